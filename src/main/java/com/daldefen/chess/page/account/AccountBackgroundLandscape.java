/*
 * Builds the landscape account background as a FragmentElement tree. createResult first assembles
 * a style context of four named sections, then creates the layout nodes leaves-first so that each
 * container receives finished children. It ends by wrapping the root panel in the fragment
 * together with that context and the landscape style sheet. The tree layers a gradient panel
 * holding a centred image under a vertical column that stacks a 120-unit text row above a 300-unit
 * row containing the ribbon. Every node is kept in an instance field, and the style attributes,
 * class IDs and texts are shared constants from ChessConstants.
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
import com.daldefen.chess.page.background.StyleLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Implements ResultInstantiator, so a caller obtains the built fragment for a given
 * MobileApplication through createResult.
 */
public class AccountBackgroundLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String[] FILES = {"account/accountBackground.landscape.xml", "background/style.landscape.css"};
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:13 BST";
   public static final long TIMESTAMP = 1462191733195L;
   /**
    * Each token, value and attribute here is an alias of a ChessConstants instance. Every tree
    * built here therefore adds the same shared attribute objects to its sections rather than
    * creating its own.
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
   private static final StyleToken STYLETOKEN_36 = ChessConstants.STYLETOKEN_36;
   private static final StyleValue STYLEVALUE_36 = ChessConstants.STYLEVALUE_36;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_36 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_36;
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
   private static final StyleToken STYLETOKEN_230 = ChessConstants.STYLETOKEN_230;
   private static final StyleValue STYLEVALUE_230 = ChessConstants.STYLEVALUE_230;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_230 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_230;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_230 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_230;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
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
    * The ID_ literals are passed to setClass to tag nodes, and the two TEXT_ literals are passed
    * to setText as the content of the main text panel and the ribbon text section.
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
    * Holds every node of the tree. Each createResult call reassigns all of these fields, so after
    * a call they refer to the most recently built tree.
    */
   private AlignVerticalElement alignVertical;
   private CenterElement center;
   private DivideVerticalElement divideVertical;
   private FragmentElement fragment;
   private LayerElement ribbonLayer;
   private LayerElement mainLayer;
   private PanelElement imagePanel;
   private PanelElement gradientPanel;
   private PanelElement textPanel;
   private PanelElement ribbonPanel;
   private PanelElement mainPanel;
   private SectionElement gradientSection;
   private SectionElement textSection;
   private SectionElement ribbonPadSection;
   private SectionElement ribbonTextSection;
   private SectionElement solidSection;
   private SectionElement alignSection;
   private SectionElement divideSection;
   private SolidElement solid;
   private StyleSectionElement styleRibbon;
   private StyleSectionElement styleRibbonPad;
   private StyleSectionElement styleRibbonText;
   private StyleSectionElement styleMainText;
   private StyleContextElement styleContext;

   /**
    * Builds the styles, then the layout from the innermost nodes outward, then the fragment. Any
    * exception from the landscape style sheet factory propagates to the caller.
    */
   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception { 
      // The sections are named ribbonText, ribbon, ribbonPad and mainText, paralleling the
      // ID_RIBBONTEXT, ID_RIBBON, ID_RIBBONPAD and ID_MAINTEXT classes set on nodes below. The
      // main, main gradient and main image classes get no section in this context.
      this.styleRibbonText = new StyleSectionElement("ribbonText", null);
      this.styleRibbonText.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      this.styleRibbonText.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      this.styleRibbonText.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      this.styleRibbonText.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      this.styleRibbonText.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_8);
      this.styleRibbonText.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      this.styleRibbonText.addAttribute(STYLEATTRIBUTE_FONT_SIZE_36);
      this.styleRibbonText.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      this.styleRibbonText.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      this.styleRibbonText.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      // The ribbon artwork comes from this section's background image attribute. It reaches the
      // screen through ribbonPanel, which is tagged with ID_RIBBON, rather than through an image
      // node.
      this.styleRibbon = new StyleSectionElement("ribbon", null);
      this.styleRibbon.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      this.styleRibbon.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15);
      this.styleRibbon.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG);
      // The 230 left and 230 right padding apply to ribbonPadSection, which wraps the ribbon
      // panel. Inside the 800-wide solid box, the two pads together take 460 units, leaving 340
      // across for the ribbon image.
      this.styleRibbonPad = new StyleSectionElement("ribbonPad", null);
      this.styleRibbonPad.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_230);
      this.styleRibbonPad.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_230);
      // The 120 font size matches the 120-unit fixed height given to textSection, so one line of
      // main text fills its row.
      this.styleMainText = new StyleSectionElement("mainText", null);
      this.styleMainText.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      this.styleMainText.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
      this.styleMainText.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTH);
      this.styleMainText.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
      this.styleMainText.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      this.styleMainText.addAttribute(STYLEATTRIBUTE_FONT_SIZE_120);
      this.styleMainText.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      this.styleMainText.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      this.styleMainText.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1);
      this.styleMainText.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      // Collects the four sections into one context. It is added to the fragment before the
      // landscape style sheet.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.styleRibbonText);
      this.styleContext.addSection(this.styleRibbon);
      this.styleContext.addSection(this.styleRibbonPad);
      this.styleContext.addSection(this.styleMainText);
      // Nodes are created leaves-first because each container's setElement, addPanel or addLayer
      // takes an already built child. Here the chain runs imagePanel, then center, then
      // gradientPanel, then gradientSection.
      this.imagePanel = new PanelElement(application, null);
      this.imagePanel.setClass(ID_MAINIMAGE);
      this.center = new CenterElement(application, null);
      // Passes a 0.9 scale factor to the centring element that holds the image panel.
      this.center.setScale(0.9F);
      this.center.setElement(this.imagePanel);
      this.gradientPanel = new PanelElement(application, null);
      this.gradientPanel.setElement(this.center);
      this.gradientPanel.setClass(ID_MAINGRADIENT);
      this.gradientSection = new SectionElement(application, null);
      // With percentage on, the section size 100 is read as a percentage. Compare textSection and
      // solidSection, which turn it off and use fixed sizes of 120 and 300.
      this.gradientSection.setPercentage(true);
      this.gradientSection.setSectionSize(100.0F);
      this.gradientSection.setAlignment(Alignment.NORTH);
      this.gradientSection.setElement(this.gradientPanel);
      this.textPanel = new PanelElement(application, null);
      this.textPanel.setClass(ID_MAINTEXT);
      this.textPanel.setText(TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666);
      // A fixed 120-unit row that holds the main text panel and is tagged ID_MAINTEXT.
      this.textSection = new SectionElement(application, null);
      this.textSection.setPercentage(false);
      this.textSection.setSectionSize(120.0F);
      this.textSection.setAlignment(Alignment.NORTH);
      this.textSection.setElement(this.textPanel);
      this.ribbonPanel = new PanelElement(application, null);
      this.ribbonPanel.setClass(ID_RIBBON);
      // This section carries both the ribbonPad class, for the padding, and the ribbon panel as
      // its child, for the image. The padding therefore narrows the area the ribbon image
      // occupies. Its size is 60 percent, against 100 for the text section layered with it.
      this.ribbonPadSection = new SectionElement(application, null);
      this.ribbonPadSection.setPercentage(true);
      this.ribbonPadSection.setSectionSize(60.0F);
      this.ribbonPadSection.setAlignment(Alignment.NORTH);
      this.ribbonPadSection.setElement(this.ribbonPanel);
      this.ribbonPadSection.setClass(ID_RIBBONPAD);
      // This section has text but no child element, so the ribbon caption is set on the section
      // itself, styled through ID_RIBBONTEXT.
      this.ribbonTextSection = new SectionElement(application, null);
      this.ribbonTextSection.setPercentage(true);
      this.ribbonTextSection.setSectionSize(100.0F);
      this.ribbonTextSection.setAlignment(Alignment.NORTH);
      this.ribbonTextSection.setClass(ID_RIBBONTEXT);
      this.ribbonTextSection.setText(TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938);
      // Layers the padded ribbon section and the ribbon text section in the same space, so the
      // caption sits over the ribbon image.
      this.ribbonLayer = new LayerElement(application);
      this.ribbonLayer.addLayer(this.ribbonPadSection);
      this.ribbonLayer.addLayer(this.ribbonTextSection);
      // Gives the ribbon layer an explicit 800 by 230 box. It is placed in a 300-unit section,
      // which leaves 70 units of that row outside the box.
      this.solid = new SolidElement(application, null);
      this.solid.setHeight(230);
      this.solid.setWidth(800);
      this.solid.setElement(this.ribbonLayer);
      this.solidSection = new SectionElement(application, null);
      this.solidSection.setPercentage(false);
      this.solidSection.setSectionSize(300.0F);
      this.solidSection.setAlignment(Alignment.NORTH);
      this.solidSection.setElement(this.solid);
      // The rows are stacked in the order they are added, text first, then the ribbon. The total
      // height 420 equals their fixed sizes, 120 plus 300.
      this.alignVertical = new AlignVerticalElement(application, null);
      this.alignVertical.addPanel(this.textSection);
      this.alignVertical.addPanel(this.solidSection);
      this.alignVertical.setTotalHeight(420.0F);
      // Scrolling is turned off because the 420-unit total is given exactly.
      this.alignVertical.setScrollable(false);
      this.alignSection = new SectionElement(application, null);
      this.alignSection.setPercentage(true);
      this.alignSection.setSectionSize(100.0F);
      this.alignSection.setAlignment(Alignment.NORTH);
      this.alignSection.setElement(this.alignVertical);
      // A single section at 100 percent with a total of 100 percent, so the aligned column takes
      // the whole divided area.
      this.divideVertical = new DivideVerticalElement(application, null);
      this.divideVertical.addSection(this.alignSection);
      this.divideVertical.setTotalPercentage(100.0F);
      this.divideSection = new SectionElement(application, null);
      this.divideSection.setPercentage(true);
      this.divideSection.setSectionSize(100.0F);
      this.divideSection.setAlignment(Alignment.NORTH);
      this.divideSection.setElement(this.divideVertical);
      // The addLayer order sets the stacking: the gradient and image section is added first and
      // the text column second, over the same area.
      this.mainLayer = new LayerElement(application);
      this.mainLayer.addLayer(this.gradientSection);
      this.mainLayer.addLayer(this.divideSection);
      // The root node, tagged ID_MAIN, wrapping both layers.
      this.mainPanel = new PanelElement(application, null);
      this.mainPanel.setElement(this.mainLayer);
      this.mainPanel.setClass(ID_MAIN);
      // Both style sheets are attached before the root element is set: first the context built
      // above, then the landscape sheet.
      this.fragment = new FragmentElement(application, null);
      this.fragment.addStyleSheet(this.styleContext);
      // A new factory is created on every call, and its createResult result is added as the second
      // sheet.
      StyleLandscapeStyleSheet landscapeStyleSheetFactory = new StyleLandscapeStyleSheet();
      StyleContextElement landscapeStyleSheet = landscapeStyleSheetFactory.createResult(application);
      this.fragment.addStyleSheet(landscapeStyleSheet);
      // Sets the root panel last, after the sheets, and returns the same fragment object that is
      // stored in the field.
      this.fragment.setElement(this.mainPanel);
      return this.fragment;
   }
}
