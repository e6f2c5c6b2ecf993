/*
 * Builds the element tree for a portrait page where a user enters and confirms a password during
 * account registration, and returns it as a PageElement. createResult starts a chain of six
 * builder methods. Each one constructs one part, stores the pieces in instance fields, and calls
 * the next, so later steps read sections, panels and style contexts that earlier steps left in
 * those fields. Child fragments come from other factories (title template, password box, text
 * button, footer, blank background, style sheets) through their createResult calls. The last step
 * assembles the page with its layout, footer, background, script and stylesheets, and returns it
 * up through every caller.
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
 * Holds every intermediate element in mutable fields, so one instance builds one page per
 * createResult call. Calling it again replaces each field with newly built elements instead of
 * reusing the earlier ones.
 */
public class AccountRegisterPasswordPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * Resource paths the page is assembled from: the page markup, the included fragments, the
    * background, the script and the stylesheets. Five of them reappear below as the file recorded
    * on an include: the title template, the password box, the text button, the footer and the
    * blank background.
    */
   public static final String[] FILES = {
         "account/accountRegisterPassword.portrait.xml",
         "action/actionBarFooterButton.xml",
         "common/button/roundButton.xml",
         "background/blank.portrait.xml",
         "background/style.portrait.css",
         "account/account.script",
         "common/button/textButton.xml",
         "action/actionBarFooterPanel.xml",
         "account/account.portrait.css",
         "common/template/templateWithTitle.portrait.xml",
         "common/common.portrait.css",
         "account/accountPasswordBox.xml",
         "action/actionBarFooter.xml",
         "common/titleWithText.portrait.xml"};
   
   /**
    * Exposed as public constants for other code to read; building the page below does not depend
    * on them.
    */
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:13 BST";
   public static final long TIMESTAMP = 1462191733875L;

   /**
    * Text literals shared from ChessConstants. They are the title and description fed to the title
    * template, the prompt, name and callback strings passed to each password box, and the colour,
    * label, description and callback passed to the button. Aliasing them here gives the builder
    * readable names for the same shared instances.
    */
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_BB7234EC12451361E6F35BCBE76DE58E4350657FE6D1B96ACE0947F59194083;
   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_193A98699D2C0B92BF233191894F7BDB735F2F5EAB15E0AC414DBB648EF9DC;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement FIRST_FUNCTION = ChessConstants.TEXT_81446EC3BCB73AA213DB8E624F8B384D72D8D615C35A5DD68D95162DE2A7A339;
   private static final VariableLiteralElement FIRST_FUNCTION_OPEN_LOCK = ChessConstants.TEXT_182A782356AA926D32C4C499DAED50D30A327B9D3EF549C76DE364233E6C4;
   private static final VariableLiteralElement FIRST_FUNCTION_CLOSE_LOCK = ChessConstants.TEXT_C13323ECEB14DF90CDB0C333A2F316F477387854857FB23F98BD34197C74DB4F;
   private static final VariableLiteralElement FIRST_TEXT = ChessConstants.TEXT_895EA68E90BD5584DF97EA7F95237BFF76348B807FD8D259749D4BCFAC6816A;
   private static final VariableLiteralElement FIRST_NAME = ChessConstants.TEXT_5E884898DA2847151D0E56F8DC6292773603DD6AABBDD62A11EF721D1542D8;
   private static final VariableLiteralElement SECOND_FUNCTION = ChessConstants.TEXT_6A63E71C5233C089A48A5D434534311A6FF6324CD0A742CC8693559CE29E24D0;
   private static final VariableLiteralElement SECOND_FUNCTION_OPEN_LOCK = ChessConstants.TEXT_F322A14A953F193104CCDFAE4E2CFB0B251FF84D0D58D1B2C553E27F6F670EA;
   private static final VariableLiteralElement SECOND_FUNCTION_CLOSE_LOCK = ChessConstants.TEXT_7A8DAACF42E1A67FBBFBCEDB7DF5FA5ADCEB3D2BFA9E98AE7EA5F89F972CA;
   private static final VariableLiteralElement SECOND_TEXT = ChessConstants.TEXT_C2A49348880F2C6B62669D8C02F495C1B524A7329588BA92A09F5A2E47F87D;
   private static final VariableLiteralElement SECOND_NAME = ChessConstants.TEXT_B5155162F890DA69F71DD0B2275A39EC29E1CE9C1CC18909F1F528A80F47AC3;
   private static final VariableLiteralElement BUTTON_COLOR = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;
   private static final VariableLiteralElement BUTTON_LABEL = ChessConstants.TEXT_C6C1C9A9C8543F1E4CD98064CF1625EEB61A973B2464FFF39F2168258B3;
   private static final VariableLiteralElement BUTTON_DESCRIPTION = ChessConstants.TEXT_1FF57A29D7C9D11BDF61C1B8F2B289B44C1EA844824D4B94AD52B6BA5FC858;
   private static final VariableLiteralElement BUTTON_FUNCTION = ChessConstants.TEXT_8CD39F48B63C435BA5DDA5BB8197EDD8E33328674FE2DA43F77C1899E5E5583;

   /**
    * Horizontal inset for the button: the right and left attributes go into the buttonPad style
    * section built in createInclude179066495.
    */
   private static final StyleToken PADDING_100_TOKEN = ChessConstants.STYLETOKEN_100;
   private static final StyleValue PADDING_100_VALUE = ChessConstants.STYLEVALUE_100;
   private static final StyleAttributeElement PADDING_RIGHT_100_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_100;
   private static final StyleAttributeElement PADDING_LEFT_100_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_100;
   
   /**
    * Vertical padding applied above and below the button through the same buttonPad section.
    */
   private static final StyleToken PADDING_10_TOKEN = ChessConstants.STYLETOKEN_10;
   private static final StyleValue PADDING_10_VALUE = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement PADDING_TOP_10_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement PADDING_BOTTOM_10_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   
   /**
    * Top padding that, together with the bottom padding, the shadow and the envelope image below,
    * makes up the "mail" style section built in the last step.
    */
   private static final StyleToken PADDING_40_TOKEN = ChessConstants.STYLETOKEN_40;
   private static final StyleValue PADDING_40_VALUE = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement PADDING_TOP_40_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_40;
   
   /**
    * Shadow pieces for the mail style section; SHADOW_ATTRIBUTE is the one added to that section.
    */
   private static final StyleToken SHADOW_55000000_TOKEN = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue SHADOW_55000000_VALUE = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken SHADOW_15_TOKEN = ChessConstants.STYLETOKEN_15;
   private static final StyleValue SHADOW_15_VALUE = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement SHADOW_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;
   
   private static final StyleAttributeElement PADDING_BOTTOM_40_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_40;
   
   /**
    * Envelope artwork, added as a background image attribute of the mail style section.
    */
   private static final StyleToken ENVELOPE_IMAGE_TOKEN = ChessConstants.STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_LARGEPNG;
   private static final StyleValue ENVELOPE_IMAGE_VALUE = ChessConstants.STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG;
   private static final StyleAttributeElement ENVELOPE_IMAGE_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG;
   
   /**
    * Built elements. The createInclude methods write them and later steps read them, so each field
    * holds the element from the most recent build by this instance.
    */
   private BackgroundElement background;
   private DivideVerticalElement divideVertical;
   private FormElement form;   
   private IncludeElement firstPasswordInclude;
   private IncludeElement secondPasswordInclude;
   private IncludeElement buttonInclude;
   private IncludeElement titleInclude;
   private IncludeElement footerInclude;
   private IncludeElement backgroundInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement formPanel;
   private PanelElement layoutPanel;
   private PanelElement templatePanel;
   private PanelElement mainPanel;
   private SectionElement firstSection;
   private SectionElement buttonSection;
   private SectionElement footerSection;
   private SectionElement padSection;
   private SectionElement secondSection;
   private StyleContextElement buttonStyleContext;
   private StyleContextElement mailStyleContext;
   private StyleSectionElement mailSection;
   private StyleSectionElement buttonPadSection;
   
   /**
    * Entry point for the loader. It delegates to the first step of the chain, whose return value
    * is the finished page produced by the last step.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude1502283834(application);
   }
   
   /**
    * Step one wraps the title template fragment in an include that carries the title and
    * description parameters. It places the include in templatePanel, which the layout in step four
    * uses as its template.
    */
   public PageElement createInclude1502283834(MobileApplication application) throws Exception {
      this.titleInclude = new IncludeElement(application, null);
      this.titleInclude.addParameter("title", TITLE_TEXT);
      this.titleInclude.addParameter("description", DESCRIPTION_TEXT);
      TemplateWithTitlePortrait templateFactory = new TemplateWithTitlePortrait();
      FragmentElement titleFragment = templateFactory.createResult(application);
      this.titleInclude.setFragment(titleFragment);
      // The include records the file path as well as the fragment; the path matches an entry in
      // FILES.
      this.titleInclude.setFile("common/template/templateWithTitle.portrait.xml");
      this.templatePanel = new PanelElement(application, null);
      this.templatePanel.setElement(titleInclude);
      // The method continues the chain instead of returning early, because the page is only
      // complete after every later step has run.
      return createInclude1273959450(application);
   }
   
   /**
    * Step two builds the first password box. It passes the box its prompt text, its field name,
    * the callback it runs on edit, and the callbacks for opening and closing the lock, then wraps
    * the box in a section.
    */
   public PageElement createInclude1273959450(MobileApplication application) throws Exception {
      this.firstPasswordInclude = new IncludeElement(application, null);
      this.firstPasswordInclude.addParameter("text", FIRST_TEXT);
      this.firstPasswordInclude.addParameter("functionOpenLock", FIRST_FUNCTION_OPEN_LOCK);
      this.firstPasswordInclude.addParameter("name", FIRST_NAME);
      this.firstPasswordInclude.addParameter("functionCloseLock", FIRST_FUNCTION_CLOSE_LOCK);
      this.firstPasswordInclude.addParameter("function", FIRST_FUNCTION);
      AccountPasswordBox firstPasswordFactory = new AccountPasswordBox();
      FragmentElement firstPasswordFragment = firstPasswordFactory.createResult(application);
      this.firstPasswordInclude.setFragment(firstPasswordFragment);
      this.firstPasswordInclude.setFile("account/accountPasswordBox.xml");
      // Section sizes are percentages of the vertical divider. This section takes 20, as do the
      // second box and the button, while the empty pad takes 30: 20+20+30+20 = 90, the total set
      // on the divider in step four.
      this.firstSection = new SectionElement(application, null);
      this.firstSection.setPercentage(true);
      this.firstSection.setSectionSize(20);
      this.firstSection.setAlignment(Alignment.NORTH);
      this.firstSection.setElement(firstPasswordInclude);
      return createInclude179066495(application);
   }
   
   /**
    * Step three builds the second password box the same way as the first, but with its own
    * parameters. It then adds an empty spacer section and prepares the style context for the
    * button.
    */
   public PageElement createInclude179066495(MobileApplication application) throws Exception {
      this.secondPasswordInclude = new IncludeElement(application, null);
      this.secondPasswordInclude.addParameter("text", SECOND_TEXT);
      this.secondPasswordInclude.addParameter("functionOpenLock", SECOND_FUNCTION_OPEN_LOCK);
      this.secondPasswordInclude.addParameter("name", SECOND_NAME);
      this.secondPasswordInclude.addParameter("functionCloseLock", SECOND_FUNCTION_CLOSE_LOCK);
      this.secondPasswordInclude.addParameter("function", SECOND_FUNCTION);
      AccountPasswordBox secondPasswordFactory = new AccountPasswordBox();
      FragmentElement secondPasswordFragment = secondPasswordFactory.createResult(application);
      this.secondPasswordInclude.setFragment(secondPasswordFragment);
      this.secondPasswordInclude.setFile("account/accountPasswordBox.xml");
      this.secondSection = new SectionElement(application, null);
      this.secondSection.setPercentage(true);
      this.secondSection.setSectionSize(20);
      this.secondSection.setAlignment(Alignment.NORTH);
      this.secondSection.setElement(secondPasswordInclude);
      // No element is set on padSection, so it only reserves 30 percent of the divider's height
      // between the second password box and the button.
      this.padSection = new SectionElement(application, null);
      this.padSection.setPercentage(true);
      this.padSection.setSectionSize(30);
      this.padSection.setAlignment(Alignment.NORTH);
      // Named style section "buttonPad", with padding of 100 on the left and right and 10 on the
      // top and bottom. It is wrapped in buttonStyleContext, which step four attaches to the
      // button include only, so these paddings reach the button and not the rest of the page.
      this.buttonPadSection = new StyleSectionElement("buttonPad", null);
      this.buttonPadSection.addAttribute(PADDING_RIGHT_100_ATTRIBUTE);
      this.buttonPadSection.addAttribute(PADDING_LEFT_100_ATTRIBUTE);
      this.buttonPadSection.addAttribute(PADDING_TOP_10_ATTRIBUTE);
      this.buttonPadSection.addAttribute(PADDING_BOTTOM_10_ATTRIBUTE);
      this.buttonStyleContext = new StyleContextElement();
      this.buttonStyleContext.addSection(buttonPadSection);
      // buttonStyleContext has to exist before the next step, which attaches it to the button
      // include.
      return createInclude1654986130(application);
   }
   
   /**
    * Step four builds the button and stacks the four sections in a vertical divider inside a form.
    * It places the form in the panel named "main", and joins that panel to the title template
    * through a layout.
    */
   public PageElement createInclude1654986130(MobileApplication application) throws Exception {
      this.buttonInclude = new IncludeElement(application, null);
      this.buttonInclude.addParameter("button", BUTTON_LABEL);
      this.buttonInclude.addParameter("color", BUTTON_COLOR);
      this.buttonInclude.addParameter("description", BUTTON_DESCRIPTION);
      this.buttonInclude.addParameter("function", BUTTON_FUNCTION);
      TextButton buttonFactory = new TextButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      this.buttonInclude.setFragment(buttonFragment);
      this.buttonInclude.setFile("common/button/textButton.xml");
      // Relies on buttonStyleContext from step three. If this step ran on its own, the field would
      // still be null or would hold a context from an earlier build.
      this.buttonInclude.addStyleSheet(buttonStyleContext);
      this.buttonSection = new SectionElement(application, null);
      this.buttonSection.setPercentage(true);
      this.buttonSection.setSectionSize(20);
      this.buttonSection.setAlignment(Alignment.NORTH);
      this.buttonSection.setElement(buttonInclude);
      // Sections are added top to bottom in this order: first password box, second password box,
      // spacer, button.
      this.divideVertical = new DivideVerticalElement(application, null);
      this.divideVertical.addSection(firstSection);
      this.divideVertical.addSection(secondSection);
      this.divideVertical.addSection(padSection);
      this.divideVertical.addSection(buttonSection);
      // 90 is the sum of the four section sizes (20+20+30+20).
      this.divideVertical.setTotalPercentage(90);
      this.formPanel = new PanelElement(application, null);
      this.formPanel.setElement(divideVertical);
      this.form = new FormElement(application);
      this.form.setPanel(formPanel);
      // "registerForm" is the form name the page script submits in checkUserName, registerUser and
      // verifyPassword, which ties those script calls to this form.
      this.form.setAction("registerForm");
      // The panel is created with the key "main" and named with ID_MAIN. The layout below
      // registers it under "main" so the template can place it.
      this.mainPanel = new PanelElement(application, "main");
      this.mainPanel.setElement(form);
      this.mainPanel.setName(ID_MAIN);
      // The layout takes templatePanel from step one as its template and mainPanel as the
      // reference it fills.
      this.layout = new LayoutElement(application, null);
      this.layout.setTemplate(templatePanel);
      this.layout.addReference("main", mainPanel);
      this.layoutPanel = new PanelElement(application, null);
      this.layoutPanel.setElement(layout);
      return createInclude50680209(application);
   }
   
   /**
    * Step five builds the footer from the action bar factory and wraps it in an 18 percent
    * section. The last step hands this section to the page as its footer; it is not part of the
    * divider.
    */
   public PageElement createInclude50680209(MobileApplication application) throws Exception {
      this.footerInclude = new IncludeElement(application, null);
      ActionBarFooter footerFactory = new ActionBarFooter();
      FragmentElement footerFragment = footerFactory.createResult(application);
      this.footerInclude.setFragment(footerFragment);
      this.footerInclude.setFile("action/actionBarFooter.xml");
      this.footerSection = new SectionElement(application, null);
      this.footerSection.setPercentage(true);
      this.footerSection.setSectionSize(18);
      this.footerSection.setAlignment(Alignment.NORTH);
      this.footerSection.setElement(footerInclude);
      return createInclude1690290491(application);
   }
   
   /**
    * Step six builds the blank background, the "mail" style context and the page itself, then
    * wires in everything the earlier steps stored.
    */
   public PageElement createInclude1690290491(MobileApplication application) throws Exception {
      this.backgroundInclude = new IncludeElement(application, null);
      BlankPortrait backgroundFactory = new BlankPortrait();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      this.backgroundInclude.setFragment(backgroundFragment);
      this.backgroundInclude.setFile("background/blank.portrait.xml");
      this.background = new BackgroundElement(application, null);
      // The background is named with the same path that is recorded as its include's file.
      this.background.setName("background/blank.portrait.xml");
      this.background.setElement(backgroundInclude);
      // The "mail" style section has 40 padding on the top and bottom, a background shadow and the
      // envelope image. Its context is added to the page after the common and account sheets.
      this.mailSection = new StyleSectionElement("mail", null);
      this.mailSection.addAttribute(PADDING_TOP_40_ATTRIBUTE);
      this.mailSection.addAttribute(SHADOW_ATTRIBUTE);
      this.mailSection.addAttribute(PADDING_BOTTOM_40_ATTRIBUTE);
      this.mailSection.addAttribute(ENVELOPE_IMAGE_ATTRIBUTE);
      this.mailStyleContext = new StyleContextElement();
      this.mailStyleContext.addSection(mailSection);
      // Portrait page, 480 wide by 800 high, with scrolling turned off.
      this.page = new PageElement(application, Orientation.PORTRAIT);
      this.page.setScroll(ScrollDirection.NONE);
      // The edit functions open an input dialog for a field, copy text and callbacks onto it (the
      // lock callbacks switch password masking off and on), force-hide 'splash', force-show
      // 'content' and clear the field's focus. signInUser, checkUserName, registerUser and
      // verifyPassword show the spinner dialog, toggle a button canvas if one is found, and submit
      // a form. signOutUser signs out and shows 'home'. The closing showIcons() call runs when the
      // script loads, making the sound, home and back icons visible on 'actionBar'.
      this.page.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','password');dialog.setAttribute('text',text);dialog.setAttribute('name','password');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('password');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');dialog.setAttribute('text',text);dialog.setAttribute('name','confirmPassword');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('confirmPassword');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog('accountDialog',name);dialog.setAttribute('text',text);dialog.setAttribute('name',name);dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('signIn');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog('spinnerDialog');var button=context.getCanvas('signOut');dialog.showDialog();signOutController.signOut();screen.showPage('home');button.toggle();}function checkUserName(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      this.page.setHistorical(true);
      this.page.setHeight(800);
      this.page.setWidth(480);
      // The layout panel from step four becomes the page body, footerSection from step five
      // becomes the footer, and the background from this step becomes the background.
      this.page.setPage(layoutPanel);
      this.page.setFooter(footerSection);
      this.page.setBackground(background);
      // No advert: the type is null and the height is 0.
      this.page.setAdvertType(null);
      this.page.setAdvertHeight(0);
      // Stylesheets are added in a fixed order: the common sheet, then the account sheet, then the
      // page's own mail context.
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      this.page.addStyleSheet(commonStyleSheet);
      AccountPortraitStyleSheet accountStyleSheetFactory = new AccountPortraitStyleSheet();
      StyleContextElement accountStyleSheet = accountStyleSheetFactory.createResult(application);
      this.page.addStyleSheet(accountStyleSheet);
      this.page.addStyleSheet(mailStyleContext);
      // This page passes back through every earlier step to createResult.
      return page;
   }
}
