package com.daldefen.chess.page;

import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;

/*
 * Constant style values, style attributes, variable tokens, templates and
 * text or id literals used by the chess pages.
 */
public interface ChessConstants {
   /**
    * The qualified ChessConstants prefix lets these lines name tokens that a simple name could not
    * reach yet. If such a token is declared further down, it is still null when read here, because
    * interface fields are initialized in textual order.
    */
   StyleValue STYLEVALUE_000000 = new StyleValue(ChessConstants.STYLETOKEN_000000);
   StyleValue STYLEVALUE_26 = new StyleValue(ChessConstants.STYLETOKEN_26);
   StyleValue STYLEVALUE_100 = new StyleValue(ChessConstants.STYLETOKEN_100);
   StyleValue STYLEVALUE_10 = new StyleValue(ChessConstants.STYLETOKEN_10);
   StyleValue STYLEVALUE_30 = new StyleValue(ChessConstants.STYLETOKEN_30);
   StyleValue STYLEVALUE_50PERCENT = new StyleValue(ChessConstants.STYLETOKEN_50PERCENT);
   StyleValue STYLEVALUE_12 = new StyleValue(ChessConstants.STYLETOKEN_12);
   StyleValue STYLEVALUE_00FFFFFF = new StyleValue(ChessConstants.STYLETOKEN_00FFFFFF);
   StyleValue STYLEVALUE_70 = new StyleValue(ChessConstants.STYLETOKEN_70);
   StyleValue STYLEVALUE_99000000 = new StyleValue(ChessConstants.STYLETOKEN_99000000);
   /**
    * ID_ constants hold id strings that are compared as text. The string, not the constant name,
    * is what has to agree with the element it names.
    */
   VariableLiteralElement ID_ABOUTCHECKMATE = new VariableLiteralElement("aboutCheckMate");
   /**
    * The TEXT_ names end in a hex suffix that carries nothing about the text. Find these constants
    * by their literal, and leave the name unchanged, since any code using it refers to that exact
    * identifier.
    */
   VariableLiteralElement TEXT_A2C98C732C524C18785A13B6AF81936B8138406AF3B11229EB467D5EF9260 = new VariableLiteralElement("Check Mate");
   VariableLiteralElement TEXT_2D16CD876A41B658CEB7219BEA99A72DE7555E4B96DE19D1659E4037134900 = new VariableLiteralElement("A player is said to be in check mate when they cannot move their king to a safe square");
   VariableLiteralElement ID_ABOUTWIN = new VariableLiteralElement("aboutWin");
   VariableLiteralElement TEXT_B980A145C5E8C9E233A0643366BA52A67E9870DD5C552D1BF44EEA555A7DCD = new VariableLiteralElement("Win");
   VariableLiteralElement TEXT_BA14B783149885668589FFCCBC4FE3CE18AFB653BD21DE5ECC6A6EDC87F7B = new VariableLiteralElement("To win the game you must check mate your opponent before your opponent check mates you");
   VariableLiteralElement ID_ABOUTFINISHED = new VariableLiteralElement("aboutFinished");
   VariableLiteralElement TEXT_784F7A79A9EEE323B6E89D3F8287C7D3676F4D76291646295F435BDEC736E = new VariableLiteralElement("Finished");
   VariableLiteralElement TEXT_16377E2727EBE42BB3E1812247C96E5A5F36348163AEB44CA0C23D7BAB99 = new VariableLiteralElement("You now know the basics of chess, but remember the best chess teacher is a real opponent!");
   VariableLiteralElement ID_SLIDESHOW = new VariableLiteralElement("slideShow");
   /**
    * Right and left padding share the one 70 value object, so the two sides stay equal as long as
    * both keep using this constant.
    */
   StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_70 = new StyleAttributeElement("padding-right", STYLEVALUE_70);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_70 = new StyleAttributeElement("padding-left", STYLEVALUE_70);
   VariableLiteralElement ID_ENABLE = new VariableLiteralElement("enable");
   /**
    * This literal holds an expression as plain text. The slideController name and the 'backButton'
    * canvas id inside it are resolved only when the text is evaluated, so renaming either
    * elsewhere neither updates this string nor fails the build.
    */
   VariableLiteralElement TEXT_3E1681712C5DEEF1C4F1DE8168F26B33871495480EF5DCA5ED19781822EE35 = new VariableLiteralElement("slideController.previousSlide(context.getCanvas('backButton'))");
   VariableLiteralElement ID_DISABLE = new VariableLiteralElement("disable");
   /**
    * This literal names the back button's disabled state as a plain string. It sits beside the
    * disabled left-arrow image defined just below.
    */
   VariableLiteralElement TEXT_3A721E5B023BDF21A2647713C3C9982AEB8EAE871CE9BDDEF4B782393034B9 = new VariableLiteralElement("disableBackButton");
   /**
    * The token, value and attribute lines form a chain that refers back by simple name, so each
    * line must stay below the one it wraps. Moving one above its dependency is an illegal forward
    * reference and will not compile. The false flag accompanies a literal asset path.
    */
   StyleToken STYLETOKEN_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG = new StyleToken("art/arrow_left_small_thin_disable.png", false);
   StyleValue STYLEVALUE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG = new StyleValue(STYLETOKEN_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_ARROW_LEFT_SMALL_THIN_DISABLEPNG);
   VariableLiteralElement ID_HIDE = new VariableLiteralElement("hide");
   VariableLiteralElement ID_BACKARROWS = new VariableLiteralElement("backArrows");
   /**
    * This is the same kind of expression as the back one, bound to the 'nextButton' canvas. Keep
    * that id in step by hand, since no compiler check covers it.
    */
   VariableLiteralElement TEXT_59E35D6DC36D6D3F45E515B3EF5EEB11A145D3BEFC20F145C3DA9DB6FE74AE1E = new VariableLiteralElement("slideController.nextSlide(context.getCanvas('nextButton'))");
   /**
    * This is the next button's counterpart to the back button's disabled-state literal. It sits
    * beside the disabled right-arrow image below.
    */
   VariableLiteralElement TEXT_58E4303EE0737A5BDEC8751B6336A80FE13208DC96E6C10E3DF83F5F1FDAA31 = new VariableLiteralElement("disableNextButton");
   StyleToken STYLETOKEN_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG = new StyleToken("art/arrow_right_small_thin_disable.png", false);
   StyleValue STYLEVALUE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG = new StyleValue(STYLETOKEN_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_ARROW_RIGHT_SMALL_THIN_DISABLEPNG);
   VariableLiteralElement ID_NEXTARROWS = new VariableLiteralElement("nextArrows");
   VariableLiteralElement TEXT_C91E6EE82E7D2A123D163C8FCE4877A927FDFBD2051A2BFB15A33F2E16481F = new VariableLiteralElement("A player is under attack when the opponent can move to a square that they occupy");
   StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_100 = new StyleAttributeElement("padding-top", STYLEVALUE_100);
   VariableLiteralElement TEXT_9A3653C94674F08982DF244AF5A96CB4F07D52E11F96409D12641C402D36211D = new VariableLiteralElement("learnBoardSet");
   StyleToken STYLETOKEN_AAAAAAAA = new StyleToken("#aaaaaaaa", false);
   StyleValue STYLEVALUE_AAAAAAAA = new StyleValue(STYLETOKEN_AAAAAAAA);
   /**
    * The attribute receives three values in this order: the first colour value, the second colour
    * value, then the 50 percent value. Swapping them changes the arguments the attribute is built
    * with.
    */
   StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_00FFFFFF_AAAAAAAA_50PERCENT = new StyleAttributeElement("gradient-radial", STYLEVALUE_00FFFFFF, STYLEVALUE_AAAAAAAA, STYLEVALUE_50PERCENT);
   /**
    * This is the same pairing as the 70 padding, with the 26 value on both sides.
    */
   StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_26 = new StyleAttributeElement("padding-right", STYLEVALUE_26);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_26 = new StyleAttributeElement("padding-left", STYLEVALUE_26);
   /**
    * The coin and medal icons each follow the token, value and background-image chain with a false
    * flag, so every icon is a literal art/ path.
    */
   StyleToken STYLETOKEN_ART_COIN_GOLD_ICONPNG = new StyleToken("art/coin_gold_icon.png", false);
   StyleValue STYLEVALUE_ART_COIN_GOLD_ICONPNG = new StyleValue(STYLETOKEN_ART_COIN_GOLD_ICONPNG);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_GOLD_ICONPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_COIN_GOLD_ICONPNG);
   StyleToken STYLETOKEN_ART_MEDAL_GOLD_ICONPNG = new StyleToken("art/medal_gold_icon.png", false);
   StyleValue STYLEVALUE_ART_MEDAL_GOLD_ICONPNG = new StyleValue(STYLETOKEN_ART_MEDAL_GOLD_ICONPNG);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_GOLD_ICONPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_MEDAL_GOLD_ICONPNG);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_30 = new StyleAttributeElement("padding-bottom", STYLEVALUE_30);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_12 = new StyleAttributeElement("padding-bottom", STYLEVALUE_12);
   StyleToken STYLETOKEN_ART_MEDAL_SILVER_ICONPNG = new StyleToken("art/medal_silver_icon.png", false);
   StyleValue STYLEVALUE_ART_MEDAL_SILVER_ICONPNG = new StyleValue(STYLETOKEN_ART_MEDAL_SILVER_ICONPNG);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_SILVER_ICONPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_MEDAL_SILVER_ICONPNG);
   StyleToken STYLETOKEN_ART_MEDAL_BRONZE_ICONPNG = new StyleToken("art/medal_bronze_icon.png", false);
   StyleValue STYLEVALUE_ART_MEDAL_BRONZE_ICONPNG = new StyleValue(STYLETOKEN_ART_MEDAL_BRONZE_ICONPNG);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_BRONZE_ICONPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_MEDAL_BRONZE_ICONPNG);
   StyleToken STYLETOKEN_ART_MEDAL_AND_COIN_BLUE_ICONPNG = new StyleToken("art/medal_and_coin_blue_icon.png", false);
   StyleValue STYLEVALUE_ART_MEDAL_AND_COIN_BLUE_ICONPNG = new StyleValue(STYLETOKEN_ART_MEDAL_AND_COIN_BLUE_ICONPNG);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_MEDAL_AND_COIN_BLUE_ICONPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_MEDAL_AND_COIN_BLUE_ICONPNG);
   StyleToken STYLETOKEN_ART_COIN_SILVER_ICONPNG = new StyleToken("art/coin_silver_icon.png", false);
   StyleValue STYLEVALUE_ART_COIN_SILVER_ICONPNG = new StyleValue(STYLETOKEN_ART_COIN_SILVER_ICONPNG);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_COIN_SILVER_ICONPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_COIN_SILVER_ICONPNG);
   VariableLiteralElement ID_ICONGROUP = new VariableLiteralElement("iconGroup");
   VariableLiteralElement ID_BUTTONBORDER = new VariableLiteralElement("buttonBorder");
   VariableLiteralElement ID_SILVERCOIN = new VariableLiteralElement("silverCoin");
   VariableLiteralElement ID_GOLDCOIN = new VariableLiteralElement("goldCoin");
   VariableLiteralElement ID_GOLDBLUEMEDAL = new VariableLiteralElement("goldBlueMedal");
   VariableLiteralElement ID_BRONZEREDMEDAL = new VariableLiteralElement("bronzeRedMedal");
   VariableLiteralElement ID_SILVERREDMEDAL = new VariableLiteralElement("silverRedMedal");
   VariableLiteralElement ID_GOLDREDMEDAL = new VariableLiteralElement("goldRedMedal");
   StyleAttributeElement STYLEATTRIBUTE_BORDER_000000 = new StyleAttributeElement("border", STYLEVALUE_000000);
   /**
    * Two values follow the shadow name, with the colour value before the 10 value, so keep that
    * order when editing.
    */
   StyleAttributeElement STYLEATTRIBUTE_SHADOW_99000000_10 = new StyleAttributeElement("shadow", STYLEVALUE_99000000, STYLEVALUE_10);
   /**
    * Each pad token is wrapped in a value and then in a template element, in that order. The pad1
    * to pad6 groups repeat the same three-line pattern and differ only in the name passed.
    */
   VariableToken TEMPLATETOKENTRUE_F84D9EA6D43286664428ED355F29193C66ADC4176FACBC4D6EF5F4278180322C = new VariableToken("pad1", true);
   VariableValue TEMPLATEVALUE_99C830F795D447E223F933B2F697E2BF31466E89EEEDC93CEC3D69A2A34BDF = new VariableValue(TEMPLATETOKENTRUE_F84D9EA6D43286664428ED355F29193C66ADC4176FACBC4D6EF5F4278180322C);
   VariableTemplateElement TEMPLATE_54B08DF69E67F8295729528CA334BF8FC7253FE1C24D729176F8FC2665C6592 = new VariableTemplateElement(TEMPLATEVALUE_99C830F795D447E223F933B2F697E2BF31466E89EEEDC93CEC3D69A2A34BDF);
   VariableToken TEMPLATETOKENTRUE_12D6E4B82CADFE49777DE7B059AB779EE24A6B985FE6E6992BF3D41B8923611 = new VariableToken("pad2", true);
   VariableValue TEMPLATEVALUE_C98CDEFF149A7BC909A9E6445F15BA4DEDF17D3D722D2CDCD757D68F32675A = new VariableValue(TEMPLATETOKENTRUE_12D6E4B82CADFE49777DE7B059AB779EE24A6B985FE6E6992BF3D41B8923611);
   VariableTemplateElement TEMPLATE_C78A4CA2E3EFB6EEF7F81B2BF6141138344B75F2D697F3D1C8C64F9812016AC = new VariableTemplateElement(TEMPLATEVALUE_C98CDEFF149A7BC909A9E6445F15BA4DEDF17D3D722D2CDCD757D68F32675A);
   VariableToken TEMPLATETOKENTRUE_2AD3A6357036F072DE3464C4C9CBEA93EF38D7789ABA3829A42227924B4CBF8 = new VariableToken("pad3", true);
   VariableValue TEMPLATEVALUE_76BBCA412AE5C9C62DE14C5542361374C891C3593AE1812A45FF0CC3A2DDD = new VariableValue(TEMPLATETOKENTRUE_2AD3A6357036F072DE3464C4C9CBEA93EF38D7789ABA3829A42227924B4CBF8);
   VariableTemplateElement TEMPLATE_DD802E2DCB209AB0B0505966FB70A31C5FD785BA952F1E9DB0245FCAC0135EAF = new VariableTemplateElement(TEMPLATEVALUE_76BBCA412AE5C9C62DE14C5542361374C891C3593AE1812A45FF0CC3A2DDD);
   VariableToken TEMPLATETOKENTRUE_AE6DA77E64D887936828CC655A5A7324C239FA9E1A82FF657864DD64F9429 = new VariableToken("pad4", true);
   VariableValue TEMPLATEVALUE_13BF569B7DD8642F779FF73FC5FCE35038B8A2CF726B81FD61EC7AADC1F16 = new VariableValue(TEMPLATETOKENTRUE_AE6DA77E64D887936828CC655A5A7324C239FA9E1A82FF657864DD64F9429);
   VariableTemplateElement TEMPLATE_F475E7B3ADE954D3734ECD53BFC585EE54D956A5D79B8BFDDC2331218FD6E5B = new VariableTemplateElement(TEMPLATEVALUE_13BF569B7DD8642F779FF73FC5FCE35038B8A2CF726B81FD61EC7AADC1F16);
   VariableToken TEMPLATETOKENTRUE_EC31C261DABF36B15835E73DB5E959CE57E585A8058A3766C63291C8B2DBC3D = new VariableToken("pad5", true);
   VariableValue TEMPLATEVALUE_E2DED735CED9B2124FCA04269D46C881911F8BE968F4FA0FCBD44769142F5 = new VariableValue(TEMPLATETOKENTRUE_EC31C261DABF36B15835E73DB5E959CE57E585A8058A3766C63291C8B2DBC3D);
   VariableTemplateElement TEMPLATE_4DC1C8B84172CD9D78355AF784F74928DDF9780ED307775EFD48FFE26D418 = new VariableTemplateElement(TEMPLATEVALUE_E2DED735CED9B2124FCA04269D46C881911F8BE968F4FA0FCBD44769142F5);
   VariableToken TEMPLATETOKENTRUE_6CDA9B2FC8723B91FB1329BF71B542A855BC8D5AD4B34C2627CF71F426373C = new VariableToken("pad6", true);
   VariableValue TEMPLATEVALUE_DF4D3B1B8EA508CF347138534CB81A6EEFE6C96F6DC8651B513A54F22B8B35 = new VariableValue(TEMPLATETOKENTRUE_6CDA9B2FC8723B91FB1329BF71B542A855BC8D5AD4B34C2627CF71F426373C);
   VariableTemplateElement TEMPLATE_1BB89BBC297ACDBB2F3D0275ECD52FF3BBB76DD61EE2E5E9B651D631CF4 = new VariableTemplateElement(TEMPLATEVALUE_DF4D3B1B8EA508CF347138534CB81A6EEFE6C96F6DC8651B513A54F22B8B35);
   VariableLiteralElement ID_TITLEPAD = new VariableLiteralElement("titlePad");
   VariableLiteralElement ID_BOARDLAYER = new VariableLiteralElement("boardLayer");
   /**
    * These tokens pass true and a bare name such as "star5", unlike the art/ image paths above,
    * which pass false. Keep the flag matched to the kind of string given.
    */
   StyleToken STYLETOKEN_TEMPLATESTAR5 = new StyleToken("star5", true);
   StyleValue STYLEVALUE_TEMPLATESTAR5 = new StyleValue(STYLETOKEN_TEMPLATESTAR5);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR5 = new StyleAttributeElement("background-image", STYLEVALUE_TEMPLATESTAR5);
   StyleToken STYLETOKEN_TEMPLATESTAR4 = new StyleToken("star4", true);
   StyleValue STYLEVALUE_TEMPLATESTAR4 = new StyleValue(STYLETOKEN_TEMPLATESTAR4);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR4 = new StyleAttributeElement("background-image", STYLEVALUE_TEMPLATESTAR4);
   StyleToken STYLETOKEN_TEMPLATEICON = new StyleToken("icon", true);
   StyleValue STYLEVALUE_TEMPLATEICON = new StyleValue(STYLETOKEN_TEMPLATEICON);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATEICON = new StyleAttributeElement("background-image", STYLEVALUE_TEMPLATEICON);
   StyleToken STYLETOKEN_TEMPLATESTAR3 = new StyleToken("star3", true);
   StyleValue STYLEVALUE_TEMPLATESTAR3 = new StyleValue(STYLETOKEN_TEMPLATESTAR3);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR3 = new StyleAttributeElement("background-image", STYLEVALUE_TEMPLATESTAR3);
   StyleToken STYLETOKEN_TEMPLATESTAR2 = new StyleToken("star2", true);
   StyleValue STYLEVALUE_TEMPLATESTAR2 = new StyleValue(STYLETOKEN_TEMPLATESTAR2);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR2 = new StyleAttributeElement("background-image", STYLEVALUE_TEMPLATESTAR2);
   StyleToken STYLETOKEN_TEMPLATESTAR1 = new StyleToken("star1", true);
   StyleValue STYLEVALUE_TEMPLATESTAR1 = new StyleValue(STYLETOKEN_TEMPLATESTAR1);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_TEMPLATESTAR1 = new StyleAttributeElement("background-image", STYLEVALUE_TEMPLATESTAR1);
   /**
    * The button template follows the same token, value and template chain as the pad groups, with
    * the flag set to true.
    */
   VariableToken TEMPLATETOKENTRUE_BF415C40289CE42A3F3850C29889E4F848E81DDEBF68A12AB4F8A4B4F0C371 = new VariableToken("button", true);
   VariableValue TEMPLATEVALUE_9F15195971DBC688D217326245CBF84578A9C462F9F96CFCA4F40F1727DF298 = new VariableValue(TEMPLATETOKENTRUE_BF415C40289CE42A3F3850C29889E4F848E81DDEBF68A12AB4F8A4B4F0C371);
   VariableTemplateElement TEMPLATE_46BF833FB31EA2F13C5E9EB4DCBD9A1234D826312C7EA9E3EFB192EBB233E4 = new VariableTemplateElement(TEMPLATEVALUE_9F15195971DBC688D217326245CBF84578A9C462F9F96CFCA4F40F1727DF298);
   VariableLiteralElement TEXT_FF71CF74ABB3CCB05B8B64371725DB15EDC42C1AD33413BBE561B2DA3C85EF9 = new VariableLiteralElement("blank");
}
