/*
 * Builds the match page's own style sheet as one StyleContextElement holding seven named sections.
 * createResult makes each section and fills it with attribute objects shared from ChessConstants.
 * It then adds all of them to a new context in a fixed order, so the sheet is complete only when
 * the method returns. Several sections are given the very same attribute instances, such as the 50
 * side padding in control and buttonPad and the 5 top and bottom padding in starPad and star.
 * Every call builds new sections and a new context, replacing the fields.
 */
package com.daldefen.chess.page.play.match;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

public class MatchGamePortraitStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:32 BST";
   public static final long TIMESTAMP = 1462191752014L;
   /**
    * The single resource path linked to this sheet.
    */
   public static final String[] FILES = {
      "play/match/matchGame.portrait.css"}; 

   /**
    * Aliases of shared ChessConstants objects, grouped by measure; the attribute objects are what
    * createResult adds, and one instance may be given to more than one section.
    */
   private static final StyleToken PADDING_50_TOKEN = ChessConstants.STYLETOKEN_50;
   private static final StyleValue PADDING_50_VALUE = ChessConstants.STYLEVALUE_50;
   private static final StyleAttributeElement PADDING_RIGHT_50_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_50;
   private static final StyleAttributeElement PADDING_LEFT_50_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_50;
   private static final StyleToken PADDING_15_TOKEN = ChessConstants.STYLETOKEN_15;
   private static final StyleValue PADDING_15_VALUE = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement PADDING_TOP_15_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
   private static final StyleAttributeElement PADDING_BOTTOM_15_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
   private static final StyleToken PADDING_60_TOKEN = ChessConstants.STYLETOKEN_60;
   private static final StyleValue PADDING_60_VALUE = ChessConstants.STYLEVALUE_60;
   private static final StyleAttributeElement PADDING_RIGHT_60_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;
   private static final StyleAttributeElement PADDING_LEFT_60_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;
   private static final StyleToken PADDING_5_TOKEN = ChessConstants.STYLETOKEN_5;
   private static final StyleValue PADDING_5_VALUE = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement PADDING_TOP_5_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement PADDING_BOTTOM_5_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken ALIGN_NORTH_TOKEN = ChessConstants.STYLETOKEN_NORTH;
   private static final StyleValue ALIGN_NORTH_VALUE = ChessConstants.STYLEVALUE_NORTH;
   private static final StyleAttributeElement FONT_ALIGN_NORTH_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTH;
   private static final StyleAttributeElement ALIGN_NORTH_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;
   private static final StyleToken FONT_SIZE_28_TOKEN = ChessConstants.STYLETOKEN_28;
   private static final StyleValue FONT_SIZE_28_VALUE = ChessConstants.STYLEVALUE_28;
   private static final StyleAttributeElement FONT_SIZE_28_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_28;
   private static final StyleToken FONT_COLOR_F6F5ED_TOKEN = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue FONT_COLOR_F6F5ED_VALUE = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement FONT_COLOR_F6F5ED_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken FONT_FAMILY_ASAP_BOLD_TOKEN = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue FONT_FAMILY_ASAP_BOLD_VALUE = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement FONT_FAMILY_ASAP_BOLD_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken BLACK_TOKEN = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue BLACK_VALUE = ChessConstants.STYLEVALUE_000000;
   private static final StyleToken BORDER_2_TOKEN = ChessConstants.STYLETOKEN_2;
   private static final StyleValue BORDER_2_VALUE = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement FONT_BORDER_000000_2_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   private static final StyleAttributeElement PADDING_RIGHT_5_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement PADDING_LEFT_5_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleToken ICON_STAR_PNG_TOKEN = ChessConstants.STYLETOKEN_ICON_STARPNG;
   private static final StyleValue ICON_STAR_PNG_VALUE = ChessConstants.STYLEVALUE_ICON_STARPNG;
   private static final StyleAttributeElement BACKGROUND_IMAGE_ICON_STAR_PNG_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG;
   private static final StyleToken TRANSPARENCY_50PERCENT_TOKEN = ChessConstants.STYLETOKEN_50PERCENT;
   private static final StyleValue TRANSPARENCY_50PERCENT_VALUE = ChessConstants.STYLEVALUE_50PERCENT;
   private static final StyleAttributeElement BACKGROUND_TRANSPARENCY_50PERCENT_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_50PERCENT;
   private static final StyleToken ICON_DISABLED_STAR_PNG_TOKEN = ChessConstants.STYLETOKEN_ICON_DISABLED_STARPNG;
   private static final StyleValue ICON_DISABLED_STAR_PNG_VALUE = ChessConstants.STYLEVALUE_ICON_DISABLED_STARPNG;
   private static final StyleAttributeElement BACKGROUND_IMAGE_ICON_DISABLED_STAR_PNG_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG;
   private static final StyleToken PADDING_0_TOKEN = ChessConstants.STYLETOKEN_0;
   private static final StyleValue PADDING_0_VALUE = ChessConstants.STYLEVALUE_0;
   private static final StyleAttributeElement PADDING_RIGHT_0_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_0;
   private static final StyleAttributeElement PADDING_LEFT_0_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_0;



   /**
    * One field per section plus the finished context; they let createResult wire the sections into
    * the context and are overwritten on every call.
    */
   private StyleSectionElement controlStyle;
   private StyleSectionElement buttonPadStyle;
   private StyleSectionElement starPadStyle;
   private StyleSectionElement loadingTextStyle;
   private StyleSectionElement starStyle;
   private StyleContextElement styleSheet;
   private StyleSectionElement disabledStarStyle;
   private StyleSectionElement extraPadStyle;

   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
      // Horizontal padding only, 50 on the right and 50 on the left, with no top or bottom padding
      // attribute.
      this.controlStyle = new StyleSectionElement("control", null);
      this.controlStyle.addAttribute(PADDING_RIGHT_50_ATTRIBUTE);
      this.controlStyle.addAttribute(PADDING_LEFT_50_ATTRIBUTE);
      // Same 50 side padding as control, with the same attribute objects passed, plus 15 above and
      // 15 below.
      this.buttonPadStyle = new StyleSectionElement("buttonPad", null);
      this.buttonPadStyle.addAttribute(PADDING_RIGHT_50_ATTRIBUTE);
      this.buttonPadStyle.addAttribute(PADDING_LEFT_50_ATTRIBUTE);
      this.buttonPadStyle.addAttribute(PADDING_TOP_15_ATTRIBUTE);
      this.buttonPadStyle.addAttribute(PADDING_BOTTOM_15_ATTRIBUTE);
      // Wider side padding of 60 with a thinner 5 above and below.
      this.starPadStyle = new StyleSectionElement("starPad", null);
      this.starPadStyle.addAttribute(PADDING_RIGHT_60_ATTRIBUTE);
      this.starPadStyle.addAttribute(PADDING_LEFT_60_ATTRIBUTE);
      this.starPadStyle.addAttribute(PADDING_TOP_5_ATTRIBUTE);
      this.starPadStyle.addAttribute(PADDING_BOTTOM_5_ATTRIBUTE);
      // Text styling for the loading label: north alignment for both the font and the element,
      // size 28, and the colour, family and border attributes named by the constants.
      this.loadingTextStyle = new StyleSectionElement("loadingText", null);
      this.loadingTextStyle.addAttribute(FONT_ALIGN_NORTH_ATTRIBUTE);
      this.loadingTextStyle.addAttribute(ALIGN_NORTH_ATTRIBUTE);
      this.loadingTextStyle.addAttribute(FONT_SIZE_28_ATTRIBUTE);
      this.loadingTextStyle.addAttribute(FONT_COLOR_F6F5ED_ATTRIBUTE);
      this.loadingTextStyle.addAttribute(FONT_FAMILY_ASAP_BOLD_ATTRIBUTE);
      this.loadingTextStyle.addAttribute(FONT_BORDER_000000_2_ATTRIBUTE);
      // Padding of 5 on all four sides around a background star image; the top and bottom
      // attributes are the same objects given to starPad.
      this.starStyle = new StyleSectionElement("star", null);
      this.starStyle.addAttribute(PADDING_RIGHT_5_ATTRIBUTE);
      this.starStyle.addAttribute(PADDING_LEFT_5_ATTRIBUTE);
      this.starStyle.addAttribute(PADDING_TOP_5_ATTRIBUTE);
      this.starStyle.addAttribute(PADDING_BOTTOM_5_ATTRIBUTE);
      this.starStyle.addAttribute(BACKGROUND_IMAGE_ICON_STAR_PNG_ATTRIBUTE);
      // The only section built with a non-null second argument, naming "star", the section defined
      // just above; every other section passes null there. It adds just two attributes, 50 percent
      // background transparency and a different star image.
      this.disabledStarStyle = new StyleSectionElement("disabledStar", "star");
      this.disabledStarStyle.addAttribute(BACKGROUND_TRANSPARENCY_50PERCENT_ATTRIBUTE);
      this.disabledStarStyle.addAttribute(BACKGROUND_IMAGE_ICON_DISABLED_STAR_PNG_ATTRIBUTE);
      // Side padding of 0 on both sides, and no top or bottom padding attribute.
      this.extraPadStyle = new StyleSectionElement("extraPad", null);
      this.extraPadStyle.addAttribute(PADDING_RIGHT_0_ATTRIBUTE);
      this.extraPadStyle.addAttribute(PADDING_LEFT_0_ATTRIBUTE);
      // Sections go into the context in the order they were built, so disabledStar is added after
      // star, the section named in its constructor.
      this.styleSheet = new StyleContextElement();
      this.styleSheet.addSection(this.controlStyle);
      this.styleSheet.addSection(this.buttonPadStyle);
      this.styleSheet.addSection(this.starPadStyle);
      this.styleSheet.addSection(this.loadingTextStyle);
      this.styleSheet.addSection(this.starStyle);
      this.styleSheet.addSection(this.disabledStarStyle);
      this.styleSheet.addSection(this.extraPadStyle);
      // Returns the new context; MatchGamePortrait adds it to the page before the common sheet.
      return this.styleSheet;
   }
}
