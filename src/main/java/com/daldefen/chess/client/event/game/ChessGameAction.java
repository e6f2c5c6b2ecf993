package com.daldefen.chess.client.event.game;

/**
 * What a ChessGameEvent tells a player of a game.
 */
public enum ChessGameAction {
   MOVE,
   LAST_MOVE,
   DRAW,
   RESIGN,
   DELETE,
   UPDATE;
}
