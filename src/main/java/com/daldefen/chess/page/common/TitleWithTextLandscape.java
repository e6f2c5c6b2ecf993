/*
 * Builds, on each call to createResult, a small display tree for a ribbon banner with a title and
 * a description, and returns its root FragmentElement. Four named style sections are first
 * collected into one StyleContextElement. The element tree is then built from the inside out: a
 * panel wrapped in an OptimizeElement, placed in a section and layered with the title and
 * description sections, then wrapped by a SolidElement, a BoxElement and the FragmentElement. Each
 * new node is stored in an instance field, so these fields always refer to the nodes from the most
 * recent call.
 */
package com.daldefen.chess.page.common;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BoxElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.OptimizeElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SolidElement;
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
 * Implements ResultInstantiator so that the MobileApplication passed in is handed to every element
 * constructor, and the FragmentElement built from it is returned as the result.
 */
public class TitleWithTextLandscape implements ResultInstantiator<FragmentElement, MobileApplication>{

   /**
    * Public constants exposed to other code. createResult reads none of them, so changing them
    * does not alter the tree it builds.
    */
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:45 BST";
   public static final long TIMESTAMP = 1462191765922L;
   public static final String[] FILES = new String[]{"common/titleWithText.landscape.xml"}; 

   /**
    * Each private field holds the same object reference as the ChessConstants field of the same
    * name. The token, value and attribute objects are therefore shared with every other class that
    * reads ChessConstants, not recreated for this builder.
    */
   private static final StyleToken STYLETOKEN_160 = ChessConstants.STYLETOKEN_160;
   private static final StyleValue STYLEVALUE_160 = ChessConstants.STYLEVALUE_160;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_160 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_160;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_160 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_160;
   private static final StyleToken STYLETOKEN_140 = ChessConstants.STYLETOKEN_140;
   private static final StyleValue STYLEVALUE_140 = ChessConstants.STYLEVALUE_140;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_140 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_140;
   private static final StyleToken STYLETOKEN_NORTH = ChessConstants.STYLETOKEN_NORTH;
   private static final StyleValue STYLEVALUE_NORTH = ChessConstants.STYLEVALUE_NORTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTH;
   private static final StyleToken STYLETOKEN_44000000 = ChessConstants.STYLETOKEN_44000000;
   private static final StyleValue STYLEVALUE_44000000 = ChessConstants.STYLEVALUE_44000000;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_44000000_10 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_44000000_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;
   private static final StyleToken STYLETOKEN_28 = ChessConstants.STYLETOKEN_28;
   private static final StyleValue STYLEVALUE_28 = ChessConstants.STYLEVALUE_28;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_28 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_28;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_40 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_40;
   private static final StyleToken STYLETOKEN_45 = ChessConstants.STYLETOKEN_45;
   private static final StyleValue STYLEVALUE_45 = ChessConstants.STYLEVALUE_45;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_45 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_45;
   private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;
   private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15;
   private static final StyleToken STYLETOKEN_ART_QUALITY_RED_RIBBON_SHORT_DULLPNG = ChessConstants.STYLETOKEN_ART_QUALITY_RED_RIBBON_SHORT_DULLPNG;
   private static final StyleValue STYLEVALUE_ART_QUALITY_RED_RIBBON_SHORT_DULLPNG = ChessConstants.STYLEVALUE_ART_QUALITY_RED_RIBBON_SHORT_DULLPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_SHORT_DULLPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_SHORT_DULLPNG;
   private static final StyleToken STYLETOKEN_220 = ChessConstants.STYLETOKEN_220;
   private static final StyleValue STYLEVALUE_220 = ChessConstants.STYLEVALUE_220;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_220 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_220;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_220 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_220;
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_30 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_30;
   
   /**
    * These literals are passed below as element classes, as the cache key of the OptimizeElement
    * and as the names of the title and description sections.
    */
   private static final VariableLiteralElement ID_RIBBONPAD = ChessConstants.ID_RIBBONPAD;
   private static final VariableLiteralElement ID_SHORTRIBBON = ChessConstants.ID_SHORTRIBBON;
   private static final VariableLiteralElement ID_RIBBON = ChessConstants.ID_RIBBON;
   private static final VariableLiteralElement ID_RIBBONTITLE = ChessConstants.ID_RIBBONTITLE;
   /**
    * Of the template fields, only the two TEMPLATE_ elements are passed into the tree, as the text
    * of the title and description sections.
    */
   private static final VariableToken TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
   private static final VariableValue TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29 = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
   private static final VariableTemplateElement TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
   private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;
   private static final VariableLiteralElement ID_RIBBONTEXT = ChessConstants.ID_RIBBONTEXT;
   private static final VariableToken TEMPLATETOKENTRUE_1CC0991FB972D7FD14FA1A1D55B4CAAA2639BE843B28091BBE2FF3D13AD4 = ChessConstants.TEMPLATETOKENTRUE_1CC0991FB972D7FD14FA1A1D55B4CAAA2639BE843B28091BBE2FF3D13AD4;
   private static final VariableValue TEMPLATEVALUE_E6297D54C85B7138DD4D6777D32CAC5E9EB89977D4F559AB2E42FA4BEF3AEE1 = ChessConstants.TEMPLATEVALUE_E6297D54C85B7138DD4D6777D32CAC5E9EB89977D4F559AB2E42FA4BEF3AEE1;
   private static final VariableTemplateElement TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7 = ChessConstants.TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7;
   private static final VariableLiteralElement ID_DESCRIPTION = ChessConstants.ID_DESCRIPTION;

   /**
    * Each createResult call overwrites every one of these fields. After a second call they refer
    * only to the newer tree, although a caller may still hold the earlier fragment.
    */
   private BoxElement box;
   private FragmentElement fragment;
   private LayerElement layer;
   private OptimizeElement optimization;
   private PanelElement panel;
   private SectionElement ribbonPadSection;
   private SectionElement titleSection;
   private SectionElement descriptionSection;
   private SolidElement solid;
   private StyleSectionElement ribbonTextStyle;
   private StyleSectionElement ribbonStyle;
   private StyleSectionElement ribbonPadStyle;
   private StyleSectionElement ribbonTitleStyle;
   private StyleContextElement styleContext;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {    
   
      // Style for the description text. It has the same ten-attribute layout as ribbonTitle below,
      // and five attribute objects are shared between the two: font alignment, font shadow,
      // alignment, font colour and font family. The two differ only in their three paddings, their
      // font size (28 here, 45 in the title) and their font border constant (2 here, 3 in the
      // title).
      this.ribbonTextStyle = new StyleSectionElement("ribbonText", null);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_160);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_160);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_140);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_10);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_28);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);

      // Title style: the same attribute order as ribbonText, but with smaller side and top
      // paddings of 40 and the larger font size and border constant.
      this.ribbonTitleStyle = new StyleSectionElement("ribbonTitle", null);
      this.ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      this.ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      this.ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_40);
      this.ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      this.ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_10);
      this.ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      this.ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_45);
      this.ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      this.ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      this.ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);

      // The ribbon style carries no font attributes. It sets only alignment, a background shadow
      // built from the same colour token as the font shadows with 15 in place of 10, and a
      // background image.
      this.ribbonStyle = new StyleSectionElement("ribbon", null);
      this.ribbonStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      this.ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15);
      this.ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_SHORT_DULLPNG);

      // This style has paddings only: 220 on each side and 30 on top, with no font, alignment or
      // background attribute.
      this.ribbonPadStyle = new StyleSectionElement("ribbonPad", null);
      this.ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_220);
      this.ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_220);
      this.ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_30);

      // Sections are added in the order text, title, ribbon, pad. The context takes effect on the
      // tree only through addStyleSheet on the fragment near the end of this method.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(ribbonTextStyle);
      this.styleContext.addSection(ribbonTitleStyle);
      this.styleContext.addSection(ribbonStyle);
      this.styleContext.addSection(ribbonPadStyle);

      // The panel is the innermost element and gets no child. Its class is set to ID_RIBBON, and
      // it is given to the OptimizeElement next.
      this.panel = new PanelElement(application, null);
      this.panel.setClass(ID_RIBBON);

      // Wraps the panel with persist and shared turned on, a pad of 20 and a cache key taken from
      // ChessConstants. Any other OptimizeElement given ID_SHORTRIBBON as its key therefore uses
      // the identical key object.
      this.optimization = new OptimizeElement(application);
      this.optimization.setPersist(true);
      this.optimization.setShared(true);
      this.optimization.setPad(20);
      this.optimization.setCacheKey(ID_SHORTRIBBON);
      this.optimization.setElement(panel);

      // With percentage set to true, the size 70 is given as a percentage, against 100 for the
      // title and description sections. Unlike those two sections, this one is built with a null
      // second constructor argument and is not given a name.
      this.ribbonPadSection = new SectionElement(application, null);
      this.ribbonPadSection.setPercentage(true);
      this.ribbonPadSection.setSectionSize(70.0F);
      this.ribbonPadSection.setAlignment(Alignment.NORTH);
      this.ribbonPadSection.setElement(optimization);
      this.ribbonPadSection.setClass(ID_RIBBONPAD);

      // The constructor string "title" is the same word as the fragment's first attribute
      // requirement below. The section's text comes from a template element, not from a fixed
      // string.
      this.titleSection = new SectionElement(application, "title");
      this.titleSection.setPercentage(true);
      this.titleSection.setSectionSize(100.0F);
      this.titleSection.setAlignment(Alignment.NORTH);
      this.titleSection.setClass(ID_RIBBONTITLE);
      this.titleSection.setText(TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A);
      this.titleSection.setName(ID_TITLE);

      // Built like the title section, except for its class and template. Its constructor string is
      // "description", while the fragment's matching attribute requirement below is named "text".
      this.descriptionSection = new SectionElement(application, "description");
      this.descriptionSection.setPercentage(true);
      this.descriptionSection.setSectionSize(100.0F);
      this.descriptionSection.setAlignment(Alignment.NORTH);
      this.descriptionSection.setClass(ID_RIBBONTEXT);
      this.descriptionSection.setText(TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7);
      this.descriptionSection.setName(ID_DESCRIPTION);

      // Layers are added in the order ribbon pad, title, description. All three sections use
      // Alignment.NORTH, so each is anchored to the top of the layer.
      this.layer = new LayerElement(application);
      this.layer.addLayer(ribbonPadSection);
      this.layer.addLayer(titleSection);
      this.layer.addLayer(descriptionSection);

      // Height 200 is the only pixel dimension set on the tree. The sections inside it size
      // themselves by percentage, and the width is set to 0.
      this.solid = new SolidElement(application, null);
      this.solid.setHeight(200);
      this.solid.setWidth(0);
      this.solid.setElement(layer);

      // The box adds no settings of its own. It only sits between the solid element and the
      // fragment.
      this.box = new BoxElement(application, null);
      this.box.setElement(solid);

      // The root fragment declares "title" and "text" as attribute requirements, both with null as
      // the second argument. It attaches the style context built above, then receives the box,
      // which completes the tree.
      this.fragment = new FragmentElement(application, null);
      this.fragment.addAttributeRequirement("title", null);
      this.fragment.addAttributeRequirement("text", null);
      this.fragment.addStyleSheet(styleContext);
      this.fragment.setElement(box);

      // Returns the same object now stored in this.fragment, so the field and the caller share one
      // tree until the next call replaces the field.
      return fragment;
   }
}
