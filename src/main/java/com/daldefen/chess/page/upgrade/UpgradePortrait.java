/*
 * Builds the portrait upgrade page, which holds a blank background include and a styled panel
 * split vertically into a top section, a centred sprite and a loading message. The page also
 * carries a script and two style sheets. createResult builds the panel and its sections into
 * fields, then calls createInclude1754180848, which wraps the stored panel in the background and
 * page and returns the page. The panel field is the state the two methods share, so the second
 * method must run after the first on the same instance.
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
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class UpgradePortrait implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:45 BST";
   
   public static final long TIMESTAMP = 1462191765056L;

   public static final String[] FILES = {
      "upgrade/upgrade.portrait.xml", 
      "background/blank.portrait.xml",                           
      "common/common.portrait.css",
      "background/style.portrait.css",
      "upgrade/upgrade.script",
      "upgrade/upgrade.portrait.css"
   };               

   private static final StyleToken STYLE_TOKEN = ChessConstants.STYLETOKEN_66000000;
   
   private static final StyleValue STYLE_VALUE = ChessConstants.STYLEVALUE_66000000;
   
   /**
    * A colour style attribute, applied to the panel through the style section built first in
    * createResult.
    */
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;
   
   /**
    * ID_LOADINGTEXT serves as the message panel's class, LOADING_TEXT as its text and ID_MESSAGE
    * as its name.
    */
   private static final VariableLiteralElement ID_LOADINGTEXT = ChessConstants.ID_LOADINGTEXT;
   
   private static final VariableLiteralElement LOADING_TEXT = ChessConstants.TEXT_5F4AE9ED6A865BB382C66EF4BD4E57DF4CE19D4142B8C87AC40D65AE54D278F;
   
   private static final VariableLiteralElement ID_MESSAGE = ChessConstants.ID_MESSAGE;
   
   private BackgroundElement background;
   private CenterElement center;
   private DivideVerticalElement divideVertical;
   private IncludeElement include;
   private PageElement page;
   private PanelElement panel;
   private PanelElement messagePanel;
   private SectionElement messageSection;
   private SectionElement centerSection;
   private SectionElement spinnerSection;
   private SpriteElement sprite;
   private StyleSectionElement styleSection;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Unlike the other elements, the style section is built with null for both arguments rather
      // than the application; it carries only the colour attribute.
      styleSection = new StyleSectionElement(null, null);
      styleSection.addAttribute(STYLE_ATTRIBUTE_COLOR);
      
      // This top section gets a size and an alignment but no element.
      spinnerSection = new SectionElement(application, null);
      spinnerSection.setPercentage(true);
      spinnerSection.setSectionSize(20.0f);
      spinnerSection.setAlignment(Alignment.NORTH);
      
      sprite = new SpriteElement(application, null);
      sprite.setPause(100L);
      sprite.setCount(13);
      sprite.setImage("sprite/spinner_sprite_pill_small.png");

      // The sprite is wrapped in a center element at scale 1.0, which then fills the middle
      // section.
      center = new CenterElement(application, null);
      center.setScale(1.0f);
      center.setElement(sprite);
      
      centerSection = new SectionElement(application, null);
      centerSection.setPercentage(true);
      centerSection.setSectionSize(50.0f);
      centerSection.setAlignment(Alignment.NORTH);
      centerSection.setElement(center);
      
      messagePanel = new PanelElement(application, "message");
      messagePanel.setClass(ID_LOADINGTEXT);
      messagePanel.setText(LOADING_TEXT);
      messagePanel.setName(ID_MESSAGE);
      
      messageSection = new SectionElement(application, null);
      messageSection.setPercentage(true);
      messageSection.setSectionSize(30.0f);
      messageSection.setAlignment(Alignment.NORTH);
      messageSection.setElement(messagePanel);      
      
      // Section sizes 20 + 50 + 30 add up to 100, matching setTotalPercentage(100.0f).
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(spinnerSection);
      divideVertical.addSection(centerSection);
      divideVertical.addSection(messageSection);
      divideVertical.setTotalPercentage(100.0f);
      
      panel = new PanelElement(application,  null);
      panel.setElement(divideVertical);
      panel.setStyle(styleSection);
      
      return createInclude1754180848(application);
   }
   
   /**
    * Reads the panel stored by createResult, so createResult must already have run on this
    * instance.
    */
   public PageElement createInclude1754180848(MobileApplication application) throws Exception {
      include = new IncludeElement(application, null);
      BlankPortrait blankFactory = new BlankPortrait();
      FragmentElement blankFragment = blankFactory.createResult(application);
      include.setFragment(blankFragment);
      include.setFile("background/blank.portrait.xml");
      
      background = new BackgroundElement(application, null);
      // The background is named with the same path that was given to the include's setFile.
      background.setName("background/blank.portrait.xml");
      background.setElement(include);
      
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // The script defines showIcons, which looks up the 'actionBar' canvas and, only if it is
      // found, makes the sound, home and back icons visible; the script then calls it once.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(false);
      // A fixed size of 480 wide by 800 high, matching the portrait orientation given to the
      // constructor.
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(panel);
      page.setBackground(background);
      // No advert type is set and the advert height is zero.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      
      // The upgrade style sheet is added before the common one.
      UpgradePortraitStyleSheet upgradeStyleSheetFactory = new UpgradePortraitStyleSheet();
      StyleContextElement upgradeStyleSheet = upgradeStyleSheetFactory.createResult(application);
      page.addStyleSheet(upgradeStyleSheet);
      
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      
      return page;
   }
}
