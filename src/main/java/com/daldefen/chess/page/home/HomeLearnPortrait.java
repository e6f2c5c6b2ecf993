/*
 * Builds a fixed vertical layout for a portrait screen and returns it as a fragment: two
 * deck-style buttons, a small spacer, then two text-style buttons. createResult starts a chain of
 * calls. Each method builds the style context the next include needs, then tail-calls the next
 * method, which uses that context for its include. The last method stacks all five sections and
 * wraps them in the fragment. State passes between steps only through instance fields, so on a
 * fresh instance calling a createInclude method directly, without the steps before it, leaves the
 * fields it reads null.
 */
package com.daldefen.chess.page.home;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.common.button.DeckButton;
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * createResult is the entry point, and its return value is whatever the last method of the chain
 * returns. Every call rebuilds every element and replaces all the fields, so a second call
 * produces a new tree instead of reusing the first.
 */
public class HomeLearnPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:28 BST";

   public static final long TIMESTAMP = 1462191748526L;

   /**
    * The last two entries are the same paths passed to setFile for the deck and text button
    * includes, so renaming a template means changing both places.
    */
   public static final String[] FILES = { "home/homeLearn.portrait.xml", "common/button/deckButton.xml", "common/button/textButton.xml" };

   /**
    * The text constants are shared references into ChessConstants. BUTTON_NAME_DECK is passed as
    * the button parameter to both deck includes, while each text include gets its own button name.
    */
   private static final VariableLiteralElement BUTTON_NAME_DECK = ChessConstants.TEXT_6A8DA52E92664EF15B3C36CEDB24E27E664BB2DC2F6C7C1F1F576FF28EE9;
   private static final VariableLiteralElement CHOICE_ONE = ChessConstants.TEXT_ABA4CC9B8AF82DF5D4EFAADE764D6A77466453F3E4156BB0B4E48971516B1C3;
   private static final VariableLiteralElement DESCRIPTION_ONE = ChessConstants.TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442;
   private static final StyleToken STYLETOKEN_50 = ChessConstants.STYLETOKEN_50;
   private static final StyleValue STYLEVALUE_50 = ChessConstants.STYLEVALUE_50;
   /**
    * Only the attribute constants are added to style sections below. Padding sets are combined per
    * button, for example 50 left and right with 15 top and bottom for the first deck button.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_50;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_15 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_15 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
   private static final VariableLiteralElement CHOICE_TWO = ChessConstants.TEXT_CCED28C6DC3F99C2396A5EAAD732BF6B28142335892B1CD0E6AF6CDB53F5CCFA;
   private static final VariableLiteralElement DESCRIPTION_TWO = ChessConstants.TEXT_7690F1BFD16C8D4DD3D25E6F46638D7165AEE23883CCEA6BFE071C514421769;
   private static final VariableLiteralElement COLOR_OVER = ChessConstants.TEXT_D198A64CE9E894973DD226ABFB84F11FABC96DC8717520C5C72A646B1CCF9;
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleToken STYLETOKEN_60 = ChessConstants.STYLETOKEN_60;
   private static final StyleValue STYLEVALUE_60 = ChessConstants.STYLEVALUE_60;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;
   private static final StyleToken STYLETOKEN_BLACK = ChessConstants.STYLETOKEN_BLACK;
   private static final StyleValue STYLEVALUE_BLACK = ChessConstants.STYLEVALUE_BLACK;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_BLACK = ChessConstants.STYLEATTRIBUTE_COLOR_BLACK;
   private static final StyleToken STYLETOKEN_88000000 = ChessConstants.STYLETOKEN_88000000;
   private static final StyleValue STYLEVALUE_88000000 = ChessConstants.STYLEVALUE_88000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_88000000_15 = ChessConstants.STYLEATTRIBUTE_SHADOW_88000000_15;
   private static final StyleToken STYLETOKEN_14 = ChessConstants.STYLETOKEN_14;
   private static final StyleValue STYLEVALUE_14 = ChessConstants.STYLEVALUE_14;
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_BLACK_14_30 = ChessConstants.STYLEATTRIBUTE_BORDER_BLACK_14_30;
   private static final VariableLiteralElement BUTTON_NAME_TEXT_A = ChessConstants.TEXT_6B1B7D7A56992376EF587185B2EA833238FA64D15BA96F0D4D3B1C4C4AE2;
   private static final VariableLiteralElement DESCRIPTION_THREE = ChessConstants.TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666;
   private static final VariableLiteralElement FUNCTION_THREE = ChessConstants.TEXT_5C72D82F2E6ED741E4B4394DF5998B8BD2B8BA9BF8AAE538895215B5CA75DB;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;
   private static final VariableLiteralElement BUTTON_NAME_TEXT_B = ChessConstants.TEXT_6618FAFB4158CFB411D39C599FE6AAFFB0416BD8D81B15F0A3B2B13E0C088;
   private static final VariableLiteralElement DESCRIPTION_FOUR = ChessConstants.TEXT_5C412A262086B9701CDA6302F6667F9265B187D0368FCEC6CC3BF64FC25B;
   private static final VariableLiteralElement FUNCTION_FOUR = ChessConstants.TEXT_E634986013EC2328668E242F17A224532BE366417E373BE452B12B73975BF;
   /**
    * These fields carry the partly built tree from one method of the chain to the next, so the
    * order of the calls matters.
    */
   private AlignVerticalElement alignVertical;
   private FragmentElement fragment;
   private IncludeElement includeTextFour;
   private IncludeElement includeTextThree;
   private IncludeElement includeChoiceOne;
   private IncludeElement includeChoiceTwo;
   private SectionElement spacerSection;
   private SectionElement sectionTextThree;
   private SectionElement sectionChoiceTwo;
   private SectionElement sectionChoiceOne;
   private SectionElement sectionTextFour;
   private StyleContextElement contextOne;
   private StyleSectionElement padOne;
   private StyleSectionElement padThree;
   private StyleContextElement contextTwo;
   private StyleSectionElement shadowTwo;
   private StyleSectionElement padTwo;
   private StyleContextElement contextThree;
   private StyleSectionElement padFour;
   private StyleContextElement contextFour;

   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Every include gets a section named buttonPad, but each lives in its own context. The same
      // name therefore carries different padding per button: 50/50, 60 left and 40 right, then
      // 60/60 twice.
      padOne = new StyleSectionElement("buttonPad", null);
      padOne.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_50);
      padOne.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_50);
      padOne.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      padOne.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      // This context must exist before the next method runs, because that method attaches
      // contextOne to the first include.
      contextOne = new StyleContextElement();
      contextOne.addSection(padOne);
      return createInclude1895686231(application);
   }

   public FragmentElement createInclude1895686231(MobileApplication application) throws Exception {
      // The parameter names choice, button and description must match what the deck button
      // template reads, because they are bound by name.
      includeChoiceOne = new IncludeElement(application, null);
      includeChoiceOne.addParameter("choice", CHOICE_ONE);
      includeChoiceOne.addParameter("button", BUTTON_NAME_DECK);
      includeChoiceOne.addParameter("description", DESCRIPTION_ONE);
      // A new DeckButton is built for each include, so the two deck includes never share one
      // fragment tree.
      DeckButton choiceOneFactory = new DeckButton();
      FragmentElement choiceOneFragment = choiceOneFactory.createResult(application);
      includeChoiceOne.setFragment(choiceOneFragment);
      includeChoiceOne.setFile("common/button/deckButton.xml");
      includeChoiceOne.addStyleSheet(contextOne);
      sectionChoiceOne = new SectionElement(application, null);
      // Turning percentage off makes the 120 passed next a fixed size. All four button sections
      // use 120 and the top-aligned slot.
      sectionChoiceOne.setPercentage(false);
      sectionChoiceOne.setSectionSize(120);
      sectionChoiceOne.setAlignment(Alignment.NORTH);
      sectionChoiceOne.setElement(includeChoiceOne);
      // Unlike the other pads, this one is uneven, with 60 on the left and 40 on the right.
      padTwo = new StyleSectionElement("buttonPad", null);
      padTwo.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      padTwo.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_60);
      padTwo.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      padTwo.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      // Only the second deck button gets this shadow section, which sets a black color, a shadow
      // and a black border.
      shadowTwo = new StyleSectionElement("buttonShadow", null);
      shadowTwo.addAttribute(STYLEATTRIBUTE_COLOR_BLACK);
      shadowTwo.addAttribute(STYLEATTRIBUTE_SHADOW_88000000_15);
      shadowTwo.addAttribute(STYLEATTRIBUTE_BORDER_BLACK_14_30);
      // Both the pad and the shadow go into one context, so the second include gets both through
      // the single addStyleSheet call in the next method.
      contextTwo = new StyleContextElement();
      contextTwo.addSection(padTwo);
      contextTwo.addSection(shadowTwo);
      return createInclude802938950(application);
   }

   public FragmentElement createInclude802938950(MobileApplication application) throws Exception {
      includeChoiceTwo = new IncludeElement(application, null);
      includeChoiceTwo.addParameter("choice", CHOICE_TWO);
      includeChoiceTwo.addParameter("button", BUTTON_NAME_DECK);
      includeChoiceTwo.addParameter("description", DESCRIPTION_TWO);
      // colorOver is passed only to this include, so only the second deck button receives that
      // value.
      includeChoiceTwo.addParameter("colorOver", COLOR_OVER);
      DeckButton choiceTwoFactory = new DeckButton();
      FragmentElement choiceTwoFragment = choiceTwoFactory.createResult(application);
      includeChoiceTwo.setFragment(choiceTwoFragment);
      includeChoiceTwo.setFile("common/button/deckButton.xml");
      includeChoiceTwo.addStyleSheet(contextTwo);
      sectionChoiceTwo = new SectionElement(application, null);
      sectionChoiceTwo.setPercentage(false);
      sectionChoiceTwo.setSectionSize(120);
      sectionChoiceTwo.setAlignment(Alignment.NORTH);
      sectionChoiceTwo.setElement(includeChoiceTwo);
      // The spacer has no element set. It only adds 10 units of empty height between the deck
      // buttons and the text buttons.
      spacerSection = new SectionElement(application, null);
      spacerSection.setPercentage(false);
      spacerSection.setSectionSize(10);
      spacerSection.setAlignment(Alignment.NORTH);
      // padThree and padFour hold the same attributes, but each text include still gets its own
      // section and context object.
      padThree = new StyleSectionElement("buttonPad", null);
      padThree.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_60);
      padThree.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_60);
      padThree.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      padThree.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      contextThree = new StyleContextElement();
      contextThree.addSection(padThree);
      return createInclude1436767448(application);
   }

   public FragmentElement createInclude1436767448(MobileApplication application) throws Exception {
      // Text button includes bind button, description and function instead of the choice parameter
      // used by deck buttons.
      includeTextThree = new IncludeElement(application, null);
      includeTextThree.addParameter("button", BUTTON_NAME_TEXT_A);
      includeTextThree.addParameter("description", DESCRIPTION_THREE);
      includeTextThree.addParameter("function", FUNCTION_THREE);
      // A new TextButton is built here, in the same way as the deck buttons, so this include owns
      // its fragment.
      TextButton textThreeFactory = new TextButton();
      FragmentElement textThreeFragment = textThreeFactory.createResult(application);
      includeTextThree.setFragment(textThreeFragment);
      includeTextThree.setFile("common/button/textButton.xml");
      includeTextThree.addStyleSheet(contextThree);
      sectionTextThree = new SectionElement(application, null);
      sectionTextThree.setPercentage(false);
      sectionTextThree.setSectionSize(120);
      sectionTextThree.setAlignment(Alignment.NORTH);
      sectionTextThree.setElement(includeTextThree);
      // This context is built before the tail call because the last method attaches contextFour to
      // the fourth include.
      padFour = new StyleSectionElement("buttonPad", null);
      padFour.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_60);
      padFour.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_60);
      padFour.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      padFour.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      contextFour = new StyleContextElement();
      contextFour.addSection(padFour);
      return createInclude1017127395(application);
   }

   public FragmentElement createInclude1017127395(MobileApplication application) throws Exception {
      includeTextFour = new IncludeElement(application, null);
      includeTextFour.addParameter("button", BUTTON_NAME_TEXT_B);
      includeTextFour.addParameter("description", DESCRIPTION_FOUR);
      includeTextFour.addParameter("function", FUNCTION_FOUR);
      TextButton textFourFactory = new TextButton();
      FragmentElement textFourFragment = textFourFactory.createResult(application);
      includeTextFour.setFragment(textFourFragment);
      includeTextFour.setFile("common/button/textButton.xml");
      includeTextFour.addStyleSheet(contextFour);
      sectionTextFour = new SectionElement(application, null);
      sectionTextFour.setPercentage(false);
      sectionTextFour.setSectionSize(120);
      sectionTextFour.setAlignment(Alignment.NORTH);
      sectionTextFour.setElement(includeTextFour);
      // Panels are stacked in the order they are added, from top to bottom: choice one, choice
      // two, spacer, text three, text four.
      alignVertical = new AlignVerticalElement(application, null);
      alignVertical.addPanel(sectionChoiceOne);
      alignVertical.addPanel(sectionChoiceTwo);
      alignVertical.addPanel(spacerSection);
      alignVertical.addPanel(sectionTextThree);
      alignVertical.addPanel(sectionTextFour);
      // The height is the sum of the sections: 4 × 120 + 10 = 490. Changing any section size
      // without changing this total makes the two disagree.
      alignVertical.setTotalHeight(490);
      // Scrolling is off, so the layout relies on the fixed 490 total fitting the screen.
      alignVertical.setScrollable(false);
      // The fragment is the object returned through the whole chain back to createResult's caller.
      fragment = new FragmentElement(application, null);
      fragment.setElement(alignVertical);
      return fragment;
   }
}
