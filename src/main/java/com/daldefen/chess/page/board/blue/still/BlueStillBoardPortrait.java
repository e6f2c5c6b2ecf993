/*
 * Assembles a portrait PageElement for the still blue board from three included fragments (board
 * template, header action bar and blank background) plus the blue portrait style sheet.
 * createResult starts a fixed chain: createBoard, then createActionBar, then createPage, each
 * storing its parts in instance fields before calling the next. createPage reads mainPanel and
 * actionBarSection, which only the earlier steps set, so on a fresh instance those fields would
 * still be null if it were called first. Because every part lives in a field, two threads sharing
 * one instance would overwrite each other's parts.
 */
package com.daldefen.chess.page.board.blue.still;

import com.daldefen.application.AdvertType;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarHeader;
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.chess.page.board.BoardTemplatePortrait;
import com.daldefen.chess.page.board.blue.BlueStylePortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Builds the portrait page that shows a finished game on the blue board. Each create method fills
 * fields and calls the next, and the last one joins them into the page, so one instance builds one
 * page at a time.
 */
public class BlueStillBoardPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * Eleven resource paths. They include the three paths later passed to setFile (board template,
    * action bar header and blank background) and the blue portrait CSS. The first entry is this
    * page's own portrait XML.
    */
   public static final String[] FILES = {
      "board/blue/still/blueStillBoard.portrait.xml",
      "board/boardTemplate.portrait.xml",
      "board/board.xml",
      "common/button/roundButton.xml",
      "board/boardStill.script",
      "background/blank.portrait.xml",
      "background/style.portrait.css",
      "action/actionBarHeader.xml",
      "action/actionBarHeaderPanel.xml",
      "action/actionBarHeaderButton.xml",
      "board/blue/blueStyle.portrait.css"};

   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   /**
    * Passed to the board include as its "boardSet" parameter; the constant is used by name only.
    */
   private static final VariableLiteralElement BOARD_SET = ChessConstants.TEXT_CE2DE3FE3012898591BD62E36BE4ADCE5F794F96387BA85AE28DA1A9B266E;
   /**
    * Passed to the action bar include as its "reviewPage" parameter.
    */
   private static final VariableLiteralElement REVIEW_PAGE = ChessConstants.TEXT_4A9373585DEA1BC481B08E767139F8C9B58B2DC24F53F9ABCA804411E45FB6;
   private BackgroundElement background;
   private IncludeElement boardInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement backgroundInclude;
   private PageElement page;
   private PanelElement mainPanel;
   private SectionElement actionBarSection;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createBoard(application);
   }

   /**
    * Builds the board include from a fresh BoardTemplatePortrait fragment, pairs it with the
    * matching template path, and places it in the panel created as "main" and named ID_MAIN. That
    * panel stays in mainPanel until createPage sets it as the page body.
    */
   public PageElement createBoard(MobileApplication application) throws Exception {
      boardInclude = new IncludeElement(application, null);
      // The parameter goes on before the fragment and file are set; this order is kept in every
      // builder shown here.
      boardInclude.addParameter("boardSet", BOARD_SET);
      BoardTemplatePortrait boardTemplateFactory = new BoardTemplatePortrait();
      FragmentElement boardTemplate = boardTemplateFactory.createResult(application);
      boardInclude.setFragment(boardTemplate);
      boardInclude.setFile("board/boardTemplate.portrait.xml");
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(boardInclude);
      mainPanel.setName(ID_MAIN);
      // Continues the chain rather than returning to the caller, so a single createBoard call
      // yields the finished page.
      return createActionBar(application);
   }

   /**
    * Wraps a fresh ActionBarHeader fragment in an include that carries the review page parameter.
    * It then puts the include in a section sized 18.0 with the percentage flag set and aligned
    * NORTH, kept in actionBarSection for the page header.
    */
   public PageElement createActionBar(MobileApplication application) throws Exception {
      actionBarInclude = new IncludeElement(application, null);
      actionBarInclude.addParameter("reviewPage", REVIEW_PAGE);
      ActionBarHeader actionBarFactory = new ActionBarHeader();
      FragmentElement actionBar = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBar);
      actionBarInclude.setFile("action/actionBarHeader.xml");
      actionBarSection = new SectionElement(application, null);
      actionBarSection.setPercentage(true);
      actionBarSection.setSectionSize(18.0F);
      actionBarSection.setAlignment(Alignment.NORTH);
      actionBarSection.setElement(actionBarInclude);
      return createPage(application);
   }

   /**
    * Last step of the chain. It builds the blank background, creates an 800-by-480 portrait page,
    * and attaches the parts stored by the earlier steps: mainPanel as the body, actionBarSection
    * as the header and the background. It then sets the advert fields, adds the blue style sheet
    * and returns the page, also keeping it in the page field.
    */
   public PageElement createPage(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      BlankPortrait backgroundFactory = new BlankPortrait();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/blank.portrait.xml");
      background = new BackgroundElement(application, null);
      // The background is named with the same path string that its include loads.
      background.setName("background/blank.portrait.xml");
      background.setElement(backgroundInclude);
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // The script looks up the 'actionBar' canvas and, only when it exists, makes four icons
      // visible: sound, home, review and chat history. The null check lets the page load without
      // that canvas.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"reviewIcon\");flow.setVisible(\"chatHistoryIcon\");}}showIcons();");
      page.setHistorical(true);
      // Height 800 and width 480 match the PORTRAIT orientation given to the constructor.
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(mainPanel);
      page.setHeader(actionBarSection);
      page.setBackground(background);
      page.setAdvertId("ADVERT_UNIT_ID_PLACEHOLDER");
      // A 55-high banner at the bottom, since the portrait header already takes the top.
      page.setAdvertType(AdvertType.BOTTOM_BANNER);
      page.setAdvertLinkedProduct("upgrade");
      page.setAdvertTestDevice("TEST_DEVICE_ID_PLACEHOLDER");
      page.setAdvertHeight(55);
      // A fresh style context is built for each page and added after every other setting.
      BlueStylePortraitStyleSheet styleSheetFactory = new BlueStylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
      return page;
   }
}
