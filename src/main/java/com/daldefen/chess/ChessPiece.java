package com.daldefen.chess;

/**
 * A piece on the board, named by its key. The type always comes from the key.
 */
public class ChessPiece {

   public final ChessPieceKey key;
   public final ChessPieceType type;
   public final ChessSide side;

   public ChessPiece(ChessPieceKey key, ChessSide side) {
      this.type = key.type;
      this.side = side;
      this.key = key;
   }

   @Override
   public String toString() {
      return key.name();
   }
}
