/*
 * Builds the portrait logo background as a tree of UI elements. An image panel sits inside a
 * center element scaled by 0.9F, which is wrapped by the gradient panel and then the main panel.
 * That tree goes into a persistent, shared optimize element keyed on ID_LOGO, which is placed in a
 * fragment that also carries the portrait style sheet. createResult does all the work in one pass
 * and stores each node it builds in a field, so the fields always describe the most recent call.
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

public class LogoPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";   
   public static final long TIMESTAMP = 1462191766338L;
   public static final String[] FILES = new String[] {
      "background/logo.portrait.xml",
      "background/style.portrait.css"   
   };
   
   /**
    * These are the same VariableLiteralElement objects as the ChessConstants fields, so the panel
    * classes and the cache key are defined there, not here.
    */
   private static final VariableLiteralElement ID_LOGO = ChessConstants.ID_LOGO;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement ID_MAINGRADIENT = ChessConstants.ID_MAINGRADIENT;
   private static final VariableLiteralElement ID_MAINIMAGE = ChessConstants.ID_MAINIMAGE;
    
   private CenterElement center;
   private FragmentElement fragment;
   private OptimizeElement optimize;
   private PanelElement imagePanel;
   private PanelElement gradientPanel;
   private PanelElement mainPanel;
   
   public LogoPortrait() {
      super();
   }

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The tree is built from the inside out: each element exists before the parent that receives
      // it through setElement.
      imagePanel = new PanelElement(application, null);
      imagePanel.setClass(ID_MAINIMAGE);
      center = new CenterElement(application, null);
      // The image panel is the only child of the center element and gets the 0.9F scale factor.
      center.setScale(0.9F);
      center.setElement(imagePanel);
      gradientPanel = new PanelElement(application, null);
      gradientPanel.setElement(center);
      gradientPanel.setClass(ID_MAINGRADIENT);
      mainPanel = new PanelElement(application, null);
      mainPanel.setElement(gradientPanel);
      mainPanel.setClass(ID_MAIN);
      optimize = new OptimizeElement(application);
      // Persistent, shared and unpadded; ID_LOGO keeps this cache entry apart from the ID_STRIPE
      // key used by both stripe builders.
      optimize.setPersist(true);
      optimize.setShared(true);
      optimize.setPad(0);
      optimize.setCacheKey(ID_LOGO);
      optimize.setElement(mainPanel);
      fragment = new FragmentElement(application, null);
      // A new style sheet is built on every call and added to the fragment before the element tree
      // is set as the fragment's child.
      StylePortraitStyleSheet styleSheetFactory = new StylePortraitStyleSheet();  
      StyleContextElement styleContext = styleSheetFactory.createResult(application);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(optimize);
      return fragment;
   }
}
