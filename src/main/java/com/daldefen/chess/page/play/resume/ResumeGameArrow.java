/*
 * Builds a fragment tree for an arrow control that switches between a pressed icon and a normal
 * icon, together with the style sheet those icons use. Three style sections (clickIcon,
 * normalIcon, border) are filled from shared padding and shadow constants in ChessConstants and
 * placed in one StyleContextElement that the fragment carries. The tree nests outward: an icon
 * panel goes inside a box, the box inside a state panel, and the two state panels become the
 * selected and unselected sides of a ToggleElement. That toggle sits inside a border panel, which
 * is the fragment's root element.
 */
package com.daldefen.chess.page.play.resume;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.FragmentElement;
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

/**
 * Stateless between calls apart from the fields below: each createResult call builds a whole new
 * tree, so no node is shared between results.
 */
public class ResumeGameArrow implements ResultInstantiator<FragmentElement, MobileApplication> {

   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_15 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
   private static final StyleToken STYLETOKEN_77000000 = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue STYLEVALUE_77000000 = ChessConstants.STYLEVALUE_77000000;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_77000000_10 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_77000000_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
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
   private static final VariableLiteralElement ID_CLICKICON = ChessConstants.ID_CLICKICON;
   private static final VariableLiteralElement ID_NORMAL = ChessConstants.ID_NORMAL;
   private static final VariableLiteralElement ID_NORMALICON = ChessConstants.ID_NORMALICON;
   private static final VariableToken TEMPLATETOKENTRUE_BUTTON = ChessConstants.TEMPLATETOKENTRUE_BUTTON;
   private static final VariableValue TEMPLATEVALUE_BUTTON = ChessConstants.TEMPLATEVALUE_BUTTON;
   private static final VariableTemplateElement TEMPLATE_BUTTON = ChessConstants.TEMPLATE_BUTTON;
   private static final VariableLiteralElement TOKEN_SWITCH_22WAV = ChessConstants.TOKEN_SWITCH_22WAV;
   public static final String[] FILES = {
      "play/resume/resumeGameArrow.xml"
   };
   public static final long TIMESTAMP = 1462191761442L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:41 BST";
   /**
    * Every node built by createResult is also kept here, and a later call replaces these
    * references with new objects.
    */
   private BoxElement clickIconBox;
   private BoxElement normalIconBox;
   private FragmentElement fragment;
   private PanelElement clickIconPanel;
   private PanelElement unselectedPanel;
   private PanelElement borderPanel;
   private PanelElement selectedPanel;
   private PanelElement normalIconPanel;
   private StyleSectionElement borderStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement normalIconStyle;
   private StyleSectionElement clickIconStyle;
   private ToggleElement arrowToggle;

   @Override
   public FragmentElement createResult(MobileApplication forContext) throws Exception {
      // By the constant names, the pressed icon has padding right 5, left 15, top 15, bottom 5,
      // against normalIcon's 10 on every side. Each axis still totals 20 (5+15 and 10+10), so the
      // outer size stays the same while the icon moves 5 right and 5 down when selected.
      clickIconStyle = new StyleSectionElement("clickIcon", "darkIcon");
      clickIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      clickIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_15);
      clickIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      clickIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_77000000_10);
      clickIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      // Same vertical and horizontal totals as clickIcon, but evenly spread, with the shadow
      // constant named 55000000 at 15 instead of 77000000 at 10.
      normalIconStyle = new StyleSectionElement("normalIcon", "icon");
      normalIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      normalIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      normalIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      normalIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      normalIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Only vertical padding of 10 above and below, and null as the second name where the icon
      // sections pass darkIcon or icon.
      borderStyle = new StyleSectionElement("border", null);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Sections are added in the order clickIcon, normalIcon, border. The context only takes
      // effect once it is attached to the fragment with addStyleSheet near the end.
      styleContext = new StyleContextElement();
      styleContext.addSection(clickIconStyle);
      styleContext.addSection(normalIconStyle);
      styleContext.addSection(borderStyle);
      // Innermost node of the selected side, tagged with the clickIcon class and wrapped in a box
      // before the state panel takes it.
      clickIconPanel = new PanelElement(forContext, null);
      clickIconPanel.setClass(ID_CLICKICON);
      clickIconBox = new BoxElement(forContext, null);
      clickIconBox.setElement(clickIconPanel);
      // The selected state panel gets its function from a template constant. The unselected panel
      // instead gets a name and the "normal" constructor argument.
      selectedPanel = new PanelElement(forContext, null);
      selectedPanel.setElement(clickIconBox);
      selectedPanel.setFunction(TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8);
      // Mirrors the selected side step for step, with the normalIcon class.
      normalIconPanel = new PanelElement(forContext, null);
      normalIconPanel.setClass(ID_NORMALICON);
      normalIconBox = new BoxElement(forContext, null);
      normalIconBox.setElement(normalIconPanel);
      unselectedPanel = new PanelElement(forContext, "normal");
      unselectedPanel.setElement(normalIconBox);
      unselectedPanel.setName(ID_NORMAL);
      // Both state panels must exist before this point because the toggle is given references to
      // them, not built copies. setPause receives 300 and setSound the switch sound token. The
      // toggle's name comes from the button template rather than a literal.
      arrowToggle = new ToggleElement(forContext);
      arrowToggle.setPause(300L);
      arrowToggle.setName(TEMPLATE_BUTTON);
      arrowToggle.setSound(TOKEN_SWITCH_22WAV);
      arrowToggle.setSelected(selectedPanel);
      arrowToggle.setUnselected(unselectedPanel);
      // Outermost visible element, carrying the border class, so the border section's vertical
      // padding surrounds whichever state the toggle shows.
      borderPanel = new PanelElement(forContext, null);
      borderPanel.setElement(arrowToggle);
      borderPanel.setClass(ID_BORDER);
      // The fragment declares "function" and "button" as attribute requirements with null values
      // and receives the style sheet before its root element is set.
      fragment = new FragmentElement(forContext, null);
      fragment.addAttributeRequirement("function", null);
      fragment.addAttributeRequirement("button", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(borderPanel);
      // The returned object is the same one held in the fragment field.
      return fragment;
   }
}
