/*
 * Builds the landscape "change password" screen as a tree of page elements and returns its root
 * PageElement. createResult starts a chain of createInclude… methods; each builds one part, keeps
 * it in an instance field and calls the next, and the last one puts the whole page together. The
 * order matters because later steps read fields that earlier steps set: the four sections before
 * the vertical divide, buttonPadContext before the button include, and layoutPanel and
 * actionBarSection before the page. Each child fragment (template, password boxes, button, action
 * bar, background) comes from its own factory's createResult and is wrapped in an IncludeElement
 * with named parameters.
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
 * Factory for the page: createResult is the entry point, and each call rebuilds every field from
 * scratch, so the instance holds the elements of the most recent build only.
 */
public class AccountChangePasswordLandscape implements ResultInstantiator<PageElement, MobileApplication> {
      
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:12 BST"; 
   
   public static final long TIMESTAMP = 1462191732656L;
   
   /**
    * Resource paths this page draws on; the paths passed to setFile and to the background name
    * below all appear in this list.
    */
   public static final String[] FILES = {                 
      "account/accountChangePassword.landscape.xml",      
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
    * Literal values forwarded as include parameters or used as identifiers; their contents live in
    * ChessConstants, and this class only routes them to the right include or panel.
    */
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_E7CF3EF4F17C3999A94F2C6F612E8A888E5B1026878E4E19398B23BD38EC221A;
   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_19D36DB64BFC3F61DA82CB183EFE6CC22F6A37D3C32ABB70EDA76A196A2; 
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;    
   private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;    
   /**
    * Parameter set for the first password box; CONFIRM_* below mirror it one for one for the
    * second box, so both includes receive the same five parameter names with different values.
    */
   private static final VariableLiteralElement PASSWORD_FUNCTION = ChessConstants.TEXT_81446EC3BCB73AA213DB8E624F8B384D72D8D615C35A5DD68D95162DE2A7A339;
   private static final VariableLiteralElement PASSWORD_OPEN_LOCK = ChessConstants.TEXT_182A782356AA926D32C4C499DAED50D30A327B9D3EF549C76DE364233E6C4; 
   private static final VariableLiteralElement PASSWORD_CLOSE_LOCK = ChessConstants.TEXT_C13323ECEB14DF90CDB0C333A2F316F477387854857FB23F98BD34197C74DB4F;
   private static final VariableLiteralElement PASSWORD_NAME = ChessConstants.TEXT_5E884898DA2847151D0E56F8DC6292773603DD6AABBDD62A11EF721D1542D8;
   private static final VariableLiteralElement PASSWORD_TEXT = ChessConstants.TEXT_895EA68E90BD5584DF97EA7F95237BFF76348B807FD8D259749D4BCFAC6816A;
   private static final VariableLiteralElement CONFIRM_FUNCTION = ChessConstants.TEXT_6A63E71C5233C089A48A5D434534311A6FF6324CD0A742CC8693559CE29E24D0;
   private static final VariableLiteralElement CONFIRM_OPEN_LOCK = ChessConstants.TEXT_F322A14A953F193104CCDFAE4E2CFB0B251FF84D0D58D1B2C553E27F6F670EA; 
   private static final VariableLiteralElement CONFIRM_CLOSE_LOCK = ChessConstants.TEXT_7A8DAACF42E1A67FBBFBCEDB7DF5FA5ADCEB3D2BFA9E98AE7EA5F89F972CA;
   private static final VariableLiteralElement CONFIRM_NAME = ChessConstants.TEXT_B5155162F890DA69F71DD0B2275A39EC29E1CE9C1CC18909F1F528A80F47AC3;
   private static final VariableLiteralElement CONFIRM_TEXT = ChessConstants.TEXT_C2A49348880F2C6B62669D8C02F495C1B524A7329588BA92A09F5A2E47F87D;
   /**
    * Values handed to the text button include as its button, color, description and function
    * parameters.
    */
   private static final VariableLiteralElement BUTTON_TEXT = ChessConstants.TEXT_C6C1C9A9C8543F1E4CD98064CF1625EEB61A973B2464FFF39F2168258B3;
   private static final VariableLiteralElement BUTTON_COLOR = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;
   private static final VariableLiteralElement BUTTON_DESCRIPTION = ChessConstants.TEXT_1FF57A29D7C9D11BDF61C1B8F2B289B44C1EA844824D4B94AD52B6BA5FC858;
   private static final VariableLiteralElement BUTTON_FUNCTION = ChessConstants.TEXT_2DA0E192186824729191D684B5F62521F33C6892EB50F21333CFB1DBE3E256;   
   private static final StyleToken STYLETOKEN_150 = ChessConstants.STYLETOKEN_150;
   private static final StyleValue STYLEVALUE_150 = ChessConstants.STYLEVALUE_150;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_150 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_150;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_150 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_150;
   private static final StyleToken STYLETOKEN_26 = ChessConstants.STYLETOKEN_26;
   private static final StyleValue STYLEVALUE_26 = ChessConstants.STYLEVALUE_26;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_26 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_26;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_26 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_26;
   private static final StyleToken STYLETOKEN_60 = ChessConstants.STYLETOKEN_60;
   private static final StyleValue STYLEVALUE_60 = ChessConstants.STYLEVALUE_60;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;
   
   /**
    * Built elements, each assigned once per build and read by a later method in the chain, so
    * calling a middle createInclude… method on its own would find earlier fields still null or
    * left over from a previous build.
    */
   private BackgroundElement background;
   private DivideVerticalElement divideVertical;
   private FormElement form;   
   private IncludeElement buttonInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement backgroundInclude;
   private IncludeElement confirmPasswordInclude;
   private IncludeElement passwordInclude;
   private IncludeElement templateInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement layoutPanel;
   private PanelElement mainPanel;
   private PanelElement templatePanel;
   private PanelElement centerPanel;
   private SectionElement titleSection;
   private SectionElement buttonSection;
   private SectionElement confirmPasswordSection;
   private SectionElement actionBarSection;
   private SectionElement passwordSection;
   private StretchVerticalElement stretchVertical;
   private StyleContextElement centerPadContext;
   private StyleSectionElement centerPadSection;
   private StyleContextElement buttonPadContext;
   private StyleSectionElement buttonPadSection;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude242631620(application);
   }
   
   /**
    * First step: builds the titled template include from TITLE_TEXT and DESCRIPTION_TEXT and
    * starts the title section used in the vertical divide.
    */
   public PageElement createInclude242631620(MobileApplication application) throws Exception {
      
      this.templateInclude = new IncludeElement(application, null);
      this.templateInclude.addParameter("title", TITLE_TEXT);
      this.templateInclude.addParameter("description", DESCRIPTION_TEXT);
      
      TemplateWithTitleLandscape templateFactory = new TemplateWithTitleLandscape();
      FragmentElement templateFragment = templateFactory.createResult(application);
      this.templateInclude.setFragment(templateFragment);
      this.templateInclude.setFile("common/template/templateWithTitle.landscape.xml");
            
      // templatePanel is not placed in a section; it becomes the layout's template in
      // createInclude1494187827, which wraps the main panel.
      this.templatePanel = new PanelElement(application, null);
      this.templatePanel.setElement(templateInclude);
      
      // The title section takes 5 percent of the divide; with the 20, 20 and 30 percent sections
      // that follow, the total is 75.
      this.titleSection = new SectionElement(application, null);
      this.titleSection.setPercentage(true);
      this.titleSection.setSectionSize(5.0F);
      this.titleSection.setAlignment(Alignment.NORTH);
      return this.createInclude932990779(application);    
   } 
   
   /**
    * Second step: the first password entry box, an AccountPasswordBox fragment configured through
    * five named parameters.
    */
   public PageElement createInclude932990779(MobileApplication application) throws Exception {  
      
      this.passwordInclude = new IncludeElement(application, null);
      this.passwordInclude.addParameter("text", PASSWORD_TEXT);
      this.passwordInclude.addParameter("functionOpenLock", PASSWORD_OPEN_LOCK);
      this.passwordInclude.addParameter("name", PASSWORD_NAME);
      this.passwordInclude.addParameter("functionCloseLock", PASSWORD_CLOSE_LOCK);
      this.passwordInclude.addParameter("function", PASSWORD_FUNCTION);
      
      // Each password box gets its own AccountPasswordBox instance and fragment, so the two
      // includes do not share one element tree.
      AccountPasswordBox passwordFactory = new AccountPasswordBox();
      FragmentElement passwordFragment = passwordFactory.createResult(application);
      this.passwordInclude.setFragment(passwordFragment);
      this.passwordInclude.setFile("account/accountPasswordBox.xml");

      this.passwordSection = new SectionElement(application, null);
      this.passwordSection.setPercentage(true);
      this.passwordSection.setSectionSize(20.0F);
      this.passwordSection.setAlignment(Alignment.NORTH);
      this.passwordSection.setElement(passwordInclude);
      return this.createInclude56135813(application);    
   } 
   
   /**
    * Third step: the confirm-password box, built the same way as the first box with the CONFIRM_*
    * values, plus the padding style that the button step needs.
    */
   public PageElement createInclude56135813(MobileApplication application) throws Exception {  
      
      this.confirmPasswordInclude = new IncludeElement(application, null);
      this.confirmPasswordInclude.addParameter("text", CONFIRM_TEXT);
      this.confirmPasswordInclude.addParameter("functionOpenLock", CONFIRM_OPEN_LOCK);
      this.confirmPasswordInclude.addParameter("name", CONFIRM_NAME);
      this.confirmPasswordInclude.addParameter("functionCloseLock", CONFIRM_CLOSE_LOCK);
      this.confirmPasswordInclude.addParameter("function", CONFIRM_FUNCTION);
      
      AccountPasswordBox confirmPasswordFactory = new AccountPasswordBox();
      FragmentElement confirmPasswordFragment = confirmPasswordFactory.createResult(application);
      this.confirmPasswordInclude.setFragment(confirmPasswordFragment);
      this.confirmPasswordInclude.setFile("account/accountPasswordBox.xml");

      this.confirmPasswordSection = new SectionElement(application, null);
      this.confirmPasswordSection.setPercentage(true);
      this.confirmPasswordSection.setSectionSize(20.0F);
      this.confirmPasswordSection.setAlignment(Alignment.NORTH);
      this.confirmPasswordSection.setElement(confirmPasswordInclude);  
      
      // Style section named "buttonPad" carrying the _150 right/left and _26 top/bottom padding
      // attributes; it must exist before the next step, which attaches its context to the button
      // include.
      this.buttonPadSection = new StyleSectionElement("buttonPad", null);      
      this.buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_150);
      this.buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_150);
      this.buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_26);
      this.buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_26);
      
      this.buttonPadContext = new StyleContextElement();
      this.buttonPadContext.addSection(buttonPadSection);           
      return this.createInclude1494187827(application);    
   } 
   
   /**
    * Fourth step: builds the submit button, stacks the four sections into the vertical divide and
    * nests the divide inside a form, the main panel and the layout.
    */
   public PageElement createInclude1494187827(MobileApplication application) throws Exception {        
      
      this.buttonInclude = new IncludeElement(application, null);
      this.buttonInclude.addParameter("button", BUTTON_TEXT);
      this.buttonInclude.addParameter("color", BUTTON_COLOR);
      this.buttonInclude.addParameter("description", BUTTON_DESCRIPTION);
      this.buttonInclude.addParameter("function", BUTTON_FUNCTION);

      TextButton buttonFactory = new TextButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      this.buttonInclude.setFragment(buttonFragment);
      this.buttonInclude.setFile("common/button/textButton.xml");           
      // The buttonPad style is attached to this include alone, unlike centerPad, which is added to
      // the whole page in the last step.
      this.buttonInclude.addStyleSheet(buttonPadContext);
      
      this.buttonSection = new SectionElement(application, null);
      this.buttonSection.setPercentage(true);
      this.buttonSection.setSectionSize(30.0F);
      this.buttonSection.setAlignment(Alignment.NORTH);
      this.buttonSection.setElement(buttonInclude);   
      
      // Sections are added top to bottom; their sizes are 5 + 20 + 20 + 30 = 75, which matches the
      // total percentage set just below.
      this.divideVertical = new DivideVerticalElement(application, null);
      this.divideVertical.addSection(titleSection);    
      this.divideVertical.addSection(passwordSection);    
      this.divideVertical.addSection(confirmPasswordSection);    
      this.divideVertical.addSection(buttonSection); 
      this.divideVertical.setTotalPercentage(75.0F);

      this.centerPanel = new PanelElement(application, null);
      this.centerPanel.setElement(divideVertical);
      // The centre panel takes its class from ID_CENTERPAD; the padding sheet for it is registered
      // on the page in createInclude263852302.
      this.centerPanel.setClass(ID_CENTERPAD); 
      
      this.form = new FormElement(application);
      this.form.setPanel(centerPanel);
      // "resetForm" is the same form name that the page script's resetPassword function passes to
      // formController.submitForm.
      this.form.setAction("resetForm");
     
      // The panel is created with the key "main", and the layout registers it under that same key,
      // so the two strings must stay equal.
      this.mainPanel = new PanelElement(application, "main");
      this.mainPanel.setElement(form);
      this.mainPanel.setName(ID_MAIN);
      
      this.layout = new LayoutElement(application, null);
      this.layout.setTemplate(templatePanel);
      this.layout.addReference("main", mainPanel);
      
      this.layoutPanel = new PanelElement(application, null);
      this.layoutPanel.setElement(layout);

      return this.createInclude1894821100(application);    
   }
   
   /**
    * Fifth step: the side action bar, stretched vertically and placed in an 18 percent section
    * that the page uses as its side area.
    */
   public PageElement createInclude1894821100(MobileApplication application) throws Exception {      
      this.actionBarInclude = new IncludeElement(application, null);

      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      this.actionBarInclude.setFragment(actionBarFragment);
      this.actionBarInclude.setFile("action/actionBarSide.xml");

      this.stretchVertical = new StretchVerticalElement(application, null);
      this.stretchVertical.setElement(actionBarInclude);

      this.actionBarSection = new SectionElement(application, null);
      this.actionBarSection.setPercentage(true);
      this.actionBarSection.setSectionSize(18.0F);
      this.actionBarSection.setAlignment(Alignment.NORTH);
      this.actionBarSection.setElement(stretchVertical);       
      return this.createInclude263852302(application);
   }
   
   /**
    * Last step: builds the background and the centre padding sheet, then creates the landscape
    * page and sets its content, side, background, script and style sheets.
    */
   public PageElement createInclude263852302(MobileApplication application) throws Exception {
      this.backgroundInclude = new IncludeElement(application, null);

      BlankLandscape backgroundFactory = new BlankLandscape();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      this.backgroundInclude.setFragment(backgroundFragment);
      this.backgroundInclude.setFile("background/blank.landscape.xml");

      this.background = new BackgroundElement(application, null);
      // The background's name is the same path string as its include's file.
      this.background.setName("background/blank.landscape.xml");
      this.background.setElement(backgroundInclude);
        
      // "centerPad" padding uses the _60 left/right attributes only, so it sets no top or bottom
      // padding.
      this.centerPadSection = new StyleSectionElement("centerPad", null);      
      this.centerPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_60);
      this.centerPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_60);
      
      this.centerPadContext = new StyleContextElement();
      this.centerPadContext.addSection(centerPadSection);

      this.page = new PageElement(application, Orientation.LANDSCAPE);
      this.page.setScroll(ScrollDirection.NONE);
      // Inline page script. The two edit…PasswordInput functions open an 'accountPasswordDialog'
      // input dialog for the 'password' or 'confirmPassword' canvas, pass lock functions that
      // switch that input's password masking off or on, force-hide 'splash', force-show 'content'
      // and unfocus the form input. resetPassword shows 'spinnerDialog', toggles the 'next' canvas
      // and submits "resetForm". The script ends by calling showIcons, which makes the sound, home
      // and back icons of 'actionBar' visible when that canvas exists.
      this.page.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','password');dialog.setAttribute('text',text);dialog.setAttribute('name','password');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('password');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');dialog.setAttribute('text',text);dialog.setAttribute('name','confirmPassword');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('confirmPassword');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog('accountDialog',name);dialog.setAttribute('text',text);dialog.setAttribute('name',name);dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('signIn');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog('spinnerDialog');var button=context.getCanvas('signOut');dialog.showDialog();signOutController.signOut();screen.showPage('home');button.toggle();}function checkUserName(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function resetPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"resetForm\");}function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      this.page.setHistorical(true);
      // Fixed 800 by 480 size, wider than tall, in line with the LANDSCAPE orientation given to
      // the constructor.
      this.page.setHeight(480);
      this.page.setWidth(800);
      this.page.setPage(layoutPanel);
      // The action bar section from createInclude1894821100 becomes the side area, separate from
      // the layout panel set as the page body.
      this.page.setSide(actionBarSection);
      this.page.setBackground(background);
      // No advert type is given and the advert height is zero.
      this.page.setAdvertType(null);   
      this.page.setAdvertHeight(0);
      // Style contexts are added in this order: the shared landscape sheet, the account sheet and
      // then the centerPad context built above.
      CommonLandscapeStyleSheet commonStyleFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyle = commonStyleFactory.createResult(application);
      this.page.addStyleSheet(commonStyle);
      AccountLandscapeStyleSheet accountStyleFactory = new AccountLandscapeStyleSheet();
      StyleContextElement accountStyle = accountStyleFactory.createResult(application);
      this.page.addStyleSheet(accountStyle);     
      this.page.addStyleSheet(centerPadContext);
      return page;
   }

}
