/*
 * Builds the landscape upgrade page as a tree of page elements each time createResult is called.
 * Three chained methods run in a fixed order. The first wraps the upgrade panel fragment in an
 * include that carries seven named text parameters, and places it in a panel. The second puts the
 * side action bar in a vertically stretched section. The third builds the burst background, then
 * assembles the page from the panel, the side section and the background, and attaches a script
 * and two style sheets. The instance fields carry each part from one step to the next.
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

public class UpgradeMoreTimeLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:45 BST";
   public static final long TIMESTAMP = 1462191765706L;
   /**
    * Resource paths tied to this page; the panel, action bar and background paths set on the
    * includes below also appear in this list.
    */
   public static final String[] FILES = {
      "upgrade/upgradeMoreTime.landscape.xml",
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
    * The texts come from shared constants; TITLE is passed twice, as both the title and the
    * upgradeText parameter, so changing it changes both.
    */
   private static final VariableLiteralElement TITLE = ChessConstants.TEXT_7EC0261B8E8AA3E0B1AFFDE5F18CA193AE73D81A5303D667AAE9FFD283CBC7;
   private static final VariableLiteralElement ICON = ChessConstants.TEXT_9269DE76EB2B6AC450532929412071B576779907F9433811DC37E7FE1CD7E27;
   private static final VariableLiteralElement DESCRIPTION = ChessConstants.TEXT_F866A7D4E9D95E99C150D4F9E8D941522F136AE4990BA3B62DFF22B9DBFF9;
   private static final VariableLiteralElement SKIP_TEXT = ChessConstants.TEXT_28D03596D24EEB4EAB2D6FE21CA1CB95BE7CB1FA6F92933DB05E2CC4F4CDFA6;
   private static final VariableLiteralElement SKIP_FUNCTION = ChessConstants.TEXT_5895FCFB1FC9D473A7FBC26FF874105C143D94BBEC2C8255DF578F21EB889;
   private static final VariableLiteralElement UPGRADE_FUNCTION = ChessConstants.TEXT_7ED97810255B132588BD73E8E0D86268C57810D323A4BE26CBD681CEE8E0;
   
   /**
    * These fields hold the parts one step builds for a later step to read; each createResult call
    * overwrites them, so two overlapping calls on one instance would mix their parts.
    */
   private BackgroundElement background;
   private IncludeElement panelInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement backgroundInclude;
   private PageElement page;
   private PanelElement panel;
   private SectionElement side;
   private StretchVerticalElement stretchVertical;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Starts the chain; the finished page comes back up through each step's return value.
      return createInclude783335797(application);
   }  

   public PageElement createInclude783335797(MobileApplication application) throws Exception{
      // Step one sets the parameters by name on the include before its fragment and file are set.
      panelInclude = new IncludeElement(application, null);
      panelInclude.addParameter("icon",ICON);
      panelInclude.addParameter("title",TITLE);
      panelInclude.addParameter("skipFunction",SKIP_FUNCTION);
      panelInclude.addParameter("upgradeFunction",UPGRADE_FUNCTION);
      panelInclude.addParameter("description",DESCRIPTION);
      panelInclude.addParameter("upgradeText",TITLE);
      panelInclude.addParameter("skipText",SKIP_TEXT);
      
      UpgradePanelLandscape panelFragmentFactory = new UpgradePanelLandscape();
      FragmentElement panelFragment = panelFragmentFactory.createResult(application);
      panelInclude.setFragment(panelFragment);
      panelInclude.setFile("upgrade/upgradePanel.landscape.xml");
      // The panel keeps this include, and step three reads the panel field when it assembles the
      // page.
      panel = new PanelElement(application, null);
      panel.setElement(panelInclude);
      // Hands off to step two; the page built in step three is returned through here.
      return createInclude1857975068(application);
   } 
   
   public PageElement createInclude1857975068(MobileApplication application) throws Exception{
      // Step two puts the action bar fragment into an include, wraps that to stretch vertically,
      // and places the result in the side section.
      actionBarInclude = new IncludeElement(application, null);
      
      ActionBarSide actionBarFragmentFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFragmentFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarSide.xml");
      stretchVertical = new StretchVerticalElement(application, null);
      stretchVertical.setElement(actionBarInclude);
      
      side = new SectionElement(application, null);
      // With percentage on, 18.0 is read as a share rather than a fixed size; measured against the
      // 800 width set below, that would be 144 units.
      side.setPercentage(true);
      side.setSectionSize(18.0f);
      side.setAlignment(Alignment.NORTH);
      side.setElement(stretchVertical);
      return createInclude15554021(application);
   } 
   
   public PageElement createInclude15554021(MobileApplication application) throws Exception{
      // Step three has to run last, because it reads the panel and side fields set by steps one
      // and two; called on its own it would use null fields or ones left over from an earlier run.
      backgroundInclude = new IncludeElement(application, null);
      
      BurstLandscape backgroundFragmentFactory = new BurstLandscape();
      FragmentElement backgroundFragment = backgroundFragmentFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/burst.landscape.xml");
      background = new BackgroundElement(application, null);
      // The background is named by the same path as the file of its include.
      background.setName("background/burst.landscape.xml");
      background.setElement(backgroundInclude);
      
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The script defines showIcons and runs it at once; it makes the sound, home and back icons
      // visible only when an actionBar canvas exists, and does nothing when that canvas is null.
      // upgrade opens the spinner dialog, toggles the upgrade canvas and calls
      // upgradeController.upgradeNow; skip toggles the skip canvas and calls
      // upgradeController.skipUpgrade.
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
      // Landscape size: 800 wide by 480 high.
      page.setHeight(480);
      page.setWidth(800);
      // This is where the fields set by the earlier steps are joined into the page.
      page.setPage(panel);
      page.setSide(side);
      page.setBackground(background);
      // There is no advert type, and the advert height is zero.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      
      // The upgrade sheet is added before the common sheet, and each factory builds a new
      // StyleContextElement on every call.
      UpgradeLandscapeStyleSheet upgradeStyleSheetFactory = new UpgradeLandscapeStyleSheet();
      StyleContextElement upgradeStyleSheet = upgradeStyleSheetFactory.createResult(application);
      page.addStyleSheet(upgradeStyleSheet);
      
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
   
      // Returned through both earlier steps to createResult.
      return page;
   } 
}
