/*
 * Builds, on each createResult call, a password entry row with a masked text box on one side of a
 * horizontal split (88 percent) and a padlock toggle on the other (12 percent). The split sits in
 * a bordered panel of fixed height, which is centered and wrapped in a padded panel. Construction
 * runs bottom-up: style sections first, then the text box's state panels, then the input and
 * toggle sections, then the outer wrappers, so each container is handed a child that is already
 * configured. Every element is kept in an instance field, so a second call overwrites the fields
 * with a fresh tree. The returned fragment declares the attributes and style classes its caller
 * must supply.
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

public class AccountPasswordLabel implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:14 BST";
   public static final long TIMESTAMP = 1462191734878L;
   
   public static final String[] FILES = {
      "account/accountPasswordLabel.xml"
   };
   
   /**
    * Local aliases of shared ChessConstants entries. Only the attribute elements are added to the
    * style sections below, so changing padding, alignment or an icon means changing the shared
    * constant, which every other user of it also sees.
    */
   private static final StyleToken STYLETOKEN_TEMPLATEPAD = ChessConstants.STYLETOKEN_TEMPLATEPAD;
   private static final StyleValue STYLEVALUE_TEMPLATEPAD = ChessConstants.STYLEVALUE_TEMPLATEPAD;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_15;
   private static final StyleToken STYLETOKEN_7 = ChessConstants.STYLETOKEN_7;
   private static final StyleValue STYLEVALUE_7 = ChessConstants.STYLEVALUE_7;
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
    * Aliases for the class ids, templates and sound token set on the elements. The two long-named
    * templates become the functions of the open and closed padlock panels, and TEMPLATE_NAME names
    * the form input.
    */
   private static final VariableLiteralElement ID_CENTERPAD = ChessConstants.ID_CENTERPAD;
   private static final VariableLiteralElement ID_TEXTBORDER = ChessConstants.ID_TEXTBORDER;
   private static final VariableToken TEMPLATETOKENTRUE_NAME = ChessConstants.TEMPLATETOKENTRUE_NAME;
   private static final VariableValue TEMPLATEVALUE_NAME = ChessConstants.TEMPLATEVALUE_NAME;
   private static final VariableTemplateElement TEMPLATE_NAME = ChessConstants.TEMPLATE_NAME;
   private static final VariableLiteralElement ID_TEXTNORMAL = ChessConstants.ID_TEXTNORMAL;
   private static final VariableLiteralElement ID_OPENLOCK = ChessConstants.ID_OPENLOCK;
   private static final VariableToken TEMPLATETOKENTRUE_B8E64A41B930A6CBC4631BCA3A73A7FA481A11F756F51499856B34CD153931A = ChessConstants.TEMPLATETOKENTRUE_B8E64A41B930A6CBC4631BCA3A73A7FA481A11F756F51499856B34CD153931A;
   private static final VariableValue TEMPLATEVALUE_76DD2335612427846BD5C28EF19EA51CA1A1C1FF3C8B6ADE520197186969D2F = ChessConstants.TEMPLATEVALUE_76DD2335612427846BD5C28EF19EA51CA1A1C1FF3C8B6ADE520197186969D2F;
   private static final VariableTemplateElement TEMPLATE_7B8978A4A2B1617F5538B88D8834D3729AA3216883157E6CA22445FCB8340 = ChessConstants.TEMPLATE_7B8978A4A2B1617F5538B88D8834D3729AA3216883157E6CA22445FCB8340;
   private static final VariableLiteralElement ID_CLOSELOCK = ChessConstants.ID_CLOSELOCK;
   private static final VariableToken TEMPLATETOKENTRUE_EF53E941673128DA3538EDB289DF4DEF65346E5616DAEDC85D1BBADB7EADAE0 = ChessConstants.TEMPLATETOKENTRUE_EF53E941673128DA3538EDB289DF4DEF65346E5616DAEDC85D1BBADB7EADAE0;
   private static final VariableValue TEMPLATEVALUE_A08D3A6F565DB12363AFE32734EC127BAB91F3AFBAB7184CBDCF9421964 = ChessConstants.TEMPLATEVALUE_A08D3A6F565DB12363AFE32734EC127BAB91F3AFBAB7184CBDCF9421964;
   private static final VariableTemplateElement TEMPLATE_62C7C3152149589A4537CF7BED614E19C4E78CA58B4084AE6C6272181C5FDD = ChessConstants.TEMPLATE_62C7C3152149589A4537CF7BED614E19C4E78CA58B4084AE6C6272181C5FDD;
   private static final VariableLiteralElement TOKEN_SWITCH_22WAV = ChessConstants.TOKEN_SWITCH_22WAV;

   /**
    * Each field holds one node of the tree built by createResult; all of them are reassigned on
    * every call.
    */
   private BoxElement box;
   private CenterElement center;
   private DivideHorizontalElement divideHorizontal;
   private FormInputElement formInput;
   private FragmentElement fragment;
   private PanelElement normalPanel;
   private PanelElement focusedPanel;
   private PanelElement centerPanel;
   private PanelElement blankInnerPanel;
   private PanelElement blankPanel;
   private PanelElement openLockPanel;
   private PanelElement closeLockPanel;
   private PanelElement borderPanel;
   private SectionElement inputSection;
   private SectionElement toggleSection;
   private SolidElement solid;
   private StyleSectionElement centerPadStyle;
   private StyleSectionElement closeLockStyle;
   private StyleSectionElement openLockStyle;
   private StyleContextElement styleContext;
   private TextBoxElement textBox;
   private ToggleElement lockToggle;
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {    
      // centerPad only adds left and right padding, both taken from the shared template pad
      // attributes.
      this.centerPadStyle = new StyleSectionElement("centerPad", null);
      this.centerPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD);
      this.centerPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD);
      // closeLock and openLock get the same padding and east alignment and differ only in their
      // background image attribute, so switching between them changes the icon but not the layout.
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
      // Holds the three local sections; it is attached to the fragment through addStyleSheet near
      // the end.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.centerPadStyle);
      this.styleContext.addSection(this.closeLockStyle);
      this.styleContext.addSection(this.openLockStyle);
      // The focused, normal and blank state panels all use the textNormal class, so the box is
      // styled the same whether it has focus, lacks focus or is empty. The blank state is an inner
      // panel wrapped in a box, then in another panel.
      this.focusedPanel = new PanelElement(application, null);
      this.focusedPanel.setClass(ID_TEXTNORMAL);
      this.normalPanel = new PanelElement(application, null);
      this.normalPanel.setClass(ID_TEXTNORMAL);
      this.blankInnerPanel = new PanelElement(application, null);
      this.blankInnerPanel.setClass(ID_TEXTNORMAL);
      this.box = new BoxElement(application, null);
      this.box.setElement(this.blankInnerPanel);
      this.blankPanel = new PanelElement(application, null);
      this.blankPanel.setElement(this.box);
      this.blankPanel.setClass(ID_TEXTNORMAL);
      // Flagged as a password field. It starts without focus, with a pad of 5 and a blink value of
      // 0, and the three panels above are handed to it for its states.
      this.textBox = new TextBoxElement(application);
      this.textBox.setPassword(true);
      this.textBox.setFocus(false);
      this.textBox.setPad(5);
      this.textBox.setBlink(0L);
      this.textBox.setFocused(this.focusedPanel);
      this.textBox.setNormal(this.normalPanel);
      this.textBox.setBlank(this.blankPanel);
      // Wraps the text box as its canvas. TEMPLATE_NAME is the form name, which lines up with the
      // "name" attribute the fragment requires below.
      this.formInput = new FormInputElement(application);
      this.formInput.setCanvas(this.textBox);
      this.formInput.setName(TEMPLATE_NAME);
      // Sizes are percentages: this section's 88 plus the toggle section's 12 gives the 100 set as
      // the split's total. If one size changes, the other or the total must change with it.
      this.inputSection = new SectionElement(application, null);
      this.inputSection.setPercentage(true);
      this.inputSection.setSectionSize(88.0F);
      this.inputSection.setAlignment(Alignment.NORTH);
      this.inputSection.setElement(this.formInput);
      // Each padlock panel gets its own class and function template, which pairs the
      // closeLock/openLock icon with an action.
      this.openLockPanel = new PanelElement(application, null);
      this.openLockPanel.setClass(ID_OPENLOCK);
      this.openLockPanel.setFunction(TEMPLATE_7B8978A4A2B1617F5538B88D8834D3729AA3216883157E6CA22445FCB8340);
      this.closeLockPanel = new PanelElement(application, null);
      this.closeLockPanel.setClass(ID_CLOSELOCK);
      this.closeLockPanel.setFunction(TEMPLATE_62C7C3152149589A4537CF7BED614E19C4E78CA58B4084AE6C6272181C5FDD);
      // Shows openLockPanel when selected and closeLockPanel when unselected, with a pause of 300
      // and the sound token set.
      this.lockToggle = new ToggleElement(application);
      this.lockToggle.setPause(300L);
      this.lockToggle.setSound(TOKEN_SWITCH_22WAV);
      this.lockToggle.setSelected(this.openLockPanel);
      this.lockToggle.setUnselected(this.closeLockPanel);
      this.toggleSection = new SectionElement(application, null);
      this.toggleSection.setPercentage(true);
      this.toggleSection.setSectionSize(12.0F);
      this.toggleSection.setAlignment(Alignment.NORTH);
      this.toggleSection.setElement(this.lockToggle);
      // Sections are laid out in the order added, so the input comes first and the toggle second.
      // The total of 100.0 equals 88 + 12.
      this.divideHorizontal = new DivideHorizontalElement(application, null);
      this.divideHorizontal.addSection(this.inputSection);
      this.divideHorizontal.addSection(this.toggleSection);
      this.divideHorizontal.setTotalPercentage(100.0F);
      // Carries the textBorder class, one of the two style classes the fragment requires from
      // outside.
      this.borderPanel = new PanelElement(application, null);
      this.borderPanel.setElement(this.divideHorizontal);
      this.borderPanel.setClass(ID_TEXTBORDER);
      // Fixes the row height at 65; width is set to 0.
      this.solid = new SolidElement(application, null);
      this.solid.setHeight(65);
      this.solid.setWidth(0);
      this.solid.setElement(this.borderPanel);
      // Centers the fixed-height row at scale 1.0, inside a panel using the ID_CENTERPAD class.
      this.center = new CenterElement(application, null);
      this.center.setScale(1.0F);
      this.center.setElement(this.solid);
      this.centerPanel = new PanelElement(application, null);
      this.centerPanel.setElement(this.center);
      this.centerPanel.setClass(ID_CENTERPAD);
      // Declares the caller-supplied attributes: the two lock functions and name have no default,
      // while pad defaults to "0". The textBorder and textNormal style requirements match sections
      // built by AccountPortraitStyleSheet.
      this.fragment = new FragmentElement(application, null);
      this.fragment.addAttributeRequirement("functionOpenLock", null);
      this.fragment.addAttributeRequirement("functionCloseLock", null);
      this.fragment.addAttributeRequirement("name", null);
      this.fragment.addAttributeRequirement("pad", "0");
      this.fragment.addStyleRequirement("textBorder", null);
      this.fragment.addStyleRequirement("textNormal", null);
      this.fragment.addStyleSheet(this.styleContext);
      // The local sheet is added before the root panel is set, and the fragment itself is returned
      // as the result.
      this.fragment.setElement(this.centerPanel);      
      return this.fragment;
   }
}
