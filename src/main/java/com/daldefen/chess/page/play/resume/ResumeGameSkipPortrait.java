/*
 * Builds the portrait page that tells the user there are no games to resume, using the same steps
 * as the landscape class with portrait resources. createResult creates an empty panel and then
 * delegates to createInclude548684250. That method places the blank portrait background fragment
 * in an include, wraps it in a background element, and builds a 480 by 800 page holding the panel,
 * the background and an inline script. The resume style sheet is added to the page, followed by
 * the common portrait sheet.
 */
package com.daldefen.chess.page.play.resume;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class ResumeGameSkipPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * Portrait counterparts of the landscape resource paths; the script and resume CSS entries are
    * shared by both orientations.
    */
   public static final String [] FILES = new String[]{ 
      "play/resume/resumeGameSkip.portrait.xml",
      "background/blank.portrait.xml",
      "common/common.portrait.css",
      "background/style.portrait.css",
      "play/play.script",
      "play/resume/resumeGame.css"
   };
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:42 BST";

   public static final long TIMESTAMP = 1462191762958L;
   
   /**
    * Each createResult call overwrites these fields, so they always describe the most recently
    * returned page.
    */
   private PageElement page;
   private IncludeElement include;
   private BackgroundElement background;
   private PanelElement panel;

   public ResumeGameSkipPortrait() {
      super();
   }

   @Override
   public PageElement createResult(MobileApplication instance) throws Exception {
      // This ordering matters: createInclude548684250 hands this panel field to setPage, so the
      // field must already hold a panel.
      this.panel = new PanelElement(instance, null);      
      return createInclude548684250(instance);
   }

   public PageElement createInclude548684250(MobileApplication instance) throws Exception {
      this.include = new IncludeElement(instance, null);
      
      BlankPortrait blankPortraitFactory = new BlankPortrait();
      FragmentElement blankPortrait = blankPortraitFactory.createResult(instance);
      this.include.setFragment(blankPortrait);
      // The include records the portrait background path, which the background element also uses
      // as its name.
      this.include.setFile("background/blank.portrait.xml");
      
      this.background = new BackgroundElement(instance, null);
      this.background.setName("background/blank.portrait.xml");
      this.background.setElement(include);
   
      this.page = new PageElement(instance, Orientation.PORTRAIT);
      this.page.setScroll(ScrollDirection.NONE);
      // This is the same script the landscape page uses: it reveals three action-bar icons when
      // the actionBar canvas is present, then opens the no-games warning dialog. That dialog's
      // button sends the user to createGameSelect.
      this.page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();function showDialog(){var dialog=screen.openDialog(\"warningDialog\");dialog.setAttribute(\"warningTitle\",\"No Games\");dialog.setAttribute(\"warningMessage\",\"There are currently no games to resume!\");dialog.setAttribute(\"warningFunction\",\"screen.showPage('createGameSelect')\");dialog.setAttribute(\"warningButton\",\"Okay\");dialog.showDialog();}showDialog();");
      this.page.setHistorical(true);
      // Height 800 and width 480 are the landscape figures swapped.
      this.page.setHeight(800);
      this.page.setWidth(480);
      this.page.setPage(panel);
      this.page.setBackground(background);
      this.page.setAdvertType(null);
      // No advert type is set and the advert height is zero.
      this.page.setAdvertHeight(0);
      
      ResumeGameStyleSheet resumeGameStyleSheetStyleSheetFactory = new ResumeGameStyleSheet();
      StyleContextElement resumeGameStyleSheetStyleSheet = resumeGameStyleSheetStyleSheetFactory.createResult(instance);      
      // The resume sheet is attached before the common portrait sheet; both are created anew for
      // each page.
      this.page.addStyleSheet(resumeGameStyleSheetStyleSheet);
      
      CommonPortraitStyleSheet commonStyleSheetStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheetStyleSheet = commonStyleSheetStyleSheetFactory.createResult(instance);      
      this.page.addStyleSheet(commonStyleSheetStyleSheet);
      
      return page;
   }

}
