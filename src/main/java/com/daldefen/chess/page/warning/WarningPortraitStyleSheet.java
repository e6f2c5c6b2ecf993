/*
 * Builds the style context for the portrait warning page: each call creates thirteen named style
 * sections, fills each with shared attribute constants and collects them in a new context, in a
 * fixed order. The static fields copy references from ChessConstants, so this class and any other
 * code reading those constants hold the same objects. The sections are kept in instance fields,
 * but the built context is also returned, and the result does not depend on the application
 * argument. FILES names one stylesheet path, and TIMESTAMP and DATE_CREATED are fixed strings and
 * numbers that nothing in createResult reads.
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
 * Implements the loader's ResultInstantiator contract, producing a StyleContextElement from a
 * MobileApplication, so a caller can obtain the sheet through createResult without knowing its
 * contents.
 */
public class WarningPortraitStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication>{

   /**
    * Fixed long kept alongside DATE_CREATED and FILES as descriptive metadata; createResult does
    * not read it.
    */
   public static final long TIMESTAMP = 1462191766824L;
   /**
    * Text form kept next to TIMESTAMP; nothing in this class parses or compares it.
    */
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   /**
    * Holds one relative path, "warning/warning.portrait.css"; the array is public and its element
    * can be reassigned by any caller.
    */
   public static final String[] FILES = {
      "warning/warning.portrait.css"
   };

   /**
    * From here on, each field is a private alias of the ChessConstants field with the same name,
    * except styleValueTransparent. The aliases are set once during class initialisation, so their
    * values are whatever ChessConstants holds when this class is first loaded.
    */
   private static final StyleToken STYLETOKEN_878787 = ChessConstants.STYLETOKEN_878787;
   private static final StyleValue STYLEVALUE_878787 = ChessConstants.STYLEVALUE_878787;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_878787 = ChessConstants.STYLEATTRIBUTE_COLOR_878787;
   private static final StyleToken STYLETOKEN_00000000 = ChessConstants.STYLETOKEN_00000000;
   /**
    * Aliases ChessConstants.STYLEVALUE_00000000 under a different name than the pattern the other
    * fields follow; go by the right-hand side when tracing which constant is meant.
    */
   private static final StyleValue styleValueTransparent = ChessConstants.STYLEVALUE_00000000;
   private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;
   private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;
   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;
   /**
    * Only the attribute fields such as this one are passed to addAttribute below; the token and
    * value fields beside them are declared but not read in createResult.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_00000000_8_30 = ChessConstants.STYLEATTRIBUTE_BORDER_00000000_8_30;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_14 = ChessConstants.STYLETOKEN_14;
   private static final StyleValue STYLEVALUE_14 = ChessConstants.STYLEVALUE_14;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_14_30 = ChessConstants.STYLEATTRIBUTE_BORDER_000000_14_30;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_F6F5ED_8_30 = ChessConstants.STYLEATTRIBUTE_BORDER_F6F5ED_8_30;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_20;
   private static final StyleToken STYLETOKEN_NORTHEAST = ChessConstants.STYLETOKEN_NORTHEAST;
   private static final StyleValue STYLEVALUE_NORTHEAST = ChessConstants.STYLEVALUE_NORTHEAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTHEAST = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTHEAST;
   private static final StyleToken STYLETOKEN_ART_CIRCLE_GLOSS_EXCLAMATIONPNG = ChessConstants.STYLETOKEN_ART_CIRCLE_GLOSS_EXCLAMATIONPNG;
   private static final StyleValue STYLEVALUE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG = ChessConstants.STYLEVALUE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG;
   private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_CENTER;
   /**
    * Two different attribute constants, one for font alignment and one for alignment, are both
    * added to panelNameSection, so changing one leaves the other in force.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_40 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;
   private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLETOKEN_NORTHWEST = ChessConstants.STYLETOKEN_NORTHWEST;
   private static final StyleValue STYLEVALUE_NORTHWEST = ChessConstants.STYLEVALUE_NORTHWEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTHWEST = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTHWEST;
   private static final StyleToken STYLETOKEN_26 = ChessConstants.STYLETOKEN_26;
   private static final StyleValue STYLEVALUE_26 = ChessConstants.STYLEVALUE_26;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_26 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_26;
   private static final StyleToken STYLETOKEN_272727 = ChessConstants.STYLETOKEN_272727;
   private static final StyleValue STYLEVALUE_272727 = ChessConstants.STYLEVALUE_272727;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_272727 = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_272727;
   private static final StyleToken STYLETOKEN_BLACK = ChessConstants.STYLETOKEN_BLACK;
   private static final StyleValue STYLEVALUE_BLACK = ChessConstants.STYLEVALUE_BLACK;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_BLACK = ChessConstants.STYLEATTRIBUTE_COLOR_BLACK;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_SHADOW_55000000_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_BLACK_14_30 = ChessConstants.STYLEATTRIBUTE_BORDER_BLACK_14_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken STYLETOKEN_80 = ChessConstants.STYLETOKEN_80;
   private static final StyleValue STYLEVALUE_80 = ChessConstants.STYLEVALUE_80;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_80 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_80;
   private static final StyleToken STYLETOKEN_A7A7A7 = ChessConstants.STYLETOKEN_A7A7A7;
   private static final StyleValue STYLEVALUE_A7A7A7 = ChessConstants.STYLEVALUE_A7A7A7;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_A7A7A7 = ChessConstants.STYLEATTRIBUTE_COLOR_A7A7A7;
   private static final StyleToken STYLETOKEN_171717 = ChessConstants.STYLETOKEN_171717;
   private static final StyleValue STYLEVALUE_171717 = ChessConstants.STYLEVALUE_171717;
   private static final StyleToken STYLETOKEN_1 = ChessConstants.STYLETOKEN_1;
   private static final StyleValue STYLEVALUE_1 = ChessConstants.STYLEVALUE_1;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_171717_1_30 = ChessConstants.STYLEATTRIBUTE_BORDER_171717_1_30;
   private static final StyleToken STYLETOKEN_55FFFFFF = ChessConstants.STYLETOKEN_55FFFFFF;
   private static final StyleValue STYLEVALUE_55FFFFFF = ChessConstants.STYLEVALUE_55FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_55FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_55FFFFFF;
   private static final StyleToken STYLETOKEN_01FFFFFF = ChessConstants.STYLETOKEN_01FFFFFF;
   private static final StyleValue STYLEVALUE_01FFFFFF = ChessConstants.STYLEVALUE_01FFFFFF;
   private static final StyleToken STYLETOKEN_50 = ChessConstants.STYLETOKEN_50;
   private static final StyleValue STYLEVALUE_50 = ChessConstants.STYLEVALUE_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_01FFFFFF_8_50 = ChessConstants.STYLEATTRIBUTE_BORDER_01FFFFFF_8_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_30 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_30 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_30;
   /**
    * Each section field is overwritten on every createResult call, so after a second call it
    * refers to the newest section, not the one inside an earlier returned context.
    */
   private StyleSectionElement panelInnerSection;
   private StyleSectionElement panelBackgroundSection;
   private StyleSectionElement panelBorderSection;
   private StyleSectionElement warningIconSection;
   private StyleSectionElement panelNameSection;
   private StyleSectionElement buttonPadSection;
   /**
    * Holds the most recently built context; createResult also returns the same object, so callers
    * need not read this field.
    */
   private StyleContextElement styleContext;
   private StyleSectionElement panelDescriptionSection;
   private StyleSectionElement panelInsetSection;
   private StyleSectionElement panelShadowSection;
   private StyleSectionElement borderSection;
   private StyleSectionElement panelSurfaceSection;
   private StyleSectionElement panelShineSection;
   private StyleSectionElement panelPadSection;

   /**
    * Builds the whole sheet from scratch on each call, so two calls return two distinct contexts
    * whose sections hold the same shared attribute objects. Attributes are added to each section
    * before the section is added to the context, and the context is created only after all
    * thirteen sections exist.
    */
   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
      // Every section is created with a name string and null as its second argument; the name is
      // the only thing that tells the sections apart inside the context.
      panelInnerSection=new StyleSectionElement("panelInner",null);
      panelInnerSection.addAttribute(STYLEATTRIBUTE_COLOR_878787);
      panelInnerSection.addAttribute(STYLEATTRIBUTE_BORDER_00000000_8_30);
      panelBackgroundSection=new StyleSectionElement("panelBackground",null);
      panelBackgroundSection.addAttribute(STYLEATTRIBUTE_BORDER_000000_14_30);
      panelBorderSection=new StyleSectionElement("panelBorder",null);
      panelBorderSection.addAttribute(STYLEATTRIBUTE_BORDER_F6F5ED_8_30);
      // Combines the constants named PADDING_RIGHT_5 and PADDING_LEFT_20 with a northeast
      // alignment and a background image, so the icon gets uneven horizontal padding on either
      // side.
      warningIconSection=new StyleSectionElement("warningIcon",null);
      warningIconSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      warningIconSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
      warningIconSection.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHEAST);
      warningIconSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG);
      // Six attributes go into this section in a fixed order: two alignments, font size, font
      // colour, font family and font border, all read from ChessConstants.
      panelNameSection=new StyleSectionElement("panelName",null);
      panelNameSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
      panelNameSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      panelNameSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_40);
      panelNameSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      panelNameSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      panelNameSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      // Adds the four PADDING_*_10 constants, the same four attribute objects that
      // panelInsetSection receives below, so the two sections currently carry identical attribute
      // lists.
      buttonPadSection=new StyleSectionElement("buttonPad",null);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Reuses the PADDING_RIGHT_10 and PADDING_LEFT_10 objects also given to buttonPad,
      // panelInset and panelSurface, and adds the ASAP_BOLD family also used by panelName, but
      // with northwest alignment, font size 26 and colour 272727 constants.
      panelDescriptionSection=new StyleSectionElement("panelDescription",null);
      panelDescriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      panelDescriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      panelDescriptionSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST);
      panelDescriptionSection.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHWEST);
      panelDescriptionSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_26);
      panelDescriptionSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_272727);
      panelDescriptionSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // Same four padding constants, in the same order, as buttonPadSection; a later change to one
      // section's list does not affect the other, since each section gets its own addAttribute
      // calls.
      panelInsetSection=new StyleSectionElement("panelInset",null);
      panelInsetSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      panelInsetSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      panelInsetSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      panelInsetSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Adds three attributes: a black colour, a shadow constant and the BORDER_BLACK_14_30
      // border, which is a different constant from the BORDER_000000_14_30 used by
      // panelBackground.
      panelShadowSection=new StyleSectionElement("panelShadow",null);
      panelShadowSection.addAttribute(STYLEATTRIBUTE_COLOR_BLACK);
      panelShadowSection.addAttribute(STYLEATTRIBUTE_SHADOW_55000000_15);
      panelShadowSection.addAttribute(STYLEATTRIBUTE_BORDER_BLACK_14_30);
      // Adds the four PADDING_*_5 constants; PADDING_RIGHT_5 is the same object the warningIcon
      // section also holds.
      borderSection=new StyleSectionElement("border",null);
      borderSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      borderSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      borderSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      borderSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      // Mixes padding with colour and border: the right, left and bottom constants are the _10
      // ones shared with other sections, while top uses PADDING_TOP_80, so this section's vertical
      // padding is uneven by name (top 80 against bottom 10). PADDING_BOTTOM_10 is added last,
      // after the colour and border constants.
      panelSurfaceSection=new StyleSectionElement("panelSurface",null);
      panelSurfaceSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      panelSurfaceSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      panelSurfaceSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_80);
      panelSurfaceSection.addAttribute(STYLEATTRIBUTE_COLOR_A7A7A7);
      panelSurfaceSection.addAttribute(STYLEATTRIBUTE_BORDER_171717_1_30);
      panelSurfaceSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      // Holds a colour constant and a border constant, both from the 55FFFFFF and 01FFFFFF
      // families, and no padding.
      panelShineSection=new StyleSectionElement("panelShine",null);
      panelShineSection.addAttribute(STYLEATTRIBUTE_COLOR_55FFFFFF);
      panelShineSection.addAttribute(STYLEATTRIBUTE_BORDER_01FFFFFF_8_50);
      // The only section that uses the _40 right and left and _30 top and bottom padding
      // constants.
      panelPadSection=new StyleSectionElement("panelPad",null);
      panelPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      panelPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      panelPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_30);
      panelPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_30);
      // A fresh context is created on each call; sections are added in the same order they were
      // built, from panelInner to panelPad, thirteen in total.
      styleContext=new StyleContextElement();
      // The addSection order is fixed here; changing it changes the order in which sections are
      // handed to the context, whatever use the context makes of that order.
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

      // Returns the same object now held in styleContext.
      return styleContext;
   }
}
