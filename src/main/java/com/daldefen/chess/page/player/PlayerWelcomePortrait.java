/*
 * Builds the widget tree for a portrait welcome page when createResult is called. The page has a
 * title section, a description section and an included short-profile fragment stacked in a
 * vertical divide, a footer that includes a button fragment, and a blank background fragment. The
 * work runs as a chain: createResult builds the two text sections and hands off to
 * createInclude1670585043, which hands off to createInclude1914003679, which hands off to
 * createInclude1589902056, and each step returns the next one's result. Every step stores its
 * elements in instance fields that later steps read, so the helpers must run in this order,
 * starting from createResult.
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

/**
 * Implements ResultInstantiator so a loader can turn a MobileApplication into a PageElement. Every
 * call to createResult reassigns all the instance fields below.
 */
public class PlayerWelcomePortrait implements ResultInstantiator<PageElement, MobileApplication> {   
   public  static final String DATE_CREATED = "Mon, 02 May 2016 13:22:34 BST";
   public  static final long TIMESTAMP = 1462191754981L;
   /**
    * Resource paths this page is assembled from; the profile, button and blank-background paths
    * are also set on the matching includes below.
    */
   public  static final String[] FILES = {"player/playerWelcome.portrait.xml", "background/blank.portrait.xml", "common/common.portrait.css", "background/style.portrait.css", "player/playerProfileShort.portrait.xml", "player/playerButton.xml"};
   /**
    * Text, class and style constants are aliased from ChessConstants, so this builder uses those
    * shared instances rather than making its own.
    */
   private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;
   private static final VariableLiteralElement TEXT_TITLE = ChessConstants.TEXT_E2226B5235FFF94A276EB4D07A3BFEA74B7E3B8B85E9EFCA6C1843F41BF8;
   private static final VariableLiteralElement ID_DESCRIPTION = ChessConstants.ID_DESCRIPTION;
   private static final VariableLiteralElement TEXT_SUMMARY = ChessConstants.TEXT_43FC447E93BE9A96A513DCDBA48BFECF6488DA2D01F34D549CC8EE1F48D6A92;
   private static final VariableLiteralElement TEXT_BUTTON = ChessConstants.TEXT_ABA4CC9B8AF82DF5D4EFAADE764D6A77466453F3E4156BB0B4E48971516B1C3;   
   private static final VariableLiteralElement TEXT_DESCRIPTION = ChessConstants.TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442;
   private static final VariableLiteralElement TEXT_FUNCTION = ChessConstants.TEXT_6F27E71B25EA25DF1C72CB6B7E37ECB7F060D998E97C6F043CFBB5B5A87E4;
   private static final StyleToken STYLETOKEN_100 = ChessConstants.STYLETOKEN_100;
   private static final StyleValue STYLEVALUE_100 = ChessConstants.STYLEVALUE_100;
   /**
    * The right, left, top and bottom padding attributes are used only by the buttonPad style built
    * in createInclude1670585043.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_100;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_20 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_20;
   private static final StyleToken STYLETOKEN_45 = ChessConstants.STYLETOKEN_45;
   private static final StyleValue STYLEVALUE_45 = ChessConstants.STYLEVALUE_45;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_45 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_45;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   /**
    * This shadow attribute and the image attribute below are the only two attributes given to each
    * of the eight named section styles in createInclude1589902056.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;
   private static final StyleToken STYLETOKEN_ART_CLOUDS_CHESS_CONNECTIONPNG = ChessConstants.STYLETOKEN_ART_CLOUDS_CHESS_CONNECTIONPNG;
   private static final StyleValue STYLEVALUE_ART_CLOUDS_CHESS_CONNECTIONPNG = ChessConstants.STYLEVALUE_ART_CLOUDS_CHESS_CONNECTIONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG;
   
   /**
    * Intermediate elements are kept in fields because each one is created in one step of the chain
    * and wired into the tree in a later step.
    */
   private BackgroundElement blankBackground;
   private DivideVerticalElement mainDivide;
   private DivideVerticalElement profileDivide;
   private IncludeElement blankInclude;
   private IncludeElement profileInclude;
   private IncludeElement buttonInclude;
   private PageElement welcomePage;
   private PanelElement rootPanel;
   private SectionElement profileSection;
   private SectionElement contentSection;
   private SectionElement footerSection;
   private SectionElement titleSection;
   private SectionElement descriptionSection;
   private StyleContextElement sectionStyles;
   private StyleSectionElement beginnerStyle;
   private StyleSectionElement beginnerOkStyle;
   private StyleSectionElement experiencedLoserStyle;
   private StyleSectionElement beginnerGoodStyle;
   private StyleSectionElement experiencedExcellentStyle;
   private StyleSectionElement experiencedOkStyle;
   private StyleSectionElement experiencedGoodStyle;
   private StyleContextElement buttonPadStyles;
   private StyleSectionElement beginnerLoserStyle; 
   private StyleSectionElement buttonPadStyle;
   
   public PlayerWelcomePortrait() {}
   
   /**
    * Builds only the title and description sections here; both are added to mainDivide in the next
    * step, which is why they are stored in fields.
    */
   public PageElement createResult(MobileApplication application) throws Exception {   
      titleSection = new SectionElement(application, null);
      titleSection.setPercentage(true);
      // Sizes are percentages because setPercentage(true) is set; the title takes 15 and the
      // description 12 of the main divide's total.
      titleSection.setSectionSize(15.00F);
      titleSection.setAlignment(Alignment.NORTH);
      titleSection.setClass(ID_TITLE);
      titleSection.setText(TEXT_TITLE);
      
      descriptionSection = new SectionElement(application, null);
      descriptionSection.setPercentage(true);
      descriptionSection.setSectionSize(12.00F);
      descriptionSection.setAlignment(Alignment.NORTH);
      descriptionSection.setClass(ID_DESCRIPTION);
      descriptionSection.setText(TEXT_SUMMARY);     
      
      // The page comes back through every step of the chain unchanged, so this returns the
      // PageElement built in createInclude1589902056.
      return createInclude1670585043(application);
   }   
   /**
    * Builds the profile include and both vertical divides, wraps them in rootPanel, and prepares
    * the button padding style context that the next step attaches.
    */
   public PageElement createInclude1670585043(MobileApplication application) throws Exception {      
      profileInclude = new IncludeElement(application, null);
      
      PlayerProfileShortPortrait profileShortFactory = new PlayerProfileShortPortrait();
      // The profile fragment is built right away by its own factory, and its source path is
      // recorded next to it on the include.
      FragmentElement profileShortFragment = profileShortFactory.createResult(application);    
      profileInclude.setFragment(profileShortFragment);
      profileInclude.setFile("player/playerProfileShort.portrait.xml");
      
      profileSection = new SectionElement(application, null);
      profileSection.setPercentage(true);
      // The profile section's 64 equals profileDivide's total of 64, so this single section fills
      // its divide.
      profileSection.setSectionSize(64.00F);
      profileSection.setAlignment(Alignment.NORTH);
      profileSection.setElement(profileInclude);
      
      profileDivide = new DivideVerticalElement(application, null);
      profileDivide.addSection(profileSection);
      profileDivide.setTotalPercentage(64.00F);      
      
      contentSection = new SectionElement(application, null);
      contentSection.setPercentage(true);
      // The nested profile divide sits inside a 70-percent content section, the third and largest
      // slot of the main divide.
      contentSection.setSectionSize(70.00F);
      contentSection.setAlignment(Alignment.NORTH);
      contentSection.setElement(profileDivide);
      
      mainDivide = new DivideVerticalElement(application, null);
      mainDivide.addSection(titleSection);
      mainDivide.addSection(descriptionSection);
      mainDivide.addSection(contentSection);
      // The section sizes add up to the total: 15 for the title, 12 for the description and 70 for
      // the content give 97.
      mainDivide.setTotalPercentage(97.00F);
      
      rootPanel = new PanelElement(application, null);
      // rootPanel becomes the page body in createInclude1589902056 through setPage.
      rootPanel.setElement(mainDivide);
      
      // Named section "buttonPad", built from the four padding attributes in the order right,
      // left, top, bottom.
      buttonPadStyle = new StyleSectionElement("buttonPad", null); 
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_100);
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_100);
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);      
      buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_45);
      
      // Built here but attached in createInclude1914003679, so that method depends on this one
      // having set the field.
      buttonPadStyles = new StyleContextElement();
      buttonPadStyles.addSection(buttonPadStyle);
      
      return createInclude1914003679(application);
   }   
   /**
    * Builds the footer: a button fragment with three named parameters and the buttonPad styles,
    * placed in a 20-percent section.
    */
   public PageElement createInclude1914003679(MobileApplication application) throws Exception {      
      buttonInclude = new IncludeElement(application, null);
      // The keys "button", "description" and "function" are what the included button fragment
      // receives; each one maps to a shared text constant.
      buttonInclude.addParameter("button", TEXT_BUTTON);
      buttonInclude.addParameter("description", TEXT_DESCRIPTION);
      buttonInclude.addParameter("function", TEXT_FUNCTION);
      
      PlayerButton buttonFactory = new PlayerButton();
      FragmentElement buttonFragment = buttonFactory.createResult(application);    
      buttonInclude.setFragment(buttonFragment);
      buttonInclude.setFile("player/playerButton.xml");      
      // Uses the buttonPadStyles context from the previous step, so the padding applies to this
      // include.
      buttonInclude.addStyleSheet(buttonPadStyles);
      
      footerSection = new SectionElement(application, null);
      footerSection.setPercentage(true);
      // The footer is not added to mainDivide, so its 20 is not part of the 97 total. The page
      // takes it separately through setFooter.
      footerSection.setSectionSize(20.00F);
      footerSection.setAlignment(Alignment.NORTH);
      footerSection.setElement(buttonInclude);
      
      return createInclude1589902056(application);
   }  
   /**
    * Last step: builds the blank background, the eight named section styles and the PageElement,
    * which it returns back up the chain.
    */
   public PageElement createInclude1589902056(MobileApplication application) throws Exception {      
      blankInclude = new IncludeElement(application, null);
      
      BlankPortrait blankFactory = new BlankPortrait();
      FragmentElement blankFragment = blankFactory.createResult(application);    
      blankInclude.setFragment(blankFragment);
      blankInclude.setFile("background/blank.portrait.xml");
      
      blankBackground = new BackgroundElement(application, null);
      // The background is named with the same path that is set as the include's file.
      blankBackground.setName("background/blank.portrait.xml");
      blankBackground.setElement(blankInclude);
      
      // Each of the eight named styles gets the same two attributes, shadow first and then image,
      // so they differ only in name.
      beginnerLoserStyle = new StyleSectionElement("beginnerLoser", null);
      beginnerLoserStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      beginnerLoserStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG);
      
      beginnerGoodStyle = new StyleSectionElement("beginnerGood", null);
      beginnerGoodStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      beginnerGoodStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG);
      
      experiencedExcellentStyle = new StyleSectionElement("experiencedExcellent", null);
      experiencedExcellentStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      experiencedExcellentStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG);
      
      experiencedOkStyle = new StyleSectionElement("experiencedOk", null);
      experiencedOkStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      experiencedOkStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG);    
      
      beginnerOkStyle = new StyleSectionElement("beginnerOk", null);
      beginnerOkStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      beginnerOkStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG);
      
      experiencedLoserStyle = new StyleSectionElement("experiencedLoser", null);
      experiencedLoserStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      experiencedLoserStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG); 
      
      experiencedGoodStyle = new StyleSectionElement("experiencedGood", null);
      experiencedGoodStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      experiencedGoodStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG);       
      
      beginnerStyle = new StyleSectionElement("beginner", null);
      beginnerStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      beginnerStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG);
      
      // Collects the eight styles into one context in this fixed order; the page adds it as a
      // stylesheet below.
      sectionStyles = new StyleContextElement();      
      sectionStyles.addSection(beginnerLoserStyle);
      sectionStyles.addSection(beginnerGoodStyle);
      sectionStyles.addSection(experiencedExcellentStyle);
      sectionStyles.addSection(experiencedOkStyle);
      sectionStyles.addSection(beginnerOkStyle);
      sectionStyles.addSection(experiencedLoserStyle);
      sectionStyles.addSection(experiencedGoodStyle);
      sectionStyles.addSection(beginnerStyle);
         
      // A portrait page of 480 by 800 that does not scroll and is marked historical. Body, footer
      // and background come from the fields set in earlier steps.
      welcomePage = new PageElement(application, Orientation.PORTRAIT);   
      welcomePage.setScroll(ScrollDirection.NONE);
      welcomePage.setHistorical(true);
      welcomePage.setHeight(800);
      welcomePage.setWidth(480);
      welcomePage.setPage(rootPanel);
      welcomePage.setFooter(footerSection);
      welcomePage.setBackground(blankBackground);
      
      // No advert type, with zero advert height.
      welcomePage.setAdvertType(null);
      welcomePage.setAdvertHeight(0);
         
      // The shared portrait stylesheet comes from its own factory on each call and is added before
      // this page's section styles.
      CommonPortraitStyleSheet commonStyleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement commonStyleSheet = commonStyleSheetFactory.createResult(application);
      
      welcomePage.addStyleSheet(commonStyleSheet);
      welcomePage.addStyleSheet(sectionStyles);
      
      // This object is the value that createResult and each intermediate step return.
      return welcomePage;
   }      
}
