/*
 * Builds the portrait page for verifying an account password as a tree of page, panel, section,
 * include and style elements. The tree is built by a chain of builder methods: createResult calls
 * the first one, each one creates a few elements and stores them in fields, and each then calls
 * the next, until the last one returns the finished PageElement. Later steps read fields set by
 * earlier ones, such as templatePanel, the sections and the two button style contexts, so the call
 * order is fixed. Each call to createResult reassigns every field and builds a fresh tree.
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
 * Gives the loader the page through createResult. Each element is kept in an instance field so the
 * chained builder methods can share what earlier steps built.
 */
public class AccountVerifyPasswordPortrait implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final long TIMESTAMP = 1462191735057L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:15 BST";

   /**
    * Resource paths this page is made from. Entries such as account/accountTextBox.xml and
    * common/button/textButton.xml are the same strings passed to setFile on the includes below, so
    * renaming a resource means changing both places.
    */
   public static final String[] FILES = new String[] {
      "account/accountVerifyPassword.portrait.xml",                        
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
      "account/accountTextBox.xml",
      "common/titleWithText.portrait.xml"
   };

   /**
    * Shared ChessConstants values. The title template include receives these two under the
    * parameter names "title" and "description".
    */
   private static final VariableLiteralElement TITLE_TEXT           = ChessConstants.TEXT_BCC0BCC914BC97A644CE56966A07A5E85BDDD59DDC5E2AB98755F319AF1;
   private static final VariableLiteralElement DESCRIPTION_TEXT     = ChessConstants.TEXT_B677CEC1CE58B67D8C0E1A3701739C6F144DD8CFA7CFBFC65F2BAA15C0C9D0;
   private static final VariableLiteralElement ID_MAIN              = ChessConstants.ID_MAIN;
   /**
    * Parameter values for the account text box include, passed as "function", "text" and "name".
    */
   private static final VariableLiteralElement TEXT_BOX_FUNCTION    = ChessConstants.TEXT_4328AD281DE066D041A6E46CD861CDA8FCCE71BC38CC8A175C19CFE2C4F5980;
   private static final VariableLiteralElement TEXT_BOX_TEXT        = ChessConstants.TEXT_8192947F21459CB19EC3812F51B05610A2E288F69B881687F29E9DDA771A156;
   private static final VariableLiteralElement TEXT_BOX_NAME        = ChessConstants.TEXT_82A3537FF0DBCE7EEC35D69EDC3A189EE6F17D82F353A553F9AA96CBBE3CE89;
   /**
    * Parameter values for the password box include. The open-lock and close-lock values are passed
    * under functionOpenLock and functionCloseLock next to the plain "function" value.
    */
   private static final VariableLiteralElement PASSWORD_FUNCTION    = ChessConstants.TEXT_81446EC3BCB73AA213DB8E624F8B384D72D8D615C35A5DD68D95162DE2A7A339;
   private static final VariableLiteralElement PASSWORD_FUNCTION_OPEN_LOCK = ChessConstants.TEXT_182A782356AA926D32C4C499DAED50D30A327B9D3EF549C76DE364233E6C4;
   private static final VariableLiteralElement PASSWORD_FUNCTION_CLOSE_LOCK = ChessConstants.TEXT_C13323ECEB14DF90CDB0C333A2F316F477387854857FB23F98BD34197C74DB4F;   
   private static final VariableLiteralElement PASSWORD_BOX_TEXT    = ChessConstants.TEXT_895EA68E90BD5584DF97EA7F95237BFF76348B807FD8D259749D4BCFAC6816A;
   private static final VariableLiteralElement PASSWORD_BOX_NAME    = ChessConstants.TEXT_5E884898DA2847151D0E56F8DC6292773603DD6AABBDD62A11EF721D1542D8;
   /**
    * One color value used by both text buttons, so changing it restyles both.
    */
   private static final VariableLiteralElement BUTTON_COLOR         = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;
   private static final VariableLiteralElement BUTTON_NAME          = ChessConstants.TEXT_C6C1C9A9C8543F1E4CD98064CF1625EEB61A973B2464FFF39F2168258B3;
   private static final VariableLiteralElement BUTTON_DESCRIPTION   = ChessConstants.TEXT_1FF57A29D7C9D11BDF61C1B8F2B289B44C1EA844824D4B94AD52B6BA5FC858;
   private static final VariableLiteralElement BUTTON_FUNCTION      = ChessConstants.TEXT_A41DFD2BED7C5C6BC51F469B9A7C7AA3FB686EA7455ED85407DE9D15D51BED;
   /**
    * Padding constants of 100 and 10. Only the StyleAttributeElement fields are added to the
    * "buttonPad" style sections below: right and left 100, top and bottom 10.
    */
   private static final StyleToken PADDING_100_TOKEN                = ChessConstants.STYLETOKEN_100;
   private static final StyleValue PADDING_100_VALUE                = ChessConstants.STYLEVALUE_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_100  = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_100;
   private static final StyleToken PADDING_10_TOKEN                 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue PADDING_10_VALUE                 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10    = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   
   /**
    * Name, description and function for the second text button. It reuses BUTTON_COLOR instead of
    * having its own color.
    */
   private static final VariableLiteralElement SECOND_BUTTON_NAME         = ChessConstants.TEXT_3C482346F37527677FA8AD6830A32714D4F13F9E94C2D9E215E0AC205AD4E5;
   private static final VariableLiteralElement SECOND_BUTTON_DESCRIPTION  = ChessConstants.TEXT_7690F1BFD16C8D4DD3D25E6F46638D7165AEE23883CCEA6BFE071C514421769;
   private static final VariableLiteralElement SECOND_BUTTON_FUNCTION     = ChessConstants.TEXT_6A31B14A5D6D06879BCEB8064FA1FF17AE98FE5AF43268B5E1A8BBC6944D;
   /**
    * Padding of 40. STYLEATTRIBUTE_PADDING_TOP_40 and the bottom-40 attribute further down both go
    * into the "mail" style section.
    */
   private static final StyleToken PADDING_40_TOKEN                       = ChessConstants.STYLETOKEN_40;
   private static final StyleValue PADDING_40_VALUE                       = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_40      = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_40;
   
   /**
    * Shadow and envelope image attributes that go into the "mail" style section together with the
    * 40 padding.
    */
   private static final StyleToken SHADOW_COLOR_TOKEN                  = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue SHADOW_COLOR_VALUE                  = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken SHADOW_SIZE_TOKEN                   = ChessConstants.STYLETOKEN_15;
   private static final StyleValue SHADOW_SIZE_VALUE                   = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_40 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_40;
   private static final StyleToken ENVELOPE_IMAGE_TOKEN                 = ChessConstants.STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_LARGEPNG;
   private static final StyleValue ENVELOPE_IMAGE_VALUE                 = ChessConstants.STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG = 
       ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG;

   /**
    * Built elements, assigned in chain order. A field read by a later builder method is null until
    * the method that assigns it has run.
    */
   private BackgroundElement background;
   private DivideVerticalElement divideVertical;
   private FormElement form;
   private IncludeElement footerInclude;
   private IncludeElement secondButtonInclude;
   private IncludeElement passwordInclude;
   private IncludeElement titleInclude;
   private IncludeElement textBoxInclude;
   private IncludeElement backgroundInclude;
   private IncludeElement buttonInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement pagePanel;
   private PanelElement formPanel;
   private PanelElement mainPanel;
   private PanelElement templatePanel;
   private SectionElement secondButtonSection;
   private SectionElement textBoxSection;
   private SectionElement passwordSection;
   private SectionElement spacerSection;
   private SectionElement buttonSection;
   private SectionElement footerSection;
   private StyleSectionElement mailStyleSection;
   private StyleContextElement mailStyleContext;
   private StyleContextElement secondButtonStyleContext;
   private StyleContextElement buttonStyleContext;
   private StyleSectionElement buttonPadSection;
   private StyleSectionElement secondButtonPadSection;    

   /**
    * Starts the builder chain. The returned page is the object created in createInclude48594653
    * after every earlier step has run.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude319597275(application);
   }

   /**
    * Builds the title template include and wraps it in templatePanel. createInclude1240526893
    * later installs that panel as the layout template.
    */
   public PageElement createInclude319597275(MobileApplication application) throws Exception {
      titleInclude = new IncludeElement(application, null);

      titleInclude.addParameter("title", TITLE_TEXT);
      titleInclude.addParameter("description", DESCRIPTION_TEXT);      

      // A new template factory is created per call, so the fragment is freshly built rather than
      // shared between pages.
      TemplateWithTitlePortrait titleTemplateFactory = new TemplateWithTitlePortrait();
      FragmentElement titleTemplate = titleTemplateFactory.createResult(application);
      titleInclude.setFragment(titleTemplate);
      // The path matches the FILES entry for the title template.
      titleInclude.setFile("common/template/templateWithTitle.portrait.xml");
      
      templatePanel = new PanelElement(application, null);
      templatePanel.setElement(titleInclude);
      
      return createInclude372837741(application);
   }
   
   /**
    * Builds the text box include with three parameters and places it in a 20 percent section
    * aligned north. That section becomes the first section of the vertical divide.
    */
   public PageElement createInclude372837741(MobileApplication application) throws Exception {
      textBoxInclude = new IncludeElement(application, null);
      
      textBoxInclude.addParameter("text", TEXT_BOX_TEXT);
      textBoxInclude.addParameter("name", TEXT_BOX_NAME);
      textBoxInclude.addParameter("function", TEXT_BOX_FUNCTION);      

      AccountTextBox textBoxFactory = new AccountTextBox();
      FragmentElement textBox = textBoxFactory.createResult(application);
      textBoxInclude.setFragment(textBox);
      textBoxInclude.setFile("account/accountTextBox.xml");

      textBoxSection = new SectionElement(application, null);
      // With percentage mode on, the 20.0f size is read as a share of the divide. It counts toward
      // the 90 total set in createInclude1240526893.
      textBoxSection.setPercentage(true);
      textBoxSection.setSectionSize(20.0f);
      textBoxSection.setAlignment(Alignment.NORTH);
      textBoxSection.setElement(textBoxInclude);
   
      return createInclude1800191857(application);
   }
      
   /**
    * Builds the password include and its 20 percent section, and a 10 percent spacer section. It
    * also builds the style context that the first button needs. createInclude686804748 attaches
    * buttonStyleContext, so this method must run before it.
    */
   public PageElement createInclude1800191857(MobileApplication application) throws Exception {
      passwordInclude = new IncludeElement(application, null);
            
      // Five parameters. The lock pair lets the password box switch between masked and unmasked
      // input.
      passwordInclude.addParameter("text", PASSWORD_BOX_TEXT);
      passwordInclude.addParameter("functionOpenLock", PASSWORD_FUNCTION_OPEN_LOCK);
      passwordInclude.addParameter("name", PASSWORD_BOX_NAME);
      passwordInclude.addParameter("functionCloseLock", PASSWORD_FUNCTION_CLOSE_LOCK);  
      passwordInclude.addParameter("function", PASSWORD_FUNCTION);      
      
      AccountPasswordBox passwordBoxFactory = new AccountPasswordBox();
      FragmentElement passwordBox = passwordBoxFactory.createResult(application);
      passwordInclude.setFragment(passwordBox);
      passwordInclude.setFile("account/accountPasswordBox.xml");

      passwordSection = new SectionElement(application, null);
      passwordSection.setPercentage(true);
      passwordSection.setSectionSize(20.0f);
      passwordSection.setAlignment(Alignment.NORTH);
      passwordSection.setElement(passwordInclude);
            
      // The spacer gets no element. It only reserves 10 percent of the divide between the password
      // box and the buttons.
      spacerSection = new SectionElement(application, null);
      spacerSection.setPercentage(true);
      spacerSection.setSectionSize(10.0f);
      spacerSection.setAlignment(Alignment.NORTH);
      
      // A style section named "buttonPad" with 100 horizontal and 10 vertical padding. It is
      // wrapped in its own context so that it is attached to the first button include only.
      buttonPadSection = new StyleSectionElement("buttonPad", null);     
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_100);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_100);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10); 
      
      buttonStyleContext = new StyleContextElement();
      buttonStyleContext.addSection(buttonPadSection);
      
      return createInclude686804748(application);
   }
   
   /**
    * Builds the first text button include, attaches buttonStyleContext from the previous step, and
    * places it in a 20 percent section. It then prepares a second, separate padding context for
    * the next button.
    */
   public PageElement createInclude686804748(MobileApplication application) throws Exception {
      buttonInclude = new IncludeElement(application, null);
            
      buttonInclude.addParameter("button", BUTTON_NAME);
      buttonInclude.addParameter("color", BUTTON_COLOR);
      buttonInclude.addParameter("description", BUTTON_DESCRIPTION);  
      buttonInclude.addParameter("function", BUTTON_FUNCTION);      
      
      TextButton buttonFactory = new TextButton();
      FragmentElement button = buttonFactory.createResult(application);
      buttonInclude.setFragment(button);
      buttonInclude.setFile("common/button/textButton.xml");
      // Depends on buttonStyleContext having been assigned in createInclude1800191857. Run out of
      // order, this would pass null.
      buttonInclude.addStyleSheet(buttonStyleContext);

      buttonSection = new SectionElement(application, null);
      buttonSection.setPercentage(true);
      buttonSection.setSectionSize(20.0f);
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(buttonInclude);
      
      // Same name and same four attributes as buttonPadSection, but new objects, so each button
      // include carries its own style context.
      secondButtonPadSection = new StyleSectionElement("buttonPad", null);     
      secondButtonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_100);
      secondButtonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_100);
      secondButtonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      secondButtonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10); 
      
      secondButtonStyleContext = new StyleContextElement();
      secondButtonStyleContext.addSection(secondButtonPadSection);
      
      return createInclude1240526893(application);
   }
   
   /**
    * Builds the second button include and its section, then assembles the form. The five sections
    * go into a vertical divide, the divide into a form panel, the form into the "main" panel, and
    * that panel into a layout whose template is the title panel.
    */
   public PageElement createInclude1240526893(MobileApplication application) throws Exception {
      secondButtonInclude = new IncludeElement(application, null);
            
      secondButtonInclude.addParameter("button", SECOND_BUTTON_NAME);
      secondButtonInclude.addParameter("color", BUTTON_COLOR);
      secondButtonInclude.addParameter("description", SECOND_BUTTON_DESCRIPTION);  
      secondButtonInclude.addParameter("function", SECOND_BUTTON_FUNCTION);      
      
      TextButton secondButtonFactory = new TextButton();
      FragmentElement secondButton = secondButtonFactory.createResult(application);
      secondButtonInclude.setFragment(secondButton);
      secondButtonInclude.setFile("common/button/textButton.xml");
      // secondButtonStyleContext comes from createInclude686804748, which must have run first.
      secondButtonInclude.addStyleSheet(secondButtonStyleContext);

      secondButtonSection = new SectionElement(application, null);
      secondButtonSection.setPercentage(true);
      secondButtonSection.setSectionSize(20.0f);
      secondButtonSection.setAlignment(Alignment.NORTH);
      secondButtonSection.setElement(secondButtonInclude);      
      
      // Sections are added in a fixed order: text box, password, spacer, first button, second
      // button. Reordering these calls changes their position in the divide.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(textBoxSection);
      divideVertical.addSection(passwordSection);
      divideVertical.addSection(spacerSection);
      divideVertical.addSection(buttonSection);   
      divideVertical.addSection(secondButtonSection);
      // The section sizes add up to this total: 20 + 20 + 10 + 20 + 20 = 90. Changing one size
      // without the others, or this total, puts them out of step.
      divideVertical.setTotalPercentage(90.0f);
            
      formPanel = new PanelElement(application, null);
      formPanel.setElement(divideVertical);
      
      form = new FormElement(application);
      form.setPanel(formPanel);
      // The page script's verifyPassword, registerUser and checkUserName functions call
      // formController.submitForm("registerForm"), so this action string must stay identical to
      // theirs.
      form.setAction("registerForm");
      
      // The "main" name given here matches the key in layout.addReference below, which ties this
      // panel to the layout.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(form);
      mainPanel.setName(ID_MAIN);
      
      layout = new LayoutElement(application, null);    
      // templatePanel was set in createInclude319597275. The form panel is registered under "main"
      // alongside it.
      layout.setTemplate(templatePanel);
      layout.addReference("main", mainPanel);  
      
      pagePanel = new PanelElement(application, null);
      pagePanel.setElement(layout);

      return createInclude1075265885(application);
   }
   
   /**
    * Builds the footer include from ActionBarFooter with no parameters, in an 18 percent section
    * aligned north. createInclude48594653 sets it as the page footer.
    */
   public PageElement createInclude1075265885(MobileApplication application) throws Exception {
      footerInclude = new IncludeElement(application, null);      

      ActionBarFooter footerFactory = new ActionBarFooter();
      FragmentElement footer = footerFactory.createResult(application);
      footerInclude.setFragment(footer);
      footerInclude.setFile("action/actionBarFooter.xml");

      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(true);
      footerSection.setSectionSize(18.0f);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setElement(footerInclude);

      return createInclude48594653(application);
   }

   /**
    * Builds the blank background and the "mail" style context, then creates the page and wires in
    * everything built earlier: pagePanel as the body, footerSection as the footer, the background,
    * the script and three style sheets.
    */
   public PageElement createInclude48594653(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);      
   
      BlankPortrait backgroundFactory = new BlankPortrait();
      FragmentElement blankBackground = backgroundFactory.createResult(application);
      backgroundInclude.setFragment(blankBackground);
      backgroundInclude.setFile("background/blank.portrait.xml");      
      
      background = new BackgroundElement(application, null);      
      // The background's name is set to the same path as the include's file.
      background.setName("background/blank.portrait.xml");
      background.setElement(backgroundInclude);

      // The "mail" style section combines 40 top and bottom padding, a shadow and the envelope
      // image. It is added to the page as its own style context.
      mailStyleSection = new StyleSectionElement("mail", null);     
      mailStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_40);
      mailStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      mailStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_40);  
      mailStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG);
      
      mailStyleContext = new StyleContextElement();
      mailStyleContext.addSection(mailStyleSection);
      
      page = new PageElement(application, Orientation.PORTRAIT);   
      page.setScroll(ScrollDirection.NONE);
      // Script evaluated with the page. It defines handlers for input dialogs, sign-in, sign-out
      // and form submission, and ends by calling showIcons(), which makes soundIcon, homeIcon and
      // backIcon visible on the 'actionBar' canvas if that canvas exists. verifyPassword opens
      // 'spinnerDialog', toggles the 'next' canvas when present and submits "registerForm". The
      // password edit functions open 'accountPasswordDialog' with lock callbacks that switch
      // masking on the matching canvas input.
      page.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','password');dialog.setAttribute('text',text);dialog.setAttribute('name','password');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('password');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');dialog.setAttribute('text',text);dialog.setAttribute('name','confirmPassword');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('confirmPassword');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog('accountDialog',name);dialog.setAttribute('text',text);dialog.setAttribute('name',name);dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('signIn');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog('spinnerDialog');var button=context.getCanvas('signOut');dialog.showDialog();signOutController.signOut();screen.showPage('home');button.toggle();}function checkUserName(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      // Portrait dimensions of 480 wide by 800 high, set together with Orientation.PORTRAIT above.
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(pagePanel);
      page.setFooter(footerSection);
      page.setBackground(background);
      page.setAdvertType(null);
      page.setAdvertHeight(0);    
      // Style sheets are added in order: common, account, then the page's own "mail" context. The
      // common and account sheets come from factories created on each build.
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
