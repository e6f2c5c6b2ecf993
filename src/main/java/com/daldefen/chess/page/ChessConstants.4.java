package com.daldefen.chess.page;

import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;

/**
 * Shared style and script constants for the chess pages. Interface fields are implicitly public,
 * static and final, and they are initialized once, top to bottom. One instance of each value is
 * therefore reused wherever it appears; STYLEVALUE_15, for example, feeds a shadow, a font shadow
 * and two paddings.
 */
public interface ChessConstants {
   
   /**
    * These values name their tokens through the interface prefix rather than a simple name. The
    * compiler rejects a simple-name reference to a field declared further down, but it does not
    * reject a qualified one. So each STYLETOKEN_ referenced here has to be initialized before this
    * line runs.
    */
   StyleValue STYLEVALUE_40 = new StyleValue(ChessConstants.STYLETOKEN_40);
   StyleValue STYLEVALUE_15 = new StyleValue(ChessConstants.STYLETOKEN_15);
   StyleValue STYLEVALUE_2 = new StyleValue(ChessConstants.STYLETOKEN_2);
   StyleValue STYLEVALUE_20 = new StyleValue(ChessConstants.STYLETOKEN_20);
   StyleValue STYLEVALUE_55000000 = new StyleValue(ChessConstants.STYLETOKEN_55000000);
   StyleValue STYLEVALUE_50 = new StyleValue(ChessConstants.STYLETOKEN_50);
   StyleValue STYLEVALUE_58 = new StyleValue(ChessConstants.STYLETOKEN_58);
   StyleValue STYLEVALUE_44FFFFFF = new StyleValue(ChessConstants.STYLETOKEN_44FFFFFF);
   StyleValue STYLEVALUE_88FFFFFF = new StyleValue(ChessConstants.STYLETOKEN_88FFFFFF);
   StyleValue STYLEVALUE_88D9D9D9 = new StyleValue(ChessConstants.STYLETOKEN_88D9D9D9);
   
   /**
    * Page name literal. The scripts below pass the same string to screen.showPage('chat'), so
    * change both together.
    */
   VariableLiteralElement TEXT_31E06F7D89FEB99AE6CAFFE198748C3BB5BEF5E3CC92D95CB9E996197D3FC3 = new VariableLiteralElement("chat");
   
   StyleToken STYLETOKEN_ICON_ICON_BUBBLE_WHITE_PLAINPNG = new StyleToken("icon/icon_bubble_white_plain.png", false);
   StyleValue STYLEVALUE_ICON_ICON_BUBBLE_WHITE_PLAINPNG = new StyleValue(STYLETOKEN_ICON_ICON_BUBBLE_WHITE_PLAINPNG);
   
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_BUBBLE_WHITE_PLAINPNG = new StyleAttributeElement("background-image", STYLEVALUE_ICON_ICON_BUBBLE_WHITE_PLAINPNG);
   
   VariableLiteralElement ID_CHATHISTORYICON = new VariableLiteralElement("chatHistoryIcon");
   /**
    * Handler call text. It works only while a loaded script defines chatHistoryClick, as both
    * scripts below do.
    */
   VariableLiteralElement TEXT_42193A2DC97945C4C4CEFE313547EBE2C013D8FE70BE85FA5C56EC954C38DEBD = new VariableLiteralElement("chatHistoryClick()");
   /**
    * Matches the page name that chatHistoryClick passes to screen.showPage.
    */
   VariableLiteralElement TEXT_FE3B43B11F610AA389F4D571288C32C7156C5AAE4B35F7893E1A16AE424ABF = new VariableLiteralElement("chatHistory");
   /**
    * Action bar script for the header. Every navigation handler follows the same steps: it resets
    * the "actionBarHeader" deck to its 'actionBarButton' card, performs its action, and then calls
    * toggle on the button canvas it looked up. Every canvas id in the string must match an id on
    * the page. The sound handlers change the sound manager first and then show the matching
    * soundOnCard or soundOffCard. The trailing checkSound() call runs once when the script loads,
    * so the sound deck starts out agreeing with the manager's current state.
    */
   VariableLiteralElement TEXT_76B68B119D4CC95CD528FF74EAFC5359C9C7FA1E114DA1FE3543426E053532C = new VariableLiteralElement("function menuClick(){var toggle=context.getCanvas(\"menuButton\");var deck=context.getCanvas(\"actionBarHeader\");deck.setTop('actionBarButton');screen.showMenu();toggle.toggle();}function reviewClick(page:String){var toggle=context.getCanvas(\"reviewButton\");var deck=context.getCanvas(\"actionBarHeader\");deck.setTop('actionBarButton');screen.showPage();toggle.toggle();}function homeClick(){var toggle=context.getCanvas(\"homeButton\");var deck=context.getCanvas(\"actionBarHeader\");deck.setTop('actionBarButton');screen.showPage('home');toggle.toggle();}function soundOnToOffClick(){var soundManager=application.getSoundManager();var soundDeck=context.getCanvas(\"soundDeck\");var deck=context.getCanvas(\"actionBarHeader\");var toggle=context.getCanvas(\"soundOnButton\");soundManager.setEnabled(false);deck.setTop('actionBarButton');soundDeck.setTop(\"soundOffCard\");toggle.toggle();}function soundOffToOnClick(){var soundManager=application.getSoundManager();var soundDeck=context.getCanvas(\"soundDeck\");var deck=context.getCanvas(\"actionBarHeader\");var toggle=context.getCanvas(\"soundOffButton\");soundManager.setEnabled(true);deck.setTop('actionBarButton');soundDeck.setTop(\"soundOnCard\");toggle.toggle();}function backClick(){var toggle=context.getCanvas(\"backButton\");var deck=context.getCanvas(\"actionBarHeader\");deck.setTop('actionBarButton');screen.goBack();toggle.toggle();}function settingsClick(){var toggle=context.getCanvas(\"settingsButton\");var deck=context.getCanvas(\"actionBarHeader\");deck.setTop('actionBarButton');screen.showPage('options');toggle.toggle();}function chatClick(){var toggle=context.getCanvas(\"chatButton\");var deck=context.getCanvas(\"actionBarHeader\");deck.setTop('actionBarButton');screen.showPage('chat');toggle.toggle();}function chatHistoryClick(){var toggle=context.getCanvas(\"chatHistoryButton\");var deck=context.getCanvas(\"actionBarHeader\");deck.setTop('actionBarButton');screen.showPage('chatHistory');toggle.toggle();}function checkSound(){var soundManager=application.getSoundManager();if(soundManager.isEnabled()){var soundDeck=context.getCanvas(\"soundDeck\");soundDeck.setTop(\"soundOnCard\");}else{var soundDeck=context.getCanvas(\"soundDeck\");soundDeck.setTop(\"soundOffCard\");}}checkSound();");
   /**
    * Must equal the deck id that the header script looks up. A rename here needs the same rename
    * inside that string.
    */
   VariableLiteralElement ID_ACTIONBARHEADER = new VariableLiteralElement("actionBarHeader");
   VariableLiteralElement ID_HEADERSLIDER = new VariableLiteralElement("headerSlider");
   
   /**
    * Two values, applied in this order: a colour value and 15. The same pair is reused for
    * font-shadow further down.
    */
   StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_15 = new StyleAttributeElement("shadow", STYLEVALUE_55000000, STYLEVALUE_15);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_58 = new StyleAttributeElement("padding-top", STYLEVALUE_58);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_2 = new StyleAttributeElement("padding-bottom", STYLEVALUE_2);
   
   /**
    * The border and padding attributes below name this token without the interface prefix, so it
    * has to stay above them. The compiler refuses the reverse order.
    */
   StyleToken STYLETOKEN_0 = new StyleToken("0", false);
   StyleValue STYLEVALUE_0 = new StyleValue(STYLETOKEN_0);
   
   /**
    * Three values in order: the colour value, 0 and 40.
    */
   StyleAttributeElement STYLEATTRIBUTE_BORDER_44FFFFFF_0_40 = new StyleAttributeElement("border", STYLEVALUE_44FFFFFF, STYLEVALUE_0, STYLEVALUE_40);
   /**
    * Uses the same two colours as the horizontal gradient further down; the two attributes differ
    * only in direction. Change both if the header and side bars should keep matching.
    */
   StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_88D9D9D9_88FFFFFF = new StyleAttributeElement("gradient-vertical", STYLEVALUE_88D9D9D9, STYLEVALUE_88FFFFFF);
   
   /**
    * Same handlers as the header script, except that every deck lookup targets "actionBarSide". In
    * this copy, reviewClick passes its page argument through to screen.showPage.
    */
   VariableLiteralElement TEXT_8FD3131682B541D5E15D67F46AEDD6AB28DB2E9108E991B155BA31EF50 = new VariableLiteralElement("function menuClick(){var toggle=context.getCanvas(\"menuButton\");var deck=context.getCanvas(\"actionBarSide\");deck.setTop('actionBarButton');screen.showMenu();toggle.toggle();}function reviewClick(page:String){var toggle=context.getCanvas(\"reviewButton\");var deck=context.getCanvas(\"actionBarSide\");deck.setTop('actionBarButton');screen.showPage(page);toggle.toggle();}function homeClick(){var toggle=context.getCanvas(\"homeButton\");var deck=context.getCanvas(\"actionBarSide\");deck.setTop('actionBarButton');screen.showPage('home');toggle.toggle();}function soundOnToOffClick(){var soundManager=application.getSoundManager();var soundDeck=context.getCanvas(\"soundDeck\");var deck=context.getCanvas(\"actionBarSide\");var toggle=context.getCanvas(\"soundOnButton\");soundManager.setEnabled(false);deck.setTop('actionBarButton');soundDeck.setTop(\"soundOffCard\");toggle.toggle();}function soundOffToOnClick(){var soundManager=application.getSoundManager();var soundDeck=context.getCanvas(\"soundDeck\");var deck=context.getCanvas(\"actionBarSide\");var toggle=context.getCanvas(\"soundOffButton\");soundManager.setEnabled(true);deck.setTop('actionBarButton');soundDeck.setTop(\"soundOnCard\");toggle.toggle();}function backClick(){var toggle=context.getCanvas(\"backButton\");var deck=context.getCanvas(\"actionBarSide\");deck.setTop('actionBarButton');screen.goBack();toggle.toggle();}function settingsClick(){var toggle=context.getCanvas(\"settingsButton\");var deck=context.getCanvas(\"actionBarSide\");deck.setTop('actionBarButton');screen.showPage('options');toggle.toggle();}function chatClick(){var toggle=context.getCanvas(\"chatButton\");var deck=context.getCanvas(\"actionBarSide\");deck.setTop('actionBarButton');screen.showPage('chat');toggle.toggle();}function chatHistoryClick(){var toggle=context.getCanvas(\"chatHistoryButton\");var deck=context.getCanvas(\"actionBarSide\");deck.setTop('actionBarButton');screen.showPage('chatHistory');toggle.toggle();}function checkSound(){var soundManager=application.getSoundManager();if(soundManager.isEnabled()){var soundDeck=context.getCanvas(\"soundDeck\");soundDeck.setTop(\"soundOnCard\");}else{var soundDeck=context.getCanvas(\"soundDeck\");soundDeck.setTop(\"soundOffCard\");}}checkSound();");
   /**
    * Must equal the deck id that the side script looks up. A rename here needs the same rename
    * inside that string.
    */
   VariableLiteralElement ID_ACTIONBARSIDE = new VariableLiteralElement("actionBarSide");
   VariableLiteralElement ID_SIDESLIDER = new VariableLiteralElement("sideSlider");
   
   /**
    * Side bar counterpart of the 58 top padding.
    */
   StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_58 = new StyleAttributeElement("padding-left", STYLEVALUE_58);
   
   /**
    * The right arrow icon. The left arrow below has its own token, value and attribute chain;
    * replacing one image does not touch the other.
    */
   StyleToken STYLETOKEN_ICON_ICON_RIGHT_BIG_WHITE_PLAIN_THICKPNG = new StyleToken("icon/icon_right_big_white_plain_thick.png", false);
   StyleValue STYLEVALUE_ICON_ICON_RIGHT_BIG_WHITE_PLAIN_THICKPNG = new StyleValue(STYLETOKEN_ICON_ICON_RIGHT_BIG_WHITE_PLAIN_THICKPNG);
   
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_RIGHT_BIG_WHITE_PLAIN_THICKPNG = new StyleAttributeElement("background-image", STYLEVALUE_ICON_ICON_RIGHT_BIG_WHITE_PLAIN_THICKPNG);
   StyleAttributeElement STYLEATTRIBUTE_GRADIENT_HORIZONTAL_88D9D9D9_88FFFFFF = new StyleAttributeElement("gradient-horizontal", STYLEVALUE_88D9D9D9, STYLEVALUE_88FFFFFF);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_15 = new StyleAttributeElement("padding-top", STYLEVALUE_15);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_15 = new StyleAttributeElement("padding-bottom", STYLEVALUE_15);
   
   StyleToken STYLETOKEN_ICON_ICON_LEFT_BIG_WHITE_PLAIN_THICKPNG = new StyleToken("icon/icon_left_big_white_plain_thick.png", false);
   StyleValue STYLEVALUE_ICON_ICON_LEFT_BIG_WHITE_PLAIN_THICKPNG = new StyleValue(STYLETOKEN_ICON_ICON_LEFT_BIG_WHITE_PLAIN_THICKPNG);
   
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_LEFT_BIG_WHITE_PLAIN_THICKPNG = new StyleAttributeElement("background-image", STYLEVALUE_ICON_ICON_LEFT_BIG_WHITE_PLAIN_THICKPNG);
   
   VariableLiteralElement ID_BLANK = new VariableLiteralElement("blank");
   VariableLiteralElement ID_BURST = new VariableLiteralElement("burst");
   VariableLiteralElement ID_MAINBURST = new VariableLiteralElement("mainBurst");
   VariableLiteralElement ID_LOGO = new VariableLiteralElement("logo");
   VariableLiteralElement ID_STRIPE = new VariableLiteralElement("stripe");
   VariableLiteralElement ID_MAINSTRIPE = new VariableLiteralElement("mainStripe");
   
   StyleToken STYLETOKEN_44707070 = new StyleToken("#44707070", false);
   StyleValue STYLEVALUE_44707070 = new StyleValue(STYLETOKEN_44707070);
   
   StyleAttributeElement STYLEATTRIBUTE_COLOR_OVER_44707070 = new StyleAttributeElement("color-over", STYLEVALUE_44707070);
   
   StyleToken STYLETOKEN_DD222222 = new StyleToken("#dd222222", false);
   StyleValue STYLEVALUE_DD222222 = new StyleValue(STYLETOKEN_DD222222);
   
   StyleToken STYLETOKEN_DDFFFFFF = new StyleToken("#ddffffff", false);
   StyleValue STYLEVALUE_DDFFFFFF = new StyleValue(STYLETOKEN_DDFFFFFF);
   
   StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_DD222222_DDFFFFFF = new StyleAttributeElement("gradient-radial", STYLEVALUE_DD222222, STYLEVALUE_DDFFFFFF);
   
   StyleToken STYLETOKEN_TILE = new StyleToken("tile", false);
   StyleValue STYLEVALUE_TILE = new StyleValue(STYLETOKEN_TILE);
   
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_TILE = new StyleAttributeElement("background-layout", STYLEVALUE_TILE);
   
   StyleToken STYLETOKEN_BACKGROUND_STRIPEPNG = new StyleToken("background/stripe.png", false);
   StyleValue STYLEVALUE_BACKGROUND_STRIPEPNG = new StyleValue(STYLETOKEN_BACKGROUND_STRIPEPNG);
   
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_STRIPEPNG = new StyleAttributeElement("background-image", STYLEVALUE_BACKGROUND_STRIPEPNG);
   
   StyleToken STYLETOKEN_BACKGROUND_ZAG_ZIG_CONTRASTPNG = new StyleToken("background/zag_zig_contrast.png", false);
   StyleValue STYLEVALUE_BACKGROUND_ZAG_ZIG_CONTRASTPNG = new StyleValue(STYLETOKEN_BACKGROUND_ZAG_ZIG_CONTRASTPNG);
   
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_ZAG_ZIG_CONTRASTPNG = new StyleAttributeElement("background-image", STYLEVALUE_BACKGROUND_ZAG_ZIG_CONTRASTPNG);
   /**
    * Zero padding built from the same shared STYLEVALUE_0 as the border above.
    */
   StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_0 = new StyleAttributeElement("padding-top", STYLEVALUE_0);
   /**
    * Same colour and 15 pair as the box shadow, applied to text.
    */
   StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_55000000_15 = new StyleAttributeElement("font-shadow", STYLEVALUE_55000000, STYLEVALUE_15);
   
   StyleToken STYLETOKEN_CENTER = new StyleToken("center", false);
   StyleValue STYLEVALUE_CENTER = new StyleValue(STYLETOKEN_CENTER);
   
   StyleAttributeElement STYLEATTRIBUTE_ALIGN_CENTER = new StyleAttributeElement("align", STYLEVALUE_CENTER);
   
   StyleToken STYLETOKEN_18 = new StyleToken("18", false);
   StyleValue STYLEVALUE_18 = new StyleValue(STYLETOKEN_18);
   
   StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_18 = new StyleAttributeElement("font-size", STYLEVALUE_18);
   
   StyleToken STYLETOKEN_STRETCH = new StyleToken("stretch", false);
   StyleValue STYLEVALUE_STRETCH = new StyleValue(STYLETOKEN_STRETCH);
   
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_LAYOUT_STRETCH = new StyleAttributeElement("background-layout", STYLEVALUE_STRETCH);
   
   StyleToken STYLETOKEN_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG = new StyleToken("background/sun_burst_high_grey_small.png", false);
   StyleValue STYLEVALUE_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG = new StyleValue(STYLETOKEN_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG);
   
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG = new StyleAttributeElement("background-image", STYLEVALUE_BACKGROUND_SUN_BURST_HIGH_GREY_SMALLPNG);
   
   StyleToken STYLETOKEN_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG = new StyleToken("art/splash_pawn_water_mark_very_light.png", false);
   StyleValue STYLEVALUE_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG = new StyleValue(STYLETOKEN_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG);
   
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_SPLASH_PAWN_WATER_MARK_VERY_LIGHTPNG);
   
   StyleToken STYLETOKEN_BACKGROUND_ZIG_ZAG_CONTRASTPNG = new StyleToken("background/zig_zag_contrast.png", false);
   StyleValue STYLEVALUE_BACKGROUND_ZIG_ZAG_CONTRASTPNG = new StyleValue(STYLETOKEN_BACKGROUND_ZIG_ZAG_CONTRASTPNG);
   
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_ZIG_ZAG_CONTRASTPNG = new StyleAttributeElement("background-image", STYLEVALUE_BACKGROUND_ZIG_ZAG_CONTRASTPNG);
   
   StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_0 = new StyleAttributeElement("padding-bottom", STYLEVALUE_0);
   /**
    * Left and right paddings share STYLEVALUE_50, so the horizontal insets stay symmetric unless
    * they are split into separate values.
    */
   StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_50 = new StyleAttributeElement("padding-right", STYLEVALUE_50);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_50 = new StyleAttributeElement("padding-left", STYLEVALUE_50);
   
   StyleToken STYLETOKEN_140 = new StyleToken("140", false);
   StyleValue STYLEVALUE_140 = new StyleValue(STYLETOKEN_140);
   
   StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_140 = new StyleAttributeElement("padding-top", STYLEVALUE_140);
   
   StyleToken STYLETOKEN_HIDDEN = new StyleToken("hidden", false);
   StyleValue STYLEVALUE_HIDDEN = new StyleValue(STYLETOKEN_HIDDEN);
   
   StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_HIDDEN = new StyleAttributeElement("visibility", STYLEVALUE_HIDDEN);
   
   StyleToken STYLETOKEN_ICON_YELLOW_MOVE_ARROW_GOODPNG = new StyleToken("icon/yellow_move_arrow_good.png", false);
   StyleValue STYLEVALUE_ICON_YELLOW_MOVE_ARROW_GOODPNG = new StyleValue(STYLETOKEN_ICON_YELLOW_MOVE_ARROW_GOODPNG);
   
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_YELLOW_MOVE_ARROW_GOODPNG = new StyleAttributeElement("background-image", STYLEVALUE_ICON_YELLOW_MOVE_ARROW_GOODPNG);
   
   StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_20 = new StyleAttributeElement("font-size", STYLEVALUE_20);
   
   StyleToken STYLETOKEN_FFFFFFFF = new StyleToken("#ffffffff", false);
   StyleValue STYLEVALUE_FFFFFFFF = new StyleValue(STYLETOKEN_FFFFFFFF);
   
   StyleToken STYLETOKEN_AAFFFFFF = new StyleToken("#aaffffff", false);
   StyleValue STYLEVALUE_AAFFFFFF = new StyleValue(STYLETOKEN_AAFFFFFF);
   
   /**
    * Two colour values given in order, the first followed by the second.
    */
   StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFFFFFFF_AAFFFFFF = new StyleAttributeElement("gradient-radial", STYLEVALUE_FFFFFFFF,STYLEVALUE_AAFFFFFF);
   
   StyleToken STYLETOKEN_FF436F8C = new StyleToken("#ff436f8c", false);
   StyleValue STYLEVALUE_FF436F8C = new StyleValue(STYLETOKEN_FF436F8C);

}
