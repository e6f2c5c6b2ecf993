/*
 * Callback pair that receives a ChessMove and, separately, a ChessMoveResult.
 */
package com.daldefen.chess.client.engine;

import com.daldefen.chess.engine.ChessMove;
import com.daldefen.chess.engine.ChessMoveResult;

public interface ChessMoveListener {
   void onMoveMade(ChessMove move);
   void onMoveResult(ChessMoveResult result);
}
