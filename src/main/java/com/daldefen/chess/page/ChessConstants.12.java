package com.daldefen.chess.page;

import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;

/**
 * Shared page constants. Every field here is implicitly public, static and final. Each is built
 * once, in declaration order, when the interface is first initialised. Every page that names a
 * constant gets that same instance.
 */
public interface ChessConstants {
    StyleValue STYLEVALUE_90 = new StyleValue(ChessConstants.STYLETOKEN_90);
    /**
     * The "button" token is used again in the two-token value at 44. Changing it affects that
     * template as well.
     */
    VariableToken TEMPLATETOKENTRUE_BF415C40289CE42A3F3850C29889E4F848E81DDEBF68A12AB4F8A4B4F0C371 = new VariableToken(
            "button", true);
    /**
     * The six skill keys, skill1 to skill6, are interleaved with the star and pad icon paths. Only
     * the names show which icon goes with which key.
     */
    VariableLiteralElement TEXT_706EC946EB9D8410ACD6AC3F451681E35D25723C8592BA7D8494BFAC4E = new VariableLiteralElement(
            "skill1");
    VariableLiteralElement TEXT_1AE4DC0E731A8BCB8BFCD81A70463FFF6663C6FE22D1F597DC3A1C128F59F7 = new VariableLiteralElement(
            "icon/disabled_star.png");
    VariableLiteralElement TEXT_5B262B4E3028B54B70DB69EE41D1A2E48E31D660E8B011BC9177A1ED18695085 = new VariableLiteralElement(
            "art/icon_mini_thin_cpu_pad.png");
    VariableLiteralElement TEXT_77BE766619E7D274EABAB6CA335CA97735288D5F22F5C215E1013E86B93984 = new VariableLiteralElement(
            "skill2");
    VariableLiteralElement TEXT_50AF23B8ADFC7AE4EC714CAD17143F79489CB89C5C65507076C275E9D535AA = new VariableLiteralElement(
            "icon/star.png");
    VariableLiteralElement TEXT_CBCF7E6919BA3C599975B3EFCA5E656D3FD3BE4C7AB59F6A574B21579883826 = new VariableLiteralElement(
            "skill3");
    VariableLiteralElement TEXT_E9A16CEA5E57E61309A9903734F1A1F96DE52087D77151C939B2E93AAFCB0 = new VariableLiteralElement(
            "art/icon_less_pins_cpu_pad.png");
    VariableLiteralElement TEXT_F8AB7A88B32E809FA91F38F33F93D52389E07CD4817E8C72E4C0723C6CBF96E5 = new VariableLiteralElement(
            "skill4");
    VariableLiteralElement TEXT_383E26617E6C1FA78FB6DAE2E9657BCCE8DB06DF23F79A31B453CFE4D61C = new VariableLiteralElement(
            "skill5");
    VariableLiteralElement TEXT_F46A8BF12AB893F925CF498F977299FA91540F9186E73C8373297DFDA99B42 = new VariableLiteralElement(
            "art/icon_double_pins_cpu_pad.png");
    VariableLiteralElement TEXT_4762D446FF0FDD948BF8F825F5A5947BB52283FAFEC515F81B63810303C53 = new VariableLiteralElement(
            "skill6");
    /**
     * This "pad" token is used by both values below. The template at 42 wraps it alone, and the
     * one at 47 wraps it together with the "button" token.
     */
    VariableToken TEMPLATETOKENTRUE_2A2BA68457F160F4CC86CFF4F2DB3D8B6F62481FD1CE7547EFA93C115F49E129 = new VariableToken(
            "pad", true);
    VariableValue TEMPLATEVALUE_4A7C9656531C23D7A9212AE2128E6A4468155A3BB85C8B696E43E1B21BBF = new VariableValue(
            TEMPLATETOKENTRUE_2A2BA68457F160F4CC86CFF4F2DB3D8B6F62481FD1CE7547EFA93C115F49E129);
    VariableTemplateElement TEMPLATE_88D9FE11A5346296430E0762A2ACBE38E4387F1438680EAEF7C9EB75DDB49 = new VariableTemplateElement(
            TEMPLATEVALUE_4A7C9656531C23D7A9212AE2128E6A4468155A3BB85C8B696E43E1B21BBF);
    /**
     * Both arguments are the token instances declared above, given in the order "button" then
     * "pad". Both tokens must stay above this line so they are already set when this value is
     * built.
     */
    VariableValue TEMPLATEVALUE_AA696953FC80AE7A484360F2812A67977E5663893328A16C111FF12CA98A25 = new VariableValue(
            TEMPLATETOKENTRUE_BF415C40289CE42A3F3850C29889E4F848E81DDEBF68A12AB4F8A4B4F0C371,
            TEMPLATETOKENTRUE_2A2BA68457F160F4CC86CFF4F2DB3D8B6F62481FD1CE7547EFA93C115F49E129);
    VariableTemplateElement TEMPLATE_C637DAB791846DED133962552BF0C5ECB4573E77B509C61E1CC1B183177274 = new VariableTemplateElement(
            TEMPLATEVALUE_AA696953FC80AE7A484360F2812A67977E5663893328A16C111FF12CA98A25);
    /**
     * Each duration key is followed by its stopwatch image. halfHour goes with the 30m image, hour
     * with the 1h image, and so on up to twelveHours with the 12h image. Keep each key next to its
     * image when adding or removing one.
     */
    VariableLiteralElement TEXT_16FB6F11A1C267E3CD987F4C593BA9FF5F52578989C9053E573FEF34163D2F8 = new VariableLiteralElement(
            "tenMinutes");
    VariableLiteralElement TEXT_3521A34B87E8EDF8ECAA090DE7661FEEEEF1427485BBF92464E256BB76D5A9 = new VariableLiteralElement(
            "art/stopwatch_silver_10m_short.png");
    VariableLiteralElement TEXT_24CC2DE2D9B229A574C532A79367AD7D225B21EBDC7E1373260EFD4B03952 = new VariableLiteralElement(
            "halfHour");
    VariableLiteralElement TEXT_398D8D6F7A9517F32D88276F861023E87E405ACCD995A977975642A4636D1C91 = new VariableLiteralElement(
            "art/stopwatch_silver_30m_short.png");
    VariableLiteralElement TEXT_9AC0ADD475DD38E6AB3A3FB5AB4579C886EB654F57764210A352FD62E9DD976 = new VariableLiteralElement(
            "hour");
    VariableLiteralElement TEXT_F8EB5199FB73886D19878C117D487659CAC9FBB5BD75BEF993B53C0571B6E = new VariableLiteralElement(
            "art/stopwatch_silver_1h_short.png");
    VariableLiteralElement TEXT_6B60569AFECCEF3B66F5DEEE691422341A30E444B9B8DE91466AD94F56095D2 = new VariableLiteralElement(
            "fourHours");
    VariableLiteralElement TEXT_E7A4B993BB3A3D35CB6B08F27E5AD311415F526B522C774C2768F41DB1456 = new VariableLiteralElement(
            "art/stopwatch_silver_4h_short.png");
    VariableLiteralElement TEXT_A2A51E4531B14B2DCCBDE5AC3795489A15928AFDECF09BF148461476717A878B = new VariableLiteralElement(
            "eightHours");
    VariableLiteralElement TEXT_446057AAC2A83BD148368DFF4AAF9946A79BCA6B5B2E07748A0C45158E8 = new VariableLiteralElement(
            "art/stopwatch_silver_8h_short.png");
    VariableLiteralElement TEXT_ED801F287FBED9E8847C8B236F27BCFD97907FBD67973E418185FB632DEE1 = new VariableLiteralElement(
            "twelveHours");
    VariableLiteralElement TEXT_9F16B0EAFD882AA0B9D8BA52EE300C04279D3BEDD34EEBEF88CB8C3D7475 = new VariableLiteralElement(
            "art/stopwatch_silver_12h_short.png");
    /**
     * From here, each ID_ constant names one help step. The text constants that follow it hold the
     * heading and sentences for that step.
     */
    VariableLiteralElement ID_ABOUTNEWGAME = new VariableLiteralElement("aboutNewGame");
    VariableLiteralElement TEXT_49CF3979A41D577A99E684021F68552969975DBCED16251C0F77DA2B6FC1 = new VariableLiteralElement(
            "To begin a new game you must select from one of the six available options");
    VariableLiteralElement ID_ABOUTNEWGAMECHOOSE = new VariableLiteralElement("aboutNewGameChoose");
    VariableLiteralElement TEXT_25C2F515FA377ADF22FED7B7E38BDE8E8A3822709F7FF5EF283594B65986C78B = new VariableLiteralElement(
            "You can choose to play a friend or if you prefer you can play the computer");
    VariableLiteralElement ID_ABOUTNEWGAMEONLINE = new VariableLiteralElement("aboutNewGameOnline");
    VariableLiteralElement TEXT_57E8A431DEECD70DAA26EA3392E59688B11B79EDFD4E9DA823B16BCD1D4D7 = new VariableLiteralElement(
            "Internet");
    VariableLiteralElement TEXT_3AE4F0DE546DE4EF05551FA1464426F912F2AB1256133FDD94762D7E525AA6 = new VariableLiteralElement(
            "If you would like to search for a friend to play then choose either of buttons with a search glass");
    VariableLiteralElement TEXT_F5CA38F748A1D6EAF726B8A42FB575C3C71F1864A814331782DE13DA2D9202B = new VariableLiteralElement(
            "20");
    VariableLiteralElement ID_ABOUTNEWGAMEONLINEASWHITE = new VariableLiteralElement(
            "aboutNewGameOnlineAsWhite");
    VariableLiteralElement TEXT_A18795806E7320DF689DCEBBA1326FDB424F224F2508297261C336FA45A8E7 = new VariableLiteralElement(
            "To play a friend as white simply select the button with the white piece");
    VariableLiteralElement ID_ABOUTNEWGAMEONLINEASBLACK = new VariableLiteralElement(
            "aboutNewGameOnlineAsBlack");
    VariableLiteralElement TEXT_8C5E46AFF938D25A763E2313709A926FC4B3E01637AFC5B571A5CD30F774C4 = new VariableLiteralElement(
            "Alternatively to play as black you would choose the buttons with the black piece");
    VariableLiteralElement ID_ABOUTNEWGAMEONLINESEARCH = new VariableLiteralElement("aboutNewGameOnlineSearch");
    VariableLiteralElement TEXT_3174F021DCD8A228C1EFA2E6C48E134BE40BA617F2A8E90F73E4CD2F4F56AB2 = new VariableLiteralElement(
            "To play a random opponent select either of the buttons with a blue globe");
    VariableLiteralElement ID_ABOUTNEWGAMECOMPUTER = new VariableLiteralElement("aboutNewGameComputer");
    VariableLiteralElement TEXT_76ED42D22129DC354362704EB4B542841B68736F976932AADA43BC035F7C0 = new VariableLiteralElement(
            "Computer");
    VariableLiteralElement TEXT_A8BB15C24741A12E3E974274C69DA4D57D61DEA273096CBD4485409BF6B49B = new VariableLiteralElement(
            "In addition to playing a real person you can play the computer as white or black");
    VariableLiteralElement ID_ABOUTNEWGAMECOMPUTEROPPONENTS = new VariableLiteralElement(
            "aboutNewGameComputerOpponents");
    VariableLiteralElement TEXT_197AF5AFEF7E90CDB33BCDC5B49547859E751DB04EF505259D588E3A59296 = new VariableLiteralElement(
            "The computer can play at several different strengths");
    VariableLiteralElement ID_ABOUTNEWGAMECOMPUTEROPPONENTSDIFFICULTY = new VariableLiteralElement(
            "aboutNewGameComputerOpponentsDifficulty");
    VariableLiteralElement TEXT_FB22835BD5E7CF59D034C1FC4C5464B47F742D2CD3BFD67F411E0C730E1C6A8 = new VariableLiteralElement(
            "Strength increases with the number of associated stars");
    VariableLiteralElement ID_ABOUTGAMEDURATION = new VariableLiteralElement("aboutGameDuration");
    VariableLiteralElement TEXT_33B93476CF597A3330653B66A658983D892AC264B5D629A2DC642B9B1F3870 = new VariableLiteralElement(
            "Time");
    VariableLiteralElement TEXT_F157D23F3E9E2EC1511CF2D6AC53E779CC92C332AC2ABB989EF5FD2A6EE79 = new VariableLiteralElement(
            "Before starting a game you can choose how long each opponent has to make a move");
    VariableLiteralElement ID_ABOUTGAMEDURATIONTIMES = new VariableLiteralElement("aboutGameDurationTimes");
    /**
     * This text gives the span as "ten minutes" to "twelve hours". That matches the first and last
     * duration keys at 49 and 69.
     */
    VariableLiteralElement TEXT_547DF2FD3F547D932EEA2BC8A654842E0556EEE404153B550014B59057D250 = new VariableLiteralElement(
            "Durations range from ten minutes right up to twelve hours for each player");
    VariableLiteralElement ID_ABOUTAWARDS = new VariableLiteralElement("aboutAwards");
    VariableLiteralElement TEXT_669A46138D69D7C12F52F82CCDE4385630ECE1947FC7E3A382B371D4AED02F28 = new VariableLiteralElement(
            "Awards");
    VariableLiteralElement TEXT_DF94BBD4A96793699CAD456C26F35F4FE81874BDC5DAC692BED12188B3AD21D = new VariableLiteralElement(
            "Awards are given to players according to their skills and rankings");
    VariableLiteralElement ID_ABOUTAWARDSGLICKO = new VariableLiteralElement("aboutAwardsGlicko");
    VariableLiteralElement TEXT_8620C18AD0A33B56D531B91738FB96502FA1A1BD42A078B0DC731762EFA8E9B8 = new VariableLiteralElement(
            "Your ranking is a comparison against the other players within the community");
    VariableLiteralElement TEXT_4816CBFD74AA8297B9C9CDAAE89E2FD2CED6041E952DFCD114E1B4C82E9C6D = new VariableLiteralElement(
            "Board");
    VariableLiteralElement TEXT_115E68FC57322A4BE3AFAB5FC0AC79B0FB6A8CA5D9CEE3213CA6ECC8D912FA = new VariableLiteralElement(
            "Once a game has been created you will be presented with the board");
    VariableLiteralElement ID_ABOUTMOVEHIGHLIGHT = new VariableLiteralElement("aboutMoveHighlight");
    VariableLiteralElement TEXT_6ECC3DF6BFFDD06C58CD4F6E276929E119C8F653C53F5A6A5A5E66DFA1C3FC93 = new VariableLiteralElement(
            "Move");
    VariableLiteralElement TEXT_C4D989CE7545E1BDBDBC4E9C5761C2A1DA8758D86B2644BC3029ED65843E3 = new VariableLiteralElement(
            "Selecting a piece highlights it in green and any opponents piece under attack is highlighted in red");
    VariableLiteralElement ID_ABOUTCHAT = new VariableLiteralElement("aboutChat");
    VariableLiteralElement TEXT_FDBE8A305670DED2FB305E391E8D84D5EFD7DAFFB217462A0761AB1E4F25DBD = new VariableLiteralElement(
            "When playing a person online, you can chat messages to one another");
    VariableLiteralElement ID_ABOUTCHATDISMISS = new VariableLiteralElement("aboutChatDismiss");
    VariableLiteralElement TEXT_E89F2473AACB3C2C4ED3A1EA90C321BEABF3EB6191EFDD51DC01068BFE6A4 = new VariableLiteralElement(
            "Once the message has been read the chat bubble can be dismissed by touching it");
    VariableLiteralElement ID_ABOUTSWITCHPERSPECTIVE = new VariableLiteralElement("aboutSwitchPerspective");
    VariableLiteralElement TEXT_5ACB5CC564C227ED4CAE37E2E18845F5361701B69C1272BE562C1328ACF1BA1 = new VariableLiteralElement(
            "To help you see things from your opponents eyes you can switch views at any time");
    VariableLiteralElement ID_ABOUTTHINK = new VariableLiteralElement("aboutThink");
    VariableLiteralElement TEXT_DA5EB27D6A852C5657875D79D9B079218921498B41635197D6DA44664BF50F3 = new VariableLiteralElement(
            "You now know enough to begin playing, have fun!");
    /**
     * Each game choice is a triple: a key, an image path, then the controller expression. The
     * online and computer choices all follow this pattern, so keep each triple together.
     */
    VariableLiteralElement TEXT_5F306FC16CF517476FC5D97C56358ADDEB8DD7473CAB76D036E6DDA87F3EA = new VariableLiteralElement(
            "searchOnlineWhite");
    VariableLiteralElement TEXT_45BF12F14A1E5CB68FE5F3A968CD254C61857D61A23F7A3D1DC12B2582E9A9E = new VariableLiteralElement(
            "art/white_pawn_and_magnify_glass_brown.png");
    /**
     * This and the other "controller.method()" strings are plain text, so the compiler never
     * checks them against a real method. Renaming a method on selectController or
     * chatPublishController means editing these literals by hand.
     */
    VariableLiteralElement TEXT_4D738773C74E5A437FE5F9454CFE75F862E4F5846AAC4D6B5283E8B8CB8AAE6 = new VariableLiteralElement(
            "selectController.searchForOnlineWhiteGame()");
    VariableLiteralElement TEXT_D6F76C97D41895CBE7062791E67672B373F6DBCFC7F24D67B33A8330306E58 = new VariableLiteralElement(
            "searchOnlineBlack");
    VariableLiteralElement TEXT_4DA9CE78C84972C1CA98D8B2C21BFACCF5AB4549588927363F6258DD58 = new VariableLiteralElement(
            "art/black_pawn_and_magnify_glass_brown.png");
    VariableLiteralElement TEXT_585F44DCF170ED4567D7A7EA6F4F6A334A7CE65984AC3A89C6CE29F04E48D167 = new VariableLiteralElement(
            "selectController.searchForOnlineBlackGame()");
    VariableLiteralElement TEXT_3ED3C27BEF8084A1FB2B40A02A744AE3F6AAFF2B23A92E968C8B70FB38A7EC = new VariableLiteralElement(
            "whiteComputer");
    VariableLiteralElement TEXT_3059BA41D2D5DCCDD62086711C8A32998E78DF338D4343B733EB7ED937B6546 = new VariableLiteralElement(
            "art/white_pawn_and_cpu_blank.png");
    VariableLiteralElement TEXT_57863CD8A378F49821A7C230F867B1AF55C4D0A2B3AA2C98D1BB83702C5CECA9 = new VariableLiteralElement(
            "selectController.startWhiteGameAgainstComputer()");
    VariableLiteralElement TEXT_A3B7388D48EA861459246BFD17A4533270B9A43DC46C70BFAE831115FBD0C4EB = new VariableLiteralElement(
            "blackComputer");
    VariableLiteralElement TEXT_DB5286ACBEE6E2DA9B6671277BB9EF5EE413906219F6BD3FC725251D2CA330 = new VariableLiteralElement(
            "art/black_pawn_and_cpu_blank.png");
    VariableLiteralElement TEXT_104B236B4A1F4EA3C353BCACD0203AE5EDF19B67BB5B24B1DF3E52883583 = new VariableLiteralElement(
            "selectController.startBlackGameAgainstComputer()");
    VariableLiteralElement TEXT_838A94FC71CF77EFDD4D495B7438EFF1CCFA25EB8C3A2911418237AF8C18DF7 = new VariableLiteralElement(
            "whiteOnline");
    VariableLiteralElement TEXT_21CCD4389C63173BFF7DCC887DC99D1D22D4316653C1F8D1B895F2BBECD5A3D5 = new VariableLiteralElement(
            "art/white_pawn_and_blue_globe.png");
    VariableLiteralElement TEXT_ABE211637B3BCD1481D7374285EF9B8815A3EF1727F21B9D4520D66D7B0AA = new VariableLiteralElement(
            "selectController.createNewWhiteGame()");
    VariableLiteralElement TEXT_1F475B98273C7AA3DAD23A9BD7CF99B1C993C0D73C897E42697B823239EE = new VariableLiteralElement(
            "blackOnline");
    VariableLiteralElement TEXT_4F9FCAC4423DABE2B9CF0FF44C739A68E24D7DAA4553BB761CED64C2D1DA88 = new VariableLiteralElement(
            "art/black_pawn_and_blue_globe.png");
    VariableLiteralElement TEXT_97F411B028259439F119F583287EC28415A09EEB74C96F6150D97E47AEF1B2 = new VariableLiteralElement(
            "selectController.createNewBlackGame()");
    /**
     * These two search keys have no image or expression next to them, unlike the triples above.
     */
    VariableLiteralElement TEXT_90C94B7255917CF670871BDBC5B28B29FA4E5916FA7635B717E7871849BBB74B = new VariableLiteralElement(
            "searchWhiteOnline");
    VariableLiteralElement TEXT_EBAAD0C08C43D86E90E89B7B29F9C3BC1F5F9B4CE21B73C1A3CE512874A3EF5D = new VariableLiteralElement(
            "searchBlackOnline");
    /**
     * This sentence differs from the one at 82 only by the word "the". They are separate
     * constants, so editing one leaves the other as it is.
     */
    VariableLiteralElement TEXT_A81C16559C3F5ED56CCC2541AB83D7FF0CCDCEA57C28ED25391D5C94413AF64 = new VariableLiteralElement(
            "If you would like to search for a friend to play then choose either of the buttons with a search glass");
    /**
     * This is close to the text at 92 but says "button" instead of "buttons". Each constant is
     * edited on its own.
     */
    VariableLiteralElement TEXT_6C1F2058CD9A6FCA54299EEAF1065D63B19FC46FF7C4225B4335D52B2A532 = new VariableLiteralElement(
            "Alternatively to play as black you would choose the button with the black piece");
    VariableLiteralElement ID_ABOUTNEWGAMEONLINERANDOM = new VariableLiteralElement(
            "aboutNewGameOnlineRandom");
    /**
     * Same wording as the text at 136, minus the comma. Both are kept as independent constants.
     */
    VariableLiteralElement TEXT_5F6C7753D77A1C5A59D3BCF9DCAACBDE0FD27C02FFF45119821A38BB1D2BDA3 = new VariableLiteralElement(
            "When playing a person online you can chat messages to one another");
    VariableLiteralElement TEXT_926E4E11B4147F0FE9C9AF840E87BB8551DD86B5498B52BEE0D13A81F6D233 = new VariableLiteralElement(
            "To help you think it is possible to move all pieces on the board even your opponents");
    /**
     * Style constants are built as a chain of token, then value, then attribute. Each link must be
     * declared above the one that wraps it.
     */
    StyleToken STYLETOKEN_FALSE = new StyleToken("false", false);
    StyleValue STYLEVALUE_FALSE = new StyleValue(STYLETOKEN_FALSE);
    StyleAttributeElement STYLEATTRIBUTE_OPAQUE_FALSE = new StyleAttributeElement("opaque", STYLEVALUE_FALSE);
    /**
     * Both paddings share STYLEVALUE_90. Changing that value changes left and right padding
     * together.
     */
    StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_90 = new StyleAttributeElement("padding-right",
            STYLEVALUE_90);
    StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_90 = new StyleAttributeElement("padding-left", STYLEVALUE_90);
    /**
     * The cyan token, value and border attribute follow the same token-value-attribute order as
     * the "false" chain above.
     */
    StyleToken STYLETOKEN_CYAN = new StyleToken("cyan", false);
    StyleValue STYLEVALUE_CYAN = new StyleValue(STYLETOKEN_CYAN);
    StyleAttributeElement STYLEATTRIBUTE_BORDER_CYAN = new StyleAttributeElement("border", STYLEVALUE_CYAN);
    VariableLiteralElement TEXT_D0DB8B5E364B6989E4B8F38A2B3846B87D99A51C1592EBF35D21CC66405A8E39 = new VariableLiteralElement(
            "Options");
    VariableLiteralElement TEXT_A72CDC3AB88623424CAEE963AEED25B76B71333294A4C715D8383F8805735D4 = new VariableLiteralElement(
            "Change the game settings");
    VariableLiteralElement ID_SELECTIONPAD = new VariableLiteralElement("selectionPad");
    VariableLiteralElement TEXT_8BAE9E71534D07B82D31D28F446DC9CB9EC655553AAF3C4FE159EF068DCC6 = new VariableLiteralElement(
            "highlights");
    /**
     * The enable and disable expressions sit after the "highlights" key. Both are plain strings,
     * not checked by the compiler.
     */
    VariableLiteralElement TEXT_5D9766F07E2299872D436A59D951C85E8BD7BBCCCDAE1E62455745C73BA5E1B = new VariableLiteralElement(
            "chatPublishController.enableHighlights()");
    VariableLiteralElement TEXT_DE745B9B50E79893A09148B93B43D27812C2D0C776AD9421E39E5BEF656211 = new VariableLiteralElement(
            "chatPublishController.disableHighlights()");
    /**
     * This is declared last. Any constant above that reaches it through a qualified name would see
     * null during initialisation.
     */
    StyleToken STYLETOKEN_32 = new StyleToken("32", false);
    StyleValue STYLEVALUE_32 = new StyleValue(STYLETOKEN_32);
}
