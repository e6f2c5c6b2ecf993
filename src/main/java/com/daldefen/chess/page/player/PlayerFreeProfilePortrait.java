/*
 * Builds the portrait player free-profile page as an element tree for a MobileApplication. The
 * page holds a panel with a vertical divide of title, description and the short player profile
 * fragment, a footer with the player button fragment and its own padding style, a blank
 * background, and the common and player-profile style sheets. createResult starts the build and
 * hands off through three chained methods, and the finished PageElement comes back from the last
 * one. Each step reads sections that the previous step stored in instance fields. Nested fragments
 * and style sheets come from other ResultInstantiator implementations, and any exception they
 * throw aborts the whole build.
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
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class PlayerFreeProfilePortrait implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:34 BST";
   public static final long TIMESTAMP = 1462191754864L;
   /**
    * Resource paths this page is built from; every include file and background name set below is
    * an entry of this list.
    */
   public static final String[] FILES = {            
               "player/playerFreeProfile.portrait.xml",
               "player/playerProfile.css",
               "background/blank.portrait.xml",
               "common/common.portrait.css",
               "background/style.portrait.css",
               "player/playerProfileShort.portrait.xml",
               "player/playerButton.xml"
   };
   /**
    * Class and text literals shared through ChessConstants: the title and description pairs go on
    * the first two sections, and the three button texts become named parameters of the button
    * include.
    */
   private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_D696A35BDD1883DA7A8D6C41BB7A3153381B23AA197629EE273479A6EAA5A9C;
   private static final VariableLiteralElement ID_DESCRIPTION = ChessConstants.ID_DESCRIPTION;
   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_ABD4792CA9B19C2E1CDA244DDEB182294106C707D1CB4922D817DE8A1A71A;
   private static final VariableLiteralElement BUTTON_TEXT = ChessConstants.TEXT_E221AA6CA86BF0D0FA7C12B81BEDF77EA60627935C62417637FA3A918B15B;
   private static final VariableLiteralElement BUTTON_DESCRIPTION_TEXT = ChessConstants.TEXT_B184BC5D53419982A5A51E0283555322B55F14ADBB6D6EA2EF1FFFDBE8BEB0;
   private static final VariableLiteralElement BUTTON_FUNCTION_TEXT = ChessConstants.TEXT_F6B28ED45A3B87CAE0D575D1CFFA325671928CE76A1DEE187889D0F97B2517;
   /**
    * Padding attributes taken from ChessConstants; the four STYLEATTRIBUTE values are combined
    * below into the buttonPad style section.
    */
   private static final StyleToken STYLETOKEN_100 = ChessConstants.STYLETOKEN_100;
   private static final StyleValue STYLEVALUE_100 = ChessConstants.STYLEVALUE_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_100;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_20 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_20;
   private static final StyleToken STYLETOKEN_45 = ChessConstants.STYLETOKEN_45;
   private static final StyleValue STYLEVALUE_45 = ChessConstants.STYLEVALUE_45;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_45 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_45;
   
   

   /**
    * The chained build methods pass state to each other through these fields rather than through
    * parameters. Each createResult call replaces them all, so an instance holds only its most
    * recent tree, and concurrent builds on one instance would share them.
    */
   private BackgroundElement background;
   private DivideVerticalElement profileDivide;
   private DivideVerticalElement mainDivide;
   private IncludeElement buttonInclude;
   private IncludeElement backgroundInclude;
   private IncludeElement profileInclude;
   private PageElement page;
   private PanelElement panel;
   private SectionElement descriptionSection;
   private SectionElement profileContainerSection;
   private SectionElement footerSection;
   private SectionElement titleSection;
   private SectionElement profileSection;
   private StyleSectionElement buttonPadStyleSection;
   private StyleContextElement styleContext;
   
   /**
    * Creates the title and description sections, both sized as a percentage and aligned north,
    * then delegates to the rest of the chain. These two must exist before the next step, which
    * adds them to the main divide, so this method has to run first.
    */
   public PageElement createResult(MobileApplication application) throws Exception {
      this.titleSection = new SectionElement(application, null);
      this.titleSection.setPercentage(true);
      this.titleSection.setSectionSize(15f);
      this.titleSection.setAlignment(Alignment.NORTH);
      this.titleSection.setClass(ID_TITLE);
      this.titleSection.setText(TITLE_TEXT);
      this.descriptionSection = new SectionElement(application, null);
      this.descriptionSection.setPercentage(true);
      this.descriptionSection.setSectionSize(12f);
      this.descriptionSection.setAlignment(Alignment.NORTH);
      this.descriptionSection.setClass(ID_DESCRIPTION);
      this.descriptionSection.setText(DESCRIPTION_TEXT);      
      return createInclude1954200380(application);
   }
   
   /**
    * Wraps the short profile fragment in an include, puts it in a 64% section inside its own
    * divide whose total is also 64, and places that divide in a 70% container section. The main
    * divide then stacks title (15), description (12) and container (70) in that order; 15 + 12 +
    * 70 gives the 97 passed as its total.
    */
   public PageElement createInclude1954200380(MobileApplication application) throws Exception {
      this.profileInclude = new IncludeElement(application, null);
      PlayerProfileShortPortrait profileShortFactory = new PlayerProfileShortPortrait();
      FragmentElement profileShortFragment = profileShortFactory.createResult(application);
      this.profileInclude.setFragment(profileShortFragment);
      this.profileInclude.setFile("player/playerProfileShort.portrait.xml");
      this.profileSection = new SectionElement(application, null);
      this.profileSection.setPercentage(true);
      this.profileSection.setSectionSize(64.0f);
      this.profileSection.setAlignment(Alignment.NORTH);
      this.profileSection.setElement(this.profileInclude);
      this.profileDivide = new DivideVerticalElement(application, null);
      this.profileDivide.addSection(this.profileSection);
      this.profileDivide.setTotalPercentage(64.0f);
      this.profileContainerSection = new SectionElement(application, null);
      this.profileContainerSection.setPercentage(true);
      this.profileContainerSection.setSectionSize(70.0f);
      this.profileContainerSection.setAlignment(Alignment.NORTH);
      this.profileContainerSection.setElement(this.profileDivide);
      this.mainDivide = new DivideVerticalElement(application, null);
      this.mainDivide.addSection(this.titleSection);
      this.mainDivide.addSection(this.descriptionSection);
      this.mainDivide.addSection(this.profileContainerSection);
      this.mainDivide.setTotalPercentage(97.0f);
      this.panel = new PanelElement(application, null);
      this.panel.setElement(this.mainDivide);
      // The buttonPad section has right and left padding 100, top 20 and bottom 45. Its style
      // context is attached in the next step only to the button include, not to the whole page.
      this.buttonPadStyleSection = new StyleSectionElement("buttonPad", null);
      this.buttonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_100);
      this.buttonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_100);
      this.buttonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
      this.buttonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_45);
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.buttonPadStyleSection);
      // panel and styleContext must already be set here, because the following steps read them
      // from fields; calling a later step first would leave those fields null.
      return createInclude169444440(application);
   }
   
   /**
    * Passes the button, description and function texts to the button fragment as named parameters
    * and attaches the buttonPad context. It then puts the include in a 20% footer section, which
    * the final step hands to the page separately from the panel.
    */
   public PageElement createInclude169444440(MobileApplication application) throws Exception {
      this.buttonInclude = new IncludeElement(application, null);
      this.buttonInclude.addParameter("button", BUTTON_TEXT);
      this.buttonInclude.addParameter("description", BUTTON_DESCRIPTION_TEXT);
      this.buttonInclude.addParameter("function", BUTTON_FUNCTION_TEXT);
      PlayerButton buttonFactory = new PlayerButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      this.buttonInclude.setFragment(buttonFragment);
      this.buttonInclude.setFile("player/playerButton.xml");
      this.buttonInclude.addStyleSheet(this.styleContext);
      this.footerSection = new SectionElement(application, null);
      this.footerSection.setPercentage(true);
      this.footerSection.setSectionSize(20f);
      this.footerSection.setAlignment(Alignment.NORTH);
      this.footerSection.setElement(this.buttonInclude);     
      return createInclude1949794483(application);
   }
   
   /**
    * Completes the page by wrapping a blank background fragment as the background, named by its
    * own file path. A portrait page of width 480 and height 800 with no scrolling then receives
    * the panel, footer and background built in earlier steps.
    */
   public PageElement createInclude1949794483(MobileApplication application) throws Exception {
      this.backgroundInclude = new IncludeElement(application, null);
      BlankPortrait blankFactory = new BlankPortrait();
      FragmentElement blankFragment = blankFactory.createResult(application);
      this.backgroundInclude.setFragment(blankFragment);
      this.backgroundInclude.setFile("background/blank.portrait.xml");
      this.background = new BackgroundElement(application, null);
      this.background.setName("background/blank.portrait.xml");
      this.background.setElement(this.backgroundInclude);
      this.page = new PageElement(application, Orientation.PORTRAIT);
      this.page.setScroll(ScrollDirection.NONE);
      this.page.setHistorical(true);
      this.page.setHeight(800);
      this.page.setWidth(480);
      this.page.setPage(this.panel);
      this.page.setFooter(this.footerSection);
      this.page.setBackground(this.background);
      this.page.setAdvertType(null);
      this.page.setAdvertHeight(0);
      // The common portrait sheet is added before the player-profile sheet, and this call order
      // fixes the order in which they are attached to the page.
      CommonPortraitStyleSheet commonStyleFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleContext = commonStyleFactory.createResult(application);
      this.page.addStyleSheet(commonStyleContext);
      PlayerProfileStyleSheet profileStyleFactory = new PlayerProfileStyleSheet();
      StyleContextElement profileStyleContext = profileStyleFactory.createResult(application);
      this.page.addStyleSheet(profileStyleContext);      
      return this.page;
   }
}
