/*
 * Builds the landscape upgrade page, which shows only a loading state: a spinning sprite and a
 * loading message stacked in three vertical sections over a blank background. createResult builds
 * the content panel into a field, then hands off to createInclude1072417512, which builds the
 * background, assembles the page from that field and attaches two style sheets. The page script
 * only shows the action bar icons, so unlike the portrait advert-free page it defines no upgrade
 * or skip functions, and no footer is set. Fields are replaced on each call, and the second method
 * relies on contentPanel having been set by the first.
 */
package com.daldefen.chess.page.upgrade;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SpriteElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.background.BlankLandscape;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class UpgradeLandscape implements ResultInstantiator<PageElement, MobileApplication>{ 
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:45 BST";
   public static final long TIMESTAMP = 1462191765073L;
   /**
    * Resource paths for this page; background/blank.landscape.xml also appears as a literal in
    * setFile and setName below.
    */
   public static final String[] FILES = {
      "upgrade/upgrade.landscape.xml",
      "background/blank.landscape.xml",
      "common/common.landscape.css",
      "upgrade/upgrade.landscape.css",
      "background/style.landscape.css",
      "upgrade/upgrade.script"
   };
   private static final StyleToken STYLE_TOKEN_COLOR = ChessConstants.STYLETOKEN_66000000;

   private static final StyleValue STYLE_VALUE_COLOR = ChessConstants.STYLEVALUE_66000000;

   /**
    * Colour attribute applied to the whole content panel through the unnamed inline section built
    * first in createResult.
    */
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;

   /**
    * ID_LOADINGTEXT becomes the message panel's class, and ID_MESSAGE becomes its name.
    */
   private static final VariableLiteralElement ID_LOADINGTEXT = ChessConstants.ID_LOADINGTEXT;

   private static final VariableLiteralElement LOADING_MESSAGE_TEXT = ChessConstants.TEXT_5F4AE9ED6A865BB382C66EF4BD4E57DF4CE19D4142B8C87AC40D65AE54D278F;

   private static final VariableLiteralElement ID_MESSAGE = ChessConstants.ID_MESSAGE;

   /**
    * Element tree parts kept between the two chained methods; contentPanel is set in createResult
    * and read by createInclude1072417512.
    */
   private BackgroundElement background;
   private CenterElement spinnerCenter;
   private DivideVerticalElement divideVertical;
   private IncludeElement backgroundInclude;
   private PageElement page;
   private PanelElement contentPanel;
   private PanelElement messagePanel;
   private SectionElement topSection;
   private SectionElement spinnerSection;
   private SectionElement messageSection;
   private SpriteElement spinnerSprite;
   private StyleSectionElement contentStyle;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {   
        
      // A style section with a null name, applied directly to the content panel rather than added
      // to a style sheet.
      contentStyle = new StyleSectionElement(null, null);
      contentStyle.addAttribute(STYLE_ATTRIBUTE_COLOR);
      topSection = new SectionElement(application, null);
      // Section sizes 10, 65 and 25 are percentages that add up to the 100 passed to
      // setTotalPercentage, so changing one means rebalancing the others.
      topSection.setPercentage(true);
      topSection.setSectionSize(10.0F);
      topSection.setAlignment(Alignment.NORTH);
      spinnerSprite = new SpriteElement(application, null);
      // 13 frames at a pause of 100 each make one full spinner cycle of 1300 in the pause's time
      // unit.
      spinnerSprite.setPause(100L);
      spinnerSprite.setCount(13);
      spinnerSprite.setImage("sprite/spinner_sprite_pill_small.png");
      spinnerCenter = new CenterElement(application, null);
      spinnerCenter.setScale(1.0F);
      spinnerCenter.setElement(spinnerSprite);
      spinnerSection = new SectionElement(application, null);
      spinnerSection.setPercentage(true);
      spinnerSection.setSectionSize(65.0F);
      spinnerSection.setAlignment(Alignment.NORTH);
      spinnerSection.setElement(spinnerCenter);
      messagePanel = new PanelElement(application, "message");
      messagePanel.setClass(ID_LOADINGTEXT);
      messagePanel.setText(LOADING_MESSAGE_TEXT);
      messagePanel.setName(ID_MESSAGE);
      messageSection = new SectionElement(application, null);
      messageSection.setPercentage(true);
      messageSection.setSectionSize(25.0F);
      messageSection.setAlignment(Alignment.NORTH);
      messageSection.setElement(messagePanel);
      divideVertical = new DivideVerticalElement(application, null);
      // Sections are stacked in the order added: a 10 percent top gap, then the spinner, then the
      // message.
      divideVertical.addSection(topSection);
      divideVertical.addSection(spinnerSection);
      divideVertical.addSection(messageSection);
      divideVertical.setTotalPercentage(100.0F);
      contentPanel = new PanelElement(application, null);
      contentPanel.setElement(divideVertical);
      contentPanel.setStyle(contentStyle);
      // contentPanel is set by now, which the page assembly in the next method needs.
      return createInclude1072417512(application);
   }

   /**
    * Builds the blank background, then assembles the landscape page from contentPanel, with no
    * footer.
    */
   public PageElement createInclude1072417512(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      BlankLandscape blankLandscapeFactory = new BlankLandscape();     
      FragmentElement blankLandscape = blankLandscapeFactory.createResult(application);
      backgroundInclude.setFragment(blankLandscape);
      backgroundInclude.setFile("background/blank.landscape.xml");
      background = new BackgroundElement(application, null);
      background.setName("background/blank.landscape.xml");
      background.setElement(backgroundInclude);
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      // Unlike the portrait advert-free page, this page is not marked historical.
      page.setHistorical(false);
      // Height 480 and width 800 are the portrait page's dimensions swapped.
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(contentPanel);
      page.setBackground(background);
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Landscape sheets go with the landscape page; the upgrade sheet is added before the common
      // one.
      UpgradeLandscapeStyleSheet upgradeStyleSheetFactory = new UpgradeLandscapeStyleSheet();
    
      StyleContextElement upgradeStyleSheet = upgradeStyleSheetFactory.createResult(application);
      page.addStyleSheet(upgradeStyleSheet);
      CommonLandscapeStyleSheet commonStyleSheetFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      
      return page;
   }
}
