/*
 * Builds the style sheet for the landscape match-game page: seven named style sections, each a set
 * of attribute constants, collected into one StyleContextElement that createResult returns. The
 * attributes are all defined in ChessConstants and only aliased here, so the same attribute object
 * can sit in several sections. Sections are registered in a fixed order, with star added before
 * disabledStar. disabledStar is the only section given a non-null second constructor argument, and
 * that argument names star. Each call rebuilds every section and overwrites the fields.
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

public class MatchGameLandscapeStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:32 BST";
   public static final long TIMESTAMP = 1462191752031L;

   /**
    * Single source stylesheet path; the same path is also the last entry of the page factory's
    * FILES list.
    */
   public static final String[] FILES = { 
      "play/match/matchGame.landscape.css"
   };

   /**
    * Aliases for ChessConstants entries, grouped as token, value, then attribute; only the
    * attribute elements are added to sections below, and several of them are shared between
    * sections.
    */
   private static final StyleToken TOKEN_WIDE = ChessConstants.STYLETOKEN_50;
   private static final StyleValue VALUE_WIDE = ChessConstants.STYLEVALUE_50;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_RIGHT_WIDE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_50;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_LEFT_WIDE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_50;
   /**
    * The BUTTON top and bottom padding attributes give buttonPad its vertical padding and appear
    * in no other section.
    */
   private static final StyleToken TOKEN_BUTTON = ChessConstants.STYLETOKEN_15;
   private static final StyleValue VALUE_BUTTON = ChessConstants.STYLEVALUE_15;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_TOP_BUTTON = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_15;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_BOTTOM_BUTTON = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_15;
   /**
    * STAR_WIDE padding supplies starPad's left and right sides, while the plainer STAR padding
    * serves the star section; ATTRIBUTE_PADDING_TOP_STAR is the one piece shared by both sections.
    */
   private static final StyleToken TOKEN_STAR_WIDE = ChessConstants.STYLETOKEN_60;
   private static final StyleValue VALUE_STAR_WIDE = ChessConstants.STYLEVALUE_60;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_RIGHT_STAR_WIDE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_60;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_LEFT_STAR_WIDE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_60;
   private static final StyleToken TOKEN_STAR = ChessConstants.STYLETOKEN_5;
   private static final StyleValue VALUE_STAR = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_TOP_STAR = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   /**
    * SMALL bottom padding is used only by starPad, so starPad's bottom padding differs from its
    * top, which comes from the STAR constants.
    */
   private static final StyleToken TOKEN_SMALL = ChessConstants.STYLETOKEN_2;
   private static final StyleValue VALUE_SMALL = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_BOTTOM_SMALL = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   /**
    * NORTH feeds two separate attributes, font alignment and element alignment, and loadingText
    * applies both.
    */
   private static final StyleToken TOKEN_NORTH = ChessConstants.STYLETOKEN_NORTH;
   private static final StyleValue VALUE_NORTH = ChessConstants.STYLEVALUE_NORTH;
   private static final StyleAttributeElement ATTRIBUTE_FONT_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_FONT_ALIGN_NORTH;
   private static final StyleAttributeElement ATTRIBUTE_ALIGN_NORTH = ChessConstants.STYLEATTRIBUTE_ALIGN_NORTH;
   /**
    * Size, colour, family and border attributes that together make up the loading text's font.
    */
   private static final StyleToken TOKEN_LARGE = ChessConstants.STYLETOKEN_28;
   private static final StyleValue VALUE_LARGE = ChessConstants.STYLEVALUE_28;
   private static final StyleAttributeElement ATTRIBUTE_FONT_SIZE_LARGE = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_28;
   private static final StyleToken TOKEN_TEXT_COLOR = ChessConstants.STYLETOKEN_F6F5ED;
   private static final StyleValue VALUE_TEXT_COLOR = ChessConstants.STYLEVALUE_F6F5ED;
   private static final StyleAttributeElement ATTRIBUTE_FONT_COLOR_TEXT = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_F6F5ED;
   private static final StyleToken TOKEN_FONT_BOLD = ChessConstants.STYLETOKEN_ASAP_BOLD;
   private static final StyleValue VALUE_FONT_BOLD = ChessConstants.STYLEVALUE_ASAP_BOLD;
   private static final StyleAttributeElement ATTRIBUTE_FONT_FAMILY_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleToken TOKEN_BLACK = ChessConstants.STYLETOKEN_000000;
   private static final StyleValue VALUE_BLACK = ChessConstants.STYLEVALUE_000000;
   private static final StyleAttributeElement ATTRIBUTE_FONT_BORDER_BLACK = ChessConstants.STYLEATTRIBUTE_FONT_BORDER_000000_2;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_RIGHT_STAR = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_LEFT_STAR = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_BOTTOM_STAR = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   /**
    * Normal and disabled star images; the disabled image and the half transparency are applied
    * only through the disabledStar section.
    */
   private static final StyleToken TOKEN_ICON_STAR = ChessConstants.STYLETOKEN_ICON_STARPNG;
   private static final StyleValue VALUE_ICON_STAR = ChessConstants.STYLEVALUE_ICON_STARPNG;
   private static final StyleAttributeElement ATTRIBUTE_BACKGROUND_IMAGE_STAR = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG;
   private static final StyleToken TOKEN_HALF = ChessConstants.STYLETOKEN_50PERCENT;
   private static final StyleValue VALUE_HALF = ChessConstants.STYLEVALUE_50PERCENT;
   private static final StyleAttributeElement ATTRIBUTE_BACKGROUND_TRANSPARENCY_HALF = ChessConstants.STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_50PERCENT;
   private static final StyleToken TOKEN_ICON_DISABLED_STAR = ChessConstants.STYLETOKEN_ICON_DISABLED_STARPNG;
   private static final StyleValue VALUE_ICON_DISABLED_STAR = ChessConstants.STYLEVALUE_ICON_DISABLED_STARPNG;
   private static final StyleAttributeElement ATTRIBUTE_BACKGROUND_IMAGE_DISABLED_STAR = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG;
   /**
    * NONE padding lets extraPad set left and right padding to the zero-named constants.
    */
   private static final StyleToken TOKEN_NONE = ChessConstants.STYLETOKEN_0;
   private static final StyleValue VALUE_NONE = ChessConstants.STYLEVALUE_0;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_RIGHT_NONE = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_0;
   private static final StyleAttributeElement ATTRIBUTE_PADDING_LEFT_NONE = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_0;
   /**
    * Section fields that are reassigned on every createResult call, so they reflect only the most
    * recent sheet.
    */
   private StyleSectionElement extraPadSection;
   private StyleSectionElement starPadSection;
   private StyleSectionElement buttonPadSection;
   private StyleSectionElement disabledStarSection;
   private StyleSectionElement starSection;
   private StyleSectionElement controlSection;
   private StyleSectionElement loadingTextSection;
   private StyleContextElement styleContext;

   /**
    * Creates each section and adds its attributes, then registers all seven in the context in the
    * order they were built.
    */
   public StyleContextElement createResult(MobileApplication application) throws Exception{
      // control and buttonPad use the same left and right attribute objects, so buttonPad is
      // control's horizontal padding plus the BUTTON top and bottom padding.
      controlSection = new StyleSectionElement("control", null);
      controlSection.addAttribute(ATTRIBUTE_PADDING_RIGHT_WIDE);
      controlSection.addAttribute(ATTRIBUTE_PADDING_LEFT_WIDE);
      buttonPadSection = new StyleSectionElement("buttonPad", null);
      buttonPadSection.addAttribute(ATTRIBUTE_PADDING_RIGHT_WIDE);
      buttonPadSection.addAttribute(ATTRIBUTE_PADDING_LEFT_WIDE);
      buttonPadSection.addAttribute(ATTRIBUTE_PADDING_TOP_BUTTON);
      buttonPadSection.addAttribute(ATTRIBUTE_PADDING_BOTTOM_BUTTON);
      // Wide left and right, the top shared with star, and the small bottom.
      starPadSection = new StyleSectionElement("starPad", null);
      starPadSection.addAttribute(ATTRIBUTE_PADDING_RIGHT_STAR_WIDE);
      starPadSection.addAttribute(ATTRIBUTE_PADDING_LEFT_STAR_WIDE);
      starPadSection.addAttribute(ATTRIBUTE_PADDING_TOP_STAR);
      starPadSection.addAttribute(ATTRIBUTE_PADDING_BOTTOM_SMALL);
      // Six attributes: north font and element alignment, large size, text colour, bold family and
      // black font border.
      loadingTextSection = new StyleSectionElement("loadingText", null);
      loadingTextSection.addAttribute(ATTRIBUTE_FONT_ALIGN_NORTH);
      loadingTextSection.addAttribute(ATTRIBUTE_ALIGN_NORTH);
      loadingTextSection.addAttribute(ATTRIBUTE_FONT_SIZE_LARGE);
      loadingTextSection.addAttribute(ATTRIBUTE_FONT_COLOR_TEXT);
      loadingTextSection.addAttribute(ATTRIBUTE_FONT_FAMILY_BOLD);
      loadingTextSection.addAttribute(ATTRIBUTE_FONT_BORDER_BLACK);
      // Padding on all four sides from the STAR constants plus the star icon as background image.
      starSection = new StyleSectionElement("star", null);
      starSection.addAttribute(ATTRIBUTE_PADDING_RIGHT_STAR);
      starSection.addAttribute(ATTRIBUTE_PADDING_LEFT_STAR);
      starSection.addAttribute(ATTRIBUTE_PADDING_TOP_STAR);
      starSection.addAttribute(ATTRIBUTE_PADDING_BOTTOM_STAR);
      starSection.addAttribute(ATTRIBUTE_BACKGROUND_IMAGE_STAR);
      // Passes "star" as the second argument; the section sets no padding of its own and adds only
      // the half background transparency and the disabled star image.
      disabledStarSection = new StyleSectionElement("disabledStar", "star");
      disabledStarSection.addAttribute(ATTRIBUTE_BACKGROUND_TRANSPARENCY_HALF);
      disabledStarSection.addAttribute(ATTRIBUTE_BACKGROUND_IMAGE_DISABLED_STAR);
      // Only left and right are set here; top and bottom padding are left unset.
      extraPadSection = new StyleSectionElement("extraPad", null);
      extraPadSection.addAttribute(ATTRIBUTE_PADDING_RIGHT_NONE);
      extraPadSection.addAttribute(ATTRIBUTE_PADDING_LEFT_NONE);
      // star is registered before disabledStar, the section that names it.
      styleContext = new StyleContextElement();
      styleContext.addSection(controlSection);
      styleContext.addSection(buttonPadSection);
      styleContext.addSection(starPadSection);
      styleContext.addSection(loadingTextSection);
      styleContext.addSection(starSection);
      styleContext.addSection(disabledStarSection);
      styleContext.addSection(extraPadSection);
      return styleContext;
   }
}
