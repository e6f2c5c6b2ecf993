/*
 * Assembles a landscape page from the flipped landscape board template, a side action bar and a
 * blank background, then adds the brown landscape style sheet. createResult enters at createBoard,
 * which calls createActionBar, which calls createPage, and each returns the next one's page. Parts
 * pass only through instance fields. createPage reads mainPanel and actionBarSection, so the two
 * earlier calls must run first. A failing factory throws straight out and leaves the later fields
 * unassigned.
 */
package com.daldefen.chess.page.board.brown.still;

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
import com.daldefen.chess.page.board.brown.BrownStyleLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Builds the landscape page that shows a finished game on the flipped brown board. Each create
 * method fills fields and calls the next, and the last one joins them into the page, so one
 * instance builds one page at a time.
 */
public class BrownStillBoardFlipLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * Resource paths for this page: the flipped board resources, the still-board script, and the
    * side action bar and landscape background. Each include path set below matches an entry here.
    */
   public static final String[] FILES = {
      "board/brown/still/brownStillBoardFlip.landscape.xml",
      "board/boardTemplateFlip.landscape.xml",
      "board/boardFlip.xml",
      "common/button/roundButton.xml",
      "board/boardStill.script",
      "background/blank.landscape.xml",
      "background/style.landscape.css",
      "action/actionBarSide.xml",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
      "board/brown/brownStyle.landscape.css"};

   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement BOARD_SET = ChessConstants.TEXT_9816802C2A8E3B48DBE51812FAF8315C32F1DCD4F6A31D70C4A57EBF1B5D5;
   /**
    * Given to the action bar as reviewPage. It is the same ChessConstants entry the review
    * portrait page passes as flipPage.
    */
   private static final VariableLiteralElement REVIEW_PAGE = ChessConstants.TEXT_D7C97CE4D779D2775DB9C78483DBEA42AE3FA8584F3169C3386398C81A3;
   /**
    * Each field is written by one create method and read by a later one; a new createResult call
    * reassigns all eight.
    */
   private BackgroundElement background;
   private IncludeElement boardInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement backgroundInclude;
   private PageElement page;
   private PanelElement mainPanel;
   private SectionElement actionBarSection;
   private StretchVerticalElement actionBarStretch;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createBoard(application);
   }

   /**
    * Places the flipped template, with its boardSet parameter, in the panel named main. Unlike the
    * review page, there is no layer or navigation pad, so the include is the panel's whole
    * content.
    */
   public PageElement createBoard(MobileApplication application) throws Exception {
      boardInclude = new IncludeElement(application, null);
      boardInclude.addParameter("boardSet", BOARD_SET);
      BoardTemplateFlipLandscape boardTemplateFactory = new BoardTemplateFlipLandscape();
      FragmentElement boardTemplate = boardTemplateFactory.createResult(application);
      boardInclude.setFragment(boardTemplate);
      boardInclude.setFile("board/boardTemplateFlip.landscape.xml");
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(boardInclude);
      mainPanel.setName(ID_MAIN);
      // mainPanel is now set for createPage to read.
      return createActionBar(application);
   }

   public PageElement createActionBar(MobileApplication application) throws Exception {
      actionBarInclude = new IncludeElement(application, null);
      actionBarInclude.addParameter("reviewPage", REVIEW_PAGE);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBar = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBar);
      actionBarInclude.setFile("action/actionBarSide.xml");
      // The side bar is wrapped in a vertical stretch element before it goes into its section; the
      // portrait variant puts the include into the section directly.
      actionBarStretch = new StretchVerticalElement(application, null);
      actionBarStretch.setElement(actionBarInclude);
      actionBarSection = new SectionElement(application, null);
      actionBarSection.setPercentage(true);
      // 18 percent, the same size the portrait pages give their header.
      actionBarSection.setSectionSize(18.0F);
      actionBarSection.setAlignment(Alignment.NORTH);
      actionBarSection.setElement(actionBarStretch);
      return createPage(application);
   }

   public PageElement createPage(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      BlankLandscape backgroundFactory = new BlankLandscape();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/blank.landscape.xml");
      background = new BackgroundElement(application, null);
      background.setName("background/blank.landscape.xml");
      background.setElement(backgroundInclude);
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // Page script: if the actionBar canvas exists, it shows the sound, home, review and chat
      // history icons. Unlike the review page, it makes no boardController call.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"reviewIcon\");flow.setVisible(\"chatHistoryIcon\");}}showIcons();");
      page.setHistorical(true);
      // Landscape size is 480 high by 800 wide, the portrait values swapped.
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(mainPanel);
      // The action bar becomes the side area instead of a header, and this page sets no menu.
      page.setSide(actionBarSection);
      page.setBackground(background);
      page.setAdvertId("ADVERT_UNIT_ID_PLACEHOLDER");
      // Top banner, 55 high; the portrait pages use a bottom banner of the same height.
      page.setAdvertType(AdvertType.TOP_BANNER);
      page.setAdvertLinkedProduct("upgrade");
      page.setAdvertTestDevice("TEST_DEVICE_ID_PLACEHOLDER");
      page.setAdvertHeight(55);
      BrownStyleLandscapeStyleSheet styleSheetFactory = new BrownStyleLandscapeStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
      return page;
   }
}
