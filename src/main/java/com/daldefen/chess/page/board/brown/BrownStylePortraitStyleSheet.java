/*
 * Builds the portrait style context for the brown board. createResult creates twelve named style
 * sections and fills each one with attribute elements aliased from ChessConstants. It then
 * registers all twelve in one new StyleContextElement and returns it. The static fields only
 * re-export ChessConstants instances, so sections that use the same attribute hold the same
 * object. Each call reassigns the section fields and the context field, so after a successful call
 * they refer to that call's result. The MobileApplication argument is accepted but not read.
 */
package com.daldefen.chess.page.board.brown;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

/**
 * The type parameters make this a factory whose createResult turns a MobileApplication into a
 * StyleContextElement.
 */
public class BrownStylePortraitStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {
   
   /**
    * Public metadata constants. createResult reads neither DATE_CREATED nor TIMESTAMP, so editing
    * them does not change the sections it builds.
    */
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:41 BST";
   
   public static final long TIMESTAMP = 1462191761975L;
   
   /**
    * Holds one stylesheet path. createResult builds its sections directly in code and never reads
    * this array, so changing that path or its file does not change what this method returns unless
    * the sections below are edited too.
    */
   public static final String[] FILES = new String[] {
      "board/brown/brownStyle.portrait.css"
   };
   
   /**
    * Each group aliases a token, a value and one or more attribute elements from ChessConstants,
    * but only the attribute elements reach addAttribute. A static field assignment copies the
    * reference, so every section here shares the ChessConstants instance rather than a copy of it.
    */
   private static final StyleToken STYLETOKEN_HIDDEN = ChessConstants.STYLETOKEN_HIDDEN;
   private static final StyleValue STYLEVALUE_HIDDEN = ChessConstants.STYLEVALUE_HIDDEN;
   private static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_HIDDEN = ChessConstants.STYLEATTRIBUTE_VISIBILITY_HIDDEN;
   
   private static final StyleToken STYLETOKEN_ICON_YELLOW_MOVE_ARROW_GOODPNG = ChessConstants.STYLETOKEN_ICON_YELLOW_MOVE_ARROW_GOODPNG;
   private static final StyleValue STYLEVALUE_ICON_YELLOW_MOVE_ARROW_GOODPNG = ChessConstants.STYLEVALUE_ICON_YELLOW_MOVE_ARROW_GOODPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG;
   
   private static final StyleToken STYLETOKEN_20 = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20 = ChessConstants.STYLEVALUE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_20 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_20;
   
   private static final StyleToken STYLETOKEN_000000 = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000 = ChessConstants.STYLEVALUE_000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_000000 = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_000000;
   
   private static final StyleToken STYLETOKEN_ASAP_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   
   private static final StyleToken STYLETOKEN_44E7E7E7 = ChessConstants.STYLETOKEN_44E7E7E7;
   private static final StyleValue STYLEVALUE_44E7E7E7 = ChessConstants.STYLEVALUE_44E7E7E7;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_44E7E7E7 = ChessConstants.STYLEATTRIBUTE_COLOR_44E7E7E7;
   
   private static final StyleToken STYLETOKEN_ICON_STARPNG = ChessConstants.STYLETOKEN_ICON_STARPNG;
   private static final StyleValue STYLEVALUE_ICON_STARPNG = ChessConstants.STYLEVALUE_ICON_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG;
   
   private static final StyleToken STYLETOKEN_CENTER = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue STYLEVALUE_CENTER = ChessConstants.STYLEVALUE_CENTER;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_CENTER = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_CENTER;
   
   private static final StyleToken STYLETOKEN_26 = ChessConstants.STYLETOKEN_26;
   private static final StyleValue STYLEVALUE_26 = ChessConstants.STYLEVALUE_26;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_26 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_26;
   
   private static final StyleToken STYLETOKEN_FFFFFF = ChessConstants.STYLETOKEN_FFFFFF;
   private static final StyleValue STYLEVALUE_FFFFFF = ChessConstants.STYLEVALUE_FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_FFFFFF = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_FFFFFF;
   
   private static final StyleToken STYLETOKEN_DROID_SANS_BOLD = ChessConstants.STYLETOKEN_DROID_SANS_BOLD;
   private static final StyleValue STYLEVALUE_DROID_SANS_BOLD = ChessConstants.STYLEVALUE_DROID_SANS_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD;
   
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   
   /**
    * This token and value pair has no attribute element of its own. The radial gradient attribute
    * aliased just below is the only one whose name carries both this pair and the next.
    */
   private static final StyleToken STYLETOKEN_CC915930 = ChessConstants.STYLETOKEN_CC915930;
   private static final StyleValue STYLEVALUE_CC915930 = ChessConstants.STYLEVALUE_CC915930;
   
   private static final StyleToken STYLETOKEN_66915930 = ChessConstants.STYLETOKEN_66915930;
   private static final StyleValue STYLEVALUE_66915930 = ChessConstants.STYLEVALUE_66915930;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_CC915930_66915930 = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_CC915930_66915930;
   
   /**
    * One size token backs four padding attributes, one per side. starSection adds all four, so its
    * padding is the same on every side.
    */
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   
   private static final StyleToken STYLETOKEN_ICON_DISABLED_STARPNG = ChessConstants.STYLETOKEN_ICON_DISABLED_STARPNG;
   private static final StyleValue STYLEVALUE_ICON_DISABLED_STARPNG = ChessConstants.STYLEVALUE_ICON_DISABLED_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG;
   
   /**
    * This group mixes sizes. Right and left use the _120 names, top uses _20 and bottom uses _2,
    * which are exactly the four attributes navigationPadSection adds.
    */
   private static final StyleToken STYLETOKEN_120 = ChessConstants.STYLETOKEN_120;
   private static final StyleValue STYLEVALUE_120 = ChessConstants.STYLEVALUE_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_120 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_120 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_20 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   
   private static final StyleToken STYLETOKEN_STRETCH = ChessConstants.STYLETOKEN_STRETCH;
   private static final StyleValue STYLEVALUE_STRETCH = ChessConstants.STYLEVALUE_STRETCH;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH = ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH;
   
   private static final StyleToken STYLETOKEN_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG = ChessConstants.STYLETOKEN_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG;
   private static final StyleValue STYLEVALUE_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG = ChessConstants.STYLEVALUE_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG;
   
   /**
    * These reuse the _20 size for horizontal padding. With PADDING_TOP_10 and PADDING_BOTTOM_70
    * below, they make up reviewSection's four sides: 20, 20, 10 and 70 by name.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_20;
   
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   
   private static final StyleToken STYLETOKEN_70 = ChessConstants.STYLETOKEN_70;
   private static final StyleValue STYLEVALUE_70 = ChessConstants.STYLEVALUE_70;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_70 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_70;

   
   /**
    * Each section field is assigned inside createResult and kept after it returns. Nothing else in
    * this class reads them.
    */
   private StyleSectionElement navigationSection;

   private StyleSectionElement blackCellSection;

   private StyleSectionElement boardSection;

   private StyleSectionElement skillSection;

   private StyleSectionElement navigationPadSection;

   private StyleSectionElement starSection;

   private StyleSectionElement speechSection;

   private StyleSectionElement disabledStarSection;

   private StyleSectionElement whiteCellSection;

   private StyleSectionElement reviewSection;

   private StyleSectionElement blackHighlightSection;

   private StyleSectionElement whiteHighlightSection;

   /**
    * Holds the context returned by the latest createResult call. Each call builds a new context
    * instead of adding sections to the previous one.
    */
   private StyleContextElement styleContext;
   
   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
      // Each section is created with its name and a null second argument, and its attributes are
      // added right after it. disabledStarSection is the only one given a non-null second
      // argument.
      whiteHighlightSection = new StyleSectionElement("whiteHighlight", null);

      // Visibility is set to hidden before the arrow image, so the section is declared hidden
      // while still carrying that image. blackHighlightSection adds this same pair in the same
      // order, so the two stay identical unless both are changed.
      whiteHighlightSection.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      whiteHighlightSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG);
   
      speechSection = new StyleSectionElement("speech", null);

      // Three font attributes give speech text its size, colour and family. Unlike
      // navigationSection, speech has no alignment or border.
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
   
      whiteCellSection = new StyleSectionElement("whiteCell", null);

      // The white cell gets a single colour attribute, while blackCellSection uses a radial
      // gradient instead. The two cell kinds are therefore styled by different attribute types.
      whiteCellSection.addAttribute(STYLEATTRIBUTE_COLOR_44E7E7E7);
   
      skillSection = new StyleSectionElement("skill", null);

      // skillSection and starSection hold the very same ICON_STARPNG attribute instance. skill
      // differs from star only by lacking the four padding attributes.
      skillSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
   
      navigationSection = new StyleSectionElement("navigation", null);

      // Navigation text takes five font attributes: alignment, size, colour, family, and a border
      // named with 000000 and 2.
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_26);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_FFFFFF);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
   
      blackCellSection = new StyleSectionElement("blackCell", null);

      // The only section styled with the gradient attribute, which combines the two colour
      // constants declared without attributes of their own.
      blackCellSection.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_CC915930_66915930);
   
      starSection = new StyleSectionElement("star", null);

      // All four sides get the _5 padding before the star image is added.
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      starSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
   
      // The second argument "star" is the name given to starSection, which is built just above and
      // added to the context right before this section. This section adds only the disabled star
      // image and none of star's padding attributes.
      disabledStarSection = new StyleSectionElement("disabledStar", "star");

      disabledStarSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG);
   
      navigationPadSection = new StyleSectionElement("navigationPad", null);

      // The horizontal padding (_120 per side) is much larger than the vertical padding (_20 on
      // top, _2 on bottom).
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_120);
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_120);
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
   
      boardSection = new StyleSectionElement("board", null);

      // The stretch layout attribute is added before the wood background image, both on the board
      // section.
      boardSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      boardSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG);
   
      reviewSection = new StyleSectionElement("review", null);

      // The bottom padding (_70) is the largest of the four sides here. Top is _10, and left and
      // right are _20 each.
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_20);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_70);
   
      blackHighlightSection = new StyleSectionElement("blackHighlight", null);

      // Same hidden visibility and arrow image as whiteHighlightSection, in the same order.
      blackHighlightSection.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      blackHighlightSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG);
   
      // The context is created only after all twelve sections are filled. It then receives them in
      // the order they were built, with whiteHighlight first and blackHighlight last.
      styleContext = new StyleContextElement();

      styleContext.addSection(whiteHighlightSection);
      styleContext.addSection(speechSection);
      styleContext.addSection(whiteCellSection);
      styleContext.addSection(skillSection);
      styleContext.addSection(navigationSection);
      styleContext.addSection(blackCellSection);
      styleContext.addSection(starSection);
      styleContext.addSection(disabledStarSection);
      styleContext.addSection(navigationPadSection);
      styleContext.addSection(boardSection);
      styleContext.addSection(reviewSection);
      styleContext.addSection(blackHighlightSection);
   
      // Returns the same object that is stored in styleContext, so the caller and this instance
      // share one context.
      return styleContext;
   }
}
