package com.daldefen.chess.database.theme;

/**
 * The pieces' theme and the board screens of one colour: the screen to play on, its flipped form
 * for black, and the still screens shown once the game is over.
 */
public class ChessThemeDefinition {

   private String color;
   private String theme;
   private String finishFlipScreen;
   private String finishScreen;
   private String flipScreen;
   private String screen;

   public String getTheme() {
      return theme;
   }
}
