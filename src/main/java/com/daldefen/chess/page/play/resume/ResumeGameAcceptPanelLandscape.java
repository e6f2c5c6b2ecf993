/*
 * Builds, in code, the landscape panel shown when resuming a game: a deck of thirteen cards, made
 * up of one blank card plus a normal card and a flip card for each of six colour themes.
 * createResult makes the blank card and then starts a chain of twenty-four createInclude methods,
 * two per themed card; each method calls the next and returns whatever the last one returns. The
 * first method of each pair wraps the themed card fragment and its colour style sheet in a panel.
 * The second adds the accept-button panel, joins the two panels in a layout and creates the card.
 * Steps pass elements to each other only through instance fields, so they must run in chain order,
 * and the final step adds every card to the deck and returns the fragment.
 */
package com.daldefen.chess.page.play.resume;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.CardElement;
import com.daldefen.application.dom.element.DeckElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.board.blue.BlueStyleLandscapeStyleSheet;
import com.daldefen.chess.page.board.brown.BrownStyleLandscapeStyleSheet;
import com.daldefen.chess.page.board.dark.DarkStyleLandscapeStyleSheet;
import com.daldefen.chess.page.board.grey.GreyStyleLandscapeStyleSheet;
import com.daldefen.chess.page.board.orange.OrangeStyleLandscapeStyleSheet;
import com.daldefen.chess.page.board.red.RedStyleLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Implements ResultInstantiator, so a caller gets the whole panel from one
 * createResult(application) call. The application passed in is handed unchanged to every element
 * constructor and to every nested instantiator and style sheet in the chain.
 */
public class ResumeGameAcceptPanelLandscape implements ResultInstantiator<FragmentElement, MobileApplication>{

   /**
    * Resource paths tied to this panel. They cover the card, flip-card and accept-button layouts
    * that are passed to setFile below, the six landscape colour style sheets, the accept-panel
    * layout itself, and the selection, board and round-button layouts.
    */
   public static final String[] FILES;
   
   static {
      // The array has exactly fifteen slots, and each index from 0 to 14 is filled once below.
      // Adding a path means raising this size first; otherwise the new index throws
      // ArrayIndexOutOfBoundsException while the class initialises.
      FILES = new String[15];
      // Index order does not follow the build order in createResult. For example, the brown sheet
      // is at 1 while the blue sheet is at 5, so no index here corresponds to a card's position in
      // the deck.
      FILES[0] = "play/resume/resumeGameAcceptPanel.landscape.xml";
      FILES[1] = "board/brown/brownStyle.landscape.css";
      FILES[2] = "common/button/roundButton.xml";
      FILES[3] = "play/resume/resumeGameSelectionFlip.xml";
      FILES[4] = "board/grey/greyStyle.landscape.css";
      FILES[5] = "board/blue/blueStyle.landscape.css";
      FILES[6] = "play/resume/resumeGameBoardFlip.xml";
      FILES[7] = "play/resume/resumeGameCard.landscape.xml";
      FILES[8] = "play/resume/resumeGameSelection.xml";
      FILES[9] = "play/resume/resumeGameBoard.xml";
      FILES[10] = "play/resume/resumeGameCardFlip.landscape.xml";
      FILES[11] = "board/orange/orangeStyle.landscape.css";
      FILES[12] = "board/dark/darkStyle.landscape.css";
      FILES[13] = "board/red/redStyle.landscape.css";
      FILES[14] = "play/resume/resumeGameAcceptButtons.landscape.xml";

   }

   public static final long TIMESTAMP = 1462191759678L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:39 BST";
   /**
    * Local aliases of ChessConstants values. The ID_* aliases become element names through
    * setName, and ID_BLANKCARD is also passed to setTop on the deck in the final step.
    */
   private static final VariableLiteralElement ID_BLANKCARD = ChessConstants.ID_BLANKCARD;
   private static final VariableLiteralElement ID_BLUECARD = ChessConstants.ID_BLUECARD;
   /**
    * Each THEME_* alias is passed as the "theme" include parameter for its colour. The same
    * constant serves both the normal card and the flip card of that colour, e.g. THEME_BLUE is
    * used in createInclude981875707 and in createInclude987212204.
    */
   private static final VariableLiteralElement THEME_BLUE= ChessConstants.TEXT_16477688C0E0699C6CFA4497A3612D7E83C532062B64B25FED898128ED548;
   /**
    * Every one of the twelve button panels gets this same name. The cards, by contrast, each
    * receive their own ID constant.
    */
   private static final VariableLiteralElement ID_BUTTONPANEL = ChessConstants.ID_BUTTONPANEL;
   private static final VariableLiteralElement ID_GREYCARD = ChessConstants.ID_GREYCARD;
   private static final VariableLiteralElement THEME_GREY= ChessConstants.TEXT_67FC36385BB47DB091A4D850D45021A8B7BA3B58615FC91888D4E636D8AD46;
   private static final VariableLiteralElement ID_BROWNCARD = ChessConstants.ID_BROWNCARD;
   private static final VariableLiteralElement THEME_BROWN= ChessConstants.TEXT_5EB67F9F849B9C3F739735633CBDF92121393D0E13BD0F464B1B2A6A15AD2DC;
   private static final VariableLiteralElement ID_DARKCARD = ChessConstants.ID_DARKCARD;
   private static final VariableLiteralElement THEME_DARK= ChessConstants.TEXT_E6BB5689BEEC52C4672BD4DF92C3613D128D30CDC2B74F76953FE43D89C4AE8;
   private static final VariableLiteralElement ID_REDCARD = ChessConstants.ID_REDCARD;
   private static final VariableLiteralElement THEME_RED= ChessConstants.TEXT_B1F51A511F1DA0CD348B8F8598DB32E61CB963E5FC69E2B41485BF9959ED75A;
   private static final VariableLiteralElement ID_ORANGECARD = ChessConstants.ID_ORANGECARD;
   private static final VariableLiteralElement THEME_ORANGE= ChessConstants.TEXT_1B4C9133DA73A7113224431442765AB0D23FD362A167D6F0C65BB215113D94;
   private static final VariableLiteralElement ID_BLUEFLIPCARD = ChessConstants.ID_BLUEFLIPCARD;
   private static final VariableLiteralElement ID_GREYFLIPCARD = ChessConstants.ID_GREYFLIPCARD;
   private static final VariableLiteralElement ID_BROWNFLIPCARD = ChessConstants.ID_BROWNFLIPCARD;
   private static final VariableLiteralElement ID_DARKFLIPCARD = ChessConstants.ID_DARKFLIPCARD;
   private static final VariableLiteralElement ID_REDFLIPCARD = ChessConstants.ID_REDFLIPCARD;
   private static final VariableLiteralElement ID_ORANGEFLIPCARD = ChessConstants.ID_ORANGEFLIPCARD;
   /**
    * Name given to the deck itself just before it is returned in the final step.
    */
   private static final VariableLiteralElement ID_THEMEBOARDS = ChessConstants.ID_THEMEBOARDS;
   
   /**
    * The root object that createResult hands back. It is assigned only in the last chain step, so
    * on a fresh instance it stays null until a full chain has completed.
    */
   private FragmentElement fragment;
   /**
    * Receives the thirteen cards in the order the final step adds them.
    */
   private DeckElement deck;   
   /**
    * The remaining fields form one six-part set per themed card: an include and a panel for the
    * card body, an include and a panel for the buttons, a layout joining the two, and the card
    * itself. That gives 12 × 6 = 72 fields, plus blankCard, deck and fragment. They exist so that
    * one chain step can hand elements to the next, and each createResult run overwrites them all.
    */
   private CardElement orangeFlipCard;      
   private CardElement blueCard;  
   private CardElement darkCard;
   private LayoutElement darkFlipCardLayout;
   private CardElement orangeCard;
   /**
    * Built directly in createResult and never given an element, so it is the only card with no
    * content. It must exist before the final step, which adds it to the deck first.
    */
   private CardElement blankCard;   
   private IncludeElement blueFlipCardButtonsInclude;
   private IncludeElement greyFlipCardInclude;
   private CardElement redCard;
   private IncludeElement greyFlipCardButtonsInclude;
   private IncludeElement redCardButtonsInclude;   
   private IncludeElement orangeCardButtonsInclude;
   private PanelElement darkCardButtonPanel;
   private LayoutElement greyCardLayout;
   private LayoutElement redCardLayout;
   private PanelElement brownCardPanel;
   private PanelElement orangeFlipCardButtonPanel;
   private IncludeElement blueFlipCardInclude;
   private IncludeElement brownFlipCardButtonsInclude;
   private LayoutElement darkCardLayout;
   private PanelElement greyCardButtonPanel;
   private CardElement blueFlipCard;
   private IncludeElement redCardInclude;
   private CardElement brownFlipCard;
   private IncludeElement orangeCardInclude;
   private PanelElement redCardPanel;
   private IncludeElement darkCardInclude;
   private LayoutElement redFlipCardLayout;
   private IncludeElement greyCardButtonsInclude;
   private IncludeElement brownCardButtonsInclude;   
   private IncludeElement blueCardInclude;
   private CardElement redFlipCard;
   private PanelElement blueCardButtonPanel;
   private PanelElement redFlipCardButtonPanel;   
   private PanelElement brownCardButtonPanel;
   private PanelElement blueFlipCardButtonPanel;
   private PanelElement redFlipCardPanel;
   private PanelElement greyFlipCardButtonPanel;   
   private IncludeElement orangeFlipCardInclude;
   private PanelElement blueCardPanel;
   private IncludeElement brownFlipCardInclude;
   private LayoutElement orangeFlipCardLayout;
   private IncludeElement redFlipCardButtonsInclude;
   private IncludeElement blueCardButtonsInclude;
   private PanelElement darkCardPanel;
   private IncludeElement brownCardInclude;
   private LayoutElement greyFlipCardLayout;
   private IncludeElement redFlipCardInclude;
   private CardElement brownCard;
   private PanelElement greyCardPanel;
   private LayoutElement blueFlipCardLayout;   
   private PanelElement redCardButtonPanel;
   private LayoutElement orangeCardLayout;
   private IncludeElement greyCardInclude;   
   private IncludeElement darkFlipCardInclude;
   private LayoutElement brownFlipCardLayout;
   private IncludeElement darkFlipCardButtonsInclude;
   private PanelElement orangeCardButtonPanel;
   private LayoutElement blueCardLayout;
   private PanelElement orangeFlipCardPanel;
   private CardElement greyFlipCard;
   private CardElement greyCard;
   private PanelElement darkFlipCardButtonPanel;
   private LayoutElement brownCardLayout;
   private PanelElement blueFlipCardPanel;
   private PanelElement greyFlipCardPanel;
   private IncludeElement darkCardButtonsInclude;
   private PanelElement darkFlipCardPanel;
   private CardElement darkFlipCard;
   private PanelElement brownFlipCardPanel;
   private PanelElement brownFlipCardButtonPanel;
   private PanelElement orangeCardPanel;
   private IncludeElement orangeFlipCardButtonsInclude;

   
      /**
       * Entry point. It prepares the blank card and then hands off to the chain, and its result is
       * whatever createInclude1028631323 returns. Any Exception from a nested instantiator or
       * style sheet propagates straight out through every step. When that happens no fragment is
       * returned, and the fields assigned before the failure keep their new values.
       */
      @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      blankCard = new CardElement(application, "blankCard");
      // These three settings repeat unchanged on all thirteen cards: the percentage flag on,
      // section size 100.0F and alignment NORTH. Changing one card alone would make it differ in
      // layout from the others in the same deck.
      blankCard.setPercentage(true);
      blankCard.setSectionSize(100.0F);
      blankCard.setAlignment(Alignment.NORTH);
      // The final step passes this same constant to deck.setTop. The blank card and the deck's top
      // must therefore keep using ID_BLANKCARD together; renaming only one side breaks the match.
      blankCard.setName(ID_BLANKCARD);
         
      // each step builds one part of a card and chains to the next; the last one assembles the deck
      return createInclude981875707(application);      
   }
   
   /**
    * Step 1 of 24, the blue card body. It creates an include, passes THEME_BLUE as "theme", fills
    * it with the fragment built by a new ResumeGameCardLandscape, and attaches the blue landscape
    * style sheet. It then wraps the include in an unnamed panel, stored in blueCardPanel, which
    * the next step uses as the layout's template.
    */
   public FragmentElement createInclude981875707(MobileApplication application) throws Exception {
      blueCardInclude = new IncludeElement(application, null);
      // The parameter key is always the literal "theme" in all twelve body includes. Only the
      // value changes per colour, and the button includes get no parameter at all.
      blueCardInclude.addParameter("theme", THEME_BLUE);

      // A new instantiator is created here, and again in every body step. Each card therefore gets
      // its own createResult call rather than reusing a fragment built for another card.
      ResumeGameCardLandscape resumeGameCardXML = new ResumeGameCardLandscape();
      FragmentElement card = resumeGameCardXML.createResult(application);
      blueCardInclude.setFragment(card);
      // The same string appears as FILES[7]. All six normal cards pass this path, while the six
      // flip cards pass the flip path instead.
      blueCardInclude.setFile("play/resume/resumeGameCard.landscape.xml");
            
      // The style sheet class is picked per colour: blue here, then grey, brown, dark, red and
      // orange in later steps. A card and its flip card use the same sheet class, though each step
      // creates its own instance and calls createResult on it.
      BlueStyleLandscapeStyleSheet blueStyleCSS = new BlueStyleLandscapeStyleSheet();
      StyleContextElement contextCSS = blueStyleCSS.createResult(application);
      blueCardInclude.addStyleSheet(contextCSS);
            
      // Left unnamed. It is stored in a field only so that createInclude1501402949 can read it as
      // the layout template.
      blueCardPanel = new PanelElement(application, null);
      blueCardPanel.setElement(blueCardInclude);
      
      // Although this is the last statement, Java does not eliminate tail calls. The full chain
      // therefore stacks twenty-five nested frames (createResult plus 24 steps) before the
      // fragment travels back up.
      return createInclude1501402949(application);
  }
   
   /**
    * Step 2 of 24, which completes the blue card. It depends on blueCardPanel from step 1; if
    * called on its own on a fresh instance, the layout template would be set to null.
    */
   public FragmentElement createInclude1501402949(MobileApplication application) throws Exception{ 
      // This include gets no "theme" parameter and no style sheet, so the accept buttons are built
      // the same way for every colour. Any colour styling can only reach them through the
      // surrounding card.
      blueCardButtonsInclude = new IncludeElement(application, null);
    
      ResumeGameAcceptButtonsLandscape resumeGameAcceptButtonsXML = new ResumeGameAcceptButtonsLandscape();
      FragmentElement array = resumeGameAcceptButtonsXML.createResult(application);
      blueCardButtonsInclude.setFragment(array);
      blueCardButtonsInclude.setFile("play/resume/resumeGameAcceptButtons.landscape.xml");
      
      // The constructor string "buttonPanel" equals the key passed to addReference below, and this
      // pairing repeats in all twelve layouts. Keep the two strings identical if either changes.
      blueCardButtonPanel = new PanelElement(application, "buttonPanel");
      blueCardButtonPanel.setElement(blueCardButtonsInclude);
      blueCardButtonPanel.setName(ID_BUTTONPANEL);
      
      blueCardLayout = new LayoutElement(application, null);
      // The body panel is the template, and the button panel is attached by reference under
      // "buttonPanel". Each layout therefore combines exactly two panels: the themed body and the
      // shared buttons.
      blueCardLayout.setTemplate(blueCardPanel);
      blueCardLayout.addReference("buttonPanel", blueCardButtonPanel);
      
      blueCard = new CardElement(application, "blueCard");
      // The card setup copies the blank card's settings line for line. The only differences are
      // the element it holds and its ID.
      blueCard.setPercentage(true);
      blueCard.setSectionSize(100.0F);
      blueCard.setAlignment(Alignment.NORTH);
      // The nesting is complete at this point: card → layout → (body panel → body include, button
      // panel → button include).
      blueCard.setElement(blueCardLayout);
      blueCard.setName(ID_BLUECARD);
      
      // Cards are built in the order blue, grey, brown, dark, red, orange, then the same six for
      // flip cards. That matches the order of the addCard calls in the last step.
      return createInclude878482148(application);
   }
    
   /**
    * Step 3, the grey body. It follows step 1 exactly, with THEME_GREY and the grey landscape
    * style sheet; the resulting greyCardPanel is consumed by step 4.
    */
   public FragmentElement createInclude878482148(MobileApplication application) throws Exception {
      greyCardInclude = new IncludeElement(application, null);
      greyCardInclude.addParameter("theme", THEME_GREY);

      ResumeGameCardLandscape resumeGameCardXML = new ResumeGameCardLandscape();
      FragmentElement array = resumeGameCardXML.createResult(application);
      greyCardInclude.setFragment(array);
      greyCardInclude.setFile("play/resume/resumeGameCard.landscape.xml");
            
      GreyStyleLandscapeStyleSheet greyStyleCSS = new GreyStyleLandscapeStyleSheet();
      StyleContextElement contextCSS = greyStyleCSS.createResult(application);
      greyCardInclude.addStyleSheet(contextCSS);
            
      greyCardPanel = new PanelElement(application, null);
      greyCardPanel.setElement(greyCardInclude);
      
      return createInclude276905430(application);
    }
   
   /**
    * Step 4, which finishes the grey card. It reads greyCardPanel from step 3 as the template and
    * names the card ID_GREYCARD.
    */
   public FragmentElement createInclude276905430(MobileApplication application) throws Exception{          
      greyCardButtonsInclude = new IncludeElement(application, null);
     
      ResumeGameAcceptButtonsLandscape resumeGameAcceptButtonsXML = new ResumeGameAcceptButtonsLandscape();
      FragmentElement array = resumeGameAcceptButtonsXML.createResult(application);
      greyCardButtonsInclude.setFragment(array);
      greyCardButtonsInclude.setFile("play/resume/resumeGameAcceptButtons.landscape.xml");
      
      greyCardButtonPanel = new PanelElement(application, "buttonPanel");
      greyCardButtonPanel.setElement(greyCardButtonsInclude);
      greyCardButtonPanel.setName(ID_BUTTONPANEL);
      
      greyCardLayout = new LayoutElement(application, null);
      // The template must be the grey body panel built just before. Pointing it at another
      // colour's panel would give the grey card that colour's theme and style sheet.
      greyCardLayout.setTemplate(greyCardPanel);
      greyCardLayout.addReference("buttonPanel", greyCardButtonPanel);
      
      greyCard = new CardElement(application, "greyCard");
      greyCard.setPercentage(true);
      greyCard.setSectionSize(100.0F);
      greyCard.setAlignment(Alignment.NORTH);
      greyCard.setElement(greyCardLayout);
      greyCard.setName(ID_GREYCARD);
      
      return createInclude625770620(application);
   }
   
   /**
    * Step 5, the brown body, built with THEME_BROWN and the brown landscape style sheet. It stores
    * brownCardPanel for step 6.
    */
   public FragmentElement createInclude625770620(MobileApplication application) throws Exception {
      brownCardInclude = new IncludeElement(application, null);
      brownCardInclude.addParameter("theme", THEME_BROWN);

      ResumeGameCardLandscape resumeGameCardXML = new ResumeGameCardLandscape();
      FragmentElement array = resumeGameCardXML.createResult(application);
      brownCardInclude.setFragment(array);
      brownCardInclude.setFile("play/resume/resumeGameCard.landscape.xml");
            
      BrownStyleLandscapeStyleSheet brownStyleCSS = new BrownStyleLandscapeStyleSheet();
      StyleContextElement contextCSS = brownStyleCSS.createResult(application);
      brownCardInclude.addStyleSheet(contextCSS);
            
      brownCardPanel = new PanelElement(application, null);
      brownCardPanel.setElement(brownCardInclude);
      
      return createInclude1442698383(application);
    }
   
   /**
    * Step 6, the brown button panel, layout and card, named ID_BROWNCARD.
    */
   public FragmentElement createInclude1442698383(MobileApplication application) throws Exception{
     brownCardButtonsInclude = new IncludeElement(application, null);
     
     ResumeGameAcceptButtonsLandscape resumeGameAcceptButtonsXML = new ResumeGameAcceptButtonsLandscape();
     FragmentElement array = resumeGameAcceptButtonsXML.createResult(application);
     brownCardButtonsInclude.setFragment(array);
     brownCardButtonsInclude.setFile("play/resume/resumeGameAcceptButtons.landscape.xml");
     
     brownCardButtonPanel = new PanelElement(application, "buttonPanel");
     brownCardButtonPanel.setElement(brownCardButtonsInclude);
     brownCardButtonPanel.setName(ID_BUTTONPANEL);
     
     brownCardLayout = new LayoutElement(application, null);
     brownCardLayout.setTemplate(brownCardPanel);
     brownCardLayout.addReference("buttonPanel", brownCardButtonPanel);
     
     brownCard = new CardElement(application, "brownCard");
     brownCard.setPercentage(true);
     brownCard.setSectionSize(100.0F);
     brownCard.setAlignment(Alignment.NORTH);
     brownCard.setElement(brownCardLayout);
     brownCard.setName(ID_BROWNCARD);
     
     return createInclude276006115(application);
   }
   
   /**
    * Step 7, the dark body, built with THEME_DARK and the dark landscape style sheet, which step 8
    * consumes.
    */
   public FragmentElement createInclude276006115(MobileApplication application) throws Exception {
     darkCardInclude = new IncludeElement(application, null);
     darkCardInclude.addParameter("theme", THEME_DARK);

     ResumeGameCardLandscape resumeGameCardXML = new ResumeGameCardLandscape();
     FragmentElement array = resumeGameCardXML.createResult(application);
     darkCardInclude.setFragment(array);
     darkCardInclude.setFile("play/resume/resumeGameCard.landscape.xml");
           
     DarkStyleLandscapeStyleSheet darkStyleCSS = new DarkStyleLandscapeStyleSheet();
     StyleContextElement contextCSS = darkStyleCSS.createResult(application);
     darkCardInclude.addStyleSheet(contextCSS);
           
     darkCardPanel = new PanelElement(application, null);
     darkCardPanel.setElement(darkCardInclude);
     
     return createInclude836593069(application);
    }
   
   /**
    * Step 8, which finishes the dark card from darkCardPanel and names it ID_DARKCARD.
    */
   public FragmentElement createInclude836593069(MobileApplication application) throws Exception{
     darkCardButtonsInclude = new IncludeElement(application, null);
    
     ResumeGameAcceptButtonsLandscape resumeGameAcceptButtonsXML = new ResumeGameAcceptButtonsLandscape();
     FragmentElement array = resumeGameAcceptButtonsXML.createResult(application);
     darkCardButtonsInclude.setFragment(array);
     darkCardButtonsInclude.setFile("play/resume/resumeGameAcceptButtons.landscape.xml");
     
     darkCardButtonPanel = new PanelElement(application, "buttonPanel");
     darkCardButtonPanel.setElement(darkCardButtonsInclude);
     darkCardButtonPanel.setName(ID_BUTTONPANEL);
     
     darkCardLayout = new LayoutElement(application, null);
     darkCardLayout.setTemplate(darkCardPanel);
     darkCardLayout.addReference("buttonPanel", darkCardButtonPanel);
     
     darkCard = new CardElement(application, "darkCard");
     darkCard.setPercentage(true);
     darkCard.setSectionSize(100.0F);
     darkCard.setAlignment(Alignment.NORTH);
     darkCard.setElement(darkCardLayout);
     darkCard.setName(ID_DARKCARD);
     
     return createInclude1286251438(application);
   }
   
   /**
    * Step 9, the red body, built with THEME_RED and the red landscape style sheet.
    */
   public FragmentElement createInclude1286251438(MobileApplication application) throws Exception {
     redCardInclude = new IncludeElement(application, null);
     redCardInclude.addParameter("theme", THEME_RED);

     ResumeGameCardLandscape resumeGameCardXML = new ResumeGameCardLandscape();
     FragmentElement array = resumeGameCardXML.createResult(application);
     redCardInclude.setFragment(array);
     redCardInclude.setFile("play/resume/resumeGameCard.landscape.xml");

     RedStyleLandscapeStyleSheet redStyleCSS = new RedStyleLandscapeStyleSheet();
     StyleContextElement contextCSS = redStyleCSS.createResult(application);
     redCardInclude.addStyleSheet(contextCSS);

     redCardPanel = new PanelElement(application, null);
     redCardPanel.setElement(redCardInclude);

     return createInclude2034925223(application);
   }
   
   /**
    * Step 10, which finishes the red card from redCardPanel and names it ID_REDCARD.
    */
   public FragmentElement createInclude2034925223(MobileApplication application) throws Exception{
     redCardButtonsInclude = new IncludeElement(application, null);
     
     ResumeGameAcceptButtonsLandscape resumeGameAcceptButtonsXML = new ResumeGameAcceptButtonsLandscape();
     FragmentElement array = resumeGameAcceptButtonsXML.createResult(application);
     redCardButtonsInclude.setFragment(array);
     redCardButtonsInclude.setFile("play/resume/resumeGameAcceptButtons.landscape.xml");
     
     redCardButtonPanel = new PanelElement(application, "buttonPanel");
     redCardButtonPanel.setElement(redCardButtonsInclude);
     redCardButtonPanel.setName(ID_BUTTONPANEL);
     
     redCardLayout = new LayoutElement(application, null);
     redCardLayout.setTemplate(redCardPanel);
     redCardLayout.addReference("buttonPanel", redCardButtonPanel);
     
     redCard = new CardElement(application, "redCard");
     redCard.setPercentage(true);
     redCard.setSectionSize(100.0F);
     redCard.setAlignment(Alignment.NORTH);
     redCard.setElement(redCardLayout);
     redCard.setName(ID_REDCARD);
     
     return createInclude246708117(application);
   }
   
   /**
    * Step 11, the orange body, built with THEME_ORANGE and the orange landscape style sheet.
    */
   public FragmentElement createInclude246708117(MobileApplication application) throws Exception {
     orangeCardInclude = new IncludeElement(application, null);
     orangeCardInclude.addParameter("theme", THEME_ORANGE);

     ResumeGameCardLandscape resumeGameCardXML = new ResumeGameCardLandscape();
     FragmentElement array = resumeGameCardXML.createResult(application);
     orangeCardInclude.setFragment(array);
     orangeCardInclude.setFile("play/resume/resumeGameCard.landscape.xml");
               
     OrangeStyleLandscapeStyleSheet orangeStyleCSS = new OrangeStyleLandscapeStyleSheet();
     StyleContextElement contextCSS = orangeStyleCSS.createResult(application);
     orangeCardInclude.addStyleSheet(contextCSS);
               
     orangeCardPanel = new PanelElement(application, null);
     orangeCardPanel.setElement(orangeCardInclude);
     
     return createInclude1745934863(application);
   }
   
   /**
    * Step 12, which finishes the orange card. After this step all six normal cards exist.
    */
   public FragmentElement createInclude1745934863(MobileApplication application) throws Exception{
     orangeCardButtonsInclude = new IncludeElement(application, null);
     
     ResumeGameAcceptButtonsLandscape resumeGameAcceptButtonsXML = new ResumeGameAcceptButtonsLandscape();
     FragmentElement array = resumeGameAcceptButtonsXML.createResult(application);
     orangeCardButtonsInclude.setFragment(array);
     orangeCardButtonsInclude.setFile("play/resume/resumeGameAcceptButtons.landscape.xml");
     
     orangeCardButtonPanel = new PanelElement(application, "buttonPanel");
     orangeCardButtonPanel.setElement(orangeCardButtonsInclude);
     orangeCardButtonPanel.setName(ID_BUTTONPANEL);
     
     orangeCardLayout = new LayoutElement(application, null);
     orangeCardLayout.setTemplate(orangeCardPanel);
     orangeCardLayout.addReference("buttonPanel", orangeCardButtonPanel);
     
     orangeCard = new CardElement(application, "orangeCard");
     orangeCard.setPercentage(true);
     orangeCard.setSectionSize(100.0F);
     orangeCard.setAlignment(Alignment.NORTH);
     orangeCard.setElement(orangeCardLayout);
     orangeCard.setName(ID_ORANGECARD);
     
     // The chain moves on to the six flip cards, starting again with blue.
     return createInclude987212204(application);
   }
   
   /**
    * Step 13, the blue flip body. It differs from step 1 only in using ResumeGameCardFlipLandscape
    * and the flip path (FILES[10]). The theme value and style sheet class are the same as for the
    * blue card.
    */
   public FragmentElement createInclude987212204(MobileApplication application) throws Exception {
     blueFlipCardInclude = new IncludeElement(application, null);
     blueFlipCardInclude.addParameter("theme", THEME_BLUE);

     ResumeGameCardFlipLandscape resumeGameCardFlipXML = new ResumeGameCardFlipLandscape();
     FragmentElement array = resumeGameCardFlipXML.createResult(application);
     blueFlipCardInclude.setFragment(array);
     blueFlipCardInclude.setFile("play/resume/resumeGameCardFlip.landscape.xml");
               
     BlueStyleLandscapeStyleSheet blueStyleCSS = new BlueStyleLandscapeStyleSheet();
     StyleContextElement contextCSS = blueStyleCSS.createResult(application);
     blueFlipCardInclude.addStyleSheet(contextCSS);
               
     blueFlipCardPanel = new PanelElement(application, null);
     blueFlipCardPanel.setElement(blueFlipCardInclude);
     
     return createInclude1316576821(application);
   }
   
   /**
    * Step 14, which finishes the blue flip card. The button include is built exactly as for the
    * normal cards, so normal and flip cards share the same accept-button layout.
    */
   public FragmentElement createInclude1316576821(MobileApplication application) throws Exception{
     blueFlipCardButtonsInclude = new IncludeElement(application, null);
     
     ResumeGameAcceptButtonsLandscape resumeGameAcceptButtonsXML = new ResumeGameAcceptButtonsLandscape();
     FragmentElement array = resumeGameAcceptButtonsXML.createResult(application);
     blueFlipCardButtonsInclude.setFragment(array);
     blueFlipCardButtonsInclude.setFile("play/resume/resumeGameAcceptButtons.landscape.xml");
     
     blueFlipCardButtonPanel = new PanelElement(application, "buttonPanel");
     blueFlipCardButtonPanel.setElement(blueFlipCardButtonsInclude);
     blueFlipCardButtonPanel.setName(ID_BUTTONPANEL);
     
     blueFlipCardLayout = new LayoutElement(application, null);
     blueFlipCardLayout.setTemplate(blueFlipCardPanel);
     blueFlipCardLayout.addReference("buttonPanel", blueFlipCardButtonPanel);
     
     blueFlipCard = new CardElement(application, "blueFlipCard");
     blueFlipCard.setPercentage(true);
     blueFlipCard.setSectionSize(100.0F);
     blueFlipCard.setAlignment(Alignment.NORTH);
     blueFlipCard.setElement(blueFlipCardLayout);
     blueFlipCard.setName(ID_BLUEFLIPCARD);
     
     return createInclude720594573(application);
   }
   
   /**
    * Step 15, the grey flip body, built with THEME_GREY, the flip instantiator and the grey sheet.
    */
   public FragmentElement createInclude720594573(MobileApplication application) throws Exception {
     greyFlipCardInclude = new IncludeElement(application, null);
     greyFlipCardInclude.addParameter("theme", THEME_GREY);

     ResumeGameCardFlipLandscape resumeGameCardFlipXML = new ResumeGameCardFlipLandscape();
     FragmentElement array = resumeGameCardFlipXML.createResult(application);
     greyFlipCardInclude.setFragment(array);
     greyFlipCardInclude.setFile("play/resume/resumeGameCardFlip.landscape.xml");
               
     GreyStyleLandscapeStyleSheet greyStyleCSS = new GreyStyleLandscapeStyleSheet();
     StyleContextElement contextCSS = greyStyleCSS.createResult(application);
     greyFlipCardInclude.addStyleSheet(contextCSS);
               
     greyFlipCardPanel = new PanelElement(application, null);
     greyFlipCardPanel.setElement(greyFlipCardInclude);
     
     return createInclude1719145586(application);
   }
   
   /**
    * Step 16, which finishes the grey flip card from greyFlipCardPanel and names it
    * ID_GREYFLIPCARD.
    */
   public FragmentElement createInclude1719145586(MobileApplication application) throws Exception{
     greyFlipCardButtonsInclude = new IncludeElement(application, null);
     
     ResumeGameAcceptButtonsLandscape resumeGameAcceptButtonsXML = new ResumeGameAcceptButtonsLandscape();
     FragmentElement array = resumeGameAcceptButtonsXML.createResult(application);
     greyFlipCardButtonsInclude.setFragment(array);
     greyFlipCardButtonsInclude.setFile("play/resume/resumeGameAcceptButtons.landscape.xml");
     
     greyFlipCardButtonPanel = new PanelElement(application, "buttonPanel");
     greyFlipCardButtonPanel.setElement(greyFlipCardButtonsInclude);
     greyFlipCardButtonPanel.setName(ID_BUTTONPANEL);
     
     greyFlipCardLayout = new LayoutElement(application, null);
     greyFlipCardLayout.setTemplate(greyFlipCardPanel);
     greyFlipCardLayout.addReference("buttonPanel", greyFlipCardButtonPanel);
     
     greyFlipCard = new CardElement(application, "greyFlipCard");
     greyFlipCard.setPercentage(true);
     greyFlipCard.setSectionSize(100.0F);
     greyFlipCard.setAlignment(Alignment.NORTH);
     greyFlipCard.setElement(greyFlipCardLayout);
     greyFlipCard.setName(ID_GREYFLIPCARD);
     
     return createInclude1642812463(application);
   }
   
   /**
    * Step 17, the brown flip body, built with THEME_BROWN and the brown sheet.
    */
   public FragmentElement createInclude1642812463(MobileApplication application) throws Exception {
     brownFlipCardInclude = new IncludeElement(application, null);
     brownFlipCardInclude.addParameter("theme", THEME_BROWN);

     ResumeGameCardFlipLandscape resumeGameCardFlipXML = new ResumeGameCardFlipLandscape();
     FragmentElement array = resumeGameCardFlipXML.createResult(application);
     brownFlipCardInclude.setFragment(array);
     brownFlipCardInclude.setFile("play/resume/resumeGameCardFlip.landscape.xml");
               
     BrownStyleLandscapeStyleSheet brownStyleCSS = new BrownStyleLandscapeStyleSheet();
     StyleContextElement contextCSS = brownStyleCSS.createResult(application);
     brownFlipCardInclude.addStyleSheet(contextCSS);
               
     brownFlipCardPanel = new PanelElement(application, null);
     brownFlipCardPanel.setElement(brownFlipCardInclude);
     
     return createInclude3102708(application);
   }
   
   /**
    * Step 18, which finishes the brown flip card and names it ID_BROWNFLIPCARD.
    */
   public FragmentElement createInclude3102708(MobileApplication application) throws Exception{
     brownFlipCardButtonsInclude = new IncludeElement(application, null);
     
     ResumeGameAcceptButtonsLandscape resumeGameAcceptButtonsXML = new ResumeGameAcceptButtonsLandscape();
     FragmentElement array = resumeGameAcceptButtonsXML.createResult(application);
     brownFlipCardButtonsInclude.setFragment(array);
     brownFlipCardButtonsInclude.setFile("play/resume/resumeGameAcceptButtons.landscape.xml");
     
     brownFlipCardButtonPanel = new PanelElement(application, "buttonPanel");
     brownFlipCardButtonPanel.setElement(brownFlipCardButtonsInclude);
     brownFlipCardButtonPanel.setName(ID_BUTTONPANEL);
     
     brownFlipCardLayout = new LayoutElement(application, null);
     brownFlipCardLayout.setTemplate(brownFlipCardPanel);
     brownFlipCardLayout.addReference("buttonPanel", brownFlipCardButtonPanel);
     
     brownFlipCard = new CardElement(application, "brownFlipCard");
     brownFlipCard.setPercentage(true);
     brownFlipCard.setSectionSize(100.0F);
     brownFlipCard.setAlignment(Alignment.NORTH);
     brownFlipCard.setElement(brownFlipCardLayout);
     brownFlipCard.setName(ID_BROWNFLIPCARD);
     
     return createInclude330911514(application);
   }
   
   /**
    * Step 19, the dark flip body, built with THEME_DARK and the dark sheet.
    */
   public FragmentElement createInclude330911514(MobileApplication application) throws Exception {
     darkFlipCardInclude = new IncludeElement(application, null);
     darkFlipCardInclude.addParameter("theme", THEME_DARK);

     ResumeGameCardFlipLandscape resumeGameCardFlipXML = new ResumeGameCardFlipLandscape();
     FragmentElement array = resumeGameCardFlipXML.createResult(application);
     darkFlipCardInclude.setFragment(array);
     darkFlipCardInclude.setFile("play/resume/resumeGameCardFlip.landscape.xml");
               
     DarkStyleLandscapeStyleSheet darkStyleCSS = new DarkStyleLandscapeStyleSheet();
     StyleContextElement contextCSS = darkStyleCSS.createResult(application);
     darkFlipCardInclude.addStyleSheet(contextCSS);
               
     darkFlipCardPanel = new PanelElement(application, null);
     darkFlipCardPanel.setElement(darkFlipCardInclude);
     
     return createInclude342946991(application);
   }
   
   /**
    * Step 20, which finishes the dark flip card and names it ID_DARKFLIPCARD.
    */
   public FragmentElement createInclude342946991(MobileApplication application) throws Exception{
     darkFlipCardButtonsInclude = new IncludeElement(application, null);
     
     ResumeGameAcceptButtonsLandscape resumeGameAcceptButtonsXML = new ResumeGameAcceptButtonsLandscape();
     FragmentElement array = resumeGameAcceptButtonsXML.createResult(application);
     darkFlipCardButtonsInclude.setFragment(array);
     darkFlipCardButtonsInclude.setFile("play/resume/resumeGameAcceptButtons.landscape.xml");
     
     darkFlipCardButtonPanel = new PanelElement(application, "buttonPanel");
     darkFlipCardButtonPanel.setElement(darkFlipCardButtonsInclude);
     darkFlipCardButtonPanel.setName(ID_BUTTONPANEL);
     
     darkFlipCardLayout = new LayoutElement(application, null);
     darkFlipCardLayout.setTemplate(darkFlipCardPanel);
     darkFlipCardLayout.addReference("buttonPanel", darkFlipCardButtonPanel);
     
     darkFlipCard = new CardElement(application, "darkFlipCard");
     darkFlipCard.setPercentage(true);
     darkFlipCard.setSectionSize(100.0F);
     darkFlipCard.setAlignment(Alignment.NORTH);
     darkFlipCard.setElement(darkFlipCardLayout);
     darkFlipCard.setName(ID_DARKFLIPCARD);
     
     return createInclude1264570850(application);
   }
   
   /**
    * Step 21, the red flip body, built with THEME_RED and the red sheet.
    */
   public FragmentElement createInclude1264570850(MobileApplication application) throws Exception {
     redFlipCardInclude = new IncludeElement(application, null);
     redFlipCardInclude.addParameter("theme", THEME_RED);

     ResumeGameCardFlipLandscape resumeGameCardFlipXML = new ResumeGameCardFlipLandscape();
     FragmentElement array = resumeGameCardFlipXML.createResult(application);
     redFlipCardInclude.setFragment(array);
     redFlipCardInclude.setFile("play/resume/resumeGameCardFlip.landscape.xml");
               
     RedStyleLandscapeStyleSheet redStyleCSS = new RedStyleLandscapeStyleSheet();
     StyleContextElement contextCSS = redStyleCSS.createResult(application);
     redFlipCardInclude.addStyleSheet(contextCSS);
               
     redFlipCardPanel = new PanelElement(application, null);
     redFlipCardPanel.setElement(redFlipCardInclude);
     
     return createInclude62368963(application);
   }
   
   /**
    * Step 22, which finishes the red flip card and names it ID_REDFLIPCARD.
    */
   public FragmentElement createInclude62368963(MobileApplication application) throws Exception{
     redFlipCardButtonsInclude = new IncludeElement(application, null);
     
     ResumeGameAcceptButtonsLandscape resumeGameAcceptButtonsXML = new ResumeGameAcceptButtonsLandscape();
     FragmentElement array = resumeGameAcceptButtonsXML.createResult(application);
     redFlipCardButtonsInclude.setFragment(array);
     redFlipCardButtonsInclude.setFile("play/resume/resumeGameAcceptButtons.landscape.xml");
     
     redFlipCardButtonPanel = new PanelElement(application, "buttonPanel");
     redFlipCardButtonPanel.setElement(redFlipCardButtonsInclude);
     redFlipCardButtonPanel.setName(ID_BUTTONPANEL);
     
     redFlipCardLayout = new LayoutElement(application, null);
     redFlipCardLayout.setTemplate(redFlipCardPanel);
     redFlipCardLayout.addReference("buttonPanel", redFlipCardButtonPanel);
     
     redFlipCard = new CardElement(application, "redFlipCard");
     redFlipCard.setPercentage(true);
     redFlipCard.setSectionSize(100.0F);
     redFlipCard.setAlignment(Alignment.NORTH);
     redFlipCard.setElement(redFlipCardLayout);
     redFlipCard.setName(ID_REDFLIPCARD);
     
     return createInclude918812744(application);
   }
   
   /**
    * Step 23, the orange flip body, built with THEME_ORANGE and the orange sheet.
    */
   public FragmentElement createInclude918812744(MobileApplication application) throws Exception {
     orangeFlipCardInclude = new IncludeElement(application, null);
     orangeFlipCardInclude.addParameter("theme", THEME_ORANGE);

     ResumeGameCardFlipLandscape resumeGameCardFlipXML = new ResumeGameCardFlipLandscape();
     FragmentElement array = resumeGameCardFlipXML.createResult(application);
     orangeFlipCardInclude.setFragment(array);
     orangeFlipCardInclude.setFile("play/resume/resumeGameCardFlip.landscape.xml");
               
     OrangeStyleLandscapeStyleSheet orangeStyleCSS = new OrangeStyleLandscapeStyleSheet();
     StyleContextElement contextCSS = orangeStyleCSS.createResult(application);
     orangeFlipCardInclude.addStyleSheet(contextCSS);
               
     orangeFlipCardPanel = new PanelElement(application, null);
     orangeFlipCardPanel.setElement(orangeFlipCardInclude);
     
     return createInclude1028631323(application);
   }
   
   /**
    * Step 24, the final step. It finishes the orange flip card as the other finishing steps do,
    * then assembles the deck from every card field and wraps it in the fragment that travels back
    * up the whole chain.
    */
   public FragmentElement createInclude1028631323(MobileApplication application) throws Exception{
     orangeFlipCardButtonsInclude = new IncludeElement(application, null);
     
     ResumeGameAcceptButtonsLandscape resumeGameAcceptButtonsXML = new ResumeGameAcceptButtonsLandscape();
     FragmentElement array = resumeGameAcceptButtonsXML.createResult(application);
     orangeFlipCardButtonsInclude.setFragment(array);
     orangeFlipCardButtonsInclude.setFile("play/resume/resumeGameAcceptButtons.landscape.xml");
     
     orangeFlipCardButtonPanel = new PanelElement(application, "buttonPanel");
     orangeFlipCardButtonPanel.setElement(orangeFlipCardButtonsInclude);
     orangeFlipCardButtonPanel.setName(ID_BUTTONPANEL);
     
     orangeFlipCardLayout = new LayoutElement(application, null);
     orangeFlipCardLayout.setTemplate(orangeFlipCardPanel);
     orangeFlipCardLayout.addReference("buttonPanel", orangeFlipCardButtonPanel);
     
     orangeFlipCard = new CardElement(application, "orangeFlipCard");
     orangeFlipCard.setPercentage(true);
     orangeFlipCard.setSectionSize(100.0F);
     orangeFlipCard.setAlignment(Alignment.NORTH);
     orangeFlipCard.setElement(orangeFlipCardLayout);
     orangeFlipCard.setName(ID_ORANGEFLIPCARD);
     
     // The deck is created only after all twelve themed cards exist. If any addCard moved earlier
     // in the chain, it would pass a field that is still null on a fresh instance.
     deck = new DeckElement(application);
     // Thirteen cards are added in this order: blank first, then the six normal cards, then the
     // six flip cards. Each group runs blue, grey, brown, dark, red, orange.
     deck.addCard(blankCard);
     deck.addCard(blueCard);
     deck.addCard(greyCard);
     deck.addCard(brownCard);
     deck.addCard(darkCard);
     deck.addCard(redCard);
     deck.addCard(orangeCard);
     // The flip cards follow the normal cards, so the flip card for a colour sits six positions
     // after that colour's normal card, e.g. blue at 1 and blueFlip at 7.
     deck.addCard(blueFlipCard);
     deck.addCard(greyFlipCard);
     deck.addCard(brownFlipCard);
     deck.addCard(darkFlipCard);
     deck.addCard(redFlipCard);
     deck.addCard(orangeFlipCard);
     deck.setName(ID_THEMEBOARDS);
     // setTop takes the name constant rather than the card object. It relies on blankCard having
     // been named ID_BLANKCARD in createResult and added above.
     deck.setTop(ID_BLANKCARD);
     
     // A new fragment with a null second argument wraps the deck. It is stored in the field and
     // then returned through every earlier step to the caller of createResult.
     fragment = new FragmentElement(application, null);
     fragment.setElement(deck);
     
     return fragment;
   }
}
