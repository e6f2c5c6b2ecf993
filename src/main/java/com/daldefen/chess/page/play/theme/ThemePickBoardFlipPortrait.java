/*
 * Builds the portrait theme-picker page as a tree of layout and style elements, returning a
 * PageElement from createResult. The build runs as a chain of createInclude methods: each one
 * fills some fields, then calls the next and returns whatever that call returns, so only the last
 * method creates and returns the page. Later steps read elements that earlier steps stored in
 * fields, so the chain must run in order from createResult. Six theme slides share one fragment
 * factory but each gets its own style context, and a navigation overlay, footer and background are
 * layered around them.
 */
package com.daldefen.chess.page.play.theme;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SlideElement;
import com.daldefen.application.dom.element.SlideShowElement;
import com.daldefen.application.dom.element.StretchHorizontalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarFooter;
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.chess.page.common.template.TemplateWithTitlePortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Implements ResultInstantiator so the application can ask for a finished PageElement. An instance
 * keeps every element it builds in fields, and a second createResult call on the same instance
 * overwrites them with a new tree.
 */
public class ThemePickBoardFlipPortrait implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:44 BST";
   public static final long TIMESTAMP = 1462191764520L;

   /**
    * Resource paths that this page draws on; several of them match the setFile paths set on the
    * includes below, such as the template, theme slide, navigation, footer and background files.
    */
   public static final String[] FILES = new String[] {
      "play/theme/themePickBoardFlip.portrait.xml",
      "action/actionBarFooterButton.xml",
      "play/theme/themeBoardFlip.xml",
      "play/theme/themeButton.xml",
      "common/button/roundButton.xml",
      "play/theme/themeSlideFlip.portrait.xml",
      "background/blank.portrait.xml",
      "background/style.portrait.css",
      "action/actionBarFooterPanel.xml",
      "play/theme/themeSelectionFlip.xml",
      "play/theme/themeArrow.xml",
      "common/template/templateWithTitle.portrait.xml",
      "common/common.portrait.css",
      "play/play.script",
      "action/actionBarFooter.xml",
      "common/titleWithText.portrait.xml",
      "play/theme/themeNavigation.xml"
   };

   /**
    * Title and description texts are passed as parameters both to the page template and to all six
    * theme includes, so every slide sees the same two values.
    */
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_EFB52E7172B77731D996FF4F51CD7B3DCFD55FC6F07392994619418D58D170DD;
   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_80B1F68ABE15E64F331CF7BE4AA1433374DF5CBEE68EC57DA72ACE7CDE0E5;
   /**
    * Identifier literals from ChessConstants, given to panels, slides and the slide show through
    * setName. The slide show's setTop call uses the same ID_BLUEPLAYBOARD instance that the blue
    * slide is named with.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement ID_THEMES = ChessConstants.ID_THEMES;
   private static final VariableLiteralElement ID_BLUEPLAYBOARD = ChessConstants.ID_BLUEPLAYBOARD;
   private static final VariableLiteralElement BLUE_THEME_TEXT = ChessConstants.TEXT_16477688C0E0699C6CFA4497A3612D7E83C532062B64B25FED898128ED548;
   /**
    * Style tokens, values and attributes are aliases of shared ChessConstants instances, not new
    * objects. One attribute can therefore appear in several sections: the radial gradient
    * attribute declared next is used for the whiteCell section of the blue, red and orange themes.
    */
   private static final StyleToken STYLETOKEN_FFFFFFFF = ChessConstants.STYLETOKEN_FFFFFFFF;
   private static final StyleValue STYLEVALUE_FFFFFFFF = ChessConstants.STYLEVALUE_FFFFFFFF;
   private static final StyleToken STYLETOKEN_AAFFFFFF = ChessConstants.STYLETOKEN_AAFFFFFF;
   private static final StyleValue STYLEVALUE_AAFFFFFF = ChessConstants.STYLEVALUE_AAFFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF;
   private static final StyleToken STYLETOKEN_FF436F8C = ChessConstants.STYLETOKEN_FF436F8C;
   private static final StyleValue STYLEVALUE_FF436F8C = ChessConstants.STYLEVALUE_FF436F8C;
   private static final StyleToken STYLETOKEN_66436F8C = ChessConstants.STYLETOKEN_66436F8C;
   private static final StyleValue STYLEVALUE_66436F8C = ChessConstants.STYLEVALUE_66436F8C;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C;
   private static final StyleToken STYLETOKEN_TRUE = ChessConstants.STYLETOKEN_TRUE;
   private static final StyleValue STYLEVALUE_TRUE = ChessConstants.STYLEVALUE_TRUE;
   private static final StyleAttributeElement STYLEATTRIBUTE_OPAQUE_TRUE = ChessConstants.STYLEATTRIBUTE_OPAQUE_TRUE;
   private static final StyleToken STYLETOKEN_STRETCH = ChessConstants.STYLETOKEN_STRETCH;
   private static final StyleValue STYLEVALUE_STRETCH = ChessConstants.STYLEVALUE_STRETCH;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH = ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH;
   private static final StyleToken STYLETOKEN_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLETOKEN_BACKGROUND_BLUE_MARBLEJPG;
   private static final StyleValue STYLEVALUE_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLEVALUE_BACKGROUND_BLUE_MARBLEJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG;
   private static final VariableLiteralElement ID_REDPLAYBOARD = ChessConstants.ID_REDPLAYBOARD;
   private static final VariableLiteralElement RED_THEME_TEXT = ChessConstants.TEXT_B1F51A511F1DA0CD348B8F8598DB32E61CB963E5FC69E2B41485BF9959ED75A;
   private static final StyleToken STYLETOKEN_FFB74A50 = ChessConstants.STYLETOKEN_FFB74A50;
   private static final StyleValue STYLEVALUE_FFB74A50 = ChessConstants.STYLEVALUE_FFB74A50;
   private static final StyleToken STYLETOKEN_66B74A50 = ChessConstants.STYLETOKEN_66B74A50;
   private static final StyleValue STYLEVALUE_66B74A50 = ChessConstants.STYLEVALUE_66B74A50;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50 = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50;
   private static final StyleToken STYLETOKEN_BACKGROUND_RED_MARBLEJPG = ChessConstants.STYLETOKEN_BACKGROUND_RED_MARBLEJPG;
   private static final StyleValue STYLEVALUE_BACKGROUND_RED_MARBLEJPG = ChessConstants.STYLEVALUE_BACKGROUND_RED_MARBLEJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG;
   private static final VariableLiteralElement ID_ORANGEPLAYBOARD = ChessConstants.ID_ORANGEPLAYBOARD;
   private static final VariableLiteralElement ORANGE_THEME_TEXT = ChessConstants.TEXT_1B4C9133DA73A7113224431442765AB0D23FD362A167D6F0C65BB215113D94;
   private static final StyleToken STYLETOKEN_FFC08054 = ChessConstants.STYLETOKEN_FFC08054;
   private static final StyleValue STYLEVALUE_FFC08054 = ChessConstants.STYLEVALUE_FFC08054;
   private static final StyleToken STYLETOKEN_66C08054 = ChessConstants.STYLETOKEN_66C08054;
   private static final StyleValue STYLEVALUE_66C08054 = ChessConstants.STYLEVALUE_66C08054;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFC08054_66C08054 = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFC08054_66C08054;
   private static final StyleToken STYLETOKEN_BACKGROUND_BROWN_MARBLEJPG = ChessConstants.STYLETOKEN_BACKGROUND_BROWN_MARBLEJPG;
   private static final StyleValue STYLEVALUE_BACKGROUND_BROWN_MARBLEJPG = ChessConstants.STYLEVALUE_BACKGROUND_BROWN_MARBLEJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BROWN_MARBLEJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BROWN_MARBLEJPG;
   private static final VariableLiteralElement ID_BROWNPLAYBOARD = ChessConstants.ID_BROWNPLAYBOARD;
   private static final VariableLiteralElement BROWN_THEME_TEXT = ChessConstants.TEXT_5EB67F9F849B9C3F739735633CBDF92121393D0E13BD0F464B1B2A6A15AD2DC;
   private static final StyleToken STYLETOKEN_44E7E7E7 = ChessConstants.STYLETOKEN_44E7E7E7;
   private static final StyleValue STYLEVALUE_44E7E7E7 = ChessConstants.STYLEVALUE_44E7E7E7;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_44E7E7E7 = ChessConstants.STYLEATTRIBUTE_COLOR_44E7E7E7;
   private static final StyleToken STYLETOKEN_CC915930 = ChessConstants.STYLETOKEN_CC915930;
   private static final StyleValue STYLEVALUE_CC915930 = ChessConstants.STYLEVALUE_CC915930;
   private static final StyleToken STYLETOKEN_66915930 = ChessConstants.STYLETOKEN_66915930;
   private static final StyleValue STYLEVALUE_66915930 = ChessConstants.STYLEVALUE_66915930;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_CC915930_66915930 = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_CC915930_66915930;
   private static final StyleToken STYLETOKEN_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG = ChessConstants.STYLETOKEN_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG;
   private static final StyleValue STYLEVALUE_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG = ChessConstants.STYLEVALUE_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG;
   private static final VariableLiteralElement ID_DARKPLAYBOARD = ChessConstants.ID_DARKPLAYBOARD;
   private static final VariableLiteralElement DARK_THEME_TEXT = ChessConstants.TEXT_E6BB5689BEEC52C4672BD4DF92C3613D128D30CDC2B74F76953FE43D89C4AE8;
   private static final StyleToken STYLETOKEN_AAFBF5DB = ChessConstants.STYLETOKEN_AAFBF5DB;
   private static final StyleValue STYLEVALUE_AAFBF5DB = ChessConstants.STYLEVALUE_AAFBF5DB;
   private static final StyleToken STYLETOKEN_77FBF5DB = ChessConstants.STYLETOKEN_77FBF5DB;
   private static final StyleValue STYLEVALUE_77FBF5DB = ChessConstants.STYLEVALUE_77FBF5DB;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_AAFBF5DB_77FBF5DB = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_AAFBF5DB_77FBF5DB;
   private static final StyleToken STYLETOKEN_77934828 = ChessConstants.STYLETOKEN_77934828;
   private static final StyleValue STYLEVALUE_77934828 = ChessConstants.STYLEVALUE_77934828;
   private static final StyleToken STYLETOKEN_44934828 = ChessConstants.STYLETOKEN_44934828;
   private static final StyleValue STYLEVALUE_44934828 = ChessConstants.STYLEVALUE_44934828;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_77934828_44934828 = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_77934828_44934828;
   private static final StyleToken STYLETOKEN_BACKGROUND_DARK_WOODJPG = ChessConstants.STYLETOKEN_BACKGROUND_DARK_WOODJPG;
   private static final StyleValue STYLEVALUE_BACKGROUND_DARK_WOODJPG = ChessConstants.STYLEVALUE_BACKGROUND_DARK_WOODJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_DARK_WOODJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_DARK_WOODJPG;
   private static final VariableLiteralElement ID_GREYPLAYBOARD = ChessConstants.ID_GREYPLAYBOARD;
   private static final VariableLiteralElement GREY_THEME_TEXT = ChessConstants.TEXT_67FC36385BB47DB091A4D850D45021A8B7BA3B58615FC91888D4E636D8AD46;
   private static final StyleToken STYLETOKEN_FAFAFA = ChessConstants.STYLETOKEN_FAFAFA;
   private static final StyleValue STYLEVALUE_FAFAFA = ChessConstants.STYLEVALUE_FAFAFA;
   private static final StyleToken STYLETOKEN_EAEAEC = ChessConstants.STYLETOKEN_EAEAEC;
   private static final StyleValue STYLEVALUE_EAEAEC = ChessConstants.STYLEVALUE_EAEAEC;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_FAFAFA_EAEAEC = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_FAFAFA_EAEAEC;
   private static final StyleToken STYLETOKEN_858489 = ChessConstants.STYLETOKEN_858489;
   private static final StyleValue STYLEVALUE_858489 = ChessConstants.STYLEVALUE_858489;
   private static final StyleToken STYLETOKEN_A2A3A7 = ChessConstants.STYLETOKEN_A2A3A7;
   private static final StyleValue STYLEVALUE_A2A3A7 = ChessConstants.STYLEVALUE_A2A3A7;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_858489_A2A3A7 = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_858489_A2A3A7;
   /**
    * Colour attribute that the grey theme's board section uses in place of a background image.
    */
   private static final StyleToken STYLETOKEN_FF0000 = ChessConstants.STYLETOKEN_FF0000;
   private static final StyleValue STYLEVALUE_FF0000 = ChessConstants.STYLEVALUE_FF0000;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_FF0000 = ChessConstants.STYLEATTRIBUTE_COLOR_FF0000;
   private static final VariableLiteralElement ID_SLIDESHOW = ChessConstants.ID_SLIDESHOW;
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   /**
    * Left and right padding of 40, applied only to the page-level footer section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   /**
    * Top padding of 10 is shared by the footer section and the boardPad section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_55000000_15;
   private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_20 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_20;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;
   private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_20;
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_30 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_30;
   private static final StyleToken STYLETOKEN_100 = ChessConstants.STYLETOKEN_100;
   private static final StyleValue STYLEVALUE_100 = ChessConstants.STYLEVALUE_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_100;
   private static final StyleToken STYLETOKEN_200 = ChessConstants.STYLETOKEN_200;
   private static final StyleValue STYLEVALUE_200 = ChessConstants.STYLEVALUE_200;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_200 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_200;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_200 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_200;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_INSET_5 = ChessConstants.STYLEATTRIBUTE_INSET_5;

   /**
    * Mutable fields carry elements from one createInclude step to the next. For example,
    * blueStyles is set in the first step and read in the second, and dividerTopSection is created
    * in one step and added to the divider in the next.
    */
   private BackgroundElement background;
   private CenterElement navigationCenter;
   private DivideVerticalElement navigationDivide;
   private IncludeElement templateInclude;
   private IncludeElement blueInclude;
   private IncludeElement redInclude;
   private IncludeElement orangeInclude;
   private IncludeElement brownInclude;
   private IncludeElement darkInclude;
   private IncludeElement greyInclude;
   private IncludeElement navigationInclude;
   private IncludeElement footerInclude;
   private IncludeElement backgroundInclude;
   private LayerElement layers;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement mainPanel;
   private PanelElement navigationPanel;
   private PanelElement themesPanel;
   private PanelElement templatePanel;
   private SectionElement mainSection;
   private SectionElement footerSection;
   private SectionElement dividerBottomSection;
   private SectionElement stretchSection;
   private SectionElement dividerTopSection;
   private SlideElement blueSlide;
   private SlideElement redSlide;
   private SlideElement orangeSlide;
   private SlideElement brownSlide;
   private SlideElement darkSlide;
   private SlideElement greySlide;
   private SlideShowElement slideShow;
   private StretchHorizontalElement navigationStretch;
   private StyleSectionElement footerStyle;
   private StyleSectionElement orangeBoard;
   private StyleSectionElement brownBoard;
   private StyleSectionElement darkBoard;
   private StyleSectionElement greyBoard;
   private StyleSectionElement redBoard;
   private StyleSectionElement cellInsetStyle;
   /**
    * Each theme has its own StyleContextElement holding three sections named whiteCell, blackCell
    * and board. The included slide fragment always looks up the same section names, and the
    * context attached to that include decides what those names resolve to.
    */
   private StyleContextElement redStyles;
   private StyleSectionElement blueWhiteCell;
   private StyleSectionElement blueBlackCell;
   private StyleSectionElement blueBoard;
   private StyleContextElement blueStyles;
   private StyleSectionElement orangeBlackCell;
   private StyleSectionElement brownWhiteCell;
   private StyleSectionElement brownBlackCell;
   private StyleSectionElement boardPadStyle;
   private StyleContextElement orangeStyles;
   private StyleSectionElement greyBlackCell;
   private StyleSectionElement greyWhiteCell;
   private StyleSectionElement buttonPadStyle;
   private StyleSectionElement darkWhiteCell;
   private StyleSectionElement darkBlackCell;
   private StyleContextElement brownStyles;
   private StyleSectionElement redWhiteCell;
   private StyleSectionElement redBlackCell;
   private StyleSectionElement orangeWhiteCell;
   private StyleContextElement darkStyles;
   private StyleContextElement greyStyles;
   
   /**
    * Page-wide style sections (footer, boardPad, buttonPad, cellInset), attached to the page
    * itself rather than to one include.
    */
   private StyleContextElement pageStyles;
   
   /**
    * Starts the build chain; the PageElement comes back through every nested createInclude return
    * until the last step creates it.
    */
   @Override
   public PageElement createResult(MobileApplication context) throws Exception {
      return createInclude688830672(context);
   }

   /**
    * First step: builds the template include and its panel, then the blue theme's style context,
    * and passes control on. The blue styles must exist before the next step, because that step
    * attaches them to the blue include.
    */
   public PageElement createInclude688830672(MobileApplication context) throws Exception {
      
      // The include receives its title and description parameters, its fragment from the template
      // factory, and the template file path as its file.
      templateInclude = new IncludeElement(context, null);
      templateInclude.addParameter("title", TITLE_TEXT);
      templateInclude.addParameter("description", DESCRIPTION_TEXT);
      TemplateWithTitlePortrait templateFactory = new TemplateWithTitlePortrait();
      FragmentElement templateFragment = templateFactory.createResult(context);
      templateInclude.setFragment(templateFragment);
      templateInclude.setFile("common/template/templateWithTitle.portrait.xml");

      // The template panel is not placed on the page directly; the layout built later uses it as
      // its template.
      templatePanel = new PanelElement(context, null);
      templatePanel.setElement(templateInclude);

      // The blue cells use two radial gradient attributes. The board section is opaque and
      // stretches a marble background image.
      blueWhiteCell = new StyleSectionElement("whiteCell", null);
      blueWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      blueBlackCell = new StyleSectionElement("blackCell", null);
      blueBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C);
      blueBoard = new StyleSectionElement("board", null);
      blueBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      blueBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      blueBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG);
      blueStyles = new StyleContextElement();
      blueStyles.addSection(blueWhiteCell);
      blueStyles.addSection(blueBlackCell);
      blueStyles.addSection(blueBoard);
      
      // Control moves to the next step, and its result, which is finally the page, is returned
      // unchanged.
      return createInclude1580551528(context);
   }

   /**
    * Second step: wraps a fresh theme-slide fragment in the blue include, puts it in the blue
    * slide, and prepares the red style context for the following step.
    */
   public PageElement createInclude1580551528(MobileApplication context) throws Exception {
      
      // On top of title and description, each theme include takes a "theme" parameter holding that
      // theme's own text.
      blueInclude = new IncludeElement(context, null);
      blueInclude.addParameter("title", TITLE_TEXT);
      blueInclude.addParameter("description", DESCRIPTION_TEXT);
      blueInclude.addParameter("theme", BLUE_THEME_TEXT);
      // Each theme calls a new ThemeSlideFlipPortrait to get its own fragment. The six slides
      // therefore hold separate element trees built from one definition.
      ThemeSlideFlipPortrait blueFactory = new ThemeSlideFlipPortrait();
      FragmentElement blueFragment = blueFactory.createResult(context);
      blueInclude.setFragment(blueFragment);
      blueInclude.setFile("play/theme/themeSlideFlip.portrait.xml");
      // Attaching blueStyles to the include scopes the whiteCell, blackCell and board sections to
      // this slide only. The other slides resolve the same section names to their own theme
      // values.
      blueInclude.addStyleSheet(blueStyles);

      // Every slide uses the same settings: percentage sizing with size 100, north alignment, and
      // lazy turned off. A slide differs only in its constructor key, its include and the ID it is
      // named with.
      blueSlide = new SlideElement(context, "bluePlayBoard");
      blueSlide.setPercentage(true);
      blueSlide.setSectionSize(100);
      blueSlide.setAlignment(Alignment.NORTH);
      blueSlide.setElement(blueInclude);
      blueSlide.setName(ID_BLUEPLAYBOARD);
      blueSlide.setLazy(false);

      // The red context repeats the blue layout: the same white-cell gradient, a different
      // black-cell gradient, and a different marble image on the board.
      redWhiteCell = new StyleSectionElement("whiteCell", null);
      redWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      redBlackCell = new StyleSectionElement("blackCell", null);
      redBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50);
      redBoard = new StyleSectionElement("board", null);
      redBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      redBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      redBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG);
      redStyles = new StyleContextElement();
      redStyles.addSection(redWhiteCell);
      redStyles.addSection(redBlackCell);
      redStyles.addSection(redBoard);
      
      return createInclude1249526744(context);
   }

   /**
    * Third step: the red include and slide, then the orange style context.
    */
   public PageElement createInclude1249526744(MobileApplication context) throws Exception {
      
      redInclude = new IncludeElement(context, null);
      redInclude.addParameter("title", TITLE_TEXT);
      redInclude.addParameter("description", DESCRIPTION_TEXT);
      redInclude.addParameter("theme", RED_THEME_TEXT);
      ThemeSlideFlipPortrait redFactory = new ThemeSlideFlipPortrait();
      FragmentElement redFragment = redFactory.createResult(context);
      redInclude.setFragment(redFragment);
      redInclude.setFile("play/theme/themeSlideFlip.portrait.xml");
      redInclude.addStyleSheet(redStyles);

      redSlide = new SlideElement(context, "redPlayBoard");
      redSlide.setPercentage(true);
      redSlide.setSectionSize(100);
      redSlide.setAlignment(Alignment.NORTH);
      redSlide.setElement(redInclude);
      redSlide.setName(ID_REDPLAYBOARD);
      redSlide.setLazy(false);

      // The orange context keeps the shared white-cell gradient and has its own black-cell
      // gradient. Its board takes the background image attribute named after brown marble.
      orangeWhiteCell = new StyleSectionElement("whiteCell", null);
      orangeWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      orangeBlackCell = new StyleSectionElement("blackCell", null);
      orangeBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFC08054_66C08054);
      orangeBoard = new StyleSectionElement("board", null);
      orangeBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      orangeBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      orangeBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BROWN_MARBLEJPG);
      orangeStyles = new StyleContextElement();
      orangeStyles.addSection(orangeWhiteCell);
      orangeStyles.addSection(orangeBlackCell);
      orangeStyles.addSection(orangeBoard);

      return createInclude219457760(context);
   }

   /**
    * Fourth step: the orange include and slide, then the brown style context.
    */
   public PageElement createInclude219457760(MobileApplication context) throws Exception {
      
      orangeInclude = new IncludeElement(context, null);
      orangeInclude.addParameter("title", TITLE_TEXT);
      orangeInclude.addParameter("description", DESCRIPTION_TEXT);
      orangeInclude.addParameter("theme", ORANGE_THEME_TEXT);
      ThemeSlideFlipPortrait orangeFactory = new ThemeSlideFlipPortrait();
      FragmentElement orangeFragment = orangeFactory.createResult(context);
      orangeInclude.setFragment(orangeFragment);
      orangeInclude.setFile("play/theme/themeSlideFlip.portrait.xml");
      orangeInclude.addStyleSheet(orangeStyles);

      orangeSlide = new SlideElement(context, "orangePlayBoard");
      orangeSlide.setPercentage(true);
      orangeSlide.setSectionSize(100);
      orangeSlide.setAlignment(Alignment.NORTH);
      orangeSlide.setElement(orangeInclude);
      orangeSlide.setName(ID_ORANGEPLAYBOARD);
      orangeSlide.setLazy(false);

      // Unlike the first three themes, the brown whiteCell gets a plain colour attribute instead
      // of a gradient, and its board stretches a wood image.
      brownWhiteCell = new StyleSectionElement("whiteCell", null);
      brownWhiteCell.addAttribute(STYLEATTRIBUTE_COLOR_44E7E7E7);
      brownBlackCell = new StyleSectionElement("blackCell", null);
      brownBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_CC915930_66915930);
      brownBoard = new StyleSectionElement("board", null);
      brownBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      brownBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      brownBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG);
      brownStyles = new StyleContextElement();
      brownStyles.addSection(brownWhiteCell);
      brownStyles.addSection(brownBlackCell);
      brownStyles.addSection(brownBoard);
      
      return createInclude277784006(context);
   }

   /**
    * Fifth step: the brown include and slide, then the dark style context.
    */
   public PageElement createInclude277784006(MobileApplication context) throws Exception {
      brownInclude = new IncludeElement(context, null);
      brownInclude.addParameter("title", TITLE_TEXT);
      brownInclude.addParameter("description", DESCRIPTION_TEXT);
      brownInclude.addParameter("theme", BROWN_THEME_TEXT);
      ThemeSlideFlipPortrait brownFactory = new ThemeSlideFlipPortrait();
      FragmentElement brownFragment = brownFactory.createResult(context);
      brownInclude.setFragment(brownFragment);
      brownInclude.setFile("play/theme/themeSlideFlip.portrait.xml");
      brownInclude.addStyleSheet(brownStyles);
      
      brownSlide = new SlideElement(context, "brownPlayBoard");
      brownSlide.setPercentage(true);
      brownSlide.setSectionSize(100);
      brownSlide.setAlignment(Alignment.NORTH);
      brownSlide.setElement(brownInclude);
      brownSlide.setName(ID_BROWNPLAYBOARD);
      brownSlide.setLazy(false);

      // Both dark cell sections are radial gradients. The board is opaque with a dark wood
      // background image.
      darkWhiteCell = new StyleSectionElement("whiteCell", null);
      darkWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_AAFBF5DB_77FBF5DB);
      darkBlackCell = new StyleSectionElement("blackCell", null);
      darkBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_77934828_44934828);
      darkBoard = new StyleSectionElement("board", null);
      darkBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      darkBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      darkBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_DARK_WOODJPG);
      darkStyles = new StyleContextElement();
      darkStyles.addSection(darkWhiteCell);
      darkStyles.addSection(darkBlackCell);
      darkStyles.addSection(darkBoard);
      
      return createInclude507567512(context);
   }

   /**
    * Sixth step: the dark include and slide, then the grey style context.
    */
   public PageElement createInclude507567512(MobileApplication context) throws Exception {
      darkInclude = new IncludeElement(context, null);
      darkInclude.addParameter("title", TITLE_TEXT);
      darkInclude.addParameter("description", DESCRIPTION_TEXT);
      darkInclude.addParameter("theme", DARK_THEME_TEXT);
      ThemeSlideFlipPortrait darkFactory = new ThemeSlideFlipPortrait();
      FragmentElement darkFragment = darkFactory.createResult(context);
      darkInclude.setFragment(darkFragment);
      darkInclude.setFile("play/theme/themeSlideFlip.portrait.xml");
      darkInclude.addStyleSheet(darkStyles);

      darkSlide = new SlideElement(context, "darkPlayBoard");
      darkSlide.setPercentage(true);
      darkSlide.setSectionSize(100);
      darkSlide.setAlignment(Alignment.NORTH);
      darkSlide.setElement(darkInclude);
      darkSlide.setName(ID_DARKPLAYBOARD);
      darkSlide.setLazy(false);

      // The grey theme uses vertical gradients for both cells. Its board section has only a colour
      // and the opaque flag, with no background layout or image attribute.
      greyWhiteCell = new StyleSectionElement("whiteCell", null);
      greyWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_FAFAFA_EAEAEC);
      greyBlackCell = new StyleSectionElement("blackCell", null);
      greyBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_858489_A2A3A7);
      greyBoard = new StyleSectionElement("board", null);
      greyBoard.addAttribute(STYLEATTRIBUTE_COLOR_FF0000);
      greyBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      greyStyles = new StyleContextElement();
      greyStyles.addSection(greyWhiteCell);
      greyStyles.addSection(greyBlackCell);
      greyStyles.addSection(greyBoard);
      
      return createInclude2104059680(context);
   }

   /**
    * Seventh step: builds the grey slide, then assembles all six slides into the slide show, nests
    * it in the themes and main panels, joins it to the template through the layout, and starts the
    * navigation divider.
    */
   public PageElement createInclude2104059680(MobileApplication context) throws Exception {
      greyInclude = new IncludeElement(context, null);
      greyInclude.addParameter("title", TITLE_TEXT);
      greyInclude.addParameter("description", DESCRIPTION_TEXT);
      greyInclude.addParameter("theme", GREY_THEME_TEXT);
      ThemeSlideFlipPortrait greyFactory = new ThemeSlideFlipPortrait();
      FragmentElement greyFragment = greyFactory.createResult(context);
      greyInclude.setFragment(greyFragment);
      greyInclude.setFile("play/theme/themeSlideFlip.portrait.xml");
      greyInclude.addStyleSheet(greyStyles);
      
      greySlide = new SlideElement(context, "greyPlayBoard");
      greySlide.setPercentage(true);
      greySlide.setSectionSize(100);
      greySlide.setAlignment(Alignment.NORTH);
      greySlide.setElement(greyInclude);
      greySlide.setName(ID_GREYPLAYBOARD);
      greySlide.setLazy(false);
      
      // Cards are added in the order blue, red, orange, brown, dark, grey, and setTop picks the
      // blue card by its name ID. If setTop were given an ID that no slide carries, it would not
      // match any card added here.
      slideShow = new SlideShowElement(context);
      slideShow.addCard(blueSlide);
      slideShow.addCard(redSlide);
      slideShow.addCard(orangeSlide);
      slideShow.addCard(brownSlide);
      slideShow.addCard(darkSlide);
      slideShow.addCard(greySlide);
      
      slideShow.setTop(ID_BLUEPLAYBOARD);
      slideShow.setName(ID_SLIDESHOW);

      // The slide show sits in the "themes" panel, which sits in the "main" panel. Each panel gets
      // a string key in its constructor and an ID literal through setName.
      themesPanel = new PanelElement(context, "themes");
      themesPanel.setElement(slideShow);
      themesPanel.setName(ID_THEMES);

      mainPanel = new PanelElement(context, "main");
      mainPanel.setElement(themesPanel);
      mainPanel.setName(ID_MAIN);

      // The layout takes the template panel as its template and registers mainPanel under the
      // reference name "main", the same key mainPanel was constructed with.
      layout = new LayoutElement(context, null);
      layout.setTemplate(templatePanel);
      layout.addReference("main", mainPanel);

      // The main section holds the whole template-plus-slides layout at size 100. It later becomes
      // the first layer of the navigation panel.
      mainSection = new SectionElement(context, null);
      mainSection.setPercentage(true);
      mainSection.setSectionSize(100);
      mainSection.setAlignment(Alignment.NORTH);
      mainSection.setElement(layout);

      // Upper part of the vertical divider. It is sized 25 and given no child element, so it only
      // reserves space above the navigation controls.
      dividerTopSection = new SectionElement(context, null);
      dividerTopSection.setPercentage(true);
      dividerTopSection.setSectionSize(25);
      dividerTopSection.setAlignment(Alignment.NORTH);
      
      return createInclude1291893872(context);
   }

   /**
    * Eighth step: builds the navigation control overlay and layers it over the main section. It
    * relies on mainSection and dividerTopSection from the previous step.
    */
   public PageElement createInclude1291893872(MobileApplication context) throws Exception {

      navigationInclude = new IncludeElement(context, null);
      ThemeNavigation navigationFactory = new ThemeNavigation();
      FragmentElement navigationFragment = navigationFactory.createResult(context);
      navigationInclude.setFragment(navigationFragment);
      navigationInclude.setFile("play/theme/themeNavigation.xml");

      navigationCenter = new CenterElement(context, null);
      // The navigation fragment is scaled by about 0.2 inside its center element.
      navigationCenter.setScale(0.19999999F);
      navigationCenter.setElement(navigationInclude);

      // The lower divider part is sized 70 and holds the centred navigation. Together with the
      // empty upper part, 25 + 70 = 95, which matches the total percentage set on the divider
      // below.
      dividerBottomSection = new SectionElement(context, null);
      dividerBottomSection.setPercentage(true);
      dividerBottomSection.setSectionSize(70);
      dividerBottomSection.setAlignment(Alignment.NORTH);
      dividerBottomSection.setElement(navigationCenter);

      navigationDivide = new DivideVerticalElement(context, null);
      navigationDivide.addSection(dividerTopSection);
      navigationDivide.addSection(dividerBottomSection);
      // The total of 95 equals the sum of the two section sizes added just above. If either size
      // changes, the two stop agreeing unless this total is changed as well.
      navigationDivide.setTotalPercentage(95);

      // The divider is wrapped in a horizontal stretch and a full-size section, so the overlay
      // spans the same area as the main section.
      navigationStretch = new StretchHorizontalElement(context, null);
      navigationStretch.setElement(navigationDivide);

      stretchSection = new SectionElement(context, null);
      stretchSection.setPercentage(true);
      stretchSection.setSectionSize(100);
      stretchSection.setAlignment(Alignment.NORTH);
      stretchSection.setElement(navigationStretch);

      // The main section is added first and the navigation stretch second. The overlay is
      // therefore the later of the two layers in the same space.
      layers = new LayerElement(context);
      layers.addLayer(mainSection);
      layers.addLayer(stretchSection);

      // This panel, rather than the main panel, becomes the page body in the last step.
      navigationPanel = new PanelElement(context, null);
      navigationPanel.setElement(layers);
      
      return createInclude1050252291(context);
   }

   /**
    * Ninth step: builds the footer from the action bar fragment, in a section sized 18 with north
    * alignment.
    */
   public PageElement createInclude1050252291(MobileApplication context) throws Exception {
      
      footerInclude = new IncludeElement(context, null);
      ActionBarFooter footerFactory = new ActionBarFooter();
      FragmentElement footerFragment = footerFactory.createResult(context);
      footerInclude.setFragment(footerFragment);
      footerInclude.setFile("action/actionBarFooter.xml");

      footerSection = new SectionElement(context, null);
      footerSection.setPercentage(true);
      footerSection.setSectionSize(18);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setElement(footerInclude);
      
      return createInclude614548836(context);
   }

   /**
    * Last step: builds the background, the page-wide styles and the page itself, then returns it.
    * Every field it reads (navigationPanel, footerSection) must have been set by the earlier
    * steps.
    */
   public PageElement createInclude614548836(MobileApplication context) throws Exception {

      backgroundInclude = new IncludeElement(context, null);
      BlankPortrait backgroundFactory = new BlankPortrait();
      FragmentElement backgroundFragment = backgroundFactory.createResult(context);
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/blank.portrait.xml");
      
      // The background element is named with the same path string as the background include's
      // file.
      background = new BackgroundElement(context, null);
      background.setName("background/blank.portrait.xml");
      background.setElement(backgroundInclude);

      // The footer section sets padding, centred alignment, font size, colour and family, plus a
      // font shadow and a font border.
      footerStyle = new StyleSectionElement("footer", null);
      footerStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      footerStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      footerStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      footerStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_55000000_15);
      footerStyle.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      footerStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);
      footerStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      footerStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      footerStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);

      // The boardPad and buttonPad sections hold only paddings: 20/20/10/30 and 100/100/200/200
      // for right, left, top and bottom.
      boardPadStyle = new StyleSectionElement("boardPad", null);
      boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_20);
      boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
      boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_30);

      buttonPadStyle = new StyleSectionElement("buttonPad", null);
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_100);
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_100);
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_200);
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_200);
      
      // The cellInset section holds a single inset attribute of 5.
      cellInsetStyle = new StyleSectionElement("cellInset", null);
      cellInsetStyle.addAttribute(STYLEATTRIBUTE_INSET_5);
      
      pageStyles = new StyleContextElement();
      pageStyles.addSection(footerStyle);
      pageStyles.addSection(boardPadStyle);
      pageStyles.addSection(buttonPadStyle);
      pageStyles.addSection(cellInsetStyle);

      // The page is portrait, does not scroll, is marked historical, and is declared at width 480
      // and height 800.
      page = new PageElement(context, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // The inline script defines showIcons and calls it right away. It looks up the 'actionBar'
      // canvas and, only if the lookup is not null, makes the sound, home and back icons visible,
      // so a page without that canvas skips the calls.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      page.setHeight(800);
      page.setWidth(480);
      // The layered navigation panel is the body, the 18-size section is the footer, and the blank
      // background sits behind them.
      page.setPage(navigationPanel);
      page.setFooter(footerSection);
      page.setBackground(background);
      // Advert type is null and advert height is 0, so this page reserves no advert area.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Page-wide styles are attached last. The theme styles stay on their own includes, so the
      // page context only carries the footer, padding and inset sections.
      page.addStyleSheet(pageStyles);

      return page;
   }
}
