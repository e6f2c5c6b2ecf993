/*
 * Builds a portrait fragment whose only element is a deck of thirteen cards: a blank card, six
 * themed resume-game cards and six flip variants of them, with the blank card set as the deck's
 * top. createResult builds the blank card and then starts a chain of createInclude methods. Each
 * method builds one piece into instance fields and then calls the next; the last one assembles the
 * deck and returns the fragment back up the chain. Each themed card joins a content include and a
 * continue-button include through a layout. The content include takes shared title and description
 * templates, a theme literal and that theme's portrait style sheet. The layout uses the content
 * panel as its template and holds the button panel under the key buttonPanel. The methods share
 * state only through fields, so every button step needs the content panel set by the step before
 * it, and the final step needs every card field already assigned.
 */
package com.daldefen.chess.page.play.resume;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.CardElement;
import com.daldefen.application.dom.element.DeckElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.board.blue.BlueStylePortraitStyleSheet;
import com.daldefen.chess.page.board.brown.BrownStylePortraitStyleSheet;
import com.daldefen.chess.page.board.dark.DarkStylePortraitStyleSheet;
import com.daldefen.chess.page.board.grey.GreyStylePortraitStyleSheet;
import com.daldefen.chess.page.board.orange.OrangeStylePortraitStyleSheet;
import com.daldefen.chess.page.board.red.RedStylePortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Implements ResultInstantiator with MobileApplication as the context and a FragmentElement as the
 * result. A caller creates an instance and calls createResult once to get the whole deck. All
 * sub-elements are kept in fields, and a later call overwrites them.
 */
public class ResumeGameContinuePanelPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:41 BST";
   public static final long TIMESTAMP = 1462191761978L;
   
   /**
    * Seventeen resource paths. They cover the layout files named in setFile calls below
    * (resumeGameCard.portrait.xml, resumeGameCardFlip.portrait.xml, resumeGameContinueButton.xml)
    * and the six board theme style sheets whose factories are used here. They also list further
    * xml and css resources that this class does not name anywhere else.
    */
   public static final String[] FILES = new String[]{
      "play/resume/resumeGameContinuePanel.portrait.xml",
      "common/button/roundButton.xml",
      "board/brown/brownStyle.portrait.css",
      "play/resume/resumeGameSelectionFlip.xml",
      "board/orange/orangeStyle.portrait.css",
      "play/resume/resumeGameContinueButton.xml",
      "board/grey/greyStyle.portrait.css",
      "board/blue/blueStyle.portrait.css",
      "play/resume/resumeGameBoardFlip.xml",
      "play/resume/resumeGameCardFlip.portrait.xml",
      "board/red/redStyle.portrait.css",
      "board/dark/darkStyle.portrait.css",
      "play/resume/resumeGameSelection.xml",
      "play/resume/resumeGameCard.portrait.xml",
      "play/resume/resumeGameBoard.xml",
      "common/common.portrait.css",
      "common/titleWithText.portrait.xml",
 
   };
   
   /**
    * Aliases for values shared through ChessConstants, so every card built by this class refers to
    * the same identifier, style and template objects rather than creating its own.
    */
   private static final VariableLiteralElement ID_BLANKCARD = ChessConstants.ID_BLANKCARD;
   private static final StyleToken STYLE_TOKEN_50 = ChessConstants.STYLETOKEN_50;
   private static final StyleValue STYLE_VALUE_50 = ChessConstants.STYLEVALUE_50;
   /**
    * Both padding attributes are added to blankStyle, the only style this class builds itself; the
    * themed cards get their styling from the per-theme style sheets instead.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_50;
   private static final VariableLiteralElement ID_BLUECARD = ChessConstants.ID_BLUECARD;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_1 = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
   private static final VariableValue TEMPLATE_VALUE_1 = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
   /**
    * Passed as the "title" parameter to all twelve themed content includes, standard and flip
    * alike. Changing it changes every card's title source at once.
    */
   private static final VariableTemplateElement TITLE_TEMPLATE = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
   private static final VariableToken TEMPLATE_TOKEN_TRUE_2 = ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66;
   private static final VariableValue TEMPLATE_VALUE_2 = ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C;
   /**
    * Passed as the "description" parameter to the same twelve includes, together with
    * TITLE_TEMPLATE.
    */
   private static final VariableTemplateElement DESCRIPTION_TEMPLATE = ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1;
   /**
    * Theme literals like this one are each used twice, once for the standard card and once for its
    * flip variant. For example, BLUE_THEME goes to both blueCardInclude and blueFlipCardInclude.
    */
   private static final VariableLiteralElement BLUE_THEME = ChessConstants.TEXT_16477688C0E0699C6CFA4497A3612D7E83C532062B64B25FED898128ED548;
   /**
    * Every one of the twelve button panels is named with this same identifier, so the button
    * panels are told apart by the card they sit in, not by name.
    */
   private static final VariableLiteralElement ID_BUTTONPANEL = ChessConstants.ID_BUTTONPANEL;
   private static final VariableLiteralElement ID_GREYCARD = ChessConstants.ID_GREYCARD;
   private static final VariableLiteralElement GREY_THEME = ChessConstants.TEXT_67FC36385BB47DB091A4D850D45021A8B7BA3B58615FC91888D4E636D8AD46;
   private static final VariableLiteralElement ID_BROWNCARD = ChessConstants.ID_BROWNCARD;
   private static final VariableLiteralElement BROWN_THEME = ChessConstants.TEXT_5EB67F9F849B9C3F739735633CBDF92121393D0E13BD0F464B1B2A6A15AD2DC;
   private static final VariableLiteralElement ID_DARKCARD = ChessConstants.ID_DARKCARD;
   private static final VariableLiteralElement DARK_THEME = ChessConstants.TEXT_E6BB5689BEEC52C4672BD4DF92C3613D128D30CDC2B74F76953FE43D89C4AE8;
   private static final VariableLiteralElement ID_REDCARD = ChessConstants.ID_REDCARD;
   private static final VariableLiteralElement RED_THEME = ChessConstants.TEXT_B1F51A511F1DA0CD348B8F8598DB32E61CB963E5FC69E2B41485BF9959ED75A;
   private static final VariableLiteralElement ID_ORANGECARD = ChessConstants.ID_ORANGECARD;
   private static final VariableLiteralElement ORANGE_THEME = ChessConstants.TEXT_1B4C9133DA73A7113224431442765AB0D23FD362A167D6F0C65BB215113D94;
   /**
    * Flip card identifiers name the six cards whose content comes from ResumeGameCardFlipPortrait
    * rather than ResumeGameCardPortrait.
    */
   private static final VariableLiteralElement ID_BLUEFLIPCARD = ChessConstants.ID_BLUEFLIPCARD;
   private static final VariableLiteralElement ID_GREYFLIPCARD = ChessConstants.ID_GREYFLIPCARD;
   private static final VariableLiteralElement ID_BROWNFLIPCARD = ChessConstants.ID_BROWNFLIPCARD;
   private static final VariableLiteralElement ID_DARKFLIPCARD = ChessConstants.ID_DARKFLIPCARD;
   private static final VariableLiteralElement ID_REDFLIPCARD = ChessConstants.ID_REDFLIPCARD;
   private static final VariableLiteralElement ID_ORANGEFLIPCARD = ChessConstants.ID_ORANGEFLIPCARD;
   /**
    * Name given to the deck at the end of the chain.
    */
   private static final VariableLiteralElement ID_THEMEBOARDS = ChessConstants.ID_THEMEBOARDS;

   /**
    * Twenty-four includes, two per themed card: one wraps card content and one wraps the continue
    * button. Each is assigned in exactly one createInclude method.
    */
   private IncludeElement darkFlipCardButtonInclude;
   private IncludeElement greyFlipCardInclude;
   private IncludeElement redFlipCardInclude;
   private IncludeElement blueCardButtonInclude;
   private IncludeElement orangeCardButtonInclude;
   private IncludeElement greyCardInclude;
   private IncludeElement darkCardInclude;
   private IncludeElement brownFlipCardInclude;
   private IncludeElement blueFlipCardInclude;
   private IncludeElement redCardButtonInclude;
   private IncludeElement blueCardInclude;
   private IncludeElement darkFlipCardInclude;
   private IncludeElement greyFlipCardButtonInclude;
   private IncludeElement redCardInclude;
   private IncludeElement orangeFlipCardButtonInclude;
   private IncludeElement brownCardButtonInclude;
   private IncludeElement greyCardButtonInclude;
   private IncludeElement redFlipCardButtonInclude;
   private IncludeElement orangeCardInclude;
   private IncludeElement brownCardInclude;
   private IncludeElement orangeFlipCardInclude;
   private IncludeElement blueFlipCardButtonInclude;
   private IncludeElement darkCardButtonInclude;
   private IncludeElement brownFlipCardButtonInclude;
      
   /**
    * One layout per themed card, twelve in all. Each combines that card's content panel (as
    * template) with its button panel (as the buttonPanel reference).
    */
   private LayoutElement brownFlipCardLayout;
   private LayoutElement orangeFlipCardLayout;
   private LayoutElement blueFlipCardLayout;
   private LayoutElement blueCardLayout;
   private LayoutElement darkFlipCardLayout;
   private LayoutElement redCardLayout;
   private LayoutElement orangeCardLayout;
   private LayoutElement greyFlipCardLayout;
   private LayoutElement redFlipCardLayout;
   private LayoutElement darkCardLayout;
   private LayoutElement brownCardLayout;
   private LayoutElement greyCardLayout;
     
   /**
    * Twenty-five panels: the blank panel, plus a content panel and a button panel for each of the
    * twelve themed cards.
    */
   private PanelElement orangeFlipCardButtonPanel;
   private PanelElement darkFlipCardButtonPanel;
   private PanelElement darkCardButtonPanel;
   private PanelElement brownFlipCardButtonPanel;
   private PanelElement greyCardPanel;
   private PanelElement orangeFlipCardPanel;
   private PanelElement redCardButtonPanel;
   private PanelElement blankPanel;
   private PanelElement brownCardPanel;
   private PanelElement blueCardButtonPanel;
   private PanelElement blueFlipCardButtonPanel;
   private PanelElement redFlipCardButtonPanel;
   private PanelElement blueFlipCardPanel;
   private PanelElement redCardPanel;
   private PanelElement greyCardButtonPanel;
   private PanelElement greyFlipCardPanel;
   private PanelElement brownFlipCardPanel;
   private PanelElement orangeCardButtonPanel;
   private PanelElement orangeCardPanel;
   private PanelElement darkFlipCardPanel;
   private PanelElement brownCardButtonPanel;
   private PanelElement darkCardPanel;
   private PanelElement redFlipCardPanel;
   private PanelElement greyFlipCardButtonPanel;
   private PanelElement blueCardPanel;
   
   /**
    * Thirteen cards, all added to themeDeck in the last chain step. blankCard is set in
    * createResult; the rest are set in the button step of their own theme.
    */
   private CardElement orangeFlipCard;
   private CardElement redFlipCard;
   private CardElement darkFlipCard;
   private CardElement greyCard;
   private CardElement blueFlipCard;
   private CardElement redCard;
   private CardElement blankCard;
   private CardElement orangeCard;
   private CardElement brownCard;
   private CardElement darkCard;
   private CardElement greyFlipCard;
   private CardElement blueCard;
   private CardElement brownFlipCard;
   
   /**
    * Built only in the final chain step. It stays null if any earlier step throws, because the
    * exception ends the chain before that step runs.
    */
   private DeckElement themeDeck;
   /**
    * The value every method in the chain ultimately returns.
    */
   private FragmentElement fragment;
   private StyleSectionElement blankStyle;
   
   /**
    * Does no setup of its own; every element is created during createResult, so an instance holds
    * no built state until that call.
    */
   public ResumeGameContinuePanelPortrait() {
      super();
   }
   
   /**
    * Entry point. It first builds the blank card, which needs no include or sub-factory, then
    * delegates the rest to the chain. An exception from any sub-factory call further down the
    * chain propagates out of here. The fields assigned before the failure keep their new values,
    * and the rest keep whatever they held before.
    */
   @Override
   public FragmentElement createResult(MobileApplication context) throws Exception {    
      // Both constructor arguments are null; the section is used only as a holder for the two
      // padding attributes added next.
      blankStyle = new StyleSectionElement(null, null);
      blankStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_50);
      blankStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_50);
      
      // The blank panel holds no child element, only the padding style, so the blank card shows
      // padding and no content.
      blankPanel = new PanelElement(context, null);
      blankPanel.setStyle(blankStyle);
      
      blankCard = new CardElement(context, "blankCard");
      // Same sizing as every themed card: the section size of 100.0f is flagged as a percentage
      // and the card is aligned NORTH, so all thirteen cards are sized and placed alike.
      blankCard.setPercentage(true);
      blankCard.setSectionSize(100.0f);
      blankCard.setAlignment(Alignment.NORTH);
      blankCard.setElement(blankPanel);
      blankCard.setName(ID_BLANKCARD);
      
      // Starts the chain. Its order is blue, grey, brown, dark, red and orange standard cards,
      // then the same six as flip cards. Each card takes two methods, so twenty-four calls nest
      // below this one before the deck is built.
      return createInclude571931881(context);
   }
   
   /**
    * Content step for the blue standard card. It builds an include carrying the shared title and
    * description templates plus BLUE_THEME. The include gets its fragment from a fresh
    * ResumeGameCardPortrait and its style sheet from a fresh BlueStylePortraitStyleSheet. It is
    * then wrapped in blueCardPanel for the next method to use.
    */
   public FragmentElement createInclude571931881(MobileApplication context) throws Exception {
      this.blueCardInclude = new IncludeElement(context, null);
      // The parameter keys "title", "description" and "theme" are repeated verbatim in all twelve
      // content steps. A key renamed here but not in the others would change only this card.
      this.blueCardInclude.addParameter("title", TITLE_TEMPLATE);
      this.blueCardInclude.addParameter("description", DESCRIPTION_TEMPLATE);
      this.blueCardInclude.addParameter("theme", BLUE_THEME);
      
      // A new factory and a new createResult call per card, so each of the twelve content includes
      // receives the result of its own call rather than one shared fragment.
      ResumeGameCardPortrait cardFactory = new ResumeGameCardPortrait();
      FragmentElement cardFragment = cardFactory.createResult(context);
      
      this.blueCardInclude.setFragment(cardFragment);
      // Records the resource path next to the fragment already built from it. The same path is set
      // on all six standard content includes.
      this.blueCardInclude.setFile("play/resume/resumeGameCard.portrait.xml");
      
      BlueStylePortraitStyleSheet styleSheetFactory = new BlueStylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(context);
      
      // The style sheet is attached to this include, not to the panel or the deck, and each theme
      // step creates its own sheet through a new factory.
      this.blueCardInclude.addStyleSheet(styleSheet);
      // The panel has a null second constructor argument, unlike the button panels, which pass
      // "buttonPanel". It is stored in a field because the next method needs it as the layout
      // template.
      this.blueCardPanel = new PanelElement(context, null);
      this.blueCardPanel.setElement(blueCardInclude);
      
      // Each method returns whatever the next one returns, so the fragment built at the end of the
      // chain comes back unchanged through every frame to createResult.
      return createInclude1338915751(context);
   }
   
   /**
    * Button step for the blue card. It wraps a fresh ResumeGameContinueButton fragment in a named
    * button panel. It then joins blueCardPanel and that button panel in a layout and places the
    * layout in blueCard. This step must run after the content step, because it reads the panel
    * that step stored.
    */
   public FragmentElement createInclude1338915751(MobileApplication context) throws Exception {      
      blueCardButtonInclude = new IncludeElement(context, null);

      // Each of the twelve cards gets its own ResumeGameContinueButton instance and createResult
      // call, so no two cards share a button include.
      ResumeGameContinueButton buttonFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFactory.createResult(context);

      blueCardButtonInclude.setFragment(buttonFragment);
      blueCardButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");

      blueCardButtonPanel = new PanelElement(context, "buttonPanel");
      blueCardButtonPanel.setElement(blueCardButtonInclude);
      blueCardButtonPanel.setName(ID_BUTTONPANEL);

      blueCardLayout = new LayoutElement(context, null);
      // Reads blueCardPanel from the field set by createInclude571931881. Calling this method
      // without that step leaves the template null on a fresh instance, or stale from an earlier
      // createResult.
      blueCardLayout.setTemplate(blueCardPanel);
      // The content panel is the template and the button panel is attached under "buttonPanel".
      // All twelve layouts use the same key, so the card content for every theme refers to its
      // button the same way.
      blueCardLayout.addReference("buttonPanel",
            blueCardButtonPanel);

      // From here the card is set up exactly as blankCard was: 100.0f as a percentage, NORTH
      // alignment, then its element and shared identifier.
      blueCard = new CardElement(context, "blueCard");
      blueCard.setPercentage(true);
      blueCard.setSectionSize(100.0f);
      blueCard.setAlignment(Alignment.NORTH);
      blueCard.setElement(blueCardLayout);
      blueCard.setName(ID_BLUECARD);

      return createInclude1409657493(context);
   }
   
   /**
    * Content step for the grey standard card. It matches the blue step except for GREY_THEME and
    * GreyStylePortraitStyleSheet, and it must run before createInclude1601969824 reads
    * greyCardPanel.
    */
   public FragmentElement createInclude1409657493(MobileApplication context) throws Exception {
      this.greyCardInclude = new IncludeElement(context, null);
      this.greyCardInclude.addParameter("title", TITLE_TEMPLATE);
      this.greyCardInclude.addParameter("description", DESCRIPTION_TEMPLATE);
      this.greyCardInclude.addParameter("theme", GREY_THEME);
      
      // A fresh ResumeGameCardPortrait again, so grey content is a separate fragment from blue
      // content even though both come from the same layout file.
      ResumeGameCardPortrait cardFactory = new ResumeGameCardPortrait();
      FragmentElement cardFragment = cardFactory.createResult(context);
      
      this.greyCardInclude.setFragment(cardFragment);
      this.greyCardInclude.setFile("play/resume/resumeGameCard.portrait.xml");
      
      GreyStylePortraitStyleSheet styleSheetFactory = new GreyStylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(context);
      
      this.greyCardInclude.addStyleSheet(styleSheet);
      this.greyCardPanel = new PanelElement(context, null);
      this.greyCardPanel.setElement(greyCardInclude);
      
      return createInclude1601969824(context);
   }
   
   /**
    * Button step for grey. It builds greyCard around a layout of greyCardPanel plus a new
    * continue-button panel, then moves on to the brown content step.
    */
   public FragmentElement createInclude1601969824(MobileApplication context) throws Exception {      
      greyCardButtonInclude = new IncludeElement(context, null);

      ResumeGameContinueButton buttonFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFactory.createResult(context);

      greyCardButtonInclude.setFragment(buttonFragment);
      greyCardButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");

      greyCardButtonPanel = new PanelElement(context, "buttonPanel");
      greyCardButtonPanel.setElement(greyCardButtonInclude);
      greyCardButtonPanel.setName(ID_BUTTONPANEL);

      greyCardLayout = new LayoutElement(context, null);
      // Depends on greyCardPanel from the previous method, as each layout step depends on its own
      // content step.
      greyCardLayout.setTemplate(greyCardPanel);
      greyCardLayout.addReference("buttonPanel",
          greyCardButtonPanel);

      greyCard = new CardElement(context, "greyCard");
      greyCard.setPercentage(true);
      greyCard.setSectionSize(100.0f);
      greyCard.setAlignment(Alignment.NORTH);
      greyCard.setElement(greyCardLayout);
      greyCard.setName(ID_GREYCARD);

      return createInclude1838214169(context);
   }
   
   /**
    * Content step for the brown standard card, parameterised with BROWN_THEME and styled by
    * BrownStylePortraitStyleSheet. Apart from these two, its inputs are the same shared templates
    * as every other content step.
    */
   public FragmentElement createInclude1838214169(MobileApplication context) throws Exception {
      this.brownCardInclude = new IncludeElement(context, null);
      this.brownCardInclude.addParameter("title", TITLE_TEMPLATE);
      this.brownCardInclude.addParameter("description", DESCRIPTION_TEMPLATE);
      this.brownCardInclude.addParameter("theme", BROWN_THEME);
      
      ResumeGameCardPortrait cardFactory = new ResumeGameCardPortrait();
      FragmentElement cardFragment = cardFactory.createResult(context);
      
      this.brownCardInclude.setFragment(cardFragment);
      this.brownCardInclude.setFile("play/resume/resumeGameCard.portrait.xml");
      
      BrownStylePortraitStyleSheet styleSheetFactory = new BrownStylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(context);
      
      this.brownCardInclude.addStyleSheet(styleSheet);
      this.brownCardPanel = new PanelElement(context, null);
      this.brownCardPanel.setElement(brownCardInclude);
      
      return createInclude1719780809(context);
   }
   
   /**
    * Button step for brown. It produces brownCard, the fourth card added to the deck after
    * blankCard, blueCard and greyCard.
    */
   public FragmentElement createInclude1719780809(MobileApplication context) throws Exception {      
      brownCardButtonInclude = new IncludeElement(context, null);

      ResumeGameContinueButton buttonFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFactory.createResult(context);

      brownCardButtonInclude.setFragment(buttonFragment);
      brownCardButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");

      brownCardButtonPanel = new PanelElement(context, "buttonPanel");
      brownCardButtonPanel.setElement(brownCardButtonInclude);
      brownCardButtonPanel.setName(ID_BUTTONPANEL);

      brownCardLayout = new LayoutElement(context, null);
      brownCardLayout.setTemplate(brownCardPanel);
      brownCardLayout.addReference("buttonPanel",
            brownCardButtonPanel);

      brownCard = new CardElement(context, "brownCard");
      brownCard.setPercentage(true);
      brownCard.setSectionSize(100.0f);
      brownCard.setAlignment(Alignment.NORTH);
      brownCard.setElement(brownCardLayout);
      brownCard.setName(ID_BROWNCARD);

      return createInclude320493945(context);
   }
   
   /**
    * Content step for the dark standard card, using DARK_THEME and DarkStylePortraitStyleSheet
    * with the shared title and description templates.
    */
   public FragmentElement createInclude320493945(MobileApplication context) throws Exception {
      this.darkCardInclude = new IncludeElement(context, null);
      this.darkCardInclude.addParameter("title", TITLE_TEMPLATE);
      this.darkCardInclude.addParameter("description", DESCRIPTION_TEMPLATE);
      this.darkCardInclude.addParameter("theme", DARK_THEME);
      
      ResumeGameCardPortrait cardFactory = new ResumeGameCardPortrait();
      FragmentElement cardFragment = cardFactory.createResult(context);
      
      this.darkCardInclude.setFragment(cardFragment);
      this.darkCardInclude.setFile("play/resume/resumeGameCard.portrait.xml");
      
      DarkStylePortraitStyleSheet styleSheetFactory = new DarkStylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(context);
      
      this.darkCardInclude.addStyleSheet(styleSheet);
      this.darkCardPanel = new PanelElement(context, null);
      this.darkCardPanel.setElement(darkCardInclude);
      
      return createInclude1042663750(context);
   }
   
   /**
    * Button step for dark. It assembles darkCard from darkCardPanel and a new button panel, then
    * passes control to the red content step.
    */
   public FragmentElement createInclude1042663750(MobileApplication context) throws Exception {      
      darkCardButtonInclude = new IncludeElement(context, null);

      ResumeGameContinueButton buttonFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFactory.createResult(context);

      darkCardButtonInclude.setFragment(buttonFragment);
      darkCardButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");

      darkCardButtonPanel = new PanelElement(context, "buttonPanel");
      darkCardButtonPanel.setElement(darkCardButtonInclude);
      darkCardButtonPanel.setName(ID_BUTTONPANEL);

      darkCardLayout = new LayoutElement(context, null);
      darkCardLayout.setTemplate(darkCardPanel);
      darkCardLayout.addReference("buttonPanel",
            darkCardButtonPanel);

      darkCard = new CardElement(context, "darkCard");
      darkCard.setPercentage(true);
      darkCard.setSectionSize(100.0f);
      darkCard.setAlignment(Alignment.NORTH);
      darkCard.setElement(darkCardLayout);
      darkCard.setName(ID_DARKCARD);

      return createInclude996029666(context);
   }
   
   /**
    * Content step for the red standard card, using RED_THEME and RedStylePortraitStyleSheet.
    */
   public FragmentElement createInclude996029666(MobileApplication context) throws Exception {
      this.redCardInclude = new IncludeElement(context, null);
      this.redCardInclude.addParameter("title", TITLE_TEMPLATE);
      this.redCardInclude.addParameter("description", DESCRIPTION_TEMPLATE);
      this.redCardInclude.addParameter("theme", RED_THEME);
      
      ResumeGameCardPortrait cardFactory = new ResumeGameCardPortrait();
      FragmentElement cardFragment = cardFactory.createResult(context);
      
      this.redCardInclude.setFragment(cardFragment);
      this.redCardInclude.setFile("play/resume/resumeGameCard.portrait.xml");
      
      RedStylePortraitStyleSheet styleSheetFactory = new RedStylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(context);
      
      this.redCardInclude.addStyleSheet(styleSheet);
      this.redCardPanel = new PanelElement(context, null);
      this.redCardPanel.setElement(redCardInclude);
      
      return createInclude1827891407(context);
   }
   
   /**
    * Button step for red. It completes redCard; after this, only the orange standard card and the
    * six flip cards remain to be built.
    */
   public FragmentElement createInclude1827891407(MobileApplication context) throws Exception {      
      redCardButtonInclude = new IncludeElement(context, null);

      ResumeGameContinueButton buttonFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFactory.createResult(context);

      redCardButtonInclude.setFragment(buttonFragment);
      redCardButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");

      redCardButtonPanel = new PanelElement(context, "buttonPanel");
      redCardButtonPanel.setElement(redCardButtonInclude);
      redCardButtonPanel.setName(ID_BUTTONPANEL);

      redCardLayout = new LayoutElement(context, null);
      redCardLayout.setTemplate(redCardPanel);
      redCardLayout.addReference("buttonPanel",
            redCardButtonPanel);

      redCard = new CardElement(context, "redCard");
      redCard.setPercentage(true);
      redCard.setSectionSize(100.0f);
      redCard.setAlignment(Alignment.NORTH);
      redCard.setElement(redCardLayout);
      redCard.setName(ID_REDCARD);

      return createInclude155316498(context);
   }
   
   /**
    * Content step for the orange standard card, the last of the six that use
    * ResumeGameCardPortrait.
    */
   public FragmentElement createInclude155316498(MobileApplication context) throws Exception {
      this.orangeCardInclude = new IncludeElement(context, null);
      this.orangeCardInclude.addParameter("title", TITLE_TEMPLATE);
      this.orangeCardInclude.addParameter("description", DESCRIPTION_TEMPLATE);
      this.orangeCardInclude.addParameter("theme", ORANGE_THEME);
      
      ResumeGameCardPortrait cardFactory = new ResumeGameCardPortrait();
      FragmentElement cardFragment = cardFactory.createResult(context);
      
      this.orangeCardInclude.setFragment(cardFragment);
      this.orangeCardInclude.setFile("play/resume/resumeGameCard.portrait.xml");
      
      OrangeStylePortraitStyleSheet styleSheetFactory = new OrangeStylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(context);
      
      this.orangeCardInclude.addStyleSheet(styleSheet);
      this.orangeCardPanel = new PanelElement(context, null);
      this.orangeCardPanel.setElement(orangeCardInclude);
      
      return createInclude52646446(context);
   }
   
   /**
    * Button step for orange. Its outgoing call moves the chain from standard cards to flip cards,
    * which start again with blue.
    */
   public FragmentElement createInclude52646446(MobileApplication context) throws Exception {      
      orangeCardButtonInclude = new IncludeElement(context, null);

      ResumeGameContinueButton buttonFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFactory.createResult(context);

      orangeCardButtonInclude.setFragment(buttonFragment);
      orangeCardButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");

      orangeCardButtonPanel = new PanelElement(context, "buttonPanel");
      orangeCardButtonPanel.setElement(orangeCardButtonInclude);
      orangeCardButtonPanel.setName(ID_BUTTONPANEL);

      orangeCardLayout = new LayoutElement(context, null);
      orangeCardLayout.setTemplate(orangeCardPanel);
      orangeCardLayout.addReference("buttonPanel",
            orangeCardButtonPanel);

      orangeCard = new CardElement(context, "orangeCard");
      orangeCard.setPercentage(true);
      orangeCard.setSectionSize(100.0f);
      orangeCard.setAlignment(Alignment.NORTH);
      orangeCard.setElement(orangeCardLayout);
      orangeCard.setName(ID_ORANGECARD);

      return createInclude656639279(context);
   }
   
   /**
    * Content step for the blue flip card. It keeps the blue card's parameters and style sheet,
    * BLUE_THEME and BlueStylePortraitStyleSheet, but takes its fragment from
    * ResumeGameCardFlipPortrait. So a theme's standard and flip cards differ only in their content
    * source and resource path.
    */
   public FragmentElement createInclude656639279(MobileApplication context) throws Exception {
      this.blueFlipCardInclude = new IncludeElement(context, null);
      this.blueFlipCardInclude.addParameter("title", TITLE_TEMPLATE);
      this.blueFlipCardInclude.addParameter("description", DESCRIPTION_TEMPLATE);
      this.blueFlipCardInclude.addParameter("theme", BLUE_THEME);
      
      ResumeGameCardFlipPortrait cardFactory = new ResumeGameCardFlipPortrait();
      FragmentElement cardFragment = cardFactory.createResult(context);
      
      this.blueFlipCardInclude.setFragment(cardFragment);
      // All six flip content includes record this flip layout path instead of the standard card
      // path.
      this.blueFlipCardInclude.setFile("play/resume/resumeGameCardFlip.portrait.xml");
      
      BlueStylePortraitStyleSheet styleSheetFactory = new BlueStylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(context);
      
      this.blueFlipCardInclude.addStyleSheet(styleSheet);
      this.blueFlipCardPanel = new PanelElement(context, null);
      this.blueFlipCardPanel.setElement(blueFlipCardInclude);
      
      return createInclude957388245(context);
   }
   
   /**
    * Button step for the blue flip card. Flip cards use the same ResumeGameContinueButton content
    * and "buttonPanel" reference as standard cards, so the button side is the same for both.
    */
   public FragmentElement createInclude957388245(MobileApplication context) throws Exception {      
      blueFlipCardButtonInclude = new IncludeElement(context, null);

      ResumeGameContinueButton buttonFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFactory.createResult(context);

      blueFlipCardButtonInclude.setFragment(buttonFragment);
      blueFlipCardButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");

      blueFlipCardButtonPanel = new PanelElement(context, "buttonPanel");
      blueFlipCardButtonPanel.setElement(blueFlipCardButtonInclude);
      blueFlipCardButtonPanel.setName(ID_BUTTONPANEL);

      blueFlipCardLayout = new LayoutElement(context, null);
      // Reads blueFlipCardPanel, not blueCardPanel. Mixing up the two field families would place
      // standard content in a flip card or the reverse.
      blueFlipCardLayout.setTemplate(blueFlipCardPanel);
      blueFlipCardLayout.addReference("buttonPanel",
            blueFlipCardButtonPanel);

      blueFlipCard = new CardElement(context, "blueFlipCard");
      blueFlipCard.setPercentage(true);
      blueFlipCard.setSectionSize(100.0f);
      blueFlipCard.setAlignment(Alignment.NORTH);
      blueFlipCard.setElement(blueFlipCardLayout);
      blueFlipCard.setName(ID_BLUEFLIPCARD);

      return createInclude1158068214(context);
   }
   
   /**
    * Content step for the grey flip card: GREY_THEME with GreyStylePortraitStyleSheet, content
    * from ResumeGameCardFlipPortrait.
    */
   public FragmentElement createInclude1158068214(MobileApplication context) throws Exception {
      this.greyFlipCardInclude = new IncludeElement(context, null);
      this.greyFlipCardInclude.addParameter("title", TITLE_TEMPLATE);
      this.greyFlipCardInclude.addParameter("description", DESCRIPTION_TEMPLATE);
      this.greyFlipCardInclude.addParameter("theme", GREY_THEME);
      
      ResumeGameCardFlipPortrait cardFactory = new ResumeGameCardFlipPortrait();
      FragmentElement cardFragment = cardFactory.createResult(context);
      
      this.greyFlipCardInclude.setFragment(cardFragment);
      this.greyFlipCardInclude.setFile("play/resume/resumeGameCardFlip.portrait.xml");
      
      GreyStylePortraitStyleSheet styleSheetFactory = new GreyStylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(context);
      
      this.greyFlipCardInclude.addStyleSheet(styleSheet);
      this.greyFlipCardPanel = new PanelElement(context, null);
      this.greyFlipCardPanel.setElement(greyFlipCardInclude);
      
      return createInclude895588832(context);
   }
   
   /**
    * Button step for the grey flip card. It builds greyFlipCard and continues to the brown flip
    * content step.
    */
   public FragmentElement createInclude895588832(MobileApplication context) throws Exception {      
      greyFlipCardButtonInclude = new IncludeElement(context, null);

      ResumeGameContinueButton buttonFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFactory.createResult(context);

      greyFlipCardButtonInclude.setFragment(buttonFragment);
      greyFlipCardButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");

      greyFlipCardButtonPanel = new PanelElement(context, "buttonPanel");
      greyFlipCardButtonPanel.setElement(greyFlipCardButtonInclude);
      greyFlipCardButtonPanel.setName(ID_BUTTONPANEL);

      greyFlipCardLayout = new LayoutElement(context, null);
      greyFlipCardLayout.setTemplate(greyFlipCardPanel);
      greyFlipCardLayout.addReference("buttonPanel",
            greyFlipCardButtonPanel);

      greyFlipCard = new CardElement(context, "greyFlipCard");
      greyFlipCard.setPercentage(true);
      greyFlipCard.setSectionSize(100.0f);
      greyFlipCard.setAlignment(Alignment.NORTH);
      greyFlipCard.setElement(greyFlipCardLayout);
      greyFlipCard.setName(ID_GREYFLIPCARD);

      return createInclude345714913(context);
   }
   
   /**
    * Content step for the brown flip card: BROWN_THEME, BrownStylePortraitStyleSheet and flip
    * content.
    */
   public FragmentElement createInclude345714913(MobileApplication context) throws Exception {
      this.brownFlipCardInclude = new IncludeElement(context, null);
      this.brownFlipCardInclude.addParameter("title", TITLE_TEMPLATE);
      this.brownFlipCardInclude.addParameter("description", DESCRIPTION_TEMPLATE);
      this.brownFlipCardInclude.addParameter("theme", BROWN_THEME);
      
      ResumeGameCardFlipPortrait cardFactory = new ResumeGameCardFlipPortrait();
      FragmentElement cardFragment = cardFactory.createResult(context);
      
      this.brownFlipCardInclude.setFragment(cardFragment);
      this.brownFlipCardInclude.setFile("play/resume/resumeGameCardFlip.portrait.xml");
      
      BrownStylePortraitStyleSheet styleSheetFactory = new BrownStylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(context);
      
      this.brownFlipCardInclude.addStyleSheet(styleSheet);
      this.brownFlipCardPanel = new PanelElement(context, null);
      this.brownFlipCardPanel.setElement(brownFlipCardInclude);
      
      return createInclude559774468(context);
   }
   
   /**
    * Button step for the brown flip card. It assembles brownFlipCard from brownFlipCardPanel and
    * its own button panel.
    */
   public FragmentElement createInclude559774468(MobileApplication context) throws Exception {      
      brownFlipCardButtonInclude = new IncludeElement(context, null);

      ResumeGameContinueButton buttonFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFactory.createResult(context);

      brownFlipCardButtonInclude.setFragment(buttonFragment);
      brownFlipCardButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");

      brownFlipCardButtonPanel = new PanelElement(context, "buttonPanel");
      brownFlipCardButtonPanel.setElement(brownFlipCardButtonInclude);
      brownFlipCardButtonPanel.setName(ID_BUTTONPANEL);

      brownFlipCardLayout = new LayoutElement(context, null);
      brownFlipCardLayout.setTemplate(brownFlipCardPanel);
      brownFlipCardLayout.addReference("buttonPanel",
            brownFlipCardButtonPanel);

      brownFlipCard = new CardElement(context, "brownFlipCard");
      brownFlipCard.setPercentage(true);
      brownFlipCard.setSectionSize(100.0f);
      brownFlipCard.setAlignment(Alignment.NORTH);
      brownFlipCard.setElement(brownFlipCardLayout);
      brownFlipCard.setName(ID_BROWNFLIPCARD);

      return createInclude541620692(context);
   }
   
   /**
    * Content step for the dark flip card: DARK_THEME with DarkStylePortraitStyleSheet and flip
    * content.
    */
   public FragmentElement createInclude541620692(MobileApplication context) throws Exception {
      this.darkFlipCardInclude = new IncludeElement(context, null);
      this.darkFlipCardInclude.addParameter("title", TITLE_TEMPLATE);
      this.darkFlipCardInclude.addParameter("description", DESCRIPTION_TEMPLATE);
      this.darkFlipCardInclude.addParameter("theme", DARK_THEME);
      
      ResumeGameCardFlipPortrait cardFactory = new ResumeGameCardFlipPortrait();
      FragmentElement cardFragment = cardFactory.createResult(context);
      
      this.darkFlipCardInclude.setFragment(cardFragment);
      this.darkFlipCardInclude.setFile("play/resume/resumeGameCardFlip.portrait.xml");
      
      DarkStylePortraitStyleSheet styleSheetFactory = new DarkStylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(context);
      
      this.darkFlipCardInclude.addStyleSheet(styleSheet);
      this.darkFlipCardPanel = new PanelElement(context, null);
      this.darkFlipCardPanel.setElement(darkFlipCardInclude);
      
      return createInclude685388348(context);
   }
   
   /**
    * Button step for the dark flip card. It builds darkFlipCard and continues to the red flip
    * content step.
    */
   public FragmentElement createInclude685388348(MobileApplication context) throws Exception {      
      darkFlipCardButtonInclude = new IncludeElement(context, null);

      ResumeGameContinueButton buttonFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFactory.createResult(context);

      darkFlipCardButtonInclude.setFragment(buttonFragment);
      darkFlipCardButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");

      darkFlipCardButtonPanel = new PanelElement(context, "buttonPanel");
      darkFlipCardButtonPanel.setElement(darkFlipCardButtonInclude);
      darkFlipCardButtonPanel.setName(ID_BUTTONPANEL);

      darkFlipCardLayout = new LayoutElement(context, null);
      darkFlipCardLayout.setTemplate(darkFlipCardPanel);
      darkFlipCardLayout.addReference("buttonPanel",
            darkFlipCardButtonPanel);

      darkFlipCard = new CardElement(context, "darkFlipCard");
      darkFlipCard.setPercentage(true);
      darkFlipCard.setSectionSize(100.0f);
      darkFlipCard.setAlignment(Alignment.NORTH);
      darkFlipCard.setElement(darkFlipCardLayout);
      darkFlipCard.setName(ID_DARKFLIPCARD);

      return createInclude1476006011(context);
   }
   
   /**
    * Content step for the red flip card: RED_THEME, RedStylePortraitStyleSheet and flip content.
    */
   public FragmentElement createInclude1476006011(MobileApplication context) throws Exception {
      this.redFlipCardInclude = new IncludeElement(context, null);
      this.redFlipCardInclude.addParameter("title", TITLE_TEMPLATE);
      this.redFlipCardInclude.addParameter("description", DESCRIPTION_TEMPLATE);
      this.redFlipCardInclude.addParameter("theme", RED_THEME);
      
      ResumeGameCardFlipPortrait cardFactory = new ResumeGameCardFlipPortrait();
      FragmentElement cardFragment = cardFactory.createResult(context);
      
      this.redFlipCardInclude.setFragment(cardFragment);
      this.redFlipCardInclude.setFile("play/resume/resumeGameCardFlip.portrait.xml");
      
      RedStylePortraitStyleSheet styleSheetFactory = new RedStylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(context);
      
      this.redFlipCardInclude.addStyleSheet(styleSheet);
      this.redFlipCardPanel = new PanelElement(context, null);
      this.redFlipCardPanel.setElement(redFlipCardInclude);
      
      return createInclude1281048246(context);
   }
   
   /**
    * Button step for the red flip card. It builds redFlipCard; one theme is left before deck
    * assembly.
    */
   public FragmentElement createInclude1281048246(MobileApplication context) throws Exception {      
      redFlipCardButtonInclude = new IncludeElement(context, null);

      ResumeGameContinueButton buttonFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFactory.createResult(context);

      redFlipCardButtonInclude.setFragment(buttonFragment);
      redFlipCardButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");

      redFlipCardButtonPanel = new PanelElement(context, "buttonPanel");
      redFlipCardButtonPanel.setElement(redFlipCardButtonInclude);
      redFlipCardButtonPanel.setName(ID_BUTTONPANEL);

      redFlipCardLayout = new LayoutElement(context, null);
      redFlipCardLayout.setTemplate(redFlipCardPanel);
      redFlipCardLayout.addReference("buttonPanel",
            redFlipCardButtonPanel);

      redFlipCard = new CardElement(context, "redFlipCard");
      redFlipCard.setPercentage(true);
      redFlipCard.setSectionSize(100.0f);
      redFlipCard.setAlignment(Alignment.NORTH);
      redFlipCard.setElement(redFlipCardLayout);
      redFlipCard.setName(ID_REDFLIPCARD);

      return createInclude1161154209(context);
   }
   
   /**
    * Content step for the orange flip card, the last content step in the chain.
    */
   public FragmentElement createInclude1161154209(MobileApplication context) throws Exception {
      this.orangeFlipCardInclude = new IncludeElement(context, null);
      this.orangeFlipCardInclude.addParameter("title", TITLE_TEMPLATE);
      this.orangeFlipCardInclude.addParameter("description", DESCRIPTION_TEMPLATE);
      this.orangeFlipCardInclude.addParameter("theme", ORANGE_THEME);
      
      ResumeGameCardFlipPortrait cardFactory = new ResumeGameCardFlipPortrait();
      FragmentElement cardFragment = cardFactory.createResult(context);
      
      this.orangeFlipCardInclude.setFragment(cardFragment);
      this.orangeFlipCardInclude.setFile("play/resume/resumeGameCardFlip.portrait.xml");
      
      OrangeStylePortraitStyleSheet styleSheetFactory = new OrangeStylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(context);
      
      this.orangeFlipCardInclude.addStyleSheet(styleSheet);
      this.orangeFlipCardPanel = new PanelElement(context, null);
      this.orangeFlipCardPanel.setElement(orangeFlipCardInclude);
      
      return createInclude1703951405(context);
   }
   
   /**
    * Last link of the chain. It builds the orange flip card as in the other button steps. It then
    * collects all thirteen card fields into the deck, so it relies on every earlier step having
    * assigned its card field on this instance.
    */
   public FragmentElement createInclude1703951405(MobileApplication context) throws Exception {      
      orangeFlipCardButtonInclude = new IncludeElement(context, null);

      ResumeGameContinueButton buttonFactory = new ResumeGameContinueButton();
      FragmentElement buttonFragment = buttonFactory.createResult(context);

      orangeFlipCardButtonInclude.setFragment(buttonFragment);
      orangeFlipCardButtonInclude.setFile("play/resume/resumeGameContinueButton.xml");

      orangeFlipCardButtonPanel = new PanelElement(context, "buttonPanel");
      orangeFlipCardButtonPanel.setElement(orangeFlipCardButtonInclude);
      orangeFlipCardButtonPanel.setName(ID_BUTTONPANEL);

      orangeFlipCardLayout = new LayoutElement(context, null);
      orangeFlipCardLayout.setTemplate(orangeFlipCardPanel);
      orangeFlipCardLayout.addReference("buttonPanel",
            orangeFlipCardButtonPanel);

      orangeFlipCard = new CardElement(context, "orangeFlipCard");
      orangeFlipCard.setPercentage(true);
      orangeFlipCard.setSectionSize(100.0f);
      orangeFlipCard.setAlignment(Alignment.NORTH);
      orangeFlipCard.setElement(orangeFlipCardLayout);
      orangeFlipCard.setName(ID_ORANGEFLIPCARD);
      
      // The deck is created only after all cards exist; cards are added in the same order the
      // chain built them.
      themeDeck = new DeckElement(context);
      // The blank card is added first. With six standard and six flip cards after it, the deck
      // holds 1 + 6 + 6 = 13 cards.
      themeDeck.addCard(blankCard);
      themeDeck.addCard(blueCard);
      themeDeck.addCard(greyCard);
      themeDeck.addCard(brownCard);
      themeDeck.addCard(darkCard);
      themeDeck.addCard(redCard);
      themeDeck.addCard(orangeCard);
      // Flip cards follow all six standard cards, in the same theme order: blue, grey, brown,
      // dark, red, orange.
      themeDeck.addCard(blueFlipCard);
      themeDeck.addCard(greyFlipCard);
      themeDeck.addCard(brownFlipCard);
      themeDeck.addCard(darkFlipCard);
      themeDeck.addCard(redFlipCard);
      themeDeck.addCard(orangeFlipCard);

      themeDeck.setName(ID_THEMEBOARDS);
      // Uses the blank card's identifier, so the card on top at the start is the padded blank one
      // rather than any themed card.
      themeDeck.setTop(ID_BLANKCARD);

      // The fragment's second constructor argument is null and its only element is the deck; this
      // object is what createResult finally returns.
      fragment = new FragmentElement(context, null);
      fragment.setElement(themeDeck);

      // Returned through all twenty-four chain methods back to createResult unchanged.
      return fragment;
   }

   
}
