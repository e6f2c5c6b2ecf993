package com.daldefen.chess.engine.search.polyglot;

/**
 * A square as the book counts it: file 0 to 7 from A, row 0 to 7 from rank 1.
 */
public class ChessBookPosition {

   public final int file;
   public final int row;

   public ChessBookPosition(int file, int row) {
      this.file = file;
      this.row = row;
   }
}
