package com.daldefen.chess.database.result;

/**
 * How a game ended for one player; NONE while it is still played.
 */
public enum ChessResult {
   NONE,
   WIN,
   LOSE,
   DRAW;
}
