/*
 * Declares the callbacks through which a client is told, per game id, of moves, the final move,
 * game updates, draws, resignations and deletions, and of its own connection status.
 */
package com.daldefen.chess.client;

import com.daldefen.chess.database.game.ChessGame;
import com.daldefen.chess.engine.ChessMove;

public interface ChessClientController {
   void moveMade(String gameId, ChessMove chessMove);
   void lastMoveMade(String gameId, ChessMove chessMove);
   void updateGame(ChessGame game);
   void drawGame(String gameId);
   void resignGame(String gameId);
   void deleteGame(String gameId);
   void checkNotifications();
   void statusOnline();
   void statusOffline();
   void restart();
}
