/*
 * Builds, on each createResult call, a fresh element tree for a deck button and returns it wrapped
 * in a FragmentElement. Style sections are created first and the named ones are gathered into one
 * StyleContextElement, while the unnamed shadow section is handed to the fragment separately as a
 * style requirement. The element tree is then assembled from the innermost sections outward,
 * because each parent receives an already built child through setElement or addLayer. The tree
 * ends in a visual layer behind a text layer, a DeckButtonElement holding them, and an outer pad
 * panel. Every node is also kept in an instance field, so the object holds references to the most
 * recent build.
 */
package com.daldefen.chess.page.common.button;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.DeckButtonElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.OptimizeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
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
 * Implements ResultInstantiator so a loader can ask for a FragmentElement built against a given
 * MobileApplication; all work happens in createResult and nothing is cached between calls.
 */
public class DeckButton implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:28 BST";
   public static final long TIMESTAMP = 1462191748702L;
   public static final String[] FILES = new String[] {
      "common/button/deckButton.xml"
   };

   /**
    * Each constant below aliases an entry of ChessConstants, so every build adds the very same
    * attribute, template and literal instances to its tree instead of creating new ones.
    */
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
   private static final StyleToken STYLETOKEN_TEMPLATECOLOROVER = ChessConstants.STYLETOKEN_TEMPLATECOLOROVER;
   private static final StyleValue STYLEVALUE_TEMPLATECOLOROVER = ChessConstants.STYLEVALUE_TEMPLATECOLOROVER;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_OVER_TEMPLATECOLOROVER = ChessConstants.STYLEATTRIBUTE_COLOR_OVER_TEMPLATECOLOROVER;
   private static final StyleToken STYLETOKEN_TEMPLATECOLOR = ChessConstants.STYLETOKEN_TEMPLATECOLOR;
   private static final StyleValue STYLEVALUE_TEMPLATECOLOR = ChessConstants.STYLEVALUE_TEMPLATECOLOR;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_TEMPLATECOLOR = ChessConstants.STYLEATTRIBUTE_COLOR_TEMPLATECOLOR;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;
   private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_F6F5ED_8_30 = ChessConstants.STYLEATTRIBUTE_BORDER_F6F5ED_8_30;
   private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_40 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;
   private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
   private static final StyleToken STYLETOKEN_33FFFFFF = ChessConstants.STYLETOKEN_33FFFFFF;
   private static final StyleValue STYLEVALUE_33FFFFFF = ChessConstants.STYLEVALUE_33FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_33FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_33FFFFFF;
   private static final StyleToken STYLETOKEN_01FFFFFF = ChessConstants.STYLETOKEN_01FFFFFF;
   private static final StyleValue STYLEVALUE_01FFFFFF = ChessConstants.STYLEVALUE_01FFFFFF;
   private static final StyleToken STYLETOKEN_50 = ChessConstants.STYLETOKEN_50;
   private static final StyleValue STYLEVALUE_50 = ChessConstants.STYLEVALUE_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_01FFFFFF_8_50 = ChessConstants.STYLEATTRIBUTE_BORDER_01FFFFFF_8_50;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   /**
    * The ID_ literals are passed to setClass on panels and sections, which links those nodes to
    * the style entries that carry the matching class.
    */
   private static final VariableLiteralElement ID_BUTTONPAD = ChessConstants.ID_BUTTONPAD;
   private static final VariableToken TEMPLATETOKENTRUE_COLOR = ChessConstants.TEMPLATETOKENTRUE_COLOR;
   private static final VariableToken TEMPLATETOKENTRUE_COLOROVER = ChessConstants.TEMPLATETOKENTRUE_COLOROVER;
   private static final VariableToken TEMPLATETOKENFALSE_CLICK = ChessConstants.TEMPLATETOKENFALSE_CLICK;
   private static final VariableValue TEMPLATEVALUE_COLOR_COLOROVER_CLICK = ChessConstants.TEMPLATEVALUE_COLOR_COLOROVER_CLICK;
   /**
    * Used below as the cache key of the OptimizeElement, so the key is this one template object on
    * every build.
    */
   private static final VariableTemplateElement TEMPLATE_COLOR_COLOROVER_CLICK = ChessConstants.TEMPLATE_COLOR_COLOROVER_CLICK;
   private static final VariableLiteralElement ID_BUTTONINSET = ChessConstants.ID_BUTTONINSET;
   private static final VariableLiteralElement ID_BUTTONSHADOW = ChessConstants.ID_BUTTONSHADOW;
   private static final VariableLiteralElement ID_BUTTONSURFACE = ChessConstants.ID_BUTTONSURFACE;
   private static final VariableLiteralElement ID_BUTTONSHINE = ChessConstants.ID_BUTTONSHINE;
   private static final VariableLiteralElement ID_BORDER = ChessConstants.ID_BORDER;
   private static final VariableLiteralElement ID_DESCRIPTION = ChessConstants.ID_DESCRIPTION;
   /**
    * Readable aliases for three ChessConstants entries whose own names are opaque; the template is
    * the text given to the description panel.
    */
   private static final VariableToken TEMPLATE_TOKEN_TRUE_DESCRIPTION = ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66;
   private static final VariableValue TEMPLATE_VALUE_DESCRIPTION = ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C;
   private static final VariableTemplateElement TEMPLATE_DESCRIPTION = ChessConstants.TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1;
   private static final VariableToken TEMPLATETOKENTRUE_CHOICE = ChessConstants.TEMPLATETOKENTRUE_CHOICE;
   private static final VariableValue TEMPLATEVALUE_CHOICE = ChessConstants.TEMPLATEVALUE_CHOICE;
   /**
    * Passed to setChoice on the DeckButtonElement.
    */
   private static final VariableTemplateElement TEMPLATE_CHOICE = ChessConstants.TEMPLATE_CHOICE;
   /**
    * Passed to setSound on the DeckButtonElement.
    */
   private static final VariableLiteralElement TOKEN_SWITCH_22WAV = ChessConstants.TOKEN_SWITCH_22WAV;
   
   /**
    * Each field is overwritten by the next createResult call, so after two builds the fields point
    * only at the second tree while the first fragment still owns its own nodes.
    */
   private BoxElement borderBox;
   private BoxElement deckButtonBox;
   private BoxElement descriptionBox;
   private DeckButtonElement deckButton;
   private FragmentElement fragment;
   private LayerElement borderLayer;
   private LayerElement surfaceLayer;
   private LayerElement rootLayer;
   private OptimizeElement optimize;
   private PanelElement rootPanel;
   private PanelElement insetPanel;
   private PanelElement descriptionPanel;
   private PanelElement borderInsetPanel;
   private PanelElement borderPanel;
   private PanelElement padPanel;
   private SectionElement borderInsetSection;
   private SectionElement borderSection;
   private SectionElement shadowSection;
   private SectionElement surfaceSection;
   private SectionElement shineSection;
   private SectionElement optimizeSection;
   private StyleSectionElement borderStyleSection;
   private StyleSectionElement shadowStyleSection;
   private StyleContextElement styleContext;
   private StyleSectionElement descriptionStyleSection;
   private StyleSectionElement shineStyleSection;
   private StyleSectionElement surfaceStyleSection;
   private StyleSectionElement insetStyleSection;
   
    /**
     * Order matters throughout: a node must exist before it is passed to its parent, so reordering
     * the blocks so that a parent is built first would pass a null field instead of its child.
     */
    @Override
    public FragmentElement createResult(MobileApplication application) throws Exception {
       // Both arguments are null, so this section gets no name; it is never added to styleContext
       // and reaches the fragment only through the buttonShadow style requirement near the end.
       this.shadowStyleSection = new StyleSectionElement(null, null);
       this.shadowStyleSection.addAttribute(STYLEATTRIBUTE_COLOR_BLACK);
       this.shadowStyleSection.addAttribute(STYLEATTRIBUTE_SHADOW_55000000_25);
       this.shadowStyleSection.addAttribute(STYLEATTRIBUTE_BORDER_BLACK_14_30);
       // Named sections such as buttonSurface are the ones collected into styleContext below; this
       // one takes both a colour-over and a colour attribute, each backed by a template token.
       this.surfaceStyleSection = new StyleSectionElement("buttonSurface", null);
       this.surfaceStyleSection.addAttribute(STYLEATTRIBUTE_COLOR_OVER_TEMPLATECOLOROVER);
       this.surfaceStyleSection.addAttribute(STYLEATTRIBUTE_COLOR_TEMPLATECOLOR);
       this.surfaceStyleSection.addAttribute(STYLEATTRIBUTE_BORDER_F6F5ED_8_30);
       // Text styling for the description: centred, size 40, plus font colour, family and font
       // border attributes.
       this.descriptionStyleSection = new StyleSectionElement("description", null);
       this.descriptionStyleSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
       this.descriptionStyleSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_40);
       this.descriptionStyleSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
       this.descriptionStyleSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
       this.descriptionStyleSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
       this.shineStyleSection = new StyleSectionElement("buttonShine", null);
       this.shineStyleSection.addAttribute(STYLEATTRIBUTE_COLOR_33FFFFFF);
       this.shineStyleSection.addAttribute(STYLEATTRIBUTE_BORDER_01FFFFFF_8_50);
       // The inset pads all four sides by 10, while the border section below pads left and right
       // by 5 and top and bottom by 10.
       this.insetStyleSection = new StyleSectionElement("buttonInset", null);
       this.insetStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
       this.insetStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
       this.insetStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
       this.insetStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
       this.borderStyleSection = new StyleSectionElement("border", null);
       this.borderStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
       this.borderStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
       this.borderStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
       this.borderStyleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
       // Only the five named sections are registered here, in this order; the shadow section is
       // left out on purpose of its null name and is supplied through addStyleRequirement instead.
       this.styleContext = new StyleContextElement();
       this.styleContext.addSection(surfaceStyleSection);
       this.styleContext.addSection(descriptionStyleSection);
       this.styleContext.addSection(shineStyleSection);
       this.styleContext.addSection(insetStyleSection);
       this.styleContext.addSection(borderStyleSection);
       // Percentage mode with a size of 100 and NORTH alignment makes the section take the whole
       // extent from the top edge; most sections in this method use the same four settings.
       this.shadowSection = new SectionElement(application, null);
       this.shadowSection.setPercentage(true);
       this.shadowSection.setSectionSize(100.0F);
       this.shadowSection.setAlignment(Alignment.NORTH);
       this.shadowSection.setClass(ID_BUTTONSHADOW);
       this.surfaceSection = new SectionElement(application, null);
       this.surfaceSection.setPercentage(true);
       this.surfaceSection.setSectionSize(100.0F);
       this.surfaceSection.setAlignment(Alignment.NORTH);
       this.surfaceSection.setClass(ID_BUTTONSURFACE);
       this.shineSection = new SectionElement(application, null);
       this.shineSection.setPercentage(true);
       // The shine section uses 40 rather than 100, so with percentage on it takes 40 of 100
       // parts, anchored at the north edge.
       this.shineSection.setSectionSize(40.0F);
       this.shineSection.setAlignment(Alignment.NORTH);
       this.shineSection.setClass(ID_BUTTONSHINE);
       // The surface layer stacks its three sections in the order they are added: shadow, then
       // surface, then shine.
       this.surfaceLayer = new LayerElement(application);
       this.surfaceLayer.addLayer(shadowSection);
       this.surfaceLayer.addLayer(surfaceSection);
       this.surfaceLayer.addLayer(shineSection);
       // The inset panel wraps the stacked layer and takes the button inset class.
       this.insetPanel = new PanelElement(application, null);
       this.insetPanel.setElement(surfaceLayer);
       this.insetPanel.setClass(ID_BUTTONINSET);
       // Not persisted, shared, padded by 20 and keyed on the colour, colour-over and click
       // template, so the cached result is tied to that template's value rather than to this
       // instance.
       this.optimize = new OptimizeElement(application);
       this.optimize.setPersist(false);
       this.optimize.setShared(true);
       this.optimize.setPad(20);
       this.optimize.setCacheKey(TEMPLATE_COLOR_COLOROVER_CLICK);
       this.optimize.setElement(insetPanel);
       // A full-size section holds the optimize element so it can sit as one layer in the root
       // layer.
       this.optimizeSection = new SectionElement(application, null);
       this.optimizeSection.setPercentage(true);
       this.optimizeSection.setSectionSize(100.0F);
       this.optimizeSection.setAlignment(Alignment.NORTH);
       this.optimizeSection.setElement(optimize);
       // The description panel gets its text from the description template and the description
       // class; boxes then wrap it and the border panel.
       this.descriptionPanel = new PanelElement(application, null);
       this.descriptionPanel.setClass(ID_DESCRIPTION);
       this.descriptionPanel.setText(TEMPLATE_DESCRIPTION);
       this.descriptionBox = new BoxElement(application, null);
       this.descriptionBox.setElement(descriptionPanel);
       this.borderPanel = new PanelElement(application, null);
       this.borderPanel.setElement(descriptionBox);
       this.borderPanel.setClass(ID_BORDER);
       this.borderBox = new BoxElement(application, null);
       this.borderBox.setElement(borderPanel);
       this.borderSection = new SectionElement(application, null);
       this.borderSection.setPercentage(true);
       this.borderSection.setSectionSize(100.0F);
       this.borderSection.setAlignment(Alignment.NORTH);
       this.borderSection.setElement(borderBox);
       // The border layer holds a single section, which keeps the text part in the same layer
       // structure as the visual part.
       this.borderLayer = new LayerElement(application);
       this.borderLayer.addLayer(borderSection);
       // The same ID_BUTTONINSET class as the visual inset panel is reused here, so the text layer
       // and the surface layer sit inside the same inset.
       this.borderInsetPanel = new PanelElement(application, null);
       this.borderInsetPanel.setElement(borderLayer);
       this.borderInsetPanel.setClass(ID_BUTTONINSET);
       this.borderInsetSection = new SectionElement(application, null);
       this.borderInsetSection.setPercentage(true);
       this.borderInsetSection.setSectionSize(100.0F);
       this.borderInsetSection.setAlignment(Alignment.NORTH);
       this.borderInsetSection.setElement(borderInsetPanel);
       // The root layer adds the optimized visual part first and the text part second, the same
       // add order used for shadow, surface and shine above.
       this.rootLayer = new LayerElement(application);
       this.rootLayer.addLayer(optimizeSection);
       this.rootLayer.addLayer(borderInsetSection);
       this.rootPanel = new PanelElement(application, null);
       this.rootPanel.setElement(rootLayer);
       // The DeckButtonElement wraps the whole root panel and carries the click sound and the
       // choice template, both taken from the shared constants.
       this.deckButton = new DeckButtonElement(application);
       this.deckButton.setPanel(rootPanel);
       this.deckButton.setSound(TOKEN_SWITCH_22WAV);
       this.deckButton.setChoice(TEMPLATE_CHOICE);
       this.deckButtonBox = new BoxElement(application, null);
       this.deckButtonBox.setElement(deckButton);
       // The pad panel is the outermost node and the one the fragment holds as its element.
       this.padPanel = new PanelElement(application, null);
       this.padPanel.setElement(deckButtonBox);
       this.padPanel.setClass(ID_BUTTONPAD);
       // Attribute requirements declare what callers may supply: color and colorOver come with
       // default strings, while description and choice have null defaults.
       this.fragment = new FragmentElement(application, null);
       this.fragment.addAttributeRequirement("color", "#0051c1");
       this.fragment.addAttributeRequirement("colorOver", "#00000000");
       this.fragment.addAttributeRequirement("description", null);
       this.fragment.addAttributeRequirement("choice", null);
       // buttonShadow is bound to the unnamed shadow section built first, while buttonPad is
       // declared with a null section.
       this.fragment.addStyleRequirement("buttonShadow", shadowStyleSection);
       this.fragment.addStyleRequirement("buttonPad", null);
       // The style sheet and the root element are attached last, after every node they refer to
       // has been built.
       this.fragment.addStyleSheet(styleContext);
       this.fragment.setElement(padPanel);
       // The returned fragment owns the whole tree; the instance fields keep pointing at the same
       // nodes until the next call replaces them.
       return fragment;
    }
 }
