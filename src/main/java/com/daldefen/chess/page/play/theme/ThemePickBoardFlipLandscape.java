/*
 * Builds, in code, the landscape page for choosing a board theme. The page holds a slide show of
 * six theme boards beside a side action bar, over a blank background. createResult starts a chain
 * of public methods, and each one calls the next as its return value. Each method builds a few DOM
 * nodes into instance fields. It also prepares the style context or nodes that a later method
 * attaches, so the methods only work in the chain's order. The last method assembles the
 * PageElement, and that page travels back up the chain as the result.
 */
package com.daldefen.chess.page.play.theme;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SlideElement;
import com.daldefen.application.dom.element.SlideShowElement;
import com.daldefen.application.dom.element.StretchVerticalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarSide;
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.chess.page.common.template.TemplateWithTitleLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Factory that builds a new element tree from the given MobileApplication on each call to
 * createResult. All built nodes are kept in instance fields, so a second call overwrites the
 * previous tree's references.
 */
public class ThemePickBoardFlipLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:44 BST";
   
   public static final long TIMESTAMP = 1462191764785L;
   
   /**
    * Resource paths tied to this page. The four paths passed to setFile below appear in this list:
    * the title template, the theme slide, the side action bar and the blank background.
    */
   public static final String[] FILES = {
      "play/theme/themePickBoardFlip.landscape.xml",
      "play/theme/themeSlideFlip.landscape.xml",
      "play/theme/themeBoardFlip.xml",
      "play/theme/themeButton.xml",
      "common/button/roundButton.xml",
      "common/common.landscape.css",
      "common/titleWithText.landscape.xml",
      "background/blank.portrait.xml",
      "background/style.portrait.css",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
      "play/theme/themeSelectionFlip.xml",
      "play/theme/themeArrow.xml",
      "common/template/templateWithTitle.landscape.xml",
      "action/actionBarSide.xml",
      "play/play.script",
      "play/theme/themeNavigation.xml"
   };
   
   /**
    * Passed to the title template include as its "title" parameter. DESCRIPTION below is passed as
    * its "description" parameter.
    */
   private static final VariableLiteralElement TITLE = ChessConstants.TEXT_EFB52E7172B77731D996FF4F51CD7B3DCFD55FC6F07392994619418D58D170DD;
   private static final VariableLiteralElement DESCRIPTION = ChessConstants.TEXT_80B1F68ABE15E64F331CF7BE4AA1433374DF5CBEE68EC57DA72ACE7CDE0E5;
   /**
    * Name given to mainPanel, the panel that the layout's "main" reference points at.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   /**
    * Style constants come in token, value and attribute triples taken from ChessConstants. The
    * methods below pass only the StyleAttributeElement members to style sections.
    */
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_20;
   private static final VariableLiteralElement ID_THEMES = ChessConstants.ID_THEMES;
   private static final VariableLiteralElement ID_BLUEPLAYBOARD = ChessConstants.ID_BLUEPLAYBOARD;
   /**
    * Passed as the "theme" parameter of the blue slide's include. RED_THEME, ORANGE_THEME,
    * BROWN_THEME, DARK_THEME and GREY_THEME play the same role for the other five slides.
    */
   private static final VariableLiteralElement BLUE_THEME = ChessConstants.TEXT_16477688C0E0699C6CFA4497A3612D7E83C532062B64B25FED898128ED548;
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
   private static final VariableLiteralElement RED_THEME = ChessConstants.TEXT_B1F51A511F1DA0CD348B8F8598DB32E61CB963E5FC69E2B41485BF9959ED75A;
   private static final StyleToken STYLETOKEN_FFB74A50 = ChessConstants.STYLETOKEN_FFB74A50;
   private static final StyleValue STYLEVALUE_FFB74A50 = ChessConstants.STYLEVALUE_FFB74A50;
   private static final StyleToken STYLETOKEN_66B74A50 = ChessConstants.STYLETOKEN_66B74A50;
   private static final StyleValue STYLEVALUE_66B74A50 = ChessConstants.STYLEVALUE_66B74A50;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50 = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50;
   private static final StyleToken STYLETOKEN_BACKGROUND_RED_MARBLEJPG = ChessConstants.STYLETOKEN_BACKGROUND_RED_MARBLEJPG;
   private static final StyleValue STYLEVALUE_BACKGROUND_RED_MARBLEJPG = ChessConstants.STYLEVALUE_BACKGROUND_RED_MARBLEJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG;
   private static final VariableLiteralElement ID_ORANGEPLAYBOARD = ChessConstants.ID_ORANGEPLAYBOARD;
   private static final VariableLiteralElement ORANGE_THEME = ChessConstants.TEXT_1B4C9133DA73A7113224431442765AB0D23FD362A167D6F0C65BB215113D94;
   private static final StyleToken STYLETOKEN_FFC08054 = ChessConstants.STYLETOKEN_FFC08054;
   private static final StyleValue STYLEVALUE_FFC08054 = ChessConstants.STYLEVALUE_FFC08054;
   private static final StyleToken STYLETOKEN_66C08054 = ChessConstants.STYLETOKEN_66C08054;
   private static final StyleValue STYLEVALUE_66C08054 = ChessConstants.STYLEVALUE_66C08054;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFC08054_66C08054 = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFC08054_66C08054;
   private static final StyleToken STYLETOKEN_BACKGROUND_BROWN_MARBLEJPG = ChessConstants.STYLETOKEN_BACKGROUND_BROWN_MARBLEJPG;
   private static final StyleValue STYLEVALUE_BACKGROUND_BROWN_MARBLEJPG = ChessConstants.STYLEVALUE_BACKGROUND_BROWN_MARBLEJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BROWN_MARBLEJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BROWN_MARBLEJPG;
   private static final VariableLiteralElement ID_BROWNPLAYBOARD = ChessConstants.ID_BROWNPLAYBOARD;
   private static final VariableLiteralElement BROWN_THEME = ChessConstants.TEXT_5EB67F9F849B9C3F739735633CBDF92121393D0E13BD0F464B1B2A6A15AD2DC;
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
   private static final VariableLiteralElement DARK_THEME = ChessConstants.TEXT_E6BB5689BEEC52C4672BD4DF92C3613D128D30CDC2B74F76953FE43D89C4AE8;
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
   private static final VariableLiteralElement GREY_THEME = ChessConstants.TEXT_67FC36385BB47DB091A4D850D45021A8B7BA3B58615FC91888D4E636D8AD46;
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
   private static final StyleToken STYLETOKEN_FF0000 = ChessConstants.STYLETOKEN_FF0000;
   private static final StyleValue STYLEVALUE_FF0000 = ChessConstants.STYLEVALUE_FF0000;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_FF0000 = ChessConstants.STYLEATTRIBUTE_COLOR_FF0000;
   /**
    * Name of the slide show. The slide names such as ID_BLUEPLAYBOARD identify its cards.
    */
   private static final VariableLiteralElement ID_SLIDESHOW = ChessConstants.ID_SLIDESHOW;
   private static final StyleToken STYLETOKEN_135 = ChessConstants.STYLETOKEN_135;
   private static final StyleValue STYLEVALUE_135 = ChessConstants.STYLEVALUE_135;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_135 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_135;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_135 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_135;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken STYLETOKEN_70 = ChessConstants.STYLETOKEN_70;
   private static final StyleValue STYLEVALUE_70 = ChessConstants.STYLEVALUE_70;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_70;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_70;
   private static final StyleToken STYLETOKEN_175 = ChessConstants.STYLETOKEN_175;
   private static final StyleValue STYLEVALUE_175 = ChessConstants.STYLEVALUE_175;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_175 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_175;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_175 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_175;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_INSET_4 = ChessConstants.STYLEATTRIBUTE_INSET_4;
   /**
    * Nodes of the page tree, filled in across the chained methods. A method can rely on a field
    * only after the method that assigns it has run earlier in the chain.
    */
   private BackgroundElement background;
   private IncludeElement darkThemeInclude;
   private IncludeElement blankInclude;
   private IncludeElement titleInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement orangeThemeInclude;
   private IncludeElement blueThemeInclude;
   private IncludeElement brownThemeInclude;
   private IncludeElement redThemeInclude;
   private IncludeElement greyThemeInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement layoutPanel;
   private PanelElement themesPanel;
   private PanelElement templatePanel;
   private PanelElement mainPanel;
   private SectionElement sideSection;
   private SlideElement blueSlide;
   private SlideElement redSlide;
   private SlideElement greySlide;
   private SlideElement darkSlide;
   private SlideElement brownSlide;
   private SlideElement orangeSlide;
   private SlideShowElement slideShow;
   private StretchVerticalElement stretchVertical;
   private StyleSectionElement themesStyle;
   private StyleSectionElement boardPadStyle;
   private StyleContextElement pageStyles;
   private StyleSectionElement buttonPadStyle;
   /**
    * Each theme has its own StyleContextElement, holding sections named "whiteCell", "blackCell"
    * and "board". A context is built in one method and attached to its theme include in the next.
    */
   private StyleContextElement blueThemeStyles;
   private StyleSectionElement blueWhiteCell;
   private StyleSectionElement blueBlackCell;
   private StyleSectionElement blueBoard;
   private StyleContextElement redThemeStyles;
   private StyleSectionElement redWhiteCell;
   private StyleSectionElement redBlackCell;
   private StyleSectionElement redBoard;
   private StyleContextElement orangeThemeStyles;
   private StyleSectionElement orangeWhiteCell;
   private StyleSectionElement orangeBlackCell;
   private StyleSectionElement orangeBoard;
   private StyleContextElement brownThemeStyles;
   private StyleSectionElement brownWhiteCell;
   private StyleSectionElement brownBlackCell;
   private StyleSectionElement brownBoard;
   private StyleContextElement darkWoodThemeStyles;
   private StyleSectionElement darkWhiteCell;
   private StyleSectionElement darkBlackCell;
   private StyleSectionElement darkBoard;
   private StyleContextElement greyThemeStyles;
   private StyleSectionElement greyWhiteCell;
   private StyleSectionElement greyBlackCell;
   private StyleSectionElement greyBoard;
   private StyleSectionElement cellInsetStyle;   

   /**
    * Starts the build chain. The returned page comes from createBlankInclude, the end of the
    * chain, passed back through every intermediate return.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {      
      return createTitleInclude(application);
   }
   
   /**
    * First link of the chain. It builds the title template panel and the padding style for the
    * themes panel, and prepares the blue theme's styles before handing over to
    * createBlueThemeInclude.
    */
   public PageElement createTitleInclude(MobileApplication application) throws Exception {      
      titleInclude = new IncludeElement(application, null);
      // The template include receives TITLE and DESCRIPTION under the parameter names "title" and
      // "description".
      titleInclude.addParameter("title", TITLE);
      titleInclude.addParameter("description", DESCRIPTION);
      // The fragment comes from a separate factory, and the matching file path is recorded next to
      // it on the include.
      TemplateWithTitleLandscape templateFactory = new TemplateWithTitleLandscape();
      FragmentElement templateFragment = templateFactory.createResult(application);
      titleInclude.setFragment(templateFragment);
      titleInclude.setFile("common/template/templateWithTitle.landscape.xml");
      // templatePanel is used only later, in createGreyThemeInclude, where it becomes the layout's
      // template.
      templatePanel = new PanelElement(application, null);
      templatePanel.setElement(titleInclude);     
      // Unnamed section holding left and right padding of 20. It is applied directly to
      // themesPanel through setStyle, not added to a style context.
      themesStyle = new StyleSectionElement(null, null);
      themesStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_20);
      themesStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
      // Blue theme sections: a radial gradient for white cells and another for black cells. The
      // board is marked opaque, with a stretched background image.
      blueWhiteCell = new StyleSectionElement("whiteCell", null);
      blueWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      blueBlackCell = new StyleSectionElement("blackCell", null);
      blueBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C);
      blueBoard = new StyleSectionElement("board", null);
      blueBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      blueBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      blueBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG);
      // Context built here but attached only in createBlueThemeInclude, so that method depends on
      // this one running first.
      blueThemeStyles = new StyleContextElement();
      blueThemeStyles.addSection(blueWhiteCell);
      blueThemeStyles.addSection(blueBlackCell);
      blueThemeStyles.addSection(blueBoard);
      return createBlueThemeInclude(application);
   }
   
   /**
    * Wraps a fresh theme slide fragment in an include styled with blueThemeStyles, and places it
    * in the blue slide. It then prepares the red theme's styles for the next link.
    */
   public PageElement createBlueThemeInclude(MobileApplication application) throws Exception {      
      blueThemeInclude = new IncludeElement(application, null);
      blueThemeInclude.addParameter("theme", BLUE_THEME);
      // A new ThemeSlideFlipLandscape factory runs for every theme, so each of the six includes
      // gets its own fragment from its own createResult call.
      ThemeSlideFlipLandscape themeSlideFlipFactory = new ThemeSlideFlipLandscape();
      FragmentElement themeFragment = themeSlideFlipFactory.createResult(application);
      blueThemeInclude.setFragment(themeFragment);
      blueThemeInclude.setFile("play/theme/themeSlideFlip.landscape.xml");
      // Attaches the context built in createTitleInclude. Its sections reuse the same three names
      // as every other theme's context, but each context goes on a separate include.
      blueThemeInclude.addStyleSheet(blueThemeStyles);
      blueSlide = new SlideElement(application, "bluePlayBoard");
      // With the percentage flag on, the slide is sized 100.0F. The side section built later uses
      // 18.0F with the same flag.
      blueSlide.setPercentage(true);
      blueSlide.setSectionSize(100.0F);
      blueSlide.setAlignment(Alignment.NORTH);
      blueSlide.setElement(blueThemeInclude);
      // The name set here is what slideShow.setTop later passes, to choose which card is on top.
      blueSlide.setName(ID_BLUEPLAYBOARD);
      blueSlide.setLazy(false);
      // Red theme sections follow the blue pattern. They share the white-cell gradient and the
      // opaque, stretched board, but use a different black-cell gradient and board image.
      redWhiteCell = new StyleSectionElement("whiteCell", null);
      redWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      redBlackCell = new StyleSectionElement("blackCell", null);
      redBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50);
      redBoard = new StyleSectionElement("board", null);
      redBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      redBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      redBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG);
      redThemeStyles = new StyleContextElement();
      redThemeStyles.addSection(redWhiteCell);
      redThemeStyles.addSection(redBlackCell);
      redThemeStyles.addSection(redBoard);
      return createRedThemeInclude(application);
   }
   
   /**
    * Builds the red include and slide from redThemeStyles, then prepares the orange theme's
    * styles.
    */
   public PageElement createRedThemeInclude(MobileApplication application) throws Exception {      
      redThemeInclude = new IncludeElement(application, null);
      redThemeInclude.addParameter("theme", RED_THEME);
      ThemeSlideFlipLandscape themeSlideFlipFactory = new ThemeSlideFlipLandscape();
      FragmentElement themeFragment = themeSlideFlipFactory.createResult(application);
      redThemeInclude.setFragment(themeFragment);
      redThemeInclude.setFile("play/theme/themeSlideFlip.landscape.xml");
      redThemeInclude.addStyleSheet(redThemeStyles);
      redSlide = new SlideElement(application, "redPlayBoard");
      redSlide.setPercentage(true);
      redSlide.setSectionSize(100.0F);
      redSlide.setAlignment(Alignment.NORTH);
      redSlide.setElement(redThemeInclude);
      redSlide.setName(ID_REDPLAYBOARD);
      redSlide.setLazy(false);
      // Orange theme sections: the shared white-cell gradient, an orange-named black-cell
      // gradient, and an opaque stretched board with a background image.
      orangeWhiteCell = new StyleSectionElement("whiteCell", null);
      orangeWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      orangeBlackCell = new StyleSectionElement("blackCell", null);
      orangeBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFC08054_66C08054);
      orangeBoard = new StyleSectionElement("board", null);
      orangeBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      orangeBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      orangeBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BROWN_MARBLEJPG);
      orangeThemeStyles = new StyleContextElement();
      orangeThemeStyles.addSection(orangeWhiteCell);
      orangeThemeStyles.addSection(orangeBlackCell);
      orangeThemeStyles.addSection(orangeBoard);
      return createOrangeThemeInclude(application);
   }
   
   /**
    * Builds the orange include and slide from orangeThemeStyles, then prepares the brown theme's
    * styles.
    */
   public PageElement createOrangeThemeInclude(MobileApplication application) throws Exception {      
      orangeThemeInclude = new IncludeElement(application, null);
      orangeThemeInclude.addParameter("theme", ORANGE_THEME);
      ThemeSlideFlipLandscape themeSlideFlipFactory = new ThemeSlideFlipLandscape();
      FragmentElement themeFragment = themeSlideFlipFactory.createResult(application);
      orangeThemeInclude.setFragment(themeFragment);
      orangeThemeInclude.setFile("play/theme/themeSlideFlip.landscape.xml");
      orangeThemeInclude.addStyleSheet(orangeThemeStyles);
      orangeSlide = new SlideElement(application, "orangePlayBoard");
      orangeSlide.setPercentage(true);
      orangeSlide.setSectionSize(100.0F);
      orangeSlide.setAlignment(Alignment.NORTH);
      orangeSlide.setElement(orangeThemeInclude);
      orangeSlide.setName(ID_ORANGEPLAYBOARD);
      orangeSlide.setLazy(false);
      // Unlike the three earlier themes, brown white cells get a flat colour attribute
      // (STYLEATTRIBUTE_COLOR_44E7E7E7) in place of the radial gradient.
      brownWhiteCell = new StyleSectionElement("whiteCell", null);
      brownWhiteCell.addAttribute(STYLEATTRIBUTE_COLOR_44E7E7E7);
      brownBlackCell = new StyleSectionElement("blackCell", null);
      brownBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_CC915930_66915930);
      brownBoard = new StyleSectionElement("board", null);
      brownBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      brownBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      brownBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG);
      brownThemeStyles = new StyleContextElement();
      brownThemeStyles.addSection(brownWhiteCell);
      brownThemeStyles.addSection(brownBlackCell);
      brownThemeStyles.addSection(brownBoard);
      return createBrownThemeInclude(application);
   }
   
   /**
    * Builds the brown include and slide from brownThemeStyles, then prepares the dark wood theme's
    * styles.
    */
   public PageElement createBrownThemeInclude(MobileApplication application) throws Exception {      
      brownThemeInclude = new IncludeElement(application, null);
      brownThemeInclude.addParameter("theme", BROWN_THEME);
      ThemeSlideFlipLandscape themeSlideFlipFactory = new ThemeSlideFlipLandscape();
      FragmentElement themeFragment = themeSlideFlipFactory.createResult(application);
      brownThemeInclude.setFragment(themeFragment);
      brownThemeInclude.setFile("play/theme/themeSlideFlip.landscape.xml");
      brownThemeInclude.addStyleSheet(brownThemeStyles);
      brownSlide = new SlideElement(application, "brownPlayBoard");
      brownSlide.setPercentage(true);
      brownSlide.setSectionSize(100.0F);
      brownSlide.setAlignment(Alignment.NORTH);
      brownSlide.setElement(brownThemeInclude);
      brownSlide.setName(ID_BROWNPLAYBOARD);
      brownSlide.setLazy(false);
      // Dark theme sections use their own gradients for both cell kinds, and the board uses the
      // DARK_WOODJPG background image.
      darkWhiteCell = new StyleSectionElement("whiteCell", null);
      darkWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_AAFBF5DB_77FBF5DB);
      darkBlackCell = new StyleSectionElement("blackCell", null);
      darkBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_77934828_44934828);
      darkBoard = new StyleSectionElement("board", null);
      darkBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      darkBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      darkBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_DARK_WOODJPG);
      darkWoodThemeStyles = new StyleContextElement();
      darkWoodThemeStyles.addSection(darkWhiteCell);
      darkWoodThemeStyles.addSection(darkBlackCell);
      darkWoodThemeStyles.addSection(darkBoard);
      return createDarkThemeInclude(application);
   }
   
   /**
    * Builds the dark include and slide from darkWoodThemeStyles, then prepares the grey theme's
    * styles.
    */
   public PageElement createDarkThemeInclude(MobileApplication application) throws Exception {      
      darkThemeInclude = new IncludeElement(application, null);
      darkThemeInclude.addParameter("theme", DARK_THEME);
      ThemeSlideFlipLandscape themeSlideFlipFactory = new ThemeSlideFlipLandscape();
      FragmentElement themeFragment = themeSlideFlipFactory.createResult(application);
      darkThemeInclude.setFragment(themeFragment);
      darkThemeInclude.setFile("play/theme/themeSlideFlip.landscape.xml");
      darkThemeInclude.addStyleSheet(darkWoodThemeStyles);
      darkSlide = new SlideElement(application, "darkPlayBoard");
      darkSlide.setPercentage(true);
      darkSlide.setSectionSize(100.0F);
      darkSlide.setAlignment(Alignment.NORTH);
      darkSlide.setElement(darkThemeInclude);
      darkSlide.setName(ID_DARKPLAYBOARD);
      darkSlide.setLazy(false);
      // Grey is the only theme here with vertical gradients for its cells. Its board gets a colour
      // attribute and the opaque flag, with no background layout or image attributes.
      greyWhiteCell = new StyleSectionElement("whiteCell", null);
      greyWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_FAFAFA_EAEAEC);
      greyBlackCell = new StyleSectionElement("blackCell", null);
      greyBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_858489_A2A3A7);
      greyBoard = new StyleSectionElement("board", null);
      greyBoard.addAttribute(STYLEATTRIBUTE_COLOR_FF0000);
      greyBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      greyThemeStyles = new StyleContextElement();
      greyThemeStyles.addSection(greyWhiteCell);
      greyThemeStyles.addSection(greyBlackCell);
      greyThemeStyles.addSection(greyBoard);
      return createGreyThemeInclude(application);
   }
   
   /**
    * Last theme link. After building the grey slide, it gathers all six slides into the slide show
    * and nests that show inside the themes, main and layout panels. This is the first point where
    * every theme field must already be set.
    */
   public PageElement createGreyThemeInclude(MobileApplication application) throws Exception {      
      greyThemeInclude = new IncludeElement(application, null);
      greyThemeInclude.addParameter("theme", GREY_THEME);
      ThemeSlideFlipLandscape themeSlideFlipFactory = new ThemeSlideFlipLandscape();
      FragmentElement themeFragment = themeSlideFlipFactory.createResult(application);
      greyThemeInclude.setFragment(themeFragment);
      greyThemeInclude.setFile("play/theme/themeSlideFlip.landscape.xml");
      greyThemeInclude.addStyleSheet(greyThemeStyles);
      greySlide = new SlideElement(application, "greyPlayBoard");
      greySlide.setPercentage(true);
      greySlide.setSectionSize(100.0F);
      greySlide.setAlignment(Alignment.NORTH);
      greySlide.setElement(greyThemeInclude);
      greySlide.setName(ID_GREYPLAYBOARD);
      greySlide.setLazy(false);
      // Cards are added in the order blue, red, orange, brown, dark, grey. This is the sequence in
      // which the slide show holds them.
      slideShow = new SlideShowElement(application);
      slideShow.addCard(blueSlide);
      slideShow.addCard(redSlide);
      slideShow.addCard(orangeSlide);
      slideShow.addCard(brownSlide);
      slideShow.addCard(darkSlide);
      slideShow.addCard(greySlide);
      // Selects the card whose name is ID_BLUEPLAYBOARD, the name set on blueSlide, as the top
      // card.
      slideShow.setTop(ID_BLUEPLAYBOARD);
      slideShow.setName(ID_SLIDESHOW);
      // Nesting runs from the inside out: the slide show goes in themesPanel, which carries the
      // 20-unit side padding, and themesPanel goes in mainPanel.
      themesPanel = new PanelElement(application, "themes");
      themesPanel.setElement(slideShow);
      themesPanel.setStyle(themesStyle);
      themesPanel.setName(ID_THEMES);
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(themesPanel);
      mainPanel.setName(ID_MAIN);
      // The layout uses the title template panel from createTitleInclude as its template. It
      // registers mainPanel under the reference "main", the same string as mainPanel's constructor
      // argument.
      layout = new LayoutElement(application, null);
      layout.setTemplate(templatePanel);
      layout.addReference("main", mainPanel);
      // layoutPanel wraps the layout and later becomes the page body in createBlankInclude.
      layoutPanel = new PanelElement(application, null);
      layoutPanel.setElement(layout);
      return createActionBarInclude(application);
   }
   
   /**
    * Builds the side action bar from its own fragment factory, wrapped in a
    * StretchVerticalElement, inside a north-aligned section.
    */
   public PageElement createActionBarInclude(MobileApplication application) throws Exception {      
      actionBarInclude = new IncludeElement(application, null);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarSide.xml");
      stretchVertical = new StretchVerticalElement(application, null);
      stretchVertical.setElement(actionBarInclude);
      sideSection = new SectionElement(application, null);
      // With the percentage flag on, the side section is sized 18.0F, against 100.0F for each
      // theme slide.
      sideSection.setPercentage(true);
      sideSection.setSectionSize(18.0F);
      sideSection.setAlignment(Alignment.NORTH);
      sideSection.setElement(stretchVertical);
      return createBlankInclude(application);
   }
   
   /**
    * End of the chain. It builds the blank background and the page-level style sections, then
    * assembles the PageElement from parts made by earlier links.
    */
   public PageElement createBlankInclude(MobileApplication application) throws Exception {      
      blankInclude = new IncludeElement(application, null);
      BlankPortrait blankFactory = new BlankPortrait();
      FragmentElement blankFragment = blankFactory.createResult(application);
      blankInclude.setFragment(blankFragment);
      blankInclude.setFile("background/blank.portrait.xml");
      background = new BackgroundElement(application, null);
      // The background's name is the same path string recorded on its include just above.
      background.setName("background/blank.portrait.xml");
      background.setElement(blankInclude);
      // Named page sections: boardPad sets padding of 135 on the left and right and 5 on the top
      // and bottom. buttonPad sets 70 on the sides and 175 on the top and bottom. cellInset sets
      // an inset of 4.
      boardPadStyle = new StyleSectionElement("boardPad", null);
      boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_135);
      boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_135);
      boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      buttonPadStyle = new StyleSectionElement("buttonPad", null);
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_70);
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_175);
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_175);
      cellInsetStyle = new StyleSectionElement("cellInset", null);
      cellInsetStyle.addAttribute(STYLEATTRIBUTE_INSET_4);
      pageStyles = new StyleContextElement();
      pageStyles.addSection(boardPadStyle);
      pageStyles.addSection(buttonPadStyle);
      pageStyles.addSection(cellInsetStyle);
      // The page is landscape and has scrolling turned off.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // Inline script that defines showIcons and calls it right away. The function looks up the
      // canvas named 'actionBar' and, only if one is found, calls setVisible for "soundIcon",
      // "homeIcon" and "backIcon". The null check means a page with no such canvas skips the calls
      // instead of calling on null.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      // Page size of 800 wide by 480 high, so width is greater than height, matching the landscape
      // orientation set above.
      page.setHeight(480);
      page.setWidth(800);
      // Wires in the parts from earlier links: layoutPanel from createGreyThemeInclude as the
      // body, sideSection from createActionBarInclude as the side, and the background built above.
      page.setPage(layoutPanel);
      page.setSide(sideSection);
      page.setBackground(background);
      // No advert type is set, and the advert height is 0.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // The shared landscape style sheet comes from its own factory. It is added before this
      // page's own sections in pageStyles.
      CommonLandscapeStyleSheet commonStyleFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyles = commonStyleFactory.createResult(application);
      page.addStyleSheet(commonStyles);
      page.addStyleSheet(pageStyles);
      // This page is what every earlier method in the chain returns, and so what createResult
      // returns.
      return page;
   }      
}
