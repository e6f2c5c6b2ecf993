/*
 * Builds the landscape page for accepting a resumed game through a chain of four creation steps.
 * Each step stores its elements in instance fields and then calls the next step. The first step
 * wraps a title template include, fed with title and description texts, in a template panel. The
 * second joins that panel and the accept panel include through a layout inside the themes panel.
 * The third puts the side action bar in a side section, and the last builds the background and
 * style sections and assembles an 800 by 480 page from the earlier fields, so the steps only work
 * in this order.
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
 * Each call to createResult rebuilds every element and overwrites all the fields, so an instance
 * only holds the tree from its latest call; the page it returns is the same object left in the
 * page field.
 */
public class ResumeGameAcceptFocusLandscape implements ResultInstantiator<PageElement, MobileApplication> {
	
	public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:39 BST";
	public static final long TIMESTAMP = 1462191759686L;
	/**
	 * Resource paths this page draws on; every file path given to an include below appears in this
	 * list, next to other layout, style sheet and script paths.
	 */
	public static final String[] FILES = {
		"play/resume/resumeGameAcceptFocus.landscape.xml",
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
		"board/red/redStyle.landscape.css",
		"board/dark/darkStyle.landscape.css",
		"play/resume/resumeGameAcceptButtons.landscape.xml"
	};

	
		/**
		 * Aliases of shared instances in ChessConstants, so the style sections and panel names
		 * here hold the very objects other pages use, not copies; the code below reads only the
		 * ID, text and style attribute aliases.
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
	 * These fields carry elements from one step to the next; for example templatePanel is set in
	 * the first step and read as the layout template in the second, and page reads themesPanel,
	 * sideSection and background in the last.
	 */
	private BackgroundElement background;
	private IncludeElement titleInclude;
	private IncludeElement acceptPanelInclude;
	private IncludeElement actionBarInclude;
	private IncludeElement backgroundInclude;
	private LayoutElement layout;
	private PageElement page;
	private PanelElement themesPanel;
	private PanelElement mainPanel;
	private PanelElement templatePanel;
	private SectionElement sideSection;
	private StretchVerticalElement stretchVertical;
	private StyleContextElement styleContext;
	private StyleSectionElement cellInsetStyle;
	private StyleSectionElement blankStyle;
	private StyleSectionElement boardPadStyle;
	private StyleSectionElement buttonPadStyle;
	private StyleSectionElement starStyle;

	/**
	 * Calling the first step runs the whole chain, since each step ends by calling the next and
	 * only the last returns the finished page.
	 */
	public PageElement createResult(MobileApplication defaultApplication) throws Exception {
		return createInclude1385375187(defaultApplication);
	}

	public PageElement createInclude1385375187(MobileApplication defaultApplication) throws Exception {
		titleInclude = new IncludeElement(defaultApplication, null);
		// The title and description parameters pass the shared text literals into the included
		// title template.
		titleInclude.addParameter("title", TEXT_AF4EA02852EB8EA7B96B093B59E744DA12779A5997FD784D768C90A7CDA0);
		titleInclude.addParameter("description", TEXT_6D5FF2A19ADA27CA4736433B22669A289766E6E2AB18FD112DDF2DC6A792747F);	
		// A new template fragment is built on every call, and the include keeps both that fragment
		// and its source path, which matches a FILES entry.
		TemplateWithTitleLandscape fragmentFactory = new TemplateWithTitleLandscape();
		FragmentElement fragment = fragmentFactory.createResult(defaultApplication);
		titleInclude.setFragment(fragment);
		titleInclude.setFile("common/template/templateWithTitle.landscape.xml");	
		// The template panel is not put on the page directly; it only becomes the layout's
		// template in the next step, which needs this field already set.
		templatePanel = new PanelElement(defaultApplication, null);
		templatePanel.setElement(titleInclude);
		return createInclude1107386637(defaultApplication);
	}

	public PageElement createInclude1107386637(MobileApplication defaultApplication) throws Exception {
		// The accept panel fragment comes from its own instantiator, built fresh just like the
		// title template above.
		acceptPanelInclude = new IncludeElement(defaultApplication, null);
		ResumeGameAcceptPanelLandscape fragmentFactory = new ResumeGameAcceptPanelLandscape();
		FragmentElement fragment = fragmentFactory.createResult(defaultApplication);
		acceptPanelInclude.setFragment(fragment);
		acceptPanelInclude.setFile("play/resume/resumeGameAcceptPanel.landscape.xml");	
		// The string main serves both as this panel's id and as the key the layout uses to
		// reference it below, and setName also gives it the shared ID_MAIN literal.
		mainPanel = new PanelElement(defaultApplication, "main");
		mainPanel.setElement(acceptPanelInclude);
		mainPanel.setName(ID_MAIN);	
		// The layout combines the template panel from the first step with the main panel as a
		// reference, and the themes panel that wraps it becomes the page content in the last step.
		layout = new LayoutElement(defaultApplication, null);
		layout.setTemplate(templatePanel);
		layout.addReference("main", mainPanel);	
		themesPanel = new PanelElement(defaultApplication, "themes");
		themesPanel.setElement(layout);
		themesPanel.setName(ID_THEMES);	
		return createInclude1065739456(defaultApplication);
	}

	public PageElement createInclude1065739456(MobileApplication defaultApplication) throws Exception {
		// The side action bar fragment is built here and wrapped in a vertical stretch before it
		// goes into the side section.
		actionBarInclude = new IncludeElement(defaultApplication, null);
		ActionBarSide fragmentFactory = new ActionBarSide();
		FragmentElement fragment = fragmentFactory.createResult(defaultApplication);
		actionBarInclude.setFragment(fragment);
		actionBarInclude.setFile("action/actionBarSide.xml");	
		stretchVertical = new StretchVerticalElement(defaultApplication, null);
		stretchVertical.setElement(actionBarInclude);	
		sideSection = new SectionElement(defaultApplication, null);
		// The section size of 18 is marked as a percentage and the section is aligned north; the
		// portrait page uses the same values for its footer.
		sideSection.setPercentage(true);
		sideSection.setSectionSize(18.000000F);
		sideSection.setAlignment(Alignment.NORTH);
		sideSection.setElement(stretchVertical);
		return createInclude1823692141(defaultApplication);
	}

	public PageElement createInclude1823692141(MobileApplication defaultApplication) throws Exception {
		// The blank landscape background is built as an include and wrapped in a background
		// element named with the same path as the include file.
		backgroundInclude = new IncludeElement(defaultApplication, null);
		BlankLandscape fragmentFactory = new BlankLandscape();
		FragmentElement fragment = fragmentFactory.createResult(defaultApplication);
		backgroundInclude.setFragment(fragment);
		backgroundInclude.setFile("background/blank.landscape.xml");	
		background = new BackgroundElement(defaultApplication, null);
		background.setName("background/blank.landscape.xml");
		background.setElement(backgroundInclude);	
		// boardPad takes right, left, top and bottom padding attributes from the shared constants,
		// and buttonPad below does the same with a different set.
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
		// blank gets no attributes, so it only declares the section name, while star sets a
		// background image and cellInset sets an inset.
		blankStyle = new StyleSectionElement("blank", null);
		starStyle = new StyleSectionElement("star", null);
		starStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
		cellInsetStyle = new StyleSectionElement("cellInset", null);
		cellInsetStyle.addAttribute(STYLEATTRIBUTE_INSET_4);
		// All five sections go into one local style context in the order boardPad, buttonPad,
		// blank, star, cellInset.
		styleContext = new StyleContextElement();
		styleContext.addSection(boardPadStyle);
		styleContext.addSection(buttonPadStyle);
		styleContext.addSection(blankStyle);
		styleContext.addSection(starStyle);
		styleContext.addSection(cellInsetStyle);
		// A landscape page with scrolling turned off; the script defines showIcons, which looks up
		// the actionBar canvas and, only when it exists, makes the sound, home and back icons
		// visible, and then calls it at once.
		page = new PageElement(defaultApplication, Orientation.LANDSCAPE);
		page.setScroll(ScrollDirection.NONE);
		page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
		page.setHistorical(false);
		page.setHeight(480);
		page.setWidth(800);
		// Content, side and background all come from fields set by earlier steps, so all four
		// steps must have run on this instance before these setters.
		page.setPage(themesPanel);
		page.setSide(sideSection);
		page.setBackground(background);
		// The page sets no advert type and an advert height of zero.
		page.setAdvertType(null);
		page.setAdvertHeight(0);
		// The common landscape style sheet is built fresh and added before the page's own style
		// context, so the page carries both sheets in that order.
		CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
		StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(defaultApplication);
		page.addStyleSheet(commonStyleSheet);
		page.addStyleSheet(styleContext);
		return page;
	}

}
