/*
 * Builds a landscape home screen as a tree of layout elements: four stacked fixed-size sections,
 * two of them holding a row of two button includes, wrapped in a FragmentElement. createResult
 * starts the work and hands off through createInclude1070116080, createInclude884543514,
 * createInclude154756982 and createInclude2009465315. Each of these builds one include, puts it in
 * a panel, prepares the style context for the next include, then calls the next method and returns
 * its result. The methods pass the partial tree through instance fields, so each one needs the
 * fields set by the methods before it and must run in that order.
 */
package com.daldefen.chess.page.home;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SplitHorizontalElement;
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

public class HomePlayLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:28 BST";
   public static final long TIMESTAMP = 1462191748692L;
   /**
    * Paths of the layout sources this tree is built from; the two button paths are the same
    * strings later passed to setFile on the includes.
    */
   public static final String[] FILES = {"home/homePlay.landscape.xml", "common/button/deckButton.xml", "common/button/textButton.xml"};

   /**
    * Parameter values for the first deck button include; they are shared instances taken from
    * ChessConstants, not copies made here.
    */
   private static final VariableLiteralElement FIRST_BUTTON_VALUE = ChessConstants.TEXT_ABA4CC9B8AF82DF5D4EFAADE764D6A77466453F3E4156BB0B4E48971516B1C3;
   private static final VariableLiteralElement FIRST_CHOICE_VALUE = ChessConstants.TEXT_CCED28C6DC3F99C2396A5EAAD732BF6B28142335892B1CD0E6AF6CDB53F5CCFA;
   private static final VariableLiteralElement FIRST_DESCRIPTION_VALUE = ChessConstants.TEXT_7690F1BFD16C8D4DD3D25E6F46638D7165AEE23883CCEA6BFE071C514421769;
   private static final VariableLiteralElement FIRST_COLOR_OVER_VALUE = ChessConstants.TEXT_D198A64CE9E894973DD226ABFB84F11FABC96DC8717520C5C72A646B1CCF9;
   /**
    * Local aliases for shared style constants in ChessConstants; only the STYLE_ATTRIBUTE_*
    * aliases are passed to addAttribute below.
    */
   private static final StyleToken STYLE_TOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLE_VALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_RIGHT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_15;
   private static final StyleToken STYLE_TOKEN_35 = ChessConstants.STYLETOKEN_35;
   private static final StyleValue STYLE_VALUE_35 = ChessConstants.STYLEVALUE_35;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_LEFT_35 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_35;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_TOP_15 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_BOTTOM_15 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
   private static final StyleToken STYLE_TOKEN_BLACK = ChessConstants.STYLETOKEN_BLACK;
   private static final StyleValue STYLE_VALUE_BLACK = ChessConstants.STYLEVALUE_BLACK;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR_BLACK = ChessConstants.STYLEATTRIBUTE_COLOR_BLACK;
   private static final StyleToken STYLE_TOKEN_88000000 = ChessConstants.STYLETOKEN_88000000;
   private static final StyleValue STYLE_VALUE_88000000 = ChessConstants.STYLEVALUE_88000000;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_SHADOW_88000000_15 = ChessConstants.STYLEATTRIBUTE_SHADOW_88000000_15;
   private static final StyleToken STYLE_TOKEN_14 = ChessConstants.STYLETOKEN_14;
   private static final StyleValue STYLE_VALUE_14 = ChessConstants.STYLEVALUE_14;
   private static final StyleToken STYLE_TOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLE_VALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_BORDER_BLACK_14_30 = ChessConstants.STYLEATTRIBUTE_BORDER_BLACK_14_30;
   /**
    * Passed as both the "choice" and the "button" parameter of the second include, so those two
    * parameters get the same value.
    */
   private static final VariableLiteralElement SECOND_CHOICE_BUTTON_VALUE = ChessConstants.TEXT_6A8DA52E92664EF15B3C36CEDB24E27E664BB2DC2F6C7C1F1F576FF28EE9;
   private static final VariableLiteralElement SECOND_DESCRIPTION_VALUE = ChessConstants.TEXT_CE78AFD0E6A225ECAC96A6812B9D192E7EB35889CD5237BEB38B50375B79D8DD;
   private static final StyleToken STYLE_TOKEN_25 = ChessConstants.STYLETOKEN_25;
   private static final StyleValue STYLE_VALUE_25 = ChessConstants.STYLEVALUE_25;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_RIGHT_25 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_25;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_LEFT_25 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_25;
   /**
    * The third and fourth includes take a "function" parameter where the deck buttons take
    * "choice".
    */
   private static final VariableLiteralElement THIRD_BUTTON_VALUE = ChessConstants.TEXT_ADFE8043AF74B592CFF0B352AA50EC9A0517E317AE1A47A8095791FE84B8AF7;
   private static final VariableLiteralElement THIRD_DESCRIPTION_VALUE = ChessConstants.TEXT_E4BB9F1ECE9AF9264A3B9E3913BBDB2CF497457167B14CED5F85688BFDE74644;
   private static final VariableLiteralElement THIRD_FUNCTION_VALUE = ChessConstants.TEXT_BFC6CA8E6969E60DE7D4BE39709122CA689FE630DF5B3ACCAA28E4F1A7FA33;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_RIGHT_35 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_35;
   private static final VariableLiteralElement FOURTH_BUTTON_VALUE = ChessConstants.TEXT_BA1F25B2E8C633FFD4C5DCEA66E8F3CD2739A3497C731E61FA47DCBE18F1DA4;
   private static final VariableLiteralElement FOURTH_DESCRIPTION_VALUE = ChessConstants.TEXT_D640C7421DA066618A39DAF4266DA5F61F66A9B1AFCD626481B831A17064965D;
   private static final VariableLiteralElement FOURTH_FUNCTION_VALUE = ChessConstants.TEXT_AB9B377DA8E0CF684FD5464940D88F17FBC7A74FBD901736AAFCFADA3AF1E637;

   /**
    * These fields carry the partly built tree from one chained method to the next, and each
    * createResult call overwrites them. Two overlapping calls on one instance would therefore
    * share and clobber the same fields.
    */
   private AlignVerticalElement alignVertical;
   private FragmentElement fragment;
   private IncludeElement includeChoice;
   private IncludeElement includeThird;
   private IncludeElement includeFourth;
   private IncludeElement includeSecond;
   private PanelElement choicePanel;
   private PanelElement fourthPanel;
   private PanelElement thirdPanel;
   private PanelElement secondPanel;
   private SectionElement topSection;
   private SectionElement bottomSection;
   private SectionElement choiceSection;
   private SectionElement spacerSection;
   private SplitHorizontalElement bottomSplit;
   private SplitHorizontalElement choiceSplit;
   private StyleSectionElement buttonPadStyle;
   private StyleContextElement choiceStyleContext;
   private StyleContextElement secondStyleContext;
   private StyleContextElement thirdStyleContext;
   private StyleSectionElement buttonShadowStyle;
   private StyleContextElement fourthStyleContext;
   private StyleSectionElement thirdPadStyle;
   private StyleSectionElement fourthPadStyle;
   private StyleSectionElement secondPadStyle;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Gets no child element, so it acts as an empty 30-unit band at the top. It is only added to
      // the vertical stack in createInclude2009465315.
      topSection = new SectionElement(application, null);
      topSection.setPercentage(false);
      topSection.setSectionSize(30.000F);
      topSection.setAlignment(Alignment.NORTH);
      // Constants named PADDING_RIGHT_15 and PADDING_LEFT_35 make this first button's padding
      // uneven; the other buttons use equal left and right constants.
      buttonPadStyle = new StyleSectionElement("buttonPad", null);
      buttonPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_RIGHT_15);
      buttonPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_LEFT_35);
      buttonPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_TOP_15);
      buttonPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_BOTTOM_15);
      // Colour, shadow and border are added only to the first button's context; the other three
      // contexts hold just a "buttonPad" section.
      buttonShadowStyle = new StyleSectionElement("buttonShadow", null);
      buttonShadowStyle.addAttribute(STYLE_ATTRIBUTE_COLOR_BLACK);
      buttonShadowStyle.addAttribute(STYLE_ATTRIBUTE_SHADOW_88000000_15);
      buttonShadowStyle.addAttribute(STYLE_ATTRIBUTE_BORDER_BLACK_14_30);
      // Must exist before createInclude1070116080 runs, because that method attaches it to the
      // first include without building it.
      choiceStyleContext = new StyleContextElement();
      choiceStyleContext.addSection(buttonPadStyle);
      choiceStyleContext.addSection(buttonShadowStyle);
      return createInclude1070116080(application);
   }

   /**
    * Builds the first deck button include and its panel, then prepares the second button's
    * padding.
    */
   public FragmentElement createInclude1070116080(MobileApplication application) throws Exception {
      includeChoice = new IncludeElement(application, null);
      includeChoice.addParameter("choice", FIRST_CHOICE_VALUE);
      includeChoice.addParameter("button", FIRST_BUTTON_VALUE);
      includeChoice.addParameter("description", FIRST_DESCRIPTION_VALUE);
      includeChoice.addParameter("colorOver", FIRST_COLOR_OVER_VALUE);
      // A fresh DeckButton per include gives each include its own fragment tree rather than one
      // shared subtree.
      DeckButton choiceFactory = new DeckButton();
      FragmentElement choiceFragment = choiceFactory.createResult(application);
      includeChoice.setFragment(choiceFragment);
      includeChoice.setFile("common/button/deckButton.xml");
      // Each include gets its own style context, so a section with the same name, "buttonPad", can
      // carry different padding for each button.
      includeChoice.addStyleSheet(choiceStyleContext);
      choicePanel = new PanelElement(application, null);
      choicePanel.setElement(includeChoice);
      // Built here but first used in createInclude884543514, which attaches it to includeSecond.
      secondPadStyle = new StyleSectionElement("buttonPad", null);
      secondPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_RIGHT_25);
      secondPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_LEFT_25);
      secondPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_TOP_15);
      secondPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_BOTTOM_15);
      secondStyleContext = new StyleContextElement();
      secondStyleContext.addSection(secondPadStyle);
      return createInclude884543514(application);
   }

   /**
    * Builds the second deck button, joins it with choicePanel (from the previous method) into the
    * first row, and adds the 5-unit spacer.
    */
   public FragmentElement createInclude884543514(MobileApplication application) throws Exception {
      includeSecond = new IncludeElement(application, null);
      includeSecond.addParameter("choice", SECOND_CHOICE_BUTTON_VALUE);
      includeSecond.addParameter("button", SECOND_CHOICE_BUTTON_VALUE);
      includeSecond.addParameter("description", SECOND_DESCRIPTION_VALUE);
      DeckButton secondFactory = new DeckButton();
      FragmentElement secondFragment = secondFactory.createResult(application);
      includeSecond.setFragment(secondFragment);
      includeSecond.setFile("common/button/deckButton.xml");
      includeSecond.addStyleSheet(secondStyleContext);
      secondPanel = new PanelElement(application, null);
      secondPanel.setElement(includeSecond);
      // Panels go in the order added, so choicePanel comes first and secondPanel second; changing
      // the add order changes the order of the two buttons in the row.
      choiceSplit = new SplitHorizontalElement(application, null);
      choiceSplit.addPanel(choicePanel);
      choiceSplit.addPanel(secondPanel);
      // Size 120 with percentage turned off, the same setup as the bottom row.
      choiceSection = new SectionElement(application, null);
      choiceSection.setPercentage(false);
      choiceSection.setSectionSize(120.000F);
      choiceSection.setAlignment(Alignment.NORTH);
      choiceSection.setElement(choiceSplit);
      // Like topSection, this section has no child, so it only adds a 5-unit gap between the two
      // button rows.
      spacerSection = new SectionElement(application, null);
      spacerSection.setPercentage(false);
      spacerSection.setSectionSize(5.000F);
      spacerSection.setAlignment(Alignment.NORTH);
      // Third and fourth buttons use the constants named PADDING_RIGHT_35 and PADDING_LEFT_35,
      // giving equal side padding.
      thirdPadStyle = new StyleSectionElement("buttonPad", null);
      thirdPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_RIGHT_35);
      thirdPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_LEFT_35);
      thirdPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_TOP_15);
      thirdPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_BOTTOM_15);
      thirdStyleContext = new StyleContextElement();
      thirdStyleContext.addSection(thirdPadStyle);
      return createInclude154756982(application);
   }

   /**
    * Builds the third include from a TextButton rather than a DeckButton, then prepares the fourth
    * button's padding.
    */
   public FragmentElement createInclude154756982(MobileApplication application) throws Exception {
      includeThird = new IncludeElement(application, null);
      includeThird.addParameter("button", THIRD_BUTTON_VALUE);
      includeThird.addParameter("description", THIRD_DESCRIPTION_VALUE);
      includeThird.addParameter("function", THIRD_FUNCTION_VALUE);
      TextButton thirdFactory = new TextButton();
      // The returned fragment is attached to the include, so the button content is built when this
      // layout is built.
      FragmentElement thirdFragment = thirdFactory.createResult(application);
      includeThird.setFragment(thirdFragment);
      includeThird.setFile("common/button/textButton.xml");
      includeThird.addStyleSheet(thirdStyleContext);
      thirdPanel = new PanelElement(application, null);
      thirdPanel.setElement(includeThird);
      // The fourth button's section uses the same four attribute constants as the third, but in a
      // separate StyleSectionElement and context.
      fourthPadStyle = new StyleSectionElement("buttonPad", null);
      fourthPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_RIGHT_35);
      fourthPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_LEFT_35);
      fourthPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_TOP_15);
      fourthPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_BOTTOM_15);
      fourthStyleContext = new StyleContextElement();
      fourthStyleContext.addSection(fourthPadStyle);
      return createInclude2009465315(application);
   }

   /**
    * Final step: builds the fourth include, forms the bottom row, stacks every section and returns
    * the finished fragment.
    */
   public FragmentElement createInclude2009465315(MobileApplication application) throws Exception {
      includeFourth = new IncludeElement(application, null);
      includeFourth.addParameter("button", FOURTH_BUTTON_VALUE);
      includeFourth.addParameter("description", FOURTH_DESCRIPTION_VALUE);
      includeFourth.addParameter("function", FOURTH_FUNCTION_VALUE);
      TextButton fourthFactory = new TextButton();
      FragmentElement fourthFragment = fourthFactory.createResult(application);
      includeFourth.setFragment(fourthFragment);
      includeFourth.setFile("common/button/textButton.xml");
      includeFourth.addStyleSheet(fourthStyleContext);
      fourthPanel = new PanelElement(application, null);
      fourthPanel.setElement(includeFourth);
      // The bottom row is built the same way as choiceSplit, with thirdPanel from the previous
      // method first and fourthPanel second.
      bottomSplit = new SplitHorizontalElement(application, null);
      bottomSplit.addPanel(thirdPanel);
      bottomSplit.addPanel(fourthPanel);
      bottomSection = new SectionElement(application, null);
      bottomSection.setPercentage(false);
      bottomSection.setSectionSize(120.000F);
      bottomSection.setAlignment(Alignment.NORTH);
      bottomSection.setElement(bottomSplit);
      // Sections stack in the order added: top (30), choice row (120), spacer (5), bottom row
      // (120).
      alignVertical = new AlignVerticalElement(application, null);
      alignVertical.addPanel(topSection);
      alignVertical.addPanel(choiceSection);
      alignVertical.addPanel(spacerSection);
      alignVertical.addPanel(bottomSection);
      // Equals the sum of the section sizes, 30 + 120 + 5 + 120 = 275. Changing any section size
      // means updating this total as well.
      alignVertical.setTotalHeight(275.000F);
      alignVertical.setScrollable(false);
      // Holds the whole stack, and the value returned here passes back unchanged through every
      // earlier method to createResult's caller.
      fragment = new FragmentElement(application, null);
      fragment.setElement(alignVertical);
      return fragment;
   }
}
