/*
 * Builds a landscape chess page around the board template from board/boardTemplate.landscape.xml.
 * createResult starts three chained steps, and each one stores its part in a field and calls the
 * next. The steps build the board inside the main panel, then the action bar inside a stretched
 * side section, then the background, page settings, advert and dark landscape stylesheet. Only the
 * final step reads the earlier fields, so the steps must run in sequence, and each call replaces
 * the fields with a new tree.
 */
package com.daldefen.chess.page.board.dark.still;

import com.daldefen.application.AdvertType;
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
import com.daldefen.chess.page.background.BlankLandscape;
import com.daldefen.chess.page.board.BoardTemplateLandscape;
import com.daldefen.chess.page.board.dark.DarkStyleLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class DarkStillBoardLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:24 BST";
   public static final long TIMESTAMP = 1462191744999L;
   /**
    * Resource paths the page uses. Each path given to setFile or setName below is included.
    */
   public static final String[] FILES = {
      "board/dark/still/darkStillBoard.landscape.xml",
      "background/blank.landscape.xml",
      "common/button/roundButton.xml",
      "board/boardStill.script",
      "background/style.landscape.css",
      "action/actionBarSide.xml",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
      "board/board.xml",
      "board/dark/darkStyle.landscape.css",
      "board/boardTemplate.landscape.xml"};

   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   /**
    * Static include parameters: the board set is passed to the board template, and the review page
    * is passed to the action bar.
    */
   private static final VariableLiteralElement BOARD_SET = ChessConstants.TEXT_306499CBFFAE1169C21F1D973556A988C2AD1C1599206937EF9172CABD312C;
   private static final VariableLiteralElement REVIEW_PAGE = ChessConstants.TEXT_BD67AB397F686568EDEBAC4FE17B795D8CE6FE3A5131F45ADE9BA94FA2B9D27;
   /**
    * Holders for parts built in earlier steps. The last step combines them, and each new
    * createResult overwrites them.
    */
   private BackgroundElement background;
   private IncludeElement boardInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement backgroundInclude;
   private PageElement page;
   private PanelElement mainPanel;
   private SectionElement sideSection;
   private StretchVerticalElement actionBarStretch;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Delegates to the first step. The chain ends by returning the assembled page.
      return createInclude17288015(application);
   }
   
   /**
    * Step one builds the board template fragment, passes it the boardSet parameter, and places the
    * include in the panel named by ID_MAIN.
    */
   public PageElement createInclude17288015(MobileApplication application) throws Exception {
      boardInclude = new IncludeElement(application, null);
      boardInclude.addParameter("boardSet", BOARD_SET);
      BoardTemplateLandscape boardTemplateFactory = new BoardTemplateLandscape();
      FragmentElement boardTemplate = boardTemplateFactory.createResult(application);
      boardInclude.setFragment(boardTemplate);
      // The include keeps the built fragment together with the path of its source file.
      boardInclude.setFile("board/boardTemplate.landscape.xml");
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(boardInclude);
      mainPanel.setName(ID_MAIN);
      return createInclude506175662(application);
   }
   
   /**
    * Step two adds the reviewPage parameter to the side action bar, wraps it in a vertical
    * stretch, and puts it in a north-aligned section.
    */
   public PageElement createInclude506175662(MobileApplication application) throws Exception {
      actionBarInclude = new IncludeElement(application, null);
      actionBarInclude.addParameter("reviewPage", REVIEW_PAGE);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBar = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBar);
      actionBarInclude.setFile("action/actionBarSide.xml");
      actionBarStretch = new StretchVerticalElement(application, null);
      actionBarStretch.setElement(actionBarInclude);
      sideSection = new SectionElement(application, null);
      // With percentage enabled, 18.0 is read as 18 percent, not an absolute size.
      sideSection.setPercentage(true);
      sideSection.setSectionSize(18.0F);
      sideSection.setAlignment(Alignment.NORTH);
      sideSection.setElement(actionBarStretch);
      return createInclude1095785628(application);
   }
   
   /**
    * Step three uses mainPanel and sideSection. Both stay null if this runs first on a new
    * instance.
    */
   public PageElement createInclude1095785628(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      BlankLandscape blankFactory = new BlankLandscape();
      FragmentElement blank = blankFactory.createResult(application);
      backgroundInclude.setFragment(blank);
      backgroundInclude.setFile("background/blank.landscape.xml");
      background = new BackgroundElement(application, null);
      // The background is named with its include's file path.
      background.setName("background/blank.landscape.xml");
      background.setElement(backgroundInclude);
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // Defines and immediately calls showIcons, which makes four icons visible on the 'actionBar'
      // canvas. If that canvas is not found, it does nothing.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"reviewIcon\");flow.setVisible(\"chatHistoryIcon\");}}showIcons();");
      page.setHistorical(true);
      // The 800 by 480 size puts width above height, matching LANDSCAPE.
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(mainPanel);
      // The action bar fills the side slot of this landscape page.
      page.setSide(sideSection);
      page.setBackground(background);
      page.setAdvertId("ADVERT_UNIT_ID_PLACEHOLDER");
      // Uses a top banner advert with a height of 55.
      page.setAdvertType(AdvertType.TOP_BANNER);
      page.setAdvertLinkedProduct("upgrade");
      page.setAdvertTestDevice("TEST_DEVICE_ID_PLACEHOLDER");
      page.setAdvertHeight(55);
      // The stylesheet is added last, once all parts are attached to the page.
      DarkStyleLandscapeStyleSheet styleSheetFactory = new DarkStyleLandscapeStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
      return page;
   }
   
}
