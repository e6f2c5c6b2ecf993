package com.daldefen.chess.page;

import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;

/*
 * Style, variable and text constants used by the chess pages.
 */
public interface ChessConstants {
   /**
    * Interface fields are initialised in declaration order. Because this line reads the token
    * through the qualified ChessConstants name, the compiler's forward-reference check does not
    * apply. If that token were declared further down this interface, this value would capture null
    * instead of failing to compile. The same holds for the other values built from
    * ChessConstants.STYLETOKEN_ names.
    */
   StyleValue STYLEVALUE_000000 = new StyleValue(ChessConstants.STYLETOKEN_000000);

   StyleValue STYLEVALUE_3 = new StyleValue(ChessConstants.STYLETOKEN_3);
   
   StyleValue STYLEVALUE_15 = new StyleValue(ChessConstants.STYLETOKEN_15);

   StyleValue STYLEVALUE_7 = new StyleValue(ChessConstants.STYLETOKEN_7);
   
   StyleValue STYLEVALUE_5 = new StyleValue(ChessConstants.STYLETOKEN_5);

   StyleValue STYLEVALUE_10 = new StyleValue(ChessConstants.STYLETOKEN_10);

   /**
    * This token has the same arguments as TEMPLATETOKENTRUE_NAME further down, but it is a
    * separate object. Each of the two template elements built on "name" holds its own token.
    */
   VariableToken TEMPLATETOKENTRUE_6D20D61554CD67B2B41DC8BF5961B7273F8909D298A6EF58592FC1173667CC7 = new VariableToken("name",
         true);

   /**
    * This element is also built through the qualified name, so the value it wraps has to be
    * initialised before this line runs, or the element holds null.
    */
   VariableTemplateElement TEMPLATE_59D03A8A8A962B5F5CABEF797336D82E1E688170397173E9B11355B2C5F7 = new VariableTemplateElement(
         ChessConstants.TEMPLATEVALUE_D3DE5EE02A61BEB17C624060F36042FA7632A8704048BE85F57A9CD19993F1);

   /**
    * This colour has eight hex digits, where most colours here use six. The leading pair is part
    * of the token text.
    */
   StyleToken STYLETOKEN_66FFFFFF = new StyleToken("#66ffffff", false);

   StyleValue STYLEVALUE_66FFFFFF = new StyleValue(STYLETOKEN_66FFFFFF);

   StyleAttributeElement STYLEATTRIBUTE_COLOR_66FFFFFF = new StyleAttributeElement("color",
         STYLEVALUE_66FFFFFF);

   /**
    * A true second argument marks a template token. The function, text and name chains each go
    * token, then value, then template element. Each link is declared after the one it wraps, so it
    * never reads an unset field.
    */
   VariableToken TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57 = new VariableToken("function",
         true);

   VariableValue TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512 = new VariableValue(
         TEMPLATETOKENTRUE_68B2AF2244792A9E6F34147D2119B95BB899C46350D811864FA31F3ED467A57);

   VariableTemplateElement TEMPLATE_2D6CB374D856BAC327C54298D9EBF70E0F5FE570A2766D49DE8A26C2B920D8 = new VariableTemplateElement(
         TEMPLATEVALUE_74F0B78264F56DB7E17831BDD94019B84A98A6333F3C1FF4D012E9E3535512);

   VariableToken TEMPLATETOKENTRUE_1CC0991FB972D7FD14FA1A1D55B4CAAA2639BE843B28091BBE2FF3D13AD4 = new VariableToken("text",
         true);

   VariableValue TEMPLATEVALUE_E6297D54C85B7138DD4D6777D32CAC5E9EB89977D4F559AB2E42FA4BEF3AEE1 = new VariableValue(
         TEMPLATETOKENTRUE_1CC0991FB972D7FD14FA1A1D55B4CAAA2639BE843B28091BBE2FF3D13AD4);

   VariableTemplateElement TEMPLATE_C0ADE3E1541E4DD8F1C6FACC561E75C9E111C113BD18DDEB468F9ED93AF6BCC7 = new VariableTemplateElement(
         TEMPLATEVALUE_E6297D54C85B7138DD4D6777D32CAC5E9EB89977D4F559AB2E42FA4BEF3AEE1);

   VariableValue TEMPLATEVALUE_40A4E4E740B850D1A478B44561E39681FCC5A17FCB3E19E7DE59A5DA56C3EBC = new VariableValue(
         TEMPLATETOKENTRUE_6D20D61554CD67B2B41DC8BF5961B7273F8909D298A6EF58592FC1173667CC7);

   VariableTemplateElement TEMPLATE_5494B3F03AC19E1AD01A16FE706918815C74C48D3BEFAB5597BB359620F8AD = new VariableTemplateElement(
         TEMPLATEVALUE_40A4E4E740B850D1A478B44561E39681FCC5A17FCB3E19E7DE59A5DA56C3EBC);

   /**
    * These numbers are held as text literals, not as style tokens, so they do not share the
    * STYLEVALUE_ instances.
    */
   VariableLiteralElement TEXT_48449A14A4FF7D79BB7A1B6F3D488EBA397C36EF25634C111B49BAF362511AFC = new VariableLiteralElement("80");

   VariableLiteralElement TEXT_5FECEB66FFC86F38D952786C6D696C79C2DBC239DD4E91B46729D73A27FB57E9 = new VariableLiteralElement("0");

   StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_10 = new StyleAttributeElement(
         "padding-right",
         STYLEVALUE_10);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_10 = new StyleAttributeElement(
         "padding-left",
         STYLEVALUE_10);

   StyleToken STYLETOKEN_WEST = new StyleToken("west", false);

   StyleValue STYLEVALUE_WEST = new StyleValue(STYLETOKEN_WEST);

   StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_WEST = new StyleAttributeElement(
         "font-align",
         STYLEVALUE_WEST);

   StyleAttributeElement STYLEATTRIBUTE_ALIGN_WEST = new StyleAttributeElement("align",
         STYLEVALUE_WEST);

   /**
    * STYLEVALUE_30 is shared by font-size, both 30 paddings and the third border value. Editing
    * this token changes all of them together.
    */
   StyleToken STYLETOKEN_30 = new StyleToken("30", false);

   StyleValue STYLEVALUE_30 = new StyleValue(STYLETOKEN_30);

   StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_30 = new StyleAttributeElement("font-size",
         STYLEVALUE_30);

   StyleToken STYLETOKEN_77AAAAAA = new StyleToken("#77aaaaaa", false);

   StyleValue STYLEVALUE_77AAAAAA = new StyleValue(STYLETOKEN_77AAAAAA);

   StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_77AAAAAA = new StyleAttributeElement(
         "font-color",
         STYLEVALUE_77AAAAAA);

   StyleToken STYLETOKEN_FFFFFF = new StyleToken("#ffffff", false);

   StyleValue STYLEVALUE_FFFFFF = new StyleValue(STYLETOKEN_FFFFFF);

   StyleAttributeElement STYLEATTRIBUTE_COLOR_FFFFFF = new StyleAttributeElement("color",
         STYLEVALUE_FFFFFF);

   StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_000000 = new StyleAttributeElement(
         "font-color",
         STYLEVALUE_000000);

   StyleToken STYLETOKEN_TRUE = new StyleToken("true", false);

   StyleValue STYLEVALUE_TRUE = new StyleValue(STYLETOKEN_TRUE);

   StyleAttributeElement STYLEATTRIBUTE_OPAQUE_TRUE = new StyleAttributeElement("opaque",
         STYLEVALUE_TRUE);

   StyleToken STYLETOKEN_AAAAAA = new StyleToken("#aaaaaa", false);

   StyleValue STYLEVALUE_AAAAAA = new StyleValue(STYLETOKEN_AAAAAA);

   StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_AAAAAA = new StyleAttributeElement(
         "font-color",
         STYLEVALUE_AAAAAA);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_30 = new StyleAttributeElement(
         "padding-right",
         STYLEVALUE_30);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_30 = new StyleAttributeElement(
         "padding-left",
         STYLEVALUE_30);

   StyleToken STYLETOKEN_222222 = new StyleToken("#222222", false);

   StyleValue STYLEVALUE_222222 = new StyleValue(STYLETOKEN_222222);

   /**
    * The values are passed in the order the name spells them: colour, then 3, then 30. Keep the
    * argument order in step with the name.
    */
   StyleAttributeElement STYLEATTRIBUTE_BORDER_222222_3_30 = new StyleAttributeElement(
         "border",
         STYLEVALUE_222222,
         STYLEVALUE_3,
         STYLEVALUE_30);

   /**
    * This is the only style token created with true, and the only one whose name carries TEMPLATE.
    * The left and right paddings below both read this one value, so they always match.
    */
   StyleToken STYLETOKEN_TEMPLATEPAD = new StyleToken("pad", true);

   StyleValue STYLEVALUE_TEMPLATEPAD = new StyleValue(STYLETOKEN_TEMPLATEPAD);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_TEMPLATEPAD = new StyleAttributeElement(
         "padding-right",
         STYLEVALUE_TEMPLATEPAD);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_TEMPLATEPAD = new StyleAttributeElement(
         "padding-left",
         STYLEVALUE_TEMPLATEPAD);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_15 = new StyleAttributeElement(
         "padding-right",
         STYLEVALUE_15);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_7 = new StyleAttributeElement(
         "padding-top",
         STYLEVALUE_7);

   StyleToken STYLETOKEN_EAST = new StyleToken("east", false);

   StyleValue STYLEVALUE_EAST = new StyleValue(STYLETOKEN_EAST);

   StyleAttributeElement STYLEATTRIBUTE_ALIGN_EAST = new StyleAttributeElement("align",
         STYLEVALUE_EAST);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_7 = new StyleAttributeElement(
         "padding-bottom",
         STYLEVALUE_7);

   /**
    * Icon paths are relative and held as plain style text. The closed and open padlock images use
    * separate tokens, so each lock element can point at its own image.
    */
   StyleToken STYLETOKEN_ICON_PADLOCK_CLOSEPNG = new StyleToken("icon/padlock_close.png", false);

   StyleValue STYLEVALUE_ICON_PADLOCK_CLOSEPNG = new StyleValue(STYLETOKEN_ICON_PADLOCK_CLOSEPNG);

   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_PADLOCK_CLOSEPNG = new StyleAttributeElement(
         "background-image",
         STYLEVALUE_ICON_PADLOCK_CLOSEPNG);

   StyleToken STYLETOKEN_ICON_PADLOCK_OPENPNG = new StyleToken("icon/padlock_open.png", false);

   StyleValue STYLEVALUE_ICON_PADLOCK_OPENPNG = new StyleValue(STYLETOKEN_ICON_PADLOCK_OPENPNG);

   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_PADLOCK_OPENPNG = new StyleAttributeElement(
         "background-image",
         STYLEVALUE_ICON_PADLOCK_OPENPNG);

   VariableLiteralElement ID_TEXTBORDER = new VariableLiteralElement("textBorder");

   VariableToken TEMPLATETOKENTRUE_NAME = new VariableToken("name", true);

   VariableValue TEMPLATEVALUE_NAME = new VariableValue(TEMPLATETOKENTRUE_NAME);

   VariableTemplateElement TEMPLATE_NAME = new VariableTemplateElement(TEMPLATEVALUE_NAME);

   VariableLiteralElement ID_TEXTNORMAL = new VariableLiteralElement("textNormal");

   VariableLiteralElement ID_TEXTINPUT = new VariableLiteralElement("textInput");

   VariableLiteralElement ID_TEXTHINT = new VariableLiteralElement("textHint");

   VariableLiteralElement ID_OPENLOCK = new VariableLiteralElement("openLock");

   /**
    * This pairs with ID_OPENLOCK above. The closing lock repeats the same token, value and
    * template chain under functionCloseLock.
    */
   VariableToken TEMPLATETOKENTRUE_B8E64A41B930A6CBC4631BCA3A73A7FA481A11F756F51499856B34CD153931A = new VariableToken(
         "functionOpenLock",
         true);

   VariableValue TEMPLATEVALUE_76DD2335612427846BD5C28EF19EA51CA1A1C1FF3C8B6ADE520197186969D2F = new VariableValue(
         TEMPLATETOKENTRUE_B8E64A41B930A6CBC4631BCA3A73A7FA481A11F756F51499856B34CD153931A);

   VariableTemplateElement TEMPLATE_7B8978A4A2B1617F5538B88D8834D3729AA3216883157E6CA22445FCB8340 = new VariableTemplateElement(
         TEMPLATEVALUE_76DD2335612427846BD5C28EF19EA51CA1A1C1FF3C8B6ADE520197186969D2F);

   VariableLiteralElement ID_CLOSELOCK = new VariableLiteralElement("closeLock");

   VariableToken TEMPLATETOKENTRUE_EF53E941673128DA3538EDB289DF4DEF65346E5616DAEDC85D1BBADB7EADAE0 = new VariableToken(
         "functionCloseLock",
         true);

   VariableValue TEMPLATEVALUE_A08D3A6F565DB12363AFE32734EC127BAB91F3AFBAB7184CBDCF9421964 = new VariableValue(
         TEMPLATETOKENTRUE_EF53E941673128DA3538EDB289DF4DEF65346E5616DAEDC85D1BBADB7EADAE0);

   VariableTemplateElement TEMPLATE_62C7C3152149589A4537CF7BED614E19C4E78CA58B4084AE6C6272181C5FDD = new VariableTemplateElement(
         TEMPLATEVALUE_A08D3A6F565DB12363AFE32734EC127BAB91F3AFBAB7184CBDCF9421964);

   VariableLiteralElement TOKEN_SWITCH_22WAV = new VariableLiteralElement("switch-22.wav");

   VariableLiteralElement TEXT_7E1BD5641F264CE9A953EC231EEA2C27A2A7633F7D3C273E5735E2B3C10B7 = new VariableLiteralElement("Account");

   VariableLiteralElement TEXT_F84BDA2B908DACDF24428D8F3A262FB627FFAA78523693BDE72B57A4D08B282A = new VariableLiteralElement("Provide your user name");

   VariableLiteralElement TEXT_193A98699D2C0B92BF233191894F7BDB735F2F5EAB15E0AC414DBB648EF9DC = new VariableLiteralElement("Secure your account");

   /**
    * The call text is kept as a literal rather than a template token, so it is passed on as
    * written.
    */
   VariableLiteralElement TEXT_8CD39F48B63C435BA5DDA5BB8197EDD8E33328674FE2DA43F77C1899E5E5583 = new VariableLiteralElement("registerUser()");

   VariableLiteralElement TEXT_E0E435928C948D9CD8B73A79D3B1DA3E87A5EEB5D629E5DAFDADD7983A23C = new VariableLiteralElement("Provide your account details");

   /**
    * Sign-in and sign-out each use a lower-case key, a label and a call text. The sign-out key and
    * call are declared further down, after the star ids.
    */
   VariableLiteralElement TEXT_D9FDE9D3A48A3BB412BF9DAC563ABD814F86E8C419B0CCF0188076766C326 = new VariableLiteralElement("signIn");

   VariableLiteralElement TEXT_BCC0BCC914BC97A644CE56966A07A5E85BDDD59DDC5E2AB98755F319AF1 = new VariableLiteralElement("Sign In");

   VariableLiteralElement TEXT_8BAC2F9AE814149747B98E99285BB03BC26EC1BD194CC3C655F2BD47081C515 = new VariableLiteralElement("signInUser()");

   VariableLiteralElement TEXT_B184BC5D53419982A5A51E0283555322B55F14ADBB6D6EA2EF1FFFDBE8BEB0 = new VariableLiteralElement("Sign Out");

   VariableLiteralElement TEXT_ABD4792CA9B19C2E1CDA244DDEB182294106C707D1CB4922D817DE8A1A71A = new VariableLiteralElement("Sign out to play anonymously");

   VariableLiteralElement ID_STARPAD = new VariableLiteralElement("starPad");

   VariableLiteralElement ID_SKILLPANEL = new VariableLiteralElement("skillPanel");

   /**
    * There is one disabled id plus five numbered star ids. The star and disabled-star images below
    * are separate tokens, and a 50% background transparency is declared alongside them.
    */
   VariableLiteralElement ID_DISABLEDSTAR = new VariableLiteralElement("disabledStar");

   VariableLiteralElement ID_STAR1 = new VariableLiteralElement("star1");

   VariableLiteralElement ID_STAR2 = new VariableLiteralElement("star2");

   VariableLiteralElement ID_STAR3 = new VariableLiteralElement("star3");

   VariableLiteralElement ID_STAR4 = new VariableLiteralElement("star4");

   VariableLiteralElement ID_STAR5 = new VariableLiteralElement("star5");
   
   VariableLiteralElement TEXT_E221AA6CA86BF0D0FA7C12B81BEDF77EA60627935C62417637FA3A918B15B = new VariableLiteralElement("signOut");
   
   VariableLiteralElement TEXT_BA47F81EB5B44C374065CFE0AEC69E7C3AD1AF5558134997C9BF4AC7815C6F21 = new VariableLiteralElement("signOutUser()");
   
   StyleToken STYLETOKEN_170 = new StyleToken("170", false);

   StyleValue STYLEVALUE_170 = new StyleValue(STYLETOKEN_170);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_170 = new StyleAttributeElement(
         "padding-right",
         STYLEVALUE_170);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_170 = new StyleAttributeElement(
         "padding-left",
         STYLEVALUE_170);

   StyleToken STYLETOKEN_6 = new StyleToken("6", false);

   StyleValue STYLEVALUE_6 = new StyleValue(STYLETOKEN_6);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_6 = new StyleAttributeElement(
         "padding-top",
         STYLEVALUE_6);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_6 = new StyleAttributeElement(
         "padding-bottom",
         STYLEVALUE_6);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_5 = new StyleAttributeElement(
         "padding-right",
         STYLEVALUE_5);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_5 = new StyleAttributeElement(
         "padding-left",
         STYLEVALUE_5);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_5 = new StyleAttributeElement(
         "padding-bottom",
         STYLEVALUE_5);

   StyleToken STYLETOKEN_ICON_STARPNG = new StyleToken("icon/star.png", false);

   StyleValue STYLEVALUE_ICON_STARPNG = new StyleValue(STYLETOKEN_ICON_STARPNG);

   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_STARPNG = new StyleAttributeElement(
         "background-image",
         STYLEVALUE_ICON_STARPNG);

   /**
    * The percent sign is part of the token text, not a separate unit.
    */
   StyleToken STYLETOKEN_50PERCENT = new StyleToken("50%", false);

   StyleValue STYLEVALUE_50PERCENT = new StyleValue(STYLETOKEN_50PERCENT);

   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_50PERCENT = new StyleAttributeElement(
         "background-transparency",
         STYLEVALUE_50PERCENT);

   StyleToken STYLETOKEN_ICON_DISABLED_STARPNG = new StyleToken("icon/disabled_star.png",
         false);

   StyleValue STYLEVALUE_ICON_DISABLED_STARPNG = new StyleValue(STYLETOKEN_ICON_DISABLED_STARPNG);

   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_DISABLED_STARPNG = new StyleAttributeElement(
         "background-image",
         STYLEVALUE_ICON_DISABLED_STARPNG);

   VariableLiteralElement TEXT_B677CEC1CE58B67D8C0E1A3701739C6F144DD8CFA7CFBFC65F2BAA15C0C9D0 = new VariableLiteralElement("Sign in to existing account");

   VariableLiteralElement TEXT_A41DFD2BED7C5C6BC51F469B9A7C7AA3FB686EA7455ED85407DE9D15D51BED = new VariableLiteralElement("verifyPassword()");

   StyleToken STYLETOKEN_25 = new StyleToken("25", false);

   StyleValue STYLEVALUE_25 = new StyleValue(STYLETOKEN_25);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_25 = new StyleAttributeElement(
         "padding-top",
         STYLEVALUE_25);

   StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_25 = new StyleAttributeElement(
         "padding-bottom",
         STYLEVALUE_25);

   VariableLiteralElement TEXT_3C482346F37527677FA8AD6830A32714D4F13F9E94C2D9E215E0AC205AD4E5 = new VariableLiteralElement("back");

   VariableLiteralElement TEXT_7690F1BFD16C8D4DD3D25E6F46638D7165AEE23883CCEA6BFE071C514421769 = new VariableLiteralElement("Back");

   /**
    * This is literal call text for the back action, following the same key, label and call pattern
    * as the sign-in group.
    */
   VariableLiteralElement TEXT_6A31B14A5D6D06879BCEB8064FA1FF17AE98FE5AF43268B5E1A8BBC6944D = new VariableLiteralElement("screen.showPrevious()");

   VariableLiteralElement TEXT_E2226B5235FFF94A276EB4D07A3BFEA74B7E3B8B85E9EFCA6C1843F41BF8 = new VariableLiteralElement("Welcome");

   VariableLiteralElement TEXT_43FC447E93BE9A96A513DCDBA48BFECF6488DA2D01F34D549CC8EE1F48D6A92 = new VariableLiteralElement("You are now signed in");

   VariableLiteralElement ID_WELCOMELOGO = new VariableLiteralElement("welcomeLogo");

   VariableLiteralElement TEXT_ABA4CC9B8AF82DF5D4EFAADE764D6A77466453F3E4156BB0B4E48971516B1C3 = new VariableLiteralElement("play");

   VariableLiteralElement TEXT_436E6116E26FCB773B9725745CBBFAFE7F01EA26041A814A7712C2925C442 = new VariableLiteralElement("Play");

}
