/*
 * Builds a style context for a portrait warning-choice panel out of thirteen named style sections,
 * each filled with attribute elements taken from ChessConstants. The static fields only alias
 * those shared constants. createResult creates every section, adds its attributes, keeps it in an
 * instance field, then puts all the sections into a new StyleContextElement in one fixed order and
 * returns it. Nothing read from earlier calls or from the application argument affects the result,
 * so every call builds an equivalent context.
 */
package com.daldefen.chess.page.warning;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

/**
 * Implements ResultInstantiator, so a loader can call createResult with the running
 * MobileApplication and get back the finished StyleContextElement. All the work happens in that
 * one method.
 */
public class WarningChoicePortraitStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {

   public static final long TIMESTAMP  = 1462191766763L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   
   /**
    * Names the single stylesheet resource this class is tied to. createResult never opens this
    * path: the sections are built directly in code, so a change to a section's attributes is made
    * in the method below.
    */
   public static final String[] FILES = {
      "warning/warningChoice.portrait.css" 
   };
    
 /**
  * Each static field aliases a ChessConstants entry, so a changed constant there reaches every
  * section here that uses it. Only the StyleAttributeElement fields are passed to addAttribute.
  * Their constant names carry the same digits or words as the token and value fields declared just
  * before them.
  */
 private static final StyleToken styleToken878787 = ChessConstants.STYLETOKEN_878787;
 private static final StyleValue styleValue878787 = ChessConstants.STYLEVALUE_878787;
 private static final StyleAttributeElement styleAttributeColor878787 = ChessConstants.STYLEATTRIBUTE_COLOR_878787;
 /**
  * The Transparent-named fields alias the 00000000 constants. The border attribute after them
  * carries 00000000, 8 and 30 in its constant name, which matches these fields and the 8 and 30
  * fields declared between them.
  */
 private static final StyleToken styleTokenTransparent = ChessConstants.STYLETOKEN_00000000;
 private static final StyleValue styleValueTransparent = ChessConstants.STYLEVALUE_00000000;
 private static final StyleToken styleToken8 = ChessConstants.STYLETOKEN_8;
 private static final StyleValue styleValue8 = ChessConstants.STYLEVALUE_8;
 private static final StyleToken styleToken30 = ChessConstants.STYLETOKEN_30;
 private static final StyleValue styleValue30 = ChessConstants.STYLEVALUE_30;
 private static final StyleAttributeElement styleAttributeBorderTransparent8_30 = ChessConstants.STYLEATTRIBUTE_BORDER_00000000_8_30;
 private static final StyleToken styleToken000000 = ChessConstants.STYLETOKEN_000000;
 private static final StyleValue styleValue000000 = ChessConstants.STYLEVALUE_000000;
 private static final StyleToken styleToken14 = ChessConstants.STYLETOKEN_14;
 private static final StyleValue styleValue14 = ChessConstants.STYLEVALUE_14;
 private static final StyleAttributeElement styleAttributeBorder000000_14_30 = ChessConstants.STYLEATTRIBUTE_BORDER_000000_14_30;
 private static final StyleToken styleTokenF6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
 private static final StyleValue styleValueF6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
 private static final StyleAttributeElement styleAttributeBorderF6F5ED_8_30 = ChessConstants.STYLEATTRIBUTE_BORDER_F6F5ED_8_30;
 private static final StyleToken styleToken5 = ChessConstants.STYLETOKEN_5;
 private static final StyleValue styleValue5 = ChessConstants.STYLEVALUE_5;
 /**
  * This right-padding attribute goes to both warningIcon and border, so changing its constant
  * moves both sections at once.
  */
 private static final StyleAttributeElement styleAttributePaddingRight5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
 private static final StyleToken styleToken20 = ChessConstants.STYLETOKEN_20;
 private static final StyleValue styleValue20 = ChessConstants.STYLEVALUE_20;
 private static final StyleAttributeElement styleAttributePaddingLeft20 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_20;
 private static final StyleToken styleTokenNortheast = ChessConstants.STYLETOKEN_NORTHEAST;
 private static final StyleValue styleValueNortheast = ChessConstants.STYLEVALUE_NORTHEAST;
 private static final StyleAttributeElement styleAttributeAlignNortheast = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTHEAST;
 private static final StyleToken styleTokenArtCircleGlossExclamationpng = ChessConstants.STYLETOKEN_ART_CIRCLE_GLOSS_EXCLAMATIONPNG;
 private static final StyleValue styleValueArtCircleGlossExclamationpng = ChessConstants.STYLEVALUE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG;
 private static final StyleAttributeElement styleAttributeBackgroundImageArtCircleGlossExclamationpng = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG;
 private static final StyleToken styleTokenCenter = ChessConstants.STYLETOKEN_CENTER;
 private static final StyleValue styleValueCenter = ChessConstants.STYLEVALUE_CENTER;
 private static final StyleAttributeElement styleAttributeFontAlignCenter = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_CENTER;
 private static final StyleAttributeElement styleAttributeAlignCenter = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;
 private static final StyleToken styleToken40 = ChessConstants.STYLETOKEN_40;
 private static final StyleValue styleValue40 = ChessConstants.STYLEVALUE_40;
 private static final StyleAttributeElement styleAttributeFontSize40 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_40;
 private static final StyleAttributeElement styleAttributeFontColorF6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
 private static final StyleToken styleTokenAsapBold = ChessConstants.STYLETOKEN_ASAP_BOLD;
 private static final StyleValue styleValueAsapBold = ChessConstants.STYLEVALUE_ASAP_BOLD;
 private static final StyleAttributeElement styleAttributeFontFamilyAsapBold = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
 private static final StyleToken styleToken3 = ChessConstants.STYLETOKEN_3;
 private static final StyleValue styleValue3 = ChessConstants.STYLEVALUE_3;
 private static final StyleAttributeElement styleAttributeFontBorder000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
 private static final StyleToken styleToken10 = ChessConstants.STYLETOKEN_10;
 private static final StyleValue styleValue10 = ChessConstants.STYLEVALUE_10;
 /**
  * PaddingRight10 and PaddingLeft10 are each added to four sections: buttonPad, panelDescription,
  * panelInset and panelSurface. A different horizontal padding for just one of them needs its own
  * attribute constant, not a change to these.
  */
 private static final StyleAttributeElement styleAttributePaddingRight10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
 private static final StyleAttributeElement styleAttributePaddingLeft10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
 private static final StyleAttributeElement styleAttributePaddingTop10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
 private static final StyleAttributeElement styleAttributePaddingBottom10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
 private static final StyleToken styleTokenNorthwest = ChessConstants.STYLETOKEN_NORTHWEST;
 private static final StyleValue styleValueNorthwest = ChessConstants.STYLEVALUE_NORTHWEST;
 private static final StyleAttributeElement styleAttributeFontAlignNorthwest = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST;
 private static final StyleAttributeElement styleAttributeAlignNorthwest = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTHWEST;
 private static final StyleToken styleToken26 = ChessConstants.STYLETOKEN_26;
 private static final StyleValue styleValue26 = ChessConstants.STYLEVALUE_26;
 private static final StyleAttributeElement styleAttributeFontSize26 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_26;
 private static final StyleToken styleToken272727 = ChessConstants.STYLETOKEN_272727;
 private static final StyleValue styleValue272727 = ChessConstants.STYLEVALUE_272727;
 private static final StyleAttributeElement styleAttributeFontColor272727 = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_272727;
 private static final StyleToken styleTokenBlack = ChessConstants.STYLETOKEN_BLACK;
 private static final StyleValue styleValueBlack = ChessConstants.STYLEVALUE_BLACK;
 private static final StyleAttributeElement styleAttributeColorBlack = ChessConstants.STYLEATTRIBUTE_COLOR_BLACK;
 private static final StyleToken styleToken55000000 = ChessConstants.STYLETOKEN_55000000;
 private static final StyleValue styleValue55000000 = ChessConstants.STYLEVALUE_55000000;
 private static final StyleToken styleToken15 = ChessConstants.STYLETOKEN_15;
 private static final StyleValue styleValue15 = ChessConstants.STYLEVALUE_15;
 private static final StyleAttributeElement styleAttributeShadow55000000_15 = ChessConstants.STYLEATTRIBUTE_SHADOW_55000000_15;
 private static final StyleAttributeElement styleAttributeBorderBlack14_30 = ChessConstants.STYLEATTRIBUTE_BORDER_BLACK_14_30;
 private static final StyleAttributeElement styleAttributePaddingLeft5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
 private static final StyleAttributeElement styleAttributePaddingTop5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
 private static final StyleAttributeElement styleAttributePaddingBottom5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
 private static final StyleToken styleToken80 = ChessConstants.STYLETOKEN_80;
 private static final StyleValue styleValue80 = ChessConstants.STYLEVALUE_80;
 private static final StyleAttributeElement styleAttributePaddingTop80 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_80;
 private static final StyleToken styleTokenA7A7A7 = ChessConstants.STYLETOKEN_A7A7A7;
 private static final StyleValue styleValueA7A7A7 = ChessConstants.STYLEVALUE_A7A7A7;
 private static final StyleAttributeElement styleAttributeColorA7A7A7 = ChessConstants.STYLEATTRIBUTE_COLOR_A7A7A7;
 private static final StyleToken styleToken171717 = ChessConstants.STYLETOKEN_171717;
 private static final StyleValue styleValue171717 = ChessConstants.STYLEVALUE_171717;
 private static final StyleToken styleToken1 = ChessConstants.STYLETOKEN_1;
 private static final StyleValue styleValue1 = ChessConstants.STYLEVALUE_1;
 private static final StyleAttributeElement styleAttributeBorder171717_1_30 = ChessConstants.STYLEATTRIBUTE_BORDER_171717_1_30;
 private static final StyleToken styleToken55FFFFFF = ChessConstants.STYLETOKEN_55FFFFFF;
 private static final StyleValue styleValue55FFFFFF = ChessConstants.STYLEVALUE_55FFFFFF;
 private static final StyleAttributeElement styleAttributeColor55FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_55FFFFFF;
 private static final StyleToken styleToken01FFFFFF = ChessConstants.STYLETOKEN_01FFFFFF;
 private static final StyleValue styleValue01FFFFFF = ChessConstants.STYLEVALUE_01FFFFFF;
 private static final StyleToken styleToken50 = ChessConstants.STYLETOKEN_50;
 private static final StyleValue styleValue50 = ChessConstants.STYLEVALUE_50;
 private static final StyleAttributeElement styleAttributeBorder01FFFFFF_8_50 = ChessConstants.STYLEATTRIBUTE_BORDER_01FFFFFF_8_50;
 private static final StyleAttributeElement styleAttributePaddingRight40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
 private static final StyleAttributeElement styleAttributePaddingLeft40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
 private static final StyleAttributeElement styleAttributePaddingTop30 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_30;
 private static final StyleAttributeElement styleAttributePaddingBottom30 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_30;
   

      /**
       * The section fields hold the sections built by the most recent createResult call. Each one
       * is assigned before it is used in that call, so values left from an earlier call never
       * reach a new context.
       */
      private StyleSectionElement panelInnerSection;
        private StyleSectionElement panelSurfaceSection;
        private StyleSectionElement panelBackgroundSection;
        private StyleSectionElement panelShineSection;
    private StyleSectionElement panelNameSection;
    private StyleSectionElement panelBorderSection;
 /**
  * Replaced on every call with a fresh StyleContextElement, which is also the method's return
  * value.
  */
 private StyleContextElement styleContext;

            private StyleSectionElement panelDescriptionSection;
        private StyleSectionElement buttonPadSection;
        private StyleSectionElement warningIconSection;
        private StyleSectionElement panelShadowSection;
            private StyleSectionElement panelPadSection;
    private StyleSectionElement panelInsetSection;
    private StyleSectionElement borderSection;
   
   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {    
      // panelInner gets the 878787 colour attribute plus the border whose constant name reads
      // 00000000, 8 and 30.
      panelInnerSection = new StyleSectionElement("panelInner", null);
      panelInnerSection.addAttribute(styleAttributeColor878787);
      panelInnerSection.addAttribute(styleAttributeBorderTransparent8_30);

             // panelBackground and panelBorder hold one border attribute each. By their constant
             // names they differ from panelInner's border in the first part (000000 with 14, and
             // F6F5ED with 8), while all three share the trailing 30.
             panelBackgroundSection = new StyleSectionElement("panelBackground", null);
      panelBackgroundSection.addAttribute(styleAttributeBorder000000_14_30);

             panelBorderSection = new StyleSectionElement("panelBorder", null);
      panelBorderSection.addAttribute(styleAttributeBorderF6F5ED_8_30);

                                         // warningIcon is the only section with a background-image
                                         // attribute. Per the constant names it is padded 5 on the
                                         // right and 20 on the left, 25 in total horizontally, and
                                         // it takes the Northeast alignment attribute.
                                         warningIconSection = new StyleSectionElement("warningIcon", null);
      warningIconSection.addAttribute(styleAttributePaddingRight5);
      warningIconSection.addAttribute(styleAttributePaddingLeft20);
      warningIconSection.addAttribute(styleAttributeAlignNortheast);
      warningIconSection.addAttribute(styleAttributeBackgroundImageArtCircleGlossExclamationpng);

         // panelName and panelDescription both take the AsapBold font-family attribute. They
         // differ in alignment (Center versus Northwest), size (40 versus 26 by name) and font
         // colour. Only panelName adds the 000000_3 font border.
         panelNameSection = new StyleSectionElement("panelName", null);
      panelNameSection.addAttribute(styleAttributeFontAlignCenter);
      panelNameSection.addAttribute(styleAttributeAlignCenter);
      panelNameSection.addAttribute(styleAttributeFontSize40);
      panelNameSection.addAttribute(styleAttributeFontColorF6F5ED);
      panelNameSection.addAttribute(styleAttributeFontFamilyAsapBold);
      panelNameSection.addAttribute(styleAttributeFontBorder000000_3);

         // buttonPad and panelInset receive the same four padding-10 attributes in the same order.
         // They remain separate sections, so adding an attribute to one leaves the other
         // unchanged.
         buttonPadSection = new StyleSectionElement("buttonPad", null);
      buttonPadSection.addAttribute(styleAttributePaddingRight10);
      buttonPadSection.addAttribute(styleAttributePaddingLeft10);
      buttonPadSection.addAttribute(styleAttributePaddingTop10);
      buttonPadSection.addAttribute(styleAttributePaddingBottom10);

               // panelDescription has left and right padding of 10 by name but no top or bottom
               // padding attribute, unlike buttonPad.
               panelDescriptionSection = new StyleSectionElement("panelDescription", null);
      panelDescriptionSection.addAttribute(styleAttributePaddingRight10);
      panelDescriptionSection.addAttribute(styleAttributePaddingLeft10);
      panelDescriptionSection.addAttribute(styleAttributeFontAlignNorthwest);
      panelDescriptionSection.addAttribute(styleAttributeAlignNorthwest);
      panelDescriptionSection.addAttribute(styleAttributeFontSize26);
      panelDescriptionSection.addAttribute(styleAttributeFontColor272727);
      panelDescriptionSection.addAttribute(styleAttributeFontFamilyAsapBold);

               panelInsetSection = new StyleSectionElement("panelInset", null);
      panelInsetSection.addAttribute(styleAttributePaddingRight10);
      panelInsetSection.addAttribute(styleAttributePaddingLeft10);
      panelInsetSection.addAttribute(styleAttributePaddingTop10);
      panelInsetSection.addAttribute(styleAttributePaddingBottom10);

             // panelShadow combines the Black colour attribute, a shadow whose constant name reads
             // 55000000 and 15, and the border named Black, 14 and 30.
             panelShadowSection = new StyleSectionElement("panelShadow", null);
      panelShadowSection.addAttribute(styleAttributeColorBlack);
      panelShadowSection.addAttribute(styleAttributeShadow55000000_15);
      panelShadowSection.addAttribute(styleAttributeBorderBlack14_30);

               // border pads all four sides with the 5 constants. It reuses the PaddingRight5
               // instance that warningIcon also holds.
               borderSection = new StyleSectionElement("border", null);
      borderSection.addAttribute(styleAttributePaddingRight5);
      borderSection.addAttribute(styleAttributePaddingLeft5);
      borderSection.addAttribute(styleAttributePaddingTop5);
      borderSection.addAttribute(styleAttributePaddingBottom5);

               // panelSurface pads 10 right, 10 left and 10 bottom, but 80 on top by the constant
               // names, so its vertical padding totals 90 against 20 horizontally. The bottom
               // padding is added after the colour and border attributes rather than alongside the
               // other paddings.
               panelSurfaceSection = new StyleSectionElement("panelSurface", null);
      panelSurfaceSection.addAttribute(styleAttributePaddingRight10);
      panelSurfaceSection.addAttribute(styleAttributePaddingLeft10);
      panelSurfaceSection.addAttribute(styleAttributePaddingTop80);
      panelSurfaceSection.addAttribute(styleAttributeColorA7A7A7);
      panelSurfaceSection.addAttribute(styleAttributeBorder171717_1_30);
      panelSurfaceSection.addAttribute(styleAttributePaddingBottom10);

         // panelShine pairs the 55FFFFFF colour attribute with a border named 01FFFFFF, 8 and 50.
         // It is the only section using the 50 constant.
         panelShineSection = new StyleSectionElement("panelShine", null);
      panelShineSection.addAttribute(styleAttributeColor55FFFFFF);
      panelShineSection.addAttribute(styleAttributeBorder01FFFFFF_8_50);

         // panelPad has the widest padding by name: 40 on each side and 30 on top and bottom. That
         // gives 80 horizontally and 60 vertically.
         panelPadSection = new StyleSectionElement("panelPad", null);
      panelPadSection.addAttribute(styleAttributePaddingRight40);
      panelPadSection.addAttribute(styleAttributePaddingLeft40);
      panelPadSection.addAttribute(styleAttributePaddingTop30);
      panelPadSection.addAttribute(styleAttributePaddingBottom30);

         // The sections are registered in the same order they were built above. A section
         // constructed but left out of this list never reaches the returned context, so a new
         // section needs its own addSection call here.
         styleContext = new StyleContextElement();
      styleContext.addSection(panelInnerSection);
      styleContext.addSection(panelBackgroundSection);
      styleContext.addSection(panelBorderSection);
      styleContext.addSection(warningIconSection);
      styleContext.addSection(panelNameSection);
      styleContext.addSection(buttonPadSection);
      styleContext.addSection(panelDescriptionSection);
      styleContext.addSection(panelInsetSection);
      styleContext.addSection(panelShadowSection);
      styleContext.addSection(borderSection);
      styleContext.addSection(panelSurfaceSection);
      styleContext.addSection(panelShineSection);
      styleContext.addSection(panelPadSection);

      // Returns the context that was just built. The same object also stays in the styleContext
      // field until the next call replaces it.
      return styleContext;
   }
}
