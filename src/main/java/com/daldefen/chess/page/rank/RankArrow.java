/*
 * Builds, on each createResult call, the element tree for a two-state arrow button, assembled from
 * the inside out. A style sheet with three sections ("clickIcon", "normalIcon", "border") is made
 * first. Each of two icon panels is then wrapped in an OptimizeElement, a BoxElement and an outer
 * PanelElement. A ToggleElement holds the click panel as its selected child and the normal panel
 * as its unselected one, and sits inside a bordered panel. A FragmentElement carries the style
 * sheet, the bordered panel and two attribute requirements. Every element is kept in an instance
 * field and replaced on the next call.
 */
package com.daldefen.chess.page.rank;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.OptimizeElement;
import com.daldefen.application.dom.element.PanelElement;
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

public class RankArrow implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   /**
    * FILES, DATE_CREATED and TIMESTAMP are public static metadata; createResult never reads them,
    * so other code can inspect them without building the tree.
    */
   public static final String[] FILES              = { "rank/rankArrow.xml" };
   public static final String DATE_CREATED         = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP              = 1462191766628L;
   
   /**
    * Each style constant aliases a shared instance from ChessConstants, so every fragment built
    * here and by RankArrowDisable adds the very same attribute objects rather than fresh copies.
    */
   private static final StyleToken RIGHT_PADDING_5_TOKEN = ChessConstants.STYLETOKEN_5;
   private static final StyleValue RIGHT_PADDING_5_VALUE = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement RIGHT_PADDING_5_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   
   private static final StyleToken LEFT_PADDING_15_TOKEN = ChessConstants.STYLETOKEN_15;
   private static final StyleValue LEFT_PADDING_15_VALUE = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement LEFT_PADDING_15_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_15;

   private static final StyleAttributeElement TOP_PADDING_15_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;

   private static final StyleToken SHADOW_77000000_TOKEN = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue SHADOW_77000000_VALUE = ChessConstants.STYLEVALUE_77000000;
   private static final StyleAttributeElement SHADOW_77000000_5_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_77000000_5;
  
   private static final StyleAttributeElement BOTTOM_PADDING_5_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   
   private static final StyleToken PADDING_10_TOKEN = ChessConstants.STYLETOKEN_10;
   private static final StyleValue PADDING_10_VALUE = ChessConstants.STYLEVALUE_10;   
   
   private static final StyleAttributeElement RIGHT_PADDING_10_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement LEFT_PADDING_10_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleAttributeElement TOP_PADDING_10_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;

   private static final StyleToken SHADOW_55000000_TOKEN = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue SHADOW_55000000_VALUE = ChessConstants.STYLEVALUE_55000000;
   private static final StyleAttributeElement SHADOW_55000000_15_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;
   
   private static final StyleAttributeElement BOTTOM_PADDING_10_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   
   /**
    * Applied as the class of the outermost borderPanel.
    */
   private static final VariableLiteralElement BORDER_ID = ChessConstants.ID_BORDER;
   
   /**
    * CLICK_FUNCTION_TEMPLATE becomes the function of clickPanel; the token and value beside it
    * come from ChessConstants and are taken as they stand.
    */
   private static final VariableToken TRUE_TEMPLATE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;
   private static final VariableValue TRUE_TEMPLATE_VALUE = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;
   private static final VariableTemplateElement CLICK_FUNCTION_TEMPLATE = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;
   
   private static final VariableToken BUTTON_TRUE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_BUTTON;
   private static final VariableToken CLICK_ARROW_FALSE_TOKEN = ChessConstants.TEMPLATETOKENFALSE_CLICKARROW;   
   private static final VariableValue CLICK_ARROW_VALUE = ChessConstants.TEMPLATEVALUE_BUTTON_CLICKARROW; 
   /**
    * Cache key of clickOptimize, just as NORMAL_ARROW_TEMPLATE below is the cache key of
    * normalOptimize, so each wrapped icon is given its own key.
    */
   private static final VariableTemplateElement CLICK_ARROW_TEMPLATE = ChessConstants.TEMPLATE_BUTTON_CLICKARROW;
   
   private static final VariableLiteralElement CLICK_ICON_ID = ChessConstants.ID_CLICKICON;
   private static final VariableLiteralElement NORMAL_ID = ChessConstants.ID_NORMAL;
   
   private static final VariableToken NORMAL_ARROW_FALSE_TOKEN = ChessConstants.TEMPLATETOKENFALSE_NORMALARROW;
   private static final VariableValue NORMAL_ARROW_VALUE = ChessConstants.TEMPLATEVALUE_BUTTON_NORMALARROW;
   private static final VariableTemplateElement NORMAL_ARROW_TEMPLATE = ChessConstants.TEMPLATE_BUTTON_NORMALARROW; 
   
   private static final VariableLiteralElement NORMAL_ICON_ID = ChessConstants.ID_NORMALICON;
   private static final VariableValue BUTTON_VALUE = ChessConstants.TEMPLATEVALUE_BUTTON;
 
   /**
    * BUTTON_TEMPLATE is set as the toggle's name and SWITCH_SOUND as its sound.
    */
   private static final VariableTemplateElement BUTTON_TEMPLATE = ChessConstants.TEMPLATE_BUTTON;
   private static final VariableLiteralElement SWITCH_SOUND = ChessConstants.TOKEN_SWITCH_22WAV;
   
   /**
    * These fields hold the tree from the most recent createResult call; every call overwrites all
    * of them, so two calls running at once on one instance would overwrite each other's
    * references.
    */
   private BoxElement normalBox;
   private BoxElement clickBox;
   private FragmentElement fragment;
   private OptimizeElement clickOptimize;
   private OptimizeElement normalOptimize;
   private PanelElement borderPanel;
   private PanelElement clickPanel;
   private PanelElement normalPanel;
   private PanelElement normalIconPanel;
   private PanelElement clickIconPanel;
   private StyleSectionElement borderStyle;
   private StyleSectionElement clickIconStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement normalIconStyle;
   private ToggleElement toggle;
   
   /**
    * Each child element is created and configured before it is handed to its parent. The style
    * sections are filled before being added to the context, and the context is attached to the
    * fragment only at the end.
    */
   @SuppressWarnings("unchecked")
   @Override
   public FragmentElement createResult(MobileApplication context) throws Exception {
      
      // The click icon's padding is lopsided (right 5, left 15, top 15, bottom 5), which still
      // totals 20 horizontally and 20 vertically. The normal icon uses 10 on every side, also 20
      // in total. The icon therefore keeps its size but sits 5 further right and 5 further down
      // when in the clicked state.
      clickIconStyle = new StyleSectionElement("clickIcon", "darkIcon");

      clickIconStyle.addAttribute(RIGHT_PADDING_5_ATTRIBUTE);
      clickIconStyle.addAttribute(LEFT_PADDING_15_ATTRIBUTE);
      clickIconStyle.addAttribute(TOP_PADDING_15_ATTRIBUTE);
      clickIconStyle.addAttribute(SHADOW_77000000_5_ATTRIBUTE);
      clickIconStyle.addAttribute(BOTTOM_PADDING_5_ATTRIBUTE);

      normalIconStyle = new StyleSectionElement("normalIcon", "icon");

      normalIconStyle.addAttribute(RIGHT_PADDING_10_ATTRIBUTE);
      normalIconStyle.addAttribute(LEFT_PADDING_10_ATTRIBUTE);
      normalIconStyle.addAttribute(TOP_PADDING_10_ATTRIBUTE);
      normalIconStyle.addAttribute(SHADOW_55000000_15_ATTRIBUTE);
      normalIconStyle.addAttribute(BOTTOM_PADDING_10_ATTRIBUTE);

      // The border section pads only top and bottom, 10 each, and passes null as its second
      // argument, where the icon sections pass a name.
      borderStyle = new StyleSectionElement("border", null);

      borderStyle.addAttribute(TOP_PADDING_10_ATTRIBUTE);
      borderStyle.addAttribute(BOTTOM_PADDING_10_ATTRIBUTE);

      styleContext = new StyleContextElement();

      styleContext.addSection(clickIconStyle);
      styleContext.addSection(normalIconStyle);
      styleContext.addSection(borderStyle);

      // An empty panel whose only setting is its class, CLICK_ICON_ID.
      clickIconPanel = new PanelElement(context, null);
      clickIconPanel.setClass(CLICK_ICON_ID);

      // Both optimize elements share the same settings: persist off, shared on, pad 20. Only the
      // cache key and the wrapped panel differ between them.
      clickOptimize = new OptimizeElement(context);
      clickOptimize.setPersist(false);
      clickOptimize.setShared(true);
      clickOptimize.setPad(20);
      clickOptimize.setCacheKey(CLICK_ARROW_TEMPLATE);
      clickOptimize.setElement(clickIconPanel);

      clickBox = new BoxElement(context, null);
      clickBox.setElement(clickOptimize);

      // Only the click panel receives a function template. The normal panel instead gets a
      // constructor name ("normal") and an explicit name, NORMAL_ID.
      clickPanel = new PanelElement(context, null);
      clickPanel.setElement(clickBox);
      clickPanel.setFunction(CLICK_FUNCTION_TEMPLATE);

      normalIconPanel = new PanelElement(context, null);
      normalIconPanel.setClass(NORMAL_ICON_ID);

      normalOptimize = new OptimizeElement(context);
      normalOptimize.setPersist(false);
      normalOptimize.setShared(true);
      normalOptimize.setPad(20);
      normalOptimize.setCacheKey(NORMAL_ARROW_TEMPLATE);
      normalOptimize.setElement(normalIconPanel);

      normalBox = new BoxElement(context, null);
      normalBox.setElement(normalOptimize);

      normalPanel = new PanelElement(context, "normal");
      normalPanel.setElement(normalBox);
      normalPanel.setName(NORMAL_ID);

      // setSelected and setUnselected take the two complete branches built above, so both panels
      // must be finished before this point.
      toggle = new ToggleElement(context);
      toggle.setPause(300L);
      toggle.setName(BUTTON_TEMPLATE);
      toggle.setSound(SWITCH_SOUND);
      toggle.setSelected(clickPanel);
      toggle.setUnselected(normalPanel);

      // The toggle is the single child of the bordered panel, which is in turn the fragment's root
      // element.
      borderPanel = new PanelElement(context, null);
      borderPanel.setElement(toggle);
      borderPanel.setClass(BORDER_ID);

      // The fragment declares two attribute requirements, "function" and "button", each with a
      // null second argument. RankArrowDisable declares only "button" and attaches no function
      // template.
      fragment = new FragmentElement(context, null);
      fragment.addAttributeRequirement("function", null);
      fragment.addAttributeRequirement("button", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(borderPanel);

      return fragment;
   } 
}
