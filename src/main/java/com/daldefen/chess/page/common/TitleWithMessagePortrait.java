/*
 * Builds, on each call, a portrait layout tree that shows a ribbon picture with a title and a
 * description text over it, and returns the tree's root fragment. The single method first creates
 * four named style sections and gathers them in one style context. It then builds the elements
 * from the innermost outward: ribbon panel, caching wrapper, three sections, layer, fixed-height
 * solid, box and fragment. Each step passes the element just made into its parent, so that order
 * cannot be reversed. The fragment declares two required attributes, "title" and "text", and
 * carries the style context.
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
 * As a ResultInstantiator it receives the MobileApplication and passes it to every element
 * constructor in createResult, returning the finished FragmentElement.
 */
public class TitleWithMessagePortrait implements ResultInstantiator<FragmentElement,MobileApplication> {

   /**
    * Public descriptive constants; createResult reads none of TIMESTAMP, DATE_CREATED or FILES.
    */
   public static final long TIMESTAMP = 1462191766044L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final String[] FILES = {
      "common/titleWithMessage.portrait.xml"
   };

   /**
    * Each static final field is an alias of a ChessConstants entry, so this builder hands the very
    * same shared objects to addAttribute as any other code that uses those entries.
    */
   private static final StyleToken SMALL_PADDING_TOKEN = ChessConstants.STYLETOKEN_30;
   private static final StyleValue SMALL_PADDING_VALUE = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement SMALL_PADDING_RIGHT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;
   private static final StyleAttributeElement SMALL_PADDING_LEFT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;
   private static final StyleToken LARGE_PADDING_TOKEN = ChessConstants.STYLETOKEN_140;
   private static final StyleValue LARGE_PADDING_VALUE = ChessConstants.STYLEVALUE_140;
   private static final StyleAttributeElement LARGE_PADDING_TOP_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_140;
   private static final StyleToken NORTH_TOKEN = ChessConstants.STYLETOKEN_NORTH;
   private static final StyleValue NORTH_VALUE = ChessConstants.STYLEVALUE_NORTH;
   private static final StyleAttributeElement FONT_ALIGN_NORTH_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTH;
   private static final StyleToken SHADOW_COLOR_TOKEN = ChessConstants.STYLETOKEN_44000000;
   private static final StyleValue SHADOW_COLOR_VALUE = ChessConstants.STYLEVALUE_44000000;
   private static final StyleToken SHADOW_OFFSET_TOKEN = ChessConstants.STYLETOKEN_10;
   private static final StyleValue SHADOW_OFFSET_VALUE = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement FONT_SHADOW_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_44000000_10;
   private static final StyleAttributeElement ALIGN_NORTH_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;
   private static final StyleToken SMALL_TEXT_SIZE_TOKEN = ChessConstants.STYLETOKEN_28;
   private static final StyleValue SMALL_TEXT_SIZE_VALUE = ChessConstants.STYLEVALUE_28;
   private static final StyleAttributeElement SMALL_FONT_SIZE_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_28;
   private static final StyleToken TEXT_COLOR_TOKEN = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue TEXT_COLOR_VALUE = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement FONT_COLOR_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken FONT_FAMILY_TOKEN = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue FONT_FAMILY_VALUE = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement FONT_FAMILY_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken BORDER_COLOR_TOKEN = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue BORDER_COLOR_VALUE = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken SMALL_BORDER_SIZE_TOKEN = ChessConstants.STYLETOKEN_2;
   private static final StyleValue SMALL_BORDER_SIZE_VALUE = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement SMALL_FONT_BORDER_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   private static final StyleToken MEDIUM_PADDING_TOKEN = ChessConstants.STYLETOKEN_40;
   private static final StyleValue MEDIUM_PADDING_VALUE = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement MEDIUM_PADDING_RIGHT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement MEDIUM_PADDING_LEFT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
   private static final StyleAttributeElement MEDIUM_PADDING_TOP_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_40;
   private static final StyleToken LARGE_TEXT_SIZE_TOKEN = ChessConstants.STYLETOKEN_45;
   private static final StyleValue LARGE_TEXT_SIZE_VALUE = ChessConstants.STYLEVALUE_45;
   private static final StyleAttributeElement LARGE_FONT_SIZE_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_45;
   private static final StyleToken LARGE_BORDER_SIZE_TOKEN = ChessConstants.STYLETOKEN_3;
   private static final StyleValue LARGE_BORDER_SIZE_VALUE = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement LARGE_FONT_BORDER_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
   private static final StyleToken SHADOW_SIZE_TOKEN = ChessConstants.STYLETOKEN_15;
   private static final StyleValue SHADOW_SIZE_VALUE = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement BACKGROUND_SHADOW_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15;
   private static final StyleToken RIBBON_IMAGE_TOKEN = ChessConstants.STYLETOKEN_ART_QUALITY_RED_RIBBON_SHORT_DULLPNG;
   private static final StyleValue RIBBON_IMAGE_VALUE = ChessConstants.STYLEVALUE_ART_QUALITY_RED_RIBBON_SHORT_DULLPNG;
   private static final StyleAttributeElement BACKGROUND_IMAGE_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_SHORT_DULLPNG;
   private static final StyleToken XLARGE_PADDING_TOKEN = ChessConstants.STYLETOKEN_55;
   private static final StyleValue XLARGE_PADDING_VALUE = ChessConstants.STYLEVALUE_55;
   private static final StyleAttributeElement XLARGE_PADDING_RIGHT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_55;
   private static final StyleAttributeElement XLARGE_PADDING_LEFT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_55;
   private static final StyleAttributeElement SMALL_PADDING_TOP_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_30;
   /**
    * Literal values used in createResult as element class, element name or cache key.
    */
   private static final VariableLiteralElement ID_RIBBONPAD = ChessConstants.ID_RIBBONPAD;
   private static final VariableLiteralElement ID_SHORTRIBBON = ChessConstants.ID_SHORTRIBBON;
   private static final VariableLiteralElement ID_RIBBON = ChessConstants.ID_RIBBON;
   private static final VariableLiteralElement ID_RIBBONTITLE = ChessConstants.ID_RIBBONTITLE;
   /**
    * Of these three, only TITLE_TEMPLATE reaches the tree, as the text of titleSection;
    * DESCRIPTION_TEMPLATE plays the same role for descriptionSection.
    */
   private static final VariableToken TITLE_TEMPLATE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB;
   private static final VariableValue TITLE_TEMPLATE_VALUE = ChessConstants.TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29;
   private static final VariableTemplateElement TITLE_TEMPLATE = ChessConstants.TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A;
   private static final VariableLiteralElement ID_TITLE = ChessConstants.ID_TITLE;
   private static final VariableLiteralElement ID_RIBBONTEXT = ChessConstants.ID_RIBBONTEXT;
   private static final VariableToken DESCRIPTION_TEMPLATE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_1CC0991FB972D7FD14FA1A1D55B4CAAA2639BE843B28091BBE2FF3D13AD4;
   private static final VariableValue DESCRIPTION_TEMPLATE_VALUE = ChessConstants.TEMPLATEVALUE_E6297D54C85B7138DD4D6777D32CAC5E9EB89977D4F559AB2E42FA4BEF3AEE1;
   private static final VariableTemplateElement DESCRIPTION_TEMPLATE = ChessConstants.TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7;
   private static final VariableLiteralElement ID_DESCRIPTION = ChessConstants.ID_DESCRIPTION;

   /**
    * Every field is reassigned on each createResult call, so after a call the fields refer to the
    * tree that call built and returned, and the previous tree's references are dropped.
    */
   private BoxElement box;
   private FragmentElement fragment;
   private LayerElement layer;
   private OptimizeElement optimize;
   private PanelElement ribbonPanel;
   private SectionElement ribbonPadSection;
   private SectionElement titleSection;
   private SectionElement descriptionSection;
   private SolidElement solid;
   private StyleContextElement styleContext;
   private StyleSectionElement textStyle;
   private StyleSectionElement titleStyle;
   private StyleSectionElement ribbonStyle;
   private StyleSectionElement ribbonPadStyle;

   /**
    * Gets its result with no branching: styles first, then elements wrapped inside-out, then the
    * fragment's requirements and style sheet; any exception from the element constructors or
    * setters propagates to the caller.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception { 
      // The "ribbonText" section uses the small padding on right and left, the large top padding,
      // the small font size and the thinner font border, plus the attributes it shares with
      // titleStyle.
      textStyle = new StyleSectionElement("ribbonText", null);
      textStyle.addAttribute(SMALL_PADDING_RIGHT_ATTRIBUTE);
      textStyle.addAttribute(SMALL_PADDING_LEFT_ATTRIBUTE);
      textStyle.addAttribute(LARGE_PADDING_TOP_ATTRIBUTE);
      textStyle.addAttribute(FONT_ALIGN_NORTH_ATTRIBUTE);
      textStyle.addAttribute(FONT_SHADOW_ATTRIBUTE);
      textStyle.addAttribute(ALIGN_NORTH_ATTRIBUTE);
      textStyle.addAttribute(SMALL_FONT_SIZE_ATTRIBUTE);
      textStyle.addAttribute(FONT_COLOR_ATTRIBUTE);
      textStyle.addAttribute(FONT_FAMILY_ATTRIBUTE);
      textStyle.addAttribute(SMALL_FONT_BORDER_ATTRIBUTE);
      // Matches textStyle in the north alignment, shadow, colour and font family attributes, the
      // same constants, and differs only in using medium padding on all three sides, the large
      // font size and the thicker font border.
      titleStyle = new StyleSectionElement("ribbonTitle", null);
      titleStyle.addAttribute(MEDIUM_PADDING_RIGHT_ATTRIBUTE);
      titleStyle.addAttribute(MEDIUM_PADDING_LEFT_ATTRIBUTE);
      titleStyle.addAttribute(MEDIUM_PADDING_TOP_ATTRIBUTE);
      titleStyle.addAttribute(FONT_ALIGN_NORTH_ATTRIBUTE);
      titleStyle.addAttribute(FONT_SHADOW_ATTRIBUTE);
      titleStyle.addAttribute(ALIGN_NORTH_ATTRIBUTE);
      titleStyle.addAttribute(LARGE_FONT_SIZE_ATTRIBUTE);
      titleStyle.addAttribute(FONT_COLOR_ATTRIBUTE);
      titleStyle.addAttribute(FONT_FAMILY_ATTRIBUTE);
      titleStyle.addAttribute(LARGE_FONT_BORDER_ATTRIBUTE);
      // "ribbon" holds only north alignment, a background shadow and the ribbon background image;
      // it has no padding or font attributes.
      ribbonStyle = new StyleSectionElement("ribbon", null);
      ribbonStyle.addAttribute(ALIGN_NORTH_ATTRIBUTE);
      ribbonStyle.addAttribute(BACKGROUND_SHADOW_ATTRIBUTE);
      ribbonStyle.addAttribute(BACKGROUND_IMAGE_ATTRIBUTE);
      // "ribbonPad" sets only padding: extra-large on right and left and the small value on top.
      ribbonPadStyle = new StyleSectionElement("ribbonPad", null);
      ribbonPadStyle.addAttribute(XLARGE_PADDING_RIGHT_ATTRIBUTE);
      ribbonPadStyle.addAttribute(XLARGE_PADDING_LEFT_ATTRIBUTE);
      ribbonPadStyle.addAttribute(SMALL_PADDING_TOP_ATTRIBUTE); 
      // The four sections are added in the order text, title, ribbon, ribbon pad; the context is
      // given to the fragment only at the end, after the element tree is complete.
      styleContext = new StyleContextElement();
      styleContext.addSection(textStyle);  
      styleContext.addSection(titleStyle);  
      styleContext.addSection(ribbonStyle); 
      styleContext.addSection(ribbonPadStyle); 
      // The ribbon panel has no child; its look comes only from its class value ID_RIBBON.
      ribbonPanel = new PanelElement(application, null);
      ribbonPanel.setClass(ID_RIBBON); 
      // Wraps the ribbon panel with persist and shared both on and a pad of 20; its cache key is
      // ID_SHORTRIBBON, a different constant from the panel's class ID_RIBBON.
      optimize =  new OptimizeElement(application);
      optimize.setPersist(true);
      optimize.setShared(true); 
      optimize.setPad(20);
      optimize.setCacheKey(ID_SHORTRIBBON);
      optimize.setElement(ribbonPanel);
      // With percentage on, the section size 60.0 is read as a percentage, while the title and
      // description sections use 100.0; all three are aligned north.
      ribbonPadSection = new SectionElement(application, null);
      ribbonPadSection.setPercentage(true);
      ribbonPadSection.setSectionSize(60.0F);
      ribbonPadSection.setAlignment(Alignment.NORTH);
      ribbonPadSection.setElement(optimize);
      ribbonPadSection.setClass(ID_RIBBONPAD); 
      // The constructor gets the string "title" and setName gets ID_TITLE, so this section carries
      // both; its text comes from TITLE_TEMPLATE rather than a fixed string.
      titleSection = new SectionElement(application, "title");
      titleSection.setPercentage(true);
      titleSection.setSectionSize(100.0F);
      titleSection.setAlignment(Alignment.NORTH);
      titleSection.setClass(ID_RIBBONTITLE);
      titleSection.setText(TITLE_TEMPLATE); 
      titleSection.setName(ID_TITLE);
      // Mirrors titleSection step for step, with "description", class ID_RIBBONTEXT,
      // DESCRIPTION_TEMPLATE and ID_DESCRIPTION in place of the title values.
      descriptionSection = new SectionElement(application, "description");
      descriptionSection.setPercentage(true);
      descriptionSection.setSectionSize(100.0F);
      descriptionSection.setAlignment(Alignment.NORTH);
      descriptionSection.setClass(ID_RIBBONTEXT);
      descriptionSection.setText(DESCRIPTION_TEMPLATE); 
      descriptionSection.setName(ID_DESCRIPTION);
      // Exactly three layers are added, in the order ribbon pad, title, description; changing that
      // order changes their order inside the layer.
      layer = new LayerElement(application);
      layer.addLayer(ribbonPadSection); 
      layer.addLayer(titleSection);
      layer.addLayer(descriptionSection);
      // The solid fixes the height at 250 and sets the width to 0, and holds the layer as its only
      // child.
      solid = new SolidElement(application, null);
      solid.setHeight(250);
      solid.setWidth(0);
      solid.setElement(layer);
      // The box's only child is the solid; it sets nothing else.
      box = new BoxElement(application, null);
      box.setElement(solid); 
      // Created last because setElement needs the finished box.
      fragment = new FragmentElement(application, null);
      // Both requirements pass null as the second argument; the names are "title" and "text", not
      // the "description" name used for the section above.
      fragment.addAttributeRequirement("title", null);
      fragment.addAttributeRequirement("text", null);
      fragment.addStyleSheet(styleContext);
      // The box becomes the fragment's only child, and that fragment is the value returned.
      fragment.setElement(box);
      return fragment;
   } 
}
