package com.daldefen.chess;

/**
 * The index orders the types as the polyglot book does, so ChessBookConverter can derive the book
 * code of a piece from it. The code is the letter used in move and board text.
 */
public enum ChessPieceType {
   PAWN(0, 'P'),
   KNIGHT(1, 'N'),
   BISHOP(2, 'B'),
   ROOK(3, 'R'),
   QUEEN(4, 'Q'),
   KING(5, 'K');

   public final int index;
   public final char code;

   private ChessPieceType(int index, char code) {
      this.index = index;
      this.code = code;
   }
}
