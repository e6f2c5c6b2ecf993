/*
 * Assembles a portrait review page description on the flipped dark board. The main area is a
 * layer: the flipped board template at full size, and over it a vertical split whose lower 15
 * percent holds a navigation pad. A review menu, a header action bar and a striped background
 * complete the page. Each part is a fragment from its own factory, wrapped in an IncludeElement
 * with its resource path. createPage joins mainPanel, menuPanel and actionBarSection, filled by
 * the steps before it, to the page, then adds the dark portrait style sheet.
 */
package com.daldefen.chess.page.board.dark.review;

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
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarHeader;
import com.daldefen.chess.page.background.StripePortrait;
import com.daldefen.chess.page.board.BoardNavigation;
import com.daldefen.chess.page.board.BoardReviewMenuPortrait;
import com.daldefen.chess.page.board.BoardReviewTemplateFlipPortrait;
import com.daldefen.chess.page.board.dark.DarkStylePortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Builds the portrait page that steps through the moves of a game on the flipped dark board. Each
 * create method fills fields and calls the next, and the last one joins them into the page, so one
 * instance builds one page at a time.
 */
public class DarkReviewBoardFlipPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * Resource paths tied to this page. The flipped board, navigation, arrow and portrait review
    * menu files are listed, with every path given to setFile below.
    */
   public static final String[] FILES = {
      "board/dark/review/darkReviewBoardFlip.portrait.xml",
      "board/boardReviewTemplateFlip.portrait.xml",
      "board/boardFlip.xml",
      "board/boardNavigation.xml",
      "board/boardArrow.xml",
      "board/boardReviewMenu.portrait.xml",
      "common/button/textButton.xml",
      "common/button/roundButton.xml",
      "board/boardReview.script",
      "background/stripe.portrait.xml",
      "background/style.portrait.css",
      "action/actionBarHeader.xml",
      "action/actionBarHeaderPanel.xml",
      "action/actionBarHeaderButton.xml",
      "board/dark/darkStyle.portrait.css"};

   /**
    * Aliases of shared ChessConstants values. ID_MAIN names the board panel, ID_REVIEW is the
    * board panel's class, ID_NAVIGATIONPAD is the navigation panel's class, and the rest are
    * include parameters.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement ID_REVIEW = ChessConstants.ID_REVIEW;
   private static final VariableLiteralElement ID_NAVIGATIONPAD = ChessConstants.ID_NAVIGATIONPAD;
   private static final VariableLiteralElement BOARD_SET = ChessConstants.TEXT_DARKBOARDSET;
   private static final VariableLiteralElement FLIP_PAGE = ChessConstants.TEXT_DARKREVIEWBOARD;
   private static final VariableLiteralElement EDIT_PAGE = ChessConstants.TEXT_DARKEDITBOARDFLIP;
   private static final VariableLiteralElement RESUME_PAGE = ChessConstants.TEXT_DARKPLAYBOARDFLIP;
   /**
    * Colour attribute for the menu's style section.
    */
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR = ChessConstants.STYLEATTRIBUTE_COLOR_66FFFFFF;
   /**
    * Parts of the page being built; each create step writes its own, and createPage reads
    * mainPanel, menuPanel and actionBarSection.
    */
   private BackgroundElement background;
   private DivideVerticalElement navigationDivide;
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
   private SectionElement spaceSection;
   private SectionElement navigationSection;
   private SectionElement divideSection;
   private SectionElement actionBarSection;
   private StyleSectionElement menuStyle;

   /**
    * Contract entry point; it returns the page that the chain ends with.
    */
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createBoard(application);
   }

   /**
    * Builds the main area. The board section fills 100 percent, and a second full-size section
    * holds a vertical divide whose first 85 percent is empty and whose last 15 percent holds the
    * navigation pad. A LayerElement stacks the two, and mainPanel, which createPage uses as the
    * body, holds the layer.
    */
   public PageElement createBoard(MobileApplication application) throws Exception {
      boardInclude = new IncludeElement(application, null);
      boardInclude.addParameter("boardSet", BOARD_SET);
      BoardReviewTemplateFlipPortrait boardTemplateFactory = new BoardReviewTemplateFlipPortrait();
      FragmentElement boardTemplate = boardTemplateFactory.createResult(application);
      boardInclude.setFragment(boardTemplate);
      boardInclude.setFile("board/boardReviewTemplateFlip.portrait.xml");
      boardPanel = new PanelElement(application, "main");
      boardPanel.setElement(boardInclude);
      // ID_REVIEW goes on the board panel here, while the landscape review pages set it on the
      // navigation panel.
      boardPanel.setClass(ID_REVIEW);
      boardPanel.setName(ID_MAIN);
      boardSection = new SectionElement(application, null);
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
      // No CenterElement scaling is used here, unlike the landscape review pages; the pad's size
      // comes from its 15 percent section.
      navigationPanel.setElement(navigationInclude);
      navigationPanel.setClass(ID_NAVIGATIONPAD);
      // The empty top 85 percent leaves the navigation pad over the bottom of the board.
      spaceSection = new SectionElement(application, null);
      spaceSection.setPercentage(true);
      spaceSection.setSectionSize(85.0F);
      spaceSection.setAlignment(Alignment.NORTH);
      // Worked split: 85 + 15 = 100, equal to the total set on navigationDivide, so the two
      // sections fill the divide exactly.
      navigationSection = new SectionElement(application, null);
      navigationSection.setPercentage(true);
      navigationSection.setSectionSize(15.0F);
      navigationSection.setAlignment(Alignment.NORTH);
      navigationSection.setElement(navigationPanel);
      navigationDivide = new DivideVerticalElement(application, null);
      navigationDivide.addSection(spaceSection);
      navigationDivide.addSection(navigationSection);
      // The total must agree with the section sizes above; if either size changes, this value or
      // the other size has to change with it.
      navigationDivide.setTotalPercentage(100);
      // The divide goes into a 100 percent section, the same size as boardSection, and that
      // section is added as the second layer.
      divideSection = new SectionElement(application, null);
      divideSection.setPercentage(true);
      divideSection.setSectionSize(100.0F);
      divideSection.setAlignment(Alignment.NORTH);
      divideSection.setElement(navigationDivide);
      boardLayer = new LayerElement(application);
      boardLayer.addLayer(boardSection);
      boardLayer.addLayer(divideSection);
      mainPanel = new PanelElement(application, null);
      mainPanel.setElement(boardLayer);
      return createMenu(application);
   }

   /**
    * Builds the menu panel: a colour style section plus an include of the portrait review menu,
    * whose parameters flipPage, editPage and resumePage carry the page constants.
    */
   public PageElement createMenu(MobileApplication application) throws Exception {
      menuStyle = new StyleSectionElement(null, null);
      menuStyle.addAttribute(STYLE_ATTRIBUTE_COLOR);
      menuInclude = new IncludeElement(application, null);
      menuInclude.addParameter("flipPage", FLIP_PAGE);
      menuInclude.addParameter("editPage", EDIT_PAGE);
      menuInclude.addParameter("resumePage", RESUME_PAGE);
      BoardReviewMenuPortrait menuFactory = new BoardReviewMenuPortrait();
      FragmentElement menu = menuFactory.createResult(application);
      menuInclude.setFragment(menu);
      menuInclude.setFile("board/boardReviewMenu.portrait.xml");
      menuPanel = new PanelElement(application, null);
      menuPanel.setElement(menuInclude);
      menuPanel.setStyle(menuStyle);
      return createActionBar(application);
   }

   /**
    * Builds the header: the action bar include in an 18 percent section aligned north, with no
    * StretchVerticalElement, which createPage sets as the page header.
    */
   public PageElement createActionBar(MobileApplication application) throws Exception {
      actionBarInclude = new IncludeElement(application, null);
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
    * Finishes the page from the background built here and the fields left by the earlier steps.
    * Called alone, it would read null fields on a new instance.
    */
   public PageElement createPage(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      StripePortrait backgroundFactory = new StripePortrait();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/stripe.portrait.xml");
      background = new BackgroundElement(application, null);
      // Background name and include file share the same path.
      background.setName("background/stripe.portrait.xml");
      background.setElement(backgroundInclude);
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // Inline script, defined and called at once. showIcons makes the menu, sound, home, back and
      // chat icons on the actionBar canvas visible when that canvas exists, then calls
      // boardController.checkStatus() when boardController is not null.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"menuIcon\");flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");flow.setVisible(\"chatIcon\");}if(boardController!=null){boardController.checkStatus();}}showIcons();");
      page.setHistorical(true);
      // The design size is 480 wide by 800 high, the portrait shape.
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(mainPanel);
      page.setMenu(menuPanel);
      page.setHeader(actionBarSection);
      page.setBackground(background);
      // Advert settings: a bottom banner 55 high, linked to "upgrade".
      page.setAdvertId("YOUR_AD_UNIT_ID");
      page.setAdvertType(AdvertType.BOTTOM_BANNER);
      page.setAdvertLinkedProduct("upgrade");
      page.setAdvertTestDevice("YOUR_TEST_DEVICE_ID");
      page.setAdvertHeight(55);
      // The dark portrait style sheet is added after every page part is set.
      DarkStylePortraitStyleSheet styleSheetFactory = new DarkStylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
      return page;
   }
}
