/*
 * Builds the element tree for a landscape history page. The page has a vertically scrolling
 * template list of result rows under a header of white and black counts, plus a side action bar, a
 * logo background and two style sheets. createResult builds the header, then hands off to a chain
 * of public methods; each builds one piece, stores it in fields and calls the next. The last,
 * createLogoInclude, assembles and returns the page, and that value passes unchanged back up the
 * chain. Later steps read fields set by earlier ones, so the chain must start at createResult;
 * entering part-way on a fresh instance leaves those fields null when the list and page are
 * assembled.
 */
package com.daldefen.chess.page.play.history;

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
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Produces a PageElement from a MobileApplication. Every built element lands in an instance field,
 * so a second createResult call on the same instance overwrites the fields of the first tree while
 * building a new one.
 */
public class HistoryLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final long TIMESTAMP = 1462191748375L;

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:28 BST";
   
   /**
    * Resource paths related to this page. historyItem.xml, actionBarSide.xml and
    * logo.landscape.xml also appear as the file names passed to setFile below, so renaming one of
    * them means editing both places.
    */
   public static final String[] FILES = {
         "play/history/history.landscape.xml",
         "play/history/historyItem.xml",
         "play/history/history.script",
         "common/button/roundButton.xml",
         "common/common.landscape.css",
         "background/logo.landscape.xml",
         "background/style.landscape.css",
         "action/actionBarSide.xml",
         "play/play.script",
         "action/actionBarSidePanel.xml",
         "action/actionBarSideButton.xml"
   };   
   
   /**
    * Local aliases holding the same references as the shared ChessConstants entries, so this
    * builder and other pages that use ChessConstants apply identical id, text and style objects.
    */
   private static final VariableLiteralElement ID_COUNTPAD = ChessConstants.ID_COUNTPAD;
   private static final VariableLiteralElement ID_COUNTPANEL = ChessConstants.ID_COUNTPANEL;
   private static final VariableLiteralElement ID_WHITEICON = ChessConstants.ID_WHITEICON;
   private static final VariableLiteralElement ID_COUNTTEXT = ChessConstants.ID_COUNTTEXT;
   private static final VariableLiteralElement ID_WHITECOUNT = ChessConstants.ID_WHITECOUNT;
   private static final VariableLiteralElement ID_BLACKICON = ChessConstants.ID_BLACKICON;
   private static final VariableLiteralElement ID_BLACKCOUNT = ChessConstants.ID_BLACKCOUNT;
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
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_00000000 = ChessConstants.STYLEATTRIBUTE_COLOR_00000000;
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
    * The build is split across chained methods, so nodes that a later method needs are kept in
    * fields rather than locals: the header, the four item sections, the border, empty and filler
    * sections, the side section and the template list.
    */
   private AlignVerticalElement countAlignment;
   private AlignVerticalElement borderAlignment;
   private BackgroundElement logoBackground;
   private DivideHorizontalElement countDivide;
   private DivideHorizontalElement whiteCountDivide;
   private DivideHorizontalElement blackCountDivide;
   private IncludeElement actionBarInclude;
   private IncludeElement whiteComputerInclude;
   private IncludeElement logoInclude;
   private IncludeElement blackComputerInclude;
   private IncludeElement whiteOnlineInclude;
   private IncludeElement blackOnlineInclude;
   private PageElement page;
   private PanelElement whiteCountPanel;
   private PanelElement blackCountPanel;
   private PanelElement countPadPanel;
   private PanelElement blackIconPanel;
   private PanelElement countPanel;
   private PanelElement whiteIconPanel;
   private SectionElement whiteIconSection;
   private SectionElement blackCountSection;
   private SectionElement whiteCountSection;
   private SectionElement countBorderSection;
   private SectionElement blackComputerSection;
   private SectionElement countGradientSection;
   private SectionElement emptySection;
   private SectionElement blackIconSection;
   private SectionElement fillerSection;
   private SectionElement sideSection;
   private SectionElement blackColumnSection;
   private SectionElement whiteComputerSection;
   private SectionElement borderLineSection;
   private SectionElement borderGradientSection;
   private SectionElement borderSection;
   private SectionElement whiteColumnSection;
   private SectionElement whiteOnlineSection;
   private SectionElement headerSection;
   private SectionElement blackOnlineSection;
   private SolidElement countSolid;
   private StretchHorizontalElement headerStretch;
   private StretchVerticalElement sideStretch;
   private StyleContextElement styleContext;
   private StyleSectionElement infoStyleSection;
   private StyleSectionElement emptyStyleSection;
   private StyleSectionElement fillerStyleSection;
   private StyleSectionElement borderLineStyleSection;
   private StyleSectionElement countGradientStyleSection;
   private StyleSectionElement borderGradientStyleSection;
   private StyleSectionElement whiteIconStyleSection;
   private StyleSectionElement countBorderStyleSection;
   private StyleSectionElement disabledStarStyleSection;
   private StyleSectionElement countTextStyleSection;
   private StyleSectionElement starStyleSection;
   private StyleSectionElement blackIconStyleSection;
   private StyleSectionElement countPadStyleSection;
   /**
    * Body of the page: it maps string keys to row sections and carries the header section, and it
    * is handed to page.setPage in the last step.
    */
   private TemplateListElement resultsTemplateList;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception{
      // The icon panel gets only a style class and no string argument or name, so its look comes
      // entirely from the whiteIcon style section registered in createLogoInclude.
      whiteIconPanel = new PanelElement(application, null);
      whiteIconPanel.setClass(ID_WHITEICON);
      whiteIconSection = new SectionElement(application, null);
      // The icon and count sections are each 50 percent and are added to a divide whose total is
      // set to 100, so 50 + 50 = 100 splits the column evenly; changing one share without the
      // other or the total unbalances the column.
      whiteIconSection.setPercentage(true);
      whiteIconSection.setSectionSize(50.0F);
      whiteIconSection.setAlignment(Alignment.NORTH);
      whiteIconSection.setElement(whiteIconPanel);
      // The count panels, unlike the icon panels, get a string argument and a name. Both share the
      // ID_COUNTTEXT class, so one style change restyles both counts.
      whiteCountPanel = new PanelElement(application, "whiteCount");
      whiteCountPanel.setClass(ID_COUNTTEXT);
      whiteCountPanel.setName(ID_WHITECOUNT);
      whiteCountSection = new SectionElement(application, null);
      whiteCountSection.setPercentage(true);
      whiteCountSection.setSectionSize(50.0F);
      whiteCountSection.setAlignment(Alignment.NORTH);
      whiteCountSection.setElement(whiteCountPanel);
      whiteCountDivide = new DivideHorizontalElement(application, null);
      whiteCountDivide.addSection(whiteIconSection);
      whiteCountDivide.addSection(whiteCountSection);
      whiteCountDivide.setTotalPercentage(100.0F);
      // Wraps the white icon and count pair as the left half of the header; the black pair below
      // is built the same way and becomes the right half.
      whiteColumnSection = new SectionElement(application, null);
      whiteColumnSection.setPercentage(true);
      whiteColumnSection.setSectionSize(50.0F);
      whiteColumnSection.setAlignment(Alignment.NORTH);
      whiteColumnSection.setElement(whiteCountDivide);
      blackIconPanel = new PanelElement(application, null);
      blackIconPanel.setClass(ID_BLACKICON);
      blackIconSection = new SectionElement(application, null);
      blackIconSection.setPercentage(true);
      blackIconSection.setSectionSize(50.0F);
      blackIconSection.setAlignment(Alignment.NORTH);
      blackIconSection.setElement(blackIconPanel);
      blackCountPanel = new PanelElement(application, "blackCount");
      blackCountPanel.setClass(ID_COUNTTEXT);
      blackCountPanel.setName(ID_BLACKCOUNT);
      blackCountSection = new SectionElement(application, null);
      blackCountSection.setPercentage(true);
      blackCountSection.setSectionSize(50.0F);
      blackCountSection.setAlignment(Alignment.NORTH);
      blackCountSection.setElement(blackCountPanel);
      blackCountDivide = new DivideHorizontalElement(application, null);
      blackCountDivide.addSection(blackIconSection);
      blackCountDivide.addSection(blackCountSection);
      blackCountDivide.setTotalPercentage(100.0F);
      blackColumnSection = new SectionElement(application, null);
      blackColumnSection.setPercentage(true);
      blackColumnSection.setSectionSize(50.0F);
      blackColumnSection.setAlignment(Alignment.NORTH);
      blackColumnSection.setElement(blackCountDivide);
      // The white and black columns are again 50 plus 50 against a total of 100, giving two equal
      // halves across the header.
      countDivide = new DivideHorizontalElement(application, null);
      countDivide.addSection(whiteColumnSection);
      countDivide.addSection(blackColumnSection);
      countDivide.setTotalPercentage(100.0F);
      // The panel is given a string argument, the ID_COUNTPAD class and the ID_COUNTPANEL name, so
      // it can be addressed as a whole as well as through its two count panels.
      countPanel = new PanelElement(application, "countPanel");
      countPanel.setElement(countDivide);
      countPanel.setClass(ID_COUNTPAD);
      countPanel.setName(ID_COUNTPANEL);
      // Width 800 matches the page width set in createLogoInclude, so the count block is laid out
      // across the full page width before padding.
      countSolid = new SolidElement(application, null);
      countSolid.setHeight(0);
      countSolid.setWidth(800);
      countSolid.setElement(countPanel);
      countPadPanel = new PanelElement(application, null);
      countPadPanel.setElement(countSolid);
      // Style sections built with two null arguments are attached straight to one section and
      // never added to styleContext; they act as inline styles for a single strip.
      countGradientStyleSection = new StyleSectionElement(null, null);
      countGradientStyleSection.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_00000000_77000000);
      countGradientSection = new SectionElement(application, null);
      // Non-percentage sizes are fixed. This gradient strip (4) and the border strip below (1) add
      // to 5, the total height given to countAlignment.
      countGradientSection.setPercentage(false);
      countGradientSection.setSectionSize(4.0F);
      countGradientSection.setAlignment(Alignment.NORTH);
      countGradientSection.setStyle(countGradientStyleSection);
      countBorderStyleSection = new StyleSectionElement(null, null);
      countBorderStyleSection.addAttribute(STYLEATTRIBUTE_BORDER_000000);
      countBorderSection = new SectionElement(application, null);
      countBorderSection.setPercentage(false);
      countBorderSection.setSectionSize(1.0F);
      countBorderSection.setAlignment(Alignment.NORTH);
      countBorderSection.setStyle(countBorderStyleSection);
      // Stacks the count pad, the gradient strip and the border strip vertically in that order, so
      // the border line sits under the gradient at the bottom of the header.
      countAlignment = new AlignVerticalElement(application, null);
      countAlignment.addPanel(countPadPanel);
      countAlignment.addPanel(countGradientSection);
      countAlignment.addPanel(countBorderSection);
      // Must equal the sum of the fixed strips above, 4 + 1 = 5; resizing either strip means
      // updating this total.
      countAlignment.setTotalHeight(5.0F);
      // The header is a fixed block; scrolling belongs to the page itself, which scrolls
      // vertically.
      countAlignment.setScrollable(false);
      headerStretch = new StretchHorizontalElement(application, null);
      headerStretch.setElement(countAlignment);
      // 30 percent of the list area is reserved for the header; the section only takes effect once
      // setHeader attaches it to resultsTemplateList.
      headerSection = new SectionElement(application, null);
      headerSection.setPercentage(true);
      headerSection.setSectionSize(30.0F);
      headerSection.setAlignment(Alignment.NORTH);
      headerSection.setElement(headerStretch);
      // Continues the chain; the page built at the end of createLogoInclude is returned through
      // every step back to the caller.
      return createBlackComputerInclude(application);
   }
   /**
    * First of four nearly identical steps that each wrap the history item fragment in an include
    * with its own "icon" parameter and place it in a fixed 160-unit section. The section's string
    * argument, its name and its template-list key all identify it.
    */
   public PageElement createBlackComputerInclude(MobileApplication application) throws Exception{
      blackComputerInclude = new IncludeElement(application, null);
      blackComputerInclude.addParameter("icon", TEXT_BLACK_COMPUTER_ICON);
      // A new HistoryItem factory and fragment are created for each include rather than one being
      // shared across the four item sections.
      HistoryItem historyItemFactory = new HistoryItem();           
      FragmentElement historyItemFragment = historyItemFactory.createResult(application);
      blackComputerInclude.setFragment(historyItemFragment);
      // Must match the "play/history/historyItem.xml" entry in FILES.
      blackComputerInclude.setFile("play/history/historyItem.xml");
      // The string "blackComputer" is repeated as this section's template key in
      // createWhiteOnlineInclude and it is also the default template there, so renaming it means
      // changing both calls.
      blackComputerSection = new SectionElement(application, "blackComputer");
      blackComputerSection.setPercentage(false);
      blackComputerSection.setSectionSize(160.0F);
      blackComputerSection.setAlignment(Alignment.NORTH);
      blackComputerSection.setElement(blackComputerInclude);
      blackComputerSection.setName(ID_BLACKCOMPUTER);
      return createWhiteComputerInclude(application);
   }
   /**
    * Same shape as the black-computer step; only the icon text, the section id and the name
    * differ.
    */
   public PageElement createWhiteComputerInclude(MobileApplication application) throws Exception{
      whiteComputerInclude = new IncludeElement(application, null);
      whiteComputerInclude.addParameter("icon", TEXT_WHITE_COMPUTER_ICON);
      HistoryItem historyItemFactory = new HistoryItem();           
      FragmentElement historyItemFragment = historyItemFactory.createResult(application);
      whiteComputerInclude.setFragment(historyItemFragment);
      whiteComputerInclude.setFile("play/history/historyItem.xml");
      whiteComputerSection = new SectionElement(application, "whiteComputer");
      whiteComputerSection.setPercentage(false);
      whiteComputerSection.setSectionSize(160.0F);
      whiteComputerSection.setAlignment(Alignment.NORTH);
      whiteComputerSection.setElement(whiteComputerInclude);
      whiteComputerSection.setName(ID_WHITECOMPUTER);
      return createBlackOnlineInclude(application);
   }
   /**
    * Same shape again, with the black online icon text and the "blackOnline" id that the template
    * list uses as its key.
    */
   public PageElement createBlackOnlineInclude(MobileApplication application) throws Exception{
      blackOnlineInclude = new IncludeElement(application, null);
      blackOnlineInclude.addParameter("icon", TEXT_BLACK_ONLINE_ICON);
      HistoryItem historyItemFactory = new HistoryItem();           
      FragmentElement historyItemFragment = historyItemFactory.createResult(application);
      blackOnlineInclude.setFragment(historyItemFragment);
      blackOnlineInclude.setFile("play/history/historyItem.xml");
      blackOnlineSection = new SectionElement(application, "blackOnline");
      blackOnlineSection.setPercentage(false);
      blackOnlineSection.setSectionSize(160.0F);
      blackOnlineSection.setAlignment(Alignment.NORTH);
      blackOnlineSection.setElement(blackOnlineInclude);
      blackOnlineSection.setName(ID_BLACKONLINE);
      return createWhiteOnlineInclude(application);
   }
   /**
    * Builds the last item section, then the border, empty and filler sections. It registers all
    * seven under string keys in the template list and attaches the header, which is why
    * createResult and the three item steps must already have run.
    */
   public PageElement createWhiteOnlineInclude(MobileApplication application) throws Exception{
      whiteOnlineInclude = new IncludeElement(application, null);
      whiteOnlineInclude.addParameter("icon", TEXT_WHITE_ONLINE_ICON);
      HistoryItem historyItemFactory = new HistoryItem();           
      FragmentElement historyItemFragment = historyItemFactory.createResult(application);
      whiteOnlineInclude.setFragment(historyItemFragment);
      whiteOnlineInclude.setFile("play/history/historyItem.xml");
      whiteOnlineSection = new SectionElement(application, "whiteOnline");
      whiteOnlineSection.setPercentage(false);
      whiteOnlineSection.setSectionSize(160.0F);
      whiteOnlineSection.setAlignment(Alignment.NORTH);
      whiteOnlineSection.setElement(whiteOnlineInclude);
      whiteOnlineSection.setName(ID_WHITEONLINE);
      // Mirror of the header strips: here the 1-unit border comes first and the 4-unit gradient
      // second, and the gradient attribute lists its two tokens in the opposite order to the
      // header's. Together they again total 5.
      borderLineStyleSection = new StyleSectionElement(null, null);
      borderLineStyleSection.addAttribute(STYLEATTRIBUTE_BORDER_000000);
      borderLineSection = new SectionElement(application, null);
      borderLineSection.setPercentage(false);
      borderLineSection.setSectionSize(1.0F);
      borderLineSection.setAlignment(Alignment.NORTH);
      borderLineSection.setStyle(borderLineStyleSection);
      borderGradientStyleSection = new StyleSectionElement(null, null);
      borderGradientStyleSection.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_77000000_00000000);
      borderGradientSection = new SectionElement(application, null);
      borderGradientSection.setPercentage(false);
      borderGradientSection.setSectionSize(4.0F);
      borderGradientSection.setAlignment(Alignment.NORTH);
      borderGradientSection.setStyle(borderGradientStyleSection);
      // The vertical alignment holds only the 5 units of strips, while borderSection below
      // reserves 160, the same size as an item row.
      borderAlignment = new AlignVerticalElement(application, null);
      borderAlignment.addPanel(borderLineSection);
      borderAlignment.addPanel(borderGradientSection);
      borderAlignment.setTotalHeight(5.0F);
      borderAlignment.setScrollable(false);
      borderSection = new SectionElement(application, "border");
      borderSection.setPercentage(false);
      borderSection.setSectionSize(160.0F);
      borderSection.setAlignment(Alignment.NORTH);
      borderSection.setElement(borderAlignment);
      borderSection.setName(ID_BORDER);
      // Empty and filler rows are both 20 fixed units with the same colour attribute, but each
      // gets its own style section. They differ only in their id, name and template key.
      emptyStyleSection = new StyleSectionElement(null, null);
      emptyStyleSection.addAttribute(STYLEATTRIBUTE_COLOR_00000000);
      emptySection = new SectionElement(application, "empty");
      emptySection.setPercentage(false);
      emptySection.setSectionSize(20.0F);
      emptySection.setAlignment(Alignment.NORTH);
      emptySection.setStyle(emptyStyleSection);
      emptySection.setName(ID_EMPTY);
      fillerStyleSection = new StyleSectionElement(null, null);
      fillerStyleSection.addAttribute(STYLEATTRIBUTE_COLOR_00000000);
      fillerSection = new SectionElement(application, "filler");
      fillerSection.setPercentage(false);
      fillerSection.setSectionSize(20.0F);
      fillerSection.setAlignment(Alignment.NORTH);
      fillerSection.setStyle(fillerStyleSection);
      fillerSection.setName(ID_FILLER);
      // Keys here are the same strings passed when each section was created; a list entry selects
      // its row layout by one of these keys.
      resultsTemplateList = new TemplateListElement(application, "results");
      resultsTemplateList.addTemplate("blackComputer", blackComputerSection);
      resultsTemplateList.addTemplate("whiteComputer", whiteComputerSection);
      resultsTemplateList.addTemplate("blackOnline", blackOnlineSection);
      resultsTemplateList.addTemplate("whiteOnline", whiteOnlineSection);
      resultsTemplateList.addTemplate("border", borderSection);
      resultsTemplateList.addTemplate("empty", emptySection);
      resultsTemplateList.addTemplate("filler", fillerSection);
      // blackComputerSection is registered both under its own key and as the default, so it is
      // also used for any entry that does not select one of these keys.
      resultsTemplateList.setDefaultTemplate(blackComputerSection);
      // Attaches the header built at the start of createResult; without that step this field would
      // still be null here.
      resultsTemplateList.setHeader(headerSection);
      return createActionBarInclude(application);
   }
   /**
    * Builds the side strip: the action bar fragment inside an include, stretched vertically and
    * placed in a section taking 18 percent. The page's script later finds that action bar through
    * the 'actionBar' canvas.
    */
   public PageElement createActionBarInclude(MobileApplication application) throws Exception{
      actionBarInclude = new IncludeElement(application, null);
      ActionBarSide actionBarFactory = new ActionBarSide();           
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      // Must match the "action/actionBarSide.xml" entry in FILES.
      actionBarInclude.setFile("action/actionBarSide.xml");
      sideStretch = new StretchVerticalElement(application, null);
      sideStretch.setElement(actionBarInclude);
      sideSection = new SectionElement(application, null);
      sideSection.setPercentage(true);
      sideSection.setSectionSize(18.0F);
      sideSection.setAlignment(Alignment.NORTH);
      sideSection.setElement(sideStretch);
      return createLogoInclude(application);
   }
   /**
    * Final step: it builds the logo background and the named style sections, then assembles the
    * page from fields filled by every earlier step and returns it.
    */
   public PageElement createLogoInclude(MobileApplication application) throws Exception{
      logoInclude = new IncludeElement(application, null);
      LogoLandscape logoFactory = new LogoLandscape();           
      FragmentElement logoFragment = logoFactory.createResult(application);
      logoInclude.setFragment(logoFragment);
      logoInclude.setFile("background/logo.landscape.xml");
      logoBackground = new BackgroundElement(application, null);
      // The background's name and the include's file name are the same path, which also appears in
      // FILES.
      logoBackground.setName("background/logo.landscape.xml");
      logoBackground.setElement(logoInclude);
      // Named style sections are collected in styleContext below. The second argument names
      // another section: blackIcon pairs with whiteIcon and adds only a background image, and
      // disabledStar pairs with star the same way.
      blackIconStyleSection = new StyleSectionElement("blackIcon", "whiteIcon");
      blackIconStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_BLACK_PAWN_LOGO_SIZEPNG);
      countPadStyleSection = new StyleSectionElement("countPad", null);
      countPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_80);
      countPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_80);
      // Padding of 10 on the right and 5 on the top and bottom, with the star image aligned west.
      starStyleSection = new StyleSectionElement("star", null);
      starStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      starStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      starStyleSection.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      starStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      starStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      // Style for the shared count-text class: 20 top padding, west alignment, size 35 bold font
      // with a shadow and a 3-unit font border.
      countTextStyleSection = new StyleSectionElement("countText", null);
      countTextStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
      countTextStyleSection.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_55000000_10);
      countTextStyleSection.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      countTextStyleSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_35);
      countTextStyleSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      countTextStyleSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      countTextStyleSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      disabledStarStyleSection = new StyleSectionElement("disabledStar", "star");
      disabledStarStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG);
      // whiteIcon carries the full icon layout: 15 left and right, 35 top, 30 bottom, east
      // alignment, a shadow and the white pawn image; blackIcon only supplies a different image.
      whiteIconStyleSection = new StyleSectionElement("whiteIcon", null);
      whiteIconStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_15);
      whiteIconStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_15);
      whiteIconStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_35);
      whiteIconStyleSection.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      whiteIconStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_10);
      whiteIconStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_30);
      whiteIconStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_WHITE_PAWN_LOGO_SIZEPNG);
      // Sets the font size to 30 and the font border to 4, against the 35 and 3 used for count
      // text.
      infoStyleSection = new StyleSectionElement("info", "title");
      infoStyleSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      infoStyleSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_4);
      // Only the seven named sections go into this context; the inline strip styles stay on their
      // own sections.
      styleContext = new StyleContextElement();
      styleContext.addSection(blackIconStyleSection);
      styleContext.addSection(countPadStyleSection);
      styleContext.addSection(starStyleSection);
      styleContext.addSection(countTextStyleSection);
      styleContext.addSection(disabledStarStyleSection);
      styleContext.addSection(whiteIconStyleSection);
      styleContext.addSection(infoStyleSection);
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.VERTICAL);
      // Defines and at once calls showIcons, which looks up the 'actionBar' canvas and, when it
      // exists, makes the sound, home and back icons visible; the null check skips this when the
      // canvas is absent. It also defines showGame, which applies a style to the given panel and
      // then passes the game and user to controller.showGame.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function showGame(boardGame,user,panel,style){panel.setStyle(style);controller.showGame(boardGame,user);}");
      page.setHistorical(true);
      // An 800 by 480 landscape page; the 800 width matches countSolid in the header.
      page.setHeight(480);
      page.setWidth(800);
      // Ties the chain together: the template list with its header becomes the body, sideSection
      // the side strip and logoBackground the background.
      page.setPage(resultsTemplateList);
      page.setSide(sideSection);
      page.setBackground(logoBackground);
      // No advert type and zero advert height.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // A fresh common landscape sheet is built for each page and added before this page's own
      // styleContext.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      page.addStyleSheet(styleContext);
      // This page is the value that createResult and each chained method hand back unchanged.
      return page;
   }      
}
