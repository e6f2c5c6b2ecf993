/*
 * Builds the portrait page tree for choosing how long a game lasts. The page has four parts: a
 * title-and-description template, a big-icons fragment centred inside a panel named main, an
 * action-bar footer, and a logo background. Each createInclude step builds one part, stores it in
 * fields and calls the next step, and the last step returns the finished page. Later steps read
 * the panels and sections that earlier steps stored, so the chain only yields a complete page when
 * started from createResult.
 */
package com.daldefen.chess.page.play.options.time;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarFooter;
import com.daldefen.chess.page.background.LogoPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.chess.page.common.template.TemplateWithTitlePortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class DurationOfGamePortrait implements ResultInstantiator<PageElement, MobileApplication>{

	public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:25 BST";
	public static final long TIMESTAMP = 1462191745358L;
	/**
	 * Resource paths this page draws on; the four include file names set below are all among them.
	 */
	public static final String[] FILES = new String[]{"play/options/time/durationOfGame.portrait.xml","action/actionBarFooterButton.xml","background/logo.portrait.xml","common/button/roundButton.xml","background/style.portrait.css","play/options/time/durationOfGameBigIcons.portrait.xml","action/actionBarFooterPanel.xml","common/template/templateWithTitle.portrait.xml","common/common.portrait.css","play/play.script","play/options/time/durationOfGameBigButton.xml","action/actionBarFooter.xml","common/titleWithText.portrait.xml","common/button/iconButton.xml"};

	/**
	 * Passed to the template include as its "title" and "description" parameters.
	 */
	private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_33B93476CF597A3330653B66A658983D892AC264B5D629A2DC642B9B1F3870;
	private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_EB8A206D331A4EC4596183C13545CEEC7B5265382A3E557F6E3CC1E611625;

	/**
	 * Given to the main panel as its name.
	 */
	private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;

	/**
	 * Each build step reassigns these fields, so the returned page reflects the most recent
	 * createResult call on this instance.
	 */
	private BackgroundElement background;
	private CenterElement center;
	private IncludeElement templateInclude;
	private IncludeElement bigIconsInclude;
	private IncludeElement footerInclude;
	private IncludeElement logoInclude;
	private LayoutElement layout;
	private PageElement page;
	private PanelElement mainPanel;
	private PanelElement pagePanel;
	private PanelElement templatePanel;
	private SectionElement footerSection;

	@Override
	public PageElement createResult(MobileApplication application) throws Exception{
		// Entry point: the chain of four steps below ends by returning the assembled page.
		return createInclude1704026801(application);
	}

	public PageElement createInclude1704026801(MobileApplication application) throws Exception{
		templateInclude= new IncludeElement(application, null);
		templateInclude.addParameter("title", TITLE_TEXT);
		templateInclude.addParameter("description", DESCRIPTION_TEXT);
		// The template's fragment is built now by its own factory and attached together with its
		// file path.
		TemplateWithTitlePortrait templateFactory = new TemplateWithTitlePortrait();
		FragmentElement templateFragment = templateFactory.createResult(application);
		templateInclude.setFragment(templateFragment);
		templateInclude.setFile("common/template/templateWithTitle.portrait.xml");
		// Kept in a field because the next step sets this panel as the layout's template.
		templatePanel= new PanelElement(application, null);
		templatePanel.setElement(templateInclude);
		return createInclude1212254281(application);
	}

	public PageElement createInclude1212254281(MobileApplication application) throws Exception{
		bigIconsInclude= new IncludeElement(application, null);
		DurationOfGameBigIconsPortrait bigIconsFactory = new DurationOfGameBigIconsPortrait();
		FragmentElement bigIconsFragment = bigIconsFactory.createResult(application);
		bigIconsInclude.setFragment(bigIconsFragment);
		bigIconsInclude.setFile("play/options/time/durationOfGameBigIcons.portrait.xml");
		center= new CenterElement(application, null);
		// Scale 0.95 is passed here, against the 1.0 used by the resume buttons fragment.
		center.setScale(0.95F);
		center.setElement(bigIconsInclude);
		// The panel's constructor and the layout both use the key "main", which links the
		// big-icons content to the template set on the layout just before.
		mainPanel= new PanelElement(application, "main");
		mainPanel.setElement(center);
		mainPanel.setName(ID_MAIN);
		layout= new LayoutElement(application, null);
		layout.setTemplate(templatePanel);
		layout.addReference("main", mainPanel);
		// Stored for the final step, which makes it the page body.
		pagePanel= new PanelElement(application, null);
		pagePanel.setElement(layout);
		return createInclude1661387644(application);
	}

	public PageElement createInclude1661387644(MobileApplication application) throws Exception{
		footerInclude= new IncludeElement(application, null);
		ActionBarFooter footerFactory = new ActionBarFooter();
		FragmentElement footerFragment = footerFactory.createResult(application);
		footerInclude.setFragment(footerFragment);
		footerInclude.setFile("action/actionBarFooter.xml");
		footerSection= new SectionElement(application, null);
		// With percentage mode on, the size 18.0 is treated as a percentage rather than a fixed
		// size.
		footerSection.setPercentage(true);
		footerSection.setSectionSize(18.0F);
		footerSection.setAlignment(Alignment.NORTH);
		footerSection.setElement(footerInclude);
		return createInclude497035600(application);
	}

	public PageElement createInclude497035600(MobileApplication application) throws Exception{
		logoInclude= new IncludeElement(application, null);
		LogoPortrait logoFactory = new LogoPortrait();
		FragmentElement logoFragment = logoFactory.createResult(application);
		logoInclude.setFragment(logoFragment);
		logoInclude.setFile("background/logo.portrait.xml");
		background= new BackgroundElement(application, null);
		// The background is named with the same path that the logo include uses as its file.
		background.setName("background/logo.portrait.xml");
		background.setElement(logoInclude);
		page= new PageElement(application, Orientation.PORTRAIT);
		page.setScroll(ScrollDirection.NONE);
		// The script looks up the 'actionBar' canvas and shows the sound, home and back icons; the
		// null check skips this when no such canvas exists, and the trailing call runs it as soon
		// as the script is evaluated.
		page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
		page.setHistorical(true);
		// Portrait size of 480 wide by 800 tall, with scrolling turned off above.
		page.setHeight(800);
		page.setWidth(480);
		page.setPage(pagePanel);
		page.setFooter(footerSection);
		page.setBackground(background);
		// No advert type is set and the advert height is 0.
		page.setAdvertType(null);
		page.setAdvertHeight(0);
		// The common portrait stylesheet is added last, after every other part is attached.
		CommonPortraitStyleSheet styleSheetFactory = new CommonPortraitStyleSheet();
		StyleContextElement styleSheet = styleSheetFactory.createResult(application);
		page.addStyleSheet(styleSheet);
		return page;
	}


}
