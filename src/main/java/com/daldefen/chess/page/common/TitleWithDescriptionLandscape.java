/*
 * Builds a new landscape layout fragment on each call to createResult, showing a title and a
 * description over a ribbon background. Four named style sections are filled with shared attribute
 * constants and collected into one style context, which is attached to the fragment. The element
 * tree is assembled from the inside out. A panel is wrapped in an optimize element and a section
 * to form the ribbon layer, and two text sections carry the title and description templates. A
 * layer element stacks the three, and solid, box and fragment elements wrap it in turn. Every call
 * reassigns all the instance fields, so they hold only the tree from the latest call.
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
 * Implements ResultInstantiator so a loader can ask it for a FragmentElement built against a given
 * MobileApplication.
 */
public class TitleWithDescriptionLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   public static final long TIMESTAMP = 1462191751089L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:31 BST";   
   public static final String[] FILES = {"common/titleWithDescription.landscape.xml"}; 
   
   ///////////////////////////////////////////////////////////////////////////
   
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;   
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
   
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
   
   /**
    * This one attribute instance is added to three style sections (ribbonText, ribbonTitle and
    * ribbon), so every part of the ribbon gets the same alignment setting.
    */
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
   
   /**
    * Used only by the ribbonTitle style, where it replaces the top padding of 130 that ribbonText
    * uses.
    */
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
   
   /**
    * Used only by the ribbonPad style, together with the top padding of 30. They inset the ribbon
    * panel from its section.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_45 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_45;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_45 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_45;
   
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_30 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_30;
   
   /**
    * These literals are used three ways: as class names given to setClass, as the optimize
    * element's cache key, and as section names given to setName.
    */
   private static final VariableLiteralElement ID_RIBBONPAD = ChessConstants.ID_RIBBONPAD;
   private static final VariableLiteralElement ID_RIBBONLONG = ChessConstants.ID_RIBBONLONG;
   private static final VariableLiteralElement ID_RIBBON = ChessConstants.ID_RIBBON;
   private static final VariableLiteralElement ID_RIBBONTITLE = ChessConstants.ID_RIBBONTITLE;
   
   /**
    * Only TITLE_TEMPLATE is passed to the tree, through setText on the title section. Its token
    * and value are aliased next to it, as the description template's are further down.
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
   
   ///////////////////////////////////////////////////////////////////////////
   
   private BoxElement boxElement;
   private FragmentElement fragmentElement;
   private LayerElement layerElement;
   private OptimizeElement optimizeElement;
   private PanelElement panelElement;
   private SectionElement ribbonPadSection;
   private SectionElement titleSection;
   private SectionElement descriptionSection;
   private SolidElement solidElement;
   private StyleContextElement styleContext;
   private StyleSectionElement ribbonTitleStyle;
   private StyleSectionElement ribbonTextStyle;
   private StyleSectionElement ribbonStyle;
   private StyleSectionElement ribbonPadStyle;
   
   /**
    * Builds the whole tree from scratch and returns its root. The application is passed to every
    * element constructor below that takes it. The four style sections and the style context are
    * built without it. Any exception thrown by a constructor or setter propagates, because the
    * method declares throws Exception.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {  
      
      // The description text style. Both text sections fill the full area and align north, so the
      // vertical gap between the lines comes from top padding alone. The title starts at 40 and
      // this text at 130, which leaves 90 below the title's start. This text also uses a smaller
      // font (26 against 45) and a thinner border (2 against 3).
      ribbonTextStyle = new StyleSectionElement("ribbonText", null);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);      
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_130);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_10);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_26);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      
      // The title text style shares the side padding, alignment, shadow, colour and font family
      // with ribbonText. It differs only in top padding 40, font size 45 and border 3.
      ribbonTitleStyle = new StyleSectionElement("ribbonTitle", null);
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
           
      // The ribbon style has no padding and no font settings. It supplies the background image and
      // background shadow that the content-less panel shows.
      ribbonStyle = new StyleSectionElement("ribbon", null);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG);      
      
      // The ribbonPad style holds padding only: 45 on each side and 30 on top. It is applied
      // through the ID_RIBBONPAD class to the section that holds the ribbon.
      ribbonPadStyle = new StyleSectionElement("ribbonPad", null);
      ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_45);
      ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_45);
      ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_30);
      
      // All four sections go into one context, and the fragment attaches that context below. Each
      // section is built before it is added to the context, and the context exists before any
      // element that refers to it is created.
      styleContext = new StyleContextElement();    
      styleContext.addSection(ribbonTextStyle);    
      styleContext.addSection(ribbonTitleStyle);
      styleContext.addSection(ribbonStyle);
      styleContext.addSection(ribbonPadStyle);
      
      // The panel has no child element. Its appearance comes only from the class ID_RIBBON.
      panelElement = new PanelElement(application, null);
      panelElement.setClass(ID_RIBBON);
      
      // The panel sits inside this optimize element instead of going straight into the section.
      // The element is set persistent and shared, with pad 20 and ID_RIBBONLONG as its cache key,
      // before the panel is attached.
      optimizeElement = new OptimizeElement(application);
      optimizeElement.setPersist(true);
      optimizeElement.setShared(true);
      optimizeElement.setPad(20);
      optimizeElement.setCacheKey(ID_RIBBONLONG);
      optimizeElement.setElement(panelElement);
      
      // With percentage mode on, this section's size of 60 is read as a percentage. The title and
      // description sections below use 100. The section's name argument is null, unlike the two
      // text sections.
      ribbonPadSection = new SectionElement(application, null);
      ribbonPadSection.setPercentage(true);
      ribbonPadSection.setSectionSize(60.0f);
      ribbonPadSection.setAlignment(Alignment.NORTH);
      ribbonPadSection.setElement(optimizeElement);
      ribbonPadSection.setClass(ID_RIBBONPAD);
      
      // The title section is named twice: by the constructor string "title" and by
      // setName(ID_TITLE). Its text comes from TITLE_TEMPLATE, and the fragment requires a "title"
      // attribute further down.
      titleSection = new SectionElement(application, "title");
      titleSection.setPercentage(true);
      titleSection.setSectionSize(100.0f);
      titleSection.setAlignment(Alignment.NORTH);
      titleSection.setClass(ID_RIBBONTITLE);
      titleSection.setText(TITLE_TEMPLATE);
      titleSection.setName(ID_TITLE);
      
      // The description section mirrors the title section, with class ID_RIBBONTEXT and the
      // description template. Its matching fragment requirement is "text", not "description".
      descriptionSection = new SectionElement(application, "description");
      descriptionSection.setPercentage(true);
      descriptionSection.setSectionSize(100.0f);
      descriptionSection.setAlignment(Alignment.NORTH);
      descriptionSection.setClass(ID_RIBBONTEXT);
      descriptionSection.setText(DESCRIPTION_TEMPLATE);
      descriptionSection.setName(ID_DESCRIPTION);
      
      // Layers are added in this order: the ribbon section first, then the title, then the
      // description. All three are north-aligned within the same layer element.
      layerElement = new LayerElement(application);
      layerElement.addLayer(ribbonPadSection);
      layerElement.addLayer(titleSection);
      layerElement.addLayer(descriptionSection);

      // Gives the layered content a height of 250 and sets its width to 0. The layer element is
      // attached after both sizes are set.
      solidElement = new SolidElement(application, null);
      solidElement.setHeight(250);
      solidElement.setWidth(0);
      solidElement.setElement(layerElement);
      
      // The box adds one wrapping level between the sized solid element and the fragment root.
      boxElement = new BoxElement(application, null);
      boxElement.setElement(solidElement);
      
      // The fragment declares "title" and "text" as required attributes, with null as the second
      // argument. It attaches the style context before setting its child element.
      fragmentElement = new FragmentElement(application, null);
      fragmentElement.addAttributeRequirement("title", null);      
      fragmentElement.addAttributeRequirement("text", null);
      fragmentElement.addStyleSheet(styleContext);
      fragmentElement.setElement(boxElement);

      // The returned object is the same one kept in fragmentElement until the next call replaces
      // it.
      return fragmentElement;
   }
}
