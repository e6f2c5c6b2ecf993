/*
 * Builds a style context holding a single section named "loadingText". The section is filled with
 * six prebuilt attribute constants from ChessConstants: north alignment for the font and for the
 * element, font size 28, font colour F6F5ED, the Asap bold family, and a font border named after
 * 000000 and 2. Every call creates a new section and context and overwrites the two fields, while
 * the attribute objects are the same shared instances each time.
 */
package com.daldefen.chess.page.play.theme;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

public class ThemeStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication>{

   public static final long TIMESTAMP = 1462191763848L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:43 BST";
   public static final String[] FILES = new String[] {
      "play/theme/theme.css"
   };
   /**
    * Token, value and attribute constants for each setting are static references into
    * ChessConstants, resolved once when the class is initialised.
    */
   private static final StyleToken NORTH_TOKEN = ChessConstants.STYLETOKEN_NORTH;
   private static final StyleValue NORTH_VALUE = ChessConstants.STYLEVALUE_NORTH;
   private static final StyleAttributeElement FONT_ALIGN_NORTH_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTH;
   private static final StyleAttributeElement ALIGN_NORTH_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;
   private static final StyleToken SIZE_28_TOKEN = ChessConstants.STYLETOKEN_28;
   private static final StyleValue SIZE_28_VALUE = ChessConstants.STYLEVALUE_28;
   private static final StyleAttributeElement FONT_SIZE_28_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_28;
   private static final StyleToken COLOR_F6F5ED_TOKEN = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue COLOR_F6F5ED_VALUE = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement FONT_COLOR_F6F5ED_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken FAMILY_ASAP_BOLD_TOKEN = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue FAMILY_ASAP_BOLD_VALUE = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement FONT_FAMILY_ASAP_BOLD_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken COLOR_000000_TOKEN = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue COLOR_000000_VALUE = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken BORDER_2_TOKEN = ChessConstants.STYLETOKEN_2;
   private static final StyleValue BORDER_2_VALUE = ChessConstants.STYLEVALUE_2;
   /**
    * One border attribute stands for both the 000000 and 2 token and value pairs above, as its
    * constant name STYLEATTRIBUTE_FONT_BORDER_000000_2 shows.
    */
   private static final StyleAttributeElement FONT_BORDER_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   
   private StyleSectionElement loadingTextSection;
   private StyleContextElement styleContext;

   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
      // The name "loadingText" is what identifies these six attributes inside the returned
      // context, which holds no other section.
      loadingTextSection = new StyleSectionElement("loadingText", null);
      // Two north alignments are added, one for the font and one for the element itself, followed
      // by size, colour, family and border.
      loadingTextSection.addAttribute(FONT_ALIGN_NORTH_ATTRIBUTE);
      loadingTextSection.addAttribute(ALIGN_NORTH_ATTRIBUTE);
      loadingTextSection.addAttribute(FONT_SIZE_28_ATTRIBUTE);
      loadingTextSection.addAttribute(FONT_COLOR_F6F5ED_ATTRIBUTE);
      loadingTextSection.addAttribute(FONT_FAMILY_ASAP_BOLD_ATTRIBUTE);
      loadingTextSection.addAttribute(FONT_BORDER_ATTRIBUTE);
      // The context is created only once the section is complete and then receives it as its sole
      // section.
      styleContext = new StyleContextElement();
      styleContext.addSection(loadingTextSection);
      return styleContext;
   }

}
