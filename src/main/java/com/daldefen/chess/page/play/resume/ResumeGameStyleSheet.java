/*
 * Builds the style context used by both resume pages. It holds one section, named loadingText,
 * that gathers six shared attributes from ChessConstants: north font alignment, north element
 * alignment, a size 28 font, a font colour, the Asap bold family and a font border. createResult
 * creates the section, adds the attributes in a fixed order, wraps the section in a new context
 * and returns it. The resume pages call this during their build and attach the result before their
 * common sheet.
 */
package com.daldefen.chess.page.play.resume;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

public class ResumeGameStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {

   /**
    * The single CSS source for this sheet; it also appears as the last entry of both resume pages'
    * FILES arrays.
    */
   public static final String[] FILES = new String[] {
      "play/resume/resumeGame.css"
   };

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:42 BST";
   
   public static final long TIMESTAMP = 1462191762972L;

   /**
    * These fields are plain Java references to the objects ChessConstants holds, so every sheet
    * built here points at the same attribute instances.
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
   
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   
   /**
    * Replaced on every createResult call; they refer only to the context and section from the
    * latest build.
    */
   private StyleContextElement styleContext;
   private StyleSectionElement loadingTextSection;

   public ResumeGameStyleSheet() {
      super();
   }

   @Override
   public StyleContextElement createResult(MobileApplication instance) throws Exception {
      // The section is named loadingText and given a null second argument; attributes follow in
      // the order listed.
      this.loadingTextSection = new StyleSectionElement("loadingText", null);
      this.loadingTextSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      this.loadingTextSection.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      this.loadingTextSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_28);
      this.loadingTextSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      this.loadingTextSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // The border attribute is added last, after the font family.
      this.loadingTextSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);

      // Each call yields a new context object, even though the attribute objects inside it are
      // shared.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(loadingTextSection);

      return styleContext;
   }
}
