/*
 * Builds a landscape title-and-message fragment: a fixed-height block that stacks a ribbon image,
 * a title and a description text on top of each other. createResult first assembles four named
 * style sections into one style context, then builds the element tree from the inside out (panel,
 * optimize wrapper, ribbon-pad section, the two text sections, layer, solid, box) and finally
 * attaches both the style context and the tree to a FragmentElement. Every constant it uses is a
 * shared instance taken from ChessConstants. Each call rebuilds every element and replaces the
 * references held in the instance fields.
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
 * Supplies a FragmentElement for a MobileApplication through the ResultInstantiator contract, so a
 * caller only needs createResult with the application that every element is bound to.
 */
public class TitleWithMessageLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766160L;
   /**
    * Holds one resource path that this class is associated with; nothing in createResult reads it.
    */
   public static final String[] FILES = { "common/titleWithMessage.landscape.xml" };

   /**
    * Each of these fields is a direct reference to the matching ChessConstants field, so one
    * attribute object can be added to several style sections (FONT_ALIGN_NORTH, for example, goes
    * into both ribbonText and ribbonTitle).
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
    * These literals are used as class names, a cache key and element names in createResult.
    */
   private static final VariableLiteralElement ID_RIBBONPAD = ChessConstants.ID_RIBBONPAD;
   private static final VariableLiteralElement ID_SHORTRIBBON = ChessConstants.ID_SHORTRIBBON;
   private static final VariableLiteralElement ID_RIBBON = ChessConstants.ID_RIBBON;
   private static final VariableLiteralElement ID_RIBBONTITLE = ChessConstants.ID_RIBBONTITLE;
   /**
    * Template references used as section text; the title and description sections each get one of
    * the two VariableTemplateElement fields below.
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
    * Each field is overwritten on every createResult call, so it refers to the part of the most
    * recently built tree.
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
   private StyleSectionElement ribbonPadStyle;
   private StyleSectionElement ribbonTextStyle;
   private StyleSectionElement ribbonTitleStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement ribbonStyle;

   /**
    * Order matters only where a part must exist before it is attached: style sections come before
    * the context that collects them, and every child element is fully set up before its parent
    * takes it through setElement or addLayer. Returns the fragment that was just built; no shared
    * tree is reused between calls.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Style for the description text: wide side padding of 160 and a top padding of 140, north
      // alignment for both the text and the box, shadow, colour, font family, size 28 and a border
      // of width 2.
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
      // Style for the title: the same shadow, colour, family and north alignment as ribbonText,
      // but tighter padding of 40 on three sides, a larger size of 45 and a thicker border of 3.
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
      // Style for the ribbon panel itself: north alignment, a background shadow and a background
      // image, with no padding or font attributes.
      this.ribbonStyle = new StyleSectionElement("ribbon", null);
      this.ribbonStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      this.ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15);
      this.ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_SHORT_DULLPNG);
      // Padding-only style: 220 on the left and right and 30 on top, which narrows and lowers
      // whatever section carries it.
      this.ribbonPadStyle = new StyleSectionElement("ribbonPad", null);
      this.ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_220);
      this.ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_220);
      this.ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_30);
      // The sections are registered in the order text, title, ribbon, pad; the fragment later
      // takes this context as its style sheet.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.ribbonTextStyle);
      this.styleContext.addSection(this.ribbonTitleStyle);
      this.styleContext.addSection(this.ribbonStyle);
      this.styleContext.addSection(this.ribbonPadStyle);
      // A panel with no own content of its own; its look comes only from the class set on it.
      this.panel = new PanelElement(application, null);
      this.panel.setClass(ID_RIBBON);
      // Wraps the panel so it can be persisted, shared and looked up under the ID_SHORTRIBBON
      // cache key; the panel is handed over last with setElement.
      this.optimization = new OptimizeElement(application);
      this.optimization.setPersist(true);
      this.optimization.setShared(true);
      // Adds a pad of 20 around the wrapped panel.
      this.optimization.setPad(20);
      this.optimization.setCacheKey(ID_SHORTRIBBON);
      this.optimization.setElement(this.panel);
      // Holds the cached ribbon panel; with setPercentage(true) the size 60 is read as a
      // percentage rather than an absolute value, and the content is aligned north.
      this.ribbonPadSection = new SectionElement(application, null);
      this.ribbonPadSection.setPercentage(true);
      this.ribbonPadSection.setSectionSize(60.0f);
      this.ribbonPadSection.setAlignment(Alignment.NORTH);
      this.ribbonPadSection.setElement(this.optimization);
      this.ribbonPadSection.setClass(ID_RIBBONPAD);
      // Title text section at size 100 as a percentage, aligned north; its text comes from a
      // template and it is named with ID_TITLE so it can be looked up by that name.
      this.titleSection = new SectionElement(application, "title");
      this.titleSection.setPercentage(true);
      this.titleSection.setSectionSize(100.0f);
      this.titleSection.setAlignment(Alignment.NORTH);
      this.titleSection.setClass(ID_RIBBONTITLE);
      // The text is set from a template, not a fixed string, so the displayed title is resolved
      // through that template.
      this.titleSection.setText(TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A);
      this.titleSection.setName(ID_TITLE);
      // Built like the title section, but with the ribbonText class, its own text template and the
      // ID_DESCRIPTION name.
      this.descriptionSection = new SectionElement(application, "description");
      this.descriptionSection.setPercentage(true);
      this.descriptionSection.setSectionSize(100.0f);
      this.descriptionSection.setAlignment(Alignment.NORTH);
      this.descriptionSection.setClass(ID_RIBBONTEXT);
      this.descriptionSection.setText(TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7);
      this.descriptionSection.setName(ID_DESCRIPTION);
      // The three sections are added in ribbon-pad, title, description order; LayerElement decides
      // how that order maps to stacking.
      this.layer = new LayerElement(application);
      this.layer.addLayer(this.ribbonPadSection);
      this.layer.addLayer(this.titleSection);
      this.layer.addLayer(this.descriptionSection);
      // Fixes the block height at 250 while the width is set to 0; what a width of 0 means is left
      // to SolidElement.
      this.solid = new SolidElement(application, null);
      this.solid.setHeight(250);
      this.solid.setWidth(0);
      this.solid.setElement(this.layer);
      // The box only wraps the solid and gets no extra settings here.
      this.box = new BoxElement(application, null);
      this.box.setElement(this.solid);
      // Root of the result; it carries the attribute requirements, the style sheet and the element
      // tree.
      this.fragment = new FragmentElement(application, null);
      // Declares that the fragment needs "title" and "text" attributes, each passed with a null
      // second argument.
      this.fragment.addAttributeRequirement("title", null);
      this.fragment.addAttributeRequirement("text", null);
      // Attaches the style context so the class names set on the sections and the panel can be
      // matched against its sections.
      this.fragment.addStyleSheet(this.styleContext);
      this.fragment.setElement(this.box);
      // The caller gets the same fragment object that the fragment field now holds.
      return this.fragment;
   }
}
