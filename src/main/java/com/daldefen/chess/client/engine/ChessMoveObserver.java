/*
 * Per-game callbacks for moves, the final move, draw, resignation and ChessOpponentStatus changes,
 * registered through ChessRemoteGameController.setActionObserver.
 */
package com.daldefen.chess.client.engine;

import com.daldefen.chess.engine.ChessMove;
import com.daldefen.chess.engine.ChessOpponentStatus;

public interface ChessMoveObserver {
   void onMove(ChessMove move);
   void onLastMove(ChessMove move);
   void onDraw();
   void onResign();
   void onStatus(ChessOpponentStatus status);
}
