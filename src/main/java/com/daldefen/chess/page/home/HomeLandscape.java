/*
 * Builds the landscape home page as an element tree in plain Java calls instead of parsing its
 * layout files at run time. createResult starts a chain of createInclude methods. Each one builds
 * part of the tree, keeps the parts in instance fields and calls the next, and the last returns
 * the finished PageElement back up the chain. The order matters because later steps read fields
 * set by earlier ones: topSection and middleSection must exist before divideVertical adds them,
 * all three cards before the deck, and sideSection and dividePanel before the page takes them.
 * Sub-fragments come from the start, play, learn, background and action bar factories.
 */
package com.daldefen.chess.page.home;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.CardElement;
import com.daldefen.application.dom.element.DeckElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.StretchVerticalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarSide;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class HomeLandscape implements ResultInstantiator<PageElement, MobileApplication>{
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:28 BST";
   
   public static final long TIMESTAMP = 1462191748705L;
   
   /**
    * Resource paths behind this page; every path passed to setFile or setName below is one of
    * these entries.
    */
   public static final String[] FILES = new String[] {
      "home/home.landscape.xml",
      "common/button/roundButton.xml",
      "home/homeBackground.landscape.xml",
      "background/style.landscape.css",
      "common/button/deckButton.xml",
      "home/homeLearn.landscape.xml",
      "action/actionBarSide.xml",
      "common/button/textButton.xml",
      "home/home.script",
      "home/homeStart.landscape.xml",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
      "home/homePlay.landscape.xml",
   };
   
   /**
    * Aliases of shared ChessConstants instances, so this page uses the same id and style objects
    * as other pages that read ChessConstants.
    */
   private static final VariableLiteralElement ID_CONTROL = ChessConstants.ID_CONTROL;
   private static final VariableLiteralElement ID_START = ChessConstants.ID_START;
   private static final VariableLiteralElement ID_PLAY = ChessConstants.ID_PLAY;
   private static final VariableLiteralElement ID_LEARN = ChessConstants.ID_LEARN;
   /**
    * Each attribute pairs a token with a value, for example padding-left and padding-right at 80.
    * Only the STYLEATTRIBUTE aliases are attached to style sections in this class.
    */
   private static final StyleToken STYLETOKEN_80 = ChessConstants.STYLETOKEN_80;
   private static final StyleValue STYLEVALUE_80 = ChessConstants.STYLEVALUE_80;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_80 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_80;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_80 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_80;
   private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;
   private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_8 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_8;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_55000000_15;
   private static final StyleToken STYLETOKEN_NORTH = ChessConstants.STYLETOKEN_NORTH;
   private static final StyleValue STYLEVALUE_NORTH = ChessConstants.STYLEVALUE_NORTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;
   private static final StyleToken STYLETOKEN_120 = ChessConstants.STYLETOKEN_120;
   private static final StyleValue STYLEVALUE_120 = ChessConstants.STYLEVALUE_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_120 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_120;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_10 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_10;
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
   private static final StyleToken STYLETOKEN_SOUTH = ChessConstants.STYLETOKEN_SOUTH;
   private static final StyleValue STYLEVALUE_SOUTH = ChessConstants.STYLEVALUE_SOUTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_ALIGN_SOUTH;
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_30 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_30;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_4;
   /**
    * Fields pass parts between the chained methods and are reassigned on every createResult call,
    * so a second call rebuilds the whole tree from fresh elements.
    */
   private BackgroundElement background;
   private CardElement playCard;
   private CardElement startCard;
   private CardElement learnCard;
   private DeckElement deck;
   private DivideVerticalElement divideVertical;
   private IncludeElement learnInclude;
   private IncludeElement startInclude;
   private IncludeElement playInclude;
   private IncludeElement backgroundInclude;
   private IncludeElement actionBarInclude;
   private PageElement page;
   private PanelElement controlPanel;
   private PanelElement dividePanel;
   private SectionElement topSection;
   private SectionElement sideSection;
   private SectionElement middleSection;
   private SectionElement controlSection;
   private StretchVerticalElement stretchVertical;
   private StyleSectionElement controlStyle;
   private StyleSectionElement descriptionStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement titleStyle;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      topSection = new SectionElement(application, null);
      topSection.setPercentage(true);
      // Top takes 35 percent and the middle gap takes 2. Together with the control section's 63
      // they make 35 + 2 + 63 = 100, which matches the total set on divideVertical.
      topSection.setSectionSize(35.0f);
      topSection.setAlignment(Alignment.NORTH);
      middleSection = new SectionElement(application, null);
      middleSection.setPercentage(true);
      middleSection.setSectionSize(2.0f);
      middleSection.setAlignment(Alignment.NORTH);
      return createInclude1097490513(application);
   }

   /**
    * Builds the start card by wrapping the fragment from HomeStartLandscape in an include that
    * records its source file. The card fills 100 percent of the deck area.
    */
   public PageElement createInclude1097490513(MobileApplication application) throws Exception {
      startInclude = new IncludeElement(application, null);
      HomeStartLandscape startFactory = new HomeStartLandscape();
      FragmentElement startFragment = startFactory.createResult(application);
      startInclude.setFragment(startFragment);
      startInclude.setFile("home/homeStart.landscape.xml");
      startCard = new CardElement(application, "start");
      startCard.setPercentage(true);
      startCard.setSectionSize(100.0f);
      startCard.setAlignment(Alignment.NORTH);
      startCard.setElement(startInclude);
      // The card name ID_START is the key that deck.setTop later uses to pick this card as the one
      // shown first.
      startCard.setName(ID_START);
      // Tail call: each create method returns whatever the next returns, so the page built at the
      // end of the chain comes back through every level.
      return createInclude702054850(application);
   }

   /**
    * Same pattern as the start card, using the play fragment and ID_PLAY as the card name.
    */
   public PageElement createInclude702054850(MobileApplication application) throws Exception {
      playInclude = new IncludeElement(application, null);
      HomePlayLandscape playFactory = new HomePlayLandscape();
      FragmentElement playFragment = playFactory.createResult(application);
      playInclude.setFragment(playFragment);
      playInclude.setFile("home/homePlay.landscape.xml");
      playCard = new CardElement(application, "play");
      playCard.setPercentage(true);
      playCard.setSectionSize(100.0f);
      playCard.setAlignment(Alignment.NORTH);
      playCard.setElement(playInclude);
      playCard.setName(ID_PLAY);
      return createInclude1029985319(application);
   }

   /**
    * Builds the learn card, then assembles everything that depends on all three cards: the deck,
    * the control panel and section, and the vertical divide.
    */
   public PageElement createInclude1029985319(MobileApplication application) throws Exception {
      learnInclude = new IncludeElement(application, null);
      HomeLearnLandscape learnFactory = new HomeLearnLandscape();
      FragmentElement learnFragment = learnFactory.createResult(application);
      learnInclude.setFragment(learnFragment);
      learnInclude.setFile("home/homeLearn.landscape.xml");
      learnCard = new CardElement(application, "learn");
      learnCard.setPercentage(true);
      learnCard.setSectionSize(100.0f);
      learnCard.setAlignment(Alignment.NORTH);
      learnCard.setElement(learnInclude);
      learnCard.setName(ID_LEARN);
      // Cards join the deck in start, play, learn order.
      deck = new DeckElement(application);
      deck.addCard(startCard);
      deck.addCard(playCard);
      deck.addCard(learnCard);
      // Must match a name set on an added card; here it is ID_START, the start card's name.
      deck.setTop(ID_START);
      controlPanel = new PanelElement(application, null);
      controlPanel.setElement(deck);
      // The class id comes from ChessConstants, the same source other pages use for this panel.
      controlPanel.setClass(ID_CONTROL);
      controlSection = new SectionElement(application, null);
      controlSection.setPercentage(true);
      controlSection.setSectionSize(63.0f);
      controlSection.setAlignment(Alignment.NORTH);
      controlSection.setElement(controlPanel);
      // Sections are added top to bottom: the 35 percent top area, the 2 percent gap, then the 63
      // percent control section holding the deck.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(topSection);
      divideVertical.addSection(middleSection);
      divideVertical.addSection(controlSection);
      // The declared total equals the sum of the three section sizes. Changing one size without
      // the others, such as setting the top to 40, would push the sum to 105 against a declared
      // 100.
      divideVertical.setTotalPercentage(100.0f);
      dividePanel = new PanelElement(application, null);
      dividePanel.setElement(divideVertical);
      return createInclude981200166(application);
   }

   /**
    * Builds the side column: the ActionBarSide fragment is wrapped in an include, stretched
    * vertically, and placed in a section sized at 18 percent that page.setSide uses later.
    */
   public PageElement createInclude981200166(MobileApplication application) throws Exception {
      actionBarInclude = new IncludeElement(application, null);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarSide.xml");
      stretchVertical = new StretchVerticalElement(application, null);
      stretchVertical.setElement(actionBarInclude);
      sideSection = new SectionElement(application, null);
      sideSection.setPercentage(true);
      sideSection.setSectionSize(18.0f);
      sideSection.setAlignment(Alignment.NORTH);
      sideSection.setElement(stretchVertical);
      return createInclude740338911(application);
   }

   /**
    * Final step: builds the background, the style sheet and the page itself, then attaches the
    * panels and sections built earlier in the chain.
    */
   public PageElement createInclude740338911(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      HomeBackgroundLandscape backgroundFactory = new HomeBackgroundLandscape();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("home/homeBackground.landscape.xml");
      background = new BackgroundElement(application, null);
      // The background is named with the same path as its include's file.
      background.setName("home/homeBackground.landscape.xml");
      background.setElement(backgroundInclude);
      // Three named style sections. The title and description share the shadow, font colour and
      // font family. The title uses size 120, a border of 10, north alignment and top padding of
      // 8. The description uses size 30, a border of 4, south alignment and side padding of 40.
      // The control section only pads its sides by 80.
      controlStyle = new StyleSectionElement("control", null);
      controlStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_80);
      controlStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_80);
      titleStyle = new StyleSectionElement("title", null);
      titleStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_55000000_15);
      titleStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_120);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_10);
      descriptionStyle = new StyleSectionElement("description", null);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_55000000_15);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_4);
      styleContext = new StyleContextElement();
      styleContext.addSection(controlStyle);
      styleContext.addSection(titleStyle);
      styleContext.addSection(descriptionStyle);
      // Fixed landscape page of 800 by 480 with scrolling turned off, so content must fit within
      // the sectioned layout.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The script defines showIcons and calls it straight away. It looks up the canvas named
      // actionBar and, only if it is found, makes soundIcon and backIcon visible. The null check
      // keeps the script from failing when that canvas is absent.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      page.setHeight(480);
      page.setWidth(800);
      // The page body is the divide panel, with the side section beside it and the background
      // behind it.
      page.setPage(dividePanel);
      page.setSide(sideSection);
      page.setBackground(background);
      // No advert type and an advert height of 0, so no space is set aside for an advert.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Attaches the style context holding the control, title and description sections, so the
      // page's elements can use those section names.
      page.addStyleSheet(styleContext);
      return page;
   }
}
