/*
 * Builds a tree of layout elements showing a title and a description over a ribbon background
 * image, and returns it wrapped in a fragment. createResult first fills four named style sections
 * from ChessConstants style attributes and collects them in one style context. It then assembles
 * the elements from the inside out: a panel inside an optimize element inside a section, two text
 * sections, a layer holding all three, a fixed-height solid, a box, and finally the fragment. Each
 * node is also stored in an instance field, and every call replaces all of them.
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
 * A caller passes a MobileApplication to createResult to get the fragment. The application is
 * handed to the constructor of each layout element; the style objects take no application.
 */
public class TitleWithDescriptionPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {


   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:30 BST";
   public static final long TIMESTAMP = 1462191750017L;

   public static final String[] FILES = {
      "common/titleWithDescription.portrait.xml",
   };

   /**
    * Each private constant below points at the ChessConstants field of the same name. The tree
    * built here therefore reuses those shared style and id objects instead of making new ones.
    */
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;
   private static final StyleToken STYLETOKEN_130 = ChessConstants.STYLETOKEN_130;
   private static final StyleValue STYLEVALUE_130 = ChessConstants.STYLEVALUE_130;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_130 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_130;
   private static final StyleToken STYLETOKEN_NORTH = ChessConstants.STYLETOKEN_NORTH;
   private static final StyleValue STYLEVALUE_NORTH = ChessConstants.STYLEVALUE_NORTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTH;
   private static final StyleToken STYLETOKEN_44000000 = ChessConstants.STYLETOKEN_44000000;
   private static final StyleValue STYLEVALUE_44000000 = ChessConstants.STYLEVALUE_44000000;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_44000000_10 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_44000000_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;
   private static final StyleToken STYLETOKEN_26 = ChessConstants.STYLETOKEN_26;
   private static final StyleValue STYLEVALUE_26 = ChessConstants.STYLEVALUE_26;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_26 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_26;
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
   private static final StyleToken STYLETOKEN_ART_QUALITY_RED_RIBBON_LONG_DULLPNG = ChessConstants.STYLETOKEN_ART_QUALITY_RED_RIBBON_LONG_DULLPNG;
   private static final StyleValue STYLEVALUE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG = ChessConstants.STYLEVALUE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG;
   private static final StyleToken STYLETOKEN_35 = ChessConstants.STYLETOKEN_35;
   private static final StyleValue STYLEVALUE_35 = ChessConstants.STYLEVALUE_35;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_35 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_35;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_35 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_35;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_30 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_30;
   /**
    * These literal ids are used below as element classes, section names and a cache key.
    */
   private static final VariableLiteralElement ID_RIBBONPAD = ChessConstants.ID_RIBBONPAD;
   private static final VariableLiteralElement ID_RIBBONLONG = ChessConstants.ID_RIBBONLONG;
   private static final VariableLiteralElement ID_RIBBON = ChessConstants.ID_RIBBON;
   private static final VariableLiteralElement ID_RIBBONTITLE = ChessConstants.ID_RIBBONTITLE;
   /**
    * The token, value and template objects are ChessConstants entries. Only the two template
    * elements are used here, as the text of the title and description sections.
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
    * Each field holds one node of the tree. createResult reassigns all fourteen on every call, so
    * after a call they refer to the tree it just returned.
    */
   private BoxElement box;
   private FragmentElement fragment;
   private LayerElement layer;
   private OptimizeElement optimization;
   private PanelElement panel;
   private SectionElement padSection;
   private SectionElement titleSection;
   private SectionElement descriptionSection;
   private SolidElement solid;
   private StyleSectionElement ribbonStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement ribbonPadStyle;
   private StyleSectionElement ribbonTitleStyle;
   private StyleSectionElement ribbonTextStyle;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // This style is used for the description text. Compared with ribbonTitle it has a larger top
      // padding (130 against 40), a smaller font size (26 against 45) and a thinner font border (2
      // against 3). That difference keeps the two texts apart, since both sections sit in the same
      // layer.
      ribbonTextStyle=new StyleSectionElement("ribbonText", null);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_130);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_10);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_26);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      // This style is used for the title text. Side padding is 40 and top padding is 40, with the
      // same north alignment, shadow, colour and font family as ribbonText.
      ribbonTitleStyle=new StyleSectionElement("ribbonTitle", null);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_40);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_10);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_45);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      ribbonTitleStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      // This style carries the ribbon artwork only: north alignment, a background shadow and the
      // background image. It adds no padding or font settings.
      ribbonStyle=new StyleSectionElement("ribbon", null);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG);
      // This style is used for the section that holds the ribbon panel. It insets that section by
      // 35 on each side and 30 at the top.
      ribbonPadStyle=new StyleSectionElement("ribbonPad", null);
      ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_35);
      ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_35);
      ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_30);
      // The four sections are added in this order, and the context is registered on the fragment
      // as its style sheet before the method returns.
      styleContext=new StyleContextElement();
      styleContext.addSection(ribbonTextStyle);
      styleContext.addSection(ribbonTitleStyle);
      styleContext.addSection(ribbonStyle);
      styleContext.addSection(ribbonPadStyle);
      // The panel has no child of its own and carries only the ribbon class.
      panel=new PanelElement(application, null);
      panel.setClass(ID_RIBBON);
      // The optimize element wraps the panel. It is configured with the persist and shared flags
      // set, a pad of 20, and ID_RIBBONLONG as its cache key.
      optimization=new OptimizeElement(application);
      optimization.setPersist(true);
      optimization.setShared(true);
      optimization.setPad(20);
      optimization.setCacheKey(ID_RIBBONLONG);
      optimization.setElement(panel);
      // setPercentage(true) marks the size as a percentage value. The ribbon section is given
      // 60.0f, while the two text sections below are given 100.0f; all three are aligned north.
      padSection=new SectionElement(application, null);
      padSection.setPercentage(true);
      padSection.setSectionSize(60.0f);
      padSection.setAlignment(Alignment.NORTH);
      padSection.setElement(optimization);
      padSection.setClass(ID_RIBBONPAD);
      // The section's text comes from a template element rather than a fixed string, and its name
      // is set to ID_TITLE.
      titleSection=new SectionElement(application, "title");
      titleSection.setPercentage(true);
      titleSection.setSectionSize(100.0f);
      titleSection.setAlignment(Alignment.NORTH);
      titleSection.setClass(ID_RIBBONTITLE);
      titleSection.setText(TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A);
      titleSection.setName(ID_TITLE);
      // This section mirrors the title section: same sizing and alignment, but with the ribbonText
      // class, its own template and the name ID_DESCRIPTION.
      descriptionSection=new SectionElement(application, "description");
      descriptionSection.setPercentage(true);
      descriptionSection.setSectionSize(100.0f);
      descriptionSection.setAlignment(Alignment.NORTH);
      descriptionSection.setClass(ID_RIBBONTEXT);
      descriptionSection.setText(TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7);
      descriptionSection.setName(ID_DESCRIPTION);
      // The layers are added in this order: ribbon section, title, then description. Reordering
      // these calls changes the order in which the layer holds them.
      layer=new LayerElement(application);
      layer.addLayer(padSection);
      layer.addLayer(titleSection);
      layer.addLayer(descriptionSection);
      // The solid wraps the layer with a fixed height of 230 and a width of 0. These are the only
      // absolute dimensions in the tree; every other size is set as a percentage or through
      // padding.
      solid=new SolidElement(application, null);
      solid.setHeight(230);
      solid.setWidth(0);
      solid.setElement(layer);
      // The box adds no settings of its own; it only sits between the solid and the fragment.
      box=new BoxElement(application, null);
      box.setElement(solid);
      // The fragment declares two required attributes, "title" and "text", each with a null second
      // argument. It then gets the style context and the box, and is returned as the root of the
      // tree.
      fragment=new FragmentElement(application, null);
      fragment.addAttributeRequirement("title", null);
      fragment.addAttributeRequirement("text", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(box);
      return fragment;
   }
}
