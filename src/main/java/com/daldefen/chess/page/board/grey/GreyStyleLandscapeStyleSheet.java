/*
 * Produces a new StyleContextElement on each call, filled with eleven named style sections. They
 * cover board and review layout, cell gradients, move highlight images, the speech font, star
 * images and a hidden navigation section. Every attribute is a shared constant from
 * ChessConstants, so the same attribute object goes into several sections, while the sections
 * themselves are new each time.
 */
package com.daldefen.chess.page.board.grey;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

/**
 * Builds the style context for the grey board in landscape. It holds the sections of the grey
 * portrait sheet, with the navigation section hidden, no navigation pad and side padding of eighty
 * on the review section, as the blue landscape sheet has them.
 */
public class GreyStyleLandscapeStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {

   /**
    * The single resource path listed for this sheet.
    */
   public static final String[] FILES = new String[]{"board/grey/greyStyle.landscape.css"};

   /**
    * Aliases of ChessConstants attributes. VISIBILITY_HIDDEN is reused in three sections, the
    * move-arrow image in two and the star image in two.
    */
   private static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_HIDDEN = ChessConstants.STYLEATTRIBUTE_VISIBILITY_HIDDEN;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_20 = ChessConstants.STYLEATTRIBUTE_FONT_SIZE_20;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_000000 = ChessConstants.STYLEATTRIBUTE_FONT_COLOR_000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD = ChessConstants.STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_FAFAFA_EAEAEC = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_FAFAFA_EAEAEC;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_858489_A2A3A7 = ChessConstants.STYLEATTRIBUTE_GRADIENT_VERTICAL_858489_A2A3A7;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_5;
   private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG;
   private static final StyleAttributeElement STYLEATTRIBUTE_COLOR_000000 = ChessConstants.STYLEATTRIBUTE_COLOR_000000;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_80 = ChessConstants.STYLEATTRIBUTE_PADDING_RIGHT_80;
   private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_80 = ChessConstants.STYLEATTRIBUTE_PADDING_LEFT_80;

   @Override
   public StyleContextElement createResult(MobileApplication application) throws Exception {
      // The context starts empty, and each section below is added right after its attributes are
      // set.
      StyleContextElement styleContext = new StyleContextElement();
      
      // The white highlight here and the black one at the end get the same pair of attributes,
      // hidden visibility and the move-arrow image, so both start hidden.
      StyleSectionElement whiteHighlightSection = new StyleSectionElement("whiteHighlight", null);
      whiteHighlightSection.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      whiteHighlightSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG);
      styleContext.addSection(whiteHighlightSection);
      // Speech text gets font size 20, black font colour and the Asap Bold family.
      StyleSectionElement speechSection = new StyleSectionElement("speech", null);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
      speechSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
      styleContext.addSection(speechSection);
      // Each cell section, white here and black below, gets a single vertical gradient attribute
      // and nothing else.
      StyleSectionElement whiteCellSection = new StyleSectionElement("whiteCell", null);
      whiteCellSection.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_FAFAFA_EAEAEC);
      styleContext.addSection(whiteCellSection);
      // skill uses the star image with no padding, while star below adds padding around the same
      // image.
      StyleSectionElement skillSection = new StyleSectionElement("skill", null);
      skillSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      styleContext.addSection(skillSection);
      // Hiding navigation fits the grey landscape edit page, which builds no navigation pad.
      StyleSectionElement navigationSection = new StyleSectionElement("navigation", null);
      navigationSection.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      styleContext.addSection(navigationSection);
      StyleSectionElement blackCellSection = new StyleSectionElement("blackCell", null);
      blackCellSection.addAttribute(STYLEATTRIBUTE_GRADIENT_VERTICAL_858489_A2A3A7);
      styleContext.addSection(blackCellSection);
      // star gets padding of 5 on all four sides plus the star image.
      StyleSectionElement starSection = new StyleSectionElement("star", null);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
      starSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
      starSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
      styleContext.addSection(starSection);
      // disabledStar is the only section given a second constructor argument, "star", the section
      // added just above it. It sets only the disabled star image.
      StyleSectionElement disabledStarSection = new StyleSectionElement("disabledStar", "star");
      disabledStarSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG);
      styleContext.addSection(disabledStarSection);
      // board gets a single colour attribute.
      StyleSectionElement boardSection = new StyleSectionElement("board", null);
      boardSection.addAttribute(STYLEATTRIBUTE_COLOR_000000);
      styleContext.addSection(boardSection);
      // review gets padding of 80 on the left and right, and none at the top or bottom.
      StyleSectionElement reviewSection = new StyleSectionElement("review", null);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_80);
      reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_80);
      styleContext.addSection(reviewSection);
      StyleSectionElement blackHighlightSection = new StyleSectionElement("blackHighlight", null);
      blackHighlightSection.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
      blackHighlightSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG);
      styleContext.addSection(blackHighlightSection);
      // The context is new on each call; GreyEditBoardLandscape adds it to its page with
      // addStyleSheet.
      return styleContext;
   }
}
