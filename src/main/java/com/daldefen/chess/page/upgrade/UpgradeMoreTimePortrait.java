/*
 * Builds the portrait upgrade page as an element tree each time createResult is called. Three
 * chained methods run in a fixed order. The first puts the upgrade panel fragment, with seven
 * named text parameters, in an include inside a panel. The second places the footer action bar
 * include directly in a footer section. The third builds the burst background and the page, and
 * attaches the panel, the footer, the background, a script and two style sheets. The instance
 * fields pass each part forward from step to step.
 */
package com.daldefen.chess.page.upgrade;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarFooter;
import com.daldefen.chess.page.background.BurstPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class UpgradeMoreTimePortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:45 BST";
   public static final long TIMESTAMP = 1462191765588L;
   /**
    * Resource paths for this page; the panel, action bar and background paths set on the includes
    * below are among them.
    */
   public static final String[] FILES = {
      "upgrade/upgradeMoreTime.portrait.xml",
      "action/actionBarFooterButton.xml",
      "common/button/roundButton.xml",
      "background/style.portrait.css",
      "upgrade/upgradePanel.portrait.xml",
      "common/button/textButton.xml",
      "upgrade/upgrade.portrait.css",
      "action/actionBarFooterPanel.xml",
      "background/burst.portrait.xml",
      "common/titleWithMessage.portrait.xml",
      "common/template/templateWithMessage.portrait.xml",
      "common/common.portrait.css",
      "upgrade/upgrade.script",
      "action/actionBarFooter.xml"   
   };
   /**
    * Texts from shared constants; TITLE fills both the title and the upgradeText parameter.
    */
   private static final VariableLiteralElement TITLE = ChessConstants.TEXT_7EC0261B8E8AA3E0B1AFFDE5F18CA193AE73D81A5303D667AAE9FFD283CBC7;
   private static final VariableLiteralElement ICON = ChessConstants.TEXT_51CCD12B8098283D5E738B90B781FAF2E3A08A2ADCAA6E13F6B68C4DD93D3;
   private static final VariableLiteralElement DESCRIPTION = ChessConstants.TEXT_F866A7D4E9D95E99C150D4F9E8D941522F136AE4990BA3B62DFF22B9DBFF9;
   private static final VariableLiteralElement SKIP_TEXT = ChessConstants.TEXT_28D03596D24EEB4EAB2D6FE21CA1CB95BE7CB1FA6F92933DB05E2CC4F4CDFA6;
   private static final VariableLiteralElement SKIP_FUNCTION = ChessConstants.TEXT_5895FCFB1FC9D473A7FBC26FF874105C143D94BBEC2C8255DF578F21EB889;
   private static final VariableLiteralElement UPGRADE_FUNCTION = ChessConstants.TEXT_7ED97810255B132588BD73E8E0D86268C57810D323A4BE26CBD681CEE8E0;
   
   /**
    * State shared across the three steps and overwritten on each createResult call, so one
    * instance builds one page at a time.
    */
   private BackgroundElement background;
   private IncludeElement panelInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement backgroundInclude;
   private PageElement page;
   private PanelElement panel;
   private SectionElement footer;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Enters the chain; the page built in step three is returned through each step.
      return createInclude153170461(application);
   }  

   public PageElement createInclude153170461(MobileApplication application) throws Exception{
      // Step one: every parameter is added by name before the include gets its fragment and file.
      panelInclude = new IncludeElement(application, null);
      panelInclude.addParameter("icon",ICON);
      panelInclude.addParameter("title",TITLE);
      panelInclude.addParameter("skipFunction",SKIP_FUNCTION);
      panelInclude.addParameter("upgradeFunction",UPGRADE_FUNCTION);
      panelInclude.addParameter("description",DESCRIPTION);
      panelInclude.addParameter("upgradeText",TITLE);
      panelInclude.addParameter("skipText",SKIP_TEXT);
      
      UpgradePanelPortrait panelFragmentFactory = new UpgradePanelPortrait();
      FragmentElement panelFragment = panelFragmentFactory.createResult(application);
      panelInclude.setFragment(panelFragment);
      panelInclude.setFile("upgrade/upgradePanel.portrait.xml");
      // The panel field is read later, in step three.
      panel = new PanelElement(application, null);
      panel.setElement(panelInclude);
      return createInclude157077630(application);
   } 
   
   public PageElement createInclude157077630(MobileApplication application) throws Exception{
      // Step two: unlike a stretched wrapper, the footer section holds the action bar include
      // directly.
      actionBarInclude = new IncludeElement(application, null);
      
      ActionBarFooter actionBarFragmentFactory = new ActionBarFooter();
      FragmentElement actionBarFragment = actionBarFragmentFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarFooter.xml");
      
      footer = new SectionElement(application, null);
      // With percentage on, 18.0 is a share, not a fixed size; measured against the 800 height set
      // below, that would be 144 units.
      footer.setPercentage(true);
      footer.setSectionSize(18.0f);
      footer.setAlignment(Alignment.NORTH);
      footer.setElement(actionBarInclude);
      return createInclude398898725(application);
   } 
   
   public PageElement createInclude398898725(MobileApplication application) throws Exception{
      // Step three depends on the panel and footer fields from steps one and two, so it must run
      // after them; called alone it would see null fields or fields from a previous build.
      backgroundInclude = new IncludeElement(application, null);
      
      BurstPortrait backgroundFragmentFactory = new BurstPortrait();
      FragmentElement backgroundFragment = backgroundFragmentFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/burst.portrait.xml");
      background = new BackgroundElement(application, null);
      // The background name repeats its include's file path.
      background.setName("background/burst.portrait.xml");
      background.setElement(backgroundInclude);
      
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // showIcons is defined and run immediately, and shows the sound, home and back icons only
      // when an actionBar canvas is found. upgrade shows the spinner dialog, toggles the upgrade
      // canvas and calls upgradeNow. skip toggles the skip canvas and calls skipUpgrade.
      page.setScript("function showIcons(){" +
"var flow=context.getCanvas('actionBar');" +
"if(flow!=null){" +
"flow.setVisible(\"soundIcon\");" +
"flow.setVisible(\"homeIcon\");" +
"flow.setVisible(\"backIcon\");" +
"}" +
"}" +
"showIcons();" +
"function upgrade(){" +
"var dialog=screen.openDialog('spinnerDialog');" +
"dialog.showDialog();" +
"context.getCanvas('upgrade').toggle();" +
"upgradeController.upgradeNow();" +
"}" +
"function skip(){" +
"context.getCanvas('skip').toggle();" +
"upgradeController.skipUpgrade();" +
"}");
      page.setHistorical(true);
      // Portrait size: 480 wide by 800 high.
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(panel);
      // The action bar goes in as a footer here.
      page.setFooter(footer);
      page.setBackground(background);
      // No advert type is set, and no advert height is reserved.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      
      // The upgrade sheet is attached first, then the common sheet, each built fresh by its own
      // factory.
      UpgradePortraitStyleSheet upgradeStyleSheetFactory = new UpgradePortraitStyleSheet();
      StyleContextElement upgradeStyleSheet = upgradeStyleSheetFactory.createResult(application);
      page.addStyleSheet(upgradeStyleSheet);
      
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
   
      // This page travels back through both earlier steps to createResult.
      return page;
   } 
}
