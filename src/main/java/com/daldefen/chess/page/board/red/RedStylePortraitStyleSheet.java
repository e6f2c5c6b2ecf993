/*
 * Builds the portrait style context for the red board. createResult creates thirteen named
 * StyleSectionElement objects, gives each a fixed set of attribute elements drawn from
 * ChessConstants, then adds all thirteen to a new StyleContextElement in one fixed order and
 * returns it. The class holds no configuration of its own: it aliases shared constants, and the
 * application argument is not read. Each section object is stored in an instance field, and each
 * call replaces those fields, so the fields always describe the most recently built context. FILES
 * names the stylesheet path that goes with these sections.
 */
package com.daldefen.chess.page.board.red;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

/**
 * Implements ResultInstantiator with StyleContextElement as the result type and MobileApplication
 * as the argument type; createResult is its only method here.
 */
public class RedStylePortraitStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {

   /**
    * Each constant is a private alias of the same-named ChessConstants field and copies the
    * reference, not the object. Two sections that get one constant therefore hold the same
    * attribute object: telemetry and speech both receive STYLEATTRIBUTE_FONT_SIZE_20, and star and
    * skill both receive STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG.
    */
   private static final StyleToken STYLETOKEN_20                                          = ChessConstants.STYLETOKEN_20;
   private static final StyleValue STYLEVALUE_20                                          = ChessConstants.STYLEVALUE_20;
   /**
    * Attribute elements such as this one are what sections receive through addAttribute; the
    * StyleToken and StyleValue aliases around them mirror the same ChessConstants naming scheme.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_20                = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_20;
   private static final StyleToken STYLETOKEN_00FF00                                      = ChessConstants.STYLETOKEN_00FF00;
   private static final StyleValue STYLEVALUE_00FF00                                      = ChessConstants.STYLEVALUE_00FF00;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_00FF00          = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_00FF00;
   private static final StyleToken STYLETOKEN_DROID_SANS                                  = ChessConstants.STYLETOKEN_DROID_SANS;
   private static final StyleValue STYLEVALUE_DROID_SANS                                  = ChessConstants.STYLEVALUE_DROID_SANS;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS      = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS;
   private static final StyleToken STYLETOKEN_FFB74A50                                    = ChessConstants.STYLETOKEN_FFB74A50;
   private static final StyleValue STYLEVALUE_FFB74A50                                    = ChessConstants.STYLEVALUE_FFB74A50;
   private static final StyleToken STYLETOKEN_66B74A50                                    = ChessConstants.STYLETOKEN_66B74A50;
   private static final StyleValue STYLEVALUE_66B74A50                                    = ChessConstants.STYLEVALUE_66B74A50;      
   /**
    * Assigned only to the blackCell section, as that section's single attribute.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50         = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50;
   private static final StyleToken STYLETOKEN_5                                           = ChessConstants.STYLETOKEN_5;
   private static final StyleValue STYLEVALUE_5                                           = ChessConstants.STYLEVALUE_5;
   /**
    * These four padding-5 attributes are added together, and only to the star section, which gives
    * it equal padding of 5 on all four sides.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5             = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5              = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5               = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;     
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5            = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleToken STYLETOKEN_ICON_STARPNG                               = ChessConstants.STYLETOKEN_ICON_STARPNG;
   private static final StyleValue STYLEVALUE_ICON_STARPNG                               = ChessConstants.STYLEVALUE_ICON_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG         = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG;
   private static final StyleToken STYLETOKEN_STRETCH                                     = ChessConstants.STYLETOKEN_STRETCH;
   private static final StyleValue STYLEVALUE_STRETCH                                     = ChessConstants.STYLEVALUE_STRETCH;   
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH       = ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH;
   private static final StyleToken STYLETOKEN_BACKGROUND_RED_MARBLEJPG                    = ChessConstants.STYLETOKEN_BACKGROUND_RED_MARBLEJPG;
   private static final StyleValue STYLEVALUE_BACKGROUND_RED_MARBLEJPG                    = ChessConstants.STYLEVALUE_BACKGROUND_RED_MARBLEJPG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG;
   private static final StyleToken STYLETOKEN_120                                         = ChessConstants.STYLETOKEN_120;
   private static final StyleValue STYLEVALUE_120                                         = ChessConstants.STYLEVALUE_120;         
   /**
    * The 120 paddings on right and left, with top 20 and bottom 2, are used only by navigationPad,
    * so its padding is far wider at the sides than at the top or bottom.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_120           = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_120            = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_120;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_20              = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_20;
   private static final StyleToken STYLETOKEN_2                                           = ChessConstants.STYLETOKEN_2;
   private static final StyleValue STYLEVALUE_2                                           = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2            = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   private static final StyleToken STYLETOKEN_HIDDEN                                      = ChessConstants.STYLETOKEN_HIDDEN;
   private static final StyleValue STYLEVALUE_HIDDEN                                      = ChessConstants.STYLEVALUE_HIDDEN;        
   /**
    * Shared by blackHighlight and whiteHighlight; each adds it before the yellow arrow image.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_HIDDEN            = ChessConstants.STYLEATTRIBUTE_VISIBILITY_HIDDEN;
   private static final StyleToken STYLETOKEN_ICON_YELLOW_MOVE_ARROW_GOODPNG                  = ChessConstants.STYLETOKEN_ICON_YELLOW_MOVE_ARROW_GOODPNG;
   private static final StyleValue STYLEVALUE_ICON_YELLOW_MOVE_ARROW_GOODPNG                  = ChessConstants.STYLEVALUE_ICON_YELLOW_MOVE_ARROW_GOODPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG;
   private static final StyleToken STYLETOKEN_FFFFFFFF                                    = ChessConstants.STYLETOKEN_FFFFFFFF;
   private static final StyleValue STYLEVALUE_FFFFFFFF                                    = ChessConstants.STYLEVALUE_FFFFFFFF;
   private static final StyleToken STYLETOKEN_AAFFFFFF                                    = ChessConstants.STYLETOKEN_AAFFFFFF;
   private static final StyleValue STYLEVALUE_AAFFFFFF                                    = ChessConstants.STYLEVALUE_AAFFFFFF;      
   /**
    * Assigned only to whiteCell, just as the other radial gradient goes only to blackCell.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF         = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF;
   private static final StyleToken STYLETOKEN_000000                                      = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue STYLEVALUE_000000                                      = ChessConstants.STYLEVALUE_000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_000000           = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_000000;
   private static final StyleToken STYLETOKEN_ASAP_BOLD                                   = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue STYLEVALUE_ASAP_BOLD                                   = ChessConstants.STYLEVALUE_ASAP_BOLD;     
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD       = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken STYLETOKEN_CENTER                                      = ChessConstants.STYLETOKEN_CENTER;
   private static final StyleValue STYLEVALUE_CENTER                                      = ChessConstants.STYLEVALUE_CENTER;        
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_CENTER          = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_CENTER;
   private static final StyleToken STYLETOKEN_26                                          = ChessConstants.STYLETOKEN_26;
   private static final StyleValue STYLEVALUE_26                                          = ChessConstants.STYLEVALUE_26;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_26                = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_26;
   private static final StyleToken STYLETOKEN_FFFFFF                                      = ChessConstants.STYLETOKEN_FFFFFF;
   private static final StyleValue STYLEVALUE_FFFFFF                                      = ChessConstants.STYLEVALUE_FFFFFF;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_FFFFFF          = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_FFFFFF;
   private static final StyleToken STYLETOKEN_DROID_SANS_BOLD                             = ChessConstants.STYLETOKEN_DROID_SANS_BOLD;
   private static final StyleValue STYLEVALUE_DROID_SANS_BOLD                             = ChessConstants.STYLEVALUE_DROID_SANS_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD;
   /**
    * Only the navigation section receives this border attribute, added as its fifth and last
    * attribute.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_2         = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   private static final StyleToken STYLETOKEN_ICON_DISABLED_STARPNG                       = ChessConstants.STYLETOKEN_ICON_DISABLED_STARPNG;
   private static final StyleValue STYLEVALUE_ICON_DISABLED_STARPNG                       = ChessConstants.STYLEVALUE_ICON_DISABLED_STARPNG;      
   /**
    * Used only by disabledStar, which replaces the image the star section uses.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_20            = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_20             = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_20;
   private static final StyleToken STYLETOKEN_10                                          = ChessConstants.STYLETOKEN_10;
   private static final StyleValue STYLEVALUE_10                                          = ChessConstants.STYLEVALUE_10;
   /**
    * Top 10 and bottom 70, together with right and left 20, make up the review section's padding.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10              = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_10;          
   private static final StyleToken STYLETOKEN_70                                          = ChessConstants.STYLETOKEN_70;
   private static final StyleValue STYLEVALUE_70                                          = ChessConstants.STYLEVALUE_70;         
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_70           = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_70;
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:41 BST";
   public static final long TIMESTAMP = 1462191761976L;
   /**
    * A one-element array holding the stylesheet path under board/red; because it is public and
    * static, it can be read without an instance.
    */
   public static final String[] FILES = {
      "board/red/redStyle.portrait.css"
   };
   
   /**
    * Every createResult call reassigns this field and the twelve other section fields. If one
    * instance is called twice, the fields refer only to the sections of the second result.
    */
   private StyleSectionElement telemetrySection;
   private StyleSectionElement blackCellSection;
   private StyleSectionElement whiteCellSection;
   private StyleSectionElement starSection;
   private StyleSectionElement boardSection;
   private StyleSectionElement navigationPadSection;
   private StyleSectionElement blackHighlightSection;
   private StyleSectionElement whiteHighlightSection;
   private StyleSectionElement speechSection;
   private StyleSectionElement skillSection;
   private StyleSectionElement navigationSection;
   private StyleSectionElement disabledStarSection;
   private StyleSectionElement reviewSection;
   /**
    * Holds the context built by the latest createResult call; it is the same object that call
    * returned.
    */
   private StyleContextElement styleContext;
   
   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
      // A null second argument means telemetry names no other section; disabledStar is the only
      // section that passes a name here. Telemetry gets size, color and family attributes, in that
      // order.
      telemetrySection = new StyleSectionElement("telemetry", null);
      telemetrySection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);
      telemetrySection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_00FF00);
      telemetrySection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS);
      // blackCell gets a single radial gradient attribute and nothing else.
      blackCellSection = new StyleSectionElement("blackCell", null);
      blackCellSection.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50);
      // Star is built before disabledStar, which names "star" in its constructor, and it is also
      // added to the context earlier (third against twelfth).
      starSection = new StyleSectionElement("star", null);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);      
      starSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      // The stretch layout is added before the background image for the board section.
      boardSection = new StyleSectionElement("board", null);
      boardSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
      boardSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG);
      // Example: the padding values in order are right 120, left 120, top 20 and bottom 2.
      navigationPadSection = new StyleSectionElement("navigationPad", null);
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_120);
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_120);
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
      navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
      // Both highlight sections get identical attribute lists, hidden visibility then the same
      // arrow image, and differ only by section name.
      blackHighlightSection = new StyleSectionElement("blackHighlight", null);
      blackHighlightSection.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      blackHighlightSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG);      
      whiteHighlightSection = new StyleSectionElement("whiteHighlight", null);
      whiteHighlightSection.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      whiteHighlightSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG);      
      // whiteCell is created after the two highlight sections, and it is added to the context in
      // that same position, eighth.
      whiteCellSection = new StyleSectionElement("whiteCell", null);
      whiteCellSection.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF);
      // Speech uses the same size-20 attribute object as telemetry, but its color and family
      // attributes differ.
      speechSection = new StyleSectionElement("speech", null);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      // Skill reuses star's background image attribute but has none of star's padding attributes.
      skillSection = new StyleSectionElement("skill", null);
      skillSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      // Navigation has the most attributes of any section: five, covering alignment, size 26,
      // color, family and border.
      navigationSection = new StyleSectionElement("navigation", null);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_26);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_FFFFFF);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD);
      navigationSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2); 
      // This is the only section constructed with a non-null second argument, "star". It adds just
      // one attribute of its own, the disabled-star background image.
      disabledStarSection = new StyleSectionElement("disabledStar", "star");
      disabledStarSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG);
      // Review padding is right 20, left 20, top 10 and bottom 70, so the bottom gets seven times
      // the top.
      reviewSection = new StyleSectionElement("review", null);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_20);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_70);      
      // The context is created only after every section is filled. It then receives the sections
      // in the same order they were built, from telemetry first to review thirteenth.
      styleContext = new StyleContextElement();
      // Each of the thirteen sections is added exactly once, and each addSection call passes a
      // different section field.
      styleContext.addSection(telemetrySection);
      styleContext.addSection(blackCellSection);
      styleContext.addSection(starSection);
      styleContext.addSection(boardSection);
      styleContext.addSection(navigationPadSection);
      styleContext.addSection(blackHighlightSection);
      styleContext.addSection(whiteHighlightSection);
      styleContext.addSection(whiteCellSection);
      styleContext.addSection(speechSection);
      styleContext.addSection(skillSection);
      styleContext.addSection(navigationSection);
      // disabledStar is added twelfth, after star, which was added third.
      styleContext.addSection(disabledStarSection); 
      styleContext.addSection(reviewSection);
      // Returns the object also kept in styleContext, so the field and the caller share one
      // context instance until the next call replaces the field.
      return styleContext;
   }
}
