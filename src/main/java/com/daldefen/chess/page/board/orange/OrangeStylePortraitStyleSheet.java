/*
 * Builds the portrait stylesheet for the orange board theme as an in-memory style context, with
 * each section's attributes spelled out in code. Every section holds attribute objects taken from
 * ChessConstants through the private aliases declared here, so no attribute is created in this
 * class. createResult creates twelve named sections and fills each one with attributes. It then
 * registers all twelve, in the order they were built, with a new StyleContextElement and returns
 * it. The section fields are reassigned on every call, so after a call they point at the sections
 * of the most recently returned context.
 */
package com.daldefen.chess.page.board.orange;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

/**
 * Acts as a ResultInstantiator whose result is a StyleContextElement and whose input type is
 * MobileApplication. Every call to createResult builds new section and context objects, but they
 * all refer to the same shared attribute instances.
 */
public class OrangeStylePortraitStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:41 BST";
   public static final long TIMESTAMP = 1462191761969L;
   /**
    * Holds exactly one relative resource path, naming the portrait CSS file under board/orange
    * that these sections match by name.
    */
   public static final String[] FILES = new String[] {
      "board/orange/orangeStyle.portrait.css"
   };

   /**
    * From here down, each private constant is an alias of the ChessConstants field with the same
    * name, grouped mostly as token, value and attribute. A section that adds one of these
    * attributes holds the very object that ChessConstants holds, not a copy made here.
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
   private static final StyleToken STYLETOKEN_FFFFFFFF = ChessConstants.STYLETOKEN_FFFFFFFF;
   private static final StyleValue STYLEVALUE_FFFFFFFF = ChessConstants.STYLEVALUE_FFFFFFFF;
   private static final StyleToken STYLETOKEN_AAFFFFFF = ChessConstants.STYLETOKEN_AAFFFFFF;
   private static final StyleValue STYLEVALUE_AAFFFFFF = ChessConstants.STYLEVALUE_AAFFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF;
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
   /**
    * This attribute's name joins the suffixes of two token groups declared above, and it has no
    * token or value pair of its own in this class.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   private static final StyleToken STYLETOKEN_FFC08054 = ChessConstants.STYLETOKEN_FFC08054;
   private static final StyleValue STYLEVALUE_FFC08054 = ChessConstants.STYLEVALUE_FFC08054;
   private static final StyleToken STYLETOKEN_66C08054 = ChessConstants.STYLETOKEN_66C08054;
   private static final StyleValue STYLEVALUE_66C08054 = ChessConstants.STYLEVALUE_66C08054;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFC08054_66C08054 = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFC08054_66C08054;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   /**
    * The four padding attributes with suffix 5 make a set that starSection adds together, one for
    * each side.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken STYLETOKEN_ICON_DISABLED_STARPNG = ChessConstants.STYLETOKEN_ICON_DISABLED_STARPNG;
   private static final StyleValue STYLEVALUE_ICON_DISABLED_STARPNG = ChessConstants.STYLEVALUE_ICON_DISABLED_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG;
   private static final StyleToken STYLETOKEN_120 = ChessConstants.STYLETOKEN_120;
   private static final StyleValue STYLEVALUE_120 = ChessConstants.STYLEVALUE_120;
   /**
    * The paddings with suffixes 120, 20 and 2 are used only by navigationPadSection, and those
    * with suffixes 20, 10 and 70 only by reviewSection.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_120 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_120 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_20 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   private static final StyleToken STYLETOKEN_STRETCH = ChessConstants.STYLETOKEN_STRETCH;
   private static final StyleValue STYLEVALUE_STRETCH = ChessConstants.STYLEVALUE_STRETCH;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH = ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH;
   private static final StyleToken STYLETOKEN_BACKGROUND_BROWN_MARBLEJPG = ChessConstants.STYLETOKEN_BACKGROUND_BROWN_MARBLEJPG;
   private static final StyleValue STYLEVALUE_BACKGROUND_BROWN_MARBLEJPG = ChessConstants.STYLEVALUE_BACKGROUND_BROWN_MARBLEJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BROWN_MARBLEJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BROWN_MARBLEJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_20;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleToken STYLETOKEN_70 = ChessConstants.STYLETOKEN_70;
   private static final StyleValue STYLEVALUE_70 = ChessConstants.STYLEVALUE_70;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_70 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_70;

   /**
    * Holds the context returned by the most recent createResult call. Before the first call it is
    * null.
    */
   private StyleContextElement styleContext;
   /**
    * Each section field holds its section from the latest createResult call and stays null until
    * that call has run.
    */
   private StyleSectionElement whiteCellSection;
   private StyleSectionElement starSection;
   private StyleSectionElement blackHighlightSection;
   private StyleSectionElement navigationSection;
   private StyleSectionElement blackCellSection;
   private StyleSectionElement skillSection;
   private StyleSectionElement speechSection;
   private StyleSectionElement whiteHighlightSection;
   private StyleSectionElement disabledStarSection;
   private StyleSectionElement navigationPadSection;
   private StyleSectionElement boardSection;
   private StyleSectionElement reviewSection;
   
   /**
    * Builds every section first and only then the context, so each addSection call gets a section
    * that is already filled. The application argument is not read, so every call yields a context
    * with the same section names, order and attributes.
    */
   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
      // Section STYLESECTION_WHITEHIGHLIGHT
      whiteHighlightSection = new StyleSectionElement("whiteHighlight", null);
      // The two highlight sections get these same two attributes in the same order, visibility
      // hidden and then the arrow image. Changing one without the other makes the two highlights
      // differ.
      whiteHighlightSection.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      whiteHighlightSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG);

      // Section STYLESECTION_SPEECH
      speechSection = new StyleSectionElement("speech", null);
      // Sets size, colour and family as a group of three font attributes. navigationSection later
      // uses the same three kinds of font attribute with different constants.
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);

      // Section STYLESECTION_WHITECELL
      whiteCellSection = new StyleSectionElement("whiteCell", null);
      // Each cell section holds one radial gradient attribute, and the two sections differ only in
      // which gradient constant they add.
      whiteCellSection.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);

      // Section STYLESECTION_SKILL
      skillSection = new StyleSectionElement("skill", null);
      // Uses the same star image attribute object as starSection, but adds none of the padding
      // that starSection adds.
      skillSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);

      // Section STYLESECTION_NAVIGATION
      navigationSection = new StyleSectionElement("navigation", null);
      // The navigation section has the most font attributes of any section: alignment, size,
      // colour, family and a font border.
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_26);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_FFFFFF);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);

      // Section STYLESECTION_BLACKCELL
      blackCellSection = new StyleSectionElement("blackCell", null);
      blackCellSection.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFC08054_66C08054);

      // Section STYLESECTION_STAR
      starSection = new StyleSectionElement("star", null);
      // Adds the same padding on all four sides before the image attribute. With the value 5, that
      // is 10 in total on each axis.
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      starSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);

      // Section STYLESECTION_DISABLEDSTAR
      disabledStarSection = new StyleSectionElement("disabledStar", "star");
      disabledStarSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG);

      // Section STYLESECTION_NAVIGATIONPAD
      navigationPadSection = new StyleSectionElement("navigationPad", null);
      // The padding is uneven. Right and left are 120 each, 240 across, while top is 20 and bottom
      // is 2, 22 down.
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_120);
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_120);
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);

      // Section STYLESECTION_BOARD
      boardSection = new StyleSectionElement("board", null);
      // Adds the stretch layout before the marble background image. These are the only two
      // attributes of the board section.
      boardSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      boardSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BROWN_MARBLEJPG);

      // Section STYLESECTION_REVIEW
      reviewSection = new StyleSectionElement("review", null);
      // Horizontal padding is 20 on each side, 40 across, while vertical padding is 10 on top and
      // 70 at the bottom, 80 down.
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_20);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_70);

      // Section STYLESECTION_BLACKHIGHLIGHT
      blackHighlightSection = new StyleSectionElement("blackHighlight", null);
      // Repeats the whiteHighlight attributes exactly, so the two highlight sections differ only
      // in their names.
      blackHighlightSection.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      blackHighlightSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG);

      // Context STYLESHEET
      styleContext = new StyleContextElement();
      // Adds the sections in the order they were built above. disabledStarSection comes right
      // after starSection, the section whose name it was given.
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
      // Returns the same object that is also stored in styleContext, so the caller and this
      // instance share it until the next call replaces the field.
      return styleContext;
   }
}
