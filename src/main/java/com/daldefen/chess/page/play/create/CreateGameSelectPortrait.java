/*
 * Builds the portrait page for choosing how to create a game, as a tree of page elements.
 * createResult starts a chain of four steps that each build one part, store it in fields and call
 * the next step: the title template panel, then the centred icons inside a layout that uses that
 * template, then the footer section, and last the logo background and the page that joins them.
 * Later steps read fields set by earlier ones, so the chain must start at createResult and run in
 * that order. The finished page is passed back up through every call.
 */
package com.daldefen.chess.page.play.create;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.CenterElement;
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

public class CreateGameSelectPortrait implements ResultInstantiator<PageElement, MobileApplication> {
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:22 BST";   
   public static final long TIMESTAMP      = 1462191742261L;   
   /**
    * Resource paths tied to this page; every path given to setFile in the steps below appears in
    * this list.
    */
   public static final String[] FILES = new String[] {
      "play/create/createGameSelect.portrait.xml",
      "common/template/templateWithTitle.portrait.xml",
      "action/actionBarFooterButton.xml",
      "common/button/roundButton.xml",
      "background/logo.portrait.xml",
      "play/create/createGameBigButton.xml",
      "background/style.portrait.css",
      "common/common.portrait.css",
      "play/play.script",
      "action/actionBarFooter.xml",
      "action/actionBarFooterPanel.xml",
      "play/create/createGameBigIcons.portrait.xml",
      "common/button/iconButton.xml",
      "common/titleWithText.portrait.xml",     
   };   
   /**
    * Handed to the title template include as its "title" and "description" parameters.
    */
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_CREATE_GAME_SELECT_TITLE;   
   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_CREATE_GAME_SELECT_DESCRIPTION;
   /**
    * Becomes the name of the main panel that the layout references.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   
   /**
    * These fields carry parts from one chained step to the next, and a later run on the same
    * instance replaces each of them.
    */
   private BackgroundElement background;
   private CenterElement center;
   private IncludeElement titleInclude;
   private IncludeElement footerInclude;
   private IncludeElement logoInclude;
   private IncludeElement iconsInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement templatePanel;
   private PanelElement mainPanel;
   private PanelElement pagePanel;
   private SectionElement footer;   
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {     
      return createTitleInclude(application);
   }
   
   /**
    * Wraps the title template fragment in an include that receives the title and description
    * parameters, then puts it in templatePanel, which the next step sets as the layout template.
    */
   public PageElement createTitleInclude(MobileApplication application) throws Exception {
      titleInclude = new IncludeElement(application, null);
      titleInclude.addParameter("title", TITLE_TEXT);
      titleInclude.addParameter("description", DESCRIPTION_TEXT);
      TemplateWithTitlePortrait titleFactory = new TemplateWithTitlePortrait();
      FragmentElement titleFragment = titleFactory.createResult(application);
      titleInclude.setFragment(titleFragment);
      // The fragment is built directly by TemplateWithTitlePortrait, and the file path set beside
      // it names that same template.
      titleInclude.setFile("common/template/templateWithTitle.portrait.xml");
      templatePanel = new PanelElement(application, null);
      templatePanel.setElement(titleInclude);
      return createIconsInclude(application);
   }
   
   /**
    * Puts the big icons fragment in a centre element at 0.95 scale inside the panel named "main",
    * then builds a layout from templatePanel and that panel and wraps it in pagePanel for the page
    * body.
    */
   public PageElement createIconsInclude(MobileApplication application) throws Exception {
      iconsInclude = new IncludeElement(application, null);
      CreateGameBigIconsPortrait iconsFactory = new CreateGameBigIconsPortrait();
      FragmentElement iconsFragment = iconsFactory.createResult(application);
      iconsInclude.setFragment(iconsFragment);
      iconsInclude.setFile("play/create/createGameBigIcons.portrait.xml");
      center = new CenterElement(application, null);
      center.setScale(0.95F);
      center.setElement(iconsInclude);
      // The constructor name "main" matches the key under which the layout references this panel
      // below.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(center);
      mainPanel.setName(ID_MAIN);
      layout = new LayoutElement(application, null);
      // If this step is called without createTitleInclude first, templatePanel is null on a fresh
      // instance or still holds an earlier run's panel.
      layout.setTemplate(templatePanel);            
      layout.addReference("main", mainPanel);
      pagePanel = new PanelElement(application, null);
      pagePanel.setElement(layout);  
      return createFooterInclude(application);
   }
   
   /**
    * Wraps the action bar footer fragment in an include and places it in a section aligned NORTH,
    * which the page later takes as its footer.
    */
   public PageElement createFooterInclude(MobileApplication application) throws Exception {
      footerInclude = new IncludeElement(application, null);
      ActionBarFooter footerFactory = new ActionBarFooter();
      FragmentElement footerFragment = footerFactory.createResult(application);
      footerInclude.setFragment(footerFragment);
      footerInclude.setFile("action/actionBarFooter.xml");
      footer = new SectionElement(application, null);
      // The size 18 is set together with the percentage flag, so it is not a fixed pixel size.
      footer.setPercentage(true);
      footer.setSectionSize(18F);
      footer.setAlignment(Alignment.NORTH);
      footer.setElement(footerInclude);      
      return createLogoInclude(application);
   }
   
   /**
    * Builds the logo background, then assembles the 480 by 800 portrait page from pagePanel,
    * footer and background and attaches the common portrait style sheet.
    */
   public PageElement createLogoInclude(MobileApplication application) throws Exception {
      logoInclude = new IncludeElement(application, null);      
      LogoPortrait logoFactory = new LogoPortrait();
      FragmentElement logoFragment = logoFactory.createResult(application);
      logoInclude.setFragment(logoFragment);
      logoInclude.setFile("background/logo.portrait.xml");
      background = new BackgroundElement(application, null);
      // The background is named with the same path as its include file.
      background.setName("background/logo.portrait.xml");
      background.setElement(logoInclude);
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // The script looks up the 'actionBar' canvas and, only when it exists, makes the sound, home
      // and back icons visible; the trailing showIcons() call runs it as soon as the script is
      // evaluated.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      // History is enabled, as on the two skip pages.
      page.setHistorical(true);
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(pagePanel);
      page.setFooter(footer);
      page.setBackground(background);
      // No advert: its type is null and its height is 0.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      CommonPortraitStyleSheet styleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
      // This page is the value that createResult returns, passed back through the three earlier
      // steps.
      return page;
   }
}
