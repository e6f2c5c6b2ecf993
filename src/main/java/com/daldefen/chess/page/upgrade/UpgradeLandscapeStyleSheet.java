/*
 * Builds the style sheet for the landscape upgrade pages as one StyleContextElement holding four
 * named sections. Every attribute added to a section comes ready-made from ChessConstants rather
 * than being built here, so one attribute instance can be shared between sections and with other
 * sheets. centerPad sets left and right padding, loadingText styles a north-aligned message font,
 * and advertIcon and unlockIcon carry identical padding, shadow and background image attributes. A
 * new context and new sections are created on every createResult call, and the fields only hold
 * the latest ones.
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

public class UpgradeLandscapeStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication>{ 
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766159L;
   /**
    * The single CSS source this style sheet is tied to.
    */
   public static final String[] FILES = {
      "upgrade/upgrade.landscape.css"
   };
   /**
    * Only the StyleAttributeElement constants are added to sections below; the token and value
    * constants are declared beside the attributes named after them.
    */
   private static final StyleToken STYLE_TOKEN_60 = ChessConstants.STYLETOKEN_60;

   private static final StyleValue STYLE_VALUE_60 = ChessConstants.STYLEVALUE_60;

   /**
    * Both padding attributes are the ChessConstants instances themselves, so changing them there
    * changes every sheet that uses them.
    */
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_RIGHT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;

   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_LEFT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;

   private static final StyleToken STYLE_TOKEN_NORTH = ChessConstants.STYLETOKEN_NORTH;

   private static final StyleValue STYLE_VALUE_NORTH = ChessConstants.STYLEVALUE_NORTH;

   /**
    * The loading text gets north alignment twice: once for the font and once for the element.
    */
   private static final StyleAttributeElement STYLE_ATTRIBUTE_FONT_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTH;

   private static final StyleAttributeElement STYLE_ATTRIBUTE_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;

   private static final StyleToken STYLE_TOKEN_28 = ChessConstants.STYLETOKEN_28;

   private static final StyleValue STYLE_VALUE_28 = ChessConstants.STYLEVALUE_28;

   private static final StyleAttributeElement STYLE_ATTRIBUTE_FONT_SIZE_28 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_28;

   private static final StyleToken STYLE_TOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;

   private static final StyleValue STYLE_VALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;

   private static final StyleAttributeElement STYLE_ATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;

   private static final StyleToken STYLE_TOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;

   private static final StyleValue STYLE_VALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;

   private static final StyleAttributeElement STYLE_ATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;

   private static final StyleToken STYLE_TOKEN_000000 = ChessConstants.STYLETOKEN_000000;

   private static final StyleValue STYLE_VALUE_000000 = ChessConstants.STYLEVALUE_000000;

   private static final StyleToken STYLE_TOKEN_2 = ChessConstants.STYLETOKEN_2;

   private static final StyleValue STYLE_VALUE_2 = ChessConstants.STYLEVALUE_2;

   /**
    * Added last to loadingText, after the font size, colour and family.
    */
   private static final StyleAttributeElement STYLE_ATTRIBUTE_FONT_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;

   private static final StyleToken STYLE_TOKEN_50 = ChessConstants.STYLETOKEN_50;

   private static final StyleValue STYLE_VALUE_50 = ChessConstants.STYLEVALUE_50;

   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_TOP_50 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_50;

   private static final StyleToken STYLE_TOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;

   private static final StyleValue STYLE_VALUE_55000000 = ChessConstants.STYLEVALUE_55000000;

   private static final StyleToken STYLE_TOKEN_15 = ChessConstants.STYLETOKEN_15;

   private static final StyleValue STYLE_VALUE_15 = ChessConstants.STYLEVALUE_15;

   /**
    * Shadow attribute used by both icon sections.
    */
   private static final StyleAttributeElement STYLE_ATTRIBUTE_BACKGROUND_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15;
   private static final StyleToken STYLE_TOKEN_30 = ChessConstants.STYLETOKEN_30;

   private static final StyleValue STYLE_VALUE_30 = ChessConstants.STYLEVALUE_30;

   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_BOTTOM_30 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_30;

   private static final StyleToken STYLE_TOKEN_ART_PADLOCK_UNLOCK_KEYHOLEPNG = ChessConstants.STYLETOKEN_ART_PADLOCK_UNLOCK_KEYHOLEPNG;

   private static final StyleValue STYLE_VALUE_ART_PADLOCK_UNLOCK_KEYHOLEPNG = ChessConstants.STYLEVALUE_ART_PADLOCK_UNLOCK_KEYHOLEPNG;

   /**
    * Background image attribute shared by advertIcon and unlockIcon, so both icons draw the same
    * image.
    */
   private static final StyleAttributeElement STYLE_ATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCK_UNLOCK_KEYHOLEPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCK_UNLOCK_KEYHOLEPNG;
   /**
    * Hold the context and sections from the most recent createResult call; nothing else in this
    * class reads them.
    */
   private StyleContextElement styleContext;
   private StyleSectionElement centerPadStyle;
   private StyleSectionElement loadingTextStyle;
   private StyleSectionElement advertIconStyle;
   private StyleSectionElement unlockIconStyle;
   
   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
   
      // Equal left and right padding of 60 keeps the padded content horizontally centred.
      centerPadStyle = new StyleSectionElement("centerPad", null);
      centerPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_RIGHT_60);
      centerPadStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_LEFT_60);
      loadingTextStyle = new StyleSectionElement("loadingText", null);
      // Attributes go in this order: both alignments, then size 28, colour, family and the border.
      loadingTextStyle.addAttribute(STYLE_ATTRIBUTE_FONT_ALIGN_NORTH);
      loadingTextStyle.addAttribute(STYLE_ATTRIBUTE_ALIGN_NORTH);
      loadingTextStyle.addAttribute(STYLE_ATTRIBUTE_FONT_SIZE_28);
      loadingTextStyle.addAttribute(STYLE_ATTRIBUTE_FONT_COLOR_F6F5ED);
      loadingTextStyle.addAttribute(STYLE_ATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      loadingTextStyle.addAttribute(STYLE_ATTRIBUTE_FONT_BORDER_000000_2);
      // advertIcon and unlockIcon receive the same four attributes in the same order, so they look
      // alike; to restyle one icon, edit its own section here, since editing a shared constant
      // would change both.
      advertIconStyle = new StyleSectionElement("advertIcon", null);
      advertIconStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_TOP_50);
      advertIconStyle.addAttribute(STYLE_ATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      advertIconStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_BOTTOM_30);
      advertIconStyle.addAttribute(STYLE_ATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCK_UNLOCK_KEYHOLEPNG);
      unlockIconStyle = new StyleSectionElement("unlockIcon", null);
      unlockIconStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_TOP_50);
      unlockIconStyle.addAttribute(STYLE_ATTRIBUTE_BACKGROUND_SHADOW_55000000_15);
      unlockIconStyle.addAttribute(STYLE_ATTRIBUTE_PADDING_BOTTOM_30);
      unlockIconStyle.addAttribute(STYLE_ATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCK_UNLOCK_KEYHOLEPNG);
      // Sections are added in the order they were built, and the context returned is a new one on
      // every call.
      styleContext = new StyleContextElement();
      styleContext.addSection(centerPadStyle);
      styleContext.addSection(loadingTextStyle);
      styleContext.addSection(advertIconStyle);
      styleContext.addSection(unlockIconStyle);
      return styleContext;
   }
}
