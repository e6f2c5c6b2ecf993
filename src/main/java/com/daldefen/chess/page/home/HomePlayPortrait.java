/*
 * Builds the portrait "play" layout as a fragment: a vertical stack of five fixed-height sections
 * holding one deck button, a spacer, two text buttons and a trailing empty section. createResult
 * starts a chain of calls, createInclude332324196, then createInclude1087241003, then
 * createInclude952879452, in which each step builds one button include plus the style context the
 * next step needs. The last step assembles the stack and returns the only result. The fields carry
 * the pieces along the chain, so a later createInclude method called on its own would find them
 * null or left over from an earlier build.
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
 * Each createResult call replaces every field with new objects, so the instance only keeps the
 * nodes from its most recent build.
 */
public class HomePlayPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:28 BST";
   public static final long TIMESTAMP = 1462191748529L;
   /**
    * The first path is this layout; the other two are the same strings passed to setFile on the
    * deck and text button includes below.
    */
   public static final String[] FILES = { "home/homePlay.portrait.xml", "common/button/deckButton.xml", "common/button/textButton.xml" };

  
   /**
    * These aliases point at shared ChessConstants instances, so every built tree reuses the same
    * literal and style objects rather than copies. Several token and value aliases are not
    * referenced by the builder methods; only the text literals and style attributes are added to
    * nodes.
    */
   private static final VariableLiteralElement CHOICE_TEXT = ChessConstants.TEXT_CCED28C6DC3F99C2396A5EAAD732BF6B28142335892B1CD0E6AF6CDB53F5CCFA;
   private static final VariableLiteralElement BUTTON_TEXT = ChessConstants.TEXT_ABA4CC9B8AF82DF5D4EFAADE764D6A77466453F3E4156BB0B4E48971516B1C3;
   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_7690F1BFD16C8D4DD3D25E6F46638D7165AEE23883CCEA6BFE071C514421769;
   private static final VariableLiteralElement COLOR_OVER_TEXT = ChessConstants.TEXT_D198A64CE9E894973DD226ABFB84F11FABC96DC8717520C5C72A646B1CCF9;
   private static final StyleToken TOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue VALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleToken TOKEN_60 = ChessConstants.STYLETOKEN_60;
   private static final StyleValue VALUE_60 = ChessConstants.STYLEVALUE_60;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;
   private static final StyleToken TOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue VALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_15 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_15 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
   private static final StyleToken TOKEN_BLACK = ChessConstants.STYLETOKEN_BLACK;
   private static final StyleValue VALUE_BLACK = ChessConstants.STYLEVALUE_BLACK;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_BLACK = ChessConstants.STYLEATTRIBUTE_COLOR_BLACK;
   private static final StyleToken TOKEN_88000000 = ChessConstants.STYLETOKEN_88000000;
   private static final StyleValue VALUE_88000000 = ChessConstants.STYLEVALUE_88000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_88000000_15 = ChessConstants.STYLEATTRIBUTE_SHADOW_88000000_15;
   private static final StyleToken TOKEN_14 = ChessConstants.STYLETOKEN_14;
   private static final StyleValue VALUE_14 = ChessConstants.STYLEVALUE_14;
   private static final StyleToken TOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue VALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_BLACK_14_30 = ChessConstants.STYLEATTRIBUTE_BORDER_BLACK_14_30;  
   private static final VariableLiteralElement BUTTON_TEXT_2 = ChessConstants.TEXT_ADFE8043AF74B592CFF0B352AA50EC9A0517E317AE1A47A8095791FE84B8AF7;
   private static final VariableLiteralElement DESCRIPTION_TEXT_2 = ChessConstants.TEXT_E4BB9F1ECE9AF9264A3B9E3913BBDB2CF497457167B14CED5F85688BFDE74644;
   private static final VariableLiteralElement FUNCTION_TEXT_2 = ChessConstants.TEXT_BFC6CA8E6969E60DE7D4BE39709122CA689FE630DF5B3ACCAA28E4F1A7FA33;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;
   private static final VariableLiteralElement BUTTON_TEXT_3 = ChessConstants.TEXT_BA1F25B2E8C633FFD4C5DCEA66E8F3CD2739A3497C731E61FA47DCBE18F1DA4;
   private static final VariableLiteralElement DESCRIPTION_TEXT_3 = ChessConstants.TEXT_D640C7421DA066618A39DAF4266DA5F61F66A9B1AFCD626481B831A17064965D;
   private static final VariableLiteralElement FUNCTION_TEXT_3 = ChessConstants.TEXT_AB9B377DA8E0CF684FD5464940D88F17FBC7A74FBD901736AAFCFADA3AF1E637;

   
   /**
    * Fields rather than locals, because each node is created in one method of the chain and
    * consumed in a later one, most of them in the final assembly.
    */
   private AlignVerticalElement alignVertical;
   private FragmentElement fragment;
   private IncludeElement deckButtonInclude;
   private IncludeElement firstTextInclude;
   private IncludeElement secondTextInclude;
   private SectionElement deckSection;
   private SectionElement deckSpacerSection;
   private SectionElement firstTextSection;
   private SectionElement secondTextSection;
   private SectionElement spacerSection;
   private StyleSectionElement shadowStyleSection;
   private StyleSectionElement secondTextPadStyleSection;
   private StyleContextElement secondTextStyleContext;
   private StyleSectionElement buttonPadStyleSection;
   private StyleContextElement deckStyleContext;
   private StyleContextElement firstTextStyleContext;
   private StyleSectionElement firstTextPadStyleSection;
   
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The deck button's padding is 40 on the right and 60 on the left, going by the constant
      // names, so it differs from the text buttons, which use 60 on both sides.
      buttonPadStyleSection = new StyleSectionElement("buttonPad", null);
      buttonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      buttonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_60);
      buttonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      buttonPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      // The colour, shadow and border attributes are only applied to the deck button; the text
      // button contexts get padding alone.
      shadowStyleSection = new StyleSectionElement("buttonShadow", null);
      shadowStyleSection.addAttribute(STYLEATTRIBUTE_COLOR_BLACK);
      shadowStyleSection.addAttribute(STYLEATTRIBUTE_SHADOW_88000000_15);
      shadowStyleSection.addAttribute(STYLEATTRIBUTE_BORDER_BLACK_14_30);
      // Both sections share one context, so the deck include receives padding and shadow styling
      // through a single stylesheet.
      deckStyleContext = new StyleContextElement();
      deckStyleContext.addSection(buttonPadStyleSection);
      deckStyleContext.addSection(shadowStyleSection);
      return createInclude332324196(application);
   }
   
   /**
    * Wraps a freshly built DeckButton fragment in an include with four text parameters and the
    * deck style context, places it in a 120-high section, then prepares the first text button's
    * style before handing off.
    */
   public FragmentElement createInclude332324196(MobileApplication application) throws Exception {
      deckButtonInclude = new IncludeElement(application, null);
      deckButtonInclude.addParameter("choice", CHOICE_TEXT);
      deckButtonInclude.addParameter("button", BUTTON_TEXT);
      deckButtonInclude.addParameter("description", DESCRIPTION_TEXT);
      deckButtonInclude.addParameter("colorOver", COLOR_OVER_TEXT);
      // A new factory per call means every page build gets its own deck button fragment instead of
      // sharing a node between trees.
      DeckButton deckButtonFactory = new DeckButton();
      FragmentElement deckButtonFragment = deckButtonFactory.createResult(application);
      deckButtonInclude.setFragment(deckButtonFragment);
      deckButtonInclude.setFile("common/button/deckButton.xml");
      deckButtonInclude.addStyleSheet(deckStyleContext);
      deckSection = new SectionElement(application, null);
      deckSection.setPercentage(false);
      deckSection.setSectionSize(120.0F);
      deckSection.setAlignment(Alignment.NORTH);
      deckSection.setElement(deckButtonInclude);
      // The spacer gets no element; it only reserves 10 units of height between the deck button
      // and the first text button.
      deckSpacerSection = new SectionElement(application, null);
      deckSpacerSection.setPercentage(false);
      deckSpacerSection.setSectionSize(10.0F);
      deckSpacerSection.setAlignment(Alignment.NORTH);
      // Each text button gets its own "buttonPad" section inside a separate context, so the reused
      // name does not clash with the deck context's section of the same name.
      firstTextPadStyleSection = new StyleSectionElement("buttonPad", null);
      firstTextPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_60);
      firstTextPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_60);
      firstTextPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      firstTextPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      firstTextStyleContext = new StyleContextElement();
      firstTextStyleContext.addSection(firstTextPadStyleSection);
      return createInclude1087241003(application);
   }
   
   /**
    * Same pattern as the deck step but with TextButton, which takes three parameters (button,
    * description, function) instead of the deck button's four.
    */
   public FragmentElement createInclude1087241003(MobileApplication application) throws Exception {
      firstTextInclude = new IncludeElement(application, null);
      firstTextInclude.addParameter("button", BUTTON_TEXT_2);
      firstTextInclude.addParameter("description", DESCRIPTION_TEXT_2);
      firstTextInclude.addParameter("function", FUNCTION_TEXT_2);
      TextButton firstTextButtonFactory = new TextButton();
      FragmentElement firstTextButtonFragment = firstTextButtonFactory.createResult(application);
      firstTextInclude.setFragment(firstTextButtonFragment);
      firstTextInclude.setFile("common/button/textButton.xml");
      firstTextInclude.addStyleSheet(firstTextStyleContext);
      // With setPercentage(false) the 120.0F is read as a fixed height rather than a share of the
      // parent.
      firstTextSection = new SectionElement(application, null);
      firstTextSection.setPercentage(false);
      firstTextSection.setSectionSize(120.0F);
      firstTextSection.setAlignment(Alignment.NORTH);
      firstTextSection.setElement(firstTextInclude);
      // The padding attributes match the first text button's; a separate section and context are
      // still built so each include owns its own stylesheet.
      secondTextPadStyleSection = new StyleSectionElement("buttonPad", null);
      secondTextPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_60);
      secondTextPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_60);
      secondTextPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      secondTextPadStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      secondTextStyleContext = new StyleContextElement();
      secondTextStyleContext.addSection(secondTextPadStyleSection);
      return createInclude952879452(application);
   }
   
   /**
    * Builds the second text button, then assembles all five sections into the vertical container
    * and wraps it in the returned fragment.
    */
   public FragmentElement createInclude952879452(MobileApplication application) throws Exception {
      secondTextInclude = new IncludeElement(application, null);
      secondTextInclude.addParameter("button", BUTTON_TEXT_3);
      secondTextInclude.addParameter("description", DESCRIPTION_TEXT_3);
      secondTextInclude.addParameter("function", FUNCTION_TEXT_3);
      TextButton secondTextButtonFactory = new TextButton();
      FragmentElement secondTextButtonFragment = secondTextButtonFactory.createResult(application);
      secondTextInclude.setFragment(secondTextButtonFragment);
      secondTextInclude.setFile("common/button/textButton.xml");
      secondTextInclude.addStyleSheet(secondTextStyleContext);
      secondTextSection = new SectionElement(application, null);
      secondTextSection.setPercentage(false);
      secondTextSection.setSectionSize(120.0F);
      secondTextSection.setAlignment(Alignment.NORTH);
      secondTextSection.setElement(secondTextInclude);
      // An empty 120-high section at the bottom that pads out the stack; like the deck spacer it
      // holds no element.
      spacerSection = new SectionElement(application, null);
      spacerSection.setPercentage(false);
      spacerSection.setSectionSize(120.0F);
      spacerSection.setAlignment(Alignment.NORTH);
      // Panels are added in display order, top to bottom. Their heights add up to the total: 120 +
      // 10 + 120 + 120 + 120 = 490, which is the value passed to setTotalHeight. Changing any
      // section size without updating the total would make the two disagree.
      alignVertical = new AlignVerticalElement(application, null);
      alignVertical.addPanel(deckSection);
      alignVertical.addPanel(deckSpacerSection);
      alignVertical.addPanel(firstTextSection);
      alignVertical.addPanel(secondTextSection);
      alignVertical.addPanel(spacerSection);
      alignVertical.setTotalHeight(490.0F);
      // Scrolling is turned off, since the fixed sections exactly fill the declared 490.
      alignVertical.setScrollable(false);
      // Only this outer fragment is returned to the caller of createResult; the inner include
      // fragments stay reachable through the tree and the fields.
      fragment = new FragmentElement(application, null);
      fragment.setElement(alignVertical);
      return fragment;
   }
}
