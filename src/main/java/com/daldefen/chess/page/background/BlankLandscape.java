/*
 * Builds the plain landscape background. A panel with class ID_MAINGRADIENT sits inside a panel
 * with class ID_MAIN, wrapped in an optimization cached under ID_BLANK. That sits in a fragment
 * that also carries the landscape style sheet. createResult builds inner elements first and
 * overwrites the fields on each call.
 */
package com.daldefen.chess.page.background;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.OptimizeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

public class BlankLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";

   public static final long TIMESTAMP = 1462191766323L;

   public static final String[] FILES = new String[] {
      "background/blank.landscape.xml",
      "background/style.landscape.css",
   };

   private static final VariableLiteralElement ID_BLANK = ChessConstants.ID_BLANK;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement ID_MAINGRADIENT = ChessConstants.ID_MAINGRADIENT;

   private FragmentElement fragment;
   private OptimizeElement optimization;
   private PanelElement gradientPanel;
   private PanelElement mainPanel;

   /**
    * The style sheet is built by a new StyleLandscapeStyleSheet on every call and attached before
    * the fragment's element is set.
    */
   public FragmentElement createResult(MobileApplication application) throws Exception {    
      this.gradientPanel = new PanelElement(application, null);
      this.gradientPanel.setClass(ID_MAINGRADIENT);

      this.mainPanel = new PanelElement(application, null);
      this.mainPanel.setElement(gradientPanel);
      this.mainPanel.setClass(ID_MAIN);
      
      // Persisted and shared with a pad of 0 under ID_BLANK; BlankPortrait uses the same key and
      // settings.
      this.optimization = new OptimizeElement(application);
      this.optimization.setPersist(true);
      this.optimization.setShared(true);
      this.optimization.setPad(0);
      this.optimization.setCacheKey(ID_BLANK);
      this.optimization.setElement(mainPanel);

      this.fragment = new FragmentElement(application, null);
      
      StyleLandscapeStyleSheet styleSheetFactory = new StyleLandscapeStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      fragment.addStyleSheet(styleSheet);
      fragment.setElement(optimization);
      
      return fragment;
   }
}
