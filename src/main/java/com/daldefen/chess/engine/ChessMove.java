package com.daldefen.chess.engine;

import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessSide;

import java.io.Serializable;

/**
 * A move from one square to another by one side. Castling is the king's two-square move, and the
 * board works out en passant and promotion from the squares. The change is the board's move count
 * once the move is made, so the first move of a game has change 1. Two moves are equal when their
 * squares and side are.
 */
public class ChessMove implements Serializable {
   private static final long serialVersionUID = 1L;

   public final ChessBoardPosition from;
   public final ChessBoardPosition to;
   public final ChessSide side;
   public final int change;

   public ChessMove(ChessBoardPosition from, ChessBoardPosition to, ChessSide side, int change) {
      this.from = from;
      this.to = to;
      this.side = side;
      this.change = change;
   }

   @Override
   public boolean equals(Object value) {
      if(value instanceof ChessMove) {
         ChessMove move = (ChessMove)value;
         return move.from == from && move.to == to && move.side == side;
      }
      return false;
   }

   @Override
   public int hashCode() {
      return from.index * 64 + to.index;
   }

   @Override
   public String toString() {
      return from.code + to.code;
   }
}
