/*
 * Builds the portrait stripe background: a gradient panel inside a stripe panel, wrapped in a
 * persistent, shared optimize element keyed on ID_STRIPE. That element is placed in a fragment
 * that carries the style context from StylePortraitStyleSheet. createResult rebuilds the whole
 * tree on each call, innermost element first, and overwrites the fields with the new nodes.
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

public class StripePortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
   public static final long TIMESTAMP = 1462191763599L;
   public static final String[] FILES = new String[] {
      "background/stripe.portrait.xml",
      "background/style.portrait.css"      
   };
   
   private static final VariableLiteralElement ID_STRIPE = ChessConstants.ID_STRIPE;
   private static final VariableLiteralElement ID_MAINSTRIPE = ChessConstants.ID_MAINSTRIPE;
   private static final VariableLiteralElement ID_MAINGRADIENT = ChessConstants.ID_MAINGRADIENT;

   private FragmentElement fragment;
   private OptimizeElement optimize;
   private PanelElement stripePanel;
   private PanelElement gradientPanel;

   public StripePortrait() {
      super();
   }

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The gradient panel is the leaf; it must exist before the stripe panel can take it through
      // setElement.
      gradientPanel = new PanelElement(application, null);
      gradientPanel.setClass(ID_MAINGRADIENT);
      stripePanel = new PanelElement(application, null);
      stripePanel.setElement(gradientPanel);
      stripePanel.setClass(ID_MAINSTRIPE);
      optimize = new OptimizeElement(application);
      optimize.setPersist(true);
      optimize.setShared(true);
      optimize.setPad(0);
      // StripeLandscape passes the same ID_STRIPE key, so both orientations share one cache key.
      optimize.setCacheKey(ID_STRIPE);
      optimize.setElement(stripePanel);
      fragment = new FragmentElement(application, null);
      // The portrait style sheet is the only difference from StripeLandscape; LogoPortrait
      // attaches the same style sheet class.
      StylePortraitStyleSheet styleSheetFactory = new StylePortraitStyleSheet();  
      StyleContextElement styleContext = styleSheetFactory.createResult(application);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(optimize);
      return fragment;
   }
}
