package com.daldefen.chess.page;

import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;

// Style, colour, image, font and identifier constants used by the chess pages.
public interface ChessConstants {
   
   /**
    * These values name their tokens through the ChessConstants prefix, which the compiler accepts
    * even for a field declared further down the interface. Interface fields still initialise in
    * textual order, so each STYLETOKEN used here must already be initialised when this line runs,
    * or the StyleValue is built from null.
    */
   public static final StyleValue STYLEVALUE_8 = new StyleValue(ChessConstants.STYLETOKEN_8);
   public static final StyleValue STYLEVALUE_44000000 = new StyleValue(ChessConstants.STYLETOKEN_44000000);
   public static final StyleValue STYLEVALUE_000000 = new StyleValue(ChessConstants.STYLETOKEN_000000);
   public static final StyleValue STYLEVALUE_3 = new StyleValue(ChessConstants.STYLETOKEN_3);
   public static final StyleValue STYLEVALUE_2 = new StyleValue(ChessConstants.STYLETOKEN_2);
   public static final StyleValue STYLEVALUE_4 = new StyleValue(ChessConstants.STYLETOKEN_4);
   public static final StyleValue STYLEVALUE_55000000 = new StyleValue(ChessConstants.STYLETOKEN_55000000);
   public static final StyleValue STYLEVALUE_25 = new StyleValue(ChessConstants.STYLETOKEN_25);
   public static final StyleValue STYLEVALUE_88FFFFFF = new StyleValue(ChessConstants.STYLETOKEN_88FFFFFF);
   
   /**
    * The two radial stops share the last six hex digits and differ only in the leading pair. A
    * colour change must edit both tokens together to keep them in step.
    */
   public static final StyleToken STYLETOKEN_AAFBF5DB = new StyleToken("#aafbf5db", false);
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
   
}
