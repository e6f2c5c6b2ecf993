/*
 * Builds the header action bar in the same way ActionBarFooter builds the footer. createResult
 * goes to createInclude1984058353, which builds a panel card from ActionBarHeaderPanel and then
 * calls createInclude1183649992. That method builds a button card from ActionBarHeaderButton, puts
 * both cards into a deck named ID_ACTIONBARHEADER, and returns a fragment that wraps the deck in a
 * horizontal stretch. The panel card is handed between the two methods through an instance field.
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

public class ActionBarHeader implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
   public static final long TIMESTAMP = 1462191763598L;
   /**
    * Four XML layout paths; the header button and panel paths match the strings passed to setFile
    * below.
    */
   public static final String[] FILES = {
      "action/actionBarHeader.xml",
      "common/button/roundButton.xml",
      "action/actionBarHeaderButton.xml",
      "action/actionBarHeaderPanel.xml"                                      
   };

   /**
    * Aliases of shared ChessConstants objects; ID_ACTIONBARPANEL and ID_ACTIONBARBUTTON are the
    * same card names ActionBarFooter uses, and only the deck name and script constant differ.
    */
   private static final VariableLiteralElement TEXT_76B68B119D4CC95CD528FF74EAFC5359C9C7FA1E114DA1FE3543426E053532C = ChessConstants.TEXT_76B68B119D4CC95CD528FF74EAFC5359C9C7FA1E114DA1FE3543426E053532C;
   private static final VariableLiteralElement ID_ACTIONBARPANEL = ChessConstants.ID_ACTIONBARPANEL;
   private static final VariableLiteralElement ID_ACTIONBARBUTTON = ChessConstants.ID_ACTIONBARBUTTON;
   private static final VariableLiteralElement ID_ACTIONBARHEADER = ChessConstants.ID_ACTIONBARHEADER;
   
   /**
    * Fields carry elements from the first method to the second, and each createResult call
    * overwrites them.
    */
   private BoxElement buttonBox;
   private CardElement buttonCard;
   private CardElement panelCard;
   private BoxElement panelBox;
   private DeckElement deck;
   private FragmentElement fragment;
   private IncludeElement buttonInclude;
   private IncludeElement panelInclude;
   private StretchHorizontalElement stretchHorizontal;

   public ActionBarHeader() {
      super();
   }
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      return createInclude1984058353(application);
   }

   /**
    * Panel side first: the header panel fragment goes into an include, then a box, then a card
    * named ID_ACTIONBARPANEL, which is kept in panelCard.
    */
   public FragmentElement createInclude1984058353(MobileApplication application) throws Exception {
      

      panelInclude = new IncludeElement(application, null);
      ActionBarHeaderPanel panelFactory = new ActionBarHeaderPanel();
      // Any exception from the nested factory leaves createResult here, before the deck exists.
      FragmentElement panelFragment = panelFactory.createResult(application);
      panelInclude.setFragment(panelFragment);
      panelInclude.setFile("action/actionBarHeaderPanel.xml");

      panelBox = new BoxElement(application, null);
      panelBox.setElement(panelInclude);

      panelCard = new CardElement(application, "actionBarPanel");
      panelCard.setPercentage(true);
      panelCard.setSectionSize(100.0F);
      panelCard.setAlignment(Alignment.NORTH);
      panelCard.setElement(panelBox);
      panelCard.setName(ID_ACTIONBARPANEL);
      
      // createInclude1183649992 adds panelCard to the deck, so it relies on this method having set
      // that field first.
      return createInclude1183649992(application);
      
   }
   
   /**
    * Builds the button card the same way, then the deck, stretch and outer fragment.
    */
   public FragmentElement createInclude1183649992(MobileApplication application) throws Exception {
      

      buttonInclude = new IncludeElement(application, null);
      ActionBarHeaderButton buttonFactory = new ActionBarHeaderButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      buttonInclude.setFragment(buttonFragment);
      buttonInclude.setFile("action/actionBarHeaderButton.xml");

      buttonBox = new BoxElement(application, null);
      buttonBox.setElement(buttonInclude);

      buttonCard = new CardElement(application, "actionBarButton");
      buttonCard.setPercentage(true);
      buttonCard.setSectionSize(100.0F);
      buttonCard.setAlignment(Alignment.NORTH);
      buttonCard.setElement(buttonBox);
      buttonCard.setName(ID_ACTIONBARBUTTON);
      
      deck = new DeckElement(application);
      // Panel is added first and button second; setTop uses ID_ACTIONBARBUTTON, the same constant
      // passed to buttonCard.setName, so the two have to stay the same.
      deck.addCard(panelCard);
      deck.addCard(buttonCard);
      deck.setName(ID_ACTIONBARHEADER);
      deck.setTop(ID_ACTIONBARBUTTON);
      
      stretchHorizontal = new StretchHorizontalElement(application, null);
      stretchHorizontal.setElement(deck);

      fragment = new FragmentElement(application, null);
      // Like the footer, this fragment requires a reviewPage attribute of home, but it carries its
      // own script constant.
      fragment.addAttributeRequirement("reviewPage", "home");
      fragment.addScript(TEXT_76B68B119D4CC95CD528FF74EAFC5359C9C7FA1E114DA1FE3543426E053532C);
      fragment.setElement(stretchHorizontal);
      
      return fragment;
      
   }   
   
}
