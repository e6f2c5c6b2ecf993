/*
 * Supplies a ChessBook that never proposes a move: createMove returns null for every board and
 * side.
 */
package com.daldefen.chess.engine.search.polyglot;

import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.engine.ChessMove;

public class ChessEmptyBook implements ChessBook {
   
   @Override
   public ChessMove createMove(ChessBoard board, ChessSide turn) {
      return null;
   }
}
