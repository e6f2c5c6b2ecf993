/*
 * Builds the portrait upgrade page as a tree of page elements through three chained methods.
 * createResult starts the chain, and each method builds one part, stores it in an instance field
 * and calls the next. The upgrade panel, the action bar footer and the burst background each come
 * from their own factory and are wrapped in an IncludeElement tagged with its source path. The
 * last method assembles the page from those fields and adds an inline script, fixed 480 by 800
 * dimensions and two style sheets. Because the parts pass through fields, the methods must run in
 * chain order, and each call replaces the parts from the previous one.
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

public class UpgradeAdvertFreePortrait implements ResultInstantiator<PageElement, MobileApplication>{
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:45 BST";
   public static final long TIMESTAMP = 1462191765120L;
   /**
    * Relative paths of the layouts, style sheets and script this page draws on; three of them are
    * repeated as literals in setFile and setName below, so renaming one means changing both
    * places.
    */
   public static final String[] FILES = {
      "upgrade/upgradeAdvertFree.portrait.xml",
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
    * Used twice, as the panel's title parameter and as its upgradeText parameter.
    */
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_7EC0261B8E8AA3E0B1AFFDE5F18CA193AE73D81A5303D667AAE9FFD283CBC7;

   private static final VariableLiteralElement ICON_TEXT = ChessConstants.TEXT_51CCD12B8098283D5E738B90B781FAF2E3A08A2ADCAA6E13F6B68C4DD93D3;

   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_8898AD757B7E6E6F5D73A6C240651688A97EC4E0BF4D8336F6AA59A81E1B43;

   private static final VariableLiteralElement SKIP_TEXT = ChessConstants.TEXT_28D03596D24EEB4EAB2D6FE21CA1CB95BE7CB1FA6F92933DB05E2CC4F4CDFA6;

   /**
    * SKIP_FUNCTION and UPGRADE_FUNCTION go to the panel include as its skipFunction and
    * upgradeFunction parameters; the page script further down defines functions named skip and
    * upgrade.
    */
   private static final VariableLiteralElement SKIP_FUNCTION = ChessConstants.TEXT_5895FCFB1FC9D473A7FBC26FF874105C143D94BBEC2C8255DF578F21EB889;

   private static final VariableLiteralElement UPGRADE_FUNCTION = ChessConstants.TEXT_7ED97810255B132588BD73E8E0D86268C57810D323A4BE26CBD681CEE8E0;

   /**
    * Parts built by the chained methods and read by the last one; each stays null until its method
    * has run and is overwritten on every createResult call.
    */
   private BackgroundElement background;
   private IncludeElement panelInclude;
   private IncludeElement footerInclude;
   private IncludeElement backgroundInclude;
   private PageElement page;
   private PanelElement panel;
   private SectionElement footerSection;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {      
      // The page comes back from the end of the chain, so this result is the page assembled in
      // createInclude654846747.
      return createInclude1401218603(application);         
   }

   /**
    * Builds the body panel: seven named parameters go on the include, then the
    * UpgradePanelPortrait fragment and its file path are attached, and the include is wrapped in
    * the panel that later becomes the page body.
    */
   public PageElement createInclude1401218603(MobileApplication application) throws Exception {
      panelInclude = new IncludeElement(application, null);
      panelInclude.addParameter("icon", ICON_TEXT);
      panelInclude.addParameter("title", TITLE_TEXT);
      panelInclude.addParameter("skipFunction", SKIP_FUNCTION);
      panelInclude.addParameter("upgradeFunction", UPGRADE_FUNCTION);
      panelInclude.addParameter("description", DESCRIPTION_TEXT);
      // TITLE_TEXT again, so the upgrade button text always matches the title.
      panelInclude.addParameter("upgradeText", TITLE_TEXT);
      panelInclude.addParameter("skipText", SKIP_TEXT);
      
      UpgradePanelPortrait upgradePanelFactory = new UpgradePanelPortrait();   
    
      FragmentElement upgradePanel = upgradePanelFactory.createResult(application);
      panelInclude.setFragment(upgradePanel);
      panelInclude.setFile("upgrade/upgradePanel.portrait.xml");

      panel = new PanelElement(application, null);
      panel.setElement(panelInclude);
      // panel is set by now, which the final assembly step depends on.
      return createInclude1933862535(application);
   
    }

   /**
    * Builds the footer from the ActionBarFooter fragment, included under its file path and placed
    * in a section anchored north.
    */
   public PageElement createInclude1933862535(MobileApplication application) throws Exception {
	  footerInclude = new IncludeElement(application, null);  
	  
      ActionBarFooter actionBarFooterFactory = new ActionBarFooter();
      
      FragmentElement actionBarFooter = actionBarFooterFactory.createResult(application);
      footerInclude.setFragment(actionBarFooter);
      footerInclude.setFile("action/actionBarFooter.xml");
      footerSection = new SectionElement(application, null);
      // With percentage on, the 18.0 below is a percentage size, the same scheme the landscape
      // page uses where its section sizes add up to setTotalPercentage(100).
      footerSection.setPercentage(true);
      footerSection.setSectionSize(18.0F);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setElement(footerInclude);
      return createInclude654846747(application);
   }
   
   /**
    * Final step: builds the burst background and assembles the page from the panel and
    * footerSection fields, so on a fresh instance calling it alone would hand null body and footer
    * to the page.
    */
   public PageElement createInclude654846747(MobileApplication application) throws Exception {  
      backgroundInclude = new IncludeElement(application, null);
      
      BurstPortrait burstPortraitFactory = new BurstPortrait();
      
      FragmentElement burstPortrait = burstPortraitFactory.createResult(application);
      backgroundInclude.setFragment(burstPortrait);
      backgroundInclude.setFile("background/burst.portrait.xml");
      background = new BackgroundElement(application, null);
      // The background is named by the same path as its include file.
      background.setName("background/burst.portrait.xml");
      background.setElement(backgroundInclude);
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // showIcons is defined and called at once, making the sound, home and back icons of the
      // actionBar canvas visible only if that canvas exists; upgrade() opens spinnerDialog,
      // toggles the upgrade canvas and calls upgradeController.upgradeNow(), while skip() toggles
      // the skip canvas and calls upgradeController.skipUpgrade().
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function upgrade(){var dialog=screen.openDialog('spinnerDialog');dialog.showDialog();context.getCanvas('upgrade').toggle();upgradeController.upgradeNow();}function skip(){context.getCanvas('skip').toggle();upgradeController.skipUpgrade();}");
      // Marked historical here, whereas the landscape upgrade page sets this to false.
      page.setHistorical(true);
      // Height 800 and width 480 give the portrait shape; the landscape page swaps them.
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(panel);
      page.setFooter(footerSection);
      page.setBackground(background);
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      UpgradePortraitStyleSheet upgradeStyleSheetFactory = new UpgradePortraitStyleSheet();
      
      StyleContextElement upgradeStyleSheet = upgradeStyleSheetFactory.createResult(application);
      // The upgrade sheet is added before the common sheet, so the page holds them in that order.
      page.addStyleSheet(upgradeStyleSheet);
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();

      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      return page;
   }
}
