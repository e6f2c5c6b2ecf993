/*
 * Builds the landscape page that offers an upgrade or a skip, and returns its root PageElement.
 * createResult runs three chained builder methods that keep nodes in fields, and the last one
 * assembles the page from the panel and side section built before it, so the order is fixed. The
 * upgrade panel include gets an icon, title, description, button texts and function values as
 * parameters. A side action bar, burst background, two stylesheets and an inline script with
 * upgrade and skip handlers finish the page.
 */
package com.daldefen.chess.page.upgrade;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.StretchVerticalElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarSide;
import com.daldefen.chess.page.background.BurstLandscape;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Each createResult call builds a fresh element tree and overwrites the fields below.
 */
public class UpgradeUnlockLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766164L;
   
   public static final String[] FILES = {
      "upgrade/upgradeUnlock.landscape.xml", 
      "common/button/roundButton.xml", 
      "common/common.landscape.css", 
      "background/style.landscape.css", 
      "common/button/textButton.xml", 
      "action/actionBarSidePanel.xml", 
      "action/actionBarSideButton.xml", 
      "common/titleWithMessage.landscape.xml", 
      "background/burst.landscape.xml", 
      "upgrade/upgradePanel.landscape.xml", 
      "upgrade/upgrade.landscape.css", 
      "action/actionBarSide.xml", 
      "upgrade/upgrade.script", 
      "common/template/templateWithMessage.landscape.xml"
   };
   /**
    * TITLE_TEXT is passed under both "title" and "upgradeText", so changing it changes both uses.
    */
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_7EC0261B8E8AA3E0B1AFFDE5F18CA193AE73D81A5303D667AAE9FFD283CBC7;
   private static final VariableLiteralElement ICON_TEXT = ChessConstants.TEXT_9269DE76EB2B6AC450532929412071B576779907F9433811DC37E7FE1CD7E27;
   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_2CEAAEBACCD69B360A6CE9C60C251276E9BFEBF3E4E97382BB957B4A074DF13;
   private static final VariableLiteralElement SKIP_TEXT = ChessConstants.TEXT_28D03596D24EEB4EAB2D6FE21CA1CB95BE7CB1FA6F92933DB05E2CC4F4CDFA6;
   /**
    * These two values go to the panel as the skip and upgrade function parameters.
    */
   private static final VariableLiteralElement SKIP_FUNCTION = ChessConstants.TEXT_5895FCFB1FC9D473A7FBC26FF874105C143D94BBEC2C8255DF578F21EB889;
   private static final VariableLiteralElement UPGRADE_FUNCTION = ChessConstants.TEXT_7ED97810255B132588BD73E8E0D86268C57810D323A4BE26CBD681CEE8E0;
   /**
    * Nodes passed between the chained builder methods.
    */
   private BackgroundElement background;
   private IncludeElement sideInclude;
   private IncludeElement panelInclude;
   private IncludeElement burstInclude;
   private PageElement page;
   private PanelElement panel;
   private SectionElement side;
   private StretchVerticalElement stretchVertical;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude1641658590(application); // Create page element from panel
   }
   
   /**
    * Step one: builds the upgrade panel include from seven parameters and wraps it in the panel
    * used as the page body.
    */
   public PageElement createInclude1641658590(MobileApplication application) throws Exception {
      panelInclude = new IncludeElement(application, null);
      panelInclude.addParameter("icon", ICON_TEXT); // Parameter of inclusion
      panelInclude.addParameter("title", TITLE_TEXT); // Parameter of inclusion
      panelInclude.addParameter("skipFunction", SKIP_FUNCTION); // Parameter of inclusion
      panelInclude.addParameter("upgradeFunction", UPGRADE_FUNCTION); // Parameter of inclusion
      panelInclude.addParameter("description", DESCRIPTION_TEXT); // Parameter of inclusion
      panelInclude.addParameter("upgradeText", TITLE_TEXT); // Parameter of inclusion
      panelInclude.addParameter("skipText", SKIP_TEXT); // Parameter of inclusion
      UpgradePanelLandscape panelFactory = new UpgradePanelLandscape();
      FragmentElement panelFragment = panelFactory.createResult(application);
      panelInclude.setFragment(panelFragment);
      panelInclude.setFile("upgrade/upgradePanel.landscape.xml"); // Panel include
      panel = new PanelElement(application, null);
      panel.setElement(panelInclude);
      return createInclude1082143434(application);
   }
   
   /**
    * Step two: places the side action bar in a vertical stretch inside a section sized at 18
    * percent, which the page uses as its side area.
    */
   public PageElement createInclude1082143434(MobileApplication application) throws Exception {
      sideInclude = new IncludeElement(application, null);
      ActionBarSide sideFactory = new ActionBarSide();
      FragmentElement sideFragment = sideFactory.createResult(application);
      sideInclude.setFragment(sideFragment);
      sideInclude.setFile("action/actionBarSide.xml"); // Side include
      stretchVertical = new StretchVerticalElement(application, null);
      stretchVertical.setElement(sideInclude);
      side = new SectionElement(application, null);
      side.setPercentage(true);
      side.setSectionSize(18.0F);
      side.setAlignment(Alignment.NORTH);
      side.setElement(stretchVertical);
      return createInclude717983779(application);
   }

   /**
    * Last step: builds the background and the landscape page, which uses side instead of the
    * portrait footer.
    */
   public PageElement createInclude717983779(MobileApplication application) throws Exception {
      burstInclude = new IncludeElement(application, null);
      BurstLandscape burstFactory = new BurstLandscape();
      FragmentElement burstFragment = burstFactory.createResult(application);
      burstInclude.setFragment(burstFragment);
      burstInclude.setFile("background/burst.landscape.xml"); // Background include
      background = new BackgroundElement(application, null);
      background.setName("background/burst.landscape.xml");
      background.setElement(burstInclude);
      // Landscape page at 800 wide by 480 high, the portrait size turned on its side.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE); // Page scroll direction
      // Only showIcons runs on load. upgrade() opens and shows 'spinnerDialog', toggles the
      // 'upgrade' canvas and calls upgradeController.upgradeNow(); skip() toggles the 'skip'
      // canvas and calls upgradeController.skipUpgrade().
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function upgrade(){var dialog=screen.openDialog('spinnerDialog');dialog.showDialog();context.getCanvas('upgrade').toggle();upgradeController.upgradeNow();}function skip(){context.getCanvas('skip').toggle();upgradeController.skipUpgrade();}"); // Page script
      // Unlike the portrait success page, this page is marked historical.
      page.setHistorical(true);
      page.setHeight(480); // Page height
      page.setWidth(800); // Page width
      page.setPage(panel);
      page.setSide(side);
      page.setBackground(background);
      // No advert type and zero advert height.
      page.setAdvertType(null); // Advert location
      page.setAdvertHeight(0); // Advert height
      // As in the portrait page, the upgrade stylesheet is added before the common one.
      UpgradeLandscapeStyleSheet upgradeStyleSheetFactory = new UpgradeLandscapeStyleSheet();
      StyleContextElement upgradeStyleSheet = upgradeStyleSheetFactory.createResult(application);
      page.addStyleSheet(upgradeStyleSheet); // Add style sheet
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet); // Add style sheet
      return page;
   }

}
