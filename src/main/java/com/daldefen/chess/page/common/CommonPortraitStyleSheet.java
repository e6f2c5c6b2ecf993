/*
 * Builds the portrait styling for the common page text as a StyleContextElement with four
 * sections: "title", "description", "ribbonTitle" and "ribbonShortText". createResult fills each
 * section with attribute objects taken from ChessConstants and adds them to a new context in that
 * order before returning it. Only "description" passes another section's name, "title", as the
 * second constructor argument; the other three pass null. The title and description pair mirrors
 * the landscape sheet with different sizes. The two ribbon sections reuse many of the same
 * attribute constants with a few swapped in. Each call rebuilds every section and overwrites the
 * instance fields.
 */
package com.daldefen.chess.page.common;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

/**
 * Follows the same ResultInstantiator contract as the landscape sheet. The MobileApplication
 * argument does not affect the styles produced.
 */
public class CommonPortraitStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {
   
   /**
    * Holds a single relative path naming the portrait stylesheet source that this class
    * corresponds to.
    */
   public static final String[] FILES = {
      "common/common.portrait.css"
   };
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766721L;

   
   /**
    * Constants are grouped as token, value and optional attribute, all references copied from
    * ChessConstants. Only the STYLEATTRIBUTE_ fields reach addAttribute. This sheet adds groups
    * the landscape sheet lacks, such as padding top 75, shadow 44000000_10 and border 4.
    */
   private static final StyleToken STYLETOKEN_30                     = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLEVALUE_30                     = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_30 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_30;

         
   private static final StyleToken STYLETOKEN_55000000               = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000               = ChessConstants.STYLEVALUE_55000000;

      
   private static final StyleToken STYLETOKEN_10                     = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10                     = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_55000000_10 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_55000000_10;

         
   private static final StyleToken STYLETOKEN_CENTER                 = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue STYLEVALUE_CENTER                 = ChessConstants.STYLEVALUE_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;

         
   private static final StyleToken STYLETOKEN_50                     = ChessConstants.STYLETOKEN_50;
   private static final StyleValue STYLEVALUE_50                     = ChessConstants.STYLEVALUE_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_50 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_50;

         
   private static final StyleToken STYLETOKEN_F6F5ED                 = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED                 = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;

         
   private static final StyleToken STYLETOKEN_ASAP_BOLD              = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD              = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;

      
   private static final StyleToken STYLETOKEN_000000                 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000                 = ChessConstants.STYLEVALUE_000000;

      
   private static final StyleToken STYLETOKEN_3                      = ChessConstants.STYLETOKEN_3;
   private static final StyleValue STYLEVALUE_3                      = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;

         
   private static final StyleToken STYLETOKEN_40                     = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40                     = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;

      
   private static final StyleToken STYLETOKEN_20                     = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20                     = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_20 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_20;

         
   private static final StyleToken STYLETOKEN_NORTH                  = ChessConstants.STYLETOKEN_NORTH;
   private static final StyleValue STYLEVALUE_NORTH                  = ChessConstants.STYLEVALUE_NORTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;

         
   private static final StyleToken STYLETOKEN_27                     = ChessConstants.STYLETOKEN_27;
   private static final StyleValue STYLEVALUE_27                     = ChessConstants.STYLEVALUE_27;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_27 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_27;

         
   private static final StyleToken STYLETOKEN_0                      = ChessConstants.STYLETOKEN_0;
   private static final StyleValue STYLEVALUE_0                      = ChessConstants.STYLEVALUE_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_0 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_0;

      
   private static final StyleToken STYLETOKEN_75                     = ChessConstants.STYLETOKEN_75;
   private static final StyleValue STYLEVALUE_75                     = ChessConstants.STYLEVALUE_75;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_75 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_75;

         
   private static final StyleToken STYLETOKEN_44000000               = ChessConstants.STYLETOKEN_44000000;
   private static final StyleValue STYLEVALUE_44000000               = ChessConstants.STYLEVALUE_44000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_44000000_10 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_44000000_10;

      
   private static final StyleToken STYLETOKEN_4                      = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4                      = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_4 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_4;

      
   /**
    * This is a separate constant from STYLEATTRIBUTE_ALIGN_CENTER. The title section uses
    * ALIGN_CENTER, while ribbonShortText uses this FONT_ALIGN_CENTER. Changing one does not change
    * the other.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_CENTER;

   
   /**
    * The fields are declared in a different order from the one createResult builds them in. Each
    * is null until the first call and afterwards holds the object from the latest call.
    */
   private StyleSectionElement ribbonShortTextSection;
   private StyleSectionElement descriptionSection;
   private StyleSectionElement titleSection;
   private StyleContextElement styleContext;
   private StyleSectionElement ribbonTitleSection;
      
   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
      // The portrait title uses padding top 30, shadow 55000000_10, font size 50 and border
      // 000000_3. The landscape title uses 20, 55000000_15, 60 and 000000_5.
      titleSection = new StyleSectionElement("title", null);
      titleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_30);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_55000000_10);
      titleSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_50);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
            
      // Apart from padding top 20, these seven attributes match the landscape description one for
      // one. "title" is again the second constructor argument.
      descriptionSection = new StyleSectionElement("description", "title");
      descriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      descriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      descriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
      descriptionSection.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      descriptionSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_27);
      descriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      descriptionSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
            
      // The ribbon title shares the title's size 50, colour and family. It replaces the title's
      // padding, shadow and border with padding top 75, shadow 44000000_10 and border 4, and adds
      // left and right padding of 40. It sets no alignment attribute of its own.
      ribbonTitleSection = new StyleSectionElement("ribbonTitle", null);
      ribbonTitleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      ribbonTitleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      ribbonTitleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_75);
      ribbonTitleSection.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_44000000_10);
      ribbonTitleSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_50);
      ribbonTitleSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      ribbonTitleSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      ribbonTitleSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_4);
                  // The ribbon short text has the same seven attributes as description with two
                  // differences. It uses FONT_ALIGN_CENTER in the place of ALIGN_NORTH, and it
                  // passes null instead of "title" as the second argument.
                  ribbonShortTextSection = new StyleSectionElement("ribbonShortText", null);
          ribbonShortTextSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      ribbonShortTextSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      ribbonShortTextSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
      ribbonShortTextSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
      ribbonShortTextSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_27);
      ribbonShortTextSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      ribbonShortTextSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      
      // The four sections are added in build order, so "title" is added before "description", the
      // section that names it.
      styleContext = new StyleContextElement();      
      styleContext.addSection(titleSection);
      styleContext.addSection(descriptionSection);
      styleContext.addSection(ribbonTitleSection);
      styleContext.addSection(ribbonShortTextSection);
      
      // The returned object is the same instance held in the styleContext field.
      return styleContext;
   }
}
