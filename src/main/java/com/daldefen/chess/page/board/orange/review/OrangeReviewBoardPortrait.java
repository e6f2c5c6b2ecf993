/*
 * Builds the portrait review-board page as a tree of layout elements and returns it from
 * createResult. As in the landscape version, a chain of createInclude steps each builds part of
 * the page into instance fields and calls the next, and the last step creates the PageElement.
 * Here the navigation pad is not scaled and centred over the board: it takes a 15 percent slice of
 * a vertical divide that is layered over the full-size template, the action bar is a header, and
 * the advert is a bottom banner. Steps read fields set by earlier ones (templateSection,
 * mainSection, pagePanel, menuStyleSection, menuPanel, actionBarSection), so the chain must start
 * at createResult.
 */
package com.daldefen.chess.page.board.orange.review;

import com.daldefen.application.AdvertType;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarHeader;
import com.daldefen.chess.page.background.StripePortrait;
import com.daldefen.chess.page.board.BoardNavigation;
import com.daldefen.chess.page.board.BoardReviewMenuPortrait;
import com.daldefen.chess.page.board.BoardReviewTemplatePortrait;
import com.daldefen.chess.page.board.orange.OrangeStylePortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Produces the page for a MobileApplication through the ResultInstantiator contract; each nested
 * part comes from another factory's createResult and is wrapped in an include.
 */
public class OrangeReviewBoardPortrait implements ResultInstantiator<PageElement, MobileApplication> {   

   private static final VariableLiteralElement ID_REVIEW = ChessConstants.ID_REVIEW;
   
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;

   /**
    * Handed to the review template include under the parameter name boardSet.
    */
   private static final VariableLiteralElement BOARD_SET = ChessConstants.TEXT_2D17B2619E3E21F33B830C2D29C55E93A38B28A255D3E65B8C0B8C3863B81;
   
   /**
    * Style class of the navigation panel; in this layout ID_REVIEW goes on the template panel
    * instead.
    */
   private static final VariableLiteralElement ID_NAVIGATIONPAD = ChessConstants.ID_NAVIGATIONPAD;
   
   private static final StyleToken STYLE_TOKEN_COLOR = ChessConstants.STYLETOKEN_66FFFFFF;

   private static final StyleValue STYLE_VALUE_COLOR = ChessConstants.STYLEVALUE_66FFFFFF;

   /**
    * The only style attribute this class applies, as the sole attribute of menuStyleSection on the
    * menu panel.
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

   public static final long TIMESTAMP = 1462191753679L;

   /**
    * Resource paths behind this page; every path passed to setFile below appears here, alongside
    * stylesheets, button layouts and the board script that this class never names directly.
    */
   public static final String[] FILES = new String[] { 
      "board/orange/review/orangeReviewBoard.portrait.xml",
      "board/boardNavigation.xml",
      "common/button/roundButton.xml",
      "background/style.portrait.css",
      "board/orange/orangeStyle.portrait.css",
      "background/stripe.portrait.xml",
      "board/boardArrow.xml",
      "common/button/textButton.xml",
      "action/actionBarHeaderButton.xml",
      "action/actionBarHeader.xml",
      "action/actionBarHeaderPanel.xml",
      "board/board.xml",
      "board/boardReviewTemplate.portrait.xml",
      "board/boardReviewMenu.portrait.xml",
      "board/boardReview.script",
   };   
   
   /**
    * Parts of the page under construction; each is set by one step of the chain, and several are
    * read by later steps.
    */
   private BackgroundElement stripeBackground;
   private DivideVerticalElement navigationDivide;
   private IncludeElement templateInclude;
   private IncludeElement navigationInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement menuInclude;
   private IncludeElement stripeInclude;
   private LayerElement contentLayer;
   private PageElement page;
   private PanelElement navigationPanel;
   private PanelElement menuPanel;
   private PanelElement pagePanel;
   private PanelElement templatePanel;
   private SectionElement templateSection;
   private SectionElement navigationSection;
   private SectionElement mainSection;
   private SectionElement contentSection;
   private SectionElement actionBarSection;
   private StyleSectionElement menuStyleSection;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // The chain started here returns the page built by its final step.
      return createInclude1666978062(application);
   }    
   
   /**
    * First step: builds the review template include and two sections, one that holds the template
    * and one that is only sized for the next step's divide.
    */
   public PageElement createInclude1666978062(MobileApplication application) throws Exception {
      templateInclude = new IncludeElement(application, null);
      // Binds the name boardSet to BOARD_SET for the template fragment.
      templateInclude.addParameter("boardSet", BOARD_SET);
      
      BoardReviewTemplatePortrait templateFactory = new BoardReviewTemplatePortrait();
      FragmentElement templateFragment = templateFactory.createResult(application);
      templateInclude.setFragment(templateFragment);
      templateInclude.setFile("board/boardReviewTemplate.portrait.xml");
      
      // The panel gets the id "main" in its constructor, ID_MAIN as its name and ID_REVIEW as its
      // class.
      templatePanel = new PanelElement(application, "main");
      templatePanel.setElement(templateInclude);
      templatePanel.setClass(ID_REVIEW);
      templatePanel.setName(ID_MAIN);     
      
      // Percentage size 100.0F, aligned north: the template fills the whole content area as one
      // layer.
      mainSection = new SectionElement(application, null);
      mainSection.setPercentage(true);
      mainSection.setSectionSize(100.0F);
      mainSection.setAlignment(Alignment.NORTH);
      mainSection.setElement(templatePanel);
      
      // Given a size but no element, so inside the divide it only reserves 85 of the 100 percent
      // ahead of the navigation section's 15.
      templateSection = new SectionElement(application, null);
      templateSection.setPercentage(true);
      templateSection.setSectionSize(85.00F);
      templateSection.setAlignment(Alignment.NORTH);
     
      return createInclude1682216449(application);
   }
   
   /**
    * Second step: builds the navigation pad, splits the area 85 to 15 with it, and layers that
    * split over the full-size template.
    */
   public PageElement createInclude1682216449(MobileApplication application) throws Exception {
      navigationInclude = new IncludeElement(application, null);
      
      BoardNavigation navigationFactory = new BoardNavigation();
      FragmentElement navigationFragment = navigationFactory.createResult(application);
      navigationInclude.setFragment(navigationFragment);
      navigationInclude.setFile("board/boardNavigation.xml");
      
      navigationPanel = new PanelElement(application, null);
      navigationPanel.setElement(navigationInclude);
      navigationPanel.setClass(ID_NAVIGATIONPAD);
      
      navigationSection = new SectionElement(application, null);
      navigationSection.setPercentage(true);
      // 15 percent plus templateSection's 85 gives exactly the divide's total of 100.
      navigationSection.setSectionSize(15.0F);
      navigationSection.setAlignment(Alignment.NORTH);
      navigationSection.setElement(navigationPanel);
      
      navigationDivide = new DivideVerticalElement(application, null);
      // Sections are added in this order, so the empty 85 percent comes before the navigation pad.
      navigationDivide.addSection(templateSection);
      navigationDivide.addSection(navigationSection);
      // The total against which the two section percentages are measured.
      navigationDivide.setTotalPercentage(100);
      
      contentSection = new SectionElement(application, null);
      contentSection.setPercentage(true);
      contentSection.setSectionSize(100.0F);
      contentSection.setAlignment(Alignment.NORTH);
      contentSection.setElement(navigationDivide);
      
      // mainSection and contentSection both cover the whole area, so the layer puts the divide,
      // and with it the pad, on top of the template.
      contentLayer = new LayerElement(application);
      contentLayer.addLayer(mainSection);
      contentLayer.addLayer(contentSection);
      
      pagePanel = new PanelElement(application, null);
      pagePanel.setElement(contentLayer);
      
      return createInclude1730435851(application);
   }      
   
   /**
    * Third step: the header action bar, placed directly in an 18 percent north-aligned section,
    * with no stretch element as in the landscape side bar.
    */
   public PageElement createInclude1730435851(MobileApplication application) throws Exception { 
      actionBarInclude = new IncludeElement(application, null);

      ActionBarHeader actionBarFactory = new ActionBarHeader();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarHeader.xml");

      actionBarSection = new SectionElement(application, null);
      actionBarSection.setPercentage(true);
      actionBarSection.setSectionSize(18.00F);
      actionBarSection.setAlignment(Alignment.NORTH);
      actionBarSection.setElement(actionBarInclude);
      
      // Created here because the next step reads it; both constructor arguments are null and its
      // single attribute is STYLE_ATTRIBUTE_COLOR.
      menuStyleSection = new StyleSectionElement(null, null);
      menuStyleSection.addAttribute(STYLE_ATTRIBUTE_COLOR);      

      return createInclude26418085(application);
   }
   
   public PageElement createInclude26418085(MobileApplication application) throws Exception {
      // Fourth step: builds the review menu include with the three page values as named parameters
      // and puts it in menuPanel.
      menuInclude = new IncludeElement(application, null);   
      menuInclude.addParameter("flipPage", FLIP_PAGE);
      menuInclude.addParameter("editPage", EDIT_PAGE);
      menuInclude.addParameter("resumePage", RESUME_PAGE);

      BoardReviewMenuPortrait menuFactory = new BoardReviewMenuPortrait();
      FragmentElement menuFragment = menuFactory.createResult(application);
      menuInclude.setFragment(menuFragment);
      menuInclude.setFile("board/boardReviewMenu.portrait.xml");

      menuPanel = new PanelElement(application, null);
      menuPanel.setElement(menuInclude);   
      // menuStyleSection comes from the previous step; starting the chain here instead would pass
      // null.
      menuPanel.setStyle(menuStyleSection); 
  
      return createInclude2049867354(application);
   }     
   
   /**
    * Final step: builds the stripe background, creates the page and attaches every part made by
    * the earlier steps.
    */
   public PageElement createInclude2049867354(MobileApplication application) throws Exception {
      stripeInclude = new IncludeElement(application, null);
      
      StripePortrait stripeFactory = new StripePortrait();
      FragmentElement stripeFragment = stripeFactory.createResult(application);
      stripeInclude.setFragment(stripeFragment);
      stripeInclude.setFile("background/stripe.portrait.xml");
      
      stripeBackground = new BackgroundElement(application, null);
      // The background element is named by the same path as the file of its include.
      stripeBackground.setName("background/stripe.portrait.xml");
      stripeBackground.setElement(stripeInclude);
      
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // Same script as the landscape page: showIcons makes five icons visible on the actionBar
      // canvas, then asks boardController to check status, and skips either part when that object
      // is null.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"menuIcon\");flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");flow.setVisible(\"chatIcon\");}if(boardController!=null){boardController.checkStatus();}}showIcons();");
      page.setHistorical(true);
      // Design size of 480 wide by 800 high, the landscape page's numbers swapped.
      page.setHeight(800);
      page.setWidth(480);
      // pagePanel, menuPanel and actionBarSection were built by earlier steps; the action bar
      // becomes the header, not a side area.
      page.setPage(pagePanel);
      page.setMenu(menuPanel);
      page.setHeader(actionBarSection);
      page.setBackground(stripeBackground);      
      page.setAdvertId("YOUR_AD_UNIT_ID");
      // The 55-high advert sits at the bottom here and at the top in landscape.
      page.setAdvertType(AdvertType.BOTTOM_BANNER);
      page.setAdvertLinkedProduct("upgrade"); 
      page.setAdvertTestDevice("YOUR_TEST_DEVICE_ID");
      page.setAdvertHeight(55);           
      
      // The orange portrait stylesheet is built by its own factory and added once all elements are
      // attached.
      OrangeStylePortraitStyleSheet styleSheetFactory = new OrangeStylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
      
      return page;
   }
}
