/*
 * Contract for an opening book that produces a move for a board and side.
 */
package com.daldefen.chess.engine.search.polyglot;

import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.engine.ChessMove;

public interface ChessBook {
   public ChessMove createMove(ChessBoard board, ChessSide chessSide);
}
