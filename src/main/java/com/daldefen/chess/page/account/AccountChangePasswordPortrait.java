/*
 * Builds the portrait change-password page as a tree of page elements for a MobileApplication and
 * returns the finished PageElement. createResult starts a chain of createInclude methods, and each
 * one builds a piece of the page and then calls the next. The pieces are the titled template, the
 * password and confirm-password boxes, a spacer, the submit button, the form and layout, the
 * footer, the background and the page itself. The pieces pass between steps through instance
 * fields, so the chain must run in its fixed order. The last step wires the script, the style
 * sheets and all earlier pieces into the page.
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
 * Acts as a ResultInstantiator whose result is a freshly assembled PageElement, and which takes
 * the MobileApplication that every element is built against.
 */
public class AccountChangePasswordPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * Resource paths tied to this page: the include files named in the setFile calls below, plus
    * the style sheets and script they rely on.
    */
   public static final String[] FILES = {
         "account/accountChangePassword.portrait.xml",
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
         "common/titleWithText.portrait.xml"
   };
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:12 BST";
   
   public static final long TIMESTAMP = 1462191732099L;
   
   /**
    * Shared literal elements taken from ChessConstants, to be bound as include parameters below;
    * ID_MAIN names the main panel.
    */
   private static final VariableLiteralElement TEXT_E7CF3EF4F17C3999A94F2C6F612E8A888E5B1026878E4E19398B23BD38EC221A = ChessConstants.TEXT_E7CF3EF4F17C3999A94F2C6F612E8A888E5B1026878E4E19398B23BD38EC221A;
   private static final VariableLiteralElement TEXT_19D36DB64BFC3F61DA82CB183EFE6CC22F6A37D3C32ABB70EDA76A196A2 = ChessConstants.TEXT_19D36DB64BFC3F61DA82CB183EFE6CC22F6A37D3C32ABB70EDA76A196A2;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement TEXT_81446EC3BCB73AA213DB8E624F8B384D72D8D615C35A5DD68D95162DE2A7A339 = ChessConstants.TEXT_81446EC3BCB73AA213DB8E624F8B384D72D8D615C35A5DD68D95162DE2A7A339;
   private static final VariableLiteralElement TEXT_182A782356AA926D32C4C499DAED50D30A327B9D3EF549C76DE364233E6C4 = ChessConstants.TEXT_182A782356AA926D32C4C499DAED50D30A327B9D3EF549C76DE364233E6C4;
   private static final VariableLiteralElement TEXT_C13323ECEB14DF90CDB0C333A2F316F477387854857FB23F98BD34197C74DB4F = ChessConstants.TEXT_C13323ECEB14DF90CDB0C333A2F316F477387854857FB23F98BD34197C74DB4F;
   private static final VariableLiteralElement TEXT_895EA68E90BD5584DF97EA7F95237BFF76348B807FD8D259749D4BCFAC6816A = ChessConstants.TEXT_895EA68E90BD5584DF97EA7F95237BFF76348B807FD8D259749D4BCFAC6816A;
   private static final VariableLiteralElement TEXT_5E884898DA2847151D0E56F8DC6292773603DD6AABBDD62A11EF721D1542D8 = ChessConstants.TEXT_5E884898DA2847151D0E56F8DC6292773603DD6AABBDD62A11EF721D1542D8;
   private static final VariableLiteralElement TEXT_6A63E71C5233C089A48A5D434534311A6FF6324CD0A742CC8693559CE29E24D0 = ChessConstants.TEXT_6A63E71C5233C089A48A5D434534311A6FF6324CD0A742CC8693559CE29E24D0;
   private static final VariableLiteralElement TEXT_F322A14A953F193104CCDFAE4E2CFB0B251FF84D0D58D1B2C553E27F6F670EA = ChessConstants.TEXT_F322A14A953F193104CCDFAE4E2CFB0B251FF84D0D58D1B2C553E27F6F670EA;
   private static final VariableLiteralElement TEXT_7A8DAACF42E1A67FBBFBCEDB7DF5FA5ADCEB3D2BFA9E98AE7EA5F89F972CA = ChessConstants.TEXT_7A8DAACF42E1A67FBBFBCEDB7DF5FA5ADCEB3D2BFA9E98AE7EA5F89F972CA;
   private static final VariableLiteralElement TEXT_C2A49348880F2C6B62669D8C02F495C1B524A7329588BA92A09F5A2E47F87D = ChessConstants.TEXT_C2A49348880F2C6B62669D8C02F495C1B524A7329588BA92A09F5A2E47F87D;
   private static final VariableLiteralElement TEXT_B5155162F890DA69F71DD0B2275A39EC29E1CE9C1CC18909F1F528A80F47AC3 = ChessConstants.TEXT_B5155162F890DA69F71DD0B2275A39EC29E1CE9C1CC18909F1F528A80F47AC3;
   private static final VariableLiteralElement TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492 = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;
   private static final VariableLiteralElement TEXT_C6C1C9A9C8543F1E4CD98064CF1625EEB61A973B2464FFF39F2168258B3 = ChessConstants.TEXT_C6C1C9A9C8543F1E4CD98064CF1625EEB61A973B2464FFF39F2168258B3;
   private static final VariableLiteralElement TEXT_1FF57A29D7C9D11BDF61C1B8F2B289B44C1EA844824D4B94AD52B6BA5FC858 = ChessConstants.TEXT_1FF57A29D7C9D11BDF61C1B8F2B289B44C1EA844824D4B94AD52B6BA5FC858;
   private static final VariableLiteralElement TEXT_2DA0E192186824729191D684B5F62521F33C6892EB50F21333CFB1DBE3E256 = ChessConstants.TEXT_2DA0E192186824729191D684B5F62521F33C6892EB50F21333CFB1DBE3E256;
   /**
    * Style tokens, values and attributes shared through ChessConstants; only the attribute
    * elements are added to style sections in this class.
    */
   private static final StyleToken STYLETOKEN_100 = ChessConstants.STYLETOKEN_100;
   private static final StyleValue STYLEVALUE_100 = ChessConstants.STYLEVALUE_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_100;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_40 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_40;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_40 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_40;
   private static final StyleToken STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_LARGEPNG = ChessConstants.STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_LARGEPNG;
   private static final StyleValue STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG = ChessConstants.STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG;

   /**
    * Every element built during the chain is kept in an instance field, so a later step can use
    * what an earlier one stored. For example, passwordSection is made in createInclude1337145111
    * and consumed by divideVertical in createInclude1812436167. Calling createResult again
    * overwrites every field with a new tree.
    */
   private BackgroundElement background;
   private DivideVerticalElement divideVertical;
   private FormElement form;
   private IncludeElement passwordInclude;
   private IncludeElement buttonInclude;
   private IncludeElement backgroundInclude;
   private IncludeElement footerInclude;
   private IncludeElement templateInclude;
   private IncludeElement confirmPasswordInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement templatePanel;
   private PanelElement mainPanel;
   private PanelElement layoutPanel;
   private PanelElement formPanel;
   private SectionElement passwordSection;
   private SectionElement footerSection;
   private SectionElement buttonSection;
   private SectionElement confirmPasswordSection;
   private SectionElement spacerSection;
   private StyleContextElement buttonStyleContext;
   private StyleSectionElement buttonPadStyleSection;
   private StyleSectionElement mailStyleSection;
   private StyleContextElement mailStyleContext;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude784991923(application);
   }
   
   /**
    * First step: builds the titled template fragment that later serves as the layout's template,
    * then passes control on and returns whatever the rest of the chain returns.
    */
   public PageElement createInclude784991923(MobileApplication application) throws Exception {
      templateInclude = new IncludeElement(application, null);
      // The template receives its heading through the "title" and "description" parameters, bound
      // to shared literal elements.
      templateInclude.addParameter("title", TEXT_E7CF3EF4F17C3999A94F2C6F612E8A888E5B1026878E4E19398B23BD38EC221A);
      templateInclude.addParameter("description", TEXT_19D36DB64BFC3F61DA82CB183EFE6CC22F6A37D3C32ABB70EDA76A196A2);
      // A new TemplateWithTitlePortrait builds its own fragment on each call, so this include does
      // not share a fragment with other pages.
      TemplateWithTitlePortrait templateFactory = new TemplateWithTitlePortrait();
      FragmentElement templateFragment = templateFactory.createResult(application);
      templateInclude.setFragment(templateFragment);
      // The recorded file path matches an entry in FILES.
      templateInclude.setFile("common/template/templateWithTitle.portrait.xml");
      // templatePanel is held in a field because createInclude1812436167 sets it as the layout
      // template.
      templatePanel = new PanelElement(application, null);
      templatePanel.setElement(templateInclude);
      return createInclude1337145111(application);
   }
   
   /**
    * Builds the first password box from AccountPasswordBox and places it in a section, then
    * continues the chain.
    */
   public PageElement createInclude1337145111(MobileApplication application) throws Exception {
      passwordInclude = new IncludeElement(application, null);
      // The box takes five parameters: a text, a name, a function, and the functionOpenLock and
      // functionCloseLock pair. Each is bound to its own shared literal.
      passwordInclude.addParameter("text", TEXT_895EA68E90BD5584DF97EA7F95237BFF76348B807FD8D259749D4BCFAC6816A);
      passwordInclude.addParameter("functionOpenLock", TEXT_182A782356AA926D32C4C499DAED50D30A327B9D3EF549C76DE364233E6C4);
      passwordInclude.addParameter("name", TEXT_5E884898DA2847151D0E56F8DC6292773603DD6AABBDD62A11EF721D1542D8);
      passwordInclude.addParameter("functionCloseLock", TEXT_C13323ECEB14DF90CDB0C333A2F316F477387854857FB23F98BD34197C74DB4F);
      passwordInclude.addParameter("function", TEXT_81446EC3BCB73AA213DB8E624F8B384D72D8D615C35A5DD68D95162DE2A7A339);
      AccountPasswordBox passwordBoxFactory = new AccountPasswordBox();
      FragmentElement passwordBoxFragment = passwordBoxFactory.createResult(application);
      passwordInclude.setFragment(passwordBoxFragment);
      passwordInclude.setFile("account/accountPasswordBox.xml");
      // The section is sized as a percentage (20) and aligned NORTH; that share counts toward the
      // 70 percent total set on divideVertical.
      passwordSection = new SectionElement(application, null);
      passwordSection.setPercentage(true);
      passwordSection.setSectionSize(20.0f);
      passwordSection.setAlignment(Alignment.NORTH);
      passwordSection.setElement(passwordInclude);
      return createInclude814342532(application);
   }
   
   public PageElement createInclude814342532(MobileApplication application) throws Exception {
      // Builds the confirm-password box with the same five parameter names but different literal
      // values. It uses a separate AccountPasswordBox instance, so each include holds its own
      // fragment.
      confirmPasswordInclude = new IncludeElement(application, null);
      confirmPasswordInclude.addParameter("text", TEXT_C2A49348880F2C6B62669D8C02F495C1B524A7329588BA92A09F5A2E47F87D);
      confirmPasswordInclude.addParameter("functionOpenLock", TEXT_F322A14A953F193104CCDFAE4E2CFB0B251FF84D0D58D1B2C553E27F6F670EA);
      confirmPasswordInclude.addParameter("name", TEXT_B5155162F890DA69F71DD0B2275A39EC29E1CE9C1CC18909F1F528A80F47AC3);
      confirmPasswordInclude.addParameter("functionCloseLock", TEXT_7A8DAACF42E1A67FBBFBCEDB7DF5FA5ADCEB3D2BFA9E98AE7EA5F89F972CA);
      confirmPasswordInclude.addParameter("function", TEXT_6A63E71C5233C089A48A5D434534311A6FF6324CD0A742CC8693559CE29E24D0);
      AccountPasswordBox confirmPasswordBoxFactory = new AccountPasswordBox();
      FragmentElement confirmPasswordBoxFragment = confirmPasswordBoxFactory.createResult(application);
      confirmPasswordInclude.setFragment(confirmPasswordBoxFragment);
      confirmPasswordInclude.setFile("account/accountPasswordBox.xml");
      confirmPasswordSection = new SectionElement(application, null);
      confirmPasswordSection.setPercentage(true);
      confirmPasswordSection.setSectionSize(20.0f);
      confirmPasswordSection.setAlignment(Alignment.NORTH);
      confirmPasswordSection.setElement(confirmPasswordInclude);
      // The spacer section has no element and only takes up 10 percent of vertical space between
      // the confirm box and the button.
      spacerSection = new SectionElement(application, null);
      spacerSection.setPercentage(true);
      spacerSection.setSectionSize(10.0f);
      spacerSection.setAlignment(Alignment.NORTH);
      // The "buttonPad" style section carries the padding attributes named for 100 on the right
      // and left and for 10 on the top and bottom.
      buttonPadStyleSection = new StyleSectionElement("buttonPad", null);
      buttonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_100);
      buttonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_100);
      buttonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      buttonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // This context must exist before createInclude1812436167 runs, because that step attaches it
      // to the button include.
      buttonStyleContext = new StyleContextElement();
      buttonStyleContext.addSection(buttonPadStyleSection);
      return createInclude1812436167(application);
   }
   
   /**
    * Builds the submit button, then stacks the four sections, wraps them in the form, and sets up
    * the layout that joins the template with the main panel.
    */
   public PageElement createInclude1812436167(MobileApplication application) throws Exception {
      buttonInclude = new IncludeElement(application, null);
      // The TextButton include is parameterised by "button", "color", "description" and "function"
      // literals.
      buttonInclude.addParameter("button", TEXT_C6C1C9A9C8543F1E4CD98064CF1625EEB61A973B2464FFF39F2168258B3);
      buttonInclude.addParameter("color", TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492);
      buttonInclude.addParameter("description", TEXT_1FF57A29D7C9D11BDF61C1B8F2B289B44C1EA844824D4B94AD52B6BA5FC858);
      buttonInclude.addParameter("function", TEXT_2DA0E192186824729191D684B5F62521F33C6892EB50F21333CFB1DBE3E256);
      TextButton buttonFactory = new TextButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      buttonInclude.setFragment(buttonFragment);
      buttonInclude.setFile("common/button/textButton.xml");
      // The buttonPad padding is attached to this include only, not to the whole page.
      buttonInclude.addStyleSheet(buttonStyleContext);
      buttonSection = new SectionElement(application, null);
      buttonSection.setPercentage(true);
      buttonSection.setSectionSize(20.0f);
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(buttonInclude);     
      // Sections are added in the order password, confirm password, spacer, button. Their sizes of
      // 20 + 20 + 10 + 20 add up to 70, which matches the total percentage set just below.
      // Changing one size without the total breaks that match.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(passwordSection);
      divideVertical.addSection(confirmPasswordSection);
      divideVertical.addSection(spacerSection);
      divideVertical.addSection(buttonSection);
      divideVertical.setTotalPercentage(70.0f);
      formPanel = new PanelElement(application, null);
      formPanel.setElement(divideVertical);    
      // The form action "resetForm" is the same form name that the page script's resetPassword
      // function passes to formController.submitForm.
      form = new FormElement(application);
      form.setPanel(formPanel);
      form.setAction("resetForm");
      // The panel is created with the key "main" and then named with ID_MAIN. The same "main"
      // string is used as the layout reference key below.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(form);
      mainPanel.setName(ID_MAIN);
      // The layout takes the template panel from the first step and maps the "main" reference to
      // the form panel. layoutPanel wraps it so it can be set as the page body.
      layout = new LayoutElement(application, null);
      layout.setTemplate(templatePanel);
      layout.addReference("main", mainPanel);
      layoutPanel = new PanelElement(application, null);
      layoutPanel.setElement(layout);
      return createInclude761011078(application);
   }
   
   /**
    * Builds the footer from ActionBarFooter, which takes no parameters, then continues to the
    * final step.
    */
   public PageElement createInclude761011078(MobileApplication application) throws Exception {
      footerInclude = new IncludeElement(application, null);
      ActionBarFooter footerFactory = new ActionBarFooter();
      FragmentElement footerFragment = footerFactory.createResult(application);
      footerInclude.setFragment(footerFragment);
      footerInclude.setFile("action/actionBarFooter.xml");
      // The footer gets an 18 percent section aligned NORTH; it is set as the page footer, not
      // added to divideVertical.
      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(true);
      footerSection.setSectionSize(18.0f);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setElement(footerInclude);
      return createInclude217408203(application);
   }
   
   /**
    * Final step: builds the background and the "mail" style, creates the page, attaches every
    * stored piece, and returns the page back up through all the earlier methods.
    */
   public PageElement createInclude217408203(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      BlankPortrait backgroundFactory = new BlankPortrait();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/blank.portrait.xml");
      background = new BackgroundElement(application, null);
      // The background element is named with the same path string that is recorded on its include.
      background.setName("background/blank.portrait.xml");
      background.setElement(backgroundInclude);    
      // The "mail" style section holds the padding-top 40 and padding-bottom 40 attributes, a
      // background shadow, and the envelope background image. It reaches the page through its own
      // style context.
      mailStyleSection = new StyleSectionElement("mail", null);
      mailStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_40);
      mailStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      mailStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_40);
      mailStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG);
      mailStyleContext = new StyleContextElement();
      mailStyleContext.addSection(mailStyleSection);
      // The page is portrait with scrolling turned off, so the section percentages must fit the
      // screen.
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // The inline script defines the page's handlers. The password and confirm-password editors
      // open an input dialog named after their canvas and set lock functions that toggle password
      // masking. They also force-hide the 'splash' canvas and force-show 'content' if present, and
      // remove focus from the input. editTextInput does the same for any named field. The sign-in,
      // sign-out, register, verify and reset functions each open the spinner dialog and then
      // submit a form or sign out; resetPassword submits "resetForm". The script ends by calling
      // showIcons, which makes the sound, home and back icons visible on 'actionBar'.
      page.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','password');dialog.setAttribute('text',text);dialog.setAttribute('name','password');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('password');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');dialog.setAttribute('text',text);dialog.setAttribute('name','confirmPassword');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('confirmPassword');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog('accountDialog',name);dialog.setAttribute('text',text);dialog.setAttribute('name',name);dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('signIn');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog('spinnerDialog');var button=context.getCanvas('signOut');dialog.showDialog();signOutController.signOut();screen.showPage('home');button.toggle();}function checkUserName(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function resetPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"resetForm\");}function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      // Fixed page size of 800 high by 480 wide, which fits the portrait orientation.
      page.setHeight(800);
      page.setWidth(480);
      // The body, footer and background all come from fields filled in earlier steps, so none of
      // them can be null here if the chain ran in order.
      page.setPage(layoutPanel);
      page.setFooter(footerSection);
      page.setBackground(background);
      // No advert type is set, and the advert height is zero.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Style sheets are added in this order: the common portrait sheet, the account portrait
      // sheet, then the page's own "mail" context. Each sheet is built fresh by its own factory.
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      AccountPortraitStyleSheet accountStyleSheetFactory = new AccountPortraitStyleSheet();
      StyleContextElement accountStyleSheet = accountStyleSheetFactory.createResult(application);
      page.addStyleSheet(accountStyleSheet);
      page.addStyleSheet(mailStyleContext);
      return page;
   }
}
