package com.daldefen.chess.database.board;

/**
 * Where an offer of a draw stands: none made, OFFERED to the opponent, or answered.
 */
public enum ChessDrawPhase {
   NONE,
   OFFERED,
   ACCEPTED,
   DECLINED;
}
