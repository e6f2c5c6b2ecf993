/*
 * Maps color names to code strings, with a Color built from each code when the enum initializes,
 * and resolves text to a Color by palette name, by code, or by passing it straight to the Color
 * constructor. Lookups scan the constants in declaration order. A match returns that constant's
 * shared Color; no match returns a new Color made from the raw text. Several pairs of constants
 * share one code under spelling variants, and a code lookup always returns the earlier-declared
 * constant's color.
 */
package com.daldefen.style;

public enum Palette {
   
   ALICE_BLUE("aliceblue", "#fff0f8ff"),
   ANTIQUE_WHITE("antiquewhite", "#fffaebd7"),
   AQUAMARINE("aquamarine", "#ff7fffd4"),
   AZURE("azure", "#fff0ffff"),
   BEIGE("beige", "#fff5f5dc"),
   BISQUE("bisque", "#ffffe4c4"),
   BLACK("black", "#ff000000"),
   BLANCHED_ALMOND("blanchedalmond", "#ffffebcd"),
   BLUE("blue", "#ff0000ff"),
   BLUE_VIOLET("blueviolet", "#ff8a2be2"),
   BROWN("brown", "#ffa52a2a"),
   BURLYWOOD("burlywood", "#ffdeb887"),
   CADET_BLUE("cadetblue", "#ff5f9ea0"),
   CHARTREUSE("chartreuse", "#ff7fff00"),
   CHOCOLATE("chocolate", "#ffd2691e"),
   CORAL("coral", "#ffff7f50"),
   CORNFLOWER_BLUE("cornflowerblue", "#ff6495ed"),
   CORNSILK("cornsilk", "#fffff8dc"),
   CYAN("cyan", "#ff00ffff"),
   DARK_BLUE("darkblue", "#ff00008b"),
   DARK_CYAN("darkcyan", "#ff008b8b"),
   DARK_GOLDENROD("darkgoldenrod", "#ffb8860b"),
   DARK_GRAY("darkgray", "#ffa9a9a9"),
   DARK_GREEN("darkgreen", "#ff006400"),
   /**
    * Same code as DARK_GRAY, which is declared earlier, so resolveColorByCode on this code returns
    * DARK_GRAY's Color; this constant's own Color is reached only by name or through getColor.
    */
   DARK_GREY("darkgrey", "#ffa9a9a9"),
   DARK_KHAKI("darkkhaki", "#ffbdb76b"),
   DARK_MAGENTA("darkmagenta", "#ff8b008b"),
   DARK_OLIVE_GREEN("darkolivegreen", "#ff556b2f"),
   DARK_ORANGE("darkorange", "#ffff8c00"),
   DARK_ORCHID("darkorchid", "#ff9932cc"),
   DARK_RED("darkred", "#ff8b0000"),
   DARK_SALMON("darksalmon", "#ffe9967a"),
   DARK_SEA_GREEN("darkseagreen", "#ff8fbc8f"),
   DARK_SLATE_BLUE("darkslateblue", "#ff483d8b"),
   DARK_SLATE_GRAY("darkslategray", "#ff2f4f4f"),
   /**
    * Shares its code with DARK_SLATE_GRAY, which wins code lookups.
    */
   DARK_SLATE_GREY("darkslategrey", "#ff2f4f4f"),
   DARK_TURQUOISE("darkturquoise", "#ff00ced1"),
   DARK_VIOLET("darkviolet", "#ff9400d3"),
   DEEP_PINK("deeppink", "#ffff1493"),
   DEEP_SKY_BLUE("deepskyblue", "#ff00bfff"),
   DIM_GRAY("dimgray", "#ff696969"),
   /**
    * Shares its code with DIM_GRAY, which wins code lookups.
    */
   DIM_GREY("dimgrey", "#ff696969"),
   DODGER_BLUE("dodgerblue", "#ff1e90ff"),
   FIREBRICK("firebrick", "#ffb22222"),
   FLORAL_WHITE("floralwhite", "#fffffaf0"),
   FOREST_GREEN("forestgreen", "#ff228b22"),
   GAINSBORO("gainsboro", "#ffdcdcdc"),
   GHOST_WHITE("ghostwhite", "#fff8f8ff"),
   GOLD("gold", "#ffffd700"),
   GOLDENROD("goldenrod", "#ffdaa520"),
   GRAY("gray", "#ffbebebe"),
   GREEN("green", "#ff00ff00"),
   GREEN_YELLOW("greenyellow", "#ffadff2f"),
   /**
    * Shares its code with GRAY, which wins code lookups.
    */
   GREY("grey", "#ffbebebe"),
   HONEYDEW("honeydew", "#fff0fff0"),
   HOT_PINK("hotpink", "#ffff69b4"),
   INDIAN_RED("indianred", "#ffcd5c5c"),
   IVORY("ivory", "#fffffff0"),
   KHAKI("khaki", "#fff0e68c"),
   LAVENDER("lavender", "#ffe6e6fa"),
   LAVENDER_BLUSH("lavenderblush", "#fffff0f5"),
   LAWN_GREEN("lawngreen", "#ff7cfc00"),
   LEMON_CHIFFON("lemonchiffon", "#fffffacd"),
   LIGHT_BLUE("lightblue", "#ffadd8e6"),
   LIGHT_CORAL("lightcoral", "#fff08080"),
   LIGHT_CYAN("lightcyan", "#ffe0ffff"),
   LIGHT_GOLDENROD("lightgoldenrod", "#ffeedd82"),
   LIGHT_GOLDENROD_YELLOW("lightgoldenrodyellow", "#fffafad2"),
   LIGHT_GRAY("lightgray", "#ffd3d3d3"),
   LIGHT_GREEN("lightgreen", "#ff90ee90"),
   /**
    * Shares its code with LIGHT_GRAY, which wins code lookups.
    */
   LIGHT_GREY("lightgrey", "#ffd3d3d3"),
   LIGHT_PINK("lightpink", "#ffffb6c1"),
   LIGHT_SALMON("lightsalmon", "#ffffa07a"),
   LIGHT_SEA_GREEN("lightseagreen", "#ff20b2aa"),
   LIGHT_SKY_BLUE("lightskyblue", "#ff87cefa"),
   LIGHT_SLATE_BLUE("lightslateblue", "#ff8470ff"),
   LIGHT_SLATE_GRAY("lightslategray", "#ff778899"),
   /**
    * Shares its code with LIGHT_SLATE_GRAY, which wins code lookups.
    */
   LIGHT_SLATE_GREY("lightslategrey", "#ff778899"),
   LIGHT_STEEL_BLUE("lightsteelblue", "#ffb0c4de"),
   LIGHT_YELLOW("lightyellow", "#ffffffe0"),
   LIME_GREEN("limegreen", "#ff32cd32"),
   LINEN("linen", "#fffaf0e6"),
   MAGENTA("magenta", "#ffff00ff"),
   MAROON("maroon", "#ffb03060"),
   MEDIUM_AQUAMARINE("mediumaquamarine", "#ff66cdaa"),
   MEDIUM_BLUE("mediumblue", "#ff0000cd"),
   MEDIUM_ORCHID("mediumorchid", "#ffba55d3"),
   MEDIUM_PURPLE("mediumpurple", "#ff9370db"),
   MEDIUM_SEA_GREEN("mediumseagreen", "#ff3cb371"),
   MEDIUM_SLATE_BLUE("mediumslateblue", "#ff7b68ee"),
   MEDIUM_SPRING_GREEN("mediumspringgreen", "#ff00fa9a"),
   MEDIUM_TURQUOISE("mediumturquoise", "#ff48d1cc"),
   MEDIUM_VIOLET_RED("mediumvioletred", "#ffc71585"),
   MIDNIGHT_BLUE("midnightblue", "#ff191970"),
   MINT_CREAM("mintcream", "#fff5fffa"),
   MISTY_ROSE("mistyrose", "#ffffe4e1"),
   MOCCASIN("moccasin", "#ffffe4b5"),
   NAVAJO_WHITE("navajowhite", "#ffffdead"),
   NAVY("navy", "#ff000080"),
   /**
    * Shares its code with NAVY, which wins code lookups.
    */
   NAVY_BLUE("navyblue", "#ff000080"),
   OLD_LACE("oldlace", "#fffdf5e6"),
   OLIVE_DRAB("olivedrab", "#ff6b8e23"),
   ORANGE("orange", "#ffffa500"),
   ORANGE_RED("orangered", "#ffff4500"),
   ORCHID("orchid", "#ffda70d6"),
   PALE_GOLDENROD("palegoldenrod", "#ffeee8aa"),
   PALE_GREEN("palegreen", "#ff98fb98"),
   PALE_TURQUOISE("paleturquoise", "#ffafeeee"),
   PALE_VIOLET_RED("palevioletred", "#ffdb7093"),
   PAPAYA_WHIP("papayawhip", "#ffffefd5"),
   PEACH_PUFF("peachpuff", "#ffffdab9"),
   PERU("peru", "#ffcd853f"),
   PINK("pink", "#ffffc0cb"),
   PLUM("plum", "#ffdda0dd"),
   POWDER_BLUE("powderblue", "#ffb0e0e6"),
   PURPLE("purple", "#ffa020f0"),
   RED("red", "#ffff0000"),
   ROSY_BROWN("rosybrown", "#ffbc8f8f"),
   ROYAL_BLUE("royalblue", "#ff4169e1"),
   SADDLE_BROWN("saddlebrown", "#ff8b4513"),
   SALMON("salmon", "#fffa8072"),
   SANDY_BROWN("sandybrown", "#fff4a460"),
   SEA_GREEN("seagreen", "#ff2e8b57"),
   SEASHELL("seashell", "#fffff5ee"),
   SIENNA("sienna", "#ffa0522d"),
   SKY_BLUE("skyblue", "#ff87ceeb"),
   SLATE_BLUE("slateblue", "#ff6a5acd"),
   SLATE_GRAY("slategray", "#ff708090"),
   /**
    * Shares its code with SLATE_GRAY, which wins code lookups.
    */
   SLATE_GREY("slategrey", "#ff708090"),
   SNOW("snow", "#fffffafa"),
   SPRING_GREEN("springgreen", "#ff00ff7f"),
   STEEL_BLUE("steelblue", "#ff4682b4"),
   TAN("tan", "#ffd2b48c"),
   THISTLE("thistle", "#ffd8bfd8"),
   TOMATO("tomato", "#ffff6347"),
   TURQUOISE("turquoise", "#ff40e0d0"),
   VIOLET("violet", "#ffee82ee"),
   VIOLET_RED("violetred", "#ffd02090"),
   WHEAT("wheat", "#fff5deb3"),
   WHITE("white", "#ffffffff"),
   WHITE_SMOKE("whitesmoke", "#fff5f5f5"),
   YELLOW("yellow", "#ffffff00"),
   YELLOW_GREEN("yellowgreen", "#ff9acd32");
   
   /**
    * Built once per constant in the constructor, so every successful lookup of this constant
    * returns this same instance.
    */
   private final Color color;
   private final String code;
   private final String name;
   
   /**
    * Names are stored in lower case without separators, and resolveColorByName compares against
    * that form.
    */
   Palette(String name, String code) {
      this.color = new Color(code);
      this.code = code;
      this.name = name;
   } 
   
   public String getCode() {
      return this.code;
   }   
   
   public Color getColor() {
      return this.color;
   }
   
   public String getName() {
      return this.name;
   }

   /**
    * Text beginning with "#" skips the palette, so "#ff0000ff" yields a new Color rather than
    * BLUE's shared one; any other text is tried as a name. Null text throws NullPointerException
    * from startsWith.
    */
   public static Color resolveColor(String text) {
      if(!text.startsWith("#")) {
         return resolveColorByName(text);
      }
      return new Color(text);
   }

   /**
    * Compares ignoring case, so "AliceBlue" or "ALICEBLUE" return ALICE_BLUE's color. Text such as
    * "alice_blue" or "alice blue" matches nothing and goes to the Color constructor unchanged.
    * Each call scans every constant through values(), which copies the array.
    */
   public static Color resolveColorByName(String name) {
      for(Palette palette : Palette.values()) {
         if(palette.name.equalsIgnoreCase(name)) {
            return palette.color;
         }
      }
      return new Color(name);
   }
   
   /**
    * Also ignores case, so "#FFF0F8FF" finds ALICE_BLUE, but a code without the leading "#" never
    * matches and goes to the Color constructor. For a code that two constants share, such as
    * "#ffa9a9a9", the one declared first, DARK_GRAY, is returned.
    */
   public static Color resolveColorByCode(String code) {
      for(Palette palette : Palette.values()){
         if(palette.code.equalsIgnoreCase(code)) {
            return palette.color;
         }
      }
      return new Color(code);
   }
}
