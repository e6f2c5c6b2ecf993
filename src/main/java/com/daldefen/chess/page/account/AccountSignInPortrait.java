/*
 * Builds the portrait sign-in page as a tree of page, panel, section and include elements for a
 * MobileApplication, and returns the finished PageElement. createResult starts a fixed chain of
 * six builder methods, and each one calls the next before returning. They share state through the
 * instance fields, so later steps put together parts that earlier steps left in those fields. The
 * title template, text box, password box, button, footer and background are each made by their own
 * factory and wrapped in an IncludeElement. The last step adds the script, size, style sheets and
 * footer to the page.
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
 * Each call to createResult overwrites every field below, so a second build on the same instance
 * replaces the elements from the first rather than adding to them.
 */
public class AccountSignInPortrait implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:14 BST";
   
   public static final long TIMESTAMP = 1462191734315L;
   
   /**
    * Lists the resource paths this page is built from, among them each path that the builder
    * methods pass to setFile and to the background's name.
    */
   public static final String[] FILES = {
      "account/accountSignIn.portrait.xml",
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
      "common/titleWithText.portrait.xml",
   };
   
   /**
    * Literal values passed as include parameters. The title pair goes to the title template, and
    * the others go to the text box, password box and button includes under the parameter names
    * used in the builder methods.
    */
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_7E1BD5641F264CE9A953EC231EEA2C27A2A7633F7D3C273E5735E2B3C10B7;
   
   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_E0E435928C948D9CD8B73A79D3B1DA3E87A5EEB5D629E5DAFDADD7983A23C;
   
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   
   private static final VariableLiteralElement TEXT_BOX_FUNCTION = ChessConstants.TEXT_4328AD281DE066D041A6E46CD861CDA8FCCE71BC38CC8A175C19CFE2C4F5980;
   
   private static final VariableLiteralElement TEXT_BOX_TEXT = ChessConstants.TEXT_8192947F21459CB19EC3812F51B05610A2E288F69B881687F29E9DDA771A156;
   
   private static final VariableLiteralElement TEXT_BOX_NAME = ChessConstants.TEXT_82A3537FF0DBCE7EEC35D69EDC3A189EE6F17D82F353A553F9AA96CBBE3CE89;
   
   private static final VariableLiteralElement PASSWORD_BOX_FUNCTION = ChessConstants.TEXT_81446EC3BCB73AA213DB8E624F8B384D72D8D615C35A5DD68D95162DE2A7A339;
   
   private static final VariableLiteralElement PASSWORD_BOX_FUNCTION_OPEN_LOCK = ChessConstants.TEXT_182A782356AA926D32C4C499DAED50D30A327B9D3EF549C76DE364233E6C4;
   
   private static final VariableLiteralElement PASSWORD_BOX_FUNCTION_CLOSE_LOCK = ChessConstants.TEXT_C13323ECEB14DF90CDB0C333A2F316F477387854857FB23F98BD34197C74DB4F;
   
   private static final VariableLiteralElement PASSWORD_BOX_TEXT = ChessConstants.TEXT_895EA68E90BD5584DF97EA7F95237BFF76348B807FD8D259749D4BCFAC6816A;
   
   private static final VariableLiteralElement PASSWORD_BOX_NAME = ChessConstants.TEXT_5E884898DA2847151D0E56F8DC6292773603DD6AABBDD62A11EF721D1542D8;
   
   private static final VariableLiteralElement BUTTON_TEXT = ChessConstants.TEXT_D9FDE9D3A48A3BB412BF9DAC563ABD814F86E8C419B0CCF0188076766C326;
   
   private static final VariableLiteralElement BUTTON_COLOR = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;
   
   private static final VariableLiteralElement BUTTON_DESCRIPTION = ChessConstants.TEXT_BCC0BCC914BC97A644CE56966A07A5E85BDDD59DDC5E2AB98755F319AF1;
   
   private static final VariableLiteralElement BUTTON_FUNCTION = ChessConstants.TEXT_8BAC2F9AE814149747B98E99285BB03BC26EC1BD194CC3C655F2BD47081C515;   
   
   /**
    * Shared style constants. Only the four padding attributes are added to the buttonPad section;
    * the token and value fields are not read in this class.
    */
   private static final StyleToken PADDING_TOKEN_100 = ChessConstants.STYLETOKEN_100;
   
   private static final StyleValue PADDING_VALUE_100 = ChessConstants.STYLEVALUE_100;
   
   private static final StyleAttributeElement PADDING_RIGHT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_100;
   
   private static final StyleAttributeElement PADDING_LEFT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_100;
   
   private static final StyleToken PADDING_TOKEN_10 = ChessConstants.STYLETOKEN_10;
   
   private static final StyleValue PADDING_VALUE_10 = ChessConstants.STYLEVALUE_10;

   private static final StyleAttributeElement PADDING_TOP_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   
   private static final StyleAttributeElement PADDING_BOTTOM_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   
   /**
    * Working state for one build, written in chain order. Each element is kept here so that a
    * later method in the chain can attach it to its parent.
    */
   private BackgroundElement background;
   private DivideVerticalElement divider;
   private FormElement form;   
   private IncludeElement titleInclude;
   private IncludeElement textBoxInclude;
   private IncludeElement passwordBoxInclude;
   private IncludeElement buttonInclude;
   private IncludeElement footerInclude;
   private IncludeElement backgroundInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement formPanel;
   private PanelElement mainPanel;
   private PanelElement pagePanel;
   private PanelElement titlePanel;
   private SectionElement footerSection;
   private SectionElement textBoxSection;
   private SectionElement spacerSection;
   private SectionElement passwordBoxSection;
   private SectionElement buttonSection;
   private StyleSectionElement buttonPadSection;
   private StyleContextElement styleContext;
   
   /**
    * Delegates to the first link of the chain. The PageElement that comes back is the one made by
    * createInclude1553581181 at the end.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude793247550(application);
   }
   
   /**
    * Builds the title template and wraps it in titlePanel, which createInclude1376889333 later
    * sets as the layout's template.
    */
   public PageElement createInclude793247550(MobileApplication application) throws Exception {
      // A fragment made by the factory is attached to the include, and its file path is recorded
      // beside it. Each include in this class is set up in the same way.
      titleInclude = new IncludeElement(application, null);
      titleInclude.addParameter("title", TITLE_TEXT);
      titleInclude.addParameter("description", DESCRIPTION_TEXT);
      TemplateWithTitlePortrait titleFactory = new TemplateWithTitlePortrait();
      FragmentElement titleFragment = titleFactory.createResult(application);
      titleInclude.setFragment(titleFragment);
      titleInclude.setFile("common/template/templateWithTitle.portrait.xml");
      titlePanel = new PanelElement(application, null);
      titlePanel.setElement(titleInclude);
      return createInclude1273406325(application);
   }
   
   /**
    * Builds the text box section, the first of the four sections stacked by the vertical divider.
    */
   public PageElement createInclude1273406325(MobileApplication application) throws Exception {
      textBoxInclude = new IncludeElement(application, null);
      textBoxInclude.addParameter("text", TEXT_BOX_TEXT);
      textBoxInclude.addParameter("name", TEXT_BOX_NAME);
      textBoxInclude.addParameter("function", TEXT_BOX_FUNCTION);
      AccountTextBox textBoxFactory = new AccountTextBox();
      FragmentElement textBoxFragment = textBoxFactory.createResult(application);
      textBoxInclude.setFragment(textBoxFragment);
      textBoxInclude.setFile("account/accountTextBox.xml");
      // With percentage mode on, the size 20 is read as a share of the divider's total rather than
      // as an absolute size.
      textBoxSection = new SectionElement(application, null);
      textBoxSection.setPercentage(true);
      textBoxSection.setSectionSize(20);
      textBoxSection.setAlignment(Alignment.NORTH);
      textBoxSection.setElement(textBoxInclude);
      return createInclude853062126(application);
   }   
   
   /**
    * Builds the password box section and an empty spacer section. Both must exist before the
    * divider is put together in the next step.
    */
   public PageElement createInclude853062126(MobileApplication application) throws Exception {
      passwordBoxInclude = new IncludeElement(application, null);
      passwordBoxInclude.addParameter("text", PASSWORD_BOX_TEXT);
      passwordBoxInclude.addParameter("functionOpenLock", PASSWORD_BOX_FUNCTION_OPEN_LOCK);
      passwordBoxInclude.addParameter("name", PASSWORD_BOX_NAME);
      passwordBoxInclude.addParameter("functionCloseLock", PASSWORD_BOX_FUNCTION_CLOSE_LOCK);
      // The password include gets five parameters: the text, the name, a base function, and
      // separate open-lock and close-lock functions.
      passwordBoxInclude.addParameter("function", PASSWORD_BOX_FUNCTION);
      AccountPasswordBox passwordBoxFactory = new AccountPasswordBox();
      FragmentElement passwordBoxFragment = passwordBoxFactory.createResult(application);      
      passwordBoxInclude.setFragment(passwordBoxFragment);
      passwordBoxInclude.setFile("account/accountPasswordBox.xml");
      passwordBoxSection = new SectionElement(application, null);
      passwordBoxSection.setPercentage(true);
      passwordBoxSection.setSectionSize(20);
      passwordBoxSection.setAlignment(Alignment.NORTH);
      passwordBoxSection.setElement(passwordBoxInclude); 
      // The spacer is given no element, so it only reserves 30 percent of the divider's height
      // between the password box and the button.
      spacerSection = new SectionElement(application, null);
      spacerSection.setPercentage(true);
      spacerSection.setSectionSize(30);
      spacerSection.setAlignment(Alignment.NORTH);      
     return createInclude1376889333(application);
   }
   
   /**
    * Builds the button section, then assembles the whole form and the layout around it. It depends
    * on titlePanel, textBoxSection, passwordBoxSection and spacerSection from the earlier steps.
    */
   public PageElement createInclude1376889333(MobileApplication application) throws Exception {
      buttonInclude = new IncludeElement(application, null);
      buttonInclude.addParameter("button", BUTTON_TEXT);
      buttonInclude.addParameter("color", BUTTON_COLOR);
      buttonInclude.addParameter("description", BUTTON_DESCRIPTION);
      buttonInclude.addParameter("function", BUTTON_FUNCTION);
      TextButton buttonFactory = new TextButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      buttonInclude.setFragment(buttonFragment);
      buttonInclude.setFile("common/button/textButton.xml");
      buttonSection = new SectionElement(application, null);
      buttonSection.setPercentage(true);
      buttonSection.setSectionSize(20);
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(buttonInclude);
      // Sections are added top to bottom in this order. Their sizes are 20 + 20 + 30 + 20 = 90,
      // which matches the total set below. Changing one size without updating the total breaks
      // that match.
      divider = new DivideVerticalElement(application, null);
      divider.addSection(textBoxSection);
      divider.addSection(passwordBoxSection);
      divider.addSection(spacerSection);
      divider.addSection(buttonSection);
      divider.setTotalPercentage(90.0f);
      formPanel = new PanelElement(application, null);
      formPanel.setElement(divider);
      // The action "signInForm" is the same name that signInUser in the page script passes to
      // formController.submitForm, so the two must be renamed together.
      form = new FormElement(application);
      form.setPanel(formPanel);
      form.setAction("signInForm");
      // The panel is constructed with the name "main" and registered with the layout under that
      // same key. It also gets ID_MAIN as a separate name value.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(form);
      mainPanel.setName(ID_MAIN);
      // The layout uses titlePanel as its template and holds mainPanel as a named reference.
      // pagePanel wraps the layout and becomes the page body in the last step.
      layout = new LayoutElement(application, null);
      layout.setTemplate(titlePanel);
      layout.addReference("main", mainPanel);   
      pagePanel = new PanelElement(application, null);
      pagePanel.setElement(layout);      
      return createInclude543689449(application);
   }
   
   /**
    * Builds the footer action bar section. It is kept apart from the divider and attached later
    * through setFooter.
    */
   public PageElement createInclude543689449(MobileApplication application) throws Exception {
      footerInclude = new IncludeElement(application, null);
      ActionBarFooter footerFactory = new ActionBarFooter();
      FragmentElement footerFragment = footerFactory.createResult(application);
      footerInclude.setFragment(footerFragment);  
      footerInclude.setFile("action/actionBarFooter.xml");
      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(true);
      // The footer size of 18 is a percentage, set apart from the divider's 90 percent total.
      footerSection.setSectionSize(18);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setElement(footerInclude);      
      return createInclude1553581181(application);
   }
   
   /**
    * Final step: it builds the background, the local style sheet and the page, wires in the parts
    * made earlier, and returns the page up through every earlier call.
    */
   public PageElement createInclude1553581181(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      BlankPortrait backgroundFactory = new BlankPortrait();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);  
      backgroundInclude.setFile("background/blank.portrait.xml");
      background = new BackgroundElement(application, null);
      // The background's name reuses the path given to its include file.
      background.setName("background/blank.portrait.xml");
      background.setElement(backgroundInclude);
      // Defines a "buttonPad" style section with right and left padding from the _100 attributes
      // and top and bottom padding from the _10 attributes.
      buttonPadSection = new StyleSectionElement("buttonPad", null);
      buttonPadSection.addAttribute(PADDING_RIGHT_ATTRIBUTE);
      buttonPadSection.addAttribute(PADDING_LEFT_ATTRIBUTE);
      buttonPadSection.addAttribute(PADDING_TOP_ATTRIBUTE);
      buttonPadSection.addAttribute(PADDING_BOTTOM_ATTRIBUTE);
      styleContext = new StyleContextElement();
      styleContext.addSection(buttonPadSection);
      // The page is fixed to portrait orientation with scrolling turned off, so the divider's
      // percentages are shares of a height that does not grow.
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // The script defines input helpers that open a dialog, copy in text and name, force the
      // splash canvas hidden and the content canvas shown, and clear the input's focus. The
      // password variants also set lock functions that call setPassword(false) or
      // setPassword(true) on the named canvas's input. The submit helpers open a spinner dialog,
      // toggle the signIn or next canvas, and submit "signInForm" or "registerForm". showIcons
      // runs at once when the script runs, and it makes three icons visible on the actionBar
      // canvas if that canvas exists.
      page.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','password');dialog.setAttribute('text',text);dialog.setAttribute('name','password');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('password');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');dialog.setAttribute('text',text);dialog.setAttribute('name','confirmPassword');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('confirmPassword');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog('accountDialog',name);dialog.setAttribute('text',text);dialog.setAttribute('name',name);dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('signIn');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog('spinnerDialog');var button=context.getCanvas('signOut');dialog.showDialog();signOutController.signOut();screen.showPage('home');button.toggle();}function checkUserName(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");      
      page.setHistorical(true);
      // Sets a height of 800 and a width of 480, a portrait ratio that matches the orientation
      // given above.
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(pagePanel);
      page.setFooter(footerSection);
      page.setBackground(background);
      // A null advert type is passed with an advert height of 0.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Style sheets are added in this order: common, then account, then the local context that
      // holds buttonPad.
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      AccountPortraitStyleSheet accountStyleSheetFactory = new AccountPortraitStyleSheet();
      StyleContextElement accountStyleSheet = accountStyleSheetFactory.createResult(application);
      page.addStyleSheet(accountStyleSheet);
      page.addStyleSheet(styleContext);
      // This is the only place the chain produces its result. Every earlier builder method returns
      // this same object.
      return page;
    }  
}
