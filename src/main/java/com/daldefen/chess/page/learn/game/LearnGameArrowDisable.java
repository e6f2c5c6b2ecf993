/*
 * Builds, on each call to createResult, a fragment that draws a disabled arrow as one fixed icon
 * with no toggle, sound or function template. The tree is the same stack as one state of
 * LearnGameArrow: an icon panel inside an optimize element inside a box, held by a bordered panel
 * under the fragment. Two style sections in one style context supply the icon and border
 * attributes. The fields keep only the most recent tree.
 */
package com.daldefen.chess.page.learn.game;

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

public class LearnGameArrowDisable implements ResultInstantiator<FragmentElement, MobileApplication> {
 
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST";
   
   public static final long TIMESTAMP = 1462191751067L;
   
   /**
    * Holds a single resource path string, which createResult does not read.
    */
   public static final String[] FILES = new String[] {
      "learn/game/learnGameArrowDisable.xml"
   };
   
   /**
    * These alias the instances in ChessConstants, the same objects LearnGameArrow uses for its
    * normal icon and border.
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
    * Every createResult call overwrites these fields, so a second call leaves them pointing at the
    * new tree only.
    */
   private BoxElement disableBox;
   private FragmentElement fragment;
   private OptimizeElement disableOptimize;
   private PanelElement disableIconPanel;
   private PanelElement borderPanel;
   private StyleSectionElement disableIconSection;
   private StyleContextElement styleContext;
   private StyleSectionElement borderSection;
 
   /**
    * Creates fresh elements each time and returns the root fragment; an exception from any
    * constructor or setter reaches the caller.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Going by the attribute names, the disabled icon takes padding of 10 on each side and the
      // 55000000 shadow with 15. That is the same list, in the same order, as the normal icon
      // section in LearnGameArrow, so both icons total 20 across and 20 down.
      disableIconSection = new StyleSectionElement("disableIcon", "icon");
      disableIconSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      disableIconSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      disableIconSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      disableIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      disableIconSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Matches the border section in LearnGameArrow: null second argument, with top and bottom
      // padding only.
      borderSection = new StyleSectionElement("border", null);
      borderSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      borderSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      styleContext = new StyleContextElement();
      styleContext.addSection(disableIconSection);
      styleContext.addSection(borderSection);
      disableIconPanel = new PanelElement(application, null);
      disableIconPanel.setClass(ID_DISABLEICON);
      // The optimizer settings match the arrow's (persist false, shared true, pad 20); only the
      // cache key TEMPLATE_BUTTON_DISABLEARROW differs.
      disableOptimize = new OptimizeElement(application);
      disableOptimize.setPersist(false);
      disableOptimize.setShared(true);
      disableOptimize.setPad(20);
      disableOptimize.setCacheKey(TEMPLATE_BUTTON_DISABLEARROW);
      disableOptimize.setElement(disableIconPanel);
      disableBox = new BoxElement(application, null);
      disableBox.setElement(disableOptimize);
      // The box goes straight into borderPanel, with no toggle layer between them.
      borderPanel = new PanelElement(application, null);
      borderPanel.setElement(disableBox);
      borderPanel.setClass(ID_BORDER);
      fragment = new FragmentElement(application, null);
      // Only the "button" attribute is required here, since no element in this tree uses a
      // function template.
      fragment.addAttributeRequirement("button", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(borderPanel);
      return fragment;      
   }

}
