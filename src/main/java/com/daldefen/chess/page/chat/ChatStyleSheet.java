/*
 * Builds a style context holding three named sections: speech, time and text. Each section is a
 * list of attribute objects taken from ChessConstants, added in a fixed order. createResult
 * creates new sections on every call and returns the context holding them, and the fields keep the
 * most recently built set.
 */
package com.daldefen.chess.page.chat;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

/**
 * The only state is the four fields written by createResult, so two calls produce two separate
 * contexts that share nothing but the constant attribute objects.
 */
public class ChatStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:21 BST";
   
   public static final long TIMESTAMP = 1462191741614L;
   
   public static final String[] FILES = {"chat/chat.css"};      
   
   /**
    * Aliases of shared constants; only the STYLEATTRIBUTE ones are passed to addAttribute below,
    * the token and value aliases sitting beside the attribute of the same suffix.
    */
   private static final StyleToken STYLETOKEN_4 = ChessConstants.STYLETOKEN_4;
   private static final StyleValue STYLEVALUE_4 = ChessConstants.STYLEVALUE_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_4 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_4 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_4;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleToken STYLETOKEN_FFFFFF = ChessConstants.STYLETOKEN_FFFFFF;
   private static final StyleValue STYLEVALUE_FFFFFF = ChessConstants.STYLEVALUE_FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_FFFFFF;
   private static final StyleToken STYLETOKEN_55000000 = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000 = ChessConstants.STYLEVALUE_55000000;
   private static final StyleToken STYLETOKEN_8 = ChessConstants.STYLETOKEN_8;
   private static final StyleValue STYLEVALUE_8 = ChessConstants.STYLEVALUE_8;
   private static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_8 = ChessConstants.STYLEATTRIBUTE_SHADOW_55000000_8;
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_BORDER_000000_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_4 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_4;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleToken STYLETOKEN_SOUTHEAST = ChessConstants.STYLETOKEN_SOUTHEAST;
   private static final StyleValue STYLEVALUE_SOUTHEAST = ChessConstants.STYLEVALUE_SOUTHEAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_SOUTHEAST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_SOUTHEAST;
   private static final StyleToken STYLETOKEN_EAST = ChessConstants.STYLETOKEN_EAST;
   private static final StyleValue STYLEVALUE_EAST = ChessConstants.STYLEVALUE_EAST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST = ChessConstants.STYLEATTRIBUTE_ALIGN_EAST;
   private static final StyleToken STYLETOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_15 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_15;
   private static final StyleToken STYLETOKEN_B0B0B0 = ChessConstants.STYLETOKEN_B0B0B0;
   private static final StyleValue STYLEVALUE_B0B0B0 = ChessConstants.STYLEVALUE_B0B0B0;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_B0B0B0 = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_B0B0B0;
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD; 
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD; 
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken STYLETOKEN_NORTHWEST = ChessConstants.STYLETOKEN_NORTHWEST;
   private static final StyleValue STYLEVALUE_NORTHWEST = ChessConstants.STYLEVALUE_NORTHWEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTHWEST = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTHWEST;
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_20 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_20;
   private static final StyleToken STYLETOKEN_272727 = ChessConstants.STYLETOKEN_272727;
   private static final StyleValue STYLEVALUE_272727 = ChessConstants.STYLEVALUE_272727;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_272727 = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_272727;
      
   /**
    * Written only by createResult; each call replaces them with fresh section objects.
    */
   private StyleSectionElement textStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement speechStyle;
   private StyleSectionElement timeStyle;

   /**
    * Returns a new StyleContextElement on every call, holding the speech, time and text sections
    * in that order.
    */
   @Override
   public StyleContextElement createResult(MobileApplication context) throws Exception {  
      // Named speech to match the setStyleClass("speech") call in ChatPlayerSmall. Its top padding
      // uses the _10 constant while right, left and bottom use _4. It also adds a colour, a shadow
      // and a border, all drawn around the bubble canvas.
      speechStyle = new StyleSectionElement("speech", null);
      speechStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_4);
      speechStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_4);
      speechStyle.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      speechStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      speechStyle.addAttribute(STYLEATTRIBUTE_SHADOW_55000000_8);
      speechStyle.addAttribute(STYLEATTRIBUTE_BORDER_000000_2);
      speechStyle.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_4);
      // The time and text sections both use the _10 left and right padding and the same font
      // family, so both lines are inset by the same amount on each side.
      timeStyle = new StyleSectionElement("time", null);
      timeStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      timeStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      // The time section pairs southeast font alignment with east block alignment, in contrast
      // with the northwest pair used by the text section.
      timeStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_SOUTHEAST);
      timeStyle.addAttribute(STYLEATTRIBUTE_ALIGN_EAST);
      // The time line uses the _15 font size and _B0B0B0 colour, against _20 and _272727 for the
      // text. By those constants, the timestamp is the smaller of the two lines.
      timeStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_15);
      timeStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_B0B0B0);
      timeStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // The text section uses northwest for both font and block alignment, so the message is
      // anchored at the top-left of its panel.
      textStyle = new StyleSectionElement("text", null);
      textStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      textStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      textStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST);
      textStyle.addAttribute(STYLEATTRIBUTE_ALIGN_NORTHWEST);
      textStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);
      textStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_272727);
      textStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // Sections are added in the order speech, time, text. The context is a new object on each
      // call and is never shared with earlier results.
      styleContext = new StyleContextElement();
      styleContext.addSection(speechStyle);
      styleContext.addSection(timeStyle);
      styleContext.addSection(textStyle);
      return styleContext;
   }   
}
