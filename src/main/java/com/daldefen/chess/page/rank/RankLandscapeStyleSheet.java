/*
 * Builds the landscape style rules for the rank page as a StyleContextElement. The single entry
 * point, createResult, creates nine named StyleSectionElement objects and fills each one with
 * attribute elements taken from ChessConstants through the static aliases below. It then registers
 * the sections with a new context in a fixed sequence and returns that context. Fields keep the
 * sections and context from the most recent call, and each call replaces them. No attribute values
 * are computed here: padding, alignment, font, border and background settings all arrive
 * ready-made, and several sections are given the same attribute instance.
 */
package com.daldefen.chess.page.rank;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

/**
 * Implements ResultInstantiator for MobileApplication, so a caller holding the application obtains
 * a StyleContextElement through createResult. The class declares no constructor, so all building
 * happens in that method.
 */
public class RankLandscapeStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766627L;
   
   /**
    * Holds one stylesheet path. Editing it does not change the attributes that createResult adds,
    * because those come only from the ChessConstants aliases declared below.
    */
   public static final String[] FILES = {
      "rank/rank.landscape.css"
   };
   
   /**
    * Each token, value and attribute alias copies a ChessConstants reference into a private
    * constant, grouped by suffix. For example, the padding-right and padding-left attributes for
    * 50 follow TOKEN_50 and VALUE_50, and both are later given to control and to buttonPad.
    */
   private static final StyleToken TOKEN_50 = ChessConstants.STYLETOKEN_50;
   private static final StyleValue VALUE_50 = ChessConstants.STYLEVALUE_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_50;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_50 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_50;
   private static final StyleToken TOKEN_15 = ChessConstants.STYLETOKEN_15;
   private static final StyleValue VALUE_15 = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_15 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_15 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
   private static final StyleToken TOKEN_60 = ChessConstants.STYLETOKEN_60;
   private static final StyleValue VALUE_60 = ChessConstants.STYLEVALUE_60;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_60 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;
   private static final StyleToken TOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue VALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleToken TOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue VALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   private static final StyleToken TOKEN_NORTH = ChessConstants.STYLETOKEN_NORTH;
   private static final StyleValue VALUE_NORTH = ChessConstants.STYLEVALUE_NORTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;
   private static final StyleToken TOKEN_28 = ChessConstants.STYLETOKEN_28;
   private static final StyleValue VALUE_28 = ChessConstants.STYLEVALUE_28;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_28 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_28;
   private static final StyleToken TOKEN_F6F5ED = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue VALUE_F6F5ED = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken TOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue VALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken TOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue VALUE_000000 = ChessConstants.STYLEVALUE_000000;
   /**
    * Black border with the 2 suffix, given only to loadingText. rankTitle takes the 000000_3
    * variant declared further down instead.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   /**
    * These three complete 5-unit padding on all four sides, which only the star section uses. The
    * matching top value is the alias declared with TOKEN_5, and starPad and rankTitle also use it.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken TOKEN_ICON_STARPNG = ChessConstants.STYLETOKEN_ICON_STARPNG;
   private static final StyleValue VALUE_ICON_STARPNG = ChessConstants.STYLEVALUE_ICON_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG;
   private static final StyleToken TOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue VALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_10;
   private static final StyleToken TOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue VALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_ALIGN_CENTER;
   private static final StyleToken TOKEN_40 = ChessConstants.STYLETOKEN_40;
   private static final StyleValue VALUE_40 = ChessConstants.STYLEVALUE_40;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_40 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_40;
   private static final StyleToken TOKEN_0 = ChessConstants.STYLETOKEN_0;
   private static final StyleValue VALUE_0 = ChessConstants.STYLEVALUE_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_0 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_0;
   private static final StyleToken TOKEN_3 = ChessConstants.STYLETOKEN_3;
   private static final StyleValue VALUE_3 = ChessConstants.STYLEVALUE_3;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_3;
   private static final StyleToken TOKEN_50PERCENT = ChessConstants.STYLETOKEN_50PERCENT;
   private static final StyleValue VALUE_50PERCENT = ChessConstants.STYLEVALUE_50PERCENT;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_50PERCENT = ChessConstants.STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_50PERCENT;
   private static final StyleToken TOKEN_ICON_DISABLED_STARPNG = ChessConstants.STYLETOKEN_ICON_DISABLED_STARPNG;
   private static final StyleValue VALUE_ICON_DISABLED_STARPNG = ChessConstants.STYLEVALUE_ICON_DISABLED_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_0 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_0 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_0;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_0 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_0;
   private static final StyleToken TOKEN_SOUTH = ChessConstants.STYLETOKEN_SOUTH;
   private static final StyleValue VALUE_SOUTH = ChessConstants.STYLEVALUE_SOUTH;
   private static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_SOUTH = ChessConstants.STYLEATTRIBUTE_ALIGN_SOUTH;
   private static final StyleToken TOKEN_35 = ChessConstants.STYLETOKEN_35;
   private static final StyleValue VALUE_35 = ChessConstants.STYLEVALUE_35;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_35 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_35;
   private static final StyleToken TOKEN_0051C1 = ChessConstants.STYLETOKEN_0051C1;
   private static final StyleValue VALUE_0051C1 = ChessConstants.STYLEVALUE_0051C1;
   private static final StyleToken TOKEN_0096C1 = ChessConstants.STYLETOKEN_0096C1;
   private static final StyleValue VALUE_0096C1 = ChessConstants.STYLEVALUE_0096C1;
   /**
    * Combines the two colour tokens declared just above into one gradient attribute, which only
    * rankDescription uses.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1 = ChessConstants.STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1;
   private static final StyleToken TOKEN_1 = ChessConstants.STYLETOKEN_1;
   private static final StyleValue VALUE_1 = ChessConstants.STYLEVALUE_1;
   /**
    * Border whose colour suffix matches the gradient's first colour, with the 1 suffix. It is
    * added to rankDescription right after the gradient.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_0051C1_1 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_0051C1_1;
   
   /**
    * Each section field is reassigned on every createResult call. A maintainer reading these
    * fields sees only the objects built by the latest call.
    */
   private StyleSectionElement controlSection;
   private StyleSectionElement starPadSection;
   private StyleSectionElement buttonPadSection;
   private StyleSectionElement loadingTextSection;
   private StyleSectionElement starSection;
   private StyleSectionElement rankTitleSection;
   private StyleSectionElement disabledStarSection;
   private StyleSectionElement extraPadSection;
   private StyleSectionElement rankDescriptionSection;
   /**
    * Same reference that the latest createResult call returned.
    */
   private StyleContextElement styleContext;

   /**
    * Creates and fills every section first, then adds them all to a fresh context. Separate calls
    * therefore yield separate section and context objects. Nothing here catches exceptions, so any
    * failure from the style classes propagates to the caller through the declared throws clause.
    */
   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
      // Every section passes null as the second constructor argument except disabledStar, which
      // passes "star". control carries only horizontal padding of 50, with nothing above or below.
      controlSection = new StyleSectionElement("control", null);
      controlSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_50);
      controlSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_50);
      // Repeats control's 50 left and right and adds 15 on top and bottom. It equals control plus
      // vertical spacing.
      buttonPadSection = new StyleSectionElement("buttonPad", null);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_50);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_50);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_15);
      buttonPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_15);
      // Horizontal padding of 60 on each side, but vertically uneven: 5 above and 2 below.
      starPadSection = new StyleSectionElement("starPad", null);
      starPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_60);
      starPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_60);
      starPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      starPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      // Aligns both the text and the element north. It sets size 28, colour F6F5ED and the bold
      // font, and outlines the text with the 2-suffix black border.
      loadingTextSection = new StyleSectionElement("loadingText", null);
      loadingTextSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_NORTH);
      loadingTextSection.addAttribute(STYLEATTRIBUTE_ALIGN_NORTH);
      loadingTextSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_28);
      loadingTextSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      loadingTextSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      loadingTextSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      // Pads 5 on every side and sets the star icon as background. The padding is declared here
      // and not on disabledStar.
      starSection = new StyleSectionElement("star", null);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      starSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      // Centred title at size 40 with the same colour and font as loadingText. Its padding is 10
      // left and right, 5 on top and 0 at the bottom, and it takes the heavier 000000_3 border.
      rankTitleSection = new StyleSectionElement("rankTitle", null);
      rankTitleSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      rankTitleSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      rankTitleSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      rankTitleSection.addAttribute(STYLEATTRIBUTE_ALIGN_CENTER);
      rankTitleSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_40);
      rankTitleSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_F6F5ED);
      rankTitleSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      rankTitleSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      rankTitleSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_3);
      // The only section given "star" as its second argument. Its own list adds just 50 percent
      // background transparency and the disabled star icon, so the 5-unit padding appears only in
      // star's list.
      disabledStarSection = new StyleSectionElement("disabledStar", "star");
      disabledStarSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_50PERCENT);
      disabledStarSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG);
      // Sets left and right padding to 0 and leaves top and bottom unset.
      extraPadSection = new StyleSectionElement("extraPad", null);
      extraPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_0);
      extraPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_0);
      // Shares rankTitle's 10 left and right padding and 0 bottom, but its top is 0 and it aligns
      // south at size 35. Its text uses the 0051C1 to 0096C1 gradient instead of a solid colour,
      // outlined by a border in the gradient's first colour.
      rankDescriptionSection = new StyleSectionElement("rankDescription", null);
      rankDescriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_10);
      rankDescriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_10);
      rankDescriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_0);
      rankDescriptionSection.addAttribute(STYLEATTRIBUTE_ALIGN_SOUTH);
      rankDescriptionSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_35);
      rankDescriptionSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      rankDescriptionSection.addAttribute(STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1);
      rankDescriptionSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_0);
      rankDescriptionSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_0051C1_1);
      // Sections are added in the same order they were built, nine in total, with star added ahead
      // of disabledStar.
      styleContext = new StyleContextElement();
      styleContext.addSection(controlSection);
      styleContext.addSection(buttonPadSection);
      styleContext.addSection(starPadSection);
      styleContext.addSection(loadingTextSection);
      styleContext.addSection(starSection);
      styleContext.addSection(rankTitleSection);
      styleContext.addSection(disabledStarSection);
      styleContext.addSection(extraPadSection);
      styleContext.addSection(rankDescriptionSection);
      // Returns the instance also stored in the styleContext field.
      return styleContext;
   }
}
