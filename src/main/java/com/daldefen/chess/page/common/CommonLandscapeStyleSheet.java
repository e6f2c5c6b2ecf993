/*
 * Builds the landscape styling for the common page text as a StyleContextElement holding two
 * sections. createResult creates a "title" section and a "description" section and fills each with
 * attribute objects taken from ChessConstants. It then adds both sections to a new context and
 * returns it. The "description" section passes "title" as its second constructor argument, while
 * "title" passes null. Each call creates new section and context objects and overwrites the
 * instance fields, so an earlier result is not replaced by a later call. The attribute objects
 * themselves are shared references, not copies.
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
 * A loader can call createResult through the ResultInstantiator contract with a MobileApplication.
 * The returned styles depend only on the constants below, not on the application argument.
 */
public class CommonLandscapeStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {

   
   /**
    * Holds a single relative path naming the landscape stylesheet source that this class
    * corresponds to.
    */
   public static final String[] FILES = {
      "common/common.landscape.css"
   };
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766728L;

   
   /**
    * Each group below copies a token, a value and sometimes an attribute reference from
    * ChessConstants. Only the STYLEATTRIBUTE_ fields are passed to addAttribute in createResult.
    * The token and value fields are held here but not referenced by the method.
    */
   private static final StyleToken STYLETOKEN_20                     = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20                     = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_20 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_20;

         
   private static final StyleToken STYLETOKEN_55000000               = ChessConstants.STYLETOKEN_55000000;
   private static final StyleValue STYLEVALUE_55000000               = ChessConstants.STYLEVALUE_55000000;

      
   private static final StyleToken STYLETOKEN_15                     = ChessConstants.STYLETOKEN_15;
   private static final StyleValue STYLEVALUE_15                     = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_55000000_15 = ChessConstants.STYLEATTRIBUTE_FONT_SHADOW_55000000_15;

         
   private static final StyleToken STYLETOKEN_CENTER                 = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue STYLEVALUE_CENTER                 = ChessConstants.STYLEVALUE_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;

         
   private static final StyleToken STYLETOKEN_60                     = ChessConstants.STYLETOKEN_60;
   private static final StyleValue STYLEVALUE_60                     = ChessConstants.STYLEVALUE_60;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_60 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_60;

         
   private static final StyleToken STYLETOKEN_F6F5ED                 = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue STYLEVALUE_F6F5ED                 = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;

         
   private static final StyleToken STYLETOKEN_ASAP_BOLD              = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD              = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;

      
   private static final StyleToken STYLETOKEN_000000                 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000                 = ChessConstants.STYLEVALUE_000000;

      
   private static final StyleToken STYLETOKEN_5                      = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5                      = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_5 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_5;

      
   private static final StyleToken STYLETOKEN_40                     = ChessConstants.STYLETOKEN_40;
   private static final StyleValue STYLEVALUE_40                     = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_40;

      
   private static final StyleToken STYLETOKEN_25                     = ChessConstants.STYLETOKEN_25;
   private static final StyleValue STYLEVALUE_25                     = ChessConstants.STYLEVALUE_25;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_25 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_25;

         
   private static final StyleToken STYLETOKEN_NORTH                  = ChessConstants.STYLETOKEN_NORTH;
   private static final StyleValue STYLEVALUE_NORTH                  = ChessConstants.STYLEVALUE_NORTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;

         
   private static final StyleToken STYLETOKEN_27                     = ChessConstants.STYLETOKEN_27;
   private static final StyleValue STYLEVALUE_27                     = ChessConstants.STYLEVALUE_27;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_27 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_27;

         
   private static final StyleToken STYLETOKEN_0                      = ChessConstants.STYLETOKEN_0;
   private static final StyleValue STYLEVALUE_0                      = ChessConstants.STYLEVALUE_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_0 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_0;

      
   private static final StyleToken STYLETOKEN_3                      = ChessConstants.STYLETOKEN_3;
   private static final StyleValue STYLEVALUE_3                      = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;

   
   /**
    * These are null until the first createResult call. After that they point to the objects built
    * by the most recent call.
    */
   private StyleContextElement styleContext;
   private StyleSectionElement titleSection;
   private StyleSectionElement descriptionSection;
      
   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
      // The title section gets seven attributes in this order: padding, shadow, alignment, size,
      // colour, family and border. Compared with the portrait sheet it uses larger values: font
      // size 60 against 50, border 5 against 3 and shadow 15 against 10. Its top padding is
      // smaller, 20 against 30.
      titleSection = new StyleSectionElement("title", null);
      titleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_SHADOW_55000000_15);
      titleSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_60);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      titleSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_5);
            
      // The description section sets no colour, family or shadow attributes of its own. Its second
      // constructor argument is "title" rather than null. Its values match the portrait
      // description except for padding top, which is 25 here and 20 there.
      descriptionSection = new StyleSectionElement("description", "title");
      descriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_40);
      descriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_40);
      descriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_25);
      descriptionSection.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      descriptionSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_27);
      descriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      descriptionSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      
      // Sections are added to the context in the order they were built, so "title" goes in before
      // "description", the section that names it.
      styleContext = new StyleContextElement();      
      styleContext.addSection(titleSection);
      styleContext.addSection(descriptionSection);
      
      // The returned object is the same instance now held in the styleContext field.
      return styleContext;
   }
}
