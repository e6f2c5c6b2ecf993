/*
 * Builds the landscape account welcome page as a tree of layout elements: a titled template
 * holding a vertical split of title, logo and button sections, a side action bar, a burst
 * background, a page script and style sheets. createResult starts a chain of four methods, each
 * building one part, keeping the pieces in instance fields and calling the next. The last method
 * assembles the PageElement, and that object is returned back up the chain. Later steps read
 * fields set by earlier ones (titleSection, logoSection, buttonStyleContext, layoutPanel,
 * actionBarSection), so the steps only work in this order on the same instance.
 */
package com.daldefen.chess.page.account;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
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
import com.daldefen.chess.page.background.BurstLandscape;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.chess.page.common.template.TemplateWithTitleLandscape;
import com.daldefen.chess.page.play.search.SearchLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Each createResult call builds a fresh element tree but overwrites the same instance fields, so
 * two concurrent calls on one instance would share and overwrite each other's intermediate
 * elements.
 */
public class AccountWelcomeLandscape implements ResultInstantiator<PageElement, MobileApplication> {

    /**
     * Text literals, class identifiers and style pieces are taken from ChessConstants under local
     * names, so the build methods read by role rather than by constant name.
     */
    private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_E2226B5235FFF94A276EB4D07A3BFEA74B7E3B8B85E9EFCA6C1843F41BF8;
    private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_43FC447E93BE9A96A513DCDBA48BFECF6488DA2D01F34D549CC8EE1F48D6A92;
    private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
    private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;
    private static final VariableLiteralElement ID_WELCOMELOGO = ChessConstants.ID_WELCOMELOGO;
    private static final VariableLiteralElement COLOR_TEXT = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;
    private static final VariableLiteralElement BUTTON_TEXT = ChessConstants.TEXT_ABA4CC9B8AF82DF5D4EFAADE764D6A77466453F3E4156BB0B4E48971516B1C3;
    private static final VariableLiteralElement BUTTON_DESCRIPTION_TEXT = ChessConstants.TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442;
    private static final VariableLiteralElement FUNCTION_TEXT = ChessConstants.TEXT_4C24415B9FF3D324692C9CFBA5AF2BF38FD1ABF2D699B3F32168137FA65784C;
    /**
     * Padding, shadow and image styles each come as a token, value and attribute triple; only the
     * attribute elements are passed to the style sections built below.
     */
    private static final StyleToken BUTTON_PAD_HORIZONTAL_TOKEN = ChessConstants.STYLETOKEN_150;
    private static final StyleValue BUTTON_PAD_HORIZONTAL_VALUE = ChessConstants.STYLEVALUE_150;
    private static final StyleAttributeElement BUTTON_PAD_RIGHT = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_150;
    private static final StyleAttributeElement BUTTON_PAD_LEFT = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_150;
    private static final StyleToken BUTTON_PAD_VERTICAL_TOKEN = ChessConstants.STYLETOKEN_26;
    private static final StyleValue BUTTON_PAD_VERTICAL_VALUE = ChessConstants.STYLEVALUE_26;
    private static final StyleAttributeElement BUTTON_PAD_TOP = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_26;
    private static final StyleAttributeElement BUTTON_PAD_BOTTOM = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_26;
    private static final StyleToken LOGO_PAD_TOKEN = ChessConstants.STYLETOKEN_120;
    private static final StyleValue LOGO_PAD_VALUE = ChessConstants.STYLEVALUE_120;
    private static final StyleAttributeElement LOGO_PAD_RIGHT = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_120;
    private static final StyleAttributeElement LOGO_PAD_LEFT = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_120;
    private static final StyleToken SHADOW_COLOUR_TOKEN = ChessConstants.STYLETOKEN_55000000;
    private static final StyleValue SHADOW_COLOUR_VALUE = ChessConstants.STYLEVALUE_55000000;
    private static final StyleToken SHADOW_SIZE_TOKEN = ChessConstants.STYLETOKEN_15;
    private static final StyleValue SHADOW_SIZE_VALUE = ChessConstants.STYLEVALUE_15;
    private static final StyleAttributeElement LOGO_SHADOW = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;
    private static final StyleToken LOGO_IMAGE_TOKEN = ChessConstants.STYLETOKEN_ART_CLOUDS_CHESS_CONNECTIONPNG;
    private static final StyleValue LOGO_IMAGE_VALUE = ChessConstants.STYLEVALUE_ART_CLOUDS_CHESS_CONNECTIONPNG;
    private static final StyleAttributeElement LOGO_IMAGE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG;
    private static final StyleToken CENTER_PAD_TOKEN = ChessConstants.STYLETOKEN_60;
    private static final StyleValue CENTER_PAD_VALUE = ChessConstants.STYLEVALUE_60;
    private static final StyleAttributeElement CENTER_PAD_RIGHT = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;
    private static final StyleAttributeElement CENTER_PAD_LEFT = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;

    public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:15 BST";
    public static final long TIMESTAMP = 1462191735527L;
    /**
     * Resource paths the page is built from; the template, button, action bar and burst paths also
     * appear in the setFile and setName calls below, alongside style sheet and script paths.
     */
    public static final String[] FILES = new String[]{
        "account/accountWelcome.landscape.xml",
        "common/common.landscape.css",
        "common/button/roundButton.xml",
        "background/burst.landscape.xml",
        "common/titleWithText.landscape.xml",
        "common/template/templateWithTitle.landscape.xml",
        "background/style.landscape.css",
        "account/account.script",
        "common/button/textButton.xml",
        "action/actionBarSide.xml",
        "play/search/search.landscape.css",
        "action/actionBarSidePanel.xml",
        "action/actionBarSideButton.xml"
    };

    /**
     * Elements built by one step and read by a later one; they stay null until the step that sets
     * them has run.
     */
    private BackgroundElement background;
    private DivideVerticalElement divideVertical;
    private IncludeElement buttonInclude;
    private IncludeElement actionBarInclude;
    private IncludeElement templateInclude;
    private IncludeElement burstInclude;
    private LayoutElement layout;
    private PageElement page;
    private PanelElement welcomeLogoPanel;
    private PanelElement layoutPanel;
    private PanelElement templatePanel;
    private PanelElement centerPanel;
    private PanelElement mainPanel;
    private SectionElement titleSection;
    private SectionElement logoSection;
    private SectionElement buttonSection;
    private SectionElement actionBarSection;
    private StretchVerticalElement stretchVertical;
    private StyleContextElement styleContext;
    private StyleSectionElement centerPadStyle;
    private StyleSectionElement welcomeLogoStyle;
    private StyleSectionElement buttonPadStyle;
    private StyleContextElement buttonStyleContext;
    private StyleSectionElement titleButtonPadStyle;

    @Override
    public PageElement createResult(MobileApplication application) throws Exception{
       // Delegates to the first step of the chain, whose return value is the finished page built
       // by the last step.
       return createInclude399301897(application);
    }

    /**
     * First step: builds the title template include and its panel, the title and logo sections of
     * the vertical split, and the button padding style context that the next step attaches to the
     * button include.
     */
    public PageElement createInclude399301897(MobileApplication application) throws Exception{
       templateInclude = new IncludeElement(application, null);
       // The template include receives the page title and description as named parameters,
       // alongside the fragment built by TemplateWithTitleLandscape and that fragment's file path.
       templateInclude.addParameter("title", TITLE_TEXT);
       templateInclude.addParameter("description", DESCRIPTION_TEXT);
       TemplateWithTitleLandscape templateFactory = new TemplateWithTitleLandscape();
       FragmentElement templateFragment = templateFactory.createResult(application);
       templateInclude.setFragment(templateFragment);
       templateInclude.setFile("common/template/templateWithTitle.landscape.xml");
       templatePanel = new PanelElement(application, null);
       templatePanel.setElement(templateInclude);
       // The title section is given no element, so it only reserves the top 15 percent of the
       // vertical split.
       titleSection = new SectionElement(application, null);
       titleSection.setPercentage(true);
       titleSection.setSectionSize(15.0f);
       titleSection.setAlignment(Alignment.NORTH);
       welcomeLogoPanel = new PanelElement(application, null);
       // ID_WELCOMELOGO is set as the panel's class; the page style context built in the last step
       // has a section named welcomeLogo carrying the logo padding, shadow and background image.
       welcomeLogoPanel.setClass(ID_WELCOMELOGO);
       // The logo section takes 50 percent and holds only the styled logo panel.
       logoSection = new SectionElement(application, null);
       logoSection.setPercentage(true);
       logoSection.setSectionSize(50.0f);
       logoSection.setAlignment(Alignment.NORTH);
       logoSection.setElement(welcomeLogoPanel);
       // A second buttonPad section with the same four padding attributes as buttonPadStyle,
       // placed in its own context; it must exist before createInclude160451686 reads
       // buttonStyleContext.
       titleButtonPadStyle = new StyleSectionElement("buttonPad", null);
       titleButtonPadStyle.addAttribute(BUTTON_PAD_RIGHT);
       titleButtonPadStyle.addAttribute(BUTTON_PAD_LEFT);
       titleButtonPadStyle.addAttribute(BUTTON_PAD_TOP);
       titleButtonPadStyle.addAttribute(BUTTON_PAD_BOTTOM);
       buttonStyleContext = new StyleContextElement();
       buttonStyleContext.addSection(titleButtonPadStyle);
       return createInclude160451686(application);
    }

    /**
     * Second step: builds the text button include, stacks the title, logo and button sections, and
     * wraps them in the center, main and layout panels.
     */
    public PageElement createInclude160451686(MobileApplication application) throws Exception{
       buttonInclude = new IncludeElement(application, null);
       // The button include gets four named parameters (button, color, description, function) and
       // the fragment built by TextButton.
       buttonInclude.addParameter("button", BUTTON_TEXT);
       buttonInclude.addParameter("color", COLOR_TEXT);
       buttonInclude.addParameter("description", BUTTON_DESCRIPTION_TEXT);
       buttonInclude.addParameter("function", FUNCTION_TEXT);
       TextButton textButtonFactory = new TextButton();
       FragmentElement textButtonFragment = textButtonFactory.createResult(application);
       buttonInclude.setFragment(textButtonFragment);
       buttonInclude.setFile("common/button/textButton.xml");
       // This context is attached to the button include only, rather than to the page.
       buttonInclude.addStyleSheet(buttonStyleContext);
       buttonSection = new SectionElement(application, null);
       buttonSection.setPercentage(true);
       // Section sizes add up to the total set on the divide: 15 + 50 + 30 = 95, so changing one
       // size means updating setTotalPercentage too.
       buttonSection.setSectionSize(30.0f);
       buttonSection.setAlignment(Alignment.NORTH);
       buttonSection.setElement(buttonInclude);
       divideVertical = new DivideVerticalElement(application, null);
       divideVertical.addSection(titleSection);
       divideVertical.addSection(logoSection);
       divideVertical.addSection(buttonSection);
       divideVertical.setTotalPercentage(95.0f);
       centerPanel = new PanelElement(application, null);
       centerPanel.setElement(divideVertical);
       // ID_CENTERPAD is set as the class here, and the page style context has a centerPad section
       // with left and right padding.
       centerPanel.setClass(ID_CENTERPAD);
       // The name "main" given here is the same key under which the layout registers this panel
       // below.
       mainPanel = new PanelElement(application, "main");
       mainPanel.setElement(centerPanel);
       mainPanel.setName(ID_MAIN);
       // The layout uses the template panel built in the first step and registers the main panel
       // under "main".
       layout = new LayoutElement(application, null);
       layout.setTemplate(templatePanel);
       layout.addReference("main", mainPanel);
       layoutPanel = new PanelElement(application, null);
       layoutPanel.setElement(layout);
       return createInclude2044943973(application);
    }

    /**
     * Third step: builds the side action bar from ActionBarSide, wraps it in a vertical stretch
     * element and places it in an 18 percent section that the last step sets as the page side.
     */
    public PageElement createInclude2044943973(MobileApplication application) throws Exception{
       actionBarInclude = new IncludeElement(application, null);
       ActionBarSide actionBarFactory = new ActionBarSide();
       FragmentElement actionBarFragment = actionBarFactory.createResult(application);
       actionBarInclude.setFragment(actionBarFragment);
       actionBarInclude.setFile("action/actionBarSide.xml");
       stretchVertical = new StretchVerticalElement(application, null);
       stretchVertical.setElement(actionBarInclude);
       actionBarSection = new SectionElement(application, null);
       actionBarSection.setPercentage(true);
       actionBarSection.setSectionSize(18.0f);
       actionBarSection.setAlignment(Alignment.NORTH);
       actionBarSection.setElement(stretchVertical);
       return createInclude796775295(application);
    }

    /**
     * Last step: builds the background, the page style sections and the page itself, then attaches
     * everything the earlier steps stored in fields.
     */
    public PageElement createInclude796775295(MobileApplication application) throws Exception{
       burstInclude = new IncludeElement(application, null);
       BurstLandscape burstFactory = new BurstLandscape();
       FragmentElement burstFragment = burstFactory.createResult(application);
       burstInclude.setFragment(burstFragment);
       burstInclude.setFile("background/burst.landscape.xml");
       background = new BackgroundElement(application, null);
       // The background is named with the same path as the burst include's file.
       background.setName("background/burst.landscape.xml");
       background.setElement(burstInclude);
       // buttonPad, welcomeLogo and centerPad sections are gathered into the page style context
       // that is added last in this method.
       buttonPadStyle = new StyleSectionElement("buttonPad", null);
       buttonPadStyle.addAttribute(BUTTON_PAD_RIGHT);
       buttonPadStyle.addAttribute(BUTTON_PAD_LEFT);
       buttonPadStyle.addAttribute(BUTTON_PAD_TOP);
       buttonPadStyle.addAttribute(BUTTON_PAD_BOTTOM);
       welcomeLogoStyle = new StyleSectionElement("welcomeLogo", null);
       welcomeLogoStyle.addAttribute(LOGO_PAD_RIGHT);
       welcomeLogoStyle.addAttribute(LOGO_PAD_LEFT);
       welcomeLogoStyle.addAttribute(LOGO_SHADOW);
       welcomeLogoStyle.addAttribute(LOGO_IMAGE);
       centerPadStyle = new StyleSectionElement("centerPad", null);
       centerPadStyle.addAttribute(CENTER_PAD_RIGHT);
       centerPadStyle.addAttribute(CENTER_PAD_LEFT);
       styleContext = new StyleContextElement();
       styleContext.addSection(buttonPadStyle);
       styleContext.addSection(welcomeLogoStyle);
       styleContext.addSection(centerPadStyle);
       // The page is landscape and does not scroll, with a size of 800 by 480.
       page = new PageElement(application, Orientation.LANDSCAPE);
       page.setScroll(ScrollDirection.NONE);
       // The script defines dialog helpers for password, confirm password and text input; each
       // opens an input dialog, force-hides the splash canvas if present, force-shows the content
       // canvas if present, and unfocuses the named input. It also defines sign in, sign out and
       // registration actions that open spinnerDialog before submitting a form or signing out;
       // checkUserName, registerUser and verifyPassword all submit registerForm. The only call
       // made at load is showIcons, which shows the sound, home and back icons on the actionBar
       // canvas when that canvas exists.
       page.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','password');dialog.setAttribute('text',text);dialog.setAttribute('name','password');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('password');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');dialog.setAttribute('text',text);dialog.setAttribute('name','confirmPassword');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('confirmPassword');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog('accountDialog',name);dialog.setAttribute('text',text);dialog.setAttribute('name',name);dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('signIn');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog('spinnerDialog');var button=context.getCanvas('signOut');dialog.showDialog();signOutController.signOut();screen.showPage('home');button.toggle();}function checkUserName(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
       page.setHistorical(true);
       page.setHeight(480);
       page.setWidth(800);
       // The layout panel from the second step is the page body, and the action bar section from
       // the third step is its side.
       page.setPage(layoutPanel);
       page.setSide(actionBarSection);
       page.setBackground(background);
       // No advert: the type is null and the height is zero.
       page.setAdvertType(null);
       page.setAdvertHeight(0);
       // Style sheets are added in this order: common landscape, search landscape, then this
       // page's own context.
       CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
       StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
       page.addStyleSheet(commonStyleSheet);
       SearchLandscapeStyleSheet searchStyleSheetFactory = new SearchLandscapeStyleSheet();
       StyleContextElement searchStyleSheet = searchStyleSheetFactory.createResult(application);
       page.addStyleSheet(searchStyleSheet);
       page.addStyleSheet(styleContext);
       return page;
    }
}
