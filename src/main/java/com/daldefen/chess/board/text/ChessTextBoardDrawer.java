/*
 * Renders a ChessBoard as text by wrapping it in a ChessTextPieceSet and returning that set's
 * toString.
 */
package com.daldefen.chess.board.text;

import com.daldefen.chess.board.ChessBoard;

public class ChessTextBoardDrawer {

   public static String drawBoard(ChessBoard board) {
      ChessTextPieceSet pieceSet = new ChessTextPieceSet(board);
      return pieceSet.toString();
   }

}
