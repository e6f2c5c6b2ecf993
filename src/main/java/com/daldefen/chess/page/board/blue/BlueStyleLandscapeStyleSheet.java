/*
 * Builds, on each call, an in-memory style context for the blue board in landscape, made of eleven
 * named sections whose attributes are shared constant objects from ChessConstants. createResult
 * creates each section, adds its attributes, then registers all of them with a fresh
 * StyleContextElement and returns it. The section and context fields hold only the objects from
 * the most recent call, and no other method reads them. The public constants describe the sheet,
 * and FILES names the one landscape stylesheet path this context stands for.
 */
package com.daldefen.chess.page.board.blue;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

/**
 * Implements the ResultInstantiator contract with MobileApplication as the input type and a
 * StyleContextElement as the result. The application argument is accepted but never read while
 * building the sheet.
 */
public class BlueStyleLandscapeStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {    

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:42 BST";
   public static final long TIMESTAMP = 1462191762508L;
   /**
    * A single-element array holding one stylesheet path. Callers read the path through this public
    * constant rather than through createResult.
    */
   public static final String[] FILES = new String[]{"board/blue/blueStyle.landscape.css"};


   
   
   
   
   /**
    * Each alias points at the same object held in ChessConstants, so the attributes added below
    * are shared instances, not copies built for this sheet. For example, the visibility-hidden
    * attribute object ends up in three sections and the star-icon background object ends up in
    * two.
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
   private static final StyleToken STYLETOKEN_FF436F8C = ChessConstants.STYLETOKEN_FF436F8C;
   private static final StyleValue STYLEVALUE_FF436F8C = ChessConstants.STYLEVALUE_FF436F8C;
   private static final StyleToken STYLETOKEN_66436F8C = ChessConstants.STYLETOKEN_66436F8C;
   private static final StyleValue STYLEVALUE_66436F8C = ChessConstants.STYLEVALUE_66436F8C;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken STYLETOKEN_ICON_DISABLED_STARPNG = ChessConstants.STYLETOKEN_ICON_DISABLED_STARPNG;
   private static final StyleValue STYLEVALUE_ICON_DISABLED_STARPNG = ChessConstants.STYLEVALUE_ICON_DISABLED_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG;
   private static final StyleToken STYLETOKEN_STRETCH = ChessConstants.STYLETOKEN_STRETCH;
   private static final StyleValue STYLEVALUE_STRETCH = ChessConstants.STYLEVALUE_STRETCH;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH = ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH;
   private static final StyleToken STYLETOKEN_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLETOKEN_BACKGROUND_BLUE_MARBLEJPG;
   private static final StyleValue STYLEVALUE_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLEVALUE_BACKGROUND_BLUE_MARBLEJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG;
   private static final StyleToken STYLETOKEN_80 = ChessConstants.STYLETOKEN_80;
   private static final StyleValue STYLEVALUE_80 = ChessConstants.STYLEVALUE_80;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_80 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_80;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_80 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_80;
   
   /**
    * Each section field is assigned afresh inside createResult. A second call replaces all of
    * them, and the context returned by the first call keeps the older objects.
    */
   private StyleSectionElement whiteCellSection;
   private StyleSectionElement skillSection;
   private StyleSectionElement starSection;
   private StyleSectionElement blackHighlightSection;
   private StyleSectionElement reviewSection;
   private StyleContextElement styleContext;
   private StyleSectionElement speechSection;
   private StyleSectionElement whiteHighlightSection;
   private StyleSectionElement boardSection;
   private StyleSectionElement navigationSection;
   private StyleSectionElement disabledStarSection;
   private StyleSectionElement blackCellSection;


   /**
    * Creates every section before the context, then adds all eleven sections in the same order
    * they were created. Nothing here checks whether a section name is already in use, so names are
    * kept unique by hand. Adding a new section means building it, filling its attributes, and
    * calling addSection on it; a section that is built but never added is left out of the returned
    * context.
    */
   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
      // Both move-highlight sections start hidden but already carry the arrow background image.
      // Making one visible therefore needs only a visibility change, with no image to set at that
      // point.
      whiteHighlightSection = new StyleSectionElement("whiteHighlight", null);
      whiteHighlightSection.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      whiteHighlightSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG);
      // Text styling lives only in the speech section, as a font size, a colour and a bold family,
      // each added as a separate attribute object.
      speechSection = new StyleSectionElement("speech", null);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      whiteCellSection = new StyleSectionElement("whiteCell", null);
      // The light and dark board squares each get one radial gradient attribute. The two colour
      // stops are fixed inside the shared ChessConstants attributes, not in this file.
      whiteCellSection.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      skillSection = new StyleSectionElement("skill", null);
      skillSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      // The navigation section carries only the hidden-visibility attribute, so in this landscape
      // sheet it sets no layout or image.
      navigationSection = new StyleSectionElement("navigation", null);
      navigationSection.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      blackCellSection = new StyleSectionElement("blackCell", null);
      blackCellSection.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C);
      // Star padding is given side by side as four separate attributes, right, left, top and
      // bottom, each using the same shared value of 5.
      starSection = new StyleSectionElement("star", null);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      starSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      // This is the only section built with a non-null second argument, and that argument is the
      // name of the star section. The disabled star adds just its own background image and does
      // not repeat the padding.
      disabledStarSection = new StyleSectionElement("disabledStar", "star");
      disabledStarSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG);
      // The board section pairs a stretch background layout with the marble background image.
      boardSection = new StyleSectionElement("board", null);
      boardSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      boardSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG);
      // The review section sets only horizontal padding, 80 on the right and 80 on the left, with
      // nothing vertical.
      reviewSection = new StyleSectionElement("review", null);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_80);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_80);
      // This section repeats the white highlight's two attributes, using the very same shared
      // objects.
      blackHighlightSection = new StyleSectionElement("blackHighlight", null);
      blackHighlightSection.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      blackHighlightSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG);
      // A new context is made on every call, so each result is a separate object from any earlier
      // one.
      styleContext = new StyleContextElement();
      styleContext.addSection(whiteHighlightSection);
      styleContext.addSection(speechSection);
      styleContext.addSection(whiteCellSection);
      styleContext.addSection(skillSection);
      styleContext.addSection(navigationSection);
      styleContext.addSection(blackCellSection);
      styleContext.addSection(starSection);
      styleContext.addSection(disabledStarSection);
      styleContext.addSection(boardSection);
      styleContext.addSection(reviewSection);
      styleContext.addSection(blackHighlightSection);
      // The context returned here is the same object kept in the styleContext field.
      return styleContext;
   }   
}
