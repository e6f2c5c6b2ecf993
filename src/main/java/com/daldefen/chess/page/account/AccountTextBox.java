/*
 * Builds a fixed-height text field component as a tree of layout elements and returns its root
 * FragmentElement from createResult. The tree is assembled innermost first, so each element
 * already exists when its parent takes it through setElement. From the inside out it runs: hint
 * panel, box, input panel, text box, form input, a 98/2 percent horizontal split, a bordered
 * panel, a solid of height 65, a centering layout, then an outer padded panel. The fragment lists
 * the attributes and style names the component declares and carries a style sheet with a centerPad
 * section for left and right padding. Every node is also stored in an instance field, and each
 * call overwrites them all.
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
public class AccountTextBox implements ResultInstantiator<FragmentElement, MobileApplication> {

	public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
	
	public static final long TIMESTAMP = 1462191766398L;
	
	/**
	 * Single-entry array naming the resource path for this component.
	 */
	public static final String[] FILES = { 
		"account/accountTextBox.xml" 
	};	

   private static final StyleToken STYLETOKEN_TEMPLATEPAD = ChessConstants.STYLETOKEN_TEMPLATEPAD;
   
   private static final StyleValue STYLEVALUE_TEMPLATEPAD = ChessConstants.STYLEVALUE_TEMPLATEPAD;
   
   /**
    * These padding attributes come from ChessConstants and go into the centerPad style section
    * built at the start of createResult.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD;
	   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD;
   
	/**
	 * Class names for the panels, shared from ChessConstants rather than built per instance.
	 */
	private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;
	
	private static final VariableLiteralElement ID_TEXTBORDER = ChessConstants.ID_TEXTBORDER;
	
	private static final VariableToken TEMPLATETOKENTRUE_NAME = ChessConstants.TEMPLATETOKENTRUE_NAME;
	
	private static final VariableValue TEMPLATEVALUE_NAME = ChessConstants.TEMPLATEVALUE_NAME;
	
	private static final VariableTemplateElement TEMPLATE_NAME = ChessConstants.TEMPLATE_NAME;
	
	private static final VariableLiteralElement ID_TEXTNORMAL = ChessConstants.ID_TEXTNORMAL;
	
	private static final VariableToken TEMPLATETOKENTRUE_ALT = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;
	
	private static final VariableValue TEMPLATEVALUE_ALT = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;
	
	/**
	 * Function template given only to the focused view. The long alias names above and below are
	 * used as they stand.
	 */
	private static final VariableTemplateElement TEMPLATE_FOCUSED = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;
	
	private static final VariableLiteralElement ID_TEXTINPUT = ChessConstants.ID_TEXTINPUT;
	
	private static final VariableLiteralElement ID_TEXTHINT = ChessConstants.ID_TEXTHINT;
	
	private static final VariableToken TEMPLATETOKENTRUE_EXTRA = ChessConstants.TEMPLATETOKENTRUE_1CC0991FB972D7FD14FA1A1D55B4CAAA2639BE843B28091BBE2FF3D13AD4;
	
	private static final VariableValue TEMPLATEVALUE_EXTRA = ChessConstants.TEMPLATEVALUE_E6297D54C85B7138DD4D6777D32CAC5E9EB89977D4F559AB2E42FA4BEF3AEE1;
	
	/**
	 * Supplies the text shown by the hint panel.
	 */
	private static final VariableTemplateElement TEMPLATE_HINT_TEXT = ChessConstants.TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7;

	/**
	 * Each element field is null until createResult runs and then holds the node from the most
	 * recent call.
	 */
	private BoxElement hintBox;
	
	private CenterElement centerLayout;
	
	private DivideHorizontalElement divideLayout;
	
	private FormInputElement formInput;
	
	private FragmentElement fragment;
	
	private PanelElement borderPanel;
	
	private PanelElement focusedPanel;
	
	private PanelElement normalPanel;
	
	private PanelElement centerPanel;
	
	private PanelElement inputPanel;
	
	private PanelElement hintPanel;
	
	private SectionElement mainSection;
	
	private SectionElement spacerSection;
	
	private SolidElement solid;
	
	private StyleSectionElement paddingStyleSection;
	
	private StyleContextElement styleContext;
	
	private TextBoxElement textBox;
	
	@Override
	public FragmentElement createResult(MobileApplication application) throws Exception {
	    // The section is named centerPad and gets right padding, then left padding. It reaches the
	    // fragment only through styleContext, which is attached near the end.
	    paddingStyleSection = new StyleSectionElement("centerPad", null);
	    paddingStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD);
	    paddingStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD);
	    styleContext = new StyleContextElement();
	    styleContext.addSection(paddingStyleSection);
	    // focusedPanel and normalPanel share one class. The only difference between them is that
	    // focusedPanel also gets the TEMPLATE_FOCUSED function.
	    focusedPanel = new PanelElement(application, null);
	    focusedPanel.setClass(ID_TEXTNORMAL);
	    focusedPanel.setFunction(TEMPLATE_FOCUSED);
	    normalPanel = new PanelElement(application, null);
	    normalPanel.setClass(ID_TEXTNORMAL);
	    // The hint text panel is wrapped in a box, which then goes inside inputPanel. That chain
	    // later becomes the text box's blank view, so the hint appears only there.
	    hintPanel = new PanelElement(application, null);
	    hintPanel.setClass(ID_TEXTHINT);
	    hintPanel.setText(TEMPLATE_HINT_TEXT);
	    hintBox = new BoxElement(application, null);
	    hintBox.setElement(hintPanel);
	    inputPanel = new PanelElement(application, null);
	    inputPanel.setElement(hintBox);
	    inputPanel.setClass(ID_TEXTINPUT);
	    textBox = new TextBoxElement(application);
	    // The text box is not a password field, does not start focused, and uses a pad of 5 and a
	    // blink value of 500.
	    textBox.setPassword(false);
	    textBox.setFocus(false);
	    textBox.setPad(5);
	    textBox.setBlink(500L);
	    // Three views are handed over: focused, normal, and blank, where blank is the
	    // hint-carrying inputPanel.
	    textBox.setFocused(focusedPanel);
	    textBox.setNormal(normalPanel);
	    textBox.setBlank(inputPanel);
	    // The form input wraps the text box as its canvas and takes its name from TEMPLATE_NAME.
	    formInput = new FormInputElement(application);
	    formInput.setCanvas(textBox);
	    formInput.setName(TEMPLATE_NAME);
	    mainSection = new SectionElement(application, null);
	    // Sizes are percentages. The 98 here plus the 2 of the spacer make the 100 passed to
	    // setTotalPercentage, so changing one size means adjusting the other to keep that sum.
	    mainSection.setPercentage(true);
	    mainSection.setSectionSize(98.0F);
	    mainSection.setAlignment(Alignment.NORTH);
	    mainSection.setElement(formInput);
	    // The spacer section holds no element and only takes up the remaining 2 percent below the
	    // input.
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
	    // The height is fixed at 65 while the width is given as 0, and the bordered split sits
	    // inside.
	    solid.setHeight(65);
	    solid.setWidth(0);
	    solid.setElement(borderPanel);
	    centerLayout = new CenterElement(application, null);
	    centerLayout.setScale(1.0F);
	    centerLayout.setElement(solid);
	    // The outermost panel gets the centerPad class id, and the style section above is created
	    // under that same name.
	    centerPanel = new PanelElement(application, null);
	    centerPanel.setElement(centerLayout);
	    centerPanel.setClass(ID_CENTERPAD);
	    fragment = new FragmentElement(application, null);
	    // Declares the attributes function, text, name and pad, with null as the value argument
	    // for all but pad, which gets "0". Then it declares four style names.
	    fragment.addAttributeRequirement("function", null);
	    fragment.addAttributeRequirement("text", null);
	    fragment.addAttributeRequirement("name", null);
	    fragment.addAttributeRequirement("pad", "0");
	    fragment.addStyleRequirement("textBorder", null);
	    fragment.addStyleRequirement("textInput", null);
	    fragment.addStyleRequirement("textHint", null);
	    fragment.addStyleRequirement("textNormal", null);
	    // The style sheet is added before the root panel is set, and the fragment is returned.
	    fragment.addStyleSheet(styleContext);
	    fragment.setElement(centerPanel);
		return fragment;
	}
}
