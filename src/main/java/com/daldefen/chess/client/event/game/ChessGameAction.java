package com.daldefen.chess.client.event.game;

/**
 * What a ChessGameEvent tells the other player of a game.
 */
public enum ChessGameAction {
   MOVE,
   LAST_MOVE,
   DRAW,
   RESIGN,
   DELETE;
}
