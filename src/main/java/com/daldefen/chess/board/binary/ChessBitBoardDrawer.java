/*
 * Renders a long occupation mask as text through a ChessBitBoard's toString.
 */
package com.daldefen.chess.board.binary;

public class ChessBitBoardDrawer {

   public static String drawBoard(long occupationMask) {
      ChessBitBoard bitBoard = new ChessBitBoard(occupationMask);
      return bitBoard.toString();
   }

}
