/*
 * Builds a landscape page with an empty body whose script opens a warning dialog saying that no
 * new game can be created because the quota has been exceeded. createResult creates the empty
 * panel and then calls createBlankInclude. That method builds the blank background and the page,
 * and adds two style sheets. The panel field must be set first, because the page takes it as its
 * body.
 */
package com.daldefen.chess.page.play.create;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.chess.page.background.BlankLandscape;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class CreateGameSkipLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:22 BST";   
   public static final long TIMESTAMP      = 1462191742781L;   
   public static final String[] FILES = new String[] {
      "play/create/createGameSkip.landscape.xml",
      "background/blank.landscape.xml",
      "play/create/createGame.css",
      "common/common.landscape.css",
      "background/style.landscape.css",
      "play/play.script",
   };   
 
   private BackgroundElement background;
   private IncludeElement include;
   private PageElement page;
   private PanelElement panel;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // The panel gets no child element, so the page shows only the background, the action bar
      // icons and the dialog.
      panel = new PanelElement(application, null);
      return createBlankInclude(application);
   }  
   
   /**
    * Wraps the blank landscape fragment in an include used as the named background; called on its
    * own on a fresh instance, panel is still null when the page takes it.
    */
   public PageElement createBlankInclude(MobileApplication application) throws Exception {
      include = new IncludeElement(application, null);
      BlankLandscape blankFactory = new BlankLandscape();
      FragmentElement blankFragment = blankFactory.createResult(application);
      include.setFragment(blankFragment);
      include.setFile("background/blank.landscape.xml");
      background = new BackgroundElement(application, null);
      background.setName("background/blank.landscape.xml");
      background.setElement(include);
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // After showing the action bar icons as the select page does, the script opens
      // "warningDialog", sets its title, message and button label, and sets a function that shows
      // the 'resumeGameContinue' page; it then displays the dialog at once.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function showDialog(){var dialog=screen.openDialog(\"warningDialog\");dialog.setAttribute(\"warningTitle\",\"Warning\");dialog.setAttribute(\"warningMessage\",\"Unable to create a new game as you have exceeded your quota!\");dialog.setAttribute(\"warningFunction\",\"screen.showPage('resumeGameContinue')\");dialog.setAttribute(\"warningButton\",\"Okay\");dialog.showDialog();}showDialog();");
      page.setHistorical(true);
      // Landscape swaps the portrait size: 800 wide by 480 high.
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(panel);
      page.setBackground(background);
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // The create-game sheet, which styles loadingText, is added before the common landscape
      // sheet.
      CreateGameStyleSheet styleSheetFactory = new CreateGameStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);               
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      return page;
   }
}
