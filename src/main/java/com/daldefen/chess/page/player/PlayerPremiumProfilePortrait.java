/*
 * Builds a portrait page element tree for a premium player profile screen and returns it through a
 * chain of four methods. createResult makes the title and description sections, then calls
 * createInclude758178107, which calls createInclude299869000, which calls createInclude454749712.
 * Each stage stores its elements in instance fields that a later stage reads. The chain ends by
 * joining the main panel, footer section, background and two style sheets into one 480 by 800
 * PageElement, which every stage returns unchanged. Calling a later stage directly, before the
 * ones above it have run, leaves those fields null.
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

public class PlayerPremiumProfilePortrait implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * Resource paths this page draws on. Several reappear below as include file names, as the
    * background name, or as the style sheets added to the page.
    */
   public static final String[] FILES = {
         "player/playerPremiumProfile.portrait.xml",
         "player/playerProfile.css",
         "background/blank.portrait.xml",
         "common/common.portrait.css",
         "background/style.portrait.css",
         "player/playerProfileShort.portrait.xml",
         "player/playerButton.xml",
   };
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:34 BST";
   public static final long TIMESTAMP = 1462191754923L;
   
   /**
    * Aliases of shared ChessConstants instances, so this page reuses the same literal, style token
    * and style attribute objects as other pages instead of building its own.
    */
   private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;
   private static final VariableLiteralElement TEXT_D696A35BDD1883DA7A8D6C41BB7A3153381B23AA197629EE273479A6EAA5A9C = ChessConstants.TEXT_D696A35BDD1883DA7A8D6C41BB7A3153381B23AA197629EE273479A6EAA5A9C;
   private static final VariableLiteralElement ID_DESCRIPTION = ChessConstants.ID_DESCRIPTION;
   private static final VariableLiteralElement TEXT_ABD4792CA9B19C2E1CDA244DDEB182294106C707D1CB4922D817DE8A1A71A = ChessConstants.TEXT_ABD4792CA9B19C2E1CDA244DDEB182294106C707D1CB4922D817DE8A1A71A;
   private static final VariableLiteralElement TEXT_E221AA6CA86BF0D0FA7C12B81BEDF77EA60627935C62417637FA3A918B15B = ChessConstants.TEXT_E221AA6CA86BF0D0FA7C12B81BEDF77EA60627935C62417637FA3A918B15B;
   private static final VariableLiteralElement TEXT_B184BC5D53419982A5A51E0283555322B55F14ADBB6D6EA2EF1FFFDBE8BEB0 = ChessConstants.TEXT_B184BC5D53419982A5A51E0283555322B55F14ADBB6D6EA2EF1FFFDBE8BEB0;
   private static final VariableLiteralElement TEXT_F6B28ED45A3B87CAE0D575D1CFFA325671928CE76A1DEE187889D0F97B2517 = ChessConstants.TEXT_F6B28ED45A3B87CAE0D575D1CFFA325671928CE76A1DEE187889D0F97B2517;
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
    * Working state passed between the chained stages. A second createResult call on the same
    * instance overwrites every field, so one instance builds one page at a time.
    */
   private BackgroundElement background;
   private DivideVerticalElement mainDivide;
   private DivideVerticalElement profileDivide;
   private IncludeElement buttonInclude;
   private IncludeElement backgroundInclude;
   private IncludeElement profileInclude;
   private PageElement page;
   private PanelElement panel;
   private SectionElement profileSection;
   private SectionElement contentSection;
   private SectionElement footerSection;
   private SectionElement descriptionSection;
   private SectionElement titleSection;
   private StyleContextElement styleContext;
   private StyleSectionElement buttonPadStyle;
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Each SectionElement here takes setPercentage(true), so its size is a share of the
      // enclosing divide. Title 15, description 12 and content 70 add up to 97, which matches
      // mainDivide's total set below.
      titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      titleSection.setSectionSize(15.0f);
      titleSection.setAlignment(Alignment.NORTH);
      titleSection.setClass(ID_TITLE);
      titleSection.setText(TEXT_D696A35BDD1883DA7A8D6C41BB7A3153381B23AA197629EE273479A6EAA5A9C);

      descriptionSection = new SectionElement(application, null);
      descriptionSection.setPercentage(true);
      descriptionSection.setSectionSize(12.0f);
      descriptionSection.setAlignment(Alignment.NORTH);
      descriptionSection.setClass(ID_DESCRIPTION);
      descriptionSection.setText(TEXT_ABD4792CA9B19C2E1CDA244DDEB182294106C707D1CB4922D817DE8A1A71A);

      // The title and description must already exist here, because the next stage adds them to
      // mainDivide.
      return createInclude758178107(application);
   }
   
   public PageElement createInclude758178107(MobileApplication application) throws Exception {
      profileInclude = new IncludeElement(application, null);
      // The nested fragment is built eagerly by its own factory. Any exception it throws leaves
      // this method and ends the whole chain, through the throws clause.
      PlayerProfileShortPortrait profileShortFactory = new PlayerProfileShortPortrait();
      FragmentElement profileShortFragment = profileShortFactory.createResult(application);
      profileInclude.setFragment(profileShortFragment);
      // This file path is the same entry that appears in FILES.
      profileInclude.setFile("player/playerProfileShort.portrait.xml");

      profileSection = new SectionElement(application, null);
      profileSection.setPercentage(true);
      profileSection.setSectionSize(64.0f);
      profileSection.setAlignment(Alignment.NORTH);
      profileSection.setElement(profileInclude);

      // A divide with one 64 percent section and a total of 64, so the profile include takes the
      // divide's whole budget.
      profileDivide = new DivideVerticalElement(application, null);
      profileDivide.addSection(profileSection);
      profileDivide.setTotalPercentage(64.0f);

      contentSection = new SectionElement(application, null);
      contentSection.setPercentage(true);
      contentSection.setSectionSize(70.0f);
      contentSection.setAlignment(Alignment.NORTH);
      contentSection.setElement(profileDivide);

      // The sections are added in order: title, description, then content. The 97 total is the sum
      // 15 + 12 + 70.
      mainDivide = new DivideVerticalElement(application, null);
      mainDivide.addSection(titleSection);
      mainDivide.addSection(descriptionSection);
      mainDivide.addSection(contentSection);
      mainDivide.setTotalPercentage(97.0f);

      panel = new PanelElement(application, null);
      panel.setElement(mainDivide);

      // The buttonPad section combines the four shared padding attributes: right and left 100, top
      // 20, bottom 45. styleContext is kept in a field because createInclude299869000 attaches it
      // to the button include.
      buttonPadStyle = new StyleSectionElement("buttonPad", null);
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_100);
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_100);
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_45);
      styleContext = new StyleContextElement();
      styleContext.addSection(buttonPadStyle);

      return createInclude299869000(application);
   }
   
   public PageElement createInclude299869000(MobileApplication application) throws Exception {
      buttonInclude = new IncludeElement(application, null);
      // Three named string parameters go to the included button fragment, each with a shared
      // literal as its value.
      buttonInclude.addParameter("button", TEXT_E221AA6CA86BF0D0FA7C12B81BEDF77EA60627935C62417637FA3A918B15B);
      buttonInclude.addParameter("description", TEXT_B184BC5D53419982A5A51E0283555322B55F14ADBB6D6EA2EF1FFFDBE8BEB0);
      buttonInclude.addParameter("function", TEXT_F6B28ED45A3B87CAE0D575D1CFFA325671928CE76A1DEE187889D0F97B2517);
      PlayerButton buttonFactory = new PlayerButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);
      buttonInclude.setFragment(buttonFragment);
      buttonInclude.setFile("player/playerButton.xml");
      // Only the button include gets the buttonPad style context. The page-wide sheets are added
      // in the last stage.
      buttonInclude.addStyleSheet(styleContext);

      // The footer is a separate 20 percent section. It goes to page.setFooter rather than into
      // mainDivide, so it sits outside the 97 percent budget.
      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(true);
      footerSection.setSectionSize(20.0f);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setElement(buttonInclude);

      return createInclude454749712(application);   
   }
   
   public PageElement createInclude454749712(MobileApplication application) throws Exception {
      backgroundInclude = new IncludeElement(application, null);
      BlankPortrait backgroundFactory = new BlankPortrait();
      FragmentElement backgroundFragment = backgroundFactory.createResult(application);
      backgroundInclude.setFragment(backgroundFragment);
      backgroundInclude.setFile("background/blank.portrait.xml");

      background = new BackgroundElement(application, null);
      // The background's name repeats the include's file path.
      background.setName("background/blank.portrait.xml");
      background.setElement(backgroundInclude);

      // The page is fixed at 480 wide by 800 high, in portrait orientation, with scrolling turned
      // off. It also reads the panel, footerSection and background fields from the earlier stages,
      // so those stages must have run first.
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      page.setHistorical(true);
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(panel);
      page.setFooter(footerSection);
      page.setBackground(background);
      // The advert type is null and the advert height is 0.
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      // Two style sheets are built by their own factories and added in this order: the common
      // portrait sheet first, then the player profile sheet.
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      page.addStyleSheet(commonStyleSheet);
      PlayerProfileStyleSheet profileStyleSheetFactory = new PlayerProfileStyleSheet();
      StyleContextElement profileStyleSheet = profileStyleSheetFactory.createResult(application);
      page.addStyleSheet(profileStyleSheet);

      // This page object travels back up through every earlier stage as the return value of
      // createResult.
      return page;   
   }
}
