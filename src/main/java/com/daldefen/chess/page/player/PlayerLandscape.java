/*
 * Builds the landscape player page: a panel whose vertical divide holds an empty 10% top band, an
 * 80% section with the full player profile fragment, and an empty 10% bottom band, over a blank
 * landscape background. createResult creates the top section and hands off through two chained
 * methods that share state through instance fields. The last method returns the finished
 * PageElement. The page gets three style sheets: common landscape, player profile, and a
 * page-level centerPad section.
 */
package com.daldefen.chess.page.player;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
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
import com.daldefen.chess.page.background.BlankLandscape;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class PlayerLandscape implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:34 BST";
   public static final long TIMESTAMP = 1462191754837L;
   /**
    * Resource paths this page draws on; the include file and background name set below both appear
    * in this list.
    */
   public static final String[] FILES = {            
               "player/player.landscape.xml",
               "background/blank.landscape.xml",
               "common/common.landscape.css",
               "player/playerProfile.css",
               "background/style.landscape.css",
               "player/playerProfileFull.landscape.xml"
   };
   /**
    * Class literal for the panel, followed by the padding attributes that are combined below into
    * the centerPad style section.
    */
   private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;
   private static final StyleToken STYLETOKEN_100 = ChessConstants.STYLETOKEN_100;
   private static final StyleValue STYLEVALUE_100 = ChessConstants.STYLEVALUE_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_100;
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_30 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_30;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_20 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_20;
  
   

   /**
    * The chained steps share these fields, so each step depends on the previous one having filled
    * them; a new createResult call overwrites all of them.
    */
   private BackgroundElement background;
   private DivideVerticalElement mainDivide;
   private IncludeElement backgroundInclude;
   private IncludeElement contentInclude;
   private PageElement page;
   private PanelElement panel;
   private SectionElement topSection;
   private SectionElement bottomSection;
   private SectionElement contentSection;
   private StyleContextElement centerPadStyleContext;
   private StyleSectionElement centerPadStyleSection;
   
   /**
    * Only the top section is built here, with no element or text, so it stays blank. It must exist
    * before the next step adds it to the divide.
    */
   public PageElement createResult(MobileApplication application) throws Exception {
      this.topSection = new SectionElement(application, null);
      this.topSection.setPercentage(true);
      this.topSection.setSectionSize(10.0f);
      this.topSection.setAlignment(Alignment.NORTH);      
      return createInclude608460344(application);
   }
   
   /**
    * Stacks top (10), content (80) and bottom (10) in that order; 10 + 80 + 10 gives the 100
    * passed as the divide total. Neither band gets an element, so the profile fragment sits
    * between two empty strips.
    */
   public PageElement createInclude608460344(MobileApplication application) throws Exception {
      this.contentInclude = new IncludeElement(application, null);
      PlayerProfileFullLandscape contentFactory = new PlayerProfileFullLandscape();
      FragmentElement contentFragment = contentFactory.createResult(application);
      this.contentInclude.setFragment(contentFragment);
      this.contentInclude.setFile("player/playerProfileFull.landscape.xml");
      this.contentSection = new SectionElement(application, null);
      this.contentSection.setPercentage(true);
      this.contentSection.setSectionSize(80.0f);
      this.contentSection.setAlignment(Alignment.NORTH);
      this.contentSection.setElement(this.contentInclude);
      this.bottomSection = new SectionElement(application, null);
      this.bottomSection.setPercentage(true);
      this.bottomSection.setSectionSize(10.0f);
      this.bottomSection.setAlignment(Alignment.NORTH);      
      this.mainDivide = new DivideVerticalElement(application, null);
      this.mainDivide.addSection(this.topSection);
      this.mainDivide.addSection(this.contentSection);
      this.mainDivide.addSection(this.bottomSection);
      this.mainDivide.setTotalPercentage(100.0f);
      this.panel = new PanelElement(application, null);
      this.panel.setElement(this.mainDivide);
      this.panel.setClass(ID_CENTERPAD);
      return createInclude238428593(application);
   }
   
   /**
    * Wraps the blank landscape fragment as the background, named by its own file path, then builds
    * the centerPad style and the page itself.
    */
   public PageElement createInclude238428593(MobileApplication application) throws Exception {
      this.backgroundInclude = new IncludeElement(application, null);
      BlankLandscape blankFactory = new BlankLandscape();
      FragmentElement blankFragment = blankFactory.createResult(application);
      this.backgroundInclude.setFragment(blankFragment);
      this.backgroundInclude.setFile("background/blank.landscape.xml");
      this.background = new BackgroundElement(application, null);
      this.background.setName("background/blank.landscape.xml");
      this.background.setElement(this.backgroundInclude);
      // centerPad pads right and left by 100, top by 30 and bottom by 20; unlike the portrait
      // page's buttonPad, this context is attached to the whole page.
      this.centerPadStyleSection = new StyleSectionElement("centerPad", null);
      this.centerPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_100);
      this.centerPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_100);
      this.centerPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_30);
      this.centerPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_20);
      this.centerPadStyleContext = new StyleContextElement();
      this.centerPadStyleContext.addSection(this.centerPadStyleSection);
      // Landscape page of width 800 and height 480 without scrolling; unlike the portrait page it
      // gets no footer, so all content lives in the panel.
      this.page = new PageElement(application, Orientation.LANDSCAPE);
      this.page.setScroll(ScrollDirection.NONE);
      this.page.setHistorical(true);
      this.page.setHeight(480);
      this.page.setWidth(800);
      this.page.setPage(this.panel);
      this.page.setBackground(this.background);
      this.page.setAdvertType(null);
      this.page.setAdvertHeight(0);      
      // Sheets are added in the order common, player profile, then centerPad, and that call order
      // fixes their attachment order on the page.
      CommonLandscapeStyleSheet commonStyleFactory = new CommonLandscapeStyleSheet();
      StyleContextElement commonStyleContext = commonStyleFactory.createResult(application);
      this.page.addStyleSheet(commonStyleContext);
      PlayerProfileStyleSheet profileStyleFactory = new PlayerProfileStyleSheet();
      StyleContextElement profileStyleContext = profileStyleFactory.createResult(application);
      this.page.addStyleSheet(profileStyleContext);      
      this.page.addStyleSheet(this.centerPadStyleContext);
      return this.page;
   }
}
