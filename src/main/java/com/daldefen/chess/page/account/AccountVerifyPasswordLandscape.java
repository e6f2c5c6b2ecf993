/*
 * Builds the landscape account screen as a tree of page elements. The tree holds a titled
 * template, a text box, a password box and two padded text buttons inside a form, with a side
 * action bar, a blank background and three style sheets. createResult starts a chain of builder
 * methods, and each one fills instance fields and then calls the next. Later steps read fields set
 * by earlier ones: the button style contexts, the sections stacked in the vertical divide, and
 * titlePanel as the layout template. Only the last step returns the finished PageElement. Each
 * call rebuilds every field from scratch, so a single instance holds the tree of its latest call
 * only.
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

public class AccountVerifyPasswordLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:15 BST";
   public static final long TIMESTAMP = 1462191735226L;

   /**
    * Resource paths for this page. Each path passed to setFile below, and the background name,
    * appears in this list, along with the style sheets and the script the page draws on.
    */
   public static final String[] FILES = new String[] {
      "account/accountVerifyPassword.landscape.xml",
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

   /**
    * Text literals handed to the included fragments as named parameters. TITLE and DESCRIPTION
    * feed the title template's "title" and "description" parameters.
    */
   private static final VariableLiteralElement TITLE = ChessConstants.TEXT_BCC0BCC914BC97A644CE56966A07A5E85BDDD59DDC5E2AB98755F319AF1;
   private static final VariableLiteralElement DESCRIPTION = ChessConstants.TEXT_B677CEC1CE58B67D8C0E1A3701739C6F144DD8CFA7CFBFC65F2BAA15C0C9D0;
   /**
    * ID_MAIN becomes the name of the panel that holds the form, and ID_CENTERPAD becomes the class
    * of the panel inside that form.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;
   /**
    * Parameters for the text box include: its text, field name and function.
    */
   private static final VariableLiteralElement TEXT_BOX_FUNCTION = ChessConstants.TEXT_4328AD281DE066D041A6E46CD861CDA8FCCE71BC38CC8A175C19CFE2C4F5980;
   private static final VariableLiteralElement TEXT_BOX_TEXT = ChessConstants.TEXT_8192947F21459CB19EC3812F51B05610A2E288F69B881687F29E9DDA771A156;
   private static final VariableLiteralElement TEXT_BOX_NAME = ChessConstants.TEXT_82A3537FF0DBCE7EEC35D69EDC3A189EE6F17D82F353A553F9AA96CBBE3CE89;
   /**
    * Parameters for the password include. The open-lock and close-lock values are passed
    * separately from the plain function value.
    */
   private static final VariableLiteralElement PASSWORD_FUNCTION = ChessConstants.TEXT_81446EC3BCB73AA213DB8E624F8B384D72D8D615C35A5DD68D95162DE2A7A339;
   private static final VariableLiteralElement PASSWORD_FUNCTION_OPEN_LOCK = ChessConstants.TEXT_182A782356AA926D32C4C499DAED50D30A327B9D3EF549C76DE364233E6C4;
   private static final VariableLiteralElement PASSWORD_FUNCTION_CLOSE_LOCK = ChessConstants.TEXT_C13323ECEB14DF90CDB0C333A2F316F477387854857FB23F98BD34197C74DB4F;
   private static final VariableLiteralElement PASSWORD_TEXT = ChessConstants.TEXT_895EA68E90BD5584DF97EA7F95237BFF76348B807FD8D259749D4BCFAC6816A;
   private static final VariableLiteralElement PASSWORD_NAME = ChessConstants.TEXT_5E884898DA2847151D0E56F8DC6292773603DD6AABBDD62A11EF721D1542D8;
   /**
    * One colour literal shared by both buttons, so the two buttons differ only in label,
    * description, function and padding.
    */
   private static final VariableLiteralElement BUTTON_COLOR = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;
   private static final VariableLiteralElement FIRST_BUTTON = ChessConstants.TEXT_C6C1C9A9C8543F1E4CD98064CF1625EEB61A973B2464FFF39F2168258B3;
   private static final VariableLiteralElement FIRST_DESCRIPTION = ChessConstants.TEXT_1FF57A29D7C9D11BDF61C1B8F2B289B44C1EA844824D4B94AD52B6BA5FC858;
   private static final VariableLiteralElement FIRST_FUNCTION = ChessConstants.TEXT_A41DFD2BED7C5C6BC51F469B9A7C7AA3FB686EA7455ED85407DE9D15D51BED;
   /**
    * Shared padding attributes from the constants class. The 10, 25, 30 and 60 sizes are combined
    * below into per-button and centre padding sections.
    */
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;
   private static final StyleToken STYLETOKEN_25 = ChessConstants.STYLETOKEN_25;
   private static final StyleValue STYLEVALUE_25 = ChessConstants.STYLEVALUE_25;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_25 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_25;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_25 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_25;
   private static final VariableLiteralElement SECOND_BUTTON = ChessConstants.TEXT_3C482346F37527677FA8AD6830A32714D4F13F9E94C2D9E215E0AC205AD4E5;
   private static final VariableLiteralElement SECOND_DESCRIPTION = ChessConstants.TEXT_7690F1BFD16C8D4DD3D25E6F46638D7165AEE23883CCEA6BFE071C514421769;
   private static final VariableLiteralElement SECOND_FUNCTION = ChessConstants.TEXT_6A31B14A5D6D06879BCEB8064FA1FF17AE98FE5AF43268B5E1A8BBC6944D;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleToken STYLETOKEN_60 = ChessConstants.STYLETOKEN_60;
   private static final StyleValue STYLEVALUE_60 = ChessConstants.STYLEVALUE_60;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;

   /**
    * Nodes filled in by the builder chain. They live in fields rather than locals because a later
    * builder method wires together nodes that an earlier one created.
    */
   private BackgroundElement background;
   private DivideVerticalElement divideVertical;
   private FormElement form;
   private IncludeElement textBoxInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement blankInclude;
   private IncludeElement secondButtonInclude;
   private IncludeElement passwordInclude;
   private IncludeElement titleInclude;
   private IncludeElement firstButtonInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement titlePanel;
   private PanelElement centerPanel;
   private PanelElement pagePanel;
   private PanelElement mainPanel;
   private PanelElement firstButtonPanel;
   private PanelElement secondButtonPanel;
   private SectionElement textBoxSection;
   private SectionElement titleSection;
   private SectionElement actionBarSection;
   private SectionElement buttonsSection;
   private SectionElement spacerSection;
   private SectionElement passwordSection;
   private SplitHorizontalElement buttonsSplit;
   private StretchVerticalElement actionBarStretch;
   private StyleSectionElement firstButtonPadSection;
   private StyleContextElement pageStyleSection;
   private StyleSectionElement centerPadSection;
   private StyleContextElement secondButtonStyle;
   private StyleContextElement firstButtonStyle;
   private StyleSectionElement secondButtonPadSection;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Delegates to the head of the builder chain. The PageElement returned here is the one built
      // and returned by the final step.
      return createInclude439261520(application);
   }   

   public PageElement createInclude439261520(MobileApplication application) throws Exception {
      // Each include is built the same way: create the element, add named parameters, attach the
      // fragment produced by the matching factory, then record the resource path the fragment
      // belongs to.
      titleInclude = new IncludeElement(application, null);
      titleInclude.addParameter("title", TITLE);
      titleInclude.addParameter("description", DESCRIPTION);
      TemplateWithTitleLandscape titleFactory = new TemplateWithTitleLandscape();
      FragmentElement titleFragment = titleFactory.createResult(application);
      titleInclude.setFragment(titleFragment);
      titleInclude.setFile("common/template/templateWithTitle.landscape.xml");
      // titlePanel is not added to a section here. It is used later as the layout's template,
      // which is how the title content reaches the page.
      titlePanel = new PanelElement(application, null);
      titlePanel.setElement(titleInclude);
      // First of five percentage sections stacked in the vertical divide. Its 15 counts towards
      // the 95 total set there.
      titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      titleSection.setSectionSize(15.0F);
      titleSection.setAlignment(Alignment.NORTH);
      return createInclude1830953606(application);
   }         

   public PageElement createInclude1830953606(MobileApplication application) throws Exception {
      textBoxInclude = new IncludeElement(application, null);
      textBoxInclude.addParameter("text", TEXT_BOX_TEXT);
      textBoxInclude.addParameter("name", TEXT_BOX_NAME);
      textBoxInclude.addParameter("function", TEXT_BOX_FUNCTION);
      AccountTextBox textBoxFactory = new AccountTextBox();
      FragmentElement textBoxFragment = textBoxFactory.createResult(application);
      textBoxInclude.setFragment(textBoxFragment);
      textBoxInclude.setFile("account/accountTextBox.xml");
      // The text box takes 20 percent of the column, aligned to the top of its slot.
      textBoxSection = new SectionElement(application, null);
      textBoxSection.setPercentage(true);
      textBoxSection.setSectionSize(20.0F);
      textBoxSection.setAlignment(Alignment.NORTH);
      textBoxSection.setElement(textBoxInclude);
      return createInclude377755557(application);
   }         

   public PageElement createInclude377755557(MobileApplication application) throws Exception {
      passwordInclude = new IncludeElement(application, null);
      passwordInclude.addParameter("text", PASSWORD_TEXT);
      passwordInclude.addParameter("functionOpenLock", PASSWORD_FUNCTION_OPEN_LOCK);
      passwordInclude.addParameter("name", PASSWORD_NAME);
      passwordInclude.addParameter("functionCloseLock", PASSWORD_FUNCTION_CLOSE_LOCK);
      passwordInclude.addParameter("function", PASSWORD_FUNCTION);
      AccountPasswordBox passwordFactory = new AccountPasswordBox();
      FragmentElement passwordFragment = passwordFactory.createResult(application);
      passwordInclude.setFragment(passwordFragment);
      passwordInclude.setFile("account/accountPasswordBox.xml");
      // The password box also takes 20 percent, directly below the text box.
      passwordSection = new SectionElement(application, null);
      passwordSection.setPercentage(true);
      passwordSection.setSectionSize(20.0F);
      passwordSection.setAlignment(Alignment.NORTH);
      passwordSection.setElement(passwordInclude);
      // The spacer section gets no element, so its 10 percent only adds empty height between the
      // password box and the buttons.
      spacerSection = new SectionElement(application, null);
      spacerSection.setPercentage(true);
      spacerSection.setSectionSize(10.0F);
      spacerSection.setAlignment(Alignment.NORTH);
      // Padding for the first button: 30 on the left and 10 on the right, with 25 above and below.
      // The second button mirrors this with 10 on the left and 30 on the right. The outer edges
      // therefore get 30 each, and the gap between the two buttons gets 10 + 10 = 20.
      firstButtonPadSection = new StyleSectionElement("buttonPad", null);
      firstButtonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      firstButtonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      firstButtonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_25);
      firstButtonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_25);
      // Wrapped in its own style context so the next step can attach it to the first button's
      // include alone. That step reads firstButtonStyle, so this method must run first.
      firstButtonStyle = new StyleContextElement();
      firstButtonStyle.addSection(firstButtonPadSection);
      return createInclude509943990(application);
   }         

   public PageElement createInclude509943990(MobileApplication application) throws Exception {
      firstButtonInclude = new IncludeElement(application, null);
      firstButtonInclude.addParameter("button", FIRST_BUTTON);
      firstButtonInclude.addParameter("color", BUTTON_COLOR);
      firstButtonInclude.addParameter("description", FIRST_DESCRIPTION);
      firstButtonInclude.addParameter("function", FIRST_FUNCTION);
      TextButton firstButtonFactory = new TextButton();
      FragmentElement firstButtonFragment = firstButtonFactory.createResult(application);
      firstButtonInclude.setFragment(firstButtonFragment);
      firstButtonInclude.setFile("common/button/textButton.xml");
      // Attaching the style to the include rather than the page confines this "buttonPad" section
      // to this button. Both buttons use the same section name with different values.
      firstButtonInclude.addStyleSheet(firstButtonStyle);
      firstButtonPanel = new PanelElement(application, null);
      firstButtonPanel.setElement(firstButtonInclude);
      // The second button's padding is built here, before the second include exists, and is
      // attached in the next step.
      secondButtonPadSection = new StyleSectionElement("buttonPad", null);
      secondButtonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      secondButtonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      secondButtonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_25);
      secondButtonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_25);
      secondButtonStyle = new StyleContextElement();
      secondButtonStyle.addSection(secondButtonPadSection);
      return createInclude31578321(application);
   }         

   public PageElement createInclude31578321(MobileApplication application) throws Exception {
      secondButtonInclude = new IncludeElement(application, null);
      secondButtonInclude.addParameter("button", SECOND_BUTTON);
      secondButtonInclude.addParameter("color", BUTTON_COLOR);
      secondButtonInclude.addParameter("description", SECOND_DESCRIPTION);
      secondButtonInclude.addParameter("function", SECOND_FUNCTION);
      TextButton secondButtonFactory = new TextButton();
      FragmentElement secondButtonFragment = secondButtonFactory.createResult(application);
      secondButtonInclude.setFragment(secondButtonFragment);
      secondButtonInclude.setFile("common/button/textButton.xml");
      secondButtonInclude.addStyleSheet(secondButtonStyle);
      secondButtonPanel = new PanelElement(application, null);
      secondButtonPanel.setElement(secondButtonInclude);
      // The two button panels sit side by side, in the order they are added.
      buttonsSplit = new SplitHorizontalElement(application, null);
      buttonsSplit.addPanel(firstButtonPanel);
      buttonsSplit.addPanel(secondButtonPanel);
      buttonsSection = new SectionElement(application, null);
      buttonsSection.setPercentage(true);
      // Buttons take 30 percent, the largest share of the column.
      buttonsSection.setSectionSize(30.0F);
      buttonsSection.setAlignment(Alignment.NORTH);
      buttonsSection.setElement(buttonsSplit);
      // Sections stack in the order added: title, text box, password, spacer, buttons. Their sizes
      // 15 + 20 + 20 + 10 + 30 sum to 95, which matches the total set below. Changing any size
      // means keeping that sum in step.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(titleSection);
      divideVertical.addSection(textBoxSection);
      divideVertical.addSection(passwordSection);
      divideVertical.addSection(spacerSection);
      divideVertical.addSection(buttonsSection);
      divideVertical.setTotalPercentage(95.0F);
      centerPanel = new PanelElement(application, null);
      centerPanel.setElement(divideVertical);
      // The centre panel carries the class from ID_CENTERPAD. The page-level "centerPad" style
      // section adds 60 of padding on the left and right.
      centerPanel.setClass(ID_CENTERPAD);
      form = new FormElement(application);
      form.setPanel(centerPanel);
      // "registerForm" is the same name that the page script's verifyPassword, registerUser and
      // checkUserName functions pass to formController.submitForm. Renaming the action here breaks
      // those submissions unless the script changes too.
      form.setAction("registerForm");
      // The id "main" given here is the same key used by the layout's addReference call below.
      // Keep the two strings matching.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(form);
      mainPanel.setName(ID_MAIN);
      layout = new LayoutElement(application, null);
      // The layout uses the title panel as its template and registers the form panel under "main".
      // pagePanel then wraps the whole layout as the page body.
      layout.setTemplate(titlePanel);
      layout.addReference("main", mainPanel);
      pagePanel = new PanelElement(application, null);
      pagePanel.setElement(layout);
      return createInclude1878228019(application);
   }         

   public PageElement createInclude1878228019(MobileApplication application) throws Exception {
      actionBarInclude = new IncludeElement(application, null);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarSide.xml");
      // The action bar include is wrapped in a vertical stretch, then placed in an 18 percent
      // top-aligned section that the page later uses as its side area.
      actionBarStretch = new StretchVerticalElement(application, null);
      actionBarStretch.setElement(actionBarInclude);
      actionBarSection = new SectionElement(application, null);
      actionBarSection.setPercentage(true);
      actionBarSection.setSectionSize(18.0F);
      actionBarSection.setAlignment(Alignment.NORTH);
      actionBarSection.setElement(actionBarStretch);
      return createInclude1894466173(application);
   }         

   public PageElement createInclude1894466173(MobileApplication application) throws Exception {
      blankInclude = new IncludeElement(application, null);
      BlankLandscape blankFactory = new BlankLandscape();
      FragmentElement blankFragment = blankFactory.createResult(application);
      blankInclude.setFragment(blankFragment);
      blankInclude.setFile("background/blank.landscape.xml");
      // The background is named with the same path as the blank include's file.
      background = new BackgroundElement(application, null);
      background.setName("background/blank.landscape.xml");
      background.setElement(blankInclude);
      // Page-wide style section with 60 of padding on both sides. It is added as the last of the
      // page's three style sheets.
      centerPadSection = new StyleSectionElement("centerPad", null);
      centerPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_60);
      centerPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_60);
      pageStyleSection = new StyleContextElement();
      pageStyleSection.addSection(centerPadSection);
      // A landscape page with scrolling turned off, sized 800 wide by 480 high.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The script defines editing handlers that open an input dialog for the password,
      // confirm-password or a named text field. For the password fields they set open-lock and
      // close-lock actions that switch the field's password masking. Each handler then force-hides
      // the 'splash' canvas, force-shows 'content' and unfocuses the field's input. The submit
      // handlers open a spinner dialog, toggle the 'signIn' or 'next' canvas when present, and
      // submit a named form. signOutUser instead signs out, shows the 'home' page and toggles
      // 'signOut'. The final showIcons() call runs on load and makes the sound, home and back
      // icons visible on 'actionBar'.
      page.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','password');dialog.setAttribute('text',text);dialog.setAttribute('name','password');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('password');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');dialog.setAttribute('text',text);dialog.setAttribute('name','confirmPassword');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('confirmPassword');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog('accountDialog',name);dialog.setAttribute('text',text);dialog.setAttribute('name',name);dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('signIn');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog('spinnerDialog');var button=context.getCanvas('signOut');dialog.showDialog();signOutController.signOut();screen.showPage('home');button.toggle();}function checkUserName(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      page.setHeight(480);
      page.setWidth(800);
      // Body, side area and background are all built by earlier steps in the chain. By this point
      // pagePanel, actionBarSection and background must already be set.
      page.setPage(pagePanel);
      page.setSide(actionBarSection);
      page.setBackground(background);
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Style sheets are added in order: common landscape sheet first, then the account sheet,
      // then this page's own centre padding.
      CommonLandscapeStyleSheet commonStyleFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyle = commonStyleFactory.createResult(application);
      page.addStyleSheet(commonStyle);
      AccountLandscapeStyleSheet accountStyleFactory = new AccountLandscapeStyleSheet();
      StyleContextElement accountStyle = accountStyleFactory.createResult(application);
      page.addStyleSheet(accountStyle);
      page.addStyleSheet(pageStyleSection);
      return page;
   }                  
}
