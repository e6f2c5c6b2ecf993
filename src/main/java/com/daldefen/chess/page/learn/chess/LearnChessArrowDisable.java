/*
 * Builds the element tree for a disabled arrow button that has one fixed look, with no toggle,
 * sound or function. createResult builds an icon style section and a border section into a style
 * context. It then nests a styled icon panel inside an optimize element, a box and a bordered
 * panel, and sets that panel as the fragment's root. Every node is kept in an instance field that
 * each call replaces.
 */
package com.daldefen.chess.page.learn.chess;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.OptimizeElement;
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
import com.daldefen.code.load.ResultInstantiator;

public class LearnChessArrowDisable implements ResultInstantiator<FragmentElement,MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:29 BST";
   public static final long TIMESTAMP = 1462191749445L;
   public static final String[] FILES = new String[]{"learn/chess/learnChessArrowDisable.xml"};

   /**
    * Static aliases of ChessConstants fields, so the fragment reuses the very objects that
    * ChessConstants holds rather than its own copies.
    */
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final VariableLiteralElement ID_BORDER = ChessConstants.ID_BORDER;
   private static final VariableToken TEMPLATETOKENTRUE_BUTTON = ChessConstants.TEMPLATETOKENTRUE_BUTTON;
   private static final VariableToken TEMPLATETOKENFALSE_DISABLEARROW = ChessConstants.TEMPLATETOKENFALSE_DISABLEARROW;
   private static final VariableValue TEMPLATEVALUE_BUTTON_DISABLEARROW = ChessConstants.TEMPLATEVALUE_BUTTON_DISABLEARROW;
   private static final VariableTemplateElement TEMPLATE_BUTTON_DISABLEARROW = ChessConstants.TEMPLATE_BUTTON_DISABLEARROW;
   private static final VariableLiteralElement ID_DISABLEICON = ChessConstants.ID_DISABLEICON;
   
   /**
    * These fields hold the nodes of the tree built most recently; each call assigns new objects to
    * all of them.
    */
   private BoxElement disableBox;
   private FragmentElement fragment;
   private OptimizeElement disableOptimize;
   private PanelElement disableIconPanel;
   private PanelElement disablePanel;
   private StyleSectionElement borderSection;
   private StyleSectionElement disableIconSection;
   private StyleContextElement styleContext;
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The disabled icon is padded by the four "10" constants and uses the 55000000/15 shadow,
      // with "icon" as the second argument.
      disableIconSection = new StyleSectionElement("disableIcon", "icon");
      disableIconSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      disableIconSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      disableIconSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      disableIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      disableIconSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // The border section pads only top and bottom, and its second argument is null.
      borderSection = new StyleSectionElement("border", null);
      borderSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      borderSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      styleContext = new StyleContextElement();
      styleContext.addSection(disableIconSection);
      styleContext.addSection(borderSection);
      // The tree is built innermost first, because each setElement call reads the field just
      // assigned above it.
      disableIconPanel = new PanelElement(application, null);
      disableIconPanel.setClass(ID_DISABLEICON);
      disableOptimize = new OptimizeElement(application);
      // The optimize element is not persisted, is shared, uses pad 20 and is cached under
      // TEMPLATE_BUTTON_DISABLEARROW.
      disableOptimize.setPersist(false);
      disableOptimize.setShared(true);
      disableOptimize.setPad(20);
      disableOptimize.setCacheKey(TEMPLATE_BUTTON_DISABLEARROW);
      disableOptimize.setElement(disableIconPanel);
      disableBox = new BoxElement(application, null);
      disableBox.setElement(disableOptimize);
      disablePanel = new PanelElement(application, null);
      disablePanel.setElement(disableBox);
      // ID_BORDER goes straight onto the icon's outer panel, since there is no toggle or separate
      // border panel in this tree.
      disablePanel.setClass(ID_BORDER);
      fragment = new FragmentElement (application, null);
      // Only the "button" attribute is required, because no node here takes a function template.
      fragment.addAttributeRequirement("button", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(disablePanel);
      return fragment;
   }
}
