package com.daldefen.chess.page;

import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;

/**
 * Interface fields are implicitly public, static and final, and they are initialized in the order
 * they are written. Each style constant is built in layers: a StyleToken wraps the raw text, a
 * StyleValue wraps the token, and a StyleAttributeElement pairs a property name with one or more
 * values. Every constant is one instance, created once and shared by every element that refers to
 * it.
 */
public interface ChessConstants {

   /**
    * These values wrap tokens by name, so each token must be initialized before this interface is.
    * Otherwise the value is built around a null.
    */
   public static final StyleValue STYLEVALUE_000000                                           = new StyleValue(STYLETOKEN_000000);
   public static final StyleValue STYLEVALUE_2                                                = new StyleValue(STYLETOKEN_2);
   public static final StyleValue STYLEVALUE_20                                               = new StyleValue(STYLETOKEN_20);
   public static final StyleValue STYLEVALUE_26                                               = new StyleValue(STYLETOKEN_26);
   public static final StyleValue STYLEVALUE_FFFFFF                                           = new StyleValue(STYLETOKEN_FFFFFF);
   public static final StyleValue STYLEVALUE_80                                               = new StyleValue(STYLETOKEN_80);
   public static final StyleValue STYLEVALUE_CENTER                                           = new StyleValue(STYLETOKEN_CENTER);
   public static final StyleValue STYLEVALUE_FF436F8C                                         = new StyleValue(STYLETOKEN_FF436F8C);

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

}
