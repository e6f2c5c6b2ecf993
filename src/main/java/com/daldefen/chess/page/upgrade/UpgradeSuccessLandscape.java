/*
 * Builds the landscape page shown after an upgrade succeeds, through a chain of four methods that
 * createResult starts. Each method creates its part of the element tree, stores it in fields and
 * calls the next; later methods read fields that earlier ones set (templatePanel, titleSection,
 * deckSection, buttonPadContext, rootPanel, sideSection). Calling a later method on its own would
 * therefore put null or stale parts into the tree. The finished page combines a titled template
 * layout, a deck of two icon cards, a text button, a side action bar, a burst background, a page
 * script and two style sheets.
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
import com.daldefen.application.dom.element.StretchVerticalElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarSide;
import com.daldefen.chess.page.background.BurstLandscape;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.chess.page.common.template.TemplateWithTitleLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class UpgradeSuccessLandscape implements ResultInstantiator<PageElement, MobileApplication>{
         
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:45 BST";   
   public static final long TIMESTAMP = 1462191765924l;
   
   /**
    * Source resources that this builder's element tree corresponds to: the page's own XML, every
    * included fragment, the stylesheets and a script file.
    */
   public static final String[] FILES = new String[]{
      "upgrade/upgradeSuccess.landscape.xml",
      "common/common.landscape.css",
      "common/button/roundButton.xml",
      "background/burst.landscape.xml",
      "common/titleWithText.landscape.xml",
      "common/template/templateWithTitle.landscape.xml",
      "upgrade/upgrade.landscape.css",
      "background/style.landscape.css",
      "common/button/textButton.xml",
      "action/actionBarSide.xml",
      "action/actionBarSidePanel.xml",
      "upgrade/upgrade.script",
      "action/actionBarSideButton.xml",  
   };

   /**
    * Text literals shared through ChessConstants. They are passed by reference as include
    * parameters, never read or changed here.
    */
   private static final VariableLiteralElement TEXT_C88AB907419A7C27AB7C1F8E5FB54441A4D9C3567E4C928FA7B291194AECF = ChessConstants.TEXT_C88AB907419A7C27AB7C1F8E5FB54441A4D9C3567E4C928FA7B291194AECF;
   private static final VariableLiteralElement TEXT_ADE6CEEA8B1A483BE99AB582A582105FF5154BF8E3B5161659BFFAD77A9686D2 = ChessConstants.TEXT_ADE6CEEA8B1A483BE99AB582A582105FF5154BF8E3B5161659BFFAD77A9686D2;
   /**
    * Identifiers used as element names and style classes. ID_UNLOCKICON and ID_ADVERTICON match
    * the unlockIcon and advertIcon sections of the upgrade style sheets.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;
   private static final VariableLiteralElement ID_UNLOCK = ChessConstants.ID_UNLOCK;
   private static final VariableLiteralElement ID_UNLOCKICON = ChessConstants.ID_UNLOCKICON;
   private static final VariableLiteralElement ID_ADVERTFREE = ChessConstants.ID_ADVERTFREE;
   private static final VariableLiteralElement ID_ADVERTICON = ChessConstants.ID_ADVERTICON;
   private static final VariableLiteralElement ID_ICONDECK = ChessConstants.ID_ICONDECK;
   private static final VariableLiteralElement TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492 = ChessConstants.TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492;
   private static final VariableLiteralElement TEXT_E256EE8E7AFF6957A781D8328FF68E26996564C81FA458DA59FBCA2305138AD = ChessConstants.TEXT_E256EE8E7AFF6957A781D8328FF68E26996564C81FA458DA59FBCA2305138AD;
   private static final VariableLiteralElement TEXT_31FBEF162594DE1BAB0CD525C51F74DE7BCB1506329FA1A54B2CF5944C80D8 = ChessConstants.TEXT_31FBEF162594DE1BAB0CD525C51F74DE7BCB1506329FA1A54B2CF5944C80D8;
   private static final VariableLiteralElement TEXT_DB6B21598C8B4185A7DD673956FD84E75DF90BD4DC37AD64C9F395DD57B = ChessConstants.TEXT_DB6B21598C8B4185A7DD673956FD84E75DF90BD4DC37AD64C9F395DD57B;
   /**
    * Padding attributes for the local buttonPad section: 150 for right and left, 25 for top and
    * bottom.
    */
   private static final StyleToken STYLETOKEN_150 = ChessConstants.STYLETOKEN_150;
   private static final StyleValue STYLEVALUE_150 = ChessConstants.STYLEVALUE_150;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_150 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_150;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_150 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_150;
   private static final StyleToken STYLETOKEN_25 = ChessConstants.STYLETOKEN_25;
   private static final StyleValue STYLEVALUE_25 = ChessConstants.STYLEVALUE_25;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_25 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_25;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_25 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_25;
   
   /**
    * Every node of the page tree is kept in a field so that the chained methods can hand parts to
    * one another. Each createResult call overwrites all of them.
    */
   private BackgroundElement background;
   private CardElement unlockCard;
   private CardElement advertFreeCard;
   private DeckElement iconDeck;
   private DivideVerticalElement divideVertical;
   private IncludeElement burstInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement buttonInclude;
   private IncludeElement templateInclude;

   private LayoutElement layout;
   private PageElement page;
   private PanelElement centerPanel;
   private PanelElement rootPanel;
   private PanelElement unlockIconPanel;
   private PanelElement templatePanel;
   private PanelElement mainPanel;
   private PanelElement advertIconPanel;

   private SectionElement buttonSection;
   private SectionElement sideSection;
   private SectionElement deckSection;
   private SectionElement titleSection;
   private StretchVerticalElement stretchVertical;
   private StyleSectionElement buttonPadStyleSection;
   private StyleContextElement buttonPadContext;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {      
      return createInclude588800818(application);
   }

   /**
    * First step of the chain: builds the title template panel, the title section, the deck of icon
    * cards and the local button padding context, then passes on to the button step.
    */
   public PageElement createInclude588800818(MobileApplication application) throws Exception{
      // The template include gets a title and a description parameter, a fragment built freshly by
      // TemplateWithTitleLandscape, and the path of its source file.
      this.templateInclude = new IncludeElement(application, null);
      this.templateInclude.addParameter("title", TEXT_C88AB907419A7C27AB7C1F8E5FB54441A4D9C3567E4C928FA7B291194AECF);
      this.templateInclude.addParameter("description", TEXT_ADE6CEEA8B1A483BE99AB582A582105FF5154BF8E3B5161659BFFAD77A9686D2);
      TemplateWithTitleLandscape templateFactory = new TemplateWithTitleLandscape();
      FragmentElement templateFragment = templateFactory.createResult(application);
      this.templateInclude.setFragment(templateFragment);
      this.templateInclude.setFile("common/template/templateWithTitle.landscape.xml");
      this.templatePanel = new PanelElement(application, null);
      this.templatePanel.setElement(templateInclude);
      // The title band takes 15 percent of the vertical divide and is aligned north.
      this.titleSection = new SectionElement(application, null);
      this.titleSection.setPercentage(true);
      this.titleSection.setSectionSize(15);
      this.titleSection.setAlignment(Alignment.NORTH);
      // Each card wraps one panel whose style class selects an icon section in the upgrade style
      // sheets. Each card fills 100 percent of its slot.
      this.unlockIconPanel = new PanelElement(application, null);
      this.unlockIconPanel.setClass(ID_UNLOCKICON);
      this.unlockCard = new CardElement(application, "unlock");
      this.unlockCard.setPercentage(true);
      this.unlockCard.setSectionSize(100);
      this.unlockCard.setAlignment(Alignment.NORTH);
      this.unlockCard.setElement(unlockIconPanel);
      this.unlockCard.setName(ID_UNLOCK);
      this.advertIconPanel = new PanelElement(application, null);
      this.advertIconPanel.setClass(ID_ADVERTICON);
      this.advertFreeCard = new CardElement(application, "advertFree");
      this.advertFreeCard.setPercentage(true);
      this.advertFreeCard.setSectionSize(100);
      this.advertFreeCard.setAlignment(Alignment.NORTH);
      this.advertFreeCard.setElement(advertIconPanel);
      this.advertFreeCard.setName(ID_ADVERTFREE);      
      // The deck holds both cards, unlock first and advertFree second, and setTop names advertFree
      // as its top card through that card's name ID_ADVERTFREE.
      this.iconDeck = new DeckElement(application);
      this.iconDeck.addCard(unlockCard);
      this.iconDeck.addCard(advertFreeCard);
      this.iconDeck.setName(ID_ICONDECK);
      this.iconDeck.setTop(ID_ADVERTFREE);
      // The deck band takes 50 percent of the divide.
      this.deckSection = new SectionElement(application, null);
      this.deckSection.setPercentage(true);
      this.deckSection.setSectionSize(50);
      this.deckSection.setAlignment(Alignment.NORTH);
      this.deckSection.setElement(iconDeck);           
      // A local context with its own buttonPad section. Nothing uses it here; the next method
      // attaches it to the button include only. It must be built before createInclude268517817
      // runs, or that method would attach null.
      this.buttonPadStyleSection = new StyleSectionElement("buttonPad", null);
      this.buttonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_150);
      this.buttonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_150);
      this.buttonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_25);
      this.buttonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_25);
      this.buttonPadContext = new StyleContextElement();
      this.buttonPadContext.addSection(buttonPadStyleSection);
      return createInclude268517817(application);
   }
   
   /**
    * Second step: builds the button section, the vertical divide of the three bands, the main
    * panel and the layout that places it inside the template, then passes on to the side bar step.
    */
   public PageElement createInclude268517817(MobileApplication application) throws Exception {
      // The text button include gets four parameters (button, color, description, function) and a
      // fragment that TextButton builds freshly.
      this.buttonInclude = new IncludeElement(application, null);
      this.buttonInclude.addParameter("button", TEXT_E256EE8E7AFF6957A781D8328FF68E26996564C81FA458DA59FBCA2305138AD);
      this.buttonInclude.addParameter("color", TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492);
      this.buttonInclude.addParameter("description", TEXT_31FBEF162594DE1BAB0CD525C51F74DE7BCB1506329FA1A54B2CF5944C80D8);
      this.buttonInclude.addParameter("function", TEXT_DB6B21598C8B4185A7DD673956FD84E75DF90BD4DC37AD64C9F395DD57B);
      TextButton buttonFactory = new TextButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      this.buttonInclude.setFragment(buttonFragment);
      this.buttonInclude.setFile("common/button/textButton.xml");
      // Attaches the local buttonPad context to this include alone, so the 150 and 25 paddings
      // apply only inside the button fragment.
      this.buttonInclude.addStyleSheet(buttonPadContext);
      // The button band takes 30 percent of the divide.
      this.buttonSection = new SectionElement(application, null);
      this.buttonSection.setPercentage(true);
      this.buttonSection.setSectionSize(30);
      this.buttonSection.setAlignment(Alignment.NORTH);
      this.buttonSection.setElement(buttonInclude);       
      // Bands are added from top to bottom as title, deck, button. Their sizes add up to 15 + 50 +
      // 30 = 95, which matches the total set below, so changing one band means changing that total
      // as well.
      this.divideVertical = new DivideVerticalElement(application, null);
      this.divideVertical.addSection(titleSection);
      this.divideVertical.addSection(deckSection);
      this.divideVertical.addSection(buttonSection);
      this.divideVertical.setTotalPercentage(95);
      this.centerPanel = new PanelElement(application, null);      
      this.centerPanel.setElement(divideVertical);
      this.centerPanel.setClass(ID_CENTERPAD);
      // The main panel is named "main" and then registered on the layout under the same key, which
      // is how it is placed inside the template panel.
      this.mainPanel = new PanelElement(application, "main");
      this.mainPanel.setElement(centerPanel);  
      this.mainPanel.setName(ID_MAIN);
      this.layout = new LayoutElement(application, null);
      this.layout.setTemplate(templatePanel);      
      this.layout.addReference("main", mainPanel);           
      // The root panel wraps the layout. The last step sets it as the page body.
      this.rootPanel = new PanelElement(application, null);
      this.rootPanel.setElement(layout);
      return createInclude1664334912(application);
   }
   
   /**
    * Third step: wraps the action bar fragment built by ActionBarSide in a vertical stretch and
    * puts it in the side section.
    */
   public PageElement createInclude1664334912(MobileApplication application) throws Exception{
      this.actionBarInclude = new IncludeElement(application, null);
      ActionBarSide actionBarFactory = new ActionBarSide();
      FragmentElement actionBarFragment = actionBarFactory.createResult(application);
      this.actionBarInclude.setFragment(actionBarFragment);
      this.actionBarInclude.setFile("action/actionBarSide.xml");
      this.stretchVertical = new StretchVerticalElement(application, null);      
      this.stretchVertical.setElement(actionBarInclude);
      // The side section takes 18 percent and is aligned north.
      this.sideSection = new SectionElement(application, null);
      this.sideSection.setPercentage(true);
      this.sideSection.setSectionSize(18);
      this.sideSection.setAlignment(Alignment.NORTH);
      this.sideSection.setElement(stretchVertical);
      return createInclude1411339089(application);
   }
   
   /**
    * Last step: builds the burst background, assembles the page from rootPanel, sideSection and
    * the background, adds the two style sheets and returns the page.
    */
   public PageElement createInclude1411339089(MobileApplication application) throws Exception{
      this.burstInclude = new IncludeElement(application, null);
      BurstLandscape burstFactory = new BurstLandscape();
      FragmentElement burstFragment = burstFactory.createResult(application);
      this.burstInclude.setFragment(burstFragment);
      this.burstInclude.setFile("background/burst.landscape.xml");            
      // The background element is named with the same path as the include it holds.
      this.background = new BackgroundElement(application, null);
      this.background.setName("background/burst.landscape.xml");
      this.background.setElement(burstInclude);
      // The page is fixed to landscape with a width of 800 and a height of 480, does not scroll
      // and is marked non-historical.
      this.page = new PageElement(application, Orientation.LANDSCAPE);   
      this.page.setScroll(ScrollDirection.NONE);
      // The script defines showIcons, which looks up the canvas named actionBar and, only if it
      // exists, makes soundIcon, homeIcon and backIcon visible. It then calls showIcons at once.
      this.page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");     
      this.page.setHistorical(false);
      this.page.setHeight(480);
      this.page.setWidth(800);
      this.page.setPage(rootPanel);
      this.page.setSide(sideSection);
      this.page.setBackground(background);
      // No advert type, and an advert height of 0.
      this.page.setAdvertType(null);
      this.page.setAdvertHeight(0);
      // Style sheets are added upgrade first, then common. Each factory builds a new context on
      // every call, so this page shares no style objects with other pages built by this class.
      UpgradeLandscapeStyleSheet upgradeStyleFactory = new UpgradeLandscapeStyleSheet();
      StyleContextElement upgradeStyle = upgradeStyleFactory.createResult(application);
      this.page.addStyleSheet(upgradeStyle);
      CommonLandscapeStyleSheet commonStyleFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyle = commonStyleFactory.createResult(application);
      this.page.addStyleSheet(commonStyle);
      return page;
   }
}
