/*
 * Builds the landscape premium player-profile page and returns its PageElement. createResult makes
 * a small spacer, and three chained steps follow. The first nests the short profile fragment after
 * the spacer in a padded panel and prepares the buttonPad style. The second builds a button
 * fragment with three text parameters as the page footer. The last adds the blank background, the
 * centerPad style, the page settings and three style sheets. Each step leaves its elements in
 * instance fields for the later ones, so only the full chain from createResult yields a complete
 * page.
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
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.background.BlankLandscape;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class PlayerPremiumProfileLandscape implements ResultInstantiator<PageElement, MobileApplication> {
    public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:34 BST";
    public static final long TIMESTAMP = 1462191754951L;

    
    /**
     * Layout and stylesheet paths this page draws on. The short profile, button and background
     * paths are also written out in the setFile and setName calls below, so a rename must change
     * both places.
     */
    public static final String[] FILES = {
        "player/playerPremiumProfile.landscape.xml",
        "background/blank.landscape.xml",
        "common/common.landscape.css",
        "player/playerProfile.css",
        "background/style.landscape.css",
        "player/playerProfileShort.landscape.xml",
        "player/playerButton.xml"
    };
    


    /**
     * Aliases of shared ChessConstants values. The padding attribute aliases are the ones added to
     * the two local style sections built below.
     */
    private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;

    private static final VariableLiteralElement TEXT_E221AA6CA86BF0D0FA7C12B81BEDF77EA60627935C62417637FA3A918B15B = ChessConstants.TEXT_E221AA6CA86BF0D0FA7C12B81BEDF77EA60627935C62417637FA3A918B15B;

    private static final VariableLiteralElement TEXT_B184BC5D53419982A5A51E0283555322B55F14ADBB6D6EA2EF1FFFDBE8BEB0 = ChessConstants.TEXT_B184BC5D53419982A5A51E0283555322B55F14ADBB6D6EA2EF1FFFDBE8BEB0;

    private static final VariableLiteralElement TEXT_F6B28ED45A3B87CAE0D575D1CFFA325671928CE76A1DEE187889D0F97B2517 = ChessConstants.TEXT_F6B28ED45A3B87CAE0D575D1CFFA325671928CE76A1DEE187889D0F97B2517;
    private static final StyleToken STYLETOKEN_255 = ChessConstants.STYLETOKEN_255;

    private static final StyleValue STYLEVALUE_255 = ChessConstants.STYLEVALUE_255;

    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_255 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_255;

    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_255 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_255;
    private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;

    private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;

    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_30 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_30;
    private static final StyleToken STYLETOKEN_100 = ChessConstants.STYLETOKEN_100;

    private static final StyleValue STYLEVALUE_100 = ChessConstants.STYLEVALUE_100;

    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_100;

    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_100;

    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_30 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_30;
    private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;

    private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;

    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_20 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_20;
    /**
     * Fields filled in step by step. A later method reads what an earlier one stored, such as
     * panel and buttonPadStyleContext, and on a fresh instance these are null until their step has
     * run.
     */
    private BackgroundElement background;
    private DivideVerticalElement pageDivide;
    private IncludeElement backgroundInclude;
    private IncludeElement buttonInclude;
    private IncludeElement profileInclude;
    private PageElement page;
    private PanelElement panel;
    private SectionElement spacerSection;
    private SectionElement profileSection;
    private SectionElement footerSection;
    private StyleContextElement buttonPadStyleContext;
    private StyleContextElement centerPadStyleContext;
    private StyleSectionElement buttonPadSection;
    private StyleSectionElement centerPadSection;

    
    @Override
	public PageElement createResult(MobileApplication application) throws Exception {
        // The first section added to the divide, taking 5 of its 70.
        spacerSection = new SectionElement(application, null);
        spacerSection.setPercentage(true);
        spacerSection.setSectionSize(5.0f);
        spacerSection.setAlignment(Alignment.NORTH);

        // The spacer is only stored here, and the next step adds it to the divide ahead of the
        // profile.
        return createInclude633381767(application);
    }

    public PageElement createInclude633381767(MobileApplication application) throws Exception {
        profileInclude = new IncludeElement(application, null);
        PlayerProfileShortLandscape factory = new PlayerProfileShortLandscape();
        FragmentElement fragment = factory.createResult(application);
        profileInclude.setFragment(fragment);
        profileInclude.setFile("player/playerProfileShort.landscape.xml");

        // Spacer 5 plus profile 65 gives the total of 70 set on the divide below.
        profileSection = new SectionElement(application, null);
        profileSection.setPercentage(true);
        profileSection.setSectionSize(65.0f);
        profileSection.setAlignment(Alignment.NORTH);
        profileSection.setElement(profileInclude);

        pageDivide = new DivideVerticalElement(application, null);
        pageDivide.addSection(spacerSection);
        pageDivide.addSection(profileSection);
        pageDivide.setTotalPercentage(70.0f);

        panel = new PanelElement(application, null);
        panel.setElement(pageDivide);
        // The centerPad style section built in the last step is added to the page as a whole, not
        // to this panel.
        panel.setClass(ID_CENTERPAD);

        // The buttonPad rules and their context are built here because the next step attaches the
        // context to the button include. If that step ran first, it would pass a null field
        // instead.
        buttonPadSection = new StyleSectionElement("buttonPad", null);
        buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_255);
        buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_255);
        buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_30);

        buttonPadStyleContext = new StyleContextElement();
        buttonPadStyleContext.addSection(buttonPadSection);

        return createInclude2022663409(application);
    }

    public PageElement createInclude2022663409(MobileApplication application) throws Exception {
        buttonInclude = new IncludeElement(application, null);
        // Three named text parameters are handed to the included button fragment along with its
        // file.
        buttonInclude.addParameter("button", TEXT_E221AA6CA86BF0D0FA7C12B81BEDF77EA60627935C62417637FA3A918B15B);
        buttonInclude.addParameter("description", TEXT_B184BC5D53419982A5A51E0283555322B55F14ADBB6D6EA2EF1FFFDBE8BEB0);
        buttonInclude.addParameter("function", TEXT_F6B28ED45A3B87CAE0D575D1CFFA325671928CE76A1DEE187889D0F97B2517);
        PlayerButton factory = new PlayerButton();
        FragmentElement fragment = factory.createResult(application);
        buttonInclude.setFragment(fragment);
        buttonInclude.setFile("player/playerButton.xml");
        // The buttonPad context is attached to this include, whereas the centerPad context goes on
        // the page.
        buttonInclude.addStyleSheet(buttonPadStyleContext);

        // Set as the page footer rather than added to the divide, so its 26 is not part of the
        // divide's total of 70.
        footerSection = new SectionElement(application, null);
        footerSection.setPercentage(true);
        footerSection.setSectionSize(26.0f);
        footerSection.setAlignment(Alignment.NORTH);
        footerSection.setElement(buttonInclude);

        return createInclude2009615104(application);
    }

    public PageElement createInclude2009615104(MobileApplication application) throws Exception {
        backgroundInclude = new IncludeElement(application, null);
        BlankLandscape factory = new BlankLandscape();
        FragmentElement fragment = factory.createResult(application);
        backgroundInclude.setFragment(fragment);
        backgroundInclude.setFile("background/blank.landscape.xml");

        background = new BackgroundElement(application, null);
        background.setName("background/blank.landscape.xml");
        background.setElement(backgroundInclude);

        // centerPad combines the padding aliases for right and left 100, top 30 and bottom 20. Its
        // context is added to the page only as the last style sheet.
        centerPadSection = new StyleSectionElement("centerPad", null);
        centerPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_100);
        centerPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_100);
        centerPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_30);
        centerPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_20);

        centerPadStyleContext = new StyleContextElement();
        centerPadStyleContext.addSection(centerPadSection);

        // Landscape page, 480 high by 800 wide, which is the portrait size turned sideways, with
        // no scrolling and no advert space.
        page = new PageElement(application, Orientation.LANDSCAPE);
        page.setScroll(ScrollDirection.NONE);
        page.setHistorical(true);
        page.setHeight(480);
        page.setWidth(800);
        page.setPage(panel);
        page.setFooter(footerSection);
        page.setBackground(background);
        page.setAdvertType(null);
        page.setAdvertHeight(0);
        // Sheets are added in this order: common landscape, player profile, then the centerPad
        // context.
        CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
        StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
        page.addStyleSheet(commonStyleSheet);

        PlayerProfileStyleSheet playerStyleSheetFactory = new PlayerProfileStyleSheet();
        StyleContextElement playerStyleSheet = playerStyleSheetFactory.createResult(application);
        page.addStyleSheet(playerStyleSheet);
        page.addStyleSheet(centerPadStyleContext);
        return page;
    }
}
