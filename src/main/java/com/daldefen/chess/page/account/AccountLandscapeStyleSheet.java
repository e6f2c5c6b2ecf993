/*
 * Builds the landscape account stylesheet. Five named style sections (hint, focused input, input,
 * border and normal input) are filled with attribute objects taken from ChessConstants and then
 * added to one StyleContextElement, which createResult returns. Two sections, textInputFocused and
 * textNormal, pass "textInput" as the second constructor argument and add only colour attributes
 * of their own, while textInput holds most of the input styling. Each section and the context are
 * kept in instance fields, so every call rebuilds them and overwrites the previous ones.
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

/**
 * Implements the same ResultInstantiator interface as AccountDialogPortrait, here producing a
 * StyleContextElement.
 */
public class AccountLandscapeStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {

   public static final long TIMESTAMP = 1462191766433L;
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   
   /**
    * Names the single stylesheet resource this builder corresponds to.
    */
   public static final String[] FILES = {
      "account/account.landscape.css",
   };
   
   /**
    * createResult adds only the StyleAttributeElement constants to sections, and one attribute
    * object can go to several sections; for example, FONT_SIZE_30 is added to both textHint and
    * textInput.
    */
   private static final StyleToken STYLE_TOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLE_VALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleToken STYLE_TOKEN_WEST = ChessConstants.STYLETOKEN_WEST;
   private static final StyleValue STYLE_VALUE_WEST = ChessConstants.STYLEVALUE_WEST;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_FONT_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_WEST;   
   private static final StyleAttributeElement STYLE_ATTRIBUTE_ALIGN_WEST = ChessConstants.STYLEATTRIBUTE_ALIGN_WEST;
   private static final StyleToken STYLE_TOKEN_30 = ChessConstants.STYLETOKEN_30;
   private static final StyleValue STYLE_VALUE_30 = ChessConstants.STYLEVALUE_30;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_FONT_SIZE_30 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_30;
   private static final StyleToken STYLE_TOKEN_77AAAAAA = ChessConstants.STYLETOKEN_77AAAAAA;
   private static final StyleValue STYLE_VALUE_77AAAAAA = ChessConstants.STYLEVALUE_77AAAAAA;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_FONT_COLOR_77AAAAAA = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_77AAAAAA;
   private static final StyleToken STYLE_TOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLE_VALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken STYLE_TOKEN_FFFFFF = ChessConstants.STYLETOKEN_FFFFFF;
   private static final StyleValue STYLE_VALUE_FFFFFF = ChessConstants.STYLEVALUE_FFFFFF;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_COLOR_FFFFFF = ChessConstants.STYLEATTRIBUTE_COLOR_FFFFFF;
   private static final StyleToken STYLE_TOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLE_VALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_FONT_COLOR_000000 = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_000000;
   private static final StyleToken STYLE_TOKEN_TRUE = ChessConstants.STYLETOKEN_TRUE;
   private static final StyleValue STYLE_VALUE_TRUE = ChessConstants.STYLEVALUE_TRUE;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_OPAQUE_TRUE = ChessConstants.STYLEATTRIBUTE_OPAQUE_TRUE;
   private static final StyleToken STYLE_TOKEN_AAAAAA = ChessConstants.STYLETOKEN_AAAAAA;
   private static final StyleValue STYLE_VALUE_AAAAAA = ChessConstants.STYLEVALUE_AAAAAA;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_FONT_COLOR_AAAAAA = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_AAAAAA;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_RIGHT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_30;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_PADDING_LEFT_30 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_30;
   private static final StyleToken STYLE_TOKEN_222222 = ChessConstants.STYLETOKEN_222222;
   private static final StyleValue STYLE_VALUE_222222 = ChessConstants.STYLEVALUE_222222;
   private static final StyleToken STYLE_TOKEN_3 = ChessConstants.STYLETOKEN_3;
   private static final StyleValue STYLE_VALUE_3 = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement STYLE_ATTRIBUTE_BORDER_222222_3_30 = ChessConstants.STYLEATTRIBUTE_BORDER_222222_3_30;
   
   /**
    * Refer to the context and sections from the most recent createResult call.
    */
   private StyleContextElement styleContext;
   private StyleSectionElement textInputFocusedSection;
   private StyleSectionElement textInputSection;
   private StyleSectionElement textNormalSection;
   private StyleSectionElement textBorderSection;
   private StyleSectionElement textHintSection;
   
   public AccountLandscapeStyleSheet(){
      super();
   }

   public StyleContextElement createResult(MobileApplication app) throws Exception {
      // textHint and textInput share left padding 10, west font alignment, west alignment, font
      // size 30 and the bold font family. The hint also pads right by 10 and uses the 77AAAAAA
      // font colour, while textInput uses AAAAAA.
      this.textHintSection = new StyleSectionElement("textHint", null);
      this.textHintSection.addAttribute(STYLE_ATTRIBUTE_PADDING_RIGHT_10);
      this.textHintSection.addAttribute(STYLE_ATTRIBUTE_PADDING_LEFT_10);
      this.textHintSection.addAttribute(STYLE_ATTRIBUTE_FONT_ALIGN_WEST);
      this.textHintSection.addAttribute(STYLE_ATTRIBUTE_ALIGN_WEST);
      this.textHintSection.addAttribute(STYLE_ATTRIBUTE_FONT_SIZE_30);
      this.textHintSection.addAttribute(STYLE_ATTRIBUTE_FONT_COLOR_77AAAAAA);
      this.textHintSection.addAttribute(STYLE_ATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // textInputFocused is created and added before textInput yet names it as its second
      // argument, so the link is made by string rather than by passing the textInput object. Its
      // own attributes are the FFFFFF colour, which textInput also sets, and the 000000 font
      // colour.
      this.textInputFocusedSection = new StyleSectionElement("textInputFocused", "textInput");
      this.textInputFocusedSection.addAttribute(STYLE_ATTRIBUTE_COLOR_FFFFFF);
      this.textInputFocusedSection.addAttribute(STYLE_ATTRIBUTE_FONT_COLOR_000000);
      // textInput and textBorder are the only sections with the opaque attribute, and both set the
      // FFFFFF colour alongside it.
      this.textInputSection = new StyleSectionElement("textInput", null);
      this.textInputSection.addAttribute(STYLE_ATTRIBUTE_PADDING_LEFT_10);
      this.textInputSection.addAttribute(STYLE_ATTRIBUTE_FONT_ALIGN_WEST);
      this.textInputSection.addAttribute(STYLE_ATTRIBUTE_COLOR_FFFFFF);
      this.textInputSection.addAttribute(STYLE_ATTRIBUTE_OPAQUE_TRUE);
      this.textInputSection.addAttribute(STYLE_ATTRIBUTE_ALIGN_WEST);
      this.textInputSection.addAttribute(STYLE_ATTRIBUTE_FONT_SIZE_30);
      this.textInputSection.addAttribute(STYLE_ATTRIBUTE_FONT_COLOR_AAAAAA);
      this.textInputSection.addAttribute(STYLE_ATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // textBorder pads 30 on each side, three times the 10 used by the hint, and adds the only
      // border attribute in this stylesheet.
      this.textBorderSection = new StyleSectionElement("textBorder", null);
      this.textBorderSection.addAttribute(STYLE_ATTRIBUTE_PADDING_RIGHT_30);
      this.textBorderSection.addAttribute(STYLE_ATTRIBUTE_PADDING_LEFT_30);
      this.textBorderSection.addAttribute(STYLE_ATTRIBUTE_COLOR_FFFFFF);
      this.textBorderSection.addAttribute(STYLE_ATTRIBUTE_OPAQUE_TRUE);
      this.textBorderSection.addAttribute(STYLE_ATTRIBUTE_BORDER_222222_3_30);
      // textNormal also names textInput and adds only the 000000 font colour, the same one
      // textInputFocused sets; unlike the focused section, it does not repeat the FFFFFF colour.
      this.textNormalSection = new StyleSectionElement("textNormal", "textInput");
      this.textNormalSection.addAttribute(STYLE_ATTRIBUTE_FONT_COLOR_000000);
      // Each section has all its attributes before it is added, and sections are added in creation
      // order: textHint, textInputFocused, textInput, textBorder, textNormal.
      this.styleContext = new StyleContextElement();
      this.styleContext.addSection(this.textHintSection);
      this.styleContext.addSection(this.textInputFocusedSection);
      this.styleContext.addSection(this.textInputSection);
      this.styleContext.addSection(this.textBorderSection);
      this.styleContext.addSection(this.textNormalSection);
      return this.styleContext;
   }
}
