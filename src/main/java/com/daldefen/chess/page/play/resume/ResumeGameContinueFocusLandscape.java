/*
 * Builds the landscape page shown when continuing a resumed game, as a PageElement tree. The tree
 * holds a titled template, the continue panel, a side action bar, a blank background and
 * page-level style sheets. createResult starts a chain of four methods, each building one part
 * into instance fields and then calling the next: template, then main and themes panels, then side
 * action bar, then background, styles and the page itself. Later steps read fields set by earlier
 * ones, so the page is only complete when the chain is entered through createResult.
 */
package com.daldefen.chess.page.play.resume;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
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
import com.daldefen.chess.page.background.BlankLandscape;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.chess.page.common.template.TemplateWithTitleLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Other factories are used here by creating them and calling createResult, and this class is meant
 * for the same use; each call builds the page again and overwrites its fields.
 */
public class ResumeGameContinueFocusLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:42 BST";
   public static final long TIMESTAMP = 1462191762523L;
   /**
    * Resource paths covered by this page, including those of the included factories; each path
    * passed to setFile or setName below appears in this list.
    */
   public static final String[] FILES = {
      "play/resume/resumeGameContinueFocus.landscape.xml",
      "board/brown/brownStyle.landscape.css",
      "common/common.landscape.css",
      "common/button/roundButton.xml",
      "common/titleWithText.landscape.xml",
      "background/style.landscape.css",
      "play/resume/resumeGameSelectionFlip.xml",
      "board/grey/greyStyle.landscape.css",
      "play/resume/resumeGameContinueButton.xml",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
      "board/blue/blueStyle.landscape.css",
      "play/resume/resumeGame.css",
      "play/resume/resumeGameCard.landscape.xml",
      "play/resume/resumeGameBoardFlip.xml",
      "background/blank.landscape.xml",
      "play/resume/resumeGameSelection.xml",
      "play/resume/resumeGameBoard.xml",
      "common/template/templateWithTitle.landscape.xml",
      "play/resume/resumeGameCardFlip.landscape.xml",
      "action/actionBarSide.xml",
      "play/play.script",
      "board/orange/orangeStyle.landscape.css",
      "board/dark/darkStyle.landscape.css",
      "board/red/redStyle.landscape.css",
      "play/resume/resumeGameContinuePanel.landscape.xml",
      };

   // THEMES //////////////////////////////////////////////////////////////////////////

   private static final VariableLiteralElement ID_THEMES = ChessConstants.ID_THEMES;
   
   // TITLE ///////////////////////////////////////////////////////////////////////////

   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_D640C7421DA066618A39DAF4266DA5F61F66A9B1AFCD626481B831A17064965D;
   /**
    * The title and description literals are passed to the template include as its "title" and
    * "description" parameters.
    */
   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_80F65549F1FC73FB48F2E08E61F27EC68EEDA7F07A34E285C4C72A30CAD3;
   
   // MAIN ////////////////////////////////////////////////////////////////////////////

   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;

   // BOARD ///////////////////////////////////////////////////////////////////////////

   private static final StyleToken STYLE_TOKEN_BOARD_PAD = ChessConstants.STYLETOKEN_135;
   private static final StyleValue STYLE_VALUE_BOARD_PAD = ChessConstants.STYLEVALUE_135;
   /**
    * The four board-pad attributes make up the "boardPad" style section: one constant for left and
    * right, another for top and bottom.
    */
   private static final StyleAttributeElement STYLE_ATTRIBUTE_BOARD_PAD_RIGHT = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_135;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_BOARD_PAD_LEFT = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_135;

   private static final StyleToken STYLE_TOKEN_BOARD_PAD_VERTICAL = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLE_VALUE_BOARD_PAD_VERTICAL = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_BOARD_PAD_TOP = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_BOARD_PAD_BOTTOM = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;

   // BUTTONS /////////////////////////////////////////////////////////////////////////

   private static final StyleToken STYLE_TOKEN_BUTTON_PAD = ChessConstants.STYLETOKEN_60;
   private static final StyleValue STYLE_VALUE_BUTTON_PAD = ChessConstants.STYLEVALUE_60;
   /**
    * The four button-pad attributes make up the "buttonPad" style section in the same way, with
    * their own left/right and top/bottom constants.
    */
   private static final StyleAttributeElement STYLE_ATTRIBUTE_BUTTON_PAD_RIGHT = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_BUTTON_PAD_LEFT = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;

   private static final StyleToken STYLE_TOKEN_BUTTON_PAD_VERTICAL = ChessConstants.STYLETOKEN_175;
   private static final StyleValue STYLE_VALUE_BUTTON_PAD_VERTICAL = ChessConstants.STYLEVALUE_175;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_BUTTON_PAD_TOP = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_175;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_BUTTON_PAD_BOTTOM = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_175;

   // STAR ////////////////////////////////////////////////////////////////////////////

   private static final StyleToken STYLE_TOKEN_ICON_STAR = ChessConstants.STYLETOKEN_ICON_STARPNG;
   private static final StyleValue STYLE_VALUE_ICON_STAR = ChessConstants.STYLEVALUE_ICON_STARPNG;
   /**
    * Background image attribute, and the only attribute of the "star" section.
    */
   private static final StyleAttributeElement STYLE_ATTRIBUTE_ICON_STAR = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG;

   // CELL INSET //////////////////////////////////////////////////////////////////////

   private static final StyleToken STYLE_TOKEN_CELL_INSET = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLE_VALUE_CELL_INSET = ChessConstants.STYLEVALUE_4;
   /**
    * Inset attribute, and the only attribute of the "cellInset" section.
    */
   private static final StyleAttributeElement STYLE_ATTRIBUTE_CELL_INSET = ChessConstants.STYLEATTRIBUTE_INSET_4;

   /**
    * Parts of the page tree, kept as fields so that each method in the chain can pass what it
    * builds to the next one.
    */
   private PageElement page;
   private PanelElement panelTemplate;
   private PanelElement panelMain;
   private PanelElement panelThemes;
   private LayoutElement layout;
   private IncludeElement includeActionBar;
   private IncludeElement includeBackground;
   private IncludeElement includeTemplate;
   private IncludeElement includeContinuePanel;
   private StretchVerticalElement stretchVertical;
   private SectionElement sectionSide;

   private BackgroundElement background;

   /**
    * Sections of the page's own style context; blankStyle gets no attributes, so it only defines
    * the "blank" section name.
    */
   private StyleSectionElement blankStyle;
   private StyleSectionElement cellInsetStyle;
   private StyleSectionElement buttonPadStyle;
   private StyleSectionElement boardPadStyle;
   private StyleSectionElement starStyle;
   private StyleContextElement styleContext;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Start of the chain; the page comes back unchanged through each hand-off.
      return createInclude2144158758(application);
   }

   public PageElement createInclude2144158758(MobileApplication application) throws Exception {
      // The template include gets its fragment from TemplateWithTitleLandscape and is wrapped in
      // panelTemplate, which the layout uses in the next step.
      includeTemplate = new IncludeElement(application, null);
      includeTemplate.addParameter("title", TITLE_TEXT);
      includeTemplate.addParameter("description", DESCRIPTION_TEXT);
      TemplateWithTitleLandscape templateFactory = new TemplateWithTitleLandscape();
      FragmentElement templateFragment = templateFactory.createResult(application);
      includeTemplate.setFragment(templateFragment);
      includeTemplate.setFile("common/template/templateWithTitle.landscape.xml");
      panelTemplate = new PanelElement(application, null);
      panelTemplate.setElement(includeTemplate);
      return createInclude858558482(application);
   }
   
   public PageElement createInclude858558482(MobileApplication application) throws Exception {
      // The continue panel's fragment comes from ResumeGameContinuePanelLandscape and becomes the
      // content of the "main" panel.
      includeContinuePanel = new IncludeElement(application, null);
      ResumeGameContinuePanelLandscape continuePanelFactory = new ResumeGameContinuePanelLandscape();
      FragmentElement continuePanelFragment = continuePanelFactory.createResult(application);
      includeContinuePanel.setFragment(continuePanelFragment); 
      includeContinuePanel.setFile("play/resume/resumeGameContinuePanel.landscape.xml");
      // The constructor string "main" matches the key used in layout.addReference below, and
      // ID_MAIN sets the panel's name variable.
      panelMain = new PanelElement(application, "main");
      panelMain.setElement(includeContinuePanel);
      panelMain.setName(ID_MAIN);
      // The layout uses the template panel from the previous step and fills its "main" reference
      // with the continue panel, so panelThemes can only be built after both.
      layout = new LayoutElement(application, null);
      layout.setTemplate(panelTemplate);
      layout.addReference("main", panelMain);
      // panelThemes wraps the layout and later becomes the page content through setPage.
      panelThemes = new PanelElement(application, "themes");
      panelThemes.setElement(layout);
      panelThemes.setName(ID_THEMES);
      return createInclude1512347007(application);
   }

   public PageElement createInclude1512347007(MobileApplication application) throws Exception {
      // The action bar fragment comes from ActionBarSide and is stretched vertically inside the
      // side section.
      includeActionBar = new IncludeElement(application, null);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      includeActionBar.setFragment(actionBarFragment);
      includeActionBar.setFile("action/actionBarSide.xml");
      stretchVertical = new StretchVerticalElement(application, null); 
      stretchVertical.setElement(includeActionBar);
      sectionSide = new SectionElement(application, null);
      // Size 18 is a percentage because setPercentage is true; this section is placed on the page
      // through setSide.
      sectionSide.setPercentage(true);
      sectionSide.setSectionSize(18.0F);
      sectionSide.setAlignment(Alignment.NORTH);
      sectionSide.setElement(stretchVertical);
      return createInclude1608280588(application);
   }

   public PageElement createInclude1608280588(MobileApplication application) throws Exception {
      // The background fragment comes from BlankLandscape and is wrapped in a BackgroundElement.
      includeBackground = new IncludeElement(application, null);
      BlankLandscape backgroundFactory = new BlankLandscape();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      includeBackground.setFragment(backgroundFragment);
      includeBackground.setFile("background/blank.landscape.xml");
      background = new BackgroundElement(application, null);
      // The background element is named by the same path that its include passes to setFile.
      background.setName("background/blank.landscape.xml");
      background.setElement(includeBackground);

      // board ////////////////////////////////////////////////////////////////////////

      boardPadStyle = new StyleSectionElement("boardPad", null);
      // Board padding: right and left, then top and bottom.
      boardPadStyle.addAttribute(STYLE_ATTRIBUTE_BOARD_PAD_RIGHT);
      boardPadStyle.addAttribute(STYLE_ATTRIBUTE_BOARD_PAD_LEFT);
      boardPadStyle.addAttribute(STYLE_ATTRIBUTE_BOARD_PAD_TOP);
      boardPadStyle.addAttribute(STYLE_ATTRIBUTE_BOARD_PAD_BOTTOM);

      // buttons //////////////////////////////////////////////////////////////////////

      buttonPadStyle = new StyleSectionElement("buttonPad", null);
      buttonPadStyle.addAttribute(STYLE_ATTRIBUTE_BUTTON_PAD_RIGHT);
      buttonPadStyle.addAttribute(STYLE_ATTRIBUTE_BUTTON_PAD_LEFT);
      buttonPadStyle.addAttribute(STYLE_ATTRIBUTE_BUTTON_PAD_TOP);
      buttonPadStyle.addAttribute(STYLE_ATTRIBUTE_BUTTON_PAD_BOTTOM);

      // blank ////////////////////////////////////////////////////////////////////////

      blankStyle = new StyleSectionElement("blank", null);

      // star //////////////////////////////////////////////////////////////////////
      
      starStyle = new StyleSectionElement("star", null);
      // The star section carries only its background image.
      starStyle.addAttribute(STYLE_ATTRIBUTE_ICON_STAR);

      // cell inset ///////////////////////////////////////////////////////////////////

      cellInsetStyle = new StyleSectionElement("cellInset", null);
      cellInsetStyle.addAttribute(STYLE_ATTRIBUTE_CELL_INSET);

      // style context ////////////////////////////////////////////////////////////////

      styleContext = new StyleContextElement();
      // All five sections go into one context, which is the last style sheet added to the page.
      styleContext.addSection(boardPadStyle);
      styleContext.addSection(buttonPadStyle);
      styleContext.addSection(blankStyle);
      styleContext.addSection(starStyle);
      styleContext.addSection(cellInsetStyle);

      // Fixed landscape page, 800 wide and 480 high, with scrolling turned off.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The script defines showIcons and calls it at once. It looks up the 'actionBar' canvas and,
      // only when that canvas is not null, makes the sound, home and back icons visible; if no
      // canvas is found, those calls are skipped.
      page.setScript(
            "function showIcons()" +
            "{" +
               "var flow=context.getCanvas('actionBar');" +
               "if(flow!=null)" +
               "{" +
                  "flow.setVisible(\"soundIcon\");" +
                  "flow.setVisible(\"homeIcon\");" +
                  "flow.setVisible(\"backIcon\");" +
               "}" +
            "}" +
            "showIcons();");
      page.setHistorical(false);
      page.setHeight(480);
      page.setWidth(800);
      // panelThemes, sectionSide and background come from the earlier steps, so this method
      // depends on the chain having run first.
      page.setPage(panelThemes);
      page.setSide(sectionSide);
      page.setBackground(background);
      // No advert type and zero advert height.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Style sheets are added in this order: the common landscape sheet, the resume-game sheet,
      // then this page's own context.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      ResumeGameStyleSheet resumeStyleSheetFactory = new ResumeGameStyleSheet();
      StyleContextElement resumeStyleSheet = resumeStyleSheetFactory.createResult(application);
      page.addStyleSheet(resumeStyleSheet);
      page.addStyleSheet(styleContext);
      return page;
   }
}
