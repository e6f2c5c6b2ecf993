/*
 * Builds the portrait page element for accepting a resumed game. createResult runs three steps in
 * a fixed chain, and each step stores its elements in fields and then calls the next. The steps
 * are, in order, the accept panel wrapped as the "themes" body; the action bar footer section; and
 * the background, local styles and page. The last step reads themesPanel and footerSection from
 * the earlier ones, so the chain must start at createResult. Unlike the landscape page, there is
 * no title template or layout: title and description go straight onto the panel include, and the
 * action bar sits in a footer instead of a side section.
 */
package com.daldefen.chess.page.play.resume;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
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
import com.daldefen.chess.page.action.ActionBarFooter;
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Each createResult call rebuilds the whole tree and overwrites the fields, so an instance holds
 * only its latest page.
 */
public class ResumeGameAcceptPortrait implements ResultInstantiator<PageElement, MobileApplication>  {
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:37 BST";
   public static final long TIMESTAMP = 1462191757857L;
   /**
    * Resource paths tied to this page, including the three include files set below and portrait
    * style sheets for several board colours.
    */
   public static final String[] FILES = new String[] {
      "play/resume/resumeGameAccept.portrait.xml",
      "action/actionBarFooterButton.xml",
      "common/button/roundButton.xml",
      "board/brown/brownStyle.portrait.css",
      "play/resume/resumeGameAcceptButtons.portrait.xml",
      "background/blank.portrait.xml",
      "play/resume/resumeGameSelectionFlip.xml",
      "background/style.portrait.css",
      "board/orange/orangeStyle.portrait.css",
      "board/grey/greyStyle.portrait.css",
      "action/actionBarFooterPanel.xml",
      "board/blue/blueStyle.portrait.css",
      "play/resume/resumeGameCardFlip.portrait.xml",
      "play/resume/resumeGameBoardFlip.xml",
      "board/red/redStyle.portrait.css",
      "board/dark/darkStyle.portrait.css",
      "play/resume/resumeGameSelection.xml",
      "play/resume/resumeGameCard.portrait.xml",
      "play/resume/resumeGameBoard.xml",
      "common/common.portrait.css",
      "play/resume/resumeGameAcceptPanel.portrait.xml",
      "play/play.script",
      "action/actionBarFooter.xml",
      "common/titleWithText.portrait.xml",
   };
   /**
    * Aliases of ChessConstants entries. Being static final references, they share the very
    * instances ChessConstants holds.
    */
   private static final VariableLiteralElement ID_THEMES = ChessConstants.ID_THEMES;
   private static final VariableLiteralElement TEXT_AF4EA02852EB8EA7B96B093B59E744DA12779A5997FD784D768C90A7CDA0 = ChessConstants.TEXT_AF4EA02852EB8EA7B96B093B59E744DA12779A5997FD784D768C90A7CDA0;
   private static final VariableLiteralElement TEXT_6D5FF2A19ADA27CA4736433B22669A289766E6E2AB18FD112DDF2DC6A792747F = ChessConstants.TEXT_6D5FF2A19ADA27CA4736433B22669A289766E6E2AB18FD112DDF2DC6A792747F;
   private static final StyleToken STYLETOKEN_80 = ChessConstants.STYLETOKEN_80;
   private static final StyleValue STYLEVALUE_80 = ChessConstants.STYLEVALUE_80;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_80 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_80;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_80 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_80;
   private static final StyleToken STYLETOKEN_185 = ChessConstants.STYLETOKEN_185;
   private static final StyleValue STYLEVALUE_185 = ChessConstants.STYLEVALUE_185;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_185 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_185;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_185 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_185;
   private static final StyleToken STYLETOKEN_ICON_STARPNG = ChessConstants.STYLETOKEN_ICON_STARPNG;
   private static final StyleValue STYLEVALUE_ICON_STARPNG = ChessConstants.STYLEVALUE_ICON_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_INSET_4 = ChessConstants.STYLEATTRIBUTE_INSET_4;
   /**
    * These fields pass built elements between steps, and each stays null until its step runs.
    */
   private BackgroundElement background;
   private IncludeElement backgroundInclude;
   private IncludeElement footerInclude;
   private IncludeElement panelInclude;
   private PageElement page;
   private PanelElement themesPanel;
   private SectionElement footerSection;
   private StyleSectionElement blankSection;
   private StyleSectionElement buttonPadSection;
   private StyleContextElement styleContext;
   private StyleSectionElement cellInsetSection;
   private StyleSectionElement starSection;
   
   /**
    * ResultInstantiator entry point. The returned page is complete only after all three steps have
    * run.
    */
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude2055463319(application);
   }

   /**
    * First step: the title and description parameters are attached to the accept panel include
    * itself, since this page has no title template to receive them.
    */
   public PageElement createInclude2055463319(MobileApplication application) throws Exception {
      this.panelInclude = new IncludeElement(application, null); 
      this.panelInclude.addParameter("title", TEXT_AF4EA02852EB8EA7B96B093B59E744DA12779A5997FD784D768C90A7CDA0); 
      this.panelInclude.addParameter("description", TEXT_6D5FF2A19ADA27CA4736433B22669A289766E6E2AB18FD112DDF2DC6A792747F); 
      ResumeGameAcceptPanelPortrait panelFactory = new ResumeGameAcceptPanelPortrait();
      FragmentElement panelFragment = panelFactory.createResult(application);
      this.panelInclude.setFragment(panelFragment); 
      this.panelInclude.setFile("play/resume/resumeGameAcceptPanel.portrait.xml");
      // No "main" panel or layout is used here; the include goes directly into the themes panel
      // that becomes the page body.
      this.themesPanel = new PanelElement(application, "themes"); 
      this.themesPanel.setElement(panelInclude); 
      this.themesPanel.setName(ID_THEMES); 
      return createInclude1835165705(application);
   }

   /**
    * Second step: the footer action bar include goes straight into an 18 percent section aligned
    * north. There is no stretch wrapper as there is in the landscape side bar.
    */
   public PageElement createInclude1835165705(MobileApplication application) throws Exception {
      this.footerInclude = new IncludeElement(application, null); 
      ActionBarFooter footerFactory = new ActionBarFooter();
      FragmentElement footerFragment = footerFactory.createResult(application);
      this.footerInclude.setFragment(footerFragment); 
      this.footerInclude.setFile("action/actionBarFooter.xml");
      this.footerSection = new SectionElement(application, null); 
      this.footerSection.setPercentage(true); 
      this.footerSection.setSectionSize(18.0F); 
      this.footerSection.setAlignment(Alignment.NORTH); 
      this.footerSection.setElement(footerInclude); 
      return createInclude1265870113(application);
   }

   /**
    * Last step: builds the background, the style sections and the page, then wires in themesPanel,
    * footerSection and background from the steps before.
    */
   public PageElement createInclude1265870113(MobileApplication application) throws Exception {
      this.backgroundInclude = new IncludeElement(application, null); 
      BlankPortrait backgroundFactory = new BlankPortrait();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      this.backgroundInclude.setFragment(backgroundFragment); 
      this.backgroundInclude.setFile("background/blank.portrait.xml");
      this.background = new BackgroundElement(application, null); 
      this.background.setName("background/blank.portrait.xml"); 
      this.background.setElement(backgroundInclude); 
      // buttonPad pairs the _80 right and left padding attributes with the _185 top and bottom
      // ones. There is no boardPad section on this page.
      this.buttonPadSection = new StyleSectionElement("buttonPad", null); 
      this.buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_80); 
      this.buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_80); 
      this.buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_185); 
      this.buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_185); 
      // Registered under the name "blank" with no attributes.
      this.blankSection = new StyleSectionElement("blank", null); 
      this.starSection = new StyleSectionElement("star", null); 
      this.starSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG); 
      this.cellInsetSection = new StyleSectionElement("cellInset", null); 
      this.cellInsetSection.addAttribute(STYLEATTRIBUTE_INSET_4); 
      this.styleContext = new StyleContextElement(); 
      this.styleContext.addSection(buttonPadSection); 
      this.styleContext.addSection(blankSection); 
      this.styleContext.addSection(starSection); 
      this.styleContext.addSection(cellInsetSection); 
      this.page = new PageElement(application, Orientation.PORTRAIT); 
      this.page.setScroll(ScrollDirection.NONE); 
      // Same script as the landscape page. showIcons finds the 'actionBar' canvas and, only when
      // it is non-null, makes the sound, home and back icons visible; it is then called at once.
      this.page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();"); 
      this.page.setHistorical(true); 
      // The page is 480 wide by 800 high, which is the landscape page's size with width and height
      // swapped.
      this.page.setHeight(800); 
      this.page.setWidth(480); 
      this.page.setPage(themesPanel); 
      this.page.setFooter(footerSection); 
      this.page.setBackground(background); 
      this.page.setAdvertType(null); 
      this.page.setAdvertHeight(0); 
      // Only this page's own context is added; unlike the landscape page, no common style sheet is
      // built or added.
      this.page.addStyleSheet(styleContext); 
      return page;
   }

}
