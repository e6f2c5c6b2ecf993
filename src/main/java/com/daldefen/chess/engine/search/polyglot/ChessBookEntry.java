package com.daldefen.chess.engine.search.polyglot;

/**
 * One 16 byte book record: the position key, the move, its weight and the learn value. The move
 * holds the target file in bits 0-2, the target row in bits 3-5, the source file in bits 6-8, the
 * source row in bits 9-11 and the promotion in bits 12-14; castling is the king taking its rook.
 */
public class ChessBookEntry {

   public final long key;
   public final int move;
   public final int weight;
   public final int learn;

   public ChessBookEntry(long key, int move, int weight, int learn) {
      this.key = key;
      this.move = move;
      this.weight = weight;
      this.learn = learn;
   }

   public ChessBookPosition getFrom() {
      return new ChessBookPosition((move >> 6) & 7, (move >> 9) & 7);
   }

   public ChessBookPosition getTo() {
      return new ChessBookPosition(move & 7, (move >> 3) & 7);
   }
}
