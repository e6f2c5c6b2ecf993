/*
 * Builds a fresh style context with four named sections, buttonPad, loadingText, advertIcon and
 * unlockIcon, and returns it from createResult. Each section is filled from attribute constants
 * that alias entries in ChessConstants, so the values are defined there and shared with other
 * sheets. The instance fields keep the objects made by the most recent call, and each call
 * replaces them with new ones. Only the StyleAttributeElement aliases are passed to sections; the
 * token and value aliases sit beside the attribute they belong to.
 */
package com.daldefen.chess.page.upgrade;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

public class UpgradePortraitStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication>{
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";   
   public static final long TIMESTAMP = 1462191766041l;
   
   /**
    * Path of the stylesheet source these sections correspond to, relative to the page resource
    * root, in the same form as the FILES lists of the page builders.
    */
   public static final String[] FILES = new String[]{
      "upgrade/upgrade.portrait.css",  
   };

   /**
    * Each alias holds a reference to the ChessConstants object, so a change to a shared constant
    * affects every sheet that uses it. The numeric suffix in each name matches the suffix of the
    * ChessConstants entry it reads.
    */
   private static final StyleToken STYLETOKEN_100 = ChessConstants.STYLETOKEN_100;
   private static final StyleValue STYLEVALUE_100 = ChessConstants.STYLEVALUE_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_100;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_100 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_100;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_10;
   private static final StyleToken STYLETOKEN_NORTH = ChessConstants.STYLETOKEN_NORTH;
   private static final StyleValue STYLEVALUE_NORTH = ChessConstants.STYLEVALUE_NORTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;
   private static final StyleToken STYLETOKEN_28 = ChessConstants.STYLETOKEN_28;
   private static final StyleValue STYLEVALUE_28 = ChessConstants.STYLEVALUE_28;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_28 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_28;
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
   private static final StyleToken STYLETOKEN_50 = ChessConstants.STYLETOKEN_50;
   private static final StyleValue STYLEVALUE_50 = ChessConstants.STYLEVALUE_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_50 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_50;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;
   private static final StyleToken STYLETOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_40 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_40;
   private static final StyleToken STYLETOKEN_ART_PADLOCK_UNLOCK_KEYHOLEPNG = ChessConstants.STYLETOKEN_ART_PADLOCK_UNLOCK_KEYHOLEPNG;
   private static final StyleValue STYLEVALUE_ART_PADLOCK_UNLOCK_KEYHOLEPNG = ChessConstants.STYLEVALUE_ART_PADLOCK_UNLOCK_KEYHOLEPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCK_UNLOCK_KEYHOLEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCK_UNLOCK_KEYHOLEPNG;

   /**
    * Set by createResult and overwritten on every call. Nothing else in the class reads them, so
    * the returned context is the only result a caller can use.
    */
   private StyleContextElement styleContext;
   private StyleSectionElement advertIconStyle;
   private StyleSectionElement buttonPadStyle;
   private StyleSectionElement loadingTextStyle;
   private StyleSectionElement unlockIconStyle;

   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
      // Four padding attributes: right and left of 100, top and bottom of 10.
      this.buttonPadStyle = new StyleSectionElement("buttonPad", null);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_100);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_100);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      this.buttonPadStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_10);     
      // Groups text settings for loading text: two north alignments, a font size of 28, a font
      // colour, a font family and a font border that combines the 000000 colour token with width
      // 2.
      this.loadingTextStyle = new StyleSectionElement("loadingText", null);
      this.loadingTextStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      this.loadingTextStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      this.loadingTextStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_28);
      this.loadingTextStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      this.loadingTextStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      this.loadingTextStyle.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);      
      // advertIcon and unlockIcon receive the same four attributes in the same order: top padding
      // 50, a shadow, bottom padding 40 and the padlock image. They are separate section objects,
      // so changing one leaves the other as it is.
      this.advertIconStyle = new StyleSectionElement("advertIcon", null);
      this.advertIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_50);
      this.advertIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      this.advertIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_40);
      this.advertIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCK_UNLOCK_KEYHOLEPNG);      
      this.unlockIconStyle = new StyleSectionElement("unlockIcon", null);
      this.unlockIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_50);
      this.unlockIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      this.unlockIconStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_40);
      this.unlockIconStyle.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCK_UNLOCK_KEYHOLEPNG);     
      // The context is created only after every section is complete, so the one that is returned
      // always holds the four finished sections.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(buttonPadStyle);
      this.styleContext.addSection(loadingTextStyle);
      this.styleContext.addSection(advertIconStyle);
      this.styleContext.addSection(unlockIconStyle);      
      return this.styleContext;
   }
   
}
