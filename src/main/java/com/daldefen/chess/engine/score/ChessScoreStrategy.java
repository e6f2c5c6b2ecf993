/*
 * Extends the piece-value contract with scoring a whole board for one side.
 */
package com.daldefen.chess.engine.score;

import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;

public interface ChessScoreStrategy extends ChessScoreEvaluation {
   public int score(ChessBoard board, ChessSide chessSide);
}
