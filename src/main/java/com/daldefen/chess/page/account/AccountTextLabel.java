/*
 * Builds a fixed-height, non-blinking text display as a tree of layout elements and returns its
 * root FragmentElement from createResult. The tree mirrors AccountTextBox: text box, form input,
 * 98/2 percent split, bordered panel, solid of height 65, centering layout and a padded outer
 * panel. The differences are that every text box view uses the textNormal class, and the blank
 * view holds an empty label panel instead of a hint. The focused view also carries no function,
 * and the fragment declares only name and pad plus two style names. Each call overwrites the
 * instance fields with fresh nodes.
 */
package com.daldefen.chess.page.account;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DivideHorizontalElement;
import com.daldefen.application.dom.element.FormInputElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SolidElement;
import com.daldefen.application.dom.element.TextBoxElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

@SuppressWarnings("all")
public class AccountTextLabel implements ResultInstantiator<FragmentElement, MobileApplication> {

	public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:14 BST";
	
	public static final long TIMESTAMP = 1462191734874L;
	
	/**
	 * Single-entry array naming the resource path for this component.
	 */
	public static final String[] FILES = { 
		"account/accountTextLabel.xml" 
	};	
	
   private static final StyleToken STYLETOKEN_TEMPLATEPAD = ChessConstants.STYLETOKEN_TEMPLATEPAD;
   
   private static final StyleValue STYLEVALUE_TEMPLATEPAD = ChessConstants.STYLEVALUE_TEMPLATEPAD;
   
   /**
    * Shared padding attributes that createResult puts into the centerPad style section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD;
   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD;
   
	private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;
	
	private static final VariableLiteralElement ID_TEXTBORDER = ChessConstants.ID_TEXTBORDER;
	
	private static final VariableToken TEMPLATETOKENTRUE_NAME = ChessConstants.TEMPLATETOKENTRUE_NAME;

	private static final VariableValue TEMPLATEVALUE_NAME = ChessConstants.TEMPLATEVALUE_NAME;
	
	private static final VariableTemplateElement TEMPLATE_NAME = ChessConstants.TEMPLATE_NAME;
	
	/**
	 * This is the only text class used by the views here, so the focused, normal and blank views
	 * all share it.
	 */
	private static final VariableLiteralElement ID_TEXTNORMAL = ChessConstants.ID_TEXTNORMAL;

	/**
	 * Every element field stays null until createResult runs and is replaced on each call.
	 */
	private BoxElement labelBox;
	
	private CenterElement centerLayout;
	
	private DivideHorizontalElement divideLayout;
	
	private FormInputElement formInput;
	
	private FragmentElement fragment;
	
	private PanelElement borderPanel;
	
	private PanelElement focusedPanel;
	
	private PanelElement centerPanel;
	
	private PanelElement blankPanel;
	
	private PanelElement labelPanel;
	
	private PanelElement normalPanel;
	
	private SectionElement mainSection;
	
	private SectionElement spacerSection;
	
	private SolidElement solid;
	
	private StyleContextElement styleContext;
	
	private StyleSectionElement paddingStyleSection;
	
	private TextBoxElement textBox;

	@Override
	public FragmentElement createResult(MobileApplication application) throws Exception {
	    // The style section named centerPad gets right, then left padding. It reaches the fragment
	    // through styleContext at the end of the method.
	    paddingStyleSection = new StyleSectionElement("centerPad", null);
	    paddingStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD);
	    paddingStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD);
	    styleContext = new StyleContextElement();
	    styleContext.addSection(paddingStyleSection);
	    // Unlike the text box component, the focused view gets no function, so it is configured
	    // the same as normalPanel.
	    focusedPanel = new PanelElement(application, null);
	    focusedPanel.setClass(ID_TEXTNORMAL);
	    normalPanel = new PanelElement(application, null);
	    normalPanel.setClass(ID_TEXTNORMAL);
	    // The label panel gets a class but no text. It is boxed and placed inside blankPanel,
	    // which becomes the blank view.
	    labelPanel = new PanelElement(application, null);
	    labelPanel.setClass(ID_TEXTNORMAL);
	    labelBox = new BoxElement(application, null);
	    labelBox.setElement(labelPanel);
	    blankPanel = new PanelElement(application, null);
	    blankPanel.setElement(labelBox);
	    blankPanel.setClass(ID_TEXTNORMAL);
	    textBox = new TextBoxElement(application);
	    textBox.setPassword(false);
	    textBox.setFocus(false);
	    textBox.setPad(5);
	    // The blink value is 0 here, where AccountTextBox uses 500. The other text box settings
	    // match: not a password, not initially focused, pad 5.
	    textBox.setBlink(0L);
	    textBox.setFocused(focusedPanel);
	    textBox.setNormal(normalPanel);
	    textBox.setBlank(blankPanel);
	    // Wraps the text box as the form input's canvas, named from TEMPLATE_NAME.
	    formInput = new FormInputElement(application);
	    formInput.setCanvas(textBox);
	    formInput.setName(TEMPLATE_NAME);
	    mainSection = new SectionElement(application, null);
	    // The 98 percent for the input and the 2 percent for the empty spacer add up to the 100
	    // set on divideLayout.
	    mainSection.setPercentage(true);
	    mainSection.setSectionSize(98.0F);
	    mainSection.setAlignment(Alignment.NORTH);
	    mainSection.setElement(formInput);
	    spacerSection = new SectionElement(application, null);
	    spacerSection.setPercentage(true);
	    spacerSection.setSectionSize(2.0F);
	    spacerSection.setAlignment(Alignment.NORTH);
	    divideLayout = new DivideHorizontalElement(application, null);
	    divideLayout.addSection(mainSection);
	    divideLayout.addSection(spacerSection);
	    divideLayout.setTotalPercentage(100.0F);
	    borderPanel = new PanelElement(application, null);
	    borderPanel.setElement(divideLayout);
	    borderPanel.setClass(ID_TEXTBORDER);
	    solid = new SolidElement(application, null);
	    // Height 65 and width 0 match the text box component, so both render at the same height.
	    solid.setHeight(65);
	    solid.setWidth(0);
	    solid.setElement(borderPanel);
	    centerLayout = new CenterElement(application, null);
	    centerLayout.setScale(1.0F);
	    centerLayout.setElement(solid);
	    // The outer panel takes the centerPad class, which matches the name given to the style
	    // section.
	    centerPanel = new PanelElement(application, null);
	    centerPanel.setElement(centerLayout);
	    centerPanel.setClass(ID_CENTERPAD);
	    fragment = new FragmentElement(application, null);
	    // Only name and pad are declared, pad with "0" as its value argument. Of the style names,
	    // only textBorder and textNormal appear, since no input or hint classes are used here.
	    fragment.addAttributeRequirement("name", null);
	    fragment.addAttributeRequirement("pad", "0");
	    fragment.addStyleRequirement("textBorder", null);
	    fragment.addStyleRequirement("textNormal", null);
	    // Attaches the padding style sheet, sets the root panel and returns the fragment.
	    fragment.addStyleSheet(styleContext);
	    fragment.setElement(centerPanel);
		return fragment;
	}
}
