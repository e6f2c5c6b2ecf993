package com.daldefen.chess;

/**
 * The two sides of a game; WHITE moves first.
 */
public enum ChessSide {
   WHITE,
   BLACK;

   public ChessSide opposite() {
      return this == WHITE ? BLACK : WHITE;
   }
}
