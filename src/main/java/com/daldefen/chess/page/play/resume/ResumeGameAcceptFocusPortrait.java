/*
 * Builds the portrait page for accepting a resumed game through a chain of three creation steps,
 * each saving its elements in instance fields before calling the next. The first step gives the
 * accept panel include the title and description texts directly and wraps it in the themes panel.
 * The second puts the footer action bar in a north-aligned footer section. The last builds the
 * background and style sections and assembles a 480 by 800 page from the earlier fields, so
 * createResult must start the chain at the first step.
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
 * Each createResult call rebuilds every element and overwrites the fields, so an instance only
 * holds the tree from its latest call, and the returned page is the object left in the page field.
 */
public class ResumeGameAcceptFocusPortrait implements ResultInstantiator<PageElement, MobileApplication> {
	
	public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:39 BST";
	public static final long TIMESTAMP = 1462191759062L;
	/**
	 * Resource paths this page draws on; each include's file path set below appears in this list,
	 * beside other layout, style sheet and script paths.
	 */
	public static final String[] FILES = {
		"play/resume/resumeGameAcceptFocus.portrait.xml",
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
		"common/titleWithText.portrait.xml"
	};

		/**
		 * Aliases of shared ChessConstants instances, so the sections and names here refer to the
		 * same objects as other pages; the code below reads only the ID, text and style attribute
		 * aliases.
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
	 * These fields hand elements between steps; the last step reads themesPanel, footerSection and
	 * background to assemble the page.
	 */
	private BackgroundElement background;
	private IncludeElement acceptPanelInclude;
	private IncludeElement footerInclude;
	private IncludeElement backgroundInclude;
	private PageElement page;
	private PanelElement themesPanel;
	private SectionElement footerSection;
	private StyleContextElement styleContext;
	private StyleSectionElement buttonPadStyle;
	private StyleSectionElement blankStyle;
	private StyleSectionElement starStyle;
	private StyleSectionElement cellInsetStyle;

	/**
	 * Running the first step runs the whole chain, because each step calls the next and only the
	 * last returns the page.
	 */
	public PageElement createResult(MobileApplication defaultApplication) throws Exception {
		return createInclude1481843735(defaultApplication);
	}

	public PageElement createInclude1481843735(MobileApplication defaultApplication) throws Exception {
		acceptPanelInclude = new IncludeElement(defaultApplication, null);
		// There is no title template on this page: the title and description texts go straight to
		// the accept panel include as parameters.
		acceptPanelInclude.addParameter("title", TEXT_AF4EA02852EB8EA7B96B093B59E744DA12779A5997FD784D768C90A7CDA0);
		acceptPanelInclude.addParameter("description", TEXT_6D5FF2A19ADA27CA4736433B22669A289766E6E2AB18FD112DDF2DC6A792747F);	
		// The accept panel fragment is built fresh on every call, and the include keeps it
		// together with its source path.
		ResumeGameAcceptPanelPortrait fragmentFactory = new ResumeGameAcceptPanelPortrait();
		FragmentElement fragment = fragmentFactory.createResult(defaultApplication);
		acceptPanelInclude.setFragment(fragment);
		acceptPanelInclude.setFile("play/resume/resumeGameAcceptPanel.portrait.xml");	
		// The themes panel wraps the include directly, without a layout or main panel, and becomes
		// the page content in the last step.
		themesPanel = new PanelElement(defaultApplication, "themes");
		themesPanel.setElement(acceptPanelInclude);
		themesPanel.setName(ID_THEMES);
		return createInclude1712033285(defaultApplication);
	}

	public PageElement createInclude1712033285(MobileApplication defaultApplication) throws Exception {
		// The footer action bar fragment goes into the include without a vertical stretch wrapper.
		footerInclude = new IncludeElement(defaultApplication, null);
		ActionBarFooter fragmentFactory = new ActionBarFooter();
		FragmentElement fragment = fragmentFactory.createResult(defaultApplication);
		footerInclude.setFragment(fragment);
		footerInclude.setFile("action/actionBarFooter.xml");	
		footerSection = new SectionElement(defaultApplication, null);
		// The footer section is marked as a percentage with a size of 18 and aligned north, the
		// same values the landscape page gives its side section.
		footerSection.setPercentage(true);
		footerSection.setSectionSize(18.000000F);
		footerSection.setAlignment(Alignment.NORTH);
		footerSection.setElement(footerInclude);
		return createInclude2052377829(defaultApplication);
	}

	public PageElement createInclude2052377829(MobileApplication defaultApplication) throws Exception {
		// The blank portrait background include is wrapped in a background element named with the
		// include's own file path.
		backgroundInclude = new IncludeElement(defaultApplication, null);
		BlankPortrait fragmentFactory = new BlankPortrait();
		FragmentElement fragment = fragmentFactory.createResult(defaultApplication);
		backgroundInclude.setFragment(fragment);
		backgroundInclude.setFile("background/blank.portrait.xml");	
		background = new BackgroundElement(defaultApplication, null);
		background.setName("background/blank.portrait.xml");
		background.setElement(backgroundInclude);	
		// buttonPad takes right, left, top and bottom padding from the shared attributes; this
		// page has no boardPad section.
		buttonPadStyle = new StyleSectionElement("buttonPad", null);
		buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_80);
		buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_80);
		buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_185);
		buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_185);
		// blank stays without attributes and only declares its name, star sets a background image
		// and cellInset sets an inset.
		blankStyle = new StyleSectionElement("blank", null);
		starStyle = new StyleSectionElement("star", null);
		starStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
		cellInsetStyle = new StyleSectionElement("cellInset", null);
		cellInsetStyle.addAttribute(STYLEATTRIBUTE_INSET_4);
		// The four sections are added to the local style context in the order buttonPad, blank,
		// star, cellInset.
		styleContext = new StyleContextElement();
		styleContext.addSection(buttonPadStyle);
		styleContext.addSection(blankStyle);
		styleContext.addSection(starStyle);
		styleContext.addSection(cellInsetStyle);
		// A portrait page with scrolling turned off and the same showIcons script as the landscape
		// page: it shows the sound, home and back icons only when the actionBar canvas exists.
		page = new PageElement(defaultApplication, Orientation.PORTRAIT);
		page.setScroll(ScrollDirection.NONE);
		page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
		page.setHistorical(false);
		page.setHeight(800);
		page.setWidth(480);
		page.setPage(themesPanel);
		// The action bar goes in the footer here instead of the side, using the section from the
		// second step.
		page.setFooter(footerSection);
		page.setBackground(background);
		// The page sets no advert type and an advert height of zero.
		page.setAdvertType(null);
		page.setAdvertHeight(0);
		// Only the page's own style context is attached; this step builds no common style sheet.
		page.addStyleSheet(styleContext);
		return page;
	}

}
