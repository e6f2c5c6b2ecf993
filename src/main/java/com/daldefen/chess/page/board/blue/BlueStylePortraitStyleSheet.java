/*
 * Assembles a StyleContextElement from twelve named StyleSectionElement objects, each given one or
 * more prebuilt attribute elements for visibility, background image or layout, font, gradient fill
 * or padding. All the attribute objects come from ChessConstants through static aliases, so this
 * sheet builds no attribute values of its own. It only groups the shared attributes under section
 * names. createResult is the single entry point: it builds every section, stores each in an
 * instance field, adds all twelve to a new context in a fixed order and returns that context.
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
 * Implements ResultInstantiator so a loader can ask it for a StyleContextElement result given a
 * MobileApplication. The application argument is not read by the shown code, and the result
 * depends only on the constants below.
 */
public class BlueStylePortraitStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:41 BST";

   public static final long TIMESTAMP = 1462191761966L;
   
   /**
    * Public array holding a single relative stylesheet path. Nothing in this class reads it, so
    * any consumer is outside this file.
    */
   public static final String[] FILES = new String[] {
      "board/blue/blueStyle.portrait.css" 
   };

   /**
    * Each alias below copies a reference from ChessConstants during class initialisation, so these
    * fields point at the very same token, value and attribute objects that ChessConstants holds.
    * Sections on other sheets that use the same constants share those instances. Tokens and values
    * are grouped ahead of the attribute they belong to by name, but only the attribute fields are
    * passed to addAttribute below.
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
   /**
    * A radial gradient whose name pairs the two colour tokens just above it; whiteCell uses it as
    * its only attribute.
    */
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
    * Named after both the 000000 colour token and the 2 token, this border attribute is the last
    * of the five attributes the navigation section receives.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_2 = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   private static final StyleToken STYLETOKEN_FF436F8C = ChessConstants.STYLETOKEN_FF436F8C;
   private static final StyleValue STYLEVALUE_FF436F8C = ChessConstants.STYLEVALUE_FF436F8C;
   private static final StyleToken STYLETOKEN_66436F8C = ChessConstants.STYLETOKEN_66436F8C;
   private static final StyleValue STYLEVALUE_66436F8C = ChessConstants.STYLEVALUE_66436F8C;
   /**
    * The second radial gradient, paired by name with the two tokens above it. blackCell uses it
    * just as whiteCell uses the other one.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C;
   private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
   /**
    * These four padding attributes share the name suffix 5 with the value above, and the star
    * section takes all four.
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
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_120 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_120 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_20 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   private static final StyleToken STYLETOKEN_STRETCH = ChessConstants.STYLETOKEN_STRETCH;
   private static final StyleValue STYLEVALUE_STRETCH = ChessConstants.STYLEVALUE_STRETCH;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH = ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH;
   private static final StyleToken STYLETOKEN_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLETOKEN_BACKGROUND_BLUE_MARBLEJPG;
   private static final StyleValue STYLEVALUE_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLEVALUE_BACKGROUND_BLUE_MARBLEJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_20 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_20;
   private static final StyleToken STYLETOKEN_10 = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10 = ChessConstants.STYLEVALUE_10;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;
   private static final StyleToken STYLETOKEN_70 = ChessConstants.STYLETOKEN_70;
   private static final StyleValue STYLEVALUE_70 = ChessConstants.STYLEVALUE_70;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_70 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_70;
   

   
   /**
    * Holds the context built by the most recent createResult call. Each call replaces it with a
    * new instance rather than adding to the old one.
    */
   private StyleContextElement styleContext;
   
   /**
    * One field per section, each reassigned on every createResult call. After a call they refer to
    * the same section objects that were added to the returned context, so changing one through
    * these fields also changes that context.
    */
   private StyleSectionElement whiteHighlightSection;
   private StyleSectionElement blackHighlightSection;
   private StyleSectionElement whiteCellSection;
   private StyleSectionElement blackCellSection;
   private StyleSectionElement skillSection;
   private StyleSectionElement navigationSection;
   private StyleSectionElement speechSection;
   private StyleSectionElement starSection;
   private StyleSectionElement disabledStarSection;
   private StyleSectionElement navigationPadSection;   
   private StyleSectionElement boardSection;   
   private StyleSectionElement reviewSection;

   /**
    * Builds the sections in a set sequence, then adds them to the context in that same sequence.
    * Keeping creation before addSection matters because each addSection call takes the field's
    * current value; adding a section before it is assigned in this call would add the previous
    * call's section, or null on the first call.
    */
   @Override
   public StyleContextElement createResult(MobileApplication data) throws Exception {
      
      // Starts hidden through the visibility attribute while also carrying an arrow background
      // image. blackHighlight at the end receives the same two attributes, so the two highlight
      // sections differ only in name.
      whiteHighlightSection = new StyleSectionElement("whiteHighlight", null);
      whiteHighlightSection.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      whiteHighlightSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG);
      
      // Three font attributes covering size, colour and family, and nothing else; no background or
      // padding is set here.
      speechSection = new StyleSectionElement("speech", null);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      
      // Cell sections carry just a gradient each. whiteCell and blackCell differ only in which of
      // the two radial gradient attributes they get.
      whiteCellSection = new StyleSectionElement("whiteCell", null);
      whiteCellSection.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      
      // Uses the same star icon attribute object as the star section, but without star's padding.
      skillSection = new StyleSectionElement("skill", null);
      skillSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      
      // Five font-related attributes: alignment, size, colour, family and border, added in that
      // order.
      navigationSection = new StyleSectionElement("navigation", null);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_26);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_FFFFFF);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
      
      blackCellSection = new StyleSectionElement("blackCell", null);
      blackCellSection.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C);
      
      // Equal padding on all four sides, named 5 each, followed by the star icon background.
      starSection = new StyleSectionElement("star", null);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      starSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      
      // The only section built with a non-null second constructor argument, the name of the star
      // section created just above. Its own attribute list holds only the disabled-star icon, so
      // padding is not repeated here.
      disabledStarSection = new StyleSectionElement("disabledStar", "star");
      disabledStarSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG);
      
      // Padding named 120 on the left and right but 20 on top and 2 on the bottom. Going by those
      // names, that gives 240 horizontally against 22 vertically.
      navigationPadSection = new StyleSectionElement("navigationPad", null);
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_120);
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_120);
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      
      // Pairs a stretch background layout with the marble background image, so the image and its
      // layout are configured in one section.
      boardSection = new StyleSectionElement("board", null);
      boardSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      boardSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG);
            
      // Padding only, named 20 left and right, 10 on top and 70 on the bottom, which makes the
      // bottom the largest of the four.
      reviewSection = new StyleSectionElement("review", null);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_20);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_70);
            
      // Built last, and also added last to the context, mirroring whiteHighlight, which is built
      // and added first.
      blackHighlightSection = new StyleSectionElement("blackHighlight", null);
      blackHighlightSection.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      blackHighlightSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG);
      
      // A fresh context is created on each call. The twelve addSection calls below follow creation
      // order, not field declaration order, with whiteHighlight first and blackHighlight last.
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
            
      // Returns the same object held in the styleContext field, so the caller and this instance
      // share one context until the next call replaces the field.
      return styleContext;
   }
}
