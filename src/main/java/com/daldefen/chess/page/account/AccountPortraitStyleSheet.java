/*
 * Builds a style context with five sections for text entry fields: hint text, a base textInput
 * section, focused and normal variants, and the border drawn around an input. textBorder and
 * textNormal are the class names AccountPasswordLabel declares as style requirements, so that
 * fragment depends on this sheet or another sheet that defines them. The focused and normal
 * sections pass "textInput" as their second constructor argument, while the other three pass null.
 * Each call builds new sections and overwrites the fields.
 */
package com.daldefen.chess.page.account;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

public class AccountPortraitStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766415L;
   
   public static final String[] FILES = {
      "account/account.portrait.css"
   };
   
   /**
    * Aliases of shared ChessConstants entries. Only the attribute elements are added below, and
    * several of them are reused across sections, such as the west alignment, font size 30 and the
    * font family.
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
    * One field per section built by createResult; all are reassigned on each call.
    */
   private StyleSectionElement hintStyle;
   private StyleSectionElement focusedInputStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement inputStyle;
   private StyleSectionElement borderStyle;
   private StyleSectionElement normalStyle;
   
   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
      // Hint text has padding 10 on both sides, west alignment for both font and element, and the
      // same size and family as textInput. It differs in its FONT_COLOR_77AAAAAA attribute.
      this.hintStyle = new StyleSectionElement("textHint", null);
      this.hintStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      this.hintStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      this.hintStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_WEST);
      this.hintStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      this.hintStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      this.hintStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_77AAAAAA);
      this.hintStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // Only two attributes: COLOR_FFFFFF and FONT_COLOR_000000. Everything else a focused input
      // shows has to come through the textInput name it is given.
      this.focusedInputStyle = new StyleSectionElement("textInputFocused", "textInput");
      this.focusedInputStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      this.focusedInputStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
      // Base input style. Unlike the hint, it pads only the left side by 10, is opaque, and uses
      // FONT_COLOR_AAAAAA.
      this.inputStyle = new StyleSectionElement("textInput", null);
      this.inputStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      this.inputStyle.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_WEST);
      this.inputStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      this.inputStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      this.inputStyle.addAttribute(STYLEATTRIBUTE_ALIGN_WEST);
      this.inputStyle.addAttribute(STYLEATTRIBUTE_FONT_SIZE_30);
      this.inputStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_AAAAAA);
      this.inputStyle.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // Border around an input: padding 30 on both sides, opaque COLOR_FFFFFF, and the
      // BORDER_222222_3_30 attribute.
      this.borderStyle = new StyleSectionElement("textBorder", null);
      this.borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_30);
      this.borderStyle.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_30);
      this.borderStyle.addAttribute(STYLEATTRIBUTE_COLOR_FFFFFF);
      this.borderStyle.addAttribute(STYLEATTRIBUTE_OPAQUE_TRUE);
      this.borderStyle.addAttribute(STYLEATTRIBUTE_BORDER_222222_3_30);
      // Like textInputFocused, this adds only FONT_COLOR_000000 and names textInput. Unlike
      // textInputFocused, it does not add COLOR_FFFFFF itself, though textInput already carries
      // that attribute.
      this.normalStyle = new StyleSectionElement("textNormal", "textInput");
      this.normalStyle.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
      // Sections are added in the order they were built. The finished context is returned for the
      // caller to attach.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.hintStyle);
      this.styleContext.addSection(this.focusedInputStyle);
      this.styleContext.addSection(this.inputStyle);
      this.styleContext.addSection(this.borderStyle);
      this.styleContext.addSection(this.normalStyle);
      return this.styleContext;
   }
}
