/*
 * Builds, on each call to createResult, a fragment that draws an arrow button with two looks: a
 * "click" icon shown while a toggle is selected and a "normal" icon shown while it is not.
 * Construction runs bottom-up. Three style sections go into one style context, and each icon panel
 * is wrapped in an optimize element and then a box. The two resulting panels become the toggle's
 * selected and unselected children, and a bordered panel holds the toggle under the fragment.
 * Shared style and variable objects come from ChessConstants, and the instance fields only keep
 * the last tree built.
 */
package com.daldefen.chess.page.learn.game;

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

public class LearnGameArrow implements ResultInstantiator<FragmentElement, MobileApplication> {
 
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST";
   
   public static final long TIMESTAMP = 1462191751068L;
   
   /**
    * Holds a single resource path string, which createResult does not read.
    */
   public static final String[] FILES = new String[] {
      "learn/game/learnGameArrow.xml"
   };
   
   /**
    * Each static field aliases the object held in ChessConstants, so this class and
    * LearnGameArrowDisable pass the same style and variable instances into their trees.
    */
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_15 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
   private static final StyleToken STYLETOKEN_77000000 = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue STYLEVALUE_77000000 = ChessConstants.STYLEVALUE_77000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_77000000_5 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_77000000_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final VariableLiteralElement ID_BORDER = ChessConstants.ID_BORDER;
   private static final VariableToken TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57 = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;
   private static final VariableValue TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512 = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;
   private static final VariableTemplateElement TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8 = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;
   private static final VariableToken TEMPLATETOKENTRUE_BUTTON = ChessConstants.TEMPLATETOKENTRUE_BUTTON;
   private static final VariableToken TEMPLATETOKENFALSE_CLICKARROW = ChessConstants.TEMPLATETOKENFALSE_CLICKARROW;
   private static final VariableValue TEMPLATEVALUE_BUTTON_CLICKARROW = ChessConstants.TEMPLATEVALUE_BUTTON_CLICKARROW;
   private static final VariableTemplateElement TEMPLATE_BUTTON_CLICKARROW = ChessConstants.TEMPLATE_BUTTON_CLICKARROW;
   private static final VariableLiteralElement ID_CLICKICON = ChessConstants.ID_CLICKICON;
   private static final VariableLiteralElement ID_NORMAL = ChessConstants.ID_NORMAL;
   private static final VariableToken TEMPLATETOKENFALSE_NORMALARROW = ChessConstants.TEMPLATETOKENFALSE_NORMALARROW;
   private static final VariableValue TEMPLATEVALUE_BUTTON_NORMALARROW = ChessConstants.TEMPLATEVALUE_BUTTON_NORMALARROW;
   private static final VariableTemplateElement TEMPLATE_BUTTON_NORMALARROW = ChessConstants.TEMPLATE_BUTTON_NORMALARROW;
   private static final VariableLiteralElement ID_NORMALICON = ChessConstants.ID_NORMALICON;
   private static final VariableValue TEMPLATEVALUE_BUTTON = ChessConstants.TEMPLATEVALUE_BUTTON;
   private static final VariableTemplateElement TEMPLATE_BUTTON = ChessConstants.TEMPLATE_BUTTON;
   private static final VariableLiteralElement TOKEN_SWITCH_22WAV = ChessConstants.TOKEN_SWITCH_22WAV;

   /**
    * Every createResult call overwrites these fields, so after two calls they point at the second
    * tree only and the first returned fragment is no longer referenced here.
    */
   private BoxElement clickBox;
   private BoxElement normalBox;
   private FragmentElement fragment;
   private OptimizeElement normalOptimize;
   private OptimizeElement clickOptimize;
   private PanelElement clickIconPanel;
   private PanelElement normalPanel;
   private PanelElement borderPanel;
   private PanelElement clickPanel;
   private PanelElement normalIconPanel;
   private StyleSectionElement clickIconSection;
   private StyleContextElement styleContext;
   private StyleSectionElement borderSection;
   private StyleSectionElement normalIconSection;
   private ToggleElement toggle;
 
   /**
    * Creates fresh elements each time and returns the root fragment; an exception from any
    * constructor or setter reaches the caller and no fragment is returned.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Going by the attribute names, the pressed icon gets padding of 5 right, 15 left, 15 top
      // and 5 bottom, while the normal icon below gets 10 on every side. Both total 20 across
      // (5+15, 10+10) and 20 down (15+5, 10+10), so the pressed icon keeps the same outer size
      // with its content 5 further right and 5 further down. It also takes the 77000000 shadow
      // with 5 instead of the 55000000 shadow with 15.
      clickIconSection = new StyleSectionElement("clickIcon", "darkIcon");
      clickIconSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      clickIconSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_15);
      clickIconSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      clickIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_77000000_5);
      clickIconSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      normalIconSection = new StyleSectionElement("normalIcon", "icon");
      normalIconSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      normalIconSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      normalIconSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      normalIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      normalIconSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // The border section passes null as its second argument, unlike the two icon sections, and
      // sets only top and bottom padding.
      borderSection = new StyleSectionElement("border", null);
      borderSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      borderSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Sections are added in click, normal, border order, and the context is attached to the
      // fragment as its style sheet near the end.
      styleContext = new StyleContextElement();
      styleContext.addSection(clickIconSection);
      styleContext.addSection(normalIconSection);
      styleContext.addSection(borderSection);
      // Each look is built as the same stack: an icon panel given only a class, inside an optimize
      // element, inside a box, inside an outer panel.
      clickIconPanel = new PanelElement(application, null);
      clickIconPanel.setClass(ID_CLICKICON);
      // Both optimizers use the same settings (persist false, shared true, pad 20) and differ only
      // in cache key: TEMPLATE_BUTTON_CLICKARROW here, TEMPLATE_BUTTON_NORMALARROW below.
      clickOptimize = new OptimizeElement(application);
      clickOptimize.setPersist(false);
      clickOptimize.setShared(true);
      clickOptimize.setPad(20);
      clickOptimize.setCacheKey(TEMPLATE_BUTTON_CLICKARROW);
      clickOptimize.setElement(clickIconPanel);
      clickBox = new BoxElement(application, null);
      clickBox.setElement(clickOptimize);
      // Only the selected-state panel gets a function template. The normal panel instead gets
      // "normal" as its constructor argument and the ID_NORMAL name, so a change to one state's
      // outer panel does not carry over to the other.
      clickPanel = new PanelElement(application, null);
      clickPanel.setElement(clickBox);
      clickPanel.setFunction(TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8);
      normalIconPanel = new PanelElement(application, null);
      normalIconPanel.setClass(ID_NORMALICON);
      normalOptimize = new OptimizeElement(application);
      normalOptimize.setPersist(false);
      normalOptimize.setShared(true);
      normalOptimize.setPad(20);
      normalOptimize.setCacheKey(TEMPLATE_BUTTON_NORMALARROW);
      normalOptimize.setElement(normalIconPanel);
      normalBox = new BoxElement(application, null);
      normalBox.setElement(normalOptimize);
      normalPanel = new PanelElement(application, "normal");
      normalPanel.setElement(normalBox);
      normalPanel.setName(ID_NORMAL);
      // The toggle shows clickPanel when selected and normalPanel when unselected, with pause set
      // to 300 and the switch sound token; its name comes from TEMPLATE_BUTTON.
      toggle = new ToggleElement<>(application);
      toggle.setPause(300L);
      toggle.setName(TEMPLATE_BUTTON);
      toggle.setSound(TOKEN_SWITCH_22WAV);
      toggle.setSelected(clickPanel);
      toggle.setUnselected(normalPanel);
      // borderPanel wraps the toggle, so whichever state is shown sits inside the panel carrying
      // the ID_BORDER class.
      borderPanel = new PanelElement(application, null);
      borderPanel.setElement(toggle);
      borderPanel.setClass(ID_BORDER);
      fragment = new FragmentElement(application, null);
      // The fragment declares two required attributes, "function" and "button", each with a null
      // second argument; LearnGameArrowDisable, which has no panel with a function template,
      // declares only "button".
      fragment.addAttributeRequirement("function", null);
      fragment.addAttributeRequirement("button", null);
      fragment.addStyleSheet(styleContext);
      // The child tree is set last, after the style sheet, so the returned fragment already holds
      // both its styles and its full element tree.
      fragment.setElement(borderPanel);
      return fragment;      
   }

}
