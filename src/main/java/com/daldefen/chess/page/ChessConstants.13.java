package com.daldefen.chess.page;

import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;

// Style values, style attributes, text and identifier literals, and template elements
// used by the chess page user interface.
public interface ChessConstants {
   
   /**
    * Each StyleValue wraps one StyleToken. Several of these values back more than one attribute
    * below; STYLEVALUE_F6F5ED, for example, feeds both a gradient and a border.
    */
   public static final StyleValue STYLEVALUE_F6F5ED = new StyleValue(STYLETOKEN_F6F5ED);   
   public static final StyleValue STYLEVALUE_2 = new StyleValue(STYLETOKEN_2);   
   public static final StyleValue STYLEVALUE_20 = new StyleValue(STYLETOKEN_20);   
   public static final StyleValue STYLEVALUE_4 = new StyleValue(STYLETOKEN_4);   
   public static final StyleValue STYLEVALUE_100 = new StyleValue(STYLETOKEN_100);   
   public static final StyleValue STYLEVALUE_10 = new StyleValue(STYLETOKEN_10);
   public static final StyleValue STYLEVALUE_55000000 = new StyleValue(STYLETOKEN_55000000);   
   public static final StyleValue STYLEVALUE_6 = new StyleValue(STYLETOKEN_6);
   public static final StyleValue STYLEVALUE_25 = new StyleValue(STYLETOKEN_25);   
   public static final StyleValue STYLEVALUE_50 = new StyleValue(STYLETOKEN_50);   
   public static final StyleValue STYLEVALUE_35 = new StyleValue(STYLETOKEN_35);     
   public static final StyleValue STYLEVALUE_77000000 = new StyleValue(STYLETOKEN_77000000); 
   public static final StyleValue STYLEVALUE_65 = new StyleValue(STYLETOKEN_65);
   public static final StyleValue STYLEVALUE_55FFFFFF = new StyleValue(STYLETOKEN_55FFFFFF);
   public static final StyleValue STYLEVALUE_00000000 = new StyleValue(STYLETOKEN_00000000);   
   public static final StyleValue STYLEVALUE_BLACK = new StyleValue(STYLETOKEN_BLACK);  
   public static final StyleValue STYLEVALUE_01FFFFFF = new StyleValue(STYLETOKEN_01FFFFFF); 
   public static final StyleValue STYLEVALUE_111111 = new StyleValue(STYLETOKEN_111111);   
   public static final StyleValue STYLEVALUE_45 = new StyleValue(STYLETOKEN_45);   
   public static final StyleValue STYLEVALUE_32 = new StyleValue(STYLETOKEN_32);   

   /**
    * One STYLEVALUE_32 instance backs both the top and bottom padding.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_32 = new StyleAttributeElement("padding-top", STYLEVALUE_32); 
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_32 = new StyleAttributeElement("padding-bottom", STYLEVALUE_32);   

   public static final VariableLiteralElement TEXT_MOVE_HIGHLIGHTS = new VariableLiteralElement("Move Highlights"); 
   public static final VariableLiteralElement TEXT_SOUND = new VariableLiteralElement("Sound"); 
   public static final VariableLiteralElement TEXT_PLAYER_CHAT = new VariableLiteralElement("Player Chat"); 
   public static final VariableLiteralElement TEXT_STATUS_MESSAGES = new VariableLiteralElement("Status Messages"); 

   /**
    * The token has to stay above the value that wraps it. A field initializer that names a later
    * field of the same interface by its simple name does not compile.
    */
   public static final StyleToken STYLETOKEN_34 = new StyleToken("34", false);   
   public static final StyleValue STYLEVALUE_34 = new StyleValue(STYLETOKEN_34); 

   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_34 = new StyleAttributeElement("font-size", STYLEVALUE_34);       
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_45 = new StyleAttributeElement("padding-top", STYLEVALUE_45); 
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_45 = new StyleAttributeElement("padding-bottom", STYLEVALUE_45); 
   /**
    * Border takes three values with the colour first. The constant name lists them in argument
    * order, here 111111, 2, 25, so a changed argument calls for a renamed constant.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_111111_2_25 = new StyleAttributeElement("border", STYLEVALUE_111111, STYLEVALUE_2, STYLEVALUE_25);

   /**
    * Tokens keep the leading '#' and lowercase hex, as in "#999999" and "#ff0000", even where the
    * constant name is upper case.
    */
   public static final StyleToken STYLETOKEN_999999 = new StyleToken("#999999", false);   
   public static final StyleValue STYLEVALUE_999999 = new StyleValue(STYLETOKEN_999999);   

   /**
    * The two gradient values go in argument order, F6F5ED before 999999, as the name reads.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_F6F5ED_999999 = new StyleAttributeElement("gradient-vertical", STYLEVALUE_F6F5ED, STYLEVALUE_999999);         
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_55FFFFFF = new StyleAttributeElement("color", STYLEVALUE_55FFFFFF);         
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_01FFFFFF_6_35 = new StyleAttributeElement("border", STYLEVALUE_01FFFFFF, STYLEVALUE_6, STYLEVALUE_35);

   public static final StyleToken STYLETOKEN_FF0000 = new StyleToken("#ff0000", false);   
   public static final StyleValue STYLEVALUE_FF0000 = new StyleValue(STYLETOKEN_FF0000);   

   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_FF0000 = new StyleAttributeElement("color", STYLEVALUE_FF0000);   
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_F6F5ED_6_35 = new StyleAttributeElement("border", STYLEVALUE_F6F5ED, STYLEVALUE_6, STYLEVALUE_35);   
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_01FFFFFF_2_20 = new StyleAttributeElement("border", STYLEVALUE_01FFFFFF, STYLEVALUE_2, STYLEVALUE_20);        
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_BLACK_10_35 = new StyleAttributeElement("border", STYLEVALUE_BLACK, STYLEVALUE_10, STYLEVALUE_35); 
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_01FFFFFF_4_35 = new StyleAttributeElement("border", STYLEVALUE_01FFFFFF, STYLEVALUE_4, STYLEVALUE_35);
   
   public static final StyleToken STYLETOKEN_228B22 = new StyleToken("#228b22", false);   
   public static final StyleValue STYLEVALUE_228B22 = new StyleValue(STYLETOKEN_228B22);   

   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_228B22 = new StyleAttributeElement("color", STYLEVALUE_228B22);      
   
   /**
    * Token, value and template element form a chain, each wrapping the one declared just before
    * it, so these three lines keep this order. Unlike every style token, this token passes true,
    * which the TEMPLATETOKENTRUE prefix records.
    */
   public static final VariableToken TEMPLATETOKENTRUE_ENABLE_FUNCTION = new VariableToken("enableFunction", true);   
   public static final VariableValue TEMPLATEVALUE_ENABLE_FUNCTION = new VariableValue(TEMPLATETOKENTRUE_ENABLE_FUNCTION);   
   public static final VariableTemplateElement TEMPLATE_ENABLE_FUNCTION = new VariableTemplateElement(TEMPLATEVALUE_ENABLE_FUNCTION);   
 
   public static final VariableLiteralElement ID_BUTTON_SHADOW = new VariableLiteralElement("button-shadow"); 
   public static final VariableLiteralElement ID_ONSURFACE = new VariableLiteralElement("onSurface");
   public static final VariableLiteralElement ID_ONSHINE = new VariableLiteralElement("onShine");
   
   public static final VariableLiteralElement ID_SLIDER = new VariableLiteralElement("slider");
   public static final VariableLiteralElement ID_SLIDERSHINE = new VariableLiteralElement("sliderShine");

   /**
    * This is the same three-step chain as the enable template. The flag stays true to match the
    * prefix.
    */
   public static final VariableToken TEMPLATETOKENTRUE_DISABLE_FUNCTION = new VariableToken("disableFunction", true);
   public static final VariableValue TEMPLATEVALUE_DISABLE_FUNCTION = new VariableValue(TEMPLATETOKENTRUE_DISABLE_FUNCTION);
   public static final VariableTemplateElement TEMPLATE_DISABLE_FUNCTION = new VariableTemplateElement(TEMPLATEVALUE_DISABLE_FUNCTION); 

   public static final VariableLiteralElement ID_OFFSURFACE = new VariableLiteralElement("offSurface");
   public static final VariableLiteralElement ID_OFFSHINE = new VariableLiteralElement("offShine");
   
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_100 = new StyleAttributeElement("font-size", STYLEVALUE_100);
   
   public static final StyleToken STYLETOKEN_E0958D = new StyleToken("#e0958d", false);
   public static final StyleValue STYLEVALUE_E0958D = new StyleValue(STYLETOKEN_E0958D);

   /**
    * STYLEVALUE_FF0000 is shared with the plain colour attribute declared above.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_GRADIENT_FF0000_E0958D = new StyleAttributeElement("font-gradient", STYLEVALUE_FF0000, STYLEVALUE_E0958D);
   
   public static final StyleToken STYLETOKEN_22FFFFFF = new StyleToken("#22ffffff", false);
   public static final StyleValue STYLEVALUE_22FFFFFF = new StyleValue(STYLETOKEN_22FFFFFF);   

   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_22FFFFFF = new StyleAttributeElement("color", STYLEVALUE_22FFFFFF);   
   
   public static final VariableLiteralElement TEXT_OPPONENT_HAS_REQUESTED_A_DRAW = new VariableLiteralElement("Opponent has requested a draw!"); 
   public static final VariableLiteralElement TEXT_ACCEPT = new VariableLiteralElement("Accept");        
   /**
    * This literal holds script text, not a label. The compiler never checks its content, so
    * renaming acceptDraw or the 'acceptButton' canvas means editing this string by hand.
    */
   public static final VariableLiteralElement TEXT_ACCEPT_DRAW = new VariableLiteralElement("statusController.acceptDraw(context.getCanvas('acceptButton'))"); 
   public static final VariableLiteralElement TEXT_REJECT = new VariableLiteralElement("Reject");
   /**
    * This follows the same pattern as the accept call. 'rejectButton' is looked up by name inside
    * the script, so it must be kept in step with that canvas.
    */
   public static final VariableLiteralElement TEXT_REJECT_DRAW = new VariableLiteralElement("statusController.rejectDraw(context.getCanvas('rejectButton'))"); 
   
   /**
    * This token is the word "space", not a colour, and is used as the line-break value.
    */
   public static final StyleToken STYLETOKEN_SPACE = new StyleToken("space", false);
   public static final StyleValue STYLEVALUE_SPACE = new StyleValue(STYLETOKEN_SPACE);

   public static final StyleAttributeElement STYLEATTRIBUTE_LINE_BREAK_SPACE = new StyleAttributeElement("line-break", STYLEVALUE_SPACE);
   
   public static final VariableLiteralElement TEXT_YOU_RESIGN = new VariableLiteralElement("You Resign"); 
   public static final VariableLiteralElement TEXT_TIMES_UP = new VariableLiteralElement("Times Up"); 
   public static final VariableLiteralElement TEXT_STALE_MATE = new VariableLiteralElement("Stale Mate");
   
   public static final StyleToken STYLETOKEN_87D987 = new StyleToken("#87d987", false);
   public static final StyleValue STYLEVALUE_87D987 = new StyleValue(STYLETOKEN_87D987);

   /**
    * STYLEVALUE_228B22 also backs the colour attribute declared above, so both start from the same
    * value.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_GRADIENT_228B22_87D987 = new StyleAttributeElement("font-gradient", STYLEVALUE_228B22, STYLEVALUE_87D987);

   public static final VariableLiteralElement TEXT_THEY_RESIGN = new VariableLiteralElement("They Resign"); 
   
   public static final VariableLiteralElement ID_POSITION = new VariableLiteralElement("position");
   /**
    * "lock" and "locked" are separate identifiers, and neither stands in for the other.
    */
   public static final VariableLiteralElement ID_LOCK = new VariableLiteralElement("lock");
   public static final VariableLiteralElement ID_AVAILABLE = new VariableLiteralElement("available");
   /**
    * Each search, computer and new-game call comes as a false and a true string that differ only
    * in the argument. Renaming the controller method means editing both strings.
    */
   public static final VariableLiteralElement TEXT_SEARCH_FOR_ONLINE_WHITE_GAME_FALSE = new VariableLiteralElement("selectController.searchForOnlineWhiteGame(false)");                      
   public static final VariableLiteralElement ID_LOCKED = new VariableLiteralElement("locked");
   public static final VariableLiteralElement TEXT_SEARCH_FOR_ONLINE_WHITE_GAME_TRUE = new VariableLiteralElement("selectController.searchForOnlineWhiteGame(true)");
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_65 = new StyleAttributeElement("padding-top", STYLEVALUE_65); 
   
   /**
    * The image path is relative, with no leading slash.
    */
   public static final StyleToken STYLETOKEN_ART_PADLOCKPNG = new StyleToken("art/padlock.png", false);   
   public static final StyleValue STYLEVALUE_ART_PADLOCKPNG = new StyleValue(STYLETOKEN_ART_PADLOCKPNG);   
   
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCKPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_PADLOCKPNG);   
   
   public static final VariableLiteralElement ID_WHITESEARCHBUTTONS = new VariableLiteralElement("whiteSearchButtons");

   public static final VariableLiteralElement TEXT_SEARCH_FOR_ONLINE_BLACK_GAME_FALSE = new VariableLiteralElement("selectController.searchForOnlineBlackGame(false)");
   public static final VariableLiteralElement TEXT_SEARCH_FOR_ONLINE_BLACK_GAME_TRUE = new VariableLiteralElement("selectController.searchForOnlineBlackGame(true)");
   public static final VariableLiteralElement ID_BLACKSEARCHBUTTONS = new VariableLiteralElement("blackSearchButtons");
   public static final VariableLiteralElement TEXT_START_WHITE_GAME_AGAINST_COMPUTER_FALSE = new VariableLiteralElement("selectController.startWhiteGameAgainstComputer(false)");              
   public static final VariableLiteralElement TEXT_START_WHITE_GAME_AGAINST_COMPUTER_TRUE = new VariableLiteralElement("selectController.startWhiteGameAgainstComputer(true)");  
   public static final VariableLiteralElement ID_WHITECOMPUTERBUTTONS = new VariableLiteralElement("whiteComputerButtons");
   public static final VariableLiteralElement TEXT_START_BLACK_GAME_AGAINST_COMPUTER_FALSE = new VariableLiteralElement("selectController.startBlackGameAgainstComputer(false)");              
   public static final VariableLiteralElement TEXT_START_BLACK_GAME_AGAINST_COMPUTER_TRUE = new VariableLiteralElement("selectController.startBlackGameAgainstComputer(true)");               
   public static final VariableLiteralElement ID_BLACKCOMPUTERBUTTONS = new VariableLiteralElement("blackComputerButtons");
   public static final VariableLiteralElement TEXT_RANDOM_WHITE = new VariableLiteralElement("randomWhite"); 
   public static final VariableLiteralElement TEXT_CREATE_NEW_WHITE_GAME_FALSE = new VariableLiteralElement("selectController.createNewWhiteGame(false)");
   public static final VariableLiteralElement TEXT_CREATE_NEW_WHITE_GAME_TRUE = new VariableLiteralElement("selectController.createNewWhiteGame(true)");   
   public static final VariableLiteralElement ID_WHITERANDOMBUTTONS = new VariableLiteralElement("whiteRandomButtons");
   public static final VariableLiteralElement TEXT_RANDOM_BLACK = new VariableLiteralElement("randomBlack");  
   public static final VariableLiteralElement TEXT_CREATE_NEW_BLACK_GAME_FALSE = new VariableLiteralElement("selectController.createNewBlackGame(false)");              
   public static final VariableLiteralElement TEXT_CREATE_NEW_BLACK_GAME_TRUE = new VariableLiteralElement("selectController.createNewBlackGame(true)"); 
   public static final VariableLiteralElement ID_BLACKRANDOMBUTTONS = new VariableLiteralElement("blackRandomButtons");
   public static final VariableLiteralElement ID_LOADINGTEXT = new VariableLiteralElement("loadingText");
   public static final VariableLiteralElement TEXT_LOADING_GAMES = new VariableLiteralElement("Loading Games..."); 
   public static final VariableLiteralElement TEXT_CHOOSE_THE_TYPE_OF_GAME_TO_PLAY = new VariableLiteralElement("Choose the type of game to play");
   public static final VariableLiteralElement TEXT_CHOOSE_THE_TYPE_OF_GAME = new VariableLiteralElement("Choose the type of game");
   
   /**
    * The shadow takes a colour followed by a number, STYLEVALUE_55000000 then STYLEVALUE_10.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_10 = new StyleAttributeElement("background-shadow", STYLEVALUE_55000000, STYLEVALUE_10);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_50 = new StyleAttributeElement("padding-top", STYLEVALUE_50);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_50 = new StyleAttributeElement("padding-bottom", STYLEVALUE_50);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_77000000 = new StyleAttributeElement("color", STYLEVALUE_77000000);   
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_35 = new StyleAttributeElement("font-size", STYLEVALUE_35);           
   
   public static final StyleToken STYLETOKEN_ART_SMALL_TROPHY_GOOD_QUALITYPNG = new StyleToken("art/small_trophy_good_quality.png", false);   
   public static final StyleValue STYLEVALUE_ART_SMALL_TROPHY_GOOD_QUALITYPNG = new StyleValue(STYLETOKEN_ART_SMALL_TROPHY_GOOD_QUALITYPNG);   
   
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_SMALL_TROPHY_GOOD_QUALITYPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_SMALL_TROPHY_GOOD_QUALITYPNG);   
   
   public static final StyleToken STYLETOKEN_77505050 = new StyleToken("#77505050", false);
   public static final StyleValue STYLEVALUE_77505050 = new StyleValue(STYLETOKEN_77505050);   

   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_77505050 = new StyleAttributeElement("color", STYLEVALUE_77505050);   
   
   public static final VariableLiteralElement ID_BACKGROUND = new VariableLiteralElement("background");
   /**
    * The 'background' canvas named in this script is the same string as ID_BACKGROUND above. Keep
    * the two in step when either is renamed.
    */
   public static final VariableLiteralElement TEXT_SHOW_GAME = new VariableLiteralElement("showGame(boardGame, player, context.getCanvas('background'), context.getStyle('selected'))");
   
   /**
    * STYLEVALUE_77000000 is shared with the colour attribute above; the gradient runs from it to
    * STYLEVALUE_00000000.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_77000000_00000000 = new StyleAttributeElement("gradient-vertical", STYLEVALUE_77000000, STYLEVALUE_00000000);      
   
   public static final VariableLiteralElement ID_LOSER = new VariableLiteralElement("loser");
   public static final VariableLiteralElement ID_TROPHYPANEL = new VariableLiteralElement("trophyPanel");
   public static final VariableLiteralElement ID_PERSON = new VariableLiteralElement("person");
   
   /**
    * Only token and value are built here. No template element wraps them, unlike the enable and
    * disable chains.
    */
   public static final VariableToken TEMPLATETOKENTRUE_PLAYER_NAME = new VariableToken("playerName", true);   
   public static final VariableValue TEMPLATEVALUE_PLAYER_NAME = new VariableValue(TEMPLATETOKENTRUE_PLAYER_NAME);  
   
}
