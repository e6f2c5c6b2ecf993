/*
 * Names the three border shapes, each with a text token, and maps tokens back to shapes.
 */
package com.daldefen.style;

public enum BorderStyle {
   ROUND("round"),
   SQUARE("square"),
   OVAL("oval");

   public final String token;
   
   private BorderStyle(String token) {
      this.token = token;
   }
   
   /**
    * Border tests isOval and isSquare and treats any other style as rounded.
    */
   public boolean isOval(){
      return this == OVAL;
   }
   
   public boolean isRound(){
      return this == ROUND;
   }
   
   public boolean isSquare(){
      return this == SQUARE;
   }
   
   /**
    * Matches case-insensitively; a null or unknown token gives SQUARE.
    */
   public static BorderStyle resolveStyle(String token) {
      if(token != null) {
         for(BorderStyle style : BorderStyle.values()) {
            if(style.token.equalsIgnoreCase(token)) {
               return style;
            }
         }
      }
      return SQUARE;
   }
}
