/*
 * Builds, in code, the landscape upgrade page as a PageElement tree: a non-scrolling page whose
 * body is a panel holding the UpgradePanelLandscape fragment, with the ActionBarSide fragment in a
 * side section, a burst background and two style sheets. createResult passes straight into a chain
 * of three createInclude methods; each builds one group of elements into fields and calls the
 * next, and the last assembles and returns the page. Later steps read fields set by earlier ones,
 * so the chain has to start at createResult, and each call replaces all the fields.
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

public class UpgradeAdvertFreeLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:45 BST";
   public static final long   TIMESTAMP = 1462191765240L;
   /**
    * Resource paths the page is built from; the three paths passed to setFile below all appear
    * here.
    */
   public static final String[] FILES = {
      "upgrade/upgradeAdvertFree.landscape.xml",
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
    * Aliases of ChessConstants text elements that are bound to the upgrade panel's parameters
    * below.
    */
   private static final VariableLiteralElement TITLE = ChessConstants.TEXT_7EC0261B8E8AA3E0B1AFFDE5F18CA193AE73D81A5303D667AAE9FFD283CBC7;
   private static final VariableLiteralElement ICON = ChessConstants.TEXT_51CCD12B8098283D5E738B90B781FAF2E3A08A2ADCAA6E13F6B68C4DD93D3;
   private static final VariableLiteralElement DESCRIPTION = ChessConstants.TEXT_8898AD757B7E6E6F5D73A6C240651688A97EC4E0BF4D8336F6AA59A81E1B43;
   private static final VariableLiteralElement SKIP_TEXT = ChessConstants.TEXT_28D03596D24EEB4EAB2D6FE21CA1CB95BE7CB1FA6F92933DB05E2CC4F4CDFA6;
   private static final VariableLiteralElement SKIP_FUNCTION = ChessConstants.TEXT_5895FCFB1FC9D473A7FBC26FF874105C143D94BBEC2C8255DF578F21EB889;
   private static final VariableLiteralElement UPGRADE_FUNCTION = ChessConstants.TEXT_7ED97810255B132588BD73E8E0D86268C57810D323A4BE26CBD681CEE8E0;

   /**
    * Elements built along the chain and kept so the final step can place them on the page.
    */
   private BackgroundElement burstBackground;
   private IncludeElement upgradePanelInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement burstInclude;
   private PageElement page;
   private PanelElement upgradePanel;
   private SectionElement sideSection;
   private StretchVerticalElement sideStretch;

   @Override
public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude1074217650(application);
   }
   
   public PageElement createInclude1074217650(MobileApplication application) throws Exception { 
      // Seven parameters are bound for the upgrade panel fragment; TITLE is bound twice, as both
      // title and upgradeText, so both parameters receive the same element.
      upgradePanelInclude = new IncludeElement(application, null);
      upgradePanelInclude.addParameter("icon", ICON);
      upgradePanelInclude.addParameter("title", TITLE);
      upgradePanelInclude.addParameter("skipFunction", SKIP_FUNCTION);
      upgradePanelInclude.addParameter("upgradeFunction", UPGRADE_FUNCTION);
      upgradePanelInclude.addParameter("description", DESCRIPTION);
      upgradePanelInclude.addParameter("upgradeText",  TITLE);
      upgradePanelInclude.addParameter("skipText", SKIP_TEXT);
      UpgradePanelLandscape upgradePanelFactory = new UpgradePanelLandscape();
      FragmentElement upgradePanelFragment = upgradePanelFactory.createResult(application);
      upgradePanelInclude.setFragment(upgradePanelFragment);
      upgradePanelInclude.setFile("upgrade/upgradePanel.landscape.xml");
      // The include is wrapped in a plain panel, which becomes the page body in
      // createInclude777490337.
      upgradePanel = new PanelElement(application, null);
      upgradePanel.setElement(upgradePanelInclude);
      return createInclude419795716(application);
   }
   
   public PageElement createInclude419795716(MobileApplication application) throws Exception { 
      // Side action bar: the ActionBarSide fragment stretched vertically inside a north-aligned
      // section with the percentage flag set and size 18.0, the same settings the portrait test
      // page uses for its header.
      actionBarInclude = new IncludeElement(application, null);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarSide.xml");
      sideStretch = new StretchVerticalElement(application, null);
      sideStretch.setElement(actionBarInclude);
      sideSection = new SectionElement(application, null);
      sideSection.setPercentage(true);
      sideSection.setSectionSize(18.0f);
      sideSection.setAlignment(Alignment.NORTH);
      sideSection.setElement(sideStretch);
      return createInclude777490337(application);
   }
   
   public PageElement createInclude777490337(MobileApplication application) throws Exception { 
      burstInclude = new IncludeElement(application, null);
      BurstLandscape burstFactory = new BurstLandscape();
      FragmentElement burstFragment = burstFactory.createResult(application);
      burstInclude.setFragment(burstFragment);
      burstInclude.setFile("background/burst.landscape.xml");
      burstBackground = new BackgroundElement(application, null);
      // The background is named by the same path that was passed to setFile on its include.
      burstBackground.setName("background/burst.landscape.xml");
      burstBackground.setElement(burstInclude);
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The script defines showIcons and calls it at once, as the portrait test page does, then
      // defines upgrade and skip without calling them; upgrade opens and shows the 'spinnerDialog'
      // dialog, toggles the 'upgrade' canvas and calls upgradeController.upgradeNow, and skip
      // toggles the 'skip' canvas and calls upgradeController.skipUpgrade.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function upgrade(){var dialog=screen.openDialog('spinnerDialog');dialog.showDialog();context.getCanvas('upgrade').toggle();upgradeController.upgradeNow();}function skip(){context.getCanvas('skip').toggle();upgradeController.skipUpgrade();}");
      page.setHistorical(true);
      // Landscape design size, 800 wide by 480 tall.
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(upgradePanel);
      // The action bar goes in the side slot; no header or footer is set on this page.
      page.setSide(sideSection);
      page.setBackground(burstBackground);
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // The upgrade sheet is added before the common landscape sheet, which is the reverse of the
      // portrait test page, where the common sheet comes first.
      UpgradeLandscapeStyleSheet upgradeStyleFactory = new UpgradeLandscapeStyleSheet();
      StyleContextElement upgradeStyle = upgradeStyleFactory.createResult(application);
      page.addStyleSheet(upgradeStyle);
      CommonLandscapeStyleSheet commonStyleFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyle = commonStyleFactory.createResult(application);
      page.addStyleSheet(commonStyle);
      return page;
   }
   
 

}
