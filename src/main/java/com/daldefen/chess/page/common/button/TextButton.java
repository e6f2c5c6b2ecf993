/*
 * Builds the view tree for a two-state text button and returns it as a fragment. createResult
 * first creates eleven style sections and collects them in one style context. It then builds a
 * "click" panel and a "normal" panel of identical shape: each is a layer holding an optimized
 * background of shadow, surface and shine sections under padded, bordered description text. Both
 * panels hang on a toggle with click as the selected state. The toggle sits in a pad panel that
 * becomes the fragment's element, and the fragment declares its attribute and style requirements
 * and carries the style context.
 */
package com.daldefen.chess.page.common.button;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.OptimizeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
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

/**
 * createResult takes the application that every element is built with and returns the fragment at
 * the root of the tree. The constructor does nothing beyond super(), so every element is created
 * inside createResult.
 */
public class TextButton implements ResultInstantiator<FragmentElement, MobileApplication> {

   /**
    * A single resource path, exposed as a public constant; createResult does not read it.
    */
   public static final String[] FILES = {
      "common/button/textButton.xml"
   };
   
   public static final long TIMESTAMP = 1462191766856L;
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";

   /**
    * The private constants from here on alias ChessConstants fields one for one under the same
    * names, so the builder uses short local names. Of the style group, only the
    * StyleAttributeElement aliases are handed to addAttribute below.
    */
   private static final StyleToken STYLETOKEN_33FFFFFF = ChessConstants.STYLETOKEN_33FFFFFF;

   private static final StyleValue STYLEVALUE_33FFFFFF = ChessConstants.STYLEVALUE_33FFFFFF;

   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_33FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_33FFFFFF;

   private static final StyleToken STYLETOKEN_01FFFFFF = ChessConstants.STYLETOKEN_01FFFFFF;

   private static final StyleValue STYLEVALUE_01FFFFFF = ChessConstants.STYLEVALUE_01FFFFFF;

   private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;

   private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;

   private static final StyleToken STYLETOKEN_50 = ChessConstants.STYLETOKEN_50;

   private static final StyleValue STYLEVALUE_50 = ChessConstants.STYLEVALUE_50;

   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_01FFFFFF_8_50 = ChessConstants.STYLEATTRIBUTE_BORDER_01FFFFFF_8_50;

   private static final StyleToken STYLETOKEN_BLACK = ChessConstants.STYLETOKEN_BLACK;

   private static final StyleValue STYLEVALUE_BLACK = ChessConstants.STYLEVALUE_BLACK;

   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_BLACK = ChessConstants.STYLEATTRIBUTE_COLOR_BLACK;

   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;

   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;

   private static final StyleToken STYLETOKEN_25 = ChessConstants.STYLETOKEN_25;

   private static final StyleValue STYLEVALUE_25 = ChessConstants.STYLEVALUE_25;

   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_25 = ChessConstants.STYLEATTRIBUTE_SHADOW_55000000_25;

   private static final StyleToken STYLETOKEN_14 = ChessConstants.STYLETOKEN_14;

   private static final StyleValue STYLEVALUE_14 = ChessConstants.STYLEVALUE_14;

   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;

   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;

   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_BLACK_14_30 = ChessConstants.STYLEATTRIBUTE_BORDER_BLACK_14_30;

   private static final StyleToken STYLETOKEN_TEMPLATEPAD = ChessConstants.STYLETOKEN_TEMPLATEPAD;

   private static final StyleValue STYLEVALUE_TEMPLATEPAD = ChessConstants.STYLEVALUE_TEMPLATEPAD;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD;

   private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;

   private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;

   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;

   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;

   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_40 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_40;

   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;

   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;

   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;

   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;

   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;

   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;

   private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;

   private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;

   private static final StyleToken STYLETOKEN_33000000 = ChessConstants.STYLETOKEN_33000000;

   private static final StyleValue STYLEVALUE_33000000 = ChessConstants.STYLEVALUE_33000000;

   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_OVER_33000000 = ChessConstants.STYLEATTRIBUTE_COLOR_OVER_33000000;

   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;

   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;

   private static final StyleToken STYLETOKEN_TEMPLATECOLOR = ChessConstants.STYLETOKEN_TEMPLATECOLOR;

   private static final StyleValue STYLEVALUE_TEMPLATECOLOR = ChessConstants.STYLEVALUE_TEMPLATECOLOR;

   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_TEMPLATECOLOR = ChessConstants.STYLEATTRIBUTE_COLOR_TEMPLATECOLOR;

   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_F6F5ED_8_30 = ChessConstants.STYLEATTRIBUTE_BORDER_F6F5ED_8_30;

   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;

   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;

   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;

   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_15 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_15;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_15 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;

   private static final StyleToken STYLETOKEN_77000000 = ChessConstants.STYLETOKEN_77000000;

   private static final StyleValue STYLEVALUE_77000000 = ChessConstants.STYLEVALUE_77000000;

   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_77000000_15 = ChessConstants.STYLEATTRIBUTE_SHADOW_77000000_15;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;

   /**
    * Variable literals, tokens, values and templates, also aliased from ChessConstants. ID_
    * literals go to setClass and setName, and templates go to setText, setCacheKey, setFunction
    * and the toggle's setName.
    */
   private static final VariableLiteralElement ID_BUTTONPAD = ChessConstants.ID_BUTTONPAD;

   private static final VariableToken TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57 = ChessConstants.TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57;

   private static final VariableValue TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512 = ChessConstants.TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512;

   private static final VariableTemplateElement TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8 = ChessConstants.TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8;

   private static final VariableLiteralElement ID_CLICK = ChessConstants.ID_CLICK;

   private static final VariableToken TEMPLATETOKENTRUE_COLOR = ChessConstants.TEMPLATETOKENTRUE_COLOR;

   private static final VariableToken TEMPLATETOKENFALSE_CLICK = ChessConstants.TEMPLATETOKENFALSE_CLICK;

   private static final VariableValue TEMPLATEVALUE_COLOR_CLICK = ChessConstants.TEMPLATEVALUE_COLOR_CLICK;

   private static final VariableTemplateElement TEMPLATE_COLOR_CLICK = ChessConstants.TEMPLATE_COLOR_CLICK;

   private static final VariableLiteralElement ID_CLICKPAD = ChessConstants.ID_CLICKPAD;

   private static final VariableLiteralElement ID_CLICKSHADOW = ChessConstants.ID_CLICKSHADOW;

   private static final VariableLiteralElement ID_CLICKSURFACE = ChessConstants.ID_CLICKSURFACE;

   private static final VariableLiteralElement ID_CLICKSHINE = ChessConstants.ID_CLICKSHINE;

   private static final VariableLiteralElement ID_BORDER = ChessConstants.ID_BORDER;

   private static final VariableLiteralElement ID_DESCRIPTIONPAD = ChessConstants.ID_DESCRIPTIONPAD;

   private static final VariableToken TEMPLATETOKENTRUE_DESCRIPTION = ChessConstants.TEMPLATETOKENTRUE_DESCRIPTION;

   private static final VariableToken TEMPLATETOKENFALSE_TEXT = ChessConstants.TEMPLATETOKENFALSE_TEXT;

   private static final VariableValue TEMPLATEVALUE_DESCRIPTION_TEXT = ChessConstants.TEMPLATEVALUE_DESCRIPTION_TEXT;

   private static final VariableTemplateElement TEMPLATE_DESCRIPTION_TEXT = ChessConstants.TEMPLATE_DESCRIPTION_TEXT;

   private static final VariableLiteralElement ID_DESCRIPTION = ChessConstants.ID_DESCRIPTION;

   private static final VariableToken TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66 = ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66;

   private static final VariableValue TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C = ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C;

   private static final VariableTemplateElement TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1 = ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1;

   private static final VariableLiteralElement ID_NORMAL = ChessConstants.ID_NORMAL;

   private static final VariableToken TEMPLATETOKENFALSE_NORMAL = ChessConstants.TEMPLATETOKENFALSE_NORMAL;

   private static final VariableValue TEMPLATEVALUE_COLOR_NORMAL = ChessConstants.TEMPLATEVALUE_COLOR_NORMAL;

   private static final VariableTemplateElement TEMPLATE_COLOR_NORMAL = ChessConstants.TEMPLATE_COLOR_NORMAL;

   private static final VariableLiteralElement ID_NORMALPAD = ChessConstants.ID_NORMALPAD;

   private static final VariableLiteralElement ID_NORMALSHADOW = ChessConstants.ID_NORMALSHADOW;

   private static final VariableLiteralElement ID_NORMALSURFACE = ChessConstants.ID_NORMALSURFACE;

   private static final VariableLiteralElement ID_NORMALSHINE = ChessConstants.ID_NORMALSHINE;

   private static final VariableToken TEMPLATETOKENTRUE_BUTTON = ChessConstants.TEMPLATETOKENTRUE_BUTTON;

   private static final VariableValue TEMPLATEVALUE_BUTTON = ChessConstants.TEMPLATEVALUE_BUTTON;

   private static final VariableTemplateElement TEMPLATE_BUTTON = ChessConstants.TEMPLATE_BUTTON;

   /**
    * Passed to the toggle as its sound in createResult.
    */
   private static final VariableLiteralElement TOKEN_SWITCH_22WAV = ChessConstants.TOKEN_SWITCH_22WAV;

   /**
    * Every element field below is assigned while createResult runs and is never cleared. After a
    * call the instance refers to the tree it last returned, and a second call on the same instance
    * replaces every field with new elements.
    */
   private BoxElement normalDescriptionBox;

   private BoxElement normalBorderBox;

   private BoxElement clickDescriptionBox;

   private BoxElement clickBorderBox;

   private BoxElement normalBox;

   private BoxElement clickBox;

   /**
    * Root of the tree, returned by createResult after its element and style context are set.
    */
   private FragmentElement fragment;

   private LayerElement normalLayer;

   private LayerElement normalInnerLayer;

   private LayerElement clickLayer;

   private LayerElement clickInnerLayer;

   private OptimizeElement normalDescriptionTextOptimization;

   private OptimizeElement normalOptimization;

   private OptimizeElement clickOptimization;

   private OptimizeElement clickDescriptionTextOptimization;

   private PanelElement normalDescriptionTextPanel;

   private PanelElement clickDescriptionPanel;

   private PanelElement normalBorderPanel;

   private PanelElement normalDescriptionPanel;

   private PanelElement normalPanel;

   private PanelElement clickBorderPanel;

   private PanelElement clickContentPanel;

   private PanelElement clickPanel;

   private PanelElement normalPadPanel;

   private PanelElement normalContentPanel;

   private PanelElement clickPadPanel;

   private PanelElement clickDescriptionTextPanel;

   private PanelElement buttonPadPanel;

   private SectionElement normalShadowSection;

   private SectionElement normalSurfaceSection;

   private SectionElement clickContentSection;

   private SectionElement normalContentSection;

   private SectionElement normalShineSection;

   private SectionElement clickOptimizedSection;

   private SectionElement normalOptimizedSection;

   private SectionElement clickSurfaceSection;

   private SectionElement clickShadowSection;

   private SectionElement clickShineSection;

   private StyleSectionElement normalSurfaceStyle;

   private StyleSectionElement normalShadowStyle;

   private StyleSectionElement normalPadStyle;

   private StyleSectionElement clickShineStyle;

   private StyleSectionElement clickShadowStyle;

   private StyleSectionElement descriptionPadStyle;

   private StyleSectionElement descriptionStyle;

   private StyleSectionElement borderStyle;

   private StyleSectionElement clickPadStyle;

   private StyleSectionElement normalShineStyle;

   private StyleSectionElement clickSurfaceStyle;

   /**
    * Holds all eleven style sections and is attached to the fragment as its style sheet.
    */
   private StyleContextElement styleContext;

   /**
    * Switches between the click panel (selected) and the normal panel (unselected).
    */
   private ToggleElement toggle;

   public TextButton() {
      super();
   }

   /**
    * Builds in a fixed order: style sections, then the click subtree, the normal subtree, the
    * toggle, the button pad and finally the fragment. Each parent is created after its children so
    * it can receive them through setElement or addLayer. Any exception from the element
    * constructors or setters propagates out through the throws clause.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The second constructor argument names another section in this context, and each click
      // section names its normal counterpart. clickShine repeats normalShine's two attributes
      // unchanged, while the other click sections add only what differs.
      clickShineStyle = new StyleSectionElement("clickShine", "normalShine");
      clickShineStyle.addAttribute(STYLEATTRIBUTE_COLOR_33FFFFFF);
      clickShineStyle.addAttribute(STYLEATTRIBUTE_BORDER_01FFFFFF_8_50);
      // A null second argument means the section names no other section.
      normalShineStyle = new StyleSectionElement("normalShine", null);
      normalShineStyle.addAttribute(STYLEATTRIBUTE_COLOR_33FFFFFF);
      normalShineStyle.addAttribute(STYLEATTRIBUTE_BORDER_01FFFFFF_8_50);
      normalShadowStyle = new StyleSectionElement("normalShadow", null);
      normalShadowStyle.addAttribute(STYLEATTRIBUTE_COLOR_BLACK);
      normalShadowStyle.addAttribute(STYLEATTRIBUTE_SHADOW_55000000_25);
      normalShadowStyle.addAttribute(STYLEATTRIBUTE_BORDER_BLACK_14_30);
      // Both paddings use the template-driven pad attribute rather than a fixed size, so the
      // description's side padding follows a template value.
      descriptionPadStyle = new StyleSectionElement("descriptionPad", null);
      descriptionPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD);
      descriptionPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD);
      // Text appearance for the description panels: centred alignment plus font size, colour,
      // family and outline.
      descriptionStyle = new StyleSectionElement("description", null);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_40);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      descriptionStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      // Adds only an over-colour on top of what it names as normalSurface, so the pressed surface
      // differs from the normal one by that single attribute.
      clickSurfaceStyle = new StyleSectionElement("clickSurface", "normalSurface");
      clickSurfaceStyle.addAttribute(STYLEATTRIBUTE_COLOR_OVER_33000000);
      // Equal padding on all four sides for the normal pad class.
      normalPadStyle = new StyleSectionElement("normalPad", null);
      normalPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      normalPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      normalPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      normalPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      normalSurfaceStyle = new StyleSectionElement("normalSurface", null);
      normalSurfaceStyle.addAttribute(STYLEATTRIBUTE_COLOR_TEMPLATECOLOR);
      normalSurfaceStyle.addAttribute(STYLEATTRIBUTE_BORDER_F6F5ED_8_30);
      // Unlike clickShine, this section replaces all four paddings of normalPad. By their constant
      // names the sides are right 5, left 15, top 15, bottom 5, against 10 on every side for
      // normalPad. Each axis still totals 20, so the content box keeps its size and is only offset
      // right and down.
      clickPadStyle = new StyleSectionElement("clickPad", "normalPad");
      clickPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      clickPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_15);
      clickPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      clickPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      // Only the shadow attribute changes from normalShadow; colour and border come from the
      // section it names.
      clickShadowStyle = new StyleSectionElement("clickShadow", "normalShadow");
      clickShadowStyle.addAttribute(STYLEATTRIBUTE_SHADOW_77000000_15);
      // The border padding is 5 on the sides and 10 at top and bottom by constant name, and it is
      // shared by both states' border panels.
      borderStyle = new StyleSectionElement("border", null);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Sections are added in the order they were created. The click sections are added before the
      // normal sections they name, so the context holds the complete set by the time it is
      // attached to the fragment.
      styleContext = new StyleContextElement();
      styleContext.addSection(clickShineStyle);
      styleContext.addSection(normalShineStyle);
      styleContext.addSection(normalShadowStyle);
      styleContext.addSection(descriptionPadStyle);
      styleContext.addSection(descriptionStyle);
      styleContext.addSection(clickSurfaceStyle);
      styleContext.addSection(normalPadStyle);
      styleContext.addSection(normalSurfaceStyle);
      styleContext.addSection(clickPadStyle);
      styleContext.addSection(clickShadowStyle);
      styleContext.addSection(borderStyle);
      // The three click background sections share the same setup: size as a percentage, anchored
      // NORTH, with a style class set from a constant. Shadow and surface take 100.
      clickShadowSection = new SectionElement(application, null);
      clickShadowSection.setPercentage(true);
      clickShadowSection.setSectionSize(100.00000F);
      clickShadowSection.setAlignment(Alignment.NORTH);
      clickShadowSection.setClass(ID_CLICKSHADOW);
      clickSurfaceSection = new SectionElement(application, null);
      clickSurfaceSection.setPercentage(true);
      clickSurfaceSection.setSectionSize(100.00000F);
      clickSurfaceSection.setAlignment(Alignment.NORTH);
      clickSurfaceSection.setClass(ID_CLICKSURFACE);
      // The shine is set to 40 percent instead of 100, anchored NORTH, so it covers only the part
      // of the pad from the top edge down.
      clickShineSection = new SectionElement(application, null);
      clickShineSection.setPercentage(true);
      clickShineSection.setSectionSize(40.000000F);
      clickShineSection.setAlignment(Alignment.NORTH);
      clickShineSection.setClass(ID_CLICKSHINE);
      // The addLayer calls fix the order of shadow, surface and shine within the layer. The normal
      // inner layer below uses the same order.
      clickInnerLayer = new LayerElement(application);
      clickInnerLayer.addLayer(clickShadowSection);
      clickInnerLayer.addLayer(clickSurfaceSection);
      clickInnerLayer.addLayer(clickShineSection);
      // The background layer is wrapped in a panel with the click pad class, which gives it the
      // same padding as the text content below.
      clickPadPanel = new PanelElement(application, null);
      clickPadPanel.setElement(clickInnerLayer);
      clickPadPanel.setClass(ID_CLICKPAD);
      // The background is wrapped for optimization: not persisted, shared, padded by 20, and keyed
      // on the click colour template. The normal side uses a separate key template for the same
      // structure.
      clickOptimization = new OptimizeElement(application);
      clickOptimization.setPersist(false);
      clickOptimization.setShared(true);
      clickOptimization.setPad(20);
      clickOptimization.setCacheKey(TEMPLATE_COLOR_CLICK);
      clickOptimization.setElement(clickPadPanel);
      // Full-size NORTH section holding the optimized background; it becomes the first of the
      // click layer's two layers.
      clickOptimizedSection = new SectionElement(application, null);
      clickOptimizedSection.setPercentage(true);
      clickOptimizedSection.setSectionSize(100.00000F);
      clickOptimizedSection.setAlignment(Alignment.NORTH);
      clickOptimizedSection.setElement(clickOptimization);
      // Text panel styled by the description class. Its text is a template, and the normal side
      // passes the same template, so both states show the same words.
      clickDescriptionTextPanel = new PanelElement(application, null);
      clickDescriptionTextPanel.setClass(ID_DESCRIPTION);
      clickDescriptionTextPanel.setText(TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1);
      // Unlike the background wrappers, this one uses a pad of 0. Both states' text wrappers get
      // the same cache key, matching their identical text and class.
      clickDescriptionTextOptimization = new OptimizeElement(application);
      clickDescriptionTextOptimization.setPersist(false);
      clickDescriptionTextOptimization.setShared(true);
      clickDescriptionTextOptimization.setPad(0);
      clickDescriptionTextOptimization.setCacheKey(TEMPLATE_DESCRIPTION_TEXT);
      clickDescriptionTextOptimization.setElement(clickDescriptionTextPanel);
      // Adds the description pad class around the text. Its side padding comes from the template
      // pad attribute set in descriptionPadStyle.
      clickDescriptionPanel = new PanelElement(application, null);
      clickDescriptionPanel.setElement(clickDescriptionTextOptimization);
      clickDescriptionPanel.setClass(ID_DESCRIPTIONPAD);
      // A box, then a panel with the border class, then another box wrap the description before it
      // reaches the content panel.
      clickDescriptionBox = new BoxElement(application, null);
      clickDescriptionBox.setElement(clickDescriptionPanel);
      clickBorderPanel = new PanelElement(application, null);
      clickBorderPanel.setElement(clickDescriptionBox);
      clickBorderPanel.setClass(ID_BORDER);
      clickBorderBox = new BoxElement(application, null);
      clickBorderBox.setElement(clickBorderPanel);
      // Reuses ID_CLICKPAD, the class on the background's pad panel. Text and background therefore
      // take the same pad offsets and move together when the click padding shifts.
      clickContentPanel = new PanelElement(application, null);
      clickContentPanel.setElement(clickBorderBox);
      clickContentPanel.setClass(ID_CLICKPAD);
      // Second layer of the click state: full size, NORTH, holding the padded text.
      clickContentSection = new SectionElement(application, null);
      clickContentSection.setPercentage(true);
      clickContentSection.setSectionSize(100.00000F);
      clickContentSection.setAlignment(Alignment.NORTH);
      clickContentSection.setElement(clickContentPanel);
      // The optimized background is added before the text content, giving the two layers the same
      // order as in the normal layer.
      clickLayer = new LayerElement(application);
      clickLayer.addLayer(clickOptimizedSection);
      clickLayer.addLayer(clickContentSection);
      clickBox = new BoxElement(application, null);
      clickBox.setElement(clickLayer);
      // Only the click panel gets a function template, so the normal panel, shown as the toggle's
      // unselected state, carries no function.
      clickPanel = new PanelElement(application, "click");
      clickPanel.setElement(clickBox);
      clickPanel.setFunction(TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8);
      clickPanel.setName(ID_CLICK);
      // The normal subtree repeats the click subtree step for step with normal classes, a normal
      // cache key and no function. Any change to one side's structure must be matched on the other
      // to keep the two states aligned.
      normalShadowSection = new SectionElement(application, null);
      normalShadowSection.setPercentage(true);
      normalShadowSection.setSectionSize(100.00000F);
      normalShadowSection.setAlignment(Alignment.NORTH);
      normalShadowSection.setClass(ID_NORMALSHADOW);
      normalSurfaceSection = new SectionElement(application, null);
      normalSurfaceSection.setPercentage(true);
      normalSurfaceSection.setSectionSize(100.00000F);
      normalSurfaceSection.setAlignment(Alignment.NORTH);
      normalSurfaceSection.setClass(ID_NORMALSURFACE);
      normalShineSection = new SectionElement(application, null);
      normalShineSection.setPercentage(true);
      normalShineSection.setSectionSize(40.000000F);
      normalShineSection.setAlignment(Alignment.NORTH);
      normalShineSection.setClass(ID_NORMALSHINE);
      normalInnerLayer = new LayerElement(application);
      normalInnerLayer.addLayer(normalShadowSection);
      normalInnerLayer.addLayer(normalSurfaceSection);
      normalInnerLayer.addLayer(normalShineSection);
      normalPadPanel = new PanelElement(application, null);
      normalPadPanel.setElement(normalInnerLayer);
      normalPadPanel.setClass(ID_NORMALPAD);
      // Same settings as clickOptimization (not persisted, shared, pad 20), but keyed on the
      // normal colour template.
      normalOptimization = new OptimizeElement(application);
      normalOptimization.setPersist(false);
      normalOptimization.setShared(true);
      normalOptimization.setPad(20);
      normalOptimization.setCacheKey(TEMPLATE_COLOR_NORMAL);
      normalOptimization.setElement(normalPadPanel);
      normalOptimizedSection = new SectionElement(application, null);
      normalOptimizedSection.setPercentage(true);
      normalOptimizedSection.setSectionSize(100.00000F);
      normalOptimizedSection.setAlignment(Alignment.NORTH);
      normalOptimizedSection.setElement(normalOptimization);
      normalDescriptionTextPanel = new PanelElement(application, null);
      normalDescriptionTextPanel.setClass(ID_DESCRIPTION);
      normalDescriptionTextPanel.setText(TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1);
      // The same cache key as clickDescriptionTextOptimization, set on a panel with the same class
      // and text template.
      normalDescriptionTextOptimization = new OptimizeElement(application);
      normalDescriptionTextOptimization.setPersist(false);
      normalDescriptionTextOptimization.setShared(true);
      normalDescriptionTextOptimization.setPad(0);
      normalDescriptionTextOptimization.setCacheKey(TEMPLATE_DESCRIPTION_TEXT);
      normalDescriptionTextOptimization.setElement(normalDescriptionTextPanel);
      normalDescriptionPanel = new PanelElement(application, null);
      normalDescriptionPanel.setElement(normalDescriptionTextOptimization);
      normalDescriptionPanel.setClass(ID_DESCRIPTIONPAD);
      normalDescriptionBox = new BoxElement(application, null);
      normalDescriptionBox.setElement(normalDescriptionPanel);
      normalBorderPanel = new PanelElement(application, null);
      normalBorderPanel.setElement(normalDescriptionBox);
      normalBorderPanel.setClass(ID_BORDER);
      normalBorderBox = new BoxElement(application, null);
      normalBorderBox.setElement(normalBorderPanel);
      // Reuses ID_NORMALPAD from the background pad panel, so the normal text and background share
      // padding, as on the click side.
      normalContentPanel = new PanelElement(application, null);
      normalContentPanel.setElement(normalBorderBox);
      normalContentPanel.setClass(ID_NORMALPAD);
      normalContentSection = new SectionElement(application, null);
      normalContentSection.setPercentage(true);
      normalContentSection.setSectionSize(100.00000F);
      normalContentSection.setAlignment(Alignment.NORTH);
      normalContentSection.setElement(normalContentPanel);
      normalLayer = new LayerElement(application);
      normalLayer.addLayer(normalOptimizedSection);
      normalLayer.addLayer(normalContentSection);
      normalBox = new BoxElement(application, null);
      normalBox.setElement(normalLayer);
      // The normal panel is named by ID_NORMAL and has no setFunction call, unlike clickPanel.
      normalPanel = new PanelElement(application, "normal");
      normalPanel.setElement(normalBox);
      normalPanel.setName(ID_NORMAL);
      // The toggle receives its pause, its name from the button template, and its sound before
      // both states are attached.
      toggle = new ToggleElement(application);
      // The pause is 300, in whatever unit ToggleElement uses.
      toggle.setPause(300L);
      toggle.setName(TEMPLATE_BUTTON);
      toggle.setSound(TOKEN_SWITCH_22WAV);
      // The click panel is the selected state and the normal panel the unselected one. Swapping
      // the two calls would invert which tree is tied to the function template.
      toggle.setSelected(clickPanel);
      toggle.setUnselected(normalPanel);
      // The outermost panel carries the buttonPad class, the same name the fragment lists as a
      // style requirement below.
      buttonPadPanel = new PanelElement(application, null);
      buttonPadPanel.setElement(toggle);
      buttonPadPanel.setClass(ID_BUTTONPAD);
      // The fragment declares five attribute requirements. Only pad ("40") and color ("#0051c1")
      // come with a non-null second value; description, function and button pass null.
      fragment = new FragmentElement(application, null);
      fragment.addAttributeRequirement("pad", "40");
      fragment.addAttributeRequirement("color", "#0051c1");
      fragment.addAttributeRequirement("description", null);
      fragment.addAttributeRequirement("function", null);
      fragment.addAttributeRequirement("button", null);
      // Requires a style named buttonPad with a null second value. That name is not among the
      // eleven sections in styleContext.
      fragment.addStyleRequirement("buttonPad", null);
      // The style context is attached after all of its sections were added above.
      fragment.addStyleSheet(styleContext);
      fragment.setElement(buttonPadPanel);
      // Only the fragment is returned, but every element stays reachable through this instance's
      // fields until the next call.
      return fragment;
   }

}
