/*
 * Builds the landscape page for editing a flipped board in the grey style, as a tree of page
 * elements handed back to the application. createResult starts a chain of four steps, and each
 * step calls the next one. The steps store what they build in instance fields: the board panel,
 * the styled menu panel, the side action bar, and the striped background. The last step reads
 * those fields to put the page together. Because the fields carry state from one step to the next,
 * the steps must run in this order.
 */
package com.daldefen.chess.page.board.grey.edit;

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
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarSide;
import com.daldefen.chess.page.background.StripeLandscape;
import com.daldefen.chess.page.board.BoardEditMenuLandscape;
import com.daldefen.chess.page.board.BoardTemplateFlipLandscape;
import com.daldefen.chess.page.board.grey.GreyStyleLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Page factory for the landscape orientation. Every call to createResult builds fresh elements and
 * reassigns every instance field, so the returned page never shares elements with the page from an
 * earlier call.
 */
public class GreyEditBoardFlipLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   public static final long TIMESTAMP = 1462191746273L;

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:26 BST";

   /**
    * Lists the resource paths this page draws on, with the index of each path in a trailing
    * comment. The paths passed to setFile and setName below match entries 1, 2, 8 and 12.
    */
   public static final String[] FILES = new String[] {
      "board/grey/edit/greyEditBoardFlip.landscape.xml", /* 0 */
      "board/boardTemplateFlip.landscape.xml", /* 1 */
      "board/boardEditMenu.landscape.xml", /* 2 */
      "common/button/roundButton.xml", /* 3 */
      "board/boardFlip.xml", /* 4 */
      "board/boardEdit.script", /* 5 */
      "background/style.landscape.css", /* 6 */
      "board/grey/greyStyle.landscape.css", /* 7 */
      "action/actionBarSide.xml", /* 8 */
      "common/button/textButton.xml", /* 9 */
      "action/actionBarSidePanel.xml", /* 10 */
      "action/actionBarSideButton.xml", /* 11 */
      "background/stripe.landscape.xml", /* 12 */
   };

   private BackgroundElement background;

   /**
    * Each include pairs a fragment built by its own factory with the resource path of that
    * fragment.
    */
   private IncludeElement includeBoardTemplate;
   private IncludeElement includeStripe;
   private IncludeElement includeBoardEditMenu;
   private IncludeElement includeActionBar;

   /**
    * These are kept as fields rather than locals so that the last step can attach pieces built in
    * earlier steps.
    */
   private PageElement page;
   private PanelElement mainPanel;
   private PanelElement menuPanel;
   private SectionElement sideSection;
   private StretchVerticalElement stretchVertical;
   private StyleSectionElement menuStyleSection;

   /**
    * These constants come from ChessConstants, and the portrait builder uses the same ones, so
    * both orientations share the board set, the menu targets and the menu colour.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement BOARD_SET = ChessConstants.TEXT_CF8320E81353E6BEBD524D7BC931DDAD95CCC28BA2948572245F1F65E4AECB;
   private static final StyleToken STYLE_TOKEN_COLOR = ChessConstants.STYLETOKEN_66FFFFFF;
   private static final StyleValue STYLE_VALUE_COLOR = ChessConstants.STYLEVALUE_66FFFFFF;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR = ChessConstants.STYLEATTRIBUTE_COLOR_66FFFFFF;
   private static final VariableLiteralElement FLIP_PAGE = ChessConstants.TEXT_D8D2FF444573BAA943E585AD3BA2E3E607A5B37A0A82C99956E51FD2147499;
   private static final VariableLiteralElement RESUME_PAGE = ChessConstants.TEXT_52A354452F40F3FE7617826EF16F873E722E15F868846F64BCCB76E5E78481;
   private static final VariableLiteralElement REVIEW_PAGE = ChessConstants.TEXT_B04FA2EA986A2B4615B88C259E273EAE68A9D892A6774631E84C949769;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // The chain returns the page from its last step, so this result is the fully assembled page.
      return createInclude1048859670(application);
   }

   /**
    * First step: puts the board template inside the "main" panel and also prepares the menu style,
    * which the next step needs.
    */
   public PageElement createInclude1048859670(MobileApplication application) throws Exception {
      includeBoardTemplate = new IncludeElement(application, null);
      // The board template receives the board set under the parameter name "boardSet".
      includeBoardTemplate.addParameter("boardSet", BOARD_SET);
      BoardTemplateFlipLandscape boardTemplateFlipFactory = new BoardTemplateFlipLandscape();
      FragmentElement boardTemplateFlip = boardTemplateFlipFactory.createResult(application);
      includeBoardTemplate.setFragment(boardTemplateFlip);
      includeBoardTemplate.setFile("board/boardTemplateFlip.landscape.xml");
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(includeBoardTemplate);
      mainPanel.setName(ID_MAIN);
      // The menu style is created here, before the menu panel exists, because the next step reads
      // this field. If this moved after that step, setStyle would get null on the first call, or
      // the previous call's section on later calls.
      menuStyleSection = new StyleSectionElement(null, null);
      menuStyleSection.addAttribute(STYLE_ATTRIBUTE_COLOR);
      return createInclude678938010(application);
   }

   public PageElement createInclude678938010(MobileApplication application) throws Exception {
      // The edit menu receives three page targets under the names "flipPage", "reviewPage" and
      // "resumePage".
      includeBoardEditMenu = new IncludeElement(application, null);
      includeBoardEditMenu.addParameter("flipPage", FLIP_PAGE);
      includeBoardEditMenu.addParameter("reviewPage", REVIEW_PAGE);
      includeBoardEditMenu.addParameter("resumePage", RESUME_PAGE);
      BoardEditMenuLandscape boardEditMenuFactory = new BoardEditMenuLandscape();
      FragmentElement boardEditMenu = boardEditMenuFactory.createResult(application);
      includeBoardEditMenu.setFragment(boardEditMenu);
      includeBoardEditMenu.setFile("board/boardEditMenu.landscape.xml");
      // Unlike the main panel, the menu panel is given no id and no name; it is styled only
      // through menuStyleSection.
      menuPanel = new PanelElement(application, null);
      menuPanel.setElement(includeBoardEditMenu);
      menuPanel.setStyle(menuStyleSection);
      return createInclude654689569(application);
   }

   /**
    * Third step: builds the side action bar that the page later attaches with setSide.
    */
   public PageElement createInclude654689569(MobileApplication application) throws Exception {
      includeActionBar = new IncludeElement(application, null);
      ActionBarSide actionBarSideFactory = new ActionBarSide();
      FragmentElement actionBarSide = actionBarSideFactory.createResult(application);
      includeActionBar.setFragment(actionBarSide);
      includeActionBar.setFile("action/actionBarSide.xml");
      // The action bar include is wrapped in a vertical stretch element before it goes into the
      // side section.
      stretchVertical = new StretchVerticalElement(application, null);
      stretchVertical.setElement(includeActionBar);
      sideSection = new SectionElement(application, null);
      // The percentage flag marks the size of 18.0 as a percentage, and the section is aligned
      // north.
      sideSection.setPercentage(true);
      sideSection.setSectionSize(18.0F);
      sideSection.setAlignment(Alignment.NORTH);
      sideSection.setElement(stretchVertical);
      return createInclude1729444825(application);
   }

   /**
    * Last step: builds the background, then assembles the page from the fields filled by the
    * earlier steps.
    */
   public PageElement createInclude1729444825(MobileApplication application) throws Exception {
      includeStripe = new IncludeElement(application, null);
      StripeLandscape stripeFactory = new StripeLandscape();
      FragmentElement stripe = stripeFactory.createResult(application);
      includeStripe.setFragment(stripe);
      includeStripe.setFile("background/stripe.landscape.xml");
      background = new BackgroundElement(application, null);
      // The background is named with the same path as its stripe include.
      background.setName("background/stripe.landscape.xml");
      background.setElement(includeStripe);
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // Defines showIcons and calls it at once. It makes five icons visible on the canvas named
      // 'actionBar', and it does nothing when that canvas is not found.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"menuIcon\");flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");flow.setVisible(\"chatIcon\");}}showIcons();");
      page.setHistorical(true);
      // Height 480 and width 800 give a wide frame that fits the LANDSCAPE orientation. The
      // portrait builder swaps the two numbers.
      page.setHeight(480);
      page.setWidth(800);
      // These setters need the first three steps to have run already; called on their own, they
      // would attach null or stale fields.
      page.setPage(mainPanel);
      page.setMenu(menuPanel);
      page.setSide(sideSection);
      page.setBackground(background);
      page.setAdvertId("YOUR_ADVERT_UNIT_ID");
      // In landscape the advert is a top banner of height 55, while the portrait builder uses a
      // bottom banner.
      page.setAdvertType(AdvertType.TOP_BANNER);
      page.setAdvertLinkedProduct("upgrade");
      page.setAdvertTestDevice("YOUR_TEST_DEVICE_ID");
      page.setAdvertHeight(55);
      GreyStyleLandscapeStyleSheet greyStyleFactory = new GreyStyleLandscapeStyleSheet();
      StyleContextElement greyStyle = greyStyleFactory.createResult(application);
      // The grey stylesheet is built by its own factory and added after the layout is set.
      page.addStyleSheet(greyStyle);
      return page;
   }
}
