/*
 * Builds the portrait page for the red board-edit screen with a flip template, as a tree of page
 * elements. createResult runs four methods in a fixed chain. Each builds one region, keeps it in
 * an instance field and calls the next, and the last assembles the main panel, menu panel, header
 * section and background into a new PageElement. The regions pass through fields, so the chain
 * order is required, and each createResult call reassigns every field. The page mirrors the
 * landscape class, but the action bar sits in a header section, the page is 480 wide and 800 high,
 * and the advert is a bottom banner.
 */
package com.daldefen.chess.page.board.red.edit;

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
import com.daldefen.chess.page.board.red.RedStylePortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class RedEditBoardFlipPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:35 BST";
   public static final long TIMESTAMP = 1462191755670L;
   /**
    * Resource paths this page draws on, thirteen in all, listing the portrait variants of the
    * template, menu, background and style resources beside the header action bar files.
    */
   public static final String[] FILES = new String[] {
      "board/red/edit/redEditBoardFlip.portrait.xml",
      "board/red/redStyle.portrait.css",
      "common/button/roundButton.xml",
      "board/boardFlip.xml",
      "board/boardEdit.script",
      "board/boardEditMenu.portrait.xml",
      "background/style.portrait.css",
      "background/stripe.portrait.xml",
      "common/button/textButton.xml",
      "action/actionBarHeaderButton.xml",
      "action/actionBarHeader.xml",
      "action/actionBarHeaderPanel.xml",
      "board/boardTemplateFlip.portrait.xml"
   };

   /**
    * Each constant is a reference copied from ChessConstants, so both orientations share the same
    * element objects.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement TEXT_5696CE513D97336FCF9C6FD3195E8A26BA8C687E974CA8F870C9CAE41EB4 = ChessConstants.TEXT_5696CE513D97336FCF9C6FD3195E8A26BA8C687E974CA8F870C9CAE41EB4;
   private static final StyleToken STYLETOKEN_66FFFFFF = ChessConstants.STYLETOKEN_66FFFFFF;
   private static final StyleValue STYLEVALUE_66FFFFFF = ChessConstants.STYLEVALUE_66FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_66FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_66FFFFFF;
   private static final VariableLiteralElement TEXT_6AE9406E6DC345D3C147F5A3BBD3D2D0B663519AAB5127A3FD21014E52430 = ChessConstants.TEXT_6AE9406E6DC345D3C147F5A3BBD3D2D0B663519AAB5127A3FD21014E52430;
   private static final VariableLiteralElement TEXT_F2A562B86957374F36B150E9B532D61440B6A1322AF1C93F3CB0A9D86C970 = ChessConstants.TEXT_F2A562B86957374F36B150E9B532D61440B6A1322AF1C93F3CB0A9D86C970;
   private static final VariableLiteralElement TEXT_874DCC2E2BFECAF96E215943349915B21B12DEC018BC7854574EE6C36910997D = ChessConstants.TEXT_874DCC2E2BFECAF96E215943349915B21B12DEC018BC7854574EE6C36910997D;

   /**
    * Regions built by one step of the chain and read by a later one; they hold whatever the most
    * recent createResult call built.
    */
   private BackgroundElement background;
   private IncludeElement boardTemplateInclude;
   private IncludeElement menuInclude;
   private IncludeElement headerInclude;
   private IncludeElement backgroundInclude;
   private PageElement page;
   private PanelElement menuPanel;
   private PanelElement mainPanel;
   private SectionElement headerSection;
   private StyleSectionElement menuStyle;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // The chain ends by returning the finished page, so its result is passed straight back.
      return createInclude1469641829(application);
   }

   public PageElement createInclude1469641829(MobileApplication application) throws Exception {

      // The include gets its boardSet parameter before the portrait template fragment is attached
      // to it.
      boardTemplateInclude = new IncludeElement(application, null);
      boardTemplateInclude.addParameter("boardSet", TEXT_5696CE513D97336FCF9C6FD3195E8A26BA8C687E974CA8F870C9CAE41EB4);

      BoardTemplateFlipPortrait boardTemplateFactory = new BoardTemplateFlipPortrait();
      FragmentElement boardTemplateFragment = boardTemplateFactory.createResult(application);

      // The fragment comes from its own factory, and the recorded file path matches the FILES
      // entry for the portrait template.
      boardTemplateInclude.setFragment(boardTemplateFragment);
      boardTemplateInclude.setFile("board/boardTemplateFlip.portrait.xml");

      // mainPanel becomes the page body in the final step and is given the ID_MAIN name.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(boardTemplateInclude);
      mainPanel.setName(ID_MAIN);

      return createInclude2000952666(application);
   }

   public PageElement createInclude2000952666(MobileApplication application) throws Exception {

      // The header action bar is built here, in the second step, whereas the landscape page builds
      // its side bar third.
      headerInclude = new IncludeElement(application, null);

      ActionBarHeader headerFactory = new ActionBarHeader();
      FragmentElement headerFragment = headerFactory.createResult(application);

      headerInclude.setFragment(headerFragment);
      headerInclude.setFile("action/actionBarHeader.xml");

      headerSection = new SectionElement(application, null);
      // The section size of 18.0f is flagged as a percentage and aligned to NORTH; the include
      // goes in directly, with no stretch wrapper.
      headerSection.setPercentage(true);
      headerSection.setSectionSize(18.0f);
      headerSection.setAlignment(Alignment.NORTH);
      headerSection.setElement(headerInclude);

      // The menu style must exist before the next step, which applies it to menuPanel; running
      // that step on its own would pass a null style.
      menuStyle = new StyleSectionElement(null, null);
      menuStyle.addAttribute(STYLEATTRIBUTE_COLOR_66FFFFFF);

      return createInclude125299783(application);
   }

   public PageElement createInclude125299783(MobileApplication application) throws Exception {

      // The edit menu receives the same three page parameters as the landscape menu: flipPage,
      // reviewPage and resumePage.
      menuInclude = new IncludeElement(application, null);
      menuInclude.addParameter("flipPage", TEXT_6AE9406E6DC345D3C147F5A3BBD3D2D0B663519AAB5127A3FD21014E52430);
      menuInclude.addParameter("reviewPage", TEXT_874DCC2E2BFECAF96E215943349915B21B12DEC018BC7854574EE6C36910997D);
      menuInclude.addParameter("resumePage", TEXT_F2A562B86957374F36B150E9B532D61440B6A1322AF1C93F3CB0A9D86C970);

      BoardEditMenuPortrait menuFactory = new BoardEditMenuPortrait();
      FragmentElement menuFragment = menuFactory.createResult(application);

      menuInclude.setFragment(menuFragment);
      menuInclude.setFile("board/boardEditMenu.portrait.xml");

      // The menu panel wraps the menu include and takes the colour style built in the previous
      // step.
      menuPanel = new PanelElement(application, null);
      menuPanel.setElement(menuInclude);
      menuPanel.setStyle(menuStyle);

      return createInclude2033544467(application);
   }

   public PageElement createInclude2033544467(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);

      StripePortrait backgroundFactory = new StripePortrait();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);

      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/stripe.portrait.xml");

      // The background element is named with the same path as its include file.
      background = new BackgroundElement(application, null);
      background.setName("background/stripe.portrait.xml");
      background.setElement(backgroundInclude);

      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // This is the same script as on the landscape page: it makes the five action bar icons
      // visible, and only when a canvas named actionBar exists.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"menuIcon\");flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");flow.setVisible(\"chatIcon\");}}showIcons();");
      page.setHistorical(true);
      // Portrait size is 800 high by 480 wide, the transpose of the landscape page.
      page.setHeight(800);
      page.setWidth(480);
      // These setters attach the regions built by the earlier steps, with the action bar in the
      // header slot.
      page.setPage(mainPanel);
      page.setMenu(menuPanel);
      page.setHeader(headerSection);
      page.setBackground(background);
      // Advert settings: a bottom banner 55 high, linked to the upgrade product.
      page.setAdvertId("YOUR_ADVERT_UNIT_ID");
      page.setAdvertType(AdvertType.BOTTOM_BANNER);
      page.setAdvertLinkedProduct("upgrade");
      page.setAdvertTestDevice("YOUR_TEST_DEVICE_ID");
      page.setAdvertHeight(55);

      // The red portrait style sheet is built last and added just before the page is returned.
      RedStylePortraitStyleSheet styleSheetFactory = new RedStylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);

      page.addStyleSheet(styleSheet);

      return page;
   }
}
