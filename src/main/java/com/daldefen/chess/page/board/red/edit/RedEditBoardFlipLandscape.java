/*
 * Builds the landscape page for the red board-edit screen with a flip template, as a tree of page
 * elements for the given application. createResult starts a chain of four methods. Each one builds
 * one region, stores it in instance fields and calls the next, so the last method can attach the
 * main panel, menu panel, side section and background to a new PageElement. The regions travel
 * through fields rather than return values, so the methods only work in chain order, and each
 * createResult call reassigns every field and returns a new page. The layout matches the portrait
 * class except for the side action bar, the 800 by 480 size and the top advert banner.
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
import com.daldefen.chess.page.board.red.RedStyleLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class RedEditBoardFlipLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:35 BST";
   public static final long TIMESTAMP = 1462191755825L;
   /**
    * Resource paths this page draws on, thirteen in all. Each include path set below (board
    * template, edit menu, action bar, background) appears here, beside style, script and button
    * resources.
    */
   public static final String[] FILES = new String[] {
      "board/red/edit/redEditBoardFlip.landscape.xml",
      "board/boardTemplateFlip.landscape.xml",
      "board/boardEditMenu.landscape.xml",
      "common/button/roundButton.xml",
      "board/boardFlip.xml",
      "board/boardEdit.script",
      "background/style.landscape.css",
      "action/actionBarSide.xml",
      "common/button/textButton.xml",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
      "board/red/redStyle.landscape.css",
      "background/stripe.landscape.xml"
   };

   /**
    * Each constant is a reference copied from ChessConstants, so this class and the portrait one
    * use the same element objects.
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
   private IncludeElement actionBarInclude;
   private IncludeElement boardTemplateInclude;
   private IncludeElement menuInclude;
   private IncludeElement backgroundInclude;
   private PageElement page;
   private PanelElement menuPanel;
   private PanelElement mainPanel;
   private SectionElement sideSection;
   private StretchVerticalElement actionBarStretch;
   private StyleSectionElement menuStyle;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // The chain ends by returning the finished page, so its result is passed straight back.
      return createInclude202037667(application);
   }

   public PageElement createInclude202037667(MobileApplication application) throws Exception {

      // The include gets its boardSet parameter before the template fragment is attached to it.
      boardTemplateInclude = new IncludeElement(application, null);
      boardTemplateInclude.addParameter("boardSet", TEXT_5696CE513D97336FCF9C6FD3195E8A26BA8C687E974CA8F870C9CAE41EB4);

      BoardTemplateFlipLandscape boardTemplateFactory = new BoardTemplateFlipLandscape();
      FragmentElement boardTemplateFragment = boardTemplateFactory.createResult(application);

      // The fragment is built eagerly by its own factory, and the recorded file path matches the
      // FILES entry for the template.
      boardTemplateInclude.setFragment(boardTemplateFragment);
      boardTemplateInclude.setFile("board/boardTemplateFlip.landscape.xml");

      // mainPanel becomes the page body in the final step; it is also given the ID_MAIN name.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(boardTemplateInclude);
      mainPanel.setName(ID_MAIN);

      // The menu style is created here, before menuPanel exists, because the next step applies it
      // to that panel; running that step on its own would pass a null style.
      menuStyle = new StyleSectionElement(null, null);
      menuStyle.addAttribute(STYLEATTRIBUTE_COLOR_66FFFFFF);

      return createInclude732999994(application);
   }

   public PageElement createInclude732999994(MobileApplication application) throws Exception {

      // The edit menu receives three page parameters: flipPage, reviewPage and resumePage.
      menuInclude = new IncludeElement(application, null);
      menuInclude.addParameter("flipPage", TEXT_6AE9406E6DC345D3C147F5A3BBD3D2D0B663519AAB5127A3FD21014E52430);
      menuInclude.addParameter("reviewPage", TEXT_874DCC2E2BFECAF96E215943349915B21B12DEC018BC7854574EE6C36910997D);
      menuInclude.addParameter("resumePage", TEXT_F2A562B86957374F36B150E9B532D61440B6A1322AF1C93F3CB0A9D86C970);

      BoardEditMenuLandscape menuFactory = new BoardEditMenuLandscape();
      FragmentElement menuFragment = menuFactory.createResult(application);

      menuInclude.setFragment(menuFragment);
      menuInclude.setFile("board/boardEditMenu.landscape.xml");

      // The menu panel wraps the menu include and takes the colour style built in the previous
      // step.
      menuPanel = new PanelElement(application, null);
      menuPanel.setElement(menuInclude);
      menuPanel.setStyle(menuStyle);

      return createInclude1661470368(application);
   }

   public PageElement createInclude1661470368(MobileApplication application) throws Exception {

      actionBarInclude = new IncludeElement(application, null);

      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);

      actionBarInclude.setFragment(actionBarFragment);
      actionBarInclude.setFile("action/actionBarSide.xml");

      // The action bar is wrapped in a vertical stretch element before it is placed in the side
      // section.
      actionBarStretch = new StretchVerticalElement(application, null);
      actionBarStretch.setElement(actionBarInclude);

      sideSection = new SectionElement(application, null);
      // The section size of 18.0f is flagged as a percentage, and the section is aligned to NORTH.
      sideSection.setPercentage(true);
      sideSection.setSectionSize(18.0f);
      sideSection.setAlignment(Alignment.NORTH);
      sideSection.setElement(actionBarStretch);

      return createInclude969178682(application);
   }

   public PageElement createInclude969178682(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);

      StripeLandscape backgroundFactory = new StripeLandscape();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);

      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/stripe.landscape.xml");

      // The background element is named with the same path as its include file.
      background = new BackgroundElement(application, null);
      background.setName("background/stripe.landscape.xml");
      background.setElement(backgroundInclude);

      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The script defines showIcons, calls it at once, and that function looks up the canvas
      // named actionBar; only when it exists are the menu, sound, home, back and chat icons made
      // visible, otherwise nothing happens.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"menuIcon\");flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");flow.setVisible(\"chatIcon\");}}showIcons();");
      page.setHistorical(true);
      // Landscape size is 480 high by 800 wide, the transpose of the portrait page.
      page.setHeight(480);
      page.setWidth(800);
      // These setters attach the regions from the earlier steps; in landscape the action bar goes
      // to the side slot, not a header.
      page.setPage(mainPanel);
      page.setMenu(menuPanel);
      page.setSide(sideSection);
      page.setBackground(background);
      // Advert settings: a top banner 55 high, linked to the upgrade product.
      page.setAdvertId("YOUR_ADVERT_UNIT_ID");
      page.setAdvertType(AdvertType.TOP_BANNER);
      page.setAdvertLinkedProduct("upgrade");
      page.setAdvertTestDevice("YOUR_TEST_DEVICE_ID");
      page.setAdvertHeight(55);

      // The red landscape style sheet is built last and added just before the page is returned.
      RedStyleLandscapeStyleSheet styleSheetFactory = new RedStyleLandscapeStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);

      page.addStyleSheet(styleSheet);

      return page;
   }
}
