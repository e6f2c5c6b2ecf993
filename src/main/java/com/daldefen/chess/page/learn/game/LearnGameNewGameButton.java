/*
 * Builds the element tree for a "new game" icon button. createResult first assembles a style
 * context with an "icon" section and a "border" section, then hands off to createInclude253693023.
 * That method wraps a freshly built IconButton fragment in an include and nests it in panels: the
 * padded button panel becomes the layout's template, and a bordered, centered icon panel is added
 * as the layout's "icon" reference. The returned fragment declares four required attributes and
 * carries the style context, so createResult must run first; otherwise styleContext is null or
 * left over from an earlier build.
 */
package com.daldefen.chess.page.learn.game;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PanelElement;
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
import com.daldefen.chess.page.common.button.IconButton;
import com.daldefen.code.load.ResultInstantiator;

/**
 * Each build creates new elements and stores them in the instance fields below, so the fields
 * always hold the tree from the latest call.
 */
public class LearnGameNewGameButton implements ResultInstantiator<FragmentElement, MobileApplication>{

   public static final long TIMESTAMP = 1462191751070L;

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST";

   /**
    * The two layout sources this fragment is assembled from; the second entry is the same path the
    * include records via setFile.
    */
   public static final String[] FILES = { 
      "learn/game/learnGameNewGameButton.xml",
      "common/button/iconButton.xml",
   };
   
   /**
    * These constants are copied from ChessConstants when the class initializes, so every build
    * adds those same attribute objects to its sections.
    */
   private static final StyleToken PADDING_5_TOKEN = ChessConstants.STYLETOKEN_5;   
   private static final StyleValue PADDING_5_VALUE = ChessConstants.STYLEVALUE_5;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;   
   private static final StyleToken ALIGN_CENTER_TOKEN = ChessConstants.STYLETOKEN_CENTER;   
   private static final StyleValue ALIGN_CENTER_VALUE = ChessConstants.STYLEVALUE_CENTER;   
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;   
   private static final StyleToken BACKGROUND_IMAGE_TOKEN = ChessConstants.STYLETOKEN_TEMPLATEICON;   
   private static final StyleValue BACKGROUND_IMAGE_VALUE = ChessConstants.STYLEVALUE_TEMPLATEICON;   
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON;   
   private static final StyleToken PADDING_10_TOKEN = ChessConstants.STYLETOKEN_10;   
   private static final StyleValue PADDING_10_VALUE = ChessConstants.STYLEVALUE_10;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;   
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final VariableToken TRUE_TOKEN_1 = ChessConstants.TEMPLATETOKENTRUE_2A2BA68457F160F4CC86CFF4F2DB3D8B6F62481FD1CE7547EFA93C115F49E129;      
   private static final VariableValue TRUE_VALUE_1 = ChessConstants.TEMPLATEVALUE_4A7C9656531C23D7A9212AE2128E6A4468155A3BB85C8B696E43E1B21BBF;      
   /**
    * PAD_TEMPLATE, BUTTON_TEMPLATE and FUNCTION_TEXT are bound to the include parameters "pad",
    * "button" and "function".
    */
   private static final VariableTemplateElement PAD_TEMPLATE = ChessConstants.TEMPLATE_88D9FE11A5346296430E0762A2ACBE38E4387F1438680EAEF7C9EB75DDB49;      
   private static final VariableLiteralElement FUNCTION_TEXT = ChessConstants.TEXT_FF71CF74ABB3CCB05B8B64371725DB15EDC42C1AD33413BBE561B2DA3C85EF9;      
   private static final VariableToken TRUE_TOKEN_2 = ChessConstants.TEMPLATETOKENTRUE_BF415C40289CE42A3F3850C29889E4F848E81DDEBF68A12AB4F8A4B4F0C371;      
   private static final VariableValue TRUE_VALUE_2 = ChessConstants.TEMPLATEVALUE_AA696953FC80AE7A484360F2812A67977E5663893328A16C111FF12CA98A25;      
   private static final VariableTemplateElement BUTTON_TEMPLATE = ChessConstants.TEMPLATE_C637DAB791846DED133962552BF0C5ECB4573E77B509C61E1CC1B183177274;      
   /**
    * ID_ICON serves both as the class of the innermost panel and as the name of the outer icon
    * panel.
    */
   private static final VariableLiteralElement ID_ICON = ChessConstants.ID_ICON;      
   private static final VariableLiteralElement ID_BORDER = ChessConstants.ID_BORDER;
   
   /**
    * Element tree built by createInclude253693023, from the include outward to the result
    * fragment.
    */
   private CenterElement centerElement;
   private FragmentElement resultFragment;
   private IncludeElement iconButtonInclude;
   private LayoutElement layoutElement;
   private PanelElement buttonPanel;
   private PanelElement iconPanel;
   private PanelElement paddingPanel;
   private PanelElement borderPanel;
   private PanelElement iconClassPanel;
   
   /**
    * Style objects built by createResult and attached to the result fragment as its stylesheet.
    */
   private StyleContextElement styleContext;
   private StyleSectionElement borderStyleSection;
   private StyleSectionElement iconStyleSection;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {		
      // The icon section sets 5 units of padding on top and bottom, centered alignment and the
      // templated background image, but no left or right padding.
      iconStyleSection = new StyleSectionElement("icon", null);
      iconStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      iconStyleSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      iconStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      iconStyleSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON);
      // The border section sets 10 units of padding on all four sides.
      borderStyleSection = new StyleSectionElement("border", null);
      borderStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      borderStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      borderStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      borderStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Both sections share one context, which createInclude253693023 reads when it attaches the
      // stylesheet.
      styleContext = new StyleContextElement();
      styleContext.addSection(iconStyleSection);
      styleContext.addSection(borderStyleSection);
      return createInclude253693023(application);  	
   }
	
   /**
    * Depends on styleContext having been set by createResult; calling it alone attaches a null or
    * stale stylesheet.
    */
   public FragmentElement createInclude253693023(MobileApplication application) throws Exception {
      iconButtonInclude = new IncludeElement(application, null);
      // These three names match three of the four attributes the result fragment requires.
      iconButtonInclude.addParameter("pad", PAD_TEMPLATE);
      iconButtonInclude.addParameter("button", BUTTON_TEMPLATE);
      iconButtonInclude.addParameter("function", FUNCTION_TEXT);
      // A new IconButton builds a separate fragment on every call, so no two includes share a
      // subtree.
      IconButton iconButtonFactory = new IconButton();
      FragmentElement iconButtonFragment = iconButtonFactory.createResult(application);
      iconButtonInclude.setFragment(iconButtonFragment);
      iconButtonInclude.setFile("common/button/iconButton.xml");
      // The nesting runs include, then buttonPanel, then paddingPanel, and paddingPanel becomes
      // the layout template.
      buttonPanel = new PanelElement(application, null);
      buttonPanel.setElement(iconButtonInclude);
      paddingPanel = new PanelElement(application, null);
      paddingPanel.setElement(buttonPanel);
      // This panel is given only a class and no child element.
      iconClassPanel = new PanelElement(application, null);
      iconClassPanel.setClass(ID_ICON);
      centerElement = new CenterElement(application, null);
      // The center element wraps the class panel with a scale factor of 0.9.
      centerElement.setScale(0.9F);
      centerElement.setElement(iconClassPanel);
      borderPanel = new PanelElement(application, null);
      borderPanel.setElement(centerElement);
      borderPanel.setClass(ID_BORDER);
      // Only this panel receives a name argument ("icon") in its constructor; it is also named
      // ID_ICON, and it wraps border, then center, then the class panel.
      iconPanel = new PanelElement(application, "icon");
      iconPanel.setElement(borderPanel);
      iconPanel.setName(ID_ICON);
      layoutElement = new LayoutElement(application, null);
      // The template holds the button, while the icon subtree is registered separately under the
      // reference key "icon".
      layoutElement.setTemplate(paddingPanel);
      layoutElement.addReference("icon", iconPanel);
      resultFragment = new FragmentElement(application, null);
      // "icon" is required here but is not one of the include parameters; the other three are.
      resultFragment.addAttributeRequirement("pad", null);
      resultFragment.addAttributeRequirement("icon", null);
      resultFragment.addAttributeRequirement("button", null);
      resultFragment.addAttributeRequirement("function", null);
      // The stylesheet carries both sections built in createResult, so they apply to this
      // fragment's elements.
      resultFragment.addStyleSheet(styleContext);
      resultFragment.setElement(layoutElement);
      return resultFragment;
   }
   
}
