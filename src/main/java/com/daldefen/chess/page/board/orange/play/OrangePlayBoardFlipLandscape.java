/*
 * Assembles a landscape page, 800 wide and 480 tall, for playing on the flipped orange board. The
 * page is made from four included fragments: the flipped board template, the play menu, a side
 * action bar and a striped background. createResult enters at createBoard, and the steps then run
 * in a fixed order through createMenu and createActionBar to createPage, so any public step
 * returns the page built by createPage. Each include pairs a fragment built in memory by another
 * factory with the resource path of that fragment. The last step attaches the stored regions and
 * adds a startup script, banner advert settings and the orange landscape style sheet.
 */
package com.daldefen.chess.page.board.orange.play;

import com.daldefen.application.AdvertType;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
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
import com.daldefen.chess.page.board.BoardMenuLandscape;
import com.daldefen.chess.page.board.BoardTemplateFlipLandscape;
import com.daldefen.chess.page.board.orange.OrangeStyleLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Builds the landscape page that plays a game on the flipped orange board. Each create method fills
 * fields and calls the next, and the last one joins them into the page, so one instance builds one
 * page at a time.
 */
public class OrangePlayBoardFlipLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * Resource paths this page draws on, including the flipped board layout and the play script;
    * every path passed to setFile below also appears in this list.
    */
   public static final String[] FILES = {
      "board/orange/play/orangePlayBoardFlip.landscape.xml",
      "board/boardTemplateFlip.landscape.xml",
      "board/boardFlip.xml",
      "board/boardMenu.landscape.xml",
      "common/button/textButton.xml",
      "common/button/roundButton.xml",
      "board/boardPlay.script",
      "background/stripe.landscape.xml",
      "background/style.landscape.css",
      "action/actionBarSide.xml",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
      "board/orange/orangeStyle.landscape.css"};

   /**
    * The flip value is the unflipped play page, so the flip link leads back from this page, while
    * the edit and review values are the flipped variants that keep the board turned.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement BOARD_SET = ChessConstants.TEXT_ORANGEBOARDSET;
   private static final VariableLiteralElement FLIP_PAGE = ChessConstants.TEXT_ORANGEPLAYBOARD;
   private static final VariableLiteralElement EDIT_PAGE = ChessConstants.TEXT_ORANGEEDITBOARDFLIP;
   private static final VariableLiteralElement REVIEW_PAGE = ChessConstants.TEXT_ORANGEREVIEWBOARDFLIP;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR = ChessConstants.STYLEATTRIBUTE_COLOR_66FFFFFF;
   /**
    * Parts built by one step and read by a later one; they stay assigned after the page is
    * returned, and if a factory throws midway, fields set before the throw hold new values while
    * later ones keep the previous build's, or null on a fresh instance.
    */
   private BackgroundElement background;
   private IncludeElement boardInclude;
   private IncludeElement menuInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement backgroundInclude;
   private PageElement page;
   private PanelElement mainPanel;
   private PanelElement menuPanel;
   private SectionElement actionBarSection;
   private StretchVerticalElement actionBarStretch;
   private StyleSectionElement menuStyle;

   /**
    * Entry point for ResultInstantiator; starting at createBoard rebuilds every part, so each call
    * creates a new page and replaces all stored fields.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createBoard(application);
   }

   /**
    * Builds the body region from the flipped landscape template, given the orange board set,
    * wrapped in a panel, then continues to createMenu.
    */
   public PageElement createBoard(MobileApplication application) throws Exception {
      boardInclude = new IncludeElement(application, null);
      boardInclude.addParameter("boardSet", BOARD_SET);
      BoardTemplateFlipLandscape boardTemplateFactory = new BoardTemplateFlipLandscape();
      FragmentElement boardTemplate = boardTemplateFactory.createResult(application);
      // The include carries both the built fragment and the path of the same template, which is
      // listed in FILES.
      boardInclude.setFragment(boardTemplate);
      boardInclude.setFile("board/boardTemplateFlip.landscape.xml");
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(boardInclude);
      mainPanel.setName(ID_MAIN);
      return createMenu(application);
   }

   /**
    * Builds the menu region from the landscape play menu and styles its panel, then continues to
    * createActionBar; it reads no field set by createBoard.
    */
   public PageElement createMenu(MobileApplication application) throws Exception {
      // Both constructor arguments are null; the section carries only the shared colour attribute
      // and is applied to the menu panel, not to the include.
      menuStyle = new StyleSectionElement(null, null);
      menuStyle.addAttribute(STYLE_ATTRIBUTE_COLOR);
      menuInclude = new IncludeElement(application, null);
      // The menu receives three page links under these keys; with the constants above, flip leaves
      // the flipped board while edit and review stay on it.
      menuInclude.addParameter("flipPage", FLIP_PAGE);
      menuInclude.addParameter("editPage", EDIT_PAGE);
      menuInclude.addParameter("reviewPage", REVIEW_PAGE);
      BoardMenuLandscape menuFactory = new BoardMenuLandscape();
      FragmentElement menu = menuFactory.createResult(application);
      menuInclude.setFragment(menu);
      menuInclude.setFile("board/boardMenu.landscape.xml");
      menuPanel = new PanelElement(application, null);
      menuPanel.setElement(menuInclude);
      menuPanel.setStyle(menuStyle);
      return createActionBar(application);
   }

   /**
    * Builds the side bar from the ActionBarSide fragment, then continues to createPage.
    */
   public PageElement createActionBar(MobileApplication application) throws Exception {
      actionBarInclude = new IncludeElement(application, null);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBar = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBar);
      actionBarInclude.setFile("action/actionBarSide.xml");
      // Unlike a header bar, the side fragment goes through a vertical stretch wrapper before it
      // is placed in the section.
      actionBarStretch = new StretchVerticalElement(application, null);
      actionBarStretch.setElement(actionBarInclude);
      actionBarSection = new SectionElement(application, null);
      // With percentage on, the size of 18 is read as 18 percent rather than as an absolute size.
      actionBarSection.setPercentage(true);
      actionBarSection.setSectionSize(18.0F);
      actionBarSection.setAlignment(Alignment.NORTH);
      actionBarSection.setElement(actionBarStretch);
      return createPage(application);
   }

   /**
    * Final step: builds the background, then joins mainPanel, menuPanel and actionBarSection into
    * a new page; called on its own on a fresh instance, those three fields are still null when
    * they are attached.
    */
   public PageElement createPage(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      StripeLandscape backgroundFactory = new StripeLandscape();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/stripe.landscape.xml");
      background = new BackgroundElement(application, null);
      // The background element is named with the same path its include loads.
      background.setName("background/stripe.landscape.xml");
      background.setElement(backgroundInclude);
      // Landscape orientation agrees with the 800 by 480 size set below, the reverse of the
      // portrait pages.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // Defines showIcons and runs it at once: it looks up the canvas named actionBar and, only if
      // one exists, makes four icons visible; the names sit inside a Java string, so nothing
      // checks them when this class compiles.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"menuIcon\");flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"chatIcon\");}}showIcons();");
      page.setHistorical(true);
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(mainPanel);
      page.setMenu(menuPanel);
      // In landscape the action bar section fills the side slot instead of the header slot.
      page.setSide(actionBarSection);
      page.setBackground(background);
      page.setAdvertId("YOUR_ADVERT_UNIT_ID");
      // With no header bar at the top, the banner goes at the top, with an advert height of 55.
      page.setAdvertType(AdvertType.TOP_BANNER);
      page.setAdvertLinkedProduct("upgrade");
      page.setAdvertTestDevice("YOUR_TEST_DEVICE_ID");
      page.setAdvertHeight(55);
      // The orange landscape style sheet is added last, once every region is attached.
      OrangeStyleLandscapeStyleSheet styleSheetFactory = new OrangeStyleLandscapeStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
      return page;
   }
}
