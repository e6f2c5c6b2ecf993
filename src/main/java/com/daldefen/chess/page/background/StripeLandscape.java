/*
 * Builds the landscape stripe background: a gradient panel inside a stripe panel, wrapped in a
 * persistent, shared optimize element keyed on ID_STRIPE. That element is placed in a fragment
 * that carries the style context from StyleLandscapeStyleSheet. createResult builds the whole tree
 * on each call, innermost element first, and keeps each node in a field that the next call
 * overwrites.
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

public class StripeLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
   public static final long TIMESTAMP = 1462191763564L;
   public static final String[] FILES = new String[] {
      "background/stripe.landscape.xml",
      "background/style.landscape.css"   
   };
   
   private static final VariableLiteralElement ID_STRIPE = ChessConstants.ID_STRIPE;
   private static final VariableLiteralElement ID_MAINSTRIPE = ChessConstants.ID_MAINSTRIPE;
   private static final VariableLiteralElement ID_MAINGRADIENT = ChessConstants.ID_MAINGRADIENT;
    
   private FragmentElement fragment;
   private OptimizeElement optimize;
   private PanelElement gradientPanel;
   private PanelElement stripePanel;
   
   public StripeLandscape() {
      super();
   }

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The gradient panel is the leaf; the stripe panel receives it as its only child before its
      // own class is set.
      gradientPanel = new PanelElement(application, null);
      gradientPanel.setClass(ID_MAINGRADIENT);
      stripePanel = new PanelElement(application, null);
      stripePanel.setElement(gradientPanel);
      stripePanel.setClass(ID_MAINSTRIPE);
      optimize = new OptimizeElement(application);
      optimize.setPersist(true);
      optimize.setShared(true);
      optimize.setPad(0);
      // StripePortrait passes the same ID_STRIPE key, so both orientations use one cache key for
      // their optimize elements.
      optimize.setCacheKey(ID_STRIPE);
      optimize.setElement(stripePanel);
      fragment = new FragmentElement(application, null);
      // This style sheet class is the only thing that separates this builder's output from
      // StripePortrait's.
      StyleLandscapeStyleSheet styleSheetFactory = new StyleLandscapeStyleSheet();  
      StyleContextElement styleContext = styleSheetFactory.createResult(application);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(optimize);
      return fragment;
   }
}
