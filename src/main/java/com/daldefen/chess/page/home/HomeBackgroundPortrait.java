/*
 * Builds the portrait home-screen background as a tree of layout elements with its own style
 * sections, and returns it wrapped in a FragmentElement. createResult first fills four named
 * StyleSectionElements and collects them in one StyleContextElement. It then builds the element
 * tree from the leaves upward: an image panel and its gradient panel, a heading panel, and a
 * ribbon made of two stacked layers inside a fixed-size solid. These are joined through sections,
 * a vertical aligner, a vertical divider and a two-layer root panel. Every node is also stored in
 * an instance field, and each call overwrites all of them.
 */
package com.daldefen.chess.page.home;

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
 * Its one method, createResult, is the entry point that ResultInstantiator requires. It receives
 * the MobileApplication that each element constructor below is given.
 */
public class HomeBackgroundPortrait implements ResultInstantiator<FragmentElement, MobileApplication> {
   
   /**
    * These two public markers, one numeric and one text, are not read by createResult, so changing
    * them does not alter the tree it builds.
    */
   public static final long TIMESTAMP = 1462191748515L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:28 BST";

   /**
    * Lists two resource paths: a home layout description and a portrait stylesheet. The second
    * path sits under background, the same package as StylePortraitStyleSheet, which createResult
    * applies as a second sheet.
    */
   public static final String[] FILES = new String[]{ "home/homeBackground.portrait.xml", "background/style.portrait.css" };
   
   /**
    * Each style constant is a local alias of the same-named ChessConstants field, so the exact
    * attribute objects are shared with every other class that reads those constants. createResult
    * only adds the STYLEATTRIBUTE_* entries to sections.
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
    * Ids passed to setClass and text values passed to setText. Like the style constants, they are
    * aliased from ChessConstants rather than built here.
    */
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;   
   private static final VariableLiteralElement ID_MAINGRADIENT = ChessConstants.ID_MAINGRADIENT;   
   private static final VariableLiteralElement ID_MAINIMAGE = ChessConstants.ID_MAINIMAGE;   
   private static final VariableLiteralElement ID_MAINTEXT = ChessConstants.ID_MAINTEXT;   
   /**
    * The text that createResult places on mainTextPanel; its value is defined in ChessConstants.
    */
   private static final VariableLiteralElement TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666 = ChessConstants.TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666;   
   private static final VariableLiteralElement ID_RIBBONPAD = ChessConstants.ID_RIBBONPAD;   
   private static final VariableLiteralElement ID_RIBBON = ChessConstants.ID_RIBBON;   
   private static final VariableLiteralElement ID_RIBBONTEXT = ChessConstants.ID_RIBBONTEXT;   
   /**
    * The text that createResult places directly on ribbonTextSection; its value is defined in
    * ChessConstants.
    */
   private static final VariableLiteralElement TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938 = ChessConstants.TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938;   

   /**
    * Each field holds one node of the most recently built tree. Every createResult call assigns
    * new objects to all of them, so after a second call they no longer refer to the first
    * fragment's nodes.
    */
   private AlignVerticalElement alignVertical;
   private CenterElement center;
   private DivideVerticalElement divideVertical;
   private FragmentElement fragment;
   private LayerElement ribbonLayer;
   private LayerElement mainLayer;
   private PanelElement mainPanel;
   private PanelElement mainImagePanel;
   private PanelElement ribbonPanel;
   private PanelElement mainGradientPanel;
   private PanelElement mainTextPanel;
   private SectionElement ribbonPadSection;
   private SectionElement bannerSection;
   private SectionElement mainSection;
   private SectionElement ribbonTextSection;
   private SectionElement mainGradientSection;
   private SectionElement alignSection;
   private SectionElement mainTextSection;
   private SolidElement solid;
   private StyleContextElement styleContext;
   private StyleSectionElement ribbonStyle;
   private StyleSectionElement ribbonTextStyle;
   private StyleSectionElement mainTextStyle;
   private StyleSectionElement ribbonPadStyle;

   /**
    * Builds and returns a new fragment on every call. Any exception thrown by an element
    * constructor or by StylePortraitStyleSheet.createResult passes straight out, and no partial
    * fragment is returned.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // Each section is created with a name and a null second argument. Its attributes are then
      // added one at a time.
      ribbonTextStyle = new StyleSectionElement("ribbonText", null);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_8);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_38);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      // The ribbon section reuses STYLEATTRIBUTE_ALIGN_NORTH, the same object already added to
      // ribbonText.
      ribbonStyle = new StyleSectionElement("ribbon", null);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15);
      ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG);
      // This section has only left and right padding of 55, which is wider than the 40 used on
      // each side for ribbonText.
      ribbonPadStyle = new StyleSectionElement("ribbonPad", null);
      ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_55);
      ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_55);
      // mainText mirrors ribbonText, using south alignment instead of north and its own size,
      // shadow, outline, gradient and border. It reuses the same font colour and font family
      // attribute objects.
      mainTextStyle = new StyleSectionElement("mainText", null);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTH);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_120);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1);
      mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      // All four sections go into one context. That context becomes the first style sheet added to
      // the fragment near the end of this method.
      styleContext = new StyleContextElement();
      styleContext.addSection(ribbonTextStyle);
      styleContext.addSection(ribbonStyle);
      styleContext.addSection(ribbonPadStyle);
      styleContext.addSection(mainTextStyle);
      // From here the tree is built from the leaves upward. Each element must exist before it is
      // passed to its parent's setElement, addLayer, addPanel or addSection call.
      mainImagePanel = new PanelElement(application, null);
      mainImagePanel.setClass(ID_MAINIMAGE);
      center = new CenterElement(application, null);
      // The image panel is centred at a scale of 0.9 inside its parent, the gradient panel.
      center.setScale(0.9F);
      center.setElement(mainImagePanel);
      mainGradientPanel = new PanelElement(application, null);
      mainGradientPanel.setElement(center);
      mainGradientPanel.setClass(ID_MAINGRADIENT);
      // This percentage section at 100 holds the gradient and image branch. It is the first layer
      // added to mainLayer.
      mainGradientSection = new SectionElement(application, null);
      mainGradientSection.setPercentage(true);
      mainGradientSection.setSectionSize(100.0F);
      mainGradientSection.setAlignment(Alignment.NORTH);
      mainGradientSection.setElement(mainGradientPanel);
      mainTextPanel = new PanelElement(application, null);
      mainTextPanel.setClass(ID_MAINTEXT);
      mainTextPanel.setText(TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666);
      // Unlike most sections here, this one is not a percentage, so its 150 is a fixed size. It is
      // one of the two panels summed in alignVertical's total height.
      mainTextSection = new SectionElement(application, null);
      mainTextSection.setPercentage(false);
      mainTextSection.setSectionSize(150.0F);
      mainTextSection.setAlignment(Alignment.NORTH);
      mainTextSection.setElement(mainTextPanel);
      // ribbonPanel has a class but no text or child. Its visible content comes from whatever
      // styling matches ID_RIBBON.
      ribbonPanel = new PanelElement(application, null);
      ribbonPanel.setClass(ID_RIBBON);
      // The pad section takes 60 of a percentage size and carries its own class, ID_RIBBONPAD,
      // separate from its child's class, ID_RIBBON.
      ribbonPadSection = new SectionElement(application, null);
      ribbonPadSection.setPercentage(true);
      ribbonPadSection.setSectionSize(60.0F);
      ribbonPadSection.setAlignment(Alignment.NORTH);
      ribbonPadSection.setElement(ribbonPanel);
      ribbonPadSection.setClass(ID_RIBBONPAD);
      // The ribbon text section has no child element. Its text is set directly on the section, and
      // it fills 100 percent.
      ribbonTextSection = new SectionElement(application, null);
      ribbonTextSection.setPercentage(true);
      ribbonTextSection.setSectionSize(100.0F);
      ribbonTextSection.setAlignment(Alignment.NORTH);
      ribbonTextSection.setClass(ID_RIBBONTEXT);
      ribbonTextSection.setText(TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938);
      // The pad section and the text section are added to the ribbon layer in this order. The text
      // section is the second entry, on top of the same area the ribbon panel occupies.
      ribbonLayer = new LayerElement(application);
      ribbonLayer.addLayer(ribbonPadSection);
      ribbonLayer.addLayer(ribbonTextSection);
      // The ribbon layer sits inside a solid of width 480 and height 230, so the ribbon has a
      // fixed box rather than one that scales with the screen.
      solid = new SolidElement(application, null);
      solid.setHeight(230);
      solid.setWidth(480);
      solid.setElement(ribbonLayer);
      // The banner section has a fixed size of 300, which is 70 more than the solid's height of
      // 230.
      bannerSection = new SectionElement(application, null);
      bannerSection.setPercentage(false);
      bannerSection.setSectionSize(300.0F);
      bannerSection.setAlignment(Alignment.NORTH);
      bannerSection.setElement(solid);
      // The vertical aligner holds the heading section (150) and then the banner section (300).
      alignVertical = new AlignVerticalElement(application, null);
      alignVertical.addPanel(mainTextSection);
      alignVertical.addPanel(bannerSection);
      // The total height of 450 equals the two fixed section sizes, 150 + 300. If either size
      // changes, this total should be updated to match.
      alignVertical.setTotalHeight(450.0F);
      // Scrolling is turned off, so the aligner's content is not scrolled.
      alignVertical.setScrollable(false);
      // The aligner is wrapped in a percentage section of 60 so that the divider below can size
      // it.
      alignSection = new SectionElement(application, null);
      alignSection.setPercentage(true);
      alignSection.setSectionSize(60.0F);
      alignSection.setAlignment(Alignment.NORTH);
      alignSection.setElement(alignVertical);
      // The divider has just one section, at 60, and its total percentage is also 60, so that
      // single section makes up the whole total. Adding another section would require changing
      // this total.
      divideVertical = new DivideVerticalElement(application, null);
      divideVertical.addSection(alignSection);
      divideVertical.setTotalPercentage(60.0F);
      // The root content section fills 100 percent and is the second layer added to mainLayer,
      // after the gradient section.
      mainSection = new SectionElement(application, null);
      mainSection.setPercentage(true);
      mainSection.setSectionSize(100.0F);
      mainSection.setAlignment(Alignment.NORTH);
      mainSection.setElement(divideVertical);
      // Adding the gradient section first and the content section second makes the content the
      // later of the two layers over the same area.
      mainLayer = new LayerElement(application);
      mainLayer.addLayer(mainGradientSection);
      mainLayer.addLayer(mainSection);
      // The outermost panel wraps both layers and takes the ID_MAIN class. This panel is what the
      // fragment holds.
      mainPanel = new PanelElement(application, null);
      mainPanel.setElement(mainLayer);
      mainPanel.setClass(ID_MAIN);
      // Style sheets are attached before the element is set. The local styleContext is added first
      // and the shared portrait sheet second.
      fragment = new FragmentElement(application, null);
      fragment.addStyleSheet(styleContext);
      // A new StylePortraitStyleSheet is created on each call, and its createResult is given the
      // same application. Its result is added as this fragment's second sheet.
      StylePortraitStyleSheet styleSheetFactory = new StylePortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      fragment.addStyleSheet(styleSheet);
      // The root panel is attached last, once both sheets are in place. The returned fragment is
      // the same object now held in the fragment field.
      fragment.setElement(mainPanel);
      return fragment;
   }

}
