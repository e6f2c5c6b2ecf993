package com.daldefen.chess.board;

import com.daldefen.chess.ChessBoardPosition;

/**
 * The 64 cells of a board held at their position index, A1 first and H8 last.
 */
public class ChessBoardCellList {

   private final ChessBoardCell[] cells;

   public ChessBoardCellList(ChessBoardCell... cells) {
      this.cells = cells;
   }

   public ChessBoardCell get(ChessBoardPosition position) {
      return cells[position.index];
   }
}
