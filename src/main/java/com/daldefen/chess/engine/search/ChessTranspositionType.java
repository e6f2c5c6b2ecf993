package com.daldefen.chess.engine.search;

public enum ChessTranspositionType {
   LOWER_BOUND(1), /* A lower bound score from a null window search, also known as a 'fail high' condition. */
   EXACT(2), /* An truly minimax score from a full window search. */
   UPPER_BOUND(3); /* An upper bound score from a null window search, also known as a 'fail low' condition. */

   public final int mask;

   private ChessTranspositionType(int mask) {
      this.mask = mask;
   }
   
   public static ChessTranspositionType resolveType(int mask) {
      // UPPER_BOUND's mask 3 holds both other bits, so it must be tested first; mask 2 gives
      // EXACT, 1 LOWER_BOUND, 0 throws.
      if((UPPER_BOUND.mask & mask) == UPPER_BOUND.mask) {
         return UPPER_BOUND;
      } else if((EXACT.mask & mask) == EXACT.mask) {
         return EXACT;
      } else if((LOWER_BOUND.mask & mask) == LOWER_BOUND.mask) {
         return LOWER_BOUND;
      }
      throw new IllegalStateException("Could not determine type for " + mask);
   }
}
