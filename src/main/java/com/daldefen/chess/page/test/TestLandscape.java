/*
 * Builds, in code, one landscape page as a tree of layout elements and returns its root
 * PageElement. createResult builds the header, then hands off to a fixed chain of methods, each of
 * which ends by calling the next. The chain adds four history rows, the inner border, the template
 * list of results, the side action bar and the logo background. The last step, createLogoInclude,
 * attaches everything to the page together with two style sheets, and that page is returned back
 * up through every caller. Each step reads instance fields set by the steps before it, so the
 * methods only work when run in this order on one instance.
 */
package com.daldefen.chess.page.test;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.DivideHorizontalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SolidElement;
import com.daldefen.application.dom.element.StretchHorizontalElement;
import com.daldefen.application.dom.element.StretchVerticalElement;
import com.daldefen.application.dom.element.TemplateListElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarSide;
import com.daldefen.chess.page.background.LogoLandscape;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.chess.page.play.history.HistoryItem;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Implements ResultInstantiator so that a loader can call createResult with the application and
 * receive the finished page. Every element is kept in an instance field that each run overwrites,
 * so two runs at once on one instance would share and overwrite the same fields.
 */
public class TestLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
   public static final long TIMESTAMP = 1462191763704L;
   /**
    * Paths of the sources that make up this page. The three setFile paths used by the includes
    * below (historyItem.xml, actionBarSide.xml and logo.landscape.xml) each appear in this list.
    */
   public static final String[] FILES = new String[] {
      "test/test.landscape.xml","play/history/historyItem.xml","play/history/history.script","common/button/roundButton.xml","common/common.landscape.css","background/logo.landscape.xml","background/style.landscape.css","action/actionBarSide.xml","play/play.script","action/actionBarSidePanel.xml","action/actionBarSideButton.xml",
   };

   /**
    * Short aliases for the shared ChessConstants objects. Each alias points to the same instance
    * as the ChessConstants field, so every page that uses one shares it rather than building its
    * own.
    */
   private static final VariableLiteralElement ID_COUNTPAD = ChessConstants.ID_COUNTPAD;
   private static final VariableLiteralElement ID_COUNTPANEL = ChessConstants.ID_COUNTPANEL;
   private static final VariableLiteralElement ID_WHITEICON = ChessConstants.ID_WHITEICON;
   private static final VariableLiteralElement ID_COUNTTEXT = ChessConstants.ID_COUNTTEXT;
   private static final VariableLiteralElement ID_WHITECOUNT = ChessConstants.ID_WHITECOUNT;
   private static final VariableLiteralElement ID_BLACKICON = ChessConstants.ID_BLACKICON;
   private static final VariableLiteralElement ID_BLACKCOUNT = ChessConstants.ID_BLACKCOUNT;
   /**
    * Style constants come in groups of token, value and attribute. Only the StyleAttributeElement
    * constants are passed to addAttribute below, and each of these is added to a style section by
    * reference.
    */
   private static final StyleToken STYLETOKEN_00000000 = ChessConstants.STYLETOKEN_00000000;
   private static final StyleValue STYLEVALUE_00000000 = ChessConstants.STYLEVALUE_00000000;
   private static final StyleToken STYLETOKEN_77000000 = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue STYLEVALUE_77000000 = ChessConstants.STYLEVALUE_77000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_00000000_77000000 = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_00000000_77000000;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000 = ChessConstants.STYLEATTRIBUTE_BORDER_000000;
   private static final VariableLiteralElement ID_BLACKCOMPUTER = ChessConstants.ID_BLACKCOMPUTER;
   private static final VariableLiteralElement TEXT_BLACK_COMPUTER_ICON = ChessConstants.TEXT_BLACK_COMPUTER_ICON;
   private static final VariableLiteralElement ID_WHITECOMPUTER = ChessConstants.ID_WHITECOMPUTER;
   private static final VariableLiteralElement TEXT_WHITE_COMPUTER_ICON = ChessConstants.TEXT_WHITE_COMPUTER_ICON;
   private static final VariableLiteralElement ID_BLACKONLINE = ChessConstants.ID_BLACKONLINE;
   private static final VariableLiteralElement TEXT_BLACK_ONLINE_ICON = ChessConstants.TEXT_BLACK_ONLINE_ICON;
   private static final VariableLiteralElement ID_WHITEONLINE = ChessConstants.ID_WHITEONLINE;
   private static final VariableLiteralElement TEXT_WHITE_ONLINE_ICON = ChessConstants.TEXT_WHITE_ONLINE_ICON;
   private static final VariableLiteralElement ID_BORDER = ChessConstants.ID_BORDER;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_77000000_00000000 = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_77000000_00000000;
   private static final VariableLiteralElement ID_EMPTY = ChessConstants.ID_EMPTY;
   private static final VariableLiteralElement ID_FILLER = ChessConstants.ID_FILLER;
   private static final StyleToken STYLETOKEN_ART_BLACK_PAWN_LOGO_SIZEPNG = ChessConstants.STYLETOKEN_ART_BLACK_PAWN_LOGO_SIZEPNG;
   private static final StyleValue STYLEVALUE_ART_BLACK_PAWN_LOGO_SIZEPNG = ChessConstants.STYLEVALUE_ART_BLACK_PAWN_LOGO_SIZEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_BLACK_PAWN_LOGO_SIZEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_BLACK_PAWN_LOGO_SIZEPNG;
   private static final StyleToken STYLETOKEN_80 = ChessConstants.STYLETOKEN_80;
   private static final StyleValue STYLEVALUE_80 = ChessConstants.STYLEVALUE_80;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_80 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_80;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_80 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_80;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleToken STYLETOKEN_WEST = ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue STYLEVALUE_WEST = ChessConstants.STYLEVALUE_WEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken STYLETOKEN_ICON_STARPNG = ChessConstants.STYLETOKEN_ICON_STARPNG;
   private static final StyleValue STYLEVALUE_ICON_STARPNG = ChessConstants.STYLEVALUE_ICON_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_20 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_20;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_55000000_10 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_55000000_10;
   private static final StyleToken STYLETOKEN_35 = ChessConstants.STYLETOKEN_35;
   private static final StyleValue STYLEVALUE_35 = ChessConstants.STYLEVALUE_35;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_35 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_35;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;
   private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
   private static final StyleToken STYLETOKEN_ICON_DISABLED_STARPNG = ChessConstants.STYLETOKEN_ICON_DISABLED_STARPNG;
   private static final StyleValue STYLEVALUE_ICON_DISABLED_STARPNG = ChessConstants.STYLEVALUE_ICON_DISABLED_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_35 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_35;
   private static final StyleToken STYLETOKEN_EAST = ChessConstants.STYLETOKEN_EAST;
   private static final StyleValue STYLEVALUE_EAST = ChessConstants.STYLEVALUE_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST = ChessConstants.STYLEATTRIBUTE_ALIGN_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_10 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_10;
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_30 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_30;
   private static final StyleToken STYLETOKEN_ART_WHITE_PAWN_LOGO_SIZEPNG = ChessConstants.STYLETOKEN_ART_WHITE_PAWN_LOGO_SIZEPNG;
   private static final StyleValue STYLEVALUE_ART_WHITE_PAWN_LOGO_SIZEPNG = ChessConstants.STYLEVALUE_ART_WHITE_PAWN_LOGO_SIZEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_WHITE_PAWN_LOGO_SIZEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_WHITE_PAWN_LOGO_SIZEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_30 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_30;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_4;

   /**
    * One field per node in the tree, so that a later step of the chain can link to nodes built by
    * an earlier one. For example, headerSection is built in createResult and is read in
    * createWhiteOnlineInclude.
    */
   private AlignVerticalElement innerAlign;
   private AlignVerticalElement topAlign;
   private BackgroundElement logoBackground;
   private DivideHorizontalElement blackDivide;
   private DivideHorizontalElement whiteDivide;
   private DivideHorizontalElement countDivide;
   private IncludeElement actionBarInclude;
   private IncludeElement logoInclude;
   private IncludeElement blackOnlineInclude;
   private IncludeElement whiteOnlineInclude;
   private IncludeElement whiteComputerInclude;
   private IncludeElement blackComputerInclude;
   private PageElement page;
   private PanelElement blackCountPanel;
   private PanelElement blackIconPanel;
   private PanelElement countPadPanel;
   private PanelElement whiteCountPanel;
   private PanelElement whiteIconPanel;
   private PanelElement countPanel;
   private SectionElement borderSection;
   private SectionElement whiteComputerSection;
   private SectionElement innerBorderSection;
   private SectionElement gradientSection;
   private SectionElement sideSection;
   private SectionElement borderWrapSection;
   private SectionElement whiteIconSection;
   private SectionElement blackIconSection;
   private SectionElement innerGradientSection;
   private SectionElement whiteOnlineSection;
   private SectionElement whiteCountSection;
   private SectionElement blackCountSection;
   private SectionElement emptySection;
   private SectionElement blackComputerSection;
   private SectionElement fillerSection;
   private SectionElement blackOnlineSection;
   private SectionElement whiteColumnSection;
   private SectionElement blackColumnSection;
   private SectionElement headerSection;
   private SolidElement countSolid;
   private StretchHorizontalElement topStretch;
   private StretchVerticalElement actionBarStretch;
   private StyleSectionElement borderStyle;
   private StyleSectionElement topBorderGradientStyle;
   private StyleSectionElement innerBorderStyle;
   private StyleSectionElement innerGradientStyle;
   private StyleSectionElement whiteIconStyle;
   private StyleSectionElement countPadStyle;
   private StyleSectionElement starStyle;
   private StyleSectionElement countTextStyle;
   private StyleSectionElement disabledStarStyle;
   private StyleSectionElement blackIconStyle;
   private StyleSectionElement infoStyle;
   private StyleContextElement pageStyleContext;
   private TemplateListElement resultsTemplateList;

   /**
    * Builds the header row that holds white and black counts. The nesting is icon and count
    * sections (50% each) inside a divide, that divide inside a colour column (50%), and the two
    * columns inside countDivide. Each of the four cells therefore gets half of half, a quarter of
    * the row. The header then wraps this in a fixed width, a pad panel, a vertical stack with a
    * gradient and a border, a horizontal stretch, and finally a 30% section.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // The icon panel gets a null id and only a class, so it can be styled but not looked up by a
      // name, unlike the count panels that follow.
      whiteIconPanel =  new PanelElement(application, null);
      whiteIconPanel.setClass(ID_WHITEICON);
      whiteIconSection = new SectionElement(application, null);
      whiteIconSection.setPercentage(true);
      whiteIconSection.setSectionSize(50.0f);
      whiteIconSection.setAlignment(Alignment.NORTH);
      whiteIconSection.setElement(whiteIconPanel);
      // The count panels get a string id and a name (ID_WHITECOUNT here, ID_BLACKCOUNT for black),
      // which makes them the only addressable cells in the row. They share the ID_COUNTTEXT class.
      whiteCountPanel =  new PanelElement(application, "whiteCount");
      whiteCountPanel.setClass(ID_COUNTTEXT);
      whiteCountPanel.setName(ID_WHITECOUNT);
      whiteCountSection = new SectionElement(application, null);
      whiteCountSection.setPercentage(true);
      whiteCountSection.setSectionSize(50.0f);
      whiteCountSection.setAlignment(Alignment.NORTH);
      whiteCountSection.setElement(whiteCountPanel);
      // The 100 total equals the sum of the two 50% sections added above. The same 50/50 split is
      // repeated for the black cells and for the two columns.
      whiteDivide =  new DivideHorizontalElement(application, null);
      whiteDivide.addSection(whiteIconSection);
      whiteDivide.addSection(whiteCountSection);
      whiteDivide.setTotalPercentage(100.0f);
      // The white column takes the first half of countDivide, because it is added before the black
      // column.
      whiteColumnSection = new SectionElement(application, null);
      whiteColumnSection.setPercentage(true);
      whiteColumnSection.setSectionSize(50.0f);
      whiteColumnSection.setAlignment(Alignment.NORTH);
      whiteColumnSection.setElement(whiteDivide);
      blackIconPanel =  new PanelElement(application, null);
      blackIconPanel.setClass(ID_BLACKICON);
      blackIconSection = new SectionElement(application, null);
      blackIconSection.setPercentage(true);
      blackIconSection.setSectionSize(50.0f);
      blackIconSection.setAlignment(Alignment.NORTH);
      blackIconSection.setElement(blackIconPanel);
      blackCountPanel =  new PanelElement(application, "blackCount");
      blackCountPanel.setClass(ID_COUNTTEXT);
      blackCountPanel.setName(ID_BLACKCOUNT);
      blackCountSection = new SectionElement(application, null);
      blackCountSection.setPercentage(true);
      blackCountSection.setSectionSize(50.0f);
      blackCountSection.setAlignment(Alignment.NORTH);
      blackCountSection.setElement(blackCountPanel);
      blackDivide =  new DivideHorizontalElement(application, null);
      blackDivide.addSection(blackIconSection);
      blackDivide.addSection(blackCountSection);
      blackDivide.setTotalPercentage(100.0f);
      blackColumnSection = new SectionElement(application, null);
      blackColumnSection.setPercentage(true);
      blackColumnSection.setSectionSize(50.0f);
      blackColumnSection.setAlignment(Alignment.NORTH);
      blackColumnSection.setElement(blackDivide);
      // Section order in countDivide decides the position: white is added first and black second.
      countDivide =  new DivideHorizontalElement(application, null);
      countDivide.addSection(whiteColumnSection);
      countDivide.addSection(blackColumnSection);
      countDivide.setTotalPercentage(100.0f);
      // This panel carries both the ID_COUNTPAD class and the ID_COUNTPANEL name, which makes it
      // the handle for the whole count row.
      countPanel =  new PanelElement(application, "countPanel");
      countPanel.setElement(countDivide);
      countPanel.setClass(ID_COUNTPAD);
      countPanel.setName(ID_COUNTPANEL);
      // The width of 800 matches the page width set in createLogoInclude (800 by 480), so the
      // count row spans the full page width.
      countSolid =  new SolidElement(application, null);
      countSolid.setHeight(0);
      countSolid.setWidth(800);
      countSolid.setElement(countPanel);
      countPadPanel =  new PanelElement(application, null);
      countPadPanel.setElement(countSolid);
      // A style with no name and no second argument is attached directly to its section. It is
      // never added to pageStyleContext, unlike the named styles built in createLogoInclude.
      topBorderGradientStyle = new StyleSectionElement(null, null);
      topBorderGradientStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_00000000_77000000);
      // setPercentage(false) makes these sizes fixed amounts: 4 for the gradient and 1 for the
      // border, where the header itself is 30%.
      gradientSection = new SectionElement(application, null);
      gradientSection.setPercentage(false);
      gradientSection.setSectionSize(4.0f);
      gradientSection.setAlignment(Alignment.NORTH);
      gradientSection.setStyle(topBorderGradientStyle);
      borderStyle = new StyleSectionElement(null, null);
      borderStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000);
      borderSection = new SectionElement(application, null);
      borderSection.setPercentage(false);
      borderSection.setSectionSize(1.0f);
      borderSection.setAlignment(Alignment.NORTH);
      borderSection.setStyle(borderStyle);
      // Stacks the count pad, then the 4-high gradient, then the 1-high border. The total height
      // of 5 is 4 + 1, the two fixed strips only, so the count pad panel is not counted in it.
      topAlign =  new AlignVerticalElement(application, null);
      topAlign.addPanel(countPadPanel);
      topAlign.addPanel(gradientSection);
      topAlign.addPanel(borderSection);
      topAlign.setTotalHeight(5);
      // Scrolling is turned off so the header strip stays fixed. The page itself scrolls
      // vertically.
      topAlign.setScrollable(false);
      topStretch =  new StretchHorizontalElement(application, null);
      topStretch.setElement(topAlign);
      // headerSection is not placed on the page here. createWhiteOnlineInclude later installs it
      // as the header of the results template list.
      headerSection = new SectionElement(application, null);
      headerSection.setPercentage(true);
      headerSection.setSectionSize(30.0f);
      headerSection.setAlignment(Alignment.NORTH);
      headerSection.setElement(topStretch);
      // The chain continues from here, and the PageElement returned at the end of
      // createLogoInclude passes back through this return.
      return createBlackComputerInclude(application);
   }
   
   /**
    * First of four row builders that differ only in the icon parameter, the string id and the
    * name. Each one asks a fresh HistoryItem factory for a fragment, so every row has its own
    * createResult call, and each wraps its include in a fixed 160-high section.
    */
   public PageElement createBlackComputerInclude(MobileApplication application) throws Exception {
      blackComputerInclude =  new IncludeElement(application, null);
      // The "icon" parameter is the only per-row input to the shared historyItem fragment, and is
      // what tells the four rows apart.
      blackComputerInclude.addParameter("icon", TEXT_BLACK_COMPUTER_ICON);
      HistoryItem historyItemFactory = new HistoryItem();
      FragmentElement historyItemFragment = historyItemFactory.createResult(application);
      blackComputerInclude.setFragment(historyItemFragment);
      blackComputerInclude.setFile("play/history/historyItem.xml");
      // The id "blackComputer" is the same string used as this row's template key in
      // createWhiteOnlineInclude. The two must match to keep the key and the section aligned.
      blackComputerSection = new SectionElement(application, "blackComputer");
      blackComputerSection.setPercentage(false);
      blackComputerSection.setSectionSize(160.0f);
      blackComputerSection.setAlignment(Alignment.NORTH);
      blackComputerSection.setElement(blackComputerInclude);
      blackComputerSection.setName(ID_BLACKCOMPUTER);
      return createWhiteComputerInclude(application);
   }
   
   /**
    * Same as the black computer row, but uses TEXT_WHITE_COMPUTER_ICON, the id "whiteComputer" and
    * the name ID_WHITECOMPUTER.
    */
   public PageElement createWhiteComputerInclude(MobileApplication application) throws Exception {
      whiteComputerInclude =  new IncludeElement(application, null);
      whiteComputerInclude.addParameter("icon", TEXT_WHITE_COMPUTER_ICON);
      HistoryItem historyItemFactory = new HistoryItem();
      FragmentElement historyItemFragment = historyItemFactory.createResult(application);
      whiteComputerInclude.setFragment(historyItemFragment);
      whiteComputerInclude.setFile("play/history/historyItem.xml");
      whiteComputerSection = new SectionElement(application, "whiteComputer");
      whiteComputerSection.setPercentage(false);
      whiteComputerSection.setSectionSize(160.0f);
      whiteComputerSection.setAlignment(Alignment.NORTH);
      whiteComputerSection.setElement(whiteComputerInclude);
      whiteComputerSection.setName(ID_WHITECOMPUTER);
      return createBlackOnlineInclude(application);
   }
   
   /**
    * Same shape as the computer rows, with the black online icon and the id "blackOnline".
    */
   public PageElement createBlackOnlineInclude(MobileApplication application) throws Exception {
      blackOnlineInclude =  new IncludeElement(application, null);
      blackOnlineInclude.addParameter("icon", TEXT_BLACK_ONLINE_ICON);
      HistoryItem historyItemFactory = new HistoryItem();
      FragmentElement historyItemFragment = historyItemFactory.createResult(application);
      blackOnlineInclude.setFragment(historyItemFragment);
      blackOnlineInclude.setFile("play/history/historyItem.xml");
      blackOnlineSection = new SectionElement(application, "blackOnline");
      blackOnlineSection.setPercentage(false);
      blackOnlineSection.setSectionSize(160.0f);
      blackOnlineSection.setAlignment(Alignment.NORTH);
      blackOnlineSection.setElement(blackOnlineInclude);
      blackOnlineSection.setName(ID_BLACKONLINE);
      return createWhiteOnlineInclude(application);
   }
   
   /**
    * Builds the last history row, then the row separator and the two blank row kinds. It then
    * registers all seven row sections in the results template list, along with the header from
    * createResult.
    */
   public PageElement createWhiteOnlineInclude(MobileApplication application) throws Exception {
      whiteOnlineInclude =  new IncludeElement(application, null);
      whiteOnlineInclude.addParameter("icon", TEXT_WHITE_ONLINE_ICON);
      HistoryItem historyItemFactory = new HistoryItem();
      FragmentElement historyItemFragment = historyItemFactory.createResult(application);
      whiteOnlineInclude.setFragment(historyItemFragment);
      whiteOnlineInclude.setFile("play/history/historyItem.xml");
      whiteOnlineSection = new SectionElement(application, "whiteOnline");
      whiteOnlineSection.setPercentage(false);
      whiteOnlineSection.setSectionSize(160.0f);
      whiteOnlineSection.setAlignment(Alignment.NORTH);
      whiteOnlineSection.setElement(whiteOnlineInclude);
      whiteOnlineSection.setName(ID_WHITEONLINE);
      // The separator mirrors the header strip in reverse: a 1-high border first, then a 4-high
      // gradient. The gradient constant's colours are also swapped (77000000_00000000 here against
      // 00000000_77000000 in the header).
      innerBorderStyle = new StyleSectionElement(null, null);
      innerBorderStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000);
      innerBorderSection = new SectionElement(application, null);
      innerBorderSection.setPercentage(false);
      innerBorderSection.setSectionSize(1.0f);
      innerBorderSection.setAlignment(Alignment.NORTH);
      innerBorderSection.setStyle(innerBorderStyle);
      innerGradientStyle = new StyleSectionElement(null, null);
      innerGradientStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_77000000_00000000);
      innerGradientSection = new SectionElement(application, null);
      innerGradientSection.setPercentage(false);
      innerGradientSection.setSectionSize(4.0f);
      innerGradientSection.setAlignment(Alignment.NORTH);
      innerGradientSection.setStyle(innerGradientStyle);
      // The total height of 5 again equals 1 + 4 from the two fixed strips.
      innerAlign =  new AlignVerticalElement(application, null);
      innerAlign.addPanel(innerBorderSection);
      innerAlign.addPanel(innerGradientSection);
      innerAlign.setTotalHeight(5);
      innerAlign.setScrollable(false);
      // The separator section is 160 high like every other row, although its content stack only
      // totals 5.
      borderWrapSection = new SectionElement(application, "border");
      borderWrapSection.setPercentage(false);
      borderWrapSection.setSectionSize(160.0f);
      borderWrapSection.setAlignment(Alignment.NORTH);
      borderWrapSection.setElement(innerAlign);
      borderWrapSection.setName(ID_BORDER);
      // The empty and filler rows set no element. They only reserve a 160-high slot with an id and
      // a name.
      emptySection = new SectionElement(application, "empty");
      emptySection.setPercentage(false);
      emptySection.setSectionSize(160.0f);
      emptySection.setAlignment(Alignment.NORTH);
      emptySection.setName(ID_EMPTY);
      fillerSection = new SectionElement(application, "filler");
      fillerSection.setPercentage(false);
      fillerSection.setSectionSize(160.0f);
      fillerSection.setAlignment(Alignment.NORTH);
      fillerSection.setName(ID_FILLER);
      // Every template key repeats the string id of its section, and seven templates are
      // registered in all. Adding a row kind means adding both a section and a matching key here.
      resultsTemplateList =  new TemplateListElement(application, "results");
      resultsTemplateList.addTemplate("blackComputer", blackComputerSection);
      resultsTemplateList.addTemplate("whiteComputer", whiteComputerSection);
      resultsTemplateList.addTemplate("blackOnline", blackOnlineSection);
      resultsTemplateList.addTemplate("whiteOnline", whiteOnlineSection);
      resultsTemplateList.addTemplate("border", borderWrapSection);
      resultsTemplateList.addTemplate("empty", emptySection);
      resultsTemplateList.addTemplate("filler", fillerSection);
      // The black computer row is set as the default template. It is also the first one
      // registered.
      resultsTemplateList.setDefaultTemplate(blackComputerSection);
      // Attaches the 30% header built in createResult. This is the only place headerSection is
      // used.
      resultsTemplateList.setHeader(headerSection);
      return createActionBarInclude(application);
   }
   
   /**
    * Builds the side column: the action bar fragment from a fresh ActionBarSide factory, stretched
    * vertically inside an 18% section that createLogoInclude passes to page.setSide.
    */
   public PageElement createActionBarInclude(MobileApplication application) throws Exception {
      actionBarInclude =  new IncludeElement(application, null);
      ActionBarSide actionBarSideFactory = new ActionBarSide();
      FragmentElement actionBarSideFragment = actionBarSideFactory.createResult(application);
      actionBarInclude.setFragment(actionBarSideFragment);
      // The file path is set next to the fragment, as with the other includes, and it matches an
      // entry in FILES.
      actionBarInclude.setFile("action/actionBarSide.xml");
      actionBarStretch =  new StretchVerticalElement(application, null);
      actionBarStretch.setElement(actionBarInclude);
      sideSection = new SectionElement(application, null);
      sideSection.setPercentage(true);
      sideSection.setSectionSize(18.0f);
      sideSection.setAlignment(Alignment.NORTH);
      sideSection.setElement(actionBarStretch);
      return createLogoInclude(application);
   }
   
   /**
    * Final step. It builds the logo background and the page-specific named styles, then creates
    * the 800 by 480 landscape page and links in the results list, side column, background and
    * style sheets, and returns it.
    */
   public PageElement createLogoInclude(MobileApplication application) throws Exception {
      logoInclude =  new IncludeElement(application, null);
      LogoLandscape logoLandscapeFactory = new LogoLandscape();
      FragmentElement logoFragment = logoLandscapeFactory.createResult(application);
      logoInclude.setFragment(logoFragment);
      logoInclude.setFile("background/logo.landscape.xml");
      logoBackground =  new BackgroundElement(application, null);
      // The background element is named after the same path as its include file.
      logoBackground.setName("background/logo.landscape.xml");
      logoBackground.setElement(logoInclude);
      // The second constructor argument names another section. Here blackIcon names whiteIcon,
      // which is built further down and added to the context after it. disabledStar names star,
      // and info names title, which is not among the sections built here.
      blackIconStyle = new StyleSectionElement("blackIcon", "whiteIcon");
      blackIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_BLACK_PAWN_LOGO_SIZEPNG);
      // Pads the count row by 80 on the left and right. The row's fixed width is 800.
      countPadStyle = new StyleSectionElement("countPad", null);
      countPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_80);
      countPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_80);
      // star and disabledStar differ only in their background image, because disabledStar names
      // star and adds just its own image attribute.
      starStyle = new StyleSectionElement("star", null);
      starStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      starStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      starStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      starStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      starStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      // Text styling for the ID_COUNTTEXT cells: top padding, shadow, west alignment, size,
      // colour, family and outline.
      countTextStyle = new StyleSectionElement("countText", null);
      countTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
      countTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_55000000_10);
      countTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      countTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_35);
      countTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      countTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      countTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      disabledStarStyle = new StyleSectionElement("disabledStar", "star");
      disabledStarStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG);
      // whiteIcon sets the paddings, east alignment, shadow and white pawn image. blackIcon adds
      // only its own black pawn image on top of it.
      whiteIconStyle = new StyleSectionElement("whiteIcon", null);
      whiteIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_15);
      whiteIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_15);
      whiteIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_35);
      whiteIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      whiteIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_10);
      whiteIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_30);
      whiteIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_WHITE_PAWN_LOGO_SIZEPNG);
      // info sets only a size of 30 and an outline of 4, on top of the section it names.
      infoStyle = new StyleSectionElement("info", "title");
      infoStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      infoStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_4);
      // The page context holds exactly the seven named sections built above. The unnamed strip
      // styles stay on their own sections.
      pageStyleContext =  new StyleContextElement();
      pageStyleContext.addSection(blackIconStyle);
      pageStyleContext.addSection(countPadStyle);
      pageStyleContext.addSection(starStyle);
      pageStyleContext.addSection(countTextStyle);
      pageStyleContext.addSection(disabledStarStyle);
      pageStyleContext.addSection(whiteIconStyle);
      pageStyleContext.addSection(infoStyle);
      // The page is landscape and scrolls vertically. Its 800 by 480 size is set below, and 800
      // matches the header's fixed width.
      page =  new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.VERTICAL);
      // showIcons runs once when the script loads. It shows three icons on the 'actionBar' canvas,
      // and its null check lets the page load when that canvas is absent. showGame applies the
      // given style to the panel and then passes the game and user to controller.showGame.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function showGame(boardGame,user,panel,style){panel.setStyle(style);controller.showGame(boardGame,user);}");
      page.setHistorical(true);
      page.setHeight(480);
      page.setWidth(800);
      // The template list of rows becomes the main content, the 18% action bar becomes the side,
      // and the logo include becomes the background.
      page.setPage(resultsTemplateList);
      page.setSide(sideSection);
      page.setBackground(logoBackground);
      // No advert type and zero advert height, so no space is set aside for one.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // The common landscape sheet comes from its own factory and is added before this page's
      // context. That ordering places the page-specific sections after the shared ones.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      page.addStyleSheet(pageStyleContext);
      // This page is returned through every earlier step of the chain back to createResult's
      // caller.
      return page;
   }
   
   
}
