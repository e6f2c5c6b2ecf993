/*
 * Builds in code a navigation bar with a left and a right arrow control, each a deck of three
 * cards (enable, disable, hide) that starts on its hide card. createResult starts a fixed chain of
 * calls: each step builds one include and its card, prepares the style context the next step
 * attaches, then calls that next step. The last step returns the finished fragment, which travels
 * back up the chain as the result of createResult. Steps pass their work through instance fields
 * rather than arguments, so calling a later step on its own would read fields not yet set. Enabled
 * arrows embed a LearnGameArrow fragment; disabled arrows embed a LearnGameArrowDisable fragment.
 */
package com.daldefen.chess.page.learn.game;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignHorizontalElement;
import com.daldefen.application.dom.element.CardElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DeckElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * A loader calls createResult with the application to get the fragment. One call fills every field
 * of the instance, so each instance holds the elements of a single build.
 */
public class LearnGameNavigation implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST";
   public static final long TIMESTAMP = 1462191751068L;
   /**
    * Resource paths behind this view; the second and third match the setFile paths given to the
    * enabled and disabled includes below.
    */
   public static final String[] FILES = {
         "learn/game/learnGameNavigation.xml",
         "learn/game/learnGameArrow.xml",
         "learn/game/learnGameArrowDisable.xml"
   };
      
   /**
    * Shared values copied from ChessConstants. ID_ENABLE names the enable card in both the left
    * and the right deck.
    */
   private static final VariableLiteralElement ID_ENABLE = ChessConstants.ID_ENABLE;
   /**
    * Passed as the "button" and "function" parameters of the left enabled include. The right side
    * uses its own pair.
    */
   private static final VariableLiteralElement LEFT_ENABLED_BUTTON = ChessConstants.TEXT_BDB3A24A7929874AF89CF5D348CC4289B76AB1CB4F7888401094A486F2FA;
   private static final VariableLiteralElement LEFT_FUNCTION = ChessConstants.TEXT_3E1681712C5DEEF1C4F1DE8168F26B33871495480EF5DCA5ED19781822EE35;
   private static final StyleToken STYLETOKEN_WEST = ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue STYLEVALUE_WEST = ChessConstants.STYLEVALUE_WEST;
   /**
    * West alignment goes into every left icon section, and the east attribute below into every
    * right one, so each arrow image sits toward the outer edge of its side.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;
   private static final StyleToken STYLETOKEN_ART_ARROW_LEFT_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_LEFT_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_LEFT_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_LEFT_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG;
   private static final StyleToken STYLETOKEN_ART_ARROW_LEFT_DARK_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_LEFT_DARK_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_LEFT_DARK_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_LEFT_DARK_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG;
   /**
    * ID_DISABLE names the disable card in both decks.
    */
   private static final VariableLiteralElement ID_DISABLE = ChessConstants.ID_DISABLE;
   private static final VariableLiteralElement LEFT_DISABLED_BUTTON = ChessConstants.TEXT_3A721E5B023BDF21A2647713C3C9982AEB8EAE871CE9BDDEF4B782393034B9;
   private static final StyleToken STYLETOKEN_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLETOKEN_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLEVALUE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG;
   /**
    * ID_HIDE names the hide card in both decks and is also passed to setTop, so each deck starts
    * on its empty hide card.
    */
   private static final VariableLiteralElement ID_HIDE = ChessConstants.ID_HIDE;
   /**
    * Name of the left deck; ID_NEXTARROWS is the name of the right deck.
    */
   private static final VariableLiteralElement ID_BACKARROWS = ChessConstants.ID_BACKARROWS;
   private static final VariableLiteralElement RIGHT_ENABLED_BUTTON = ChessConstants.TEXT_2D47982A51EBDBE1DCEACA96575DB031D287FC79F515EB59C85F917E31E93B3F;
   private static final VariableLiteralElement RIGHT_FUNCTION = ChessConstants.TEXT_59E35D6DC36D6D3F45E515B3EF5EEB11A145D3BEFC20F145C3DA9DB6FE74AE1E;
   private static final StyleToken STYLETOKEN_EAST = ChessConstants.STYLETOKEN_EAST;
   private static final StyleValue STYLEVALUE_EAST = ChessConstants.STYLEVALUE_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST = ChessConstants.STYLEATTRIBUTE_ALIGN_EAST;
   private static final StyleToken STYLETOKEN_ART_ARROW_RIGHT_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_RIGHT_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_RIGHT_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_RIGHT_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG;
   private static final StyleToken STYLETOKEN_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_RIGHT_DARK_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG;
   private static final VariableLiteralElement RIGHT_DISABLED_BUTTON = ChessConstants.TEXT_58E4303EE0737A5BDEC8751B6336A80FE13208DC96E6C10E3DF83F5F1FDAA31;
   private static final StyleToken STYLETOKEN_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLETOKEN_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLEVALUE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG;
   private static final VariableLiteralElement ID_NEXTARROWS = ChessConstants.ID_NEXTARROWS;       
      
   /**
    * Every element the build creates is stored here so the chained steps can reach what earlier
    * steps made.
    */
   private FragmentElement fragment;   
   private CenterElement center;
   private AlignHorizontalElement alignHorizontal;   
   private SectionElement leftSection;
   private DeckElement leftDeck;
   private CardElement leftEnableCard;
   private IncludeElement leftEnableInclude;   
   private CardElement leftDisableCard;
   private IncludeElement leftDisableInclude;
   private CardElement leftHideCard;
   private SectionElement rightSection;
   private DeckElement rightDeck;
   private CardElement rightEnableCard;
   private IncludeElement rightEnableInclude;
   private CardElement rightDisableCard;
   private IncludeElement rightDisableInclude;
   private CardElement rightHideCard;
   private PanelElement spacerPanel;
   /**
    * Each enabled style context carries two sections, "icon" and "darkIcon", with the light and
    * the dark arrow image. Each disabled context carries only an "icon" section with the disabled
    * image.
    */
   private StyleContextElement leftEnableStyle;
   private StyleSectionElement leftIconSection;
   private StyleSectionElement leftDarkIconSection;   
   private StyleContextElement leftDisableStyle;
   private StyleSectionElement leftDisableIconSection; 
   private StyleContextElement rightEnableStyle;
   private StyleSectionElement rightIconSection;
   private StyleSectionElement rightDarkIconSection;   
   private StyleContextElement rightDisableStyle;
   private StyleSectionElement rightDisableIconSection; 
   

   /**
    * Does no work; all building happens in createResult.
    */
   public LearnGameNavigation() {
   }

   @Override
   public FragmentElement createResult(MobileApplication app) throws Exception {
      // Left enabled styles come first because createInclude1809520848 attaches leftEnableStyle to
      // its include. Each section gets two attributes: the alignment and the background image.
      leftIconSection = new StyleSectionElement("icon", null);
      leftIconSection.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      leftIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG);
      leftDarkIconSection = new StyleSectionElement("darkIcon", null);
      leftDarkIconSection.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      leftDarkIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG);
      leftEnableStyle = new StyleContextElement();
      leftEnableStyle.addSection(leftIconSection);
      leftEnableStyle.addSection(leftDarkIconSection);
      // Hands off to the chain of steps; its return value, the finished fragment, becomes the
      // result here.
      return createInclude1809520848(app);
   }

   /**
    * Builds the left enabled include and its card, then prepares the left disabled style for the
    * next step.
    */
   public FragmentElement createInclude1809520848(MobileApplication app) throws Exception {
      leftEnableInclude = new IncludeElement(app, null);
      leftEnableInclude.addParameter("button", LEFT_ENABLED_BUTTON);     
      leftEnableInclude.addParameter("function", LEFT_FUNCTION);      
      // A new LearnGameArrow builds its own fragment here. The right enabled include builds
      // another, so the two includes do not share one fragment object.
      LearnGameArrow includeLearn013 = new LearnGameArrow();
      FragmentElement fileLearn013 =  includeLearn013.createResult(app);
      leftEnableInclude.setFragment(fileLearn013);
      leftEnableInclude.setFile("learn/game/learnGameArrow.xml");   
      leftEnableInclude.addStyleSheet(leftEnableStyle);
      // Like every card here, this one is sized 100 as a percentage with north alignment, and
      // holds the include as its content.
      leftEnableCard = new CardElement(app, "enable");
      leftEnableCard.setPercentage(true);
      leftEnableCard.setSectionSize(100.0f);
      leftEnableCard.setAlignment(Alignment.NORTH);
      leftEnableCard.setElement(leftEnableInclude);
      leftEnableCard.setName(ID_ENABLE);
      // Built now because createInclude106276082 attaches leftDisableStyle to the disabled
      // include.
      leftDisableIconSection = new StyleSectionElement("icon", null);
      leftDisableIconSection.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      leftDisableIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG);
      leftDisableStyle = new StyleContextElement();
      leftDisableStyle.addSection(leftDisableIconSection);
      return createInclude106276082(app);
   }

   /**
    * Builds the left disabled include and card and the empty hide card. It then assembles the left
    * deck and section and starts the right enabled styles.
    */
   public FragmentElement createInclude106276082(MobileApplication app) throws Exception {
      leftDisableInclude = new IncludeElement(app, null);
      // Takes only a "button" parameter; unlike the enabled include, no "function" is passed.
      leftDisableInclude.addParameter("button", LEFT_DISABLED_BUTTON);     
      LearnGameArrowDisable includeLearn014 = new LearnGameArrowDisable();
      FragmentElement fileLearn014 =  includeLearn014.createResult(app);
      leftDisableInclude.setFragment(fileLearn014);
      leftDisableInclude.setFile("learn/game/learnGameArrowDisable.xml");      
      leftDisableInclude.addStyleSheet(leftDisableStyle);
      leftDisableCard = new CardElement(app, "disable");
      leftDisableCard.setPercentage(true);
      leftDisableCard.setSectionSize(100.0f);
      leftDisableCard.setAlignment(Alignment.NORTH);
      leftDisableCard.setElement(leftDisableInclude);
      leftDisableCard.setName(ID_DISABLE);
      // No element is set on the hide card, so while it is on top this side shows only an empty
      // card.
      leftHideCard = new CardElement(app, "hide");
      leftHideCard.setPercentage(true);
      leftHideCard.setSectionSize(100.0f);
      leftHideCard.setAlignment(Alignment.NORTH);
      leftHideCard.setName(ID_HIDE);
      // Cards are added in the order enable, disable, hide. setTop then picks the top card by
      // name, not by position.
      leftDeck = new DeckElement(app);
      leftDeck.addCard(leftEnableCard);
      leftDeck.addCard(leftDisableCard);
      leftDeck.addCard(leftHideCard);
      leftDeck.setName(ID_BACKARROWS);
      leftDeck.setTop(ID_HIDE);
      // Unlike the cards, the 100 here is not flagged as a percentage. The section wraps the deck
      // so it can take a place in the horizontal row.
      leftSection = new SectionElement(app, null);
      leftSection.setPercentage(false);
      leftSection.setSectionSize(100.0f);
      leftSection.setAlignment(Alignment.NORTH);
      leftSection.setElement(leftDeck);
      // Empty panel that goes between the two arrow sections in the row.
      spacerPanel = new PanelElement(app, null);      
      // Right enabled styles mirror the left ones with east alignment and right arrow images. They
      // are needed by createInclude449869059.
      rightIconSection = new StyleSectionElement("icon", null);
      rightIconSection.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      rightIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG);
      rightDarkIconSection = new StyleSectionElement("darkIcon", null);
      rightDarkIconSection.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      rightDarkIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG);
      rightEnableStyle = new StyleContextElement();
      rightEnableStyle.addSection(rightIconSection);
      rightEnableStyle.addSection(rightDarkIconSection);
      return createInclude449869059(app);
   }

   /**
    * Builds the right enabled include and card, mirroring createInclude1809520848 with the right
    * button and function values. It then prepares the right disabled style.
    */
   public FragmentElement createInclude449869059(MobileApplication app) throws Exception {
      rightEnableInclude = new IncludeElement(app, null);
      rightEnableInclude.addParameter("button", RIGHT_ENABLED_BUTTON);     
      rightEnableInclude.addParameter("function", RIGHT_FUNCTION);      
      // Another fresh LearnGameArrow instance, separate from the one the left side used.
      LearnGameArrow includeLearn013 = new LearnGameArrow();
      FragmentElement fileLearn013 =  includeLearn013.createResult(app);
      rightEnableInclude.setFragment(fileLearn013);
      rightEnableInclude.setFile("learn/game/learnGameArrow.xml");   
      rightEnableInclude.addStyleSheet(rightEnableStyle);
      rightEnableCard = new CardElement(app, "enable");
      rightEnableCard.setPercentage(true);
      rightEnableCard.setSectionSize(100.0f);
      rightEnableCard.setAlignment(Alignment.NORTH);
      rightEnableCard.setElement(rightEnableInclude);
      rightEnableCard.setName(ID_ENABLE);      
      // Prepared here for createInclude1141182697, which attaches rightDisableStyle to the right
      // disabled include.
      rightDisableIconSection = new StyleSectionElement("icon", null);
      rightDisableIconSection.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      rightDisableIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG);
      rightDisableStyle = new StyleContextElement();
      rightDisableStyle.addSection(rightDisableIconSection);
      return createInclude1141182697(app);
   }

   /**
    * Last step. Builds the right disabled include, hide card, deck and section, then assembles the
    * whole fragment. Every field it reads (leftSection, spacerPanel, rightEnableCard) must already
    * be set by the earlier steps.
    */
   public FragmentElement createInclude1141182697(MobileApplication app) throws Exception {
      rightDisableInclude = new IncludeElement(app, null);
      // As on the left, the disabled include gets only a "button" parameter.
      rightDisableInclude.addParameter("button", RIGHT_DISABLED_BUTTON);     
      LearnGameArrowDisable includeLearn014 = new LearnGameArrowDisable();
      FragmentElement fileLearn014 =  includeLearn014.createResult(app);
      rightDisableInclude.setFragment(fileLearn014);
      rightDisableInclude.setFile("learn/game/learnGameArrowDisable.xml");      
      rightDisableInclude.addStyleSheet(rightDisableStyle);
      rightDisableCard = new CardElement(app, "disable");
      rightDisableCard.setPercentage(true);
      rightDisableCard.setSectionSize(100.0f);
      rightDisableCard.setAlignment(Alignment.NORTH);
      rightDisableCard.setElement(rightDisableInclude);
      rightDisableCard.setName(ID_DISABLE);
      rightHideCard = new CardElement(app, "hide");
      rightHideCard.setPercentage(true);
      rightHideCard.setSectionSize(100.0f);
      rightHideCard.setAlignment(Alignment.NORTH);
      rightHideCard.setName(ID_HIDE);
      // Same card order and names as the left deck, so the same card name selects the matching
      // state on either side.
      rightDeck = new DeckElement(app);
      rightDeck.addCard(rightEnableCard);
      rightDeck.addCard(rightDisableCard);
      rightDeck.addCard(rightHideCard);
      // The deck gets its own name, so each side's deck has a name distinct from the other's.
      rightDeck.setName(ID_NEXTARROWS);
      rightDeck.setTop(ID_HIDE);
      rightSection = new SectionElement(app, null);
      rightSection.setPercentage(false);
      rightSection.setSectionSize(100.0f);
      rightSection.setAlignment(Alignment.NORTH);
      rightSection.setElement(rightDeck);      
      // Panels are added left section, spacer, right section, and that order sets their order in
      // the row. The total width of 200 equals the two section sizes of 100 added together.
      alignHorizontal = new AlignHorizontalElement(app, null);
      alignHorizontal.addPanel(leftSection);      
      alignHorizontal.addPanel(spacerPanel);
      alignHorizontal.addPanel(rightSection);
      alignHorizontal.setTotalWidth(200.0f);
      // Scale 1.0 keeps the row at its set size inside the centering element.
      center = new CenterElement(app, null);
      center.setScale(1.0f);
      center.setElement(alignHorizontal);
      // The fragment is the root of the tree. It is returned back through every earlier step to
      // the caller of createResult.
      fragment = new FragmentElement(app, null);
      fragment.setElement(center);
      return fragment;
   }
   
}
