/*
 * Fixes integer piece values, with a pawn worth 100, and the score bounds that implementations
 * share; valueOf maps a piece type to its value.
 */
package com.daldefen.chess.engine.score;

import com.daldefen.chess.ChessPieceType;

public interface ChessScoreEvaluation {
   public static final int PAWN_VALUE = 100;
   public static final int KNIGHT_VALUE = 320;
   public static final int BISHOP_VALUE = 330;
   public static final int ROOK_VALUE = 500;
   public static final int QUEEN_VALUE = 1050;
   public static final int KING_VALUE = 300_000;
   
   public static final int STALE_MATE = 0;
   public static final int CHECK_MATE = KING_VALUE;
   
   /**
    * INFINITY exceeds CHECK_MATE, so the search bounds lie outside every mate score.
    */
   public static final int INFINITY = 10_000_000;
   
   public static final int HIGHEST_POSSIBLE_SCORE = INFINITY;
   public static final int LOWEST_POSSIBLE_SCORE = -INFINITY; 

   public int valueOf(ChessPieceType pieceType);
}
