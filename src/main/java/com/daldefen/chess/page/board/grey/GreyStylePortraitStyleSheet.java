/*
 * Builds the style context for the grey board theme in portrait layout. createResult creates
 * twelve named style sections and fills each with attribute elements held in ChessConstants. It
 * then registers every section in one new StyleContextElement and returns it. The static fields
 * only alias those shared constants. The instance fields keep references to the sections made by
 * the most recent call, so each call replaces what the previous call left in them.
 */
package com.daldefen.chess.page.board.grey;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

/**
 * Implementing ResultInstantiator lets a loader ask this class for its result through
 * createResult, passing the MobileApplication as the factory argument. The class needs no setup
 * beyond its no-argument constructor, because every input it uses is a static constant.
 */
public class GreyStylePortraitStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:41 BST";
   public static final long TIMESTAMP = 1462191761966L;
   /**
    * One-element array naming the portrait stylesheet whose rules createResult reproduces.
    * createResult itself never reads this array, so changing the path here does not change the
    * sections that are built.
    */
   public static final String[] FILES = new String[] {
      "board/grey/greyStyle.portrait.css"
   };

   /**
    * Each alias below holds the very object stored in ChessConstants, because assigning a
    * reference in Java does not copy the object. Any section that adds one of these attributes
    * therefore shares that instance with every other holder of the same constant. Tokens and
    * values are grouped beside the attribute elements built from them, though createResult adds
    * only the attribute elements.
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
   private static final StyleToken STYLETOKEN_FAFAFA = ChessConstants.STYLETOKEN_FAFAFA;
   private static final StyleValue STYLEVALUE_FAFAFA = ChessConstants.STYLEVALUE_FAFAFA;
   private static final StyleToken STYLETOKEN_EAEAEC = ChessConstants.STYLETOKEN_EAEAEC;
   private static final StyleValue STYLEVALUE_EAEAEC = ChessConstants.STYLEVALUE_EAEAEC;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_FAFAFA_EAEAEC = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_FAFAFA_EAEAEC;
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
   /**
    * The border attribute for the navigation section pairs the 000000 colour with a width of 2, so
    * its token and value sit next to it here.
    */
   private static final StyleToken STYLETOKEN_2 = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2 = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   private static final StyleToken STYLETOKEN_858489 = ChessConstants.STYLETOKEN_858489;
   private static final StyleValue STYLEVALUE_858489 = ChessConstants.STYLEVALUE_858489;
   private static final StyleToken STYLETOKEN_A2A3A7 = ChessConstants.STYLETOKEN_A2A3A7;
   private static final StyleValue STYLEVALUE_A2A3A7 = ChessConstants.STYLEVALUE_A2A3A7;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_858489_A2A3A7 = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_858489_A2A3A7;
   /**
    * The value 5 is used four times by the star section, once for each side of its padding.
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
    * A padding of 120 on both sides gives the navigation pad 240 units of horizontal inset in
    * total.
    */
   private static final StyleToken STYLETOKEN_120 = ChessConstants.STYLETOKEN_120;
   private static final StyleValue STYLEVALUE_120 = ChessConstants.STYLEVALUE_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_120 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_120 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_20 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_000000 = ChessConstants.STYLEATTRIBUTE_COLOR_000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_20;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleToken STYLETOKEN_70 = ChessConstants.STYLETOKEN_70;
   private static final StyleValue STYLEVALUE_70 = ChessConstants.STYLEVALUE_70;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_70 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_70;

   /**
    * Each field is reassigned on every createResult call. The context returned by an earlier call
    * keeps its own sections, but these fields then point only at the newest set.
    */
   private StyleContextElement styleContext;
   private StyleSectionElement navigationSection;
   private StyleSectionElement skillSection;
   private StyleSectionElement navigationPadSection;
   private StyleSectionElement speechSection;
   private StyleSectionElement whiteCellSection;
   private StyleSectionElement blackCellSection;
   private StyleSectionElement starSection;
   private StyleSectionElement disabledStarSection;
   private StyleSectionElement boardSection;
   private StyleSectionElement reviewSection;
   private StyleSectionElement whiteHighlightSection;
   private StyleSectionElement blackHighlightSection;

   @Override
   public StyleContextElement createResult(MobileApplication factory) throws Exception {
      // Both highlight sections start with hidden visibility and carry the same yellow arrow
      // image. Whatever shows a highlight has to override the visibility rather than add an image.
      whiteHighlightSection = new StyleSectionElement("whiteHighlight", null);
      whiteHighlightSection.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      whiteHighlightSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG);
      // Speech text is set to size 20, colour 000000 and the Asap bold family, three attributes in
      // all.
      speechSection = new StyleSectionElement("speech", null);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // The white and black cells differ only in their vertical gradient pair: FAFAFA to EAEAEC
      // for white here, and 858489 to A2A3A7 for black below.
      whiteCellSection = new StyleSectionElement("whiteCell", null);
      whiteCellSection.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_FAFAFA_EAEAEC);
      // The skill section reuses the star image attribute that the star section also adds, but
      // without the 5-unit padding. A skill icon therefore fills its box, while a star is inset 5
      // on every side.
      skillSection = new StyleSectionElement("skill", null);
      skillSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      // Navigation text gets five attributes: centred alignment, size 26, colour FFFFFF, the Droid
      // Sans bold family, and a 2-wide 000000 border that sets the light text off against the
      // background.
      navigationSection = new StyleSectionElement("navigation", null);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_26);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_FFFFFF);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      blackCellSection = new StyleSectionElement("blackCell", null);
      blackCellSection.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_858489_A2A3A7);
      // Padding of 5 on each side insets the star image by 10 across and 10 down in total. For
      // example, a 40-wide box leaves 30 for the image.
      starSection = new StyleSectionElement("star", null);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      starSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      disabledStarSection = new StyleSectionElement("disabledStar", "star");
      disabledStarSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG);
      // Padding of 120 left and right and 20 top and 2 bottom leaves the navigation pad 240
      // narrower and 22 shorter than its box.
      navigationPadSection = new StyleSectionElement("navigationPad", null);
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_120);
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_120);
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      // The board section carries a single colour attribute, 000000. This is distinct from the
      // font colour attribute used by speech.
      boardSection = new StyleSectionElement("board", null);
      boardSection.addAttribute(STYLEATTRIBUTE_COLOR_000000);
      // The review area is inset 20 on each side, 40 across in all. Vertically it is inset 10 at
      // the top and 70 at the bottom, so 80 of its 80 vertical inset units leave most of the space
      // below the content.
      reviewSection = new StyleSectionElement("review", null);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_20);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_70);
      // Configured exactly like whiteHighlight, with hidden visibility and the same yellow arrow
      // image. A change to one highlight does not reach the other unless it is made in both.
      blackHighlightSection = new StyleSectionElement("blackHighlight", null);
      blackHighlightSection.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      blackHighlightSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG);
      // The context is created only after every section has been filled. addSection receives each
      // section in the order the sections were built above, beginning with whiteHighlight and
      // ending with blackHighlight.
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
      // Returns the same object now stored in styleContext, so a caller and this instance hold one
      // shared context.
      return styleContext;
   }
}
