package com.daldefen.chess.page;

import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;

/*
 * Style values, template values and text and identifier literals used by the chess pages.
 */
public interface ChessConstants {

   /**
    * Interface fields are implicitly public, static and final, so these modifiers only restate
    * that. Every value is created once, in declaration order, when the interface is initialised.
    */
   public final static StyleValue STYLEVALUE_3 = new StyleValue(STYLETOKEN_3);
   public final static StyleValue STYLEVALUE_10 = new StyleValue(STYLETOKEN_10);
   public final static StyleValue STYLEVALUE_35 = new StyleValue(STYLETOKEN_35);
   /**
    * These two values are shared by the vertical gradient and the background shadow, so editing
    * either token changes both attributes.
    */
   public final static StyleValue STYLEVALUE_77000000 = new StyleValue(STYLETOKEN_77000000);
   public final static StyleValue STYLEVALUE_00000000 = new StyleValue(STYLETOKEN_00000000);

   public final static VariableValue TEMPLATEVALUE_MAIN = new VariableValue(TEMPLATETOKEN_ISSECURECONTEXT);
   public final static VariableTemplateElement TEMPLATE_MAIN = new VariableTemplateElement(TEMPLATEVALUE_MAIN);
   public final static VariableLiteralElement ID_PLAYERNAME = new VariableLiteralElement("playerName");
   /**
    * Template tokens here pass true as the second argument, while every style token passes false.
    */
   public final static VariableToken TEMPLATETOKEN_GAMERESULT = new VariableToken("gameResult", true);
   public final static VariableValue TEMPLATEVALUE_GAMERESULT = new VariableValue(TEMPLATETOKEN_GAMERESULT);
   public final static VariableTemplateElement TEMPLATE_GAMERESULT = new VariableTemplateElement(TEMPLATEVALUE_GAMERESULT);
   /**
    * This has the same text as the gameResult template token above, but it is a literal element,
    * not a template.
    */
   public final static VariableLiteralElement ID_GAMERESULT = new VariableLiteralElement("gameResult");
   /**
    * The two values are passed in the order the name lists them, 00000000 before 77000000.
    */
   public final static StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_00000000_77000000 = new StyleAttributeElement("gradient-vertical", STYLEVALUE_00000000, STYLEVALUE_77000000);
   public final static VariableLiteralElement ID_COUNTPAD = new VariableLiteralElement("countPad");
   public final static VariableLiteralElement ID_COUNTPANEL = new VariableLiteralElement("countPanel");
   public final static VariableLiteralElement ID_WHITEICON = new VariableLiteralElement("whiteIcon");
   public final static VariableLiteralElement ID_COUNTTEXT = new VariableLiteralElement("countText");
   public final static VariableLiteralElement ID_WHITECOUNT = new VariableLiteralElement("whiteCount");
   public final static VariableLiteralElement ID_BLACKICON = new VariableLiteralElement("blackIcon");
   public final static VariableLiteralElement ID_BLACKCOUNT = new VariableLiteralElement("blackCount");
   public final static VariableLiteralElement ID_BLACKCOMPUTER = new VariableLiteralElement("blackComputer");
   public final static VariableLiteralElement ID_WHITECOMPUTER = new VariableLiteralElement("whiteComputer");
   public final static VariableLiteralElement ID_BLACKONLINE = new VariableLiteralElement("blackOnline");
   public final static VariableLiteralElement ID_WHITEONLINE = new VariableLiteralElement("whiteOnline");
   public final static VariableLiteralElement ID_FILLER = new VariableLiteralElement("filler");
   public final static StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_35 = new StyleAttributeElement("padding-top", STYLEVALUE_35);
   public final static VariableLiteralElement TEXT_PREVIOUSGAMESPLAYED = new VariableLiteralElement("Previous games played");
   public final static VariableLiteralElement TEXT_MATCHINGGAME = new VariableLiteralElement("Matching Game...");
   public final static VariableLiteralElement TEXT_SKILL0 = new VariableLiteralElement("skill0");
   /**
    * These are expression strings, not Java calls, and the compiler never checks them. Renaming
    * selectOpponent, or any of the names 'computer0' to 'computer5', has to be done in this text
    * by hand.
    */
   public final static VariableLiteralElement TEXT_SELECTCOMPUTER0 = new VariableLiteralElement("settingsController.selectOpponent('computer0')");
   public final static VariableLiteralElement TEXT_SELECTCOMPUTER1 = new VariableLiteralElement("settingsController.selectOpponent('computer1')");
   public final static VariableLiteralElement TEXT_SELECTCOMPUTER2 = new VariableLiteralElement("settingsController.selectOpponent('computer2')");
   public final static VariableLiteralElement TEXT_SELECTCOMPUTER3 = new VariableLiteralElement("settingsController.selectOpponent('computer3')");
   public final static VariableLiteralElement TEXT_SELECTCOMPUTER4 = new VariableLiteralElement("settingsController.selectOpponent('computer4')");
   public final static VariableLiteralElement TEXT_SELECTCOMPUTER5 = new VariableLiteralElement("settingsController.selectOpponent('computer5')");
   public final static VariableLiteralElement TEXT_SELECTSKILLPROMPT = new VariableLiteralElement("Select the skill for your opponent");
   public final static VariableLiteralElement TEXT_SKILL = new VariableLiteralElement("Skill");
   public final static VariableLiteralElement TEXT_SELECTSKILLHINT = new VariableLiteralElement("Select your opponents skill");
   /**
    * Each chain is declared token first, then value, then attribute. Java rejects a simple-name
    * read, inside an initialiser, of a field declared further down the same interface, so keep
    * this order when adding entries.
    */
   public final static StyleToken STYLETOKEN_16 = new StyleToken("16", false);
   public final static StyleValue STYLEVALUE_16 = new StyleValue(STYLETOKEN_16);
   public final static StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_16 = new StyleAttributeElement("padding-bottom", STYLEVALUE_16);
   /**
    * Each label is paired with the action below it, and the pairs show the argument order. "10:00"
    * goes with gameDuration(10, 0, 0) and "1:00:00" with gameDuration(0, 1, 0), so minutes come
    * first and hours second. Change a label and its arguments together.
    */
   public final static VariableLiteralElement TEXT_TENMINUTES = new VariableLiteralElement("10:00");
   public final static VariableLiteralElement TEXT_TENMINUTESACTION = new VariableLiteralElement("settingsController.gameDuration(10, 0, 0)");
   public final static VariableLiteralElement TEXT_THIRTYMINUTES = new VariableLiteralElement("30:00");
   public final static VariableLiteralElement TEXT_THIRTYMINUTESACTION = new VariableLiteralElement("settingsController.gameDuration(30, 0, 0)");
   public final static VariableLiteralElement TEXT_ONEHOUR = new VariableLiteralElement("1:00:00");
   public final static VariableLiteralElement TEXT_ONEHOURACTION = new VariableLiteralElement("settingsController.gameDuration(0, 1, 0)");
   public final static VariableLiteralElement TEXT_FOURHOURS = new VariableLiteralElement("4:00:00");
   public final static VariableLiteralElement TEXT_FOURHOURSACTION = new VariableLiteralElement("settingsController.gameDuration(0, 4, 0)");
   /**
    * This zero-padded label is a separate string from the unpadded "8:00:00" below. Only this one
    * sits next to a gameDuration(0, 8, 0) action.
    */
   public final static VariableLiteralElement TEXT_EIGHTHOURSPADDED = new VariableLiteralElement("08:00:00");
   public final static VariableLiteralElement TEXT_EIGHTHOURSPADDEDACTION = new VariableLiteralElement("settingsController.gameDuration(0, 8, 0)");
   public final static VariableLiteralElement TEXT_TWELVEHOURS = new VariableLiteralElement("12:00:00");
   public final static VariableLiteralElement TEXT_TWELVEHOURSACTION = new VariableLiteralElement("settingsController.gameDuration(0, 12, 0)");
   /**
    * Eight and twelve hours also have upgrade entries. The unpadded "8:00:00" is declared beside
    * the showUpgrade() action, not beside a gameDuration call.
    */
   public final static VariableLiteralElement TEXT_EIGHTHOURSUPGRADE = new VariableLiteralElement("eightHoursUpgrade");
   public final static VariableLiteralElement TEXT_EIGHTHOURS = new VariableLiteralElement("8:00:00");
   public final static VariableLiteralElement TEXT_SHOWUPGRADEACTION = new VariableLiteralElement("settingsController.showUpgrade()");
   public final static VariableLiteralElement TEXT_TWELVEHOURSUPGRADE = new VariableLiteralElement("twelveHoursUpgrade");
   public final static VariableLiteralElement ID_RESTRICTEDBUTTONS = new VariableLiteralElement("restrictedButtons");
   public final static VariableLiteralElement TEXT_DAY = new VariableLiteralElement("day");
   /**
    * This is the long wording of the prompt on the next line, and both are kept as separate
    * literals. The two skill prompts above form a similar pair.
    */
   public final static VariableLiteralElement TEXT_DECIDEDURATIONLONG = new VariableLiteralElement("Decide how long you want to play");
   public final static VariableLiteralElement TEXT_DECIDEDURATION = new VariableLiteralElement("Decide how long to play");
   /**
    * The quoted canvas name is plain text inside the expression and is tied to no constant here.
    * Renaming the button leaves this string unchanged, and the same holds for the accept, reject
    * and continue actions.
    */
   public final static VariableLiteralElement TEXT_SHOWOPPONENTACTION = new VariableLiteralElement("selectController.showOpponent(context.getCanvas('whoButton'))");
   public final static VariableLiteralElement TEXT_WHO = new VariableLiteralElement("who");
   /**
    * The image path has no leading slash and sits under "icon/". Token, value and background-image
    * attribute form one chain, as do the tick and cross icons that follow.
    */
   public final static StyleToken STYLETOKEN_ICON_ICON_QUESTION_MARK_BIG_WHITE_PLAINPNG = new StyleToken("icon/icon_question_mark_big_white_plain.png", false);
   public final static StyleValue STYLEVALUE_ICON_ICON_QUESTION_MARK_BIG_WHITE_PLAINPNG = new StyleValue(STYLETOKEN_ICON_ICON_QUESTION_MARK_BIG_WHITE_PLAINPNG);
   public final static StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_QUESTION_MARK_BIG_WHITE_PLAINPNG = new StyleAttributeElement("background-image", STYLEVALUE_ICON_ICON_QUESTION_MARK_BIG_WHITE_PLAINPNG);
   public final static VariableLiteralElement TEXT_ACCEPTACTION = new VariableLiteralElement("selectController.acceptGame(context.getCanvas('acceptButton'))");
   public final static VariableLiteralElement TEXT_ACCEPT = new VariableLiteralElement("accept");
   public final static StyleToken STYLETOKEN_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG = new StyleToken("icon/icon_correct_tick_big_white_plain.png", false);
   public final static StyleValue STYLEVALUE_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG = new StyleValue(STYLETOKEN_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG);
   public final static StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG = new StyleAttributeElement("background-image", STYLEVALUE_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG);
   public final static VariableLiteralElement TEXT_REJECTACTION = new VariableLiteralElement("selectController.rejectGame(context.getCanvas('rejectButton'))");
   public final static VariableLiteralElement TEXT_REJECT = new VariableLiteralElement("reject");
   public final static StyleToken STYLETOKEN_ICON_ICON_WRONG_CROSS_BIG_WHITE_PLAINPNG = new StyleToken("icon/icon_wrong_cross_big_white_plain.png", false);
   public final static StyleValue STYLEVALUE_ICON_ICON_WRONG_CROSS_BIG_WHITE_PLAINPNG = new StyleValue(STYLETOKEN_ICON_ICON_WRONG_CROSS_BIG_WHITE_PLAINPNG);
   public final static StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_WRONG_CROSS_BIG_WHITE_PLAINPNG = new StyleAttributeElement("background-image", STYLEVALUE_ICON_ICON_WRONG_CROSS_BIG_WHITE_PLAINPNG);
   public final static VariableLiteralElement ID_THEMES = new VariableLiteralElement("themes");
   public final static VariableLiteralElement TEXT_INVITATION = new VariableLiteralElement("Invitation");
   public final static VariableLiteralElement TEXT_ACCEPTORREJECTGAME = new VariableLiteralElement("Accept or reject game");
   public final static StyleToken STYLETOKEN_135 = new StyleToken("135", false);
   public final static StyleValue STYLEVALUE_135 = new StyleValue(STYLETOKEN_135);
   /**
    * One value object backs both left and right padding, so editing STYLETOKEN_135 moves both
    * sides together. The 175 and 185 values are shared the same way between top and bottom.
    */
   public final static StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_135 = new StyleAttributeElement("padding-right", STYLEVALUE_135);
   public final static StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_135 = new StyleAttributeElement("padding-left", STYLEVALUE_135);
   public final static StyleToken STYLETOKEN_175 = new StyleToken("175", false);
   public final static StyleValue STYLEVALUE_175 = new StyleValue(STYLETOKEN_175);
   public final static StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_175 = new StyleAttributeElement("padding-top", STYLEVALUE_175);
   public final static StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_175 = new StyleAttributeElement("padding-bottom", STYLEVALUE_175);
   public final static StyleToken STYLETOKEN_185 = new StyleToken("185", false);
   public final static StyleValue STYLEVALUE_185 = new StyleValue(STYLETOKEN_185);
   public final static StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_185 = new StyleAttributeElement("padding-top", STYLEVALUE_185);
   public final static StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_185 = new StyleAttributeElement("padding-bottom", STYLEVALUE_185);
   public final static VariableLiteralElement ID_BLANKCARD = new VariableLiteralElement("blankCard");
   public final static VariableLiteralElement ID_BLUECARD = new VariableLiteralElement("blueCard");
   public final static VariableLiteralElement TEXT_BLUE = new VariableLiteralElement("blue");
   public final static VariableLiteralElement ID_BUTTONPANEL = new VariableLiteralElement("buttonPanel");
   public final static VariableLiteralElement ID_GREYCARD = new VariableLiteralElement("greyCard");
   public final static VariableLiteralElement TEXT_GREY = new VariableLiteralElement("grey");
   public final static VariableLiteralElement ID_BROWNCARD = new VariableLiteralElement("brownCard");
   public final static VariableLiteralElement TEXT_BROWN = new VariableLiteralElement("brown");
   public final static VariableLiteralElement ID_DARKCARD = new VariableLiteralElement("darkCard");
   public final static VariableLiteralElement TEXT_DARK = new VariableLiteralElement("dark");
   public final static VariableLiteralElement ID_REDCARD = new VariableLiteralElement("redCard");
   public final static VariableLiteralElement TEXT_RED = new VariableLiteralElement("red");
   public final static VariableLiteralElement ID_ORANGECARD = new VariableLiteralElement("orangeCard");
   public final static VariableLiteralElement TEXT_ORANGE = new VariableLiteralElement("orange");
   public final static VariableLiteralElement ID_BLUEFLIPCARD = new VariableLiteralElement("blueFlipCard");
   public final static VariableLiteralElement ID_GREYFLIPCARD = new VariableLiteralElement("greyFlipCard");
   public final static VariableLiteralElement ID_BROWNFLIPCARD = new VariableLiteralElement("brownFlipCard");
   public final static VariableLiteralElement ID_DARKFLIPCARD = new VariableLiteralElement("darkFlipCard");
   public final static VariableLiteralElement ID_REDFLIPCARD = new VariableLiteralElement("redFlipCard");
   public final static VariableLiteralElement ID_ORANGEFLIPCARD = new VariableLiteralElement("orangeFlipCard");
   public final static VariableLiteralElement ID_THEMEBOARDS = new VariableLiteralElement("themeBoards");
   public final static StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_77000000_10 = new StyleAttributeElement("background-shadow", STYLEVALUE_77000000, STYLEVALUE_10);
   /**
    * This differs from TEXT_CONTINUEPLAYAGAME only by the word "a". The two are distinct
    * constants, so pick one by its exact text.
    */
   public final static VariableLiteralElement TEXT_CONTINUEPLAYGAME = new VariableLiteralElement("Continue to play game");
   /**
    * This chain and the THEMEALT chain are built from identical arguments but are separate
    * instances. Editing one leaves the other as it is.
    */
   public final static VariableToken TEMPLATETOKENTRUE_THEME = new VariableToken("theme", true);
   public final static VariableValue TEMPLATEVALUE_THEME = new VariableValue(TEMPLATETOKENTRUE_THEME);
   public final static VariableTemplateElement TEMPLATE_THEME = new VariableTemplateElement(TEMPLATEVALUE_THEME);
   /**
    * Despite the TOKEN_ prefix, this is a literal element holding expression text, like the action
    * constants.
    */
   public final static VariableLiteralElement TOKEN_CHESSTIMERSHOWPLAYERBLACK = new VariableLiteralElement("chessTimer.showPlayer('black')");
   public final static VariableToken TEMPLATETOKEN_THEMEALT = new VariableToken("theme", true);
   public final static VariableValue TEMPLATEVALUE_THEMEALT = new VariableValue(TEMPLATETOKEN_THEMEALT);
   public final static VariableTemplateElement TEMPLATE_THEMEALT = new VariableTemplateElement(TEMPLATEVALUE_THEMEALT);
   public final static VariableLiteralElement TOKEN_CHESSTIMERSHOWPLAYERWHITE = new VariableLiteralElement("chessTimer.showPlayer('white')");
   public final static StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_3 = new StyleAttributeElement("padding-top", STYLEVALUE_3);
   public final static VariableLiteralElement ID_BOARDPAD = new VariableLiteralElement("boardPad");
   public final static VariableLiteralElement TEXT_CONTINUEACTION = new VariableLiteralElement("selectController.continueGame(context.getCanvas('continueButton'))");
   public final static VariableLiteralElement TEXT_CONTINUE = new VariableLiteralElement("continue");
   public final static VariableLiteralElement TEXT_CONTINUEPLAYAGAME = new VariableLiteralElement("Continue to play a game");
   public final static VariableLiteralElement TEXT_LOADINGGAME = new VariableLiteralElement("Loading Game...");
}
