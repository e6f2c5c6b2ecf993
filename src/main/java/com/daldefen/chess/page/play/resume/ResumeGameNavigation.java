/*
 * Builds the element tree for a horizontal navigation bar with a left and a right arrow control,
 * and returns it as a fragment. createResult starts a chain of four createInclude methods: each
 * builds part of the tree, stores what it built in fields, and calls the next one, and the last
 * one returns the finished fragment back up the chain. The order matters, because style contexts,
 * the left section and the spacer panel are built in one step and read from fields in a later
 * step. Each side is a deck of three cards (enable, disable, hide) that starts on the hide card.
 */
package com.daldefen.chess.page.play.resume;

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
 * Each createResult call rebuilds every element and overwrites the fields, so the fields describe
 * only the most recent result.
 */
public class ResumeGameNavigation implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final long TIMESTAMP = 1462191761443L;   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:41 BST";

   /**
    * Only the second and third paths are passed to setFile below; the first path is not used
    * anywhere in this class.
    */
   public static final String [] FILES =  {"play/resume/resumeGameNavigation.xml", "play/resume/resumeGameArrowDisable.xml", "play/resume/resumeGameArrow.xml"};

   /**
    * Shared element instances are copied from ChessConstants, so both sides use the same
    * ID_ENABLE, ID_DISABLE and ID_HIDE card names and tell their decks apart only by the deck
    * names.
    */
   private static final VariableLiteralElement ID_ENABLE = ChessConstants.ID_ENABLE;
   /**
    * Passed to the left arrow include as its "button" and "function" parameters; the right side
    * passes its own pair in the same way.
    */
   private static final VariableLiteralElement LEFT_BUTTON_TEXT = ChessConstants.TEXT_BDB3A24A7929874AF89CF5D348CC4289B76AB1CB4F7888401094A486F2FA;
   private static final VariableLiteralElement LEFT_FUNCTION_TEXT = ChessConstants.TEXT_83B38B7EEB4898E1C3E65E6BF6CB740B8D3998D695D7044AC58FAF04C0;
   private static final StyleToken STYLETOKEN_WEST = ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue STYLEVALUE_WEST = ChessConstants.STYLEVALUE_WEST;
   /**
    * Every left icon section gets this west alignment, and the right sections get the east one, so
    * each arrow icon sits toward its own outer edge.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;
   private static final StyleToken STYLETOKEN_ART_ARROW_LEFT_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_LEFT_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_LEFT_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_LEFT_SMALL_THINPNG;
   /**
    * The normal and dark left images go into the "icon" and "darkIcon" sections of the same style
    * context.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG;
   private static final StyleToken STYLETOKEN_ART_ARROW_LEFT_DARK_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_LEFT_DARK_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_LEFT_DARK_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_LEFT_DARK_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG;
   private static final VariableLiteralElement ID_DISABLE = ChessConstants.ID_DISABLE;
   /**
    * Used only by the disabled left card's icon style, which has a single "icon" section and no
    * dark variant.
    */
   private static final StyleToken STYLETOKEN_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLETOKEN_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLEVALUE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG;
   /**
    * Used both as the name of each hide card and as the initial top card of both decks.
    */
   private static final VariableLiteralElement ID_HIDE = ChessConstants.ID_HIDE;
   private static final VariableLiteralElement ID_BACKARROWS = ChessConstants.ID_BACKARROWS;
   private static final VariableLiteralElement RIGHT_BUTTON_TEXT = ChessConstants.TEXT_2D47982A51EBDBE1DCEACA96575DB031D287FC79F515EB59C85F917E31E93B3F;
   private static final VariableLiteralElement RIGHT_FUNCTION_TEXT = ChessConstants.TEXT_808DB390652EE88488EE6033FA0C550433B80EF843E5D13DF17354A2A817742;
   private static final StyleToken STYLETOKEN_EAST = ChessConstants.STYLETOKEN_EAST;
   private static final StyleValue STYLEVALUE_EAST = ChessConstants.STYLEVALUE_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST = ChessConstants.STYLEATTRIBUTE_ALIGN_EAST;
   private static final StyleToken STYLETOKEN_ART_ARROW_RIGHT_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_RIGHT_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_RIGHT_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_RIGHT_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG;
   private static final StyleToken STYLETOKEN_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_RIGHT_DARK_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG;
   private static final StyleToken STYLETOKEN_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLETOKEN_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLEVALUE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG;
   /**
    * Names the right deck, and ID_BACKARROWS names the left one, so code looking up a deck by name
    * can address each side.
    */
   private static final VariableLiteralElement ID_NEXTARROWS = ChessConstants.ID_NEXTARROWS;


   /**
    * These fields stay null until the step of the chain that builds them has run.
    */
   private AlignHorizontalElement alignHorizontal;
   private CardElement rightDisableCard;
   private CardElement leftDisableCard;
   private CardElement rightEnableCard;
   private CardElement leftEnableCard;
   private CardElement rightHideCard;
   private CardElement leftHideCard;
   private CenterElement center;
   private DeckElement leftDeck;
   private DeckElement rightDeck;
   private FragmentElement fragment;
   private IncludeElement rightDisableInclude;
   private IncludeElement rightArrowInclude;
   private IncludeElement leftDisableInclude;
   private IncludeElement leftArrowInclude;
   private PanelElement leftPanel;
   private SectionElement leftSection;
   private SectionElement rightSection;
   private StyleContextElement rightArrowStyle;
   private StyleSectionElement leftIconStyle;
   private StyleContextElement rightDisableStyle;
   private StyleSectionElement leftDisableIconStyle;
   private StyleSectionElement rightDarkIconStyle;
   private StyleSectionElement rightIconStyle;
   private StyleSectionElement rightDisableIconStyle;
   private StyleContextElement leftArrowStyle;
   private StyleSectionElement leftDarkIconStyle;
   private StyleContextElement leftDisableStyle;


   /**
    * Nothing is built here; all construction happens when createResult is called.
    */
   public ResumeGameNavigation(){
   }

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {

      // Both sections share the west alignment and differ only in their background image, so the
      // included arrow can switch between "icon" and "darkIcon" without changing position.
      leftIconStyle = new StyleSectionElement("icon", null);
      leftIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      leftIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG);
      leftDarkIconStyle = new StyleSectionElement("darkIcon", null);
      leftDarkIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      leftDarkIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG);
      leftArrowStyle = new StyleContextElement();
      leftArrowStyle.addSection(leftIconStyle);
      leftArrowStyle.addSection(leftDarkIconStyle);

      // leftArrowStyle must be set before this call, because the next step attaches it to the left
      // arrow include.
      return createInclude936435108(application);
   }

   public FragmentElement createInclude936435108(MobileApplication application) throws Exception {
      leftArrowInclude = new IncludeElement(application, null);
      leftArrowInclude.addParameter("button", LEFT_BUTTON_TEXT);
      leftArrowInclude.addParameter("function", LEFT_FUNCTION_TEXT);

      // A new ResumeGameArrow is made for each side, so the left and right includes hold separate
      // fragment instances built from the same layout.
      ResumeGameArrow leftArrowFactory = new ResumeGameArrow();
      FragmentElement leftArrowFragment = leftArrowFactory.createResult(application);

      leftArrowInclude.setFragment(leftArrowFragment);
      leftArrowInclude.setFile("play/resume/resumeGameArrow.xml");
      // Attaches the style context that createResult built earlier; if this method is called on
      // its own, the field is still null at this point.
      leftArrowInclude.addStyleSheet(leftArrowStyle);

      leftEnableCard = new CardElement(application, "enable");
      // With percentage set, a size of 100 makes each card fill the whole of its deck.
      leftEnableCard.setPercentage(true);
      leftEnableCard.setSectionSize(100.0f);
      leftEnableCard.setAlignment(Alignment.NORTH);
      leftEnableCard.setElement(leftArrowInclude);
      leftEnableCard.setName(ID_ENABLE);

      // The disabled style is built here rather than in the next method, which reads it from the
      // leftDisableStyle field.
      leftDisableIconStyle = new StyleSectionElement("icon", null);
      leftDisableIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      leftDisableIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG);
      leftDisableStyle = new StyleContextElement();
      leftDisableStyle.addSection(leftDisableIconStyle);

      return createInclude756861097(application);
   }

   public FragmentElement createInclude756861097(MobileApplication application) throws Exception {
      leftDisableInclude = new IncludeElement(application, null);

      // The disabled variant uses a different factory and takes no parameters, unlike the enabled
      // arrow.
      ResumeGameArrowDisable leftDisableFactory = new ResumeGameArrowDisable();
      FragmentElement leftDisableFragment = leftDisableFactory.createResult(application);

      leftDisableInclude.setFragment(leftDisableFragment);
      leftDisableInclude.setFile("play/resume/resumeGameArrowDisable.xml");
      leftDisableInclude.addStyleSheet(leftDisableStyle);

      leftDisableCard = new CardElement(application, "disable");
      leftDisableCard.setPercentage(true);
      leftDisableCard.setSectionSize(100.0f);
      leftDisableCard.setAlignment(Alignment.NORTH);
      leftDisableCard.setElement(leftDisableInclude);
      leftDisableCard.setName(ID_DISABLE);

      // The hide card is given no element, so showing it leaves the deck's area empty.
      leftHideCard = new CardElement(application, "hide");
      leftHideCard.setPercentage(true);
      leftHideCard.setSectionSize(100.0f);
      leftHideCard.setAlignment(Alignment.NORTH);
      leftHideCard.setName(ID_HIDE);

      leftDeck = new DeckElement(application);
      leftDeck.addCard(leftEnableCard);
      leftDeck.addCard(leftDisableCard);
      leftDeck.addCard(leftHideCard);
      leftDeck.setName(ID_BACKARROWS);
      // The deck starts on the hide card, so neither arrow is visible until something brings the
      // enable or disable card to the top.
      leftDeck.setTop(ID_HIDE);

      leftSection = new SectionElement(application, null);
      // Percentage is turned off here, so this 100 is an absolute size, unlike the card sizes,
      // which are percentages.
      leftSection.setPercentage(false);
      leftSection.setSectionSize(100.0f);
      leftSection.setAlignment(Alignment.NORTH);
      leftSection.setElement(leftDeck);

      // The panel gets no content; it sits between the two sections in the horizontal layout and
      // separates the arrows.
      leftPanel = new PanelElement(application, null);

      // The right arrow styles are built here because the next method in the chain reads them from
      // rightArrowStyle.
      rightIconStyle = new StyleSectionElement("icon", null);
      rightIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      rightIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG);
      rightDarkIconStyle = new StyleSectionElement("darkIcon", null);
      rightDarkIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      rightDarkIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG);
      rightArrowStyle = new StyleContextElement();
      rightArrowStyle.addSection(rightIconStyle);
      rightArrowStyle.addSection(rightDarkIconStyle);

      // leftSection and leftPanel are only kept in fields at this point; they are added to the
      // layout in the last step.
      return createInclude1002510837(application);
   }

   public FragmentElement createInclude1002510837(MobileApplication application) throws Exception {
      rightArrowInclude = new IncludeElement(application, null);
      rightArrowInclude.addParameter("button", RIGHT_BUTTON_TEXT);
      rightArrowInclude.addParameter("function", RIGHT_FUNCTION_TEXT);

      // A second ResumeGameArrow instance gives the right include its own fragment, with the right
      // button and function texts as parameters.
      ResumeGameArrow rightArrowFactory = new ResumeGameArrow();
      FragmentElement rightArrowFragment = rightArrowFactory.createResult(application);

      rightArrowInclude.setFragment(rightArrowFragment);
      rightArrowInclude.setFile("play/resume/resumeGameArrow.xml");
      // If this method is entered directly, rightArrowStyle is still null, because it is only set
      // by the previous step.
      rightArrowInclude.addStyleSheet(rightArrowStyle);

      rightEnableCard = new CardElement(application, "enable");
      rightEnableCard.setPercentage(true);
      rightEnableCard.setSectionSize(100.0f);
      rightEnableCard.setAlignment(Alignment.NORTH);
      rightEnableCard.setElement(rightArrowInclude);
      rightEnableCard.setName(ID_ENABLE);

      // Mirrors the left disabled style but uses east alignment and the right disabled image; the
      // next method reads it from rightDisableStyle.
      rightDisableIconStyle = new StyleSectionElement("icon", null);
      rightDisableIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      rightDisableIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG);
      rightDisableStyle = new StyleContextElement();
      rightDisableStyle.addSection(rightDisableIconStyle);

      return createInclude1493785044(application);
   }

   public FragmentElement createInclude1493785044(MobileApplication application) throws Exception {
      // Like the left disabled include, this one gets no parameters.
      rightDisableInclude = new IncludeElement(application, null);

      ResumeGameArrowDisable rightDisableFactory = new ResumeGameArrowDisable();
      FragmentElement rightDisableFragment = rightDisableFactory.createResult(application);

      rightDisableInclude.setFragment(rightDisableFragment);
      rightDisableInclude.setFile("play/resume/resumeGameArrowDisable.xml");
      rightDisableInclude.addStyleSheet(rightDisableStyle);

      rightDisableCard = new CardElement(application, "disable");
      rightDisableCard.setPercentage(true);
      rightDisableCard.setSectionSize(100.0f);
      rightDisableCard.setAlignment(Alignment.NORTH);
      rightDisableCard.setElement(rightDisableInclude);
      rightDisableCard.setName(ID_DISABLE);

      // Empty like the left hide card, so a hidden right arrow leaves its section blank.
      rightHideCard = new CardElement(application, "hide");
      rightHideCard.setPercentage(true);
      rightHideCard.setSectionSize(100.0f);
      rightHideCard.setAlignment(Alignment.NORTH);
      rightHideCard.setName(ID_HIDE);

      rightDeck = new DeckElement(application);
      rightDeck.addCard(rightEnableCard);
      rightDeck.addCard(rightDisableCard);
      rightDeck.addCard(rightHideCard);
      rightDeck.setName(ID_NEXTARROWS);
      // Starts hidden, matching the left deck, so both arrows begin out of view.
      rightDeck.setTop(ID_HIDE);

      rightSection = new SectionElement(application, null);
      rightSection.setPercentage(false);
      rightSection.setSectionSize(100.0f);
      rightSection.setAlignment(Alignment.NORTH);
      rightSection.setElement(rightDeck);

      // Panels go left section, spacer, right section in that order, so the back arrows are on the
      // left and the next arrows on the right, within a total width of 200.
      alignHorizontal = new AlignHorizontalElement(application, null);
      alignHorizontal.addPanel(leftSection);
      alignHorizontal.addPanel(leftPanel);
      alignHorizontal.addPanel(rightSection);
      alignHorizontal.setTotalWidth(200.0f);

      center = new CenterElement(application, null);
      // A scale of 1.0 centres the horizontal row at its natural size.
      center.setScale(1.0f);
      center.setElement(alignHorizontal);

      // The fragment is the root of the whole tree; each earlier method returns it unchanged, so
      // it is what createResult finally returns.
      fragment = new FragmentElement(application, null);
      fragment.setElement(center);
      return fragment;
   }
}
