package com.daldefen.chess.page;

import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;

/**
 * Shared constants for the chess page markup, built as token to value to attribute (or element).
 * Every field here is implicitly public, static and final. Any class that implements this
 * interface can use the names unqualified.
 */
public interface ChessConstants {

   /**
    * Interface fields initialise in textual order, and a field may not use a later field of the
    * same interface by simple name. Each value must therefore stay below the token it wraps, and
    * each attribute below its values, or the interface stops compiling.
    */
   public static final StyleValue STYLEVALUE_8 = new StyleValue(STYLETOKEN_8);
   public static final StyleValue STYLEVALUE_F6F5ED = new StyleValue(STYLETOKEN_F6F5ED);
   public static final StyleValue STYLEVALUE_000000 = new StyleValue(STYLETOKEN_000000);
   public static final StyleValue STYLEVALUE_15 = new StyleValue(STYLETOKEN_15);
   public static final StyleValue STYLEVALUE_2 = new StyleValue(STYLETOKEN_2);
   public static final StyleValue STYLEVALUE_7 = new StyleValue(STYLETOKEN_7);
   public static final StyleValue STYLEVALUE_4 = new StyleValue(STYLETOKEN_4);
   /**
    * Goes through menuController, while homeClick in the action bar script calls
    * screen.showPage('home'). Both use the page name 'home'.
    */
   public static final VariableLiteralElement TEXT_4C24415B9FF3D324692C9CFBA5AF2BF38FD1ABF2D699B3F32168137FA65784C = new VariableLiteralElement("menuController.showPage('home')");

   public static final StyleToken STYLETOKEN_ART_CLOUDS_CHESS_CONNECTIONPNG = new StyleToken("art/clouds_chess_connection.png", false);
   public static final StyleValue STYLEVALUE_ART_CLOUDS_CHESS_CONNECTIONPNG = new StyleValue(STYLETOKEN_ART_CLOUDS_CHESS_CONNECTIONPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CLOUDS_CHESS_CONNECTIONPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_CLOUDS_CHESS_CONNECTIONPNG);
   public static final StyleToken STYLETOKEN_80 = new StyleToken("80", false);
   public static final StyleValue STYLEVALUE_80 = new StyleValue(STYLETOKEN_80);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_80 = new StyleAttributeElement("padding-bottom", STYLEVALUE_80);

   /**
    * This script text defines the click handlers and then runs checkSound() as its last statement.
    * That call shows the soundOnCard or soundOffCard in soundDeck to match the sound manager's
    * enabled state whenever the script is evaluated. Each handler brings the 'actionBarButton'
    * card to the top of actionBarFooter before it navigates, and calls toggle() on its button
    * last. The canvas names passed to context.getCanvas must stay equal to the id strings declared
    * in this interface ("soundDeck", "actionBarFooter", "soundOnCard", "soundOffCard",
    * "actionBarButton"), because the lookup is by plain string.
    */
   public static final VariableLiteralElement TEXT_A84FF6023F6BF2E63CF18C6105251BFBBD8F1CCC7A5434AB3322D16C66CE = new VariableLiteralElement("function menuClick(){var toggle=context.getCanvas(\"menuButton\");var deck=context.getCanvas(\"actionBarFooter\");deck.setTop('actionBarButton');screen.showMenu();toggle.toggle();}function reviewClick(page:String){var toggle=context.getCanvas(\"reviewButton\");var deck=context.getCanvas(\"actionBarFooter\");deck.setTop('actionBarButton');screen.showPage(page);toggle.toggle();}function homeClick(){var toggle=context.getCanvas(\"homeButton\");var deck=context.getCanvas(\"actionBarFooter\");deck.setTop('actionBarButton');screen.showPage('home');toggle.toggle();}function soundOnToOffClick(){var soundManager=application.getSoundManager();var soundDeck=context.getCanvas(\"soundDeck\");var deck=context.getCanvas(\"actionBarFooter\");var toggle=context.getCanvas(\"soundOnButton\");soundManager.setEnabled(false);deck.setTop('actionBarButton');soundDeck.setTop(\"soundOffCard\");toggle.toggle();}function soundOffToOnClick(){var soundManager=application.getSoundManager();var soundDeck=context.getCanvas(\"soundDeck\");var deck=context.getCanvas(\"actionBarFooter\");var toggle=context.getCanvas(\"soundOffButton\");soundManager.setEnabled(true);deck.setTop('actionBarButton');soundDeck.setTop(\"soundOnCard\");toggle.toggle();}function backClick(){var toggle=context.getCanvas(\"backButton\");var deck=context.getCanvas(\"actionBarFooter\");deck.setTop('actionBarButton');screen.goBack();toggle.toggle();}function settingsClick(){var toggle=context.getCanvas(\"settingsButton\");var deck=context.getCanvas(\"actionBarFooter\");deck.setTop('actionBarButton');screen.showPage('options');toggle.toggle();}function chatClick(){var toggle=context.getCanvas(\"chatButton\");var deck=context.getCanvas(\"actionBarFooter\");deck.setTop('actionBarButton');screen.showPage('chat');toggle.toggle();}function chatHistoryClick(){var toggle=context.getCanvas(\"chatHistoryButton\");var deck=context.getCanvas(\"actionBarFooter\");deck.setTop('actionBarButton');screen.showPage('chatHistory');toggle.toggle();}function checkSound(){var soundManager=application.getSoundManager();if(soundManager.isEnabled()){var soundDeck=context.getCanvas(\"soundDeck\");soundDeck.setTop(\"soundOnCard\");}else{var soundDeck=context.getCanvas(\"soundDeck\");soundDeck.setTop(\"soundOffCard\");}}checkSound();");
   public static final VariableLiteralElement ID_ACTIONBARPANEL = new VariableLiteralElement("actionBarPanel");
   /**
    * The card name every click handler passes to setTop on the footer deck. It must match the
    * script string.
    */
   public static final VariableLiteralElement ID_ACTIONBARBUTTON = new VariableLiteralElement("actionBarButton");
   /**
    * The script fetches this canvas by name in every click handler, so renaming it here alone
    * would break them all.
    */
   public static final VariableLiteralElement ID_ACTIONBARFOOTER = new VariableLiteralElement("actionBarFooter");
   public static final VariableLiteralElement ID_FOOTERSLIDER = new VariableLiteralElement("footerSlider");
   /**
    * STYLEVALUE_000000 is shared by this colour and by the border below, so changing its token
    * changes both. STYLEVALUE_50 and STYLEVALUE_12 are likewise reused by more than one attribute.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_000000 = new StyleAttributeElement("color", STYLEVALUE_000000);
   public static final StyleToken STYLETOKEN_12 = new StyleToken("12", false);
   public static final StyleValue STYLEVALUE_12 = new StyleValue(STYLETOKEN_12);
   public static final StyleToken STYLETOKEN_50 = new StyleToken("50", false);
   public static final StyleValue STYLEVALUE_50 = new StyleValue(STYLETOKEN_50);
   /**
    * The border takes three values in this order: colour, then 12, then 50. The two other borders
    * follow the same three-value layout.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_12_50 = new StyleAttributeElement("border", STYLEVALUE_000000, STYLEVALUE_12, STYLEVALUE_50);
   public static final StyleToken STYLETOKEN_A1A1A1 = new StyleToken("#a1a1a1", false);
   public static final StyleValue STYLEVALUE_A1A1A1 = new StyleValue(STYLETOKEN_A1A1A1);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_A1A1A1 = new StyleAttributeElement("color", STYLEVALUE_A1A1A1);
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_F6F5ED_7_50 = new StyleAttributeElement("border", STYLEVALUE_F6F5ED, STYLEVALUE_7, STYLEVALUE_50);
   public static final StyleToken STYLETOKEN_58 = new StyleToken("58", false);
   public static final StyleValue STYLEVALUE_58 = new StyleValue(STYLETOKEN_58);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_58 = new StyleAttributeElement("padding-bottom", STYLEVALUE_58);
   public static final StyleToken STYLETOKEN_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG = new StyleToken("icon/icon_up_big_white_plain_thick.png", false);
   public static final StyleValue STYLEVALUE_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG = new StyleValue(STYLETOKEN_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG = new StyleAttributeElement("background-image", STYLEVALUE_ICON_ICON_UP_BIG_WHITE_PLAIN_THICKPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_2 = new StyleAttributeElement("padding-right", STYLEVALUE_2);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_2 = new StyleAttributeElement("padding-left", STYLEVALUE_2);
   /**
    * Eight hex digits, unlike the six in #a1a1a1, so the leading pair is an extra component before
    * the colour.
    */
   public static final StyleToken STYLETOKEN_44FFFFFF = new StyleToken("#44ffffff", false);
   public static final StyleValue STYLEVALUE_44FFFFFF = new StyleValue(STYLETOKEN_44FFFFFF);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_44FFFFFF = new StyleAttributeElement("color", STYLEVALUE_44FFFFFF);
   public static final StyleToken STYLETOKEN_00FFFFFF = new StyleToken("#00ffffff", false);
   public static final StyleValue STYLEVALUE_00FFFFFF = new StyleValue(STYLETOKEN_00FFFFFF);
   public static final StyleToken STYLETOKEN_35 = new StyleToken("35", false);
   public static final StyleValue STYLEVALUE_35 = new StyleValue(STYLETOKEN_35);
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_00FFFFFF_4_35 = new StyleAttributeElement("border", STYLEVALUE_00FFFFFF, STYLEVALUE_4, STYLEVALUE_35);
   public static final StyleToken STYLETOKEN_88FFFFFF = new StyleToken("#88ffffff", false);
   public static final StyleValue STYLEVALUE_88FFFFFF = new StyleValue(STYLETOKEN_88FFFFFF);
   public static final StyleToken STYLETOKEN_88D9D9D9 = new StyleToken("#88d9d9d9", false);
   public static final StyleValue STYLEVALUE_88D9D9D9 = new StyleValue(STYLETOKEN_88D9D9D9);
   /**
    * The two values keep their order, starting with the #88ffffff value.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_88FFFFFF_88D9D9D9 = new StyleAttributeElement("gradient-vertical", STYLEVALUE_88FFFFFF, STYLEVALUE_88D9D9D9);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_F6F5ED = new StyleAttributeElement("color", STYLEVALUE_F6F5ED);
   public static final StyleToken STYLETOKEN_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG = new StyleToken("icon/icon_down_big_white_plain_thick.png", false);
   public static final StyleValue STYLEVALUE_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG = new StyleValue(STYLETOKEN_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG = new StyleAttributeElement("background-image", STYLEVALUE_ICON_ICON_DOWN_BIG_WHITE_PLAIN_THICKPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_15 = new StyleAttributeElement("padding-left", STYLEVALUE_15);
   public static final VariableLiteralElement ID_MENUICON = new VariableLiteralElement("menuIcon");
   /**
    * This text must name a function defined in the action bar script, or the click has nothing to
    * call. The same holds for the other ...Click() texts.
    */
   public static final VariableLiteralElement TEXT_5B8D7A60F441763B3391DDDFCE53A564683C70301712F1434A3F9E183FF7 = new VariableLiteralElement("menuClick()");
   public static final VariableLiteralElement TEXT_39899109DA1D251792EB353A0B7B185BC83E71E12E489E73228B554FC6CEBC5 = new VariableLiteralElement("menu");
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_12 = new StyleAttributeElement("padding-top", STYLEVALUE_12);
   public static final StyleToken STYLETOKEN_ICON_ICON_MENU_BIG_WHITE_PLAINPNG = new StyleToken("icon/icon_menu_big_white_plain.png", false);
   public static final StyleValue STYLEVALUE_ICON_ICON_MENU_BIG_WHITE_PLAINPNG = new StyleValue(STYLETOKEN_ICON_ICON_MENU_BIG_WHITE_PLAINPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_MENU_BIG_WHITE_PLAINPNG = new StyleAttributeElement("background-image", STYLEVALUE_ICON_ICON_MENU_BIG_WHITE_PLAINPNG);
   public static final VariableLiteralElement ID_SOUNDICON = new VariableLiteralElement("soundIcon");
   /**
    * Must equal the card name used by setTop in the script, since the deck is switched by that
    * string.
    */
   public static final VariableLiteralElement ID_SOUNDONCARD = new VariableLiteralElement("soundOnCard");
   /**
    * Bound to the sound-on card. The handler disables sound and brings soundOffCard to the top, so
    * each card's button swaps in the other card.
    */
   public static final VariableLiteralElement TEXT_CBED4DADCA942E118799DFAFFE2C549DC29CB0FA45A4EDC31BA44B1553414F32 = new VariableLiteralElement("soundOnToOffClick()");
   public static final VariableLiteralElement TEXT_39B445283C409ECCBDFE52731773EC6AF1A5A345465CA06FC32C8E2CF986ACD0 = new VariableLiteralElement("soundOn");
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_8 = new StyleAttributeElement("padding-bottom", STYLEVALUE_8);
   public static final StyleToken STYLETOKEN_ICON_ICON_SOUND_BIG_WHITE_PLAINPNG = new StyleToken("icon/icon_sound_big_white_plain.png", false);
   public static final StyleValue STYLEVALUE_ICON_ICON_SOUND_BIG_WHITE_PLAINPNG = new StyleValue(STYLETOKEN_ICON_ICON_SOUND_BIG_WHITE_PLAINPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SOUND_BIG_WHITE_PLAINPNG = new StyleAttributeElement("background-image", STYLEVALUE_ICON_ICON_SOUND_BIG_WHITE_PLAINPNG);
   /**
    * Must equal the "soundOffCard" string used by soundOnToOffClick and checkSound in the script.
    */
   public static final VariableLiteralElement ID_SOUNDOFFCARD = new VariableLiteralElement("soundOffCard");
   /**
    * The reverse of the sound-on handler. It enables sound and brings soundOnCard back to the top
    * of soundDeck.
    */
   public static final VariableLiteralElement TEXT_CCD67730B60BBA098F2CEDEED6DA31699DB78BA88337BD78FED6A7F757B4 = new VariableLiteralElement("soundOffToOnClick()");
   public static final VariableLiteralElement TEXT_ADDA66E5D8C7D69340F54AC419CB116D812E3D0F9FF6130D5231722DB77641 = new VariableLiteralElement("soundOff");
   public static final StyleToken STYLETOKEN_ICON_ICON_SOUND_OFF_BIG_WHITE_PLAINPNG = new StyleToken("icon/icon_sound_off_big_white_plain.png", false);
   public static final StyleValue STYLEVALUE_ICON_ICON_SOUND_OFF_BIG_WHITE_PLAINPNG = new StyleValue(STYLETOKEN_ICON_ICON_SOUND_OFF_BIG_WHITE_PLAINPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SOUND_OFF_BIG_WHITE_PLAINPNG = new StyleAttributeElement("background-image", STYLEVALUE_ICON_ICON_SOUND_OFF_BIG_WHITE_PLAINPNG);
   /**
    * Looked up by this exact name through context.getCanvas("soundDeck") in the script.
    */
   public static final VariableLiteralElement ID_SOUNDDECK = new VariableLiteralElement("soundDeck");
   public static final VariableLiteralElement ID_HOMEICON = new VariableLiteralElement("homeIcon");
   public static final VariableLiteralElement TEXT_1C27578F166CA7F6F124CC70C4DE91798D6CC9C93EDA83AE7BC5BAB766C9 = new VariableLiteralElement("homeClick()");
   public static final VariableLiteralElement TEXT_4EA140588150773CE3AACE786AEEF7F449CE10FA649C94FBBDDB96F1DA942 = new VariableLiteralElement("home");
   public static final StyleToken STYLETOKEN_9 = new StyleToken("9", false);
   public static final StyleValue STYLEVALUE_9 = new StyleValue(STYLETOKEN_9);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_9 = new StyleAttributeElement("padding-bottom", STYLEVALUE_9);
   public static final StyleToken STYLETOKEN_ICON_ICON_HOME_BIG_WHITE_PLAINPNG = new StyleToken("icon/icon_home_big_white_plain.png", false);
   public static final StyleValue STYLEVALUE_ICON_ICON_HOME_BIG_WHITE_PLAINPNG = new StyleValue(STYLETOKEN_ICON_ICON_HOME_BIG_WHITE_PLAINPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_HOME_BIG_WHITE_PLAINPNG = new StyleAttributeElement("background-image", STYLEVALUE_ICON_ICON_HOME_BIG_WHITE_PLAINPNG);
   public static final VariableLiteralElement ID_BACKICON = new VariableLiteralElement("backIcon");
   /**
    * Calls screen.goBack() through the script rather than opening a named page.
    */
   public static final VariableLiteralElement TEXT_F39C1EFBD64A6131D51B8E81AC4841DA47ABFBEE1B418E94CD116BCF94A1FDD = new VariableLiteralElement("backClick()");
   public static final StyleToken STYLETOKEN_ICON_ICON_BACK_BIG_WHITE_PLAINPNG = new StyleToken("icon/icon_back_big_white_plain.png", false);
   public static final StyleValue STYLEVALUE_ICON_ICON_BACK_BIG_WHITE_PLAINPNG = new StyleValue(STYLETOKEN_ICON_ICON_BACK_BIG_WHITE_PLAINPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_BACK_BIG_WHITE_PLAINPNG = new StyleAttributeElement("background-image", STYLEVALUE_ICON_ICON_BACK_BIG_WHITE_PLAINPNG);
   public static final VariableLiteralElement ID_SETTINGSICON = new VariableLiteralElement("settingsIcon");
   /**
    * Opens the page named 'options' through the script, not a page called settings.
    */
   public static final VariableLiteralElement TEXT_4FE4D034214B4E7DC3A7132FE3753525BB9465589D214D2419215989D8ECF2B = new VariableLiteralElement("settingsClick()");
   public static final VariableLiteralElement TEXT_CDE0FBDEC140C54AF7E7EAFA73624C53E4DA258BBD34B3380A0DEFEBA95C1 = new VariableLiteralElement("settings");
   public static final StyleToken STYLETOKEN_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG = new StyleToken("icon/icon_settings_cog_big_white_plain.png", false);
   public static final StyleValue STYLEVALUE_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG = new StyleValue(STYLETOKEN_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG = new StyleAttributeElement("background-image", STYLEVALUE_ICON_ICON_SETTINGS_COG_BIG_WHITE_PLAINPNG);
   public static final VariableLiteralElement ID_REVIEWICON = new VariableLiteralElement("reviewIcon");
   /**
    * These three tokens are joined into one script call. Only the middle token, flagged true, is
    * the reviewPage variable, and the outer two are fixed text. A reviewPage value of summary
    * yields reviewClick('summary'), which reaches screen.showPage('summary') through the script.
    * The value sits inside single quotes, so it must not itself contain a single quote.
    */
   public static final VariableToken TEMPLATETOKENFALSE_F0E9DC8AC3568597233F579D7C71F21C859CF3EEC98E125E746BE7227A2EF2 = new VariableToken("reviewClick('", false);
   public static final VariableToken TEMPLATETOKENTRUE_5FBBDC399137D88C1113193C7A97E1C875E9E738AACC9A62D6F512F53D44C2A = new VariableToken("reviewPage", true);
   public static final VariableToken TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869 = new VariableToken("')", false);
   public static final VariableValue TEMPLATEVALUE_FA69B238D0AFB453045A6F3B2578CD7DC19F742843ED53B9E0F09C681E8CC6 = new VariableValue(TEMPLATETOKENFALSE_F0E9DC8AC3568597233F579D7C71F21C859CF3EEC98E125E746BE7227A2EF2, TEMPLATETOKENTRUE_5FBBDC399137D88C1113193C7A97E1C875E9E738AACC9A62D6F512F53D44C2A, TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869);
   public static final VariableTemplateElement TEMPLATE_78DF413EE742F153425E8F76B7ECF71D2AF02BA4E14E183870A9626589372B = new VariableTemplateElement(TEMPLATEVALUE_FA69B238D0AFB453045A6F3B2578CD7DC19F742843ED53B9E0F09C681E8CC6);
   public static final VariableLiteralElement TEXT_C97ACE4C8FEF2CEE8FA0F3C9F52AAB18DBD4F42438AFE362FFB8F75CE4C04B84 = new VariableLiteralElement("review");
   public static final StyleToken STYLETOKEN_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG = new StyleToken("icon/icon_information_big_white_plain.png", false);
   public static final StyleValue STYLEVALUE_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG = new StyleValue(STYLETOKEN_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG = new StyleAttributeElement("background-image", STYLEVALUE_ICON_ICON_INFORMATION_BIG_WHITE_PLAINPNG);
   public static final VariableLiteralElement ID_CHATICON = new VariableLiteralElement("chatIcon");
   /**
    * Opens the page named 'chat' through the script.
    */
   public static final VariableLiteralElement TEXT_F22996AD268E3F0C6D11EA87950A87CFB6F7B0C3717BAD756C8856E6FD84 = new VariableLiteralElement("chatClick()");

}
