/*
 * Builds the landscape page for the game duration options through a chain of four methods. Each
 * creates one region, stores it in fields, and calls the next. The first binds title and
 * description texts into a title template panel, and the second uses that panel as a layout
 * template whose "main" reference holds the big-icons fragment. The third wraps the side action
 * bar in an 18 percent section, and the last adds the logo background and builds the 800 by 480
 * page. Later steps read fields set by earlier ones (titlePanel, pagePanel, sideSection), so the
 * chain must start at createResult.
 */
package com.daldefen.chess.page.play.options.time;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.StretchVerticalElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarSide;
import com.daldefen.chess.page.background.LogoPortrait;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.chess.page.common.template.TemplateWithTitleLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class DurationOfGameLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:25 BST";
   public static final long TIMESTAMP = 1462191745556L;  
   
   /**
    * Resource paths this page stands for, including those of the nested fragments it builds, such
    * as the big button and icon button files.
    */
   public static final String[] FILES = {"play/options/time/durationOfGame.landscape.xml", "background/logo.portrait.xml", "common/button/roundButton.xml", "play/options/time/durationOfGameBigIcons.landscape.xml", "common/common.landscape.css", "common/titleWithText.landscape.xml", "background/style.portrait.css", "action/actionBarSidePanel.xml", "action/actionBarSideButton.xml", "common/template/templateWithTitle.landscape.xml", "action/actionBarSide.xml", "play/play.script", "play/options/time/durationOfGameBigButton.xml", "common/button/iconButton.xml"};         
   
   /**
    * Literal texts passed to the title template as its "title" and "description" parameters.
    */
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_33B93476CF597A3330653B66A658983D892AC264B5D629A2DC642B9B1F3870;   
   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_1CA0BEED1BC2E274B8352CF56A48CDA8A56C89404A97CB89C48A85FDAF73A1;  
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   
   private BackgroundElement background;  
   private IncludeElement titleInclude;   
   private IncludeElement bigIconsInclude;
   private IncludeElement logoInclude;
   private IncludeElement actionBarInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement mainPanel;
   private PanelElement pagePanel;
   private PanelElement titlePanel;
   private SectionElement sideSection;
   private StretchVerticalElement sideStretch;  
     
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {       
      return createInclude1562798560(application);
   }
   
   public PageElement createInclude1562798560(MobileApplication application) throws Exception {
      // The title template fragment is built eagerly, and any exception it throws propagates out
      // of createResult.
      titleInclude = new IncludeElement(application, null);
      titleInclude.addParameter("title", TITLE_TEXT);
      titleInclude.addParameter("description", DESCRIPTION_TEXT);
      TemplateWithTitleLandscape titleFactory = new TemplateWithTitleLandscape();
      FragmentElement titleFragment = titleFactory.createResult(application);
      titleInclude.setFragment(titleFragment);
      titleInclude.setFile("common/template/templateWithTitle.landscape.xml");    
      titlePanel = new PanelElement(application, null);
      titlePanel.setElement(titleInclude);
      return createInclude1724064290(application);      
   }
   
   public PageElement createInclude1724064290(MobileApplication application) throws Exception {
      // The big-icons include gets no parameters, unlike the title include.
      bigIconsInclude = new IncludeElement(application, null);      
      DurationOfGameBigIconsLandscape bigIconsFactory = new DurationOfGameBigIconsLandscape();
      FragmentElement bigIconsFragment = bigIconsFactory.createResult(application);
      bigIconsInclude.setFragment(bigIconsFragment);
      bigIconsInclude.setFile("play/options/time/durationOfGameBigIcons.landscape.xml");
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(bigIconsInclude);
      mainPanel.setName(ID_MAIN);
      // titlePanel from the previous step acts as the layout template, and the big-icons panel
      // fills its "main" reference.
      layout = new LayoutElement(application, null);
      layout.setTemplate(titlePanel);               
      layout.addReference("main", mainPanel);      
      pagePanel = new PanelElement(application, null);
      pagePanel.setElement(layout);   
      return createInclude2098964821(application);       
   }
   
   public PageElement createInclude2098964821(MobileApplication application) throws Exception {
      actionBarInclude = new IncludeElement(application, null);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarSide.xml");
      // The action bar is stretched vertically inside a north-aligned section that takes 18
      // percent of the page.
      sideStretch = new StretchVerticalElement(application, null);
      sideStretch.setElement(actionBarInclude);
      sideSection = new SectionElement(application, null);
      sideSection.setPercentage(true);
      sideSection.setSectionSize(18);
      sideSection.setAlignment(Alignment.NORTH);
      sideSection.setElement(sideStretch);           
      return createInclude1747942405(application);   
   }
   
   public PageElement createInclude1747942405(MobileApplication application) throws Exception {
      logoInclude = new IncludeElement(application, null);      
      LogoPortrait logoFactory = new LogoPortrait();
      FragmentElement logoFragment = logoFactory.createResult(application);
      logoInclude.setFragment(logoFragment);
      logoInclude.setFile("background/logo.portrait.xml");
      // The background is named by the same logo path that its include records.
      background = new BackgroundElement(application, null);
      background.setName("background/logo.portrait.xml");
      background.setElement(logoInclude);      
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The inline script looks up the 'actionBar' canvas and, if one exists, makes soundIcon,
      // homeIcon and backIcon visible. It then calls itself once on load.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      // Fixed 800 by 480 size, which matches the landscape orientation.
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(pagePanel);
      page.setSide(sideSection);
      page.setBackground(background);
      // No advert type and zero advert height, so no space is set aside for an advert.
      page.setAdvertType(null);
      page.setAdvertHeight(0); 
      // The common landscape style sheet is built fresh for each page and added after the page
      // regions are set.
      CommonLandscapeStyleSheet styleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);     
      return page;
   }    

}
