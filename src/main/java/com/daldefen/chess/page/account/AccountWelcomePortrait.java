/*
 * Builds the portrait welcome page of the account area as a tree of page elements when a loader
 * calls createResult with the application. The work runs through four chained methods, and each
 * ends by calling the next. The first builds the title template and the logo section, the second
 * the button section, vertical split and content layout, the third the footer section, and the
 * last the background, styles and the page itself. Intermediate elements are kept in instance
 * fields so that later steps can wire in what earlier steps built, so the steps must run in this
 * order and only the last returns a finished page.
 */
package com.daldefen.chess.page.account;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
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
import com.daldefen.chess.page.background.BurstPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.chess.page.common.template.TemplateWithTitlePortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Implements ResultInstantiator so a loader can get the page through createResult; every build
 * overwrites the element fields below, so one instance holds only the state of its most recent
 * build.
 */
public class AccountWelcomePortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:15 BST";
   public static final long TIMESTAMP = 1462191735391L;
   /**
    * Paths of the layout, style and script resources this page draws on; four of them reappear
    * below as the setFile values of the template, button, footer and background includes.
    */
   public static final String[] FILES = {
      "account/accountWelcome.portrait.xml",
      "common/template/templateWithTitle.portrait.xml",
      "action/actionBarFooterButton.xml",
      "common/button/roundButton.xml",
      "background/style.portrait.css",
      "common/common.portrait.css",
      "account/account.script",
      "common/button/textButton.xml",
      "action/actionBarFooter.xml",
      "action/actionBarFooterPanel.xml",
      "background/burst.portrait.xml",
      "common/titleWithText.portrait.xml",
   };

   /**
    * Passed to the title template include as its "title" and "description" parameters.
    */
   private static final VariableLiteralElement TEMPLATE_TITLE = ChessConstants.TEXT_E2226B5235FFF94A276EB4D07A3BFEA74B7E3B8B85E9EFCA6C1843F41BF8;
   private static final VariableLiteralElement TEMPLATE_DESCRIPTION = ChessConstants.TEXT_43FC447E93BE9A96A513DCDBA48BFECF6488DA2D01F34D549CC8EE1F48D6A92;
   
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement ID_WELCOMELOGO = ChessConstants.ID_WELCOMELOGO;
   
   /**
    * Passed to the text button include as its "color", "button", "description" and "function"
    * parameters.
    */
   private static final VariableLiteralElement BUTTON_COLOR = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;
   private static final VariableLiteralElement BUTTON_LABEL = ChessConstants.TEXT_ABA4CC9B8AF82DF5D4EFAADE764D6A77466453F3E4156BB0B4E48971516B1C3;
   private static final VariableLiteralElement BUTTON_DESCRIPTION = ChessConstants.TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442;
   private static final VariableLiteralElement BUTTON_FUNCTION = ChessConstants.TEXT_4C24415B9FF3D324692C9CFBA5AF2BF38FD1ABF2D699B3F32168137FA65784C;

   /**
    * Shared style constants from ChessConstants; of these, only the StyleAttributeElement fields
    * are added to the two style sections built in the last step.
    */
   private static final StyleToken TOKEN_100 = ChessConstants.STYLETOKEN_100;
   private static final StyleValue VALUE_100 = ChessConstants.STYLEVALUE_100;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_RIGHT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_100;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_LEFT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_100;

   private static final StyleToken TOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue VALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;

   private static final StyleToken TOKEN_60 = ChessConstants.STYLETOKEN_60;
   private static final StyleValue VALUE_60 = ChessConstants.STYLEVALUE_60;

   private static final StyleAttributeElement ATTRIBUTE_PADDING_RIGHT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_LEFT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;

   private static final StyleToken TOKEN_SHADOW_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue VALUE_SHADOW_55000000 = ChessConstants.STYLEVALUE_55000000;

   private static final StyleToken TOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue VALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement ATTRIBUTE_BACKGROUND_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;

   private static final StyleToken TOKEN_80 = ChessConstants.STYLETOKEN_80;
   private static final StyleValue VALUE_80 = ChessConstants.STYLEVALUE_80;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_BOTTOM_80 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_80;

   private static final StyleToken TOKEN_BACKGROUND_IMAGE = ChessConstants.STYLETOKEN_ART_CLOUDS_CHESS_CONNECTIONPNG;
   private static final StyleValue VALUE_BACKGROUND_IMAGE = ChessConstants.STYLEVALUE_ART_CLOUDS_CHESS_CONNECTIONPNG;
   private static final StyleAttributeElement ATTRIBUTE_BACKGROUND_IMAGE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG;

   /**
    * Element fields that carry the partly built tree from one step to the next; each is assigned
    * during a build and read by a later step or by setters on the page.
    */
   private BackgroundElement background;
   private DivideVerticalElement divideVertical;
   private IncludeElement buttonInclude;
   private IncludeElement templateInclude;
   private IncludeElement footerInclude;
   private IncludeElement backgroundInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement templatePanel;
   private PanelElement logoPanel;
   private PanelElement mainPanel;
   private PanelElement contentPanel;
   private SectionElement footerSection;
   private SectionElement logoSection;
   private SectionElement buttonSection;
   private StyleSectionElement buttonPadStyle;
   private StyleSectionElement welcomeLogoStyle;
   private StyleContextElement styleContext;
   
   public AccountWelcomePortrait() {
      super();
   }

   @Override
   public PageElement createResult(MobileApplication application) throws Exception{
      // Delegates to the first step of the chain; the PageElement it returns is the one built in
      // the final step and passed back up through each step's return.
      return createInclude1421994063(application);
   }

   public PageElement createInclude1421994063(MobileApplication application) throws Exception{
      // Parameters are attached before the fragment so the include carries both the values and the
      // template they fill.
      templateInclude = new IncludeElement(application, null);
      templateInclude.addParameter("title", TEMPLATE_TITLE);
      templateInclude.addParameter("description", TEMPLATE_DESCRIPTION);
      
      // A new template factory and fragment are made on every build, so no fragment is shared
      // between pages.
      TemplateWithTitlePortrait templateFactory = new TemplateWithTitlePortrait();
      FragmentElement templateFragment = templateFactory.createResult(application);
      
      templateInclude.setFragment(templateFragment);
      templateInclude.setFile("common/template/templateWithTitle.portrait.xml");
      
      // Wraps the template include so it can later serve as the layout's template in the second
      // step.
      templatePanel = new PanelElement(application, null);
      templatePanel.setElement(templateInclude);
      
      // The logo panel gets no child element, only the ID_WELCOMELOGO style class.
      logoPanel = new PanelElement(application, null);
      logoPanel.setClass(ID_WELCOMELOGO);
      
      logoSection = new SectionElement(application, null);
      // Sized as a percentage: this section's 70 plus the button section's 20 gives the 90 that
      // the vertical divider declares as its total in the next step.
      logoSection.setPercentage(true);
      logoSection.setSectionSize(70.0F);
      logoSection.setAlignment(Alignment.NORTH);
      logoSection.setElement(logoPanel);      
      
      // Continues the chain; logoSection and templatePanel must already be set because the next
      // step reads both.
      return createInclude1325702535(application);      
   }

   public PageElement createInclude1325702535(MobileApplication application) throws Exception{
      // The text button include gets four named parameters from the constants above, then its own
      // freshly built fragment.
      buttonInclude = new IncludeElement(application, null);
      buttonInclude.addParameter("button", BUTTON_LABEL);
      buttonInclude.addParameter("color", BUTTON_COLOR);
      buttonInclude.addParameter("description", BUTTON_DESCRIPTION);
      buttonInclude.addParameter("function", BUTTON_FUNCTION);

      TextButton buttonFactory = new TextButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);

      buttonInclude.setFragment(buttonFragment);
      buttonInclude.setFile("common/button/textButton.xml");

      // Takes 20 percent, north-aligned, under the 70 percent logo section.
      buttonSection = new SectionElement(application, null);
      buttonSection.setPercentage(true);
      buttonSection.setSectionSize(20.0F);
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(buttonInclude);      

      // Sections are added logo first, then button; their sizes, 70 + 20 = 90, match the total set
      // here.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(logoSection);
      divideVertical.addSection(buttonSection);
      divideVertical.setTotalPercentage(90.0F);
      
      // The "main" name given here is the same key the layout uses for this panel in addReference
      // below; changing one without the other breaks the link.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(divideVertical);
      mainPanel.setName(ID_MAIN);

      // The layout takes templatePanel (the title template) as its template and places mainPanel
      // under the "main" reference.
      layout = new LayoutElement(application, null);
      layout.setTemplate(templatePanel);
      layout.addReference("main", mainPanel);      

      // contentPanel becomes the page body through setPage in the last step.
      contentPanel = new PanelElement(application, null);
      contentPanel.setElement(layout);

      return createInclude1560220862(application);      
   }

   public PageElement createInclude1560220862(MobileApplication application) throws Exception{
      // Unlike the template and button includes, the footer include is given no parameters.
      footerInclude = new IncludeElement(application, null);

      ActionBarFooter footerFactory = new ActionBarFooter();
      FragmentElement footerFragment = footerFactory.createResult(application);

      footerInclude.setFragment(footerFragment);
      footerInclude.setFile("action/actionBarFooter.xml");

      footerSection = new SectionElement(application, null);
      // The footer is sized at 18 percent and north-aligned, kept separate from the content panel
      // and attached with setFooter in the last step.
      footerSection.setPercentage(true);
      footerSection.setSectionSize(18.0F);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setElement(footerInclude);

      return createInclude189655388(application);      
   }

   public PageElement createInclude189655388(MobileApplication application) throws Exception{
      // The background include is built the same way as the others: a fresh fragment from its
      // factory plus the resource path.
      backgroundInclude = new IncludeElement(application, null);

      BurstPortrait backgroundFactory = new BurstPortrait();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);

      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/burst.portrait.xml");

      background = new BackgroundElement(application, null);
      // The background element is named with the same path string as its include file.
      background.setName("background/burst.portrait.xml");      
      background.setElement(backgroundInclude);

      // buttonPad style: 100 padding on the right and left, 10 on the top and bottom.
      buttonPadStyle = new StyleSectionElement("buttonPad", null);
      buttonPadStyle.addAttribute(ATTRIBUTE_PADDING_RIGHT_100);
      buttonPadStyle.addAttribute(ATTRIBUTE_PADDING_LEFT_100);
      buttonPadStyle.addAttribute(ATTRIBUTE_PADDING_TOP_10);
      buttonPadStyle.addAttribute(ATTRIBUTE_PADDING_BOTTOM_10);
      
      // welcomeLogo style: 60 padding on the right and left, 80 at the bottom, plus the shadow and
      // background image attributes.
      welcomeLogoStyle = new StyleSectionElement("welcomeLogo", null);
      welcomeLogoStyle.addAttribute(ATTRIBUTE_PADDING_RIGHT_60);
      welcomeLogoStyle.addAttribute(ATTRIBUTE_PADDING_LEFT_60);
      welcomeLogoStyle.addAttribute(ATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      welcomeLogoStyle.addAttribute(ATTRIBUTE_PADDING_BOTTOM_80);
      welcomeLogoStyle.addAttribute(ATTRIBUTE_BACKGROUND_IMAGE);      

      // Holds only the two sections defined for this page; the common portrait sheet is added
      // separately below.
      styleContext = new StyleContextElement();
      styleContext.addSection(buttonPadStyle);
      styleContext.addSection(welcomeLogoStyle);

      // Assembles the page from the fields set in earlier steps, so it can only run after them.
      page = new PageElement(application, Orientation.PORTRAIT);   
      page.setScroll(ScrollDirection.NONE);
      // The script defines dialog helpers for password, confirm password and text inputs, each of
      // which opens an input dialog, hides the splash canvas, shows content and unfocuses the
      // input. It also defines sign-in, sign-out, user name check, registration and password
      // verification handlers that show a spinner dialog and submit a form or sign out. It ends by
      // calling showIcons at once to reveal three action bar icons.
      page.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','password');dialog.setAttribute('text',text);dialog.setAttribute('name','password');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('password');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');dialog.setAttribute('text',text);dialog.setAttribute('name','confirmPassword');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('confirmPassword');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog('accountDialog',name);dialog.setAttribute('text',text);dialog.setAttribute('name',name);dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('signIn');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog('spinnerDialog');var button=context.getCanvas('signOut');dialog.showDialog();signOutController.signOut();screen.showPage('home');button.toggle();}function checkUserName(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      // Fixed 480 by 800 size, matching the portrait orientation given to the constructor.
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(contentPanel);
      page.setFooter(footerSection);
      page.setBackground(background);
      // No advert: the type is null and the height is 0.
      page.setAdvertType(null);
      page.setAdvertHeight(0);

      // The common portrait sheet is added first and this page's own sheet second, so both sets of
      // sections are available to the page.
      CommonPortraitStyleSheet commonStyleFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyle = commonStyleFactory.createResult(application);

      page.addStyleSheet(commonStyle);
      page.addStyleSheet(styleContext);

      // The finished page, returned back through every earlier step to createResult.
      return page;
   }

}
