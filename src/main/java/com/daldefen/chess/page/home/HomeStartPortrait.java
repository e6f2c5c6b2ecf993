/*
 * Builds a fragment holding four stacked button sections: two deck buttons followed by two text
 * buttons, each in a fixed 120F section inside a vertical alignment of total height 480F. Control
 * runs down a chain of methods. createResult prepares the first padding style context and calls
 * the first include method. Each include method builds one button, wraps it in a section, prepares
 * the next style context and calls the next method. The last method joins all four sections and
 * returns the root, so the chain only works when it is entered through createResult.
 */
package com.daldefen.chess.page.home;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignVerticalElement;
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
import com.daldefen.chess.page.common.button.DeckButton;
import com.daldefen.chess.page.common.button.TextButton;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Every element built is kept in an instance field, and each call to createResult reassigns those
 * fields, so an instance holds only the most recently built tree.
 */
public class HomeStartPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:28 BST";
   public static final long TIMESTAMP = 1462191748518L;
   /**
    * The two button paths here are the same literals that the include methods pass to setFile, so
    * a renamed file must be changed in both places.
    */
   public static final String[] FILES = {"home/homeStart.portrait.xml", "common/button/deckButton.xml", "common/button/textButton.xml"}; 


   /**
    * Each text constant is bound to one button by its number suffix: 1 and 2 feed the deck
    * buttons, and 3 and 4 feed the text buttons.
    */
   private static final VariableLiteralElement CHOICE_TEXT_1 = ChessConstants.TEXT_ABA4CC9B8AF82DF5D4EFAADE764D6A77466453F3E4156BB0B4E48971516B1C3;
   private static final VariableLiteralElement DESCRIPTION_TEXT_1 = ChessConstants.TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442;
   private static final StyleToken STYLETOKEN_50 = ChessConstants.STYLETOKEN_50;
   private static final StyleValue STYLEVALUE_50 = ChessConstants.STYLEVALUE_50;
   /**
    * All four buttonPad style sections receive these same padding attribute instances, so one
    * constant governs the padding of every button.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_50;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_15 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_15 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
   private static final VariableLiteralElement CHOICE_TEXT_2 = ChessConstants.TEXT_6A8DA52E92664EF15B3C36CEDB24E27E664BB2DC2F6C7C1F1F576FF28EE9;
   private static final VariableLiteralElement DESCRIPTION_TEXT_2 = ChessConstants.TEXT_CE78AFD0E6A225ECAC96A6812B9D192E7EB35889CD5237BEB38B50375B79D8DD;
   private static final VariableLiteralElement BUTTON_TEXT_3 = ChessConstants.TEXT_5A8460F6B1BF96A87116E44E3DC74EF825D068D893516128E0FCBE4E646BC06D;
   private static final VariableLiteralElement DESCRIPTION_TEXT_3 = ChessConstants.TEXT_A413D7D2C3A137F362D28BA21EEDD525B7E42E7551C3E62817B48C9ABD425;
   private static final VariableLiteralElement FUNCTION_TEXT_3 = ChessConstants.TEXT_53177FF97468EFA6572A214AE2ED7DA3E774F0D965E315079F6DB0E6BC79CC;
   private static final VariableLiteralElement BUTTON_TEXT_4 = ChessConstants.TEXT_259AA8EF98A8B91DE574CD904138EF643240C23080CF24DA4793A6F1A43FA9D;
   private static final VariableLiteralElement DESCRIPTION_TEXT_4 = ChessConstants.TEXT_E76960933790607B2A13B33DDFADE0FA1781EB62C3B28EE23E59516516491;
   private static final VariableLiteralElement FUNCTION_TEXT_4 = ChessConstants.TEXT_853B94FBB3D473DEF7597BAB1E87F2963D89535B847B668BEC2BDA334BC591;

   /**
    * The fields let a later method in the chain reach what an earlier one built; section1 to
    * section3 are only read when the last method fills alignVertical.
    */
   private AlignVerticalElement alignVertical;
   private FragmentElement fragment;
   private IncludeElement deckButtonInclude1;
   private IncludeElement deckButtonInclude2;
   private IncludeElement textButtonInclude1;
   private IncludeElement textButtonInclude2;
   private PanelElement panel4;
   private PanelElement panel3;
   private SectionElement section1;
   private SectionElement section2;
   private SectionElement section3;
   private SectionElement section4;
   private StyleContextElement styleContext3;
   private StyleSectionElement buttonPadSection1;
   private StyleSectionElement buttonPadSection4;
   private StyleSectionElement buttonPadSection3;
   private StyleContextElement styleContext2;
   private StyleSectionElement buttonPadSection2;
   private StyleContextElement styleContext4;
   private StyleContextElement styleContext1;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Each button gets its own buttonPad section and context holding the PADDING_*_50 and
      // PADDING_*_15 attributes, rather than sharing one context.
      buttonPadSection1 = new StyleSectionElement("buttonPad", null);
      buttonPadSection1.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_50);
      buttonPadSection1.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_50);
      buttonPadSection1.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      buttonPadSection1.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      // styleContext1 must be set before createInclude1237595882 runs, because that method
      // attaches it to the first include; calling that method directly would leave it null at
      // addStyleSheet.
      styleContext1 = new StyleContextElement();
      styleContext1.addSection(buttonPadSection1);
      return createInclude1237595882(application);
   }
   
   public FragmentElement createInclude1237595882(MobileApplication application) throws Exception {
      deckButtonInclude1 = new IncludeElement(application, null);
      // The deck button receives CHOICE_TEXT_1 for both "choice" and "button", so both parameters
      // carry the same literal.
      deckButtonInclude1.addParameter("choice", CHOICE_TEXT_1);
      deckButtonInclude1.addParameter("button", CHOICE_TEXT_1);
      deckButtonInclude1.addParameter("description", DESCRIPTION_TEXT_1);
      // A new DeckButton factory instance builds this include's fragment; the second deck button
      // repeats this with its own instance.
      DeckButton deckButtonFactory = new DeckButton();
      FragmentElement deckButtonFragment = deckButtonFactory.createResult(application);
      deckButtonInclude1.setFragment(deckButtonFragment);
      deckButtonInclude1.setFile("common/button/deckButton.xml");
      deckButtonInclude1.addStyleSheet(styleContext1);
      section1 = new SectionElement(application, null);
      // With setPercentage(false) the 120F size is not read as a percentage; four such sections
      // give 4 × 120 = 480, the total height set on alignVertical at the end.
      section1.setPercentage(false);
      section1.setSectionSize(120F);
      section1.setAlignment(Alignment.NORTH);
      section1.setElement(deckButtonInclude1);
      // The next button's style context is built here, before control moves on, because
      // createInclude393436247 reads styleContext2 as soon as it starts.
      buttonPadSection2 = new StyleSectionElement("buttonPad", null);
      buttonPadSection2.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_50);
      buttonPadSection2.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_50);
      buttonPadSection2.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      buttonPadSection2.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      styleContext2 = new StyleContextElement();
      styleContext2.addSection(buttonPadSection2);      
      // Each method returns whatever the next one returns, so every method in the chain ends up
      // returning the single fragment built in createInclude1996740926.
      return createInclude393436247(application);
   }
   
   public FragmentElement createInclude393436247(MobileApplication application) throws Exception {
      deckButtonInclude2 = new IncludeElement(application, null);
      deckButtonInclude2.addParameter("choice", CHOICE_TEXT_2);
      deckButtonInclude2.addParameter("button", CHOICE_TEXT_2);
      deckButtonInclude2.addParameter("description", DESCRIPTION_TEXT_2);
      DeckButton deckButtonFactory = new DeckButton();
      FragmentElement deckButtonFragment = deckButtonFactory.createResult(application);
      deckButtonInclude2.setFragment(deckButtonFragment);
      deckButtonInclude2.setFile("common/button/deckButton.xml");
      // The only difference from the first deck button is the choice and description texts and the
      // style context attached.
      deckButtonInclude2.addStyleSheet(styleContext2);
      section2 = new SectionElement(application, null);
      section2.setPercentage(false);
      section2.setSectionSize(120F);
      section2.setAlignment(Alignment.NORTH);
      section2.setElement(deckButtonInclude2);
      buttonPadSection3 = new StyleSectionElement("buttonPad", null);
      buttonPadSection3.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_50);
      buttonPadSection3.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_50);
      buttonPadSection3.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      buttonPadSection3.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      styleContext3 = new StyleContextElement();
      styleContext3.addSection(buttonPadSection3);
      // styleContext3 is prepared for the first text button, which createInclude293754341 reads
      // immediately.
      return createInclude293754341(application);
   }
   
   public FragmentElement createInclude293754341(MobileApplication application) throws Exception {
      textButtonInclude1 = new IncludeElement(application, null);
      // The text buttons take a "function" parameter in place of "choice" and pass separate
      // button, description and function texts.
      textButtonInclude1.addParameter("button", BUTTON_TEXT_3);
      textButtonInclude1.addParameter("description", DESCRIPTION_TEXT_3);
      textButtonInclude1.addParameter("function", FUNCTION_TEXT_3);
      TextButton textButtonFactory = new TextButton();
      FragmentElement textButtonFragment = textButtonFactory.createResult(application);
      textButtonInclude1.setFragment(textButtonFragment);
      textButtonInclude1.setFile("common/button/textButton.xml");
      textButtonInclude1.addStyleSheet(styleContext3);
      // Unlike the deck buttons, each text button include is wrapped in a PanelElement before it
      // goes into its section.
      panel3 = new PanelElement(application, null);
      panel3.setElement(textButtonInclude1);
      section3 = new SectionElement(application, null);
      section3.setPercentage(false);
      section3.setSectionSize(120F);
      section3.setAlignment(Alignment.NORTH);
      section3.setElement(panel3);
      buttonPadSection4 = new StyleSectionElement("buttonPad", null);
      buttonPadSection4.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_50);
      buttonPadSection4.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_50);
      buttonPadSection4.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      buttonPadSection4.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      styleContext4 = new StyleContextElement();
      styleContext4.addSection(buttonPadSection4);
      // Hands off to the final method, which builds the last button and then assembles the whole
      // tree.
      return createInclude1996740926(application);
   }
   
   public FragmentElement createInclude1996740926(MobileApplication application) throws Exception {
      textButtonInclude2 = new IncludeElement(application, null);
      // The texts are the fourth set of constants; the structure otherwise matches
      // createInclude293754341 exactly.
      textButtonInclude2.addParameter("button", BUTTON_TEXT_4);
      textButtonInclude2.addParameter("description", DESCRIPTION_TEXT_4);
      textButtonInclude2.addParameter("function", FUNCTION_TEXT_4);
      TextButton textButtonFactory = new TextButton();
      FragmentElement textButtonFragment = textButtonFactory.createResult(application);
      textButtonInclude2.setFragment(textButtonFragment);
      textButtonInclude2.setFile("common/button/textButton.xml");
      textButtonInclude2.addStyleSheet(styleContext4);
      panel4 = new PanelElement(application, null);
      panel4.setElement(textButtonInclude2);
      section4 = new SectionElement(application, null);
      section4.setPercentage(false);
      section4.setSectionSize(120F);
      section4.setAlignment(Alignment.NORTH);
      section4.setElement(panel4);
      // Sections are added in creation order, two deck buttons then two text buttons, and the
      // addPanel order sets their order in the vertical alignment.
      alignVertical = new AlignVerticalElement(application, null);
      alignVertical.addPanel(section1);
      alignVertical.addPanel(section2);
      alignVertical.addPanel(section3);
      alignVertical.addPanel(section4);
      // 480F matches the four 120F sections, so changing the section count or any section size
      // needs this total changed to match; scrolling is turned off for this alignment.
      alignVertical.setTotalHeight(480F);
      alignVertical.setScrollable(false);
      // This fragment is the root passed back up through every method in the chain to the caller
      // of createResult.
      fragment = new FragmentElement(application, null);
      fragment.setElement(alignVertical);
      return fragment;
   }

}
