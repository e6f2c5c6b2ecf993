/*
 * Builds, entirely in code, a deck of thirteen full-height portrait cards: one padded blank card
 * shown on top, six theme cards and six flip variants of those themes. createResult makes the
 * blank card, and control then runs down a fixed chain of methods. Each method creates one piece
 * and calls the next, until the last one assembles the deck and wraps it in the returned fragment.
 * Each theme takes two steps: the first builds a styled content panel into a field, and the second
 * reads that field to build the layout and card. Fields carry the elements between steps, so the
 * steps work only in chain order on one instance.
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
 * Implements ResultInstantiator: a caller passes the MobileApplication to createResult and gets
 * back a FragmentElement. Every element built along the way is kept in an instance field, so each
 * new call rebuilds and overwrites all of them.
 */
public class ResumeGameAcceptPanelPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   /**
    * Resource paths as plain strings. The card, flip card and buttons paths passed to setFile
    * below appear here, next to the six board portrait style sheets whose factories this class
    * calls and a few common paths this class does not name elsewhere.
    */
   public static final String[] FILES = {
      "play/resume/resumeGameAcceptPanel.portrait.xml",
      "common/button/roundButton.xml",
      "board/brown/brownStyle.portrait.css",
      "play/resume/resumeGameAcceptButtons.portrait.xml",
      "play/resume/resumeGameSelectionFlip.xml",
      "board/orange/orangeStyle.portrait.css",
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
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:39 BST";
   
   public static final long TIMESTAMP = 1462191759061L;
   
   /**
    * Naming literals taken from ChessConstants. Each card gets its own ID_*CARD literal through
    * setName, and the deck gets ID_THEMEBOARDS. ID_BLANKCARD is used twice, as the blank card's
    * name and as the argument to deck.setTop.
    */
   private static final VariableLiteralElement ID_BLANKCARD = ChessConstants.ID_BLANKCARD;
    
   private static final StyleToken STYLETOKEN_50 = ChessConstants.STYLETOKEN_50;
    
   private static final StyleValue STYLEVALUE_50 = ChessConstants.STYLEVALUE_50;
    
   /**
    * The two padding attributes are the only style the blank card receives; they are added to
    * blankStyle in createResult.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_50;
    
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_50;
    
   private static final VariableLiteralElement ID_BLUECARD = ChessConstants.ID_BLUECARD;
    
   private static final VariableToken TRUE_TOKEN_FIRST = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
    
   private static final VariableValue TRUE_VALUE_FIRST = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
    
   /**
    * Title and description templates are the same two objects handed to all twelve content
    * includes, plain and flip alike. Only the theme parameter differs from card to card.
    */
   private static final VariableTemplateElement TITLE_TEMPLATE = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
    
   private static final VariableToken TRUE_TOKEN_SECOND = ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66;
    
   private static final VariableValue TRUE_VALUE_SECOND = ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C;
    
   private static final VariableTemplateElement DESCRIPTION_TEMPLATE = ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1;
    
   /**
    * Each theme text goes into the theme parameter of both the plain and the flip include of one
    * colour; for example, BLUE_THEME_TEXT is given to blueContent and to blueFlipContent.
    */
   private static final VariableLiteralElement BLUE_THEME_TEXT = ChessConstants.TEXT_16477688C0E0699C6CFA4497A3612D7E83C532062B64B25FED898128ED548;
    
   /**
    * All twelve button panels are named with this one literal, so every theme card carries a
    * button panel of the same name.
    */
   private static final VariableLiteralElement ID_BUTTONPANEL = ChessConstants.ID_BUTTONPANEL;
    
   private static final VariableLiteralElement ID_GREYCARD = ChessConstants.ID_GREYCARD;
    
   private static final VariableLiteralElement GREY_THEME_TEXT = ChessConstants.TEXT_67FC36385BB47DB091A4D850D45021A8B7BA3B58615FC91888D4E636D8AD46;
    
   private static final VariableLiteralElement ID_BROWNCARD = ChessConstants.ID_BROWNCARD;
    
   private static final VariableLiteralElement BROWN_THEME_TEXT = ChessConstants.TEXT_5EB67F9F849B9C3F739735633CBDF92121393D0E13BD0F464B1B2A6A15AD2DC;
    
   private static final VariableLiteralElement ID_DARKCARD = ChessConstants.ID_DARKCARD;
    
   private static final VariableLiteralElement DARK_THEME_TEXT = ChessConstants.TEXT_E6BB5689BEEC52C4672BD4DF92C3613D128D30CDC2B74F76953FE43D89C4AE8;
    
   private static final VariableLiteralElement ID_REDCARD = ChessConstants.ID_REDCARD;
    
   private static final VariableLiteralElement RED_THEME_TEXT = ChessConstants.TEXT_B1F51A511F1DA0CD348B8F8598DB32E61CB963E5FC69E2B41485BF9959ED75A;
    
   private static final VariableLiteralElement ID_ORANGECARD = ChessConstants.ID_ORANGECARD;
    
   private static final VariableLiteralElement ORANGE_THEME_TEXT = ChessConstants.TEXT_1B4C9133DA73A7113224431442765AB0D23FD362A167D6F0C65BB215113D94;
    
   private static final VariableLiteralElement ID_BLUEFLIPCARD = ChessConstants.ID_BLUEFLIPCARD;
    
   private static final VariableLiteralElement ID_GREYFLIPCARD = ChessConstants.ID_GREYFLIPCARD;
    
   private static final VariableLiteralElement ID_BROWNFLIPCARD = ChessConstants.ID_BROWNFLIPCARD;
    
   private static final VariableLiteralElement ID_DARKFLIPCARD = ChessConstants.ID_DARKFLIPCARD;
    
   private static final VariableLiteralElement ID_REDFLIPCARD = ChessConstants.ID_REDFLIPCARD;
    
   private static final VariableLiteralElement ID_ORANGEFLIPCARD = ChessConstants.ID_ORANGEFLIPCARD;
    
   private static final VariableLiteralElement ID_THEMEBOARDS = ChessConstants.ID_THEMEBOARDS;
      
   /**
    * Cards built by the chain. Each stays null until its step runs and is read again only in the
    * final step, which adds it to the deck.
    */
   private CardElement blueCard;
   private CardElement orangeFlipCard;
   private CardElement redCard;
   private CardElement blankCard;
   private CardElement brownCard;
   private CardElement brownFlipCard;
   private CardElement darkFlipCard;
   private CardElement greyCard;
   private CardElement greyFlipCard;
   private CardElement darkCard;
   private CardElement redFlipCard;
   private CardElement orangeCard;
   private CardElement blueFlipCard;
   /**
    * Assigned only in the last step, after all thirteen cards exist; it is the single element
    * placed in fragment.
    */
   private DeckElement deck;
   private FragmentElement fragment;
   /**
    * Includes come in two kinds. Content includes get the title, description and theme parameters
    * plus a style sheet; button includes get only a fragment and a file path.
    */
   private IncludeElement brownFlipContent;
   private IncludeElement darkFlipContent;
   private IncludeElement blueFlipButtons;
   private IncludeElement brownFlipButtons;
   private IncludeElement orangeContent;
   private IncludeElement darkButtons;
   private IncludeElement darkFlipButtons;
   private IncludeElement greyContent;
   private IncludeElement redFlipContent;
   private IncludeElement greyButtons;
   private IncludeElement greyFlipContent;
   private IncludeElement orangeButtons;
   private IncludeElement blueFlipContent;
   private IncludeElement redButtons;
   private IncludeElement darkContent;
   private IncludeElement orangeFlipContent;
   private IncludeElement brownContent;
   private IncludeElement greyFlipButtons;
   private IncludeElement redFlipButtons;
   private IncludeElement blueButtons;
   private IncludeElement redContent;
   private IncludeElement orangeFlipButtons;
   private IncludeElement brownButtons;
   private IncludeElement blueContent;
   /**
    * Each layout takes a content panel as its template and registers its button panel under the
    * key buttonPanel.
    */
   private LayoutElement darkLayout;
   private LayoutElement blueLayout;
   private LayoutElement redFlipLayout;
   private LayoutElement blueFlipLayout;
   private LayoutElement brownFlipLayout;
   private LayoutElement greyLayout;
   private LayoutElement darkFlipLayout;
   private LayoutElement greyFlipLayout;
   private LayoutElement orangeLayout;
   private LayoutElement brownLayout;
   private LayoutElement redLayout;
   private LayoutElement orangeFlipLayout;
   /**
    * Content panels are written by one step and read by the next through setTemplate; button
    * panels are created and used within the same step.
    */
   private PanelElement brownButtonPanel;
   private PanelElement brownContentPanel;
   private PanelElement orangeFlipContentPanel;
   private PanelElement darkButtonPanel;
   private PanelElement brownFlipContentPanel;
   private PanelElement blueContentPanel;
   private PanelElement brownFlipButtonPanel;
   private PanelElement orangeButtonPanel;
   private PanelElement greyFlipContentPanel;
   private PanelElement greyContentPanel;
   private PanelElement redFlipContentPanel;
   private PanelElement blueFlipContentPanel;
   private PanelElement orangeContentPanel;
   private PanelElement darkContentPanel;
   private PanelElement greyFlipButtonPanel;
   private PanelElement redContentPanel;
   private PanelElement redFlipButtonPanel;
   private PanelElement redButtonPanel;
   private PanelElement greyButtonPanel;
   private PanelElement blueFlipButtonPanel;
   private PanelElement darkFlipButtonPanel;
   private PanelElement orangeFlipButtonPanel;
   private PanelElement blankPanel;
   private PanelElement blueButtonPanel;
   private PanelElement darkFlipContentPanel;
   /**
    * Style section for the blank card, holding only the left and right padding attributes.
    */
   private StyleSectionElement blankStyle;

   // Each step builds one part of the theme deck and hands over to the next one.
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The blank card has no include of its own. An empty panel styled with left and right
      // padding is the whole content of the card.
      blankStyle = new StyleSectionElement(null, null);
      blankStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_50);
      blankStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_50);
      // Unlike the theme panels, which each wrap an include, this panel gets a null id and no
      // child element.
      blankPanel = new PanelElement(application, null);
      blankPanel.setStyle(blankStyle);
      // setPercentage(true) with setSectionSize(100.0F) sizes the card at 100 of 100 percent. This
      // is the same sizing and NORTH alignment that every theme card gets, so all thirteen cards
      // are set up with identical dimensions.
      blankCard = new CardElement(application, "blankCard");
      blankCard.setPercentage(true);
      blankCard.setSectionSize(100.0F);
      blankCard.setAlignment(Alignment.NORTH);
      blankCard.setElement(blankPanel);
      // The final step passes this same constant to deck.setTop; if the name given here and that
      // argument stop matching, the top card no longer points at the blank card.
      blankCard.setName(ID_BLANKCARD);
      // Starts the chain. The fragment built by the last step is returned unchanged through every
      // step back to the caller, so this call returns only after the whole deck exists.
      return createInclude916847663(application);
   }

   /**
    * First blue step: builds the blue content panel and leaves it in blueContentPanel, because the
    * following step uses it as its layout template rather than receiving it as an argument.
    */
   public FragmentElement createInclude916847663(MobileApplication application) throws Exception {
      blueContent = new IncludeElement(application, null);
      blueContent.addParameter("title", TITLE_TEMPLATE);
      blueContent.addParameter("description", DESCRIPTION_TEMPLATE);
      blueContent.addParameter("theme", BLUE_THEME_TEXT);
      // A new card factory is made for each include. Its createResult may throw; the exception
      // then leaves the chain, no fragment is returned, and fields set by earlier steps keep their
      // values.
      ResumeGameCardPortrait blueContentFactory = new ResumeGameCardPortrait();
      FragmentElement blueContentFragment = blueContentFactory.createResult(application);
      blueContent.setFragment(blueContentFragment);
      // Same card path as listed in FILES; the grey, brown, dark, red and orange content includes
      // use it too.
      blueContent.setFile("play/resume/resumeGameCard.portrait.xml");
      // The blue style sheet is built by its own factory and attached to this include, not to the
      // panel or the card. The flip step builds a second blue sheet of its own.
      BlueStylePortraitStyleSheet blueStyleSheetFactory = new BlueStylePortraitStyleSheet();
      StyleContextElement blueStyleSheet = blueStyleSheetFactory.createResult(application);
      blueContent.addStyleSheet(blueStyleSheet);
      // Kept in a field and not returned, because each step's return value is reserved for the
      // final fragment coming back up the chain.
      blueContentPanel = new PanelElement(application, null);
      blueContentPanel.setElement(blueContent);
      return createInclude755445573(application);
   }

   /**
    * Second blue step: reads blueContentPanel, so it must run after createInclude916847663 on the
    * same instance. Called on its own, it would give the layout null or a panel left over from an
    * earlier build.
    */
   public FragmentElement createInclude755445573(MobileApplication application) throws Exception {
      blueButtons = new IncludeElement(application, null);
      // The buttons factory is also created fresh here. Each of the twelve cards gets its own
      // buttons include built from a new factory instance.
      ResumeGameAcceptButtonsPortrait blueButtonsFactory = new ResumeGameAcceptButtonsPortrait();
      FragmentElement blueButtonsFragment = blueButtonsFactory.createResult(application);
      blueButtons.setFragment(blueButtonsFragment);
      blueButtons.setFile("play/resume/resumeGameAcceptButtons.portrait.xml");
      // The id string passed here is the same key, buttonPanel, under which the layout below
      // registers this panel; changing one without the other breaks that pairing.
      blueButtonPanel = new PanelElement(application, "buttonPanel");
      blueButtonPanel.setElement(blueButtons);
      blueButtonPanel.setName(ID_BUTTONPANEL);
      blueLayout = new LayoutElement(application, null);
      // The content panel becomes the layout's template and the button panel joins it as a named
      // reference, so each card's element is this one layout.
      blueLayout.setTemplate(blueContentPanel);
      blueLayout.addReference("buttonPanel", blueButtonPanel);
      // The string id matches the field name, and setName below adds the ChessConstants literal;
      // both are set on every card built in the chain.
      blueCard = new CardElement(application, "blueCard");
      blueCard.setPercentage(true);
      blueCard.setSectionSize(100.0F);
      blueCard.setAlignment(Alignment.NORTH);
      blueCard.setElement(blueLayout);
      blueCard.setName(ID_BLUECARD);
      // Hands over to the grey pair; control returns here only once the deck is complete.
      return createInclude1922357062(application);
   }

   /**
    * Grey counterpart of the blue content step. It differs only in GREY_THEME_TEXT and the grey
    * style sheet, and it leaves its result in greyContentPanel.
    */
   public FragmentElement createInclude1922357062(MobileApplication application) throws Exception {
      greyContent = new IncludeElement(application, null);
      greyContent.addParameter("title", TITLE_TEMPLATE);
      greyContent.addParameter("description", DESCRIPTION_TEMPLATE);
      greyContent.addParameter("theme", GREY_THEME_TEXT);
      // Card factory and fragment are created per include, so the grey card does not reuse the
      // factory instance from the blue step.
      ResumeGameCardPortrait greyContentFactory = new ResumeGameCardPortrait();
      FragmentElement greyContentFragment = greyContentFactory.createResult(application);
      greyContent.setFragment(greyContentFragment);
      greyContent.setFile("play/resume/resumeGameCard.portrait.xml");
      // The grey sheet is attached to the grey include only; the grey flip include later gets a
      // separately built grey sheet.
      GreyStylePortraitStyleSheet greyStyleSheetFactory = new GreyStylePortraitStyleSheet();
      StyleContextElement greyStyleSheet = greyStyleSheetFactory.createResult(application);
      greyContent.addStyleSheet(greyStyleSheet);
      // The panel gets a null id; only button panels and cards are given string ids in this chain.
      greyContentPanel = new PanelElement(application, null);
      greyContentPanel.setElement(greyContent);
      return createInclude2017050482(application);
   }

   /**
    * Completes the grey card from greyContentPanel, so it depends on createInclude1922357062
    * having just run on this instance.
    */
   public FragmentElement createInclude2017050482(MobileApplication application) throws Exception {
      greyButtons = new IncludeElement(application, null);
      ResumeGameAcceptButtonsPortrait greyButtonsFactory = new ResumeGameAcceptButtonsPortrait();
      FragmentElement greyButtonsFragment = greyButtonsFactory.createResult(application);
      greyButtons.setFragment(greyButtonsFragment);
      greyButtons.setFile("play/resume/resumeGameAcceptButtons.portrait.xml");
      // Uses the same buttonPanel id and ID_BUTTONPANEL name as every other button panel; the
      // layout key below must match it.
      greyButtonPanel = new PanelElement(application, "buttonPanel");
      greyButtonPanel.setElement(greyButtons);
      greyButtonPanel.setName(ID_BUTTONPANEL);
      greyLayout = new LayoutElement(application, null);
      greyLayout.setTemplate(greyContentPanel);
      greyLayout.addReference("buttonPanel", greyButtonPanel);
      // Sized and aligned exactly like the blue card: percentage mode, 100.0F, NORTH.
      greyCard = new CardElement(application, "greyCard");
      greyCard.setPercentage(true);
      greyCard.setSectionSize(100.0F);
      greyCard.setAlignment(Alignment.NORTH);
      greyCard.setElement(greyLayout);
      greyCard.setName(ID_GREYCARD);
      // Continues with the brown pair.
      return createInclude547824104(application);
   }

   /**
    * Brown content step: the three include parameters use the shared title and description
    * templates plus BROWN_THEME_TEXT, and the result is left in brownContentPanel.
    */
   public FragmentElement createInclude547824104(MobileApplication application) throws Exception {
      brownContent = new IncludeElement(application, null);
      brownContent.addParameter("title", TITLE_TEMPLATE);
      brownContent.addParameter("description", DESCRIPTION_TEMPLATE);
      brownContent.addParameter("theme", BROWN_THEME_TEXT);
      ResumeGameCardPortrait brownContentFactory = new ResumeGameCardPortrait();
      FragmentElement brownContentFragment = brownContentFactory.createResult(application);
      brownContent.setFragment(brownContentFragment);
      brownContent.setFile("play/resume/resumeGameCard.portrait.xml");
      // The brown portrait sheet is built here and attached to this include only.
      BrownStylePortraitStyleSheet brownStyleSheetFactory = new BrownStylePortraitStyleSheet();
      StyleContextElement brownStyleSheet = brownStyleSheetFactory.createResult(application);
      brownContent.addStyleSheet(brownStyleSheet);
      brownContentPanel = new PanelElement(application, null);
      brownContentPanel.setElement(brownContent);
      // Passes control on without returning the panel; the next step finds it through the field.
      return createInclude857928941(application);
   }

   /**
    * Builds the brown buttons, layout and card on top of brownContentPanel from the step before.
    */
   public FragmentElement createInclude857928941(MobileApplication application) throws Exception {
      brownButtons = new IncludeElement(application, null);
      ResumeGameAcceptButtonsPortrait brownButtonsFactory = new ResumeGameAcceptButtonsPortrait();
      FragmentElement brownButtonsFragment = brownButtonsFactory.createResult(application);
      brownButtons.setFragment(brownButtonsFragment);
      brownButtons.setFile("play/resume/resumeGameAcceptButtons.portrait.xml");
      brownButtonPanel = new PanelElement(application, "buttonPanel");
      brownButtonPanel.setElement(brownButtons);
      brownButtonPanel.setName(ID_BUTTONPANEL);
      // Template first, then the reference; both must be set before the card takes the layout as
      // its element in the lines that follow.
      brownLayout = new LayoutElement(application, null);
      brownLayout.setTemplate(brownContentPanel);
      brownLayout.addReference("buttonPanel", brownButtonPanel);
      brownCard = new CardElement(application, "brownCard");
      brownCard.setPercentage(true);
      brownCard.setSectionSize(100.0F);
      brownCard.setAlignment(Alignment.NORTH);
      brownCard.setElement(brownLayout);
      brownCard.setName(ID_BROWNCARD);
      // Continues with the dark pair.
      return createInclude439788223(application);
   }

   /**
    * Dark content step, the same shape as the others with DARK_THEME_TEXT and the dark sheet; it
    * leaves darkContentPanel for the next step.
    */
   public FragmentElement createInclude439788223(MobileApplication application) throws Exception {
      darkContent = new IncludeElement(application, null);
      darkContent.addParameter("title", TITLE_TEMPLATE);
      darkContent.addParameter("description", DESCRIPTION_TEMPLATE);
      darkContent.addParameter("theme", DARK_THEME_TEXT);
      ResumeGameCardPortrait darkContentFactory = new ResumeGameCardPortrait();
      FragmentElement darkContentFragment = darkContentFactory.createResult(application);
      darkContent.setFragment(darkContentFragment);
      darkContent.setFile("play/resume/resumeGameCard.portrait.xml");
      // Any exception from this style sheet factory also aborts the whole chain before the deck
      // exists.
      DarkStylePortraitStyleSheet darkStyleSheetFactory = new DarkStylePortraitStyleSheet();
      StyleContextElement darkStyleSheet = darkStyleSheetFactory.createResult(application);
      darkContent.addStyleSheet(darkStyleSheet);
      darkContentPanel = new PanelElement(application, null);
      darkContentPanel.setElement(darkContent);
      return createInclude1642977775(application);
   }

   /**
    * Builds the dark card and reads darkContentPanel, set one step earlier.
    */
   public FragmentElement createInclude1642977775(MobileApplication application) throws Exception {
      darkButtons = new IncludeElement(application, null);
      ResumeGameAcceptButtonsPortrait darkButtonsFactory = new ResumeGameAcceptButtonsPortrait();
      FragmentElement darkButtonsFragment = darkButtonsFactory.createResult(application);
      darkButtons.setFragment(darkButtonsFragment);
      darkButtons.setFile("play/resume/resumeGameAcceptButtons.portrait.xml");
      darkButtonPanel = new PanelElement(application, "buttonPanel");
      darkButtonPanel.setElement(darkButtons);
      darkButtonPanel.setName(ID_BUTTONPANEL);
      // The layout's template is the dark content panel, so the include parameters set in the
      // previous step carry into this card.
      darkLayout = new LayoutElement(application, null);
      darkLayout.setTemplate(darkContentPanel);
      darkLayout.addReference("buttonPanel", darkButtonPanel);
      darkCard = new CardElement(application, "darkCard");
      darkCard.setPercentage(true);
      darkCard.setSectionSize(100.0F);
      darkCard.setAlignment(Alignment.NORTH);
      darkCard.setElement(darkLayout);
      darkCard.setName(ID_DARKCARD);
      // Continues with the red pair.
      return createInclude828221006(application);
   }

   /**
    * Red content step with RED_THEME_TEXT and the red sheet; it leaves redContentPanel.
    */
   public FragmentElement createInclude828221006(MobileApplication application) throws Exception {
      redContent = new IncludeElement(application, null);
      redContent.addParameter("title", TITLE_TEMPLATE);
      redContent.addParameter("description", DESCRIPTION_TEMPLATE);
      redContent.addParameter("theme", RED_THEME_TEXT);
      ResumeGameCardPortrait redContentFactory = new ResumeGameCardPortrait();
      FragmentElement redContentFragment = redContentFactory.createResult(application);
      redContent.setFragment(redContentFragment);
      redContent.setFile("play/resume/resumeGameCard.portrait.xml");
      // The red sheet belongs to this include alone; redFlipContent builds its own.
      RedStylePortraitStyleSheet redStyleSheetFactory = new RedStylePortraitStyleSheet();
      StyleContextElement redStyleSheet = redStyleSheetFactory.createResult(application);
      redContent.addStyleSheet(redStyleSheet);
      redContentPanel = new PanelElement(application, null);
      redContentPanel.setElement(redContent);
      return createInclude401356204(application);
   }

   /**
    * Builds the red card around redContentPanel from the previous step.
    */
   public FragmentElement createInclude401356204(MobileApplication application) throws Exception {
      redButtons = new IncludeElement(application, null);
      ResumeGameAcceptButtonsPortrait redButtonsFactory = new ResumeGameAcceptButtonsPortrait();
      FragmentElement redButtonsFragment = redButtonsFactory.createResult(application);
      redButtons.setFragment(redButtonsFragment);
      redButtons.setFile("play/resume/resumeGameAcceptButtons.portrait.xml");
      // A separate button panel per card: panels are not shared, even though all of them carry the
      // same id and name.
      redButtonPanel = new PanelElement(application, "buttonPanel");
      redButtonPanel.setElement(redButtons);
      redButtonPanel.setName(ID_BUTTONPANEL);
      redLayout = new LayoutElement(application, null);
      redLayout.setTemplate(redContentPanel);
      redLayout.addReference("buttonPanel", redButtonPanel);
      redCard = new CardElement(application, "redCard");
      redCard.setPercentage(true);
      redCard.setSectionSize(100.0F);
      redCard.setAlignment(Alignment.NORTH);
      redCard.setElement(redLayout);
      redCard.setName(ID_REDCARD);
      // Continues with the orange pair, the last of the six plain themes.
      return createInclude1539018868(application);
   }

   /**
    * Orange content step with ORANGE_THEME_TEXT and the orange sheet; it leaves
    * orangeContentPanel.
    */
   public FragmentElement createInclude1539018868(MobileApplication application) throws Exception {
      orangeContent = new IncludeElement(application, null);
      orangeContent.addParameter("title", TITLE_TEMPLATE);
      orangeContent.addParameter("description", DESCRIPTION_TEMPLATE);
      orangeContent.addParameter("theme", ORANGE_THEME_TEXT);
      ResumeGameCardPortrait orangeContentFactory = new ResumeGameCardPortrait();
      FragmentElement orangeContentFragment = orangeContentFactory.createResult(application);
      orangeContent.setFragment(orangeContentFragment);
      orangeContent.setFile("play/resume/resumeGameCard.portrait.xml");
      // The orange sheet is attached to this include; the orange flip include gets a second
      // instance later.
      OrangeStylePortraitStyleSheet orangeStyleSheetFactory = new OrangeStylePortraitStyleSheet();
      StyleContextElement orangeStyleSheet = orangeStyleSheetFactory.createResult(application);
      orangeContent.addStyleSheet(orangeStyleSheet);
      orangeContentPanel = new PanelElement(application, null);
      orangeContentPanel.setElement(orangeContent);
      return createInclude2052889470(application);
   }

   /**
    * Builds the orange card from orangeContentPanel, completing the six plain theme cards.
    */
   public FragmentElement createInclude2052889470(MobileApplication application) throws Exception {
      orangeButtons = new IncludeElement(application, null);
      ResumeGameAcceptButtonsPortrait orangeButtonsFactory = new ResumeGameAcceptButtonsPortrait();
      FragmentElement orangeButtonsFragment = orangeButtonsFactory.createResult(application);
      orangeButtons.setFragment(orangeButtonsFragment);
      orangeButtons.setFile("play/resume/resumeGameAcceptButtons.portrait.xml");
      orangeButtonPanel = new PanelElement(application, "buttonPanel");
      orangeButtonPanel.setElement(orangeButtons);
      orangeButtonPanel.setName(ID_BUTTONPANEL);
      orangeLayout = new LayoutElement(application, null);
      orangeLayout.setTemplate(orangeContentPanel);
      orangeLayout.addReference("buttonPanel", orangeButtonPanel);
      orangeCard = new CardElement(application, "orangeCard");
      orangeCard.setPercentage(true);
      orangeCard.setSectionSize(100.0F);
      orangeCard.setAlignment(Alignment.NORTH);
      orangeCard.setElement(orangeLayout);
      orangeCard.setName(ID_ORANGECARD);
      // The flip half of the chain starts here, following the same theme order: blue, grey, brown,
      // dark, red, orange.
      return createInclude2055463180(application);
   }

   /**
    * First flip step: the same parameters and blue sheet as the plain blue card, but the content
    * comes from ResumeGameCardFlipPortrait and the flip card path. The result is left in
    * blueFlipContentPanel.
    */
   public FragmentElement createInclude2055463180(MobileApplication application) throws Exception {
      blueFlipContent = new IncludeElement(application, null);
      blueFlipContent.addParameter("title", TITLE_TEMPLATE);
      blueFlipContent.addParameter("description", DESCRIPTION_TEMPLATE);
      blueFlipContent.addParameter("theme", BLUE_THEME_TEXT);
      // This flip factory replaces ResumeGameCardPortrait; everything else in the step matches the
      // plain content steps.
      ResumeGameCardFlipPortrait blueFlipContentFactory = new ResumeGameCardFlipPortrait();
      FragmentElement blueFlipContentFragment = blueFlipContentFactory.createResult(application);
      blueFlipContent.setFragment(blueFlipContentFragment);
      // The flip card path, also listed in FILES, is shared by all six flip content includes.
      blueFlipContent.setFile("play/resume/resumeGameCardFlip.portrait.xml");
      // A second blue sheet is built here instead of reusing the one from the plain blue step, so
      // each include has its own style context.
      BlueStylePortraitStyleSheet blueFlipStyleSheetFactory = new BlueStylePortraitStyleSheet();
      StyleContextElement blueFlipStyleSheet = blueFlipStyleSheetFactory.createResult(application);
      blueFlipContent.addStyleSheet(blueFlipStyleSheet);
      blueFlipContentPanel = new PanelElement(application, null);
      blueFlipContentPanel.setElement(blueFlipContent);
      return createInclude1399502504(application);
   }

   
   
   /**
    * Builds the blue flip card from blueFlipContentPanel. The buttons are the same
    * ResumeGameAcceptButtonsPortrait include used on the plain cards.
    */
   public FragmentElement createInclude1399502504(MobileApplication application) throws Exception {
      blueFlipButtons = new IncludeElement(application, null);
      ResumeGameAcceptButtonsPortrait blueFlipButtonsFactory = new ResumeGameAcceptButtonsPortrait();
      FragmentElement blueFlipButtonsFragment = blueFlipButtonsFactory.createResult(application);
      blueFlipButtons.setFragment(blueFlipButtonsFragment);
      blueFlipButtons.setFile("play/resume/resumeGameAcceptButtons.portrait.xml");
      blueFlipButtonPanel = new PanelElement(application, "buttonPanel");
      blueFlipButtonPanel.setElement(blueFlipButtons);
      blueFlipButtonPanel.setName(ID_BUTTONPANEL);
      blueFlipLayout = new LayoutElement(application, null);
      blueFlipLayout.setTemplate(blueFlipContentPanel);
      blueFlipLayout.addReference("buttonPanel", blueFlipButtonPanel);
      // Named ID_BLUEFLIPCARD, which is distinct from ID_BLUECARD; the plain and flip blue cards
      // share only the theme text and sheet type.
      blueFlipCard = new CardElement(application, "blueFlipCard");
      blueFlipCard.setPercentage(true);
      blueFlipCard.setSectionSize(100.0F);
      blueFlipCard.setAlignment(Alignment.NORTH);
      blueFlipCard.setElement(blueFlipLayout);
      blueFlipCard.setName(ID_BLUEFLIPCARD);
      return createInclude2031811058(application);
   }

   /**
    * Grey flip content step, using GREY_THEME_TEXT, the flip factory and a fresh grey sheet; it
    * leaves greyFlipContentPanel.
    */
   public FragmentElement createInclude2031811058(MobileApplication application) throws Exception {
      greyFlipContent = new IncludeElement(application, null);
      greyFlipContent.addParameter("title", TITLE_TEMPLATE);
      greyFlipContent.addParameter("description", DESCRIPTION_TEMPLATE);
      greyFlipContent.addParameter("theme", GREY_THEME_TEXT);
      ResumeGameCardFlipPortrait greyFlipContentFactory = new ResumeGameCardFlipPortrait();
      FragmentElement greyFlipContentFragment = greyFlipContentFactory.createResult(application);
      greyFlipContent.setFragment(greyFlipContentFragment);
      greyFlipContent.setFile("play/resume/resumeGameCardFlip.portrait.xml");
      GreyStylePortraitStyleSheet greyFlipStyleSheetFactory = new GreyStylePortraitStyleSheet();
      StyleContextElement greyFlipStyleSheet = greyFlipStyleSheetFactory.createResult(application);
      greyFlipContent.addStyleSheet(greyFlipStyleSheet);
      greyFlipContentPanel = new PanelElement(application, null);
      greyFlipContentPanel.setElement(greyFlipContent);
      return createInclude715140891(application);
   }

   /**
    * Builds the grey flip card and needs greyFlipContentPanel from the step just before.
    */
   public FragmentElement createInclude715140891(MobileApplication application) throws Exception {
      greyFlipButtons = new IncludeElement(application, null);
      ResumeGameAcceptButtonsPortrait greyFlipButtonsFactory = new ResumeGameAcceptButtonsPortrait();
      FragmentElement greyFlipButtonsFragment = greyFlipButtonsFactory.createResult(application);
      greyFlipButtons.setFragment(greyFlipButtonsFragment);
      greyFlipButtons.setFile("play/resume/resumeGameAcceptButtons.portrait.xml");
      greyFlipButtonPanel = new PanelElement(application, "buttonPanel");
      greyFlipButtonPanel.setElement(greyFlipButtons);
      greyFlipButtonPanel.setName(ID_BUTTONPANEL);
      greyFlipLayout = new LayoutElement(application, null);
      greyFlipLayout.setTemplate(greyFlipContentPanel);
      greyFlipLayout.addReference("buttonPanel", greyFlipButtonPanel);
      // Same percentage sizing, 100.0F section and NORTH alignment as every card in the deck.
      greyFlipCard = new CardElement(application, "greyFlipCard");
      greyFlipCard.setPercentage(true);
      greyFlipCard.setSectionSize(100.0F);
      greyFlipCard.setAlignment(Alignment.NORTH);
      greyFlipCard.setElement(greyFlipLayout);
      greyFlipCard.setName(ID_GREYFLIPCARD);
      return createInclude1069151866(application);
   }

   /**
    * Brown flip content step with BROWN_THEME_TEXT and a fresh brown sheet; it leaves
    * brownFlipContentPanel.
    */
   public FragmentElement createInclude1069151866(MobileApplication application) throws Exception {
      brownFlipContent = new IncludeElement(application, null);
      brownFlipContent.addParameter("title", TITLE_TEMPLATE);
      brownFlipContent.addParameter("description", DESCRIPTION_TEMPLATE);
      brownFlipContent.addParameter("theme", BROWN_THEME_TEXT);
      ResumeGameCardFlipPortrait brownFlipContentFactory = new ResumeGameCardFlipPortrait();
      FragmentElement brownFlipContentFragment = brownFlipContentFactory.createResult(application);
      brownFlipContent.setFragment(brownFlipContentFragment);
      brownFlipContent.setFile("play/resume/resumeGameCardFlip.portrait.xml");
      BrownStylePortraitStyleSheet brownFlipStyleSheetFactory = new BrownStylePortraitStyleSheet();
      StyleContextElement brownFlipStyleSheet = brownFlipStyleSheetFactory.createResult(application);
      brownFlipContent.addStyleSheet(brownFlipStyleSheet);
      brownFlipContentPanel = new PanelElement(application, null);
      brownFlipContentPanel.setElement(brownFlipContent);
      return createInclude1451331147(application);
   }

   /**
    * Builds the brown flip card from brownFlipContentPanel.
    */
   public FragmentElement createInclude1451331147(MobileApplication application) throws Exception {
      brownFlipButtons = new IncludeElement(application, null);
      ResumeGameAcceptButtonsPortrait brownFlipButtonsFactory = new ResumeGameAcceptButtonsPortrait();
      FragmentElement brownFlipButtonsFragment = brownFlipButtonsFactory.createResult(application);
      brownFlipButtons.setFragment(brownFlipButtonsFragment);
      brownFlipButtons.setFile("play/resume/resumeGameAcceptButtons.portrait.xml");
      brownFlipButtonPanel = new PanelElement(application, "buttonPanel");
      brownFlipButtonPanel.setElement(brownFlipButtons);
      brownFlipButtonPanel.setName(ID_BUTTONPANEL);
      brownFlipLayout = new LayoutElement(application, null);
      brownFlipLayout.setTemplate(brownFlipContentPanel);
      brownFlipLayout.addReference("buttonPanel", brownFlipButtonPanel);
      brownFlipCard = new CardElement(application, "brownFlipCard");
      brownFlipCard.setPercentage(true);
      brownFlipCard.setSectionSize(100.0F);
      brownFlipCard.setAlignment(Alignment.NORTH);
      brownFlipCard.setElement(brownFlipLayout);
      brownFlipCard.setName(ID_BROWNFLIPCARD);
      return createInclude1137493979(application);
   }
   
   /**
    * Dark flip content step with DARK_THEME_TEXT and a fresh dark sheet; it leaves
    * darkFlipContentPanel.
    */
   public FragmentElement createInclude1137493979(MobileApplication application) throws Exception {
      darkFlipContent = new IncludeElement(application, null);
      darkFlipContent.addParameter("title", TITLE_TEMPLATE);
      darkFlipContent.addParameter("description", DESCRIPTION_TEMPLATE);
      darkFlipContent.addParameter("theme", DARK_THEME_TEXT);
      ResumeGameCardFlipPortrait darkFlipContentFactory = new ResumeGameCardFlipPortrait();
      FragmentElement darkFlipContentFragment = darkFlipContentFactory.createResult(application);
      darkFlipContent.setFragment(darkFlipContentFragment);
      darkFlipContent.setFile("play/resume/resumeGameCardFlip.portrait.xml");
      DarkStylePortraitStyleSheet darkFlipStyleSheetFactory = new DarkStylePortraitStyleSheet();
      StyleContextElement darkFlipStyleSheet = darkFlipStyleSheetFactory.createResult(application);
      darkFlipContent.addStyleSheet(darkFlipStyleSheet);
      darkFlipContentPanel = new PanelElement(application, null);
      darkFlipContentPanel.setElement(darkFlipContent);
      return createInclude1860922778(application);
   }

   /**
    * Builds the dark flip card from darkFlipContentPanel.
    */
   public FragmentElement createInclude1860922778(MobileApplication application) throws Exception {
      darkFlipButtons = new IncludeElement(application, null);
      ResumeGameAcceptButtonsPortrait darkFlipButtonsFactory = new ResumeGameAcceptButtonsPortrait();
      FragmentElement darkFlipButtonsFragment = darkFlipButtonsFactory.createResult(application);
      darkFlipButtons.setFragment(darkFlipButtonsFragment);
      darkFlipButtons.setFile("play/resume/resumeGameAcceptButtons.portrait.xml");
      darkFlipButtonPanel = new PanelElement(application, "buttonPanel");
      darkFlipButtonPanel.setElement(darkFlipButtons);
      darkFlipButtonPanel.setName(ID_BUTTONPANEL);
      darkFlipLayout = new LayoutElement(application, null);
      darkFlipLayout.setTemplate(darkFlipContentPanel);
      darkFlipLayout.addReference("buttonPanel", darkFlipButtonPanel);
      darkFlipCard = new CardElement(application, "darkFlipCard");
      darkFlipCard.setPercentage(true);
      darkFlipCard.setSectionSize(100.0F);
      darkFlipCard.setAlignment(Alignment.NORTH);
      darkFlipCard.setElement(darkFlipLayout);
      darkFlipCard.setName(ID_DARKFLIPCARD);
      return createInclude1990036917(application);
   }

   /**
    * Red flip content step with RED_THEME_TEXT and a fresh red sheet; it leaves
    * redFlipContentPanel.
    */
   public FragmentElement createInclude1990036917(MobileApplication application) throws Exception {
      redFlipContent = new IncludeElement(application, null);
      redFlipContent.addParameter("title", TITLE_TEMPLATE);
      redFlipContent.addParameter("description", DESCRIPTION_TEMPLATE);
      redFlipContent.addParameter("theme", RED_THEME_TEXT);
      ResumeGameCardFlipPortrait redFlipContentFactory = new ResumeGameCardFlipPortrait();
      FragmentElement redFlipContentFragment = redFlipContentFactory.createResult(application);
      redFlipContent.setFragment(redFlipContentFragment);
      redFlipContent.setFile("play/resume/resumeGameCardFlip.portrait.xml");
      RedStylePortraitStyleSheet redFlipStyleSheetFactory = new RedStylePortraitStyleSheet();
      StyleContextElement redFlipStyleSheet = redFlipStyleSheetFactory.createResult(application);
      redFlipContent.addStyleSheet(redFlipStyleSheet);
      redFlipContentPanel = new PanelElement(application, null);
      redFlipContentPanel.setElement(redFlipContent);
      return createInclude730366963(application);
   }

   /**
    * Builds the red flip card from redFlipContentPanel.
    */
   public FragmentElement createInclude730366963(MobileApplication application) throws Exception {
      redFlipButtons = new IncludeElement(application, null);
      ResumeGameAcceptButtonsPortrait redFlipButtonsFactory = new ResumeGameAcceptButtonsPortrait();
      FragmentElement redFlipButtonsFragment = redFlipButtonsFactory.createResult(application);
      redFlipButtons.setFragment(redFlipButtonsFragment);
      redFlipButtons.setFile("play/resume/resumeGameAcceptButtons.portrait.xml");
      redFlipButtonPanel = new PanelElement(application, "buttonPanel");
      redFlipButtonPanel.setElement(redFlipButtons);
      redFlipButtonPanel.setName(ID_BUTTONPANEL);
      redFlipLayout = new LayoutElement(application, null);
      redFlipLayout.setTemplate(redFlipContentPanel);
      redFlipLayout.addReference("buttonPanel", redFlipButtonPanel);
      redFlipCard = new CardElement(application, "redFlipCard");
      redFlipCard.setPercentage(true);
      redFlipCard.setSectionSize(100.0F);
      redFlipCard.setAlignment(Alignment.NORTH);
      redFlipCard.setElement(redFlipLayout);
      redFlipCard.setName(ID_REDFLIPCARD);
      return createInclude463113128(application);
   }

   /**
    * Orange flip content step with ORANGE_THEME_TEXT and a fresh orange sheet; it leaves
    * orangeFlipContentPanel for the final step.
    */
   public FragmentElement createInclude463113128(MobileApplication application) throws Exception {
      orangeFlipContent = new IncludeElement(application, null);
      orangeFlipContent.addParameter("title", TITLE_TEMPLATE);
      orangeFlipContent.addParameter("description", DESCRIPTION_TEMPLATE);
      orangeFlipContent.addParameter("theme", ORANGE_THEME_TEXT);
      ResumeGameCardFlipPortrait orangeFlipContentFactory = new ResumeGameCardFlipPortrait();
      FragmentElement orangeFlipContentFragment = orangeFlipContentFactory.createResult(application);
      orangeFlipContent.setFragment(orangeFlipContentFragment);
      orangeFlipContent.setFile("play/resume/resumeGameCardFlip.portrait.xml");
      OrangeStylePortraitStyleSheet orangeFlipStyleSheetFactory = new OrangeStylePortraitStyleSheet();
      StyleContextElement orangeFlipStyleSheet = orangeFlipStyleSheetFactory.createResult(application);
      orangeFlipContent.addStyleSheet(orangeFlipStyleSheet);
      orangeFlipContentPanel = new PanelElement(application, null);
      orangeFlipContentPanel.setElement(orangeFlipContent);
      return createInclude840143201(application);
   }

   /**
    * Final step: builds the orange flip card, then assembles the deck from all thirteen card
    * fields. Every earlier step must therefore have run on this instance first, or addCard
    * receives null or a stale card.
    */
   public FragmentElement createInclude840143201(MobileApplication application) throws Exception {
      orangeFlipButtons = new IncludeElement(application, null);
      ResumeGameAcceptButtonsPortrait orangeFlipButtonsFactory = new ResumeGameAcceptButtonsPortrait();
      FragmentElement orangeFlipButtonsFragment = orangeFlipButtonsFactory.createResult(application);
      orangeFlipButtons.setFragment(orangeFlipButtonsFragment);
      orangeFlipButtons.setFile("play/resume/resumeGameAcceptButtons.portrait.xml");
      orangeFlipButtonPanel = new PanelElement(application, "buttonPanel");
      orangeFlipButtonPanel.setElement(orangeFlipButtons);
      orangeFlipButtonPanel.setName(ID_BUTTONPANEL);
      orangeFlipLayout = new LayoutElement(application, null);
      orangeFlipLayout.setTemplate(orangeFlipContentPanel);
      orangeFlipLayout.addReference("buttonPanel", orangeFlipButtonPanel);
      orangeFlipCard = new CardElement(application, "orangeFlipCard");
      orangeFlipCard.setPercentage(true);
      orangeFlipCard.setSectionSize(100.0F);
      orangeFlipCard.setAlignment(Alignment.NORTH);
      orangeFlipCard.setElement(orangeFlipLayout);
      orangeFlipCard.setName(ID_ORANGEFLIPCARD);
      // The deck is created only here, after every card exists. Cards are added blank first, then
      // the plain themes, then the flip themes in the same colour order, so each flip card sits
      // six places after its plain card: blueCard at position 1, blueFlipCard at position 7.
      deck = new DeckElement(application);
      deck.addCard(blankCard);
      deck.addCard(blueCard);
      deck.addCard(greyCard);
      deck.addCard(brownCard);
      deck.addCard(darkCard);
      deck.addCard(redCard);
      deck.addCard(orangeCard);
      deck.addCard(blueFlipCard);
      deck.addCard(greyFlipCard);
      deck.addCard(brownFlipCard);
      deck.addCard(darkFlipCard);
      deck.addCard(redFlipCard);
      deck.addCard(orangeFlipCard);
      // The deck is named with ID_THEMEBOARDS, and setTop gets the same constant used to name
      // blankCard in createResult.
      deck.setName(ID_THEMEBOARDS);
      deck.setTop(ID_BLANKCARD);
      // The fragment gets a null id and holds only the deck. It is stored in a field and also
      // returned, and that return travels back through all twenty-four chain steps to the caller
      // of createResult.
      fragment = new FragmentElement(application, null);
      fragment.setElement(deck);
      return fragment;
   }
}
