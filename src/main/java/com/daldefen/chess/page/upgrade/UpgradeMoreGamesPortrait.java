/*
 * Builds the portrait upgrade page, which has the same three-step structure as the landscape page
 * but puts the action bar in a footer instead of a side section. createResult runs the steps in
 * order: the first builds the upgrade panel, the second the footer section, and the third the
 * background and the page itself. The third step reads the panel and section fields left by the
 * first two. Calling it alone on a fresh instance would pass a null panel and section to the page,
 * so construction has to start at createResult.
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

public class UpgradeMoreGamesPortrait implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final long TIMESTAMP = 1462191765355L;
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:45 BST";
      
   /**
    * Portrait resource paths this page is built from, including the three files named by setFile
    * below.
    */
   public static final String[] FILES = { "upgrade/upgradeMoreGames.portrait.xml","action/actionBarFooterButton.xml","common/button/roundButton.xml","background/style.portrait.css","upgrade/upgradePanel.portrait.xml","common/button/textButton.xml","upgrade/upgrade.portrait.css","action/actionBarFooterPanel.xml","background/burst.portrait.xml","common/titleWithMessage.portrait.xml","common/template/templateWithMessage.portrait.xml","common/common.portrait.css","upgrade/upgrade.script","action/actionBarFooter.xml"
   };
   
   /**
    * Only ICON differs from the landscape page; the other literals match it, and TITLE again
    * serves as both the title and the upgradeText parameter.
    */
   private static final VariableLiteralElement TITLE = ChessConstants.TEXT_7EC0261B8E8AA3E0B1AFFDE5F18CA193AE73D81A5303D667AAE9FFD283CBC7;
   private static final VariableLiteralElement ICON = ChessConstants.TEXT_51CCD12B8098283D5E738B90B781FAF2E3A08A2ADCAA6E13F6B68C4DD93D3;
   private static final VariableLiteralElement DESCRIPTION = ChessConstants.TEXT_5FF8ACC3D60D8C3CE218DB4F25D73EF1A7852C869B5CF3D7B39FC5C3A1A1B1C;
   private static final VariableLiteralElement SKIP_TEXT = ChessConstants.TEXT_28D03596D24EEB4EAB2D6FE21CA1CB95BE7CB1FA6F92933DB05E2CC4F4CDFA6; 
   private static final VariableLiteralElement SKIP_FUNCTION = ChessConstants.TEXT_5895FCFB1FC9D473A7FBC26FF874105C143D94BBEC2C8255DF578F21EB889;
   private static final VariableLiteralElement UPGRADE_FUNCTION = ChessConstants.TEXT_7ED97810255B132588BD73E8E0D86268C57810D323A4BE26CBD681CEE8E0;
   
   /**
    * Written by the createInclude steps and read by the final one; a second createResult call on
    * the same instance overwrites all of them.
    */
   private BackgroundElement background;
   private IncludeElement upgradePanelInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement burstInclude;
   private PageElement page;
   private PanelElement panel;
   private SectionElement section;

   @Override   
   public PageElement createResult(MobileApplication context) throws Exception {
      return createInclude1891919978(context);
   }
   
   /**
    * First step: gives the upgrade panel include its seven named parameters, attaches the
    * UpgradePanelPortrait fragment, and wraps it in the panel used as the page's main content.
    */
   public PageElement createInclude1891919978(MobileApplication context) throws Exception{
      upgradePanelInclude = new IncludeElement(context,null);
      upgradePanelInclude.addParameter("icon", ICON);
      upgradePanelInclude.addParameter("title", TITLE);
      upgradePanelInclude.addParameter("skipFunction", SKIP_FUNCTION);
      upgradePanelInclude.addParameter("upgradeFunction", UPGRADE_FUNCTION);
      upgradePanelInclude.addParameter("description", DESCRIPTION);
      upgradePanelInclude.addParameter("upgradeText", TITLE);
      upgradePanelInclude.addParameter("skipText", SKIP_TEXT);
      UpgradePanelPortrait upgradePanelFactory = new UpgradePanelPortrait();
      // If this factory throws, the chain stops and the exception reaches the caller with the
      // later fields still unset.
      FragmentElement upgradePanel = upgradePanelFactory.createResult(context);
      upgradePanelInclude.setFragment(upgradePanel);
      upgradePanelInclude.setFile("upgrade/upgradePanel.portrait.xml");
      panel = new PanelElement(context,null);
      panel.setElement(upgradePanelInclude);
      return createInclude96086961(context);
   }
   
   /**
    * Second step: the footer action bar goes straight into the section, with no vertical stretch
    * wrapper as in landscape; its size of 18.0 is flagged as a percentage and it is aligned north.
    */
   public PageElement createInclude96086961(MobileApplication context) throws Exception{
      actionBarInclude = new IncludeElement(context,null);
      ActionBarFooter actionBarFactory = new ActionBarFooter();
      FragmentElement actionBar = actionBarFactory.createResult(context);
      actionBarInclude.setFragment(actionBar);
      actionBarInclude.setFile("action/actionBarFooter.xml");
      section = new SectionElement(context,null);
      section.setPercentage(true);
      section.setSectionSize(18.0f);
      section.setAlignment(Alignment.NORTH);
      section.setElement(actionBarInclude);
      return createInclude77180299(context);
   }
   
   /**
    * Final step: builds the burst background and a page whose width and height are swapped
    * relative to landscape, 480 wide by 800 high, with no scrolling.
    */
   public PageElement createInclude77180299(MobileApplication context) throws Exception{
      burstInclude = new IncludeElement(context,null);
      BurstPortrait burstFactory = new BurstPortrait();
      FragmentElement burst = burstFactory.createResult(context);
      burstInclude.setFragment(burst);
      burstInclude.setFile("background/burst.portrait.xml");
      background = new BackgroundElement(context,null);
      background.setName("background/burst.portrait.xml");
      background.setElement(burstInclude);
      page = new PageElement(context,Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // The script is the same as on the landscape page, so the upgrade and skip functions behave
      // the same in both orientations.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function upgrade(){var dialog=screen.openDialog('spinnerDialog');dialog.showDialog();context.getCanvas('upgrade').toggle();upgradeController.upgradeNow();}function skip(){context.getCanvas('skip').toggle();upgradeController.skipUpgrade();}");
      page.setHistorical(true);
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(panel);
      // The section from the second step becomes the footer here, where the landscape page uses
      // setSide.
      page.setFooter(section);
      page.setBackground(background);
      // No advert is shown: the type is null and the height is zero.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // The upgrade style sheet is added before the common one, matching the landscape page.
      UpgradePortraitStyleSheet upgradeStyleSheetFactory = new UpgradePortraitStyleSheet();
      StyleContextElement upgradeStyleSheet = upgradeStyleSheetFactory.createResult(context);
      page.addStyleSheet(upgradeStyleSheet);
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(context);
      page.addStyleSheet(commonStyleSheet);
      return page;
   }
}
