package com.daldefen.chess.options;

/**
 * The player's choices kept for the life of the program: the board colour and whether the board
 * highlights the squares a piece can move to.
 */
public class ChessGameOptions {

   private volatile String themeColor;
   private volatile boolean highlights;

   public ChessGameOptions() {
      this.themeColor = "blue";
      this.highlights = true;
   }

   public String getThemeColor() {
      return themeColor;
   }

   public void setThemeColor(String themeColor) {
      this.themeColor = themeColor;
   }

   public boolean isHighlights() {
      return highlights;
   }

   public void setHighlights(boolean highlights) {
      this.highlights = highlights;
   }
}
