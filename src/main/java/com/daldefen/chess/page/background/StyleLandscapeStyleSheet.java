/*
 * Assembles the landscape style sheet as a StyleContextElement holding seven named sections:
 * mainGradient, mainStripe, mainSwitch, mainCopyright, mainBurst, mainImage and main. Each section
 * is a new StyleSectionElement filled with attribute elements taken from ChessConstants. The
 * finished context is returned to callers such as StripeLandscape, which attaches it to a
 * fragment. Every call to createResult makes new sections and a new context and overwrites the
 * fields. The attribute objects added to them are the same static instances on every call and in
 * every section that lists them.
 */
package com.daldefen.chess.page.background;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

/**
 * Callers get the style context through the ResultInstantiator method createResult; building it
 * needs no earlier setup on this object.
 */
public class StyleLandscapeStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";   
   public static final long TIMESTAMP = 1462191766356L;
   /**
    * Only the CSS path is listed; StripeLandscape lists this same path next to its own XML file.
    */
   public static final String[] FILES = new String[] {
      "background/style.landscape.css"      
   };   

   /**
    * These are aliases for ChessConstants style entries, each the same object as its source field.
    * They are grouped as a token and a value followed by the attribute or attributes whose names
    * carry the same suffix.
    */
   private static final StyleToken STYLETOKEN_44707070 = ChessConstants.STYLETOKEN_44707070;
   private static final StyleValue STYLEVALUE_44707070 = ChessConstants.STYLEVALUE_44707070;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_OVER_44707070 = ChessConstants.STYLEATTRIBUTE_COLOR_OVER_44707070;
   private static final StyleToken STYLETOKEN_DD222222 = ChessConstants.STYLETOKEN_DD222222;
   private static final StyleValue STYLEVALUE_DD222222 = ChessConstants.STYLEVALUE_DD222222;
   private static final StyleToken STYLETOKEN_DDFFFFFF = ChessConstants.STYLETOKEN_DDFFFFFF;
   private static final StyleValue STYLEVALUE_DDFFFFFF = ChessConstants.STYLEVALUE_DDFFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_DD222222_DDFFFFFF = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_DD222222_DDFFFFFF;
   private static final StyleToken STYLETOKEN_TILE = ChessConstants.STYLETOKEN_TILE;
   private static final StyleValue STYLEVALUE_TILE = ChessConstants.STYLEVALUE_TILE;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_TILE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_TILE;
   private static final StyleToken STYLETOKEN_BACKGROUND_STRIPEPNG = ChessConstants.STYLETOKEN_BACKGROUND_STRIPEPNG;
   private static final StyleValue STYLEVALUE_BACKGROUND_STRIPEPNG = ChessConstants.STYLEVALUE_BACKGROUND_STRIPEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_STRIPEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_STRIPEPNG;
   private static final StyleToken STYLETOKEN_BACKGROUND_ZAG_ZIG_CONTRASTPNG = ChessConstants.STYLETOKEN_BACKGROUND_ZAG_ZIG_CONTRASTPNG;
   private static final StyleValue STYLEVALUE_BACKGROUND_ZAG_ZIG_CONTRASTPNG = ChessConstants.STYLEVALUE_BACKGROUND_ZAG_ZIG_CONTRASTPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_ZAG_ZIG_CONTRASTPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_ZAG_ZIG_CONTRASTPNG;
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   /**
    * The right and left padding attributes both follow the one token and value pair declared with
    * their suffix just above them.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;
   private static final StyleToken STYLETOKEN_0 = ChessConstants.STYLETOKEN_0;
   private static final StyleValue STYLEVALUE_0 = ChessConstants.STYLEVALUE_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_0 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_0;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_55000000_15;
   private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;
   private static final StyleToken STYLETOKEN_18 = ChessConstants.STYLETOKEN_18;
   private static final StyleValue STYLEVALUE_18 = ChessConstants.STYLEVALUE_18;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_18 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_18;
   private static final StyleToken STYLETOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;
   private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
   private static final StyleToken STYLETOKEN_STRETCH = ChessConstants.STYLETOKEN_STRETCH;
   private static final StyleValue STYLEVALUE_STRETCH = ChessConstants.STYLEVALUE_STRETCH;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH = ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH;
   private static final StyleToken STYLETOKEN_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG = ChessConstants.STYLETOKEN_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG;
   private static final StyleValue STYLEVALUE_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG = ChessConstants.STYLEVALUE_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG;
   private static final StyleToken STYLETOKEN_25 = ChessConstants.STYLETOKEN_25;
   private static final StyleValue STYLEVALUE_25 = ChessConstants.STYLEVALUE_25;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_25 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_25;
   private static final StyleToken STYLETOKEN_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG = ChessConstants.STYLETOKEN_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG;
   private static final StyleValue STYLEVALUE_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG = ChessConstants.STYLEVALUE_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG;
   private static final StyleToken STYLETOKEN_BACKGROUND_ZIG_ZAG_CONTRASTPNG = ChessConstants.STYLETOKEN_BACKGROUND_ZIG_ZAG_CONTRASTPNG;
   private static final StyleValue STYLEVALUE_BACKGROUND_ZIG_ZAG_CONTRASTPNG = ChessConstants.STYLEVALUE_BACKGROUND_ZIG_ZAG_CONTRASTPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_ZIG_ZAG_CONTRASTPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_ZIG_ZAG_CONTRASTPNG;
   
   /**
    * These hold the sections and context from the latest createResult call; each call replaces
    * them and does not reuse or clear the previous objects.
    */
   private StyleSectionElement copyrightSection;
   private StyleSectionElement burstSection;
   private StyleSectionElement switchSection;
   private StyleSectionElement imageSection;
   private StyleContextElement styleContext; 
   private StyleSectionElement stripeSection;
   private StyleSectionElement mainSection;
   private StyleSectionElement gradientSection;
   
   public StyleLandscapeStyleSheet() {
      super();
   }

   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
      // Section names are plain strings. Nothing in this class ties them to the ChessConstants IDs
      // that the panel builders set as classes, such as ID_MAINGRADIENT, so the two are kept in
      // step only by hand.
      gradientSection = new StyleSectionElement("mainGradient", null);
      gradientSection.addAttribute(STYLEATTRIBUTE_COLOR_OVER_44707070);
      gradientSection.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_DD222222_DDFFFFFF);
      stripeSection = new StyleSectionElement("mainStripe", null);
      // The same tile-layout attribute instance is added to mainStripe, mainSwitch and main; only
      // the background image attribute differs among the three.
      stripeSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_TILE);
      stripeSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_STRIPEPNG);
      switchSection = new StyleSectionElement("mainSwitch", null);
      switchSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_TILE);
      // mainSwitch takes the zag-zig image, while main further down takes the zig-zag one; these
      // are two distinct ChessConstants attributes.
      switchSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_ZAG_ZIG_CONTRASTPNG);
      // mainCopyright is the largest section, with ten attributes: padding on all four sides, font
      // shadow, alignment, font size, font color, font family and font border.
      copyrightSection = new StyleSectionElement("mainCopyright", null);
      copyrightSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      copyrightSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      copyrightSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_0);
      copyrightSection.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_55000000_15);
      copyrightSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      copyrightSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_18);
      copyrightSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      copyrightSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // This bottom-padding attribute is the same instance that mainImage adds later, next to its
      // own top padding.
      copyrightSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      copyrightSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      burstSection = new StyleSectionElement("mainBurst", null);
      // mainBurst is the only section that uses the stretch layout instead of tile. mainImage sets
      // no layout attribute at all.
      burstSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      burstSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG);
      imageSection = new StyleSectionElement("mainImage", null);
      // mainImage pairs top and bottom padding with its background image and gives no layout
      // attribute, unlike every other section that has an image.
      imageSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_25);
      imageSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      imageSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG);
      mainSection = new StyleSectionElement("main", null);
      mainSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_TILE);
      mainSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_ZIG_ZAG_CONTRASTPNG);
      // A new context is made on every call, so separate calls each return their own instance;
      // sections are added in the order they were built above.
      styleContext = new StyleContextElement();
      styleContext.addSection(gradientSection);
      styleContext.addSection(stripeSection);
      styleContext.addSection(switchSection);
      styleContext.addSection(copyrightSection);
      styleContext.addSection(burstSection);
      styleContext.addSection(imageSection);
      styleContext.addSection(mainSection);
      return styleContext;
   }
}
