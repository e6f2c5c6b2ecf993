/*
 * Builds, on each createResult call, a single-state arrow with no toggle, click function or sound.
 * A style sheet with "disableIcon" and "border" sections is created first. One icon panel is
 * wrapped in an OptimizeElement, then a BoxElement, then a bordered panel, and that panel becomes
 * the root of the returned fragment. Every element is stored in an instance field and replaced on
 * the next call.
 */
package com.daldefen.chess.page.rank;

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

public class RankArrowDisable implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   /**
    * Public metadata in the same form as RankArrow's. createResult never reads FILES, DATE_CREATED
    * or TIMESTAMP.
    */
   public static final String[] FILES              = { "rank/rankArrowDisable.xml" };
   public static final String DATE_CREATED         = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP              = 1462191766628L;

   /**
    * These ChessConstants instances are the same objects RankArrow uses. The disabled icon adds
    * the same five attributes as RankArrow's normal icon, so the two render with identical padding
    * and shadow.
    */
   private static final StyleToken PADDING_10_TOKEN = ChessConstants.STYLETOKEN_10;
   private static final StyleValue PADDING_10_VALUE = ChessConstants.STYLEVALUE_10;
   
   private static final StyleAttributeElement RIGHT_PADDING_10_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement LEFT_PADDING_10_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleAttributeElement TOP_PADDING_10_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   
   private static final StyleToken SHADOW_55000000_TOKEN = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue SHADOW_55000000_VALUE = ChessConstants.STYLEVALUE_55000000;
   
   private static final StyleToken LEFT_PADDING_15_TOKEN = ChessConstants.STYLETOKEN_15;
   private static final StyleValue LEFT_PADDING_15_VALUE = ChessConstants.STYLEVALUE_15;   
   
   private static final StyleAttributeElement SHADOW_55000000_15_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;
   
   private static final StyleAttributeElement BOTTOM_PADDING_10_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   
   /**
    * Applied as the class of borderPanel, the outermost element.
    */
   private static final VariableLiteralElement BORDER_ID = ChessConstants.ID_BORDER;
   
   private static final VariableToken BUTTON_TRUE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_BUTTON;
   private static final VariableToken DISABLE_ARROW_FALSE_TOKEN = ChessConstants.TEMPLATETOKENFALSE_DISABLEARROW;
   
   private static final VariableValue DISABLE_ARROW_VALUE = ChessConstants.TEMPLATEVALUE_BUTTON_DISABLEARROW;
   /**
    * Used only as the cache key of disableOptimize.
    */
   private static final VariableTemplateElement DISABLE_ARROW_TEMPLATE = ChessConstants.TEMPLATE_BUTTON_DISABLEARROW;   
   
   /**
    * The class set on the empty disableIconPanel.
    */
   private static final VariableLiteralElement DISABLE_ICON_ID = ChessConstants.ID_DISABLEICON;
   
   /**
    * Each createResult call overwrites all of these fields, so they hold only the most recent
    * tree.
    */
   private BoxElement disableBox;
   private FragmentElement fragment;
   private OptimizeElement disableOptimize;
   private PanelElement disableIconPanel;
   private PanelElement borderPanel;
   private StyleContextElement styleContext;
   private StyleSectionElement borderStyle;
   private StyleSectionElement disableIconStyle;
   
   @Override
   public FragmentElement createResult(MobileApplication context) throws Exception {
      
      // Padding is 10 on each side, for 20 in total each way, matching RankArrow's normal icon
      // rather than its offset click icon.
      disableIconStyle = new StyleSectionElement("disableIcon", "icon");
      disableIconStyle.addAttribute(RIGHT_PADDING_10_ATTRIBUTE);
      disableIconStyle.addAttribute(LEFT_PADDING_10_ATTRIBUTE);
      disableIconStyle.addAttribute(TOP_PADDING_10_ATTRIBUTE);
      disableIconStyle.addAttribute(SHADOW_55000000_15_ATTRIBUTE);
      disableIconStyle.addAttribute(BOTTOM_PADDING_10_ATTRIBUTE);
     
      // The border pads only top and bottom, 10 each, as in RankArrow.
      borderStyle = new StyleSectionElement("border", null);
      borderStyle.addAttribute(TOP_PADDING_10_ATTRIBUTE);
      borderStyle.addAttribute(BOTTOM_PADDING_10_ATTRIBUTE);
      
      styleContext = new StyleContextElement();     
      styleContext.addSection(disableIconStyle);
      styleContext.addSection(borderStyle);
     
      disableIconPanel = new PanelElement(context, null);
      disableIconPanel.setClass(DISABLE_ICON_ID);
      
      // Same optimize settings as RankArrow (persist off, shared on, pad 20), differing only in
      // the cache key and the wrapped panel.
      disableOptimize = new OptimizeElement(context);
      disableOptimize.setPersist(false);
      disableOptimize.setShared(true);
      disableOptimize.setPad(20);
      disableOptimize.setCacheKey(DISABLE_ARROW_TEMPLATE);
      disableOptimize.setElement(disableIconPanel);
            
      disableBox = new BoxElement(context, null);
      disableBox.setElement(disableOptimize);
      
      // The box goes straight into the bordered panel, with no ToggleElement between them, so this
      // tree has a single fixed state.
      borderPanel = new PanelElement(context, null);
      borderPanel.setElement(disableBox);
      borderPanel.setClass(BORDER_ID);
      
      // Only the "button" attribute is required here, because this tree sets no function on any
      // panel.
      fragment = new FragmentElement(context, null);
      fragment.addAttributeRequirement("button", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(borderPanel);
  
      return fragment;
   }
}
