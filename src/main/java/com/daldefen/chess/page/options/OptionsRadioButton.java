/*
 * Builds, on each call to createResult, a two-faced toggle button as a FragmentElement from the
 * application's DOM element classes. A style context first defines eight named style sections. Two
 * parallel element trees are then assembled: one ends in a panel named click and the other in a
 * panel named normal, and each stacks a shadow, a surface, a shine and a bordered slider track. A
 * ToggleElement shows the click panel when selected and the normal panel when unselected; it sits
 * inside a button pad panel within a fragment that carries the style sheet and declares three
 * required attributes. Every instance field is reassigned on each call, so after a call the fields
 * point into the tree that was just returned.
 */
package com.daldefen.chess.page.options;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SplitHorizontalElement;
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
 * Implements ResultInstantiator by mapping a MobileApplication to a FragmentElement; all the work
 * happens in createResult, and the class reads no configuration of its own.
 */
public class OptionsRadioButton implements ResultInstantiator<FragmentElement, MobileApplication> {
   /**
    * Public metadata constants that this class declares but never reads itself; FILES holds a
    * single resource path under options.
    */
   public static final long TIMESTAMP = 1462191752203L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:32 BST";
   public static final String[] FILES = new String[]{"options/optionsRadioButton.xml"};
   
   /**
    * Aliases for shared ChessConstants entries, kept in groups: each token and value pair comes
    * just before the attribute element that bears the same colour or size in its name. Only the
    * attribute elements are attached to style sections in createResult.
    */
   private static final StyleToken LIGHT_TOKEN = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue LIGHT_VALUE = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement LIGHT_COLOR_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_COLOR_F6F5ED;
   private static final StyleToken DARK_TOKEN = ChessConstants.STYLETOKEN_111111;
   private static final StyleValue DARK_VALUE = ChessConstants.STYLEVALUE_111111;
   private static final StyleToken TWO_TOKEN = ChessConstants.STYLETOKEN_2;
   private static final StyleValue TWO_VALUE = ChessConstants.STYLEVALUE_2;
   private static final StyleToken TWENTY_FIVE_TOKEN = ChessConstants.STYLETOKEN_25;
   private static final StyleValue TWENTY_FIVE_VALUE = ChessConstants.STYLEVALUE_25;
   private static final StyleAttributeElement DARK_BORDER_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BORDER_111111_2_25;
   private static final StyleToken GREY_TOKEN = ChessConstants.STYLETOKEN_999999;
   private static final StyleValue GREY_VALUE = ChessConstants.STYLEVALUE_999999;
   private static final StyleAttributeElement LIGHT_GRADIENT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_F6F5ED_999999;
   private static final StyleToken TRANSLUCENT_WHITE_TOKEN = ChessConstants.STYLETOKEN_55FFFFFF;
   private static final StyleValue TRANSLUCENT_WHITE_VALUE = ChessConstants.STYLEVALUE_55FFFFFF;
   private static final StyleAttributeElement TRANSLUCENT_WHITE_COLOR_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_COLOR_55FFFFFF;
   private static final StyleToken CLEAR_WHITE_TOKEN = ChessConstants.STYLETOKEN_01FFFFFF;
   private static final StyleValue CLEAR_WHITE_VALUE = ChessConstants.STYLEVALUE_01FFFFFF;
   private static final StyleToken SIX_TOKEN = ChessConstants.STYLETOKEN_6;
   private static final StyleValue SIX_VALUE = ChessConstants.STYLEVALUE_6;
   private static final StyleToken THIRTY_FIVE_TOKEN = ChessConstants.STYLETOKEN_35;
   private static final StyleValue THIRTY_FIVE_VALUE = ChessConstants.STYLEVALUE_35;
   private static final StyleAttributeElement CLEAR_WHITE_BORDER_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BORDER_01FFFFFF_6_35;
   private static final StyleToken RED_TOKEN = ChessConstants.STYLETOKEN_FF0000;
   private static final StyleValue RED_VALUE = ChessConstants.STYLEVALUE_FF0000;
   private static final StyleAttributeElement RED_COLOR_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_COLOR_FF0000;
   private static final StyleAttributeElement LIGHT_BORDER_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BORDER_F6F5ED_6_35;
   private static final StyleAttributeElement TWO_PADDING_RIGHT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_2;
   private static final StyleAttributeElement TWO_PADDING_LEFT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_2;
   private static final StyleToken TWENTY_TOKEN = ChessConstants.STYLETOKEN_20;
   private static final StyleValue TWENTY_VALUE = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement CLEAR_WHITE_BORDER_TWO_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BORDER_01FFFFFF_2_20;
   private static final StyleToken BLACK_TOKEN = ChessConstants.STYLETOKEN_BLACK;
   private static final StyleValue BLACK_VALUE = ChessConstants.STYLEVALUE_BLACK;
   private static final StyleAttributeElement BLACK_COLOR_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_COLOR_BLACK;
   private static final StyleToken TRANSLUCENT_BLACK_TOKEN = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue TRANSLUCENT_BLACK_VALUE = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken FIFTEEN_TOKEN = ChessConstants.STYLETOKEN_15;
   private static final StyleValue FIFTEEN_VALUE = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement SHADOW_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_SHADOW_55000000_15;
   private static final StyleToken TEN_TOKEN = ChessConstants.STYLETOKEN_10;
   private static final StyleValue TEN_VALUE = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement BLACK_BORDER_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BORDER_BLACK_10_35;
   private static final StyleToken FOUR_TOKEN = ChessConstants.STYLETOKEN_4;
   private static final StyleValue FOUR_VALUE = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement CLEAR_WHITE_BORDER_FOUR_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BORDER_01FFFFFF_4_35;
   private static final StyleToken FIVE_TOKEN = ChessConstants.STYLETOKEN_5;
   private static final StyleValue FIVE_VALUE = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement FIVE_PADDING_RIGHT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement FIVE_PADDING_LEFT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleAttributeElement FIVE_PADDING_TOP_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement FIVE_PADDING_BOTTOM_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken GREEN_TOKEN = ChessConstants.STYLETOKEN_228B22;
   private static final StyleValue GREEN_VALUE = ChessConstants.STYLEVALUE_228B22;
   private static final StyleAttributeElement GREEN_COLOR_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_COLOR_228B22;   
   /**
    * Literal elements used as class names and panel names in the tree; the surface and shine
    * literals come in on and off forms, while slider, slider shine, border and button shadow are
    * shared by both faces.
    */
   private static final VariableLiteralElement ID_BUTTONPAD = ChessConstants.ID_BUTTONPAD;
   /**
    * Token, value and template trio for the click face; of the three, only the template element is
    * passed on, as the click panel's function.
    */
   private static final VariableToken CLICK_TEMPLATE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_AEFB46D5413AEBBBC2EF17958F291F692F9C624891F91436A3F434AC4E7BF;
   private static final VariableValue CLICK_TEMPLATE_VALUE = ChessConstants.TEMPLATEVALUE_12BECBE4B5BCB53464387E142D858BC868DFE19775839694E79764D2514E38;
   private static final VariableTemplateElement CLICK_FUNCTION_TEMPLATE = ChessConstants.TEMPLATE_D8CC5D07BF6523E9456FAC7F416524171D12CC4C9AB462191D528DC6D4FE3;
   private static final VariableLiteralElement ID_CLICK = ChessConstants.ID_CLICK;
   private static final VariableLiteralElement ID_BUTTON_SHADOW = ChessConstants.ID_BUTTON_SHADOW;
   private static final VariableLiteralElement ID_ONSURFACE = ChessConstants.ID_ONSURFACE;
   private static final VariableLiteralElement ID_ONSHINE = ChessConstants.ID_ONSHINE;
   private static final VariableLiteralElement ID_BORDER = ChessConstants.ID_BORDER;
   private static final VariableLiteralElement ID_SLIDER = ChessConstants.ID_SLIDER;
   private static final VariableLiteralElement ID_SLIDERSHINE = ChessConstants.ID_SLIDERSHINE;
   /**
    * Matching trio for the normal face; only NORMAL_FUNCTION_TEMPLATE is used, as the normal
    * panel's function.
    */
   private static final VariableToken NORMAL_TEMPLATE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_73651423752D384E9B51193326F3CF80AD2B4CE89C55C88596E9894D71115;
   private static final VariableValue NORMAL_TEMPLATE_VALUE = ChessConstants.TEMPLATEVALUE_F7ACAE7C1FD647562DBD636C3D54B55FBC92C8602686F6EE8AD251A8D9A9E;
   private static final VariableTemplateElement NORMAL_FUNCTION_TEMPLATE = ChessConstants.TEMPLATE_7EF0F218E42ACFC921EF4146336D9146BBCB54484C72F281930AF3D46F1A1E;
   private static final VariableLiteralElement ID_NORMAL = ChessConstants.ID_NORMAL;
   private static final VariableLiteralElement ID_OFFSURFACE = ChessConstants.ID_OFFSURFACE;
   private static final VariableLiteralElement ID_OFFSHINE = ChessConstants.ID_OFFSHINE;
   /**
    * TEMPLATE_BUTTON becomes the toggle's name and TOKEN_SWITCH_22WAV its sound; the token and
    * value beside them are not passed to any element here.
    */
   private static final VariableToken TEMPLATETOKENTRUE_BUTTON = ChessConstants.TEMPLATETOKENTRUE_BUTTON;
   private static final VariableValue TEMPLATEVALUE_BUTTON = ChessConstants.TEMPLATEVALUE_BUTTON;
   private static final VariableTemplateElement TEMPLATE_BUTTON = ChessConstants.TEMPLATE_BUTTON;
   private static final VariableLiteralElement TOKEN_SWITCH_22WAV = ChessConstants.TOKEN_SWITCH_22WAV;

   /**
    * Handles to every element of the last tree built. They are all assigned in createResult and
    * replaced on every call, so an instance keeps only the most recent result, and two calls on
    * one instance must not be expected to share elements.
    */
   private BoxElement offSplitBox;
   private BoxElement offBox;
   private BoxElement onBorderBox;
   private BoxElement offBorderBox;
   private BoxElement onBox;
   private BoxElement onSplitBox;   
   private FragmentElement fragment;
   private LayerElement offSliderLayer;
   private LayerElement onLayer;
   private LayerElement offLayer;
   private LayerElement onSliderLayer;
   private PanelElement offSliderPanel;
   private PanelElement offPanel;
   private PanelElement buttonPanel;
   private PanelElement onBorderPanel;
   private PanelElement offBorderPanel;
   private PanelElement onSliderPanel;
   private PanelElement offEmptyPanel;
   private PanelElement onPanel;
   private PanelElement emptyPanel;
   private PanelElement normalPanel;
   private PanelElement clickPanel;
   private SectionElement onBorderSection;
   private SectionElement offSliderSection;
   private SectionElement onSliderSection;
   private SectionElement offBorderSection;
   private SectionElement offSliderShineSection;
   private SectionElement onSliderShineSection;
   private SectionElement offShineSection;
   private SectionElement offSurfaceSection;
   private SectionElement offButtonShadowSection;
   private SectionElement onShineSection;
   private SectionElement onSurfaceSection;
   private SectionElement onButtonShadowSection;
   private SplitHorizontalElement offSplit;
   private SplitHorizontalElement onSplit;
   private StyleSectionElement sliderStyle;
   private StyleSectionElement onShineStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement borderStyle;
   private StyleSectionElement sliderShineStyle;
   private StyleSectionElement offShineStyle;
   private StyleSectionElement onSurfaceStyle;
   private StyleSectionElement buttonShadowStyle;
   private StyleSectionElement offSurfaceStyle;
   private ToggleElement toggle;
   
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Each style section is created with a name and a null second argument, and then gets its
      // attributes. Slider combines the light colour, the dark border and the vertical light
      // gradient.
      sliderStyle = new StyleSectionElement("slider", null);
      sliderStyle.addAttribute(LIGHT_COLOR_ATTRIBUTE);
      sliderStyle.addAttribute(DARK_BORDER_ATTRIBUTE);
      sliderStyle.addAttribute(LIGHT_GRADIENT_ATTRIBUTE);
      onShineStyle = new StyleSectionElement("onShine", null);
      onShineStyle.addAttribute(TRANSLUCENT_WHITE_COLOR_ATTRIBUTE);
      onShineStyle.addAttribute(CLEAR_WHITE_BORDER_ATTRIBUTE);
      onSurfaceStyle = new StyleSectionElement("onSurface", null);
      onSurfaceStyle.addAttribute(RED_COLOR_ATTRIBUTE);
      onSurfaceStyle.addAttribute(LIGHT_BORDER_ATTRIBUTE);
      sliderShineStyle = new StyleSectionElement("sliderShine", null);
      sliderShineStyle.addAttribute(TWO_PADDING_RIGHT_ATTRIBUTE);
      sliderShineStyle.addAttribute(TWO_PADDING_LEFT_ATTRIBUTE);
      sliderShineStyle.addAttribute(TRANSLUCENT_WHITE_COLOR_ATTRIBUTE);
      sliderShineStyle.addAttribute(CLEAR_WHITE_BORDER_TWO_ATTRIBUTE);
      // The shadow style pairs a black colour with the shadow attribute and a black border; both
      // faces share it through ID_BUTTON_SHADOW.
      buttonShadowStyle = new StyleSectionElement("button-shadow", null);
      buttonShadowStyle.addAttribute(BLACK_COLOR_ATTRIBUTE);
      buttonShadowStyle.addAttribute(SHADOW_ATTRIBUTE);
      buttonShadowStyle.addAttribute(BLACK_BORDER_ATTRIBUTE);
      // Unlike the sections around it, offShine takes "onShine" as its second argument, the name
      // of another section in the same context. It adds only a border of its own, so it restates
      // neither the translucent white colour nor anything else from onShine.
      offShineStyle = new StyleSectionElement("offShine", "onShine");
      offShineStyle.addAttribute(CLEAR_WHITE_BORDER_FOUR_ATTRIBUTE);
      // The border style holds only padding, the same 5 on all four sides, and no colour.
      borderStyle = new StyleSectionElement("border", null);
      borderStyle.addAttribute(FIVE_PADDING_RIGHT_ATTRIBUTE);
      borderStyle.addAttribute(FIVE_PADDING_LEFT_ATTRIBUTE);
      borderStyle.addAttribute(FIVE_PADDING_TOP_ATTRIBUTE);
      borderStyle.addAttribute(FIVE_PADDING_BOTTOM_ATTRIBUTE);
      // offSurface names onSurface as its second argument and adds only the green colour, so
      // onSurface's red colour and light border are not repeated here.
      offSurfaceStyle = new StyleSectionElement("offSurface", "onSurface");
      offSurfaceStyle.addAttribute(GREEN_COLOR_ATTRIBUTE);
      // All eight sections go into one context, which the fragment later adopts as its style
      // sheet. onShine and onSurface are added before the off sections that name them.
      styleContext = new StyleContextElement();
      styleContext.addSection(sliderStyle);
      styleContext.addSection(onShineStyle);
      styleContext.addSection(onSurfaceStyle);
      styleContext.addSection(sliderShineStyle);
      styleContext.addSection(buttonShadowStyle);
      styleContext.addSection(offShineStyle);
      styleContext.addSection(borderStyle);
      styleContext.addSection(offSurfaceStyle);
      // The sections of the on face all use percentage sizing, north alignment and a class that
      // links them to a style section. Shadow and surface take the full 100.
      onButtonShadowSection = new SectionElement(application, null);
      onButtonShadowSection.setPercentage(true);
      onButtonShadowSection.setSectionSize(100f);
      onButtonShadowSection.setAlignment(Alignment.NORTH);
      onButtonShadowSection.setClass(ID_BUTTON_SHADOW);
      onSurfaceSection = new SectionElement(application, null);
      onSurfaceSection.setPercentage(true);
      onSurfaceSection.setSectionSize(100f);
      onSurfaceSection.setAlignment(Alignment.NORTH);
      onSurfaceSection.setClass(ID_ONSURFACE);
      // The shine is sized 40 where shadow and surface use 100. Together with percentage mode and
      // north alignment, this is the only thing that sets it apart from the surface in layout.
      onShineSection = new SectionElement(application, null);
      onShineSection.setPercentage(true);
      onShineSection.setSectionSize(40f);
      onShineSection.setAlignment(Alignment.NORTH);
      onShineSection.setClass(ID_ONSHINE);
      onSliderSection = new SectionElement(application, null);
      onSliderSection.setPercentage(true);
      onSliderSection.setSectionSize(100f);
      onSliderSection.setAlignment(Alignment.NORTH);
      onSliderSection.setClass(ID_SLIDER);
      // The slider shine is sized 50 against 100 for the slider body beneath it, the same pattern
      // the face shine follows at 40.
      onSliderShineSection = new SectionElement(application, null);
      onSliderShineSection.setPercentage(true);
      onSliderShineSection.setSectionSize(50f);
      onSliderShineSection.setAlignment(Alignment.NORTH);
      onSliderShineSection.setClass(ID_SLIDERSHINE);
      // The slider layer stacks the slider body first and then its shine, and the layer is then
      // wrapped in a panel so it can occupy one slot of the horizontal split.
      onSliderLayer = new LayerElement(application);
      onSliderLayer.addLayer(onSliderSection);
      onSliderLayer.addLayer(onSliderShineSection);
      onSliderPanel = new PanelElement(application, null);
      onSliderPanel.setElement(onSliderLayer);
      // A panel with no element and no class, used only to fill the other slot of the split
      // opposite the slider.
      emptyPanel = new PanelElement(application, null);
      // On the on face the slider panel is added first and the empty panel second, which is the
      // reverse of the off face's split, so the slider sits on opposite sides in the two states.
      onSplit = new SplitHorizontalElement(application, null);
      onSplit.addPanel(onSliderPanel);
      onSplit.addPanel(emptyPanel);
      onSplitBox = new BoxElement(application, null);
      onSplitBox.setElement(onSplit);
      // The split is boxed and then placed in a panel that carries ID_BORDER, and that panel is
      // boxed again. The border section below holds this nesting rather than a class of its own.
      onBorderPanel = new PanelElement(application, null);
      onBorderPanel.setElement(onSplitBox);
      onBorderPanel.setClass(ID_BORDER);
      onBorderBox = new BoxElement(application, null);
      onBorderBox.setElement(onBorderPanel);
      // This is the only section of the face with an element in place of a class; at size 100 it
      // spans the whole face, like the shadow and surface.
      onBorderSection = new SectionElement(application, null);
      onBorderSection.setPercentage(true);
      onBorderSection.setSectionSize(100f);
      onBorderSection.setAlignment(Alignment.NORTH);
      onBorderSection.setElement(onBorderBox);
      // The four layers are added in the order shadow, surface, shine, border. The off face uses
      // the same order, so the two faces differ only in the surface and shine classes and in the
      // order of the split's panels.
      onLayer = new LayerElement(application);
      onLayer.addLayer(onButtonShadowSection);
      onLayer.addLayer(onSurfaceSection);
      onLayer.addLayer(onShineSection);
      onLayer.addLayer(onBorderSection);
      onPanel = new PanelElement(application, null);
      onPanel.setElement(onLayer);
      onBox = new BoxElement(application, null);
      onBox.setElement(onPanel);
      // The click panel is created with the name "click", wraps the whole on face, and gets the
      // click template as its function and ID_CLICK as its name. The toggle shows this panel as
      // its selected state.
      clickPanel = new PanelElement(application, "click");
      clickPanel.setElement(onBox);
      clickPanel.setFunction(CLICK_FUNCTION_TEMPLATE);
      clickPanel.setName(ID_CLICK);
      // The off face is built from fresh instances rather than the on-face elements. It repeats
      // the on-face sizes (100, 100, 40, and 100/50 for the slider) but uses ID_OFFSURFACE and
      // ID_OFFSHINE.
      offButtonShadowSection = new SectionElement(application, null);
      offButtonShadowSection.setPercentage(true);
      offButtonShadowSection.setSectionSize(100f);
      offButtonShadowSection.setAlignment(Alignment.NORTH);
      offButtonShadowSection.setClass(ID_BUTTON_SHADOW);
      offSurfaceSection = new SectionElement(application, null);
      offSurfaceSection.setPercentage(true);
      offSurfaceSection.setSectionSize(100f);
      offSurfaceSection.setAlignment(Alignment.NORTH);
      offSurfaceSection.setClass(ID_OFFSURFACE);
      offShineSection = new SectionElement(application, null);
      offShineSection.setPercentage(true);
      offShineSection.setSectionSize(40f);
      offShineSection.setAlignment(Alignment.NORTH);
      offShineSection.setClass(ID_OFFSHINE);
      // The off face's empty panel is created before its slider so that it can be added first to
      // the split below.
      offEmptyPanel = new PanelElement(application, null);
      offSliderSection = new SectionElement(application, null);
      offSliderSection.setPercentage(true);
      offSliderSection.setSectionSize(100f);
      offSliderSection.setAlignment(Alignment.NORTH);
      offSliderSection.setClass(ID_SLIDER);
      offSliderShineSection = new SectionElement(application, null);
      offSliderShineSection.setPercentage(true);
      offSliderShineSection.setSectionSize(50f);
      offSliderShineSection.setAlignment(Alignment.NORTH);
      offSliderShineSection.setClass(ID_SLIDERSHINE);
      offSliderLayer = new LayerElement(application);
      offSliderLayer.addLayer(offSliderSection);
      offSliderLayer.addLayer(offSliderShineSection);
      offSliderPanel = new PanelElement(application, null);
      offSliderPanel.setElement(offSliderLayer);
      // The order here is empty and then slider, the reverse of onSplit; for example, the on face
      // reads [slider, empty] and the off face reads [empty, slider].
      offSplit = new SplitHorizontalElement(application, null);
      offSplit.addPanel(offEmptyPanel);
      offSplit.addPanel(offSliderPanel);
      offSplitBox = new BoxElement(application, null);
      offSplitBox.setElement(offSplit);
      offBorderPanel = new PanelElement(application, null);
      offBorderPanel.setElement(offSplitBox);
      offBorderPanel.setClass(ID_BORDER);
      offBorderBox = new BoxElement(application, null);
      offBorderBox.setElement(offBorderPanel);
      offBorderSection = new SectionElement(application, null);
      offBorderSection.setPercentage(true);
      offBorderSection.setSectionSize(100f);
      offBorderSection.setAlignment(Alignment.NORTH);
      offBorderSection.setElement(offBorderBox);
      // Same four-layer order as the on face, so that the two faces line up when the toggle swaps
      // them.
      offLayer = new LayerElement(application);
      offLayer.addLayer(offButtonShadowSection);
      offLayer.addLayer(offSurfaceSection);
      offLayer.addLayer(offShineSection);
      offLayer.addLayer(offBorderSection);
      offPanel = new PanelElement(application, null);
      offPanel.setElement(offLayer);
      offBox = new BoxElement(application, null);
      offBox.setElement(offPanel);
      // The normal panel is named "normal", wraps the off face, and carries the normal template
      // and ID_NORMAL. It serves as the toggle's unselected state.
      normalPanel = new PanelElement(application, "normal");
      normalPanel.setElement(offBox);
      normalPanel.setFunction(NORMAL_FUNCTION_TEMPLATE);
      normalPanel.setName(ID_NORMAL);
      // The toggle joins the two faces: setSelected takes the click panel and setUnselected takes
      // the normal panel. Swapping these two calls would reverse which face the toggle shows for
      // each state.
      toggle = new ToggleElement<>(application);
      // The toggle is given a pause value of 300 along with its name and sound; how the toggle
      // applies that value is defined by ToggleElement.
      toggle.setPause(300L);
      toggle.setName(TEMPLATE_BUTTON);
      toggle.setSound(TOKEN_SWITCH_22WAV);
      toggle.setSelected(clickPanel);
      toggle.setUnselected(normalPanel);
      
      // The toggle is placed in a panel with the button pad class, and that panel becomes the
      // fragment's single element.
      buttonPanel = new PanelElement(application, null);
      buttonPanel.setElement(toggle);
      buttonPanel.setClass(ID_BUTTONPAD);
      // The fragment is the returned root. It adopts the style context so that the section classes
      // set above resolve against these eight sections.
      fragment = new FragmentElement(application, null);
      // Declares three attribute requirements, button, enableFunction and disableFunction, each
      // with a null second argument; nothing in this method reads them.
      fragment.addAttributeRequirement("button", null);
      fragment.addAttributeRequirement("enableFunction", null);
      fragment.addAttributeRequirement("disableFunction", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(buttonPanel);
      
      // Returns the fragment built during this call. The same objects stay reachable through the
      // instance fields until the next call replaces them.
      return fragment;
   }

}
