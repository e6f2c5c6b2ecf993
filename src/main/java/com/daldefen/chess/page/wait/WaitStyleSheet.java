/*
 * Builds the wait page's style sheet: one StyleContextElement holding a single section named
 * loadingText, filled with six shared attribute constants from ChessConstants for font alignment,
 * alignment, font size, font colour, font family and font border. WaitSpinnerPortrait adds this
 * sheet to its page and gives its loading panel the loadingText class. Each createResult call
 * replaces both fields with new objects and returns the new context.
 */
package com.daldefen.chess.page.wait;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

public class WaitStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766355L;

   /**
    * The one stylesheet source this sheet corresponds to; WaitSpinnerPortrait lists the same path
    * among its own.
    */
   public static final String[] FILES = new String[]{
      "wait/wait.css",
   };

   private static final StyleToken NORTH_TOKEN = ChessConstants.STYLETOKEN_NORTH;
   private static final StyleValue NORTH_VALUE = ChessConstants.STYLEVALUE_NORTH;
   private static final StyleAttributeElement FONT_ALIGN_NORTH_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTH;

   private static final StyleAttributeElement ALIGN_NORTH_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;

   private static final StyleToken SIZE_TOKEN = ChessConstants.STYLETOKEN_28;
   private static final StyleValue SIZE_VALUE = ChessConstants.STYLEVALUE_28;
   private static final StyleAttributeElement FONT_SIZE_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_28;

   private static final StyleToken FONT_COLOR_TOKEN = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue FONT_COLOR_VALUE = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement FONT_COLOR_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;

   private static final StyleToken FONT_FAMILY_TOKEN = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue FONT_FAMILY_VALUE = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement FONT_FAMILY_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;

   private static final StyleToken BORDER_COLOR_TOKEN = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue BORDER_COLOR_VALUE = ChessConstants.STYLEVALUE_000000;

   private static final StyleToken BORDER_WIDTH_TOKEN = ChessConstants.STYLETOKEN_2;
   private static final StyleValue BORDER_WIDTH_VALUE = ChessConstants.STYLEVALUE_2;

   private static final StyleAttributeElement FONT_BORDER_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;


   /**
    * Holds the section from the latest createResult call only.
    */
   private StyleSectionElement loadingTextStyle;

   private StyleContextElement styleSheet;

   @Override
 public StyleContextElement createResult(MobileApplication application) throws Exception {
      // A named section, unlike the nameless one in WaitSpinnerPortrait; the name is what a panel
      // class is matched against.
      loadingTextStyle = new StyleSectionElement("loadingText", null);
      // The attributes added are the static constants themselves, so any other sheet using the
      // same constants works with the same objects.
      loadingTextStyle.addAttribute(FONT_ALIGN_NORTH_ATTRIBUTE);
      loadingTextStyle.addAttribute(ALIGN_NORTH_ATTRIBUTE);
      loadingTextStyle.addAttribute(FONT_SIZE_ATTRIBUTE);
      loadingTextStyle.addAttribute(FONT_COLOR_ATTRIBUTE);
      loadingTextStyle.addAttribute(FONT_FAMILY_ATTRIBUTE);
      loadingTextStyle.addAttribute(FONT_BORDER_ATTRIBUTE);
      
      // A fresh context on every call, so each page that builds this sheet gets its own container
      // with the one section.
      styleSheet = new StyleContextElement();
      styleSheet.addSection(loadingTextStyle);
      return styleSheet;
   }
	
}
