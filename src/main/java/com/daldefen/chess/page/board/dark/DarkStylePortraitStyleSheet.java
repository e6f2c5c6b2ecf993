/*
 * Builds a StyleContextElement made of twelve named style sections, written out in code for the
 * ResultInstantiator contract whose createResult takes a MobileApplication. Every attribute comes
 * from ChessConstants through private static aliases, so sections here share attribute objects
 * with each other and with any other code that reads those constants. createResult creates each
 * section and fills its attributes, then registers all of them in one context in the same order
 * they were built. The sections and the context are also kept in instance fields, which each call
 * replaces.
 */
package com.daldefen.chess.page.board.dark;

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
 * as the argument type of createResult; its only instance state is the set of fields assigned
 * during that call.
 */
public class DarkStylePortraitStyleSheet implements ResultInstantiator<StyleContextElement, MobileApplication> {
    /**
     * DATE_CREATED, TIMESTAMP and FILES are public constants that createResult never reads; the
     * section data below is built in code, not loaded from the listed .css path at run time.
     */
    public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:41 BST";
    public static final long TIMESTAMP = 1462191761975L;
    public static final String[] FILES = { "board/dark/darkStyle.portrait.css" };

    /**
     * Each alias holds the same object reference as its ChessConstants field and is fixed once
     * this class initialises; token, value and attribute groups share a name suffix, but
     * createResult passes only the StyleAttributeElement fields to addAttribute.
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
    private static final StyleToken STYLETOKEN_AAFBF5DB = ChessConstants.STYLETOKEN_AAFBF5DB;
    private static final StyleValue STYLEVALUE_AAFBF5DB = ChessConstants.STYLEVALUE_AAFBF5DB;
    private static final StyleToken STYLETOKEN_77FBF5DB = ChessConstants.STYLETOKEN_77FBF5DB;
    private static final StyleValue STYLEVALUE_77FBF5DB = ChessConstants.STYLEVALUE_77FBF5DB;
    /**
     * The radial gradient attribute's name carries both preceding suffixes, and it is the only
     * attribute the whiteCell section receives.
     */
    private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_AAFBF5DB_77FBF5DB = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_AAFBF5DB_77FBF5DB;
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
    private static final StyleToken STYLETOKEN_77934828 = ChessConstants.STYLETOKEN_77934828;
    private static final StyleValue STYLEVALUE_77934828 = ChessConstants.STYLEVALUE_77934828;
    private static final StyleToken STYLETOKEN_44934828 = ChessConstants.STYLETOKEN_44934828;
    private static final StyleValue STYLEVALUE_44934828 = ChessConstants.STYLEVALUE_44934828;
    private static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_77934828_44934828 = ChessConstants.STYLEATTRIBUTE_GRADIENT_RADIAL_77934828_44934828;
    private static final StyleToken STYLETOKEN_5 = ChessConstants.STYLETOKEN_5;
    private static final StyleValue STYLEVALUE_5 = ChessConstants.STYLEVALUE_5;
    /**
     * A single 5 token and value pair is followed by four padding attributes, one per side, and
     * all four go to the star section.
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
    /**
     * PADDING_TOP_20 and PADDING_BOTTOM_2 have no token pair beside them; the 20 and 2 pairs are
     * declared earlier and reused by name only.
     */
    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_20 = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_20;
    private static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
    private static final StyleToken STYLETOKEN_STRETCH = ChessConstants.STYLETOKEN_STRETCH;
    private static final StyleValue STYLEVALUE_STRETCH = ChessConstants.STYLEVALUE_STRETCH;
    private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH = ChessConstants.STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH;
    private static final StyleToken STYLETOKEN_BACKGROUND_DARK_WOODJPG = ChessConstants.STYLETOKEN_BACKGROUND_DARK_WOODJPG;
    private static final StyleValue STYLEVALUE_BACKGROUND_DARK_WOODJPG = ChessConstants.STYLEVALUE_BACKGROUND_DARK_WOODJPG;
    private static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_DARK_WOODJPG = ChessConstants.STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_DARK_WOODJPG;
    /**
     * Left and right paddings of 20 go to the review section, whose top padding uses 10 and bottom
     * uses 70.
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
     * Each section field stays null until createResult runs and is overwritten by every later
     * call; no other code in the class reads them, so they only keep the last built sections
     * reachable from this instance.
     */
    private StyleSectionElement whiteHighlightSection;
    private StyleSectionElement navigationSection;
    private StyleSectionElement boardSection;
    private StyleSectionElement starSection;
    private StyleSectionElement blackHighlightSection;
    private StyleSectionElement reviewSection;
    private StyleSectionElement blackCellSection;
    private StyleSectionElement whiteCellSection;
    private StyleSectionElement skillSection;
    /**
     * Holds the context returned by the most recent createResult call.
     */
    private StyleContextElement styleContext;
    private StyleSectionElement navigationPadSection;
    private StyleSectionElement speechSection;
    private StyleSectionElement disabledStarSection;

    /**
     * Every call yields a context with the same twelve sections and attributes, but all section
     * and context objects are newly created each time.
     */
    @Override
    public StyleContextElement createResult(MobileApplication application) throws Exception {
        // The second constructor argument is null for every section except disabledStar.
        whiteHighlightSection = new StyleSectionElement("whiteHighlight", null);
        // whiteHighlight and blackHighlight receive the same two attribute objects in the same
        // order, so a change to either ChessConstants attribute affects both sections at once.
        whiteHighlightSection.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
        whiteHighlightSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG);
        speechSection = new StyleSectionElement("speech", null);
        speechSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_20);
        speechSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_000000);
        speechSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD);
        whiteCellSection = new StyleSectionElement("whiteCell", null);
        whiteCellSection.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_AAFBF5DB_77FBF5DB);
        skillSection = new StyleSectionElement("skill", null);
        // skill and star add the same background-image attribute object; star additionally gets
        // four padding attributes before it.
        skillSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
        navigationSection = new StyleSectionElement("navigation", null);
        navigationSection.addAttribute(STYLEATTRIBUTE_FONT_ALIGN_CENTER);
        navigationSection.addAttribute(STYLEATTRIBUTE_FONT_SIZE_26);
        navigationSection.addAttribute(STYLEATTRIBUTE_FONT_COLOR_FFFFFF);
        navigationSection.addAttribute(STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD);
        // navigation and star each carry five attributes, more than any other section; here all
        // five come from the font group of constants.
        navigationSection.addAttribute(STYLEATTRIBUTE_FONT_BORDER_000000_2);
        blackCellSection = new StyleSectionElement("blackCell", null);
        blackCellSection.addAttribute(STYLEATTRIBUTE_GRADIENT_RADIAL_77934828_44934828);
        starSection = new StyleSectionElement("star", null);
        starSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_5);
        starSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_5);
        starSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_5);
        starSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_5);
        starSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG);
        // disabledStar passes "star" as its second argument, the name given to starSection just
        // above, and adds only one attribute of its own: a background-image attribute different
        // from the one star uses.
        disabledStarSection = new StyleSectionElement("disabledStar", "star");
        disabledStarSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG);
        // Padding differs per side here, 120 left and right, 20 top and 2 bottom, each taken from
        // a separate ChessConstants attribute.
        navigationPadSection = new StyleSectionElement("navigationPad", null);
        navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_120);
        navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_120);
        navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_20);
        navigationPadSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_2);
        // board pairs a stretch layout attribute with the wood background image attribute, with
        // the layout attribute added first.
        boardSection = new StyleSectionElement("board", null);
        boardSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH);
        boardSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_DARK_WOODJPG);
        // review only sets padding; its four attributes come from three different token groups,
        // 20, 10 and 70.
        reviewSection = new StyleSectionElement("review", null);
        reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_RIGHT_20);
        reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_LEFT_20);
        reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_TOP_10);
        reviewSection.addAttribute(STYLEATTRIBUTE_PADDING_BOTTOM_70);
        // blackHighlight repeats whiteHighlight's attributes but is built last and registered
        // last.
        blackHighlightSection = new StyleSectionElement("blackHighlight", null);
        blackHighlightSection.addAttribute(STYLEATTRIBUTE_VISIBILITY_HIDDEN);
        blackHighlightSection.addAttribute(STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG);
        // The context is created only after every section is filled; sections are then added in
        // build order, so star is registered before disabledStar, the section whose second
        // argument names it.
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
        // Returns the same object stored in styleContext, so the caller and this instance share
        // one reference until the next call replaces the field.
        return styleContext;
    }
}
