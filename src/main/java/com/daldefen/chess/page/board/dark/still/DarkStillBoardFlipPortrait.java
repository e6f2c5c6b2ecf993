/*
 * Builds a portrait chess page that wraps the board template from
 * board/boardTemplateFlip.portrait.xml. createResult runs three chained steps, and each step
 * stores its part in a field before calling the next. The first step puts the board in the main
 * panel. The second puts the action bar header in a section. The third adds the background, page
 * size, script, advert and dark portrait stylesheet, then returns the page. The final step depends
 * on the fields set earlier, so the chain order matters, and every call rebuilds and overwrites
 * them.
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
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarHeader;
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.chess.page.board.BoardTemplateFlipPortrait;
import com.daldefen.chess.page.board.dark.DarkStylePortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class DarkStillBoardFlipPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:25 BST";
   public static final long TIMESTAMP = 1462191745117L;
   /**
    * Resource paths used by this page. The setFile and setName paths below all appear here.
    */
   public static final String[] FILES = {
      "board/dark/still/darkStillBoardFlip.portrait.xml",
      "common/button/roundButton.xml",
      "board/dark/darkStyle.portrait.css",
      "board/boardStill.script",
      "board/boardFlip.xml",
      "background/blank.portrait.xml",
      "background/style.portrait.css",
      "action/actionBarHeaderButton.xml",
      "action/actionBarHeader.xml",
      "action/actionBarHeaderPanel.xml",
      "board/boardTemplateFlip.portrait.xml"};

   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   /**
    * Include parameters used by every instance: one feeds the board template's boardSet, the other
    * feeds the header's reviewPage.
    */
   private static final VariableLiteralElement BOARD_SET = ChessConstants.TEXT_306499CBFFAE1169C21F1D973556A988C2AD1C1599206937EF9172CABD312C;
   private static final VariableLiteralElement REVIEW_PAGE = ChessConstants.TEXT_AA19E8BFFEA0CF571941DE3191C4698B32ABF1BEB1F914AC3328F0B44646C07F;
   /**
    * Intermediate parts held between steps. The last step assembles them into the page.
    */
   private BackgroundElement background;
   private IncludeElement boardInclude;
   private IncludeElement headerInclude;
   private IncludeElement backgroundInclude;
   private PageElement page;
   private PanelElement mainPanel;
   private SectionElement headerSection;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Starts the chain. The page returned is the one built by its final step.
      return createInclude1328587334(application);
   }
   
   /**
    * Step one puts the board template fragment, with its boardSet parameter, inside the panel
    * named by ID_MAIN.
    */
   public PageElement createInclude1328587334(MobileApplication application) throws Exception {
      boardInclude = new IncludeElement(application, null);
      boardInclude.addParameter("boardSet", BOARD_SET);
      BoardTemplateFlipPortrait boardTemplateFactory = new BoardTemplateFlipPortrait();
      FragmentElement boardTemplate = boardTemplateFactory.createResult(application);
      boardInclude.setFragment(boardTemplate);
      boardInclude.setFile("board/boardTemplateFlip.portrait.xml");
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(boardInclude);
      mainPanel.setName(ID_MAIN);
      return createInclude2088627975(application);
   }
   
   /**
    * Step two wraps the action bar header fragment with a reviewPage parameter. Here the include
    * goes straight into the section with no stretch wrapper.
    */
   public PageElement createInclude2088627975(MobileApplication application) throws Exception {
      headerInclude = new IncludeElement(application, null);
      headerInclude.addParameter("reviewPage", REVIEW_PAGE);
      ActionBarHeader actionBarFactory = new ActionBarHeader();
      FragmentElement actionBar = actionBarFactory.createResult(application);
      headerInclude.setFragment(actionBar);
      headerInclude.setFile("action/actionBarHeader.xml");
      headerSection = new SectionElement(application, null);
      // The percentage flag makes 18.0 mean 18 percent.
      headerSection.setPercentage(true);
      headerSection.setSectionSize(18.0F);
      headerSection.setAlignment(Alignment.NORTH);
      headerSection.setElement(headerInclude);
      return createInclude434753731(application);
   }
   
   /**
    * Step three reads mainPanel and headerSection. Calling it before the other steps on a new
    * instance leaves them null.
    */
   public PageElement createInclude434753731(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      BlankPortrait blankFactory = new BlankPortrait();
      FragmentElement blank = blankFactory.createResult(application);
      backgroundInclude.setFragment(blank);
      backgroundInclude.setFile("background/blank.portrait.xml");
      background = new BackgroundElement(application, null);
      // The background is named with the same path as its include file.
      background.setName("background/blank.portrait.xml");
      background.setElement(backgroundInclude);
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // showIcons makes four icons visible on the 'actionBar' canvas only when that canvas exists.
      // The script runs it immediately after defining it.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"reviewIcon\");flow.setVisible(\"chatHistoryIcon\");}}showIcons();");
      page.setHistorical(true);
      // Height 800 is greater than width 480, which fits PORTRAIT.
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(mainPanel);
      // Portrait puts the action bar in the header slot instead of a side slot.
      page.setHeader(headerSection);
      page.setBackground(background);
      page.setAdvertId("ADVERT_UNIT_ID_PLACEHOLDER");
      // The banner sits at the bottom with a height of 55.
      page.setAdvertType(AdvertType.BOTTOM_BANNER);
      page.setAdvertLinkedProduct("upgrade");
      page.setAdvertTestDevice("TEST_DEVICE_ID_PLACEHOLDER");
      page.setAdvertHeight(55);
      // The dark portrait stylesheet is added after the element tree is complete.
      DarkStylePortraitStyleSheet styleSheetFactory = new DarkStylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
      return page;
   }
   
}
