/*
 * Builds the footer action bar as a tree of layout elements for a MobileApplication. createResult
 * goes straight to createInclude1665123566, which builds a panel card from ActionBarFooterPanel's
 * fragment and then calls createInclude1385558995. That second method builds a button card from
 * ActionBarFooterButton, puts both cards into a deck, and wraps the deck in a horizontal stretch
 * inside the returned fragment. The two methods pass their work through instance fields, so the
 * panel card has to exist before the second method runs.
 */
package com.daldefen.chess.page.action;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.CardElement;
import com.daldefen.application.dom.element.DeckElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.StretchHorizontalElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

public class ActionBarFooter implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766041L;
   /**
    * Four XML layout paths; actionBarFooterPanel.xml and actionBarFooterButton.xml are the same
    * strings later passed to setFile on the two includes.
    */
   public static final String[] FILES = {
      "action/actionBarFooter.xml",
      "action/actionBarFooterButton.xml",
      "common/button/roundButton.xml",
      "action/actionBarFooterPanel.xml"                                      
   };

   /**
    * These alias shared ChessConstants objects, so the card and deck names here are the same
    * instances that ActionBarFooterButton uses when it refers back to ID_ACTIONBARPANEL.
    */
   private static final VariableLiteralElement TEXT_A84FF6023F6BF2E63CF18C6105251BFBBD8F1CCC7A5434AB3322D16C66CE = ChessConstants.TEXT_A84FF6023F6BF2E63CF18C6105251BFBBD8F1CCC7A5434AB3322D16C66CE;
   private static final VariableLiteralElement ID_ACTIONBARPANEL = ChessConstants.ID_ACTIONBARPANEL;
   private static final VariableLiteralElement ID_ACTIONBARBUTTON = ChessConstants.ID_ACTIONBARBUTTON;
   private static final VariableLiteralElement ID_ACTIONBARFOOTER = ChessConstants.ID_ACTIONBARFOOTER;
   
   /**
    * The built elements live in fields rather than locals because building is split across two
    * methods; each call to createResult replaces them.
    */
   private BoxElement panelBox;
   private BoxElement buttonBox;
   private CardElement buttonCard;
   private CardElement panelCard;
   private DeckElement deck;
   private FragmentElement fragment;
   private IncludeElement buttonInclude;
   private IncludeElement panelInclude;
   private StretchHorizontalElement stretchHorizontal;

   public ActionBarFooter() {
      super();
   }
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
         return createInclude1665123566(application);
   }

   /**
    * Builds the panel side first: the panel fragment goes into an include, the include into a box,
    * and the box into a card named ID_ACTIONBARPANEL, which is kept in panelCard for the next
    * step.
    */
   public FragmentElement createInclude1665123566(MobileApplication application) throws Exception {
      

      panelInclude = new IncludeElement(application, null);
      ActionBarFooterPanel panelFactory = new ActionBarFooterPanel();
      // The nested factory builds its whole subtree here, so any exception it throws leaves
      // createResult before the deck is assembled.
      FragmentElement panelFragment = panelFactory.createResult(application);
      panelInclude.setFragment(panelFragment);
      panelInclude.setFile("action/actionBarFooterPanel.xml");

      panelBox = new BoxElement(application, null);
      panelBox.setElement(panelInclude);

      panelCard = new CardElement(application, "actionBarPanel");
      // With setPercentage(true), the 100.0F section size has the card take its whole section,
      // aligned NORTH; the button card below uses the same three settings.
      panelCard.setPercentage(true);
      panelCard.setSectionSize(100.0F);
      panelCard.setAlignment(Alignment.NORTH);
      panelCard.setElement(panelBox);
      panelCard.setName(ID_ACTIONBARPANEL);
      
      // The second method reads panelCard, so it expects this method to have run first within the
      // same createResult call.
      return createInclude1385558995(application);
      
   }
   
   /**
    * Builds the button card in the same include, box and card order, then assembles the deck,
    * stretch and fragment from both cards.
    */
   public FragmentElement createInclude1385558995(MobileApplication application) throws Exception {
      

      buttonInclude = new IncludeElement(application, null);
      ActionBarFooterButton buttonFactory = new ActionBarFooterButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      buttonInclude.setFragment(buttonFragment);
      buttonInclude.setFile("action/actionBarFooterButton.xml");

      buttonBox = new BoxElement(application, null);
      buttonBox.setElement(buttonInclude);

      buttonCard = new CardElement(application, "actionBarButton");
      buttonCard.setPercentage(true);
      buttonCard.setSectionSize(100.0F);
      buttonCard.setAlignment(Alignment.NORTH);
      buttonCard.setElement(buttonBox);
      buttonCard.setName(ID_ACTIONBARBUTTON);
      
      deck = new DeckElement(application);
      // Cards are added panel first and button second; setTop then names the button card by
      // ID_ACTIONBARBUTTON, so that constant has to match the one given to buttonCard.setName
      // above.
      deck.addCard(panelCard);
      deck.addCard(buttonCard);
      deck.setName(ID_ACTIONBARFOOTER);
      deck.setTop(ID_ACTIONBARBUTTON);
      
      stretchHorizontal = new StretchHorizontalElement(application, null);
      stretchHorizontal.setElement(deck);

      fragment = new FragmentElement(application, null);
      // The outer fragment carries a reviewPage requirement of home and a script constant, and
      // only then takes the stretch as its element.
      fragment.addAttributeRequirement("reviewPage", "home");
      fragment.addScript(TEXT_A84FF6023F6BF2E63CF18C6105251BFBBD8F1CCC7A5434AB3322D16C66CE);
      fragment.setElement(stretchHorizontal);
      
      return fragment;
      
   }   
   
}
