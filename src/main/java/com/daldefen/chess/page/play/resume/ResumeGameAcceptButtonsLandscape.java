/*
 * Builds a landscape fragment with three round buttons in a row: question, tick and cross. Each
 * button is an include of a fresh RoundButton fragment that gets "name" and "function" parameters
 * and its own style context. That context has an "icon" section holding the shared top and bottom
 * padding plus the button's own background image. Each step creates the style for the next button
 * before handing off, and the fields carry every section to the last step. That step arranges them
 * in a horizontal divide inside a fixed 340 by 100 box, centres it and returns it. Because of this
 * hand-off, only createResult runs the chain in the order it needs.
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

public class ResumeGameAcceptButtonsLandscape implements ResultInstantiator<FragmentElement, MobileApplication>{

	public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:39 BST";
	public static final long TIMESTAMP = 1462191759671L;
	/**
	 * Resource paths for this fragment; only the round button path is set as an include file
	 * below.
	 */
	public static final String[] FILES = new String[]{"play/resume/resumeGameAcceptButtons.landscape.xml","common/button/roundButton.xml"};

	/**
	 * The question button's texts, passed to its include as the "function" and "name" parameters.
	 */
	private static final VariableLiteralElement QUESTION_FUNCTION_TEXT = ChessConstants.TEXT_E5FE8AE5C9E9BBAFC6D39FBEE73F8ED3E158F4D6644FD7A7D6122D94E63A38;
	private static final VariableLiteralElement QUESTION_NAME_TEXT = ChessConstants.TEXT_6ED0337140BD32B4ADC50F76333BD8CA6B2B2C9EBC354335CF341456290E8;
	private static final StyleToken PADDING_TOP_TOKEN = ChessConstants.STYLETOKEN_12;
	private static final StyleValue PADDING_TOP_VALUE = ChessConstants.STYLEVALUE_12;
	/**
	 * The same padding attribute instances are added to all three icon style sections.
	 */
	private static final StyleAttributeElement PADDING_TOP_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_12;
	private static final StyleToken PADDING_BOTTOM_TOKEN = ChessConstants.STYLETOKEN_10;
	private static final StyleValue PADDING_BOTTOM_VALUE = ChessConstants.STYLEVALUE_10;
	private static final StyleAttributeElement PADDING_BOTTOM_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
	private static final StyleToken QUESTION_ICON_TOKEN = ChessConstants.STYLETOKEN_ICON_ICON_QUESTION_MARK_BIG_WHITE_PLAINPNG;
	private static final StyleValue QUESTION_ICON_VALUE = ChessConstants.STYLEVALUE_ICON_ICON_QUESTION_MARK_BIG_WHITE_PLAINPNG;
	/**
	 * The background-image attribute is the only style that differs between the buttons; there is
	 * one each for question, tick and cross.
	 */
	private static final StyleAttributeElement QUESTION_ICON_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_QUESTION_MARK_BIG_WHITE_PLAINPNG;
	private static final VariableLiteralElement TICK_FUNCTION_TEXT = ChessConstants.TEXT_ACE8CD9AB8C4E291E74F657BE34A297B4BC4592638E93EC93923C4262597AF;
	private static final VariableLiteralElement TICK_NAME_TEXT = ChessConstants.TEXT_C125D0397B605657BC8934953F5F2897A7E0A9B7D3474FA53720C8CCBBB3E3;
	private static final StyleToken TICK_ICON_TOKEN = ChessConstants.STYLETOKEN_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG;
	private static final StyleValue TICK_ICON_VALUE = ChessConstants.STYLEVALUE_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG;
	private static final StyleAttributeElement TICK_ICON_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG;
	private static final VariableLiteralElement CROSS_FUNCTION_TEXT = ChessConstants.TEXT_B130ADC02984FFBD4AEB338FDB55999B7F23F69B9FA45BBB3EC2917E8BF8827;
	private static final VariableLiteralElement CROSS_NAME_TEXT = ChessConstants.TEXT_84E99A49BA65E622926853785EED05C63FC7FBF798A26E8242B5EE3D7CE9F;
	private static final StyleToken CROSS_ICON_TOKEN = ChessConstants.STYLETOKEN_ICON_ICON_WRONG_CROSS_BIG_WHITE_PLAINPNG;
	private static final StyleValue CROSS_ICON_VALUE = ChessConstants.STYLEVALUE_ICON_ICON_WRONG_CROSS_BIG_WHITE_PLAINPNG;
	private static final StyleAttributeElement CROSS_ICON_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_WRONG_CROSS_BIG_WHITE_PLAINPNG;
	
	/**
	 * Each build step reassigns these fields; the final step reads the sections and gaps stored by
	 * the earlier steps.
	 */
	private CenterElement center;
	private DivideHorizontalElement divide;
	private FragmentElement fragment;
	private IncludeElement questionInclude;
	private IncludeElement tickInclude;
	private IncludeElement crossInclude;	
	private SectionElement questionSection;
	private SectionElement questionSpacer;
	private SectionElement tickSection;
	private SectionElement tickSpacer;
	private SectionElement crossSection;
	private SolidElement solid;
	private StyleContextElement crossStyleContext;
	private StyleSectionElement tickStyleSection;
	private StyleContextElement questionStyleContext;
	private StyleSectionElement questionStyleSection;
	private StyleSectionElement crossStyleSection;
	private StyleContextElement tickStyleContext;

	@Override
	public FragmentElement createResult(MobileApplication application) throws Exception{
		// The question style is built first because the next step attaches questionStyleContext to
		// the question include. Attributes go in this order: top padding, bottom padding, icon
		// image.
		questionStyleSection= new StyleSectionElement("icon", null);
		questionStyleSection.addAttribute(PADDING_TOP_ATTRIBUTE);
		questionStyleSection.addAttribute(PADDING_BOTTOM_ATTRIBUTE);
		questionStyleSection.addAttribute(QUESTION_ICON_ATTRIBUTE);
		questionStyleContext= new StyleContextElement();
		questionStyleContext.addSection(questionStyleSection);
		return createInclude2109935907(application);
	}

	public FragmentElement createInclude2109935907(MobileApplication application) throws Exception{
		questionInclude= new IncludeElement(application, null);
		questionInclude.addParameter("name", QUESTION_NAME_TEXT);
		questionInclude.addParameter("function", QUESTION_FUNCTION_TEXT);
		// Each button gets its own new RoundButton fragment, so the three includes do not share
		// one fragment instance.
		RoundButton questionFactory = new RoundButton();
		FragmentElement questionFragment = questionFactory.createResult(application);
		questionInclude.setFragment(questionFragment);
		questionInclude.setFile("common/button/roundButton.xml");
		// Attaching the style context to this include gives the question button its own icon image
		// and padding.
		questionInclude.addStyleSheet(questionStyleContext);
		questionSection= new SectionElement(application, null);
		questionSection.setPercentage(true);
		// At 28 percent per button, three buttons plus two 8 percent gaps fill exactly 100
		// percent.
		questionSection.setSectionSize(28.0F);
		questionSection.setAlignment(Alignment.NORTH);
		questionSection.setElement(questionInclude);
		// The spacer section has no element attached; it only provides an 8 percent gap between
		// the question and tick buttons.
		questionSpacer= new SectionElement(application, null);
		questionSpacer.setPercentage(true);
		questionSpacer.setSectionSize(8.0F);
		questionSpacer.setAlignment(Alignment.NORTH);
		// The tick style is prepared here and used by the next step, which builds the tick
		// include.
		tickStyleSection= new StyleSectionElement("icon", null);
		tickStyleSection.addAttribute(PADDING_TOP_ATTRIBUTE);
		tickStyleSection.addAttribute(PADDING_BOTTOM_ATTRIBUTE);
		tickStyleSection.addAttribute(TICK_ICON_ATTRIBUTE);
		tickStyleContext= new StyleContextElement();
		tickStyleContext.addSection(tickStyleSection);
		return createInclude1930080680(application);
	}

	public FragmentElement createInclude1930080680(MobileApplication application) throws Exception{
		tickInclude= new IncludeElement(application, null);
		tickInclude.addParameter("name", TICK_NAME_TEXT);
		tickInclude.addParameter("function", TICK_FUNCTION_TEXT);
		RoundButton tickFactory = new RoundButton();
		FragmentElement tickFragment = tickFactory.createResult(application);
		tickInclude.setFragment(tickFragment);
		tickInclude.setFile("common/button/roundButton.xml");
		tickInclude.addStyleSheet(tickStyleContext);
		tickSection= new SectionElement(application, null);
		tickSection.setPercentage(true);
		tickSection.setSectionSize(28.0F);
		tickSection.setAlignment(Alignment.NORTH);
		tickSection.setElement(tickInclude);
		// The second 8 percent gap, placed between the tick and cross buttons.
		tickSpacer= new SectionElement(application, null);
		tickSpacer.setPercentage(true);
		tickSpacer.setSectionSize(8.0F);
		tickSpacer.setAlignment(Alignment.NORTH);
		// The cross style is built the same way as the other two, with only the background image
		// changed.
		crossStyleSection= new StyleSectionElement("icon", null);
		crossStyleSection.addAttribute(PADDING_TOP_ATTRIBUTE);
		crossStyleSection.addAttribute(PADDING_BOTTOM_ATTRIBUTE);
		crossStyleSection.addAttribute(CROSS_ICON_ATTRIBUTE);
		crossStyleContext= new StyleContextElement();
		crossStyleContext.addSection(crossStyleSection);
		return createInclude1332260575(application);
	}

	public FragmentElement createInclude1332260575(MobileApplication application) throws Exception{
		crossInclude= new IncludeElement(application, null);
		crossInclude.addParameter("name", CROSS_NAME_TEXT);
		crossInclude.addParameter("function", CROSS_FUNCTION_TEXT);
		RoundButton crossFactory = new RoundButton();
		FragmentElement crossFragment = crossFactory.createResult(application);
		crossInclude.setFragment(crossFragment);
		crossInclude.setFile("common/button/roundButton.xml");
		crossInclude.addStyleSheet(crossStyleContext);
		crossSection= new SectionElement(application, null);
		crossSection.setPercentage(true);
		crossSection.setSectionSize(28.0F);
		crossSection.setAlignment(Alignment.NORTH);
		crossSection.setElement(crossInclude);
		// Sections are added in order: question, gap, tick, gap, cross. Their sizes give
		// 28+8+28+8+28 = 100, which matches the total percentage set below.
		divide= new DivideHorizontalElement(application, null);
		divide.addSection(questionSection);
		divide.addSection(questionSpacer);
		divide.addSection(tickSection);
		divide.addSection(tickSpacer);
		divide.addSection(crossSection);
		divide.setTotalPercentage(100.0F);
		solid= new SolidElement(application, null);
		// Fixed box 340 wide by 100 tall; the percentage sections divide this space.
		solid.setHeight(100);
		solid.setWidth(340);
		solid.setElement(divide);
		center= new CenterElement(application, null);
		// Scale 1.0 is passed here, compared with 0.95 on the duration-of-game page.
		center.setScale(1.0F);
		center.setElement(solid);
		// The fragment wraps the centred box and becomes the result returned by createResult.
		fragment= new FragmentElement(application, null);
		fragment.setElement(center);
		return fragment;
	}


}
