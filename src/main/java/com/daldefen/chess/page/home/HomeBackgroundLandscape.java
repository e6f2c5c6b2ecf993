/*
 * Builds the landscape home-screen background as a fragment each time createResult runs. It first
 * fills four named style sections and collects them in a style context. It then builds the node
 * tree from the leaves upward, so each child exists before its parent takes it. The root panel
 * holds a layer that puts a full-size gradient section, with a centred image at 0.9 scale, under a
 * vertical divide. That divide holds the main text (120 high) above a 300-high section with an 800
 * by 230 solid box layering the ribbon image and ribbon text. The fragment gets this class's style
 * context first, then the one from StyleLandscapeStyleSheet.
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
import com.daldefen.chess.page.background.StyleLandscapeStyleSheet;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

/**
 * Each createResult call creates new nodes and reassigns every instance field below. The fields
 * therefore always describe the tree from the latest call, and the returned fragment is the same
 * object held in the fragment field.
 */
public class HomeBackgroundLandscape implements ResultInstantiator<FragmentElement, MobileApplication> {
   /**
    * Descriptive constants that nothing in this class reads. FILES lists a landscape layout path
    * and a landscape style path. The second path shares its name with the StyleLandscapeStyleSheet
    * whose result is attached at the end of createResult.
    */
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:28 BST";
   public static final long TIMESTAMP = 1462191748704L;
   public static final String[] FILES = {"home/homeBackground.landscape.xml","background/style.landscape.css"};
   /**
    * Style constants taken straight from ChessConstants, so this page uses the same instances as
    * other code that reads them. Only the STYLEATTRIBUTE fields are passed to addAttribute in
    * createResult. The STYLETOKEN and STYLEVALUE fields are not read in this class.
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
    * Literal elements from ChessConstants: the ID_ fields are handed to setClass and the two TEXT_
    * fields to setText in createResult.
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
    * Holders for every node of the layout tree. createResult assigns them all before the fragment
    * is returned.
    */
   private AlignVerticalElement alignVertical;
   private CenterElement center;
   private DivideVerticalElement divideVertical;
   private FragmentElement fragment;
   private LayerElement ribbonLayer;
   private LayerElement mainLayer;
   private PanelElement mainImagePanel;
   private PanelElement mainGradientPanel;
   private PanelElement mainTextPanel;
   private PanelElement mainPanel;
   private PanelElement ribbonPanel;
   private SectionElement ribbonSection;
   private SectionElement solidSection;
   private SectionElement ribbonTextSection;
   private SectionElement divideSection;
   private SectionElement alignSection;
   private SectionElement mainGradientSection;
   private SectionElement mainTextSection;
   private SolidElement solid;
   /**
    * The four style sections, added to styleContext in the order they are created.
    */
   private StyleSectionElement ribbonTextStyle;
   private StyleSectionElement ribbonStyle;
   private StyleSectionElement ribbonPadStyle;
   private StyleSectionElement mainTextStyle;
   private StyleContextElement styleContext;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // ribbonText style, for the ribbon text. It sets 40 padding on left and right and 8 on top,
      // north alignment for the box and its font, size 36, font colour, font family, a font shadow
      // and a 3-wide black font border.
      this.ribbonTextStyle = new StyleSectionElement("ribbonText", null);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_8);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_8);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_36);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      this.ribbonTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      // ribbon style, for the ribbon background. It is aligned north with a background shadow and
      // a ribbon background image.
      this.ribbonStyle = new StyleSectionElement("ribbon", null);
      this.ribbonStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      this.ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15);
      this.ribbonStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG);
      // ribbonPad style, which only adds 230 padding on the left and on the right.
      this.ribbonPadStyle = new StyleSectionElement("ribbonPad", null);
      this.ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_230);
      this.ribbonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_230);
      // mainText style, for the large heading text. It has 2 top padding, south alignment for box
      // and font, size 120, colour and family, a font shadow, a 7-wide outline, a two-colour font
      // gradient and a 4-wide font border.
      this.mainTextStyle = new StyleSectionElement("mainText", null);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_2);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_33000000_20);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTH);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_OUTLINE_000000_7);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_120);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1);
      this.mainTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4);
      // styleContext groups the four sections. It is attached to the fragment before the landscape
      // stylesheet is.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.ribbonTextStyle);
      this.styleContext.addSection(this.ribbonStyle);
      this.styleContext.addSection(this.ribbonPadStyle);
      this.styleContext.addSection(this.mainTextStyle);
      // Innermost node of the gradient branch: an image panel wrapped in a CenterElement at scale
      // 0.9.
      this.mainImagePanel = new PanelElement(application, null);
      this.mainImagePanel.setClass(ID_MAINIMAGE);
      this.center = new CenterElement(application, null);
      this.center.setScale(0.9F);
      this.center.setElement(this.mainImagePanel);
      // The gradient panel wraps the centred image, giving the chain gradient panel, center, image
      // panel.
      this.mainGradientPanel = new PanelElement(application, null);
      this.mainGradientPanel.setElement(this.center);
      this.mainGradientPanel.setClass(ID_MAINGRADIENT);
      // With setPercentage(true), a size of 100 makes this section take the full extent its parent
      // gives it. It becomes the first layer of mainLayer.
      this.mainGradientSection = new SectionElement(application, null);
      this.mainGradientSection.setPercentage(true);
      this.mainGradientSection.setSectionSize(100.0F);
      this.mainGradientSection.setAlignment(Alignment.NORTH);
      this.mainGradientSection.setElement(this.mainGradientPanel);
      // Panel showing the main heading text, classed by ID_MAINTEXT.
      this.mainTextPanel = new PanelElement(application, null);
      this.mainTextPanel.setClass(ID_MAINTEXT);
      this.mainTextPanel.setText(TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666);
      // setPercentage(false) makes 120 a fixed size rather than a percentage. This 120 and the
      // solid section's fixed 300 add up to the 420 passed to setTotalHeight below.
      this.mainTextSection = new SectionElement(application, null);
      this.mainTextSection.setPercentage(false);
      this.mainTextSection.setSectionSize(120.0F);
      this.mainTextSection.setAlignment(Alignment.NORTH);
      this.mainTextSection.setElement(this.mainTextPanel);
      // The ribbon image panel sits in a section sized at 60 percent. That section also carries
      // the ID_RIBBONPAD class, so padding rules are selected on the section rather than on the
      // panel.
      this.ribbonPanel = new PanelElement(application, null);
      this.ribbonPanel.setClass(ID_RIBBON);
      this.ribbonSection = new SectionElement(application, null);
      this.ribbonSection.setPercentage(true);
      this.ribbonSection.setSectionSize(60.0F);
      this.ribbonSection.setAlignment(Alignment.NORTH);
      this.ribbonSection.setElement(this.ribbonPanel);
      this.ribbonSection.setClass(ID_RIBBONPAD);
      // The ribbon text section has no child element. It shows its text itself at 100 percent, so
      // it covers the whole ribbon area.
      this.ribbonTextSection = new SectionElement(application, null);
      this.ribbonTextSection.setPercentage(true);
      this.ribbonTextSection.setSectionSize(100.0F);
      this.ribbonTextSection.setAlignment(Alignment.NORTH);
      this.ribbonTextSection.setClass(ID_RIBBONTEXT);
      this.ribbonTextSection.setText(TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938);
      // ribbonLayer takes the image section first and the text section second. Both are
      // percentage-sized, so each is measured against the layer's space.
      this.ribbonLayer = new LayerElement(application);
      this.ribbonLayer.addLayer(this.ribbonSection);
      this.ribbonLayer.addLayer(this.ribbonTextSection);
      // A fixed 800 by 230 box holds the ribbon layer, so the ribbon sections' percentages resolve
      // against it. Its height of 230 is smaller than the 300 its own section reserves.
      this.solid = new SolidElement(application, null);
      this.solid.setHeight(230);
      this.solid.setWidth(800);
      this.solid.setElement(this.ribbonLayer);
      // Fixed 300-high section holding the solid box. It is the second panel of alignVertical,
      // placed after the 120-high text section.
      this.solidSection = new SectionElement(application, null);
      this.solidSection.setPercentage(false);
      this.solidSection.setSectionSize(300.0F);
      this.solidSection.setAlignment(Alignment.NORTH);
      this.solidSection.setElement(this.solid);
      // The panels are added in order: text first, then ribbon. The total is 420 (120 + 300),
      // matching the two fixed sizes, and scrolling is turned off.
      this.alignVertical = new AlignVerticalElement(application, null);
      this.alignVertical.addPanel(this.mainTextSection);
      this.alignVertical.addPanel(this.solidSection);
      this.alignVertical.setTotalHeight(420.0F);
      this.alignVertical.setScrollable(false);
      // Wraps alignVertical so it can be the single section of the vertical divide, filling 100
      // percent of it.
      this.alignSection = new SectionElement(application, null);
      this.alignSection.setPercentage(true);
      this.alignSection.setSectionSize(100.0F);
      this.alignSection.setAlignment(Alignment.NORTH);
      this.alignSection.setElement(this.alignVertical);
      // The divide holds one section at 100 percent with a total percentage of 100. That one
      // section therefore gets all of the divide's height.
      this.divideVertical = new DivideVerticalElement(application, null);
      this.divideVertical.addSection(this.alignSection);
      this.divideVertical.setTotalPercentage(100.0F);
      // Section at 100 percent that holds the divide. It becomes the second layer of mainLayer.
      this.divideSection = new SectionElement(application, null);
      this.divideSection.setPercentage(true);
      this.divideSection.setSectionSize(100.0F);
      this.divideSection.setAlignment(Alignment.NORTH);
      this.divideSection.setElement(this.divideVertical);
      // mainLayer adds the gradient section first and the divide section second. The heading and
      // ribbon branch thus shares the same area as the full-size gradient and image.
      this.mainLayer = new LayerElement(application);
      this.mainLayer.addLayer(this.mainGradientSection);
      this.mainLayer.addLayer(this.divideSection);
      // Root panel of the tree, classed by ID_MAIN, that holds mainLayer.
      this.mainPanel = new PanelElement(application, null);
      this.mainPanel.setElement(this.mainLayer);
      this.mainPanel.setClass(ID_MAIN);
      // The fragment gets this class's styleContext first. A new StyleLandscapeStyleSheet then
      // builds a second style context for the same application, and that one is added after. Any
      // exception from that createResult call passes out through this method's throws clause.
      this.fragment = new FragmentElement(application, null);
      this.fragment.addStyleSheet(this.styleContext);
      StyleLandscapeStyleSheet styleSheetFactory = new StyleLandscapeStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);
      this.fragment.addStyleSheet(styleSheet);
      // The root panel is set last, once the whole tree and both stylesheets are in place. The
      // same fragment is then returned to the caller.
      this.fragment.setElement(this.mainPanel);
      return this.fragment;
   }
}
