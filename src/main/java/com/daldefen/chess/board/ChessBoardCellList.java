package com.daldefen.chess.board;

import com.daldefen.chess.ChessBoardPosition;

import java.util.Arrays;
import java.util.Iterator;

/**
 * The 64 cells of a board held at their position index, A1 first and H8 last.
 */
public class ChessBoardCellList implements Iterable<ChessBoardCell> {

   private final ChessBoardCell[] cells;

   public ChessBoardCellList(ChessBoardCell... cells) {
      this.cells = cells;
   }

   public ChessBoardCell get(ChessBoardPosition position) {
      return cells[position.index];
   }

   public int size() {
      return cells.length;
   }

   @Override
   public Iterator<ChessBoardCell> iterator() {
      return Arrays.asList(cells).iterator();
   }
}
