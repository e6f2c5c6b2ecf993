/*
 * Builds the portrait upgrade-success page as a tree of layout elements and returns its root
 * PageElement. createResult starts a chain of four builder methods. Each one creates part of the
 * tree, keeps the nodes in instance fields and then calls the next. Later methods read fields that
 * earlier ones set (templatePanel, iconSection, spacerSection, pagePanel, footerSection), so the
 * chain must run in order; starting partway through on a fresh instance leaves those fields null.
 * The body is a titled template whose "main" slot holds an icon deck, a spacer and a text button,
 * with a footer action bar and a burst background.
 */
package com.daldefen.chess.page.upgrade;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.CardElement;
import com.daldefen.application.dom.element.DeckElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarFooter;
import com.daldefen.chess.page.background.BurstPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.chess.page.common.template.TemplateWithMessagePortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

/**
 * Lets a loader ask for the finished PageElement for a given MobileApplication; every createResult
 * call builds new elements and overwrites the fields of this instance.
 */
public class UpgradeSuccessPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:45 BST";
   public static final long TIMESTAMP = 1462191765820L;
   
   /**
    * Resource paths behind this page; it includes every path later passed to setFile, plus the
    * stylesheets and the upgrade script.
    */
   public static final String[] FILES = {
      "upgrade/upgradeSuccess.portrait.xml", 
      "common/titleWithMessage.portrait.xml", 
      "common/template/templateWithMessage.portrait.xml", 
      "action/actionBarFooterButton.xml", 
      "common/button/roundButton.xml", 
      "background/style.portrait.css", 
      "common/common.portrait.css", 
      "common/button/textButton.xml", 
      "upgrade/upgrade.script", 
      "action/actionBarFooter.xml", 
      "action/actionBarFooterPanel.xml", 
      "upgrade/upgrade.portrait.css", 
      "background/burst.portrait.xml",
   };
   /**
    * Shared literals from ChessConstants: the first two become the template's title and
    * description parameters, and the four COLOR/BUTTON/FUNCTION values become the button include's
    * parameters.
    */
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_C88AB907419A7C27AB7C1F8E5FB54441A4D9C3567E4C928FA7B291194AECF;
   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_FC8826D8696A1CE1CB165175DD6467559E99A4B31CB94C583284FC875E44A;
   /**
    * Identifiers for the main panel, the two cards, their icon style classes and the deck;
    * ID_ADVERTFREE also picks the deck's top card.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement ID_UNLOCK = ChessConstants.ID_UNLOCK;
   private static final VariableLiteralElement ID_UNLOCKICON = ChessConstants.ID_UNLOCKICON;
   private static final VariableLiteralElement ID_ADVERTFREE = ChessConstants.ID_ADVERTFREE;
   private static final VariableLiteralElement ID_ADVERTICON = ChessConstants.ID_ADVERTICON;
   private static final VariableLiteralElement ID_ICONDECK = ChessConstants.ID_ICONDECK;
   private static final VariableLiteralElement COLOR_TEXT = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;
   private static final VariableLiteralElement BUTTON_TEXT = ChessConstants.TEXT_E256EE8E7AFF6957A781D8328FF68E26996564C81FA458DA59FBCA2305138AD;
   private static final VariableLiteralElement BUTTON_DESCRIPTION_TEXT = ChessConstants.TEXT_31FBEF162594DE1BAB0CD525C51F74DE7BCB1506329FA1A54B2CF5944C80D8;
   private static final VariableLiteralElement FUNCTION_TEXT = ChessConstants.TEXT_DB6B21598C8B4185A7DD673956FD84E75DF90BD4DC37AD64C9F395DD57B;

   /**
    * Tree nodes kept between the chained builder methods; each is assigned once per createResult
    * run.
    */
   private BackgroundElement background;
   private CardElement advertCard;
   private CardElement unlockCard;
   private DeckElement iconDeck;
   private DivideVerticalElement divideVertical;
   private IncludeElement templateInclude;
   private IncludeElement footerInclude;
   private IncludeElement buttonInclude;
   private IncludeElement burstInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement advertIconPanel;
   private PanelElement pagePanel;
   private PanelElement templatePanel;
   private PanelElement mainPanel;
   private PanelElement unlockIconPanel;
   private SectionElement buttonSection;
   private SectionElement footerSection;
   private SectionElement iconSection;
   private SectionElement spacerSection;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      return createInclude1252216201(application); // Create page element from template
   }
   
   /**
    * Step one: wraps the message template in a panel and builds the icon deck and spacer sections
    * that the next step stacks vertically.
    */
   public PageElement createInclude1252216201(MobileApplication application) throws Exception {
      templateInclude = new IncludeElement(application, null);
      // Parameters are added before the fragment is attached, so the include holds its title and
      // description values together with the template fragment and its file path.
      templateInclude.addParameter("title", TITLE_TEXT); // Parameter of inclusion
      templateInclude.addParameter("description", DESCRIPTION_TEXT); // Parameter of inclusion
      TemplateWithMessagePortrait templateFactory = new TemplateWithMessagePortrait();
      FragmentElement templateFragment = templateFactory.createResult(application);
      templateInclude.setFragment(templateFragment);
      templateInclude.setFile("common/template/templateWithMessage.portrait.xml"); // Template include
      templatePanel = new PanelElement(application, null);
      templatePanel.setElement(templateInclude);
      // The icon panels have no child element; what they show comes only from their style class in
      // the stylesheets.
      unlockIconPanel = new PanelElement(application, null);
      unlockIconPanel.setClass(ID_UNLOCKICON); // Used to style panel
      unlockCard = new CardElement(application, "unlock");
      // Percentage mode with size 100 makes the card take its whole share of the deck.
      unlockCard.setPercentage(true);
      unlockCard.setSectionSize(100.0F);
      unlockCard.setAlignment(Alignment.NORTH);
      unlockCard.setElement(unlockIconPanel); // Set card contents
      unlockCard.setName(ID_UNLOCK); // Card id
      advertIconPanel = new PanelElement(application, null);
      advertIconPanel.setClass(ID_ADVERTICON); // Used to style panel
      advertCard = new CardElement(application, "advertFree");
      advertCard.setPercentage(true);
      advertCard.setSectionSize(100.0F);
      advertCard.setAlignment(Alignment.NORTH);
      advertCard.setElement(advertIconPanel); // Set card contents
      advertCard.setName(ID_ADVERTFREE); // Card id
      // Both cards sit in one deck; unlockCard is added first, but setTop below makes the
      // advert-free card the one on top.
      iconDeck = new DeckElement(application); // Make new deck
      iconDeck.addCard(unlockCard);
      iconDeck.addCard(advertCard);
      iconDeck.setName(ID_ICONDECK); // Element id
      iconDeck.setTop(ID_ADVERTFREE); // Top item in the deck
      // The deck gets 43 percent of the vertical divide.
      iconSection = new SectionElement(application, null);
      iconSection.setPercentage(true);
      iconSection.setSectionSize(43F);
      iconSection.setAlignment(Alignment.NORTH);
      iconSection.setElement(iconDeck);
      // The spacer has no element; it only reserves 20 percent between the icons and the button.
      spacerSection = new SectionElement(application, null);
      spacerSection.setPercentage(true);
      spacerSection.setSectionSize(20.0F);
      spacerSection.setAlignment(Alignment.NORTH);
      // Hands on to the next step, which reads iconSection and spacerSection set above.
      return createInclude338791599(application);
   }
   
   /**
    * Step two: builds the text button, stacks the three sections, and fits the result into the
    * template's "main" slot.
    */
   public PageElement createInclude338791599(MobileApplication application) throws Exception {
      // The button fragment receives the label, colour, description and function texts as include
      // parameters.
      buttonInclude = new IncludeElement(application, null);
      buttonInclude.addParameter("button", BUTTON_TEXT); // Parameter of inclusion
      buttonInclude.addParameter("color", COLOR_TEXT); // Parameter of inclusion
      buttonInclude.addParameter("description", BUTTON_DESCRIPTION_TEXT); // Parameter of inclusion
      buttonInclude.addParameter("function", FUNCTION_TEXT); // Parameter of inclusion
      TextButton buttonFactory = new TextButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      buttonInclude.setFragment(buttonFragment);
      buttonInclude.setFile("common/button/textButton.xml"); // Button include
      // The button section takes another 20 percent.
      buttonSection = new SectionElement(application, null);
      buttonSection.setPercentage(true);
      buttonSection.setSectionSize(20.0F);
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(buttonInclude);
      // Sections are stacked in add order, icons, spacer, then button, and their sizes add up to
      // the total given here: 43 + 20 + 20 = 83.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(iconSection);
      divideVertical.addSection(spacerSection);
      divideVertical.addSection(buttonSection);
      divideVertical.setTotalPercentage(83.0F);
      // The id "main" matches the key used in layout.addReference below, which places this panel
      // into the template.
      mainPanel = new PanelElement(application, "main"); // Panel id
      mainPanel.setElement(divideVertical);
      mainPanel.setName(ID_MAIN);
      // The layout takes templatePanel from step one as the template to fill and registers
      // mainPanel under "main".
      layout = new LayoutElement(application, null);
      layout.setTemplate(templatePanel); // Template to fill
      layout.addReference("main", mainPanel);
      // pagePanel wraps the filled layout and becomes the page body in the last step.
      pagePanel = new PanelElement(application, null);
      pagePanel.setElement(layout);
      return createInclude2099830815(application);
   }
   
   /**
    * Step three: builds the footer action bar section.
    */
   public PageElement createInclude2099830815(MobileApplication application) throws Exception {
      footerInclude = new IncludeElement(application, null);
      ActionBarFooter footerFactory = new ActionBarFooter();
      FragmentElement footerFragment = footerFactory.createResult(application);
      footerInclude.setFragment(footerFragment);
      footerInclude.setFile("action/actionBarFooter.xml"); // Footer include
      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(true);
      // The footer section is 18 percent in size.
      footerSection.setSectionSize(18.0F);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setElement(footerInclude);
      return createInclude54008029(application);
   }

   /**
    * Last step: builds the background, assembles the page from the sections built earlier, and
    * attaches the stylesheets.
    */
   public PageElement createInclude54008029(MobileApplication application) throws Exception {
      burstInclude = new IncludeElement(application, null);
      BurstPortrait burstFactory = new BurstPortrait();
      FragmentElement burstFragment = burstFactory.createResult(application);
      burstInclude.setFragment(burstFragment);
      burstInclude.setFile("background/burst.portrait.xml"); // Background include
      background = new BackgroundElement(application, null);
      // The background is named by the same path as its include file.
      background.setName("background/burst.portrait.xml");
      background.setElement(burstInclude);
      // Portrait page at 480 wide by 800 high, with scrolling turned off.
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE); // Page scroll direction
      // The inline script runs showIcons at once; it shows the sound, home and back icons on the
      // 'actionBar' canvas, and the null check skips this when the canvas is missing.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();"); // Page script
      page.setHistorical(false);
      page.setHeight(800); // Page height
      page.setWidth(480); // Page width
      page.setPage(pagePanel);
      page.setFooter(footerSection);
      page.setBackground(background);
      // No advert: no advert type and zero height.
      page.setAdvertType(null); // Advert location
      page.setAdvertHeight(0); // Advert height
      // The upgrade stylesheet is added before the common one; both come from their own factories
      // for this application.
      UpgradePortraitStyleSheet upgradeStyleSheetFactory = new UpgradePortraitStyleSheet();
      StyleContextElement upgradeStyleSheet = upgradeStyleSheetFactory.createResult(application);
      page.addStyleSheet(upgradeStyleSheet); // Add style sheet
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet); // Add style sheet
      return page;
   }

}
