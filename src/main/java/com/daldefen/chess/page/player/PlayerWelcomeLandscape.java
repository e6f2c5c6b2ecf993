/*
 * Assembles an 800 by 480 landscape welcome page for a player. The page body is a padded panel
 * around a vertical split of a spacer and the short profile fragment, a player button fragment
 * forms the footer, and a blank landscape fragment is the background. The work runs as a chain:
 * createResult builds the spacer and calls createInclude1789811152, which builds the profile, the
 * panel and the button padding sheet and then calls createInclude1886548994. That method builds
 * the footer and calls createInclude721638688, which builds the background, the page styles and
 * the page, and returns the page back up the chain. Each step reads fields set by the earlier
 * steps, so the three createInclude methods only produce a complete page when entered through
 * createResult.
 */
package com.daldefen.chess.page.player;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.background.BlankLandscape;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class PlayerWelcomeLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:35 BST";
   public static final long TIMESTAMP = 1462191755009L;
   /**
    * Lists the page layout together with the resources it pulls in: the three fragment files
    * passed to setFile below and two landscape stylesheet paths.
    */
   public static final String[] FILES = {"player/playerWelcome.landscape.xml", "background/blank.landscape.xml",
         "common/common.landscape.css", "background/style.landscape.css", "player/playerProfileShort.landscape.xml",
         "player/playerButton.xml"};

   private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;
   /**
    * These three TEXT constants are bound below as the "button", "description" and "function"
    * parameters of the player button include; their values are defined in ChessConstants.
    */
   private static final VariableLiteralElement TEXT_BUTTON = ChessConstants.TEXT_ABA4CC9B8AF82DF5D4EFAADE764D6A77466453F3E4156BB0B4E48971516B1C3;
   private static final VariableLiteralElement TEXT_DESCRIPTION = ChessConstants.TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442;
   private static final VariableLiteralElement TEXT_FUNCTION = ChessConstants.TEXT_6F27E71B25EA25DF1C72CB6B7E37ECB7F060D998E97C6F043CFBB5B5A87E4;
   private static final StyleToken STYLETOKEN_255 = ChessConstants.STYLETOKEN_255;
   private static final StyleValue STYLEVALUE_255 = ChessConstants.STYLEVALUE_255;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_255 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_255;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_255 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_255;
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_30 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_30;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;
   private static final StyleToken STYLETOKEN_ART_CLOUDS_CHESS_CONNECTIONPNG = ChessConstants.STYLETOKEN_ART_CLOUDS_CHESS_CONNECTIONPNG;
   private static final StyleValue STYLEVALUE_ART_CLOUDS_CHESS_CONNECTIONPNG = ChessConstants.STYLEVALUE_ART_CLOUDS_CHESS_CONNECTIONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG;
   private static final StyleToken STYLETOKEN_100 = ChessConstants.STYLETOKEN_100;
   private static final StyleValue STYLEVALUE_100 = ChessConstants.STYLEVALUE_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_30 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_30;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_20 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_20;

   /**
    * Every field is reassigned on each createResult run. The fields carry built parts from one
    * chained method to the next, and page holds the object that the whole chain returns.
    */
   private PageElement page;
   private StyleContextElement pageStyleSheet;
   private BackgroundElement background;
   private DivideVerticalElement divideVertical;
   private IncludeElement profileInclude;
   private IncludeElement buttonInclude;
   private IncludeElement backgroundInclude;
   private PanelElement panel;
   private SectionElement profileSection;
   private SectionElement buttonSection;
   private SectionElement spacerSection;
   private StyleSectionElement experiencedExcellentSection;
   private StyleSectionElement buttonPadSection;
   private StyleSectionElement experiencedOkSection;
   private StyleSectionElement beginnerGoodSection;
   private StyleSectionElement beginnerOkSection;
   private StyleSectionElement centerPadSection;
   private StyleSectionElement beginnerSection;
   private StyleSectionElement beginnerLoserSection;
   private StyleSectionElement experiencedGoodSection;
   private StyleSectionElement experiencedLoserSection;
   private StyleContextElement buttonPadStyleSheet;

   public PlayerWelcomeLandscape() {
      super();
   }

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // The spacer is built here but is added to divideVertical only in the next step, which reads
      // it back from this field.
      spacerSection = new SectionElement(application, null);
      spacerSection.setPercentage(true);
      // The 5% spacer plus the 65% profile section built next add up to 70, the value later passed
      // to setTotalPercentage.
      spacerSection.setSectionSize(5.0F);
      spacerSection.setAlignment(Alignment.NORTH);
      return createInclude1789811152(application);
   }

   public PageElement createInclude1789811152(MobileApplication application) throws Exception {
      profileInclude = new IncludeElement(application, null);
      // A new profile factory is created on each call and its fragment is built at once, so any
      // exception it throws propagates out of createResult through the throws clauses of the
      // chain.
      PlayerProfileShortLandscape profileFactory = new PlayerProfileShortLandscape();
      FragmentElement profileFragment = profileFactory.createResult(application);
      profileInclude.setFragment(profileFragment);
      profileInclude.setFile("player/playerProfileShort.landscape.xml");
      profileSection = new SectionElement(application, null);
      profileSection.setPercentage(true);
      profileSection.setSectionSize(65.0F);
      profileSection.setAlignment(Alignment.NORTH);
      profileSection.setElement(profileInclude);
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(spacerSection);
      divideVertical.addSection(profileSection);
      // 5 + 65 = 70, so the declared total equals the sum of the two section sizes. If either size
      // changes, this total stops matching the sum unless it is changed as well.
      divideVertical.setTotalPercentage(70.0F);
      panel = new PanelElement(application, null);
      panel.setElement(divideVertical);
      // The panel's class comes from ID_CENTERPAD. A "centerPad" section with padding of 100 right
      // and left, 30 top and 20 bottom is defined later in the page sheet.
      panel.setClass(ID_CENTERPAD);
      // The button padding of 255 right and left and 30 bottom goes into its own context rather
      // than the page sheet. In the next step it is attached only to the button include, so in
      // this code it is not added to the page itself.
      buttonPadSection = new StyleSectionElement("buttonPad", null);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_255);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_255);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_30);
      buttonPadStyleSheet = new StyleContextElement();
      buttonPadStyleSheet.addSection(buttonPadSection);
      return createInclude1886548994(application);
   }

   public PageElement createInclude1886548994(MobileApplication application) throws Exception {
      buttonInclude = new IncludeElement(application, null);
      // The include receives three named parameters before its fragment is built and attached.
      buttonInclude.addParameter("button", TEXT_BUTTON);
      buttonInclude.addParameter("description", TEXT_DESCRIPTION);
      buttonInclude.addParameter("function", TEXT_FUNCTION);
      PlayerButton buttonFactory = new PlayerButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      buttonInclude.setFragment(buttonFragment);
      buttonInclude.setFile("player/playerButton.xml");
      // This reads buttonPadStyleSheet from the field set by the previous step. On a new instance,
      // entering this method directly would pass null; on a reused instance, it would pass the
      // sheet from the previous run.
      buttonInclude.addStyleSheet(buttonPadStyleSheet);
      buttonSection = new SectionElement(application, null);
      buttonSection.setPercentage(true);
      // This section is 26% tall. In the last step it becomes the page footer instead of being
      // added to divideVertical, so it is outside the 70 total.
      buttonSection.setSectionSize(26.0F);
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(buttonInclude);
      return createInclude721638688(application);
   }

   public PageElement createInclude721638688(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      BlankLandscape backgroundFactory = new BlankLandscape();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/blank.landscape.xml");
      background = new BackgroundElement(application, null);
      // The background is named with the same path string that was given to the include's setFile.
      background.setName("background/blank.landscape.xml");
      background.setElement(backgroundInclude);
      // Eight level sections follow. Each gets the same two attributes in the same order: the
      // shared shadow and then the clouds image. In PlayerProfileStyleSheet, by contrast, each
      // level gets one logo image and "logo" as its second argument.
      beginnerLoserSection = new StyleSectionElement("beginnerLoser", null);
      beginnerLoserSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      beginnerLoserSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG);
      beginnerGoodSection = new StyleSectionElement("beginnerGood", null);
      beginnerGoodSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      beginnerGoodSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG);
      centerPadSection = new StyleSectionElement("centerPad", null);
      centerPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_100);
      centerPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_100);
      centerPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_30);
      centerPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_20);
      experiencedExcellentSection = new StyleSectionElement("experiencedExcellent", null);
      experiencedExcellentSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      experiencedExcellentSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG);
      experiencedOkSection = new StyleSectionElement("experiencedOk", null);
      experiencedOkSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      experiencedOkSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG);
      beginnerOkSection = new StyleSectionElement("beginnerOk", null);
      beginnerOkSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      beginnerOkSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG);
      experiencedLoserSection = new StyleSectionElement("experiencedLoser", null);
      experiencedLoserSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      experiencedLoserSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG);
      experiencedGoodSection = new StyleSectionElement("experiencedGood", null);
      experiencedGoodSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      experiencedGoodSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG);
      beginnerSection = new StyleSectionElement("beginner", null);
      beginnerSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      beginnerSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG);
      // The page sheet holds the eight level sections and centerPad in the order of the addSection
      // calls below.
      pageStyleSheet = new StyleContextElement();
      pageStyleSheet.addSection(beginnerLoserSection);
      pageStyleSheet.addSection(beginnerGoodSection);
      pageStyleSheet.addSection(centerPadSection);
      pageStyleSheet.addSection(experiencedExcellentSection);
      pageStyleSheet.addSection(experiencedOkSection);
      pageStyleSheet.addSection(beginnerOkSection);
      pageStyleSheet.addSection(experiencedLoserSection);
      pageStyleSheet.addSection(experiencedGoodSection);
      pageStyleSheet.addSection(beginnerSection);
      // The page has a fixed width of 800 and height of 480, with scrolling set to NONE. Its body,
      // footer and background are the panel, buttonSection and background built in the earlier
      // steps of the chain.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      page.setHistorical(true);
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(panel);
      page.setFooter(buttonSection);
      page.setBackground(background);
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // The common landscape sheet is built fresh on each call and added before pageStyleSheet.
      // The page therefore lists the shared styles first and this page's level and padding
      // sections second.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      page.addStyleSheet(pageStyleSheet);
      return page;
   }

}
