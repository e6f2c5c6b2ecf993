package com.daldefen.chess.board.text;

import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessPiece;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.board.ChessBoardCellList;
import com.daldefen.chess.board.ChessPieceSet;

/**
 * The pieces of a board as text: rank 8 first, white pieces in upper case, black in lower case and
 * a dot for an empty square.
 */
public class ChessTextPieceSet implements ChessPieceSet {

   private final ChessBoardCellList cells;

   public ChessTextPieceSet(ChessBoard board) {
      this.cells = board.getCells();
   }

   @Override
   public ChessPiece getPiece(ChessBoardPosition position) {
      return cells.get(position).getPiece();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();

      for(int y = 0; y < 8; y++) {
         for(int x = 0; x < 8; x++) {
            ChessPiece piece = getPiece(ChessBoardPosition.at(x, y));

            if(piece == null) {
               builder.append('.');
            } else if(piece.side == ChessSide.WHITE) {
               builder.append(piece.type.code);
            } else {
               builder.append(Character.toLowerCase(piece.type.code));
            }
         }
         builder.append('\n');
      }
      return builder.toString();
   }
}
