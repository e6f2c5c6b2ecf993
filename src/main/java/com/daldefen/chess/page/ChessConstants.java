package com.daldefen.chess.page;

import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;


/*
 * Shared style tokens, style values, style attributes, text literals and
 * template pieces used by the chess pages.
 */
public interface ChessConstants {
   /**
    * Each token is declared before the value that wraps it, and each value before the attributes
    * that use it. Interface fields are initialised in text order, and a simple-name reference to a
    * field declared further down does not compile. STYLEVALUE_40 is shared by the left and right
    * padding here and by the top and bottom padding lower down, so editing STYLETOKEN_40 moves all
    * four sides together.
    */
   public static final StyleToken STYLETOKEN_40                                              = new StyleToken("40", false);
   
   /**
    * These values name their tokens through the interface prefix rather than a simple name. The
    * compiler rejects a simple-name reference to a field declared further down, but it does not
    * reject a qualified one. So each STYLETOKEN_ referenced here has to be initialized before this
    * line runs.
    */
   public static final StyleValue STYLEVALUE_40                                              = new StyleValue(STYLETOKEN_40);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40                 = new StyleAttributeElement("padding-right", STYLEVALUE_40);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40                  = new StyleAttributeElement("padding-left", STYLEVALUE_40);
   /**
    * STYLEVALUE_8 serves as a top padding and also as the size of the font shadow on the 44000000
    * colour, so changing it alters both.
    */
   public static final StyleToken STYLETOKEN_8                                               = new StyleToken("8", false);
   /**
    * Interface fields initialise in textual order, and a field may not use a later field of the
    * same interface by simple name. Each value must therefore stay below the token it wraps, and
    * each attribute below its values, or the interface stops compiling.
    */
   public static final StyleValue STYLEVALUE_8                                               = new StyleValue(STYLETOKEN_8);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_8                    = new StyleAttributeElement("padding-top", STYLEVALUE_8);
   public static final StyleToken STYLETOKEN_NORTH                                           = new StyleToken("north", false);
   public static final StyleValue STYLEVALUE_NORTH                                           = new StyleValue(STYLETOKEN_NORTH);
   /**
    * One north value backs both font-align and align, so changing STYLETOKEN_NORTH moves text
    * alignment and element alignment together.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_NORTH                 = new StyleAttributeElement("font-align", STYLEVALUE_NORTH);
   public static final StyleToken STYLETOKEN_44000000                                        = new StyleToken("#44000000", false);
   public static final StyleValue STYLEVALUE_44000000                                        = new StyleValue(STYLETOKEN_44000000);
   /**
    * Two-part attributes take the colour first and the size second. The same order holds for
    * font-border, font-outline and background-shadow below, and swapping the arguments would put a
    * number where a colour is expected.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_44000000_8           = new StyleAttributeElement("font-shadow", STYLEVALUE_44000000, STYLEVALUE_8);
   public static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_NORTH                      = new StyleAttributeElement("align", STYLEVALUE_NORTH);
   public static final StyleToken STYLETOKEN_36                                              = new StyleToken("36", false);
   public static final StyleValue STYLEVALUE_36                                              = new StyleValue(STYLETOKEN_36);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_36                     = new StyleAttributeElement("font-size", STYLEVALUE_36);
   /**
    * The cream colour is used as a font colour here and again as the font-border colour with width
    * 4, so one edit recolours both.
    */
   public static final StyleToken STYLETOKEN_F6F5ED                                          = new StyleToken("#f6f5ed", false);
   
   /**
    * Each StyleValue wraps one StyleToken. Several of these values back more than one attribute
    * below; STYLEVALUE_F6F5ED, for example, feeds both a gradient and a border.
    */
   public static final StyleValue STYLEVALUE_F6F5ED                                          = new StyleValue(STYLETOKEN_F6F5ED);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED                = new StyleAttributeElement("font-color", STYLEVALUE_F6F5ED);
   public static final StyleToken STYLETOKEN_ASAP_BOLD                                       = new StyleToken("Asap Bold", false);
   public static final StyleValue STYLEVALUE_ASAP_BOLD                                       = new StyleValue(STYLETOKEN_ASAP_BOLD);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD            = new StyleAttributeElement("font-family", STYLEVALUE_ASAP_BOLD);
   /**
    * Black is shared by the font border of width 3 and the font outline of width 7.
    */
   public static final StyleToken STYLETOKEN_000000                                          = new StyleToken("#000000", false);
   /**
    * Interface fields are initialised in declaration order. Because this line reads the token
    * through the qualified ChessConstants name, the compiler's forward-reference check does not
    * apply. If that token were declared further down this interface, this value would capture null
    * instead of failing to compile. The same holds for the other values built from
    * ChessConstants.STYLETOKEN_ names.
    */
   public static final StyleValue STYLEVALUE_000000                                          = new StyleValue(STYLETOKEN_000000);
   public static final StyleToken STYLETOKEN_3                                               = new StyleToken("3", false);
   /**
    * Interface fields are implicitly public, static and final, so these modifiers only restate
    * that. Every value is created once, in declaration order, when the interface is initialised.
    */
   public static final StyleValue STYLEVALUE_3                                               = new StyleValue(STYLETOKEN_3);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3             = new StyleAttributeElement("font-border", STYLEVALUE_000000, STYLEVALUE_3);
   public static final StyleToken STYLETOKEN_15                                              = new StyleToken("15", false);
   

   /**
    * The StyleValue wrappers sit first because later attributes, such as the font-border,
    * font-shadow and shadow ones, take these instances by reference.
    */
   public static final StyleValue STYLEVALUE_15                                              = new StyleValue(STYLETOKEN_15);
   /**
    * This shadow reuses the 44000000 colour of the font shadow but at size 15. The background
    * shadow further down keeps size 15 with the 55000000 colour, so the two shadows share
    * STYLEVALUE_15.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_44000000_15    = new StyleAttributeElement("background-shadow", STYLEVALUE_44000000, STYLEVALUE_15);
   /**
    * The image path is stored exactly as written, so renaming or moving the asset file means
    * changing this string as well.
    */
   public static final StyleToken STYLETOKEN_ART_QUALITY_RED_RIBBON_LONG_DULLPNG             = new StyleToken("art/quality_red_ribbon_long_dull.png", false);
   public static final StyleValue STYLEVALUE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG             = new StyleValue(STYLETOKEN_ART_QUALITY_RED_RIBBON_LONG_DULLPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_QUALITY_RED_RIBBON_LONG_DULLPNG);
   public static final StyleToken STYLETOKEN_230                                             = new StyleToken("230", false);
   public static final StyleValue STYLEVALUE_230                                             = new StyleValue(STYLETOKEN_230);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_230                = new StyleAttributeElement("padding-right", STYLEVALUE_230);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_230                 = new StyleAttributeElement("padding-left", STYLEVALUE_230);
   public static final StyleToken STYLETOKEN_2                                               = new StyleToken("2", false);
   public static final StyleValue STYLEVALUE_2                                               = new StyleValue(STYLETOKEN_2);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_2                    = new StyleAttributeElement("padding-top", STYLEVALUE_2);
   public static final StyleToken STYLETOKEN_33000000                                        = new StyleToken("#33000000", false);
   public static final StyleValue STYLEVALUE_33000000                                        = new StyleValue(STYLETOKEN_33000000);
   public static final StyleToken STYLETOKEN_20                                              = new StyleToken("20", false);
   /**
    * Interface fields are initialized in textual order, so each referenced style token must
    * already be initialized before these lines. Otherwise the value is built around a field that
    * is still null.
    */
   public static final StyleValue STYLEVALUE_20                                              = new StyleValue(STYLETOKEN_20);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_33000000_20          = new StyleAttributeElement("font-shadow", STYLEVALUE_33000000, STYLEVALUE_20);
   /**
    * The south values mirror the north ones: one value feeds both font-align and align.
    */
   public static final StyleToken STYLETOKEN_SOUTH                                           = new StyleToken("south", false);
   public static final StyleValue STYLEVALUE_SOUTH                                           = new StyleValue(STYLETOKEN_SOUTH);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_SOUTH                 = new StyleAttributeElement("font-align", STYLEVALUE_SOUTH);
   public static final StyleToken STYLETOKEN_7                                               = new StyleToken("7", false);
   public static final StyleValue STYLEVALUE_7                                               = new StyleValue(STYLETOKEN_7);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_OUTLINE_000000_7            = new StyleAttributeElement("font-outline", STYLEVALUE_000000, STYLEVALUE_7);
   public static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_SOUTH                      = new StyleAttributeElement("align", STYLEVALUE_SOUTH);
   /**
    * STYLEVALUE_120 is used for this font size and also for the left and right padding of 120, so
    * it cannot be changed for one without the other.
    */
   public static final StyleToken STYLETOKEN_120                                             = new StyleToken("120", false);
   public static final StyleValue STYLEVALUE_120                                             = new StyleValue(STYLETOKEN_120);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_120                    = new StyleAttributeElement("font-size", STYLEVALUE_120);
   public static final StyleToken STYLETOKEN_0051C1                                          = new StyleToken("#0051c1", false);
   public static final StyleValue STYLEVALUE_0051C1                                          = new StyleValue(STYLETOKEN_0051C1);
   public static final StyleToken STYLETOKEN_0096C1                                          = new StyleToken("#0096c1", false);
   public static final StyleValue STYLEVALUE_0096C1                                          = new StyleValue(STYLETOKEN_0096C1);
   /**
    * The gradient takes its two colours in the order listed, so swapping the arguments reverses
    * it.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_GRADIENT_0051C1_0096C1      = new StyleAttributeElement("font-gradient", STYLEVALUE_0051C1, STYLEVALUE_0096C1);
   public static final StyleToken STYLETOKEN_4                                               = new StyleToken("4", false);
   public static final StyleValue STYLEVALUE_4                                               = new StyleValue(STYLETOKEN_4);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_F6F5ED_4             = new StyleAttributeElement("font-border", STYLEVALUE_F6F5ED, STYLEVALUE_4);
   /**
    * The ID_ constants hold the strings exactly as cased here, while the constant names are
    * upper-cased with no separators. Search by the string value when tracing where an id is used.
    */
   public static final VariableLiteralElement ID_MAIN                                        = new VariableLiteralElement("main");
   public static final VariableLiteralElement ID_MAINGRADIENT                                = new VariableLiteralElement("mainGradient");
   public static final VariableLiteralElement ID_MAINIMAGE                                   = new VariableLiteralElement("mainImage");
   public static final VariableLiteralElement ID_MAINTEXT                                    = new VariableLiteralElement("mainText");
   /**
    * TEXT_ constants are named by a long hex suffix instead of their content, so the name says
    * nothing about the text. Look for the string itself when editing, and keep each name unchanged
    * unless every reference to it is updated.
    */
   public static final VariableLiteralElement TEXT_C1AADE8253979EE2F3959F43676C44454925643D62F6BAEF75A45AFC170B666 = new VariableLiteralElement("Chess");
   public static final VariableLiteralElement ID_RIBBONPAD                                   = new VariableLiteralElement("ribbonPad");
   public static final VariableLiteralElement ID_RIBBON                                      = new VariableLiteralElement("ribbon");
   public static final VariableLiteralElement ID_RIBBONTEXT                                  = new VariableLiteralElement("ribbonText");
   public static final VariableLiteralElement TEXT_C0BC2A34ABFF5831474030B324B091A2DD1D82D1721CA57772A21965B938 = new VariableLiteralElement("For Everyone");
   public static final StyleToken STYLETOKEN_38                                              = new StyleToken("38", false);
   public static final StyleValue STYLEVALUE_38                                              = new StyleValue(STYLETOKEN_38);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_38                     = new StyleAttributeElement("font-size", STYLEVALUE_38);
   public static final StyleToken STYLETOKEN_55                                              = new StyleToken("55", false);
   public static final StyleValue STYLEVALUE_55                                              = new StyleValue(STYLETOKEN_55);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_55                 = new StyleAttributeElement("padding-right", STYLEVALUE_55);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_55                  = new StyleAttributeElement("padding-left", STYLEVALUE_55);
   public static final StyleToken STYLETOKEN_5                                               = new StyleToken("5", false);
   public static final StyleValue STYLEVALUE_5                                               = new StyleValue(STYLETOKEN_5);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_5                    = new StyleAttributeElement("padding-top", STYLEVALUE_5);
   public static final VariableLiteralElement TEXT_E7CF3EF4F17C3999A94F2C6F612E8A888E5B1026878E4E19398B23BD38EC221A = new VariableLiteralElement("Password");
   public static final VariableLiteralElement TEXT_19D36DB64BFC3F61DA82CB183EFE6CC22F6A37D3C32ABB70EDA76A196A2 = new VariableLiteralElement("Change account password");
   public static final VariableLiteralElement ID_CENTERPAD                                   = new VariableLiteralElement("centerPad");
   /**
    * This script passes the prompt as a quoted argument. The same prompt also appears as a
    * separate literal below, so editing one leaves the other as it was.
    */
   public static final VariableLiteralElement TEXT_81446EC3BCB73AA213DB8E624F8B384D72D8D615C35A5DD68D95162DE2A7A339 = new VariableLiteralElement("editPasswordInput('Enter Your Password')");
   /**
    * This script and the next differ only in the boolean given to setPassword. The canvas name
    * 'password' is written inside both scripts and again as a plain literal below, and renaming it
    * in one place does not rename it in the others.
    */
   public static final VariableLiteralElement TEXT_182A782356AA926D32C4C499DAED50D30A327B9D3EF549C76DE364233E6C4 = new VariableLiteralElement("context.getCanvas('password').getInput().setPassword(false)");
   public static final VariableLiteralElement TEXT_C13323ECEB14DF90CDB0C333A2F316F477387854857FB23F98BD34197C74DB4F = new VariableLiteralElement("context.getCanvas('password').getInput().setPassword(true)");
   public static final VariableLiteralElement TEXT_895EA68E90BD5584DF97EA7F95237BFF76348B807FD8D259749D4BCFAC6816A = new VariableLiteralElement("Enter Your Password");
   public static final VariableLiteralElement TEXT_5E884898DA2847151D0E56F8DC6292773603DD6AABBDD62A11EF721D1542D8 = new VariableLiteralElement("password");
   /**
    * The confirm field repeats the password pattern. Its prompt and its canvas name
    * 'confirmPassword' each appear both inside script text and as separate literals.
    */
   public static final VariableLiteralElement TEXT_6A63E71C5233C089A48A5D434534311A6FF6324CD0A742CC8693559CE29E24D0 = new VariableLiteralElement("editConfirmPasswordInput('Confirm Your Password')");
   public static final VariableLiteralElement TEXT_F322A14A953F193104CCDFAE4E2CFB0B251FF84D0D58D1B2C553E27F6F670EA = new VariableLiteralElement("context.getCanvas('confirmPassword').getInput().setPassword(false)");
   public static final VariableLiteralElement TEXT_7A8DAACF42E1A67FBBFBCEDB7DF5FA5ADCEB3D2BFA9E98AE7EA5F89F972CA = new VariableLiteralElement("context.getCanvas('confirmPassword').getInput().setPassword(true)");
   public static final VariableLiteralElement TEXT_C2A49348880F2C6B62669D8C02F495C1B524A7329588BA92A09F5A2E47F87D = new VariableLiteralElement("Confirm Your Password");
   public static final VariableLiteralElement TEXT_B5155162F890DA69F71DD0B2275A39EC29E1CE9C1CC18909F1F528A80F47AC3 = new VariableLiteralElement("confirmPassword");
   /**
    * This colour is kept as a text literal rather than a StyleValue, so it is not shared with any
    * of the style attributes above.
    */
   public static final VariableLiteralElement TEXT_B874AC7F485CB15BA0764EF7A6899C2FAE4315B6AEF79355A3DF4DACDB5E1492 = new VariableLiteralElement("#228b22");
   public static final VariableLiteralElement TEXT_C6C1C9A9C8543F1E4CD98064CF1625EEB61A973B2464FFF39F2168258B3 = new VariableLiteralElement("next");
   public static final VariableLiteralElement TEXT_1FF57A29D7C9D11BDF61C1B8F2B289B44C1EA844824D4B94AD52B6BA5FC858 = new VariableLiteralElement("Next");
   /**
    * Like the other single-call scripts here, this ends with the call's closing parenthesis and no
    * semicolon. The template at the bottom is the exception and ends with ');'.
    */
   public static final VariableLiteralElement TEXT_2DA0E192186824729191D684B5F62521F33C6892EB50F21333CFB1DBE3E256 = new VariableLiteralElement("resetPassword()");
   /**
    * These padding constants are separate from the 230, 55 and 40 sets above, so each page can be
    * adjusted without touching the others.
    */
   public static final StyleToken STYLETOKEN_150                                             = new StyleToken("150", false);
   public static final StyleValue STYLEVALUE_150                                             = new StyleValue(STYLETOKEN_150);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_150                = new StyleAttributeElement("padding-right", STYLEVALUE_150);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_150                 = new StyleAttributeElement("padding-left", STYLEVALUE_150);
   public static final StyleToken STYLETOKEN_26                                              = new StyleToken("26", false);
   public static final StyleValue STYLEVALUE_26                                              = new StyleValue(STYLETOKEN_26);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_26                   = new StyleAttributeElement("padding-top", STYLEVALUE_26);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_26                = new StyleAttributeElement("padding-bottom", STYLEVALUE_26);
   public static final StyleToken STYLETOKEN_60                                              = new StyleToken("60", false);
   public static final StyleValue STYLEVALUE_60                                              = new StyleValue(STYLETOKEN_60);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_60                 = new StyleAttributeElement("padding-right", STYLEVALUE_60);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_60                  = new StyleAttributeElement("padding-left", STYLEVALUE_60);
   public static final StyleToken STYLETOKEN_100                                             = new StyleToken("100", false);
   public static final StyleValue STYLEVALUE_100                                             = new StyleValue(STYLETOKEN_100);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_100                = new StyleAttributeElement("padding-right", STYLEVALUE_100);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_100                 = new StyleAttributeElement("padding-left", STYLEVALUE_100);
   public static final StyleToken STYLETOKEN_10                                              = new StyleToken("10", false);
   public static final StyleValue STYLEVALUE_10                                              = new StyleValue(STYLETOKEN_10);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_10                   = new StyleAttributeElement("padding-top", STYLEVALUE_10);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_10                = new StyleAttributeElement("padding-bottom", STYLEVALUE_10);
   /**
    * Top and bottom padding of 40 reuse STYLEVALUE_40 from the start of the file. They change
    * whenever the left and right padding of 40 do.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_40                   = new StyleAttributeElement("padding-top", STYLEVALUE_40);
   public static final StyleToken STYLETOKEN_55000000                                        = new StyleToken("#55000000", false);
   public static final StyleValue STYLEVALUE_55000000                                        = new StyleValue(STYLETOKEN_55000000);
   /**
    * This is a darker shadow colour than 44000000, at the same size of 15.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_15    = new StyleAttributeElement("background-shadow", STYLEVALUE_55000000, STYLEVALUE_15);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_40                = new StyleAttributeElement("padding-bottom", STYLEVALUE_40);
   public static final StyleToken STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_LARGEPNG                = new StyleToken("art/envelope_cream_fold_large.png", false);
   public static final StyleValue STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG                = new StyleValue(STYLETOKEN_ART_ENVELOPE_CREAM_FOLD_LARGEPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_ENVELOPE_CREAM_FOLD_LARGEPNG);
   public static final VariableLiteralElement ID_CONTROL                                     = new VariableLiteralElement("control");
   /**
    * The user-name editor passes the canvas name 'name' as a second argument, whereas the password
    * editors take only the prompt. The prompt and 'name' are also repeated as separate literals
    * below.
    */
   public static final VariableLiteralElement TEXT_4328AD281DE066D041A6E46CD861CDA8FCCE71BC38CC8A175C19CFE2C4F5980 = new VariableLiteralElement("editTextInput('Enter Your User Name', 'name')");
   public static final VariableLiteralElement TEXT_8192947F21459CB19EC3812F51B05610A2E288F69B881687F29E9DDA771A156 = new VariableLiteralElement("Enter Your User Name");
   public static final VariableLiteralElement TEXT_82A3537FF0DBCE7EEC35D69EDC3A189EE6F17D82F353A553F9AA96CBBE3CE89 = new VariableLiteralElement("name");
   public static final VariableLiteralElement TEXT_BB7234EC12451361E6F35BCBE76DE58E4350657FE6D1B96ACE0947F59194083 = new VariableLiteralElement("Register");
   public static final VariableLiteralElement TEXT_9789C6BB7DFEE4EDC2F26B1C55AE87494C398D46DF4DF4681C32618326A191CD = new VariableLiteralElement("checkUserName()");
   public static final StyleToken STYLETOKEN_130                                             = new StyleToken("130", false);
   public static final StyleValue STYLEVALUE_130                                             = new StyleValue(STYLETOKEN_130);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_130                = new StyleAttributeElement("padding-right", STYLEVALUE_130);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_130                 = new StyleAttributeElement("padding-left", STYLEVALUE_130);
   /**
    * These reuse STYLEVALUE_120, which also sets the 120 font size.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_120                = new StyleAttributeElement("padding-right", STYLEVALUE_120);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_120                 = new StyleAttributeElement("padding-left", STYLEVALUE_120);
   public static final StyleToken STYLETOKEN_66000000                                        = new StyleToken("#66000000", false);
   public static final StyleValue STYLEVALUE_66000000                                        = new StyleValue(STYLETOKEN_66000000);
   /**
    * This sets "color", a different attribute from the "font-color" used above.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_66000000                   = new StyleAttributeElement("color", STYLEVALUE_66000000);
   /**
    * This is the first of three template pieces. The script defines focus(name) and then opens a
    * call to focus with a single quote. Inside the function the getInput result is checked for
    * null, so setFocused is called only when the canvas returns an input.
    */
   public static final VariableToken TEMPLATETOKENFALSE_1738B9B56464D953CA35FFC79DE3A6FBD6A5C18E19E532474F36BAD4697ED96 = new VariableToken("function focus(name:String){var input=context.getCanvas(name);var text=input.getInput();if(text!=null){text.setFocused(true);}}focus('", false);
   /**
    * This is the only token here built with true, and it is the piece that sits between the quotes
    * of the focus call.
    */
   public static final VariableToken TEMPLATETOKENTRUE_6D20D61554CD67B2B41DC8BF5961B7273F8909D298A6EF58592FC1173667CC7 = new VariableToken("name", true);
   /**
    * This closes the quoted argument and the call. Without it the script would end inside an open
    * string.
    */
   public static final VariableToken TEMPLATETOKENFALSE_75D81A415E62BB57EB593F8F9FC5E7C0675C7F335AECCEED0CAA6776BD143D9 = new VariableToken("');", false);
   /**
    * The pieces are passed as prefix, flagged token, then suffix. In that order they form
    * focus('…'); with the middle piece as the quoted argument, and reordering them would break the
    * script.
    */
   public static final VariableValue TEMPLATEVALUE_D3DE5EE02A61BEB17C624060F36042FA7632A8704048BE85F57A9CD19993F1 = new VariableValue(
         TEMPLATETOKENFALSE_1738B9B56464D953CA35FFC79DE3A6FBD6A5C18E19E532474F36BAD4697ED96,
         TEMPLATETOKENTRUE_6D20D61554CD67B2B41DC8BF5961B7273F8909D298A6EF58592FC1173667CC7,
         TEMPLATETOKENFALSE_75D81A415E62BB57EB593F8F9FC5E7C0675C7F335AECCEED0CAA6776BD143D9);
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
   /**
    * Tokens flagged true carry the names used as template parameters: name, color, colorOver,
    * foreground, choice and description. Tokens flagged false carry fixed text such as Click or
    * Normal. The flag travels with the token, so reusing a token keeps its flag.
    */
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
   /**
    * The true flag marks the name pieces of the templates below (reviewPage, flipPage, resumePage,
    * editPage, button). Literal fragments such as the showPage prefix and the closing quote carry
    * false.
    */
   public static final VariableToken TEMPLATETOKENTRUE_5FBBDC399137D88C1113193C7A97E1C875E9E738AACC9A62D6F512F53D44C2A = new VariableToken("reviewPage", true);
   /**
    * This closes the quoted argument opened by the showPage prefix token. All four page templates
    * share it, so any change here affects the review, switch, play and think buttons together.
    */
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
   VariableLiteralElement TEXT_76B68B119D4CC95CD528FF74EAFC5359C9C7FA1E114DA1FE3543426E053532C = new VariableLiteralElement("function menuClick(){var toggle=context.getCanvas(\"menuButton\");var deck=context.getCanvas(\"actionBarHeader\");deck.setTop('actionBarButton');screen.showMenu();toggle.toggle();}function reviewClick(page:String){var toggle=context.getCanvas(\"reviewButton\");var deck=context.getCanvas(\"actionBarHeader\");deck.setTop('actionBarButton');screen.showPage(page);toggle.toggle();}function homeClick(){var toggle=context.getCanvas(\"homeButton\");var deck=context.getCanvas(\"actionBarHeader\");deck.setTop('actionBarButton');screen.showPage('home');toggle.toggle();}function soundOnToOffClick(){var soundManager=application.getSoundManager();var soundDeck=context.getCanvas(\"soundDeck\");var deck=context.getCanvas(\"actionBarHeader\");var toggle=context.getCanvas(\"soundOnButton\");soundManager.setEnabled(false);deck.setTop('actionBarButton');soundDeck.setTop(\"soundOffCard\");toggle.toggle();}function soundOffToOnClick(){var soundManager=application.getSoundManager();var soundDeck=context.getCanvas(\"soundDeck\");var deck=context.getCanvas(\"actionBarHeader\");var toggle=context.getCanvas(\"soundOffButton\");soundManager.setEnabled(true);deck.setTop('actionBarButton');soundDeck.setTop(\"soundOnCard\");toggle.toggle();}function backClick(){var toggle=context.getCanvas(\"backButton\");var deck=context.getCanvas(\"actionBarHeader\");deck.setTop('actionBarButton');screen.goBack();toggle.toggle();}function settingsClick(){var toggle=context.getCanvas(\"settingsButton\");var deck=context.getCanvas(\"actionBarHeader\");deck.setTop('actionBarButton');screen.showPage('options');toggle.toggle();}function chatClick(){var toggle=context.getCanvas(\"chatButton\");var deck=context.getCanvas(\"actionBarHeader\");deck.setTop('actionBarButton');screen.showPage('chat');toggle.toggle();}function chatHistoryClick(){var toggle=context.getCanvas(\"chatHistoryButton\");var deck=context.getCanvas(\"actionBarHeader\");deck.setTop('actionBarButton');screen.showPage('chatHistory');toggle.toggle();}function checkSound(){var soundManager=application.getSoundManager();if(soundManager.isEnabled()){var soundDeck=context.getCanvas(\"soundDeck\");soundDeck.setTop(\"soundOnCard\");}else{var soundDeck=context.getCanvas(\"soundDeck\");soundDeck.setTop(\"soundOffCard\");}}checkSound();");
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
    * Same handlers as the header script, except that every deck lookup targets "actionBarSide".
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
   /**
    * Declared right before the value and gradient that use it. Java rejects a simple-name
    * reference to a static field declared further down, so this token must stay above
    * STYLEVALUE_66436F8C, and that value above the gradient.
    */
   public static final StyleToken STYLETOKEN_66436F8C                                   = new StyleToken("#66436f8c", false);
   public static final StyleValue STYLEVALUE_66436F8C                                   = new StyleValue(STYLETOKEN_66436F8C);
   /**
    * The two gradient stops are passed in this order. Both colours share the last six hex digits
    * and differ only in the first two, so swapping the arguments reverses the gradient's
    * direction.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FF436F8C_66436F8C  = new StyleAttributeElement("gradient-radial", STYLEVALUE_FF436F8C, STYLEVALUE_66436F8C);
   /**
    * This image path is relative, and the text is used exactly as written. Renaming or moving the
    * file means changing this literal.
    */
   public static final StyleToken STYLETOKEN_BACKGROUND_BLUE_MARBLEJPG                  = new StyleToken("background/blue_marble.jpg", false);
   public static final StyleValue STYLEVALUE_BACKGROUND_BLUE_MARBLEJPG                  = new StyleValue(STYLETOKEN_BACKGROUND_BLUE_MARBLEJPG);
   /**
    * Unlike the paddings and font attributes, this attribute has its own token and value declared
    * right above it rather than in the shared block at the top.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BLUE_MARBLEJPG = new StyleAttributeElement("background-image", STYLEVALUE_BACKGROUND_BLUE_MARBLEJPG);
   /**
    * STYLEVALUE_80 is shared by both horizontal paddings, so changing that value moves the left
    * and right padding together.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_80                 = new StyleAttributeElement("padding-right", STYLEVALUE_80);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_80                  = new StyleAttributeElement("padding-left", STYLEVALUE_80);
   /**
    * The value for this font-align attribute is STYLEVALUE_CENTER, one of the shared values at the
    * top.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_CENTER                = new StyleAttributeElement("font-align", STYLEVALUE_CENTER);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_26                     = new StyleAttributeElement("font-size", STYLEVALUE_26);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_FFFFFF                = new StyleAttributeElement("font-color", STYLEVALUE_FFFFFF);
   /**
    * The family name is a single token that includes its spaces, so it has to match the runtime's
    * font name character for character.
    */
   public static final StyleToken STYLETOKEN_DROID_SANS_BOLD                            = new StyleToken("Droid Sans Bold", false);
   public static final StyleValue STYLEVALUE_DROID_SANS_BOLD                            = new StyleValue(STYLETOKEN_DROID_SANS_BOLD);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS_BOLD       = new StyleAttributeElement("font-family", STYLEVALUE_DROID_SANS_BOLD);
   /**
    * font-border takes two values in order: the colour value first, then the numeric value.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_2              = new StyleAttributeElement("font-border", STYLEVALUE_000000, STYLEVALUE_2);
   /**
    * STYLEVALUE_20 backs the top, right and left paddings alike. The bottom padding uses its own
    * value of 70, so changing this one leaves the bottom unchanged.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_20                    = new StyleAttributeElement("padding-top", STYLEVALUE_20);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_20                  = new StyleAttributeElement("padding-right", STYLEVALUE_20);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_20                   = new StyleAttributeElement("padding-left", STYLEVALUE_20);
   /**
    * Numeric tokens carry bare digits with no unit. Any unit is left to whatever reads the token.
    */
   public static final StyleToken STYLETOKEN_70                                              = new StyleToken("70", false);
   public static final StyleValue STYLEVALUE_70                                              = new StyleValue(STYLETOKEN_70);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_70                 = new StyleAttributeElement("padding-bottom", STYLEVALUE_70);
   /**
    * The names of these TEXT constants give no hint of the literal they hold. Find them by
    * searching for the literal text rather than the constant name. Two constants holding the same
    * text would still be separate instances.
    */
   public static final VariableLiteralElement TEXT_CE2DE3FE3012898591BD62E36BE4ADCE5F794F96387BA85AE28DA1A9B266E = new VariableLiteralElement("blueBoardSet");
   public static final VariableLiteralElement TEXT_7F7CF9C4DF3BE8B8D5DEC871D3CCD79686E699F8AF7136F1C1266A4641FB1C4 = new VariableLiteralElement("blueEditBoard");
   /**
    * Each board literal has a variant with a "Flip" suffix. The name before the suffix,
    * "bluePlayBoard", appears separately further down.
    */
   public static final VariableLiteralElement TEXT_49AC8BD2EEDF4A2D36674027FEC97DD3CAFC968CD3D2C740CB6D77FF42568 = new VariableLiteralElement("bluePlayBoardFlip");
   public static final VariableLiteralElement TEXT_B4B9E739FDBBE2C1391176D3DF31C932169666157A74DD961CCB0FEA02CB82 = new VariableLiteralElement("blueReviewBoardFlip");
   public static final VariableLiteralElement TEXT_2A2E4FA5AB359243137C6EE152CFA7C9D331533E79AEB53D247B6E9CA4468D = new VariableLiteralElement("blueEditBoardFlip");
   public static final VariableLiteralElement TEXT_DBD9BDC27B6045379AA8B92B290439DF346DBFF4E894CC4129160C68351AACC = new VariableLiteralElement("bluePlayBoard");
   public static final VariableLiteralElement TEXT_4A9373585DEA1BC481B08E767139F8C9B58B2DC24F53F9ABCA804411E45FB6 = new VariableLiteralElement("blueReviewBoard");
   /**
    * The ID_ constants hold element ids as plain literals. The constant name repeats the id text
    * in upper case; for example, ID_NAVIGATIONPAD holds "navigationPad".
    */
   public static final VariableLiteralElement ID_REVIEW                                     = new VariableLiteralElement("review");
   public static final VariableLiteralElement ID_NAVIGATIONPAD                              = new VariableLiteralElement("navigationPad");
   public static final VariableLiteralElement ID_BOARDBORDER                                = new VariableLiteralElement("boardBorder");
   /**
    * This is the only VariableToken here, and it is built with true, while every StyleToken in
    * this interface is built with false. It passes through the same token, value and element chain
    * as the styles, ending in a template element rather than a literal one. The other entries in
    * this block carry their text as a VariableLiteralElement.
    */
   public static final VariableToken TEMPLATETOKENTRUE_BOARDSET                         = new VariableToken("boardSet", true);
   public static final VariableValue TEMPLATEVALUE_BOARDSET                             = new VariableValue(TEMPLATETOKENTRUE_BOARDSET);
   /**
    * The template element wraps the value, which wraps the token. Each depends on the one declared
    * just above it, so these three lines keep this order.
    */
   public static final VariableTemplateElement TEMPLATE_BOARDSET                                = new VariableTemplateElement(TEMPLATEVALUE_BOARDSET);
   public static final VariableLiteralElement ID_BOARDSHADOW                                = new VariableLiteralElement("boardShadow");
   public static final VariableLiteralElement ID_WHITECELL                                  = new VariableLiteralElement("whiteCell");
   public static final VariableLiteralElement ID_BLACKCELL                                  = new VariableLiteralElement("blackCell");
   public static final VariableLiteralElement ID_CELLINSET                                  = new VariableLiteralElement("cellInset");
   /**
    * Each square gets a pair of constants: an onClick expression, then the square's id. The quoted
    * name inside the expression must match the id literal that follows it; for example, 'A8' pairs
    * with ID_A8 = "A8". If one is renamed without the other, clicks report a square other than the
    * element clicked.
    */
   public static final VariableLiteralElement TEXT_E2C27912634CEBCBF2DFAC3EAA1124AD50B1455DCD1ABF4BD43B92BA3BEBE = new VariableLiteralElement("boardController.onClick('A8')");
   /**
    * Square ids are an upper-case file letter followed by a rank digit. The order starts at A8 and
    * runs through the files A to H, then drops one rank, so B8 follows A8 and A7 follows H8.
    */
   public static final VariableLiteralElement ID_A8                                         = new VariableLiteralElement("A8");
   public static final VariableLiteralElement TEXT_18F004137E623D8CE2D199B527B5FF4684C1DF11066A5D153BE3D3D255E8D7 = new VariableLiteralElement("boardController.onClick('B8')");
   public static final VariableLiteralElement ID_B8                                         = new VariableLiteralElement("B8");
   public static final VariableLiteralElement TEXT_76C3B7D6ED3449EF2AD91B881ABFE4E91D64D7D73C7CF6CF5F4B0D81B2253 = new VariableLiteralElement("boardController.onClick('C8')");
   public static final VariableLiteralElement ID_C8                                         = new VariableLiteralElement("C8");
   public static final VariableLiteralElement TEXT_9BEEF1406678E190FA191931DC18F2BAD913D1B56DBE74E4724AE3CDEE4E1116 = new VariableLiteralElement("boardController.onClick('D8')");
   public static final VariableLiteralElement ID_D8                                         = new VariableLiteralElement("D8");
   public static final VariableLiteralElement TEXT_B9DDD29F816CCA84BD1CF2FAA8757FEC53601642B1D595D0D27579FF8985718 = new VariableLiteralElement("boardController.onClick('E8')");
   public static final VariableLiteralElement ID_E8                                         = new VariableLiteralElement("E8");
   public static final VariableLiteralElement TEXT_B789C93E35A7299D5DA7F1A83C8639209BDB76785F978BECCF5555E596266B3D = new VariableLiteralElement("boardController.onClick('F8')");
   public static final VariableLiteralElement ID_F8                                         = new VariableLiteralElement("F8");
   public static final VariableLiteralElement TEXT_C8F2185895E8713FFD886AA9416CCB5AE36E54ABA9E2BF4699B53DAB846E82B = new VariableLiteralElement("boardController.onClick('G8')");
   public static final VariableLiteralElement ID_G8                                         = new VariableLiteralElement("G8");
   public static final VariableLiteralElement TEXT_D5C6ACBD5634230E7F3FED0A254A41EB659B4D8DE1DF6D8242CC6CCFD7DE8B = new VariableLiteralElement("boardController.onClick('H8')");
   public static final VariableLiteralElement ID_H8                                         = new VariableLiteralElement("H8");
   public static final VariableLiteralElement TEXT_725BE69288FBAD498E32B4EF2E68768C51B16A5AF64CB5B0EFA2DF884BE46 = new VariableLiteralElement("boardController.onClick('A7')");
   public static final VariableLiteralElement ID_A7                                         = new VariableLiteralElement("A7");
   public static final VariableLiteralElement TEXT_7EF233FB4C2D4CD57F1B9041CFE58712864DB31B744868AC2B17B152AC5CBF1D = new VariableLiteralElement("boardController.onClick('B7')");
   public static final VariableLiteralElement ID_B7                                         = new VariableLiteralElement("B7");
   public static final VariableLiteralElement TEXT_9BF27E167B9D23423CA53086A91E26FC4B4662E6261B61A725A21D11C74DBC = new VariableLiteralElement("boardController.onClick('C7')");
   public static final VariableLiteralElement ID_C7                                         = new VariableLiteralElement("C7");
   public static final VariableLiteralElement TEXT_1AB9F9A4EAE6316B6ADD696F38D22B622DB96949845CF9CA5C06F72EE93E51 = new VariableLiteralElement("boardController.onClick('D7')");
   public static final VariableLiteralElement ID_D7                                         = new VariableLiteralElement("D7");
   public static final VariableLiteralElement TEXT_55F2D26ED15ABE2FF82BC0A258812DD15D2061CE9CB4FD6142339F0E142EFA = new VariableLiteralElement("boardController.onClick('E7')");
   public static final VariableLiteralElement ID_E7                                         = new VariableLiteralElement("E7");
   public static final VariableLiteralElement TEXT_3E0C11E281DD8DBA93A28B8232D74EB859A15AB3615BFC89135746F590DEAF = new VariableLiteralElement("boardController.onClick('F7')");
   public static final VariableLiteralElement ID_F7                                         = new VariableLiteralElement("F7");
   public static final VariableLiteralElement TEXT_1886B7EC381E79AEBF9131443D4BB6AB3DD069B17EA438623A3D271BAAB533 = new VariableLiteralElement("boardController.onClick('G7')");
   public static final VariableLiteralElement ID_G7                                         = new VariableLiteralElement("G7");
   public static final VariableLiteralElement TEXT_9476E51D5E26FA210973BF65DCA67522EAC4CEA0DD76537ABE4CBD22315461 = new VariableLiteralElement("boardController.onClick('H7')");
   public static final VariableLiteralElement ID_H7                                         = new VariableLiteralElement("H7");
   public static final VariableLiteralElement TEXT_EEA69069BE46B9C88A1E25B566FB714D8A3FC51429EB3762D532D2BF2AF781 = new VariableLiteralElement("boardController.onClick('A6')");
   public static final VariableLiteralElement ID_A6                                         = new VariableLiteralElement("A6");
   public static final VariableLiteralElement TEXT_A0801582ECFDA6B62137D8F4170D4A0DBA7C519B4D0E63C25FFC6B8A62A7A7D = new VariableLiteralElement("boardController.onClick('B6')");
   public static final VariableLiteralElement ID_B6                                         = new VariableLiteralElement("B6");
   public static final VariableLiteralElement TEXT_BE6A3624C0853D234A80F2C3C979B3E4BA75F5391CC5A2337DFC714C7E28554 = new VariableLiteralElement("boardController.onClick('C6')");
   public static final VariableLiteralElement ID_C6                                         = new VariableLiteralElement("C6");
   public static final VariableLiteralElement TEXT_373E9278F47427AB7B1192D2567B375776DA26B0436EF636AE586D4FBC5EFE30 = new VariableLiteralElement("boardController.onClick('D6')");
   public static final VariableLiteralElement ID_D6                                         = new VariableLiteralElement("D6");
   public static final VariableLiteralElement TEXT_A8C471CE28CA63C46D7C07B0EEE4D721B96EED146394CA25A3392836395CA = new VariableLiteralElement("boardController.onClick('E6')");
   public static final VariableLiteralElement ID_E6                                         = new VariableLiteralElement("E6");
   public static final VariableLiteralElement TEXT_2579B7F2B3C15233BC319FB77A8EAC8C465632AFB9491DCD1B40D921FBF = new VariableLiteralElement("boardController.onClick('F6')");
   public static final VariableLiteralElement ID_F6                                         = new VariableLiteralElement("F6");
   public static final VariableLiteralElement TEXT_6FFB17B6CD7BE494A81892B352DEE8FE3990AF32D0C242ED3689CBC2E5A79A = new VariableLiteralElement("boardController.onClick('G6')");
   public static final VariableLiteralElement ID_G6                                         = new VariableLiteralElement("G6");
   public static final VariableLiteralElement TEXT_959764B0323DEB41885EB6FB4611E70FC67362A6397467C777148E7A1A219 = new VariableLiteralElement("boardController.onClick('H6')");
   public static final VariableLiteralElement ID_H6                                         = new VariableLiteralElement("H6");
   public static final VariableLiteralElement TEXT_C7BA2D24163563AAA1817340B51584EE84B0E9B1D3A68D1AE5955A1FF3E332CF = new VariableLiteralElement("boardController.onClick('A5')");
   public static final VariableLiteralElement ID_A5                                         = new VariableLiteralElement("A5");
   public static final VariableLiteralElement TEXT_D7C8DCEDFB85FE1C3739558C70B762E18384CD21931E8F756C44D8CF6F014 = new VariableLiteralElement("boardController.onClick('B5')");
   public static final VariableLiteralElement ID_B5                                         = new VariableLiteralElement("B5");
   public static final VariableLiteralElement TEXT_8E5325546F5253CBD342AF6C509E2CD828C11691E14CB8B5F5186449938FC0 = new VariableLiteralElement("boardController.onClick('C5')");
   public static final VariableLiteralElement ID_C5                                         = new VariableLiteralElement("C5");
   public static final VariableLiteralElement TEXT_8D62B4D3BCB9F23E3DADCEBACB4D5A71B29ADFFCE2BCE107B8931994A3B32BE = new VariableLiteralElement("boardController.onClick('D5')");
   public static final VariableLiteralElement ID_D5                                         = new VariableLiteralElement("D5");
   public static final VariableLiteralElement TEXT_6E62873077DF4D6834963FD322DEE6ADA2DA9932B0757C20ADE1789B26AC1D8 = new VariableLiteralElement("boardController.onClick('E5')");
   public static final VariableLiteralElement ID_E5                                         = new VariableLiteralElement("E5");
   public static final VariableLiteralElement TEXT_8BB565A3E062C5C6528BD8641FD9CB583947EBA71264892DEC2F374D499C8 = new VariableLiteralElement("boardController.onClick('F5')");
   public static final VariableLiteralElement ID_F5                                         = new VariableLiteralElement("F5");
   public static final VariableLiteralElement TEXT_F6312370DA16D3A1A1705544969291C43A5B3F49BF1EB846178DBB7CCFB297 = new VariableLiteralElement("boardController.onClick('G5')");
   public static final VariableLiteralElement ID_G5                                         = new VariableLiteralElement("G5");
   public static final VariableLiteralElement TEXT_DB5F14A4CFB76AF3FDA51BD4A4FC454F13539CBD5E886E471970E36287DC7D = new VariableLiteralElement("boardController.onClick('H5')");
   public static final VariableLiteralElement ID_H5                                         = new VariableLiteralElement("H5");
   public static final VariableLiteralElement TEXT_4F548B4EA5C5CB46488FD520CEE1AFD02CDB86D0F88378E3B5DCE85A166A6F = new VariableLiteralElement("boardController.onClick('A4')");
   public static final VariableLiteralElement ID_A4                                         = new VariableLiteralElement("A4");
   public static final VariableLiteralElement TEXT_D6B9E287AC5C7989A947F2E124F129385F6C06B718343AEA3EFAC45498818 = new VariableLiteralElement("boardController.onClick('B4')");
   public static final VariableLiteralElement ID_B4                                         = new VariableLiteralElement("B4");
   public static final VariableLiteralElement TEXT_703CA7E346B7AA33CC2AE4AFC2E68D37728A8DBC9E540CDA27F77E2F51F20EB = new VariableLiteralElement("boardController.onClick('C4')");
   public static final VariableLiteralElement ID_C4                                         = new VariableLiteralElement("C4");
   public static final VariableLiteralElement TEXT_B442AA9EDEBC5D2B1B5A121082B5F1154C513E1720EB7435B4C1C49C1E4677 = new VariableLiteralElement("boardController.onClick('D4')");
   public static final VariableLiteralElement ID_D4                                         = new VariableLiteralElement("D4");
   public static final VariableLiteralElement TEXT_ACE43EA2A31BA26E92E3063702EE1B4D94533B7D879DBAFEC7BB16E1654A6 = new VariableLiteralElement("boardController.onClick('E4')");
   public static final VariableLiteralElement ID_E4                                         = new VariableLiteralElement("E4");
   public static final VariableLiteralElement TEXT_C931BB8F363FC422137849C3C3486D22C2DEB7D8E0E763835358342224961DE = new VariableLiteralElement("boardController.onClick('F4')");
   public static final VariableLiteralElement ID_F4                                         = new VariableLiteralElement("F4");
   public static final VariableLiteralElement TEXT_4B7F8D59C1F9656A8B0C18EDA5BB67DEBA3DC13D94A7122640885CD187 = new VariableLiteralElement("boardController.onClick('G4')");
   public static final VariableLiteralElement ID_G4                                         = new VariableLiteralElement("G4");
   public static final VariableLiteralElement TEXT_3BB5245F97E77E7DE2611317849A19D11BA781AE41D49BAD38B916CE028C1AE = new VariableLiteralElement("boardController.onClick('H4')");
   public static final VariableLiteralElement ID_H4                                         = new VariableLiteralElement("H4");
   public static final VariableLiteralElement TEXT_E8ED8CC1F39AF88FAC19CFC4177E5AD5E69F5468D47BC414FDF46DC935FD6 = new VariableLiteralElement("boardController.onClick('A3')");
   public static final VariableLiteralElement ID_A3                                         = new VariableLiteralElement("A3");
   public static final VariableLiteralElement TEXT_999AEA54F4884A5A768DD74299E3658BFB56FDEE2E8711ECCAD094B287B9CB = new VariableLiteralElement("boardController.onClick('B3')");
   public static final VariableLiteralElement ID_B3                                         = new VariableLiteralElement("B3");
   public static final VariableLiteralElement TEXT_A090BCAE76AF2F3EF6E74BDCAD6BBA2EDFE27D71C6A1572EF438F512B5565C = new VariableLiteralElement("boardController.onClick('C3')");
   public static final VariableLiteralElement ID_C3                                         = new VariableLiteralElement("C3");
   public static final VariableLiteralElement TEXT_785B9BEE675EE63D93263482E22559541B85D5A869F9B6A9B8CBDAC8149 = new VariableLiteralElement("boardController.onClick('D3')");
   public static final VariableLiteralElement ID_D3                                         = new VariableLiteralElement("D3");
   public static final VariableLiteralElement TEXT_A2AACE21C4967BCCD29DCB56DDD98662973BED9BBF48624E7CF1A8F32C5D2 = new VariableLiteralElement("boardController.onClick('E3')");
   public static final VariableLiteralElement ID_E3                                         = new VariableLiteralElement("E3");
   public static final VariableLiteralElement TEXT_3AFCF74288CB23A6D8FEEFF1280BD49DB7EB72689E9A88BD6AC6180B692A96F = new VariableLiteralElement("boardController.onClick('F3')");
   public static final VariableLiteralElement ID_F3                                         = new VariableLiteralElement("F3");
   public static final VariableLiteralElement TEXT_389610693234F980CDDCD37F06882EFE927DE914116463DE9E656A16DA0B3 = new VariableLiteralElement("boardController.onClick('G3')");
   public static final VariableLiteralElement ID_G3                                         = new VariableLiteralElement("G3");
   public static final VariableLiteralElement TEXT_AA8B48EAEEFD855D3253CAF8792F228D0541A9B9179938BA6BBD9131695BF3 = new VariableLiteralElement("boardController.onClick('H3')");
   public static final VariableLiteralElement ID_H3                                         = new VariableLiteralElement("H3");
   public static final VariableLiteralElement TEXT_876B386EC21D5710567ED422EAFECCABD2706BC7490FA695156565C4087C294 = new VariableLiteralElement("boardController.onClick('A2')");
   public static final VariableLiteralElement ID_A2                                         = new VariableLiteralElement("A2");
   public static final VariableLiteralElement TEXT_292AEB37A42EA45D8722CAF2B87FBD541F8B7D5BD8FEE4F924211280525A96C3 = new VariableLiteralElement("boardController.onClick('B2')");
   public static final VariableLiteralElement ID_B2                                         = new VariableLiteralElement("B2");
   public static final VariableLiteralElement TEXT_A42E951CA82D62C0BAE2F1AA11C29A9B76A998B42415D73DEA2B8DD81844DC4 = new VariableLiteralElement("boardController.onClick('C2')");
   public static final VariableLiteralElement ID_C2                                         = new VariableLiteralElement("C2");
   public static final VariableLiteralElement TEXT_39B20BAD37B393B924860B28F3036C2C98BF58A17AEACBD5F76311BCF365 = new VariableLiteralElement("boardController.onClick('D2')");
   public static final VariableLiteralElement ID_D2                                         = new VariableLiteralElement("D2");
   public static final VariableLiteralElement TEXT_25167BD5D6CEBA848EE9DB62BCA51FB8DBF84EBA596B2B69086352C6B116AD9 = new VariableLiteralElement("boardController.onClick('E2')");
   public static final VariableLiteralElement ID_E2                                         = new VariableLiteralElement("E2");
   public static final VariableLiteralElement TEXT_378EBAAB5119CE2A74867972317105318DE57755C2D166CE034B3BF55A03413 = new VariableLiteralElement("boardController.onClick('F2')");
   public static final VariableLiteralElement ID_F2                                         = new VariableLiteralElement("F2");
   /**
    * Each onClick script names the same square as the id on the following line. If one is renamed,
    * the other must be changed with it, or the click reports a different square than the element
    * that received it.
    */
   VariableLiteralElement TEXT_5D7742FEC569D43B6A4B6B5BBD704CE77292D6FD9D46181C494185872234B                 = new VariableLiteralElement("boardController.onClick('G2')");
   VariableLiteralElement ID_G2                 = new VariableLiteralElement("G2");
   VariableLiteralElement TEXT_4499982916B4AB6D4C41D1C9DA2FA7C09DDA3283551978EBFF1828DF64189                 = new VariableLiteralElement("boardController.onClick('H2')");
   VariableLiteralElement ID_H2                 = new VariableLiteralElement("H2");
   VariableLiteralElement TEXT_3A8BEB48AA5556C6775F192C35FE5B4C2494DD0C58BC057957EA193DD0DD                 = new VariableLiteralElement("boardController.onClick('A1')");
   VariableLiteralElement ID_A1                 = new VariableLiteralElement("A1");
   VariableLiteralElement TEXT_B564D075E924FF81B76B87E81E8272FC2EDB5747D9B6919DFAF9FD4E5BB64                 = new VariableLiteralElement("boardController.onClick('B1')");
   VariableLiteralElement ID_B1                 = new VariableLiteralElement("B1");
   VariableLiteralElement TEXT_1EA7A32BEE7FFD5C5CEF76942E417A8B81BA10453B70E2BD3036D4BD1FA4980                 = new VariableLiteralElement("boardController.onClick('C1')");
   VariableLiteralElement ID_C1                 = new VariableLiteralElement("C1");
   VariableLiteralElement TEXT_53A358D59BB79C563943C28C822313B8474CB8D945ACC20183B93B26AB6                 = new VariableLiteralElement("boardController.onClick('D1')");
   VariableLiteralElement ID_D1                 = new VariableLiteralElement("D1");
   VariableLiteralElement TEXT_38D5E3B1D9681CE971997B1DAB139EEBAF4464CC43D333F1C57C59138F8F94                 = new VariableLiteralElement("boardController.onClick('E1')");
   VariableLiteralElement ID_E1                 = new VariableLiteralElement("E1");
   VariableLiteralElement TEXT_969D6CEB86916CC047486CF079960FE5413E0849D3929DF55E3DB7582EBF23A                 = new VariableLiteralElement("boardController.onClick('F1')");
   VariableLiteralElement ID_F1                 = new VariableLiteralElement("F1");
   VariableLiteralElement TEXT_93631D6B96BFFD223281C29836A28C91D21202147B43F2951D337575BB8899                 = new VariableLiteralElement("boardController.onClick('G1')");
   VariableLiteralElement ID_G1                 = new VariableLiteralElement("G1");
   VariableLiteralElement TEXT_1E22109BDE13AE72A0697ACC6FFA2D202BA8AE61125F5A36D48087FBFBE5FE2                 = new VariableLiteralElement("boardController.onClick('H1')");
   VariableLiteralElement ID_H1                 = new VariableLiteralElement("H1");
   /**
    * The highlight ids sit among the square ids. These squares run from rank 8 down to rank 1 and
    * from file A to H within a rank, 64 ids in all.
    */
   VariableLiteralElement ID_WHITEHIGHLIGHT     = new VariableLiteralElement("whiteHighlight");
   VariableLiteralElement ID_A8B     = new VariableLiteralElement("A8B");
   VariableLiteralElement ID_BLACKHIGHLIGHT     = new VariableLiteralElement("blackHighlight");
   VariableLiteralElement ID_B8B     = new VariableLiteralElement("B8B");
   VariableLiteralElement ID_C8B     = new VariableLiteralElement("C8B");
   VariableLiteralElement ID_D8B     = new VariableLiteralElement("D8B");
   VariableLiteralElement ID_E8B     = new VariableLiteralElement("E8B");
   VariableLiteralElement ID_F8B     = new VariableLiteralElement("F8B");
   VariableLiteralElement ID_G8B     = new VariableLiteralElement("G8B");
   VariableLiteralElement ID_H8B     = new VariableLiteralElement("H8B");
   VariableLiteralElement ID_A7B     = new VariableLiteralElement("A7B");
   VariableLiteralElement ID_B7B     = new VariableLiteralElement("B7B");
   VariableLiteralElement ID_C7B     = new VariableLiteralElement("C7B");
   VariableLiteralElement ID_D7B     = new VariableLiteralElement("D7B");
   VariableLiteralElement ID_E7B     = new VariableLiteralElement("E7B");
   VariableLiteralElement ID_F7B     = new VariableLiteralElement("F7B");
   VariableLiteralElement ID_G7B     = new VariableLiteralElement("G7B");
   VariableLiteralElement ID_H7B     = new VariableLiteralElement("H7B");
   VariableLiteralElement ID_A6B     = new VariableLiteralElement("A6B");
   VariableLiteralElement ID_B6B     = new VariableLiteralElement("B6B");
   VariableLiteralElement ID_C6B     = new VariableLiteralElement("C6B");
   VariableLiteralElement ID_D6B     = new VariableLiteralElement("D6B");
   VariableLiteralElement ID_E6B     = new VariableLiteralElement("E6B");
   VariableLiteralElement ID_F6B     = new VariableLiteralElement("F6B");
   VariableLiteralElement ID_G6B     = new VariableLiteralElement("G6B");
   VariableLiteralElement ID_H6B     = new VariableLiteralElement("H6B");
   VariableLiteralElement ID_A5B     = new VariableLiteralElement("A5B");
   VariableLiteralElement ID_B5B     = new VariableLiteralElement("B5B");
   VariableLiteralElement ID_C5B     = new VariableLiteralElement("C5B");
   VariableLiteralElement ID_D5B     = new VariableLiteralElement("D5B");
   VariableLiteralElement ID_E5B     = new VariableLiteralElement("E5B");
   VariableLiteralElement ID_F5B     = new VariableLiteralElement("F5B");
   VariableLiteralElement ID_G5B     = new VariableLiteralElement("G5B");
   VariableLiteralElement ID_H5B     = new VariableLiteralElement("H5B");
   VariableLiteralElement ID_A4B     = new VariableLiteralElement("A4B");
   VariableLiteralElement ID_B4B     = new VariableLiteralElement("B4B");
   VariableLiteralElement ID_C4B     = new VariableLiteralElement("C4B");
   VariableLiteralElement ID_D4B     = new VariableLiteralElement("D4B");
   VariableLiteralElement ID_E4B     = new VariableLiteralElement("E4B");
   VariableLiteralElement ID_F4B     = new VariableLiteralElement("F4B");
   VariableLiteralElement ID_G4B     = new VariableLiteralElement("G4B");
   VariableLiteralElement ID_H4B     = new VariableLiteralElement("H4B");
   VariableLiteralElement ID_A3B     = new VariableLiteralElement("A3B");
   VariableLiteralElement ID_B3B     = new VariableLiteralElement("B3B");
   VariableLiteralElement ID_C3B     = new VariableLiteralElement("C3B");
   VariableLiteralElement ID_D3B     = new VariableLiteralElement("D3B");
   VariableLiteralElement ID_E3B     = new VariableLiteralElement("E3B");
   VariableLiteralElement ID_F3B     = new VariableLiteralElement("F3B");
   VariableLiteralElement ID_G3B     = new VariableLiteralElement("G3B");
   VariableLiteralElement ID_H3B     = new VariableLiteralElement("H3B");
   VariableLiteralElement ID_A2B     = new VariableLiteralElement("A2B");
   VariableLiteralElement ID_B2B     = new VariableLiteralElement("B2B");
   VariableLiteralElement ID_C2B     = new VariableLiteralElement("C2B");
   VariableLiteralElement ID_D2B     = new VariableLiteralElement("D2B");
   VariableLiteralElement ID_E2B     = new VariableLiteralElement("E2B");
   VariableLiteralElement ID_F2B     = new VariableLiteralElement("F2B");
   VariableLiteralElement ID_G2B     = new VariableLiteralElement("G2B");
   VariableLiteralElement ID_H2B     = new VariableLiteralElement("H2B");
   VariableLiteralElement ID_A1B     = new VariableLiteralElement("A1B");
   VariableLiteralElement ID_B1B     = new VariableLiteralElement("B1B");
   VariableLiteralElement ID_C1B     = new VariableLiteralElement("C1B");
   VariableLiteralElement ID_D1B     = new VariableLiteralElement("D1B");
   VariableLiteralElement ID_E1B     = new VariableLiteralElement("E1B");
   VariableLiteralElement ID_F1B     = new VariableLiteralElement("F1B");
   VariableLiteralElement ID_G1B     = new VariableLiteralElement("G1B");
   VariableLiteralElement ID_H1B     = new VariableLiteralElement("H1B");
   /**
    * This is a plain literal, so its false flag matches the other literal tokens. It is used only
    * by the shadow attribute below.
    */
   StyleToken STYLETOKEN_77000000 = new StyleToken("#77000000", false);
   /**
    * These two values are shared by the vertical gradient and the background shadow, so editing
    * either token changes both attributes.
    */
   StyleValue STYLEVALUE_77000000     = new StyleValue(STYLETOKEN_77000000);
   /**
    * The attribute takes the shadow colour followed by STYLEVALUE_5. The second value comes from
    * the block at the top of the interface, so it relies on that field being initialized first.
    */
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_77000000_5     = new StyleAttributeElement("background-shadow", STYLEVALUE_77000000, STYLEVALUE_5);
   VariableLiteralElement ID_BORDER     = new VariableLiteralElement("border");
   /**
    * Three templates share this token: ClickArrow, NormalArrow and the bare button template.
    * Renaming it changes all of them at once.
    */
   VariableToken TEMPLATETOKENTRUE_BUTTON            = new VariableToken("button", true);
   VariableToken TEMPLATETOKENFALSE_CLICKARROW            = new VariableToken("ClickArrow", false);
   /**
    * The pieces are joined in order, giving button followed by ClickArrow. Swapping the arguments
    * would change the resulting name.
    */
   VariableValue TEMPLATEVALUE_BUTTON_CLICKARROW            = new VariableValue(TEMPLATETOKENTRUE_BUTTON, TEMPLATETOKENFALSE_CLICKARROW);
   VariableTemplateElement TEMPLATE_BUTTON_CLICKARROW       = new VariableTemplateElement(TEMPLATEVALUE_BUTTON_CLICKARROW);
   VariableLiteralElement ID_CLICKICON     = new VariableLiteralElement("clickIcon");
   VariableLiteralElement ID_NORMAL     = new VariableLiteralElement("normal");
   VariableToken TEMPLATETOKENFALSE_NORMALARROW          = new VariableToken("NormalArrow", false);
   VariableValue TEMPLATEVALUE_BUTTON_NORMALARROW            = new VariableValue(TEMPLATETOKENTRUE_BUTTON, TEMPLATETOKENFALSE_NORMALARROW);
   VariableTemplateElement TEMPLATE_BUTTON_NORMALARROW       = new VariableTemplateElement(TEMPLATEVALUE_BUTTON_NORMALARROW);
   VariableLiteralElement ID_NORMALICON     = new VariableLiteralElement("normalIcon");
   /**
    * This is the button token on its own, with no suffix, for the plain button template.
    */
   VariableValue TEMPLATEVALUE_BUTTON = new VariableValue(TEMPLATETOKENTRUE_BUTTON);
   VariableTemplateElement TEMPLATE_BUTTON       = new VariableTemplateElement(TEMPLATEVALUE_BUTTON);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_80     = new StyleAttributeElement("padding-top", STYLEVALUE_80);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_20     = new StyleAttributeElement("padding-bottom", STYLEVALUE_20);
   /**
    * This script hides the menu. It is kept next to the menuBorder id, which follows it.
    */
   VariableLiteralElement TEXT_FCD5AF58468EB2BFADF8B29E3C3C5521F26EF691EB916BE1AA8BED8DC64218C0     = new VariableLiteralElement("menuController.hideMenu()");
   VariableLiteralElement ID_MENUBORDER     = new VariableLiteralElement("menuBorder");
   VariableLiteralElement TEXT_8537A3D0D5DCABCFEC77AC1E1F6A7ADA4EC1DA48454A1175B689398964747A     = new VariableLiteralElement("reviewButton");
   VariableLiteralElement TEXT_AFF0766A5290E117B8433C351BAE7B7B23BED682B2369BD822D88A647CC58512     = new VariableLiteralElement("Review");
   /**
    * This is the shared opening fragment for the page buttons. It ends with an open quote, which
    * only the closing token supplies, so every template using it must end with that token.
    */
   VariableToken TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439  = new VariableToken("menuController.showPage('", false);
   /**
    * The order must stay prefix, name, closing. In order the pieces read menuController.showPage('
    * then reviewPage then '), and moving the name outside the quotes would break the call text.
    */
   VariableValue TEMPLATEVALUE_B2304112911A4889F68EB24FB15C97AA89922A763055D84DB463736696854C = new VariableValue(TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439, TEMPLATETOKENTRUE_5FBBDC399137D88C1113193C7A97E1C875E9E738AACC9A62D6F512F53D44C2A, TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869);
   VariableTemplateElement TEMPLATE_CC22226313B67AAF5E23292357451103D3DC3C6C6EEA5F7926CE6A91A3F2CDD = new VariableTemplateElement(TEMPLATEVALUE_B2304112911A4889F68EB24FB15C97AA89922A763055D84DB463736696854C);
   VariableLiteralElement ID_REVIEWBOUNCE     = new VariableLiteralElement("reviewBounce");
   /**
    * The switch button opens the page named by the flipPage token, through the same three-piece
    * pattern as the review button.
    */
   VariableLiteralElement TEXT_D750F865446930B4AC959623956F72E814EFE1AC6ABFFECFD4CAFB7D8C84F1     = new VariableLiteralElement("switchButton");
   VariableLiteralElement TEXT_39921A74BF2B6782A242E1F87E9DEC566131C2458ABA5683E2827CED0D2C3     = new VariableLiteralElement("Switch");
   VariableToken TEMPLATETOKENTRUE_6BE66C20898ED6A5505EAD8EC5D8CFAD75A64674A68FCFCD5783E1615822C = new VariableToken("flipPage", true);
   /**
    * This has the same prefix, name and closing order as the review template. Only the middle
    * token differs.
    */
   VariableValue TEMPLATEVALUE_999750B5441F93CE5821FBDA1B68FEC6F872033D563938E6862BEF8952A = new VariableValue(TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439, TEMPLATETOKENTRUE_6BE66C20898ED6A5505EAD8EC5D8CFAD75A64674A68FCFCD5783E1615822C, TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869);
   VariableTemplateElement TEMPLATE_4068438C548283FBA2B3DB08E3F3C24907D87D54E5497D55FF3445CAE858 = new VariableTemplateElement(TEMPLATEVALUE_999750B5441F93CE5821FBDA1B68FEC6F872033D563938E6862BEF8952A);
   VariableLiteralElement ID_SWITCHBOUNCE     = new VariableLiteralElement("switchBounce");
   VariableLiteralElement TEXT_14B3A0418285ABDD3CD8DAFABEDEE22D3962F325888512E477D4F76A69F0121     = new VariableLiteralElement("drawButton");
   VariableLiteralElement TEXT_61517C8B3BF84B42AC5A38367A9CA7DBC54E9C0EE92DF9DEBE4F38DF34D4     = new VariableLiteralElement("Draw");
   /**
    * The canvas name inside this script must equal the drawButton text two lines above. Renaming
    * the button without editing this string makes getCanvas look up a different name.
    */
   VariableLiteralElement TEXT_995ED26367DAC4E5BF779BEB11A548E8DD3BC0216C6E189E14562BB4907070     = new VariableLiteralElement("statusController.offerDraw(context.getCanvas('drawButton'))");
   VariableLiteralElement ID_DRAWBOUNCE     = new VariableLiteralElement("drawBounce");
   VariableLiteralElement TEXT_A16926645692D80E3E7763D4E58E1DC587E9EA3EFE8BCBF78A1F3EC8EDB3B     = new VariableLiteralElement("chatButton");
   VariableLiteralElement TEXT_46B3A7DA07B7AF9D35BCA54181DC91382263B2BF133CA214871CA1FED1FC1C     = new VariableLiteralElement("Chat");
   /**
    * The chat button uses a fixed literal rather than a template, because its target page
    * chatHistory is written straight into the script.
    */
   VariableLiteralElement TEXT_E79B49EACE3B4AC6D0276D655C69776322BF426695D93A992B493180D65430C9     = new VariableLiteralElement("menuController.showPage('chatHistory')");
   VariableLiteralElement ID_CHATBOUNCE     = new VariableLiteralElement("chatBounce");
   VariableLiteralElement TEXT_F2D084A7CBA12D928F267CE2B979F837B1AC21FB326BDFCE1C91181A69EA     = new VariableLiteralElement("playButton");
   /**
    * The play button opens the page named by resumePage, so this template shares the prefix and
    * closing tokens with the review, switch and think buttons.
    */
   VariableToken TEMPLATETOKENTRUE_9DD931DAF283CFF7D4D7FD4B48E761040BD18C01579972165CE81B6E3E1FC = new VariableToken("resumePage", true);
   VariableValue TEMPLATEVALUE_A6A5FE46997B370B21FFEB8E925B3F4DC0D72BF1AC366C3638757B43401343 = new VariableValue(TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439, TEMPLATETOKENTRUE_9DD931DAF283CFF7D4D7FD4B48E761040BD18C01579972165CE81B6E3E1FC, TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869);
   VariableTemplateElement TEMPLATE_D271D3D172C5BA4A8FC3D1FB4BDDDC58AF4D6EF45BED1D3BC16DE0A5318763 = new VariableTemplateElement(TEMPLATEVALUE_A6A5FE46997B370B21FFEB8E925B3F4DC0D72BF1AC366C3638757B43401343);
   VariableLiteralElement ID_PLAYBOUNCE     = new VariableLiteralElement("playBounce");
   VariableLiteralElement TEXT_89FE5F4D76961C11721E7996D6916160323FF8B43D7E9E13F1E35C69D712     = new VariableLiteralElement("resignButton");
   VariableLiteralElement TEXT_20A9BA67BF975798FB251DB2B5BA378A753739734A826E28384D3537ACC223     = new VariableLiteralElement("Resign");
   /**
    * As with the draw script, the resignButton name here has to match the resign button text.
    * Otherwise getCanvas looks up a different name.
    */
   VariableLiteralElement TEXT_8FD83A805738906844ED5A99CA564F06911A2A55DAF2079A898CF9F6C19D2D     = new VariableLiteralElement("statusController.resignGame(context.getCanvas('resignButton'))");
   VariableLiteralElement ID_RESIGNBOUNCE     = new VariableLiteralElement("resignBounce");
   StyleToken STYLETOKEN_65 = new StyleToken("65", false);
   StyleValue STYLEVALUE_65     = new StyleValue(STYLETOKEN_65);
   /**
    * Left and right padding share the same 65 value, so changing the token alters both sides
    * together.
    */
   StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_65     = new StyleAttributeElement("padding-right", STYLEVALUE_65);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_65     = new StyleAttributeElement("padding-left", STYLEVALUE_65);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_60     = new StyleAttributeElement("padding-top", STYLEVALUE_60);
   /**
    * There is one slide id per menu button: review, switch, play, chat, draw, resign and, further
    * down, think.
    */
   VariableLiteralElement ID_REVIEWSLIDE     = new VariableLiteralElement("reviewSlide");
   VariableLiteralElement ID_SWITCHSLIDE     = new VariableLiteralElement("switchSlide");
   VariableLiteralElement ID_PLAYSLIDE     = new VariableLiteralElement("playSlide");
   VariableLiteralElement ID_CHATSLIDE     = new VariableLiteralElement("chatSlide");
   VariableLiteralElement ID_DRAWSLIDE     = new VariableLiteralElement("drawSlide");
   VariableLiteralElement ID_RESIGNSLIDE     = new VariableLiteralElement("resignSlide");
   VariableLiteralElement TEXT_5C689891975EB2C7E74739B67759EBD68D39A812B8C47CB46905F9E38A3AC1F     = new VariableLiteralElement("thinkButton");
   VariableLiteralElement TEXT_7ED41C126536EA754205AF2D972AC72FCDD67B9A86564261327F8E8CD7DA5C = new VariableLiteralElement("Think");
   /**
    * The think button opens the page named by editPage. The template has the same three-piece
    * layout, so the closing token must stay last.
    */
   VariableToken TEMPLATETOKENTRUE_3D5F97FC12E7C1B030415F9CB0CECABCCF156C5AAEE19972255F987A11E8B698            = new VariableToken("editPage", true);
   VariableValue TEMPLATEVALUE_7492DAA8D1F59EF2F2F03953CDE9BADE661B76F0F754985309DC01D7501F                 = new VariableValue(TEMPLATETOKENFALSE_E3C5ACA458D72092FC542CA7B382746669CBC5BED9A0A04CD6EBFD8F75595439, TEMPLATETOKENTRUE_3D5F97FC12E7C1B030415F9CB0CECABCCF156C5AAEE19972255F987A11E8B698, TEMPLATETOKENFALSE_9B5CC450E83A6A2AF986A769C4FC19153388FF823C69C7E08050D3A13B713869);
   VariableTemplateElement TEMPLATE_FE9EB6804AF11472537F8CD3256857742F4E8C4817CBD904EA1B76CBE1EC            = new VariableTemplateElement(TEMPLATEVALUE_7492DAA8D1F59EF2F2F03953CDE9BADE661B76F0F754985309DC01D7501F);
   VariableLiteralElement ID_THINKBOUNCE     = new VariableLiteralElement("thinkBounce");
   VariableLiteralElement ID_THINKSLIDE     = new VariableLiteralElement("thinkSlide");
   /**
    * These ids belong to the navigation area, which is separate from the board squares and the
    * menu buttons above.
    */
   VariableLiteralElement ID_NAVIGATIONPANEL     = new VariableLiteralElement("navigationPanel");
   VariableLiteralElement ID_NAVIGATION     = new VariableLiteralElement("navigation");
   VariableLiteralElement ID_NAVIGATIONTEXT     = new VariableLiteralElement("navigationText");
   VariableLiteralElement ID_NAVIGATIONARROWS     = new VariableLiteralElement("navigationArrows");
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
   VariableLiteralElement ID_WHITE16 = new VariableLiteralElement("white16");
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
   
   /**
    * The two radial stops share the last six hex digits and differ only in the leading pair. A
    * colour change must edit both tokens together to keep them in step.
    */
   StyleToken STYLETOKEN_AAFBF5DB = new StyleToken("#aafbf5db", false);
   public static final StyleValue STYLEVALUE_AAFBF5DB = new StyleValue(STYLETOKEN_AAFBF5DB);
   public static final StyleToken STYLETOKEN_77FBF5DB = new StyleToken("#77fbf5db", false);
   public static final StyleValue STYLEVALUE_77FBF5DB = new StyleValue(STYLETOKEN_77FBF5DB);
   public static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_AAFBF5DB_77FBF5DB = new StyleAttributeElement("gradient-radial", STYLEVALUE_AAFBF5DB, STYLEVALUE_77FBF5DB);
   
   /**
    * Same pairing rule as the other radial gradients: both stops end in 934828 and differ only in
    * the leading pair.
    */
   public static final StyleToken STYLETOKEN_77934828 = new StyleToken("#77934828", false);
   public static final StyleValue STYLEVALUE_77934828 = new StyleValue(STYLETOKEN_77934828);
   public static final StyleToken STYLETOKEN_44934828 = new StyleToken("#44934828", false);
   public static final StyleValue STYLEVALUE_44934828 = new StyleValue(STYLETOKEN_44934828);
   public static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_77934828_44934828 = new StyleAttributeElement("gradient-radial", STYLEVALUE_77934828, STYLEVALUE_44934828);
   
   /**
    * Constant names spell out their literal: STYLETOKEN_FF0011 holds "#ff0011". Changing a literal
    * means renaming its token, value and attribute constants, or the names stop matching what they
    * hold.
    */
   public static final StyleToken STYLETOKEN_FF0011 = new StyleToken("#ff0011", false);
   public static final StyleValue STYLEVALUE_FF0011 = new StyleValue(STYLETOKEN_FF0011);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_FF0011 = new StyleAttributeElement("color", STYLEVALUE_FF0011);
   
   /**
    * Image tokens hold a relative path, folder then file name. The constant name flattens the path
    * and drops the dot before the extension.
    */
   public static final StyleToken STYLETOKEN_BACKGROUND_DARK_WOODJPG = new StyleToken("background/dark_wood.jpg", false);
   public static final StyleValue STYLEVALUE_BACKGROUND_DARK_WOODJPG = new StyleValue(STYLETOKEN_BACKGROUND_DARK_WOODJPG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_DARK_WOODJPG = new StyleAttributeElement("background-image", STYLEVALUE_BACKGROUND_DARK_WOODJPG);
   
   /**
    * Each colour family defines the same seven names. These are BoardSet, EditBoard, PlayBoard and
    * ReviewBoard, plus Flip forms of the Edit, Play and Review boards. A new family should use the
    * same prefix-plus-suffix pattern with all seven.
    */
   public static final VariableLiteralElement TEXT_DARKBOARDSET = new VariableLiteralElement("darkBoardSet");
   public static final VariableLiteralElement TEXT_DARKEDITBOARD = new VariableLiteralElement("darkEditBoard");
   public static final VariableLiteralElement TEXT_DARKPLAYBOARDFLIP = new VariableLiteralElement("darkPlayBoardFlip");
   public static final VariableLiteralElement TEXT_DARKREVIEWBOARDFLIP = new VariableLiteralElement("darkReviewBoardFlip");
   public static final VariableLiteralElement TEXT_DARKEDITBOARDFLIP = new VariableLiteralElement("darkEditBoardFlip");
   public static final VariableLiteralElement TEXT_DARKPLAYBOARD = new VariableLiteralElement("darkPlayBoard");
   public static final VariableLiteralElement TEXT_DARKREVIEWBOARD = new VariableLiteralElement("darkReviewBoard");
   public static final VariableLiteralElement TEXT_GREYBOARDSET = new VariableLiteralElement("greyBoardSet");
   public static final VariableLiteralElement TEXT_GREYEDITBOARD = new VariableLiteralElement("greyEditBoard");
   public static final VariableLiteralElement TEXT_GREYPLAYBOARDFLIP = new VariableLiteralElement("greyPlayBoardFlip");
   public static final VariableLiteralElement TEXT_GREYREVIEWBOARDFLIP = new VariableLiteralElement("greyReviewBoardFlip");
   public static final VariableLiteralElement TEXT_GREYEDITBOARDFLIP = new VariableLiteralElement("greyEditBoardFlip");
   public static final VariableLiteralElement TEXT_GREYPLAYBOARD = new VariableLiteralElement("greyPlayBoard");
   public static final VariableLiteralElement TEXT_GREYREVIEWBOARD = new VariableLiteralElement("greyReviewBoard");
   
   
   /**
    * The vertical gradient runs from the first value to the second, in the order the constant name
    * lists them.
    */
   public static final StyleToken STYLETOKEN_FAFAFA = new StyleToken("#fafafa", false);
   public static final StyleValue STYLEVALUE_FAFAFA = new StyleValue(STYLETOKEN_FAFAFA);
   public static final StyleToken STYLETOKEN_EAEAEC = new StyleToken("#eaeaec", false);
   public static final StyleValue STYLEVALUE_EAEAEC = new StyleValue(STYLETOKEN_EAEAEC);
   public static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_FAFAFA_EAEAEC = new StyleAttributeElement("gradient-vertical", STYLEVALUE_FAFAFA, STYLEVALUE_EAEAEC);
 
     
   
   /**
    * Vertical gradient stops, in the same order as the constant name.
    */
   public static final StyleToken STYLETOKEN_858489 = new StyleToken("#858489", false);
   public static final StyleValue STYLEVALUE_858489 = new StyleValue(STYLETOKEN_858489);
   public static final StyleToken STYLETOKEN_A2A3A7 = new StyleToken("#a2a3a7", false);
   public static final StyleValue STYLEVALUE_A2A3A7 = new StyleValue(STYLETOKEN_A2A3A7);
   public static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_858489_A2A3A7 = new StyleAttributeElement("gradient-vertical", STYLEVALUE_858489, STYLEVALUE_A2A3A7);
 
   
   /**
    * Same seven-name pattern as the dark and grey families, with the orange prefix.
    */
   public static final VariableLiteralElement TEXT_ORANGEBOARDSET = new VariableLiteralElement("orangeBoardSet");
   public static final VariableLiteralElement TEXT_ORANGEEDITBOARD = new VariableLiteralElement("orangeEditBoard");
   public static final VariableLiteralElement TEXT_ORANGEPLAYBOARDFLIP = new VariableLiteralElement("orangePlayBoardFlip");
   public static final VariableLiteralElement TEXT_ORANGEREVIEWBOARDFLIP = new VariableLiteralElement("orangeReviewBoardFlip");
   public static final VariableLiteralElement TEXT_ORANGEEDITBOARDFLIP = new VariableLiteralElement("orangeEditBoardFlip");
   public static final VariableLiteralElement TEXT_ORANGEPLAYBOARD = new VariableLiteralElement("orangePlayBoard");
   public static final VariableLiteralElement TEXT_ORANGEREVIEWBOARD = new VariableLiteralElement("orangeReviewBoard");
   
   /**
    * Both stops end in c08054 and differ only in the leading pair, so change them together.
    */
   public static final StyleToken STYLETOKEN_FFC08054 = new StyleToken("#ffc08054", false);
   public static final StyleValue STYLEVALUE_FFC08054 = new StyleValue(STYLETOKEN_FFC08054);
   public static final StyleToken STYLETOKEN_66C08054 = new StyleToken("#66c08054", false);
   public static final StyleValue STYLEVALUE_66C08054 = new StyleValue(STYLETOKEN_66C08054);
   public static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFC08054_66C08054 = new StyleAttributeElement("gradient-radial", STYLEVALUE_FFC08054, STYLEVALUE_66C08054);
   public static final StyleToken STYLETOKEN_BACKGROUND_BROWN_MARBLEJPG = new StyleToken("background/brown_marble.jpg", false);
   public static final StyleValue STYLEVALUE_BACKGROUND_BROWN_MARBLEJPG = new StyleValue(STYLETOKEN_BACKGROUND_BROWN_MARBLEJPG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_BROWN_MARBLEJPG = new StyleAttributeElement("background-image", STYLEVALUE_BACKGROUND_BROWN_MARBLEJPG);
   
   
   
   /**
    * Same seven-name pattern, with the red prefix.
    */
   public static final VariableLiteralElement TEXT_REDBOARDSET = new VariableLiteralElement("redBoardSet");
   public static final VariableLiteralElement TEXT_REDEDITBOARD = new VariableLiteralElement("redEditBoard");
   public static final VariableLiteralElement TEXT_REDPLAYBOARDFLIP = new VariableLiteralElement("redPlayBoardFlip");
   public static final VariableLiteralElement TEXT_REDREVIEWBOARDFLIP = new VariableLiteralElement("redReviewBoardFlip");
   public static final VariableLiteralElement TEXT_REDEDITBOARDFLIP = new VariableLiteralElement("redEditBoardFlip");
   public static final VariableLiteralElement TEXT_REDPLAYBOARD = new VariableLiteralElement("redPlayBoard");
   public static final VariableLiteralElement TEXT_REDREVIEWBOARD = new VariableLiteralElement("redReviewBoard");
   
   /**
    * Reuses STYLEVALUE_88FFFFFF from the top block instead of declaring a new token.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_88FFFFFF = new StyleAttributeElement("color", STYLEVALUE_88FFFFFF);
   public static final StyleToken STYLETOKEN_00FF00 = new StyleToken("#00ff00", false);
   public static final StyleValue STYLEVALUE_00FF00 = new StyleValue(STYLETOKEN_00FF00);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_00FF00 = new StyleAttributeElement("font-color", STYLEVALUE_00FF00);
   
   
   /**
    * The family name is one token and keeps its inner space.
    */
   public static final StyleToken STYLETOKEN_DROID_SANS = new StyleToken("Droid Sans", false);
   public static final StyleValue STYLEVALUE_DROID_SANS = new StyleValue(STYLETOKEN_DROID_SANS);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_DROID_SANS = new StyleAttributeElement("font-family", STYLEVALUE_DROID_SANS);
   
   
   /**
    * Both stops end in b74a50 and differ only in the leading pair, so change them together.
    */
   public static final StyleToken STYLETOKEN_FFB74A50 = new StyleToken("#ffb74a50", false);
   public static final StyleValue STYLEVALUE_FFB74A50 = new StyleValue(STYLETOKEN_FFB74A50);
   public static final StyleToken STYLETOKEN_66B74A50 = new StyleToken("#66b74a50", false);
   public static final StyleValue STYLEVALUE_66B74A50 = new StyleValue(STYLETOKEN_66B74A50);
   public static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_RADIAL_FFB74A50_66B74A50 = new StyleAttributeElement("gradient-radial", STYLEVALUE_FFB74A50, STYLEVALUE_66B74A50);
   public static final StyleToken STYLETOKEN_BACKGROUND_RED_MARBLEJPG = new StyleToken("background/red_marble.jpg", false);
   public static final StyleValue STYLEVALUE_BACKGROUND_RED_MARBLEJPG = new StyleValue(STYLETOKEN_BACKGROUND_RED_MARBLEJPG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_BACKGROUND_RED_MARBLEJPG = new StyleAttributeElement("background-image", STYLEVALUE_BACKGROUND_RED_MARBLEJPG);
   public static final StyleToken STYLETOKEN_55FFFFFF = new StyleToken("#55ffffff", false);
   public static final StyleValue STYLEVALUE_55FFFFFF = new StyleValue(STYLETOKEN_55FFFFFF);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_OVER_55FFFFFF = new StyleAttributeElement("color-over", STYLEVALUE_55FFFFFF);
   public static final VariableLiteralElement TEXT_COMPANY_NAME = new VariableLiteralElement("examplesoft");
   public static final VariableLiteralElement ID_DETAIL = new VariableLiteralElement("detail");
   public static final VariableLiteralElement TEXT_COMPANY_SITE = new VariableLiteralElement("examplesoft.example");
   public static final StyleToken STYLETOKEN_ART_LOGO_THIN_BORDERPNG = new StyleToken("art/logo_thin_border.png", false);
   public static final StyleValue STYLEVALUE_ART_LOGO_THIN_BORDERPNG = new StyleValue(STYLETOKEN_ART_LOGO_THIN_BORDERPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_LOGO_THIN_BORDERPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_LOGO_THIN_BORDERPNG);
   public static final StyleToken STYLETOKEN_5A5A5A = new StyleToken("#5a5a5a", false);
   public static final StyleValue STYLEVALUE_5A5A5A = new StyleValue(STYLETOKEN_5A5A5A);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_5A5A5A = new StyleAttributeElement("font-color", STYLEVALUE_5A5A5A);
   
   /**
    * Pairs the colour value above with STYLEVALUE_2 from the top block. Arguments go in the order
    * the constant name lists them, colour first.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_5A5A5A_2 = new StyleAttributeElement("font-border", STYLEVALUE_5A5A5A, STYLEVALUE_2);
   
   /**
    * A bare number with no leading '#', unlike the colour tokens. Font-size attributes take
    * numeric tokens of this form.
    */
   public static final StyleToken STYLETOKEN_90 = new StyleToken("90", false);
   public static final StyleValue STYLEVALUE_90 = new StyleValue(STYLETOKEN_90);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_90 = new StyleAttributeElement("font-size", STYLEVALUE_90);
   public static final StyleToken STYLETOKEN_9A9A9A = new StyleToken("#9a9a9a", false);
   public static final StyleValue STYLEVALUE_9A9A9A = new StyleValue(STYLETOKEN_9A9A9A);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_9A9A9A = new StyleAttributeElement("font-color", STYLEVALUE_9A9A9A);
   
   /**
    * Pairs the colour value above with STYLEVALUE_4 from the top block, colour first, as the name
    * lists them.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_9A9A9A_4 = new StyleAttributeElement("font-border", STYLEVALUE_9A9A9A, STYLEVALUE_4);
   
   /**
    * Reuses STYLEVALUE_25 from the top block. Its token is not declared alongside this attribute.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_25 = new StyleAttributeElement("font-size", STYLEVALUE_25);
   
   
   /**
    * This expression looks up its canvas by the literal 'textBox', which has to stay equal to
    * ID_TEXTBOX. Renaming one without the other means the expression and the identifier no longer
    * name the same canvas.
    */
   public static final VariableLiteralElement TEXT_SELECTCONTROLLERFOCUSINPUTTEXTBOX = new VariableLiteralElement("selectController.focusInput(context.getCanvas('textBox'), false)");
   
   /**
    * The two expression strings name this identifier by its literal text, so a rename here has to
    * be made inside those strings too.
    */
   public static final VariableLiteralElement ID_TEXTBOX = new VariableLiteralElement("textBox");
   
   /**
    * Built only from values in the top block, STYLEVALUE_000000 then STYLEVALUE_3, in the order
    * the name lists them.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_3 = new StyleAttributeElement("border", STYLEVALUE_000000, STYLEVALUE_3);
   /**
    * Like the focus expression, this reads text from the canvas named 'textBox', so it is tied to
    * ID_TEXTBOX in the same way.
    */
   public static final VariableLiteralElement TOKEN_CHATPUBLISHCONTROLLERSENDCHATCONTEXTGETCANVASTEXTBOXGETTEXT = new VariableLiteralElement("chatPublishController.sendChat(context.getCanvas('textBox').getText())");
   public static final VariableLiteralElement ID_PLAYERBIG = new VariableLiteralElement("playerBig");
   public static final VariableLiteralElement ID_OPPONENTBIG = new VariableLiteralElement("opponentBig");
   public static final VariableLiteralElement ID_PLAYERSMALL = new VariableLiteralElement("playerSmall");
   public static final VariableLiteralElement ID_OPPONENTSMALL = new VariableLiteralElement("opponentSmall");
   
   /**
    * The eight-digit form puts 00 in the leading pair, the same pair that varies between the stops
    * of each radial gradient.
    */
   public static final StyleToken STYLETOKEN_00000000 = new StyleToken("#00000000", false);
   public static final StyleValue STYLEVALUE_00000000 = new StyleValue(STYLETOKEN_00000000);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_00000000 = new StyleAttributeElement("color", STYLEVALUE_00000000);
   public static final VariableLiteralElement ID_EMPTY = new VariableLiteralElement("empty");
   public static final VariableLiteralElement ID_HEADERGRADIENT = new VariableLiteralElement("headerGradient");
   public static final VariableLiteralElement ID_FOOTERGRADIENT = new VariableLiteralElement("footerGradient");
   public static final StyleToken STYLETOKEN_SOUTHEAST = new StyleToken("southeast", false);
   public static final StyleValue STYLEVALUE_SOUTHEAST = new StyleValue(STYLETOKEN_SOUTHEAST);
   public static final StyleAttributeElement STYLEATTRIBUTE_ALIGN_SOUTHEAST = new StyleAttributeElement("align", STYLEVALUE_SOUTHEAST);
   
   /**
    * Built from STYLEVALUE_55000000 and STYLEVALUE_8 in the top block, in that order.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_SHADOW_55000000_8 = new StyleAttributeElement("background-shadow", STYLEVALUE_55000000, STYLEVALUE_8);
   public static final StyleToken STYLETOKEN_ART_BLACK_PAWN_LOGO_SIZEPNG = new StyleToken("art/black_pawn_logo_size.png", false);
   public static final StyleValue STYLEVALUE_ART_BLACK_PAWN_LOGO_SIZEPNG = new StyleValue(STYLETOKEN_ART_BLACK_PAWN_LOGO_SIZEPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_BLACK_PAWN_LOGO_SIZEPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_BLACK_PAWN_LOGO_SIZEPNG);
   public static final StyleToken STYLETOKEN_00888888 = new StyleToken("#00888888", false);
   public static final StyleValue STYLEVALUE_00888888 = new StyleValue(STYLETOKEN_00888888);
   
   /**
    * Uses the same two stops as STYLEATTRIBUTE_GRADIENT_VERTICAL_44000000_00888888, only in the
    * opposite order. The argument order is the only difference between the two, and each constant
    * name records that order.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_00888888_44000000 = new StyleAttributeElement("gradient-vertical", STYLEVALUE_00888888, STYLEVALUE_44000000);
   public static final StyleToken STYLETOKEN_ART_WHITE_PAWN_LOGO_SIZEPNG = new StyleToken("art/white_pawn_logo_size.png", false);
   public static final StyleValue STYLEVALUE_ART_WHITE_PAWN_LOGO_SIZEPNG = new StyleValue(STYLETOKEN_ART_WHITE_PAWN_LOGO_SIZEPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_WHITE_PAWN_LOGO_SIZEPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_WHITE_PAWN_LOGO_SIZEPNG);
   public static final StyleAttributeElement STYLEATTRIBUTE_GRADIENT_VERTICAL_44000000_00888888 = new StyleAttributeElement("gradient-vertical", STYLEVALUE_44000000, STYLEVALUE_00888888);
   public static final VariableLiteralElement ID_CHATPAD = new VariableLiteralElement("chatPad");
   public static final VariableLiteralElement ID_TEXT = new VariableLiteralElement("text");
   public static final VariableLiteralElement ID_TIME = new VariableLiteralElement("time");
   
   /**
    * Reuses STYLEVALUE_4, the same value that supplies the second argument of
    * STYLEATTRIBUTE_FONT_BORDER_9A9A9A_4.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_4 = new StyleAttributeElement("padding-left", STYLEVALUE_4);
   /**
    * ID_ constants are plain literal element names with no flag. They are case-sensitive, so
    * ID_CLICK ("click") is a different string from the "Click" in TEMPLATETOKENFALSE_CLICK.
    */
   public static final VariableLiteralElement ID_ICON = new VariableLiteralElement("icon");
   /**
    * Each attribute name spells out its property and its values in argument order. Nothing checks
    * the name against what it holds. When an argument changes, rename the constant so later users
    * are not misled.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_4 = new StyleAttributeElement("padding-right", ChessConstants.STYLEVALUE_4);
   /**
    * STYLEVALUE_55000000 is shared by several shadow and font-shadow attributes. Changing its
    * token changes all of them at once.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_8 = new StyleAttributeElement("shadow", ChessConstants.STYLEVALUE_55000000,ChessConstants.STYLEVALUE_8);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_ALIGN_SOUTHEAST = new StyleAttributeElement("font-align", ChessConstants.STYLEVALUE_SOUTHEAST);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_15 = new StyleAttributeElement("font-size", ChessConstants.STYLEVALUE_15);
   /**
    * Colour tokens keep the leading '#' and lowercase hex, exactly as written. The constant names
    * only uppercase them.
    */
   public static final StyleToken STYLETOKEN_B0B0B0 = new StyleToken("#b0b0b0", false);
   public static final StyleValue STYLEVALUE_B0B0B0 = new StyleValue(ChessConstants.STYLETOKEN_B0B0B0);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_B0B0B0 = new StyleAttributeElement("font-color", ChessConstants.STYLEVALUE_B0B0B0);
   public static final StyleToken STYLETOKEN_272727 = new StyleToken("#272727", false);
   public static final StyleValue STYLEVALUE_272727 = new StyleValue(ChessConstants.STYLETOKEN_272727);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_272727 = new StyleAttributeElement("font-color", ChessConstants.STYLEVALUE_272727);
   public static final StyleToken STYLETOKEN_BLACK = new StyleToken("black", false);
   public static final StyleValue STYLEVALUE_BLACK = new StyleValue(ChessConstants.STYLETOKEN_BLACK);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_BLACK = new StyleAttributeElement("color", ChessConstants.STYLEVALUE_BLACK);
   public static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_25 = new StyleAttributeElement("shadow", ChessConstants.STYLEVALUE_55000000,ChessConstants.STYLEVALUE_25);
   public static final StyleToken STYLETOKEN_14 = new StyleToken("14", false);
   public static final StyleValue STYLEVALUE_14 = new StyleValue(ChessConstants.STYLETOKEN_14);
   /**
    * Border values are positional: the colour first, then the numeric values. Other borders in
    * this file pass three, two or one value. Swapping the arguments changes the meaning while the
    * name stays the same.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_BLACK_14_30 = new StyleAttributeElement("border", ChessConstants.STYLEVALUE_BLACK,ChessConstants.STYLEVALUE_14,ChessConstants.STYLEVALUE_30);
   /**
    * This StyleToken and the VariableToken TEMPLATETOKENTRUE_COLOROVER both use "colorOver" and
    * the true flag. They are different types, though, one for style values and one for variable
    * templates. Renaming one parameter needs both changed together.
    */
   public static final StyleToken STYLETOKEN_TEMPLATECOLOROVER = new StyleToken("colorOver", true);
   public static final StyleValue STYLEVALUE_TEMPLATECOLOROVER = new StyleValue(ChessConstants.STYLETOKEN_TEMPLATECOLOROVER);
   /**
    * The over-state colour comes from the template parameter, not from a fixed value. Contrast
    * STYLEATTRIBUTE_COLOR_OVER_33000000 further down.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_OVER_TEMPLATECOLOROVER = new StyleAttributeElement("color-over", ChessConstants.STYLEVALUE_TEMPLATECOLOROVER);
   public static final StyleToken STYLETOKEN_TEMPLATECOLOR = new StyleToken("color", true);
   public static final StyleValue STYLEVALUE_TEMPLATECOLOR = new StyleValue(ChessConstants.STYLETOKEN_TEMPLATECOLOR);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_TEMPLATECOLOR = new StyleAttributeElement("color", ChessConstants.STYLEVALUE_TEMPLATECOLOR);
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_F6F5ED_8_30 = new StyleAttributeElement("border", ChessConstants.STYLEVALUE_F6F5ED,ChessConstants.STYLEVALUE_8,ChessConstants.STYLEVALUE_30);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_40 = new StyleAttributeElement("font-size", ChessConstants.STYLEVALUE_40);
   public static final StyleToken STYLETOKEN_33FFFFFF = new StyleToken("#33ffffff", false);
   public static final StyleValue STYLEVALUE_33FFFFFF = new StyleValue(ChessConstants.STYLETOKEN_33FFFFFF);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_33FFFFFF = new StyleAttributeElement("color", ChessConstants.STYLEVALUE_33FFFFFF);
   public static final StyleToken STYLETOKEN_01FFFFFF = new StyleToken("#01ffffff", false);
   public static final StyleValue STYLEVALUE_01FFFFFF = new StyleValue(ChessConstants.STYLETOKEN_01FFFFFF);
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_01FFFFFF_8_50 = new StyleAttributeElement("border", ChessConstants.STYLEVALUE_01FFFFFF,ChessConstants.STYLEVALUE_8,ChessConstants.STYLEVALUE_50);
   public static final VariableLiteralElement ID_BUTTONPAD = new VariableLiteralElement("buttonPad");
   public static final VariableToken TEMPLATETOKENTRUE_COLOR = new VariableToken("color",true);
   public static final VariableToken TEMPLATETOKENTRUE_COLOROVER = new VariableToken("colorOver",true);
   public static final VariableToken TEMPLATETOKENFALSE_CLICK = new VariableToken("Click",false);
   /**
    * The tokens are combined in the order given: the colour parameter, then the colour-over
    * parameter, then the literal Click. The constant name lists them in that same order.
    */
   public static final VariableValue TEMPLATEVALUE_COLOR_COLOROVER_CLICK = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_COLOR,ChessConstants.TEMPLATETOKENTRUE_COLOROVER,ChessConstants.TEMPLATETOKENFALSE_CLICK);
   public static final VariableTemplateElement TEMPLATE_COLOR_COLOROVER_CLICK = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_COLOR_COLOROVER_CLICK);
   public static final VariableLiteralElement ID_BUTTONINSET = new VariableLiteralElement("buttonInset");
   public static final VariableLiteralElement ID_BUTTONSHADOW = new VariableLiteralElement("buttonShadow");
   public static final VariableLiteralElement ID_BUTTONSURFACE = new VariableLiteralElement("buttonSurface");
   public static final VariableLiteralElement ID_BUTTONSHINE = new VariableLiteralElement("buttonShine");
   public static final VariableLiteralElement ID_DESCRIPTION = new VariableLiteralElement("description");
   /**
    * This token has the same name and flag as TEMPLATETOKENTRUE_DESCRIPTION further down, but it
    * is a separate instance. Anything that compares tokens by identity will not treat the two as
    * the same.
    */
   public static final VariableToken TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66 = new VariableToken("description",true);
   public static final VariableValue TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66);
   /**
    * This template is built only from the description parameter. TEMPLATE_DESCRIPTION_TEXT pairs
    * the same parameter with the literal Text.
    */
   public static final VariableTemplateElement TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1 = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C);
   public static final VariableToken TEMPLATETOKENTRUE_CHOICE = new VariableToken("choice",true);
   public static final VariableValue TEMPLATEVALUE_CHOICE = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_CHOICE);
   public static final VariableTemplateElement TEMPLATE_CHOICE = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_CHOICE);
   /**
    * Top and bottom padding share one template value. A single pad parameter therefore sets both,
    * and they cannot differ.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_TEMPLATEPAD = new StyleAttributeElement("padding-top", ChessConstants.STYLEVALUE_TEMPLATEPAD);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_BOTTOM_TEMPLATEPAD = new StyleAttributeElement("padding-bottom", ChessConstants.STYLEVALUE_TEMPLATEPAD);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_OVER_33000000 = new StyleAttributeElement("color-over", ChessConstants.STYLEVALUE_33000000);
   public static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_77000000_15 = new StyleAttributeElement("shadow", ChessConstants.STYLEVALUE_77000000,ChessConstants.STYLEVALUE_15);
   public static final VariableLiteralElement ID_CLICK = new VariableLiteralElement("click");
   /**
    * Pairs the colour parameter with the literal Click. TEMPLATE_COLOR_NORMAL does the same with
    * Normal, and the two differ only in that suffix.
    */
   public static final VariableValue TEMPLATEVALUE_COLOR_CLICK = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_COLOR,ChessConstants.TEMPLATETOKENFALSE_CLICK);
   public static final VariableTemplateElement TEMPLATE_COLOR_CLICK = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_COLOR_CLICK);
   public static final VariableLiteralElement ID_CLICKPAD = new VariableLiteralElement("clickPad");
   public static final VariableLiteralElement ID_CLICKSHADOW = new VariableLiteralElement("clickShadow");
   public static final VariableLiteralElement ID_CLICKSURFACE = new VariableLiteralElement("clickSurface");
   public static final VariableLiteralElement ID_CLICKSHINE = new VariableLiteralElement("clickShine");
   /**
    * "Normal" and "Click" mirror each other across the normal* and click* ids below. Adding a
    * state means adding a matching literal token, its templates and its ids.
    */
   public static final VariableToken TEMPLATETOKENFALSE_NORMAL = new VariableToken("Normal",false);
   public static final VariableValue TEMPLATEVALUE_COLOR_NORMAL = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_COLOR,ChessConstants.TEMPLATETOKENFALSE_NORMAL);
   public static final VariableTemplateElement TEMPLATE_COLOR_NORMAL = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_COLOR_NORMAL);
   public static final VariableLiteralElement ID_NORMALPAD = new VariableLiteralElement("normalPad");
   public static final VariableLiteralElement ID_NORMALSHADOW = new VariableLiteralElement("normalShadow");
   public static final VariableLiteralElement ID_NORMALSURFACE = new VariableLiteralElement("normalSurface");
   public static final VariableLiteralElement ID_NORMALSHINE = new VariableLiteralElement("normalShine");
   public static final StyleToken STYLETOKEN_111111 = new StyleToken("#111111", false);
   public static final StyleValue STYLEVALUE_111111 = new StyleValue(ChessConstants.STYLETOKEN_111111);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_111111 = new StyleAttributeElement("color", ChessConstants.STYLEVALUE_111111);
   public static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_7 = new StyleAttributeElement("shadow", ChessConstants.STYLEVALUE_55000000,ChessConstants.STYLEVALUE_7);
   /**
    * "oval" is passed through as a fixed word, not a template parameter. It is flagged false like
    * the colour and size literals.
    */
   public static final StyleToken STYLETOKEN_OVAL = new StyleToken("oval", false);
   public static final StyleValue STYLEVALUE_OVAL = new StyleValue(ChessConstants.STYLETOKEN_OVAL);
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_STYLE_OVAL = new StyleAttributeElement("border-style", ChessConstants.STYLEVALUE_OVAL);
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_111111_12 = new StyleAttributeElement("border", ChessConstants.STYLEVALUE_111111,ChessConstants.STYLEVALUE_12);
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_F6F5ED_7 = new StyleAttributeElement("border", ChessConstants.STYLEVALUE_F6F5ED,ChessConstants.STYLEVALUE_7);
   public static final StyleToken STYLETOKEN_TEMPLATEFOREGROUND = new StyleToken("foreground", true);
   public static final StyleValue STYLEVALUE_TEMPLATEFOREGROUND = new StyleValue(ChessConstants.STYLETOKEN_TEMPLATEFOREGROUND);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_TEMPLATEFOREGROUND = new StyleAttributeElement("color", ChessConstants.STYLEVALUE_TEMPLATEFOREGROUND);
   /**
    * This border takes only the foreground parameter, with no numeric values. The two-value
    * borders just below pair a colour with 0.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_TEMPLATEFOREGROUND = new StyleAttributeElement("border", ChessConstants.STYLEVALUE_TEMPLATEFOREGROUND);
   public static final StyleToken STYLETOKEN_99000000 = new StyleToken("#99000000", false);
   public static final StyleValue STYLEVALUE_99000000 = new StyleValue(ChessConstants.STYLETOKEN_99000000);
   public static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_99000000_4 = new StyleAttributeElement("shadow", ChessConstants.STYLEVALUE_99000000,ChessConstants.STYLEVALUE_4);
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_44FFFFFF_0 = new StyleAttributeElement("border", ChessConstants.STYLEVALUE_44FFFFFF,ChessConstants.STYLEVALUE_0);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_18 = new StyleAttributeElement("padding-right", ChessConstants.STYLEVALUE_18);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_18 = new StyleAttributeElement("padding-left", ChessConstants.STYLEVALUE_18);
   public static final StyleToken STYLETOKEN_77FFFFFF = new StyleToken("#77ffffff", false);
   public static final StyleValue STYLEVALUE_77FFFFFF = new StyleValue(ChessConstants.STYLETOKEN_77FFFFFF);
   public static final StyleAttributeElement STYLEATTRIBUTE_COLOR_77FFFFFF = new StyleAttributeElement("color", ChessConstants.STYLEVALUE_77FFFFFF);
   public static final StyleAttributeElement STYLEATTRIBUTE_BORDER_77FFFFFF_0 = new StyleAttributeElement("border", ChessConstants.STYLEVALUE_77FFFFFF,ChessConstants.STYLEVALUE_0);
   /**
    * The name parameter is combined with three different literals: Click, Normal and Button. All
    * three share the single TEMPLATETOKENTRUE_NAME instance.
    */
   public static final VariableValue TEMPLATEVALUE_NAME_CLICK = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_NAME,ChessConstants.TEMPLATETOKENFALSE_CLICK);
   public static final VariableTemplateElement TEMPLATE_NAME_CLICK = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_NAME_CLICK);
   public static final VariableToken TEMPLATETOKENTRUE_FOREGROUND = new VariableToken("foreground",true);
   public static final VariableToken TEMPLATETOKENFALSE_ROUNDCLICK = new VariableToken("RoundClick",false);
   /**
    * The foreground parameter is paired with RoundClick here and with RoundNormal further down.
    * These are separate literals from Click and Normal.
    */
   public static final VariableValue TEMPLATEVALUE_FOREGROUND_ROUNDCLICK = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_FOREGROUND,ChessConstants.TEMPLATETOKENFALSE_ROUNDCLICK);
   public static final VariableTemplateElement TEMPLATE_FOREGROUND_ROUNDCLICK = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_FOREGROUND_ROUNDCLICK);
   public static final VariableLiteralElement ID_ICONPAD = new VariableLiteralElement("iconPad");
   public static final VariableLiteralElement ID_CLICKBACKGROUND = new VariableLiteralElement("clickBackground");
   public static final VariableLiteralElement ID_CLICKFOREGROUND = new VariableLiteralElement("clickForeground");
   public static final VariableLiteralElement ID_ICONSHADE = new VariableLiteralElement("iconShade");
   public static final VariableLiteralElement ID_ICONBORDER = new VariableLiteralElement("iconBorder");
   public static final VariableLiteralElement ID_ICONSHINE = new VariableLiteralElement("iconShine");
   public static final VariableValue TEMPLATEVALUE_NAME_NORMAL = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_NAME,ChessConstants.TEMPLATETOKENFALSE_NORMAL);
   public static final VariableTemplateElement TEMPLATE_NAME_NORMAL = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_NAME_NORMAL);
   public static final VariableToken TEMPLATETOKENFALSE_ROUNDNORMAL = new VariableToken("RoundNormal",false);
   public static final VariableValue TEMPLATEVALUE_FOREGROUND_ROUNDNORMAL = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_FOREGROUND,ChessConstants.TEMPLATETOKENFALSE_ROUNDNORMAL);
   public static final VariableTemplateElement TEMPLATE_FOREGROUND_ROUNDNORMAL = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_FOREGROUND_ROUNDNORMAL);
   public static final VariableLiteralElement ID_NORMALBACKGROUND = new VariableLiteralElement("normalBackground");
   public static final VariableLiteralElement ID_NORMALFOREGROUND = new VariableLiteralElement("normalForeground");
   public static final VariableToken TEMPLATETOKENFALSE_BUTTON = new VariableToken("Button",false);
   public static final VariableValue TEMPLATEVALUE_NAME_BUTTON = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_NAME,ChessConstants.TEMPLATETOKENFALSE_BUTTON);
   public static final VariableTemplateElement TEMPLATE_NAME_BUTTON = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_NAME_BUTTON);
   public static final VariableLiteralElement ID_DESCRIPTIONPAD = new VariableLiteralElement("descriptionPad");
   /**
    * Every template that uses description together with a literal is built from this token, not
    * from the one declared earlier.
    */
   public static final VariableToken TEMPLATETOKENTRUE_DESCRIPTION = new VariableToken("description",true);
   public static final VariableToken TEMPLATETOKENFALSE_TEXT = new VariableToken("Text",false);
   public static final VariableValue TEMPLATEVALUE_DESCRIPTION_TEXT = new VariableValue(ChessConstants.TEMPLATETOKENTRUE_DESCRIPTION,ChessConstants.TEMPLATETOKENFALSE_TEXT);
   public static final VariableTemplateElement TEMPLATE_DESCRIPTION_TEXT = new VariableTemplateElement(ChessConstants.TEMPLATEVALUE_DESCRIPTION_TEXT);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_60 = new StyleAttributeElement("font-size", ChessConstants.STYLEVALUE_60);
   /**
    * The same numeric StyleValue can serve different properties: STYLEVALUE_5 here is a
    * font-border value. Check every attribute that uses a shared value before changing it.
    */
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_5 = new StyleAttributeElement("font-border", ChessConstants.STYLEVALUE_000000,ChessConstants.STYLEVALUE_5);
   /**
    * New sizes are declared as token, then value, then attribute, in that order, so each one is
    * set before the next reads it.
    */
   public static final StyleToken STYLETOKEN_27 = new StyleToken("27", false);
   public static final StyleValue STYLEVALUE_27 = new StyleValue(ChessConstants.STYLETOKEN_27);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_27 = new StyleAttributeElement("font-size", ChessConstants.STYLEVALUE_27);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_TOP_30 = new StyleAttributeElement("padding-top", ChessConstants.STYLEVALUE_30);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_55000000_10 = new StyleAttributeElement("font-shadow", ChessConstants.STYLEVALUE_55000000,ChessConstants.STYLEVALUE_10);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_SIZE_50 = new StyleAttributeElement("font-size", ChessConstants.STYLEVALUE_50);
   public static final StyleToken STYLETOKEN_75 = new StyleToken("75", false);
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
            "optionsController.enableHighlights()");
   VariableLiteralElement TEXT_DE745B9B50E79893A09148B93B43D27812C2D0C776AD9421E39E5BEF656211 = new VariableLiteralElement(
            "optionsController.disableHighlights()");
    /**
     * This is declared last. Any constant above that reaches it through a qualified name would see
     * null during initialisation.
     */
   StyleToken STYLETOKEN_32 = new StyleToken("32", false);
   StyleValue STYLEVALUE_32 = new StyleValue(STYLETOKEN_32);
   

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
   public final static VariableToken TEMPLATETOKEN_ISSECURECONTEXT = new VariableToken("isSecureContext", true);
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
   public final static StyleToken STYLETOKEN_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG = new StyleToken("icon/icon_correct_tick_big_white_plain.png", false);
   public final static StyleValue STYLEVALUE_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG = new StyleValue(STYLETOKEN_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG);
   public final static StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG = new StyleAttributeElement("background-image", STYLEVALUE_ICON_ICON_CORRECT_TICK_BIG_WHITE_PLAINPNG);
   public final static VariableLiteralElement TEXT_REJECTACTION = new VariableLiteralElement("selectController.rejectGame(context.getCanvas('rejectButton'))");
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
   VariableLiteralElement TEXT_CONTINUE = new VariableLiteralElement("Continue");
   public final static VariableLiteralElement TEXT_CONTINUEPLAYAGAME = new VariableLiteralElement("Continue to play a game");
   public final static VariableLiteralElement TEXT_LOADINGGAME = new VariableLiteralElement("Loading Game...");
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
   static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_TEMPLATENAVIGATION = new StyleAttributeElement("visibility", STYLEVALUE_TEMPLATENAVIGATION);
   
   /**
    * Each template is a three-step chain: a VariableToken naming the variable, a VariableValue
    * wrapping it, then a VariableTemplateElement wrapping that. The fields must stay in this
    * order, because each line reads the one above.
    */
   static final VariableToken TEMPLATETOKENTRUE_F291E6B531475EA6AB25FFBD4B361C919757DB57C2D81453C85A2B806E7D54 = new VariableToken("enableBackArrow", true);
   static final VariableValue TEMPLATEVALUE_B09B886B423BE7477D4FDC8A57176C08B2D7C85AA1F35AEC032C83A3EEBD93 = new VariableValue(TEMPLATETOKENTRUE_F291E6B531475EA6AB25FFBD4B361C919757DB57C2D81453C85A2B806E7D54);
   static final VariableTemplateElement TEMPLATE_7E154716B96A3DF07B3BAF9F362EB8E5D55427352C2CE6A51ED6E276605875E = new VariableTemplateElement(TEMPLATEVALUE_B09B886B423BE7477D4FDC8A57176C08B2D7C85AA1F35AEC032C83A3EEBD93);
   static final VariableToken TEMPLATETOKENTRUE_A75947801024028F5F9E621372CB4938427211F9E826CAAAD9DB941D44C0A = new VariableToken("disableBackArrow", true);
   static final VariableValue TEMPLATEVALUE_702FC99C4D4223F3A18C56BD76335A1FFEE39B8A1A8B1A6B3DA3782346070 = new VariableValue(TEMPLATETOKENTRUE_A75947801024028F5F9E621372CB4938427211F9E826CAAAD9DB941D44C0A);
   static final VariableTemplateElement TEMPLATE_BEB0EBE73DA7EC6B6442FF9DF17097484BC48787F3EBA3E821323885F1AB35B = new VariableTemplateElement(TEMPLATEVALUE_702FC99C4D4223F3A18C56BD76335A1FFEE39B8A1A8B1A6B3DA3782346070);
   static final VariableToken TEMPLATETOKENTRUE_EC5EAEAFFEAEC496C630CA4CD212DCB749E8296834518D3C68D0811D20DAF726 = new VariableToken("enableNextArrow", true);
   static final VariableValue TEMPLATEVALUE_A55534BD1A46503A41E39E80432CD9BACFBF3093A64714C6FB55D36EF53FA66 = new VariableValue(TEMPLATETOKENTRUE_EC5EAEAFFEAEC496C630CA4CD212DCB749E8296834518D3C68D0811D20DAF726);
   static final VariableTemplateElement TEMPLATE_E6E0B2E06E553B8740B6B763AA7F981D4985F57F6AF1D6D174E3E62E664AD = new VariableTemplateElement(TEMPLATEVALUE_A55534BD1A46503A41E39E80432CD9BACFBF3093A64714C6FB55D36EF53FA66);
   static final VariableToken TEMPLATETOKENTRUE_544E3D8F7CD7FE94424BBB539D648EBDE16E6CFAC43242923C2DE9EE3B4DA5 = new VariableToken("disableNextArrow", true);
   static final VariableValue TEMPLATEVALUE_17C742AEF2DFA247E412CCBB6E9620537DC2B8153711F3418454C03DB584C7 = new VariableValue(TEMPLATETOKENTRUE_544E3D8F7CD7FE94424BBB539D648EBDE16E6CFAC43242923C2DE9EE3B4DA5);
   static final VariableTemplateElement TEMPLATE_FA5BD3D54031AEE4D7895827DF46C9A2E8CFC6B69C2F2DB3BD646ADADB722AC = new VariableTemplateElement(TEMPLATEVALUE_17C742AEF2DFA247E412CCBB6E9620537DC2B8153711F3418454C03DB584C7);
   /**
    * Id literals such as rankPad, rankBorder and rankAward are plain strings. A page that looks an
    * element up by id must use exactly this spelling, case included.
    */
   static final VariableLiteralElement ID_RANKPAD = new VariableLiteralElement("rankPad");
   /**
    * The angle, logo, star1 to star5, user, rank and award templates all follow the same token,
    * value and element chain, each passing true.
    */
   static final VariableToken TEMPLATETOKENTRUE_REFERENCEANGLE = new VariableToken("angle", true);
   static final VariableValue TEMPLATEVALUE_REFERENCEANGLE = new VariableValue(TEMPLATETOKENTRUE_REFERENCEANGLE);
   static final VariableTemplateElement TEMPLATE_REFERENCEANGLE = new VariableTemplateElement(TEMPLATEVALUE_REFERENCEANGLE);
   static final VariableLiteralElement ID_RANKBORDER = new VariableLiteralElement("rankBorder");
   static final VariableLiteralElement ID_RANKAWARD = new VariableLiteralElement("rankAward");
   static final VariableLiteralElement ID_RANKDESCRIPTION = new VariableLiteralElement("rankDescription");
   static final VariableToken TEMPLATETOKENTRUE_2C16754966921C8041A9EA9BFEB8D2F8CAF547667846D30D666CC484B28B = new VariableToken("user", true);
   static final VariableValue TEMPLATEVALUE_72C2B6BC47851A90EB4013E2A520C0845F978652BAD14F48A974C9B66521C41F = new VariableValue(TEMPLATETOKENTRUE_2C16754966921C8041A9EA9BFEB8D2F8CAF547667846D30D666CC484B28B);
   static final VariableTemplateElement TEMPLATE_70B19B987DCFCCB45CD8EFBCDE2843E56C05AFDD293B08BE6E2A9C7B6B9D5F2 = new VariableTemplateElement(TEMPLATEVALUE_72C2B6BC47851A90EB4013E2A520C0845F978652BAD14F48A974C9B66521C41F);
   static final VariableLiteralElement ID_RANKLOGO = new VariableLiteralElement("rankLogo");
   static final VariableToken TEMPLATETOKENTRUE_LOGO = new VariableToken("logo", true);
   static final VariableValue TEMPLATEVALUE_LOGO = new VariableValue(TEMPLATETOKENTRUE_LOGO);
   static final VariableTemplateElement TEMPLATE_LOGO = new VariableTemplateElement(TEMPLATEVALUE_LOGO);
   static final VariableToken TEMPLATETOKENTRUE_60EF31564C944EC839AAC090E28F41CEE943A27B81F334B4CE1BB59DA75B213 = new VariableToken("rank", true);
   static final VariableValue TEMPLATEVALUE_DA67899A9783B6BE2A207520A8ACB44F2BDAA38880E41E5182EB16BF5BFEA0 = new VariableValue(TEMPLATETOKENTRUE_60EF31564C944EC839AAC090E28F41CEE943A27B81F334B4CE1BB59DA75B213);
   static final VariableTemplateElement TEMPLATE_7E8BBDB7D1E2502E902E9E29BF381BE65D415E17A85BE8C2EEE9D58A61B34F = new VariableTemplateElement(TEMPLATEVALUE_DA67899A9783B6BE2A207520A8ACB44F2BDAA38880E41E5182EB16BF5BFEA0);
   static final VariableToken TEMPLATETOKENTRUE_STAR1 = new VariableToken("star1", true);
   static final VariableValue TEMPLATEVALUE_STAR1 = new VariableValue(TEMPLATETOKENTRUE_STAR1);
   static final VariableTemplateElement TEMPLATE_STAR1 = new VariableTemplateElement(TEMPLATEVALUE_STAR1);
   static final VariableToken TEMPLATETOKENTRUE_STAR2 = new VariableToken("star2", true);
   static final VariableValue TEMPLATEVALUE_STAR2 = new VariableValue(TEMPLATETOKENTRUE_STAR2);
   static final VariableTemplateElement TEMPLATE_STAR2 = new VariableTemplateElement(TEMPLATEVALUE_STAR2);
   static final VariableToken TEMPLATETOKENTRUE_STAR3 = new VariableToken("star3", true);
   static final VariableValue TEMPLATEVALUE_STAR3 = new VariableValue(TEMPLATETOKENTRUE_STAR3);
   static final VariableTemplateElement TEMPLATE_STAR3 = new VariableTemplateElement(TEMPLATEVALUE_STAR3);
   static final VariableToken TEMPLATETOKENTRUE_STAR4 = new VariableToken("star4", true);
   static final VariableValue TEMPLATEVALUE_STAR4 = new VariableValue(TEMPLATETOKENTRUE_STAR4);
   static final VariableTemplateElement TEMPLATE_STAR4 = new VariableTemplateElement(TEMPLATEVALUE_STAR4);
   static final VariableToken TEMPLATETOKENTRUE_STAR5 = new VariableToken("star5", true);
   static final VariableValue TEMPLATEVALUE_STAR5 = new VariableValue(TEMPLATETOKENTRUE_STAR5);
   static final VariableTemplateElement TEMPLATE_STAR5 = new VariableTemplateElement(TEMPLATEVALUE_STAR5);
   static final VariableLiteralElement ID_RANKTITLE = new VariableLiteralElement("rankTitle");
   static final VariableToken TEMPLATETOKENTRUE_4B4D80CFBB73A986551BD0ADE83FDA285ABEF05540D3EA128EAD472D9E4A4BEF = new VariableToken("award", true);
   static final VariableValue TEMPLATEVALUE_7247D5D1D12DF1442650F23B1773FA58F92F3BA6FD3DCF76AE2FCFD627D5B = new VariableValue(TEMPLATETOKENTRUE_4B4D80CFBB73A986551BD0ADE83FDA285ABEF05540D3EA128EAD472D9E4A4BEF);
   static final VariableTemplateElement TEMPLATE_15A71F996F7D1C66188FD587F68A0EB3B294AA82FC42A39DFE91B5F2B4281 = new VariableTemplateElement(TEMPLATEVALUE_7247D5D1D12DF1442650F23B1773FA58F92F3BA6FD3DCF76AE2FCFD627D5B);
   /**
    * Placeholder text, separate from the "Connecting..." literal further down.
    */
   static final VariableLiteralElement TEXT_8B50A5887728CFE37CDDA4AC246359A73FD97F1F420CC3E9329F3E8BBE89C8 = new VariableLiteralElement("Loading Rank...");
   /**
    * This initialiser reads STYLEVALUE_0051C1 and STYLEVALUE_1, declared near the top. Java
    * rejects a simple-name reference to a constant declared further down, so each value must stay
    * above every attribute that uses it.
    */
   static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_0051C1_1 = new StyleAttributeElement("font-border", STYLEVALUE_0051C1, STYLEVALUE_1);
   /**
    * These style tokens reuse the names enableBackArrow, disableBackArrow, enableNextArrow and
    * disableNextArrow from the variable tokens above. They are separate objects, so renaming one
    * set leaves the other unchanged.
    */
   static final StyleToken STYLETOKEN_TEMPLATEENABLEBACKARROW = new StyleToken("enableBackArrow", true);
   static final StyleValue STYLEVALUE_TEMPLATEENABLEBACKARROW = new StyleValue(STYLETOKEN_TEMPLATEENABLEBACKARROW);
   static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_TEMPLATEENABLEBACKARROW = new StyleAttributeElement("visibility", STYLEVALUE_TEMPLATEENABLEBACKARROW);
   /**
    * This expression is kept as a plain string. The compiler does not check the method name or the
    * canvas name inside it, so renaming either one elsewhere leaves this text stale.
    */
   static final VariableLiteralElement TEXT_41FE34188A8046C6D896401EAA56E01C3FA422BE1547898DEB84DE837D28E = new VariableLiteralElement("rankController.previousSlide(context.getCanvas('backButton'))");
   static final StyleToken STYLETOKEN_TEMPLATEDISABLEBACKARROW = new StyleToken("disableBackArrow", true);
   static final StyleValue STYLEVALUE_TEMPLATEDISABLEBACKARROW = new StyleValue(STYLETOKEN_TEMPLATEDISABLEBACKARROW);
   static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_TEMPLATEDISABLEBACKARROW = new StyleAttributeElement("visibility", STYLEVALUE_TEMPLATEDISABLEBACKARROW);
   static final StyleToken STYLETOKEN_TEMPLATEENABLENEXTARROW = new StyleToken("enableNextArrow", true);
   static final StyleValue STYLEVALUE_TEMPLATEENABLENEXTARROW = new StyleValue(STYLETOKEN_TEMPLATEENABLENEXTARROW);
   static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_TEMPLATEENABLENEXTARROW = new StyleAttributeElement("visibility", STYLEVALUE_TEMPLATEENABLENEXTARROW);
   /**
    * This is the forward counterpart of the back-arrow expression. It is also an unchecked string,
    * so the canvas name it names must match by hand.
    */
   static final VariableLiteralElement TEXT_D258C5ABBED8F5DA8F7C8865AB766BD734F9584B10CB6D98ABEFEFCBA27BA = new VariableLiteralElement("rankController.nextSlide(context.getCanvas('nextButton'))");
   static final StyleToken STYLETOKEN_TEMPLATEDISABLENEXTARROW = new StyleToken("disableNextArrow", true);
   static final StyleValue STYLEVALUE_TEMPLATEDISABLENEXTARROW = new StyleValue(STYLETOKEN_TEMPLATEDISABLENEXTARROW);
   static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_TEMPLATEDISABLENEXTARROW = new StyleAttributeElement("visibility", STYLEVALUE_TEMPLATEDISABLENEXTARROW);
   static final VariableLiteralElement TEXT_7A29848B034CE765D8A4FDE5AAF2D6A541D532845F53940446DA0E3CC751E52 = new VariableLiteralElement("Player rankings");
   static final VariableLiteralElement ID_RIBBONLOGO = new VariableLiteralElement("ribbonLogo");
   static final VariableLiteralElement ID_PROGRESSTEXT = new VariableLiteralElement("progressText");
   /**
    * The colour value comes first and the size value second, in the same order as the shadow
    * attribute further down.
    */
   static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_33000000_15 = new StyleAttributeElement("font-shadow", STYLEVALUE_33000000, STYLEVALUE_15);
   /**
    * Tokens built from a variable name pass true. Literal values, such as this number and the
    * image path below, pass false.
    */
   static final StyleToken STYLETOKEN_210 = new StyleToken("210", false);
   static final StyleValue STYLEVALUE_210 = new StyleValue(STYLETOKEN_210);
   /**
    * The padding-right and padding-left attributes share the single STYLEVALUE_210 instance rather
    * than each holding its own copy.
    */
   static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_210 = new StyleAttributeElement("padding-right", STYLEVALUE_210);
   static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_210 = new StyleAttributeElement("padding-left", STYLEVALUE_210);
   static final StyleToken STYLETOKEN_2PADDING_TOP2 = new StyleToken("2padding-top:2", false);
   static final StyleValue STYLEVALUE_2PADDING_TOP2 = new StyleValue(STYLETOKEN_2PADDING_TOP2);
   static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_2PADDING_TOP2 = new StyleAttributeElement("padding-right", STYLEVALUE_2PADDING_TOP2);
   static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_10 = new StyleAttributeElement("shadow", STYLEVALUE_55000000, STYLEVALUE_10);
   static final VariableToken TEMPLATETOKENTRUE_BB6E43A255844577842751D58369E6D4DE7F9C315D29F3DEA4BAAF20E356C7 = new VariableToken("time", true);
   static final VariableValue TEMPLATEVALUE_FB936B22E08F11B8278334DCC2FD4C13BF2AA4644699213E9D5622D30658165 = new VariableValue(TEMPLATETOKENTRUE_BB6E43A255844577842751D58369E6D4DE7F9C315D29F3DEA4BAAF20E356C7);
   static final VariableTemplateElement TEMPLATE_CB263514B826FA66A0F7ECDEFF69CFDF52614E389C1B48437C6BF2E5ABE30F = new VariableTemplateElement(TEMPLATEVALUE_FB936B22E08F11B8278334DCC2FD4C13BF2AA4644699213E9D5622D30658165);
   static final VariableLiteralElement ID_PLAYERCHAT = new VariableLiteralElement("playerChat");
   /**
    * Asset paths are plain strings, and nothing here checks that the image exists. The white and
    * black pawn images are paired with the player and opponent chat ids.
    */
   static final VariableLiteralElement TEXT_FB5425BD6D5C297AFD8888CC86B8DED960D5B890BDE1423CBC3BFC72EACD60C5 = new VariableLiteralElement("art/white_pawn_logo_size.png");
   static final VariableLiteralElement ID_OPPONENTCHAT = new VariableLiteralElement("opponentChat");
   static final VariableLiteralElement TEXT_B1ABC9A9CC38EBBEA1A5A53579A8762FD424CB5DF9FC0BD4B17C27E8267DEB = new VariableLiteralElement("art/black_pawn_logo_size.png");
   static final VariableLiteralElement TEXT_7EC0261B8E8AA3E0B1AFFDE5F18CA193AE73D81A5303D667AAE9FFD283CBC7 = new VariableLiteralElement("Upgrade");
   static final VariableLiteralElement TEXT_51CCD12B8098283D5E738B90B781FAF2E3A08A2ADCAA6E13F6B68C4DD93D3 = new VariableLiteralElement("advertIcon");
   static final VariableLiteralElement TEXT_8898AD757B7E6E6F5D73A6C240651688A97EC4E0BF4D8336F6AA59A81E1B43 = new VariableLiteralElement("Remove all advertising");
   static final VariableLiteralElement TEXT_28D03596D24EEB4EAB2D6FE21CA1CB95BE7CB1FA6F92933DB05E2CC4F4CDFA6 = new VariableLiteralElement("Skip");
   /**
    * Both action strings are plain literals, so the function names inside them are not checked at
    * compile time.
    */
   static final VariableLiteralElement TEXT_5895FCFB1FC9D473A7FBC26FF874105C143D94BBEC2C8255DF578F21EB889 = new VariableLiteralElement("skip()");
   static final VariableLiteralElement TEXT_7ED97810255B132588BD73E8E0D86268C57810D323A4BE26CBD681CEE8E0 = new VariableLiteralElement("upgrade()");
   static final VariableLiteralElement TEXT_5F4AE9ED6A865BB382C66EF4BD4E57DF4CE19D4142B8C87AC40D65AE54D278F = new VariableLiteralElement("Connecting...");
   static final VariableLiteralElement ID_MESSAGE = new VariableLiteralElement("message");
   static final StyleToken STYLETOKEN_ART_PADLOCK_UNLOCK_KEYHOLEPNG = new StyleToken("art/padlock_unlock_keyhole.png", false);
   static final StyleValue STYLEVALUE_ART_PADLOCK_UNLOCK_KEYHOLEPNG = new StyleValue(STYLETOKEN_ART_PADLOCK_UNLOCK_KEYHOLEPNG);
   /**
    * The image path is wrapped as a StyleToken passed with false, then as a StyleValue, before it
    * becomes a background-image attribute.
    */
   static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCK_UNLOCK_KEYHOLEPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_PADLOCK_UNLOCK_KEYHOLEPNG);
   static final VariableLiteralElement TEXT_9269DE76EB2B6AC450532929412071B576779907F9433811DC37E7FE1CD7E27 = new VariableLiteralElement("unlockIcon");
   /**
    * Two upgrade prompts are kept as separate texts: one general, and one tied to the quota for
    * games of a given duration.
    */
   static final VariableLiteralElement TEXT_5FF8ACC3D60D8C3CE218DB4F25D73EF1A7852C869B5CF3D7B39FC5C3A1A1B1C = new VariableLiteralElement("Upgrade to increase your quota of games and remove all advertising");
   static final VariableLiteralElement TEXT_F866A7D4E9D95E99C150D4F9E8D941522F136AE4990BA3B62DFF22B9DBFF9 = new VariableLiteralElement("Upgrade to increase your quota of online games of this duration");
   static final VariableToken TEMPLATETOKENTRUE_ICON = new VariableToken("icon", true);
   static final VariableValue TEMPLATEVALUE_ICON = new VariableValue(TEMPLATETOKENTRUE_ICON);
   static final VariableTemplateElement TEMPLATE_ICON = new VariableTemplateElement(TEMPLATEVALUE_ICON);
   /**
    * This lowercase "skip" is a separate literal from the "Skip" label and the "skip()"
    * expression. Changing one leaves the others as they are.
    */
   static final VariableLiteralElement TEXT_42E93B9BB77D8A73E8412111B8F3D6BEFAB66BF48FDCDEFA80BB111819AACB1 = new VariableLiteralElement("skip");
   /**
    * The skipText and skipFunction templates sit next to the skip literals above, so a caller can
    * pass in its own label and handler.
    */
   static final VariableToken TEMPLATETOKENTRUE_341480ACE11143C410F460BD619B21F96C3AC14607728DE539242899B42BD19 = new VariableToken("skipText", true);
   static final VariableValue TEMPLATEVALUE_9DAE471981C4784F6193AF59357C2175DDA156A69A57B87C06BAF49C169D6ED = new VariableValue(TEMPLATETOKENTRUE_341480ACE11143C410F460BD619B21F96C3AC14607728DE539242899B42BD19);
   static final VariableTemplateElement TEMPLATE_F2E9FED72339723C926BFE388465A919842B9179454F99175FF8DE13FC4C = new VariableTemplateElement(TEMPLATEVALUE_9DAE471981C4784F6193AF59357C2175DDA156A69A57B87C06BAF49C169D6ED);
   static final VariableToken TEMPLATETOKENTRUE_6F4AF52A8C2D664ED3164E5BA2B796EBB1CD396A5B585CC8BFFF0C95491C6CC = new VariableToken("skipFunction", true);
   static final VariableValue TEMPLATEVALUE_6D56B3E2EA8672CAC8841C2F546E6E37C1D9F39682B6FFA38D40948AAAA870 = new VariableValue(TEMPLATETOKENTRUE_6F4AF52A8C2D664ED3164E5BA2B796EBB1CD396A5B585CC8BFFF0C95491C6CC);
   static final VariableTemplateElement TEMPLATE_3EFF3CE96B7E4C92F8FF35DDB5C186CE5DDDE5186507EAFBA873B746A823DA7 = new VariableTemplateElement(TEMPLATEVALUE_6D56B3E2EA8672CAC8841C2F546E6E37C1D9F39682B6FFA38D40948AAAA870);
   VariableLiteralElement TEXT_UPGRADE = new VariableLiteralElement("upgrade");
   /**
    * Each template is built in three steps: a token, a value wrapping that token, and a template
    * element wrapping that value. The string passed to the token is the variable name, and the
    * field names only mirror it.
    */
   VariableToken TEMPLATETOKEN_UPGRADE_TEXT = new VariableToken("upgradeText", true);
   VariableValue TEMPLATEVALUE_UPGRADE_TEXT = new VariableValue(TEMPLATETOKEN_UPGRADE_TEXT);
   VariableTemplateElement TEMPLATE_UPGRADE_TEXT = new VariableTemplateElement(TEMPLATEVALUE_UPGRADE_TEXT);
   VariableToken TEMPLATETOKEN_UPGRADE_FUNCTION = new VariableToken("upgradeFunction", true);
   VariableValue TEMPLATEVALUE_UPGRADE_FUNCTION = new VariableValue(TEMPLATETOKEN_UPGRADE_FUNCTION);
   VariableTemplateElement TEMPLATE_UPGRADE_FUNCTION = new VariableTemplateElement(TEMPLATEVALUE_UPGRADE_FUNCTION);
   VariableLiteralElement TEXT_SUCCESS = new VariableLiteralElement("Success");
   VariableLiteralElement TEXT_SUCCESSFULLY_UPGRADED = new VariableLiteralElement("You have successfully upgraded");
   VariableLiteralElement ID_UNLOCK = new VariableLiteralElement("unlock");
   VariableLiteralElement ID_UNLOCKICON = new VariableLiteralElement("unlockIcon");
   VariableLiteralElement ID_ADVERTFREE = new VariableLiteralElement("advertFree");
   VariableLiteralElement ID_ADVERTICON = new VariableLiteralElement("advertIcon");
   VariableLiteralElement ID_ICONDECK = new VariableLiteralElement("iconDeck");
   /**
    * This action is plain text, so the compiler does not check the names successController,
    * finishUpgrade or the 'continue' canvas. Renaming any of them means editing this string by
    * hand.
    */
   VariableLiteralElement TEXT_CONTINUE_ACTION = new VariableLiteralElement("successController.finishUpgrade(context.getCanvas('continue'))");
   VariableLiteralElement TEXT_SUCCESSFULLY_UPGRADED_2 = new VariableLiteralElement("You have sucessfully upgraded");
   VariableLiteralElement TEXT_UPGRADE_PROMPT = new VariableLiteralElement("Upgrade to unlock special features and remove all advertising");
   VariableLiteralElement TEXT_IGNORE = new VariableLiteralElement("Ignore");
   VariableLiteralElement TEXT_LOADING = new VariableLiteralElement("Loading...");
   VariableToken TEMPLATETOKEN_WARNING_TITLE = new VariableToken("warningTitle", true);
   VariableValue TEMPLATEVALUE_WARNING_TITLE = new VariableValue(TEMPLATETOKEN_WARNING_TITLE);
   VariableTemplateElement TEMPLATE_WARNING_TITLE = new VariableTemplateElement(TEMPLATEVALUE_WARNING_TITLE);
   VariableToken TEMPLATETOKEN_WARNING_MESSAGE = new VariableToken("warningMessage", true);
   VariableValue TEMPLATEVALUE_WARNING_MESSAGE = new VariableValue(TEMPLATETOKEN_WARNING_MESSAGE);
   VariableTemplateElement TEMPLATE_WARNING_MESSAGE = new VariableTemplateElement(TEMPLATEVALUE_WARNING_MESSAGE);
   VariableToken TEMPLATETOKEN_WARNING_ACCEPT_BUTTON = new VariableToken("warningAcceptButton", true);
   VariableValue TEMPLATEVALUE_WARNING_ACCEPT_BUTTON = new VariableValue(TEMPLATETOKEN_WARNING_ACCEPT_BUTTON);
   VariableTemplateElement TEMPLATE_WARNING_ACCEPT_BUTTON = new VariableTemplateElement(TEMPLATEVALUE_WARNING_ACCEPT_BUTTON);
   VariableToken TEMPLATETOKEN_WARNING_ACCEPT_FUNCTION = new VariableToken("warningAcceptFunction", true);
   VariableValue TEMPLATEVALUE_WARNING_ACCEPT_FUNCTION = new VariableValue(TEMPLATETOKEN_WARNING_ACCEPT_FUNCTION);
   VariableTemplateElement TEMPLATE_WARNING_ACCEPT_FUNCTION = new VariableTemplateElement(TEMPLATEVALUE_WARNING_ACCEPT_FUNCTION);
   VariableToken TEMPLATETOKEN_WARNING_REJECT_BUTTON = new VariableToken("warningRejectButton", true);
   VariableValue TEMPLATEVALUE_WARNING_REJECT_BUTTON = new VariableValue(TEMPLATETOKEN_WARNING_REJECT_BUTTON);
   VariableTemplateElement TEMPLATE_WARNING_REJECT_BUTTON = new VariableTemplateElement(TEMPLATEVALUE_WARNING_REJECT_BUTTON);
   VariableToken TEMPLATETOKEN_WARNING_REJECT_FUNCTION = new VariableToken("warningRejectFunction", true);
   VariableValue TEMPLATEVALUE_WARNING_REJECT_FUNCTION = new VariableValue(TEMPLATETOKEN_WARNING_REJECT_FUNCTION);
   VariableTemplateElement TEMPLATE_WARNING_REJECT_FUNCTION = new VariableTemplateElement(TEMPLATEVALUE_WARNING_REJECT_FUNCTION);
   /**
    * Each style is built in three steps: a token holding the raw text, a value wrapping it, and an
    * attribute naming the property. Attributes that share a value reuse the same value object.
    */
   StyleToken STYLETOKEN_878787 = new StyleToken("#878787", false);
   StyleValue STYLEVALUE_878787 = new StyleValue(STYLETOKEN_878787);
   StyleAttributeElement STYLEATTRIBUTE_COLOR_878787 = new StyleAttributeElement("color", STYLEVALUE_878787);
   /**
    * These border attributes use the style values above by simple name. Java rejects a simple-name
    * forward reference in a field initializer, so those values must stay declared above this line.
    */
   StyleAttributeElement STYLEATTRIBUTE_BORDER_00000000_8_30 = new StyleAttributeElement("border", STYLEVALUE_00000000, STYLEVALUE_8, STYLEVALUE_30);
   StyleAttributeElement STYLEATTRIBUTE_BORDER_000000_14_30 = new StyleAttributeElement("border", STYLEVALUE_000000, STYLEVALUE_14, STYLEVALUE_30);
   StyleToken STYLETOKEN_ART_CIRCLE_GLOSS_EXCLAMATIONPNG = new StyleToken("art/circle_gloss_exclamation.png", false);
   StyleValue STYLEVALUE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG = new StyleValue(STYLETOKEN_ART_CIRCLE_GLOSS_EXCLAMATIONPNG);
   StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_CIRCLE_GLOSS_EXCLAMATIONPNG);
   StyleToken STYLETOKEN_A7A7A7 = new StyleToken("#a7a7a7", false);
   StyleValue STYLEVALUE_A7A7A7 = new StyleValue(STYLETOKEN_A7A7A7);
   StyleAttributeElement STYLEATTRIBUTE_COLOR_A7A7A7 = new StyleAttributeElement("color", STYLEVALUE_A7A7A7);
   StyleToken STYLETOKEN_171717 = new StyleToken("#171717", false);
   StyleValue STYLEVALUE_171717 = new StyleValue(STYLETOKEN_171717);
   /**
    * This attribute puts its values in the same order as the borders above: a colour value first,
    * then the two numeric values.
    */
   StyleAttributeElement STYLEATTRIBUTE_BORDER_171717_1_30 = new StyleAttributeElement("border", STYLEVALUE_171717, STYLEVALUE_1, STYLEVALUE_30);
   VariableLiteralElement ID_PANELPAD = new VariableLiteralElement("panelPad");
   VariableLiteralElement ID_PANELSHADOW = new VariableLiteralElement("panelShadow");
   VariableLiteralElement ID_PANELINNER = new VariableLiteralElement("panelInner");
   VariableLiteralElement ID_PANELSURFACE = new VariableLiteralElement("panelSurface");
   VariableLiteralElement ID_PANELBORDER = new VariableLiteralElement("panelBorder");
   VariableLiteralElement ID_PANELSHINE = new VariableLiteralElement("panelShine");
   VariableLiteralElement ID_PANELINSET = new VariableLiteralElement("panelInset");
   VariableLiteralElement ID_PANELNAME = new VariableLiteralElement("panelName");
   VariableLiteralElement ID_WARNINGICON = new VariableLiteralElement("warningIcon");
   VariableLiteralElement ID_PANELDESCRIPTION = new VariableLiteralElement("panelDescription");
   VariableToken TEMPLATETOKEN_MESSAGE = new VariableToken("message", true);
   VariableValue TEMPLATEVALUE_MESSAGE = new VariableValue(TEMPLATETOKEN_MESSAGE);
   VariableTemplateElement TEMPLATE_MESSAGE = new VariableTemplateElement(TEMPLATEVALUE_MESSAGE);
   /**
    * This colour is kept as a text literal rather than a style token, so style attributes cannot
    * use it directly.
    */
   VariableLiteralElement TEXT_AMBER = new VariableLiteralElement("#FFB300");
   /**
    * This literal and the template token below hold the same text, "acceptButton". One is a fixed
    * literal and the other a template variable, so neither can stand in for the other.
    */
   VariableLiteralElement TEXT_ACCEPT_BUTTON = new VariableLiteralElement("acceptButton");
   VariableToken TEMPLATETOKEN_ACCEPT_BUTTON = new VariableToken("acceptButton", true);
   VariableValue TEMPLATEVALUE_ACCEPT_BUTTON = new VariableValue(TEMPLATETOKEN_ACCEPT_BUTTON);
   VariableTemplateElement TEMPLATE_ACCEPT_BUTTON = new VariableTemplateElement(TEMPLATEVALUE_ACCEPT_BUTTON);
   VariableToken TEMPLATETOKEN_ACCEPT_FUNCTION = new VariableToken("acceptFunction", true);
   VariableValue TEMPLATEVALUE_ACCEPT_FUNCTION = new VariableValue(TEMPLATETOKEN_ACCEPT_FUNCTION);
   VariableTemplateElement TEMPLATE_ACCEPT_FUNCTION = new VariableTemplateElement(TEMPLATEVALUE_ACCEPT_FUNCTION);
   /**
    * Like the accept button, the fixed literal and the template token below both hold
    * "rejectButton".
    */
   VariableLiteralElement TEXT_REJECT_BUTTON = new VariableLiteralElement("rejectButton");
   VariableToken TEMPLATETOKEN_REJECT_BUTTON = new VariableToken("rejectButton", true);
   VariableValue TEMPLATEVALUE_REJECT_BUTTON = new VariableValue(TEMPLATETOKEN_REJECT_BUTTON);
   VariableTemplateElement TEMPLATE_REJECT_BUTTON = new VariableTemplateElement(TEMPLATEVALUE_REJECT_BUTTON);
   VariableToken TEMPLATETOKEN_REJECT_FUNCTION = new VariableToken("rejectFunction", true);
   VariableValue TEMPLATEVALUE_REJECT_FUNCTION = new VariableValue(TEMPLATETOKEN_REJECT_FUNCTION);
   VariableTemplateElement TEMPLATE_REJECT_FUNCTION = new VariableTemplateElement(TEMPLATEVALUE_REJECT_FUNCTION);
   VariableToken TEMPLATETOKEN_WARNING_BUTTON = new VariableToken("warningButton", true);
   VariableValue TEMPLATEVALUE_WARNING_BUTTON = new VariableValue(TEMPLATETOKEN_WARNING_BUTTON);
   VariableTemplateElement TEMPLATE_WARNING_BUTTON = new VariableTemplateElement(TEMPLATEVALUE_WARNING_BUTTON);
   VariableToken TEMPLATETOKEN_WARNING_FUNCTION = new VariableToken("warningFunction", true);
   VariableValue TEMPLATEVALUE_WARNING_FUNCTION = new VariableValue(TEMPLATETOKEN_WARNING_FUNCTION);
   VariableTemplateElement TEMPLATE_WARNING_FUNCTION = new VariableTemplateElement(TEMPLATEVALUE_WARNING_FUNCTION);
   /**
    * The padding is given as the bare number "190", with no unit in the string. The left and right
    * padding share this one value.
    */
   StyleToken STYLETOKEN_190 = new StyleToken("190", false);
   StyleValue STYLEVALUE_190 = new StyleValue(STYLETOKEN_190);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_190 = new StyleAttributeElement("padding-right", STYLEVALUE_190);
   StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_190 = new StyleAttributeElement("padding-left", STYLEVALUE_190);
   /**
    * The square functions that Board and BoardFlip set on each square, under the names they read.
    */
   VariableLiteralElement FUNCTION_A8 = TEXT_E2C27912634CEBCBF2DFAC3EAA1124AD50B1455DCD1ABF4BD43B92BA3BEBE;
   VariableLiteralElement FUNCTION_B8 = TEXT_18F004137E623D8CE2D199B527B5FF4684C1DF11066A5D153BE3D3D255E8D7;
   VariableLiteralElement FUNCTION_C8 = TEXT_76C3B7D6ED3449EF2AD91B881ABFE4E91D64D7D73C7CF6CF5F4B0D81B2253;
   VariableLiteralElement FUNCTION_D8 = TEXT_9BEEF1406678E190FA191931DC18F2BAD913D1B56DBE74E4724AE3CDEE4E1116;
   VariableLiteralElement FUNCTION_E8 = TEXT_B9DDD29F816CCA84BD1CF2FAA8757FEC53601642B1D595D0D27579FF8985718;
   VariableLiteralElement FUNCTION_F8 = TEXT_B789C93E35A7299D5DA7F1A83C8639209BDB76785F978BECCF5555E596266B3D;
   VariableLiteralElement FUNCTION_G8 = TEXT_C8F2185895E8713FFD886AA9416CCB5AE36E54ABA9E2BF4699B53DAB846E82B;
   VariableLiteralElement FUNCTION_H8 = TEXT_D5C6ACBD5634230E7F3FED0A254A41EB659B4D8DE1DF6D8242CC6CCFD7DE8B;
   VariableLiteralElement FUNCTION_A7 = TEXT_725BE69288FBAD498E32B4EF2E68768C51B16A5AF64CB5B0EFA2DF884BE46;
   VariableLiteralElement FUNCTION_B7 = TEXT_7EF233FB4C2D4CD57F1B9041CFE58712864DB31B744868AC2B17B152AC5CBF1D;
   VariableLiteralElement FUNCTION_C7 = TEXT_9BF27E167B9D23423CA53086A91E26FC4B4662E6261B61A725A21D11C74DBC;
   VariableLiteralElement FUNCTION_D7 = TEXT_1AB9F9A4EAE6316B6ADD696F38D22B622DB96949845CF9CA5C06F72EE93E51;
   VariableLiteralElement FUNCTION_E7 = TEXT_55F2D26ED15ABE2FF82BC0A258812DD15D2061CE9CB4FD6142339F0E142EFA;
   VariableLiteralElement FUNCTION_F7 = TEXT_3E0C11E281DD8DBA93A28B8232D74EB859A15AB3615BFC89135746F590DEAF;
   VariableLiteralElement FUNCTION_G7 = TEXT_1886B7EC381E79AEBF9131443D4BB6AB3DD069B17EA438623A3D271BAAB533;
   VariableLiteralElement FUNCTION_H7 = TEXT_9476E51D5E26FA210973BF65DCA67522EAC4CEA0DD76537ABE4CBD22315461;
   VariableLiteralElement FUNCTION_A6 = TEXT_EEA69069BE46B9C88A1E25B566FB714D8A3FC51429EB3762D532D2BF2AF781;
   VariableLiteralElement FUNCTION_B6 = TEXT_A0801582ECFDA6B62137D8F4170D4A0DBA7C519B4D0E63C25FFC6B8A62A7A7D;
   VariableLiteralElement FUNCTION_C6 = TEXT_BE6A3624C0853D234A80F2C3C979B3E4BA75F5391CC5A2337DFC714C7E28554;
   VariableLiteralElement FUNCTION_D6 = TEXT_373E9278F47427AB7B1192D2567B375776DA26B0436EF636AE586D4FBC5EFE30;
   VariableLiteralElement FUNCTION_E6 = TEXT_A8C471CE28CA63C46D7C07B0EEE4D721B96EED146394CA25A3392836395CA;
   VariableLiteralElement FUNCTION_F6 = TEXT_2579B7F2B3C15233BC319FB77A8EAC8C465632AFB9491DCD1B40D921FBF;
   VariableLiteralElement FUNCTION_G6 = TEXT_6FFB17B6CD7BE494A81892B352DEE8FE3990AF32D0C242ED3689CBC2E5A79A;
   VariableLiteralElement FUNCTION_H6 = TEXT_959764B0323DEB41885EB6FB4611E70FC67362A6397467C777148E7A1A219;
   VariableLiteralElement FUNCTION_A5 = TEXT_C7BA2D24163563AAA1817340B51584EE84B0E9B1D3A68D1AE5955A1FF3E332CF;
   VariableLiteralElement FUNCTION_B5 = TEXT_D7C8DCEDFB85FE1C3739558C70B762E18384CD21931E8F756C44D8CF6F014;
   VariableLiteralElement FUNCTION_C5 = TEXT_8E5325546F5253CBD342AF6C509E2CD828C11691E14CB8B5F5186449938FC0;
   VariableLiteralElement FUNCTION_D5 = TEXT_8D62B4D3BCB9F23E3DADCEBACB4D5A71B29ADFFCE2BCE107B8931994A3B32BE;
   VariableLiteralElement FUNCTION_E5 = TEXT_6E62873077DF4D6834963FD322DEE6ADA2DA9932B0757C20ADE1789B26AC1D8;
   VariableLiteralElement FUNCTION_F5 = TEXT_8BB565A3E062C5C6528BD8641FD9CB583947EBA71264892DEC2F374D499C8;
   VariableLiteralElement FUNCTION_G5 = TEXT_F6312370DA16D3A1A1705544969291C43A5B3F49BF1EB846178DBB7CCFB297;
   VariableLiteralElement FUNCTION_H5 = TEXT_DB5F14A4CFB76AF3FDA51BD4A4FC454F13539CBD5E886E471970E36287DC7D;
   VariableLiteralElement FUNCTION_A4 = TEXT_4F548B4EA5C5CB46488FD520CEE1AFD02CDB86D0F88378E3B5DCE85A166A6F;
   VariableLiteralElement FUNCTION_B4 = TEXT_D6B9E287AC5C7989A947F2E124F129385F6C06B718343AEA3EFAC45498818;
   VariableLiteralElement FUNCTION_C4 = TEXT_703CA7E346B7AA33CC2AE4AFC2E68D37728A8DBC9E540CDA27F77E2F51F20EB;
   VariableLiteralElement FUNCTION_D4 = TEXT_B442AA9EDEBC5D2B1B5A121082B5F1154C513E1720EB7435B4C1C49C1E4677;
   VariableLiteralElement FUNCTION_E4 = TEXT_ACE43EA2A31BA26E92E3063702EE1B4D94533B7D879DBAFEC7BB16E1654A6;
   VariableLiteralElement FUNCTION_F4 = TEXT_C931BB8F363FC422137849C3C3486D22C2DEB7D8E0E763835358342224961DE;
   VariableLiteralElement FUNCTION_G4 = TEXT_4B7F8D59C1F9656A8B0C18EDA5BB67DEBA3DC13D94A7122640885CD187;
   VariableLiteralElement FUNCTION_H4 = TEXT_3BB5245F97E77E7DE2611317849A19D11BA781AE41D49BAD38B916CE028C1AE;
   VariableLiteralElement FUNCTION_A3 = TEXT_E8ED8CC1F39AF88FAC19CFC4177E5AD5E69F5468D47BC414FDF46DC935FD6;
   VariableLiteralElement FUNCTION_B3 = TEXT_999AEA54F4884A5A768DD74299E3658BFB56FDEE2E8711ECCAD094B287B9CB;
   VariableLiteralElement FUNCTION_C3 = TEXT_A090BCAE76AF2F3EF6E74BDCAD6BBA2EDFE27D71C6A1572EF438F512B5565C;
   VariableLiteralElement FUNCTION_D3 = TEXT_785B9BEE675EE63D93263482E22559541B85D5A869F9B6A9B8CBDAC8149;
   VariableLiteralElement FUNCTION_E3 = TEXT_A2AACE21C4967BCCD29DCB56DDD98662973BED9BBF48624E7CF1A8F32C5D2;
   VariableLiteralElement FUNCTION_F3 = TEXT_3AFCF74288CB23A6D8FEEFF1280BD49DB7EB72689E9A88BD6AC6180B692A96F;
   VariableLiteralElement FUNCTION_G3 = TEXT_389610693234F980CDDCD37F06882EFE927DE914116463DE9E656A16DA0B3;
   VariableLiteralElement FUNCTION_H3 = TEXT_AA8B48EAEEFD855D3253CAF8792F228D0541A9B9179938BA6BBD9131695BF3;
   VariableLiteralElement FUNCTION_A2 = TEXT_876B386EC21D5710567ED422EAFECCABD2706BC7490FA695156565C4087C294;
   VariableLiteralElement FUNCTION_B2 = TEXT_292AEB37A42EA45D8722CAF2B87FBD541F8B7D5BD8FEE4F924211280525A96C3;
   VariableLiteralElement FUNCTION_C2 = TEXT_A42E951CA82D62C0BAE2F1AA11C29A9B76A998B42415D73DEA2B8DD81844DC4;
   VariableLiteralElement FUNCTION_D2 = TEXT_39B20BAD37B393B924860B28F3036C2C98BF58A17AEACBD5F76311BCF365;
   VariableLiteralElement FUNCTION_E2 = TEXT_25167BD5D6CEBA848EE9DB62BCA51FB8DBF84EBA596B2B69086352C6B116AD9;
   VariableLiteralElement FUNCTION_F2 = TEXT_378EBAAB5119CE2A74867972317105318DE57755C2D166CE034B3BF55A03413;
   VariableLiteralElement FUNCTION_G2 = TEXT_5D7742FEC569D43B6A4B6B5BBD704CE77292D6FD9D46181C494185872234B;
   VariableLiteralElement FUNCTION_H2 = TEXT_4499982916B4AB6D4C41D1C9DA2FA7C09DDA3283551978EBFF1828DF64189;
   VariableLiteralElement FUNCTION_A1 = TEXT_3A8BEB48AA5556C6775F192C35FE5B4C2494DD0C58BC057957EA193DD0DD;
   VariableLiteralElement FUNCTION_B1 = TEXT_B564D075E924FF81B76B87E81E8272FC2EDB5747D9B6919DFAF9FD4E5BB64;
   VariableLiteralElement FUNCTION_C1 = TEXT_1EA7A32BEE7FFD5C5CEF76942E417A8B81BA10453B70E2BD3036D4BD1FA4980;
   VariableLiteralElement FUNCTION_D1 = TEXT_53A358D59BB79C563943C28C822313B8474CB8D945ACC20183B93B26AB6;
   VariableLiteralElement FUNCTION_E1 = TEXT_38D5E3B1D9681CE971997B1DAB139EEBAF4464CC43D333F1C57C59138F8F94;
   VariableLiteralElement FUNCTION_F1 = TEXT_969D6CEB86916CC047486CF079960FE5413E0849D3929DF55E3DB7582EBF23A;
   VariableLiteralElement FUNCTION_G1 = TEXT_93631D6B96BFFD223281C29836A28C91D21202147B43F2951D337575BB8899;
   VariableLiteralElement FUNCTION_H1 = TEXT_1E22109BDE13AE72A0697ACC6FFA2D202BA8AE61125F5A36D48087FBFBE5FE2;

   /**
    * Names that the pages read for members above: each is the same object as the member it is
    * set to. The last three are names that no member above holds.
    */
   VariableToken TEMPLATETOKENTRUE_115B23559FBFBDCA531CF01F3FC068979FB7BDA38CAC0ADAD8B45C0B5D0 = TEMPLATETOKEN_REJECT_FUNCTION;
   VariableToken TEMPLATETOKENTRUE_3772DA433C3B88B41EB47E346B5A7BAE84E5383B36844CA7DC4D0F37C2E1E64 = TEMPLATETOKEN_WARNING_ACCEPT_FUNCTION;
   VariableToken TEMPLATETOKENTRUE_3E113415B473021D15CA13D5D2DA23EAAFB7345CAB9B72533954E8595A4E8E = TEMPLATETOKEN_REJECT_BUTTON;
   VariableToken TEMPLATETOKENTRUE_44747DD8AB6437B37AFF151ECFDC8F21FED60D5F16CF03842D9DD916F7F931 = TEMPLATETOKEN_UPGRADE_TEXT;
   VariableToken TEMPLATETOKENTRUE_73651423752D384E9B51193326F3CF80AD2B4CE89C55C88596E9894D71115 = TEMPLATETOKENTRUE_ENABLE_FUNCTION;
   VariableToken TEMPLATETOKENTRUE_74129755AC28BA54C205F494FA148BF1B418DB749D2E0B9391CDF14C2DCDF6 = TEMPLATETOKEN_WARNING_FUNCTION;
   VariableToken TEMPLATETOKENTRUE_791149BA771B0C5B33828FC2E372E4CFC1CA41F429B07E79B626F39F538DC6 = TEMPLATETOKENTRUE_PLAYER_NAME;
   VariableToken TEMPLATETOKENTRUE_866441E81FB9D0EB7AE425EDC5A33BD3B66C0BF9CEA831843A9B167A453F17 = TEMPLATETOKEN_WARNING_MESSAGE;
   VariableToken TEMPLATETOKENTRUE_9182AFD19FCF5FBF41CC466CDA99BFD48A142DF114475F1790AB8172EBB49A5E = TEMPLATETOKEN_UPGRADE_FUNCTION;
   VariableToken TEMPLATETOKENTRUE_94AA9D8B6D85D567D94247DCC09F59A179DE17EBCD43E61CF3F8FED411BDDDB = TEMPLATETOKEN_ACCEPT_BUTTON;
   VariableToken TEMPLATETOKENTRUE_9955491EFEF8BEA5DA741F1137B2CF551362693038622296FA3128FB63AB8 = TEMPLATETOKEN_ACCEPT_FUNCTION;
   VariableToken TEMPLATETOKENTRUE_AEFB46D5413AEBBBC2EF17958F291F692F9C624891F91436A3F434AC4E7BF = TEMPLATETOKENTRUE_DISABLE_FUNCTION;
   VariableToken TEMPLATETOKENTRUE_C2F54215A7443FF15144AF2CD22E2D619E84BE3BC4FF2CA8C214DF9F21E42 = TEMPLATETOKEN_WARNING_REJECT_FUNCTION;
   VariableToken TEMPLATETOKENTRUE_C56BCB0A24143FC5775DF0EEF7AF76B8C57C4B89FEB72F28D0C31DD5A63 = TEMPLATETOKEN_WARNING_TITLE;
   VariableToken TEMPLATETOKENTRUE_CC89CED6744CC3548FA39A3D80333F76D47B1A95E0C9AE526AE141FBCC3D49E = TEMPLATETOKEN_WARNING_BUTTON;
   VariableToken TEMPLATETOKENTRUE_EC9F8B102F257F20184B5DDC451ED5BBB6DA5682F96EBF4D75FD2D6BD044DED2 = TEMPLATETOKEN_WARNING_REJECT_BUTTON;
   VariableToken TEMPLATETOKENTRUE_ED9DFB833EE9E1D0E8E826E1475B859A9706A7AF893E3339B2A1CCF31623A81 = TEMPLATETOKEN_MESSAGE;
   VariableToken TEMPLATETOKENTRUE_F196589E3FB880CD66C8A0BEF72B7D904F6B95BC7BE5A732A5C1A2AF4E56904D = TEMPLATETOKEN_WARNING_ACCEPT_BUTTON;
   VariableToken TEMPLATETOKENTRUE_F295A19E18DB4FFE526CAEDC0D17A582C543486FA82EA81D7DDB19B58244CB = TEMPLATETOKENTRUE_TITLE;
   VariableToken TEMPLATETOKENTRUE_TEXT = TEMPLATETOKENTRUE_AB7F89C62E6B588977A37E062EB79F69E27A3DD11C6F35CD4ACA4B939C1D66;
   VariableToken gameResultToken = TEMPLATETOKEN_GAMERESULT;
   VariableToken playerNameToken = TEMPLATETOKENTRUE_PLAYER_NAME;
   VariableValue TEMPLATEVALUE_12BECBE4B5BCB53464387E142D858BC868DFE19775839694E79764D2514E38 = TEMPLATEVALUE_DISABLE_FUNCTION;
   VariableValue TEMPLATEVALUE_16B8A1BACB73B8EAD31D4726187F8E2AC47ED3EEACEE5FD7AFA882599F3F28 = TEMPLATEVALUE_WARNING_ACCEPT_FUNCTION;
   VariableValue TEMPLATEVALUE_19F6AF9CA3E61753B1A13067AA79611EC75FD1F6646959D08B3543D332C214E = TEMPLATEVALUE_ACCEPT_FUNCTION;
   VariableValue TEMPLATEVALUE_1CB8FDC171D82A1235B7D1E9EECB4168A3491689F1033AF5BD5FD204B525FD = TEMPLATEVALUE_PLAYER_NAME;
   VariableValue TEMPLATEVALUE_2847CE796681A36A97FB12B1EE3621173EDC51FDA5FD6D615D98237332759 = TEMPLATEVALUE_WARNING_TITLE;
   VariableValue TEMPLATEVALUE_3F73435CD94A16FA4A58C8F2F2C3865FE699E6A22A428C52AFAB3DC07BBC92AC = TEMPLATEVALUE_THEME;
   VariableValue TEMPLATEVALUE_5EDA91E9C7573DD12B4C9173D528759BA5CDE805D5E83BC4F105F75BAB7B6 = TEMPLATEVALUE_WARNING_MESSAGE;
   VariableValue TEMPLATEVALUE_863C054A0D322A0B07467DD33396A9666FA8D2BBB520B226DA855EBE50B97F = TEMPLATEVALUE_WARNING_REJECT_BUTTON;
   VariableValue TEMPLATEVALUE_993E13A5B014EB79C76D706785ABD54D8692F647DF5AB1F4D490BB67E1E75EC7 = TEMPLATEVALUE_ACCEPT_BUTTON;
   VariableValue TEMPLATEVALUE_9B4BA0CE35EF8ACCF4E23F647EC8EBC01611C7D649BFDF9B81EA57B06D3AC9C = TEMPLATEVALUE_WARNING_REJECT_FUNCTION;
   VariableValue TEMPLATEVALUE_9C548D13A6A16E5F79E21504FA2614499D3584F548F2C3134D79678E5F62B29 = TEMPLATEVALUE_TITLE;
   VariableValue TEMPLATEVALUE_B778C926202F2866DD950F6AD88E56AE5E696E6A4E7D12286B965DC9CABB32 = TEMPLATEVALUE_MESSAGE;
   VariableValue TEMPLATEVALUE_BEBA8387A36DEDD28D4B7FCF6C8B8F63FF2B23EEA6224FCA2B7F3CBF11A3167 = TEMPLATEVALUE_REJECT_FUNCTION;
   VariableValue TEMPLATEVALUE_C3AB87752A877CD4E3C9C49B999C946735964CCE812C5B3F556C712FFBAE = TEMPLATEVALUE_UPGRADE_TEXT;
   VariableValue TEMPLATEVALUE_C4239C99DD34B6513124B25EB3F92B37EDAF897B147E3C910E6182C3A7EFCD = TEMPLATEVALUE_WARNING_ACCEPT_BUTTON;
   VariableValue TEMPLATEVALUE_D16F325CE49E7E89CCFFD9F55AE16F0C5A5634FA78FD4538A54A6FDF48599 = TEMPLATEVALUE_WARNING_FUNCTION;
   VariableValue TEMPLATEVALUE_E5F152291DBDF25911D22D8A3C203F86C54A47FC3B3A6B8FD5C63F2C5DA97847 = TEMPLATEVALUE_WARNING_BUTTON;
   VariableValue TEMPLATEVALUE_ED306F83182AEF8974648F7CED976A9A97A1E250A6FCCA817A4A89BC73FE35 = TEMPLATEVALUE_UPGRADE_FUNCTION;
   VariableValue TEMPLATEVALUE_F7ACAE7C1FD647562DBD636C3D54B55FBC92C8602686F6EE8AD251A8D9A9E = TEMPLATEVALUE_ENABLE_FUNCTION;
   VariableValue TEMPLATEVALUE_F7D176FF2E229701CCE7E7E8E66671E71DB28024E9D1496F939C967441A12 = TEMPLATEVALUE_REJECT_BUTTON;
   VariableValue TEMPLATEVALUE_TEXT = TEMPLATEVALUE_25E59812A8E1742823D713C5926D11DB51CB2EE2B2469F1627461D8CB4641C;
   VariableValue gameResultValue = TEMPLATEVALUE_GAMERESULT;
   VariableValue playerNameValue = TEMPLATEVALUE_PLAYER_NAME;
   VariableTemplateElement TEMPLATE_32D3A8F13F806AEE85A832365463DD76ABF3A918ECA4CE52C31BA594EA49D1D = TEMPLATE_MESSAGE;
   VariableTemplateElement TEMPLATE_3D12DEBD9BB5B8BA0D15241F620A6BF63D42E1B82CB7BDD481E77AA9BFFF2A2 = TEMPLATE_REJECT_BUTTON;
   VariableTemplateElement TEMPLATE_3FBE1AE9F24F15BE49AC11BE2426D99E80BBBE9C37341E0E1D94783ACA5A3A9 = TEMPLATE_WARNING_REJECT_BUTTON;
   VariableTemplateElement TEMPLATE_61572358E63DCA52628E6C403478B7183D296659E51026D213779AC195F5BC1E = TEMPLATE_UPGRADE_TEXT;
   VariableTemplateElement TEMPLATE_63686E157F443408E7D2BFC473AB611123E694A0A865E778FCD13595FA3EE = TEMPLATE_WARNING_REJECT_FUNCTION;
   VariableTemplateElement TEMPLATE_6666217D3937ECF6446390F7B1DEED44440B428157AFD69365D04539111FAB = TEMPLATE_WARNING_ACCEPT_BUTTON;
   VariableTemplateElement TEMPLATE_6B7C465BA0824EE2B79FEB1E8EC8540F8D38E713F9C8594ADE52CABC49FDC5 = TEMPLATE_WARNING_BUTTON;
   VariableTemplateElement TEMPLATE_6EE858CDE1E88C3359BA5D99D854E882B7579634E9C5AABE8F5D607C5473D7 = TEMPLATE_WARNING_FUNCTION;
   VariableTemplateElement TEMPLATE_7A9CDAB328C8167FB16C1C42AFDD7115C246B0E5C6624E61A4FBC6895910FB = TEMPLATE_WARNING_ACCEPT_FUNCTION;
   VariableTemplateElement TEMPLATE_7EF0F218E42ACFC921EF4146336D9146BBCB54484C72F281930AF3D46F1A1E = TEMPLATE_ENABLE_FUNCTION;
   VariableTemplateElement TEMPLATE_7F4EC1FB7380127AF6B3416C8B4BF137A29EA6768B5E73CC48E0723CBB2D93 = TEMPLATE_ACCEPT_FUNCTION;
   VariableTemplateElement TEMPLATE_929CC7FCAA0924369DC40D59DFA29F2A4F7EA54CC676AC33A226EF58B18AF3 = TEMPLATE_ACCEPT_BUTTON;
   VariableTemplateElement TEMPLATE_B5579145738B8024C8D1E890D3361A8F09F74498F61F569D7DEF6711E14311 = TEMPLATE_THEME;
   VariableTemplateElement TEMPLATE_BAB128891D34C6C1B5CC838D4665FD4C9F8278348F8182DC9E399CC1D5A64A = TEMPLATE_TITLE;
   VariableTemplateElement TEMPLATE_BDFEEB445C5ED533ADF0102DAB36BD41AC699CCBD66E9586BBFEC450DA96E = TEMPLATE_WARNING_MESSAGE;
   VariableTemplateElement TEMPLATE_CF8AF4707CDCCA5D277C4E7EC91A42C8516686D130A0818837A2C9D0F1194 = TEMPLATE_UPGRADE_FUNCTION;
   VariableTemplateElement TEMPLATE_D8CC5D07BF6523E9456FAC7F416524171D12CC4C9AB462191D528DC6D4FE3 = TEMPLATE_DISABLE_FUNCTION;
   VariableTemplateElement TEMPLATE_D8FFDAF92DE9262288B9F5F384A7B9D24977945846C2DFEDF89E856D6F3F6A27 = TEMPLATE_WARNING_TITLE;
   VariableTemplateElement TEMPLATE_EC0F42D6F82AB9215DC884BE64B428F2DE8306CE450F995470AFBC612C13 = TEMPLATE_REJECT_FUNCTION;
   VariableTemplateElement TEMPLATE_TEXT = TEMPLATE_E761EB80AB43293DB951CC26B7E6846A4459819787526C060FC523AEE3BBD1;
   VariableTemplateElement gameResultTemplate = TEMPLATE_GAMERESULT;
   VariableLiteralElement TEXT_1128D0BD514536C1B0E92C1AB9BB2A384179AF8A12C671CE14B6E7B3726A8A97 = TEXT_PAWN_LABEL;
   VariableLiteralElement TEXT_12C1F639C2B7AFB84319ED1E5E6B6F3A1C5962BAEF655F7D7F2C4E5B1810 = TEXT_SELECTCOMPUTER0;
   VariableLiteralElement TEXT_13166B63AAA73022433839E2A56117C9D04BC638877B53F945C06C4F665E159D = TEXT_KING_LABEL;
   VariableLiteralElement TEXT_153F6E435589B1C8E8D9D55A901EA79D7D981020817516B1993CC1B1A57B84 = TEXT_QUEEN_LABEL;
   VariableLiteralElement TEXT_16477688C0E0699C6CFA4497A3612D7E83C532062B64B25FED898128ED548 = TEXT_BLUE;
   VariableLiteralElement TEXT_16E368A6F79BB36D139F4EFB98B2D64836E62E187138E9FE8EC18029D045BB = TEXT_SELECTCOMPUTER3;
   VariableLiteralElement TEXT_17C3925965F4395898CEE89DD2937EE18B948366950E3DA3BE9A052B2891C8 = TEXT_ONEHOURACTION;
   VariableLiteralElement TEXT_1943313613982177AE8FD8F3B17997A0CE356FA680F3BA7CA7F45045457FBB69 = TEXT_ABOUT_ATTACK_DESCRIPTION;
   VariableLiteralElement TEXT_1B4C9133DA73A7113224431442765AB0D23FD362A167D6F0C65BB215113D94 = TEXT_ORANGE;
   VariableLiteralElement TEXT_1CA0BEED1BC2E274B8352CF56A48CDA8A56C89404A97CB89C48A85FDAF73A1 = TEXT_DECIDEDURATIONLONG;
   VariableLiteralElement TEXT_1E9B3EAC8BFF959FC5C80F51F1ECE5F5B1EDB37F94F914CCFE368B6AD3419E = TEXT_SELECTCONTROLLERFOCUSINPUTTEXTBOX;
   VariableLiteralElement TEXT_259AA8EF98A8B91DE574CD904138EF643240C23080CF24DA4793A6F1A43FA9D = TEXT_HISTORY;
   VariableLiteralElement TEXT_2968E4188D1B3D5714ED528437C61A37EA90F499C64E66438F239EAEBAB28F = TEXT_THIRTYMINUTES;
   VariableLiteralElement TEXT_29A5B5C9B2434782441EC2E57A242C2440A2C44222FE64A6DE2179E0E8A687 = TEXT_TENMINUTESACTION;
   VariableLiteralElement TEXT_2CEAAEBACCD69B360A6CE9C60C251276E9BFEBF3E4E97382BB957B4A074DF13 = TEXT_UPGRADE_PROMPT;
   VariableLiteralElement TEXT_2D17B2619E3E21F33B830C2D29C55E93A38B28A255D3E65B8C0B8C3863B81 = TEXT_ORANGEBOARDSET;
   VariableLiteralElement TEXT_2E7F63962D51E7B3C51E9E3751DA3D4BF621EF22909B34EF63B11FC84564C6 = TEXT_ABOUT_PAWN_FIRST_MOVE_DESCRIPTION;
   VariableLiteralElement TEXT_2EB1C99BA8812E48AC74F83E3C423927D6C9AC7B394D73243D72FEC84A1BE = TEXT_SEARCH_FOR_ONLINE_BLACK_GAME_FALSE;
   VariableLiteralElement TEXT_306499CBFFAE1169C21F1D973556A988C2AD1C1599206937EF9172CABD312C = TEXT_DARKBOARDSET;
   VariableLiteralElement TEXT_31FBEF162594DE1BAB0CD525C51F74DE7BCB1506329FA1A54B2CF5944C80D8 = TEXT_CONTINUE;
   VariableLiteralElement TEXT_331070B9B42749D11BFC48CBBA79554523D7FF1426EC76172FA6968865DFECB = TEXT_CREATE_NEW_BLACK_GAME_FALSE;
   VariableLiteralElement TEXT_3495E757855A5C678ADDCF32516274E2962D572F065378DBA689E22168F28DD = TEXT_WHITE_LABEL;
   VariableLiteralElement TEXT_3880E434D1AA3686B90DCDF26AE5DF0BE1D4827BF5A5ADDEBF8DC3BF5C48C8C = TEXT_CREATE_NEW_WHITE_GAME_FALSE;
   VariableLiteralElement TEXT_3ECC70883591DB29EE04D9351A1CAE8C3DB9B24C8E6F13E61E29FDA7B3D4B = TEXT_SHOWUPGRADEACTION;
   VariableLiteralElement TEXT_426CC656F07F3286E8472CAE356674A155B299232662CEAF7016DF2910298 = TEXT_TWELVEHOURS;
   VariableLiteralElement TEXT_46124E236342F8670526E3EB9A63935E8916CB8E428EA84BBE42D85D297 = TEXT_SOUND;
   VariableLiteralElement TEXT_468AD1C0D811201956AD18F01EE6D4FE3F75AB1CBEE139ECEB95686F86BD47 = TEXT_CHOOSE_THE_TYPE_OF_GAME_TO_PLAY;
   VariableLiteralElement TEXT_47D2A515EF2F5B87D688656286A61E4F743DA4B878684C7654969DB17711C40 = TEXT_LOADING;
   VariableLiteralElement TEXT_492168BDA124D46F3D3010842DEF90E146B8709B598E6CF6C16ADDC3D337FB5 = TEXT_START_BLACK_GAME_AGAINST_COMPUTER_TRUE;
   VariableLiteralElement TEXT_4CD548F3CC29CF9C99A0134A971B1BE03C8F6BF8BA8F03E174E3BD292396 = TEXT_ATTACK_LABEL;
   VariableLiteralElement TEXT_4D62BD8A1E44568E7D3E41D7739071D1E3F591F729685A4ABE5AC3EB8D58F36 = TEXT_STATUS_MESSAGES;
   VariableLiteralElement TEXT_4EFA239CF7132981B92C6FA108D18AB5669D38930124F2E946877FD98F8185C = TEXT_FOURHOURS;
   VariableLiteralElement TEXT_4FF796765CFB12C223AA875C339DBA3501CF6D9F31140D115141FE646A1BE64 = TEXT_REJECT_BUTTON;
   VariableLiteralElement TEXT_52A354452F40F3FE7617826EF16F873E722E15F868846F64BCCB76E5E78481 = TEXT_GREYPLAYBOARDFLIP;
   VariableLiteralElement TEXT_53177FF97468EFA6572A214AE2ED7DA3E774F0D965E315079F6DB0E6BC79CC = TEXT_SHOW_RANK;
   VariableLiteralElement TEXT_55AF28AAD67C427EDE5FA9693458B6F7964C07DA7DF5DCDEDCC84ECEBE4E9 = TEXT_ABOUT_CHECK_DESCRIPTION;
   VariableLiteralElement TEXT_5696CE513D97336FCF9C6FD3195E8A26BA8C687E974CA8F870C9CAE41EB4 = TEXT_REDBOARDSET;
   VariableLiteralElement TEXT_57C12F9A67725FA7DAB3235DF57D0AF29456998F1E58C3D9214405039493623 = TEXT_EIGHTHOURSPADDED;
   VariableLiteralElement TEXT_58E4A29115F2650539E47962CF605964024A3DBF827711532C273E0BC3ABC = TEXT_ROOK_LABEL;
   VariableLiteralElement TEXT_598A7EC1BBDDC45B2C5887126AF6524977ADB08C112D8564FC427C3B321659 = TEXT_ONEHOUR;
   VariableLiteralElement TEXT_5A8460F6B1BF96A87116E44E3DC74EF825D068D893516128E0FCBE4E646BC06D = TEXT_RANK;
   VariableLiteralElement TEXT_5B44ABD9E929E1110F1A81B0CF35448BDA38FCB33522B65B5840B3B4F3DE87 = TEXT_BISHOP_LABEL;
   VariableLiteralElement TEXT_5C412A262086B9701CDA6302F6667F9265B187D0368FCEC6CC3BF64FC25B = TEXT_GAME_LABEL;
   VariableLiteralElement TEXT_5C72D82F2E6ED741E4B4394DF5998B8BD2B8BA9BF8AAE538895215B5CA75DB = TEXT_SHOW_LEARNCHESS;
   VariableLiteralElement TEXT_5CCF6F949592CBAC425559A9F86191E8D68D341D7F38967C72C733911166DE8 = TEXT_ABOUT_PAWN_ATTACK_DESCRIPTION;
   VariableLiteralElement TEXT_5D5A3CD2224429358D3E8502D811B21E9597F2E6D42783792B6E52A9BC608A = TEXT_ORANGEPLAYBOARD;
   VariableLiteralElement TEXT_5EB67F9F849B9C3F739735633CBDF92121393D0E13BD0F464B1B2A6A15AD2DC = TEXT_BROWN;
   VariableLiteralElement TEXT_629B1BE4C5AC1C20EEB32EEF119B834D93B19F61F6281917D2F1EFAC367747C = TEXT_ABOUT_TURN_DESCRIPTION;
   VariableLiteralElement TEXT_64D98D76F2302C46B65633B766A614AA21F15B89F89989AF7BEB38A908464 = TEXT_ABOUT_ATTACK_TAKE_DESCRIPTION;
   VariableLiteralElement TEXT_6618FAFB4158CFB411D39C599FE6AAFFB0416BD8D81B15F0A3B2B13E0C088 = TEXT_LEARNGAME;
   VariableLiteralElement TEXT_67FC36385BB47DB091A4D850D45021A8B7BA3B58615FC91888D4E636D8AD46 = TEXT_GREY;
   VariableLiteralElement TEXT_68E84B9FA99B26CE3355A4E1061CD91A5D9836596B686D92A250CFED99973C = TEXT_ABOUT_BLACK_DESCRIPTION;
   VariableLiteralElement TEXT_6903B1CA4D21AE7AD26C143B653B849AEE0DD957E1B6A12FF3623CBEFD37D76 = TEXT_CREATE_NEW_WHITE_GAME_TRUE;
   VariableLiteralElement TEXT_6A8DA52E92664EF15B3C36CEDB24E27E664BB2DC2F6C7C1F1F576FF28EE9 = TEXT_LEARN;
   VariableLiteralElement TEXT_6AE9406E6DC345D3C147F5A3BBD3D2D0B663519AAB5127A3FD21014E52430 = TEXT_REDEDITBOARD;
   VariableLiteralElement TEXT_6AFBB051CAAFE124B6EE12D8F8C672C8F5F7AC26E7C47FC4FDD506DD1391 = TEXT_EIGHTHOURSPADDEDACTION;
   VariableLiteralElement TEXT_6B1B7D7A56992376EF587185B2EA833238FA64D15BA96F0D4D3B1C4C4AE2 = TEXT_LEARNCHESS;
   VariableLiteralElement TEXT_6D1DBA6E281EE9AA824CCA80A84A2E8C68DD7DFBBC77AC9E859BBF125BBEAAB = TEXT_ABOUT_PAWN_DESCRIPTION;
   VariableLiteralElement TEXT_6D5FF2A19ADA27CA4736433B22669A289766E6E2AB18FD112DDF2DC6A792747F = TEXT_ACCEPTORREJECTGAME;
   VariableLiteralElement TEXT_6DF1BB18A59AB97DF82E307B93FE4F3BBDA34D531BCBB79EC573DDA23BA64918 = TEXT_SKILL;
   VariableLiteralElement TEXT_6E770442FB71C1F8CB62C5ECC7B86B89D908A807630F996C7A42F71C12ABBD = TEXT_LOADINGGAME;
   VariableLiteralElement TEXT_6ED0337140BD32B4ADC50F76333BD8CA6B2B2C9EBC354335CF341456290E8 = TEXT_WHO;
   VariableLiteralElement TEXT_6FD2DFE5D6E376F131613217DD4EFC24EB8239E15E05764AA4F47DB2ADFA8 = TEXT_ABOUT_KING_DESCRIPTION;
   VariableLiteralElement TEXT_753DA9159E9D34C9B392516A4E1DD156DBC35A37888D0D4F776698341FBCCA = TEXT_THEY_RESIGN;
   VariableLiteralElement TEXT_762498FA7519ABAFCCE7BCAA644EF640CDAEAF1FA1C64F17AEFDDFE73A947B = TEXT_MOVE_HIGHLIGHTS;
   VariableLiteralElement TEXT_77D8C92D6B8288B828B472A50717DA64167F0684357354CF074818D288D9 = TEXT_ABOUT_WHITE_DESCRIPTION;
   VariableLiteralElement TEXT_78DFD9CCD26CD547577CA052D8D1885ADB612E44EA0D113448A80B7B2FEC2D3 = TEXT_STALE_MATE;
   VariableLiteralElement TEXT_7A1452357E389982E4296CE71B57F797443A4DF76EE7F7423EF1CE52C65 = TEXT_ABOUT_GOAL_DESCRIPTION;
   VariableLiteralElement TEXT_7AFB39E72332D5985E9CB7613CE8BAF425B9EA42A50A8CA5B7466C5B4BABFE8 = TEXT_SELECTCOMPUTER4;
   VariableLiteralElement TEXT_7DAFA6A6A57E154810A994A07CBD3C4B9E435155AB32361D34FB7623C9F8 = TEXT_START_WHITE_GAME_AGAINST_COMPUTER_TRUE;
   VariableLiteralElement TEXT_7F9DB8995183A37491209A7C6B1373907B5471658C9D730E75D65FC9B58E795 = TEXT_ORANGEEDITBOARD;
   VariableLiteralElement TEXT_7FEF9479C8BC5A3C86891CB82969CBF2FFC73C7350366C82286345D8292EEBF5 = TEXT_UPGRADE;
   VariableLiteralElement TEXT_802F58B75FF1A34E06A27918581799DE87759D27E6780FCD35AC3B347F5C7C0 = TEXT_SELECTCOMPUTER5;
   VariableLiteralElement TEXT_80F65549F1FC73FB48F2E08E61F27EC68EEDA7F07A34E285C4C72A30CAD3 = TEXT_CONTINUEPLAYAGAME;
   VariableLiteralElement TEXT_80FC26A7F3B38A8265AC1FE896D324592FDB73E037FC748DB844545A8F8580D5 = TEXT_COMPANY_SITE;
   VariableLiteralElement TEXT_853B94FBB3D473DEF7597BAB1E87F2963D89535B847B668BEC2BDA334BC591 = TEXT_SHOW_GAME_HISTORY;
   VariableLiteralElement TEXT_874DCC2E2BFECAF96E215943349915B21B12DEC018BC7854574EE6C36910997D = TEXT_REDREVIEWBOARDFLIP;
   VariableLiteralElement TEXT_89713B9C9C1B8F659C9F49DB25E4A47886DD673FEE248C3F65391F09A759CEF = TEXT_ACCEPT;
   VariableLiteralElement TEXT_8B862BA45DCEDDF7E186FA48C1BB76F09730A23FC67F87C15D9649DAB27A27 = TEXT_TAKE_LABEL;
   VariableLiteralElement TEXT_8FA0E3D58BAF179080B2BC9C6B7FDE6E378E6CE6BC16BCED8DF56F9658ED9F9 = TEXT_CONTINUEACTION;
   VariableLiteralElement TEXT_8FB9D545F2232326A274CC227EBF56FA8F3512DB0AB6FE6DC11419CD722636 = TEXT_ABOUT_ROOK_DESCRIPTION;
   VariableLiteralElement TEXT_8FF6D69171A76F5139872C0341A1DAC7A64FF40E0CB6D3036982317764DD = TEXT_EIGHTHOURS;
   VariableLiteralElement TEXT_90C4CD767EE4AAFBE014DF8D86243F821F63D7A3356B2ADACC6BFC754E3A4E7 = TEXT_COMPANY_NAME;
   VariableLiteralElement TEXT_90E162F1578FA30BAAF182388E88D3EC46BC22CFB80325C3FB225F0D7BC4D = TEXT_TENMINUTES;
   VariableLiteralElement TEXT_9414ADBDA551D286CFCB926164F1AD27727D6F11968C525EEC590ECF173F0E1 = TEXT_ABOUT_BISHOP_DESCRIPTION;
   VariableLiteralElement TEXT_944C27E5B97AB7793E4B6E9FF2938489ECEC7C4D2E2BF81C5F763469CC66B = TEXT_6B60569AFECCEF3B66F5DEEE691422341A30E444B9B8DE91466AD94F56095D2;
   VariableLiteralElement TEXT_961DE837BB31BC469D535533D1F1E24E37F3A121379B74D534C8989D78D8FA = TEXT_START_WHITE_GAME_AGAINST_COMPUTER_FALSE;
   VariableLiteralElement TEXT_9831EB4DFBF1257F189C1550EBD28DE1242BA6E780EDB58D316509455F1 = TEXT_SKILL0;
   VariableLiteralElement TEXT_9895235655BE246157A22637783DCEAF70C09C59524F9837E6E6448BA0AE4CD2 = TEXT_ACCEPT_BUTTON;
   VariableLiteralElement TEXT_9AD89A65BBBF05EA23D95868F5EB236FB249DBD504D9060B2AE811253DB3521 = TEXT_START_BLACK_GAME_AGAINST_COMPUTER_FALSE;
   VariableLiteralElement TEXT_9D60841EA7891DFFD55B24D5C883A5D92AE544808675C2EC84537C12589C49 = TEXT_CHECK_LABEL;
   VariableLiteralElement TEXT_9E4D35305E7D6349D11410853DD99CCAFB57B54BB0EC7F3AB7868236A78832 = TEXT_ABOUT_MOVE_OUT_OF_CHECK_DESCRIPTION;
   VariableLiteralElement TEXT_A413D7D2C3A137F362D28BA21EEDD525B7E42E7551C3E62817B48C9ABD425 = TEXT_RANK_LABEL;
   VariableLiteralElement TEXT_AA19E8BFFEA0CF571941DE3191C4698B32ABF1BEB1F914AC3328F0B44646C07F = TEXT_DARKREVIEWBOARDFLIP;
   VariableLiteralElement TEXT_AB604A36777735FE2993AEC7D4FFAE415F1515BA4C989269603FD3D5C07B61 = TEXT_REJECT;
   VariableLiteralElement TEXT_AB9B377DA8E0CF684FD5464940D88F17FBC7A74FBD901736AAFCFADA3AF1E637 = TEXT_SHOW_SAVED_GAMES;
   VariableLiteralElement TEXT_ABEE491A849EA990D0E8DBC9665194FEC8FA3B65FB568BAAFF221641CF73A7DE = TEXT_SEARCH_FOR_ONLINE_WHITE_GAME_TRUE;
   VariableLiteralElement TEXT_AC6FFDAA1CFC8B77454DCBADD3AEFB06531D91EBC8110D6BDB799E9242959 = TEXT_TWELVEHOURSUPGRADE;
   VariableLiteralElement TEXT_ACE8CD9AB8C4E291E74F657BE34A297B4BC4592638E93EC93923C4262597AF = TEXT_ACCEPTACTION;
   VariableLiteralElement TEXT_ADE6CEEA8B1A483BE99AB582A582105FF5154BF8E3B5161659BFFAD77A9686D2 = TEXT_SUCCESSFULLY_UPGRADED;
   VariableLiteralElement TEXT_ADFE8043AF74B592CFF0B352AA50EC9A0517E317AE1A47A8095791FE84B8AF7 = TEXT_STARTGAME;
   VariableLiteralElement TEXT_AF4EA02852EB8EA7B96B093B59E744DA12779A5997FD784D768C90A7CDA0 = TEXT_INVITATION;
   VariableLiteralElement TEXT_AF625F165CF0B4D16C8A30B69A27D43A49DCC4E4EC4E11E1B4EC0373FBCDCB3 = TEXT_SELECTCOMPUTER2;
   VariableLiteralElement TEXT_B033BA6FE27B629256CD536B4C4E9F362CA04766E67E5DA87D54B835F7E8BF = TEXT_SEARCH_FOR_ONLINE_BLACK_GAME_TRUE;
   VariableLiteralElement TEXT_B04FA2EA986A2B4615B88C259E273EAE68A9D892A6774631E84C949769 = TEXT_GREYREVIEWBOARDFLIP;
   VariableLiteralElement TEXT_B130ADC02984FFBD4AEB338FDB55999B7F23F69B9FA45BBB3EC2917E8BF8827 = TEXT_REJECTACTION;
   VariableLiteralElement TEXT_B1F51A511F1DA0CD348B8F8598DB32E61CB963E5FC69E2B41485BF9959ED75A = TEXT_RED;
   VariableLiteralElement TEXT_B2E2514BF805F198AF1AB26DE622AFA8419D724CF544F9A8965A00FD268C8 = TEXT_CONTINUEPLAYGAME;
   VariableLiteralElement TEXT_B37D5981694D566BA9ED97D5EDD66B914DB7E82B7D5422918A6BE86B4D9DA5 = TEXT_RANDOM_WHITE;
   VariableLiteralElement TEXT_B5E9491FADAEBAF2EFC2D6E516C866D57144C8A67A0DE1C682E90298A208A = TEXT_CREATE_NEW_BLACK_GAME_TRUE;
   VariableLiteralElement TEXT_B6F676B6C5375BFF1255186093A9A4A7BEDEE7C86380712478D81F37B9465F40 = TEXT_AMBER;
   VariableLiteralElement TEXT_B823D5F9D1CE69C0935E9720405BCF903B6BBD61E4866C3C1FDA7FB3238C = TEXT_TURN_LABEL;
   VariableLiteralElement TEXT_B941A9B2FA7692974C69FA5EA9EBE2AA8832A9F4FE8753B3F4FC7FD2081D83 = TEXT_THIRTYMINUTESACTION;
   VariableLiteralElement TEXT_BA1F25B2E8C633FFD4C5DCEA66E8F3CD2739A3497C731E61FA47DCBE18F1DA4 = TEXT_RESUMEGAME;
   VariableLiteralElement TEXT_BD67AB397F686568EDEBAC4FE17B795D8CE6FE3A5131F45ADE9BA94FA2B9D27 = TEXT_DARKREVIEWBOARD;
   VariableLiteralElement TEXT_BE3DCF8F3C2FE58F68DF8DC5BFC9BC173F7C56F95198ADE0373A2F9664C1AF2 = TEXT_FOURHOURSACTION;
   VariableLiteralElement TEXT_BE5443D7FDA0948CB691C095829E8AFF0B58EC2C47C27C1E6966BD2F741883 = TEXT_MATCHINGGAME;
   VariableLiteralElement TEXT_BEGINNER_GOOD_ICON = TEXT_4ACB46BBDD7D63712FADDEAD54829AB053573458C6EA2F41EC3AD4574D535DD;
   VariableLiteralElement TEXT_BEGINNER_ICON = TEXT_4F80CEA519EA1B97C9C67CF43CC7E711B9BDDA127A689683131F581E401555;
   VariableLiteralElement TEXT_BEGINNER_OK_ICON = TEXT_55D1AACDBC22744CC36D1ABB712601B1F9B92A2694E0B6E085BD9FD2907C77;
   VariableLiteralElement TEXT_BFC6CA8E6969E60DE7D4BE39709122CA689FE630DF5B3ACCAA28E4F1A7FA33 = TEXT_SHOW_NEW_GAMES;
   VariableLiteralElement TEXT_BLACK_COMPUTER_ICON = TEXT_DB5286ACBEE6E2DA9B6671277BB9EF5EE413906219F6BD3FC725251D2CA330;
   VariableLiteralElement TEXT_BLACK_ONLINE_ICON = TEXT_4F9FCAC4423DABE2B9CF0FF44C739A68E24D7DAA4553BB761CED64C2D1DA88;
   VariableLiteralElement TEXT_C14E983679B2D2A35558DFA11B34202BE72F3BA9943DCAA0BDD2EAEE975C1 = TEXT_YOU_RESIGN;
   VariableLiteralElement TEXT_C4F5201067B41F76E933596D28565D3D5544F386612A2E23227FAD5F6DA26EF1 = TEXT_ABOUT_BOARD_DESCRIPTION;
   VariableLiteralElement TEXT_C55F663FEA52C3BDBD60D7435B89AEF6537213C3E08C3761D4DAEC842F33BFA = TEXT_ABOUT_ATTACK_MOVE_DESCRIPTION;
   VariableLiteralElement TEXT_C6CFE6E4F129A34671D1C1BBE158EFF5197D388727E331951BEC2637C194E = TEXT_BLACK_LABEL;
   VariableLiteralElement TEXT_C88AB907419A7C27AB7C1F8E5FB54441A4D9C3567E4C928FA7B291194AECF = TEXT_SUCCESS;
   VariableLiteralElement TEXT_C8C1E6383A1DFDB9317094583510A2D2AF85EB471769FDFE8D056A61845 = TEXT_ABOUT_KNIGHT_DESCRIPTION;
   VariableLiteralElement TEXT_C8F03294684AFB36553B59C88E92A1592743A8F31EE357EF75ED5F695954769 = TEXT_SELECTSKILLPROMPT;
   VariableLiteralElement TEXT_CBD914B7837495B77C6B570DDE4828711B02B7A4388BDCE2E68EC25D359631 = TEXT_OPPONENT_HAS_REQUESTED_A_DRAW;
   VariableLiteralElement TEXT_CBFED9ADF4F16C7AF7C94DF3F834B9E1BBFEDE368FA194C7675C964B8BC98 = TEXT_SELECTSKILLHINT;
   VariableLiteralElement TEXT_CCED28C6DC3F99C2396A5EAAD732BF6B28142335892B1CD0E6AF6CDB53F5CCFA = TEXT_START;
   VariableLiteralElement TEXT_CDBF6975E8A35BD3558BE6822DFAE166482C24FB86B0433F60E8167F5C91E4 = TEXT_GOAL_LABEL;
   VariableLiteralElement TEXT_CE78AFD0E6A225ECAC96A6812B9D192E7EB35889CD5237BEB38B50375B79D8DD = TEXT_LEARN_LABEL;
   VariableLiteralElement TEXT_CF8320E81353E6BEBD524D7BC931DDAD95CCC28BA2948572245F1F65E4AECB = TEXT_GREYBOARDSET;
   VariableLiteralElement TEXT_CREATE_GAME_SELECT_DESCRIPTION = TEXT_CHOOSE_THE_TYPE_OF_GAME;
   VariableLiteralElement TEXT_CREATE_GAME_SELECT_TITLE = TEXT_GAME_LABEL;
   VariableLiteralElement TEXT_D198A64CE9E894973DD226ABFB84F11FABC96DC8717520C5C72A646B1CCF9 = TEXT_33000000;
   VariableLiteralElement TEXT_D640C7421DA066618A39DAF4266DA5F61F66A9B1AFCD626481B831A17064965D = TEXT_RESUME_LABEL;
   VariableLiteralElement TEXT_D8D2FF444573BAA943E585AD3BA2E3E607A5B37A0A82C99956E51FD2147499 = TEXT_GREYEDITBOARD;
   VariableLiteralElement TEXT_DA95D6FA2DB8F646DF5C10D7EA3015501DC9AA7C44C78D9276DF2D69E487CB13 = TEXT_ABOUT_COLOR_DESCRIPTION;
   VariableLiteralElement TEXT_DB62B6ECCDD596FCEEDF396A275DCAE26C3133FCC02C89341036B83C77E71 = TEXT_LOADING_GAMES;
   VariableLiteralElement TEXT_DB6B21598C8B4185A7DD673956FD84E75DF90BD4DC37AD64C9F395DD57B = TEXT_CONTINUE_ACTION;
   VariableLiteralElement TEXT_DD5D0E247C8A1EAC1BCE9A9292BE73D953CABF38A108C383E8A704134A83 = TEXT_PIECES_LABEL;
   VariableLiteralElement TEXT_DF97968BFD2A5B963A386F60EFF04FAB46FE279D47E752A288323708F90B6DD = TEXT_ABOUT_QUEEN_DESCRIPTION;
   VariableLiteralElement TEXT_E236BB328AEB1C52485D26C8CE8695235EA6A862399E915CDB15586B215F18 = TEXT_ORANGEREVIEWBOARDFLIP;
   VariableLiteralElement TEXT_E4BB9F1ECE9AF9264A3B9E3913BBDB2CF497457167B14CED5F85688BFDE74644 = TEXT_START_LABEL;
   VariableLiteralElement TEXT_E5FE8AE5C9E9BBAFC6D39FBEE73F8ED3E158F4D6644FD7A7D6122D94E63A38 = TEXT_SHOWOPPONENTACTION;
   VariableLiteralElement TEXT_E634986013EC2328668E242F17A224532BE366417E373BE452B12B73975BF = TEXT_SHOW_LEARNGAME;
   VariableLiteralElement TEXT_E6BB5689BEEC52C4672BD4DF92C3613D128D30CDC2B74F76953FE43D89C4AE8 = TEXT_DARK;
   VariableLiteralElement TEXT_E6EDC3784A79F16BB4F182C062A5427D2ABE775CAF4AB25670D2701954764FC8 = TEXT_SEARCH_FOR_ONLINE_WHITE_GAME_FALSE;
   VariableLiteralElement TEXT_E718C18E2E614A7C58F1ABF76F3AF4586BC36BFC4A2BB8D5E6EAA1486A8D9 = TEXT_EIGHTHOURSUPGRADE;
   VariableLiteralElement TEXT_E76960933790607B2A13B33DDFADE0FA1781EB62C3B28EE23E59516516491 = TEXT_HISTORY_LABEL;
   VariableLiteralElement TEXT_E8F41B47789CDF3015E66D7B3A28BA977E321C74C033CA7BDC97952A69BBFA = TEXT_TIMES_UP;
   VariableLiteralElement TEXT_EB8A206D331A4EC4596183C13545CEEC7B5265382A3E557F6E3CC1E611625 = TEXT_DECIDEDURATION;
   VariableLiteralElement TEXT_EB8F142F6C56393D2A7AA2528E635352DA8780A7F2F4E4D7F4245FE7B9307 = TEXT_SELECTCOMPUTER1;
   VariableLiteralElement TEXT_EC2E7B355CAF2946C5EED3039BB255DBA652F18B28290775AFA4AFD3345571D = TEXT_REJECT_DRAW;
   VariableLiteralElement TEXT_EXCELLENT_ICON = TEXT_3CC7EE91E9AD817699BE3129891FC2853F6788D7EF0EED0ECC67975D294;
   VariableLiteralElement TEXT_EXPERIENCED_EXCELLENT_ICON = TEXT_3CC7EE91E9AD817699BE3129891FC2853F6788D7EF0EED0ECC67975D294;
   VariableLiteralElement TEXT_EXPERIENCED_GOOD_ICON = TEXT_5A94681D35759B5528FD5C6683ECACA851224CDF7BDE83B76A049FBAC1894FF;
   VariableLiteralElement TEXT_EXPERIENCED_OK_ICON = TEXT_DB4749FE037A11996C23DFA9EDF2CD95BB6C5FA1B04BEE56B39486213B79F0;
   VariableLiteralElement TEXT_F24B52468BFAEF30631B50CBFDCCFBCFCD36CBF390F1CBF59D8CDEA9ADF52 = TEXT_KNIGHT_LABEL;
   VariableLiteralElement TEXT_F2A562B86957374F36B150E9B532D61440B6A1322AF1C93F3CB0A9D86C970 = TEXT_REDPLAYBOARDFLIP;
   VariableLiteralElement TEXT_F76139414255CA4AEED2223B09289F14B1B9D5AE662576B3539807FEDBB448 = TEXT_TWELVEHOURSACTION;
   VariableLiteralElement TEXT_F7FF4115398CD0094D8E697CB2AAB4E7275AF3411E89B16C4C6F2EAADB8D025 = TEXT_ACCEPT_DRAW;
   VariableLiteralElement TEXT_F8926BFA2A7E909ACBF7C13919CEAFF8841A5BB8818E529BC48B71C811B = TEXT_PREVIOUSGAMESPLAYED;
   VariableLiteralElement TEXT_F994A03062E299718F0ADC6E6DB8C3D84193822904417DC61279860D211676E = TEXT_ABOUT_PIECES_DESCRIPTION;
   VariableLiteralElement TEXT_FC8826D8696A1CE1CB165175DD6467559E99A4B31CB94C583284FC875E44A = TEXT_SUCCESSFULLY_UPGRADED_2;
   VariableLiteralElement TEXT_FCE77C34D3FEC98733DD4C29F1592A92E6E93E43FBFE8690C91160AE7EFEBE = TEXT_IGNORE;
   VariableLiteralElement TEXT_FCF9DCBCBD5C5F22FF19391BF3318FCDDD41B1E119A43C9832833D5E58E99 = TEXT_RANDOM_BLACK;
   VariableLiteralElement TEXT_FDAD5CCE288AF8DB9456479F2137747AF7B5D73FB5AD6EB42E5AE7277E851 = TEXT_PLAYER_CHAT;
   VariableLiteralElement TEXT_GOOD_ICON = TEXT_4ACB46BBDD7D63712FADDEAD54829AB053573458C6EA2F41EC3AD4574D535DD;
   VariableLiteralElement TEXT_SEARCH_BODY = TEXT_6D78AF858E2F4614AD31AD2DEAD3CEA39C2AAD257520EBB28A388AF25F7527B5;
   VariableLiteralElement TEXT_SEARCH_FUNCTION = TEXT_41727CEBB7E531E955DC954D48A1B4BCD5C544F68AC97999A89D7853C15AA55;
   VariableLiteralElement TEXT_SEARCH_NAME = TEXT_FAB6FC36D062A45841AF32F545A90D21A74A4D5B03AB7E1811F706C591B5F69;
   VariableLiteralElement TEXT_SEARCH_PAD = TEXT_AD57366865126E55649ECB23AE1D48887544976EFEA46A48EB5D85A6EEB4D36;
   VariableLiteralElement TEXT_SEARCH_TEXT = TEXT_49C266BAAAA7981EA188FA714D5C4CF13830D786A861C9943AE0D26A7F3FE9;
   VariableLiteralElement TEXT_SEARCH_TITLE = TEXT_49C266BAAAA7981EA188FA714D5C4CF13830D786A861C9943AE0D26A7F3FE9;
   VariableLiteralElement TEXT_WHITE_COMPUTER_ICON = TEXT_3059BA41D2D5DCCDD62086711C8A32998E78DF338D4343B733EB7ED937B6546;
   VariableLiteralElement TEXT_WHITE_ONLINE_ICON = TEXT_21CCD4389C63173BFF7DCC887DC99D1D22D4316653C1F8D1B895F2BBECD5A3D5;
   VariableLiteralElement backgroundFunction = TEXT_SHOW_GAME;
   VariableTemplateElement TEMPLATE_A79C3B84B56498CB19A3E8ECCBFFEC6E5759CAF87F61847E37FD5B133511ABC = new VariableTemplateElement(TEMPLATEVALUE_PLAYER_NAME);
   VariableLiteralElement TEXT_84E99A49BA65E622926853785EED05C63FC7FBF798A26E8242B5EE3D7CE9F = new VariableLiteralElement("reject");
   VariableLiteralElement TEXT_C125D0397B605657BC8934953F5F2897A7E0A9B7D3474FA53720C8CCBBB3E3 = new VariableLiteralElement("accept");
   VariableLiteralElement TEXT_E256EE8E7AFF6957A781D8328FF68E26996564C81FA458DA59FBCA2305138AD = new VariableLiteralElement("continue");
   VariableTemplateElement playerNameTemplate = TEMPLATE_A79C3B84B56498CB19A3E8ECCBFFEC6E5759CAF87F61847E37FD5B133511ABC;
}
