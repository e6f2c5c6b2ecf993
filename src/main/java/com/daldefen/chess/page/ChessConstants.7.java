package com.daldefen.chess.page;

import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;

/**
 * Constants for the chess page's style and variable elements. Interface fields are implicitly
 * public static final and are initialised in textual order. A token must therefore sit above the
 * value that wraps it, and the value above the attribute that uses it. Reordering these lines can
 * turn a simple-name reference into an illegal forward reference.
 */
public interface ChessConstants {

   /**
    * These values are shared by more than one attribute. For example, STYLEVALUE_8 feeds both
    * padding-right and padding-left, and STYLEVALUE_4 feeds inset, padding-top and padding-bottom.
    * Changing the token behind one of them changes every attribute built on it.
    */
   StyleValue STYLEVALUE_8 = new StyleValue(STYLETOKEN_8);
   StyleValue STYLEVALUE_44000000 = new StyleValue(STYLETOKEN_44000000);
   StyleValue STYLEVALUE_000000 = new StyleValue(STYLETOKEN_000000);
   StyleValue STYLEVALUE_3 = new StyleValue(STYLETOKEN_3);
   StyleValue STYLEVALUE_2 = new StyleValue(STYLETOKEN_2);
   StyleValue STYLEVALUE_4 = new StyleValue(STYLETOKEN_4);
   StyleValue STYLEVALUE_5 = new StyleValue(STYLETOKEN_5);
   StyleValue STYLEVALUE_10 = new StyleValue(STYLETOKEN_10);
   StyleValue STYLEVALUE_TRUE = new StyleValue(STYLETOKEN_TRUE);
   StyleValue STYLEVALUE_0 = new StyleValue(STYLETOKEN_0);
   StyleValue STYLEVALUE_77000000 = new StyleValue(STYLETOKEN_77000000);
   VariableLiteralElement TEXT_BDB3A24A7929874AF89CF5D348CC4289B76AB1CB4F7888401094A486F2FA = new VariableLiteralElement("backButton");
   /**
    * This expression names the canvas by the literal 'backButton', which must match the id string
    * declared just above. Renaming one without the other would make getCanvas look up a different
    * canvas than the button the expression is bound to.
    */
   VariableLiteralElement TEXT_D2607CD48A46D1F7C29AFB78E17969B7E9B1280863F29F9D4F2F32D2BCDB0B9 = new VariableLiteralElement("boardController.previousMove(context.getCanvas('backButton'))");
   StyleToken STYLETOKEN_ART_ARROW_LEFT_SMALL_THINPNG = new StyleToken("art/arrow_left_small_thin.png", false);
   StyleValue STYLEVALUE_ART_ARROW_LEFT_SMALL_THINPNG = new StyleValue(STYLETOKEN_ART_ARROW_LEFT_SMALL_THINPNG);
   /**
    * The plain and dark arrow images form a pair with the same attribute name, background-image.
    * Only the file path differs, so each state is selected by picking the attribute, not by
    * changing a value.
    */
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THINPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_ARROW_LEFT_SMALL_THINPNG);
   StyleToken STYLETOKEN_ART_ARROW_LEFT_DARK_SMALL_THINPNG = new StyleToken("art/arrow_left_dark_small_thin.png", false);
   StyleValue STYLEVALUE_ART_ARROW_LEFT_DARK_SMALL_THINPNG = new StyleValue(STYLETOKEN_ART_ARROW_LEFT_DARK_SMALL_THINPNG);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_DARK_SMALL_THINPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_ARROW_LEFT_DARK_SMALL_THINPNG);
   VariableLiteralElement TEXT_2D47982A51EBDBE1DCEACA96575DB031D287FC79F515EB59C85F917E31E93B3F = new VariableLiteralElement("nextButton");
   /**
    * Same pairing as the back button: the 'nextButton' inside this expression must match the
    * literal declared above it, character for character.
    */
   VariableLiteralElement TEXT_B0C1C54BC7EA2CFDE96BF4B22A77812AA2136BA5D9FF53732481B0C9BCBEE4 = new VariableLiteralElement("boardController.nextMove(context.getCanvas('nextButton'))");
   StyleToken STYLETOKEN_ART_ARROW_RIGHT_SMALL_THINPNG = new StyleToken("art/arrow_right_small_thin.png", false);
   StyleValue STYLEVALUE_ART_ARROW_RIGHT_SMALL_THINPNG = new StyleValue(STYLETOKEN_ART_ARROW_RIGHT_SMALL_THINPNG);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THINPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_ARROW_RIGHT_SMALL_THINPNG);
   StyleToken STYLETOKEN_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = new StyleToken("art/arrow_right_dark_small_thin.png", false);
   StyleValue STYLEVALUE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = new StyleValue(STYLETOKEN_ART_ARROW_RIGHT_DARK_SMALL_THINPNG);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_ARROW_RIGHT_DARK_SMALL_THINPNG);
   StyleToken STYLETOKEN_NORTHEAST = new StyleToken("northeast", false);
   StyleValue STYLEVALUE_NORTHEAST = new StyleValue(STYLETOKEN_NORTHEAST);
   /**
    * STYLEVALUE_NORTHEAST is reused here for font-align and again below for align. The same holds
    * for northwest, so the text and the box share one alignment value.
    */
   StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTHEAST = new StyleAttributeElement("font-align", STYLEVALUE_NORTHEAST);
   StyleToken STYLETOKEN_22 = new StyleToken("22", false);
   StyleValue STYLEVALUE_22 = new StyleValue(STYLETOKEN_22);
   StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_22 = new StyleAttributeElement("font-size", STYLEVALUE_22);
   StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTHEAST = new StyleAttributeElement("align", STYLEVALUE_NORTHEAST);
   /**
    * Values are passed positionally, so their order carries meaning. The shadow takes the colour
    * value first and the size value second, and border and font-shadow below follow the same
    * order.
    */
   StyleAttributeElement STYLEATTRIBUTE_SHADOW_77000000_5 = new StyleAttributeElement("shadow", STYLEVALUE_77000000, STYLEVALUE_5);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_8 = new StyleAttributeElement("padding-right", STYLEVALUE_8);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_8 = new StyleAttributeElement("padding-left", STYLEVALUE_8);
   StyleToken STYLETOKEN_NORTHWEST = new StyleToken("northwest", false);
   StyleValue STYLEVALUE_NORTHWEST = new StyleValue(STYLETOKEN_NORTHWEST);
   StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTHWEST = new StyleAttributeElement("align", STYLEVALUE_NORTHWEST);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_3 = new StyleAttributeElement("padding-bottom", STYLEVALUE_3);
   StyleToken STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = new StyleToken("art/envelope_cream_fold_small_thick.png", false);
   StyleValue STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = new StyleValue(STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_SMALL_THICKPNG);
   StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTHWEST = new StyleAttributeElement("font-align", STYLEVALUE_NORTHWEST);
   StyleAttributeElement STYLEATTRIBUTE_INSET_4 = new StyleAttributeElement("inset", STYLEVALUE_4);
   VariableLiteralElement ID_LARGEPAD = new VariableLiteralElement("largePad");
   /**
    * The player colour is passed to touchPlayer as a quoted string inside the expression text. It
    * must use the same spelling as the 'white' variant further down for both sides to be handled
    * alike.
    */
   VariableLiteralElement TEXT_40E5BEEB60D68A65C090242786118BCF2AE3DA5A4029D5EC128EF8DDB6C2A6E = new VariableLiteralElement("touchController.touchPlayer('black')");
   VariableLiteralElement ID_BLACKSCORE = new VariableLiteralElement("blackScore");
   VariableLiteralElement ID_BLACKMESSAGE = new VariableLiteralElement("blackMessage");
   VariableLiteralElement ID_BLACKTIMER = new VariableLiteralElement("blackTimer");
   VariableLiteralElement ID_SCOREWEST = new VariableLiteralElement("scoreWest");
   VariableLiteralElement ID_SCORECELL = new VariableLiteralElement("scoreCell");
   VariableLiteralElement ID_WHITE2 = new VariableLiteralElement("white2");
   VariableLiteralElement ID_WHITE4 = new VariableLiteralElement("white4");
   VariableLiteralElement ID_WHITE6 = new VariableLiteralElement("white6");
   VariableLiteralElement ID_WHITE8 = new VariableLiteralElement("white8");
   VariableLiteralElement ID_WHITE10 = new VariableLiteralElement("white10");
   VariableLiteralElement ID_WHITE12 = new VariableLiteralElement("white12");
   VariableLiteralElement ID_WHITE14 = new VariableLiteralElement("white14");
   VariableLiteralElement ID_WHITE18 = new VariableLiteralElement("white18");
   VariableLiteralElement ID_WHITE1 = new VariableLiteralElement("white1");
   VariableLiteralElement ID_WHITE3 = new VariableLiteralElement("white3");
   VariableLiteralElement ID_WHITE5 = new VariableLiteralElement("white5");
   VariableLiteralElement ID_WHITE7 = new VariableLiteralElement("white7");
   VariableLiteralElement ID_WHITE9 = new VariableLiteralElement("white9");
   VariableLiteralElement ID_WHITE11 = new VariableLiteralElement("white11");
   VariableLiteralElement ID_WHITE13 = new VariableLiteralElement("white13");
   VariableLiteralElement ID_WHITE15 = new VariableLiteralElement("white15");
   VariableLiteralElement ID_BLACKSKILL = new VariableLiteralElement("blackSkill");
   VariableLiteralElement ID_BLACKSTAR5 = new VariableLiteralElement("blackStar5");
   VariableLiteralElement ID_BLACKSTAR4 = new VariableLiteralElement("blackStar4");
   VariableLiteralElement ID_BLACKSTAR3 = new VariableLiteralElement("blackStar3");
   VariableLiteralElement ID_BLACKSTAR2 = new VariableLiteralElement("blackStar2");
   VariableLiteralElement ID_BLACKSTAR1 = new VariableLiteralElement("blackStar1");
   VariableLiteralElement ID_BOARD = new VariableLiteralElement("board");
   /**
    * This is the only variable token here built with true. It goes through token, value and
    * template element, like the style chain, while every other variable entry is a plain literal
    * element.
    */
   VariableToken TEMPLATETOKENTRUE_DA032589A7C6278ACFA36CF24B59D17EADF539618142230F49B221768CE6C8B = new VariableToken("boardSet", true);
   VariableValue TEMPLATEVALUE_521D998E307603624DD4C6A8048947728BFDB26D6EEF17E838D16ED31FF8E5 = new VariableValue(TEMPLATETOKENTRUE_DA032589A7C6278ACFA36CF24B59D17EADF539618142230F49B221768CE6C8B);
   VariableTemplateElement TEMPLATE_39E5392C3785808E2CCCFC3C247C7C9CA4EF3D34BC296AA8B9490E12B2A = new VariableTemplateElement(TEMPLATEVALUE_521D998E307603624DD4C6A8048947728BFDB26D6EEF17E838D16ED31FF8E5);
   VariableLiteralElement TEXT_3A99B1FAF076F454632F1FD8D1CBC333BC942771F3FD611B91C149449F84634B = new VariableLiteralElement("touchController.touchPlayer('white')");
   VariableLiteralElement ID_WHITESCORE = new VariableLiteralElement("whiteScore");
   VariableLiteralElement ID_WHITETIMER = new VariableLiteralElement("whiteTimer");
   VariableLiteralElement ID_WHITEMESSAGE = new VariableLiteralElement("whiteMessage");
   VariableLiteralElement ID_SCOREEAST = new VariableLiteralElement("scoreEast");
   VariableLiteralElement ID_BLACK1 = new VariableLiteralElement("black1");
   VariableLiteralElement ID_BLACK3 = new VariableLiteralElement("black3");
   VariableLiteralElement ID_BLACK5 = new VariableLiteralElement("black5");
   VariableLiteralElement ID_BLACK7 = new VariableLiteralElement("black7");
   VariableLiteralElement ID_BLACK9 = new VariableLiteralElement("black9");
   VariableLiteralElement ID_BLACK11 = new VariableLiteralElement("black11");
   VariableLiteralElement ID_BLACK13 = new VariableLiteralElement("black13");
   VariableLiteralElement ID_BLACK15 = new VariableLiteralElement("black15");
   VariableLiteralElement ID_BLACK2 = new VariableLiteralElement("black2");
   VariableLiteralElement ID_BLACK4 = new VariableLiteralElement("black4");
   VariableLiteralElement ID_BLACK6 = new VariableLiteralElement("black6");
   VariableLiteralElement ID_BLACK8 = new VariableLiteralElement("black8");
   VariableLiteralElement ID_BLACK10 = new VariableLiteralElement("black10");
   VariableLiteralElement ID_BLACK12 = new VariableLiteralElement("black12");
   VariableLiteralElement ID_BLACK14 = new VariableLiteralElement("black14");
   VariableLiteralElement ID_BLACK16 = new VariableLiteralElement("black16");
   VariableLiteralElement ID_WHITESKILL = new VariableLiteralElement("whiteSkill");
   VariableLiteralElement ID_WHITESTAR1 = new VariableLiteralElement("whiteStar1");
   VariableLiteralElement ID_WHITESTAR2 = new VariableLiteralElement("whiteStar2");
   VariableLiteralElement ID_WHITESTAR3 = new VariableLiteralElement("whiteStar3");
   VariableLiteralElement ID_WHITESTAR4 = new VariableLiteralElement("whiteStar4");
   VariableLiteralElement ID_WHITESTAR5 = new VariableLiteralElement("whiteStar5");
   StyleToken STYLETOKEN_1 = new StyleToken("1", false);
   StyleValue STYLEVALUE_1 = new StyleValue(STYLETOKEN_1);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_1 = new StyleAttributeElement("padding-bottom", STYLEVALUE_1);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_0 = new StyleAttributeElement("padding-right", STYLEVALUE_0);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_0 = new StyleAttributeElement("padding-left", STYLEVALUE_0);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_4 = new StyleAttributeElement("padding-top", STYLEVALUE_4);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_4 = new StyleAttributeElement("padding-bottom", STYLEVALUE_4);
   StyleToken STYLETOKEN_SOUTHWEST = new StyleToken("southwest", false);
   StyleValue STYLEVALUE_SOUTHWEST = new StyleValue(STYLETOKEN_SOUTHWEST);
   StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_SOUTHWEST = new StyleAttributeElement("font-align", STYLEVALUE_SOUTHWEST);
   StyleAttributeElement STYLEATTRIBUTE_INSET_5 = new StyleAttributeElement("inset", STYLEVALUE_5);
   VariableLiteralElement ID_BORDERPAD = new VariableLiteralElement("borderPad");
   /**
    * "large" and "small" are separate ids that sit alongside the small score ids below. Each score
    * area has a full-size and a small form that are referenced independently.
    */
   VariableLiteralElement ID_LARGE = new VariableLiteralElement("large");
   VariableLiteralElement ID_SMALL = new VariableLiteralElement("small");
   VariableLiteralElement ID_WHITESCORESMALL = new VariableLiteralElement("whiteScoreSmall");
   VariableLiteralElement ID_SCORECELLSMALL = new VariableLiteralElement("scoreCellSmall");
   VariableLiteralElement ID_BLACKSCORESMALL = new VariableLiteralElement("blackScoreSmall");
   VariableLiteralElement ID_SCOREDECK = new VariableLiteralElement("scoreDeck");
   VariableLiteralElement ID_ICONSTOP = new VariableLiteralElement("iconsTop");
   VariableLiteralElement ID_SKILLTOP = new VariableLiteralElement("skillTop");
   VariableLiteralElement ID_SKILLBOTTOM = new VariableLiteralElement("skillBottom");
   VariableLiteralElement ID_ICONSBOTTOM = new VariableLiteralElement("iconsBottom");
   StyleAttributeElement STYLEATTRIBUTE_SHADOW_44000000_10 = new StyleAttributeElement("shadow", STYLEVALUE_44000000, STYLEVALUE_10);
   StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_2 = new StyleAttributeElement("border", STYLEVALUE_000000, STYLEVALUE_2);
   StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_44000000_10 = new StyleAttributeElement("font-shadow", STYLEVALUE_44000000, STYLEVALUE_10);
   StyleToken STYLETOKEN_28 = new StyleToken("28", false);
   StyleValue STYLEVALUE_28 = new StyleValue(STYLETOKEN_28);
   StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_28 = new StyleAttributeElement("font-size", STYLEVALUE_28);
   StyleAttributeElement STYLEATTRIBUTE_TRANSPARENT_TRUE = new StyleAttributeElement("transparent", STYLEVALUE_TRUE);
   VariableLiteralElement ID_STATUSBACKGROUND = new VariableLiteralElement("statusBackground");
   /**
    * This id is used exactly as spelled here, which differs from the "throbber" id on the next
    * line. The page element it refers to must carry the same spelling, or the lookup will not
    * match.
    */
   VariableLiteralElement ID_TROBBERBACKGROUND = new VariableLiteralElement("trobberBackground");
   VariableLiteralElement ID_THROBBER = new VariableLiteralElement("throbber");
   VariableLiteralElement ID_STATUSTEXT = new VariableLiteralElement("statusText");
   VariableLiteralElement ID_STATUS = new VariableLiteralElement("status");
   StyleToken STYLETOKEN_44E7E7E7 = new StyleToken("#44e7e7e7", false);
   StyleValue STYLEVALUE_44E7E7E7 = new StyleValue(STYLETOKEN_44E7E7E7);
   StyleAttributeElement STYLEATTRIBUTE_COLOR_44E7E7E7 = new StyleAttributeElement("color", STYLEVALUE_44E7E7E7);
   StyleToken STYLETOKEN_CC915930 = new StyleToken("#cc915930", false);
   StyleValue STYLEVALUE_CC915930 = new StyleValue(STYLETOKEN_CC915930);
   StyleToken STYLETOKEN_66915930 = new StyleToken("#66915930", false);
   StyleValue STYLEVALUE_66915930 = new StyleValue(STYLETOKEN_66915930);
   /**
    * Both gradient stops share the trailing six digits 915930 and differ only in the leading pair,
    * cc versus 66. The radial gradient therefore varies along that leading pair while the rest of
    * the colour stays fixed.
    */
   StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_CC915930_66915930 = new StyleAttributeElement("gradient-radial", STYLEVALUE_CC915930, STYLEVALUE_66915930);
   StyleToken STYLETOKEN_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG = new StyleToken("background/wood1_by_yc_bright.jpg", false);
   StyleValue STYLEVALUE_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG = new StyleValue(STYLETOKEN_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG = new StyleAttributeElement("background-image", STYLEVALUE_BACKGROUND_WOOD1_BY_YC_BRIGHTJPG);
   /**
    * The board names come in plain and "Flip" variants for the play, review and edit boards,
    * alongside a single board set. Any board added here needs both forms if the page selects
    * between them by suffix.
    */
   VariableLiteralElement TEXT_9816802C2A8E3B48DBE51812FAF8315C32F1DCD4F6A31D70C4A57EBF1B5D5 = new VariableLiteralElement("brownBoardSet");
   VariableLiteralElement TEXT_17F7BCC7D476CCD3B76E07A6A33035A5D873CCE4146972A1C2942E6D2181C0 = new VariableLiteralElement("brownEditBoard");
   VariableLiteralElement TEXT_4B2BB83BAC7AB25123A387C6A9B1937C065E2DCA999E0F64B3CA3D4D2FFAE1 = new VariableLiteralElement("brownPlayBoardFlip");
   VariableLiteralElement TEXT_D7C97CE4D779D2775DB9C78483DBEA42AE3FA8584F3169C3386398C81A3 = new VariableLiteralElement("brownReviewBoardFlip");
   VariableLiteralElement TEXT_A6F49B6F6DD0FEC069DF3F28B12ED6C8574BCB3DFEF5AABC85DD9A8CBD2D52 = new VariableLiteralElement("brownEditBoardFlip");
   VariableLiteralElement TEXT_DA6124BD4A6428D8F5E22246D6091E57944DE1D3598E4A1EE95C8B0B77FDDDD = new VariableLiteralElement("brownPlayBoard");
   VariableLiteralElement TEXT_D7F28E062D940A31745DCCEF835204F2CEADBB0AFCE42DD02F17A16FCCAAD = new VariableLiteralElement("brownReviewBoard");
   StyleToken STYLETOKEN_AAFBF5DB = new StyleToken("#aafbf5db", false);

}
