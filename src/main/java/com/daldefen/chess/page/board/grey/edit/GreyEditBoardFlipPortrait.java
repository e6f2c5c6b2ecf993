/*
 * Builds the portrait page for editing a flipped board in the grey style, using the same four-step
 * chain as the landscape builder. createResult starts the chain, and each step stores its elements
 * in fields and calls the next step. The steps build the board panel first, then the header action
 * bar together with the menu style, then the menu panel that uses that style, and finally the
 * background. The last step combines these into the page. In this orientation the action bar sits
 * in a header section rather than a side section.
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
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarHeader;
import com.daldefen.chess.page.background.StripePortrait;
import com.daldefen.chess.page.board.BoardEditMenuPortrait;
import com.daldefen.chess.page.board.BoardTemplateFlipPortrait;
import com.daldefen.chess.page.board.grey.GreyStylePortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Page factory for the portrait orientation. Every call to createResult rebuilds and reassigns all
 * of its instance fields.
 */
public class GreyEditBoardFlipPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final long TIMESTAMP = 1462191746108L;

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:26 BST";

   /**
    * Lists the resource paths this page draws on, each with its index. The paths used below are
    * entries 4, 6, 10 and 12.
    */
   public static final String[] FILES = new String[] {
      "board/grey/edit/greyEditBoardFlip.portrait.xml", /* 0 */
      "common/button/roundButton.xml", /* 1 */
      "board/boardFlip.xml", /* 2 */
      "board/boardEdit.script", /* 3 */
      "board/boardEditMenu.portrait.xml", /* 4 */
      "background/style.portrait.css", /* 5 */
      "background/stripe.portrait.xml", /* 6 */
      "common/button/textButton.xml", /* 7 */
      "action/actionBarHeaderButton.xml", /* 8 */
      "board/grey/greyStyle.portrait.css", /* 9 */
      "action/actionBarHeader.xml", /* 10 */
      "action/actionBarHeaderPanel.xml", /* 11 */
      "board/boardTemplateFlip.portrait.xml", /* 12 */
   };

   private BackgroundElement background;

   /**
    * These include wrappers join a factory-built fragment with its resource path.
    */
   private IncludeElement includeBoardTemplate;
   private IncludeElement includeBoardEditMenu;
   private IncludeElement includeStripe;
   private IncludeElement includeActionBar;

   /**
    * Elements are kept as fields so that later steps can reach them; headerSection takes the place
    * of the side section used in landscape.
    */
   private PageElement page;
   private PanelElement mainPanel;
   private PanelElement menuPanel;
   private SectionElement headerSection;
   private StyleSectionElement menuStyleSection;

   /**
    * These constants are the same ChessConstants entries the landscape builder uses.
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
      // Returns the page that comes out of the last step of the chain.
      return createInclude1655799164(application);
   }

   /**
    * First step: puts the board template, which receives the board set as "boardSet", inside the
    * panel named by ID_MAIN.
    */
   public PageElement createInclude1655799164(MobileApplication application) throws Exception {
      includeBoardTemplate = new IncludeElement(application, null);
      includeBoardTemplate.addParameter("boardSet", BOARD_SET);
      BoardTemplateFlipPortrait boardTemplateFlipFactory = new BoardTemplateFlipPortrait();
      FragmentElement boardTemplateFlip = boardTemplateFlipFactory.createResult(application);
      includeBoardTemplate.setFragment(boardTemplateFlip);
      includeBoardTemplate.setFile("board/boardTemplateFlip.portrait.xml");
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(includeBoardTemplate);
      mainPanel.setName(ID_MAIN);
      return createInclude950455337(application);
   }

   /**
    * Second step: builds the header action bar and also prepares the menu style for the next step.
    */
   public PageElement createInclude950455337(MobileApplication application) throws Exception {
      includeActionBar = new IncludeElement(application, null);
      ActionBarHeader actionBarHeaderFactory = new ActionBarHeader();
      FragmentElement actionBarHeader = actionBarHeaderFactory.createResult(application);
      includeActionBar.setFragment(actionBarHeader);
      includeActionBar.setFile("action/actionBarHeader.xml");
      // The header takes a percentage size of 18.0 aligned north. It holds the include directly,
      // with no vertical stretch wrapper as in landscape.
      headerSection = new SectionElement(application, null);
      headerSection.setPercentage(true);
      headerSection.setSectionSize(18.0F);
      headerSection.setAlignment(Alignment.NORTH);
      headerSection.setElement(includeActionBar);
      // This style is built here, one step earlier than the menu panel, because the third step
      // passes this field to setStyle.
      menuStyleSection = new StyleSectionElement(null, null);
      menuStyleSection.addAttribute(STYLE_ATTRIBUTE_COLOR);
      return createInclude1479277003(application);
   }

   /**
    * Third step: builds the edit menu with its flip, review and resume page targets and applies
    * the colour style from the step before.
    */
   public PageElement createInclude1479277003(MobileApplication application) throws Exception {
      includeBoardEditMenu = new IncludeElement(application, null);
      includeBoardEditMenu.addParameter("flipPage", FLIP_PAGE);
      includeBoardEditMenu.addParameter("reviewPage", REVIEW_PAGE);
      includeBoardEditMenu.addParameter("resumePage", RESUME_PAGE);
      BoardEditMenuPortrait boardEditMenuFactory = new BoardEditMenuPortrait();
      FragmentElement boardEditMenu = boardEditMenuFactory.createResult(application);
      includeBoardEditMenu.setFragment(boardEditMenu);
      includeBoardEditMenu.setFile("board/boardEditMenu.portrait.xml");
      // The menu panel has no id and no name.
      menuPanel = new PanelElement(application, null);
      menuPanel.setElement(includeBoardEditMenu);
      menuPanel.setStyle(menuStyleSection);
      return createInclude104041110(application);
   }

   /**
    * Last step: builds the striped background and assembles the page from the fields filled by the
    * earlier steps.
    */
   public PageElement createInclude104041110(MobileApplication application) throws Exception {
      includeStripe = new IncludeElement(application, null);
      StripePortrait stripeFactory = new StripePortrait();
      FragmentElement stripe = stripeFactory.createResult(application);
      includeStripe.setFragment(stripe);
      includeStripe.setFile("background/stripe.portrait.xml");
      background = new BackgroundElement(application, null);
      // The background is named with the same path as its stripe include.
      background.setName("background/stripe.portrait.xml");
      background.setElement(includeStripe);
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // The script is the same as in landscape: it shows five action bar icons when the
      // 'actionBar' canvas exists.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"menuIcon\");flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");flow.setVisible(\"chatIcon\");}}showIcons();");
      page.setHistorical(true);
      // Height 800 and width 480 fit the PORTRAIT orientation, the reverse of the landscape
      // numbers.
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(mainPanel);
      page.setMenu(menuPanel);
      // The action bar is attached as the header here, where landscape attaches it as the side.
      page.setHeader(headerSection);
      page.setBackground(background);
      page.setAdvertId("YOUR_ADVERT_UNIT_ID");
      // The advert is a bottom banner of height 55, the opposite edge from the landscape top
      // banner.
      page.setAdvertType(AdvertType.BOTTOM_BANNER);
      page.setAdvertLinkedProduct("upgrade");
      page.setAdvertTestDevice("YOUR_TEST_DEVICE_ID");
      page.setAdvertHeight(55);
      GreyStylePortraitStyleSheet greyStyleFactory = new GreyStylePortraitStyleSheet();
      StyleContextElement greyStyle = greyStyleFactory.createResult(application);
      // The grey portrait stylesheet is added last, after the layout is complete.
      page.addStyleSheet(greyStyle);
      return page;
   }
}
