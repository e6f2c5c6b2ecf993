/*
 * Builds an 800 by 480 landscape page for a player profile. It has a centre panel holding a
 * vertical split of a small top section and the short profile fragment, a footer holding a player
 * button, a blank landscape background, and three style sheets. The work runs as a chain:
 * createResult builds the top section and calls createProfileInclude, which calls
 * createButtonInclude, which calls createBackgroundInclude, and only that last method assembles
 * and returns the page. Later steps read fields set by earlier ones (topSection, buttonPadContext,
 * panel, footerSection), so the public step methods must run in this order on one instance;
 * calling a later one first finds those fields still null.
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

public class PlayerFreeProfileLandscape implements ResultInstantiator<PageElement, MobileApplication>{

   public static final long TIMESTAMP = 1462191754893L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:34 BST";
   public static final String[] FILES = new String[] {
      "player/playerFreeProfile.landscape.xml",
      "background/blank.landscape.xml",
      "common/common.landscape.css",
      "player/playerProfile.css",
      "background/style.landscape.css",
      "player/playerProfileShort.landscape.xml",
      "player/playerButton.xml"
   };
   /**
    * ID_CENTERPAD is set as the panel's class and matches by name the centerPad style section
    * added to the page in the last step.
    */
   private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;
   /**
    * Literal texts bound to the button include's three parameters.
    */
   private static final VariableLiteralElement BUTTON_LITERAL = ChessConstants.TEXT_E221AA6CA86BF0D0FA7C12B81BEDF77EA60627935C62417637FA3A918B15B;
   private static final VariableLiteralElement DESCRIPTION_LITERAL = ChessConstants.TEXT_B184BC5D53419982A5A51E0283555322B55F14ADBB6D6EA2EF1FFFDBE8BEB0;
   private static final VariableLiteralElement FUNCTION_LITERAL = ChessConstants.TEXT_F6B28ED45A3B87CAE0D575D1CFFA325671928CE76A1DEE187889D0F97B2517;
   private static final StyleToken PADDING_255_TOKEN = ChessConstants.STYLETOKEN_255;
   private static final StyleValue PADDING_255_VALUE = ChessConstants.STYLEVALUE_255;
   private static final StyleAttributeElement PADDING_RIGHT_255_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_255;
   private static final StyleAttributeElement PADDING_LEFT_255_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_255;
   private static final StyleToken PADDING_30_TOKEN = ChessConstants.STYLETOKEN_30;
   private static final StyleValue PADDING_30_VALUE = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement PADDING_BOTTOM_30_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_30;
   private static final StyleToken PADDING_100_TOKEN = ChessConstants.STYLETOKEN_100;
   private static final StyleValue PADDING_100_VALUE = ChessConstants.STYLEVALUE_100;
   private static final StyleAttributeElement PADDING_RIGHT_100_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_100;
   private static final StyleAttributeElement PADDING_LEFT_100_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_100;
   private static final StyleAttributeElement PADDING_TOP_30_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_30;
   private static final StyleToken PADDING_20_TOKEN = ChessConstants.STYLETOKEN_20;
   private static final StyleValue PADDING_20_VALUE = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement PADDING_BOTTOM_20_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_20;
   
   /**
    * These fields carry parts between the chained step methods, and each run of createResult
    * replaces all of them.
    */
   private StyleContextElement buttonPadContext;
   private StyleContextElement centerPadContext;
   private BackgroundElement background;
   private SectionElement profileSection;
   private SectionElement footerSection;
   private IncludeElement buttonInclude;
   private IncludeElement backgroundInclude;
   private StyleSectionElement buttonPadStyle;
   private PageElement page;
   private StyleSectionElement centerPadStyle;
   private DivideVerticalElement divideVertical;
   private SectionElement topSection;
   private IncludeElement profileInclude;
   private PanelElement panel;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      topSection = new SectionElement( 
              application, null
      );
      // Section sizes are percentages; this top strip takes 5 of them.
      topSection.setPercentage(true);
      topSection.setSectionSize(5.0f);
      topSection.setAlignment(Alignment.NORTH);
      // Control passes down the chain, and the value returned here is the finished page from
      // createBackgroundInclude.
      return createProfileInclude(application);
   }

      
   public PageElement createProfileInclude(MobileApplication application) throws Exception  {
      profileInclude = new IncludeElement( 
                              application, null
                              );
              // A new PlayerProfileShortLandscape factory builds the profile fragment on each
              // call; the path given to setFile matches its entry in FILES.
              PlayerProfileShortLandscape playerProfileShortFactory = new PlayerProfileShortLandscape();
              FragmentElement playerProfileShort = playerProfileShortFactory.createResult( application);
              profileInclude.setFragment(playerProfileShort);
              profileInclude.setFile("player/playerProfileShort.landscape.xml");
              profileSection = new SectionElement( 
                              application, null
              );
              profileSection.setPercentage(true);
              profileSection.setSectionSize(65.0f);
              profileSection.setAlignment(Alignment.NORTH);
              profileSection.setElement(profileInclude);
              divideVertical = new DivideVerticalElement( 
                              application, null
              );
              // Sections are added top first, so the 5 percent strip sits above the 65 percent
              // profile, and 5 + 65 = 70 equals the total set next.
              divideVertical.addSection(topSection);
              divideVertical.addSection(profileSection);
              divideVertical.setTotalPercentage(70.0f);
              panel = new PanelElement( 
                              application, null
              );
              panel.setElement(divideVertical);
              panel.setClass(ID_CENTERPAD);
              // buttonPad padding is 255 on the right and left and 30 at the bottom. It is kept in
              // a field because createButtonInclude attaches it to the button include rather than
              // to the page.
              buttonPadStyle = new StyleSectionElement( "buttonPad", null);
              buttonPadStyle.addAttribute(PADDING_RIGHT_255_ATTRIBUTE);
              buttonPadStyle.addAttribute(PADDING_LEFT_255_ATTRIBUTE);
              buttonPadStyle.addAttribute(PADDING_BOTTOM_30_ATTRIBUTE);
              buttonPadContext = new StyleContextElement();
              buttonPadContext.addSection( buttonPadStyle);
              return createButtonInclude( application);
      }
     
      public PageElement createButtonInclude(MobileApplication application) throws Exception  {
              buttonInclude = new IncludeElement( 
                                      application, null
                                      );
                      // The three parameters hand the shared literal constants to the player
                      // button fragment under the names button, description and function.
                      buttonInclude.addParameter("button", BUTTON_LITERAL);
                      buttonInclude.addParameter("description", DESCRIPTION_LITERAL);
                      buttonInclude.addParameter("function", FUNCTION_LITERAL);
                      PlayerButton playerButtonFactory = new PlayerButton();
                      FragmentElement playerButton = playerButtonFactory.createResult( application);
                      buttonInclude.setFragment(playerButton);
                      buttonInclude.setFile("player/playerButton.xml");
                      // Attached here, the buttonPad context belongs to this include rather than
                      // the whole page; it must already exist, which is why createProfileInclude
                      // builds it first.
                      buttonInclude.addStyleSheet(buttonPadContext);
                      footerSection = new SectionElement( 
                                      application, null
                      );
                      footerSection.setPercentage(true);
                      // The footer takes 26 percent, set apart from the 70 percent total of the
                      // centre divide.
                      footerSection.setSectionSize(26.0f);
                      footerSection.setAlignment(Alignment.NORTH);
                      footerSection.setElement(buttonInclude);
                      return createBackgroundInclude( application);
      }
     
      public PageElement createBackgroundInclude(MobileApplication application) throws Exception  {
              backgroundInclude = new IncludeElement( 
                                      application, null
                                      );
                      BlankLandscape blankFactory = new BlankLandscape();
                      FragmentElement blank = blankFactory.createResult( application);
                      backgroundInclude.setFragment(blank);
                      backgroundInclude.setFile("background/blank.landscape.xml");
                      background = new BackgroundElement( 
                                      application, null
                      );
                      // The background's name is the same path as the include's file.
                      background.setName("background/blank.landscape.xml");
                      background.setElement(backgroundInclude);
                      // centerPad padding is 100 on the right and left, 30 at the top and 20 at
                      // the bottom; it is added to the page below and matches the class set on the
                      // panel.
                      centerPadStyle = new StyleSectionElement( "centerPad", null);
                      centerPadStyle.addAttribute(PADDING_RIGHT_100_ATTRIBUTE);
                      centerPadStyle.addAttribute(PADDING_LEFT_100_ATTRIBUTE);
                      centerPadStyle.addAttribute(PADDING_TOP_30_ATTRIBUTE);
                      centerPadStyle.addAttribute(PADDING_BOTTOM_20_ATTRIBUTE);
                      centerPadContext = new StyleContextElement();
                      centerPadContext.addSection( centerPadStyle);
                      page = new PageElement( 
                                      application, Orientation.LANDSCAPE
                                      );
                      // Fixed 800 by 480 landscape page with scrolling off, marked historical, and
                      // with no advert type and a zero advert height.
                      page.setScroll(ScrollDirection.NONE);
                      page.setHistorical(true);
                      page.setHeight(480);
                      page.setWidth(800);
                      // panel and footerSection come from the earlier steps; here the fields built
                      // along the chain are joined into one page.
                      page.setPage(panel);
                      page.setFooter(footerSection);
                      page.setBackground(background);
                      page.setAdvertType(null);
                      page.setAdvertHeight(0);
                      CommonLandscapeStyleSheet commonLandscapeStyleSheetFactory = new CommonLandscapeStyleSheet();
                      StyleContextElement commonLandscapeStyles = commonLandscapeStyleSheetFactory.createResult( application);
                      // Style sheets are added in order: common landscape, player profile, then
                      // the page's own centerPad context.
                      page.addStyleSheet(commonLandscapeStyles);
                      PlayerProfileStyleSheet playerProfileStyleSheetFactory = new PlayerProfileStyleSheet();
                      StyleContextElement playerProfileStyles = playerProfileStyleSheetFactory.createResult( application);
                      page.addStyleSheet(playerProfileStyles);
                      page.addStyleSheet(centerPadContext);
                      return page;
      }
     
      
}
