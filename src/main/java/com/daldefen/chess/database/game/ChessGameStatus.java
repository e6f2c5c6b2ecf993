package com.daldefen.chess.database.game;

/**
 * An online game is PENDING until the opponent accepts it, PLAYING until it ends, REJECTED when
 * the opponent turns it down and FINISHED once won, lost, drawn or resigned.
 */
public enum ChessGameStatus {
   PENDING,
   PLAYING,
   REJECTED,
   FINISHED;

   public boolean isOpen() {
      return this == PENDING || this == PLAYING;
   }
}
