/*
 * Builds the UI tree for a two-state arrow button and returns it as a fragment. createResult first
 * assembles a style context of three named sections. It then builds two parallel icon branches
 * from the inside out, each a panel inside an optimizer inside a box inside a panel: one for the
 * clicked state and one for the normal state. A toggle shows the click branch when selected and
 * the normal branch otherwise, and sits inside a bordered panel that becomes the fragment's
 * element. Every node is also kept in an instance field, and each call replaces all of them with
 * new objects.
 */
package com.daldefen.chess.page.play.theme;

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

public class ThemeArrow implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:44 BST";
   public static final long TIMESTAMP = 1462191764779L;
   /**
    * Holds the single resource path associated with this instantiator; ThemeButton lists two in
    * its own array.
    */
   public static final String[] FILES = { "play/theme/themeArrow.xml" };
   
   /**
    * Each constant is an alias for a shared instance in ChessConstants, so every fragment this
    * class builds reuses the same style attribute and template objects rather than creating new
    * ones per call.
    */
   private static final StyleToken PADDING_5_TOKEN = ChessConstants.STYLETOKEN_5;
   private static final StyleValue PADDING_5_VALUE = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement PADDING_RIGHT_5_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleToken PADDING_15_TOKEN = ChessConstants.STYLETOKEN_15;
   private static final StyleValue PADDING_15_VALUE = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement PADDING_LEFT_15_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_15;
   private static final StyleAttributeElement PADDING_TOP_15_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
   private static final StyleToken SHADOW_77000000_TOKEN = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue SHADOW_77000000_VALUE = ChessConstants.STYLEVALUE_77000000;
   private static final StyleAttributeElement SHADOW_77000000_5_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_77000000_5;
   private static final StyleAttributeElement PADDING_BOTTOM_5_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken PADDING_10_TOKEN = ChessConstants.STYLETOKEN_10;
   private static final StyleValue PADDING_10_VALUE = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement PADDING_RIGHT_10_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement PADDING_LEFT_10_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleAttributeElement PADDING_TOP_10_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleToken SHADOW_55000000_TOKEN = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue SHADOW_55000000_VALUE = ChessConstants.STYLEVALUE_55000000;
   private static final StyleAttributeElement SHADOW_55000000_15_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;
   private static final StyleAttributeElement PADDING_BOTTOM_10_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final VariableLiteralElement ID_BORDER = ChessConstants.ID_BORDER;
   private static final VariableToken BORDER_TEMPLATE_TRUE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;
   private static final VariableValue BORDER_TEMPLATE_VALUE = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;
   private static final VariableTemplateElement FUNCTION_TEMPLATE = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;
   private static final VariableToken BUTTON_TEMPLATE_TRUE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_BUTTON;
   private static final VariableToken CLICKARROW_TEMPLATE_FALSE_TOKEN = ChessConstants.TEMPLATETOKENFALSE_CLICKARROW;
   private static final VariableValue BUTTON_CLICKARROW_VALUE = ChessConstants.TEMPLATEVALUE_BUTTON_CLICKARROW;
   private static final VariableTemplateElement BUTTON_CLICKARROW_TEMPLATE = ChessConstants.TEMPLATE_BUTTON_CLICKARROW;
   private static final VariableLiteralElement ID_CLICKICON = ChessConstants.ID_CLICKICON;
   private static final VariableLiteralElement ID_NORMAL = ChessConstants.ID_NORMAL;
   private static final VariableToken NORMALARROW_TEMPLATE_FALSE_TOKEN = ChessConstants.TEMPLATETOKENFALSE_NORMALARROW;
   private static final VariableValue BUTTON_NORMALARROW_VALUE = ChessConstants.TEMPLATEVALUE_BUTTON_NORMALARROW;
   private static final VariableTemplateElement BUTTON_NORMALARROW_TEMPLATE = ChessConstants.TEMPLATE_BUTTON_NORMALARROW;
   private static final VariableLiteralElement ID_NORMALICON = ChessConstants.ID_NORMALICON;
   private static final VariableValue BUTTON_VALUE = ChessConstants.TEMPLATEVALUE_BUTTON;
   private static final VariableTemplateElement BUTTON_TEMPLATE = ChessConstants.TEMPLATE_BUTTON;
   private static final VariableLiteralElement TOKEN_SWITCH_SOUND = ChessConstants.TOKEN_SWITCH_22WAV;
   
   
   /**
    * Each field is assigned once per createResult call and then referenced while the tree is wired
    * together, so a second call replaces every one of them.
    */
   private StyleContextElement styleContext;
   private StyleSectionElement clickIconSection;
   private StyleSectionElement normalIconSection;
   private StyleSectionElement borderSection;
   private FragmentElement arrowFragment;
   private PanelElement borderPanel;
   private ToggleElement arrowToggle;
   private PanelElement clickArrowPanel;
   private PanelElement normalArrowPanel;
   private BoxElement clickIconBox;
   private OptimizeElement clickIconOptimize;
   private PanelElement clickIconPanel;
   private BoxElement normalIconBox;
   private OptimizeElement normalIconOptimize;
   private PanelElement normalIconPanel;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The click section's padding is uneven (right and bottom 5, left and top 15), while the
      // normal section uses 10 on every side. Both add up to 20 per axis (5 + 15 and 10 + 10), so,
      // going by the attribute names, swapping states keeps the padded size and moves the icon 5
      // units right and down.
      this.clickIconSection = new StyleSectionElement("clickIcon", "darkIcon");
      clickIconSection.addAttribute(PADDING_RIGHT_5_ATTRIBUTE);
      clickIconSection.addAttribute(PADDING_LEFT_15_ATTRIBUTE);
      clickIconSection.addAttribute(PADDING_TOP_15_ATTRIBUTE);
      clickIconSection.addAttribute(SHADOW_77000000_5_ATTRIBUTE);
      clickIconSection.addAttribute(PADDING_BOTTOM_5_ATTRIBUTE);
      this.normalIconSection = new StyleSectionElement("normalIcon", "icon");
      normalIconSection.addAttribute(PADDING_RIGHT_10_ATTRIBUTE);
      normalIconSection.addAttribute(PADDING_LEFT_10_ATTRIBUTE);
      normalIconSection.addAttribute(PADDING_TOP_10_ATTRIBUTE);
      normalIconSection.addAttribute(SHADOW_55000000_15_ATTRIBUTE);
      normalIconSection.addAttribute(PADDING_BOTTOM_10_ATTRIBUTE);
      // The border section passes null as its second argument, unlike the two icon sections, and
      // carries only vertical padding of 10 above and below.
      this.borderSection = new StyleSectionElement("border", null);
      borderSection.addAttribute(PADDING_TOP_10_ATTRIBUTE);
      borderSection.addAttribute(PADDING_BOTTOM_10_ATTRIBUTE);
      // Collects the three sections into one style context, which is attached to the fragment as
      // its style sheet just before the root element is set.
      this.styleContext = new StyleContextElement();
      styleContext.addSection(clickIconSection);
      styleContext.addSection(normalIconSection);
      styleContext.addSection(borderSection);
      // Branches are built innermost first because each setElement call takes an already
      // constructed child; the click branch nests panel, optimizer, box, then outer panel.
      this.clickIconPanel = new PanelElement(application, null);
      clickIconPanel.setClass(ID_CLICKICON);
      // Both optimizers get identical settings (not persisted, shared, pad 20) and differ only in
      // their cache key template and the panel they wrap.
      this.clickIconOptimize = new OptimizeElement(application);
      clickIconOptimize.setPersist(false);
      clickIconOptimize.setShared(true);
      clickIconOptimize.setPad(20);
      clickIconOptimize.setCacheKey(BUTTON_CLICKARROW_TEMPLATE);
      clickIconOptimize.setElement(clickIconPanel);
      this.clickIconBox = new BoxElement(application, null);
      clickIconBox.setElement(clickIconOptimize);
      this.clickArrowPanel = new PanelElement(application, null);
      clickArrowPanel.setElement(clickIconBox);
      // Only the click branch receives the function template; the normal branch instead gets the
      // name ID_NORMAL and the string "normal" as its constructor's second argument.
      clickArrowPanel.setFunction(FUNCTION_TEMPLATE);
      this.normalIconPanel = new PanelElement(application, null);
      normalIconPanel.setClass(ID_NORMALICON);
      this.normalIconOptimize = new OptimizeElement(application);
      normalIconOptimize.setPersist(false);
      normalIconOptimize.setShared(true);
      normalIconOptimize.setPad(20);
      normalIconOptimize.setCacheKey(BUTTON_NORMALARROW_TEMPLATE);
      normalIconOptimize.setElement(normalIconPanel);
      this.normalIconBox = new BoxElement(application, null);
      normalIconBox.setElement(normalIconOptimize);
      this.normalArrowPanel = new PanelElement(application, "normal");
      normalArrowPanel.setElement(normalIconBox);
      normalArrowPanel.setName(ID_NORMAL);
      // The toggle takes clickArrowPanel as its selected state and normalArrowPanel as its
      // unselected state, with a pause of 300 and the switch sound token. Both branches must
      // already exist before these setters run.
      this.arrowToggle = new ToggleElement(application);
      arrowToggle.setPause(300L);
      arrowToggle.setName(BUTTON_TEMPLATE);
      arrowToggle.setSound(TOKEN_SWITCH_SOUND);
      arrowToggle.setSelected(clickArrowPanel);
      arrowToggle.setUnselected(normalArrowPanel);
      // Wraps the toggle so the border class ID_BORDER applies around whichever state is shown.
      this.borderPanel = new PanelElement(application, null);
      borderPanel.setElement(arrowToggle);
      borderPanel.setClass(ID_BORDER);
      this.arrowFragment = new FragmentElement(application, null);
      // Declares "function" and "button" as attribute requirements of the fragment, both with null
      // as the second argument, before the style sheet and root element are attached. The returned
      // object is the same one kept in arrowFragment.
      arrowFragment.addAttributeRequirement("function", null);
      arrowFragment.addAttributeRequirement("button", null);
      arrowFragment.addStyleSheet(styleContext);
      arrowFragment.setElement(borderPanel);
      return arrowFragment;
   }
   
}
