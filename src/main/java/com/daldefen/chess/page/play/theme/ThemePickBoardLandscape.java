/*
 * Builds the landscape theme-picking page as a tree of DOM elements. The work is split across a
 * chain of createInclude methods: each builds one part, stores it in instance fields and calls the
 * next step, and only the last step returns the finished PageElement. The chain first builds the
 * titled template panel and one style context per board theme. It then wraps six
 * ThemeSlideLandscape fragments in slides of a slide show nested in the themes and main panels,
 * adds the ActionBarSide fragment as a side section and the BlankPortrait fragment as the
 * background, and ends with the page's own style sections, the common landscape style sheet and an
 * inline script. Later steps read fields set by earlier ones, so the steps depend on the order
 * that createResult starts.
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
 * Serves as a ResultInstantiator, so a loader can ask it for the page by calling createResult with
 * the running MobileApplication. Each call builds a new element tree and overwrites the fields
 * holding the previous one.
 */
public class ThemePickBoardLandscape implements ResultInstantiator<PageElement, MobileApplication> {
	
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:44 BST";
   public static final long TIMESTAMP = 1462191764190L;
   
   /**
    * Resource paths this page is assembled from. It includes every path passed to setFile below,
    * along with paths that this class's own code does not name, such as themeButton.xml and
    * play.script.
    */
   public static final String[] FILES = {
      "play/theme/themePickBoard.landscape.xml",
      "play/theme/themeButton.xml",
      "common/button/roundButton.xml",
      "common/common.landscape.css",
      "common/titleWithText.landscape.xml",
      "background/blank.portrait.xml",
      "background/style.portrait.css",
      "play/theme/themeSlide.landscape.xml",
      "play/theme/themeSelection.xml",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
      "play/theme/themeArrow.xml",
      "common/template/templateWithTitle.landscape.xml",
      "action/actionBarSide.xml",
      "play/play.script",
      "play/theme/themeNavigation.xml",
      "play/theme/themeBoard.xml",
   };
   
   /**
    * These are static aliases of ChessConstants fields, so this class works on the very same
    * element objects as any other code that reads those constants. Title and description are
    * passed as the "title" and "description" parameters of the template include.
    */
   private static final VariableLiteralElement TEXT_TITLE = ChessConstants.TEXT_EFB52E7172B77731D996FF4F51CD7B3DCFD55FC6F07392994619418D58D170DD;
   private static final VariableLiteralElement TEXT_DESCRIPTION = ChessConstants.TEXT_80B1F68ABE15E64F331CF7BE4AA1433374DF5CBEE68EC57DA72ACE7CDE0E5;   
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;   
   /**
    * Padding attributes for themesStyle, the unnamed section set directly on the themes panel.
    */
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;   
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_20;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_20;   
   private static final VariableLiteralElement ID_THEMES = ChessConstants.ID_THEMES;   
   /**
    * Blue theme: the slide name, the theme text passed as the include's "theme" parameter, the
    * black-cell gradient and the board attributes.
    */
   private static final VariableLiteralElement ID_BLUEPLAYBOARD = ChessConstants.ID_BLUEPLAYBOARD;   
   private static final VariableLiteralElement TEXT_THEME_BLUE = ChessConstants.TEXT_16477688C0E0699C6CFA4497A3612D7E83C532062B64B25FED898128ED548;   
   private static final StyleToken STYLETOKEN_FFFFFFFF = ChessConstants.STYLETOKEN_FFFFFFFF;   
   private static final StyleValue STYLEVALUE_FFFFFFFF = ChessConstants.STYLEVALUE_FFFFFFFF;   
   private static final StyleToken STYLETOKEN_AAFFFFFF = ChessConstants.STYLETOKEN_AAFFFFFF;   
   private static final StyleValue STYLEVALUE_AAFFFFFF = ChessConstants.STYLEVALUE_AAFFFFFF;   
   /**
    * This radial gradient is the whiteCell attribute shared by the blue, red and orange themes.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF;   
   private static final StyleToken STYLETOKEN_FF436F8C = ChessConstants.STYLETOKEN_FF436F8C;   
   private static final StyleValue STYLEVALUE_FF436F8C = ChessConstants.STYLEVALUE_FF436F8C;   
   private static final StyleToken STYLETOKEN_66436F8C = ChessConstants.STYLETOKEN_66436F8C;   
   private static final StyleValue STYLEVALUE_66436F8C = ChessConstants.STYLEVALUE_66436F8C;   
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C;   
   /**
    * Opaque and stretch-layout attributes are added to every board section that has a background
    * image. The grey board uses the opaque attribute alone.
    */
   private static final StyleToken STYLETOKEN_TRUE = ChessConstants.STYLETOKEN_TRUE;   
   private static final StyleValue STYLEVALUE_TRUE = ChessConstants.STYLEVALUE_TRUE;   
   private static final StyleAttributeElement STYLEATTRIBUTE_OPAQUE_TRUE = ChessConstants.STYLEATTRIBUTE_OPAQUE_TRUE;   
   private static final StyleToken STYLETOKEN_STRETCH = ChessConstants.STYLETOKEN_STRETCH;   
   private static final StyleValue STYLEVALUE_STRETCH = ChessConstants.STYLEVALUE_STRETCH;   
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH = ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH;   
   private static final StyleToken STYLETOKEN_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLETOKEN_BACKGROUND_BLUE_MARBLEJPG;   
   private static final StyleValue STYLEVALUE_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLEVALUE_BACKGROUND_BLUE_MARBLEJPG;   
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG;   
   /**
    * Red theme constants: slide name, theme text, black-cell gradient and marble board image.
    */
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
   /**
    * Orange theme constants. The orange board's image is the BROWN_MARBLEJPG attribute declared in
    * this block.
    */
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
   /**
    * Brown theme constants. Its whiteCell takes the COLOR_44E7E7E7 attribute in place of a
    * gradient, and its board uses the WOOD1 image.
    */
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
   /**
    * Dark theme constants: radial gradients for both cell kinds and the dark wood board image.
    */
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
   /**
    * Grey theme constants: vertical gradients for both cell kinds and a COLOR_FF0000 attribute for
    * the board, with no background image.
    */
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
   private static final StyleToken STYLETOKEN_FF0000 = ChessConstants.STYLETOKEN_FF0000;   
   private static final StyleValue STYLEVALUE_FF0000 = ChessConstants.STYLEVALUE_FF0000;   
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_FF0000 = ChessConstants.STYLEATTRIBUTE_COLOR_FF0000;   
   /**
    * Name given to the slide show that holds the six theme slides.
    */
   private static final VariableLiteralElement ID_SLIDESHOW = ChessConstants.ID_SLIDESHOW;   
   /**
    * Attributes with the 135 and 5 suffixes make up the boardPad section of the page-wide style
    * context.
    */
   private static final StyleToken STYLETOKEN_135 = ChessConstants.STYLETOKEN_135;   
   private static final StyleValue STYLEVALUE_135 = ChessConstants.STYLEVALUE_135;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_135 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_135;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_135 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_135;   
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;   
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;   
   /**
    * Attributes with the 70 and 175 suffixes make up the buttonPad section.
    */
   private static final StyleToken STYLETOKEN_70 = ChessConstants.STYLETOKEN_70;   
   private static final StyleValue STYLEVALUE_70 = ChessConstants.STYLEVALUE_70;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_70;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_70 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_70;   
   private static final StyleToken STYLETOKEN_175 = ChessConstants.STYLETOKEN_175;   
   private static final StyleValue STYLEVALUE_175 = ChessConstants.STYLEVALUE_175;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_175 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_175;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_175 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_175;   
   /**
    * The single attribute of the cellInset section.
    */
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;   
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;   
   private static final StyleAttributeElement STYLEATTRIBUTE_INSET_4 = ChessConstants.STYLEATTRIBUTE_INSET_4;   
   
   /**
    * Every part of the page tree is kept in a field, because each createInclude step links parts
    * built by the steps before it.
    */
   private BackgroundElement background;
   private IncludeElement actionBarInclude;
   private IncludeElement brownInclude;
   private IncludeElement blueInclude;
   private IncludeElement darkInclude;
   private IncludeElement templateInclude;
   private IncludeElement greyInclude;
   private IncludeElement orangeInclude;
   private IncludeElement redInclude;
   private IncludeElement backgroundInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement pagePanel;
   private PanelElement templatePanel;
   private PanelElement mainPanel;
   private PanelElement themesPanel;
   private SectionElement sideSection;
   private SlideElement brownSlide;
   private SlideElement blueSlide;
   private SlideElement redSlide;
   private SlideElement greySlide;
   private SlideElement orangeSlide;
   private SlideElement darkSlide;
   private SlideShowElement slideShow;
   private StretchVerticalElement stretchVertical;
   /**
    * Page-wide context that holds the boardPad, buttonPad and cellInset sections. It is built in
    * the last step and added to the page after the common sheet.
    */
   private StyleContextElement pageStyle;
   private StyleSectionElement boardPadStyle;
   private StyleSectionElement greyBoard;
   private StyleSectionElement buttonPadStyle;
   private StyleSectionElement cellInsetStyle;
   /**
    * Each theme context holds three sections named "whiteCell", "blackCell" and "board". The names
    * are the same in every theme, and only the attributes differ.
    */
   private StyleContextElement darkStyle;
   private StyleSectionElement darkWhiteCell;
   private StyleSectionElement darkBoard;
   private StyleContextElement blueStyle;
   private StyleContextElement orangeStyle;
   private StyleSectionElement blueBoard;
   private StyleSectionElement themesStyle;
   private StyleSectionElement orangeBlackCell;
   private StyleSectionElement redBlackCell;
   private StyleSectionElement blueBlackCell;
   private StyleSectionElement brownBlackCell;
   private StyleSectionElement brownBoard;
   private StyleSectionElement darkBlackCell;
   private StyleSectionElement redWhiteCell;
   private StyleSectionElement blueWhiteCell;
   private StyleContextElement greyStyle;
   private StyleContextElement redStyle;
   private StyleSectionElement orangeWhiteCell;
   private StyleSectionElement greyWhiteCell;
   private StyleContextElement brownStyle;
   private StyleSectionElement greyBlackCell;
   private StyleSectionElement brownWhiteCell;
   private StyleSectionElement redBoard;
   private StyleSectionElement orangeBoard;
 
   /**
    * Entry point of the chain. The value returned here is the page built by the final step, passed
    * back unchanged through every step in between.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude216017370(application);
   }
   
   /**
    * Step one builds the template panel, the themes padding and the blue style context, then hands
    * off to the step that builds the blue slide.
    */
   public PageElement createInclude216017370(MobileApplication application) throws Exception {
      // The second constructor argument, which the slides and named panels fill with an id string,
      // is null for this include.
      this.templateInclude = new IncludeElement(application, null);
      this.templateInclude.addParameter("title", TEXT_TITLE);
      this.templateInclude.addParameter("description", TEXT_DESCRIPTION);
      // A new TemplateWithTitleLandscape factory is created on each build and called right away,
      // so every page gets its own template fragment.
      TemplateWithTitleLandscape templateFragmentFactory = new TemplateWithTitleLandscape();
      FragmentElement templateFragment = templateFragmentFactory.createResult(application);
      this.templateInclude.setFragment(templateFragment);
      // The path recorded here matches the template entry in FILES.
      this.templateInclude.setFile("common/template/templateWithTitle.landscape.xml");
      // This panel becomes the layout's template once the main panel exists, later in the chain.
      this.templatePanel = new PanelElement(application, null);
      this.templatePanel.setElement(templateInclude);
      // This section has a null name and is not added to any context. It reaches the themes panel
      // through setStyle.
      this.themesStyle = new StyleSectionElement(null, null);
      this.themesStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_20);
      this.themesStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
      // The blue theme's cell and board sections. Their names are the ones each theme reuses, so
      // the slide fragment sees the same section names whatever theme it shows.
      this.blueWhiteCell = new StyleSectionElement("whiteCell", null);
      this.blueWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      this.blueBlackCell = new StyleSectionElement("blackCell", null);
      this.blueBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C);
      this.blueBoard = new StyleSectionElement("board", null);
      this.blueBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      this.blueBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      this.blueBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG);
      // blueStyle must be complete before the next step, because that step attaches it to
      // blueInclude.
      this.blueStyle = new StyleContextElement();
      this.blueStyle.addSection(blueWhiteCell);
      this.blueStyle.addSection(blueBlackCell);
      this.blueStyle.addSection(blueBoard);
      return createInclude2048052106(application);
   }
    
   /**
    * Step two wraps a ThemeSlideLandscape fragment for the blue theme in a slide, then builds the
    * red style context for the next step.
    */
   public PageElement createInclude2048052106(MobileApplication application) throws Exception {
      this.blueInclude = new IncludeElement(application, null);
      this.blueInclude.addParameter("theme", TEXT_THEME_BLUE);
      // Each theme creates its own ThemeSlideLandscape instance and fragment, so no two slides
      // share a fragment object.
      ThemeSlideLandscape blueFragmentFactory = new ThemeSlideLandscape();
      FragmentElement blueFragment = blueFragmentFactory.createResult(application);
      this.blueInclude.setFragment(blueFragment);
      this.blueInclude.setFile("play/theme/themeSlide.landscape.xml");
      // This attaches the blue context to this include only. The red, orange, brown, dark and grey
      // contexts each go to their own include in the same way.
      this.blueInclude.addStyleSheet(blueStyle);
      // The constructor gets the plain string "bluePlayBoard", while setName below gets the
      // ID_BLUEPLAYBOARD constant. That constant is also what the slide show's setTop uses.
      this.blueSlide = new SlideElement(application, "bluePlayBoard");
      // The percentage flag is set together with a section size of 100.0F, and all six slides
      // repeat the same pair.
      this.blueSlide.setPercentage(true);
      this.blueSlide.setSectionSize(100.0F);
      // All six slides are aligned NORTH and have lazy set to false.
      this.blueSlide.setAlignment(Alignment.NORTH);
      this.blueSlide.setElement(blueInclude);
      this.blueSlide.setName(ID_BLUEPLAYBOARD);
      this.blueSlide.setLazy(false);
      // The red context differs from blue only in its black-cell gradient and board image.
      this.redWhiteCell = new StyleSectionElement("whiteCell", null);
      this.redWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      this.redBlackCell = new StyleSectionElement("blackCell", null);
      this.redBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50);
      this.redBoard = new StyleSectionElement("board", null);
      this.redBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      this.redBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      this.redBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG);
      this.redStyle = new StyleContextElement();
      this.redStyle.addSection(redWhiteCell);
      this.redStyle.addSection(redBlackCell);
      this.redStyle.addSection(redBoard);
      return createInclude501035807(application);
   }
   
   /**
    * Step three builds the red slide from a fresh fragment and then builds the orange style
    * context.
    */
   public PageElement createInclude501035807(MobileApplication application) throws Exception {
      this.redInclude = new IncludeElement(application, null);
      // The "theme" parameter is the only per-slide input to the shared themeSlide.landscape.xml
      // fragment. Its look comes from the style context attached below.
      this.redInclude.addParameter("theme", TEXT_THEME_RED);
      ThemeSlideLandscape redFragmentFactory = new ThemeSlideLandscape();
      FragmentElement redFragment = redFragmentFactory.createResult(application);
      this.redInclude.setFragment(redFragment);
      this.redInclude.setFile("play/theme/themeSlide.landscape.xml");
      this.redInclude.addStyleSheet(redStyle);
      this.redSlide = new SlideElement(application, "redPlayBoard");
      this.redSlide.setPercentage(true);
      this.redSlide.setSectionSize(100.0F);
      this.redSlide.setAlignment(Alignment.NORTH);
      this.redSlide.setElement(redInclude);
      this.redSlide.setName(ID_REDPLAYBOARD);
      this.redSlide.setLazy(false);
      // The orange whiteCell reuses the radial gradient shared with blue and red.
      this.orangeWhiteCell = new StyleSectionElement("whiteCell", null);
      this.orangeWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      this.orangeBlackCell = new StyleSectionElement("blackCell", null);
      this.orangeBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFC08054_66C08054);
      this.orangeBoard = new StyleSectionElement("board", null);
      this.orangeBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      this.orangeBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      // The orange board takes the brown marble image attribute.
      this.orangeBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BROWN_MARBLEJPG);
      this.orangeStyle = new StyleContextElement();
      this.orangeStyle.addSection(orangeWhiteCell);
      this.orangeStyle.addSection(orangeBlackCell);
      this.orangeStyle.addSection(orangeBoard);
      return createInclude3371566(application);
   }
   
   /**
    * Step four builds the orange slide and then the brown style context.
    */
   public PageElement createInclude3371566(MobileApplication application) throws Exception {
      this.orangeInclude = new IncludeElement(application, null);
      this.orangeInclude.addParameter("theme", TEXT_THEME_ORANGE);
      ThemeSlideLandscape orangeFragmentFactory = new ThemeSlideLandscape();
      FragmentElement orangeFragment = orangeFragmentFactory.createResult(application);
      this.orangeInclude.setFragment(orangeFragment);
      this.orangeInclude.setFile("play/theme/themeSlide.landscape.xml");
      this.orangeInclude.addStyleSheet(orangeStyle);
      this.orangeSlide = new SlideElement(application, "orangePlayBoard");
      this.orangeSlide.setPercentage(true);
      this.orangeSlide.setSectionSize(100.0F);
      this.orangeSlide.setAlignment(Alignment.NORTH);
      this.orangeSlide.setElement(orangeInclude);
      this.orangeSlide.setName(ID_ORANGEPLAYBOARD);
      this.orangeSlide.setLazy(false);
      // The brown whiteCell is the only cell section that uses a colour attribute rather than a
      // gradient.
      this.brownWhiteCell = new StyleSectionElement("whiteCell", null);
      this.brownWhiteCell.addAttribute(STYLEATTRIBUTE_COLOR_44E7E7E7);
      this.brownBlackCell = new StyleSectionElement("blackCell", null);
      this.brownBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_CC915930_66915930);
      this.brownBoard = new StyleSectionElement("board", null);
      this.brownBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      this.brownBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      // The brown board takes the WOOD1 image attribute.
      this.brownBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG);
      this.brownStyle = new StyleContextElement();
      this.brownStyle.addSection(brownWhiteCell);
      this.brownStyle.addSection(brownBlackCell);
      this.brownStyle.addSection(brownBoard);
      return createInclude1781634666(application);
   }
   
   /**
    * Step five builds the brown slide and then the dark style context.
    */
   public PageElement createInclude1781634666(MobileApplication application) throws Exception {
      this.brownInclude = new IncludeElement(application, null);
      this.brownInclude.addParameter("theme", TEXT_THEME_BROWN);
      ThemeSlideLandscape brownFragmentFactory = new ThemeSlideLandscape();
      FragmentElement brownFragment = brownFragmentFactory.createResult(application);
      this.brownInclude.setFragment(brownFragment);
      this.brownInclude.setFile("play/theme/themeSlide.landscape.xml");
      this.brownInclude.addStyleSheet(brownStyle);
      this.brownSlide = new SlideElement(application, "brownPlayBoard");
      this.brownSlide.setPercentage(true);
      this.brownSlide.setSectionSize(100.0F);
      this.brownSlide.setAlignment(Alignment.NORTH);
      this.brownSlide.setElement(brownInclude);
      this.brownSlide.setName(ID_BROWNPLAYBOARD);
      this.brownSlide.setLazy(false);
      // The dark theme uses its own radial gradients for both cell kinds and the dark wood image
      // for the board.
      this.darkWhiteCell = new StyleSectionElement("whiteCell", null);
      this.darkWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_AAFBF5DB_77FBF5DB);
      this.darkBlackCell = new StyleSectionElement("blackCell", null);
      this.darkBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_77934828_44934828);
      this.darkBoard = new StyleSectionElement("board", null);
      this.darkBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      this.darkBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      this.darkBoard.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_DARK_WOODJPG);
      this.darkStyle = new StyleContextElement();
      this.darkStyle.addSection(darkWhiteCell);
      this.darkStyle.addSection(darkBlackCell);
      this.darkStyle.addSection(darkBoard);
      return createInclude2071261159(application);
   }
   
   /**
    * Step six builds the dark slide and then the grey style context.
    */
   public PageElement createInclude2071261159(MobileApplication application) throws Exception {
      this.darkInclude = new IncludeElement(application, null);
      this.darkInclude.addParameter("theme", TEXT_THEME_DARK);
      ThemeSlideLandscape darkFragmentFactory = new ThemeSlideLandscape();
      FragmentElement darkFragment = darkFragmentFactory.createResult(application);
      this.darkInclude.setFragment(darkFragment);
      this.darkInclude.setFile("play/theme/themeSlide.landscape.xml");
      this.darkInclude.addStyleSheet(darkStyle);
      this.darkSlide = new SlideElement(application, "darkPlayBoard");
      this.darkSlide.setPercentage(true);
      this.darkSlide.setSectionSize(100.0F);
      this.darkSlide.setAlignment(Alignment.NORTH);
      this.darkSlide.setElement(darkInclude);
      this.darkSlide.setName(ID_DARKPLAYBOARD);
      this.darkSlide.setLazy(false);
      // The grey cells use vertical gradients, unlike the radial ones of the other five themes.
      this.greyWhiteCell = new StyleSectionElement("whiteCell", null);
      this.greyWhiteCell.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_FAFAFA_EAEAEC);
      this.greyBlackCell = new StyleSectionElement("blackCell", null);
      this.greyBlackCell.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_858489_A2A3A7);
      // The grey board gets a colour attribute and the opaque attribute. It has no stretch layout
      // and no background image.
      this.greyBoard = new StyleSectionElement("board", null);
      this.greyBoard.addAttribute(STYLEATTRIBUTE_COLOR_FF0000);
      this.greyBoard.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      this.greyStyle = new StyleContextElement();
      this.greyStyle.addSection(greyWhiteCell);
      this.greyStyle.addSection(greyBlackCell);
      this.greyStyle.addSection(greyBoard);
      return createInclude262996921(application);
   }
   
   /**
    * Step seven builds the grey slide and then assembles the slide show, the themes and main
    * panels, the layout and the page panel. All six slides must already exist at this point.
    */
   public PageElement createInclude262996921(MobileApplication application) throws Exception {
      this.greyInclude = new IncludeElement(application, null);
      this.greyInclude.addParameter("theme", TEXT_THEME_GREY);
      ThemeSlideLandscape greyFragmentFactory = new ThemeSlideLandscape();
      FragmentElement greyFragment = greyFragmentFactory.createResult(application);
      this.greyInclude.setFragment(greyFragment);
      this.greyInclude.setFile("play/theme/themeSlide.landscape.xml");
      this.greyInclude.addStyleSheet(greyStyle);
      this.greySlide = new SlideElement(application, "greyPlayBoard");
      this.greySlide.setPercentage(true);
      this.greySlide.setSectionSize(100.0F);
      this.greySlide.setAlignment(Alignment.NORTH);
      this.greySlide.setElement(greyInclude);
      this.greySlide.setName(ID_GREYPLAYBOARD);
      this.greySlide.setLazy(false);
      // Cards are added in the order blue, red, orange, brown, dark, grey, and that order is the
      // sequence held by the slide show.
      this.slideShow = new SlideShowElement(application);
      this.slideShow.addCard(blueSlide);
      this.slideShow.addCard(redSlide);
      this.slideShow.addCard(orangeSlide);
      this.slideShow.addCard(brownSlide);
      this.slideShow.addCard(darkSlide);
      this.slideShow.addCard(greySlide);
      // The top card is named by the same ID_BLUEPLAYBOARD constant passed to blueSlide.setName.
      this.slideShow.setTop(ID_BLUEPLAYBOARD);
      this.slideShow.setName(ID_SLIDESHOW);
      // The themes panel holds the slide show and gets the unnamed padding section built in step
      // one.
      this.themesPanel = new PanelElement(application, "themes");
      this.themesPanel.setElement(slideShow);
      this.themesPanel.setStyle(themesStyle);
      this.themesPanel.setName(ID_THEMES);
      // The main panel adds one more level of wrapping around the themes panel and carries the
      // ID_MAIN name.
      this.mainPanel = new PanelElement(application, "main");
      this.mainPanel.setElement(themesPanel);
      this.mainPanel.setName(ID_MAIN);
      // The layout takes the template panel from step one and registers the main panel under the
      // key "main", the same string given to the main panel's constructor.
      this.layout = new LayoutElement(application, null);
      this.layout.setTemplate(templatePanel);
      this.layout.addReference("main", mainPanel);
      // This unnamed panel wraps the layout and is what the last step hands to page.setPage.
      this.pagePanel = new PanelElement(application, null);
      this.pagePanel.setElement(layout);
      return createInclude1510045942(application);
   }
   
   /**
    * Step eight builds the side action bar. It loads the ActionBarSide fragment, wraps it in a
    * vertical stretch element and puts it in a section.
    */
   public PageElement createInclude1510045942(MobileApplication application) throws Exception {
      this.actionBarInclude = new IncludeElement(application, null);
      ActionBarSide actionBarFragmentFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFragmentFactory.createResult(application);
      this.actionBarInclude.setFragment(actionBarFragment);
      this.actionBarInclude.setFile("action/actionBarSide.xml");
      this.stretchVertical = new StretchVerticalElement(application, null);
      this.stretchVertical.setElement(actionBarInclude);
      // The side section is sized 18.0F with the percentage flag set and is aligned NORTH. The
      // page receives it through setSide.
      this.sideSection = new SectionElement(application, null);
      this.sideSection.setPercentage(true);
      this.sideSection.setSectionSize(18.0F);
      this.sideSection.setAlignment(Alignment.NORTH);
      this.sideSection.setElement(stretchVertical);
      return createInclude110961079(application);
   }
   
   /**
    * The final step builds the background, the page-wide style sections and the page itself, and
    * returns the page that every earlier step passes back up to createResult.
    */
   public PageElement createInclude110961079(MobileApplication application) throws Exception {
      this.backgroundInclude = new IncludeElement(application, null);
      BlankPortrait backgroundFragmentFactory = new BlankPortrait();
      FragmentElement backgroundFragment = backgroundFragmentFactory.createResult(application);
      this.backgroundInclude.setFragment(backgroundFragment);
      this.backgroundInclude.setFile("background/blank.portrait.xml");
      // The background element is named with its file path string, the same one set on its
      // include.
      this.background = new BackgroundElement(application, null);
      this.background.setName("background/blank.portrait.xml");
      this.background.setElement(backgroundInclude);
      // boardPad gets the 135 attributes on its right and left sides and the 5 attributes on its
      // top and bottom.
      this.boardPadStyle = new StyleSectionElement("boardPad", null);
      this.boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_135);
      this.boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_135);
      this.boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      this.boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      // buttonPad follows the same pattern with the 70 attributes on its sides and the 175
      // attributes on its top and bottom.
      this.buttonPadStyle = new StyleSectionElement("buttonPad", null);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_70);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_70);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_175);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_175);
      this.cellInsetStyle = new StyleSectionElement("cellInset", null);
      this.cellInsetStyle.addAttribute(STYLEATTRIBUTE_INSET_4);
      // pageStyle groups the three named sections so that one addStyleSheet call attaches them to
      // the page.
      this.pageStyle = new StyleContextElement();
      this.pageStyle.addSection(boardPadStyle);
      this.pageStyle.addSection(buttonPadStyle);
      this.pageStyle.addSection(cellInsetStyle);
      // The orientation is fixed to LANDSCAPE, and scrolling is turned off on the next line.
      this.page = new PageElement(application, Orientation.LANDSCAPE);
      this.page.setScroll(ScrollDirection.NONE);
      // The script defines showIcons and runs it at once. It looks up the canvas named 'actionBar'
      // and, only when that lookup returns non-null, calls setVisible for "soundIcon", "homeIcon"
      // and "backIcon".
      this.page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      this.page.setHistorical(true);
      // The page is sized 800 wide by 480 high.
      this.page.setHeight(480);
      this.page.setWidth(800);
      // Main content, side section and background are the parts built by the earlier steps of the
      // chain.
      this.page.setPage(pagePanel);
      this.page.setSide(sideSection);
      this.page.setBackground(background);
      // No advert type is set, and the advert height is 0.
      this.page.setAdvertType(null);
      this.page.setAdvertHeight(0);
      // The common landscape sheet is built by its own factory on each call and added before this
      // page's own pageStyle context.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      this.page.addStyleSheet(commonStyleSheet);
      this.page.addStyleSheet(pageStyle);
      return page;
   }
}
