/*
 * Builds, on each call to createResult, a fresh element tree for a password entry box with a
 * padlock toggle beside it, and returns it wrapped in a FragmentElement. The tree nests a padded
 * panel, a CenterElement, a fixed-height SolidElement and a bordered panel around a horizontal
 * divider. The divider splits into an 88 percent section holding a password TextBoxElement inside
 * a FormInputElement and a 12 percent section holding a ToggleElement that swaps between open-lock
 * and closed-lock panels. Three style sections are built first and attached as the fragment's
 * style sheet. The fragment also declares the attributes and styles it requires.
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
import com.daldefen.application.dom.element.ToggleElement;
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

public class AccountPasswordBox implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   /**
    * Public array holding the single resource path tied to this box.
    */
   public static final String[] FILES = {
      "account/accountPasswordBox.xml"
   };      
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766434L;
   
   /**
    * Local aliases of shared ChessConstants entries. Only the StyleAttributeElement aliases are
    * added to the style sections in createResult.
    */
   private static final StyleToken STYLETOKEN_TEMPLATEPAD = ChessConstants.STYLETOKEN_TEMPLATEPAD;
   private static final StyleValue STYLEVALUE_TEMPLATEPAD = ChessConstants.STYLEVALUE_TEMPLATEPAD;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD;
   private static final StyleToken STYLETOKEN_PADDING_RIGHT_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_PADDING_RIGHT_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_15;
   private static final StyleToken STYLETOKEN_PADDING_7 = ChessConstants.STYLETOKEN_7;
   private static final StyleValue STYLEVALUE_PADDING_7 = ChessConstants.STYLEVALUE_7;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_7 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_7;
   private static final StyleToken STYLETOKEN_EAST = ChessConstants.STYLETOKEN_EAST;
   private static final StyleValue STYLEVALUE_EAST = ChessConstants.STYLEVALUE_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST = ChessConstants.STYLEATTRIBUTE_ALIGN_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_7 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_7;
   
   private static final StyleToken STYLETOKEN_ICON_PADLOCK_CLOSEPNG = ChessConstants.STYLETOKEN_ICON_PADLOCK_CLOSEPNG;
   private static final StyleValue STYLEVALUE_ICON_PADLOCK_CLOSEPNG = ChessConstants.STYLEVALUE_ICON_PADLOCK_CLOSEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_PADLOCK_CLOSEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_PADLOCK_CLOSEPNG;
   private static final StyleToken STYLETOKEN_ICON_PADLOCK_OPENPNG = ChessConstants.STYLETOKEN_ICON_PADLOCK_OPENPNG;
   private static final StyleValue STYLEVALUE_ICON_PADLOCK_OPENPNG = ChessConstants.STYLEVALUE_ICON_PADLOCK_OPENPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_PADLOCK_OPENPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_PADLOCK_OPENPNG;
   
   /**
    * Class ids and templates for the outer panels; TEMPLATE_NAME becomes the form input's name.
    */
   private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;
   private static final VariableLiteralElement ID_TEXTBORDER = ChessConstants.ID_TEXTBORDER;
   private static final VariableToken TEMPLATETOKENTRUE_NAME = ChessConstants.TEMPLATETOKENTRUE_NAME;
   private static final VariableValue TEMPLATEVALUE_NAME = ChessConstants.TEMPLATEVALUE_NAME;
   private static final VariableTemplateElement TEMPLATE_NAME = ChessConstants.TEMPLATE_NAME;
   
   private static final VariableLiteralElement ID_TEXTNORMAL = ChessConstants.ID_TEXTNORMAL;
   /**
    * TEMPLATE_FOCUSED_FUNCTION is set as the focused panel's function, and TEMPLATE_HINT_TEXT as
    * the hint panel's text.
    */
   private static final VariableToken TEMPLATETOKENTRUE_FOCUSED = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;
   private static final VariableValue TEMPLATEVALUE_FOCUSED = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;
   private static final VariableTemplateElement TEMPLATE_FOCUSED_FUNCTION = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;
   private static final VariableLiteralElement ID_TEXTINPUT = ChessConstants.ID_TEXTINPUT;
   private static final VariableLiteralElement ID_TEXTHINT = ChessConstants.ID_TEXTHINT;
   private static final VariableToken TEMPLATETOKENTRUE_HINT = ChessConstants.TEMPLATETOKENTRUE_1CC0991FB972D7FD14FA1A1D55B4CAAA2639BE843B28091BBE2FF3D13AD4;
   private static final VariableValue TEMPLATEVALUE_HINT = ChessConstants.TEMPLATEVALUE_E6297D54C85B7138DD4D6777D32CAC5E9EB89977D4F559AB2E42FA4BEF3AEE1;
   private static final VariableTemplateElement TEMPLATE_HINT_TEXT = ChessConstants.TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7;
   
   /**
    * Class id and function template for the panel the toggle shows when selected.
    */
   private static final VariableLiteralElement ID_OPENLOCK = ChessConstants.ID_OPENLOCK;
   private static final VariableToken TEMPLATETOKENTRUE_OPEN_LOCK = ChessConstants.TEMPLATETOKENTRUE_B8E64A41B930A6CBC4631BCA3A73A7FA481A11F756F51499856B34CD153931A;
   private static final VariableValue TEMPLATEVALUE_OPEN_LOCK = ChessConstants.TEMPLATEVALUE_76DD2335612427846BD5C28EF19EA51CA1A1C1FF3C8B6ADE520197186969D2F;
   private static final VariableTemplateElement TEMPLATE_OPEN_LOCK_FUNCTION = ChessConstants.TEMPLATE_7B8978A4A2B1617F5538B88D8834D3729AA3216883157E6CA22445FCB8340;
   
   /**
    * Class id and function template for the panel the toggle shows when unselected.
    */
   private static final VariableLiteralElement ID_CLOSELOCK = ChessConstants.ID_CLOSELOCK;
   private static final VariableToken TEMPLATETOKENTRUE_CLOSE_LOCK = ChessConstants.TEMPLATETOKENTRUE_EF53E941673128DA3538EDB289DF4DEF65346E5616DAEDC85D1BBADB7EADAE0;
   private static final VariableValue TEMPLATEVALUE_CLOSE_LOCK = ChessConstants.TEMPLATEVALUE_A08D3A6F565DB12363AFE32734EC127BAB91F3AFBAB7184CBDCF9421964;
   private static final VariableTemplateElement TEMPLATE_CLOSE_LOCK_FUNCTION = ChessConstants.TEMPLATE_62C7C3152149589A4537CF7BED614E19C4E78CA58B4084AE6C6272181C5FDD;
   
   /**
    * Sound token passed to the toggle.
    */
   private static final VariableLiteralElement TOKEN_SWITCH_SOUND = ChessConstants.TOKEN_SWITCH_22WAV;
   
   /**
    * Every element of the last tree built. Each createResult call overwrites all of these fields,
    * so they describe only the most recent result.
    */
   private FragmentElement fragment;
   private SolidElement solid;
   private CenterElement center;
   private PanelElement centerPanel;
   private PanelElement borderPanel;
   private DivideHorizontalElement divideHorizontal;
   private SectionElement inputSection;
   private SectionElement toggleSection;
   private FormInputElement formInput;
   private TextBoxElement textBox;
   private PanelElement focusedPanel;
   private PanelElement normalPanel;
   private PanelElement inputPanel;
   private PanelElement hintPanel;
   private BoxElement box;
   private PanelElement openLockPanel;
   private PanelElement closeLockPanel;
   private ToggleElement toggle;
   private StyleSectionElement centerPadStyle;
   private StyleSectionElement closeLockStyle;
   private StyleSectionElement openLockStyle;
   private StyleContextElement styleContext;
   
   /**
    * Builds leaves before parents, because each setter such as setElement, setCanvas or
    * setSelected takes an element that must already exist. A field read before its assignment
    * would still hold null, or the previous call's object. Returns the new root fragment.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The second constructor argument is null for all three style sections.
      this.centerPadStyle = new StyleSectionElement("centerPad", null);
      this.centerPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD);
      this.centerPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD);
      // The closeLock and openLock sections get the same right, top and bottom padding and east
      // alignment. They differ only in their last attribute, the closed or open padlock background
      // image.
      this.closeLockStyle = new StyleSectionElement("closeLock", null);
      this.closeLockStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_15);
      this.closeLockStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_7);
      this.closeLockStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      this.closeLockStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_7);
      this.closeLockStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_PADLOCK_CLOSEPNG);
      this.openLockStyle = new StyleSectionElement("openLock", null);
      this.openLockStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_15);
      this.openLockStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_7);
      this.openLockStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      this.openLockStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_7);
      this.openLockStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_PADLOCK_OPENPNG);
      // Collects the three sections in one context, which is attached to the fragment as its style
      // sheet near the end.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.centerPadStyle);
      this.styleContext.addSection(this.closeLockStyle);
      this.styleContext.addSection(this.openLockStyle);
      // The focused and normal panels share the ID_TEXTNORMAL class. Only the focused one also
      // carries a function template.
      this.focusedPanel = new PanelElement(application, null);
      this.focusedPanel.setClass(ID_TEXTNORMAL);
      this.focusedPanel.setFunction(TEMPLATE_FOCUSED_FUNCTION);
      this.normalPanel = new PanelElement(application, null);
      this.normalPanel.setClass(ID_TEXTNORMAL);
      // The hint panel shows the hint text template. It is wrapped in a BoxElement and then in
      // inputPanel, which the text box uses as its blank state.
      this.hintPanel = new PanelElement(application, null);
      this.hintPanel.setClass(ID_TEXTHINT);
      this.hintPanel.setText(TEMPLATE_HINT_TEXT);
      this.box = new BoxElement(application, null);
      this.box.setElement(hintPanel);
      this.inputPanel = new PanelElement(application, null);
      this.inputPanel.setElement(this.box);
      this.inputPanel.setClass(ID_TEXTINPUT);
      // The text box is in password mode and starts unfocused, with pad 5 and a blink value of
      // 500. It is wired to three panels: focused, normal and blank.
      this.textBox = new TextBoxElement(application);
      this.textBox.setPassword(true);
      this.textBox.setFocus(false);
      this.textBox.setPad(5);
      this.textBox.setBlink(500L);
      this.textBox.setFocused(this.focusedPanel);
      this.textBox.setNormal(this.normalPanel);
      this.textBox.setBlank(this.inputPanel);
      // The form input takes the text box as its canvas and gets its name from the name template.
      this.formInput = new FormInputElement(application);
      this.formInput.setCanvas(this.textBox);
      this.formInput.setName(TEMPLATE_NAME);
      // Sizes are percentages: 88 here plus 12 for the toggle section gives 100, matching the
      // divider's setTotalPercentage(100.0f). Changing one size without the other breaks that sum.
      this.inputSection = new SectionElement(application, null);
      this.inputSection.setPercentage(true);
      this.inputSection.setSectionSize(88);
      this.inputSection.setAlignment(Alignment.NORTH);
      this.inputSection.setElement(this.formInput);
      this.openLockPanel = new PanelElement(application, null);
      this.openLockPanel.setClass(ID_OPENLOCK);
      this.openLockPanel.setFunction(TEMPLATE_OPEN_LOCK_FUNCTION);
      this.closeLockPanel = new PanelElement(application, null);
      this.closeLockPanel.setClass(ID_CLOSELOCK);
      this.closeLockPanel.setFunction(TEMPLATE_CLOSE_LOCK_FUNCTION);
      // The pause is 300 as a long. Selected shows openLockPanel and unselected shows
      // closeLockPanel, so the selected state pairs with the open padlock.
      this.toggle = new ToggleElement<>(application);
      this.toggle.setPause(300L);
      this.toggle.setSound(TOKEN_SWITCH_SOUND);
      this.toggle.setSelected(this.openLockPanel);
      this.toggle.setUnselected(this.closeLockPanel);
      // The toggle takes the remaining 12 percent, also aligned north like the input section.
      this.toggleSection = new SectionElement(application, null);
      this.toggleSection.setPercentage(true);
      this.toggleSection.setSectionSize(12);
      this.toggleSection.setAlignment(Alignment.NORTH);
      this.toggleSection.setElement(this.toggle);
      // The input section is added before the toggle section.
      this.divideHorizontal = new DivideHorizontalElement(application, null);
      this.divideHorizontal.addSection(this.inputSection);      
      this.divideHorizontal.addSection(this.toggleSection);
      this.divideHorizontal.setTotalPercentage(100.0f);
      // The border panel wraps the divider and takes the ID_TEXTBORDER class.
      this.borderPanel = new PanelElement(application, null);
      this.borderPanel.setElement(this.divideHorizontal);
      this.borderPanel.setClass(ID_TEXTBORDER);
      // Fixed height of 65 with width set to 0, wrapping the bordered panel.
      this.solid = new SolidElement(application, null);
      this.solid.setHeight(65);
      this.solid.setWidth(0);
      this.solid.setElement(this.borderPanel);
      // Centers the solid block at scale 1.0.
      this.center = new CenterElement(application, null);
      this.center.setScale(1.0f);
      this.center.setElement(this.solid);
      // The outermost panel takes the ID_CENTERPAD class and becomes the fragment's root element.
      this.centerPanel = new PanelElement(application, null);
      this.centerPanel.setElement(this.center);
      this.centerPanel.setClass(ID_CENTERPAD);
      // Declares six attribute requirements. All have a null second argument except pad, which
      // gets the string "0". The three function names correspond to the focused, open-lock and
      // closed-lock function templates used above.
      this.fragment = new FragmentElement(application, null);
      this.fragment.addAttributeRequirement("function", null);
      this.fragment.addAttributeRequirement("functionOpenLock", null);
      this.fragment.addAttributeRequirement("functionCloseLock", null);
      this.fragment.addAttributeRequirement("text", null);
      this.fragment.addAttributeRequirement("name", null);
      this.fragment.addAttributeRequirement("pad", "0");
      // Names the four styles the fragment requires beyond its own style sheet.
      this.fragment.addStyleRequirement("textBorder", null);
      this.fragment.addStyleRequirement("textInput", null);
      this.fragment.addStyleRequirement("textHint", null);
      this.fragment.addStyleRequirement("textNormal", null);
      // Attaches the style sheet, then sets the outer panel as the fragment's single child before
      // returning it.
      this.fragment.addStyleSheet(this.styleContext);
      this.fragment.setElement(this.centerPanel);
      return this.fragment;
   }   
}
