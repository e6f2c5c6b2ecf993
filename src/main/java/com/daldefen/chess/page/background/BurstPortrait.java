/*
 * Builds the burst portrait background. A panel with class ID_MAINGRADIENT sits inside a panel
 * with class ID_MAINBURST, wrapped in an optimization cached under ID_BURST. That sits in a
 * fragment carrying the portrait style sheet. It mirrors BurstLandscape except for the style sheet
 * factory.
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

public class BurstPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";

   public static final long TIMESTAMP = 1462191766037L;

   public static final String[] FILES = new String[] {
      "background/burst.portrait.xml",
      "background/style.portrait.css",
   };

   private static final VariableLiteralElement ID_BURST = ChessConstants.ID_BURST;
   private static final VariableLiteralElement ID_MAINBURST = ChessConstants.ID_MAINBURST;
   private static final VariableLiteralElement ID_MAINGRADIENT = ChessConstants.ID_MAINGRADIENT;

   private FragmentElement fragment;
   private OptimizeElement optimization;
   private PanelElement gradientPanel;
   private PanelElement mainPanel;

   /**
    * Each element is finished before its parent takes it; StylePortraitStyleSheet is instantiated
    * fresh on every call and its result added before the fragment's element is set.
    */
   public FragmentElement createResult(MobileApplication application) throws Exception {    
      this.gradientPanel = new PanelElement(application, null);
      this.gradientPanel.setClass(ID_MAINGRADIENT);

      this.mainPanel = new PanelElement(application, null);
      this.mainPanel.setElement(gradientPanel);
      this.mainPanel.setClass(ID_MAINBURST);
      
      // Persisted and shared with a pad of 0 under ID_BURST, matching BurstLandscape so both
      // variants use one cache key.
      this.optimization = new OptimizeElement(application);
      this.optimization.setPersist(true);
      this.optimization.setShared(true);
      this.optimization.setPad(0);
      this.optimization.setCacheKey(ID_BURST);
      this.optimization.setElement(mainPanel);
      
      this.fragment = new FragmentElement(application, null);
      
      StylePortraitStyleSheet styleSheetFactory = new StylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      fragment.addStyleSheet(styleSheet);
      fragment.setElement(optimization);
      
      return fragment;
   }
}
