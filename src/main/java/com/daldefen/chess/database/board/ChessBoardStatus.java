package com.daldefen.chess.database.board;

/**
 * A board is PLAYING until its game ends, then FINISHED.
 */
public enum ChessBoardStatus {
   PLAYING,
   FINISHED;
}
