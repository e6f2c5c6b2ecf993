/*
 * Builds a navigation fragment with a back-arrow deck on the left, an empty spacer in the middle
 * and a next-arrow deck on the right, centred on the page. Each deck holds an enable card, a
 * disable card and an empty hide card, and both decks start on the hide card. createResult starts
 * a chain in which each createInclude method builds some elements, stores them in fields, then
 * calls the next method. Later steps read fields set by earlier ones (for example the style
 * contexts), so the chain must start at createResult. The last method assembles everything and
 * returns the fragment back up the chain.
 */
package com.daldefen.chess.page.learn.chess;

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
 * Implements ResultInstantiator so a loader can ask for the fragment with the application. Every
 * built element is kept in an instance field, so calling createResult again on the same instance
 * rebuilds and overwrites all of them.
 */
public class LearnChessNavigation implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:29 BST";
   public static final long TIMESTAMP = 1462191749446L;

   /**
    * Paths of the navigation layout and the two arrow layouts. The second and third match the
    * paths that the disable and enable includes pass to setFile.
    */
   public static final String[] FILES = {"learn/chess/learnChessNavigation.xml", 
                                         "learn/chess/learnChessArrowDisable.xml", 
                                         "learn/chess/learnChessArrow.xml"
   };
   
   /**
    * Both the left and the right enable cards use this one name. The decks themselves are told
    * apart by ID_BACKARROWS and ID_NEXTARROWS.
    */
   private static final VariableLiteralElement ID_ENABLE = ChessConstants.ID_ENABLE;

   /**
    * Values for the "button" and "function" parameters of the left enable include.
    */
   private static final VariableLiteralElement LEFT_ENABLE_BUTTON_TEXT = ChessConstants.TEXT_BDB3A24A7929874AF89CF5D348CC4289B76AB1CB4F7888401094A486F2FA;
   private static final VariableLiteralElement LEFT_ENABLE_FUNCTION_TEXT = ChessConstants.TEXT_3E1681712C5DEEF1C4F1DE8168F26B33871495480EF5DCA5ED19781822EE35;

   /**
    * West alignment is used by every left icon style. The matching east values below serve the
    * right side.
    */
   private static final StyleToken STYLETOKEN_WEST = ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue STYLEVALUE_WEST = ChessConstants.STYLEVALUE_WEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;
   private static final StyleToken STYLETOKEN_ART_ARROW_LEFT_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_LEFT_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_LEFT_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_LEFT_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG;
   private static final StyleToken STYLETOKEN_ART_ARROW_LEFT_DARK_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_LEFT_DARK_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_LEFT_DARK_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_LEFT_DARK_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG;
   
   /**
    * Both disable cards use this name, just as both enable cards share ID_ENABLE.
    */
   private static final VariableLiteralElement ID_DISABLE = ChessConstants.ID_DISABLE;

   /**
    * Value for the only parameter, "button", of the left disable include.
    */
   private static final VariableLiteralElement LEFT_DISABLE_BUTTON_TEXT = ChessConstants.TEXT_3A721E5B023BDF21A2647713C3C9982AEB8EAE871CE9BDDEF4B782393034B9;
   private static final StyleToken STYLETOKEN_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLETOKEN_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLEVALUE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG;
   
   /**
    * Names both hide cards and is also passed to setTop. This makes each deck open on its hide
    * card.
    */
   private static final VariableLiteralElement ID_HIDE = ChessConstants.ID_HIDE;
   
   private static final VariableLiteralElement ID_BACKARROWS = ChessConstants.ID_BACKARROWS;

   /**
    * Values for the "button" and "function" parameters of the right enable include.
    */
   private static final VariableLiteralElement RIGHT_ENABLE_BUTTON_TEXT = ChessConstants.TEXT_2D47982A51EBDBE1DCEACA96575DB031D287FC79F515EB59C85F917E31E93B3F;
   private static final VariableLiteralElement RIGHT_ENABLE_FUNCTION_TEXT = ChessConstants.TEXT_59E35D6DC36D6D3F45E515B3EF5EEB11A145D3BEFC20F145C3DA9DB6FE74AE1E;
   
   private static final StyleToken STYLETOKEN_EAST = ChessConstants.STYLETOKEN_EAST;
   private static final StyleValue STYLEVALUE_EAST = ChessConstants.STYLEVALUE_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST = ChessConstants.STYLEATTRIBUTE_ALIGN_EAST;
   private static final StyleToken STYLETOKEN_ART_ARROW_RIGHT_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_RIGHT_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_RIGHT_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_RIGHT_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG;
   private static final StyleToken STYLETOKEN_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = ChessConstants.STYLETOKEN_ART_ARROW_RIGHT_DARK_SMALL_THINPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = ChessConstants.STYLEVALUE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG;
   
   
   /**
    * Value for the "button" parameter of the right disable include.
    */
   private static final VariableLiteralElement RIGHT_DISABLE_BUTTON_TEXT = ChessConstants.TEXT_58E4303EE0737A5BDEC8751B6336A80FE13208DC96E6C10E3DF83F5F1FDAA31;
   private static final StyleToken STYLETOKEN_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLETOKEN_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG;
   private static final StyleValue STYLEVALUE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLEVALUE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG;

   private static final VariableLiteralElement ID_NEXTARROWS = ChessConstants.ID_NEXTARROWS;

   /**
    * These fields are filled one step at a time as the chain of create methods runs. They are null
    * on a fresh instance until createResult runs.
    */
   private AlignHorizontalElement alignHorizontal;
   private CardElement leftEnableCard;
   private CardElement leftDisableCard;
   private CardElement rightEnableCard;
   private CardElement rightDisableCard;
   private CardElement leftHideCard;
   private CardElement rightHideCard;
   private CenterElement center;
   private DeckElement leftDeck;
   private DeckElement rightDeck;
   private FragmentElement fragment;
   private IncludeElement leftEnableInclude;
   private IncludeElement leftDisableInclude;
   private IncludeElement rightEnableInclude;
   private IncludeElement rightDisableInclude;
   private PanelElement spacerPanel;
   private SectionElement leftSection;
   private SectionElement rightSection;
   private StyleContextElement leftStyleContext;
   private StyleSectionElement leftIconStyle;
   private StyleContextElement rightStyleContext;
   private StyleSectionElement leftDarkIconStyle;
   private StyleContextElement leftDisableStyleContext;
   private StyleSectionElement leftDisableIconStyle;
   private StyleSectionElement rightIconStyle;
   private StyleSectionElement rightDarkIconStyle;
   private StyleContextElement rightDisableStyleContext;
   private StyleSectionElement rightDisableIconStyle;
   

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {

      // The "icon" and "darkIcon" sections are both aligned west and differ only in their
      // background image. Both go into one style context, which the next step attaches to the left
      // enable include.
      leftIconStyle = new StyleSectionElement("icon", null);
      leftIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      leftIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG);
     
      leftDarkIconStyle = new StyleSectionElement("darkIcon", null);
      leftDarkIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      leftDarkIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG);
         
      leftStyleContext = new StyleContextElement();
      leftStyleContext.addSection(leftIconStyle);
      leftStyleContext.addSection(leftDarkIconStyle);
      
      // Hands off to the next step, which reads leftStyleContext, so that field must be set before
      // this call.
      return createInclude1190069840(application);
     
  }

public FragmentElement createInclude1190069840(MobileApplication application) throws Exception {
   
      // The enable include gets both a "button" and a "function" parameter. The disable include
      // gets only "button".
      leftEnableInclude = new IncludeElement(application, null);
      leftEnableInclude.addParameter("button", LEFT_ENABLE_BUTTON_TEXT);
      leftEnableInclude.addParameter("function", LEFT_ENABLE_FUNCTION_TEXT);
      // A new arrow factory and a new fragment are made for each include, so the left and right
      // enable arrows never share one fragment instance.
      final LearnChessArrow leftArrowFactory = new LearnChessArrow();
      final FragmentElement leftEnableArrow = leftArrowFactory.createResult(application);
      leftEnableInclude.setFragment(leftEnableArrow);
      // The file path is recorded next to a fragment that was already built in code. The fragment
      // supplies the content, and the path matches an entry in FILES.
      leftEnableInclude.setFile("learn/chess/learnChessArrow.xml");
      leftEnableInclude.addStyleSheet(leftStyleContext);
      // Cards use setPercentage(true) with a size of 100, so the 100 is taken as a percentage. The
      // sections further down pass false with the same number.
      leftEnableCard  = new CardElement(application, "enable");
      leftEnableCard.setPercentage(true);
      leftEnableCard.setSectionSize(100F);
      leftEnableCard.setAlignment(Alignment.NORTH);
      leftEnableCard.setElement(leftEnableInclude);
      leftEnableCard.setName(ID_ENABLE);
      
      
      // The disable style context holds only an "icon" section, with the disabled left image and
      // no "darkIcon" section.
      leftDisableIconStyle = new StyleSectionElement("icon", null);
      leftDisableIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      leftDisableIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG);
      
      leftDisableStyleContext = new StyleContextElement();
      leftDisableStyleContext.addSection(leftDisableIconStyle);
      
     // The next step reads leftDisableStyleContext and the left enable card built here.
     return createInclude1718612174(application);
   }

public FragmentElement createInclude1718612174(MobileApplication application) throws Exception {
   
      // The disable arrow comes from LearnChessArrowDisable rather than LearnChessArrow and gets
      // only the "button" parameter.
      leftDisableInclude = new IncludeElement(application, null);
      leftDisableInclude.addParameter("button", LEFT_DISABLE_BUTTON_TEXT);
      final LearnChessArrowDisable leftDisableArrowFactory = new LearnChessArrowDisable();
      final FragmentElement leftDisableArrow = leftDisableArrowFactory.createResult(application);
      leftDisableInclude.setFragment(leftDisableArrow);
      leftDisableInclude.setFile("learn/chess/learnChessArrowDisable.xml");
      leftDisableInclude.addStyleSheet(leftDisableStyleContext);
   
      leftDisableCard  = new CardElement(application, "disable");
      leftDisableCard.setPercentage(true);
      leftDisableCard.setSectionSize(100F);
      leftDisableCard.setAlignment(Alignment.NORTH);
      leftDisableCard.setElement(leftDisableInclude);
      leftDisableCard.setName(ID_DISABLE);
      
      // The hide card has no element, so when it is on top the deck shows no arrow.
      leftHideCard  = new CardElement(application, "hide");
      leftHideCard.setPercentage(true);
      leftHideCard.setSectionSize(100F);
      leftHideCard.setAlignment(Alignment.NORTH);
      leftHideCard.setName(ID_HIDE);

      // Cards are added in the order enable, disable, hide, but setTop picks the starting card by
      // name. Here that is ID_HIDE, not the first card added.
      leftDeck  =  new DeckElement(application);
      leftDeck.addCard(leftEnableCard);
      leftDeck.addCard(leftDisableCard);
      leftDeck.addCard(leftHideCard);
      leftDeck.setName(ID_BACKARROWS);
      leftDeck.setTop(ID_HIDE);
      
      // The left deck goes into a section sized with setPercentage(false) and 100, unlike the
      // percentage-sized cards inside it.
      leftSection  = new SectionElement(application, null);
      leftSection.setPercentage(false);
      leftSection.setSectionSize(100F);
      leftSection.setAlignment(Alignment.NORTH);
      leftSection.setElement(leftDeck);
      
      // An empty panel added between the two sections in the horizontal row.
      spacerPanel = new PanelElement(application, null);
      
      // The right styles mirror the left ones: east alignment with the right arrow images, in
      // "icon" and "darkIcon" sections grouped into rightStyleContext.
      rightIconStyle  = new StyleSectionElement("icon", null);
      rightIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      rightIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG);
      
      rightDarkIconStyle = new StyleSectionElement("darkIcon", null);
      rightDarkIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      rightDarkIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG);
         
      rightStyleContext = new StyleContextElement();
      rightStyleContext.addSection(rightIconStyle);
      rightStyleContext.addSection(rightDarkIconStyle);
     
      // The next step reads rightStyleContext together with the left-side fields set earlier.
      return createInclude2089763876(application);
   }
   
public FragmentElement createInclude2089763876(MobileApplication application) throws Exception {
      
      // This mirrors createInclude1190069840 for the right side, with the right button and
      // function values and the east style context.
      rightEnableInclude = new IncludeElement(application, null);
      rightEnableInclude.addParameter("button", RIGHT_ENABLE_BUTTON_TEXT);
      rightEnableInclude.addParameter("function", RIGHT_ENABLE_FUNCTION_TEXT);
      final LearnChessArrow rightArrowFactory = new LearnChessArrow();
      final FragmentElement rightEnableArrow = rightArrowFactory.createResult(application);
      rightEnableInclude.setFragment(rightEnableArrow);
      rightEnableInclude.setFile("learn/chess/learnChessArrow.xml");
      rightEnableInclude.addStyleSheet(rightStyleContext);
      
      // The card has the same name, ID_ENABLE, as the left enable card, but it sits in the other
      // deck.
      rightEnableCard  = new CardElement(application, "enable");
      rightEnableCard.setPercentage(true);
      rightEnableCard.setSectionSize(100F);
      rightEnableCard.setAlignment(Alignment.NORTH);
      rightEnableCard.setElement(rightEnableInclude);
      rightEnableCard.setName(ID_ENABLE);
      
      // As on the left, the disable style has only an "icon" section, here with east alignment and
      // the disabled right image.
      rightDisableIconStyle = new StyleSectionElement("icon", null);
      rightDisableIconStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      rightDisableIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG);
        
      rightDisableStyleContext = new StyleContextElement();
      rightDisableStyleContext.addSection(rightDisableIconStyle);
      
        
      return createInclude2041369750(application);
   }

public FragmentElement createInclude2041369750(MobileApplication application) throws Exception {
      
      // This mirrors the left disable include, with the right button value and the right disable
      // style context.
      rightDisableInclude = new IncludeElement(application, null);
      rightDisableInclude.addParameter("button", RIGHT_DISABLE_BUTTON_TEXT);
      final LearnChessArrowDisable rightDisableArrowFactory = new LearnChessArrowDisable();
      final FragmentElement rightDisableArrow = rightDisableArrowFactory.createResult(application);
      rightDisableInclude.setFragment(rightDisableArrow);
      rightDisableInclude.setFile("learn/chess/learnChessArrowDisable.xml");
      rightDisableInclude.addStyleSheet(rightDisableStyleContext);
      
      rightDisableCard  = new CardElement(application, "disable");
      rightDisableCard.setPercentage(true);
      rightDisableCard.setSectionSize(100F);
      rightDisableCard.setAlignment(Alignment.NORTH);
      rightDisableCard.setElement(rightDisableInclude);
      rightDisableCard.setName(ID_DISABLE);
      
      // The right hide card also has no element and is chosen as the deck's starting card below.
      rightHideCard  = new CardElement(application, "hide");
      rightHideCard.setPercentage(true);
      rightHideCard.setSectionSize(100F);
      rightHideCard.setAlignment(Alignment.NORTH);
      rightHideCard.setName(ID_HIDE);

      // Same card order and starting card as the left deck. Only its name, ID_NEXTARROWS, differs.
      rightDeck = new DeckElement(application);
      rightDeck.addCard(rightEnableCard);
      rightDeck.addCard(rightDisableCard);
      rightDeck.addCard(rightHideCard);
      rightDeck.setName(ID_NEXTARROWS);
      rightDeck.setTop(ID_HIDE);
      
      rightSection  = new SectionElement(application, null);
      rightSection.setPercentage(false);
      rightSection.setSectionSize(100F);
      rightSection.setAlignment(Alignment.NORTH);
      rightSection.setElement(rightDeck);
   
      // The panels are added in the order left section, spacer, right section, which fixes their
      // order in the row. The row has a total width of 200.
      alignHorizontal = new AlignHorizontalElement(application, null);
      alignHorizontal.addPanel(leftSection);
      alignHorizontal.addPanel(spacerPanel);
      alignHorizontal.addPanel(rightSection);
      alignHorizontal.setTotalWidth(200F);
     
      // The horizontal row is wrapped in a centre element with a scale of 1.
      center = new CenterElement(application, null);
      center.setScale(1F);
      center.setElement(alignHorizontal);

      // The outermost element returned here is passed back unchanged through every earlier create
      // method to the caller of createResult.
      fragment = new FragmentElement(application, null);
      fragment.setElement(center);
      
      return fragment;
   }

}
