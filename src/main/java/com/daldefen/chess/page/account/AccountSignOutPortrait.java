/*
 * Builds the portrait sign-out account page as a tree of element objects for a MobileApplication.
 * createResult starts a chain of createInclude methods. Each one builds one part, stores it in
 * instance fields and calls the next, so one call yields the whole page. Later steps read fields
 * that earlier steps set (templatePanel, nameSection, passwordSection, skillSection,
 * spacerSection), so the chain must run in its written order. The last step puts the page together
 * from the layout, footer, background, script and three style sheets, and returns it back up
 * through every step.
 */
package com.daldefen.chess.page.account;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FormElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SplitHorizontalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarFooter;
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.chess.page.common.template.TemplateWithTitlePortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Makes a PageElement from a MobileApplication; each createResult call builds a fresh tree and
 * overwrites every field below, so the fields always point at the most recently built page.
 */
public class AccountSignOutPortrait implements ResultInstantiator<PageElement, MobileApplication> {
   
   /**
    * Resource paths this page draws on: its own XML, the included fragments, style sheets and
    * script; the paths passed to setFile in the build steps below match entries in this list.
    */
   public static final String[] FILES = new String[]{
      "account/accountSignOut.portrait.xml", 
      "action/actionBarFooterButton.xml", 
      "common/button/roundButton.xml", 
      "background/blank.portrait.xml", 
      "background/style.portrait.css", 
      "account/account.script", 
      "common/button/textButton.xml", 
      "action/actionBarFooterPanel.xml", 
      "account/account.portrait.css", 
      "common/template/templateWithTitle.portrait.xml", 
      "account/accountPasswordLabel.xml", 
      "common/common.portrait.css", 
      "account/accountTextLabel.xml", 
      "action/actionBarFooter.xml", 
      "common/titleWithText.portrait.xml"
   };
   
   public static final long TIMESTAMP = 1462191734710L;
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:14 BST";   
   /**
    * Text values shared through ChessConstants; TITLE_TEXT is used twice, as the template title
    * and as the button description.
    */
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_B184BC5D53419982A5A51E0283555322B55F14ADBB6D6EA2EF1FFFDBE8BEB0;
   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_ABD4792CA9B19C2E1CDA244DDEB182294106C707D1CB4922D817DE8A1A71A;
   /**
    * Identifier values that the build steps use as panel class or name; ID_DISABLEDSTAR is the
    * class of all five star panels, and ID_STARPAD is the class of the panel holding them.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement LABEL_NAME_TEXT = ChessConstants.TEXT_82A3537FF0DBCE7EEC35D69EDC3A189EE6F17D82F353A553F9AA96CBBE3CE89;
   private static final VariableLiteralElement FUNCTION_OPEN_LOCK_TEXT = ChessConstants.TEXT_182A782356AA926D32C4C499DAED50D30A327B9D3EF549C76DE364233E6C4;
   private static final VariableLiteralElement FUNCTION_CLOSE_LOCK_TEXT = ChessConstants.TEXT_C13323ECEB14DF90CDB0C333A2F316F477387854857FB23F98BD34197C74DB4F;
   private static final VariableLiteralElement PASSWORD_NAME_TEXT = ChessConstants.TEXT_5E884898DA2847151D0E56F8DC6292773603DD6AABBDD62A11EF721D1542D8;
   private static final VariableLiteralElement ID_STARPAD = ChessConstants.ID_STARPAD;
   private static final VariableLiteralElement ID_SKILLPANEL = ChessConstants.ID_SKILLPANEL;
   private static final VariableLiteralElement ID_DISABLEDSTAR = ChessConstants.ID_DISABLEDSTAR;
   private static final VariableLiteralElement ID_STAR1 = ChessConstants.ID_STAR1;
   private static final VariableLiteralElement ID_STAR2 = ChessConstants.ID_STAR2;
   private static final VariableLiteralElement ID_STAR3 = ChessConstants.ID_STAR3;
   private static final VariableLiteralElement ID_STAR4 = ChessConstants.ID_STAR4;
   private static final VariableLiteralElement ID_STAR5 = ChessConstants.ID_STAR5;
   private static final VariableLiteralElement COLOR_TEXT = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;
   private static final VariableLiteralElement BUTTON_TEXT = ChessConstants.TEXT_E221AA6CA86BF0D0FA7C12B81BEDF77EA60627935C62417637FA3A918B15B;
   private static final VariableLiteralElement FUNCTION_TEXT = ChessConstants.TEXT_BA47F81EB5B44C374065CFE0AEC69E7C3AD1AF5558134997C9BF4AC7815C6F21;
   private static final StyleToken STYLETOKEN_100 = ChessConstants.STYLETOKEN_100; 
   private static final StyleValue STYLEVALUE_100 = ChessConstants.STYLEVALUE_100; 
   /**
    * Padding attributes, one constant per side; buttonPad takes the 100 and 10 constants, starPad
    * takes the 120 and 10 constants, and star takes the 5 constant on all four sides.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_100; 
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_100; 
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10; 
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10; 
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10; 
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10; 
   private static final StyleToken STYLETOKEN_120 = ChessConstants.STYLETOKEN_120; 
   private static final StyleValue STYLEVALUE_120 = ChessConstants.STYLEVALUE_120; 
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_120 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_120; 
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_120 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_120; 
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5; 
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5; 
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5; 
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5; 
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5; 
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5; 
   private static final StyleToken STYLETOKEN_ICON_STARPNG = ChessConstants.STYLETOKEN_ICON_STARPNG; 
   private static final StyleValue STYLEVALUE_ICON_STARPNG = ChessConstants.STYLEVALUE_ICON_STARPNG; 
   /**
    * Background image attribute for the star style section, added after its four padding
    * attributes.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG; 
   private static final StyleToken STYLETOKEN_50PERCENT = ChessConstants.STYLETOKEN_50PERCENT; 
   private static final StyleValue STYLEVALUE_50PERCENT = ChessConstants.STYLEVALUE_50PERCENT; 
   /**
    * Transparency and disabled-image attributes, added only to the disabledStar style section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_50PERCENT = ChessConstants.STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_50PERCENT; 
   private static final StyleToken STYLETOKEN_ICON_DISABLED_STARPNG = ChessConstants.STYLETOKEN_ICON_DISABLED_STARPNG; 
   private static final StyleValue STYLEVALUE_ICON_DISABLED_STARPNG = ChessConstants.STYLEVALUE_ICON_DISABLED_STARPNG; 
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG; 
   
   
   /**
    * Each node of the page tree is kept in a field so that a later build step can wire it into a
    * parent built further on; none of these is set until createResult runs.
    */
   private BackgroundElement background;
   private DivideVerticalElement divideVertical;
   private FormElement form;
   private IncludeElement nameLabelInclude;
   private IncludeElement passwordLabelInclude;
   private IncludeElement templateInclude;
   private IncludeElement buttonInclude;
   private IncludeElement footerInclude;
   private IncludeElement backgroundInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement formPanel;
   private PanelElement star5Panel;
   private PanelElement templatePanel;
   private PanelElement layoutPanel;
   private PanelElement star2Panel;
   private PanelElement star1Panel;
   private PanelElement star4Panel;
   private PanelElement mainPanel;
   private PanelElement star3Panel;
   private PanelElement skillPanel;
   private SectionElement passwordSection;
   private SectionElement nameSection;
   private SectionElement footerSection;
   private SectionElement buttonSection;
   private SectionElement spacerSection;
   private SectionElement skillSection;
   private SplitHorizontalElement starSplit;
   private StyleSectionElement buttonPadStyle;
   private StyleSectionElement starStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement disabledStarStyle;
   private StyleSectionElement starPadStyle;
   
	@Override
	public PageElement createResult(MobileApplication application) throws Exception {
		// Starts the build chain; the PageElement that comes back is the one built in the final
		// step.
		return createInclude1431833660(application);
	} 
	
	/**
	 * Step one builds the title template and wraps it in templatePanel, which step four sets as
	 * the layout's template.
	 */
	public PageElement createInclude1431833660(MobileApplication application) throws Exception {
		templateInclude = new IncludeElement(application, null);
		templateInclude.addParameter("title", TITLE_TEXT);
		templateInclude.addParameter("description", DESCRIPTION_TEXT);
		// A new factory makes a new fragment on every call, so no fragment is shared between
		// pages.
		TemplateWithTitlePortrait templateFactory = new TemplateWithTitlePortrait();
		FragmentElement templateFragment = templateFactory.createResult(application);
		templateInclude.setFragment(templateFragment);		
		// Records where the fragment came from; this path appears in FILES.
		templateInclude.setFile("common/template/templateWithTitle.portrait.xml");		
		templatePanel = new PanelElement(application, null);
		templatePanel.setElement(templateInclude);		
		return createInclude1120262602(application);
	}
	
	/**
	 * Step two builds the name label section; setPercentage(true) means its size of 20 is a share
	 * of the split, not a fixed size.
	 */
	public PageElement createInclude1120262602(MobileApplication application) throws Exception {
		nameLabelInclude = new IncludeElement(application, null);
		nameLabelInclude.addParameter("name", LABEL_NAME_TEXT);
		AccountTextLabel nameLabelFactory = new AccountTextLabel();
		FragmentElement nameLabelFragment = nameLabelFactory.createResult(application);
		nameLabelInclude.setFragment(nameLabelFragment);		
		// The included file and its factory match: AccountTextLabel supplies the fragment for this
		// path.
		nameLabelInclude.setFile("account/accountTextLabel.xml");		
		nameSection = new SectionElement(application, null);
		nameSection.setPercentage(true);
		nameSection.setSectionSize(20.0F);
		nameSection.setAlignment(Alignment.NORTH);
		nameSection.setElement(nameLabelInclude);		
		return createInclude1244572938(application);
	}
	
	/**
	 * Step three builds the password label section, the row of five stars with its section, and
	 * the empty spacer section.
	 */
	public PageElement createInclude1244572938(MobileApplication application) throws Exception {
		passwordLabelInclude = new IncludeElement(application, null);
		// The password label gets three parameters: its name plus the two lock functions, which
		// show or hide the password text.
		passwordLabelInclude.addParameter("functionOpenLock", FUNCTION_OPEN_LOCK_TEXT);
		passwordLabelInclude.addParameter("name", PASSWORD_NAME_TEXT);
		passwordLabelInclude.addParameter("functionCloseLock", FUNCTION_CLOSE_LOCK_TEXT);
		AccountPasswordLabel passwordLabelFactory = new AccountPasswordLabel();
		FragmentElement passwordLabelFragment = passwordLabelFactory.createResult(application);
		passwordLabelInclude.setFragment(passwordLabelFragment);		
		passwordLabelInclude.setFile("account/accountPasswordLabel.xml");		
		passwordSection = new SectionElement(application, null);
		passwordSection.setPercentage(true);
		passwordSection.setSectionSize(20.0F);
		passwordSection.setAlignment(Alignment.NORTH);
		passwordSection.setElement(passwordLabelInclude);		
		// All five stars start with the disabledStar class; each gets its own name and a string id
		// from star1 to star5.
		star1Panel = new PanelElement(application, "star1");
		star1Panel.setClass(ID_DISABLEDSTAR);
		star1Panel.setName(ID_STAR1);
		star2Panel = new PanelElement(application, "star2");
		star2Panel.setClass(ID_DISABLEDSTAR);
		star2Panel.setName(ID_STAR2);
		star3Panel = new PanelElement(application, "star3");
		star3Panel.setClass(ID_DISABLEDSTAR);
		star3Panel.setName(ID_STAR3);
		star4Panel = new PanelElement(application, "star4");
		star4Panel.setClass(ID_DISABLEDSTAR);
		star4Panel.setName(ID_STAR4);
		star5Panel = new PanelElement(application, "star5");
		star5Panel.setClass(ID_DISABLEDSTAR);
		star5Panel.setName(ID_STAR5);
		// Stars are added in order from star1 to star5, which sets their order within the
		// horizontal split.
		starSplit = new SplitHorizontalElement(application, null);
		starSplit.addPanel(star1Panel);
		starSplit.addPanel(star2Panel);
		starSplit.addPanel(star3Panel);
		starSplit.addPanel(star4Panel);
		starSplit.addPanel(star5Panel);
		skillPanel = new PanelElement(application, "skillPanel");
		skillPanel.setElement(starSplit);
		// The starPad class matches the style section of that name that step six builds, which
		// sets the padding around the star row.
		skillPanel.setClass(ID_STARPAD);
		skillPanel.setName(ID_SKILLPANEL);
		skillSection = new SectionElement(application, null);
		skillSection.setPercentage(true);
		// The star row gets 10 percent, half the 20 percent of each other section in the vertical
		// split.
		skillSection.setSectionSize(10.0F);
		skillSection.setAlignment(Alignment.NORTH);
		skillSection.setElement(skillPanel);
		// The spacer has no element, so its 20 percent stays as an empty gap between the star row
		// and the button.
		spacerSection = new SectionElement(application, null);
		spacerSection.setPercentage(true);
		spacerSection.setSectionSize(20.0F);
		spacerSection.setAlignment(Alignment.NORTH);
		return createInclude233330754(application);
	}
	
	/**
	 * Step four builds the button section, stacks all five sections in a form, and places that
	 * form in a layout based on the template.
	 */
	public PageElement createInclude233330754(MobileApplication application) throws Exception {
		buttonInclude = new IncludeElement(application, null);
		buttonInclude.addParameter("button", BUTTON_TEXT);
		buttonInclude.addParameter("color", COLOR_TEXT);
		// The button's description reuses the page title text, not a text of its own.
		buttonInclude.addParameter("description", TITLE_TEXT);
		buttonInclude.addParameter("function", FUNCTION_TEXT);
		TextButton buttonFactory = new TextButton();
		FragmentElement buttonFragment = buttonFactory.createResult(application);
		buttonInclude.setFragment(buttonFragment);		
		buttonInclude.setFile("common/button/textButton.xml");		
		buttonSection = new SectionElement(application, null);
		buttonSection.setPercentage(true);
		buttonSection.setSectionSize(20.0F);
		buttonSection.setAlignment(Alignment.NORTH);
		buttonSection.setElement(buttonInclude);		
		// The sections stack in the order added: name, password, stars, spacer, button.
		divideVertical = new DivideVerticalElement(application, null);
		divideVertical.addSection(nameSection);
		divideVertical.addSection(passwordSection);
		divideVertical.addSection(skillSection);
		divideVertical.addSection(spacerSection);
		divideVertical.addSection(buttonSection);
		// The total matches the sum of the sections: 20 + 20 + 10 + 20 + 20 = 90.
		divideVertical.setTotalPercentage(90.0F);
		formPanel = new PanelElement(application, null);
		formPanel.setElement(divideVertical);
		form = new FormElement(application);
		form.setPanel(formPanel);
		// The action name identifies this form; the page script's submitForm calls use the other
		// names signInForm and registerForm, not this one.
		form.setAction("signOutForm");
		// The id "main" is both this panel's string id and the key under which the layout holds it
		// below.
		mainPanel = new PanelElement(application, "main");
		mainPanel.setElement(form);
		mainPanel.setName(ID_MAIN);
		layout = new LayoutElement(application, null);
		// templatePanel from step one must already be built here; running this step first would
		// pass null.
		layout.setTemplate(templatePanel);
		layout.addReference("main", mainPanel);
		layoutPanel = new PanelElement(application, null);
		layoutPanel.setElement(layout);		
		return createInclude454970581(application);
	}
	
	/**
	 * Step five builds the footer action bar section; the page attaches it through setFooter, not
	 * through the vertical split, so its 18 percent is not part of the 90 total.
	 */
	public PageElement createInclude454970581(MobileApplication application) throws Exception {
		footerInclude = new IncludeElement(application, null);		
		ActionBarFooter footerFactory = new ActionBarFooter();
		FragmentElement footerFragment = footerFactory.createResult(application);
		footerInclude.setFragment(footerFragment);		
		footerInclude.setFile("action/actionBarFooter.xml");		
		footerSection = new SectionElement(application, null);
		footerSection.setPercentage(true);
		footerSection.setSectionSize(18.0F);
		footerSection.setAlignment(Alignment.NORTH);
		footerSection.setElement(footerInclude);		
		return createInclude457575831(application);
	}
	
	/**
	 * Step six builds the background, the page's own style sections and the PageElement, then
	 * returns the finished page.
	 */
	public PageElement createInclude457575831(MobileApplication application) throws Exception {
		backgroundInclude = new IncludeElement(application, null);
		BlankPortrait backgroundFactory = new BlankPortrait();
		FragmentElement backgroundFragment = backgroundFactory.createResult(application);
		backgroundInclude.setFragment(backgroundFragment);		
		backgroundInclude.setFile("background/blank.portrait.xml");		
		background = new BackgroundElement(application, null);
		// The background is named after the same path as its included file.
		background.setName("background/blank.portrait.xml");
		background.setElement(backgroundInclude);		
		// Each style section is keyed by a class name; starPad and star match the classes set on
		// skillPanel and on the star panels.
		buttonPadStyle = new StyleSectionElement("buttonPad", null);
		buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_100);
		buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_100);
		buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
		buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
		starPadStyle = new StyleSectionElement("starPad", null);
		starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_120);
		starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_120);
		starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
		starPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
		starStyle = new StyleSectionElement("star", null);
		starStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
		starStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
		starStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
		starStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
		starStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
		// disabledStar, the class of every star panel, passes "star" as its second argument where
		// the other sections pass null, and adds only the transparency and disabled image
		// attributes.
		disabledStarStyle = new StyleSectionElement("disabledStar", "star");
		disabledStarStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_50PERCENT);
		disabledStarStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG);
		// The four sections go into one context, which is added last among the page's style
		// sheets.
		styleContext = new StyleContextElement();
		styleContext.addSection(buttonPadStyle);
		styleContext.addSection(starPadStyle);
		styleContext.addSection(starStyle);
		styleContext.addSection(disabledStarStyle);
		// The page is fixed to portrait orientation and does not scroll, so the percentage
		// sections must fit the screen.
		page = new PageElement(application, Orientation.PORTRAIT);
		page.setScroll(ScrollDirection.NONE);
		// The script defines input-dialog handlers for text, password and confirm-password fields;
		// each hides the splash canvas, forces content to show and unfocuses the field's input. It
		// also defines sign-in, register and check handlers that show a spinner, toggle a button
		// and submit signInForm or registerForm. signOutUser shows a spinner, calls
		// signOutController.signOut, shows the home page and toggles the signOut canvas. The only
		// top-level statement is showIcons(), which makes the sound, home and back icons visible
		// when the action bar canvas exists.
		page.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog(\'accountPasswordDialog\',\'password\');dialog.setAttribute(\'text\',text);dialog.setAttribute(\'name\',\'password\');dialog.setAttribute(\'functionOpenLock\',\'this.context.getCanvas(\"password\").getInput().setPassword(false)\');dialog.setAttribute(\'functionCloseLock\',\'this.context.getCanvas(\"password\").getInput().setPassword(true)\');dialog.showDialog();var splash=context.getCanvas(\'splash\');var content=context.getCanvas(\'content\');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(\'password\');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog(\'accountPasswordDialog\',\'confirmPassword\');dialog.setAttribute(\'text\',text);dialog.setAttribute(\'name\',\'confirmPassword\');dialog.setAttribute(\'functionOpenLock\',\'this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)\');dialog.setAttribute(\'functionCloseLock\',\'this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)\');dialog.showDialog();var splash=context.getCanvas(\'splash\');var content=context.getCanvas(\'content\');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(\'confirmPassword\');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog(\'accountDialog\',name);dialog.setAttribute(\'text\',text);dialog.setAttribute(\'name\',name);dialog.showDialog();var splash=context.getCanvas(\'splash\');var content=context.getCanvas(\'content\');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog(\'spinnerDialog\');var toggle=context.getCanvas(\'signIn\');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog(\'spinnerDialog\');var button=context.getCanvas(\'signOut\');dialog.showDialog();signOutController.signOut();screen.showPage(\'home\');button.toggle();}function checkUserName(){var dialog=screen.openDialog(\'spinnerDialog\');var toggle=context.getCanvas(\'next\');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog(\'spinnerDialog\');var toggle=context.getCanvas(\'next\');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog(\'spinnerDialog\');var toggle=context.getCanvas(\'next\');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function showIcons(){var flow=context.getCanvas(\'actionBar\');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
		// The page is marked historical and given a fixed 480 by 800 size.
		page.setHistorical(true);
		page.setHeight(800);
		page.setWidth(480);
		page.setPage(layoutPanel);
		page.setFooter(footerSection);
		page.setBackground(background);
		// No advert type and a zero advert height leave no space for an advert on this page.
		page.setAdvertType(null);
		page.setAdvertHeight(0);
		// Style sheets go in this order: common, then account, then the page's own context built
		// above.
		CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
		StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
		page.addStyleSheet(commonStyleSheet);
		AccountPortraitStyleSheet accountStyleSheetFactory = new AccountPortraitStyleSheet();
		StyleContextElement accountStyleSheet = accountStyleSheetFactory.createResult(application);
		page.addStyleSheet(accountStyleSheet);
		page.addStyleSheet(styleContext);		
		// This page is the value that each earlier step returns in turn, up to createResult.
		return page;
	}   
	   	
}
