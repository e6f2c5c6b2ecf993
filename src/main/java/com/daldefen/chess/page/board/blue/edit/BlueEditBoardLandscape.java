/*
 * Builds the page tree for editing the piece setup on the unflipped blue board in landscape. The
 * call chain runs createResult, createBoard, createMenu, createActionBar and createPage, with each
 * step storing its part in fields for the last. The last step adds a stripe background, an icon
 * script, a top advert banner and the blue landscape style sheet. The flipped landscape page
 * differs from this one in its board template, its file list and the page values given to the
 * menu.
 */
package com.daldefen.chess.page.board.blue.edit;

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
import com.daldefen.chess.page.board.BoardEditMenuLandscape;
import com.daldefen.chess.page.board.BoardTemplateLandscape;
import com.daldefen.chess.page.board.blue.BlueStyleLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Builds the landscape page that sets up the pieces of a game on the blue board. Each create method
 * fills fields and calls the next, and the last one joins them into the page, so one instance
 * builds one page at a time.
 */
public class BlueEditBoardLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * Resources for this page, its own layout first; it names the unflipped template and board
    * files where the flipped page lists the flip variants.
    */
   public static final String[] FILES = {
      "board/blue/edit/blueEditBoard.landscape.xml",
      "board/boardTemplate.landscape.xml",
      "board/board.xml",
      "board/boardEditMenu.landscape.xml",
      "common/button/textButton.xml",
      "common/button/roundButton.xml",
      "board/boardEdit.script",
      "background/stripe.landscape.xml",
      "background/style.landscape.css",
      "action/actionBarSide.xml",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
      "board/blue/blueStyle.landscape.css"};

   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   /**
    * The boardSet value, shared with the flipped pages.
    */
   private static final VariableLiteralElement BOARD_SET = ChessConstants.TEXT_CE2DE3FE3012898591BD62E36BE4ADCE5F794F96387BA85AE28DA1A9B266E;
   /**
    * Page values for the edit menu's flipPage, reviewPage and resumePage parameters; these
    * constants differ from those on the flipped pages.
    */
   private static final VariableLiteralElement FLIP_PAGE = ChessConstants.TEXT_2A2E4FA5AB359243137C6EE152CFA7C9D331533E79AEB53D247B6E9CA4468D;
   private static final VariableLiteralElement REVIEW_PAGE = ChessConstants.TEXT_4A9373585DEA1BC481B08E767139F8C9B58B2DC24F53F9ABCA804411E45FB6;
   private static final VariableLiteralElement RESUME_PAGE = ChessConstants.TEXT_DBD9BDC27B6045379AA8B92B290439DF346DBFF4E894CC4129160C68351AACC;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR = ChessConstants.STYLEATTRIBUTE_COLOR_66FFFFFF;
   /**
    * State passed from one build step to the next; a new build replaces every one of these.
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

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createBoard(application);
   }

   public PageElement createBoard(MobileApplication application) throws Exception {
      boardInclude = new IncludeElement(application, null);
      boardInclude.addParameter("boardSet", BOARD_SET);
      // The unflipped landscape board template; both its fragment and its path are set on the
      // include.
      BoardTemplateLandscape boardTemplateFactory = new BoardTemplateLandscape();
      FragmentElement boardTemplate = boardTemplateFactory.createResult(application);
      boardInclude.setFragment(boardTemplate);
      boardInclude.setFile("board/boardTemplate.landscape.xml");
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(boardInclude);
      // The panel also takes the ID_MAIN name from ChessConstants, on top of the main given to the
      // constructor.
      mainPanel.setName(ID_MAIN);
      return createMenu(application);
   }

   public PageElement createMenu(MobileApplication application) throws Exception {
      menuStyle = new StyleSectionElement(null, null);
      // Only the colour attribute is added; the menu panel takes this style below.
      menuStyle.addAttribute(STYLE_ATTRIBUTE_COLOR);
      menuInclude = new IncludeElement(application, null);
      menuInclude.addParameter("flipPage", FLIP_PAGE);
      menuInclude.addParameter("reviewPage", REVIEW_PAGE);
      menuInclude.addParameter("resumePage", RESUME_PAGE);
      BoardEditMenuLandscape menuFactory = new BoardEditMenuLandscape();
      // The same landscape edit menu as on the flipped page, told which pages to use by the three
      // parameters above.
      FragmentElement menu = menuFactory.createResult(application);
      menuInclude.setFragment(menu);
      menuInclude.setFile("board/boardEditMenu.landscape.xml");
      menuPanel = new PanelElement(application, null);
      menuPanel.setElement(menuInclude);
      menuPanel.setStyle(menuStyle);
      return createActionBar(application);
   }

   public PageElement createActionBar(MobileApplication application) throws Exception {
      actionBarInclude = new IncludeElement(application, null);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBar = actionBarFactory.createResult(application);
      actionBarInclude.setFragment(actionBar);
      actionBarInclude.setFile("action/actionBarSide.xml");
      // In landscape the action bar fragment is wrapped in a vertical stretch before going into
      // its section.
      actionBarStretch = new StretchVerticalElement(application, null);
      actionBarStretch.setElement(actionBarInclude);
      actionBarSection = new SectionElement(application, null);
      actionBarSection.setPercentage(true);
      // Size 18 is a percentage because the flag was set just above; the alignment is north.
      actionBarSection.setSectionSize(18.0F);
      actionBarSection.setAlignment(Alignment.NORTH);
      actionBarSection.setElement(actionBarStretch);
      return createPage(application);
   }

   public PageElement createPage(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      StripeLandscape backgroundFactory = new StripeLandscape();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/stripe.landscape.xml");
      background = new BackgroundElement(application, null);
      // The background takes the stripe layout path as its name, the same path its include loads.
      background.setName("background/stripe.landscape.xml");
      background.setElement(backgroundInclude);
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // Turns on the menu, sound, home, back and chat icons of the actionBar canvas when the page
      // runs, skipping them if that canvas is absent.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"menuIcon\");flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");flow.setVisible(\"chatIcon\");}}showIcons();");
      page.setHistorical(true);
      // Landscape size: 480 high by 800 wide.
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(mainPanel);
      page.setMenu(menuPanel);
      // Side slot for the action bar, as on the flipped landscape page.
      page.setSide(actionBarSection);
      page.setBackground(background);
      page.setAdvertId("YOUR_ADVERT_UNIT_ID");
      // A top banner advert, 55 high, linked to the upgrade product.
      page.setAdvertType(AdvertType.TOP_BANNER);
      page.setAdvertLinkedProduct("upgrade");
      page.setAdvertTestDevice("YOUR_TEST_DEVICE_ID");
      page.setAdvertHeight(55);
      // The blue landscape style rules complete the page before it is returned.
      BlueStyleLandscapeStyleSheet styleSheetFactory = new BlueStyleLandscapeStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      page.addStyleSheet(styleSheet);
      return page;
   }
}
