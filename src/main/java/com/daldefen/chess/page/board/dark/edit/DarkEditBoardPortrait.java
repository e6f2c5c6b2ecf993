/*
 * Builds the portrait page tree from a board panel, a styled menu panel, a header action bar and a
 * striped background. createResult calls createBoard, which calls createMenu, then
 * createActionBar, and finally createPage. Each step stores its part in fields for the later
 * steps, and createPage joins them into a new PageElement that flows back as the result. Each part
 * comes from a factory's createResult and is wrapped in an IncludeElement that records the
 * matching resource path. Calling it again overwrites every field with new parts.
 */
package com.daldefen.chess.page.board.dark.edit;

import com.daldefen.application.AdvertType;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarHeader;
import com.daldefen.chess.page.background.StripePortrait;
import com.daldefen.chess.page.board.BoardEditMenuPortrait;
import com.daldefen.chess.page.board.BoardTemplatePortrait;
import com.daldefen.chess.page.board.dark.DarkStylePortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Builds the portrait page that sets up the pieces of a game on the dark board. Each create method
 * fills fields and calls the next, and the last one joins them into the page, so one instance
 * builds one page at a time.
 */
public class DarkEditBoardPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * Portrait resource paths. Each path passed to setFile or setName in this class is an entry
    * here, together with the button, panel, script and style files.
    */
   public static final String[] FILES = {
      "board/dark/edit/darkEditBoard.portrait.xml",
      "board/boardTemplate.portrait.xml",
      "board/board.xml",
      "board/boardEditMenu.portrait.xml",
      "common/button/textButton.xml",
      "common/button/roundButton.xml",
      "board/boardEdit.script",
      "background/stripe.portrait.xml",
      "background/style.portrait.css",
      "action/actionBarHeader.xml",
      "action/actionBarHeaderPanel.xml",
      "action/actionBarHeaderButton.xml",
      "board/dark/darkStyle.portrait.css"};

   /**
    * Constants shared with the landscape edit page. The three page constants become the menu
    * parameters flipPage, reviewPage and resumePage.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement BOARD_SET = ChessConstants.TEXT_DARKBOARDSET;
   private static final VariableLiteralElement FLIP_PAGE = ChessConstants.TEXT_DARKEDITBOARDFLIP;
   private static final VariableLiteralElement REVIEW_PAGE = ChessConstants.TEXT_DARKREVIEWBOARD;
   private static final VariableLiteralElement RESUME_PAGE = ChessConstants.TEXT_DARKPLAYBOARD;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR = ChessConstants.STYLEATTRIBUTE_COLOR_66FFFFFF;
   /**
    * Filled step by step along the create chain and read together in createPage. They stay null
    * until the chain has run and are replaced on each run.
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
   private StyleSectionElement menuStyle;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Starts the chain; the result is the page that createPage returns.
      return createBoard(application);
   }

   public PageElement createBoard(MobileApplication application) throws Exception {
      boardInclude = new IncludeElement(application, null);
      // The boardSet parameter gives the portrait board template the dark board set.
      boardInclude.addParameter("boardSet", BOARD_SET);
      BoardTemplatePortrait boardTemplateFactory = new BoardTemplatePortrait();
      FragmentElement boardTemplate = boardTemplateFactory.createResult(application);
      boardInclude.setFragment(boardTemplate);
      boardInclude.setFile("board/boardTemplate.portrait.xml");
      // The panel is created with the name main and then also given ID_MAIN.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(boardInclude);
      mainPanel.setName(ID_MAIN);
      return createMenu(application);
   }

   public PageElement createMenu(MobileApplication application) throws Exception {
      // A style section that holds only the colour attribute; the menu panel below uses it.
      menuStyle = new StyleSectionElement(null, null);
      menuStyle.addAttribute(STYLE_ATTRIBUTE_COLOR);
      menuInclude = new IncludeElement(application, null);
      // Edit menus receive resumePage, where play menus receive editPage.
      menuInclude.addParameter("flipPage", FLIP_PAGE);
      menuInclude.addParameter("reviewPage", REVIEW_PAGE);
      menuInclude.addParameter("resumePage", RESUME_PAGE);
      BoardEditMenuPortrait menuFactory = new BoardEditMenuPortrait();
      FragmentElement menu = menuFactory.createResult(application);
      menuInclude.setFragment(menu);
      menuInclude.setFile("board/boardEditMenu.portrait.xml");
      menuPanel = new PanelElement(application, null);
      menuPanel.setElement(menuInclude);
      menuPanel.setStyle(menuStyle);
      return createActionBar(application);
   }

   public PageElement createActionBar(MobileApplication application) throws Exception {
      actionBarInclude = new IncludeElement(application, null);
      ActionBarHeader actionBarFactory = new ActionBarHeader();
      FragmentElement actionBar = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBar);
      actionBarInclude.setFile("action/actionBarHeader.xml");
      // In portrait the include goes straight into the section with no stretch wrapper, and the
      // section becomes the page header rather than its side.
      actionBarSection = new SectionElement(application, null);
      // Percentage flag, size 18.0 and north alignment are the same as on the landscape pages.
      actionBarSection.setPercentage(true);
      actionBarSection.setSectionSize(18.0F);
      actionBarSection.setAlignment(Alignment.NORTH);
      actionBarSection.setElement(actionBarInclude);
      return createPage(application);
   }

   public PageElement createPage(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      StripePortrait backgroundFactory = new StripePortrait();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/stripe.portrait.xml");
      background = new BackgroundElement(application, null);
      // The background's name repeats the include path.
      background.setName("background/stripe.portrait.xml");
      background.setElement(backgroundInclude);
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // The page script shows five icons on the actionBar canvas, backIcon included, and does
      // nothing if that canvas is not found.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"menuIcon\");flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");flow.setVisible(\"chatIcon\");}}showIcons();");
      page.setHistorical(true);
      // The portrait page is 800 high by 480 wide, the landscape size turned on its side.
      page.setHeight(800);
      page.setWidth(480);
      // These fields are set only by the earlier steps, so createPage must run after them in the
      // same instance.
      page.setPage(mainPanel);
      page.setMenu(menuPanel);
      page.setHeader(actionBarSection);
      page.setBackground(background);
      page.setAdvertId("YOUR_ADVERT_UNIT_ID");
      // A bottom banner of height 55 here, where the landscape pages use a top banner.
      page.setAdvertType(AdvertType.BOTTOM_BANNER);
      page.setAdvertLinkedProduct("upgrade");
      page.setAdvertTestDevice("YOUR_TEST_DEVICE_ID");
      page.setAdvertHeight(55);
      // The dark portrait style sheet is added to the page last.
      DarkStylePortraitStyleSheet styleSheetFactory = new DarkStylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
      return page;
   }
}
