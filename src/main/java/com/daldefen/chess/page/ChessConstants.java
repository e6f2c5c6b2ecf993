package com.daldefen.chess.page;

import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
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
   public static final StyleValue STYLEVALUE_40                                              = new StyleValue(STYLETOKEN_40);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_40                 = new StyleAttributeElement("padding-right", STYLEVALUE_40);
   public static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_40                  = new StyleAttributeElement("padding-left", STYLEVALUE_40);
   /**
    * STYLEVALUE_8 serves as a top padding and also as the size of the font shadow on the 44000000
    * colour, so changing it alters both.
    */
   public static final StyleToken STYLETOKEN_8                                               = new StyleToken("8", false);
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
   public static final StyleValue STYLEVALUE_F6F5ED                                          = new StyleValue(STYLETOKEN_F6F5ED);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_COLOR_F6F5ED                = new StyleAttributeElement("font-color", STYLEVALUE_F6F5ED);
   public static final StyleToken STYLETOKEN_ASAP_BOLD                                       = new StyleToken("Asap Bold", false);
   public static final StyleValue STYLEVALUE_ASAP_BOLD                                       = new StyleValue(STYLETOKEN_ASAP_BOLD);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_FAMILY_ASAP_BOLD            = new StyleAttributeElement("font-family", STYLEVALUE_ASAP_BOLD);
   /**
    * Black is shared by the font border of width 3 and the font outline of width 7.
    */
   public static final StyleToken STYLETOKEN_000000                                          = new StyleToken("#000000", false);
   public static final StyleValue STYLEVALUE_000000                                          = new StyleValue(STYLETOKEN_000000);
   public static final StyleToken STYLETOKEN_3                                               = new StyleToken("3", false);
   public static final StyleValue STYLEVALUE_3                                               = new StyleValue(STYLETOKEN_3);
   public static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_000000_3             = new StyleAttributeElement("font-border", STYLEVALUE_000000, STYLEVALUE_3);
   public static final StyleToken STYLETOKEN_15                                              = new StyleToken("15", false);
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
}
