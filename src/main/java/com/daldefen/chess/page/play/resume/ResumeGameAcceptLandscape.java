/*
 * Builds the landscape page element for accepting a resumed game as a tree of includes, panels and
 * style sections, each include filled with a fragment made by another factory. createResult runs a
 * fixed chain of four steps, and each step stores what it builds in instance fields and then calls
 * the next. The steps are, in order, the title template panel; the main panel and a layout that
 * places it into that template; a side action bar section; and finally the background, the local
 * styles and the page itself. Later steps read fields set by earlier ones, so the chain only works
 * when entered through createResult.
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
 * Landscape page factory. Each createResult call rebuilds every element and overwrites the fields,
 * so one instance holds only the tree from its latest call.
 */
public class ResumeGameAcceptLandscape implements ResultInstantiator<PageElement, MobileApplication>  {
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:38 BST";
   public static final long TIMESTAMP = 1462191758474L;
   /**
    * Resource paths tied to this page. The four include files set below appear here, along with
    * style sheets for several board colours and a script.
    */
   public static final String[] FILES = new String[] {
      "play/resume/resumeGameAccept.landscape.xml",
      "board/brown/brownStyle.landscape.css",
      "common/common.landscape.css",
      "common/button/roundButton.xml",
      "common/titleWithText.landscape.xml",
      "background/style.landscape.css",
      "play/resume/resumeGameSelectionFlip.xml",
      "board/grey/greyStyle.landscape.css",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
      "board/blue/blueStyle.landscape.css",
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
      "play/resume/resumeGameAcceptPanel.landscape.xml",
      "board/dark/darkStyle.landscape.css",
      "board/red/redStyle.landscape.css",
      "play/resume/resumeGameAcceptButtons.landscape.xml",
   };
   /**
    * Aliases of ChessConstants entries. Because these are static final references, they point at
    * the very instances ChessConstants holds rather than at copies.
    */
   private static final VariableLiteralElement ID_THEMES = ChessConstants.ID_THEMES;
   private static final VariableLiteralElement TEXT_AF4EA02852EB8EA7B96B093B59E744DA12779A5997FD784D768C90A7CDA0 = ChessConstants.TEXT_AF4EA02852EB8EA7B96B093B59E744DA12779A5997FD784D768C90A7CDA0;
   private static final VariableLiteralElement TEXT_6D5FF2A19ADA27CA4736433B22669A289766E6E2AB18FD112DDF2DC6A792747F = ChessConstants.TEXT_6D5FF2A19ADA27CA4736433B22669A289766E6E2AB18FD112DDF2DC6A792747F;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final StyleToken STYLETOKEN_135 = ChessConstants.STYLETOKEN_135;
   private static final StyleValue STYLEVALUE_135 = ChessConstants.STYLEVALUE_135;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_135 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_135;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_135 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_135;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken STYLETOKEN_60 = ChessConstants.STYLETOKEN_60;
   private static final StyleValue STYLEVALUE_60 = ChessConstants.STYLEVALUE_60;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;
   private static final StyleToken STYLETOKEN_175 = ChessConstants.STYLETOKEN_175;
   private static final StyleValue STYLEVALUE_175 = ChessConstants.STYLEVALUE_175;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_175 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_175;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_175 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_175;
   private static final StyleToken STYLETOKEN_ICON_STARPNG = ChessConstants.STYLETOKEN_ICON_STARPNG;
   private static final StyleValue STYLEVALUE_ICON_STARPNG = ChessConstants.STYLEVALUE_ICON_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_INSET_4 = ChessConstants.STYLEATTRIBUTE_INSET_4;
   /**
    * These fields carry built elements from one step of the chain to the next. Each stays null
    * until its own step has run.
    */
   private BackgroundElement background;
   private IncludeElement titleInclude;
   private IncludeElement panelInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement backgroundInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement mainPanel;
   private PanelElement titlePanel;
   private PanelElement themesPanel;
   private SectionElement sideSection;
   private StretchVerticalElement stretchVertical;
   private StyleSectionElement cellInsetSection;
   private StyleContextElement styleContext;
   private StyleSectionElement boardPadSection;
   private StyleSectionElement blankSection;
   private StyleSectionElement starSection;
   private StyleSectionElement buttonPadSection;
   
   /**
    * Entry point of the ResultInstantiator contract. It returns the page only after all four steps
    * have run in sequence.
    */
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude2099418147(application);
   }

   /**
    * First step: prepares the title template include with its title and description parameters and
    * wraps it in titlePanel, which the next step uses as the layout template.
    */
   public PageElement createInclude2099418147(MobileApplication application) throws Exception {
      this.titleInclude = new IncludeElement(application, null); 
      this.titleInclude.addParameter("title", TEXT_AF4EA02852EB8EA7B96B093B59E744DA12779A5997FD784D768C90A7CDA0); 
      this.titleInclude.addParameter("description", TEXT_6D5FF2A19ADA27CA4736433B22669A289766E6E2AB18FD112DDF2DC6A792747F); 
      // A new template factory is made on each call. Its fragment becomes the include's content,
      // and setFile records the matching resource path from FILES.
      TemplateWithTitleLandscape titleFactory = new TemplateWithTitleLandscape();
      FragmentElement titleFragment = titleFactory.createResult(application);
      this.titleInclude.setFragment(titleFragment); 
      this.titleInclude.setFile("common/template/templateWithTitle.landscape.xml");
      this.titlePanel = new PanelElement(application, null); 
      this.titlePanel.setElement(titleInclude); 
      return createInclude315563418(application);
   }

   /**
    * Second step: builds the accept panel as the "main" panel and a layout whose template is
    * titlePanel from the first step. Calling this step on its own would leave that template null.
    */
   public PageElement createInclude315563418(MobileApplication application) throws Exception {
      this.panelInclude = new IncludeElement(application, null); 
      ResumeGameAcceptPanelLandscape panelFactory = new ResumeGameAcceptPanelLandscape();
      FragmentElement panelFragment = panelFactory.createResult(application);
      this.panelInclude.setFragment(panelFragment); 
      this.panelInclude.setFile("play/resume/resumeGameAcceptPanel.landscape.xml");
      // The id "main" given here is the same key passed to addReference below, so renaming one
      // means renaming the other.
      this.mainPanel = new PanelElement(application, "main"); 
      this.mainPanel.setElement(panelInclude); 
      this.mainPanel.setName(ID_MAIN); 
      this.layout = new LayoutElement(application, null); 
      this.layout.setTemplate(titlePanel); 
      this.layout.addReference("main", mainPanel); 
      // The layout, holding the template plus the main panel, is wrapped in the "themes" panel
      // that the last step sets as the page body.
      this.themesPanel = new PanelElement(application, "themes"); 
      this.themesPanel.setElement(layout); 
      this.themesPanel.setName(ID_THEMES); 
      return createInclude757893483(application);
   }

   /**
    * Third step: wraps the side action bar include in a vertical stretch element inside a section,
    * which the last step installs as the page side.
    */
   public PageElement createInclude757893483(MobileApplication application) throws Exception {
      this.actionBarInclude = new IncludeElement(application, null); 
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      this.actionBarInclude.setFragment(actionBarFragment); 
      this.actionBarInclude.setFile("action/actionBarSide.xml");
      this.stretchVertical = new StretchVerticalElement(application, null); 
      this.stretchVertical.setElement(actionBarInclude); 
      this.sideSection = new SectionElement(application, null); 
      // The size set next is flagged as a percentage, so the side section gets 18 percent and is
      // aligned north.
      this.sideSection.setPercentage(true); 
      this.sideSection.setSectionSize(18.0F); 
      this.sideSection.setAlignment(Alignment.NORTH); 
      this.sideSection.setElement(stretchVertical); 
      return createInclude1698165793(application);
   }

   /**
    * Last step: builds the background, the page's own style sections and the page. It then wires
    * in themesPanel, sideSection and background from the earlier steps.
    */
   public PageElement createInclude1698165793(MobileApplication application) throws Exception {
      this.backgroundInclude = new IncludeElement(application, null); 
      BlankLandscape backgroundFactory = new BlankLandscape();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      this.backgroundInclude.setFragment(backgroundFragment); 
      this.backgroundInclude.setFile("background/blank.landscape.xml");
      this.background = new BackgroundElement(application, null); 
      // The background is named by the same path as its include file.
      this.background.setName("background/blank.landscape.xml"); 
      this.background.setElement(backgroundInclude); 
      // boardPad pairs the _135 right and left padding attributes with the _5 top and bottom ones.
      // buttonPad below does the same with _60 and _175.
      this.boardPadSection = new StyleSectionElement("boardPad", null); 
      this.boardPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_135); 
      this.boardPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_135); 
      this.boardPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5); 
      this.boardPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5); 
      this.buttonPadSection = new StyleSectionElement("buttonPad", null); 
      this.buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_60); 
      this.buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_60); 
      this.buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_175); 
      this.buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_175); 
      // Registered under the name "blank" with no attributes.
      this.blankSection = new StyleSectionElement("blank", null); 
      this.starSection = new StyleSectionElement("star", null); 
      this.starSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG); 
      this.cellInsetSection = new StyleSectionElement("cellInset", null); 
      this.cellInsetSection.addAttribute(STYLEATTRIBUTE_INSET_4); 
      // Collects all five named sections. This context is added to the page after the common
      // landscape style sheet.
      this.styleContext = new StyleContextElement(); 
      this.styleContext.addSection(boardPadSection); 
      this.styleContext.addSection(buttonPadSection); 
      this.styleContext.addSection(blankSection); 
      this.styleContext.addSection(starSection); 
      this.styleContext.addSection(cellInsetSection); 
      this.page = new PageElement(application, Orientation.LANDSCAPE); 
      this.page.setScroll(ScrollDirection.NONE); 
      // The script defines showIcons and calls it at once. showIcons looks up the 'actionBar'
      // canvas and, only if it is non-null, makes the sound, home and back icons visible;
      // otherwise it skips the calls.
      this.page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();"); 
      this.page.setHistorical(true); 
      // The page has a fixed size of 800 wide by 480 high; the portrait page swaps the two values.
      this.page.setHeight(480); 
      this.page.setWidth(800); 
      this.page.setPage(themesPanel); 
      this.page.setSide(sideSection); 
      this.page.setBackground(background); 
      this.page.setAdvertType(null); 
      this.page.setAdvertHeight(0); 
      // The shared landscape style sheet is built fresh on each call and added before this page's
      // own sections. The portrait page adds only its own.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      this.page.addStyleSheet(commonStyleSheet); 
      this.page.addStyleSheet(styleContext); 
      return page;
   }

}
