package com.daldefen.chess.board.binary;

import com.daldefen.chess.ChessBoardPosition;

/**
 * A set of squares as one long, bit i standing for the square of position index i.
 */
public class ChessBitBoard {

   private final long mask;

   public ChessBitBoard(long mask) {
      this.mask = mask;
   }

   /**
    * Rank 8 first, 'x' for a square in the set and '.' for one outside it.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();

      for(int y = 0; y < 8; y++) {
         for(int x = 0; x < 8; x++) {
            builder.append((mask & ChessBoardPosition.at(x, y).mask) != 0 ? 'x' : '.');
         }
         builder.append('\n');
      }
      return builder.toString();
   }
}
