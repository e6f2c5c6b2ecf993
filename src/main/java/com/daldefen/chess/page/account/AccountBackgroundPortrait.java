/*
 * Builds a portrait page fragment: a layered main panel whose lower layer holds a centred image
 * panel, and whose upper layer stacks a text panel above a fixed 480 by 230 box carrying a ribbon
 * panel and a second text. Style and id values are static aliases of ChessConstants fields.
 * createResult first builds four named style sections and groups them in a StyleContextElement,
 * then assembles the element tree from the leaves upward. It ends by giving the fragment that
 * context plus a second sheet from StylePortraitStyleSheet. Every element built is kept in an
 * instance field, so those fields describe the tree from the latest call.
 */
package com.daldefen.chess.page.account;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.AlignVerticalElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.DivideVerticalElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.SolidElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.background.StylePortraitStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Implements ResultInstantiator so a loader can ask for the page through createResult, passing the
 * running MobileApplication that every element constructor needs.
 */
public class AccountBackgroundPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {   

   public static final String DATE_CREATED                = "Mon, 02 May 2016 13:22:13 BST";
   public static final long   TIMESTAMP                   = 1462191733162L;
   public static final String[] FILES = new String[] {
      "account/accountBackground.portrait.xml",
      "background/style.portrait.css"
   };
   /**
    * Each constant below is the same object as the ChessConstants field it copies, not a new one,
    * so these sections share style tokens, values and attributes with any other code that uses
    * ChessConstants.
    */
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
   private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;
   private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_8 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_8;
   private static final StyleToken STYLETOKEN_NORTH = ChessConstants.STYLETOKEN_NORTH;
   private static final StyleValue STYLEVALUE_NORTH = ChessConstants.STYLEVALUE_NORTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTH;
   private static final StyleToken STYLETOKEN_44000000 = ChessConstants.STYLETOKEN_44000000;
   private static final StyleValue STYLEVALUE_44000000 = ChessConstants.STYLEVALUE_44000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_44000000_8 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_44000000_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;
   private static final StyleToken STYLETOKEN_38 = ChessConstants.STYLETOKEN_38;
   private static final StyleValue STYLEVALUE_38 = ChessConstants.STYLEVALUE_38;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_38 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_38;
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
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15;
   private static final StyleToken STYLETOKEN_ART_QUALITY_RED_RIBBON_LONG_DULLPNG = ChessConstants.STYLETOKEN_ART_QUALITY_RED_RIBBON_LONG_DULLPNG;
   private static final StyleValue STYLEVALUE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG = ChessConstants.STYLEVALUE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG;
   private static final StyleToken STYLETOKEN_55 = ChessConstants.STYLETOKEN_55;
   private static final StyleValue STYLEVALUE_55 = ChessConstants.STYLEVALUE_55;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_55 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_55;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_55 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_55;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleToken STYLETOKEN_33000000 = ChessConstants.STYLETOKEN_33000000;
   private static final StyleValue STYLEVALUE_33000000 = ChessConstants.STYLEVALUE_33000000;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_33000000_20 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_33000000_20;
   private static final StyleToken STYLETOKEN_SOUTH = ChessConstants.STYLETOKEN_SOUTH;
   private static final StyleValue STYLEVALUE_SOUTH = ChessConstants.STYLEVALUE_SOUTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_SOUTH;
   private static final StyleToken STYLETOKEN_7 = ChessConstants.STYLETOKEN_7;
   private static final StyleValue STYLEVALUE_7 = ChessConstants.STYLEVALUE_7;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_OUTLINE_000000_7 = ChessConstants.STYLEATTRIBUTE_FONT_OUTLINE_000000_7;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_ALIGN_SOUTH;
   private static final StyleToken STYLETOKEN_120 = ChessConstants.STYLETOKEN_120;
   private static final StyleValue STYLEVALUE_120 = ChessConstants.STYLEVALUE_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_120 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_120;
   private static final StyleToken STYLETOKEN_0051C1 = ChessConstants.STYLETOKEN_0051C1;
   private static final StyleValue STYLEVALUE_0051C1 = ChessConstants.STYLEVALUE_0051C1;
   private static final StyleToken STYLETOKEN_0096C1 = ChessConstants.STYLETOKEN_0096C1;
   private static final StyleValue STYLEVALUE_0096C1 = ChessConstants.STYLEVALUE_0096C1;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1 = ChessConstants.STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1;
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4;
   /**
    * The ID_ constants are passed to setClass, which links each element to a class value; the two
    * TEXT_ constants are passed to setText as the content of the two text-bearing elements.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   private static final VariableLiteralElement ID_MAINGRADIENT = ChessConstants.ID_MAINGRADIENT;
   private static final VariableLiteralElement ID_MAINIMAGE = ChessConstants.ID_MAINIMAGE;
   private static final VariableLiteralElement ID_MAINTEXT = ChessConstants.ID_MAINTEXT;
   private static final VariableLiteralElement TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666 = ChessConstants.TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666;
   private static final VariableLiteralElement ID_RIBBONPAD = ChessConstants.ID_RIBBONPAD;
   private static final VariableLiteralElement ID_RIBBON = ChessConstants.ID_RIBBON;
   private static final VariableLiteralElement ID_RIBBONTEXT = ChessConstants.ID_RIBBONTEXT;
   private static final VariableLiteralElement TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938 = ChessConstants.TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938;
   
   /**
    * Build state for createResult: each field is overwritten on every call, so after a call they
    * refer to the parts of the fragment just returned, and before the first call they are all
    * null.
    */
   private AlignVerticalElement alignVertical;
   private CenterElement center;
   private DivideVerticalElement divideVertical;
   private FragmentElement fragment;
   private LayerElement solidLayer;
   private LayerElement mainLayer;
   private PanelElement textPanel;
   private PanelElement gradientPanel;
   private PanelElement ribbonPanel;
   private PanelElement imagePanel;
   private PanelElement mainPanel;
   private SectionElement alignSection;
   private SectionElement divideSection;
   private SectionElement ribbonTextSection;
   private SectionElement textSection;
   private SectionElement gradientSection;
   private SectionElement ribbonPadSection;
   private SectionElement solidSection;
   private SolidElement solid;
   private StyleSectionElement ribbonPadStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement ribbonStyle;
   private StyleSectionElement ribbonTextStyle;
   private StyleSectionElement mainTextStyle;
   
   
   /**
    * Nothing happens at construction; the whole tree is built lazily in createResult, which must
    * be called before any field is set.
    */
   public AccountBackgroundPortrait() {
   }
   


   /**
    * Builds the tree in dependency order: each child is fully configured before it is handed to
    * its parent through setElement, addLayer, addPanel or addSection. The result is a new
    * FragmentElement on every call.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {      
      // Style section "ribbonText" collects ten attributes: padding on right, left and top, north
      // font and box alignment, a font shadow, size, colour, family and a font border.
      this.ribbonTextStyle = new StyleSectionElement("ribbonText", null);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_8);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_38);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      // Style section "ribbon" sets north alignment, a background shadow and a background image.
      this.ribbonStyle = new StyleSectionElement("ribbon", null);
      this.ribbonStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      this.ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15);
      this.ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG);
      // Style section "ribbonPad" only sets equal left and right padding, both from the 55
      // constants.
      this.ribbonPadStyle = new StyleSectionElement("ribbonPad", null);
      this.ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_55);
      this.ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_55);
      // Style section "mainText" reuses the colour and family attribute objects from ribbonText
      // but adds south alignment, an outline, a gradient and a larger size constant.
      this.mainTextStyle = new StyleSectionElement("mainText", null);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTH);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_120);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      // All four sections go into one context; the fragment receives it later through
      // addStyleSheet, ahead of the shared portrait sheet.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.ribbonTextStyle);
      this.styleContext.addSection(this.ribbonStyle);
      this.styleContext.addSection(this.ribbonPadStyle);
      this.styleContext.addSection(this.mainTextStyle);
      // Innermost element of the backdrop: an image panel with no child, given only a class.
      this.imagePanel = new PanelElement(application, null);
      this.imagePanel.setClass(ID_MAINIMAGE);
      // Wraps the image panel at a scale of 0.9 inside its centring parent.
      this.center = new CenterElement(application, null);
      this.center.setScale(0.9f);
      this.center.setElement(this.imagePanel);
      // The gradient panel carries the centred image as its single child.
      this.gradientPanel = new PanelElement(application, null);
      this.gradientPanel.setElement(this.center);
      this.gradientPanel.setClass(ID_MAINGRADIENT);
      // Flagged as a percentage with size 100, this section is the backdrop layer added first to
      // mainLayer.
      this.gradientSection = new SectionElement(application, null);
      this.gradientSection.setPercentage(true);
      this.gradientSection.setSectionSize(100.0f);
      this.gradientSection.setAlignment(Alignment.NORTH);
      this.gradientSection.setElement(this.gradientPanel);
      // Heading panel: holds the first text literal and the main text class.
      this.textPanel = new PanelElement(application, null);
      this.textPanel.setClass(ID_MAINTEXT);
      this.textPanel.setText(TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666);
      // Fixed-size section of 150, not a percentage; together with solidSection's 300 it gives 150
      // + 300 = 450, the total height set on alignVertical.
      this.textSection = new SectionElement(application, null);
      this.textSection.setPercentage(false);
      this.textSection.setSectionSize(150.0f);
      this.textSection.setAlignment(Alignment.NORTH);
      this.textSection.setElement(this.textPanel);
      // The ribbon panel has no text or child; only its class links it to styling.
      this.ribbonPanel = new PanelElement(application, null);
      this.ribbonPanel.setClass(ID_RIBBON);
      // Percentage section of 60 holding the ribbon panel, with the ribbon pad class applied to
      // the section itself rather than the panel.
      this.ribbonPadSection = new SectionElement(application, null);
      this.ribbonPadSection.setPercentage(true);
      this.ribbonPadSection.setSectionSize(60.0f);
      this.ribbonPadSection.setAlignment(Alignment.NORTH);
      this.ribbonPadSection.setElement(this.ribbonPanel);
      this.ribbonPadSection.setClass(ID_RIBBONPAD);
      // Holds the second text directly on the section, with no panel, at a percentage size of 100.
      this.ribbonTextSection = new SectionElement(application, null);
      this.ribbonTextSection.setPercentage(true);
      this.ribbonTextSection.setSectionSize(100.0f);
      this.ribbonTextSection.setAlignment(Alignment.NORTH);
      this.ribbonTextSection.setClass(ID_RIBBONTEXT);
      this.ribbonTextSection.setText(TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938);
      // Ribbon pad first, then ribbon text, so the text section is the later of the two layers in
      // the same area.
      this.solidLayer = new LayerElement(application);
      this.solidLayer.addLayer(this.ribbonPadSection);
      this.solidLayer.addLayer(this.ribbonTextSection);
      // Fixed 480 wide and 230 high; its layer of ribbon pad and ribbon text sizes its percentage
      // sections within this box.
      this.solid = new SolidElement(application, null);
      this.solid.setHeight(230);
      this.solid.setWidth(480);
      this.solid.setElement(this.solidLayer);
      // Fixed section of 300 holding the 230-high solid box, leaving 70 units of the section
      // beyond the box's height.
      this.solidSection = new SectionElement(application, null);
      this.solidSection.setPercentage(false);
      this.solidSection.setSectionSize(300.0f);
      this.solidSection.setAlignment(Alignment.NORTH);
      this.solidSection.setElement(this.solid);
      // Stacks the heading section above the ribbon section in the order added; scrolling is
      // turned off.
      this.alignVertical = new AlignVerticalElement(application, null);
      this.alignVertical.addPanel(this.textSection);
      this.alignVertical.addPanel(this.solidSection);
      // 450 equals the sum of the two fixed sections added above (150 + 300), so the stack's parts
      // exactly fill its total height.
      this.alignVertical.setTotalHeight(450.0f);
      this.alignVertical.setScrollable(false);
      // Puts the vertical stack in a north-aligned percentage section of 60.
      this.alignSection = new SectionElement(application, null);
      this.alignSection.setPercentage(true);
      this.alignSection.setSectionSize(60.0f);
      this.alignSection.setAlignment(Alignment.NORTH);
      this.alignSection.setElement(this.alignVertical);
      // Holds the single align section and has a total percentage of 60, the same as that
      // section's size of 60.
      this.divideVertical = new DivideVerticalElement(application, null);
      this.divideVertical.addSection(this.alignSection);
      this.divideVertical.setTotalPercentage(60.0f);
      // Wraps the divider in a north-aligned percentage section of 100, the foreground layer of
      // mainLayer.
      this.divideSection = new SectionElement(application, null);
      this.divideSection.setPercentage(true);
      this.divideSection.setSectionSize(100.0f);
      this.divideSection.setAlignment(Alignment.NORTH);
      this.divideSection.setElement(this.divideVertical);
      // Backdrop first, then the divider with the heading and ribbon, so the text content is the
      // later layer over the gradient and image.
      this.mainLayer = new LayerElement(application);
      this.mainLayer.addLayer(this.gradientSection);
      this.mainLayer.addLayer(this.divideSection);
      // Root panel of the page: its only child is mainLayer and it takes the main class.
      this.mainPanel = new PanelElement(application, null);
      this.mainPanel.setElement(this.mainLayer);
      this.mainPanel.setClass(ID_MAIN);
      // Style sheets are added before the root element: first this page's own context, then the
      // portrait sheet built by a new StylePortraitStyleSheet on each call.
      this.fragment = new FragmentElement(application, null);
      this.fragment.addStyleSheet(this.styleContext);
      // The factory is called with the same application, so its context is tied to the same
      // MobileApplication as the elements.
      StylePortraitStyleSheet styleSheetFactory = new StylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      fragment.addStyleSheet(styleSheet);
      // With the root set, the fragment now owns the whole tree and both style contexts.
      this.fragment.setElement(this.mainPanel);

      // The fragment is returned and also kept in the fragment field; a later call replaces both
      // with a new tree.
      return this.fragment;
   }




}
