/*
 * Builds the portrait background style context: createResult creates seven named
 * StyleSectionElement objects, fills each with attribute instances taken from ChessConstants, then
 * adds all seven to a new StyleContextElement and returns it. The static fields only alias
 * ChessConstants entries, so the sheet adds no style values of its own. The instance fields hold
 * the sections and context from the most recent call and are overwritten by each call, so calling
 * createResult again yields a new, separate context.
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

public class StylePortraitStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> { 
   /**
    * One-entry array holding a stylesheet path; being public static, it can be read without
    * creating an instance.
    */
   public static final String[] FILES = {"background/style.portrait.css" };	
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   /**
    * The L suffix is required because this literal is larger than the int range allows.
    */
   public static final long TIMESTAMP = 1462191766338L; 

   /**
    * Each alias holds a reference to the very object in ChessConstants, not a copy, so every
    * section built here shares its attribute instances with any other code that reads the same
    * ChessConstants fields.
    */
   private static final StyleToken STYLETOKEN_44707070 = ChessConstants.STYLETOKEN_44707070;
   private static final StyleValue STYLEVALUE_44707070 = ChessConstants.STYLEVALUE_44707070;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_OVER_44707070 = ChessConstants.STYLEATTRIBUTE_COLOR_OVER_44707070;
   private static final StyleToken STYLETOKEN_DD222222 = ChessConstants.STYLETOKEN_DD222222;
   private static final StyleValue STYLEVALUE_DD222222 = ChessConstants.STYLEVALUE_DD222222;
   private static final StyleToken STYLETOKEN_DDFFFFFF = ChessConstants.STYLETOKEN_DDFFFFFF;
   private static final StyleValue STYLEVALUE_DDFFFFFF = ChessConstants.STYLEVALUE_DDFFFFFF;
   /**
    * The section that gets this gradient also gets COLOR_OVER_44707070, so both come from
    * different constants that are added one after the other.
    */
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
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_0 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_0;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;
   private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
   private static final StyleToken STYLETOKEN_STRETCH = ChessConstants.STYLETOKEN_STRETCH;
   private static final StyleValue STYLEVALUE_STRETCH = ChessConstants.STYLEVALUE_STRETCH;
   /**
    * STRETCH is the only layout constant besides TILE; it is used by the burst section alone.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH = ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH;
   private static final StyleToken STYLETOKEN_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG = ChessConstants.STYLETOKEN_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG;
   private static final StyleValue STYLEVALUE_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG = ChessConstants.STYLEVALUE_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG;
   private static final StyleToken STYLETOKEN_50 = ChessConstants.STYLETOKEN_50;
   private static final StyleValue STYLEVALUE_50 = ChessConstants.STYLEVALUE_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_50;
   private static final StyleToken STYLETOKEN_140 = ChessConstants.STYLETOKEN_140;
   private static final StyleValue STYLEVALUE_140 = ChessConstants.STYLEVALUE_140;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_140 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_140;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLETOKEN_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG = ChessConstants.STYLETOKEN_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG;
   private static final StyleValue STYLEVALUE_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG = ChessConstants.STYLEVALUE_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG;
   /**
    * ZIG_ZAG and the earlier ZAG_ZIG constants are distinct ChessConstants entries; the main
    * section uses this one and the switch section uses the other.
    */
   private static final StyleToken STYLETOKEN_BACKGROUND_ZIG_ZAG_CONTRASTPNG = ChessConstants.STYLETOKEN_BACKGROUND_ZIG_ZAG_CONTRASTPNG;
   private static final StyleValue STYLEVALUE_BACKGROUND_ZIG_ZAG_CONTRASTPNG = ChessConstants.STYLEVALUE_BACKGROUND_ZIG_ZAG_CONTRASTPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_ZIG_ZAG_CONTRASTPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_ZIG_ZAG_CONTRASTPNG;

   /**
    * Each section field starts as null and is assigned only inside createResult, so it holds
    * nothing until the first call.
    */
   private StyleSectionElement mainGradientSection;
   private StyleSectionElement mainSection;
   private StyleSectionElement mainCopyrightSection; 
   private StyleSectionElement mainImageSection;
   private StyleSectionElement mainStripeSection;
   private StyleSectionElement mainBurstSection;
   private StyleSectionElement mainSwitchSection;   
   /**
    * Refers to the context most recently returned; a later call replaces this reference, but a
    * context handed out earlier keeps its own seven sections.
    */
   private StyleContextElement styleContext;

   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {                
      // Every section is built with a string name and null as the second constructor argument; the
      // name is the only thing that tells the sections apart before attributes are added.
      this.mainGradientSection = new StyleSectionElement("mainGradient", null); 
      this.mainGradientSection.addAttribute(STYLEATTRIBUTE_COLOR_OVER_44707070);
      this.mainGradientSection.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_DD222222_DDFFFFFF);      
      // The stripe, switch and main sections all take the same BACKGROUND_LAYOUT_TILE instance and
      // differ only in the background image attribute.
      this.mainStripeSection = new StyleSectionElement("mainStripe", null);
      this.mainStripeSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_TILE);
      this.mainStripeSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_STRIPEPNG);      
      // Uses the ZAG_ZIG image, not the ZIG_ZAG image that the main section uses further down.
      this.mainSwitchSection = new StyleSectionElement("mainSwitch", null);
      this.mainSwitchSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_TILE);
      this.mainSwitchSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_ZAG_ZIG_CONTRASTPNG);      
      this.mainCopyrightSection = new StyleSectionElement("mainCopyright", null);
      this.mainCopyrightSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      this.mainCopyrightSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      // The top padding of 0 is set here, but the matching bottom padding of 0 comes only after
      // the font attributes, so the four padding sides are not added together.
      this.mainCopyrightSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_0);
      this.mainCopyrightSection.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_55000000_15);
      this.mainCopyrightSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      this.mainCopyrightSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_18);
      this.mainCopyrightSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      this.mainCopyrightSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      this.mainCopyrightSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      this.mainCopyrightSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);      
      // The burst section is the only one built with the STRETCH layout, not TILE.
      this.mainBurstSection = new StyleSectionElement("mainBurst", null);
      this.mainBurstSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      this.mainBurstSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG);      
      // The image section sets all four paddings, 50 on the left and right, 140 on the top and 10
      // on the bottom, and gets a background image with no layout attribute.
      this.mainImageSection = new StyleSectionElement("mainImage", null);
      this.mainImageSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_50);
      this.mainImageSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_50);
      this.mainImageSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_140);
      this.mainImageSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);
      this.mainImageSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG);      
      // The section named main is built last, and gets the same tile layout as the stripe and
      // switch sections but the ZIG_ZAG image.
      this.mainSection = new StyleSectionElement("main", null);
      this.mainSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_TILE);
      this.mainSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_ZIG_ZAG_CONTRASTPNG);      
      // The context is created only after all seven sections have their attributes, so each
      // section is complete when it is added.
      this.styleContext = new StyleContextElement();
      // Sections are added in a different order from the one they were built in: the stripe
      // section is added second, and main is added last.
      this.styleContext.addSection(this.mainGradientSection);
      this.styleContext.addSection(this.mainStripeSection);
      this.styleContext.addSection(this.mainSwitchSection);
      this.styleContext.addSection(this.mainCopyrightSection);
      this.styleContext.addSection(this.mainBurstSection);
      this.styleContext.addSection(this.mainImageSection);
      this.styleContext.addSection(this.mainSection);      
      // Returns the same object that the styleContext field keeps, so the caller and this instance
      // share one context until the next call replaces the field.
      return this.styleContext;
   }
}
