/*
 * Builds the landscape upgrade page as a tree of layout elements and returns it through the
 * ResultInstantiator contract. createResult starts a chain of three methods. Each of the first two
 * builds one included fragment from its own factory, stores the wrapping element in a field and
 * calls the next. The last builds the background and assembles the PageElement from those fields.
 * The fields are the only state the steps share, so they must run in this order on one instance,
 * and a second call rebuilds and overwrites every field.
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

public class UpgradeMoreGamesLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final long TIMESTAMP = 1462191765471L;
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:45 BST";

   /**
    * Resource paths of the layouts, style sheets and script this page is built from; the three
    * paths given to setFile below all appear in this list.
    */
   public static final String[] FILES = { "upgrade/upgradeMoreGames.landscape.xml","common/button/roundButton.xml","common/common.landscape.css","background/style.landscape.css","common/button/textButton.xml","action/actionBarSidePanel.xml","action/actionBarSideButton.xml","common/titleWithMessage.landscape.xml","background/burst.landscape.xml","upgrade/upgradePanel.landscape.xml","upgrade/upgrade.landscape.css","action/actionBarSide.xml","upgrade/upgrade.script","common/template/templateWithMessage.landscape.xml"
   };
   
   /**
    * Each literal comes from ChessConstants and reaches the upgrade panel as a named include
    * parameter; TITLE is passed twice, as both the title and the upgradeText parameter.
    */
   private static final VariableLiteralElement TITLE = ChessConstants.TEXT_7EC0261B8E8AA3E0B1AFFDE5F18CA193AE73D81A5303D667AAE9FFD283CBC7;
   private static final VariableLiteralElement ICON = ChessConstants.TEXT_9269DE76EB2B6AC450532929412071B576779907F9433811DC37E7FE1CD7E27;
   private static final VariableLiteralElement DESCRIPTION = ChessConstants.TEXT_5FF8ACC3D60D8C3CE218DB4F25D73EF1A7852C869B5CF3D7B39FC5C3A1A1B1C;
   private static final VariableLiteralElement SKIP_TEXT = ChessConstants.TEXT_28D03596D24EEB4EAB2D6FE21CA1CB95BE7CB1FA6F92933DB05E2CC4F4CDFA6; 
   private static final VariableLiteralElement SKIP_FUNCTION = ChessConstants.TEXT_5895FCFB1FC9D473A7FBC26FF874105C143D94BBEC2C8255DF578F21EB889;
   private static final VariableLiteralElement UPGRADE_FUNCTION = ChessConstants.TEXT_7ED97810255B132588BD73E8E0D86268C57810D323A4BE26CBD681CEE8E0;
   
   /**
    * Set by the createInclude steps and read by the final one; on a fresh instance they stay null
    * until createResult has run the whole chain.
    */
   private BackgroundElement background;
   private IncludeElement upgradePanelInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement burstInclude;
   private PageElement page;
   private PanelElement panel;
   private SectionElement section;
   private StretchVerticalElement stretchVertical;

   @Override   
   public PageElement createResult(MobileApplication context) throws Exception {
      return createInclude1295873343(context);
   }
   
   /**
    * First step: gives the upgrade panel include its seven named parameters, attaches the fragment
    * built by UpgradePanelLandscape, and wraps it in the panel that becomes the page's main
    * content.
    */
   public PageElement createInclude1295873343(MobileApplication context) throws Exception{
      upgradePanelInclude = new IncludeElement(context,null);
      upgradePanelInclude.addParameter("icon", ICON);
      upgradePanelInclude.addParameter("title", TITLE);
      upgradePanelInclude.addParameter("skipFunction", SKIP_FUNCTION);
      upgradePanelInclude.addParameter("upgradeFunction", UPGRADE_FUNCTION);
      upgradePanelInclude.addParameter("description", DESCRIPTION);
      upgradePanelInclude.addParameter("upgradeText", TITLE);
      upgradePanelInclude.addParameter("skipText", SKIP_TEXT);
      UpgradePanelLandscape upgradePanelFactory = new UpgradePanelLandscape();
      // An exception from the child factory stops the chain here and propagates to the caller,
      // leaving only the fields set so far.
      FragmentElement upgradePanel = upgradePanelFactory.createResult(context);
      upgradePanelInclude.setFragment(upgradePanel);
      upgradePanelInclude.setFile("upgrade/upgradePanel.landscape.xml");
      panel = new PanelElement(context,null);
      panel.setElement(upgradePanelInclude);
      // The panel field is now set, which the final step needs when it calls setPage.
      return createInclude2104933511(context);
   }
   /**
    * Second step: builds the side action bar, stretches it vertically and places it in a section
    * whose size of 18.0 is flagged as a percentage by setPercentage(true) and aligned to the
    * north.
    */
   public PageElement createInclude2104933511(MobileApplication context) throws Exception{
      actionBarInclude = new IncludeElement(context,null);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBar = actionBarFactory.createResult(context);
      actionBarInclude.setFragment(actionBar);
      actionBarInclude.setFile("action/actionBarSide.xml");
      stretchVertical = new StretchVerticalElement(context,null);
      stretchVertical.setElement(actionBarInclude);
      section = new SectionElement(context,null);
      section.setPercentage(true);
      section.setSectionSize(18.0f);
      section.setAlignment(Alignment.NORTH);
      section.setElement(stretchVertical);
      return createInclude339459368(context);
   }
   /**
    * Final step: builds the burst background, then creates an 800 by 480 landscape page that does
    * not scroll, with the panel and section from the earlier steps as its main and side content.
    */
   public PageElement createInclude339459368(MobileApplication context) throws Exception{
      burstInclude = new IncludeElement(context,null);
      BurstLandscape burstFactory = new BurstLandscape();
      FragmentElement burst = burstFactory.createResult(context);
      burstInclude.setFragment(burst);
      burstInclude.setFile("background/burst.landscape.xml");
      background = new BackgroundElement(context,null);
      background.setName("background/burst.landscape.xml");
      background.setElement(burstInclude);
      page = new PageElement(context,Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The script calls showIcons at once, which makes the sound, home and back icons visible
      // only when an actionBar canvas exists. upgrade opens the spinner dialog, toggles the
      // upgrade canvas and calls upgradeController.upgradeNow; skip toggles the skip canvas and
      // calls upgradeController.skipUpgrade.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function upgrade(){var dialog=screen.openDialog('spinnerDialog');dialog.showDialog();context.getCanvas('upgrade').toggle();upgradeController.upgradeNow();}function skip(){context.getCanvas('skip').toggle();upgradeController.skipUpgrade();}");
      page.setHistorical(true);
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(panel);
      page.setSide(section);
      page.setBackground(background);
      // No advert is shown: the type is null and the height is zero.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // The upgrade style sheet is added before the common one, the same order the portrait page
      // uses.
      UpgradeLandscapeStyleSheet upgradeStyleSheetFactory = new UpgradeLandscapeStyleSheet();
      StyleContextElement upgradeStyleSheet = upgradeStyleSheetFactory.createResult(context);
      page.addStyleSheet(upgradeStyleSheet);
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(context);
      page.addStyleSheet(commonStyleSheet);
      return page;
   }
}
