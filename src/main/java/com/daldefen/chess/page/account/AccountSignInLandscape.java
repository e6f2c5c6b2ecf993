/*
 * Builds the landscape sign-in page as a tree of include, section, panel, form and layout
 * elements, and returns the finished PageElement. createResult starts a chain of six builder
 * methods; each builds one part of the tree, stores it in instance fields and calls the next.
 * Later methods read fields that earlier ones set, such as the title and input sections,
 * buttonPadStyle, templatePanel, layoutPanel and sideSection, so the chain must run in this order.
 * Reusable fragments come from separate factory classes, each called with the same application.
 * The last method puts together the page, its side bar, background, script and style sheets, and
 * that page is passed back up the chain.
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
 * Page factory for the sign-in screen in landscape orientation. Every call to createResult
 * replaces each element field with new objects, so one instance holds only the tree from its
 * latest build.
 */
public class AccountSignInLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   
   /**
    * Resource paths this page is built from; all six paths passed to setFile below appear in this
    * list, alongside style sheets, a script and nested button and action-bar parts.
    */
   public static final String[] FILES = new String[] {
      "account/accountSignIn.landscape.xml",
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
      "action/actionBarSide.xml",
      "account/accountTextBox.xml"
   };

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:14 BST";
   
   public static final long TIMESTAMP = 1462191734520L;

   /**
    * Title and description literals, passed as the "title" and "description" parameters of the
    * template include.
    */
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_7E1BD5641F264CE9A953EC231EEA2C27A2A7633F7D3C273E5735E2B3C10B7;

   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_E0E435928C948D9CD8B73A79D3B1DA3E87A5EEB5D629E5DAFDADD7983A23C;

   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;

   private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;

   /**
    * Parameters for the user-name text box include: its function, its displayed text and its field
    * name.
    */
   private static final VariableLiteralElement TEXT_BOX_FUNCTION = ChessConstants.TEXT_4328AD281DE066D041A6E46CD861CDA8FCCE71BC38CC8A175C19CFE2C4F5980;

   private static final VariableLiteralElement TEXT_BOX_TEXT = ChessConstants.TEXT_8192947F21459CB19EC3812F51B05610A2E288F69B881687F29E9DDA771A156;

   private static final VariableLiteralElement TEXT_BOX_NAME = ChessConstants.TEXT_82A3537FF0DBCE7EEC35D69EDC3A189EE6F17D82F353A553F9AA96CBBE3CE89;

   /**
    * Parameters for the password box: the main function plus the two functions that unlock and
    * lock the field.
    */
   private static final VariableLiteralElement PASSWORD_FUNCTION = ChessConstants.TEXT_81446EC3BCB73AA213DB8E624F8B384D72D8D615C35A5DD68D95162DE2A7A339;

   private static final VariableLiteralElement PASSWORD_FUNCTION_OPEN_LOCK = ChessConstants.TEXT_182A782356AA926D32C4C499DAED50D30A327B9D3EF549C76DE364233E6C4;

   private static final VariableLiteralElement PASSWORD_FUNCTION_CLOSE_LOCK = ChessConstants.TEXT_C13323ECEB14DF90CDB0C333A2F316F477387854857FB23F98BD34197C74DB4F;

   private static final VariableLiteralElement PASSWORD_TEXT = ChessConstants.TEXT_895EA68E90BD5584DF97EA7F95237BFF76348B807FD8D259749D4BCFAC6816A;

   private static final VariableLiteralElement PASSWORD_NAME = ChessConstants.TEXT_5E884898DA2847151D0E56F8DC6292773603DD6AABBDD62A11EF721D1542D8;

   /**
    * Parameters for the sign-in text button: label, color, description and the function it runs.
    */
   private static final VariableLiteralElement BUTTON_TEXT = ChessConstants.TEXT_D9FDE9D3A48A3BB412BF9DAC563ABD814F86E8C419B0CCF0188076766C326;

   private static final VariableLiteralElement BUTTON_COLOR = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;

   private static final VariableLiteralElement BUTTON_DESCRIPTION = ChessConstants.TEXT_BCC0BCC914BC97A644CE56966A07A5E85BDDD59DDC5E2AB98755F319AF1;

   private static final VariableLiteralElement BUTTON_FUNCTION = ChessConstants.TEXT_8BAC2F9AE814149747B98E99285BB03BC26EC1BD194CC3C655F2BD47081C515;

   /**
    * Horizontal button padding; its right and left attributes go into the buttonPad style section.
    */
   private static final StyleToken BUTTON_PAD_HORIZONTAL_TOKEN = ChessConstants.STYLETOKEN_150;

   private static final StyleValue BUTTON_PAD_HORIZONTAL_VALUE = ChessConstants.STYLEVALUE_150;

   private static final StyleAttributeElement BUTTON_PAD_RIGHT = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_150;

   private static final StyleAttributeElement BUTTON_PAD_LEFT = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_150;

   /**
    * Vertical button padding; its top and bottom attributes complete the four-sided buttonPad
    * section.
    */
   private static final StyleToken BUTTON_PAD_VERTICAL_TOKEN = ChessConstants.STYLETOKEN_26;

   private static final StyleValue BUTTON_PAD_VERTICAL_VALUE = ChessConstants.STYLEVALUE_26;

   private static final StyleAttributeElement BUTTON_PAD_TOP = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_26;

   private static final StyleAttributeElement BUTTON_PAD_BOTTOM = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_26;

   /**
    * Horizontal padding for the centre form panel; only right and left are applied, through the
    * centerPad section.
    */
   private static final StyleToken CENTER_PAD_TOKEN = ChessConstants.STYLETOKEN_60;

   private static final StyleValue CENTER_PAD_VALUE = ChessConstants.STYLEVALUE_60;

   private static final StyleAttributeElement CENTER_PAD_RIGHT = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;

   private static final StyleAttributeElement CENTER_PAD_LEFT = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;

   /**
    * Elements of the page tree, filled in chain order; calling a createInclude method on its own
    * can read fields that are still null or left from an earlier build.
    */
   private BackgroundElement background;
   private DivideVerticalElement divideVertical;
   private FormElement form;
   private IncludeElement actionBarInclude;
   private IncludeElement blankInclude;
   private IncludeElement buttonInclude;
   private IncludeElement passwordInclude;
   private IncludeElement templateInclude;
   private IncludeElement textBoxInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement mainPanel;
   private PanelElement centerPanel;
   private PanelElement templatePanel;
   private PanelElement layoutPanel;
   private SectionElement titleSection;
   private SectionElement passwordSection;
   private SectionElement spacerSection;
   private SectionElement sideSection;
   private SectionElement buttonSection;
   private SectionElement textBoxSection;
   private StretchVerticalElement stretchVertical;
   private StyleContextElement centerPadStyle;
   private StyleContextElement buttonPadStyle;
   private StyleSectionElement centerPadSection;
   private StyleSectionElement buttonPadSection;
   
   /**
    * Entry point used by the loader; returns the page that the last method of the chain builds.
    */
   @Override
   public PageElement createResult(MobileApplication application)throws Exception{
      return createInclude506747530(application);
   }
   
   /**
    * Builds the title template include and the empty title section, then continues with the text
    * box. The template gets its own panel because it later becomes the layout's template, not a
    * row of the form.
    */
   public PageElement createInclude506747530(MobileApplication application) throws Exception {
      templateInclude = new IncludeElement(application, null);
      templateInclude.addParameter("title", TITLE_TEXT);
      templateInclude.addParameter("description", DESCRIPTION_TEXT);
      TemplateWithTitleLandscape templateFactory = new TemplateWithTitleLandscape();
      // The template fragment is created by its own factory and attached to the include, and the
      // include also records the source path.
      FragmentElement templateFragment = templateFactory.createResult(application);
      templateInclude.setFragment(templateFragment);
      templateInclude.setFile("common/template/templateWithTitle.landscape.xml");
      templatePanel = new PanelElement(application, null);
      templatePanel.setElement(templateInclude);
      // The title section has no element: it only reserves 15% at the top of the form column,
      // above the text box.
      titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      titleSection.setSectionSize(15.0F);
      titleSection.setAlignment(Alignment.NORTH);
      
      return createInclude1636821074(application);
   }
   
   /**
    * Builds the user-name text box include and puts it in a 20% section of the form column.
    */
   public PageElement createInclude1636821074(MobileApplication application) throws Exception {
      textBoxInclude = new IncludeElement(application, null);
      textBoxInclude.addParameter("text", TEXT_BOX_TEXT);
      textBoxInclude.addParameter("name", TEXT_BOX_NAME);
      textBoxInclude.addParameter("function", TEXT_BOX_FUNCTION);
      AccountTextBox textBoxFactory = new AccountTextBox();
      FragmentElement textBoxFragment = textBoxFactory.createResult(application);
      textBoxInclude.setFragment(textBoxFragment);
      textBoxInclude.setFile("account/accountTextBox.xml");
      textBoxSection = new SectionElement(application, null);
      textBoxSection.setPercentage(true);
      textBoxSection.setSectionSize(20.0F);
      textBoxSection.setAlignment(Alignment.NORTH);
      textBoxSection.setElement(textBoxInclude);
      
      return createInclude1265274504(application);
   }
   
   /**
    * Builds the password box include, its 20% section and a 10% empty spacer, and prepares the
    * buttonPad style that the next method attaches to the button.
    */
   public PageElement createInclude1265274504(MobileApplication application) throws Exception {
      passwordInclude = new IncludeElement(application, null);
      passwordInclude.addParameter("text", PASSWORD_TEXT);
      // The lock functions are passed with the field's text and name so the password include can
      // switch masking on and off.
      passwordInclude.addParameter("functionOpenLock", PASSWORD_FUNCTION_OPEN_LOCK);
      passwordInclude.addParameter("name", PASSWORD_NAME);
      passwordInclude.addParameter("functionCloseLock", PASSWORD_FUNCTION_CLOSE_LOCK);
      passwordInclude.addParameter("function", PASSWORD_FUNCTION);
      AccountPasswordBox passwordFactory = new AccountPasswordBox();
      FragmentElement passwordFragment = passwordFactory.createResult(application);
      passwordInclude.setFragment(passwordFragment);
      passwordInclude.setFile("account/accountPasswordBox.xml");
      passwordSection = new SectionElement(application, null);
      passwordSection.setPercentage(true);
      passwordSection.setSectionSize(20.0F);
      passwordSection.setAlignment(Alignment.NORTH);
      passwordSection.setElement(passwordInclude);
      // The spacer has no element; it leaves a 10% gap between the password box and the button.
      spacerSection = new SectionElement(application, null);
      spacerSection.setPercentage(true);
      spacerSection.setSectionSize(10.0F);
      spacerSection.setAlignment(Alignment.NORTH);
      // Style section named "buttonPad" with padding on all four sides, wrapped in its own style
      // context so it can be attached to a single include.
      buttonPadSection = new StyleSectionElement("buttonPad", null);
      buttonPadSection.addAttribute(BUTTON_PAD_RIGHT);
      buttonPadSection.addAttribute(BUTTON_PAD_LEFT);
      buttonPadSection.addAttribute(BUTTON_PAD_TOP);
      buttonPadSection.addAttribute(BUTTON_PAD_BOTTOM);
      buttonPadStyle = new StyleContextElement();
      buttonPadStyle.addSection(buttonPadSection);
      
      return createInclude897923155(application);
   }
   
   /**
    * Builds the button include, stacks the five form sections into a column, wraps the column in
    * the sign-in form and lays that out inside the template.
    */
   public PageElement createInclude897923155(MobileApplication application) throws Exception {
      buttonInclude = new IncludeElement(application, null);
      buttonInclude.addParameter("button", BUTTON_TEXT);
      buttonInclude.addParameter("color", BUTTON_COLOR);
      buttonInclude.addParameter("description", BUTTON_DESCRIPTION);
      buttonInclude.addParameter("function", BUTTON_FUNCTION);
      TextButton buttonFactory = new TextButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      buttonInclude.setFragment(buttonFragment);
      buttonInclude.setFile("common/button/textButton.xml");
      // Needs buttonPadStyle from the previous method; the padding applies to this include only,
      // not to the whole page.
      buttonInclude.addStyleSheet(buttonPadStyle);
      buttonSection = new SectionElement(application, null);
      buttonSection.setPercentage(true);
      // The largest row, 30%, holds the button.
      buttonSection.setSectionSize(30.0F);
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(buttonInclude);
      // Sections are added top to bottom: title 15, text box 20, password 20, spacer 10, button
      // 30. Their sum, 15+20+20+10+30 = 95, matches the total percentage set below.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(titleSection);
      divideVertical.addSection(textBoxSection);
      divideVertical.addSection(passwordSection);
      divideVertical.addSection(spacerSection);
      divideVertical.addSection(buttonSection);
      divideVertical.setTotalPercentage(95.0F);
      centerPanel = new PanelElement(application, null);
      centerPanel.setElement(divideVertical);
      // Uses the centre-pad class; the matching centerPad style sheet is built in the last method
      // and added to the page.
      centerPanel.setClass(ID_CENTERPAD);
      form = new FormElement(application);
      form.setPanel(centerPanel);
      // The action name "signInForm" is the name that signInUser in the page script passes to
      // formController.submitForm, so submitting runs this form.
      form.setAction("signInForm");
      // The panel is created as "main" and registered in the layout under the same key, which
      // places the form into the template's main area.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(form);
      mainPanel.setName(ID_MAIN);
      layout = new LayoutElement(application, null);
      layout.setTemplate(templatePanel);
      layout.addReference("main", mainPanel);
      // layoutPanel holds the whole content tree and becomes the page body in the last method.
      layoutPanel = new PanelElement(application, null);
      layoutPanel.setElement(layout);
      
      return createInclude1527458015(application);
   }
   
   /**
    * Builds the side action bar: the include is stretched vertically and placed in an 18% section,
    * which the page later uses as its side area.
    */
   public PageElement createInclude1527458015(MobileApplication application) throws Exception {
      actionBarInclude = new IncludeElement(application, null);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarSide.xml");
      stretchVertical = new StretchVerticalElement(application, null);
      stretchVertical.setElement(actionBarInclude);
      sideSection = new SectionElement(application, null);
      sideSection.setPercentage(true);
      sideSection.setSectionSize(18.0F);
      sideSection.setAlignment(Alignment.NORTH);
      sideSection.setElement(stretchVertical);
      
      return createInclude2026719711(application);
   }
   
   /**
    * Builds the blank background and the centerPad style, then creates the page and attaches
    * everything the earlier methods stored.
    */
   public PageElement createInclude2026719711(MobileApplication application) throws Exception {
      blankInclude = new IncludeElement(application, null);
      BlankLandscape blankFactory = new BlankLandscape();
      FragmentElement blankFragment = blankFactory.createResult(application);
      blankInclude.setFragment(blankFragment);
      blankInclude.setFile("background/blank.landscape.xml");
      background = new BackgroundElement(application, null);
      // The background is named by the same path as its include file.
      background.setName("background/blank.landscape.xml");
      background.setElement(blankInclude);
      // centerPad sets only right and left padding, so the form column is narrowed from both sides
      // while its height stays the same.
      centerPadSection = new StyleSectionElement("centerPad", null);
      centerPadSection.addAttribute(CENTER_PAD_RIGHT);
      centerPadSection.addAttribute(CENTER_PAD_LEFT);
      centerPadStyle = new StyleContextElement();
      centerPadStyle.addSection(centerPadSection);
      // Landscape page with scrolling turned off, so the percentage rows must fit in the visible
      // height.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // Page script. The password and text edit functions open an input dialog with the field's
      // text and name, force-hide the splash canvas, force-show the content canvas and unfocus the
      // field's input. signInUser shows a spinner, toggles the signIn canvas and submits
      // "signInForm". The sign-out, user-name, register and verify functions serve other account
      // pages. Only showIcons runs at load; it makes the sound, home and back icons visible on the
      // actionBar canvas when that canvas exists.
      page.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','password');dialog.setAttribute('text',text);dialog.setAttribute('name','password');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('password');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');dialog.setAttribute('text',text);dialog.setAttribute('name','confirmPassword');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('confirmPassword');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog('accountDialog',name);dialog.setAttribute('text',text);dialog.setAttribute('name',name);dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('signIn');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog('spinnerDialog');var button=context.getCanvas('signOut');dialog.showDialog();signOutController.signOut();screen.showPage('home');button.toggle();}function checkUserName(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      // Page size is 800 by 480, wider than tall, to match the landscape orientation.
      page.setHeight(480);
      page.setWidth(800);
      // Body, side area and background come from the fields set earlier in the chain.
      page.setPage(layoutPanel);
      page.setSide(sideSection);
      page.setBackground(background);
      // No advert type and zero advert height, so no space is set aside for an advert.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Style sheets are added in this order: common landscape styles, account landscape styles,
      // then the page-level centerPad sheet.
      CommonLandscapeStyleSheet commonStyleFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyle = commonStyleFactory.createResult(application);
      page.addStyleSheet(commonStyle);
      AccountLandscapeStyleSheet accountStyleFactory = new AccountLandscapeStyleSheet();
      StyleContextElement accountStyle = accountStyleFactory.createResult(application);
      page.addStyleSheet(accountStyle);
      page.addStyleSheet(centerPadStyle);
      
      // This page is returned through every earlier method of the chain back to createResult.
      return page;
   }
}
