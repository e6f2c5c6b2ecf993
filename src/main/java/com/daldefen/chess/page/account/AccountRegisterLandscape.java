/*
 * Builds the landscape account-registration page as a tree of element objects for a
 * MobileApplication, pulling in fragments from other factories for the title template, text box,
 * button, side action bar, background and style sheets. createResult starts a chain of five
 * methods, and each one calls the next as its last step. Each step stores what it builds in
 * instance fields, and later steps read those fields. The order therefore matters: the third step,
 * for example, needs headerSection, textBoxSection and buttonStyleContext from the first two. The
 * last step assembles the PageElement, and that object is returned unchanged back up the whole
 * chain.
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
 * Every nested factory used here is driven the same way: instantiate it, call
 * createResult(application), then attach the returned fragment or style context. Each call to
 * createResult overwrites all the fields below.
 */
public class AccountRegisterLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   
   private BackgroundElement background;
   private DivideVerticalElement divider;
   private FormElement registerForm;
   private IncludeElement actionBarInclude;
   private IncludeElement titleInclude;
   private IncludeElement backgroundInclude;
   private IncludeElement textBoxInclude;
   private IncludeElement buttonInclude;
   private LayoutElement pageLayout;
   /**
    * The result object, filled in by the final step only after every other field has been set.
    */
   private PageElement page;
   private PanelElement templatePanel;
   private PanelElement mainPanel;
   private PanelElement layoutPanel;
   private PanelElement centerPanel;
   /**
    * This section never gets an element; it only reserves 15 percent at the top of the divider.
    * The title itself goes in through templatePanel and the layout template.
    */
   private SectionElement headerSection;
   private SectionElement sideSection;
   private SectionElement textBoxSection;
   private SectionElement buttonSection;
   /**
    * Also left without an element, so it acts as a 30 percent gap between the text box and the
    * button.
    */
   private SectionElement spacerSection;
   private StretchVerticalElement actionBarStretch;
   /**
    * Holds the button padding and reaches the page only through buttonStyleContext on the button
    * include, not through the page's own style sheets.
    */
   private StyleSectionElement buttonPadSection;
   /**
    * Added to the page's style sheets in the last step, while centerPanel is given the class
    * ID_CENTERPAD in the third step.
    */
   private StyleSectionElement centerPadSection;
   private StyleContextElement centerPadStyleContext;
   private StyleContextElement buttonStyleContext;
 
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:13 BST";   
 
   public static final long TIMESTAMP = 1462191733598L;   
 
   /**
    * Lists 14 resource paths. Among them are all five paths that the include elements and the
    * background record through setFile and setName.
    */
   public static final String[] FILES = new String[] {
      "account/accountRegister.landscape.xml",
      "background/blank.landscape.xml",
      "common/common.landscape.css",
      "common/button/roundButton.xml",
      "common/titleWithText.landscape.xml",
      "common/template/templateWithTitle.landscape.xml",
      "background/style.landscape.css",
      "account/account.script",
      "common/button/textButton.xml",
      "action/actionBarSide.xml",
      "action/actionBarSidePanel.xml", 
      "account/accountTextBox.xml", 
      "action/actionBarSideButton.xml",
      "account/account.landscape.css",
   };   
 
   /**
    * Text values are taken from shared ChessConstants entries and passed as named parameters to
    * the title, text box and button includes.
    */
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_7E1BD5641F264CE9A953EC231EEA2C27A2A7633F7D3C273E5735E2B3C10B7;

   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_F84BDA2B908DACDF24428D8F3A262FB627FFAA78523693BDE72B57A4D08B282A;

   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;

   private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;

   private static final VariableLiteralElement INPUT_FUNCTION = ChessConstants.TEXT_4328AD281DE066D041A6E46CD861CDA8FCCE71BC38CC8A175C19CFE2C4F5980 ;

   private static final VariableLiteralElement INPUT_TEXT = ChessConstants.TEXT_8192947F21459CB19EC3812F51B05610A2E288F69B881687F29E9DDA771A156;

   private static final VariableLiteralElement INPUT_NAME = ChessConstants.TEXT_82A3537FF0DBCE7EEC35D69EDC3A189EE6F17D82F353A553F9AA96CBBE3CE89;

   private static final VariableLiteralElement BUTTON_COLOR = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;

   private static final VariableLiteralElement BUTTON_NAME = ChessConstants.TEXT_C6C1C9A9C8543F1E4CD98064CF1625EEB61A973B2464FFF39F2168258B3;

   private static final VariableLiteralElement BUTTON_DESCRIPTION = ChessConstants.TEXT_1FF57A29D7C9D11BDF61C1B8F2B289B44C1EA844824D4B94AD52B6BA5FC858;

   private static final VariableLiteralElement BUTTON_FUNCTION = ChessConstants.TEXT_9789C6BB7DFEE4EDC2F26B1C55AE87494C398D46DF4DF4681C32618326A191CD;
   
   private static final StyleToken STYLE_TOKEN_150 = ChessConstants.STYLETOKEN_150;

   private static final StyleValue STYLE_VALUE_150 = ChessConstants.STYLEVALUE_150;
   
   /**
    * Shared padding attributes. Right/left 150 and top/bottom 26 go into the "buttonPad" section;
    * right/left 60 go into "centerPad".
    */
   private static final StyleAttributeElement STYLE_PADDING_RIGHT_150 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_150;

   private static final StyleAttributeElement STYLE_PADDING_LEFT_150 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_150;

   private static final StyleToken STYLE_TOKEN_26 = ChessConstants.STYLETOKEN_26;

   private static final StyleValue STYLE_VALUE_26 = ChessConstants.STYLEVALUE_26;
   
   private static final StyleAttributeElement STYLE_PADDING_TOP_26 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_26;
   
   private static final StyleAttributeElement STYLE_PADDING_BOTTOM_26 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_26;
   
   private static final StyleToken STYLE_TOKEN_60 = ChessConstants.STYLETOKEN_60;

   private static final StyleValue STYLE_VALUE_60 = ChessConstants.STYLEVALUE_60;
   
   private static final StyleAttributeElement STYLE_PADDING_RIGHT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;

   private static final StyleAttributeElement STYLE_PADDING_LEFT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;
   
   /**
    * Entry point. Any exception thrown by a nested factory anywhere in the chain propagates out of
    * here.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude1786586529(application);                 
   }
   
   /**
    * First step: builds the title include and the panel that later becomes the layout template,
    * plus the empty header section.
    */
   public PageElement createInclude1786586529(MobileApplication application) throws Exception {      
      titleInclude = new IncludeElement(application, null);
      // Parameters are attached by name to the include, and the fragment is built separately
      // below.
      titleInclude.addParameter("title", TITLE_TEXT);
      titleInclude.addParameter("description", DESCRIPTION_TEXT);  
      // The fragment is built right away by a new factory instance; the include keeps both the
      // fragment and its file path.
      TemplateWithTitleLandscape titleTemplateFactory = new TemplateWithTitleLandscape();
      FragmentElement titleTemplate = titleTemplateFactory.createResult(application);
      titleInclude.setFragment(titleTemplate);
      titleInclude.setFile("common/template/templateWithTitle.landscape.xml");
     
      // This panel is not placed in the divider; it is handed to pageLayout as its template in the
      // third step.
      templatePanel = new PanelElement(application, null);
      templatePanel.setElement(titleInclude);

      headerSection = new SectionElement(application, null);
      // The section is flagged as percentage-based before its size is set. The same pattern
      // repeats for every section in this class.
      headerSection.setPercentage(true);
      headerSection.setSectionSize(15);
      headerSection.setAlignment(Alignment.NORTH);

      return createInclude255292421(application);                                         
   }
   
   /**
    * Second step: builds the text box include and its section, the spacer, and the button padding
    * style that the third step attaches.
    */
   public PageElement createInclude255292421(MobileApplication application) throws Exception {      
      textBoxInclude = new IncludeElement(application, null);
      // The text box receives three named parameters: text, name and function.
      textBoxInclude.addParameter("text", INPUT_TEXT);
      textBoxInclude.addParameter("name", INPUT_NAME);
      textBoxInclude.addParameter("function", INPUT_FUNCTION);  
      AccountTextBox textBoxFactory = new AccountTextBox();
      FragmentElement textBoxFragment = textBoxFactory.createResult(application);
      textBoxInclude.setFragment(textBoxFragment);
      textBoxInclude.setFile("account/accountTextBox.xml");

      textBoxSection = new SectionElement(application, null);
      textBoxSection.setPercentage(true);
      textBoxSection.setSectionSize(20);
      textBoxSection.setAlignment(Alignment.NORTH);
      // 20 percent of the divider, aligned north, holding the text box include.
      textBoxSection.setElement(textBoxInclude);

      spacerSection = new SectionElement(application, null);
      spacerSection.setPercentage(true);
      spacerSection.setSectionSize(30);
      spacerSection.setAlignment(Alignment.NORTH);

      // Style section named "buttonPad", carrying padding on all four sides.
      buttonPadSection = new StyleSectionElement("buttonPad", null);
      buttonPadSection.addAttribute(STYLE_PADDING_RIGHT_150);
      buttonPadSection.addAttribute(STYLE_PADDING_LEFT_150);
      buttonPadSection.addAttribute(STYLE_PADDING_TOP_26);
      buttonPadSection.addAttribute(STYLE_PADDING_BOTTOM_26);
      
      // Built here but consumed in the next method by buttonInclude.addStyleSheet. This step must
      // therefore run first, or the button would get a null context.
      buttonStyleContext = new StyleContextElement();
      buttonStyleContext.addSection(buttonPadSection);
      
      return createInclude661426468(application);                                              
   }
   
   /**
    * Third step: builds the button, stacks the four sections in the divider, wraps it in the form,
    * and builds the layout around the title template.
    */
   public PageElement createInclude661426468(MobileApplication application) throws Exception {      
      buttonInclude = new IncludeElement(application, null);
      buttonInclude.addParameter("button", BUTTON_NAME);  
      buttonInclude.addParameter("color", BUTTON_COLOR);
      buttonInclude.addParameter("description", BUTTON_DESCRIPTION);
      buttonInclude.addParameter("function", BUTTON_FUNCTION);    
      TextButton buttonFactory = new TextButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      buttonInclude.setFragment(buttonFragment);
      buttonInclude.setFile("common/button/textButton.xml");           
      // Only the button include receives the "buttonPad" padding.
      buttonInclude.addStyleSheet(buttonStyleContext);

      buttonSection = new SectionElement(application, null);
      buttonSection.setPercentage(true);
      buttonSection.setSectionSize(30);
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(buttonInclude);

      divider = new DivideVerticalElement(application, null);   
      // Sections are added in this order: header, text box, spacer, button.
      divider.addSection(headerSection);
      divider.addSection(textBoxSection);  
      divider.addSection(spacerSection);  
      divider.addSection(buttonSection);
      // The sizes add up to this total: 15 + 20 + 30 + 30 = 95. Changing any section size without
      // updating this value breaks that equality.
      divider.setTotalPercentage(95);

      centerPanel = new PanelElement(application, null);
      centerPanel.setElement(divider);
      // The class is set from the ID_CENTERPAD constant.
      centerPanel.setClass(ID_CENTERPAD);

      // The action name "registerForm" is the same string that the page script's checkUserName,
      // registerUser and verifyPassword pass to formController.submitForm. A rename has to change
      // both places.
      registerForm = new FormElement(application);
      registerForm.setPanel(centerPanel);
      registerForm.setAction("registerForm");

      // The panel is constructed with "main", and the same key registers it in pageLayout below.
      // The name is set separately from ID_MAIN.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(registerForm);
      mainPanel.setName(ID_MAIN);   
      
      // The layout takes the title panel as its template and places mainPanel under the reference
      // "main".
      pageLayout = new LayoutElement(application, null);
      pageLayout.setTemplate(templatePanel);
      pageLayout.addReference("main", mainPanel);
      
      // layoutPanel becomes the page body in the last step.
      layoutPanel = new PanelElement(application, null);
      layoutPanel.setElement(pageLayout);                        
      
      return createInclude1022260110(application);
   }   
   
   /**
    * Fourth step: builds the side action bar. It is wrapped in a vertical stretch element inside
    * an 18 percent section that later becomes the page's side.
    */
   public PageElement createInclude1022260110(MobileApplication application) throws Exception {      
      actionBarInclude = new IncludeElement(application, null);
      // The action bar include gets no parameters, unlike the other includes.
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarSide.xml");
      
      actionBarStretch = new StretchVerticalElement(application, null);
      actionBarStretch.setElement(actionBarInclude);
      
      sideSection = new SectionElement(application, null);
      sideSection.setPercentage(true);
      sideSection.setSectionSize(18);
      sideSection.setAlignment(Alignment.NORTH);
      sideSection.setElement(actionBarStretch);

      return createInclude1978683258(application);
   }      

   /**
    * Final step: builds the background and the "centerPad" style, then assembles and returns the
    * page.
    */
   public PageElement createInclude1978683258(MobileApplication application) throws Exception {            
      backgroundInclude = new IncludeElement(application, null);
      BlankLandscape backgroundFactory = new BlankLandscape();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/blank.landscape.xml");
      
      background = new BackgroundElement(application, null);
      // The background is named with the same path as the include it wraps.
      background.setName("background/blank.landscape.xml");
      background.setElement(backgroundInclude);  
      
      // Style section named "centerPad", with only left and right padding of the 60 attributes.
      centerPadSection = new StyleSectionElement("centerPad", null);
      centerPadSection.addAttribute(STYLE_PADDING_RIGHT_60);
      centerPadSection.addAttribute(STYLE_PADDING_LEFT_60);
      
      centerPadStyleContext = new StyleContextElement();
      centerPadStyleContext.addSection(centerPadSection);
      
      // A fixed 800 by 480 landscape page with scrolling disabled.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The script defines editPasswordInput, editConfirmPasswordInput and editTextInput. Each
      // opens an input dialog, force-hides the splash canvas, force-shows the content canvas, and
      // unfocuses the field's text box. The two password variants also pass lock functions that
      // turn masking off and on for their canvas. signInUser, checkUserName, registerUser and
      // verifyPassword show a spinner, toggle a button canvas if one exists, and submit a form.
      // signOutUser signs out and shows the home page. The script ends by calling showIcons, which
      // makes the sound, home and back icons visible on the action bar.
      page.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','password');dialog.setAttribute('text',text);dialog.setAttribute('name','password');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('password');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');dialog.setAttribute('text',text);dialog.setAttribute('name','confirmPassword');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('confirmPassword');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog('accountDialog',name);dialog.setAttribute('text',text);dialog.setAttribute('name',name);dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('signIn');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog('spinnerDialog');var button=context.getCanvas('signOut');dialog.showDialog();signOutController.signOut();screen.showPage('home');button.toggle();}function checkUserName(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(layoutPanel);
      // The side section from the fourth step and the background from this step are attached here.
      page.setSide(sideSection);
      page.setBackground(background);
      // No advert: the type is null and the height is 0.
      page.setAdvertType(null);
      page.setAdvertHeight(0);                        
      
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      // Style sheets are added in this order: common, account, then centerPad.
      page.addStyleSheet(commonStyleSheet);
      
      AccountLandscapeStyleSheet accountStyleSheetFactory = new AccountLandscapeStyleSheet();
      StyleContextElement accountStyleSheet = accountStyleSheetFactory.createResult(application);
      page.addStyleSheet(accountStyleSheet);
      
      page.addStyleSheet(centerPadStyleContext);
      // The same page object is passed back through each earlier method's return to createResult.
      return page;    
   }      

}
