/*
 * Builds, in memory, the element tree of a 480 by 800 portrait page for choosing a board theme,
 * and returns its PageElement. createResult starts a chain of methods. Each link creates a few
 * elements, stores them in instance fields and calls the next link, so the last method can
 * assemble the page from parts made earlier. The content is a layer of two sections: a titled
 * template whose main panel holds a slide show of six theme slides, and a centred navigation
 * include. A footer, a blank background and a page-wide style context complete the page. The chain
 * must run from its start, because later links read fields written by earlier ones.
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
 * Each call to createResult assigns every element field anew, so after it returns the fields
 * describe only the most recent page. If a fragment factory throws partway, its exception leaves
 * through the declared throws Exception, and the fields not yet reached keep whatever an earlier
 * build stored, or null on a first build. Two threads building through one instance would write
 * the same fields.
 */
public class ThemePickBoardPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
   public static final long TIMESTAMP = 1462191763921L;
   
   /**
    * Seventeen resource paths for the layout, style and script sources of this page. All five
    * paths passed to setFile further down appear in this list: the title template, theme slide,
    * theme navigation, action bar footer and blank background.
    */
   public static final String[] FILES = {
      "play/theme/themePickBoard.portrait.xml",
      "action/actionBarFooterButton.xml",
      "play/theme/themeButton.xml",
      "common/button/roundButton.xml",
      "background/blank.portrait.xml",
      "background/style.portrait.css",
      "play/theme/themeSelection.xml",
      "action/actionBarFooterPanel.xml",
      "play/theme/themeSlide.portrait.xml",
      "play/theme/themeArrow.xml",
      "common/template/templateWithTitle.portrait.xml",
      "common/common.portrait.css",
      "play/play.script",
      "action/actionBarFooter.xml",
      "common/titleWithText.portrait.xml",
      "play/theme/themeNavigation.xml",
      "play/theme/themeBoard.xml"
   };

   /**
    * The constants below are private aliases of ChessConstants members, so this class holds
    * references to objects owned there instead of creating its own. The title and description
    * texts are passed as the "title" and "description" parameters of seven includes: the template
    * include and each of the six theme includes.
    */
   private static final VariableLiteralElement TEXT_TITLE = ChessConstants.TEXT_EFB52E7172B77731D996FF4F51CD7B3DCFD55FC6F07392994619418D58D170DD;
   private static final VariableLiteralElement TEXT_DESCRIPTION = ChessConstants.TEXT_80B1F68ABE15E64F331CF7BE4AA1433374DF5CBEE68EC57DA72ACE7CDE0E5;
   /**
    * ID_MAIN, ID_THEMES and the slide ids become element names through setName. ID_BLUEPLAYBOARD
    * is used twice, as the blue slide's name and as the slide show's starting card.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement ID_THEMES = ChessConstants.ID_THEMES;
   private static final VariableLiteralElement ID_BLUEPLAYBOARD = ChessConstants.ID_BLUEPLAYBOARD;
   /**
    * Each TEXT_THEME_ constant is passed as the "theme" parameter of exactly one slide include.
    * The template include receives no theme parameter.
    */
   private static final VariableLiteralElement TEXT_THEME_BLUE = ChessConstants.TEXT_16477688C0E0699C6CFA4497A3612D7E83C532062B64B25FED898128ED548;
   /**
    * Style constants come in groups that share a name suffix: a StyleToken, a StyleValue and a
    * StyleAttributeElement. The method bodies hand only the attribute objects to the style
    * sections they build.
    */
   private static final StyleToken STYLETOKEN_FFFFFFFF = ChessConstants.STYLETOKEN_FFFFFFFF;
   private static final StyleValue STYLEVALUE_FFFFFFFF = ChessConstants.STYLEVALUE_FFFFFFFF;
   private static final StyleToken STYLETOKEN_AAFFFFFF = ChessConstants.STYLETOKEN_AAFFFFFF;
   private static final StyleValue STYLEVALUE_AAFFFFFF = ChessConstants.STYLEVALUE_AAFFFFFF;
   /**
    * This radial gradient is given to three whiteCell sections: those of templateStyles,
    * blueStyles and redStyles.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF;
   private static final StyleToken STYLETOKEN_FF436F8C = ChessConstants.STYLETOKEN_FF436F8C;
   private static final StyleValue STYLEVALUE_FF436F8C = ChessConstants.STYLEVALUE_FF436F8C;
   private static final StyleToken STYLETOKEN_66436F8C = ChessConstants.STYLETOKEN_66436F8C;
   private static final StyleValue STYLEVALUE_66436F8C = ChessConstants.STYLEVALUE_66436F8C;
   /**
    * Used only by the blackCell section of templateStyles.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C;
   private static final StyleToken STYLETOKEN_TRUE = ChessConstants.STYLETOKEN_TRUE;
   private static final StyleValue STYLEVALUE_TRUE = ChessConstants.STYLEVALUE_TRUE;
   /**
    * Opacity is added to each of the six board sections, including the dark one that has no
    * background image.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_OPAQUE_TRUE = ChessConstants.STYLEATTRIBUTE_OPAQUE_TRUE;
   private static final StyleToken STYLETOKEN_STRETCH = ChessConstants.STYLETOKEN_STRETCH;
   private static final StyleValue STYLEVALUE_STRETCH = ChessConstants.STYLEVALUE_STRETCH;
   /**
    * Stretch layout goes with each background-image attribute. darkBoard has no image and also
    * leaves this attribute out, so five board sections carry it.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH = ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH;
   private static final StyleToken STYLETOKEN_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLETOKEN_BACKGROUND_BLUE_MARBLEJPG;
   private static final StyleValue STYLEVALUE_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLEVALUE_BACKGROUND_BLUE_MARBLEJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG;
   private static final VariableLiteralElement ID_REDPLAYBOARD = ChessConstants.ID_REDPLAYBOARD;
   private static final VariableLiteralElement TEXT_THEME_RED = ChessConstants.TEXT_B1F51A511F1DA0CD348B8F8598DB32E61CB963E5FC69E2B41485BF9959ED75A;
   private static final StyleToken STYLETOKEN_FFB74A50 = ChessConstants.STYLETOKEN_FFB74A50;
   private static final StyleValue STYLEVALUE_FFB74A50 = ChessConstants.STYLEVALUE_FFB74A50;
   private static final StyleToken STYLETOKEN_66B74A50 = ChessConstants.STYLETOKEN_66B74A50;
   private static final StyleValue STYLEVALUE_66B74A50 = ChessConstants.STYLEVALUE_66B74A50;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50 = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50;
   private static final StyleToken STYLETOKEN_BACKGROUND_RED_MARBLEJPG = ChessConstants.STYLETOKEN_BACKGROUND_RED_MARBLEJPG;
   private static final StyleValue STYLEVALUE_BACKGROUND_RED_MARBLEJPG = ChessConstants.STYLEVALUE_BACKGROUND_RED_MARBLEJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG;
   private static final VariableLiteralElement ID_ORANGEPLAYBOARD = ChessConstants.ID_ORANGEPLAYBOARD;
   private static final VariableLiteralElement TEXT_THEME_ORANGE = ChessConstants.TEXT_1B4C9133DA73A7113224431442765AB0D23FD362A167D6F0C65BB215113D94;
   private static final StyleToken STYLETOKEN_FFC08054 = ChessConstants.STYLETOKEN_FFC08054;
   private static final StyleValue STYLEVALUE_FFC08054 = ChessConstants.STYLEVALUE_FFC08054;
   private static final StyleToken STYLETOKEN_66C08054 = ChessConstants.STYLETOKEN_66C08054;
   private static final StyleValue STYLEVALUE_66C08054 = ChessConstants.STYLEVALUE_66C08054;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFC08054_66C08054 = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFC08054_66C08054;
   private static final StyleToken STYLETOKEN_BACKGROUND_BROWN_MARBLEJPG = ChessConstants.STYLETOKEN_BACKGROUND_BROWN_MARBLEJPG;
   private static final StyleValue STYLEVALUE_BACKGROUND_BROWN_MARBLEJPG = ChessConstants.STYLEVALUE_BACKGROUND_BROWN_MARBLEJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BROWN_MARBLEJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BROWN_MARBLEJPG;
   private static final VariableLiteralElement ID_BROWNPLAYBOARD = ChessConstants.ID_BROWNPLAYBOARD;
   private static final VariableLiteralElement TEXT_THEME_BROWN = ChessConstants.TEXT_5EB67F9F849B9C3F739735633CBDF92121393D0E13BD0F464B1B2A6A15AD2DC;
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
   private static final VariableLiteralElement TEXT_THEME_DARK = ChessConstants.TEXT_E6BB5689BEEC52C4672BD4DF92C3613D128D30CDC2B74F76953FE43D89C4AE8;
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
   private static final VariableLiteralElement TEXT_THEME_GREY = ChessConstants.TEXT_67FC36385BB47DB091A4D850D45021A8B7BA3B58615FC91888D4E636D8AD46;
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
    * Used only by darkBoard, which takes this COLOR attribute in place of a background image.
    */
   private static final StyleToken STYLETOKEN_FF0000 = ChessConstants.STYLETOKEN_FF0000;
   private static final StyleValue STYLEVALUE_FF0000 = ChessConstants.STYLEVALUE_FF0000;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_FF0000 = ChessConstants.STYLEATTRIBUTE_COLOR_FF0000;
   /**
    * Name given to the slide show that holds the six theme slides.
    */
   private static final VariableLiteralElement ID_SLIDESHOW = ChessConstants.ID_SLIDESHOW;
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   /**
    * The right and left paddings of 40 belong to the footer section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   /**
    * This top padding is shared: both the footer and the boardPad sections add this same attribute
    * object.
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
   /**
    * Used only by the cellInset section of the page styles.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_INSET_5 = ChessConstants.STYLEATTRIBUTE_INSET_5;

   /**
    * Element references filled by the build chain. A link may read a field only after an earlier
    * link in the same call has assigned it.
    */
   private BackgroundElement background;
   private CenterElement navigationCenter;
   private DivideVerticalElement divider;

   /**
    * Ten includes. Each pairs a fragment produced by its own factory instance with the resource
    * path that fragment mirrors. The seven template and theme includes also carry the title and
    * description parameters.
    */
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

   /**
    * The layer receives boardSection first and stretchSection second. The layout joins
    * templatePanel to mainPanel.
    */
   private LayerElement layer;
   private LayoutElement layout;

   /**
    * contentPanel wraps the layer and becomes the page body. mainPanel wraps themesPanel, which
    * wraps the slide show. templatePanel wraps the title template and serves as the layout's
    * template.
    */
   private PageElement page;
   private PanelElement contentPanel;
   private PanelElement mainPanel;
   private PanelElement themesPanel;
   private PanelElement templatePanel;

   /**
    * All five sections use percentage sizing with NORTH alignment. The sizes are: boardSection
    * 100, stretchSection 100, topSection 25, bottomSection 70 and footerSection 18.
    */
   private SectionElement boardSection;
   private SectionElement stretchSection;
   private SectionElement bottomSection;
   private SectionElement footerSection;
   private SectionElement topSection;

   /**
    * The six slides are added to the slide show in field order: blue, red, orange, brown, dark,
    * grey.
    */
   private SlideElement blueSlide;
   private SlideElement redSlide;
   private SlideElement orangeSlide;
   private SlideElement brownSlide;
   private SlideElement darkSlide;
   private SlideElement greySlide;
   private SlideShowElement slideShow;
   private StretchHorizontalElement stretchHorizontal;

   /**
    * pageStyles is the only style context attached to the page itself. footerStyle is one of its
    * four sections.
    */
   private StyleContextElement pageStyles;
   private StyleSectionElement footerStyle;

   /**
    * One board section per theme context. Each is built next to its whiteCell and blackCell
    * siblings in the same link.
    */
   private StyleSectionElement brownBoard;
   private StyleSectionElement darkBoard;
   private StyleSectionElement orangeBoard;
   private StyleSectionElement redBoard;
   private StyleSectionElement blueBoard;
   private StyleSectionElement templateBoard;

   /**
    * Page-level padding and inset sections. They are built in the final link and added to
    * pageStyles.
    */
   private StyleSectionElement boardPadStyle;
   private StyleSectionElement buttonPadStyle;
   private StyleSectionElement cellInsetStyle;

   /**
    * Six style contexts are built across the chain, each holding a whiteCell, a blackCell and a
    * board section. A context built in one link is attached to the include built in the next link.
    */
   private StyleContextElement templateStyles;
   private StyleContextElement darkStyles;
   private StyleContextElement brownStyles;

   /**
    * Cell sections of the six contexts. Every context reuses the same two names, whiteCell and
    * blackCell, with different attributes.
    */
   private StyleSectionElement templateWhiteCell;
   private StyleContextElement blueStyles;
   private StyleContextElement redStyles;
   private StyleSectionElement blueWhiteCell;
   private StyleSectionElement redWhiteCell;
   private StyleSectionElement redBlackCell;
   private StyleSectionElement blueBlackCell;
   private StyleSectionElement templateBlackCell;
   private StyleContextElement orangeStyles;
   private StyleSectionElement orangeWhiteCell;
   private StyleSectionElement orangeBlackCell;
   private StyleSectionElement brownWhiteCell;
   private StyleSectionElement brownBlackCell;
   private StyleSectionElement darkWhiteCell;
   private StyleSectionElement darkBlackCell;

   /**
    * Delegates to the first link of the chain. The page built by the last link is passed back
    * unchanged through every intermediate return.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude57921830(application);
   }
   
   /**
    * First link: builds the title template include and its panel, then templateStyles, the first
    * style context. templateStyles is not attached here. The next link attaches it to the blue
    * slide's include, so this link must already have run.
    */
   public PageElement createInclude57921830(MobileApplication application) throws Exception {
      // Constructors in this file take null as their second argument wherever the element needs no
      // identifier string. Slides and named panels pass a string there instead.
      templateInclude = new IncludeElement(application, null);
      templateInclude.addParameter("title", TEXT_TITLE);
      templateInclude.addParameter("description", TEXT_DESCRIPTION);
      // The template fragment comes from its own TemplateWithTitlePortrait instance, built during
      // this call.
      TemplateWithTitlePortrait templateFragmentFactory = new TemplateWithTitlePortrait();
      FragmentElement templateFragment = templateFragmentFactory.createResult(application);
      templateInclude.setFragment(templateFragment);
      // The recorded path matches the templateWithTitle entry in FILES.
      templateInclude.setFile("common/template/templateWithTitle.portrait.xml");
      // templatePanel is kept in a field because the grey link later sets it as the layout
      // template.
      templatePanel = new PanelElement(application, null);
      templatePanel.setElement(templateInclude);
      // Every style context in the chain repeats the three section names whiteCell, blackCell and
      // board, each time with different attributes.
      templateWhiteCell = new StyleSectionElement("whiteCell", null);
      templateWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      templateBlackCell = new StyleSectionElement("blackCell", null);
      templateBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C);
      templateBoard = new StyleSectionElement("board", null);
      templateBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      templateBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      // The blue-marble image ends up on the blue include, because the next link attaches
      // templateStyles to it.
      templateBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG);
      templateStyles = new StyleContextElement();
      templateStyles.addSection(templateWhiteCell);
      templateStyles.addSection(templateBlackCell);
      templateStyles.addSection(templateBoard);
      return createInclude776525138(application);
   }
   
   /**
    * Second link: builds the blue slide from a ThemeSlidePortrait fragment and attaches
    * templateStyles from the previous link. It then builds blueStyles for the next link. Because
    * each include takes the context built one link earlier, blueStyles, with its red-marble board
    * image, is the context the red include receives.
    */
   public PageElement createInclude776525138(MobileApplication application) throws Exception {
      blueInclude = new IncludeElement(application, null);
      blueInclude.addParameter("title", TEXT_TITLE);
      blueInclude.addParameter("description", TEXT_DESCRIPTION);
      blueInclude.addParameter("theme", TEXT_THEME_BLUE);
      // Each theme slide creates its own ThemeSlidePortrait instance and fragment. All six record
      // the same themeSlide resource path.
      ThemeSlidePortrait blueFragmentFactory = new ThemeSlidePortrait();
      FragmentElement blueFragment = blueFragmentFactory.createResult(application);
      blueInclude.setFragment(blueFragment);
      blueInclude.setFile("play/theme/themeSlide.portrait.xml");
      blueInclude.addStyleSheet(templateStyles);
      // The same construction pattern is used for all six slides: percentage sizing at 100, NORTH
      // alignment, the include as content, a ChessConstants id as name, and lazy set to false.
      blueSlide = new SlideElement(application, "bluePlayBoard");
      blueSlide.setPercentage(true);
      blueSlide.setSectionSize(100f);
      blueSlide.setAlignment(Alignment.NORTH);
      blueSlide.setElement(blueInclude);
      blueSlide.setName(ID_BLUEPLAYBOARD);
      blueSlide.setLazy(false);
      // blueStyles pairs the white radial gradient with the gradient attribute whose name ends in
      // B74A50.
      blueWhiteCell = new StyleSectionElement("whiteCell", null);
      blueWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      blueBlackCell = new StyleSectionElement("blackCell", null);
      blueBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50);
      blueBoard = new StyleSectionElement("board", null);
      blueBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      blueBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      blueBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG);
      blueStyles = new StyleContextElement();
      blueStyles.addSection(blueWhiteCell);
      blueStyles.addSection(blueBlackCell);
      blueStyles.addSection(blueBoard);
      return createInclude145310883(application);
   }
   
   /**
    * Third link, with the same steps as the blue link: the red include receives blueStyles. The
    * link then prepares redStyles, whose board carries the brown-marble image, for the orange
    * include.
    */
   public PageElement createInclude145310883(MobileApplication application) throws Exception {
      redInclude = new IncludeElement(application, null);
      redInclude.addParameter("title", TEXT_TITLE);
      redInclude.addParameter("description", TEXT_DESCRIPTION);
      redInclude.addParameter("theme", TEXT_THEME_RED);
      ThemeSlidePortrait redFragmentFactory = new ThemeSlidePortrait();
      FragmentElement redFragment = redFragmentFactory.createResult(application);
      redInclude.setFragment(redFragment);
      redInclude.setFile("play/theme/themeSlide.portrait.xml");
      redInclude.addStyleSheet(blueStyles);
      redSlide = new SlideElement(application, "redPlayBoard");
      redSlide.setPercentage(true);
      redSlide.setSectionSize(100f);
      redSlide.setAlignment(Alignment.NORTH);
      redSlide.setElement(redInclude);
      redSlide.setName(ID_REDPLAYBOARD);
      redSlide.setLazy(false);
      // redStyles keeps the white radial gradient for whiteCell and uses the C08054 gradient for
      // blackCell.
      redWhiteCell = new StyleSectionElement("whiteCell", null);
      redWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      redBlackCell = new StyleSectionElement("blackCell", null);
      redBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFC08054_66C08054);
      redBoard = new StyleSectionElement("board", null);
      redBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      redBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      redBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BROWN_MARBLEJPG);
      redStyles = new StyleContextElement();
      redStyles.addSection(redWhiteCell);
      redStyles.addSection(redBlackCell);
      redStyles.addSection(redBoard);
      return createInclude2115634580(application);
   }
   
   /**
    * Fourth link: the orange include receives redStyles. The link then builds orangeStyles, the
    * only context whose whiteCell takes a COLOR attribute rather than a gradient. The brown
    * include receives orangeStyles in the next link.
    */
   public PageElement createInclude2115634580(MobileApplication application) throws Exception {
      orangeInclude = new IncludeElement(application, null);
      orangeInclude.addParameter("title", TEXT_TITLE);
      orangeInclude.addParameter("description", TEXT_DESCRIPTION);
      orangeInclude.addParameter("theme", TEXT_THEME_ORANGE);
      ThemeSlidePortrait orangeFragmentFactory = new ThemeSlidePortrait();
      FragmentElement orangeFragment = orangeFragmentFactory.createResult(application);
      orangeInclude.setFragment(orangeFragment);
      orangeInclude.setFile("play/theme/themeSlide.portrait.xml");
      orangeInclude.addStyleSheet(redStyles);
      orangeSlide = new SlideElement(application, "orangePlayBoard");
      orangeSlide.setPercentage(true);
      orangeSlide.setSectionSize(100f);
      orangeSlide.setAlignment(Alignment.NORTH);
      orangeSlide.setElement(orangeInclude);
      orangeSlide.setName(ID_ORANGEPLAYBOARD);
      orangeSlide.setLazy(false);
      orangeWhiteCell = new StyleSectionElement("whiteCell", null);
      orangeWhiteCell.addAttribute(STYLEATTRIBUTE_COLOR_44E7E7E7);
      orangeBlackCell = new StyleSectionElement("blackCell", null);
      orangeBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_CC915930_66915930);
      orangeBoard = new StyleSectionElement("board", null);
      orangeBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      orangeBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      // This board image attribute appears only in orangeStyles.
      orangeBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG);
      orangeStyles = new StyleContextElement();
      orangeStyles.addSection(orangeWhiteCell);
      orangeStyles.addSection(orangeBlackCell);
      orangeStyles.addSection(orangeBoard);
      return createInclude2082414159(application);
   }
   
   /**
    * Fifth link: the brown include receives orangeStyles. The link then builds brownStyles, with
    * radial gradients on both cell sections and the dark-wood image on the board, for the dark
    * include.
    */
   public PageElement createInclude2082414159(MobileApplication application) throws Exception {
      brownInclude = new IncludeElement(application, null);
      brownInclude.addParameter("title", TEXT_TITLE);
      brownInclude.addParameter("description", TEXT_DESCRIPTION);
      brownInclude.addParameter("theme", TEXT_THEME_BROWN);
      ThemeSlidePortrait brownFragmentFactory = new ThemeSlidePortrait();
      FragmentElement brownFragment = brownFragmentFactory.createResult(application);
      brownInclude.setFragment(brownFragment);
      brownInclude.setFile("play/theme/themeSlide.portrait.xml");
      brownInclude.addStyleSheet(orangeStyles);
      brownSlide = new SlideElement(application, "brownPlayBoard");
      brownSlide.setPercentage(true);
      brownSlide.setSectionSize(100f);
      brownSlide.setAlignment(Alignment.NORTH);
      brownSlide.setElement(brownInclude);
      brownSlide.setName(ID_BROWNPLAYBOARD);
      brownSlide.setLazy(false);
      brownWhiteCell = new StyleSectionElement("whiteCell", null);
      brownWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_AAFBF5DB_77FBF5DB);
      brownBlackCell = new StyleSectionElement("blackCell", null);
      brownBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_77934828_44934828);
      brownBoard = new StyleSectionElement("board", null);
      brownBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      brownBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      brownBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_DARK_WOODJPG);
      brownStyles = new StyleContextElement();
      brownStyles.addSection(brownWhiteCell);
      brownStyles.addSection(brownBlackCell);
      brownStyles.addSection(brownBoard);
      return createInclude774930698(application);
   }
   
   /**
    * Sixth link: the dark include receives brownStyles. The link then builds darkStyles, whose
    * cells use vertical gradients and whose board has COLOR_FF0000 and opacity but no image or
    * stretch layout. darkStyles goes to the grey include.
    */
   public PageElement createInclude774930698(MobileApplication application) throws Exception {
      darkInclude = new IncludeElement(application, null);
      darkInclude.addParameter("title", TEXT_TITLE);
      darkInclude.addParameter("description", TEXT_DESCRIPTION);
      darkInclude.addParameter("theme", TEXT_THEME_DARK);
      ThemeSlidePortrait darkFragmentFactory = new ThemeSlidePortrait();
      FragmentElement darkFragment = darkFragmentFactory.createResult(application);
      darkInclude.setFragment(darkFragment);
      darkInclude.setFile("play/theme/themeSlide.portrait.xml");
      darkInclude.addStyleSheet(brownStyles);
      darkSlide = new SlideElement(application, "darkPlayBoard");
      darkSlide.setPercentage(true);
      darkSlide.setSectionSize(100f);
      darkSlide.setAlignment(Alignment.NORTH);
      darkSlide.setElement(darkInclude);
      darkSlide.setName(ID_DARKPLAYBOARD);
      darkSlide.setLazy(false);
      darkWhiteCell = new StyleSectionElement("whiteCell", null);
      darkWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_FAFAFA_EAEAEC);
      darkBlackCell = new StyleSectionElement("blackCell", null);
      darkBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_858489_A2A3A7);
      darkBoard = new StyleSectionElement("board", null);
      // Of the six board sections, only this one starts with a colour attribute instead of the
      // stretch layout and image pair.
      darkBoard.addAttribute(STYLEATTRIBUTE_COLOR_FF0000);
      darkBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      darkStyles = new StyleContextElement();
      darkStyles.addSection(darkWhiteCell);
      darkStyles.addSection(darkBlackCell);
      darkStyles.addSection(darkBoard);
      return createInclude1490648127(application);
   }
   
   /**
    * Seventh link: the grey include receives darkStyles, and this link builds no style context of
    * its own. It gathers the six slides into the slide show and nests the show inside themesPanel,
    * mainPanel and the layout. It also creates boardSection, which holds the layout, and
    * topSection, the upper share of the navigation divider used by the next link.
    */
   public PageElement createInclude1490648127(MobileApplication application) throws Exception {
      greyInclude = new IncludeElement(application, null);
      greyInclude.addParameter("title", TEXT_TITLE);
      greyInclude.addParameter("description", TEXT_DESCRIPTION);
      greyInclude.addParameter("theme", TEXT_THEME_GREY);
      ThemeSlidePortrait greyFragmentFactory = new ThemeSlidePortrait();
      FragmentElement greyFragment = greyFragmentFactory.createResult(application);
      greyInclude.setFragment(greyFragment);
      greyInclude.setFile("play/theme/themeSlide.portrait.xml");
      greyInclude.addStyleSheet(darkStyles);
      greySlide = new SlideElement(application, "greyPlayBoard");
      greySlide.setPercentage(true);
      greySlide.setSectionSize(100f);
      greySlide.setAlignment(Alignment.NORTH);
      greySlide.setElement(greyInclude);
      greySlide.setName(ID_GREYPLAYBOARD);
      greySlide.setLazy(false);
      // Cards are added in blue, red, orange, brown, dark, grey order. setTop receives the same
      // ID_BLUEPLAYBOARD object given to blueSlide.setName, which ties the starting card to the
      // blue slide.
      slideShow = new SlideShowElement(application);
      slideShow.addCard(blueSlide);
      slideShow.addCard(redSlide);
      slideShow.addCard(orangeSlide);
      slideShow.addCard(brownSlide);
      slideShow.addCard(darkSlide);
      slideShow.addCard(greySlide);
      slideShow.setTop(ID_BLUEPLAYBOARD);
      slideShow.setName(ID_SLIDESHOW);
      // The string passed to each panel's constructor, "themes" or "main", sits beside the
      // ChessConstants id later set as its name.
      themesPanel = new PanelElement(application, "themes");
      themesPanel.setElement(slideShow);
      themesPanel.setName(ID_THEMES);
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(themesPanel);
      mainPanel.setName(ID_MAIN);
      // The layout takes templatePanel as its template and registers mainPanel under the reference
      // "main". This is the same string used as mainPanel's constructor argument.
      layout = new LayoutElement(application, null);
      layout.setTemplate(templatePanel);
      layout.addReference("main", mainPanel);
      boardSection = new SectionElement(application, null);
      boardSection.setPercentage(true);
      boardSection.setSectionSize(100f);
      boardSection.setAlignment(Alignment.NORTH);
      boardSection.setElement(layout);
      // topSection receives a size and alignment but no element. It becomes the upper part of the
      // divider built in the next link.
      topSection = new SectionElement(application, null);
      topSection.setPercentage(true);
      topSection.setSectionSize(25f);
      topSection.setAlignment(Alignment.NORTH);
      return createInclude1530366311(application);
   }
   
   /**
    * Eighth link: builds the navigation part. The ThemeNavigation fragment, scaled by
    * navigationCenter, sits in bottomSection below the empty topSection from the previous link.
    * The divider, the horizontal stretch and stretchSection then wrap both. The layer joins
    * boardSection and stretchSection, and contentPanel holds the layer for the final link.
    */
   public PageElement createInclude1530366311(MobileApplication application) throws Exception {
      navigationInclude = new IncludeElement(application, null);
      // The navigation fragment comes from its own ThemeNavigation instance and records the
      // themeNavigation path from FILES.
      ThemeNavigation navigationFragmentFactory = new ThemeNavigation();
      FragmentElement navigationFragment = navigationFragmentFactory.createResult(application);
      navigationInclude.setFragment(navigationFragment);
      navigationInclude.setFile("play/theme/themeNavigation.xml");
      navigationCenter = new CenterElement(application, null);
      navigationCenter.setScale(0.19999999f);
      navigationCenter.setElement(navigationInclude);
      bottomSection = new SectionElement(application, null);
      bottomSection.setPercentage(true);
      bottomSection.setSectionSize(70f);
      bottomSection.setAlignment(Alignment.NORTH);
      bottomSection.setElement(navigationCenter);
      // topSection must already exist at this point. It is assigned only in the previous link, so
      // calling this method on its own would pass null to addSection.
      divider = new DivideVerticalElement(application, null);
      divider.addSection(topSection);
      divider.addSection(bottomSection);
      // 95.0f is the sum of the two section sizes: 25 from topSection plus 70 from bottomSection.
      divider.setTotalPercentage(95.0f);
      stretchHorizontal = new StretchHorizontalElement(application, null);      
      stretchHorizontal.setElement(divider);
      stretchSection = new SectionElement(application, null);
      stretchSection.setPercentage(true);
      stretchSection.setSectionSize(100f);    
      stretchSection.setAlignment(Alignment.NORTH);
      stretchSection.setElement(stretchHorizontal);
      // Both layers are sections of size 100, added board first and navigation stretch second.
      layer = new LayerElement(application);
      layer.addLayer(boardSection);
      layer.addLayer(stretchSection);
      contentPanel = new PanelElement(application, null);
      contentPanel.setElement(layer);
      return createInclude491939210(application);
   }
   
   /**
    * Ninth link: builds the footer from the ActionBarFooter fragment and wraps it in an 18 percent
    * section. footerSection is read only by the final link, which passes it to page.setFooter.
    */
   public PageElement createInclude491939210(MobileApplication application) throws Exception {
      footerInclude = new IncludeElement(application, null);
      // This link creates its own ActionBarFooter instance, and the include records the
      // actionBarFooter path listed in FILES.
      ActionBarFooter footerFragmentFactory = new ActionBarFooter();
      FragmentElement footerFragment = footerFragmentFactory.createResult(application);
      footerInclude.setFragment(footerFragment);
      footerInclude.setFile("action/actionBarFooter.xml");
      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(true);
      footerSection.setSectionSize(18f);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setElement(footerInclude);
      return createInclude1591096548(application);
   }
   
   /**
    * Final link: builds the blank background, four page-level style sections and the PageElement.
    * It then wires in contentPanel and footerSection from earlier links. Only this link returns a
    * newly built value; every other link returns whatever this one returns.
    */
   public PageElement createInclude1591096548(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      // The background fragment comes from its own BlankPortrait instance.
      BlankPortrait backgroundFragmentFactory = new BlankPortrait();
      FragmentElement backgroundFragment = backgroundFragmentFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/blank.portrait.xml");   
      background = new BackgroundElement(application, null);
      // The background's name is the same path string as its include's file.
      background.setName("background/blank.portrait.xml");
      background.setElement(backgroundInclude);
      // The footer section takes nine attributes: padding on three sides, a shadow, centred
      // alignment, a font size, a font colour, a font family and a font border.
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
      // boardPad sets padding of 20 on the right and left, 10 on top and 30 at the bottom.
      // buttonPad uses 100 on the sides and 200 on top and bottom.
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
      cellInsetStyle = new StyleSectionElement("cellInset", null);
      cellInsetStyle.addAttribute(STYLEATTRIBUTE_INSET_5);
      // The names in this context are footer, boardPad, buttonPad and cellInset. None of them
      // repeats the whiteCell, blackCell or board names used by the theme contexts attached to the
      // includes.
      pageStyles = new StyleContextElement();
      pageStyles.addSection(footerStyle);
      pageStyles.addSection(boardPadStyle);
      pageStyles.addSection(buttonPadStyle);
      pageStyles.addSection(cellInsetStyle);
      // A width of 480 and a height of 800, set below, give a taller-than-wide page that matches
      // the PORTRAIT orientation passed here.
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // The inline script defines showIcons and calls it at once. showIcons looks up the canvas
      // named actionBar through context and, only when one is found, makes soundIcon, homeIcon and
      // backIcon visible. If there is no such canvas, the script does nothing.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      page.setHeight(800);
      page.setWidth(480);
      // contentPanel and footerSection come from the eighth and ninth links. Both must have run in
      // this same call for the page to receive the elements just built.
      page.setPage(contentPanel);
      page.setFooter(footerSection);
      page.setBackground(background);
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // The page-level styles are attached last, after every part of the page has been set.
      page.addStyleSheet(pageStyles);
      return page;
   }
}
