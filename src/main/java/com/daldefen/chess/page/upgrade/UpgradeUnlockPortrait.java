/*
 * Builds the portrait upgrade-unlock page as a tree of DOM elements for a MobileApplication.
 * createResult starts a chain of three methods, and each one stores what it builds in instance
 * fields before calling the next. The first wraps the upgrade panel fragment in an include with
 * text and function parameters, and the second wraps the action-bar footer fragment in a section.
 * The third wraps the burst background, then assembles the page from panel, footer, background, an
 * inline script and two style sheets. Because later steps read fields set by earlier ones, the
 * chain must start at createResult, and each call rebuilds the tree and overwrites the fields.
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

public class UpgradeUnlockPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766046L;
   /**
    * Resource paths this page draws on. The three paths passed to setFile below all appear here,
    * so renaming one means updating both places.
    */
   public static final String[] FILES = {"upgrade/upgradeUnlock.portrait.xml", "action/actionBarFooterButton.xml", "common/button/roundButton.xml", "background/style.portrait.css", "upgrade/upgradePanel.portrait.xml", "common/button/textButton.xml", "upgrade/upgrade.portrait.css", "action/actionBarFooterPanel.xml", "background/burst.portrait.xml", "common/titleWithMessage.portrait.xml", "common/template/templateWithMessage.portrait.xml", "common/common.portrait.css", "upgrade/upgrade.script", "action/actionBarFooter.xml"};

   /**
    * Shared literal elements from ChessConstants. They are passed into the panel include as
    * parameters rather than set on elements directly.
    */
   private static final VariableLiteralElement titleText = ChessConstants.TEXT_7EC0261B8E8AA3E0B1AFFDE5F18CA193AE73D81A5303D667AAE9FFD283CBC7;
   private static final VariableLiteralElement iconText = ChessConstants.TEXT_9269DE76EB2B6AC450532929412071B576779907F9433811DC37E7FE1CD7E27;
   private static final VariableLiteralElement descriptionText = ChessConstants.TEXT_2CEAAEBACCD69B360A6CE9C60C251276E9BFEBF3E4E97382BB957B4A074DF13;
   private static final VariableLiteralElement skipText = ChessConstants.TEXT_FCE77C34D3FEC98733DD4C29F1592A92E6E93E43FBFE8690C91160AE7EFEBE;
   private static final VariableLiteralElement skipFunction = ChessConstants.TEXT_5895FCFB1FC9D473A7FBC26FF874105C143D94BBEC2C8255DF578F21EB889;
   private static final VariableLiteralElement upgradeFunction = ChessConstants.TEXT_7ED97810255B132588BD73E8E0D86268C57810D323A4BE26CBD681CEE8E0;

   /**
    * These fields hold the elements built at each step so the last method can attach them to the
    * page.
    */
   private BackgroundElement background;
   private IncludeElement panelInclude;
   private IncludeElement footerInclude;
   private IncludeElement burstInclude;
   private PageElement page;
   private PanelElement panel;
   private SectionElement footerSection;

   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude1650307870(application);
   }

   public PageElement createInclude1650307870(MobileApplication application) throws Exception {
      // The include gets a null second constructor argument; its content comes from the fragment
      // and parameters set below.
      this.panelInclude = new IncludeElement(application, null);
      this.panelInclude.addParameter("icon", iconText);
      this.panelInclude.addParameter("title", titleText);
      this.panelInclude.addParameter("skipFunction", skipFunction);
      this.panelInclude.addParameter("upgradeFunction", upgradeFunction);
      this.panelInclude.addParameter("description", descriptionText);
      // titleText is passed twice, as "title" above and as "upgradeText" here, so changing that
      // one constant changes both values.
      this.panelInclude.addParameter("upgradeText", titleText);
      this.panelInclude.addParameter("skipText", skipText);
      // The fragment is produced by its own factory and attached to the include, while setFile
      // records the matching resource path.
      UpgradePanelPortrait upgradePanelFactory = new UpgradePanelPortrait();
      FragmentElement upgradePanel = upgradePanelFactory.createResult(application);
      this.panelInclude.setFragment(upgradePanel);
      this.panelInclude.setFile("upgrade/upgradePanel.portrait.xml");
      // The panel holds only the include, and the page takes it as its main content in the final
      // step.
      this.panel = new PanelElement(application, null);
      this.panel.setElement(panelInclude);
      return createInclude332358750(application);
   }
			
   public PageElement createInclude332358750(MobileApplication application) throws Exception {
      this.footerInclude = new IncludeElement(application, null);
      ActionBarFooter actionBarFooterFactory = new ActionBarFooter();
      FragmentElement actionBarFooter = actionBarFooterFactory.createResult(application);
      this.footerInclude.setFragment(actionBarFooter);
      this.footerInclude.setFile("action/actionBarFooter.xml");
      // With the percentage flag on, the footer section is sized 18.0 and aligned NORTH, and it
      // contains only the footer include.
      this.footerSection = new SectionElement(application, null);
      this.footerSection.setPercentage(true);
      this.footerSection.setSectionSize(18.0F);
      this.footerSection.setAlignment(Alignment.NORTH);
      this.footerSection.setElement(footerInclude);
      return createInclude944396579(application);
   }
			
   public PageElement createInclude944396579(MobileApplication application) throws Exception {
      // The background is built like the other parts: the fragment goes into an include, and the
      // include goes into a BackgroundElement named by the same path.
      this.burstInclude = new IncludeElement(application, null);
      BurstPortrait burstFactory = new BurstPortrait();
      FragmentElement burstFragment = burstFactory.createResult(application);
      this.burstInclude.setFragment(burstFragment);       
      this.burstInclude.setFile("background/burst.portrait.xml");
      this.background = new BackgroundElement(application, null);
      this.background.setName("background/burst.portrait.xml");
      this.background.setElement(burstInclude);
      this.page = new PageElement(application, Orientation.PORTRAIT);
      this.page.setScroll(ScrollDirection.NONE);
      // The inline script runs showIcons once as soon as it is defined. showIcons looks up the
      // 'actionBar' canvas and shows the sound, home and back icons, and its null check skips this
      // when that canvas is absent. upgrade() opens 'spinnerDialog', toggles the 'upgrade' canvas,
      // then calls upgradeController.upgradeNow(). skip() toggles the 'skip' canvas, then calls
      // upgradeController.skipUpgrade().
      this.page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function upgrade(){var dialog=screen.openDialog('spinnerDialog');dialog.showDialog();context.getCanvas('upgrade').toggle();upgradeController.upgradeNow();}function skip(){context.getCanvas('skip').toggle();upgradeController.skipUpgrade();}");
      this.page.setHistorical(true);
      // Height 800 and width 480 match the PORTRAIT orientation given to the constructor.
      this.page.setHeight(800);
      this.page.setWidth(480);
      this.page.setPage(panel);
      this.page.setFooter(footerSection);
      this.page.setBackground(background);
      // A null advert type and zero advert height mean no advert space is set for this page.
      this.page.setAdvertType(null);
      this.page.setAdvertHeight(0);
      // Each style sheet comes from its own factory: the upgrade sheet is added first, then the
      // common sheet.
      UpgradePortraitStyleSheet upgradeStyleSheetFactory = new UpgradePortraitStyleSheet();
      StyleContextElement upgradeStyleSheet = upgradeStyleSheetFactory.createResult(application);
      this.page.addStyleSheet(upgradeStyleSheet);
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      this.page.addStyleSheet(commonStyleSheet);
      return page;
   }
}
