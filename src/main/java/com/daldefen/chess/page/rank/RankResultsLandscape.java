/*
 * Builds the landscape rank-results page as a tree of element objects and returns its root
 * PageElement. The work runs as a chain of three methods started by createResult: the first builds
 * the titled template and main panel, the second the side action bar, and the third the
 * background, page and style sheets. Each step stores its nodes in instance fields and then calls
 * the next step. The last step reads pagePanel and sideSection from those fields, so the steps
 * must run in this order.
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
import com.daldefen.application.dom.element.StretchVerticalElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarSide;
import com.daldefen.chess.page.background.BlankLandscape;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.chess.page.common.template.TemplateWithTitleLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class RankResultsLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:35 BST";
   public static final long TIMESTAMP = 1462191755202L; // Mon May 02 13:22:35 BST 2016
   
   /**
    * Resource paths for this page, including each path that the methods below pass to setFile.
    */
   public static final String[] FILES = new String[] {
      "rank/rankResults.landscape.xml",
      "rank/rank.script",
      "background/blank.landscape.xml",
      "common/common.landscape.css",
      "common/button/roundButton.xml",
      "common/titleWithText.landscape.xml",
      "common/template/templateWithTitle.landscape.xml",
      "background/style.landscape.css",
      "rank/rank.landscape.css",
      "action/actionBarSide.xml",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml"
   };   
   
   /**
    * Handed to the template include as its "title" and "description" parameters.
    */
   private static final VariableLiteralElement TITLE = ChessConstants.TEXT_A413D7D2C3A137F362D28BA21EEDD525B7E42E7551C3E62817B48C9ABD425;   
   private static final VariableLiteralElement DESCRIPTION = ChessConstants.TEXT_7A29848B034CE765D8A4FDE5AAF2D6A541D532845F53940446DA0E3CC751E52;   
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   
   /**
    * Each field holds one node of the page tree. A later createResult call on the same instance
    * replaces all of them.
    */
   private BackgroundElement background; 
   private IncludeElement backgroundInclude;   
   private IncludeElement actionBarInclude;
   private IncludeElement templateInclude;   
   private LayoutElement layout;
   private PageElement page;
   private PanelElement templatePanel;   
   private PanelElement mainPanel;      
   private PanelElement pagePanel;
   private SectionElement sideSection;
   private StretchVerticalElement stretchVertical;
   
   public RankResultsLandscape() {      
   }
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Starts the three-step chain and returns the page that the last step assembles.
      return createInclude1865047174(application);
   }
   
   /**
    * Step one. The template include is wrapped in templatePanel and set as the layout's template.
    * mainPanel is registered under "main", and the layout goes into pagePanel, which step three
    * sets as the page body.
    */
   public PageElement createInclude1865047174(MobileApplication application) throws Exception {  
      this.templateInclude = new IncludeElement(application, null);
      this.templateInclude.addParameter("title", TITLE);
      this.templateInclude.addParameter("description", DESCRIPTION);

      TemplateWithTitleLandscape templateFactory = new TemplateWithTitleLandscape();
      // The nested factory builds the template's own fragment. setFile then records which source
      // that fragment came from.
      FragmentElement templateFragment = templateFactory.createResult(application);

      this.templateInclude.setFragment(templateFragment);   
      this.templateInclude.setFile("common/template/templateWithTitle.landscape.xml");   
      
      this.templatePanel = new PanelElement(application, null);
      this.templatePanel.setElement(this.templateInclude);
      
      // The "main" given to the constructor matches the key later passed to addReference. The
      // panel is named with the shared ID_MAIN constant.
      this.mainPanel = new PanelElement(application, "main");
      this.mainPanel.setName(ID_MAIN);

      this.layout = new LayoutElement(application, null);
      this.layout.setTemplate(this.templatePanel);
      this.layout.addReference("main", this.mainPanel);

      this.pagePanel = new PanelElement(application, null);
      this.pagePanel.setElement(this.layout);
      
      // Hands on to step two. The fields set above are read in step three, not returned.
      return createInclude1776547059(application);
   }

   /**
    * Step two builds the side action bar: the included fragment, wrapped in a
    * StretchVerticalElement, placed in sideSection.
    */
   public PageElement createInclude1776547059(MobileApplication application) throws Exception {          
      this.actionBarInclude = new IncludeElement(application, null);
      
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      
      this.actionBarInclude.setFragment(actionBarFragment);   
      this.actionBarInclude.setFile("action/actionBarSide.xml");
      
      this.stretchVertical = new StretchVerticalElement(application, null);
      this.stretchVertical.setElement(this.actionBarInclude); 
      
      this.sideSection = new SectionElement(application, null);
      // With percentage on, the section size of 18 is read as a percentage rather than an absolute
      // amount.
      this.sideSection.setPercentage(true);
      this.sideSection.setSectionSize(18);
      this.sideSection.setAlignment(Alignment.NORTH);
      this.sideSection.setElement(this.stretchVertical);      

      return createInclude1090240063(application);      
   }   
   
   /**
    * Step three builds the background and then the page, attaching the nodes kept from the earlier
    * steps.
    */
   public PageElement createInclude1090240063(MobileApplication application) throws Exception {
      this.backgroundInclude = new IncludeElement(application, null);
      
      BlankLandscape backgroundFactory = new BlankLandscape();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      
      this.backgroundInclude.setFragment(backgroundFragment);   
      this.backgroundInclude.setFile("background/blank.landscape.xml");
      
      this.background = new BackgroundElement(application, null);
      // The background is named with the same path as its include file.
      this.background.setName("background/blank.landscape.xml");
      this.background.setElement(this.backgroundInclude);
      
      this.page = new PageElement(application, Orientation.LANDSCAPE);
      this.page.setScroll(ScrollDirection.NONE);              
      // The script looks up the 'actionBar' canvas and, if one exists, makes the soundIcon,
      // homeIcon and backIcon entries visible. The null check lets the script run without error
      // when no such canvas exists.
      this.page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");"
         + "flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      this.page.setHistorical(true);     
      // The size is 480 high by 800 wide, matching the LANDSCAPE orientation above.
      this.page.setHeight(480);
      this.page.setWidth(800);
      // Body, side section and background all come from fields set earlier in the chain.
      this.page.setPage(this.pagePanel);      
      this.page.setSide(this.sideSection);
      this.page.setBackground(this.background);
      // No advert: the type is null and the advert height is 0.
      this.page.setAdvertType(null);
      this.page.setAdvertHeight(0);

      // The rank style sheet is added before the common one, and the two are added in that order.
      RankLandscapeStyleSheet rankStyleFactory = new RankLandscapeStyleSheet();
      StyleContextElement rankStyle = rankStyleFactory.createResult(application);
      this.page.addStyleSheet(rankStyle);
      
      CommonLandscapeStyleSheet commonStyleFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyle = commonStyleFactory.createResult(application);
      this.page.addStyleSheet(commonStyle);      
      
      // The returned page is the root of the whole tree built across the three steps.
      return this.page;
   }
}
