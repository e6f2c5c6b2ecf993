/*
 * Builds the portrait account-registration page for a MobileApplication as a tree of element
 * objects. createResult starts a chain of five builder methods. Each one creates a group of nodes,
 * stores them in instance fields and then calls the next, and the last one assembles and returns
 * the PageElement. Later steps read fields set by earlier ones (templatePanel, textBoxSection,
 * spacerSection, buttonPadContext, rootPanel, footerSection), so the steps must run in this order,
 * which createResult guarantees. Reusable fragments such as the title template, text box, text
 * button, footer and blank background come from their own factories and are wrapped in
 * IncludeElements, which carry named parameters and the fragment's source path.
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
 * Implements ResultInstantiator so a loader can get the page through createResult(application). An
 * instance keeps every node it builds in fields, and each createResult call replaces them with a
 * new set.
 */
public class AccountRegisterPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:13 BST";

   public static final long TIMESTAMP = 1462191733294L;

   /**
    * Relative paths of the layout XML, stylesheet and script resources tied to this page. Every
    * path passed to setFile and setName below appears in this list.
    */
   public static final String[] FILES = {
      "account/accountRegister.portrait.xml", 
      "common/template/templateWithTitle.portrait.xml", 
      "action/actionBarFooterButton.xml", 
      "account/account.portrait.css", 
      "common/button/roundButton.xml", 
      "background/blank.portrait.xml", 
      "background/style.portrait.css", 
      "common/common.portrait.css", 
      "account/account.script", 
      "common/button/textButton.xml", 
      "account/accountTextBox.xml", 
      "action/actionBarFooter.xml", 
      "action/actionBarFooterPanel.xml", 
      "common/titleWithText.portrait.xml"
   };   
   
   /**
    * Parameter values for the included fragments, taken from shared ChessConstants. TITLE_TEXT and
    * DESCRIPTION_TEXT feed the title template, the TEXT_BOX_* values feed the account text box,
    * and the BUTTON_* values feed the text button.
    */
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_7E1BD5641F264CE9A953EC231EEA2C27A2A7633F7D3C273E5735E2B3C10B7;
   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_F84BDA2B908DACDF24428D8F3A262FB627FFAA78523693BDE72B57A4D08B282A;
   /**
    * Name given to the main panel in step three.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement TEXT_BOX_FUNCTION = ChessConstants.TEXT_4328AD281DE066D041A6E46CD861CDA8FCCE71BC38CC8A175C19CFE2C4F5980;
   private static final VariableLiteralElement TEXT_BOX_TEXT = ChessConstants.TEXT_8192947F21459CB19EC3812F51B05610A2E288F69B881687F29E9DDA771A156;
   private static final VariableLiteralElement TEXT_BOX_NAME = ChessConstants.TEXT_82A3537FF0DBCE7EEC35D69EDC3A189EE6F17D82F353A553F9AA96CBBE3CE89;
   private static final VariableLiteralElement BUTTON_COLOR = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;
   private static final VariableLiteralElement BUTTON_TEXT = ChessConstants.TEXT_C6C1C9A9C8543F1E4CD98064CF1625EEB61A973B2464FFF39F2168258B3;
   private static final VariableLiteralElement BUTTON_DESCRIPTION = ChessConstants.TEXT_1FF57A29D7C9D11BDF61C1B8F2B289B44C1EA844824D4B94AD52B6BA5FC858;
   private static final VariableLiteralElement BUTTON_FUNCTION = ChessConstants.TEXT_9789C6BB7DFEE4EDC2F26B1C55AE87494C398D46DF4DF4681C32618326A191CD;
   
   /**
    * Style constants shared through ChessConstants. The STYLEATTRIBUTE_* values are the ones added
    * to style sections: the four padding attributes go to 'buttonPad', and the remaining four go
    * to 'mail'.
    */
   private static final StyleToken STYLETOKEN_100 = ChessConstants.STYLETOKEN_100;
   private static final StyleValue STYLEVALUE_100   = ChessConstants.STYLEVALUE_100;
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
   private static final StyleValue STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG  = ChessConstants.STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG;

   
   /**
    * Nodes of the page tree, filled in by the builder chain. They are null until the step that
    * sets them has run, and several are read by a later step, so calling a later createInclude
    * method directly would build with missing parts or with parts left from an earlier call.
    */
   private BackgroundElement background;
   private DivideVerticalElement divideVertical;
   private FormElement form;
   private IncludeElement titleInclude;
   private IncludeElement backgroundInclude;
   private IncludeElement buttonInclude;
   private IncludeElement footerInclude;
   private IncludeElement textBoxInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement rootPanel;
   private PanelElement templatePanel;
   private PanelElement mainPanel;
   private PanelElement formPanel;
   private SectionElement footerSection;
   private SectionElement textBoxSection;
   private SectionElement spacerSection;
   private SectionElement buttonSection;
   private StyleSectionElement mailStyle;
   private StyleContextElement mailContext;
   private StyleContextElement buttonPadContext;
   private StyleSectionElement buttonPadStyle;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude279935864(application);
   }
   
   /**
    * Step one builds the title header. The include receives 'title' and 'description' parameters,
    * the fragment built by TemplateWithTitlePortrait, and that fragment's source path.
    * templatePanel wraps the include and becomes the layout's template in step three.
    */
   public PageElement createInclude279935864(MobileApplication application) throws Exception {       
      this.titleInclude = new IncludeElement(application, null);
      this.titleInclude.addParameter("title", TITLE_TEXT); 
      this.titleInclude.addParameter("description", DESCRIPTION_TEXT); 
      TemplateWithTitlePortrait titleFactory = new TemplateWithTitlePortrait();
      FragmentElement titleFragment = titleFactory.createResult(application);
      this.titleInclude.setFragment(titleFragment);
      this.titleInclude.setFile("common/template/templateWithTitle.portrait.xml");
      this.templatePanel = new PanelElement(application, null);
      this.templatePanel.setElement(titleInclude);     
      return createInclude998995983(application);
   }

   /**
    * Step two builds the text box section, an empty spacer section and the 'buttonPad' style
    * context. The next step attaches that context to the button include.
    */
   public PageElement createInclude998995983(MobileApplication application) throws Exception { 
      // The text box include receives 'text', 'name' and 'function' parameters, the same pattern
      // the title and button includes follow with their own keys.
      this.textBoxInclude = new IncludeElement(application, null);
      this.textBoxInclude.addParameter("text", TEXT_BOX_TEXT); 
      this.textBoxInclude.addParameter("name", TEXT_BOX_NAME); 
      this.textBoxInclude.addParameter("function", TEXT_BOX_FUNCTION); 
      AccountTextBox textBoxFactory = new AccountTextBox();
      FragmentElement textBoxFragment = textBoxFactory.createResult(application);
      this.textBoxInclude.setFragment(textBoxFragment);
      this.textBoxInclude.setFile("account/accountTextBox.xml");
      this.textBoxSection = new SectionElement(application, null);
      // Section sizes are percentages. This section's 20, the spacer's 50 and the button section's
      // 20 add up to 90, the total set on the divider in step three.
      this.textBoxSection.setPercentage(true);
      this.textBoxSection.setSectionSize(20.0F);
      this.textBoxSection.setAlignment(Alignment.NORTH);
      this.textBoxSection.setElement(textBoxInclude);     
      // The spacer gets no element. It only takes up 50 percent of the divider, placed between the
      // text box and the button sections.
      this.spacerSection = new SectionElement(application, null);
      this.spacerSection.setPercentage(true);
      this.spacerSection.setSectionSize(50.0F);
      this.spacerSection.setAlignment(Alignment.NORTH);      
      // button spacing padding
      this.buttonPadStyle = new StyleSectionElement("buttonPad", null);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_100);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_100);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // The 'buttonPad' section sits in its own StyleContextElement because step three adds that
      // context to buttonInclude alone, not to the page.
      this.buttonPadContext = new StyleContextElement();
      this.buttonPadContext.addSection(buttonPadStyle);          
      return createInclude763737142(application);
   }

   /**
    * Step three builds the button include and stacks the text box, spacer and button sections in a
    * vertical divider. It then wraps the divider in a form panel, the form and the main panel, and
    * joins the main panel with the title template in a layout held by rootPanel.
    */
   public PageElement createInclude763737142(MobileApplication application) throws Exception {       
      this.buttonInclude = new IncludeElement(application, null);
      // The button include takes four parameters: 'button', 'color', 'description' and 'function'.
      this.buttonInclude.addParameter("button", BUTTON_TEXT);
      this.buttonInclude.addParameter("color", BUTTON_COLOR); 
      this.buttonInclude.addParameter("description", BUTTON_DESCRIPTION); 
      this.buttonInclude.addParameter("function", BUTTON_FUNCTION);       
      TextButton buttonFactory = new TextButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      this.buttonInclude.setFragment(buttonFragment);
      this.buttonInclude.setFile("common/button/textButton.xml");
      // Reads buttonPadContext, which step two sets. If this step ran without step two, the field
      // would still be null or would hold a context from an earlier build.
      this.buttonInclude.addStyleSheet(buttonPadContext); 
      this.buttonSection = new SectionElement(application, null);
      this.buttonSection.setPercentage(true);
      this.buttonSection.setSectionSize(20.0F);
      this.buttonSection.setAlignment(Alignment.NORTH);
      this.buttonSection.setElement(buttonInclude);
      this.divideVertical = new DivideVerticalElement(application, null);
      this.divideVertical.addSection(textBoxSection);
      this.divideVertical.addSection(spacerSection);
      this.divideVertical.addSection(buttonSection);
      // 90 is the sum of the three section sizes added above (20 + 50 + 20). If a section size
      // changes, this total no longer matches unless it is updated as well.
      this.divideVertical.setTotalPercentage(90.0F);
      this.formPanel = new PanelElement(application, null);
      this.formPanel.setElement(divideVertical);      
      this.form = new FormElement(application);
      this.form.setPanel(formPanel);
      // The action name 'registerForm' is the same string that the page script's checkUserName,
      // registerUser and verifyPassword functions pass to formController.submitForm, so the two
      // must stay equal.
      this.form.setAction("registerForm");
      // The panel is created with the key 'main', named with ID_MAIN, and registered in the layout
      // under the same 'main' key below. All three must change together when the panel is renamed.
      this.mainPanel = new PanelElement(application, "main");
      this.mainPanel.setElement(form);
      this.mainPanel.setName(ID_MAIN);
      this.layout = new LayoutElement(application, null);
      // The title panel from step one becomes the layout's template, and the main panel is
      // supplied to it as a reference under 'main'.
      this.layout.setTemplate(templatePanel);
      this.layout.addReference("main", mainPanel);
      // rootPanel is the node that the final step passes to page.setPage.
      this.rootPanel = new PanelElement(application, null);
      this.rootPanel.setElement(layout);     
      return createInclude950184868(application);
   }
   
   /**
    * Step four wraps the ActionBarFooter fragment in an include and puts it in an 18-percent,
    * north-aligned section. The last step sets that section as the page footer. Unlike the other
    * includes, this one is given no parameters.
    */
   public PageElement createInclude950184868(MobileApplication application) throws Exception {       
      this.footerInclude = new IncludeElement(application, null);
      ActionBarFooter footerFactory = new ActionBarFooter();
      FragmentElement footerFragment = footerFactory.createResult(application);
      this.footerInclude.setFragment(footerFragment);
      this.footerInclude.setFile("action/actionBarFooter.xml");
      this.footerSection = new SectionElement(application, null);
      this.footerSection.setPercentage(true);
      this.footerSection.setSectionSize(18.0f);
      this.footerSection.setAlignment(Alignment.NORTH);
      this.footerSection.setElement(footerInclude);
      return createInclude597037744(application);
   }

   /**
    * Step five builds the blank background and the 'mail' style context. It then creates the
    * portrait PageElement, attaches the script, the tree from rootPanel, the footer, the
    * background and the style sheets, and returns the finished page.
    */
   public PageElement createInclude597037744(MobileApplication application) throws Exception {
      this.backgroundInclude = new IncludeElement(application, null);
      BlankPortrait backgroundFactory = new BlankPortrait();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      this.backgroundInclude.setFragment(backgroundFragment);
      this.backgroundInclude.setFile("background/blank.portrait.xml");
      this.background = new BackgroundElement(application, null);
      // The background is named with the same path that its include uses as its file.
      this.background.setName("background/blank.portrait.xml");
      this.background.setElement(backgroundInclude);
      // mail style
      this.mailStyle = new StyleSectionElement("mail", null);
      this.mailStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_40);
      this.mailStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      this.mailStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_40);
      this.mailStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG);
      // Unlike 'buttonPad', this context is added to the page itself, as the last of its three
      // style sheets.
      this.mailContext = new StyleContextElement();
      this.mailContext.addSection(mailStyle);
      this.page = new PageElement(application, Orientation.PORTRAIT);
      // Scrolling is turned off for this page.
      this.page.setScroll(ScrollDirection.NONE);
      // Script attached to the page. The three edit functions open an input dialog
      // ('accountPasswordDialog' or 'accountDialog') keyed by the field name, pass it the current
      // text and the name, force the 'splash' canvas hidden and 'content' shown, and unfocus that
      // field's text box. The password variants also give the dialog lock callbacks that switch
      // masking off and back on for that field. checkUserName, registerUser and verifyPassword
      // share one body: show 'spinnerDialog', toggle the 'next' canvas if present, and submit
      // 'registerForm'. signInUser submits 'signInForm' instead. The final statement runs
      // showIcons when the script loads, making the sound, home and back icons visible on the
      // 'actionBar' canvas if it exists.
      this.page.setScript("function editPasswordInput(text:String){"+
                                  "var dialog=screen.openInputDialog('accountPasswordDialog','password');"+
                                  "dialog.setAttribute('text',text);"+
                                  "dialog.setAttribute('name','password');"+
                                  "dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');"+
                                  "dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');"+
                                  "dialog.showDialog();"+
                                  "var splash=context.getCanvas('splash');"+
                                  "var content=context.getCanvas('content');"+
                                  "if(splash!=null){splash.setForceHide(true);}"+
                                  "if(content!=null){content.setForceShow(true);}"+  
                                  "var formInput=context.getCanvas('password');"+
                                  "var textBox=formInput.getInput();"+
                                  "if(textBox!=null){textBox.setFocused(false);}"+
                                  "}"+                               
                                  "function editConfirmPasswordInput(text:String){"+
                                  "var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');"+
                                  "dialog.setAttribute('text',text);"+
                                  "dialog.setAttribute('name','confirmPassword');"+
                                  "dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');"+
                                  "dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');"+
                                  "dialog.showDialog();"+
                                  "var splash=context.getCanvas('splash');"+
                                  "var content=context.getCanvas('content');"+
                                  "if(splash!=null){splash.setForceHide(true);}"+
                                  "if(content!=null){content.setForceShow(true);}"+  
                                  "var formInput=context.getCanvas('confirmPassword');"+
                                  "var textBox=formInput.getInput();"+
                                  "if(textBox!=null){textBox.setFocused(false);}"+
                                  "}"+                               
                                  "function editTextInput(text:String,name:String){"+
                                  "var dialog=screen.openInputDialog('accountDialog',name);"+
                                  "dialog.setAttribute('text',text);"+
                                  "dialog.setAttribute('name',name);"+
                                  "dialog.showDialog();"+
                                  "var splash=context.getCanvas('splash');"+
                                  "var content=context.getCanvas('content');"+
                                  "if(splash!=null){splash.setForceHide(true);}"+
                                  "if(content!=null){content.setForceShow(true);}"+  
                                  "var formInput=context.getCanvas(name);"+
                                  "var textBox=formInput.getInput();"+
                                  "if(textBox!=null){textBox.setFocused(false);}"+
                                  "}"+                                  
                                  "function signInUser(){"+
                                  "var dialog=screen.openDialog('spinnerDialog');"+
                                  "var toggle=context.getCanvas('signIn');"+
                                  "if(toggle!=null){toggle.toggle();}"+
                                  "dialog.showDialog();formController.submitForm(\"signInForm\");"+
                                  "}"+
                                  "function signOutUser(){"+
                                  "var dialog=screen.openDialog('spinnerDialog');"+
                                  "var button=context.getCanvas('signOut');"+
                                  "dialog.showDialog();"+
                                  "signOutController.signOut();"+
                                  "screen.showPage('home');"+
                                  "button.toggle();"+
                                  "}"+ 
                                  "function checkUserName(){"+
                                  "var dialog=screen.openDialog('spinnerDialog');"+
                                  "var toggle=context.getCanvas('next');"+
                                  "if(toggle!=null){toggle.toggle();}"+
                                  "dialog.showDialog();formController.submitForm(\"registerForm\");"+
                                  "}"+
                                  "function registerUser(){"+
                                  "var dialog=screen.openDialog('spinnerDialog');"+
                                  "var toggle=context.getCanvas('next');"+
                                  "if(toggle!=null){toggle.toggle();}"+
                                  "dialog.showDialog();formController.submitForm(\"registerForm\");"+
                                  "}"+
                                  "function verifyPassword(){"+
                                  "var dialog=screen.openDialog('spinnerDialog');"+
                                  "var toggle=context.getCanvas('next');"+
                                  "if(toggle!=null){toggle.toggle();}"+
                                  "dialog.showDialog();formController.submitForm(\"registerForm\");"+
                                  "}"+
                                  "function showIcons(){"+
                                  "var flow=context.getCanvas('actionBar');"+
                                  "if(flow!=null){"+
                                  "flow.setVisible(\"soundIcon\");"+
                                  "flow.setVisible(\"homeIcon\");"+
                                  "flow.setVisible(\"backIcon\");"+
                                  "}"+
                                  "}"+
                                  "showIcons();");
      this.page.setHistorical(true);
      // The page is sized 480 wide by 800 high, in line with the PORTRAIT orientation passed to
      // the constructor.
      this.page.setHeight(800);
      this.page.setWidth(480);
      // Reads rootPanel from step three and footerSection from step four. Both are fields, so this
      // assembly only works when it is reached through the chain.
      this.page.setPage(rootPanel);
      this.page.setFooter(footerSection);
      this.page.setBackground(background);    
      // No advert is shown: the advert type is null and its height is zero.
      this.page.setAdvertType(null);
      this.page.setAdvertHeight(0);
      // Style sheets are added in this order: the common portrait sheet, then the account sheet,
      // then the page's own 'mail' context.
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      this.page.addStyleSheet(commonStyleSheet);    
      AccountPortraitStyleSheet accountStyleSheetFactory = new AccountPortraitStyleSheet();
      StyleContextElement accountStyleSheet = accountStyleSheetFactory.createResult(application);
      this.page.addStyleSheet(accountStyleSheet);
      this.page.addStyleSheet(mailContext);
      return page;
   }
}
