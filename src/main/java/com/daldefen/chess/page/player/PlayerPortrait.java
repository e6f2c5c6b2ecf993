/*
 * Builds the portrait player-profile page as a tree of layout elements and returns its
 * PageElement. The work runs as a chain. createResult makes the title and description sections.
 * createInclude447498485 nests the full profile fragment and an empty button area inside two
 * vertical divides wrapped in a panel. createInclude1799815866 adds the blank background, the page
 * settings and two style sheets. The steps pass their work on through instance fields rather than
 * return values, so the two createInclude methods give a complete page only when reached from
 * createResult in that order.
 */
package com.daldefen.chess.page.player;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class PlayerPortrait implements ResultInstantiator<PageElement, MobileApplication> {
    public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:34 BST";
    public static final long TIMESTAMP = 1462191754814L;

    
    /**
     * Layout and stylesheet paths this page draws on. The profile fragment and blank background
     * paths are also written out in the setFile and setName calls below, so a rename must change
     * both places.
     */
    public static final String[] FILES = {
        "player/player.portrait.xml",
        "player/playerProfileFull.portrait.xml",
        "player/playerProfile.css",
        "background/blank.portrait.xml",
        "common/common.portrait.css",
        "background/style.portrait.css"
    };
    


    /**
     * Static aliases of shared ChessConstants values. Each holds the same reference as the
     * constant it copies, so class names and texts come from one shared definition.
     */
    private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;

    private static final VariableLiteralElement TEXT_D696A35BDD1883DA7A8D6C41BB7A3153381B23AA197629EE273479A6EAA5A9C = ChessConstants.TEXT_D696A35BDD1883DA7A8D6C41BB7A3153381B23AA197629EE273479A6EAA5A9C;

    private static final VariableLiteralElement ID_DESCRIPTION = ChessConstants.ID_DESCRIPTION;

    private static final VariableLiteralElement TEXT_57AF105E6B13B2A6DC82C752E861E685E6AD7997ADBF3AC9D43DB84C812EAF = ChessConstants.TEXT_57AF105E6B13B2A6DC82C752E861E685E6AD7997ADBF3AC9D43DB84C812EAF;
    /**
     * Filled in step by step by the chained create methods and read by later ones. On a fresh
     * instance they are all null until createResult runs.
     */
    private BackgroundElement background;
    private DivideVerticalElement pageDivide;
    private DivideVerticalElement profileDivide;
    private IncludeElement backgroundInclude;
    private IncludeElement profileInclude;
    private PageElement page;
    private PanelElement panel;
    private SectionElement titleSection;
    private SectionElement descriptionSection;
    private SectionElement profileSection;
    private SectionElement contentSection;
    private SectionElement buttonSection;

    
    @Override
	public PageElement createResult(MobileApplication application) throws Exception {
        // Section sizes are percentages: the title takes 15 and the description 12 of the outer
        // divide's 97.
        titleSection = new SectionElement(application, null);
        titleSection.setPercentage(true);
        titleSection.setSectionSize(15.0f);
        titleSection.setAlignment(Alignment.NORTH);
        titleSection.setClass(ID_TITLE);
        titleSection.setText(TEXT_D696A35BDD1883DA7A8D6C41BB7A3153381B23AA197629EE273479A6EAA5A9C);

        descriptionSection = new SectionElement(application, null);
        descriptionSection.setPercentage(true);
        descriptionSection.setSectionSize(12.0f);
        descriptionSection.setAlignment(Alignment.NORTH);
        descriptionSection.setClass(ID_DESCRIPTION);
        descriptionSection.setText(TEXT_57AF105E6B13B2A6DC82C752E861E685E6AD7997ADBF3AC9D43DB84C812EAF);

        // Both sections are only stored in fields here, and the next step adds them to the outer
        // divide, so they must exist before it runs.
        return createInclude447498485(application);
    }

    public PageElement createInclude447498485(MobileApplication application) throws Exception {
        profileInclude = new IncludeElement(application, null);
        PlayerProfileFullPortrait factory = new PlayerProfileFullPortrait();
        FragmentElement fragment = factory.createResult(application);
        profileInclude.setFragment(fragment);
        profileInclude.setFile("player/playerProfileFull.portrait.xml");

        // The profile and button areas split the inner divide 64 and 24, which add up to the 88
        // total set below.
        profileSection = new SectionElement(application, null);
        profileSection.setPercentage(true);
        profileSection.setSectionSize(64.0f);
        profileSection.setAlignment(Alignment.NORTH);
        profileSection.setElement(profileInclude);

        // It has no child element, so it only reserves space after the profile.
        buttonSection = new SectionElement(application, null);
        buttonSection.setPercentage(true);
        buttonSection.setSectionSize(24.0f);
        buttonSection.setAlignment(Alignment.NORTH);

        profileDivide = new DivideVerticalElement(application, null);
        profileDivide.addSection(profileSection);
        profileDivide.addSection(buttonSection);
        profileDivide.setTotalPercentage(88.0f);

        // Title 15 plus description 12 plus this 70 gives the outer divide's total of 97. Changing
        // one size without the total leaves them out of step.
        contentSection = new SectionElement(application, null);
        contentSection.setPercentage(true);
        contentSection.setSectionSize(70.0f);
        contentSection.setAlignment(Alignment.NORTH);
        contentSection.setElement(profileDivide);

        pageDivide = new DivideVerticalElement(application, null);
        pageDivide.addSection(titleSection);
        pageDivide.addSection(descriptionSection);
        pageDivide.addSection(contentSection);
        pageDivide.setTotalPercentage(97.0f);

        panel = new PanelElement(application, null);
        panel.setElement(pageDivide);

        // The panel is only held in a field at this point, and the next step sets it as the page
        // body.
        return createInclude1799815866(application);
    }

    public PageElement createInclude1799815866(MobileApplication application) throws Exception {
        backgroundInclude = new IncludeElement(application, null);
        BlankPortrait factory = new BlankPortrait();
        FragmentElement fragment = factory.createResult(application);
        backgroundInclude.setFragment(fragment);
        backgroundInclude.setFile("background/blank.portrait.xml");

        // Named with the same path given to the include, so both refer to the blank portrait
        // background.
        background = new BackgroundElement(application, null);
        background.setName("background/blank.portrait.xml");
        background.setElement(backgroundInclude);

        // Portrait page, 800 high by 480 wide, with no scrolling and no advert space.
        page = new PageElement(application, Orientation.PORTRAIT);
        page.setScroll(ScrollDirection.NONE);
        page.setHistorical(true);
        page.setHeight(800);
        page.setWidth(480);
        page.setPage(panel);
        page.setBackground(background);
        page.setAdvertType(null);
        page.setAdvertHeight(0);
        // The common portrait sheet is added first and the player profile sheet second.
        CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
        StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
        page.addStyleSheet(commonStyleSheet);

        PlayerProfileStyleSheet playerStyleSheetFactory = new PlayerProfileStyleSheet();
        StyleContextElement playerStyleSheet = playerStyleSheetFactory.createResult(application);
        page.addStyleSheet(playerStyleSheet);
        return page;
    }
}
