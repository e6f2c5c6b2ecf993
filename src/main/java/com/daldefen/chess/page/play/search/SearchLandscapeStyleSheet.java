/*
 * Builds the style context for the search text box in landscape: createResult makes five named
 * style sections, fills each with attribute objects taken from ChessConstants, adds them to a new
 * StyleContextElement and returns it. Several constant attribute instances, such as the left
 * padding of 10, the west alignments, font size 30 and the Asap Bold family, are passed to more
 * than one section. Each call makes fresh section objects and overwrites the fields, so the fields
 * only ever hold the sections from the latest call.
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

/**
 * Implements ResultInstantiator so a loader can get the context through createResult with the
 * running MobileApplication; the application argument is never read here.
 */
public class SearchLandscapeStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication>{ 

   /**
    * Build stamp published as a constant; nothing in this class reads it or TIMESTAMP.
    */
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
   
   public static final long TIMESTAMP = 1462191763428l;
   
   /**
    * The single source stylesheet this class corresponds to, in the same path form that
    * SearchPortrait passes to setFile.
    */
   public static final String[] FILES = {"play/search/search.landscape.css"};
   
   /**
    * Local aliases of shared ChessConstants objects, not copies, so every sheet that uses a
    * constant refers to the same instance; only the StyleAttributeElement aliases are added to
    * sections below.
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
    * Sections from the latest createResult call; all are null until the first call.
    */
   private StyleSectionElement textHintSection;
   private StyleSectionElement textInputFocusedSection;
   private StyleContextElement styleContext;
   private StyleSectionElement textInputSection;
   private StyleSectionElement textBorderSection;
   private StyleSectionElement textNormalSection;

   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
      // Hint style: padding of 10 on both sides, west alignment for both text and element, font
      // size 30, the 77AAAAAA font colour and Asap Bold; the null second argument is shared with
      // textInput and textBorder.
      textHintSection = new StyleSectionElement("textHint", null);
      textHintSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      textHintSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      textHintSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_WEST);
      textHintSection.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      textHintSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      textHintSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_77AAAAAA);
      textHintSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // Sets only fill colour FFFFFF and font colour 000000 and names textInput in its second
      // argument; the link is a name string, not the object, so it can be built before textInput
      // exists.
      textInputFocusedSection = new StyleSectionElement("textInputFocused", "textInput");
      textInputFocusedSection.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      textInputFocusedSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
      // Input style: left padding of 10 but no right padding, unlike textHint, plus an opaque
      // white fill, west alignment, size 30, font colour AAAAAA and Asap Bold.
      textInputSection = new StyleSectionElement("textInput", null);
      textInputSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      textInputSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_WEST);
      textInputSection.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      textInputSection.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      textInputSection.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      textInputSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      textInputSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_AAAAAA);
      textInputSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // Box style with padding of 30 on each side, an opaque white fill and the 222222/3/30 border
      // attribute; it sets no font values at all.
      textBorderSection = new StyleSectionElement("textBorder", null);
      textBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      textBorderSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      textBorderSection.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      textBorderSection.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      textBorderSection.addAttribute(STYLEATTRIBUTE_BORDER_222222_3_30);
      // Names textInput like textInputFocused but sets only font colour 000000, with no fill
      // colour.
      textNormalSection = new StyleSectionElement("textNormal", "textInput");
      textNormalSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
      // Sections are added in the order they were created, and the returned context is the same
      // object kept in styleContext.
      styleContext = new StyleContextElement();
      styleContext.addSection(textHintSection);
      styleContext.addSection(textInputFocusedSection);
      styleContext.addSection(textInputSection);
      styleContext.addSection(textBorderSection);
      styleContext.addSection(textNormalSection);
      return styleContext;
   }
}
