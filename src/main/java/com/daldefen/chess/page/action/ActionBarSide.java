/*
 * Builds a deck holding two cards, a panel card and a button card, and returns a fragment wrapping
 * it. Each card holds an included fragment produced by its own builder. createResult enters
 * createInclude571973355, which stores the panel card in a field and then chains to
 * createInclude261532408. That second method builds the button card and assembles the deck from
 * both fields. The deck's top is the button card, and the outer fragment carries an attribute
 * requirement and a script constant.
 */
package com.daldefen.chess.page.action;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.CardElement;
import com.daldefen.application.dom.element.DeckElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

public class ActionBarSide implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";

   public static final long TIMESTAMP = 1462191766158L;   
   /**
    * Source paths for this tree; both paths passed to setFile below also appear here.
    */
   public static final String[] FILES = new String[] {
      "action/actionBarSide.xml",
      "common/button/roundButton.xml",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml"
   };

   private static final VariableLiteralElement TEXT_8FD3131682B541D5E15D67F46AEDD6AB28DB2E9108E991B155BA31EF50 = ChessConstants.TEXT_8FD3131682B541D5E15D67F46AEDD6AB28DB2E9108E991B155BA31EF50;
   private static final VariableLiteralElement ID_ACTIONBARPANEL = ChessConstants.ID_ACTIONBARPANEL;
   private static final VariableLiteralElement ID_ACTIONBARBUTTON = ChessConstants.ID_ACTIONBARBUTTON;
   private static final VariableLiteralElement ID_ACTIONBARSIDE = ChessConstants.ID_ACTIONBARSIDE;

   /**
    * These fields carry state between the two create methods. createInclude261532408 reads
    * panelCard, so the first method must run before it in the same build.
    */
   private FragmentElement fragment;
   private DeckElement deck;
   private CardElement panelCard;
   private BoxElement panelBox;
   private IncludeElement panelInclude;
   private CardElement buttonCard;
   private BoxElement buttonBox;
   private IncludeElement buttonInclude;
   

   public ActionBarSide() {
   }

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      return createInclude571973355(application);
   }
   
   /**
    * The panel card is built before chaining to the button method, and the fragment this method
    * returns comes from that chained call.
    */
   public FragmentElement createInclude571973355(MobileApplication application) throws Exception {
      panelInclude = new IncludeElement(application, null);
      // A new ActionBarSidePanel builder runs on each call, so every result gets its own panel
      // subtree. setFile records the matching path beside it.
      ActionBarSidePanel panelFactory = new ActionBarSidePanel();
      FragmentElement panelFragment = panelFactory.createResult(application);
      panelInclude.setFragment(panelFragment);
      panelInclude.setFile("action/actionBarSidePanel.xml");
      panelBox = new BoxElement(application, null);
      panelBox.setElement(panelInclude);
      // The card gets a string in its constructor and, separately, the name ID_ACTIONBARPANEL,
      // which ActionBarHeaderButton passes to setChoice.
      panelCard = new CardElement(application, "actionBarPanel");
      panelCard.setPercentage(true);
      panelCard.setSectionSize(100.0F);
      panelCard.setAlignment(Alignment.NORTH);
      panelCard.setElement(panelBox);
      panelCard.setName(ID_ACTIONBARPANEL);
      return createInclude261532408(application);
   }

   public FragmentElement createInclude261532408(MobileApplication application) throws Exception {
      buttonInclude = new IncludeElement(application, null);
      ActionBarSideButton buttonFactory = new ActionBarSideButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      buttonInclude.setFragment(buttonFragment);
      buttonInclude.setFile("action/actionBarSideButton.xml");
      buttonBox = new BoxElement(application, null);
      buttonBox.setElement(buttonInclude);
      buttonCard = new CardElement(application, "actionBarButton");
      buttonCard.setPercentage(true);
      buttonCard.setSectionSize(100.0F);
      buttonCard.setAlignment(Alignment.NORTH);
      buttonCard.setElement(buttonBox);
      buttonCard.setName(ID_ACTIONBARBUTTON);
      // Cards are added panel first, then button. setTop picks the button card by its name rather
      // than by its position.
      deck = new DeckElement(application);
      deck.addCard(panelCard);
      deck.addCard(buttonCard);
      deck.setName(ID_ACTIONBARSIDE);
      deck.setTop(ID_ACTIONBARBUTTON);
      fragment = new FragmentElement(application, null);
      // The requirement pairs reviewPage with home; the script is added before the deck is
      // attached.
      fragment.addAttributeRequirement("reviewPage", "home");
      fragment.addScript(TEXT_8FD3131682B541D5E15D67F46AEDD6AB28DB2E9108E991B155BA31EF50);
      fragment.setElement(deck);
      return fragment;
   }   
}
