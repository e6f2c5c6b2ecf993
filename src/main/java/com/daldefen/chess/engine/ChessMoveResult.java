package com.daldefen.chess.engine;

/**
 * What a move leaves for the side to move next.
 */
public enum ChessMoveResult {
   NORMAL,
   CHECK,
   CHECK_MATE,
   STALE_MATE;
}
