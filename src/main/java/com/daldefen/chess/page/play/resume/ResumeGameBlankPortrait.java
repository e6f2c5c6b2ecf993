/*
 * Builds the portrait 480 by 800 page whose script warns on load that no games have been started,
 * as an in-memory element tree. createResult runs three builder methods in a fixed chain: the
 * first wraps a titled template around an empty main panel, the second puts the footer action bar
 * in an 18 percent section, and the third adds the logo background, page script and common style
 * sheet before returning the page. Intermediate nodes live in instance fields, so each step reads
 * what earlier steps stored and the chain only works in that order.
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
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarFooter;
import com.daldefen.chess.page.background.LogoPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.chess.page.common.template.TemplateWithTitlePortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Implements ResultInstantiator so a loader can ask for a PageElement given the MobileApplication;
 * each createResult call rebuilds the tree and overwrites the fields below.
 */
public class ResumeGameBlankPortrait implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final long TIMESTAMP = 1462191760175L;

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:40 BST";
   
   /**
    * Resource paths the page is made from; the template, footer action bar and logo paths passed
    * to setFile below each appear in this list, so keep both in step when renaming.
    */
   public static final String[] FILES = {
      "play/resume/resumeGameBlank.portrait.xml",
      "common/template/templateWithTitle.portrait.xml",
      "action/actionBarFooterButton.xml",
      "common/button/roundButton.xml",
      "background/logo.portrait.xml",
      "background/style.portrait.css",
      "common/common.portrait.css",
      "account/account.script",
      "action/actionBarFooter.xml",
      "action/actionBarFooterPanel.xml",
      "common/titleWithText.portrait.xml"      
   };
   
   /**
    * Shared literal values from ChessConstants, passed as the template's title and description
    * parameters in that order.
    */
   private static final VariableLiteralElement TEXT_D640C7421DA066618A39DAF4266DA5F61F66A9B1AFCD626481B831A17064965D = ChessConstants.TEXT_D640C7421DA066618A39DAF4266DA5F61F66A9B1AFCD626481B831A17064965D;
   private static final VariableLiteralElement TEXT_80F65549F1FC73FB48F2E08E61F27EC68EEDA7F07A34E285C4C72A30CAD3 = ChessConstants.TEXT_80F65549F1FC73FB48F2E08E61F27EC68EEDA7F07A34E285C4C72A30CAD3;
   /**
    * Name given to the empty main content panel that fills the template's main slot.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;

   /**
    * Each node field is set during the createResult chain; one read before its assigning step has
    * run is still null.
    */
   private BackgroundElement logoBackground;
   private IncludeElement templateInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement logoInclude;
   private LayoutElement templateLayout;
   private PageElement page;
   private PanelElement mainPanel;
   private PanelElement templatePanel;
   private PanelElement mainContentPanel;
   private SectionElement actionBarSection;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude935504762(application);
   }
   
   /**
    * First step: builds the portrait title template and the layout holding the main panel, then
    * hands on to the action bar step.
    */
   public PageElement createInclude935504762(MobileApplication application) throws Exception {
      // The include gets the two named parameters, then the fragment from the portrait template
      // instantiator and its source path.
      templateInclude = new IncludeElement(application, null);
      templateInclude.addParameter("title", TEXT_D640C7421DA066618A39DAF4266DA5F61F66A9B1AFCD626481B831A17064965D);
      templateInclude.addParameter("description", TEXT_80F65549F1FC73FB48F2E08E61F27EC68EEDA7F07A34E285C4C72A30CAD3);
      TemplateWithTitlePortrait templateFactory = new TemplateWithTitlePortrait();
      FragmentElement templateFragment = templateFactory.createResult(application);
      templateInclude.setFragment(templateFragment);
      templateInclude.setFile("common/template/templateWithTitle.portrait.xml");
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
      return createInclude1596424055(application);
   }
   
   /**
    * Second step: builds the footer action bar from its own instantiator and sizes its section.
    */
   public PageElement createInclude1596424055(MobileApplication application) throws Exception{
      actionBarInclude = new IncludeElement(application,  null);
      ActionBarFooter actionBarFactory = new ActionBarFooter();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarFooter.xml");
      actionBarSection = new SectionElement(application, null);
      // With percentage on, the size 18.0 is read as 18 percent rather than an absolute size.
      actionBarSection.setPercentage(true);
      actionBarSection.setSectionSize(18.0f);
      actionBarSection.setAlignment(Alignment.NORTH);
      // The include goes straight into the section; unlike the landscape page there is no stretch
      // wrapper.
      actionBarSection.setElement(actionBarInclude);
      return createInclude1242113555(application);
   }

   /**
    * Final step: adds the logo background, then assembles and returns the page from the nodes
    * stored by the earlier steps.
    */
   public PageElement createInclude1242113555(MobileApplication application) throws Exception{
      logoInclude = new IncludeElement(application, null);
      LogoPortrait logoFactory = new LogoPortrait();
      FragmentElement logoFragment = logoFactory.createResult(application);
      logoInclude.setFragment(logoFragment);
      logoInclude.setFile("background/logo.portrait.xml");
      logoBackground = new BackgroundElement(application, null);
      // The background's name reuses the logo resource path.
      logoBackground.setName("background/logo.portrait.xml");
      logoBackground.setElement(logoInclude);
      // Page fixed to portrait with scrolling turned off.
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // Same helpers as the landscape script, with showIcons and showWarning run at load; here
      // showWarning opens the warning dialog directly, without first hiding the splash canvas or
      // forcing the content canvas visible, and its button still runs startGame to show the
      // createGame page.
      page.setScript("function editPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','password');dialog.setAttribute('text',text);dialog.setAttribute('name','password');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"password\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"password\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('password');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editConfirmPasswordInput(text:String){var dialog=screen.openInputDialog('accountPasswordDialog','confirmPassword');dialog.setAttribute('text',text);dialog.setAttribute('name','confirmPassword');dialog.setAttribute('functionOpenLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(false)');dialog.setAttribute('functionCloseLock','this.context.getCanvas(\"confirmPassword\").getInput().setPassword(true)');dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas('confirmPassword');var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function editTextInput(text:String,name:String){var dialog=screen.openInputDialog('accountDialog',name);dialog.setAttribute('text',text);dialog.setAttribute('name',name);dialog.showDialog();var splash=context.getCanvas('splash');var content=context.getCanvas('content');if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}var formInput=context.getCanvas(name);var textBox=formInput.getInput();if(textBox!=null){textBox.setFocused(false);}}function signInUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('signIn');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"signInForm\");}function signOutUser(){var dialog=screen.openDialog('spinnerDialog');var button=context.getCanvas('signOut');dialog.showDialog();signOutController.signOut();screen.showPage('home');button.toggle();}function checkUserName(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function registerUser(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function verifyPassword(){var dialog=screen.openDialog('spinnerDialog');var toggle=context.getCanvas('next');if(toggle!=null){toggle.toggle();}dialog.showDialog();formController.submitForm(\"registerForm\");}function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function showWarning(){var dialog=screen.openDialog(\"warningDialog\");dialog.setAttribute(\"warningTitle\",\"Not Found\");dialog.setAttribute(\"warningMessage\",\"No games have been started\");dialog.setAttribute(\"warningFunction\",\"startGame()\");dialog.setAttribute(\"warningButton\",\"Okay\");dialog.showDialog();}function startGame(){screen.showPage(\"createGame\");}showWarning();");
      page.setHistorical(true);
      // Height 800 and width 480 give the portrait shape, swapping the landscape page's height 480
      // and width 800.
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(mainPanel);
      // The action bar section fills the footer slot here, where the landscape page uses the side
      // slot.
      page.setFooter(actionBarSection);
      page.setBackground(logoBackground);
      // Advert type cleared and advert height set to zero for this page.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Only the common portrait sheet is added; this page builds no local style context and adds
      // no search sheet.
      CommonPortraitStyleSheet styleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
      return page;
   }
   
}
