package com.daldefen.chess.page;

import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;

// Shared style, variable and text constants for the chess pages.
public interface ChessConstants {
   
   public static final StyleValue STYLEVALUE_000000 = new StyleValue(ChessConstants.STYLETOKEN_000000);
   public static final StyleValue STYLEVALUE_15 = new StyleValue(ChessConstants.STYLETOKEN_15);
   public static final StyleValue STYLEVALUE_4 = new StyleValue(ChessConstants.STYLETOKEN_4);
   public static final StyleValue STYLEVALUE_10 = new StyleValue(ChessConstants.STYLETOKEN_10);
   public static final StyleValue STYLEVALUE_130 = new StyleValue(ChessConstants.STYLETOKEN_130);
   public static final StyleValue STYLEVALUE_50PERCENT = new StyleValue(ChessConstants.STYLETOKEN_50PERCENT);
   public static final StyleValue STYLEVALUE_25 = new StyleValue(ChessConstants.STYLETOKEN_25);
   public static final StyleValue STYLEVALUE_35 = new StyleValue(ChessConstants.STYLETOKEN_35);
   public static final StyleValue STYLEVALUE_140 = new StyleValue(ChessConstants.STYLETOKEN_140);
   
   
   public static final VariableToken TEMPLATETOKENTRUE_BUTTON = new VariableToken("button", true);
   
   public static final StyleValue STYLEVALUE_00000000 = new StyleValue(ChessConstants.STYLETOKEN_00000000);
   public static final StyleValue STYLEVALUE_75 = new StyleValue(ChessConstants.STYLETOKEN_75);
   
   
   /**
    * STYLEATTRIBUTE_PADDING_TOP_75 and STYLEATTRIBUTE_PADDING_TOP_130 use the same "padding-top"
    * name with different values.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_75 = new StyleAttributeElement("padding-top", STYLEVALUE_75);
   
   
   /**
    * The font border takes the colour value first and the width second.
    * STYLEATTRIBUTE_FONT_BORDER_000000_10 uses the same colour with width 10.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_4 = new StyleAttributeElement("font-border", STYLEVALUE_000000, STYLEVALUE_4);
   /**
    * Interface fields are set up in the order they are written, so each token sits above the value
    * that wraps it and each value above the attributes that use it. Keep that order when moving or
    * adding entries.
    */
   public static final StyleToken STYLETOKEN_55111111 = new StyleToken("#55111111", false);
   
   public static final StyleValue STYLEVALUE_55111111 = new StyleValue(STYLETOKEN_55111111);
   
   /**
    * The gradient takes its values in order: first STYLEVALUE_00000000, then STYLEVALUE_55111111,
    * then the 50 percent value. Swapping the two colour values reverses the gradient.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_00000000_55111111_50PERCENT = new StyleAttributeElement("gradient-radial", STYLEVALUE_00000000, STYLEVALUE_55111111, STYLEVALUE_50PERCENT);
   /**
    * Constants with the ID_ prefix hold element names such as "splash" and "content". Constants
    * with the TEXT_ prefix hold literal text, labels or scripts.
    */
   public static final VariableLiteralElement ID_SPLASH = new VariableLiteralElement("splash");
   public static final VariableToken TEMPLATETOKENTRUE_TITLE = new VariableToken("title", true);
   
   public static final VariableValue TEMPLATEVALUE_TITLE = new VariableValue(TEMPLATETOKENTRUE_TITLE);
   public static final VariableTemplateElement TEMPLATE_TITLE = new VariableTemplateElement(TEMPLATEVALUE_TITLE);
   public static final VariableLiteralElement ID_CONTENT = new VariableLiteralElement("content");
   
   
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_130 = new StyleAttributeElement("padding-top", STYLEVALUE_130);
   public static final StyleToken STYLETOKEN_45 = new StyleToken("45", false);
   
   public static final StyleValue STYLEVALUE_45 = new StyleValue(STYLETOKEN_45);
   
   /**
    * STYLEVALUE_45 is shared by the font size here and the two paddings below. Editing
    * STYLETOKEN_45 changes all three at once.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_45 = new StyleAttributeElement("font-size", STYLEVALUE_45);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_45 = new StyleAttributeElement("padding-right", STYLEVALUE_45);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_45 = new StyleAttributeElement("padding-left", STYLEVALUE_45);
   public static final VariableLiteralElement ID_RIBBONLONG = new VariableLiteralElement("ribbonLong");
   
   public static final VariableLiteralElement ID_RIBBONTITLE = new VariableLiteralElement("ribbonTitle");
   public static final VariableLiteralElement ID_TITLE = new VariableLiteralElement("title");
   
   /**
    * The left and right paddings come in pairs with the same value: 25, 35, 45, 160 and 220.
    * Changing only one side of a pair makes the padding uneven.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_35 = new StyleAttributeElement("padding-right", STYLEVALUE_35);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_35 = new StyleAttributeElement("padding-left", STYLEVALUE_35);
   public static final StyleToken STYLETOKEN_160 = new StyleToken("160", false);
   public static final StyleValue STYLEVALUE_160 = new StyleValue(STYLETOKEN_160);
   
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_160 = new StyleAttributeElement("padding-right", STYLEVALUE_160);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_160 = new StyleAttributeElement("padding-left", STYLEVALUE_160);
   /**
    * The image path is relative, with no leading slash. It is passed through unchanged as the
    * single value of the background-image attribute.
    */
   public static final StyleToken STYLETOKEN_ART_QUALITY_RED_RIBBON_SHORT_DULLPNG = new StyleToken("art/quality_red_ribbon_short_dull.png", false);
   public static final StyleValue STYLEVALUE_ART_QUALITY_RED_RIBBON_SHORT_DULLPNG = new StyleValue(STYLETOKEN_ART_QUALITY_RED_RIBBON_SHORT_DULLPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_SHORT_DULLPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_QUALITY_RED_RIBBON_SHORT_DULLPNG);
   
   public static final StyleToken STYLETOKEN_220 = new StyleToken("220", false);
   public static final StyleValue STYLEVALUE_220 = new StyleValue(STYLETOKEN_220);
   
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_220 = new StyleAttributeElement("padding-right", STYLEVALUE_220);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_220 = new StyleAttributeElement("padding-left", STYLEVALUE_220);
   public static final VariableLiteralElement ID_SHORTRIBBON = new VariableLiteralElement("shortRibbon");
   
   public static final VariableLiteralElement ID_START = new VariableLiteralElement("start");
   
   public static final VariableLiteralElement ID_PLAY = new VariableLiteralElement("play");
   
   public static final VariableLiteralElement ID_LEARN = new VariableLiteralElement("learn");
   
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_10 = new StyleAttributeElement("font-border", STYLEVALUE_000000, STYLEVALUE_10);
   
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_25 = new StyleAttributeElement("padding-right", STYLEVALUE_25);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_25 = new StyleAttributeElement("padding-left", STYLEVALUE_25);
   /**
    * This has the same text as ID_LEARN but is a separate object. Renaming one does not rename the
    * other.
    */
   public static final VariableLiteralElement TEXT_LEARN = new VariableLiteralElement("learn");
   /**
    * This has the same text as ID_START but is a separate object. Renaming one does not rename the
    * other.
    */
   public static final VariableLiteralElement TEXT_START = new VariableLiteralElement("start");
   /**
    * This colour string is stored as a variable text literal, not as a StyleToken. It does not go
    * through a StyleValue like the other colours.
    */
   public static final VariableLiteralElement TEXT_33000000 = new VariableLiteralElement("#33000000");
   public static final StyleToken STYLETOKEN_88000000 = new StyleToken("#88000000", false);
   
   public static final StyleValue STYLEVALUE_88000000 = new StyleValue(STYLETOKEN_88000000);
   
   /**
    * The shadow takes the colour value first and the size second. It reuses STYLEVALUE_15, so
    * editing that token also changes this shadow.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_88000000_15 = new StyleAttributeElement("shadow", STYLEVALUE_88000000, STYLEVALUE_15);
   public static final VariableLiteralElement TEXT_LEARNCHESS = new VariableLiteralElement("learnChess");
   /**
    * This script opens 'waitSpinner' and passes it a second script as a string, which later opens
    * "learnChess". The outer argument uses single quotes and the inner page name uses escaped
    * double quotes. Using the same quote style for both levels would end the outer string early.
    */
   public static final VariableLiteralElement TEXT_SHOW_LEARNCHESS = new VariableLiteralElement("screen.showPage('waitSpinner', 'screen.showPage(\"learnChess\")')");
   public static final VariableLiteralElement TEXT_LEARNGAME = new VariableLiteralElement("learnGame");
   public static final VariableLiteralElement TEXT_GAME_LABEL = new VariableLiteralElement("Game");
   /**
    * This is the same two-step pattern as TEXT_SHOW_LEARNCHESS, but it goes through
    * 'waitSpinnerLogo' and ends on "learnGame". Keep the escaped double quotes around the inner
    * page name.
    */
   public static final VariableLiteralElement TEXT_SHOW_LEARNGAME = new VariableLiteralElement("screen.showPage('waitSpinnerLogo', 'screen.showPage(\"learnGame\")')");
   public static final VariableLiteralElement TEXT_LEARN_LABEL = new VariableLiteralElement("Learn");
   /**
    * Each menu entry is a group of constants: a name, a display label and a script to run. Start,
    * resume, rank and history follow this pattern, and learn follows it with a spinner script. A
    * new entry needs all three.
    */
   public static final VariableLiteralElement TEXT_STARTGAME = new VariableLiteralElement("startGame");
   public static final VariableLiteralElement TEXT_START_LABEL = new VariableLiteralElement("Start");
   /**
    * These scripts are stored as plain text that calls menuController. Renaming a method they call
    * does not update these strings.
    */
   public static final VariableLiteralElement TEXT_SHOW_NEW_GAMES = new VariableLiteralElement("menuController.showNewGames()");
   public static final VariableLiteralElement TEXT_RESUMEGAME = new VariableLiteralElement("resumeGame");
   public static final VariableLiteralElement TEXT_RESUME_LABEL = new VariableLiteralElement("Resume");
   public static final VariableLiteralElement TEXT_SHOW_SAVED_GAMES = new VariableLiteralElement("menuController.showSavedGames()");
   public static final VariableLiteralElement ID_BOTTOM = new VariableLiteralElement("bottom");
   
   
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_140 = new StyleAttributeElement("font-size", STYLEVALUE_140);
   public static final VariableLiteralElement TEXT_RANK = new VariableLiteralElement("rank");
   public static final VariableLiteralElement TEXT_RANK_LABEL = new VariableLiteralElement("Rank");
   public static final VariableLiteralElement TEXT_SHOW_RANK = new VariableLiteralElement("menuController.showRank()");
   public static final VariableLiteralElement TEXT_HISTORY = new VariableLiteralElement("history");
   public static final VariableLiteralElement TEXT_HISTORY_LABEL = new VariableLiteralElement("History");
   public static final VariableLiteralElement TEXT_SHOW_GAME_HISTORY = new VariableLiteralElement("menuController.showGameHistory()");
   /**
    * Unlike the "button" and "title" tokens, this token is created with its flag false.
    */
   public static final VariableToken TEMPLATETOKENFALSE_DISABLEARROW = new VariableToken("DisableArrow", false);
   
   
   /**
    * Tokens are combined in argument order: the "button" token (flag true) comes first, then
    * "DisableArrow" (flag false). TEMPLATE_TITLE is built from a single flagged-true token in the
    * same token, value, template chain.
    */
   public static final VariableValue TEMPLATEVALUE_BUTTON_DISABLEARROW = new VariableValue(TEMPLATETOKENTRUE_BUTTON, TEMPLATETOKENFALSE_DISABLEARROW);
   
   public static final VariableTemplateElement TEMPLATE_BUTTON_DISABLEARROW = new VariableTemplateElement(TEMPLATEVALUE_BUTTON_DISABLEARROW);
   public static final VariableLiteralElement ID_DISABLEICON = new VariableLiteralElement("disableIcon");
   
   public static final VariableLiteralElement ID_SLIDEPADDING = new VariableLiteralElement("slidePadding");
   
   public static final VariableLiteralElement ID_ABOUTBOARD = new VariableLiteralElement("aboutBoard");
   
   /**
    * Each "about" slide pairs an ID_ABOUT... id with a TEXT_ABOUT..._DESCRIPTION string. Most
    * slides also use a TEXT_..._LABEL for the heading. Some follow-on slides, such as first move,
    * pawn attack, attack move and move out of check, have no label of their own.
    */
   public static final VariableLiteralElement TEXT_ABOUT_BOARD_DESCRIPTION = new VariableLiteralElement("Chess is a two player game played on a checkered board");
   public static final VariableLiteralElement ID_ABOUTCOLOR = new VariableLiteralElement("aboutColor");
   
   public static final VariableLiteralElement TEXT_ABOUT_COLOR_DESCRIPTION = new VariableLiteralElement("To begin each player must choose to play as either white or black");
   public static final VariableLiteralElement ID_ABOUTWHITE = new VariableLiteralElement("aboutWhite");
   
   public static final VariableLiteralElement TEXT_WHITE_LABEL = new VariableLiteralElement("White");
   public static final VariableLiteralElement TEXT_ABOUT_WHITE_DESCRIPTION = new VariableLiteralElement("The player that chooses the white pieces always makes the first move");
   public static final VariableLiteralElement ID_ABOUTBLACK = new VariableLiteralElement("aboutBlack");
   
   public static final VariableLiteralElement TEXT_BLACK_LABEL = new VariableLiteralElement("Black");
   public static final VariableLiteralElement TEXT_ABOUT_BLACK_DESCRIPTION = new VariableLiteralElement("Once a white piece has been moved a black piece can move");
   public static final VariableLiteralElement ID_ABOUTTURN = new VariableLiteralElement("aboutTurn");
   
   public static final VariableLiteralElement TEXT_TURN_LABEL = new VariableLiteralElement("Turn");
   public static final VariableLiteralElement TEXT_ABOUT_TURN_DESCRIPTION = new VariableLiteralElement("The game continues in this manner, where each person takes a turn at moving their pieces");
   public static final VariableLiteralElement ID_ABOUTPIECES = new VariableLiteralElement("aboutPieces");
   
   public static final VariableLiteralElement TEXT_PIECES_LABEL = new VariableLiteralElement("Pieces");
   public static final VariableLiteralElement TEXT_ABOUT_PIECES_DESCRIPTION = new VariableLiteralElement("Both players have the same pieces and each piece moves in a unique way");
   public static final VariableLiteralElement ID_ABOUTPAWN = new VariableLiteralElement("aboutPawn");
   
   public static final VariableLiteralElement TEXT_PAWN_LABEL = new VariableLiteralElement("Pawn");
   public static final VariableLiteralElement TEXT_ABOUT_PAWN_DESCRIPTION = new VariableLiteralElement("The pawn is the most basic piece and can only move forward one square at a time");
   public static final VariableLiteralElement ID_ABOUTPAWNFIRSTMOVE = new VariableLiteralElement("aboutPawnFirstMove");
   
   public static final VariableLiteralElement TEXT_ABOUT_PAWN_FIRST_MOVE_DESCRIPTION = new VariableLiteralElement("If a pawn is moved for the first time, it can advance two squares");
   public static final VariableLiteralElement ID_ABOUTPAWNATTACK = new VariableLiteralElement("aboutPawnAttack");
   
   public static final VariableLiteralElement TEXT_ABOUT_PAWN_ATTACK_DESCRIPTION = new VariableLiteralElement("If an opponent occupies a square diagonally ahead of a pawn it can move to this square");
   public static final VariableLiteralElement ID_ABOUTBISHOP = new VariableLiteralElement("aboutBishop");
   
   public static final VariableLiteralElement TEXT_BISHOP_LABEL = new VariableLiteralElement("Bishop");
   public static final VariableLiteralElement TEXT_ABOUT_BISHOP_DESCRIPTION = new VariableLiteralElement("The bishop can move diagonally across the board");
   public static final VariableLiteralElement ID_ABOUTKNIGHT = new VariableLiteralElement("aboutKnight");
   
   public static final VariableLiteralElement TEXT_KNIGHT_LABEL = new VariableLiteralElement("Knight");
   public static final VariableLiteralElement TEXT_ABOUT_KNIGHT_DESCRIPTION = new VariableLiteralElement("The knight moves in an 'L' shape and can also jump over other pieces");
   public static final VariableLiteralElement ID_ABOUTROOK = new VariableLiteralElement("aboutRook");
   
   public static final VariableLiteralElement TEXT_ROOK_LABEL = new VariableLiteralElement("Rook");
   public static final VariableLiteralElement TEXT_ABOUT_ROOK_DESCRIPTION = new VariableLiteralElement("The rook moves horizontally and vertically across the board");
   public static final VariableLiteralElement ID_ABOUTQUEEN = new VariableLiteralElement("aboutQueen");
   
   public static final VariableLiteralElement TEXT_QUEEN_LABEL = new VariableLiteralElement("Queen");
   public static final VariableLiteralElement TEXT_ABOUT_QUEEN_DESCRIPTION = new VariableLiteralElement("The queen can move horizontally and vertically as well as diagonally");
   public static final VariableLiteralElement ID_ABOUTKING = new VariableLiteralElement("aboutKing");
   
   public static final VariableLiteralElement TEXT_KING_LABEL = new VariableLiteralElement("King");
   public static final VariableLiteralElement TEXT_ABOUT_KING_DESCRIPTION = new VariableLiteralElement("The king is the most important piece in the game and can move to any adjacent square");
   public static final VariableLiteralElement ID_ABOUTATTACK = new VariableLiteralElement("aboutAttack");
   
   public static final VariableLiteralElement TEXT_ATTACK_LABEL = new VariableLiteralElement("Attack");
   public static final VariableLiteralElement TEXT_ABOUT_ATTACK_DESCRIPTION = new VariableLiteralElement("A player is under attack when the opponent can move to a square that they occupy ");
   public static final VariableLiteralElement ID_ABOUTATTACKMOVE = new VariableLiteralElement("aboutAttackMove");
   
   public static final VariableLiteralElement TEXT_ABOUT_ATTACK_MOVE_DESCRIPTION = new VariableLiteralElement("Here the queen can attack the pawn and bishop as they occupy squares that can be moved to");
   public static final VariableLiteralElement ID_ABOUTATTACKTAKE = new VariableLiteralElement("aboutAttackTake");
   
   public static final VariableLiteralElement TEXT_TAKE_LABEL = new VariableLiteralElement("Take");
   public static final VariableLiteralElement TEXT_ABOUT_ATTACK_TAKE_DESCRIPTION = new VariableLiteralElement("When a player completes an attack it takes the opponent's piece from the board");
   public static final VariableLiteralElement ID_ABOUTGOAL = new VariableLiteralElement("aboutGoal");
   
   public static final VariableLiteralElement TEXT_GOAL_LABEL = new VariableLiteralElement("Goal");
   public static final VariableLiteralElement TEXT_ABOUT_GOAL_DESCRIPTION = new VariableLiteralElement("The goal is to attack the opponents king in such a way that it cannot move to a safe square");
   public static final VariableLiteralElement ID_ABOUTCHECK = new VariableLiteralElement("aboutCheck");
   
   public static final VariableLiteralElement TEXT_CHECK_LABEL = new VariableLiteralElement("Check");
   public static final VariableLiteralElement TEXT_ABOUT_CHECK_DESCRIPTION = new VariableLiteralElement("A player is said to be in check when the opponent threatens their king with an attack");
   public static final VariableLiteralElement ID_ABOUTMOVEOUTOFCHECK = new VariableLiteralElement("aboutMoveOutOfCheck");
   
   public static final VariableLiteralElement TEXT_ABOUT_MOVE_OUT_OF_CHECK_DESCRIPTION = new VariableLiteralElement("Check must always be avoided as the king must be kept safe at all times");
}
