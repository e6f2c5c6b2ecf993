/*
 * Builds the landscape page element for the resume-game continue screen by combining fragments
 * produced by other factories (title template, continue panel, navigation, side action bar, blank
 * background) with padding and style sections. createResult starts a chain of calls in which each
 * create method builds one part, stores it in instance fields and then calls the next, so control
 * runs title, continue panel, navigation, action bar and finally blank background, which returns
 * the finished page. The order is required because later steps read fields set by earlier ones:
 * navigationPadding, titlePanel, continueSection, themesPanel and actionBarSection are all built
 * before they are used. Calling a later public method on its own skips those steps, and reusing an
 * instance overwrites every field.
 */
package com.daldefen.chess.page.play.resume;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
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

public class ResumeGameContinueLandscape implements ResultInstantiator<PageElement, MobileApplication>{

	
	private static final VariableLiteralElement ID_THEMES = ChessConstants.ID_THEMES;
	
	/**
	 * Title and description texts passed as the "title" and "description" parameters of the title
	 * template include.
	 */
	private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_D640C7421DA066618A39DAF4266DA5F61F66A9B1AFCD626481B831A17064965D;
	
	private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_B2E2514BF805F198AF1AB26DE622AFA8419D724CF544F9A8965A00FD268C8;	
	
	/**
	 * Used as the name of the main panel; ID_THEMES likewise names the themes panel.
	 */
	private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;

	private static final StyleToken PADDING_20_TOKEN = ChessConstants.STYLETOKEN_20;
		
	private static final StyleValue PADDING_20_VALUE = ChessConstants.STYLEVALUE_20;
		
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_20;
	
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_20;
	
	private static final StyleToken PADDING_135_TOKEN = ChessConstants.STYLETOKEN_135;
	
	private static final StyleValue PADDING_135_VALUE = ChessConstants.STYLEVALUE_135;
		
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_135 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_135;
	
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_135 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_135;
		
	private static final StyleToken PADDING_5_TOKEN = ChessConstants.STYLETOKEN_5;
	
	private static final StyleValue PADDING_5_VALUE = ChessConstants.STYLEVALUE_5;
		
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
	
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;	
	
	private static final StyleToken PADDING_60_TOKEN = ChessConstants.STYLETOKEN_60;
	
	private static final StyleValue PADDING_60_VALUE = ChessConstants.STYLEVALUE_60;
		
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;
	
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;
	
	private static final StyleToken PADDING_175_TOKEN = ChessConstants.STYLETOKEN_175;
	
	private static final StyleValue PADDING_175_VALUE = ChessConstants.STYLEVALUE_175;
		
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_175 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_175;
	
	private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_175 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_175;
		
	private static final StyleToken STAR_ICON_TOKEN = ChessConstants.STYLETOKEN_ICON_STARPNG;
	
	private static final StyleValue STAR_ICON_VALUE = ChessConstants.STYLEVALUE_ICON_STARPNG;
		
	private static final StyleAttributeElement STAR_ICON_BACKGROUND_IMAGE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG;
	
	private static final StyleToken INSET_4_TOKEN = ChessConstants.STYLETOKEN_4;
	
	private static final StyleValue INSET_4_VALUE = ChessConstants.STYLEVALUE_4;
		
	private static final StyleAttributeElement INSET_4_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_INSET_4;

	/**
	 * Every part of the page tree is held in these fields, so parts built in one step of the chain
	 * can be read by later steps.
	 */
	private PageElement page;
	private LayerElement layer;
	private LayoutElement layout;
	private CenterElement center;
	private IncludeElement actionBarInclude;
	private IncludeElement navigationInclude;
	private IncludeElement continuePanelInclude;
		
	private StyleSectionElement navigationPadding;
	private StyleSectionElement cellInsetStyle;
	private StyleSectionElement boardPadStyle;
	private StyleSectionElement buttonPadStyle;
	private StyleSectionElement blankStyle;
	private StyleSectionElement starStyle;
	private StyleContextElement pageStyle;
	private PanelElement navigationPanel;
	private PanelElement themesPanel;
	private PanelElement mainPanel;
	private PanelElement titlePanel;
	private IncludeElement titleInclude;
	private IncludeElement blankInclude;
	private SectionElement continueSection;
	private SectionElement actionBarSection;
	private SectionElement navigationSection;
	private BackgroundElement background;
	private StretchVerticalElement actionBarStretch;
		
	@Override
	public PageElement createResult(MobileApplication application) throws Exception {					
		// The only entry point used by the interface; the chain below returns the page built in
		// createBlankInclude.
		return createTitleInclude(application);
	}	
	
	public PageElement createTitleInclude(MobileApplication application) throws Exception {
		
		// Gives the include its text parameters before its fragment is attached.
		titleInclude = new IncludeElement(application, null);
		titleInclude.addParameter("title", TITLE_TEXT);
		titleInclude.addParameter("description", DESCRIPTION_TEXT);

		TemplateWithTitleLandscape titleFactory = new TemplateWithTitleLandscape();
		FragmentElement titleFragment = titleFactory.createResult(application);
		
		titleInclude.setFragment(titleFragment);
		// The file path set here also appears in FILES, like the paths of the other includes.
		titleInclude.setFile("common/template/templateWithTitle.landscape.xml");	
		
		titlePanel = new PanelElement(application, null);
		// titlePanel is not placed on the page directly; createNavigationInclude later sets it as
		// the layout template.
		titlePanel.setElement(titleInclude);
		
		// Each step returns the result of the next step, so the page only comes back once the
		// whole chain has run.
		return createContinuePanelInclude(application);
	}
	
	public PageElement createContinuePanelInclude(MobileApplication application) throws Exception {
		
		continuePanelInclude = new IncludeElement(application, null);
				
		ResumeGameContinuePanelLandscape continuePanelFactory = new ResumeGameContinuePanelLandscape();
		FragmentElement continuePanelFragment = continuePanelFactory.createResult(application);				

		continuePanelInclude.setFragment(continuePanelFragment);
		continuePanelInclude.setFile("play/resume/resumeGameContinuePanel.landscape.xml");
		
		continueSection = new SectionElement(application, null);
		// With percentage on, the size of 100 is read as a percentage, so the continue section is
		// given the whole height, anchored to the north.
		continueSection.setPercentage(true);		
		continueSection.setSectionSize(100f);
		continueSection.setAlignment(Alignment.NORTH);		
		continueSection.setElement(continuePanelInclude);
		
		// Left and right padding of 20 for the navigation panel; it is created here, one step
		// early, because createNavigationInclude applies it at the line navigationPanel.setStyle.
		navigationPadding = new StyleSectionElement(null, null);
		navigationPadding.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_20);
		navigationPadding.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
		
		return createNavigationInclude(application);
	}
	
	public PageElement createNavigationInclude(MobileApplication application) throws Exception {		
		
		navigationInclude = new IncludeElement(application, null);

		ResumeGameNavigation navigationFactory = new ResumeGameNavigation();
		FragmentElement navigationFragment = navigationFactory.createResult(application);
				
		navigationInclude.setFragment(navigationFragment);
		navigationInclude.setFile("play/resume/resumeGameNavigation.xml");
		
		center = new CenterElement(application, null);
		// The navigation fragment is centred at a scale of 0.22999999.
		center.setScale(0.22999999f);
		center.setElement(navigationInclude);
		
		navigationPanel = new PanelElement(application, null);
		navigationPanel.setElement(center);
		navigationPanel.setStyle(navigationPadding);
		
		navigationSection = new SectionElement(application, null);
		navigationSection.setPercentage(true);		
		navigationSection.setSectionSize(100f);
		navigationSection.setAlignment(Alignment.NORTH);		
		navigationSection.setElement(navigationPanel);
		
		// Both sections are sized at 100 percent and anchored north, so the layer stacks the
		// navigation section over the continue section rather than placing them side by side.
		layer = new LayerElement(application);
		layer.addLayer(continueSection);
		layer.addLayer(navigationSection);
		
		// The panel is given "main" both in its constructor and as the key under which the layout
		// references it below.
		mainPanel = new PanelElement(application, "main");
		mainPanel.setElement(layer);
		mainPanel.setName(ID_MAIN);
		
		// The layout uses titlePanel, built in the first step, as its template and adds mainPanel
		// as the "main" reference.
		layout = new LayoutElement(application, null);
		layout.setTemplate(titlePanel);
		layout.addReference("main", mainPanel);
		
		// themesPanel wraps the whole layout and becomes the page content in createBlankInclude.
		themesPanel = new PanelElement(application, "themes");
		themesPanel.setElement(layout);
		themesPanel.setName(ID_THEMES);
		
		return createActionBarInclude(application);
	}
	
	public PageElement createActionBarInclude(MobileApplication application) throws Exception {
		
		actionBarInclude = new IncludeElement(application, null);
		
		ActionBarSide actionBarFactory = new ActionBarSide();
		FragmentElement actionBarFragment = actionBarFactory.createResult(application);
		
		actionBarInclude.setFragment(actionBarFragment);
		actionBarInclude.setFile("action/actionBarSide.xml");

		// The action bar include is wrapped in a vertical stretch element before it is placed in
		// its section.
		actionBarStretch = new StretchVerticalElement(application, null);
		actionBarStretch.setElement(actionBarInclude);
		
		actionBarSection = new SectionElement(application, null);
		actionBarSection.setPercentage(true);		
		// The side section takes 18 percent rather than the 100 used by the main sections; it is
		// passed to page.setSide.
		actionBarSection.setSectionSize(18.0f);
		actionBarSection.setAlignment(Alignment.NORTH);		
		actionBarSection.setElement(actionBarStretch);
		
		return createBlankInclude(application);
	}	
	
	public PageElement createBlankInclude(MobileApplication application) throws Exception {
			
		blankInclude = new IncludeElement(application, null);
				
		BlankLandscape blankFactory = new BlankLandscape();
		FragmentElement blankFragment = blankFactory.createResult(application);				

		blankInclude.setFragment(blankFragment);
		blankInclude.setFile("background/blank.landscape.xml");

		background = new BackgroundElement(application, null);
		// The background is named with the same path that its include uses as its file.
		background.setName("background/blank.landscape.xml");
		background.setElement(blankInclude);		
		
		// Named style sections built for this page: boardPad pads 135 left and right and 5 top and
		// bottom, while buttonPad pads 60 left and right and 175 top and bottom.
		boardPadStyle = new StyleSectionElement("boardPad", null);
		boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_135);
		boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_135);
		boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
		boardPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
		
		buttonPadStyle = new StyleSectionElement("buttonPad", null);
		buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_60);
		buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_60);
		buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_175);
		buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_175);

		// blankStyle is added to the page's style context with no attributes.
		blankStyle = new StyleSectionElement("blank", null);
		
		starStyle = new StyleSectionElement("star", null);	
		starStyle.addAttribute(STAR_ICON_BACKGROUND_IMAGE);
		
		cellInsetStyle = new StyleSectionElement("cellInset", null);	
		cellInsetStyle.addAttribute(INSET_4_ATTRIBUTE);
		
		// All five named sections are gathered into one style context that is added to the page as
		// its last style sheet.
		pageStyle = new StyleContextElement();		
		pageStyle.addSection(boardPadStyle);
		pageStyle.addSection(buttonPadStyle);
		pageStyle.addSection(blankStyle);
		pageStyle.addSection(starStyle);
		pageStyle.addSection(cellInsetStyle);
		
		page = new PageElement(application, Orientation.LANDSCAPE);
		page.setScroll(ScrollDirection.NONE);
		// The script defines showIcons and calls it at once; it looks up the canvas named
		// actionBar and, only when the lookup returns non-null, makes the soundIcon, homeIcon and
		// backIcon elements visible, so a page without that canvas skips the calls instead of
		// failing.
		page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');"
				+ "if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
		page.setHistorical(true);		
		// A fixed 800 by 480 size that matches the LANDSCAPE orientation given to the constructor.
		page.setHeight(480);
		page.setWidth(800);
		// The page is assembled from fields set earlier in the chain: themesPanel as content,
		// actionBarSection as the side and background from this method.
		page.setPage(themesPanel);
		page.setSide(actionBarSection);
		page.setBackground(background);
		// No advert type and an advert height of 0.
		page.setAdvertType(null);
		page.setAdvertHeight(0);
		
		// Style sheets are added in a fixed order: the common landscape sheet, then the
		// resume-game sheet, then this page's own sections.
		CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
		StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
		page.addStyleSheet(commonStyleSheet);
		
		
		ResumeGameStyleSheet resumeStyleSheetFactory = new ResumeGameStyleSheet();
		StyleContextElement resumeStyleSheet = resumeStyleSheetFactory.createResult(application);
		
		page.addStyleSheet(resumeStyleSheet);
		page.addStyleSheet(pageStyle);		
		
		return page;
	}
	
	/**
	 * Resource paths for this page, covering the include files set above, the stylesheets for
	 * several board colours and a script file.
	 */
	public static final String[] FILES = new String[] {		
		"play/resume/resumeGameContinue.landscape.xml",						
		"play/resume/resumeGameArrowDisable.xml",	
		"common/common.landscape.css",
		"common/button/roundButton.xml",
		"common/titleWithText.landscape.xml",
		"background/style.landscape.css",
		"play/resume/resumeGameContinueButton.xml",
		"action/actionBarSideButton.xml",
		"play/resume/resumeGameBoardFlip.xml",	
		"background/blank.landscape.xml",
		"common/template/templateWithTitle.landscape.xml",
		"play/resume/resumeGameCardFlip.landscape.xml",
		"play/resume/resumeGameContinuePanel.landscape.xml",
		"board/brown/brownStyle.landscape.css",
		"play/resume/resumeGameSelectionFlip.xml",
		"board/grey/greyStyle.landscape.css",
		"action/actionBarSidePanel.xml",
		"board/blue/blueStyle.landscape.css",
		"play/resume/resumeGame.css",
		"play/resume/resumeGameCard.landscape.xml",
		"play/resume/resumeGameSelection.xml",
		"play/resume/resumeGameBoard.xml",		
		"play/resume/resumeGameArrow.xml",		
		"play/resume/resumeGameNavigation.xml",				
		"action/actionBarSide.xml",		
		"play/play.script",		
		"board/orange/orangeStyle.landscape.css",
		"board/red/redStyle.landscape.css",
		"board/dark/darkStyle.landscape.css"
	};
	
	/**
	 * Public constants that this class itself never reads.
	 */
	public static final long TIMESTAMP = 1462191761447L;
	public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:41 BST";
	
	
}
