/*
 * Builds a tree of display elements for a board arrow control and returns its root fragment. The
 * style sections for the two icon states and the border are gathered into one style context, which
 * is attached to the fragment. Two parallel branches, click and normal, each wrap an icon panel in
 * an optimize element, then a box, then a panel. A toggle holds the click panel as its selected
 * child and the normal panel as its unselected one, and the toggle sits inside a border panel that
 * becomes the fragment's element. Every child is fully built before it is handed to its parent.
 */
package com.daldefen.chess.page.board;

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

/**
 * Implements ResultInstantiator so a FragmentElement can be produced from a MobileApplication. The
 * instance fields hold the parts of the most recently built tree, and each createResult call
 * reassigns every one of them, so a second call replaces the references from the first.
 */
public class BoardArrow implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:37 BST";
   public static final long TIMESTAMP = 1462191757119L;
   public static final String[] FILES = {
      "board/boardArrow.xml"
   };
   /**
    * Each style and variable constant below aliases the same-named ChessConstants field, so
    * sections in this tree share those attribute objects; PADDING_TOP_10 and PADDING_BOTTOM_10,
    * for example, are added to both the normalIcon and border sections.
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
   private BoxElement normalBox;
   private BoxElement clickBox;
   private FragmentElement fragment;
   private OptimizeElement normalOptimize;
   private OptimizeElement clickOptimize;
   private PanelElement normalIconPanel;
   private PanelElement borderPanel;
   private PanelElement normalPanel;
   private PanelElement clickPanel;
   private PanelElement clickIconPanel;
   private StyleContextElement styleContext;
   private StyleSectionElement normalIconSection;
   private StyleSectionElement borderSection;
   private StyleSectionElement clickIconSection;
   private ToggleElement toggle;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The click icon section, second argument darkIcon, gets uneven padding by its constant
      // names: 15 on left and top but 5 on right and bottom. The normal icon section below gets 10
      // on all four sides.
      clickIconSection = new StyleSectionElement("clickIcon","darkIcon");
      clickIconSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      clickIconSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_15);
      clickIconSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      clickIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_77000000_5);
      clickIconSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      normalIconSection = new StyleSectionElement("normalIcon","icon");
      normalIconSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      normalIconSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      normalIconSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      normalIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      normalIconSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Unlike the two icon sections, which pass darkIcon and icon, the border section passes null
      // as its second argument. It takes only the top and bottom padding attributes, the same
      // objects used by normalIcon.
      borderSection = new StyleSectionElement("border",null);
      borderSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      borderSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Sections are added in the order click, normal, border. The context reaches the fragment
      // only at the end, through addStyleSheet.
      styleContext = new StyleContextElement();
      styleContext.addSection(clickIconSection);
      styleContext.addSection(normalIconSection);
      styleContext.addSection(borderSection);
      // The click branch is built innermost first: the icon panel is classed by ID_CLICKICON, then
      // wrapped by an optimize element, a box and finally clickPanel.
      clickIconPanel = new PanelElement(application,null);
      clickIconPanel.setClass(ID_CLICKICON);
      // Both optimize elements are set to persist false, shared true and pad 20. They differ only
      // in the cache key template and in the icon panel they wrap.
      clickOptimize = new OptimizeElement(application);
      clickOptimize.setPersist(false);
      clickOptimize.setShared(true);
      clickOptimize.setPad(20);
      clickOptimize.setCacheKey(TEMPLATE_BUTTON_CLICKARROW);
      clickOptimize.setElement(clickIconPanel);
      clickBox = new BoxElement(application,null);
      clickBox.setElement(clickOptimize);
      clickPanel = new PanelElement(application,null);
      clickPanel.setElement(clickBox);
      // Only clickPanel is given a function template. normalPanel is instead given a name and the
      // constructor string normal.
      clickPanel.setFunction(TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8);
      // The normal branch repeats the click branch's nesting, with ID_NORMALICON as the icon class
      // and TEMPLATE_BUTTON_NORMALARROW as the cache key.
      normalIconPanel = new PanelElement(application,null);
      normalIconPanel.setClass(ID_NORMALICON);
      normalOptimize = new OptimizeElement(application);
      normalOptimize.setPersist(false);
      normalOptimize.setShared(true);
      normalOptimize.setPad(20);
      normalOptimize.setCacheKey(TEMPLATE_BUTTON_NORMALARROW);
      normalOptimize.setElement(normalIconPanel);
      normalBox = new BoxElement(application,null);
      normalBox.setElement(normalOptimize);
      // This is the only panel built with a non-null second argument, normal, and it is also named
      // by ID_NORMAL.
      normalPanel = new PanelElement(application,"normal");
      normalPanel.setElement(normalBox);
      normalPanel.setName(ID_NORMAL);
      // The toggle shows clickPanel when selected and normalPanel when not, so the normal branch
      // is the unselected state. setPause receives 300 as a long, the toggle is named by
      // TEMPLATE_BUTTON, and setSound receives the TOKEN_SWITCH_22WAV literal.
      toggle  = new ToggleElement<>(application);
      toggle.setPause(300L);
      toggle.setName(TEMPLATE_BUTTON);
      toggle.setSound(TOKEN_SWITCH_22WAV);
      toggle.setSelected(clickPanel);
      toggle.setUnselected(normalPanel);
      // borderPanel is the outermost panel: it wraps the toggle, takes the ID_BORDER class, and is
      // the single element the fragment holds.
      borderPanel = new PanelElement(application,null);
      borderPanel.setElement(toggle);
      borderPanel.setClass(ID_BORDER);
      // The fragment declares two attribute requirements, function and button, each with a null
      // second argument. It then receives the style context and the border panel, and the returned
      // reference is also kept in the fragment field.
      fragment = new FragmentElement(application,null);
      fragment.addAttributeRequirement("function", null);
      fragment.addAttributeRequirement("button", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(borderPanel);
      return fragment;
   }
}
