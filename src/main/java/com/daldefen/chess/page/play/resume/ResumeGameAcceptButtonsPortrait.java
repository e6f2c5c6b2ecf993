/*
 * Builds one fixed layout fragment holding a row of three round buttons: a question, a tick and a
 * cross icon. It does this as a ResultInstantiator for the mobile application. createResult starts
 * a fixed chain of calls. Each step builds one button and its sections, stores the next button's
 * style context in a field, and then calls the next step. The last step places all five sections
 * in a horizontal divide, puts that inside a fixed-size solid and a center, and returns a new
 * fragment. Every built element is kept in an instance field, so each step reads what earlier
 * steps stored.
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

public class ResumeGameAcceptButtonsPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:39 BST";
   public static final long TIMESTAMP = 1462191759057L;
   
   /**
    * Layout paths used by this builder; the second entry is the same path that each button include
    * records through setFile.
    */
   public static final String[] FILES = new String[] {
   "play/resume/resumeGameAcceptButtons.portrait.xml",
   "common/button/roundButton.xml"
   };
   
   /**
    * Each button takes one name text and one function text, which are handed to its include as the
    * "name" and "function" parameters.
    */
   private static final VariableLiteralElement QUESTION_BUTTON_FUNCTION_TEXT = ChessConstants.TEXT_E5FE8AE5C9E9BBAFC6D39FBEE73F8ED3E158F4D6644FD7A7D6122D94E63A38;
   private static final VariableLiteralElement QUESTION_BUTTON_NAME_TEXT = ChessConstants.TEXT_6ED0337140BD32B4ADC50F76333BD8CA6B2B2C9EBC354335CF341456290E8;
   private static final StyleToken STYLE_TOKEN_PADDING_TOP = ChessConstants.STYLETOKEN_12;
   private static final StyleValue STYLE_VALUE_PADDING_TOP = ChessConstants.STYLEVALUE_12;
   /**
    * The same padding instances are added to all three icon style sections, so every button icon
    * gets identical top and bottom padding.
    */
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_TOP = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_12;
   private static final StyleToken STYLE_TOKEN_PADDING_BOTTOM = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLE_VALUE_PADDING_BOTTOM = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_BOTTOM = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLE_TOKEN_QUESTION_ICON = ChessConstants.STYLETOKEN_ICON_ICON_QUESTION_MARK_BIG_WHITE_PLAINPNG;
   private static final StyleValue STYLE_VALUE_QUESTION_ICON = ChessConstants.STYLEVALUE_ICON_ICON_QUESTION_MARK_BIG_WHITE_PLAINPNG;
   /**
    * The background image is the only style attribute that differs between the three buttons, one
    * per icon.
    */
   private static final StyleAttributeElement STYLE_ATTRIBUTE_QUESTION_ICON_BACKGROUND = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_QUESTION_MARK_BIG_WHITE_PLAINPNG;   
   private static final VariableLiteralElement TICK_BUTTON_FUNCTION_TEXT = ChessConstants.TEXT_ACE8CD9AB8C4E291E74F657BE34A297B4BC4592638E93EC93923C4262597AF;
   private static final VariableLiteralElement TICK_BUTTON_NAME_TEXT = ChessConstants.TEXT_C125D0397B605657BC8934953F5F2897A7E0A9B7D3474FA53720C8CCBBB3E3;
   private static final StyleToken STYLE_TOKEN_TICK_ICON = ChessConstants.STYLETOKEN_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG;
   private static final StyleValue STYLE_VALUE_TICK_ICON = ChessConstants.STYLEVALUE_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_TICK_ICON_BACKGROUND = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG;   
   private static final VariableLiteralElement CROSS_BUTTON_FUNCTION_TEXT = ChessConstants.TEXT_B130ADC02984FFBD4AEB338FDB55999B7F23F69B9FA45BBB3EC2917E8BF8827;
   private static final VariableLiteralElement CROSS_BUTTON_NAME_TEXT = ChessConstants.TEXT_84E99A49BA65E622926853785EED05C63FC7FBF798A26E8242B5EE3D7CE9F;
   private static final StyleToken STYLE_TOKEN_CROSS_ICON = ChessConstants.STYLETOKEN_ICON_ICON_WRONG_CROSS_BIG_WHITE_PLAINPNG;
   private static final StyleValue STYLE_VALUE_CROSS_ICON = ChessConstants.STYLEVALUE_ICON_ICON_WRONG_CROSS_BIG_WHITE_PLAINPNG;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_CROSS_ICON_BACKGROUND = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_WRONG_CROSS_BIG_WHITE_PLAINPNG;   
   
   /**
    * Written step by step by the creation chain and read by later steps; a fresh createResult call
    * rebuilds and overwrites all of them.
    */
   private CenterElement center;
   private DivideHorizontalElement divideHorizontal;
   private FragmentElement fragment;
   private IncludeElement questionButton;
   private IncludeElement tickButton;
   private IncludeElement crossButton;
   private SectionElement questionButtonSection;
   private SectionElement questionButtonSpacerSection;
   private SectionElement tickButtonSection;
   private SectionElement tickButtonSpacerSection;
   private SectionElement crossButtonSection;
   private SolidElement solid;
   private StyleSectionElement questionIconStyle;
   private StyleSectionElement tickIconStyle;
   private StyleSectionElement crossIconStyle;
   private StyleContextElement questionButtonStyleContext;
   private StyleContextElement tickButtonStyleContext;
   private StyleContextElement crossButtonStyleContext;
   
   /**
    * Prepares the question button's "icon" style section with both paddings and its background,
    * wraps it in a style context, then hands off to the first build step; the fragment it returns
    * is the one made at the end of the chain.
    */
   @Override
   public FragmentElement createResult(MobileApplication instance) throws Exception {
      questionIconStyle = new StyleSectionElement("icon", null);
      questionIconStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_TOP);
      questionIconStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_BOTTOM);
      questionIconStyle.addAttribute(STYLE_ATTRIBUTE_QUESTION_ICON_BACKGROUND);
      questionButtonStyleContext = new StyleContextElement();
      questionButtonStyleContext.addSection(questionIconStyle);
      return createInclude377486239(instance);      
   }   
   
   /**
    * Builds the question button and its spacer, then the tick style context. It reads
    * questionButtonStyleContext, so createResult must run first; called alone, that field would
    * still be null.
    */
   public FragmentElement createInclude377486239(MobileApplication instance) throws Exception {
      questionButton = new IncludeElement(instance, null);  
      questionButton.addParameter("name", QUESTION_BUTTON_NAME_TEXT);  
      questionButton.addParameter("function", QUESTION_BUTTON_FUNCTION_TEXT);  
      // Each include gets its own RoundButton factory and fragment, so the three buttons share no
      // element tree, only the shared style constants.
      RoundButton questionButtonFactory = new RoundButton();
      FragmentElement questionButtonFragment = questionButtonFactory.createResult(instance);
      questionButton.setFragment(questionButtonFragment);
      questionButton.setFile("common/button/roundButton.xml");
      // The attached context supplies the "icon" section that sets this button's picture and
      // padding.
      questionButton.addStyleSheet(questionButtonStyleContext);
      questionButtonSection = new SectionElement(instance, null);  
      // Sizes are percentages of the divide: 28 for each button and 8 for each spacer, so
      // 28+8+28+8+28 = 100, which matches setTotalPercentage later.
      questionButtonSection.setPercentage(true);  
      questionButtonSection.setSectionSize(28.0f);  
      questionButtonSection.setAlignment(Alignment.NORTH);  
      questionButtonSection.setElement(questionButton);
      // Spacer sections are never given an element; they only hold an empty gap between two
      // buttons.
      questionButtonSpacerSection = new SectionElement(instance, null);  
      questionButtonSpacerSection.setPercentage(true);  
      questionButtonSpacerSection.setSectionSize(8.0f);  
      questionButtonSpacerSection.setAlignment(Alignment.NORTH);       
      tickIconStyle = new StyleSectionElement("icon", null);
      tickIconStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_TOP);
      tickIconStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_BOTTOM);
      tickIconStyle.addAttribute(STYLE_ATTRIBUTE_TICK_ICON_BACKGROUND);
      tickButtonStyleContext = new StyleContextElement();
      tickButtonStyleContext.addSection(tickIconStyle);
      return createInclude914220387(instance);      
   }    
   
   /**
    * Builds the tick button and its spacer, then the cross style context, and passes on; it needs
    * tickButtonStyleContext from the step before.
    */
   public FragmentElement createInclude914220387(MobileApplication instance) throws Exception {
      tickButton = new IncludeElement(instance, null);  
      tickButton.addParameter("name", TICK_BUTTON_NAME_TEXT);  
      tickButton.addParameter("function", TICK_BUTTON_FUNCTION_TEXT); 
      RoundButton tickButtonFactory = new RoundButton();
      FragmentElement tickButtonFragment = tickButtonFactory.createResult(instance);
      tickButton.setFragment(tickButtonFragment);
      tickButton.setFile("common/button/roundButton.xml");
      tickButton.addStyleSheet(tickButtonStyleContext);      
      tickButtonSection = new SectionElement(instance, null);  
      tickButtonSection.setPercentage(true);  
      tickButtonSection.setSectionSize(28.0f);  
      tickButtonSection.setAlignment(Alignment.NORTH);  
      tickButtonSection.setElement(tickButton);
      tickButtonSpacerSection = new SectionElement(instance, null);  
      tickButtonSpacerSection.setPercentage(true);  
      tickButtonSpacerSection.setSectionSize(8.0f);  
      tickButtonSpacerSection.setAlignment(Alignment.NORTH); 
      // All three icon sections use the name "icon", so each button's context targets the same
      // section name and differs only in its background.
      crossIconStyle = new StyleSectionElement("icon", null);
      crossIconStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_TOP);
      crossIconStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_BOTTOM);
      crossIconStyle.addAttribute(STYLE_ATTRIBUTE_CROSS_ICON_BACKGROUND);
      crossButtonStyleContext = new StyleContextElement();
      crossButtonStyleContext.addSection(crossIconStyle);
      return createInclude378730314(instance);      
   }       
   
   /**
    * Builds the cross button, which has no spacer after it, then assembles and wraps all sections;
    * it needs every section field set by the earlier steps.
    */
   public FragmentElement createInclude378730314(MobileApplication instance) throws Exception {
      crossButton = new IncludeElement(instance, null);  
      crossButton.addParameter("name", CROSS_BUTTON_NAME_TEXT);  
      crossButton.addParameter("function", CROSS_BUTTON_FUNCTION_TEXT);  
      RoundButton crossButtonFactory = new RoundButton();
      FragmentElement crossButtonFragment = crossButtonFactory.createResult(instance);
      crossButton.setFragment(crossButtonFragment);
      crossButton.setFile("common/button/roundButton.xml");
      crossButton.addStyleSheet(crossButtonStyleContext);      
      crossButtonSection = new SectionElement(instance, null);  
      crossButtonSection.setPercentage(true);  
      crossButtonSection.setSectionSize(28.0f);  
      crossButtonSection.setAlignment(Alignment.NORTH);  
      crossButtonSection.setElement(crossButton);       
      // The order of addSection calls sets the order of the row: question, gap, tick, gap, cross.
      divideHorizontal = new DivideHorizontalElement(instance, null);  
      divideHorizontal.addSection(questionButtonSection);          
      divideHorizontal.addSection(questionButtonSpacerSection);   
      divideHorizontal.addSection(tickButtonSection);       
      divideHorizontal.addSection(tickButtonSpacerSection);
      divideHorizontal.addSection(crossButtonSection);      
      // The total equals the summed section sizes, so changing any one size means changing another
      // size or this total.
      divideHorizontal.setTotalPercentage(100.0f);       
      // The solid gives the row a fixed 340 by 100 size, so the percentage sections divide this
      // box.
      solid = new SolidElement(instance, null);            
      solid.setHeight(100);  
      solid.setWidth(340);  
      solid.setElement(divideHorizontal);      
      // The center wraps the solid at scale 1.0, and the fragment that the chain returns holds
      // this center as its only element.
      center = new CenterElement(instance, null);             
      center.setScale(1.0f);  
      center.setElement(solid);                          
      fragment = new FragmentElement(instance, null);
      fragment.setElement(center);  
      return fragment;
   }  

}
