/*
 * Builds the landscape page for choosing how to create a game: a titled template whose main slot
 * holds the big create-game icons, an action bar in a side section, and a logo background.
 * Construction is a chain of four createInclude methods, each storing its nodes in fields and
 * calling the next. createResult enters at createInclude670496312 (template), then
 * createInclude2042107066 (icons and layout), then createInclude758982279 (side action bar), then
 * createInclude164049850, which assembles the page from the stored content panel, side and
 * background. Each method reads fields set earlier in the chain, so the methods only work in that
 * order, started from createResult.
 */
package com.daldefen.chess.page.play.create;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.StretchVerticalElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarSide;
import com.daldefen.chess.page.background.LogoPortrait;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.chess.page.common.template.TemplateWithTitleLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class CreateGameSelectLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:22 BST";
   public static final long TIMESTAMP = 1462191742522L;
   /**
    * Paths of the markup, style sheets and script involved in this page, including the template,
    * icons, action bar and logo paths passed to setFile.
    */
   public static final String[] FILES = { 
      "play/create/createGameSelect.landscape.xml",
      "background/logo.portrait.xml",
      "common/button/roundButton.xml",
      "common/common.landscape.css",
      "play/create/createGameBigButton.xml",
      "common/titleWithText.landscape.xml",
      "background/style.portrait.css",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
      "common/template/templateWithTitle.landscape.xml",
      "action/actionBarSide.xml",
      "play/play.script",
      "play/create/createGameBigIcons.landscape.xml",
      "common/button/iconButton.xml",
   };

   /**
    * Texts passed to the template include as its title and description parameters.
    */
   private static final VariableLiteralElement TEXT_TITLE = ChessConstants.TEXT_5C412A262086B9701CDA6302F6667F9265B187D0368FCEC6CC3BF64FC25B;
   private static final VariableLiteralElement TEXT_DESCRIPTION = ChessConstants.TEXT_468AD1C0D811201956AD18F01EE6D4FE3F75AB1CBEE139ECEB95686F86BD47;
   /**
    * Name given to the main panel that fills the layout's main slot.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;

   /**
    * Nodes shared along the build chain; later methods read templatePanel, contentPanel and side,
    * which earlier methods set.
    */
   private BackgroundElement background;
   private IncludeElement logoInclude;
   private IncludeElement iconsInclude;
   private IncludeElement templateInclude;
   private IncludeElement actionBarInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement templatePanel;
   private PanelElement contentPanel;
   private PanelElement mainPanel;
   private SectionElement side;
   private StretchVerticalElement stretchVertical;

   /**
    * Starts the four-step build chain; the page comes back from its last step.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude670496312(application);
   }

   /**
    * Step one: builds the titled template and wraps it in templatePanel for the layout built in
    * step two.
    */
   public PageElement createInclude670496312(MobileApplication application) throws Exception {
      templateInclude = new IncludeElement(application, null);
      // The title and description are given to the include as named parameters before the template
      // fragment is attached.
      templateInclude.addParameter("title", TEXT_TITLE);
      templateInclude.addParameter("description", TEXT_DESCRIPTION);
      TemplateWithTitleLandscape templateFactory = new TemplateWithTitleLandscape();
      FragmentElement templateFragment = templateFactory.createResult(application);
      templateInclude.setFragment(templateFragment);
      templateInclude.setFile("common/template/templateWithTitle.landscape.xml");
      templatePanel = new PanelElement(application, null);
      templatePanel.setElement(templateInclude);
      return createInclude2042107066(application);
   }

   /**
    * Step two: puts the icons fragment in the main panel and combines it with the template from
    * step one in a layout.
    */
   public PageElement createInclude2042107066(MobileApplication application) throws Exception {
      iconsInclude = new IncludeElement(application, null);
      CreateGameBigIconsLandscape iconsFactory = new CreateGameBigIconsLandscape();
      FragmentElement iconsFragment = iconsFactory.createResult(application);
      iconsInclude.setFragment(iconsFragment);
      iconsInclude.setFile("play/create/createGameBigIcons.landscape.xml");
      // The string "main" given here is the same key used in addReference below, which links this
      // panel to the layout.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(iconsInclude);
      mainPanel.setName(ID_MAIN);
      // The layout takes templatePanel from step one as its template and mainPanel as its "main"
      // reference.
      layout = new LayoutElement(application, null);
      layout.setTemplate(templatePanel);
      layout.addReference("main", mainPanel);
      // contentPanel wraps the layout and later becomes the page's main content.
      contentPanel = new PanelElement(application, null);
      contentPanel.setElement(layout);
      return createInclude758982279(application);
   }

   /**
    * Step three: builds the side action bar section that step four attaches to the page.
    */
   public PageElement createInclude758982279(MobileApplication application) throws Exception {
      actionBarInclude = new IncludeElement(application, null);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarSide.xml");
      // The action bar include is wrapped in a vertical stretch before it goes into the side
      // section.
      stretchVertical = new StretchVerticalElement(application, null);
      stretchVertical.setElement(actionBarInclude);
      // The side section is 18 percent in size and aligned north.
      side = new SectionElement(application, null);
      side.setPercentage(true);
      side.setSectionSize(18.0f);
      side.setAlignment(Alignment.NORTH);
      side.setElement(stretchVertical);
      return createInclude164049850(application);
   }

   /**
    * Step four: builds the logo background and the page, then attaches contentPanel and side from
    * the earlier steps.
    */
   public PageElement createInclude164049850(MobileApplication application) throws Exception {
      logoInclude = new IncludeElement(application, null);
      LogoPortrait logoFactory = new LogoPortrait();
      FragmentElement logoFragment = logoFactory.createResult(application);
      logoInclude.setFragment(logoFragment);
      logoInclude.setFile("background/logo.portrait.xml");
      background = new BackgroundElement(application, null);
      background.setName("background/logo.portrait.xml");
      background.setElement(logoInclude);
      // Landscape page at 800 by 480 with scrolling turned off.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // On load, showIcons finds the actionBar canvas and, only if it exists, makes the sound,
      // home and back icons visible.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      page.setHeight(480);
      page.setWidth(800);
      // The page gets the template layout as its content and the action bar section as its side.
      page.setPage(contentPanel);
      page.setSide(side);
      page.setBackground(background);
      // No advert type and zero advert height, so no advert space is reserved.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Only the common landscape style sheet is added here, with no page-specific sheet as the
      // loading pages use.
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      return page;
   }
}
