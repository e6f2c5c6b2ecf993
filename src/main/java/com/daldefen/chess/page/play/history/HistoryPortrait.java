/*
 * Builds the portrait history page as a tree of layout, include and style elements, and returns
 * its PageElement root. createResult starts a chain in which each create method fills instance
 * fields and then calls the next: title and counts, then four result-row templates, border and
 * spacer templates, the footer, and finally the logo background, styles and page. Later steps read
 * fields set by earlier ones. For example, createWhiteOnline puts the sections built in the three
 * methods before it into the template list and attaches listSection from createTitle as its
 * header, and createLogo hands resultsList and footerSection to the page. The chain must therefore
 * run from createResult or createTitle, not from a method partway along it.
 */
package com.daldefen.chess.page.play.history;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.DivideHorizontalElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SolidElement;
import com.daldefen.application.dom.element.StretchHorizontalElement;
import com.daldefen.application.dom.element.TemplateListElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarFooter;
import com.daldefen.chess.page.background.LogoPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.chess.page.common.TitleWithTextPortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Implements ResultInstantiator so a loader can ask for a PageElement built against a
 * MobileApplication. All intermediate elements live in instance fields, so each call to
 * createResult rebuilds the whole tree and overwrites the elements held from an earlier call on
 * the same instance.
 */
public class HistoryPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:28 BST";

   public static final long TIMESTAMP = 1462191748249L;
   
   /**
    * Resource paths tied to this page: the four fragment paths passed to setFile below (title,
    * history item, footer, logo) plus further XML parts, scripts and stylesheets that the shown
    * methods never reference by name.
    */
   public static final String[] FILES = {
      "play/history/history.portrait.xml", 
      "play/history/historyItem.xml", 
      "action/actionBarFooterButton.xml", 
      "play/history/history.script", 
      "common/button/roundButton.xml", 
      "background/logo.portrait.xml", 
      "common/common.portrait.css", 
      "background/style.portrait.css", 
      "play/play.script", 
      "action/actionBarFooter.xml", 
      "action/actionBarFooterPanel.xml", 
      "common/titleWithText.portrait.xml"
   };

   /**
    * Each constant here points at the same object as the matching ChessConstants field, so every
    * page built from these constants shares one instance of each literal, token, value and style
    * attribute.
    */
   private static final VariableLiteralElement TEXT_E76960933790607B2A13B33DDFADE0FA1781EB62C3B28EE23E59516516491 = ChessConstants.TEXT_E76960933790607B2A13B33DDFADE0FA1781EB62C3B28EE23E59516516491;
   private static final VariableLiteralElement TEXT_F8926BFA2A7E909ACBF7C13919CEAFF8841A5BB8818E529BC48B71C811B = ChessConstants.TEXT_F8926BFA2A7E909ACBF7C13919CEAFF8841A5BB8818E529BC48B71C811B;
   private static final VariableLiteralElement ID_COUNTPAD = ChessConstants.ID_COUNTPAD;
   private static final VariableLiteralElement ID_COUNTPANEL = ChessConstants.ID_COUNTPANEL;
   private static final VariableLiteralElement ID_WHITEICON = ChessConstants.ID_WHITEICON;
   private static final VariableLiteralElement ID_COUNTTEXT = ChessConstants.ID_COUNTTEXT;
   private static final VariableLiteralElement ID_WHITECOUNT = ChessConstants.ID_WHITECOUNT;
   private static final VariableLiteralElement ID_BLACKICON = ChessConstants.ID_BLACKICON;
   private static final VariableLiteralElement ID_BLACKCOUNT = ChessConstants.ID_BLACKCOUNT;
   private static final StyleToken STYLETOKEN_00000000 = ChessConstants.STYLETOKEN_00000000;
   private static final StyleValue styleValueTransparent = ChessConstants.STYLEVALUE_00000000;
   private static final StyleToken STYLETOKEN_77000000 = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue STYLEVALUE_77000000 = ChessConstants.STYLEVALUE_77000000;
   /**
    * The vertical gradient used for the strip under the header's solid area in createTitle; the
    * per-row border in createWhiteOnline uses the gradient attribute declared further down
    * instead.
    */
   private static final StyleAttributeElement gradientVerticalStyle = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_00000000_77000000;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000 = ChessConstants.STYLEATTRIBUTE_BORDER_000000;
   private static final VariableLiteralElement ID_BLACKCOMPUTER = ChessConstants.ID_BLACKCOMPUTER;
   private static final VariableLiteralElement TEXT_DB5286ACBEE6E2DA9B6671277BB9EF5EE413906219F6BD3FC725251D2CA330 = ChessConstants.TEXT_DB5286ACBEE6E2DA9B6671277BB9EF5EE413906219F6BD3FC725251D2CA330;
   private static final VariableLiteralElement ID_WHITECOMPUTER = ChessConstants.ID_WHITECOMPUTER;
   private static final VariableLiteralElement TEXT_3059BA41D2D5DCCDD62086711C8A32998E78DF338D4343B733EB7ED937B6546 = ChessConstants.TEXT_3059BA41D2D5DCCDD62086711C8A32998E78DF338D4343B733EB7ED937B6546;
   private static final VariableLiteralElement ID_BLACKONLINE = ChessConstants.ID_BLACKONLINE;
   private static final VariableLiteralElement TEXT_4F9FCAC4423DABE2B9CF0FF44C739A68E24D7DAA4553BB761CED64C2D1DA88 = ChessConstants.TEXT_4F9FCAC4423DABE2B9CF0FF44C739A68E24D7DAA4553BB761CED64C2D1DA88;
   private static final VariableLiteralElement ID_WHITEONLINE = ChessConstants.ID_WHITEONLINE;
   private static final VariableLiteralElement TEXT_21CCD4389C63173BFF7DCC887DC99D1D22D4316653C1F8D1B895F2BBECD5A3D5 = ChessConstants.TEXT_21CCD4389C63173BFF7DCC887DC99D1D22D4316653C1F8D1B895F2BBECD5A3D5;
   private static final VariableLiteralElement ID_BORDER = ChessConstants.ID_BORDER;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_77000000_00000000 = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_77000000_00000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_00000000 = ChessConstants.STYLEATTRIBUTE_COLOR_00000000;
   private static final VariableLiteralElement ID_EMPTY = ChessConstants.ID_EMPTY;
   private static final VariableLiteralElement ID_FILLER = ChessConstants.ID_FILLER;
   private static final StyleToken STYLETOKEN_ART_BLACK_PAWN_LOGO_SIZEPNG = ChessConstants.STYLETOKEN_ART_BLACK_PAWN_LOGO_SIZEPNG;
   private static final StyleValue STYLEVALUE_ART_BLACK_PAWN_LOGO_SIZEPNG = ChessConstants.STYLEVALUE_ART_BLACK_PAWN_LOGO_SIZEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_BLACK_PAWN_LOGO_SIZEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_BLACK_PAWN_LOGO_SIZEPNG;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_20;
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
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleToken STYLETOKEN_EAST = ChessConstants.STYLETOKEN_EAST;
   private static final StyleValue STYLEVALUE_EAST = ChessConstants.STYLEVALUE_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST = ChessConstants.STYLEATTRIBUTE_ALIGN_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_10 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_10;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_15 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
   private static final StyleToken STYLETOKEN_ART_WHITE_PAWN_LOGO_SIZEPNG = ChessConstants.STYLETOKEN_ART_WHITE_PAWN_LOGO_SIZEPNG;
   private static final StyleValue STYLEVALUE_ART_WHITE_PAWN_LOGO_SIZEPNG = ChessConstants.STYLEVALUE_ART_WHITE_PAWN_LOGO_SIZEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_WHITE_PAWN_LOGO_SIZEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_WHITE_PAWN_LOGO_SIZEPNG;
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_30 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_30;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_4;

   /**
    * Every field below is assigned during the create chain and read by a later method in it, or
    * directly by the page built in createLogo.
    */
   private AlignVerticalElement borderAlign;
   private AlignVerticalElement headerAlign;
   private BackgroundElement background;
   private DivideHorizontalElement whiteCountDivide;
   private DivideHorizontalElement blackCountDivide;
   private DivideHorizontalElement countDivide;
   private DivideVerticalElement contentDivide;
   private IncludeElement logoInclude;
   private IncludeElement whiteComputerInclude;
   private IncludeElement titleInclude;
   private IncludeElement footerInclude;
   private IncludeElement blackComputerInclude;
   private IncludeElement blackOnlineInclude;
   private IncludeElement whiteOnlineInclude;
   private PageElement page;
   private PanelElement whiteIconPanel;
   private PanelElement whiteCountPanel;
   private PanelElement countPanel;
   private PanelElement blackCountPanel;
   private PanelElement blackIconPanel;
   private PanelElement solidPanel;
   private SectionElement blackOnlineSection;
   private SectionElement blackColumnSection;
   private SectionElement borderLineSection;
   private SectionElement borderGradientSection;
   private SectionElement borderSection;
   private SectionElement borderTemplateSection;
   private SectionElement blackComputerSection;
   private SectionElement blackIconSection;
   private SectionElement blackCountSection;
   private SectionElement emptySection;
   private SectionElement fillerSection;
   private SectionElement footerSection;
   private SectionElement gradientSection;
   private SectionElement listSection;
   private SectionElement whiteColumnSection;
   private SectionElement whiteCountSection;
   private SectionElement whiteIconSection;
   private SectionElement whiteComputerSection;
   private SectionElement whiteOnlineSection;
   private SectionElement countSection;
   private SectionElement countSpacerSection;
   private SectionElement titleSection;
   private SolidElement solid;
   private StretchHorizontalElement stretchHorizontal;
   private StyleSectionElement gradientStyleSection;
   private StyleSectionElement borderStyleSection;
   private StyleSectionElement countPadStyle;
   private StyleSectionElement fillerStyleSection;
   private StyleSectionElement starStyle;
   private StyleSectionElement countTextStyle;
   private StyleSectionElement emptyStyleSection;
   private StyleContextElement styleContext;
   private StyleSectionElement iconStyle;
   private StyleSectionElement infoStyle;
   private StyleSectionElement whiteIconStyle;
   private StyleSectionElement disabledStarStyle;
   private StyleSectionElement borderGradientStyle;
   private StyleSectionElement borderLineStyle;
   private TemplateListElement resultsList;

   /**
    * Entry point for the loader.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // The value returned comes back through every chained call and is the page assembled at the
      // end of createLogo.
      return createTitle(application);
   }

   /**
    * Builds the list header: a title fragment over a two-column count row, fixed to width 480,
    * followed by a thin gradient strip and a border line. Everything ends up inside listSection,
    * which createWhiteOnline installs as the results list header.
    */
   public PageElement createTitle(MobileApplication application) throws Exception {
      // The "text" and "title" parameters give the shared title fragment its content. Both are
      // opaque literal constants taken from ChessConstants.
      titleInclude = new IncludeElement(application, null);
      titleInclude.addParameter("text", TEXT_F8926BFA2A7E909ACBF7C13919CEAFF8841A5BB8818E529BC48B71C811B);
      titleInclude.addParameter("title", TEXT_E76960933790607B2A13B33DDFADE0FA1781EB62C3B28EE23E59516516491);
      // A fresh TitleWithTextPortrait supplies the fragment, and setFile records the matching path
      // from FILES next to it.
      TitleWithTextPortrait titleFactory = new TitleWithTextPortrait();
      FragmentElement titleFragment = titleFactory.createResult(application);
      titleInclude.setFragment(titleFragment);
      titleInclude.setFile("common/titleWithText.portrait.xml");
      // Title, count and spacer sections use percentages that add up to the divide's total: 65 +
      // 30 + 5 = 100, matching setTotalPercentage(100F) on contentDivide.
      titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      titleSection.setSectionSize(65F);
      titleSection.setAlignment(Alignment.NORTH);
      titleSection.setElement(titleInclude);
      // The white half of the count row holds an icon panel and a count panel, 50 percent each,
      // inside whiteCountDivide. Only the icon panel gets a style class; it carries no identifier
      // or name.
      whiteIconPanel = new PanelElement(application, null);
      whiteIconPanel.setClass(ID_WHITEICON);
      whiteIconSection = new SectionElement(application, null);
      whiteIconSection.setPercentage(true);
      whiteIconSection.setSectionSize(50F);
      whiteIconSection.setAlignment(Alignment.NORTH);
      whiteIconSection.setElement(whiteIconPanel);
      // Unlike the icon panels, the count panels get an identifier string ("whiteCount") and a
      // name constant, and both share the ID_COUNTTEXT class.
      whiteCountPanel = new PanelElement(application, "whiteCount");
      whiteCountPanel.setClass(ID_COUNTTEXT);
      whiteCountPanel.setName(ID_WHITECOUNT);
      whiteCountSection = new SectionElement(application, null);
      whiteCountSection.setPercentage(true);
      whiteCountSection.setSectionSize(50F);
      whiteCountSection.setAlignment(Alignment.NORTH);
      whiteCountSection.setElement(whiteCountPanel);
      // 50 + 50 = 100, the total declared for this horizontal divide. A section size change must
      // keep that sum, or the divide's declared total must change with it.
      whiteCountDivide = new DivideHorizontalElement(application, null);
      whiteCountDivide.addSection(whiteIconSection);
      whiteCountDivide.addSection(whiteCountSection);
      whiteCountDivide.setTotalPercentage(100F);
      // Wraps the white icon/count pair as the left 50 percent column of countDivide.
      whiteColumnSection = new SectionElement(application, null);
      whiteColumnSection.setPercentage(true);
      whiteColumnSection.setSectionSize(50F);
      whiteColumnSection.setAlignment(Alignment.NORTH);
      whiteColumnSection.setElement(whiteCountDivide);
      // Mirrors the white half, using the black icon class and the "blackCount" identifier and
      // name.
      blackIconPanel = new PanelElement(application, null);
      blackIconPanel.setClass(ID_BLACKICON);
      blackIconSection = new SectionElement(application, null);
      blackIconSection.setPercentage(true);
      blackIconSection.setSectionSize(50F);
      blackIconSection.setAlignment(Alignment.NORTH);
      blackIconSection.setElement(blackIconPanel);
      blackCountPanel = new PanelElement(application, "blackCount");
      blackCountPanel.setClass(ID_COUNTTEXT);
      blackCountPanel.setName(ID_BLACKCOUNT);
      blackCountSection = new SectionElement(application, null);
      blackCountSection.setPercentage(true);
      blackCountSection.setSectionSize(50F);
      blackCountSection.setAlignment(Alignment.NORTH);
      blackCountSection.setElement(blackCountPanel);
      blackCountDivide = new DivideHorizontalElement(application, null);
      blackCountDivide.addSection(blackIconSection);
      blackCountDivide.addSection(blackCountSection);
      blackCountDivide.setTotalPercentage(100F);
      // The right 50 percent column. Together with whiteColumnSection it fills countDivide's 100
      // percent total.
      blackColumnSection = new SectionElement(application, null);
      blackColumnSection.setPercentage(true);
      blackColumnSection.setSectionSize(50F);
      blackColumnSection.setAlignment(Alignment.NORTH);
      blackColumnSection.setElement(blackCountDivide);
      // Columns are added white first, so white sits on the left and black on the right.
      countDivide = new DivideHorizontalElement(application, null);
      countDivide.addSection(whiteColumnSection);
      countDivide.addSection(blackColumnSection);
      countDivide.setTotalPercentage(100F);
      // countPanel takes an identifier, a name and the ID_COUNTPAD class, so the whole count row
      // can be styled and addressed as one panel.
      countPanel = new PanelElement(application, "countPanel");
      countPanel.setElement(countDivide);
      countPanel.setClass(ID_COUNTPAD);
      countPanel.setName(ID_COUNTPANEL);
      // 30 percent of the header's vertical space goes to the count row.
      countSection = new SectionElement(application, null);
      countSection.setPercentage(true);
      countSection.setSectionSize(30F);
      countSection.setAlignment(Alignment.NORTH);
      countSection.setElement(countPanel);
      // The spacer has no element. It only reserves the last 5 percent of contentDivide so that
      // the three sections reach 100.
      countSpacerSection = new SectionElement(application, null);
      countSpacerSection.setPercentage(true);
      countSpacerSection.setSectionSize(5F);
      countSpacerSection.setAlignment(Alignment.NORTH);
      // Stacks title (65), counts (30) and spacer (5) from top to bottom.
      contentDivide = new DivideVerticalElement(application, null);
      contentDivide.addSection(titleSection);
      contentDivide.addSection(countSection);
      contentDivide.addSection(countSpacerSection);
      contentDivide.setTotalPercentage(100F);
      // SolidElement gives the content a fixed width of 480, the same as the page width set in
      // createLogo; height is passed as 0 and the content divide is nested inside.
      solid = new SolidElement(application, null);
      solid.setHeight(0);
      solid.setWidth(480);
      solid.setElement(contentDivide);
      // solidPanel wraps the solid so it can be stacked as the first entry of headerAlign.
      solidPanel = new PanelElement(application, null);
      solidPanel.setElement(solid);
      // The gradient strip is 4 units in absolute size (setPercentage(false)) and has no element,
      // only a style section holding the vertical gradient attribute.
      gradientStyleSection = new StyleSectionElement(null, null);
      gradientStyleSection.addAttribute(gradientVerticalStyle);
      gradientSection = new SectionElement(application, null);
      gradientSection.setPercentage(false);
      gradientSection.setSectionSize(4F);
      gradientSection.setAlignment(Alignment.NORTH);
      gradientSection.setStyle(gradientStyleSection);
      // The border line below it is 1 absolute unit with the border style attribute.
      borderStyleSection = new StyleSectionElement(null, null);
      borderStyleSection.addAttribute(STYLEATTRIBUTE_BORDER_000000);
      borderSection = new SectionElement(application, null);
      borderSection.setPercentage(false);
      borderSection.setSectionSize(1F);
      borderSection.setAlignment(Alignment.NORTH);
      borderSection.setStyle(borderStyleSection);
      // Stacks the solid content, then the gradient, then the border line. The declared total
      // height of 5 equals the two absolute strips, 4 + 1, with the solid panel added on top of
      // them.
      headerAlign = new AlignVerticalElement(application, null);
      headerAlign.addPanel(solidPanel);
      headerAlign.addPanel(gradientSection);
      headerAlign.addPanel(borderSection);
      headerAlign.setTotalHeight(5F);
      // Scrolling is turned off on this stack; the page itself scrolls vertically, as set in
      // createLogo.
      headerAlign.setScrollable(false);
      // Stretches the header stack horizontally before placing it in listSection, which claims 40
      // percent.
      stretchHorizontal = new StretchHorizontalElement(application, null);
      stretchHorizontal.setElement(headerAlign);
      listSection = new SectionElement(application, null);
      listSection.setPercentage(true);
      listSection.setSectionSize(40F);
      listSection.setAlignment(Alignment.NORTH);
      listSection.setElement(stretchHorizontal);
      // Continues the chain; listSection is not used until createWhiteOnline attaches it to the
      // results list.
      return createBlackComputer(application);
   }

   /**
    * Builds the "blackComputer" row template: a history item fragment with its own icon parameter
    * in a section 160 units high. The section identifier matches the key used in addTemplate, and
    * setDefaultTemplate also selects this section.
    */
   public PageElement createBlackComputer(MobileApplication application) throws Exception {
      blackComputerInclude = new IncludeElement(application, null);
      blackComputerInclude.addParameter("icon", TEXT_DB5286ACBEE6E2DA9B6671277BB9EF5EE413906219F6BD3FC725251D2CA330);
      // Each row kind gets its own HistoryItem factory call, so the four templates hold separately
      // created fragments rather than sharing one.
      HistoryItem blackComputerFactory = new HistoryItem();
      FragmentElement blackComputerFragment = blackComputerFactory.createResult(application);
      blackComputerInclude.setFragment(blackComputerFragment);
      blackComputerInclude.setFile("play/history/historyItem.xml");
      // The identifier string given here ("blackComputer") is the same string used as the template
      // key in createWhiteOnline, and setName adds the ID_BLACKCOMPUTER constant.
      blackComputerSection = new SectionElement(application, "blackComputer");
      blackComputerSection.setPercentage(false);
      blackComputerSection.setSectionSize(160F);
      blackComputerSection.setAlignment(Alignment.NORTH);
      blackComputerSection.setElement(blackComputerInclude);
      blackComputerSection.setName(ID_BLACKCOMPUTER);
      return createWhiteComputer(application);
   }

   /**
    * Same shape as createBlackComputer: 160-unit row, history item include, and the
    * "whiteComputer" identifier, key and ID_WHITECOMPUTER name. Only the icon parameter differs.
    */
   public PageElement createWhiteComputer(MobileApplication application) throws Exception {
      whiteComputerInclude = new IncludeElement(application, null);
      whiteComputerInclude.addParameter("icon", TEXT_3059BA41D2D5DCCDD62086711C8A32998E78DF338D4343B733EB7ED937B6546);
      HistoryItem whiteComputerFactory = new HistoryItem();
      FragmentElement whiteComputerFragment = whiteComputerFactory.createResult(application);
      whiteComputerInclude.setFragment(whiteComputerFragment);
      whiteComputerInclude.setFile("play/history/historyItem.xml");
      whiteComputerSection = new SectionElement(application, "whiteComputer");
      whiteComputerSection.setPercentage(false);
      whiteComputerSection.setSectionSize(160F);
      whiteComputerSection.setAlignment(Alignment.NORTH);
      whiteComputerSection.setElement(whiteComputerInclude);
      whiteComputerSection.setName(ID_WHITECOMPUTER);
      return createBlackOnline(application);
   }

   /**
    * Builds the "blackOnline" template the same way, with its own icon literal and ID_BLACKONLINE
    * name.
    */
   public PageElement createBlackOnline(MobileApplication application) throws Exception {
      blackOnlineInclude = new IncludeElement(application, null);
      blackOnlineInclude.addParameter("icon", TEXT_4F9FCAC4423DABE2B9CF0FF44C739A68E24D7DAA4553BB761CED64C2D1DA88);
      HistoryItem blackOnlineFactory = new HistoryItem();
      FragmentElement blackOnlineFragment = blackOnlineFactory.createResult(application);
      blackOnlineInclude.setFragment(blackOnlineFragment);
      blackOnlineInclude.setFile("play/history/historyItem.xml");
      blackOnlineSection = new SectionElement(application, "blackOnline");
      blackOnlineSection.setPercentage(false);
      blackOnlineSection.setSectionSize(160F);
      blackOnlineSection.setAlignment(Alignment.NORTH);
      blackOnlineSection.setElement(blackOnlineInclude);
      blackOnlineSection.setName(ID_BLACKONLINE);
      return createWhiteOnline(application);
   }

   /**
    * Builds the "whiteOnline" row template, then the border, empty and filler templates, and
    * registers all seven in resultsList with listSection as its header.
    */
   public PageElement createWhiteOnline(MobileApplication application) throws Exception {
      whiteOnlineInclude = new IncludeElement(application, null);
      whiteOnlineInclude.addParameter("icon", TEXT_21CCD4389C63173BFF7DCC887DC99D1D22D4316653C1F8D1B895F2BBECD5A3D5);
      HistoryItem whiteOnlineFactory = new HistoryItem();
      FragmentElement whiteOnlineFragment = whiteOnlineFactory.createResult(application);
      whiteOnlineInclude.setFragment(whiteOnlineFragment);
      whiteOnlineInclude.setFile("play/history/historyItem.xml");
      whiteOnlineSection = new SectionElement(application, "whiteOnline");
      whiteOnlineSection.setPercentage(false);
      whiteOnlineSection.setSectionSize(160F);
      whiteOnlineSection.setAlignment(Alignment.NORTH);
      whiteOnlineSection.setElement(whiteOnlineInclude);
      whiteOnlineSection.setName(ID_WHITEONLINE);
      // Row border: a 1-unit line on top and a 4-unit gradient beneath, the reverse of the
      // header's gradient-then-line order. The two give borderAlign its total height of 1 + 4 = 5.
      borderLineStyle = new StyleSectionElement(null, null);
      borderLineStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000);
      borderLineSection = new SectionElement(application, null);
      borderLineSection.setPercentage(false);
      borderLineSection.setSectionSize(1F);
      borderLineSection.setAlignment(Alignment.NORTH);
      borderLineSection.setStyle(borderLineStyle);
      // This gradient uses the second gradient attribute constant rather than the one used by the
      // header strip.
      borderGradientStyle = new StyleSectionElement(null, null);
      borderGradientStyle.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_77000000_00000000);
      borderGradientSection = new SectionElement(application, null);
      borderGradientSection.setPercentage(false);
      borderGradientSection.setSectionSize(4F);
      borderGradientSection.setAlignment(Alignment.NORTH);
      borderGradientSection.setStyle(borderGradientStyle);
      borderAlign = new AlignVerticalElement(application, null);
      borderAlign.addPanel(borderLineSection);
      borderAlign.addPanel(borderGradientSection);
      borderAlign.setTotalHeight(5F);
      borderAlign.setScrollable(false);
      // The border stack is placed in a 160-unit template section keyed "border", the same size as
      // the result rows.
      borderTemplateSection = new SectionElement(application, "border");
      borderTemplateSection.setPercentage(false);
      borderTemplateSection.setSectionSize(160F);
      borderTemplateSection.setAlignment(Alignment.NORTH);
      borderTemplateSection.setElement(borderAlign);
      borderTemplateSection.setName(ID_BORDER);
      // "empty" and "filler" are both 20-unit sections with no element and only a color style
      // attribute. They differ only in identifier and name, so each template key can be chosen on
      // its own.
      emptyStyleSection = new StyleSectionElement(null, null);
      emptyStyleSection.addAttribute(STYLEATTRIBUTE_COLOR_00000000);
      emptySection = new SectionElement(application, "empty");
      emptySection.setPercentage(false);
      emptySection.setSectionSize(20F);
      emptySection.setAlignment(Alignment.NORTH);
      emptySection.setStyle(emptyStyleSection);
      emptySection.setName(ID_EMPTY);
      fillerStyleSection = new StyleSectionElement(null, null);
      fillerStyleSection.addAttribute(STYLEATTRIBUTE_COLOR_00000000);
      fillerSection = new SectionElement(application, "filler");
      fillerSection.setPercentage(false);
      fillerSection.setSectionSize(20F);
      fillerSection.setAlignment(Alignment.NORTH);
      fillerSection.setStyle(fillerStyleSection);
      fillerSection.setName(ID_FILLER);
      // Maps seven string keys to template sections; each key equals the identifier passed to that
      // section's constructor. blackComputerSection serves as both a keyed template and the
      // default, and listSection from createTitle becomes the fixed header above the rows.
      resultsList = new TemplateListElement(application, "results");
      resultsList.addTemplate("blackComputer", blackComputerSection);
      resultsList.addTemplate("whiteComputer", whiteComputerSection);
      resultsList.addTemplate("blackOnline", blackOnlineSection);
      resultsList.addTemplate("whiteOnline", whiteOnlineSection);
      resultsList.addTemplate("border", borderTemplateSection);
      resultsList.addTemplate("empty", emptySection);
      resultsList.addTemplate("filler", fillerSection);
      resultsList.setDefaultTemplate(blackComputerSection);
      resultsList.setHeader(listSection);
      return createFooter(application);
   }

   /**
    * Wraps the ActionBarFooter fragment in an include recorded against its path from FILES, inside
    * a section taking 18 percent; the page installs it as its footer in createLogo.
    */
   public PageElement createFooter(MobileApplication application) throws Exception {
      footerInclude = new IncludeElement(application, null);
      ActionBarFooter footerFactory = new ActionBarFooter();
      FragmentElement footerFragment = footerFactory.createResult(application);
      footerInclude.setFragment(footerFragment);
      footerInclude.setFile("action/actionBarFooter.xml");
      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(true);
      footerSection.setSectionSize(18F);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setElement(footerInclude);
      return createLogo(application);
   }

   /**
    * Last step of the chain: builds the logo background and the page-specific style sections, then
    * creates the PageElement from the fields filled by earlier steps and returns it.
    */
   public PageElement createLogo(MobileApplication application) throws Exception {
      logoInclude = new IncludeElement(application, null);
      LogoPortrait logoFactory = new LogoPortrait();
      FragmentElement logoFragment = logoFactory.createResult(application);
      logoInclude.setFragment(logoFragment);
      logoInclude.setFile("background/logo.portrait.xml");
      // The background element is named with the same path string as the logo include's file.
      background = new BackgroundElement(application, null);
      background.setName("background/logo.portrait.xml");
      background.setElement(logoInclude);
      // iconStyle is constructed with "blackIcon" and "whiteIcon" and sets the black pawn image;
      // whiteIconStyle below sets the white pawn image along with its own padding, alignment and
      // shadow.
      iconStyle = new StyleSectionElement("blackIcon", "whiteIcon");
      iconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_BLACK_PAWN_LOGO_SIZEPNG);
      // Horizontal padding of 20 on each side for the count row section named "countPad".
      countPadStyle = new StyleSectionElement("countPad", null);
      countPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_20);
      countPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
      // The "star" section sets padding, west alignment and the star image. "disabledStar" below
      // is built with "star" as its second argument and adds the disabled star image.
      starStyle = new StyleSectionElement("star", null);
      starStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      starStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      starStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      starStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      starStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      // Text styling for the count panels: top padding, shadow, west alignment, font size 35, font
      // color, bold family and a font border of 3.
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
      whiteIconStyle = new StyleSectionElement("whiteIcon", null);
      whiteIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      whiteIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      whiteIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      whiteIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      whiteIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_10);
      whiteIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      whiteIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_WHITE_PAWN_LOGO_SIZEPNG);
      // "info" is built with "title" as its second argument and sets font size 30 with a font
      // border of 4.
      infoStyle = new StyleSectionElement("info", "title");
      infoStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      infoStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_4);
      // Collects the seven page-specific style sections in one context, which is added to the page
      // after the common sheet.
      styleContext = new StyleContextElement();
      styleContext.addSection(iconStyle);
      styleContext.addSection(countPadStyle);
      styleContext.addSection(starStyle);
      styleContext.addSection(countTextStyle);
      styleContext.addSection(disabledStarStyle);
      styleContext.addSection(whiteIconStyle);
      styleContext.addSection(infoStyle);
      // Portrait page that scrolls vertically, marked historical, sized 480 by 800. It has no
      // advert type and a zero advert height.
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.VERTICAL);
      // The script defines showIcons, which fetches the 'actionBar' canvas and, only if it is
      // present, makes the sound, home and back icons visible. The script calls showIcons at once.
      // It also defines showGame(boardGame, user, panel, style), which applies the style to the
      // panel and then passes boardGame and user to controller.showGame.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function showGame(boardGame,user,panel,style){panel.setStyle(style);controller.showGame(boardGame,user);}");
      page.setHistorical(true);
      page.setHeight(800);
      page.setWidth(480);
      // The template list is the scrolling body and carries listSection as its header. The footer
      // and logo background come from fields set earlier in the chain.
      page.setPage(resultsList);
      page.setFooter(footerSection);
      page.setBackground(background);
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // The shared portrait stylesheet is built fresh and added first, and this page's
      // styleContext is added after it.
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      page.addStyleSheet(styleContext);
      // Returned back through every chained call to createResult.
      return page;
   }
}
