package com.daldefen.chess.page;

import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;

// Shared style, variable and template constants for the chess pages.
public interface ChessConstants {

   /**
    * The ChessConstants prefix lets these lines name tokens declared further down the interface.
    * Interface fields are set in textual order, though, and a token object set later still reads
    * as null here, so each token must be declared above the line that wraps it.
    */
   public static final StyleValue STYLEVALUE_000000 = new StyleValue(ChessConstants.STYLETOKEN_000000);
   public static final StyleValue STYLEVALUE_3 = new StyleValue(ChessConstants.STYLETOKEN_3);
   public static final StyleValue STYLEVALUE_20 = new StyleValue(ChessConstants.STYLETOKEN_20);
   public static final StyleValue STYLEVALUE_140 = new StyleValue(ChessConstants.STYLETOKEN_140);
   public static final StyleValue STYLEVALUE_AAFFFFFF = new StyleValue(ChessConstants.STYLETOKEN_AAFFFFFF);
   public static final StyleValue STYLEVALUE_1 = new StyleValue(ChessConstants.STYLETOKEN_1);
   public static final StyleValue STYLEVALUE_272727 = new StyleValue(ChessConstants.STYLETOKEN_272727);
   public static final StyleValue STYLEVALUE_TEMPLATECOLOR = new StyleValue(ChessConstants.STYLETOKEN_TEMPLATECOLOR);
   public static final StyleValue STYLEVALUE_33FFFFFF = new StyleValue(ChessConstants.STYLETOKEN_33FFFFFF);
   public static final StyleValue STYLEVALUE_01FFFFFF = new StyleValue(ChessConstants.STYLETOKEN_01FFFFFF);
   /**
    * Both borders take the same second and third values and differ only in the first. Changing
    * STYLEVALUE_3 or STYLEVALUE_20 changes both borders.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_3_20 = new StyleAttributeElement("border", STYLEVALUE_000000, STYLEVALUE_3, STYLEVALUE_20);

   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_01FFFFFF_3_20 = new StyleAttributeElement("border", STYLEVALUE_01FFFFFF, STYLEVALUE_3, STYLEVALUE_20);

   /**
    * This is built with true like the theme and navigation tokens, unlike the literal pieces built
    * with false. It is the single piece of the lastSeenOnline template below.
    */
   public static final VariableToken TEMPLATETOKENTRUE_B02D9578DF95993CA926D2EEA8C51AA8DA128C9B1D6FD33035AEBA3A78FB48 = new VariableToken("lastSeenOnline", true);

   public static final VariableValue TEMPLATEVALUE_79E1DB51DFE2DFBBD32DB67311CF0BD9D11534313B92F2765D7621B5C365A6 = new VariableValue(TEMPLATETOKENTRUE_B02D9578DF95993CA926D2EEA8C51AA8DA128C9B1D6FD33035AEBA3A78FB48);

   public static final VariableTemplateElement TEMPLATE_772C7C9C4BBD8B62487B9FBD95CFEAC88EA269467A1A6F445569C0C41FD1E5 = new VariableTemplateElement(TEMPLATEVALUE_79E1DB51DFE2DFBBD32DB67311CF0BD9D11534313B92F2765D7621B5C365A6);

   /**
    * This is a plain literal with the same text as the template token above. It is a separate
    * object, so renaming one does not rename the other.
    */
   public static final VariableLiteralElement ID_LASTSEENONLINE = new VariableLiteralElement("lastSeenOnline");

   // screen.showPage('search', 'openDialog()')
   public static final VariableLiteralElement TEXT_41727CEBB7E531E955DC954D48A1B4BCD5C544F68AC97999A89D7853C15AA55 = new VariableLiteralElement("screen.showPage('search', 'openDialog()')");

   // 100
   public static final VariableLiteralElement TEXT_AD57366865126E55649ECB23AE1D48887544976EFEA46A48EB5D85A6EEB4D36 = new VariableLiteralElement("100");

   /**
    * These ids name achievement levels. The icon literals declared between them are separate
    * constants, and nothing here ties an id to an icon.
    */
   public static final VariableLiteralElement ID_BEGINNER = new VariableLiteralElement("beginner");

   // art/coin_silver_icon.png
   public static final VariableLiteralElement TEXT_4F80CEA519EA1B97C9C67CF43CC7E711B9BDDA127A689683131F581E401555 = new VariableLiteralElement("art/coin_silver_icon.png");

   public static final VariableLiteralElement ID_BEGINNERLOSER = new VariableLiteralElement("beginnerLoser");

   public static final VariableLiteralElement ID_BEGINNEROK = new VariableLiteralElement("beginnerOk");

   // art/coin_gold_icon.png
   public static final VariableLiteralElement TEXT_55D1AACDBC22744CC36D1ABB712601B1F9B92A2694E0B6E085BD9FD2907C77 = new VariableLiteralElement("art/coin_gold_icon.png");

   public static final VariableLiteralElement ID_BEGINNERGOOD = new VariableLiteralElement("beginnerGood");

   // art/medal_and_coin_blue_icon.png
   public static final VariableLiteralElement TEXT_3CC7EE91E9AD817699BE3129891FC2853F6788D7EF0EED0ECC67975D294 = new VariableLiteralElement("art/medal_and_coin_blue_icon.png");

   public static final VariableLiteralElement ID_EXPERIENCEDLOSER = new VariableLiteralElement("experiencedLoser");

   public static final VariableLiteralElement ID_EXPERIENCEDOK = new VariableLiteralElement("experiencedOk");

   // art/medal_bronze_icon.png
   public static final VariableLiteralElement TEXT_4ACB46BBDD7D63712FADDEAD54829AB053573458C6EA2F41EC3AD4574D535DD = new VariableLiteralElement("art/medal_bronze_icon.png");

   public static final VariableLiteralElement ID_EXPERIENCEDGOOD = new VariableLiteralElement("experiencedGood");

   // art/medal_silver_icon.png
   public static final VariableLiteralElement TEXT_DB4749FE037A11996C23DFA9EDF2CD95BB6C5FA1B04BEE56B39486213B79F0 = new VariableLiteralElement("art/medal_silver_icon.png");

   public static final VariableLiteralElement ID_EXPERIENCEDEXCELLENT = new VariableLiteralElement("experiencedExcellent");

   // art/medal_gold_icon.png
   public static final VariableLiteralElement TEXT_5A94681D35759B5528FD5C6683ECACA851224CDF7BDE83B76A049FBAC1894FF = new VariableLiteralElement("art/medal_gold_icon.png");

   /**
    * The closing text is shared by every template that ends a quoted argument, including the theme
    * selector below, so editing it changes all of them at once.
    */
   public static final VariableToken TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869 = new VariableToken("')", false);

   /**
    * The canvas names in quotes are looked up by name when the script runs. They must match the
    * ids used on the page, and the theme scripts use the same two names.
    */
   public static final VariableLiteralElement TEXT_83B38B7EEB4898E1C3E65E6BF6CB740B8D3998D695D7044AC58FAF04C0 = new VariableLiteralElement("selectController.previousGame(context.getCanvas('backButton'))");

   public static final VariableLiteralElement TEXT_808DB390652EE88488EE6033FA0C550433B80EF843E5D13DF17354A2A817742 = new VariableLiteralElement("selectController.nextGame(context.getCanvas('nextButton'))");

   /**
    * This is a plain literal id with no template part.
    */
   public static final VariableLiteralElement ID_TEXTPAD = new VariableLiteralElement("textPad");

   /**
    * This is the same call text that the search page script passes to showPage, kept as its own
    * literal.
    */
   public static final VariableLiteralElement TEXT_AAA33112A3AA31139698ECB24C31A24ADF2C984A98EAB42CF17B2249E4521EC = new VariableLiteralElement("openDialog()");

   public static final VariableLiteralElement TEXT_49C266BAAAA7981EA188FA714D5C4CF13830D786A861C9943AE0D26A7F3FE9 = new VariableLiteralElement("Search");

   /**
    * The search texts are each separate literals, so changing one label leaves the script names
    * and ids unchanged.
    */
   public static final VariableLiteralElement TEXT_FAB6FC36D062A45841AF32F545A90D21A74A4D5B03AB7E1811F706C591B5F69 = new VariableLiteralElement("searchBox");

   public static final VariableLiteralElement TEXT_6D78AF858E2F4614AD31AD2DEAD3CEA39C2AAD257520EBB28A388AF25F7527B5 = new VariableLiteralElement("Search for a friend");

   public static final VariableLiteralElement TEXT_2419329067823CAB5B4E5AC5DD18A6ABF1F57F45E753F5FC934292F385A3717 = new VariableLiteralElement("search");

   public static final VariableLiteralElement TEXT_E790BEB299A7942511E4A8128A9A526F1747A9748B44DDD2D252073D627FF5 = new VariableLiteralElement("search()");

   /**
    * The script passes player, background and selected by name. Each must exist in the context
    * where the result row is evaluated.
    */
   public static final VariableLiteralElement TEXT_8BC6B27FFA583BCF080D3988562DD153396FD9111735FB8CBB74B343CCA65D = new VariableLiteralElement("selectResult(player, context.getCanvas('background'), context.getStyle('selected'))");

   /**
    * The path is a literal token built with false, so it is used as given and not looked up as a
    * template entry.
    */
   public static final StyleToken STYLETOKEN_ICON_MAGNIFY_GLASS_SMALL_FLIPPNG = new StyleToken("icon/magnify_glass_small_flip.png", false);

   public static final StyleValue STYLEVALUE_ICON_MAGNIFY_GLASS_SMALL_FLIPPNG = new StyleValue(STYLETOKEN_ICON_MAGNIFY_GLASS_SMALL_FLIPPNG);

   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_MAGNIFY_GLASS_SMALL_FLIPPNG = new StyleAttributeElement("background-image", STYLEVALUE_ICON_MAGNIFY_GLASS_SMALL_FLIPPNG);

   public static final VariableLiteralElement ID_SEARCHGLASS = new VariableLiteralElement("searchGlass");

   /**
    * This is fixed text with no template tokens, so it reads the same for every theme.
    */
   public static final VariableLiteralElement TEXT_A499537B51F03358208E2C6F1E1576A35FF02925469B7C28693C564E35CA3CF = new VariableLiteralElement("Loading Boards...");

   /**
    * These use the same backButton and nextButton names as the game selector scripts, so renaming
    * either canvas affects both pages.
    */
   public static final VariableLiteralElement TEXT_12B097588E5676B8FD45CEE9D7E134EF4CD3C8107222323182A92764CA9A3E = new VariableLiteralElement("themeController.previousSlide(context.getCanvas('backButton'))");

   public static final VariableLiteralElement TEXT_1F31C6CDA64E77A58FCF4DCAFD9643B58F55AF29EBBAEB150D57ADEF432C5 = new VariableLiteralElement("themeController.nextSlide(context.getCanvas('nextButton'))");

   public static final VariableLiteralElement TEXT_EFB52E7172B77731D996FF4F51CD7B3DCFD55FC6F07392994619418D58D170DD = new VariableLiteralElement("Theme");

   public static final VariableLiteralElement TEXT_80B1F68ABE15E64F331CF7BE4AA1433374DF5CBEE68EC57DA72ACE7CDE0E5 = new VariableLiteralElement("Pick a board for this game");

   /**
    * These board ids are plain literals. The theme selector above builds its call from the theme
    * entry, not from these ids.
    */
   public static final VariableLiteralElement ID_BLUEPLAYBOARD = new VariableLiteralElement("bluePlayBoard");

   public static final VariableLiteralElement ID_REDPLAYBOARD = new VariableLiteralElement("redPlayBoard");

   public static final VariableLiteralElement ID_ORANGEPLAYBOARD = new VariableLiteralElement("orangePlayBoard");

   public static final VariableLiteralElement ID_BROWNPLAYBOARD = new VariableLiteralElement("brownPlayBoard");

   public static final VariableLiteralElement ID_DARKPLAYBOARD = new VariableLiteralElement("darkPlayBoard");

   public static final VariableLiteralElement ID_GREYPLAYBOARD = new VariableLiteralElement("greyPlayBoard");

   /**
    * This single value is shared by top, bottom, left and right padding. Changing 200 moves all
    * four sides wherever these attributes are used.
    */
   public static final StyleToken STYLETOKEN_200 = new StyleToken("200", false);

   public static final StyleValue STYLEVALUE_200 = new StyleValue(STYLETOKEN_200);

   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_200 = new StyleAttributeElement("padding-top", STYLEVALUE_200);

   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_200 = new StyleAttributeElement("padding-bottom", STYLEVALUE_200);

   /**
    * This is a different token from the 056619 one below, even though the final six digits match.
    * Editing either colour leaves the other unchanged.
    */
   public static final StyleToken STYLETOKEN_FF056619 = new StyleToken("#ff056619", false);

   public static final StyleValue STYLEVALUE_FF056619 = new StyleValue(STYLETOKEN_FF056619);

   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_FF056619 = new StyleAttributeElement("color", STYLEVALUE_FF056619);

   /**
    * Built with true, like the other template tokens, rather than with fixed text.
    */
   public static final StyleToken STYLETOKEN_TEMPLATENAVIGATION = new StyleToken("navigation", true);

   public static final StyleValue STYLEVALUE_TEMPLATENAVIGATION = new StyleValue(STYLETOKEN_TEMPLATENAVIGATION);

   public static final StyleToken STYLETOKEN_AA228B22 = new StyleToken("#aa228b22", false);

   public static final StyleValue STYLEVALUE_AA228B22 = new StyleValue(STYLETOKEN_AA228B22);

   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_AA228B22 = new StyleAttributeElement("color", STYLEVALUE_AA228B22);

   public static final StyleToken STYLETOKEN_AA000000 = new StyleToken("#aa000000", false);

   public static final StyleValue STYLEVALUE_AA000000 = new StyleValue(STYLETOKEN_AA000000);

   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_AA000000 = new StyleAttributeElement("color", STYLEVALUE_AA000000);

   public static final VariableLiteralElement TEXT_B1A36D25D9633ED2AC4939FCB614CCB2B513243C148F18694592AE037F9D35F = new VariableLiteralElement("select");

   public static final VariableToken TEMPLATETOKENTRUE_7772A3A59FB15F2221E7A34B663F551C5987FDCC5E1771A5C201F3350D7 = new VariableToken("theme", true);

   public static final VariableToken TEMPLATETOKENFALSE_E7A4F0C86DD74772B2A822811AB2CFDA13732C597C0B9724F859192CC0B75C = new VariableToken("themeController.selectTheme('", false);

   /**
    * The three tokens are joined in this order: the false-flagged opening text, the true-flagged
    * theme entry, then the shared closing text. If theme is blue, the result reads
    * themeController.selectTheme('blue'). Reordering the arguments breaks the call.
    */
   public static final VariableValue TEMPLATEVALUE_E9552F433C44BD4F4228A7CEE37685EEA726B7766C984E2F71CFF179138C = new VariableValue(TEMPLATETOKENFALSE_E7A4F0C86DD74772B2A822811AB2CFDA13732C597C0B9724F859192CC0B75C, TEMPLATETOKENTRUE_7772A3A59FB15F2221E7A34B663F551C5987FDCC5E1771A5C201F3350D7, TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869);

   public static final VariableTemplateElement TEMPLATE_2CEEB7A319E837DB2093D0BE1691A55C53E2D47B933ADC115B3B4CF51019BB = new VariableTemplateElement(TEMPLATEVALUE_E9552F433C44BD4F4228A7CEE37685EEA726B7766C984E2F71CFF179138C);

   public static final StyleToken STYLETOKEN_056619 = new StyleToken("#056619", false);

   public static final StyleValue STYLEVALUE_056619 = new StyleValue(STYLETOKEN_056619);

   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_056619 = new StyleAttributeElement("color", STYLEVALUE_056619);

   /**
    * The signOut canvas is looked up by name when the script runs, so the page must use that id.
    */
   public static final VariableLiteralElement TEXT_F6B28ED45A3B87CAE0D575D1CFFA325671928CE76A1DEE187889D0F97B2517 = new VariableLiteralElement("mainController.signOutProfile(context.getCanvas('signOut'))");

   /**
    * One value is used for both left and right padding, so the two sides always match.
    */
   public static final StyleToken STYLETOKEN_255 = new StyleToken("255", false);

   public static final StyleValue STYLEVALUE_255 = new StyleValue(STYLETOKEN_255);

   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_255 = new StyleAttributeElement("padding-right", STYLEVALUE_255);

   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_255 = new StyleAttributeElement("padding-left", STYLEVALUE_255);

   /**
    * Built with true, like the navigation token. The colour attribute below uses it in place of a
    * fixed value.
    */
   public static final StyleToken STYLETOKEN_TEMPLATEBACKGROUND = new StyleToken("background", true);

   public static final StyleValue STYLEVALUE_TEMPLATEBACKGROUND = new StyleValue(STYLETOKEN_TEMPLATEBACKGROUND);

   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_TEMPLATEBACKGROUND = new StyleAttributeElement("color", STYLEVALUE_TEMPLATEBACKGROUND);

   public static final VariableLiteralElement TEXT_D696A35BDD1883DA7A8D6C41BB7A3153381B23AA197629EE273479A6EAA5A9C = new VariableLiteralElement("Profile");

   // Player profile and score
   public static final VariableLiteralElement TEXT_57AF105E6B13B2A6DC82C752E861E685E6AD7997ADBF3AC9D43DB84C812EAF = new VariableLiteralElement("Player profile and score");

   /**
    * These reuse the 200 value from the top and bottom padding, so all four edges move together.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_200 = new StyleAttributeElement("padding-right", STYLEVALUE_200);

   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_200 = new StyleAttributeElement("padding-left", STYLEVALUE_200);

   /**
    * The first value is the colour and the second is the width. Both are shared constants.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_272727_1 = new StyleAttributeElement("font-border", STYLEVALUE_272727, STYLEVALUE_1);

   public static final VariableLiteralElement ID_PLAYERPROFILE = new VariableLiteralElement("playerProfile");

   public static final VariableLiteralElement ID_LOGOIMAGE = new VariableLiteralElement("logoImage");

   public static final VariableLiteralElement ID_PLAYERRANK = new VariableLiteralElement("playerRank");

   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_140 = new StyleAttributeElement("padding-right", STYLEVALUE_140);

   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_140 = new StyleAttributeElement("padding-left", STYLEVALUE_140);

   /**
    * This takes no canvas argument, unlike the sign-out and navigation scripts.
    */
   public static final VariableLiteralElement TEXT_6F27E71B25EA25DF1C72CB6B7E37ECB7F060D998E97C6F043CFBB5B5A87E4 = new VariableLiteralElement("mainController.backToMenu()");

   /**
    * Each pad icon follows the same pattern of token, value and background-image attribute, and
    * the three are declared in that order so each one exists before the next uses it.
    */
   public static final StyleToken STYLETOKEN_ART_ICON_DOUBLE_PINS_CPU_PADPNG = new StyleToken("art/icon_double_pins_cpu_pad.png", false);

   public static final StyleValue STYLEVALUE_ART_ICON_DOUBLE_PINS_CPU_PADPNG = new StyleValue(STYLETOKEN_ART_ICON_DOUBLE_PINS_CPU_PADPNG);

   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ICON_DOUBLE_PINS_CPU_PADPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_ICON_DOUBLE_PINS_CPU_PADPNG);

   public static final StyleToken STYLETOKEN_ART_ICON_LESS_PINS_CPU_PADPNG = new StyleToken("art/icon_less_pins_cpu_pad.png", false);

   public static final StyleValue STYLEVALUE_ART_ICON_LESS_PINS_CPU_PADPNG = new StyleValue(STYLETOKEN_ART_ICON_LESS_PINS_CPU_PADPNG);

   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ICON_LESS_PINS_CPU_PADPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_ICON_LESS_PINS_CPU_PADPNG);

   public static final StyleToken STYLETOKEN_110 = new StyleToken("110", false);

   public static final StyleValue STYLEVALUE_110 = new StyleValue(STYLETOKEN_110);

   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_110 = new StyleAttributeElement("padding-right", STYLEVALUE_110);

   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_110 = new StyleAttributeElement("padding-left", STYLEVALUE_110);

   public static final StyleToken STYLETOKEN_ART_ICON_MINI_THIN_CPU_PADPNG = new StyleToken("art/icon_mini_thin_cpu_pad.png", false);

   public static final StyleValue STYLEVALUE_ART_ICON_MINI_THIN_CPU_PADPNG = new StyleValue(STYLETOKEN_ART_ICON_MINI_THIN_CPU_PADPNG);

   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ICON_MINI_THIN_CPU_PADPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_ICON_MINI_THIN_CPU_PADPNG);

   public static final StyleToken STYLETOKEN_ART_ICON_DUAL_CPU_PADPNG = new StyleToken("art/icon_dual_cpu_pad.png", false);

   public static final StyleValue STYLEVALUE_ART_ICON_DUAL_CPU_PADPNG = new StyleValue(STYLETOKEN_ART_ICON_DUAL_CPU_PADPNG);

   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ICON_DUAL_CPU_PADPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_ICON_DUAL_CPU_PADPNG);

   // Script that hides the splash canvas and shows the content canvas
   public static final VariableLiteralElement TEXT_E969D36E75A2825E2C39D7A2178C43B72CB3B49195E6AC77925B94F86D53 = new VariableLiteralElement("function showDialog(){var splash=context.getCanvas(\"splash\");var content=context.getCanvas(\"content\");if(splash!=null){splash.setForceHide(true);}if(content!=null){content.setForceShow(true);}}showDialog();");

   /**
    * This holds a single fixed value with no template part.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_OVER_33FFFFFF = new StyleAttributeElement("color-over", STYLEVALUE_33FFFFFF);

   /**
    * The gradient runs from the template colour to the fixed AAFFFFFF value, so only the first end
    * changes with the template.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_TEMPLATECOLOR_AAFFFFFF = new StyleAttributeElement("gradient-radial", STYLEVALUE_TEMPLATECOLOR, STYLEVALUE_AAFFFFFF);

   /**
    * The percent sign is part of the token text and is passed through unchanged.
    */
   public static final StyleToken STYLETOKEN_90PERCENT = new StyleToken("90%", false);

   public static final StyleValue STYLEVALUE_90PERCENT = new StyleValue(STYLETOKEN_90PERCENT);

   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_TRANSPARENCY_90PERCENT = new StyleAttributeElement("background-transparency", STYLEVALUE_90PERCENT);

   public static final StyleToken STYLETOKEN_BACKGROUND_SUN_BURST_WHITE_SMALLPNG = new StyleToken("background/sun_burst_white_small.png", false);

   public static final StyleValue STYLEVALUE_BACKGROUND_SUN_BURST_WHITE_SMALLPNG = new StyleValue(STYLETOKEN_BACKGROUND_SUN_BURST_WHITE_SMALLPNG);

   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_SUN_BURST_WHITE_SMALLPNG = new StyleAttributeElement("background-image", STYLEVALUE_BACKGROUND_SUN_BURST_WHITE_SMALLPNG);

}
