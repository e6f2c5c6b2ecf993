/*
 * Builds the portrait rank-results page tree and returns its root PageElement, using three chained
 * methods that createResult starts. Step one makes the titled template and the named main panel
 * inside a layout. Step two makes an action-bar footer section. Step three creates the background
 * and the 480-wide by 800-high page, then attaches the nodes kept in fields by the earlier steps.
 * Because the later steps read those fields, the steps must run in sequence.
 */
package com.daldefen.chess.page.rank;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarFooter;
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.chess.page.common.template.TemplateWithTitlePortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class RankResultsPortrait implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:35 BST";
   public static final long TIMESTAMP = 1462191755100L; // Mon May 02 13:22:35 BST 2016
   
   /**
    * Resource paths for the portrait page; each path passed to setFile below appears here.
    */
   public static final String[] FILES = new String[] {
      "rank/rankResults.portrait.xml",
      "rank/rank.script",
      "rank/rank.portrait.css",
      "common/template/templateWithTitle.portrait.xml",
      "action/actionBarFooterButton.xml",
      "common/button/roundButton.xml",
      "background/blank.portrait.xml",
      "background/style.portrait.css",
      "common/common.portrait.css",
      "action/actionBarFooter.xml",
      "action/actionBarFooterPanel.xml",
      "common/titleWithText.portrait.xml",
   };   
   
   /**
    * Both literals become named parameters of the template include.
    */
   private static final VariableLiteralElement TITLE = ChessConstants.TEXT_A413D7D2C3A137F362D28BA21EEDD525B7E42E7551C3E62817B48C9ABD425;   
   private static final VariableLiteralElement DESCRIPTION = ChessConstants.TEXT_7A29848B034CE765D8A4FDE5AAF2D6A541D532845F53940446DA0E3CC751E52;   
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   
   /**
    * Fields carry nodes between the chained steps, and each createResult call overwrites them.
    */
   private BackgroundElement background;  
   private IncludeElement templateInclude;   
   private IncludeElement actionBarInclude;   
   private IncludeElement backgroundInclude;   
   private LayoutElement layout;
   private PageElement page;
   private PanelElement templatePanel;   
   private PanelElement mainPanel;      
   private PanelElement pagePanel;
   private SectionElement footerSection;
   
   public RankResultsPortrait() {      
   }
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Runs the chain; the value returned is the page built in the final step.
      return createInclude210950356(application);
   }
   
   /**
    * Step one: the template include goes into templatePanel, the layout takes that as its template
    * plus mainPanel under "main", and pagePanel wraps the layout.
    */
   public PageElement createInclude210950356(MobileApplication application) throws Exception {  
      this.templateInclude = new IncludeElement(application, null);
      this.templateInclude.addParameter("title", TITLE);
      this.templateInclude.addParameter("description", DESCRIPTION);

      TemplateWithTitlePortrait templateFactory = new TemplateWithTitlePortrait();
      // The template factory produces the fragment, and setFile records its portrait source path.
      FragmentElement templateFragment = templateFactory.createResult(application);

      this.templateInclude.setFragment(templateFragment);   
      this.templateInclude.setFile("common/template/templateWithTitle.portrait.xml");   
      
      this.templatePanel = new PanelElement(application, null);
      this.templatePanel.setElement(this.templateInclude);
      
      // The constructor id "main" and the addReference key are the same string, linking this panel
      // into the layout.
      this.mainPanel = new PanelElement(application, "main");
      this.mainPanel.setName(ID_MAIN);

      this.layout = new LayoutElement(application, null);
      this.layout.setTemplate(this.templatePanel);
      this.layout.addReference("main", this.mainPanel);

      this.pagePanel = new PanelElement(application, null);
      this.pagePanel.setElement(this.layout);
      
      // Continues to step two; pagePanel stays in its field until step three reads it.
      return createInclude1064173704(application);
   }

   /**
    * Step two: the footer action-bar fragment is included and placed directly in footerSection.
    */
   public PageElement createInclude1064173704(MobileApplication application) throws Exception {          
      this.actionBarInclude = new IncludeElement(application, null);
      
      ActionBarFooter actionBarFactory = new ActionBarFooter();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      
      this.actionBarInclude.setFragment(actionBarFragment);   
      this.actionBarInclude.setFile("action/actionBarFooter.xml");
      
      this.footerSection = new SectionElement(application, null);
      // Percentage mode means the size 18 is taken as a percentage, not an absolute size.
      this.footerSection.setPercentage(true);
      this.footerSection.setSectionSize(18);
      this.footerSection.setAlignment(Alignment.NORTH);
      this.footerSection.setElement(this.actionBarInclude);      
      
      return createInclude1965175258(application);      
   }   
   
   /**
    * Step three assembles the page from the background built here and the fields from steps one
    * and two.
    */
   public PageElement createInclude1965175258(MobileApplication application) throws Exception {
      this.backgroundInclude = new IncludeElement(application, null);
      
      BlankPortrait backgroundFactory = new BlankPortrait();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      
      this.backgroundInclude.setFragment(backgroundFragment);   
      this.backgroundInclude.setFile("background/blank.portrait.xml");
      
      this.background = new BackgroundElement(application, null);
      // The background's name repeats its include file path.
      this.background.setName("background/blank.portrait.xml");
      this.background.setElement(this.backgroundInclude);
      
      this.page = new PageElement(application, Orientation.PORTRAIT);
      this.page.setScroll(ScrollDirection.NONE);              
      // This is the same icon script: if the 'actionBar' canvas is found, soundIcon, homeIcon and
      // backIcon are made visible, and otherwise nothing happens.
      this.page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");"
         + "flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      this.page.setHistorical(true);     
      // The page is 800 high by 480 wide, suiting PORTRAIT orientation.
      this.page.setHeight(800);
      this.page.setWidth(480);
      this.page.setPage(this.pagePanel);      
      // The action bar sits in the footer here, set through setFooter rather than a side section.
      this.page.setFooter(this.footerSection);
      this.page.setBackground(this.background);
      // The advert is turned off with a null type and zero height.
      this.page.setAdvertType(null);
      this.page.setAdvertHeight(0);

      // The rank sheet is added first, then the common sheet.
      RankPortraitStyleSheet rankStyleFactory = new RankPortraitStyleSheet();
      StyleContextElement rankStyle = rankStyleFactory.createResult(application);
      this.page.addStyleSheet(rankStyle);
      
      CommonPortraitStyleSheet commonStyleFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyle = commonStyleFactory.createResult(application);
      this.page.addStyleSheet(commonStyle);      
      
      // Returns the finished root page.
      return this.page;
   }
}
