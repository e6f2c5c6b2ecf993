/*
 * Declares read access to one search-tree position: the hashes of this board and the previous one,
 * the first and last moves with their sides, the board and its board move.
 */
package com.daldefen.chess.engine.search.tree;

import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.board.ChessBoardMove;
import com.daldefen.chess.engine.ChessMove;

public interface ChessSearchBoard {
   long getPreviousHash();
   long getBoardHash();
   ChessMove getLastMove();
   ChessSide getLastSide();
   ChessMove getFirstMove();
   ChessSide getFirstSide();
   ChessBoard getBoard();   
   ChessBoardMove getBoardMove();
}
