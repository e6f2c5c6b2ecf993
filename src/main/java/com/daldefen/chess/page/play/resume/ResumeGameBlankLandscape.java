/*
 * Builds the landscape 800 by 480 page whose script warns on load that no games have been started,
 * as an in-memory element tree. createResult runs three builder methods in a fixed chain: the
 * first wraps a titled template around an empty main panel, the second wraps the side action bar
 * in an 18 percent section, and the third adds the logo background, a padding style, the page
 * script and style sheets before returning the page. Intermediate nodes live in instance fields,
 * so each step reads what earlier steps stored and the chain only works in that order.
 */
package com.daldefen.chess.page.play.resume;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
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
import com.daldefen.chess.page.background.LogoLandscape;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.chess.page.common.template.TemplateWithTitleLandscape;
import com.daldefen.chess.page.play.search.SearchLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Implements ResultInstantiator so a loader can ask for a PageElement given the MobileApplication;
 * each createResult call builds a new tree and overwrites the fields below.
 */
public class ResumeGameBlankLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * Resource paths the page is made from; the three paths passed to setFile below (template, side
    * action bar, logo) each appear in this list, so keep both in step when renaming a resource.
    */
   public static final String[] FILES = {
      "play/resume/resumeGameBlank.landscape.xml",  
      "common/common.landscape.css",
      "common/button/roundButton.xml",
      "common/titleWithText.landscape.xml",
      "common/template/templateWithTitle.landscape.xml",
      "background/logo.landscape.xml",
      "background/style.landscape.css",
      "account/account.script",
      "action/actionBarSide.xml",
      "play/search/search.landscape.css",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
   };
   
   public static final long TIMESTAMP = 1462191760275L;
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:40 BST";
   
   /**
    * Shared literal values taken from ChessConstants; the first becomes the template's title
    * parameter and the second its description parameter.
    */
   private static final VariableLiteralElement TEXT_D640C7421DA066618A39DAF4266DA5F61F66A9B1AFCD626481B831A17064965D = ChessConstants.TEXT_D640C7421DA066618A39DAF4266DA5F61F66A9B1AFCD626481B831A17064965D;
   private static final VariableLiteralElement TEXT_80F65549F1FC73FB48F2E08E61F27EC68EEDA7F07A34E285C4C72A30CAD3 = ChessConstants.TEXT_80F65549F1FC73FB48F2E08E61F27EC68EEDA7F07A34E285C4C72A30CAD3;
   /**
    * Name given to the empty main content panel that fills the template's main slot.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final StyleToken STYLETOKEN_60 = ChessConstants.STYLETOKEN_60;
   private static final StyleValue STYLEVALUE_60 = ChessConstants.STYLEVALUE_60;
   /**
    * Right and left padding attributes placed in the centerPad style section built in the last
    * step.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;

   /**
    * Each node field is assigned during the createResult chain; a field read before its assigning
    * step has run is still null.
    */
   private BackgroundElement logoBackground;
   private IncludeElement logoInclude;
   private IncludeElement templateInclude;
   private IncludeElement actionBarInclude;
   private LayoutElement templateLayout;
   private PageElement page;
   private PanelElement templatePanel;
   private PanelElement mainPanel;
   private PanelElement mainContentPanel;
   private SectionElement actionBarSection;
   private StretchVerticalElement actionBarStretch;
   private StyleContextElement styleContext;
   private StyleSectionElement centerPadSection;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude894153529(application);
   }
   
   /**
    * First step: builds the title template and the layout holding the main panel, then hands on to
    * the action bar step.
    */
   public PageElement createInclude894153529(MobileApplication application) throws Exception {
      // The include gets two named parameters the template fragment can refer to, then the
      // fragment itself and its source path.
      templateInclude = new IncludeElement(application, null);
      templateInclude.addParameter("title", TEXT_D640C7421DA066618A39DAF4266DA5F61F66A9B1AFCD626481B831A17064965D);
      templateInclude.addParameter("description", TEXT_80F65549F1FC73FB48F2E08E61F27EC68EEDA7F07A34E285C4C72A30CAD3);
      // The template fragment comes from its own instantiator, called with the same application
      // object.
      TemplateWithTitleLandscape templateFactory = new TemplateWithTitleLandscape();
      FragmentElement templateFragment = templateFactory.createResult(application);
      templateInclude.setFragment(templateFragment);
      templateInclude.setFile("common/template/templateWithTitle.landscape.xml");
      templatePanel = new PanelElement(application, null);
      templatePanel.setElement(templateInclude);
      // This panel is never given a child element, so the template's main slot stays empty on this
      // page.
      mainContentPanel = new PanelElement(application, "main");
      mainContentPanel.setName(ID_MAIN);
      templateLayout = new LayoutElement(application, null);
      templateLayout.setTemplate(templatePanel);
      // Binds the template's main reference to the empty panel; the key matches the id passed to
      // the panel's constructor.
      templateLayout.addReference("main", mainContentPanel);
      // mainPanel is the node the last step sets as the page body.
      mainPanel = new PanelElement(application, null);
      mainPanel.setElement(templateLayout);
      return createInclude964224128(application);
   }
   
   /**
    * Second step: builds the side action bar from its own instantiator and sizes its section.
    */
   public PageElement createInclude964224128(MobileApplication application) throws Exception{
      actionBarInclude = new IncludeElement(application,  null);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarSide.xml");
      // Stretch wrapper around the include; the portrait page puts its action bar in the section
      // without this wrapper.
      actionBarStretch = new StretchVerticalElement(application, null);
      actionBarStretch.setElement(actionBarInclude);
      actionBarSection = new SectionElement(application, null);
      // With percentage on, the size 18.0 is read as 18 percent rather than an absolute size.
      actionBarSection.setPercentage(true);
      actionBarSection.setSectionSize(18.0f);
      actionBarSection.setAlignment(Alignment.NORTH);
      actionBarSection.setElement(actionBarStretch);
      return createInclude1330615293(application);
   }
   
   /**
    * Final step: adds the logo background and local style, then assembles and returns the page
    * from the nodes stored by the earlier steps.
    */
   public PageElement createInclude1330615293(MobileApplication application) throws Exception{
      logoInclude = new IncludeElement(application, null);
      LogoLandscape logoFactory = new LogoLandscape();
      FragmentElement logoFragment = logoFactory.createResult(application);
      logoInclude.setFragment(logoFragment);
      logoInclude.setFile("background/logo.landscape.xml");
      logoBackground = new BackgroundElement(application, null);
      // The background's name reuses the logo resource path.
      logoBackground.setName("background/logo.landscape.xml");
      logoBackground.setElement(logoInclude);
      // Local style section named centerPad with right and left padding; it goes into its own
      // style context, which is added as the page's last style sheet.
      centerPadSection = new StyleSectionElement("centerPad",null);
      centerPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_60);
      centerPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_60);
      styleContext = new StyleContextElement();
      styleContext.addSection(centerPadSection);
      // Page fixed to landscape with scrolling turned off.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The script defines account dialog helpers and runs two calls at load: showIcons makes the
      // sound, home and back icons visible on the actionBar canvas if it exists, and showWarning
      // hides the splash canvas, forces the content canvas visible and opens a warning dialog
      // whose button runs startGame, which shows the createGame page.
      page.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','password');dialog.setAttribute('text',text);dialog.setAttribute('name','password');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('password');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');dialog.setAttribute('text',text);dialog.setAttribute('name','confirmPassword');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('confirmPassword');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog('accountDialog',name);dialog.setAttribute('text',text);dialog.setAttribute('name',name);dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('signIn');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog('spinnerDialog');var button=context.getCanvas('signOut');dialog.showDialog();signOutController.signOut();screen.showPage('home');button.toggle();}function checkUserName(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function showWarning(){var dialog=screen.openDialog(\"warningDialog\");var splash=context.getCanvas(\"splash\");var content=context.getCanvas(\"content\");if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}dialog.setAttribute(\"warningTitle\",\"Not Found\");dialog.setAttribute(\"warningMessage\",\"No games have been started\");dialog.setAttribute(\"warningFunction\",\"startGame()\");dialog.setAttribute(\"warningButton\",\"Okay\");dialog.showDialog();}function startGame(){screen.showPage(\"createGame\");}showWarning();");
      page.setHistorical(true);
      // Height 480 and width 800 give the landscape shape, swapping the portrait page's height 800
      // and width 480.
      page.setHeight(480);  
      page.setWidth(800);
      // Body, side and background come from fields set by the three steps; here the action bar
      // section fills the side slot rather than the footer.
      page.setPage(mainPanel);
      page.setSide(actionBarSection);
      page.setBackground(logoBackground);
      // Advert type cleared and advert height set to zero for this page.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Style sheets are added in this order: the common landscape sheet, the search landscape
      // sheet, then the local centerPad context.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      SearchLandscapeStyleSheet searchStyleSheetFactory = new SearchLandscapeStyleSheet();
      StyleContextElement searchStyleSheet = searchStyleSheetFactory.createResult(application);
      page.addStyleSheet(searchStyleSheet);
      page.addStyleSheet(styleContext);
      return page;
   }
   
}
