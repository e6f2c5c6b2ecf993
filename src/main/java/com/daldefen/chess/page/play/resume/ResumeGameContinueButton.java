/*
 * Builds the row of two round buttons shown when resuming a game, and returns it as a fragment
 * element tree. createResult builds the question-icon style and hands off to
 * createInclude1923983906. That method builds the first button, the spacer and the tick-icon
 * style, then hands off to createInclude360792602, which builds the second button and assembles
 * the whole tree. Each step stores its elements in instance fields that the next step reads, so
 * the three methods only give a complete result when run as that chain, starting from
 * createResult.
 */
package com.daldefen.chess.page.play.resume;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DivideHorizontalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SolidElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.common.button.RoundButton;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Each call to createResult builds every element again and overwrites the fields below, so this
 * instance only holds the tree from its latest call.
 */
public class ResumeGameContinueButton implements ResultInstantiator<FragmentElement,MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:42 BST";
   public static final long TIMESTAMP = 1462191762511L;
   /**
    * Resource paths that this tree corresponds to; the second entry is the same path that each
    * include passes to setFile below.
    */
   public static final String[] FILES = {
      "play/resume/resumeGameContinueButton.xml",
      "common/button/roundButton.xml",
      };

   // BUTTON ONE //////////////////////////////////////////////////////////////////////
   
   private static final VariableLiteralElement BUTTON_ONE_FUNCTION = ChessConstants.TEXT_E5FE8AE5C9E9BBAFC6D39FBEE73F8ED3E158F4D6644FD7A7D6122D94E63A38;
   private static final VariableLiteralElement BUTTON_ONE_NAME = ChessConstants.TEXT_6ED0337140BD32B4ADC50F76333BD8CA6B2B2C9EBC354335CF341456290E8;

   private static final StyleToken STYLE_TOKEN_PADDING_TOP = ChessConstants.STYLETOKEN_12;
   private static final StyleValue STYLE_VALUE_PADDING_TOP = ChessConstants.STYLEVALUE_12;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_TOP = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_12;
   
   private static final StyleToken STYLE_TOKEN_PADDING_BOTTOM = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLE_VALUE_PADDING_BOTTOM = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_BOTTOM = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;

   private static final StyleToken STYLE_TOKEN_ICON_QUESTION = ChessConstants.STYLETOKEN_ICON_ICON_QUESTION_MARK_BIG_WHITE_PLAINPNG;
   private static final StyleValue STYLE_VALUE_ICON_QUESTION = ChessConstants.STYLEVALUE_ICON_ICON_QUESTION_MARK_BIG_WHITE_PLAINPNG;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_ICON_QUESTION = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_QUESTION_MARK_BIG_WHITE_PLAINPNG;

   // BUTTON TWO //////////////////////////////////////////////////////////////////////

   private static final VariableLiteralElement BUTTON_TWO_FUNCTION = ChessConstants.TEXT_8FA0E3D58BAF179080B2BC9C6B7FDE6E378E6CE6BC16BCED8DF56F9658ED9F9;
   private static final VariableLiteralElement BUTTON_TWO_NAME = ChessConstants.TEXT_E256EE8E7AFF6957A781D8328FF68E26996564C81FA458DA59FBCA2305138AD;

   private static final StyleToken STYLE_TOKEN_ICON_TICK = ChessConstants.STYLETOKEN_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG;
   private static final StyleValue STYLE_VALUE_ICON_TICK = ChessConstants.STYLEVALUE_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_ICON_TICK = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG;

   /**
    * Nodes of the tree, from the returned fragment down to the two includes; they are fields so
    * that createInclude360792602 can reach the sections built by createInclude1923983906.
    */
   private FragmentElement fragment;
   private CenterElement center;
   private DivideHorizontalElement divideHorizontal;
   private SectionElement sectionButtonOne;
   private SectionElement sectionButtonTwo;
   private SectionElement sectionSpacer;
   private IncludeElement includeButtonOne;
   private IncludeElement includeButtonTwo;
   private SolidElement solid;

   /**
    * Each button gets its own style context, because both style sections are named "icon" and
    * differ only in their background image.
    */
   private StyleContextElement questionContextStyle;
   private StyleContextElement tickContextStyle;
   private StyleSectionElement questionIconStyle;
   private StyleSectionElement tickIconStyle;
      
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Padding top, padding bottom and the question-mark background image, applied to the first
      // button's "icon" section.
      questionIconStyle = new StyleSectionElement("icon", null);
      questionIconStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_TOP);
      questionIconStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_BOTTOM);
      questionIconStyle.addAttribute(STYLE_ATTRIBUTE_ICON_QUESTION);

      questionContextStyle = new StyleContextElement();
      questionContextStyle.addSection(questionIconStyle);
      // questionContextStyle must be set before this call, because createInclude1923983906
      // attaches it to the first button's include.
      return createInclude1923983906(application);
   }
   
   public FragmentElement createInclude1923983906(MobileApplication application) throws Exception {
      // The name and function literals are passed to the included round button as parameters, and
      // the RoundButton factory supplies the fragment that the include wraps.
      includeButtonOne = new IncludeElement(application, null);
      includeButtonOne.addParameter("name", BUTTON_ONE_NAME);
      includeButtonOne.addParameter("function", BUTTON_ONE_FUNCTION);
      RoundButton buttonOneFactory = new RoundButton();
      FragmentElement buttonOneFragment = buttonOneFactory.createResult(application);
      includeButtonOne.setFragment(buttonOneFragment);
      includeButtonOne.setFile("common/button/roundButton.xml");
      // Only the first button gets the question-icon context; the tick context goes to the second
      // button.
      includeButtonOne.addStyleSheet(questionContextStyle);

      sectionButtonOne = new SectionElement(application, null);
      // Size 40 is a percentage because setPercentage is true; with the 10 of the spacer and the
      // 40 of the second button, it sums to the 90 set on the divider.
      sectionButtonOne.setPercentage(true);
      sectionButtonOne.setSectionSize(40.0F);
      sectionButtonOne.setAlignment(Alignment.NORTH);
      sectionButtonOne.setElement(includeButtonOne);

      // The spacer gets no child element; it only holds the 10 percent gap between the two
      // buttons.
      sectionSpacer = new SectionElement(application, null);
      sectionSpacer.setPercentage(true);
      sectionSpacer.setSectionSize(10.0F);
      sectionSpacer.setAlignment(Alignment.NORTH);
      // The tick style is built here, before the hand-off, because createInclude360792602 reads
      // tickContextStyle when it builds the second include.
      tickIconStyle = new StyleSectionElement("icon", null);
      tickIconStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_TOP);
      tickIconStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_BOTTOM);
      tickIconStyle.addAttribute(STYLE_ATTRIBUTE_ICON_TICK);

      tickContextStyle = new StyleContextElement();
      tickContextStyle.addSection(tickIconStyle);
      return createInclude360792602(application);
   }
   
   /**
    * Reads sectionButtonOne, sectionSpacer and tickContextStyle from the earlier steps, so calling
    * it on its own would build the divider from whatever those fields hold.
    */
   public FragmentElement createInclude360792602(MobileApplication application) throws Exception {
      includeButtonTwo = new IncludeElement(application, null);
      includeButtonTwo.addParameter("name", BUTTON_TWO_NAME);
      includeButtonTwo.addParameter("function", BUTTON_TWO_FUNCTION);
      RoundButton buttonTwoFactory = new RoundButton();
      FragmentElement buttonTwoFragment = buttonTwoFactory.createResult(application);
      includeButtonTwo.setFragment(buttonTwoFragment);
      includeButtonTwo.setFile("common/button/roundButton.xml");
      includeButtonTwo.addStyleSheet(tickContextStyle);

      sectionButtonTwo = new SectionElement(application, null);
      sectionButtonTwo.setPercentage(true);
      sectionButtonTwo.setSectionSize(40.0F);
      sectionButtonTwo.setAlignment(Alignment.NORTH);
      sectionButtonTwo.setElement(includeButtonTwo);

      divideHorizontal = new DivideHorizontalElement(application, null);
      // Sections are added in display order: first button, spacer, second button. The 90 total
      // equals 40 + 10 + 40.
      divideHorizontal.addSection(sectionButtonOne);
      divideHorizontal.addSection(sectionSpacer);
      divideHorizontal.addSection(sectionButtonTwo);
      divideHorizontal.setTotalPercentage(90.0F);

      solid = new SolidElement(application, null);
      // The divider sits in a fixed block 240 wide and 100 high, centred at scale 1.0 inside the
      // returned fragment.
      solid.setHeight(100);
      solid.setWidth(240);
      solid.setElement(divideHorizontal);

      center = new CenterElement(application, null);
      center.setScale(1.0F);
      center.setElement(solid);

      // The same fragment is stored and returned, and createResult passes it back through both
      // hand-offs.
      fragment = new FragmentElement(application, null);
      fragment.setElement(center);
      return fragment;
   }
}
