/*
 * Assembles a landscape review page for the unflipped grey board. The main area stacks two
 * full-size layers, the review board template and a centred move navigation pad, and the page also
 * gets the review menu, a vertically stretched side action bar, a striped background and the grey
 * landscape style sheet. createResult enters the fixed order createBoard, createMenu,
 * createActionBar, createPage, and the last step joins mainPanel, menuPanel and actionBarSection,
 * which the earlier steps left in fields. Each part comes from its own factory and is wrapped in
 * an include whose path is listed in FILES.
 */
package com.daldefen.chess.page.board.grey.review;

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
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarSide;
import com.daldefen.chess.page.background.StripeLandscape;
import com.daldefen.chess.page.board.BoardNavigation;
import com.daldefen.chess.page.board.BoardReviewMenuLandscape;
import com.daldefen.chess.page.board.BoardReviewTemplateLandscape;
import com.daldefen.chess.page.board.grey.GreyStyleLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Builds the landscape page that steps through the moves of a game on the grey board. Each create
 * method fills fields and calls the next, and the last one joins them into the page, so one
 * instance builds one page at a time.
 */
public class GreyReviewBoardLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * Resource paths behind this page. It lists board.xml where the flipped pages list
    * boardFlip.xml, and the five paths passed to setFile and setName below all appear here.
    */
   public static final String[] FILES = {
      "board/grey/review/greyReviewBoard.landscape.xml",
      "board/boardReviewTemplate.landscape.xml",
      "board/board.xml",
      "board/boardNavigation.xml",
      "board/boardArrow.xml",
      "board/boardReviewMenu.landscape.xml",
      "common/button/textButton.xml",
      "common/button/roundButton.xml",
      "board/boardReview.script",
      "background/stripe.landscape.xml",
      "background/style.landscape.css",
      "action/actionBarSide.xml",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
      "board/grey/greyStyle.landscape.css"};

   /**
    * The menu targets keep the board unflipped except for flipping. The flip target is the flipped
    * review board, while the edit and resume targets are the plain grey edit and play boards.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement ID_REVIEW = ChessConstants.ID_REVIEW;
   private static final VariableLiteralElement BOARD_SET = ChessConstants.TEXT_GREYBOARDSET;
   private static final VariableLiteralElement FLIP_PAGE = ChessConstants.TEXT_GREYREVIEWBOARDFLIP;
   private static final VariableLiteralElement EDIT_PAGE = ChessConstants.TEXT_GREYEDITBOARD;
   private static final VariableLiteralElement RESUME_PAGE = ChessConstants.TEXT_GREYPLAYBOARD;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR = ChessConstants.STYLEATTRIBUTE_COLOR_66FFFFFF;
   /**
    * Parts that one create method builds and a later one reads. On a new instance they are null
    * until their method runs, and each new run of the chain overwrites them.
    */
   private BackgroundElement background;
   private CenterElement navigationCenter;
   private IncludeElement boardInclude;
   private IncludeElement navigationInclude;
   private IncludeElement menuInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement backgroundInclude;
   private LayerElement boardLayer;
   private PageElement page;
   private PanelElement mainPanel;
   private PanelElement boardPanel;
   private PanelElement navigationPanel;
   private PanelElement menuPanel;
   private SectionElement boardSection;
   private SectionElement navigationSection;
   private SectionElement actionBarSection;
   private StretchVerticalElement actionBarStretch;
   private StyleSectionElement menuStyle;

   /**
    * Starts the whole chain, so the returned page holds parts built during this one call.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createBoard(application);
   }

   /**
    * Builds the main area as a LayerElement with the board section first and the navigation
    * section second. The board panel keeps the name ID_MAIN, while mainPanel, which createPage
    * sets as the page body, is an unnamed wrapper around the layer.
    */
   public PageElement createBoard(MobileApplication application) throws Exception {
      boardInclude = new IncludeElement(application, null);
      boardInclude.addParameter("boardSet", BOARD_SET);
      BoardReviewTemplateLandscape boardTemplateFactory = new BoardReviewTemplateLandscape();
      FragmentElement boardTemplate = boardTemplateFactory.createResult(application);
      boardInclude.setFragment(boardTemplate);
      boardInclude.setFile("board/boardReviewTemplate.landscape.xml");
      boardPanel = new PanelElement(application, "main");
      boardPanel.setElement(boardInclude);
      boardPanel.setName(ID_MAIN);
      boardSection = new SectionElement(application, null);
      // The size 100 is set with setPercentage(true) and NORTH alignment, the same as the
      // navigation section, so both layers are set to the same share of the area.
      boardSection.setPercentage(true);
      boardSection.setSectionSize(100.0F);
      boardSection.setAlignment(Alignment.NORTH);
      boardSection.setElement(boardPanel);
      navigationInclude = new IncludeElement(application, null);
      BoardNavigation navigationFactory = new BoardNavigation();
      FragmentElement navigation = navigationFactory.createResult(application);
      navigationInclude.setFragment(navigation);
      navigationInclude.setFile("board/boardNavigation.xml");
      navigationPanel = new PanelElement(application, null);
      // The navigation pad lies over the whole board, scaled down to its middle.
      navigationCenter = new CenterElement(application, null);
      // The scale literal is the float nearest to 0.23, the same as on the flipped landscape page.
      navigationCenter.setScale(0.22999999F);
      navigationCenter.setElement(navigationInclude);
      navigationPanel.setElement(navigationCenter);
      // The review class goes on the navigation panel, not on the board panel.
      navigationPanel.setClass(ID_REVIEW);
      navigationSection = new SectionElement(application, null);
      navigationSection.setPercentage(true);
      navigationSection.setSectionSize(100.0F);
      navigationSection.setAlignment(Alignment.NORTH);
      navigationSection.setElement(navigationPanel);
      boardLayer = new LayerElement(application);
      boardLayer.addLayer(boardSection);
      boardLayer.addLayer(navigationSection);
      mainPanel = new PanelElement(application, null);
      mainPanel.setElement(boardLayer);
      return createMenu(application);
   }

   /**
    * Builds the menu panel from an include of the landscape review menu with three page targets
    * and a style section holding one attribute from ChessConstants, then continues to
    * createActionBar.
    */
   public PageElement createMenu(MobileApplication application) throws Exception {
      menuStyle = new StyleSectionElement(null, null);
      menuStyle.addAttribute(STYLE_ATTRIBUTE_COLOR);
      menuInclude = new IncludeElement(application, null);
      menuInclude.addParameter("flipPage", FLIP_PAGE);
      menuInclude.addParameter("editPage", EDIT_PAGE);
      menuInclude.addParameter("resumePage", RESUME_PAGE);
      BoardReviewMenuLandscape menuFactory = new BoardReviewMenuLandscape();
      FragmentElement menu = menuFactory.createResult(application);
      menuInclude.setFragment(menu);
      menuInclude.setFile("board/boardReviewMenu.landscape.xml");
      menuPanel = new PanelElement(application, null);
      menuPanel.setElement(menuInclude);
      menuPanel.setStyle(menuStyle);
      return createActionBar(application);
   }

   /**
    * Wraps the side action bar in a StretchVerticalElement before placing it in an 18 percent
    * section aligned NORTH. createPage passes this section to setSide.
    */
   public PageElement createActionBar(MobileApplication application) throws Exception {
      actionBarInclude = new IncludeElement(application, null);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBar = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBar);
      actionBarInclude.setFile("action/actionBarSide.xml");
      actionBarStretch = new StretchVerticalElement(application, null);
      actionBarStretch.setElement(actionBarInclude);
      actionBarSection = new SectionElement(application, null);
      actionBarSection.setPercentage(true);
      actionBarSection.setSectionSize(18.0F);
      actionBarSection.setAlignment(Alignment.NORTH);
      actionBarSection.setElement(actionBarStretch);
      return createPage(application);
   }

   /**
    * Ends the chain by building the background and joining the earlier parts into an 800 wide by
    * 480 high landscape page. On a new instance, calling this method alone leaves mainPanel,
    * menuPanel and actionBarSection null.
    */
   public PageElement createPage(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      StripeLandscape backgroundFactory = new StripeLandscape();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/stripe.landscape.xml");
      background = new BackgroundElement(application, null);
      // The background's name is the same path as the file its include loads.
      background.setName("background/stripe.landscape.xml");
      background.setElement(backgroundInclude);
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The script shows the menu, sound, home, back and chat icons only when the actionBar canvas
      // is found. It then calls boardController.checkStatus() only when boardController is not
      // null.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"menuIcon\");flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");flow.setVisible(\"chatIcon\");}if(boardController!=null){boardController.checkStatus();}}showIcons();");
      page.setHistorical(true);
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(mainPanel);
      page.setMenu(menuPanel);
      page.setSide(actionBarSection);
      page.setBackground(background);
      page.setAdvertId("YOUR_AD_UNIT_ID");
      // Landscape pages put the 55-high banner at the top.
      page.setAdvertType(AdvertType.TOP_BANNER);
      page.setAdvertLinkedProduct("upgrade");
      page.setAdvertTestDevice("YOUR_TEST_DEVICE_ID");
      page.setAdvertHeight(55);
      // The grey landscape style sheet is added last, after every part is attached, and the
      // finished page is returned back up through each earlier create method.
      GreyStyleLandscapeStyleSheet styleSheetFactory = new GreyStyleLandscapeStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
      return page;
   }
}
