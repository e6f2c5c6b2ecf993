/*
 * Callback that receives a ChessGame, registered per game id through
 * ChessRemoteGameController.setGameObserver.
 */
package com.daldefen.chess.client.engine;

import com.daldefen.chess.database.game.ChessGame;

public interface ChessGameObserver {
   void onGameUpdate(ChessGame chessGame);
}
