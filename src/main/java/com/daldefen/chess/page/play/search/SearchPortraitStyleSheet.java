/*
 * Builds a style context of five named sections for the search text field in portrait layout: hint
 * text, plain input, a focused and a normal input variant, and the surrounding border.
 * createResult creates each StyleSectionElement, gives it attribute constants shared through
 * ChessConstants, then adds all five to one StyleContextElement, which it returns. Two of the
 * sections pass the name "textInput" as their second constructor argument, so they refer to that
 * section by name. Each call creates new objects and overwrites the instance fields, so the fields
 * only describe the most recent result.
 */
package com.daldefen.chess.page.play.search;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

public class SearchPortraitStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
   public static final long TIMESTAMP = 1462191763244L;  
   
   /**
    * Holds the single stylesheet path linked to this class; nothing in createResult reads it.
    */
   public static final String[] FILES = new String[]{
      "play/search/search.portrait.css"
   };

   /**
    * Every token, value and attribute constant here is an alias of a ChessConstants field, so all
    * sheets that use them share the same objects. Only the attribute elements are passed to
    * addAttribute below.
    */
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;

   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;

   private static final StyleToken STYLETOKEN_WEST = ChessConstants.STYLETOKEN_WEST;

   private static final StyleValue STYLEVALUE_WEST = ChessConstants.STYLEVALUE_WEST;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_WEST;

   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;

   private static final StyleToken STYLETOKEN_30 = ChessConstants.STYLETOKEN_30;

   private static final StyleValue STYLEVALUE_30 = ChessConstants.STYLEVALUE_30;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_30 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_30;

   private static final StyleToken STYLETOKEN_77AAAAAA = ChessConstants.STYLETOKEN_77AAAAAA;

   private static final StyleValue STYLEVALUE_77AAAAAA = ChessConstants.STYLEVALUE_77AAAAAA;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_77AAAAAA = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_77AAAAAA;

   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;

   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;

   private static final StyleToken STYLETOKEN_FFFFFF = ChessConstants.STYLETOKEN_FFFFFF;

   private static final StyleValue STYLEVALUE_FFFFFF = ChessConstants.STYLEVALUE_FFFFFF;

   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_FFFFFF;

   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;

   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_000000 = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_000000;

   private static final StyleToken STYLETOKEN_TRUE = ChessConstants.STYLETOKEN_TRUE;

   private static final StyleValue STYLEVALUE_TRUE = ChessConstants.STYLEVALUE_TRUE;

   private static final StyleAttributeElement STYLEATTRIBUTE_OPAQUE_TRUE = ChessConstants.STYLEATTRIBUTE_OPAQUE_TRUE;

   private static final StyleToken STYLETOKEN_AAAAAA = ChessConstants.STYLETOKEN_AAAAAA;

   private static final StyleValue STYLEVALUE_AAAAAA = ChessConstants.STYLEVALUE_AAAAAA;

   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_AAAAAA = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_AAAAAA;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;

   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;

   private static final StyleToken STYLETOKEN_222222 = ChessConstants.STYLETOKEN_222222;

   private static final StyleValue STYLEVALUE_222222 = ChessConstants.STYLEVALUE_222222;

   private static final StyleToken STYLETOKEN_3 = ChessConstants.STYLETOKEN_3;

   private static final StyleValue STYLEVALUE_3 = ChessConstants.STYLEVALUE_3;

   private static final StyleAttributeElement STYLEATTRIBUTE_BORDER_222222_3_30 = ChessConstants.STYLEATTRIBUTE_BORDER_222222_3_30; 
   
   /**
    * Overwritten on every createResult call rather than merged, so a second call does not add to
    * the first context.
    */
   private StyleContextElement styleContext;

   private StyleSectionElement textHintStyle;

   private StyleSectionElement textBorderStyle;

   private StyleSectionElement textInputFocusedStyle;

   private StyleSectionElement textInputStyle;

   private StyleSectionElement textNormalStyle;

   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {

      // A null second argument gives this section no named link to another section. It pads both
      // left and right by 10 and sets its own alignment, size, font colour and font family.
      textHintStyle = new StyleSectionElement("textHint", null);
      textHintStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      textHintStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      textHintStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_WEST);
      textHintStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      textHintStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      textHintStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_77AAAAAA);
      textHintStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);

      // The link to textInput is a plain string, so this section can be built before
      // textInputStyle exists. It adds just two attributes: background colour FFFFFF and font
      // colour 000000.
      textInputFocusedStyle = new StyleSectionElement("textInputFocused", "textInput");
      textInputFocusedStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      textInputFocusedStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);

      // Unlike textHint, this pads only on the left. It also sets the opaque flag and the AAAAAA
      // font colour instead of the hint's 77AAAAAA.
      textInputStyle = new StyleSectionElement("textInput", null);
      textInputStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      textInputStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_WEST);
      textInputStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      textInputStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      textInputStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      textInputStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      textInputStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_AAAAAA);
      textInputStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);

      // Uses the 30 variants of left and right padding, and is the only section in this sheet with
      // a border attribute.
      textBorderStyle = new StyleSectionElement("textBorder", null);
      textBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      textBorderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      textBorderStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      textBorderStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      textBorderStyle.addAttribute(STYLEATTRIBUTE_BORDER_222222_3_30);

      // Also linked by name to textInput. It differs from textInputFocused only in lacking the
      // FFFFFF background attribute.
      textNormalStyle = new StyleSectionElement("textNormal", "textInput");
      textNormalStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);      

      // A section counts only once it is added here. A new section built above but left out of
      // these calls would be missing from the returned context.
      styleContext = new StyleContextElement();
      styleContext.addSection(textHintStyle);
      styleContext.addSection(textInputFocusedStyle);
      styleContext.addSection(textInputStyle);
      styleContext.addSection(textBorderStyle);
      styleContext.addSection(textNormalStyle);
 

      return styleContext;
   }
}
