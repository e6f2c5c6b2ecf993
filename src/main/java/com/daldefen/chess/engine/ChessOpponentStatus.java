package com.daldefen.chess.engine;

/**
 * Whether an opponent is there to move: a computer opponent is THINKING while it searches and
 * OFFLINE once its game has ended.
 */
public enum ChessOpponentStatus {
   ONLINE,
   OFFLINE,
   THINKING;
}
