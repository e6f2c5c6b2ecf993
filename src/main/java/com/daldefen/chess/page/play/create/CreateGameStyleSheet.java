/*
 * Builds a style sheet with one section, "loadingText", whose attributes set alignment, font size,
 * font colour, font family and a font border, all taken from shared attribute constants in
 * ChessConstants. Each createResult call makes a new section and sheet, stores both in fields and
 * returns the sheet. Both skip pages add this sheet before their common sheet.
 */
package com.daldefen.chess.page.play.create;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

public class CreateGameStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:22 BST";   
   public static final long TIMESTAMP      = 1462191742778L;   
   /**
    * The single stylesheet path this builder corresponds to.
    */
   public static final String[] FILES = new String[] {
      "play/create/createGame.css",
   };
   /**
    * Static final copies of ChessConstants references, so this sheet adds the very same attribute
    * objects that any other reader of those constants uses.
    */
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
   /**
    * Despite the descriptive names, these still point at ChessConstants entries, and
    * FONT_BORDER_ATTRIBUTE is the border attribute added last.
    */
   private static final StyleToken BORDER_COLOR_TOKEN = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue BORDER_COLOR_VALUE = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement FONT_BORDER_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   
   private StyleContextElement styleSheet;
   private StyleSectionElement loadingSection;
   
   
   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
      // "loadingText" is the section name the sheet exposes; the second argument is null.
      loadingSection = new StyleSectionElement("loadingText", null);
      // Alignment is set twice, once as a font alignment and once as an element alignment, both
      // NORTH.
      loadingSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      loadingSection.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      loadingSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_28);
      loadingSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      loadingSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // The border attribute is added after the font attributes, and it is the only attribute
      // reached through a renamed constant.
      loadingSection.addAttribute(FONT_BORDER_ATTRIBUTE);
      styleSheet = new StyleContextElement();
      styleSheet.addSection(loadingSection);
      // Each page that calls this gets its own StyleContextElement, while the attribute objects
      // inside it stay shared constants.
      return styleSheet; 
   }
}
