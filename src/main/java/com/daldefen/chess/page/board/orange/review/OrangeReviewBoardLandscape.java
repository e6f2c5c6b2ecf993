/*
 * Builds the landscape review-board page as a tree of layout elements and returns the finished
 * PageElement from createResult. createResult starts a chain in which each createInclude method
 * builds one part of the page, stores it in instance fields and calls the next step, and the last
 * step assembles everything into the page. Later steps read fields that earlier steps set
 * (templateSection, menuStyleSection, mainPanel, menuPanel, actionBarSection), so the chain must
 * run from its start; calling a later step directly on a fresh instance finds those fields still
 * null. Each run overwrites the fields, so an instance keeps only the parts of its latest page.
 */
package com.daldefen.chess.page.board.orange.review;

import com.daldefen.application.AdvertType;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.StretchVerticalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarSide;
import com.daldefen.chess.page.background.StripeLandscape;
import com.daldefen.chess.page.board.BoardNavigation;
import com.daldefen.chess.page.board.BoardReviewMenuLandscape;
import com.daldefen.chess.page.board.BoardReviewTemplateLandscape;
import com.daldefen.chess.page.board.orange.OrangeStyleLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Produces the page for a MobileApplication through the ResultInstantiator contract; each nested
 * part is obtained the same way, by calling createResult on another factory class and wrapping the
 * returned fragment in an include.
 */
public class OrangeReviewBoardLandscape implements ResultInstantiator<PageElement, MobileApplication> {   

   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;

   /**
    * Handed to the review template include under the parameter name boardSet.
    */
   private static final VariableLiteralElement BOARD_SET = ChessConstants.TEXT_2D17B2619E3E21F33B830C2D29C55E93A38B28A255D3E65B8C0B8C3863B81;

   private static final VariableLiteralElement ID_REVIEW = ChessConstants.ID_REVIEW;   
   
   private static final StyleToken STYLE_TOKEN_COLOR = ChessConstants.STYLETOKEN_66FFFFFF;

   private static final StyleValue STYLE_VALUE_COLOR = ChessConstants.STYLEVALUE_66FFFFFF;

   /**
    * The only style attribute this class applies: it becomes the sole attribute of
    * menuStyleSection, which styles the menu panel.
    */
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR = ChessConstants.STYLEATTRIBUTE_COLOR_66FFFFFF;
   
   /**
    * FLIP_PAGE, RESUME_PAGE and EDIT_PAGE reach the review menu include as its flipPage,
    * resumePage and editPage parameters.
    */
   private static final VariableLiteralElement FLIP_PAGE = ChessConstants.TEXT_E236BB328AEB1C52485D26C8CE8695235EA6A862399E915CDB15586B215F18;
   
   private static final VariableLiteralElement RESUME_PAGE = ChessConstants.TEXT_5D5A3CD2224429358D3E8502D811B21E9597F2E6D42783792B6E52A9BC608A;

   private static final VariableLiteralElement EDIT_PAGE = ChessConstants.TEXT_7F9DB8995183A37491209A7C6B1373907B5471658C9D730E75D65FC9B58E795;  
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:33 BST";

   public static final long TIMESTAMP = 1462191753855L;   
   
   /**
    * Resource paths behind this page; every path passed to setFile below appears here, alongside
    * stylesheets, button and arrow layouts and the board script that this class never names
    * directly.
    */
   public static final String[] FILES = new String[] { 
      "board/orange/review/orangeReviewBoard.landscape.xml",
      "board/boardNavigation.xml",
      "common/button/roundButton.xml",
      "background/style.landscape.css",
      "board/boardArrow.xml",
      "common/button/textButton.xml",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
      "board/boardReviewMenu.landscape.xml",
      "board/board.xml",
      "background/stripe.landscape.xml",
      "board/boardReviewTemplate.landscape.xml",
      "action/actionBarSide.xml",
      "board/orange/orangeStyle.landscape.css",
      "board/boardReview.script",     
   };      
   
   /**
    * Parts of the page under construction; each is assigned by one step of the createInclude
    * chain, and several are read by later steps.
    */
   private BackgroundElement stripeBackground;
   private CenterElement navigationCenter;
   private IncludeElement boardReviewTemplateInclude;
   private IncludeElement boardNavigationInclude;
   private IncludeElement boardReviewMenuInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement stripeInclude;
   private LayerElement centerLayer;
   private PageElement page;
   private PanelElement mainPanel;
   private PanelElement menuPanel;
   private PanelElement navigationPanel;
   private PanelElement templatePanel;
   private SectionElement templateSection;
   private SectionElement actionBarSection;
   private SectionElement navigationSection;
   private StretchVerticalElement actionBarStretch;
   private StyleSectionElement menuStyleSection;   
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // The chain started here returns the page built by its final step, so this one call produces
      // the whole tree.
      return createInclude255030362(application);
   }    
   
   public PageElement createInclude255030362(MobileApplication application) throws Exception {
      // First step: wraps the review template fragment in an include and places it in a full-size
      // section that becomes the first layer of the centre area.
      boardReviewTemplateInclude = new IncludeElement(application, null);
      boardReviewTemplateInclude.addParameter("boardSet", BOARD_SET);
      
      BoardReviewTemplateLandscape templateFactory = new BoardReviewTemplateLandscape();
      FragmentElement templateFragment = templateFactory.createResult(application);
      boardReviewTemplateInclude.setFragment(templateFragment);
      // The include carries both the built fragment and the source path it was built from.
      boardReviewTemplateInclude.setFile("board/boardReviewTemplate.landscape.xml");
      
      // The panel gets the id "main" in its constructor and ID_MAIN as its name.
      templatePanel = new PanelElement(application, "main");
      templatePanel.setElement(boardReviewTemplateInclude);
      templatePanel.setName(ID_MAIN);      
      
      templateSection = new SectionElement(application, null);
      // With setPercentage(true) the size 100.0F means the whole of the container, aligned to its
      // north edge.
      templateSection.setPercentage(true);
      templateSection.setSectionSize(100.0F);
      templateSection.setAlignment(Alignment.NORTH);
      templateSection.setElement(templatePanel);
      
      // templateSection must exist before the next step, which stacks it under the navigation
      // layer.
      return createInclude1444982682(application);
   }
   
   public PageElement createInclude1444982682(MobileApplication application) throws Exception {
      // Second step: builds the navigation control and overlays it on the template inside
      // mainPanel.
      boardNavigationInclude = new IncludeElement(application, null);
      
      BoardNavigation navigationFactory = new BoardNavigation();
      FragmentElement navigationFragment = navigationFactory.createResult(application);
      boardNavigationInclude.setFragment(navigationFragment);
      boardNavigationInclude.setFile("board/boardNavigation.xml");
      
      navigationCenter = new CenterElement(application, null);
      // Shrinks the navigation include to about 0.23 of the area it is centred in, so it covers
      // only part of the board beneath it.
      navigationCenter.setScale(0.22999999F);
      navigationCenter.setElement(boardNavigationInclude);
      
      navigationPanel = new PanelElement(application, null);
      navigationPanel.setElement(navigationCenter);
      navigationPanel.setClass(ID_REVIEW);
      
      navigationSection = new SectionElement(application, null);
      navigationSection.setPercentage(true);
      navigationSection.setSectionSize(100.0F);
      navigationSection.setAlignment(Alignment.NORTH);
      navigationSection.setElement(navigationPanel);
      
      // Both sections are 100 percent and go into one LayerElement, so the navigation shares the
      // template's area rather than sitting beside it.
      centerLayer = new LayerElement(application);
      centerLayer.addLayer(templateSection);
      centerLayer.addLayer(navigationSection);
      
      mainPanel = new PanelElement(application, null);
      mainPanel.setElement(centerLayer);
      
      // Created here, with both constructor arguments null, because the menu step reads it; its
      // single attribute is STYLE_ATTRIBUTE_COLOR.
      menuStyleSection = new StyleSectionElement(null, null);
      menuStyleSection.addAttribute(STYLE_ATTRIBUTE_COLOR);      
      
      return createInclude924927223(application);
   }    
   
   public PageElement createInclude924927223(MobileApplication application) throws Exception {
      // Third step: builds the review menu include with the three page values as named parameters
      // and puts it in menuPanel.
      boardReviewMenuInclude = new IncludeElement(application, null);   
      boardReviewMenuInclude.addParameter("flipPage", FLIP_PAGE);      
      boardReviewMenuInclude.addParameter("editPage", EDIT_PAGE);
      boardReviewMenuInclude.addParameter("resumePage", RESUME_PAGE);

      BoardReviewMenuLandscape menuFactory = new BoardReviewMenuLandscape();
      FragmentElement menuFragment = menuFactory.createResult(application);
      boardReviewMenuInclude.setFragment(menuFragment);
      boardReviewMenuInclude.setFile("board/boardReviewMenu.landscape.xml");

      menuPanel = new PanelElement(application, null);
      menuPanel.setElement(boardReviewMenuInclude);      
      // menuStyleSection comes from the previous step; starting the chain here instead would pass
      // null.
      menuPanel.setStyle(menuStyleSection); 
      
      return createInclude805870574(application);
   }   
   
   public PageElement createInclude805870574(MobileApplication application) throws Exception { 
      // Fourth step: the side action bar, stretched vertically and placed in a north-aligned
      // section of 18 percent.
      actionBarInclude = new IncludeElement(application, null);

      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarSide.xml");

      actionBarStretch = new StretchVerticalElement(application, null);
      actionBarStretch.setElement(actionBarInclude);

      actionBarSection = new SectionElement(application, null);
      actionBarSection.setPercentage(true);
      actionBarSection.setSectionSize(18.00F);
      actionBarSection.setAlignment(Alignment.NORTH);
      actionBarSection.setElement(actionBarStretch);

      return createInclude1117357312(application);
   }
   
   public PageElement createInclude1117357312(MobileApplication application) throws Exception {
      // Final step: builds the stripe background, creates the page and attaches every part made by
      // the earlier steps.
      stripeInclude = new IncludeElement(application, null);
      
      StripeLandscape stripeFactory = new StripeLandscape();
      FragmentElement stripeFragment = stripeFactory.createResult(application);
      stripeInclude.setFragment(stripeFragment);
      stripeInclude.setFile("background/stripe.landscape.xml");
      
      stripeBackground = new BackgroundElement(application, null);
      // The background element is named by the same path as the file of its include.
      stripeBackground.setName("background/stripe.landscape.xml");
      stripeBackground.setElement(stripeInclude);
      
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The script defines showIcons and calls it at once: it makes five icons visible on the
      // actionBar canvas and then asks boardController to check status, skipping either part when
      // that object is null.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"menuIcon\");flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");flow.setVisible(\"chatIcon\");}if(boardController!=null){boardController.checkStatus();}}showIcons();");
      page.setHistorical(true);
      // Design size of 800 wide by 480 high; the portrait page swaps these two numbers.
      page.setHeight(480);
      page.setWidth(800);
      // mainPanel, menuPanel and actionBarSection were built by earlier steps and become the page
      // body, menu and side area.
      page.setPage(mainPanel);
      page.setMenu(menuPanel);
      page.setSide(actionBarSection);
      page.setBackground(stripeBackground);      
      page.setAdvertId("YOUR_AD_UNIT_ID");         
      // The 55-high advert goes at the top here, while the portrait page puts it at the bottom.
      page.setAdvertType(AdvertType.TOP_BANNER);
      page.setAdvertLinkedProduct("upgrade"); 
      page.setAdvertTestDevice("YOUR_TEST_DEVICE_ID");
      page.setAdvertHeight(55);     
      
      // The orange landscape stylesheet is built by its own factory and added once all elements
      // are attached.
      OrangeStyleLandscapeStyleSheet styleSheetFactory = new OrangeStyleLandscapeStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
      
      return page;
   }
}
