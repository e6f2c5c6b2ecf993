/*
 * Builds, on each call to createResult, one fragment tree for a titled ribbon with a text block
 * below its title, in portrait layout. Four named style sections are filled with shared attribute
 * constants from ChessConstants and gathered into one style context. The element tree is built
 * inside out: a classed panel wrapped in an optimize element, placed in a 70 percent section,
 * layered with title and description sections, then wrapped in a solid, a box and the returned
 * fragment. Every element is also kept in an instance field, and the next call replaces each of
 * them.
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
 * Instantiator whose result is a FragmentElement built against the MobileApplication passed in;
 * the class keeps no state between calls except the fields overwritten by createResult.
 */
public class TitleWithTextPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   /**
    * TIMESTAMP, DATE_CREATED and FILES are public static metadata; createResult reads none of
    * these three fields.
    */
   public static final long TIMESTAMP = 1462191764518L;
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:44 BST";

   public static final String [] FILES = { "common/titleWithText.portrait.xml" };
   
   /**
    * Each constant below only aliases the object held in ChessConstants, so every fragment built
    * here shares those attribute, template and id instances with any other user of ChessConstants;
    * the same attribute object, such as the 40 side paddings, is added to more than one style
    * section.
    */
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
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
   private static final StyleToken STYLETOKEN_55 = ChessConstants.STYLETOKEN_55;
   private static final StyleValue STYLEVALUE_55 = ChessConstants.STYLEVALUE_55;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_55 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_55;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_55 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_55;
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_30 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_30;
   private static final VariableLiteralElement ID_RIBBONPAD = ChessConstants.ID_RIBBONPAD;
   private static final VariableLiteralElement ID_SHORTRIBBON = ChessConstants.ID_SHORTRIBBON;
   private static final VariableLiteralElement ID_RIBBON = ChessConstants.ID_RIBBON;
   private static final VariableLiteralElement ID_RIBBONTITLE = ChessConstants.ID_RIBBONTITLE;
   /**
    * Template token, value and template constants are used as they stand; only the two template
    * elements are passed to setText below.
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
    * Each of these fourteen fields is assigned in createResult and holds the element from the most
    * recent call; they are not read anywhere else in the class.
    */
   private BoxElement box;
   private FragmentElement fragment;
   private LayerElement layer;
   private OptimizeElement optimization;
   private PanelElement panel;
   private SectionElement titleSection;
   private SectionElement descriptionSection;
   private SectionElement ribbonPadSection;
   private SolidElement solid;
   private StyleContextElement style;
   private StyleSectionElement ribbonPadStyle;
   private StyleSectionElement ribbonTextStyle;
   private StyleSectionElement ribbonTitleStyle;
   private StyleSectionElement ribbonStyle;
   
   /**
    * Builds the style sheet first and then the element tree from the innermost panel outward, so
    * each wrapper receives an already configured child; the fragment returned is the root, and a
    * new tree is made on every call.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Text style: 40 on each side and 140 on top, north font and block alignment, size 28 with a
      // border of 2; the title style differs from it mainly in top padding (40), font size (45)
      // and border (3).
      ribbonTextStyle = new StyleSectionElement("ribbonText", null);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_140);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_10);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_28);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      // Unlike ribbonText, this section gets only the north font alignment and not
      // STYLEATTRIBUTE_ALIGN_NORTH. Both text sections share size, alignment and layer, so their
      // main positional difference is top padding: 140 − 40 = 100 units between where the title
      // and the description start.
      ribbonTitleStyle = new StyleSectionElement("ribbonTitle", null);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_40);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_10);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_45);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      // Ribbon look: north alignment, a background shadow with spread 15 and the short ribbon
      // image as background.
      ribbonStyle = new StyleSectionElement("ribbon", null);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_SHORT_DULLPNG);
      // Padding for the section that holds the ribbon: 55 on each side and 30 on top, so the
      // ribbon image is inset inside its 70 percent section.
      ribbonPadStyle = new StyleSectionElement("ribbonPad", null);
      ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_55);
      ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_55);
      ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_30);
      // Collects the four sections in one context; it takes effect only once added to the fragment
      // as a style sheet near the end.
      style = new StyleContextElement();
      style.addSection(ribbonTextStyle);
      style.addSection(ribbonTitleStyle);
      style.addSection(ribbonStyle);
      style.addSection(ribbonPadStyle);
      // The panel gets no child element here; it carries only the ID_RIBBON class.
      panel = new PanelElement(application, null);
      panel.setClass(ID_RIBBON);
      // Wraps only the ribbon panel, so the persist, shared, pad 20 and ID_SHORTRIBBON cache key
      // settings concern the ribbon, not the title or description text.
      optimization = new OptimizeElement(application);
      optimization.setPersist(true);
      optimization.setShared(true);
      optimization.setPad(20);
      optimization.setCacheKey(ID_SHORTRIBBON);
      optimization.setElement(panel);
      // Percentage mode makes setSectionSize read as a share: 70.0f gives the ribbon 70 percent,
      // while the two text sections below take 100.
      ribbonPadSection = new SectionElement(application, null);
      ribbonPadSection.setPercentage(true);
      ribbonPadSection.setSectionSize(70.0f);
      ribbonPadSection.setAlignment(Alignment.NORTH);
      ribbonPadSection.setElement(optimization);
      ribbonPadSection.setClass(ID_RIBBONPAD);
      // The second argument "title" matches the first attribute requirement the fragment declares;
      // the section's text comes from a template element and its name from ID_TITLE.
      titleSection = new SectionElement(application, "title");
      titleSection.setPercentage(true);
      titleSection.setSectionSize(100.0f);
      titleSection.setAlignment(Alignment.NORTH);
      titleSection.setClass(ID_RIBBONTITLE);
      titleSection.setText(TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A);
      titleSection.setName(ID_TITLE);
      // Same layout as the title section (100 percent, north), but with the ID_RIBBONTEXT class, a
      // different template and the "description" argument, which does not match the fragment's
      // "text" requirement by string.
      descriptionSection = new SectionElement(application, "description");
      descriptionSection.setPercentage(true);
      descriptionSection.setSectionSize(100.0f);
      descriptionSection.setAlignment(Alignment.NORTH);
      descriptionSection.setClass(ID_RIBBONTEXT);
      descriptionSection.setText(TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7);
      descriptionSection.setName(ID_DESCRIPTION);
      // The ribbon section is added first, then title and description, so both text sections come
      // after the ribbon in the layer.
      layer = new LayerElement(application);
      layer.addLayer(ribbonPadSection);
      layer.addLayer(titleSection);
      layer.addLayer(descriptionSection);
      // Gives the whole layer a fixed height of 200, with width set to 0.
      solid = new SolidElement(application, null);
      solid.setHeight(200);
      solid.setWidth(0);
      solid.setElement(layer);
      // Box with no extra settings, placed between the solid and the fragment root.
      box = new BoxElement(application, null);
      box.setElement(solid);
      // Root of the result: it declares the required "title" and "text" attributes, carries the
      // style context built above and holds the box.
      fragment = new FragmentElement(application, null);
      // Both requirements pass null as their second argument.
      fragment.addAttributeRequirement("title", null);
      fragment.addAttributeRequirement("text", null);
      fragment.addStyleSheet(style);
      fragment.setElement(box);
      // The same object is also left in the fragment field until the next call replaces it.
      return fragment;
   }

}
