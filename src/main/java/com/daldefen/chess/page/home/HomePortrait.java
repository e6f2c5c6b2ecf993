/*
 * Builds the portrait home page as an element tree and returns it as a PageElement. createResult
 * starts a chain of public steps, each of which builds one part, stores it in an instance field
 * and calls the next, so later steps read what earlier ones stored. Three card fragments (start,
 * play, learn) from their own factories go into a deck, which is stacked into the lower part of a
 * three-part vertical split. A footer fragment, a background fragment, four style sections and a
 * start-up script are then attached to the page. Every factory exception is passed straight up to
 * the caller.
 */
package com.daldefen.chess.page.home;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.CardElement;
import com.daldefen.application.dom.element.DeckElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.TelemetryElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarFooter;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Each call to createResult rebuilds every element from scratch, but the pieces are kept in
 * instance fields between steps. One instance should therefore build only one page at a time,
 * because concurrent calls would overwrite each other's fields.
 */
public class HomePortrait implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:28 BST";
   public static final long TIMESTAMP = 1462191748532L;
   /**
    * Lists resource paths as plain strings: 13 entries. The five paths later passed to setFile
    * (homeStart, homePlay, homeLearn, actionBarFooter, homeBackground) also appear here, so keep
    * both places in step if a path changes.
    */
   public static final String FILES[] = {
      "home/home.portrait.xml",
      "home/homePlay.portrait.xml",
      "action/actionBarFooterButton.xml",
      "common/button/roundButton.xml",
      "home/homeLearn.portrait.xml",
      "background/style.portrait.css",
      "common/button/deckButton.xml",
      "common/button/textButton.xml",
      "home/home.script",
      "home/homeStart.portrait.xml",
      "action/actionBarFooter.xml",
      "action/actionBarFooterPanel.xml",
      "home/homeBackground.portrait.xml",
   };
   
   /**
    * Local aliases of the shared ChessConstants objects. Because these are references, the same
    * attribute instance can be added to several style sections below; for example,
    * PADDING_RIGHT_40 goes to both title and description.
    */
   private static final VariableLiteralElement ID_CONTROL = ChessConstants.ID_CONTROL;
   private static final VariableLiteralElement ID_START = ChessConstants.ID_START;
   private static final VariableLiteralElement ID_PLAY = ChessConstants.ID_PLAY;
   private static final VariableLiteralElement ID_LEARN = ChessConstants.ID_LEARN;
   private static final VariableLiteralElement ID_BOTTOM = ChessConstants.ID_BOTTOM;
   private static final StyleToken STYLETOKEN_50 = ChessConstants.STYLETOKEN_50;
   private static final StyleValue STYLEVALUE_50 = ChessConstants.STYLEVALUE_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_50;
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
   private static final StyleToken STYLETOKEN_0 = ChessConstants.STYLETOKEN_0;
   private static final StyleValue STYLEVALUE_0 = ChessConstants.STYLEVALUE_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_0 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_0;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_55000000_15;
   private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;
   private static final StyleToken STYLETOKEN_140 = ChessConstants.STYLETOKEN_140;
   private static final StyleValue STYLEVALUE_140 = ChessConstants.STYLEVALUE_140;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_140 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_140;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_0 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_0;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_10 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_10;
   private static final StyleToken STYLETOKEN_SOUTH = ChessConstants.STYLETOKEN_SOUTH;
   private static final StyleValue STYLEVALUE_SOUTH = ChessConstants.STYLEVALUE_SOUTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_SOUTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_ALIGN_SOUTH;
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_30 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_30;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_4;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_20 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_20;
   private static final StyleToken STYLETOKEN_00FF00 = ChessConstants.STYLETOKEN_00FF00;
   private static final StyleValue STYLEVALUE_00FF00 = ChessConstants.STYLEVALUE_00FF00;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_00FF00 = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_00FF00;
   private static final StyleToken STYLETOKEN_DROID_SANS = ChessConstants.STYLETOKEN_DROID_SANS;
   private static final StyleValue STYLEVALUE_DROID_SANS = ChessConstants.STYLEVALUE_DROID_SANS;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS;

   /**
    * Working state of the build chain. Each field is assigned in exactly one step and read by a
    * later one. For example, topSection and gapSection are set in createResult but only used when
    * createInclude1932100299 fills divideVertical.
    */
   private BackgroundElement background;
   private CardElement cardStart;
   private CardElement cardPlay;
   private CardElement cardLearn;
   private DeckElement deck;
   private DivideVerticalElement divideVertical;
   private IncludeElement includeStart;
   private IncludeElement includePlay;
   private IncludeElement includeLearn;
   private IncludeElement includeBackground;
   private IncludeElement includeFooter;
   private LayerElement layer;
   private PageElement page;
   private PanelElement controlPanel;
   private PanelElement panel;
   private SectionElement topSection;
   private SectionElement gapSection;
   private SectionElement footerSection;
   private SectionElement controlSection;
   private SectionElement bottomSection;
   private StyleSectionElement controlStyle;
   private StyleSectionElement titleStyle;
   private StyleSectionElement descriptionStyle;
   private StyleSectionElement telemetryStyle;
   private StyleContextElement styleContext;
   private TelemetryElement telemetry;
   
   /**
    * Entry point. It creates the top and gap sections first because the bottom section and the
    * split that holds all three are only assembled two steps later. It then delegates the rest of
    * the build, returning whatever page the final step produces.
    */
   @Override   
   public PageElement createResult(MobileApplication application) throws Exception {
      // Top band of the vertical split: 30 percent, aligned north. Its element is never set in
      // this file, so it holds space above the deck.
      topSection = new SectionElement(application, null);
      topSection.setPercentage(true);
      topSection.setSectionSize(30.0F);
      topSection.setAlignment(Alignment.NORTH);
      // A 2 percent spacer between the top band and the deck area.
      gapSection = new SectionElement(application, null);
      gapSection.setPercentage(true);
      gapSection.setSectionSize(2.0F);
      gapSection.setAlignment(Alignment.NORTH);
      return createInclude2089150718(application);
   }   
   
   /**
    * Builds the start card by running HomeStartPortrait to completion before the include is
    * wrapped. Any exception it throws stops the whole chain with the fields only partly set.
    */
   public PageElement createInclude2089150718(MobileApplication application) throws Exception {
      includeStart = new IncludeElement(application, null);
      HomeStartPortrait startFactory = new HomeStartPortrait();
      FragmentElement startFragment = startFactory.createResult(application);
      includeStart.setFragment(startFragment);
      includeStart.setFile("home/homeStart.portrait.xml");
      // The constructor gets the literal "start" while setName gets ID_START. setTop later selects
      // by ID_START, so that constant is the one that must match.
      cardStart = new CardElement(application, "start");
      cardStart.setPercentage(true);
      cardStart.setSectionSize(100.0F);
      cardStart.setAlignment(Alignment.NORTH);
      cardStart.setElement(includeStart);
      cardStart.setName(ID_START);
      return createInclude491476769(application);
   }
   
   /**
    * Same pattern as the start card, using HomePlayPortrait and the "play" name. It then moves on
    * to the learn card.
    */
   public PageElement createInclude491476769(MobileApplication application) throws Exception {
      includePlay = new IncludeElement(application, null);
      HomePlayPortrait playFactory = new HomePlayPortrait();
      FragmentElement playFragment = playFactory.createResult(application);
      includePlay.setFragment(playFragment);
      includePlay.setFile("home/homePlay.portrait.xml");
      cardPlay = new CardElement(application, "play");
      cardPlay.setPercentage(true);
      cardPlay.setSectionSize(100.0F);
      cardPlay.setAlignment(Alignment.NORTH);
      cardPlay.setElement(includePlay);
      cardPlay.setName(ID_PLAY);
      return createInclude1932100299(application);
   }
   
   /**
    * Builds the learn card, then assembles the main body: deck, control panel, control section,
    * layer, bottom section, the vertical split and the telemetry wrapper. It relies on cardStart,
    * cardPlay, topSection and gapSection already being set by the earlier steps.
    */
   public PageElement createInclude1932100299(MobileApplication application) throws Exception {
      includeLearn = new IncludeElement(application, null);
      HomeLearnPortrait learnFactory = new HomeLearnPortrait();
      FragmentElement learnFragment = learnFactory.createResult(application);
      includeLearn.setFragment(learnFragment);
      includeLearn.setFile("home/homeLearn.portrait.xml");
      cardLearn = new CardElement(application, "learn");
      cardLearn.setPercentage(true);
      cardLearn.setSectionSize(100.0F);
      cardLearn.setAlignment(Alignment.NORTH);
      cardLearn.setElement(includeLearn);
      cardLearn.setName(ID_LEARN);
      // Cards are added in start, play, learn order. Each card is sized at 100 percent because
      // they share the same area rather than splitting it.
      deck = new DeckElement(application);
      deck.addCard(cardStart);
      deck.addCard(cardPlay);
      deck.addCard(cardLearn);
      // Selects the start card by the same ID_START value given to cardStart.setName. Changing one
      // without the other breaks the initial selection.
      deck.setTop(ID_START);
      controlPanel = new PanelElement(application, null);
      controlPanel.setElement(deck);
      controlPanel.setClass(ID_CONTROL);
      // The control section takes the full 100 percent of the layer, so the deck panel fills the
      // bottom band.
      controlSection = new SectionElement(application, null);
      controlSection.setPercentage(true);
      controlSection.setSectionSize(100.0F);
      controlSection.setAlignment(Alignment.NORTH);
      controlSection.setElement(controlPanel);
      // The layer is named ID_BOTTOM and holds the control section as its only layer.
      layer = new LayerElement(application);
      layer.setName(ID_BOTTOM);
      layer.addLayer(controlSection);
      // Bottom band at 68 percent, holding the layer with the deck.
      bottomSection = new SectionElement(application, null);
      bottomSection.setPercentage(true);
      bottomSection.setSectionSize(68.0F);
      bottomSection.setAlignment(Alignment.NORTH);
      bottomSection.setElement(layer);
      // Sections are added top to bottom. Their sizes, 30 + 2 + 68, add up to exactly the 100
      // passed to setTotalPercentage, so resizing one band means adjusting another to keep the
      // total at 100.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(topSection);
      divideVertical.addSection(gapSection);
      divideVertical.addSection(bottomSection);
      divideVertical.setTotalPercentage(100.0F);
      panel = new PanelElement(application, null);
      panel.setElement(divideVertical);
      // Wraps the whole split panel. This telemetry element, not the panel itself, is what
      // page.setPage receives later. Its style class "telemetry" matches the name of the
      // telemetryStyle section defined in the last step.
      telemetry = new TelemetryElement(application, null);
      telemetry.setStyleClass("telemetry");
      telemetry.setPanel(panel);
      // Telemetry is built and styled but switched off, so the wrapper is present without being
      // enabled.
      telemetry.setEnabled(false);
      return createInclude61092064(application);
   }
   
   /**
    * Builds the footer from ActionBarFooter and wraps it in a section. The section is held in a
    * field until the final step hands it to the page.
    */
   public PageElement createInclude61092064(MobileApplication application) throws Exception {  
      includeFooter = new IncludeElement(application, null);
      ActionBarFooter footerFactory = new ActionBarFooter();
      FragmentElement footerFragment = footerFactory.createResult(application);
      includeFooter.setFragment(footerFragment);
      includeFooter.setFile("action/actionBarFooter.xml");
      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(true);
      // The 18 percent is not part of the split's 100 total, because this section goes to
      // page.setFooter and not into divideVertical.
      footerSection.setSectionSize(18.0F);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setElement(includeFooter);
      return createInclude234412953(application);
   }
   
   /**
    * Final step: background, style sheet and page. It reads telemetry and footerSection from the
    * earlier steps and returns the finished page that every earlier step passes back up.
    */
   public PageElement createInclude234412953(MobileApplication application) throws Exception {  
      includeBackground = new IncludeElement(application, null);
      HomeBackgroundPortrait backgroundFactory = new HomeBackgroundPortrait();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      includeBackground.setFragment(backgroundFragment);
      includeBackground.setFile("home/homeBackground.portrait.xml");
      background = new BackgroundElement(application, null);
      // The background is named with the same path string the include uses as its file.
      background.setName("home/homeBackground.portrait.xml");
      background.setElement(includeBackground);
      // Four named style sections follow. Attributes are added one by one in the order shown, and
      // some attribute objects are shared between sections.
      controlStyle = new StyleSectionElement("control", null);
      controlStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_50);
      controlStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_50);
      titleStyle = new StyleSectionElement("title", null);
      titleStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      titleStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      titleStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_0);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_55000000_15);
      titleStyle.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_140);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      titleStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      titleStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_10);
      // Differs from title in font size (30 rather than 140), font border (4 rather than 10) and
      // in using the SOUTH alignments in place of ALIGN_CENTER. Its padding, shadow, color and
      // family attributes are the same.
      descriptionStyle = new StyleSectionElement("description", null);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_0);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTH);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_55000000_15);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_4);
      // Styles the telemetry element through its "telemetry" style class. It sets only font size,
      // color and family.
      telemetryStyle = new StyleSectionElement("telemetry", null);
      telemetryStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);
      telemetryStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_00FF00);
      telemetryStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS);
      // The sections are registered in the order control, title, description, telemetry. The whole
      // context is attached to the page as a single style sheet.
      styleContext = new StyleContextElement();
      styleContext.addSection(controlStyle);
      styleContext.addSection(titleStyle);
      styleContext.addSection(descriptionStyle);
      styleContext.addSection(telemetryStyle);
      // Portrait page with vertical scrolling. The content, footer, background and style sheet are
      // all set below before the page is returned.
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.VERTICAL);
      // The script defines showIcons and calls it right away. It looks up the 'actionBar' canvas
      // and, only if that lookup returns non-null, makes "soundIcon" and "backIcon" visible. The
      // null check keeps the script from failing when that canvas is absent.
      page.setScript("function showIcons(){" +
                        "var flow=context.getCanvas('actionBar');" +
                        "if(flow!=null){" +
                           "flow.setVisible(\"soundIcon\");" +
                           "flow.setVisible(\"backIcon\");" +
                        "}" +
                      "}" +
                      "showIcons();");
      page.setHistorical(true);
      // A fixed size of 800 high by 480 wide, with the height greater than the width to fit the
      // portrait orientation.
      page.setHeight(800);
      page.setWidth(480);
      // The page body is the telemetry wrapper, which holds the whole vertical split.
      page.setPage(telemetry);
      page.setFooter(footerSection);
      page.setBackground(background);
      // Both advert settings are given empty values: a null type and a height of 0.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      page.addStyleSheet(styleContext);
      // The page is also kept in the page field, but callers use this return value, which
      // createResult passes back through each step.
      return page;
   }
}
