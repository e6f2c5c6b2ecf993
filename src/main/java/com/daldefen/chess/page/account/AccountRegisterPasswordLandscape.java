/*
 * Builds the landscape page where a user picks and confirms a password during account
 * registration, and returns it as a tree of layout elements. createResult starts a chain of five
 * step methods. Each step creates some nodes, stores them in instance fields and calls the next,
 * and later steps read fields set by earlier ones, so the steps only work in this order. A
 * vertical divider stacks a title, two password boxes, a spacer and a submit button inside a form
 * bound to the "registerForm" action, and a side action bar and a blank background are attached to
 * the page. The page also carries a script with dialog and form-submission functions, plus the
 * shared style sheets.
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
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.chess.page.common.template.TemplateWithTitleLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Produces a PageElement for a MobileApplication. An instance keeps its intermediate nodes in
 * fields, so each createResult call replaces the nodes from the previous call, and two calls
 * running at once on one instance would overwrite each other's nodes.
 */
public class AccountRegisterPasswordLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:14 BST";

   public static final long TIMESTAMP = 1462191734113L;
   
   /**
    * Resource paths this page draws on; all five paths later passed to setFile (title template,
    * password box, text button, side action bar, blank background) appear in this list.
    */
   public static final String[] FILES = new String[] {
      "account/accountRegisterPassword.landscape.xml",
      "common/button/roundButton.xml",
      "common/common.landscape.css",
      "common/titleWithText.landscape.xml",
      "background/style.landscape.css",
      "account/account.script",
      "common/button/textButton.xml",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
      "account/account.landscape.css",
      "background/blank.landscape.xml",
      "common/template/templateWithTitle.landscape.xml",
      "account/accountPasswordBox.xml",
      "action/actionBarSide.xml"
   };
   /**
    * Text values passed as include parameters; these two feed the title template's "title" and
    * "description" parameters.
    */
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_BB7234EC12451361E6F35BCBE76DE58E4350657FE6D1B96ACE0947F59194083;
   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_193A98699D2C0B92BF233191894F7BDB735F2F5EAB15E0AC414DBB648EF9DC;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;
   /**
    * Both password boxes take the same five parameter kinds (function, open-lock and close-lock
    * functions, name, text) but with separate values, so each box on the page gets its own name
    * and handlers.
    */
   private static final VariableLiteralElement PASSWORD_FUNCTION = ChessConstants.TEXT_81446EC3BCB73AA213DB8E624F8B384D72D8D615C35A5DD68D95162DE2A7A339;
   private static final VariableLiteralElement PASSWORD_FUNCTION_OPEN_LOCK = ChessConstants.TEXT_182A782356AA926D32C4C499DAED50D30A327B9D3EF549C76DE364233E6C4;
   private static final VariableLiteralElement PASSWORD_FUNCTION_CLOSE_LOCK = ChessConstants.TEXT_C13323ECEB14DF90CDB0C333A2F316F477387854857FB23F98BD34197C74DB4F;
   private static final VariableLiteralElement PASSWORD_NAME = ChessConstants.TEXT_5E884898DA2847151D0E56F8DC6292773603DD6AABBDD62A11EF721D1542D8;
   private static final VariableLiteralElement PASSWORD_TEXT = ChessConstants.TEXT_895EA68E90BD5584DF97EA7F95237BFF76348B807FD8D259749D4BCFAC6816A;
   private static final VariableLiteralElement CONFIRM_PASSWORD_FUNCTION = ChessConstants.TEXT_6A63E71C5233C089A48A5D434534311A6FF6324CD0A742CC8693559CE29E24D0;
   private static final VariableLiteralElement CONFIRM_PASSWORD_FUNCTION_OPEN_LOCK = ChessConstants.TEXT_F322A14A953F193104CCDFAE4E2CFB0B251FF84D0D58D1B2C553E27F6F670EA;
   private static final VariableLiteralElement CONFIRM_PASSWORD_FUNCTION_CLOSE_LOCK = ChessConstants.TEXT_7A8DAACF42E1A67FBBFBCEDB7DF5FA5ADCEB3D2BFA9E98AE7EA5F89F972CA;
   private static final VariableLiteralElement CONFIRM_PASSWORD_NAME = ChessConstants.TEXT_B5155162F890DA69F71DD0B2275A39EC29E1CE9C1CC18909F1F528A80F47AC3;
   private static final VariableLiteralElement CONFIRM_PASSWORD_TEXT = ChessConstants.TEXT_C2A49348880F2C6B62669D8C02F495C1B524A7329588BA92A09F5A2E47F87D;
   /**
    * Parameters for the submit button include: its label, colour, description and the function it
    * runs.
    */
   private static final VariableLiteralElement BUTTON_TEXT = ChessConstants.TEXT_C6C1C9A9C8543F1E4CD98064CF1625EEB61A973B2464FFF39F2168258B3;
   private static final VariableLiteralElement BUTTON_COLOR = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;
   private static final VariableLiteralElement BUTTON_DESCRIPTION = ChessConstants.TEXT_1FF57A29D7C9D11BDF61C1B8F2B289B44C1EA844824D4B94AD52B6BA5FC858;
   private static final VariableLiteralElement BUTTON_FUNCTION = ChessConstants.TEXT_8CD39F48B63C435BA5DDA5BB8197EDD8E33328674FE2DA43F77C1899E5E5583;
   /**
    * Padding parts of the buttonPad style section; the right and left attributes share one size
    * and the top and bottom attributes share another.
    */
   private static final StyleToken BUTTON_PAD_HORIZONTAL_TOKEN = ChessConstants.STYLETOKEN_150;
   private static final StyleValue BUTTON_PAD_HORIZONTAL_VALUE = ChessConstants.STYLEVALUE_150;
   private static final StyleAttributeElement BUTTON_PAD_RIGHT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_150;
   private static final StyleAttributeElement BUTTON_PAD_LEFT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_150;
   private static final StyleToken BUTTON_PAD_VERTICAL_TOKEN = ChessConstants.STYLETOKEN_26;
   private static final StyleValue BUTTON_PAD_VERTICAL_VALUE = ChessConstants.STYLEVALUE_26;
   private static final StyleAttributeElement BUTTON_PAD_TOP_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_26;
   private static final StyleAttributeElement BUTTON_PAD_BOTTOM_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_26;
   /**
    * Padding for the centerPad style section: matching right and left attributes, with no top or
    * bottom padding.
    */
   private static final StyleToken CENTER_PAD_TOKEN = ChessConstants.STYLETOKEN_60;
   private static final StyleValue CENTER_PAD_VALUE = ChessConstants.STYLEVALUE_60;
   private static final StyleAttributeElement CENTER_PAD_RIGHT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;
   private static final StyleAttributeElement CENTER_PAD_LEFT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;
   /**
    * Nodes built across the step methods; each is written in one step and read in the same or a
    * later one, so these fields carry the page's state along the chain.
    */
   private BackgroundElement background;
   private DivideVerticalElement divideVertical;
   private FormElement form;
   private IncludeElement titleInclude;
   private IncludeElement passwordInclude;
   private IncludeElement confirmPasswordInclude;
   private IncludeElement buttonInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement backgroundInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement titlePanel;
   private PanelElement mainPanel;
   private PanelElement centerPanel;
   private PanelElement layoutPanel;
   private SectionElement titleSection;
   private SectionElement passwordSection;
   private SectionElement confirmPasswordSection;
   private SectionElement spacerSection;
   private SectionElement buttonSection;
   private SectionElement actionBarSection;
   private StretchVerticalElement stretchVertical;
   private StyleSectionElement centerPadStyle;
   private StyleContextElement centerPadContext;
   private StyleContextElement buttonStyleContext;
   private StyleSectionElement buttonPadStyle;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // The result comes back from the last step and passes up through each step's return, so this
      // call returns the finished page.
      return createInclude1336652493(application);
   }      
   /**
    * First step: builds the title include from the title template with its title and description,
    * wraps it in titlePanel, and prepares titleSection at 15 percent, aligned north.
    */
   public PageElement createInclude1336652493(MobileApplication application) throws Exception {
      // Each include follows the same pattern: add the parameters, build the fragment from a fresh
      // factory, attach it, then record the source file path with setFile.
      titleInclude = new IncludeElement(application, null);
      titleInclude.addParameter("title", TITLE_TEXT);
      titleInclude.addParameter("description", DESCRIPTION_TEXT);
      TemplateWithTitleLandscape titleFactory = new TemplateWithTitleLandscape();
      FragmentElement titleFragment = titleFactory.createResult(application);
      titleInclude.setFragment(titleFragment);
      titleInclude.setFile("common/template/templateWithTitle.landscape.xml");
      // titlePanel is used later as the layout's template; it is not one of the divider's
      // sections.
      titlePanel = new PanelElement(application, null);
      titlePanel.setElement(titleInclude);
      titleSection = new SectionElement(application, null);
      // setPercentage(true) marks the 15.0F size as a percentage, which the divider's total
      // percentage is measured against.
      titleSection.setPercentage(true);
      titleSection.setSectionSize(15.0F);
      titleSection.setAlignment(Alignment.NORTH);
      return createInclude1486793379(application);
   }
   
   /**
    * Second step: builds the password box from AccountPasswordBox with the password parameters and
    * places it in a 20 percent section aligned north.
    */
   public PageElement createInclude1486793379(MobileApplication application) throws Exception {
      passwordInclude = new IncludeElement(application, null);
      passwordInclude.addParameter("text", PASSWORD_TEXT);
      passwordInclude.addParameter("functionOpenLock", PASSWORD_FUNCTION_OPEN_LOCK);
      passwordInclude.addParameter("name", PASSWORD_NAME);
      passwordInclude.addParameter("functionCloseLock", PASSWORD_FUNCTION_CLOSE_LOCK);
      passwordInclude.addParameter("function", PASSWORD_FUNCTION);
      // Each box gets its own factory and fragment; the confirm step repeats this with a separate
      // factory instance.
      AccountPasswordBox passwordFactory = new AccountPasswordBox();
      FragmentElement passwordFragment = passwordFactory.createResult(application);
      passwordInclude.setFragment(passwordFragment);
      passwordInclude.setFile("account/accountPasswordBox.xml");
      passwordSection = new SectionElement(application, null);
      passwordSection.setPercentage(true);
      passwordSection.setSectionSize(20.0F);
      passwordSection.setAlignment(Alignment.NORTH);
      passwordSection.setElement(passwordInclude);
      return createInclude2021414610(application);
   }
   /**
    * Third step: the confirm box (same template, confirm parameters, 20 percent), an empty 10
    * percent spacer, and the buttonPad style context that the next step attaches to the button
    * include.
    */
   public PageElement createInclude2021414610(MobileApplication application) throws Exception {
      confirmPasswordInclude = new IncludeElement(application, null);
      confirmPasswordInclude.addParameter("text", CONFIRM_PASSWORD_TEXT);
      confirmPasswordInclude.addParameter("functionOpenLock", CONFIRM_PASSWORD_FUNCTION_OPEN_LOCK);
      confirmPasswordInclude.addParameter("name", CONFIRM_PASSWORD_NAME);
      confirmPasswordInclude.addParameter("functionCloseLock", CONFIRM_PASSWORD_FUNCTION_CLOSE_LOCK);
      confirmPasswordInclude.addParameter("function", CONFIRM_PASSWORD_FUNCTION);
      AccountPasswordBox confirmPasswordFactory = new AccountPasswordBox();
      FragmentElement confirmPasswordFragment = confirmPasswordFactory.createResult(application);
      confirmPasswordInclude.setFragment(confirmPasswordFragment);
      confirmPasswordInclude.setFile("account/accountPasswordBox.xml");
      confirmPasswordSection = new SectionElement(application, null);
      confirmPasswordSection.setPercentage(true);
      confirmPasswordSection.setSectionSize(20.0F);
      confirmPasswordSection.setAlignment(Alignment.NORTH);
      confirmPasswordSection.setElement(confirmPasswordInclude);
      // spacerSection gets no element; it reserves 10 percent of the divider between the confirm
      // box and the button.
      spacerSection = new SectionElement(application, null);
      spacerSection.setPercentage(true);
      spacerSection.setSectionSize(10.0F);
      spacerSection.setAlignment(Alignment.NORTH);
      // The "buttonPad" style section collects the four padding attributes and is wrapped in its
      // own context, which is attached to the button include rather than to the page.
      buttonPadStyle = new StyleSectionElement("buttonPad", null);
      buttonPadStyle.addAttribute(BUTTON_PAD_RIGHT_ATTRIBUTE);
      buttonPadStyle.addAttribute(BUTTON_PAD_LEFT_ATTRIBUTE);
      buttonPadStyle.addAttribute(BUTTON_PAD_TOP_ATTRIBUTE);
      buttonPadStyle.addAttribute(BUTTON_PAD_BOTTOM_ATTRIBUTE);
      buttonStyleContext = new StyleContextElement();
      buttonStyleContext.addSection(buttonPadStyle);
      return createInclude1267131611(application);
   }         
   /**
    * Fourth step: builds the button, then the divider, form, main panel and layout that hold
    * everything built so far.
    */
   public PageElement createInclude1267131611(MobileApplication application) throws Exception {
      buttonInclude = new IncludeElement(application, null);
      buttonInclude.addParameter("button", BUTTON_TEXT);
      buttonInclude.addParameter("color", BUTTON_COLOR);
      buttonInclude.addParameter("description", BUTTON_DESCRIPTION);
      buttonInclude.addParameter("function", BUTTON_FUNCTION);
      TextButton buttonFactory = new TextButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      buttonInclude.setFragment(buttonFragment);
      buttonInclude.setFile("common/button/textButton.xml");
      // Relies on buttonStyleContext from the previous step; if this step ran first, the field
      // would still be null here.
      buttonInclude.addStyleSheet(buttonStyleContext);
      buttonSection = new SectionElement(application, null);
      buttonSection.setPercentage(true);
      buttonSection.setSectionSize(30.0F);
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(buttonInclude);
      divideVertical = new DivideVerticalElement(application, null);
      // Sections are added in this order: title, password, confirm password, spacer, button.
      divideVertical.addSection(titleSection);
      divideVertical.addSection(passwordSection);
      divideVertical.addSection(confirmPasswordSection);
      divideVertical.addSection(spacerSection);
      divideVertical.addSection(buttonSection);
      // The five section sizes add up to 15 + 20 + 20 + 10 + 30 = 95, matching this total;
      // changing one section size without changing this total makes them disagree.
      divideVertical.setTotalPercentage(95.0F);
      centerPanel = new PanelElement(application, null);
      centerPanel.setElement(divideVertical);
      // The padding class is applied through ID_CENTERPAD; the centerPad style section itself is
      // built and added to the page in the last step.
      centerPanel.setClass(ID_CENTERPAD);
      form = new FormElement(application);
      form.setPanel(centerPanel);
      // "registerForm" is the same name that the page script's checkUserName, registerUser and
      // verifyPassword pass to formController.submitForm.
      form.setAction("registerForm");
      // The "main" name given here is the same key used for the layout reference below.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(form);  
      mainPanel.setName(ID_MAIN);
      layout = new LayoutElement(application, null);
      // titlePanel, built in the first step, becomes the layout's template, and mainPanel fills
      // its "main" reference.
      layout.setTemplate(titlePanel);
      layout.addReference("main", mainPanel);
      layoutPanel = new PanelElement(application, null);
      layoutPanel.setElement(layout);
      return createInclude921332651(application);
   }      
   /**
    * Fifth step: wraps the side action bar include in a vertical stretch inside an 18 percent
    * section, which the page later uses as its side.
    */
   public PageElement createInclude921332651(MobileApplication application) throws Exception {
      actionBarInclude = new IncludeElement(application, null); 
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarSide.xml");
      stretchVertical = new StretchVerticalElement(application, null);
      stretchVertical.setElement(actionBarInclude);
      actionBarSection = new SectionElement(application, null);
      actionBarSection.setPercentage(true);
      actionBarSection.setSectionSize(18.0F);
      actionBarSection.setAlignment(Alignment.NORTH);
      actionBarSection.setElement(stretchVertical);
      return createInclude2023717534(application);
   }   
   /**
    * Last step: builds the background and the centerPad style, then the page itself, which links
    * every part built earlier and is returned up the chain.
    */
   public PageElement createInclude2023717534(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      BlankLandscape backgroundFactory = new BlankLandscape();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/blank.landscape.xml");
      background = new BackgroundElement(application, null);
      // The background's name reuses the background file path.
      background.setName("background/blank.landscape.xml");
      background.setElement(backgroundInclude);
      // The "centerPad" style section holds only the right and left padding; its context is added
      // to the page after the shared sheets.
      centerPadStyle = new StyleSectionElement("centerPad", null);
      centerPadStyle.addAttribute(CENTER_PAD_RIGHT_ATTRIBUTE);
      centerPadStyle.addAttribute(CENTER_PAD_LEFT_ATTRIBUTE);
      centerPadContext = new StyleContextElement();
      centerPadContext.addSection(centerPadStyle);
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The script defines editPasswordInput and editConfirmPasswordInput, which open
      // 'accountPasswordDialog' for the matching field with lock handlers that switch password
      // masking off and on, and editTextInput, which uses 'accountDialog' for other fields. Each
      // then force-hides a 'splash' canvas, force-shows a 'content' canvas and unfocuses the
      // field's input. signInUser, checkUserName, registerUser and verifyPassword show a spinner
      // and submit a form; signOutUser signs out and shows 'home'. Only showIcons is called at
      // load, making the sound, home and back icons visible.
      page.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','password');dialog.setAttribute('text',text);dialog.setAttribute('name','password');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('password');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');dialog.setAttribute('text',text);dialog.setAttribute('name','confirmPassword');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('confirmPassword');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog('accountDialog',name);dialog.setAttribute('text',text);dialog.setAttribute('name',name);dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('signIn');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog('spinnerDialog');var button=context.getCanvas('signOut');dialog.showDialog();signOutController.signOut();screen.showPage('home');button.toggle();}function checkUserName(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);      
      // The page is laid out at 800 by 480 in landscape orientation, with scrolling turned off.
      page.setHeight(480);
      page.setWidth(800);
      // The layout panel fills the page body, the 18 percent action bar section the side, and the
      // blank background the backdrop.
      page.setPage(layoutPanel);
      page.setSide(actionBarSection);
      page.setBackground(background);
      // No advert type is set, and no height is reserved for an advert.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      
      // The shared landscape sheet is added first, then the account sheet, then the local
      // centerPad context; each sheet comes from a fresh factory call on every page build.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      AccountLandscapeStyleSheet accountStyleSheetFactory = new AccountLandscapeStyleSheet();
      StyleContextElement accountStyleSheet = accountStyleSheetFactory.createResult(application);
      page.addStyleSheet(accountStyleSheet);
      page.addStyleSheet(centerPadContext);
      // This page is passed back through each earlier step's return to createResult.
      return page;
   }
}
