/*
 * Builds the landscape logo background. A panel with class ID_MAINIMAGE is centred at scale 0.9
 * inside a panel with class ID_MAINGRADIENT, which sits in a panel with class ID_MAIN. An
 * optimization cached under ID_LOGO wraps them, inside a fragment carrying the landscape style
 * sheet. Beyond the blank background, it adds the centred image panel and uses its own cache key.
 */
package com.daldefen.chess.page.background;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.OptimizeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

public class LogoLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";

   public static final long TIMESTAMP = 1462191766356L;

   public static final String[] FILES = new String[] {
      "background/logo.landscape.xml",
      "background/style.landscape.css",
   };

   private static final VariableLiteralElement ID_LOGO = ChessConstants.ID_LOGO;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement ID_MAINGRADIENT = ChessConstants.ID_MAINGRADIENT;
   private static final VariableLiteralElement ID_MAINIMAGE = ChessConstants.ID_MAINIMAGE;

   private CenterElement center;
   private FragmentElement fragment;
   private OptimizeElement optimization;
   private PanelElement mainPanel;
   private PanelElement imagePanel;
   private PanelElement gradientPanel;
   
   /**
    * Builds innermost first: the image panel, then its centring wrapper, then the two class
    * panels. Each setElement therefore receives a configured child, and the fields are overwritten
    * on every call.
    */
   public FragmentElement createResult(MobileApplication application) throws Exception {    
      this.imagePanel = new PanelElement(application, null);
      this.imagePanel.setClass(ID_MAINIMAGE);

      // Scale 0.9 centres the image panel at nine tenths of full size inside the gradient panel,
      // unlike the 1.0 used for the action bar button.
      this.center = new CenterElement(application, null);
      this.center.setScale(0.9f);
      this.center.setElement(imagePanel);
 
      this.gradientPanel = new PanelElement(application, null);
      this.gradientPanel.setElement(center);
      this.gradientPanel.setClass(ID_MAINGRADIENT);

      this.mainPanel = new PanelElement(application, null);
      this.mainPanel.setElement(gradientPanel);
      this.mainPanel.setClass(ID_MAIN);
      
      // Persisted and shared with a pad of 0, cached under ID_LOGO rather than the keys used by
      // the blank and burst backgrounds.
      this.optimization = new OptimizeElement(application);
      this.optimization.setPersist(true);
      this.optimization.setShared(true);
      this.optimization.setPad(0);
      this.optimization.setCacheKey(ID_LOGO);
      this.optimization.setElement(mainPanel);

      this.fragment = new FragmentElement(application, null);
      
      // A fresh StyleLandscapeStyleSheet builds the style context on each call, and it is added
      // before the fragment's element is set.
      StyleLandscapeStyleSheet styleSheetFactory = new StyleLandscapeStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      fragment.addStyleSheet(styleSheet);
      fragment.setElement(optimization);
      
      return fragment;
   }
}
