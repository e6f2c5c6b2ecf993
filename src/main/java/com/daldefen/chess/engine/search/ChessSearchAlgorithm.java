/*
 * Contract for a search returning a response for a board and side, stoppable through stopSearch.
 */
package com.daldefen.chess.engine.search;

import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;

public interface ChessSearchAlgorithm {
   public void stopSearch();   
   public ChessSearchResponse searchBoard(ChessBoard board, ChessSide chessColor);
}
