/*
 * Builds a landscape chess page that wraps the board template from
 * board/boardTemplateFlip.landscape.xml. createResult starts a chain of three steps, and each step
 * builds one part, stores it in an instance field and calls the next. The first step puts the
 * board in the main panel. The second puts the action bar in a stretched side section. The third
 * sets up the background, page size, script, advert and dark landscape stylesheet, then returns
 * the page. Only the last step reads the earlier fields, so the steps must run in this order, and
 * each call replaces the previous tree.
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
import com.daldefen.chess.page.board.BoardTemplateFlipLandscape;
import com.daldefen.chess.page.board.dark.DarkStyleLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class DarkStillBoardFlipLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:25 BST";
   public static final long TIMESTAMP = 1462191745237L;
   /**
    * Resource paths this page draws on. Every path passed to setFile or setName below is in this
    * list.
    */
   public static final String[] FILES = {
      "board/dark/still/darkStillBoardFlip.landscape.xml",
      "board/boardTemplateFlip.landscape.xml",
      "background/blank.landscape.xml",
      "common/button/roundButton.xml",
      "board/boardStill.script",
      "board/boardFlip.xml",
      "background/style.landscape.css",
      "action/actionBarSide.xml",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
      "board/dark/darkStyle.landscape.css"};

   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   /**
    * Include parameters shared by all instances: the board set goes to the board template, and the
    * review page goes to the action bar.
    */
   private static final VariableLiteralElement BOARD_SET = ChessConstants.TEXT_306499CBFFAE1169C21F1D973556A988C2AD1C1599206937EF9172CABD312C;
   private static final VariableLiteralElement REVIEW_PAGE = ChessConstants.TEXT_AA19E8BFFEA0CF571941DE3191C4698B32ABF1BEB1F914AC3328F0B44646C07F;
   /**
    * Parts built by the earlier steps and read by the last one. They carry state between the
    * chained calls and are overwritten on each createResult.
    */
   private BackgroundElement background;
   private IncludeElement backgroundInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement boardInclude;
   private PageElement page;
   private PanelElement mainPanel;
   private SectionElement sideSection;
   private StretchVerticalElement actionBarStretch;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Runs the first step, and the chain returns the finished page from its last step.
      return createInclude724448557(application);
   }
   
   /**
    * Step one wraps the built board template fragment in an include with a boardSet parameter,
    * then places it in the panel named by ID_MAIN.
    */
   public PageElement createInclude724448557(MobileApplication application) throws Exception {
      boardInclude = new IncludeElement(application, null);
      boardInclude.addParameter("boardSet", BOARD_SET);
      BoardTemplateFlipLandscape boardTemplateFactory = new BoardTemplateFlipLandscape();
      FragmentElement boardTemplate = boardTemplateFactory.createResult(application);
      boardInclude.setFragment(boardTemplate);
      // The include holds both the fragment built above and the path of the file it corresponds
      // to.
      boardInclude.setFile("board/boardTemplateFlip.landscape.xml");
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(boardInclude);
      mainPanel.setName(ID_MAIN);
      return createInclude1248390481(application);
   }
   
   /**
    * Step two gives the action bar fragment a reviewPage parameter and wraps it in a vertical
    * stretch before it goes into the side section.
    */
   public PageElement createInclude1248390481(MobileApplication application) throws Exception {
      actionBarInclude = new IncludeElement(application, null);
      actionBarInclude.addParameter("reviewPage", REVIEW_PAGE);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBar = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBar);
      actionBarInclude.setFile("action/actionBarSide.xml");
      actionBarStretch = new StretchVerticalElement(application, null);
      actionBarStretch.setElement(actionBarInclude);
      sideSection = new SectionElement(application, null);
      // With percentage set, the size 18.0 means 18 percent rather than an absolute size.
      sideSection.setPercentage(true);
      sideSection.setSectionSize(18.0F);
      sideSection.setAlignment(Alignment.NORTH);
      sideSection.setElement(actionBarStretch);
      return createInclude619079335(application);
   }
   
   /**
    * Step three needs mainPanel and sideSection from the earlier steps. Run alone on a new
    * instance, those fields would still be null here.
    */
   public PageElement createInclude619079335(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      BlankLandscape blankFactory = new BlankLandscape();
      FragmentElement blank = blankFactory.createResult(application);
      backgroundInclude.setFragment(blank);
      backgroundInclude.setFile("background/blank.landscape.xml");
      background = new BackgroundElement(application, null);
      // The background is named after the same path its include records.
      background.setName("background/blank.landscape.xml");
      background.setElement(backgroundInclude);
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The script defines showIcons, which looks up the 'actionBar' canvas and, only when it is
      // found, makes four icons visible. The script then calls showIcons at once.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"reviewIcon\");flow.setVisible(\"chatHistoryIcon\");}}showIcons();");
      page.setHistorical(true);
      // Width 800 is greater than height 480, which matches LANDSCAPE.
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(mainPanel);
      // On this landscape page the action bar occupies the side slot.
      page.setSide(sideSection);
      page.setBackground(background);
      page.setAdvertId("ADVERT_UNIT_ID_PLACEHOLDER");
      // The advert is a top banner with a height of 55.
      page.setAdvertType(AdvertType.TOP_BANNER);
      page.setAdvertLinkedProduct("upgrade");
      page.setAdvertTestDevice("TEST_DEVICE_ID_PLACEHOLDER");
      page.setAdvertHeight(55);
      // The stylesheet is added once the element tree is fully attached.
      DarkStyleLandscapeStyleSheet styleSheetFactory = new DarkStyleLandscapeStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
      return page;
   }
   
}
