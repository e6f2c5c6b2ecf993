/*
 * Maps each piece type to its constant from ChessScoreEvaluation through a chain of identity
 * checks.
 */
package com.daldefen.chess.engine.score;

import com.daldefen.chess.ChessPieceType;

public class ChessSimpleScoreEvaluation implements ChessScoreEvaluation {

   @Override
   public int valueOf(ChessPieceType pieceType) {
      if(pieceType == ChessPieceType.PAWN) {
         return PAWN_VALUE;
      } else if(pieceType == ChessPieceType.KNIGHT) {
         return KNIGHT_VALUE;
      } else if(pieceType == ChessPieceType.BISHOP) {
         return BISHOP_VALUE;
      } else if(pieceType == ChessPieceType.ROOK) {
         return ROOK_VALUE;
      } else if(pieceType == ChessPieceType.QUEEN) {
         return QUEEN_VALUE;
      } else if(pieceType == ChessPieceType.KING) {
         return KING_VALUE;
      }
      // Reached for any type outside the six handled, including null, since null matches none of
      // them.
      throw new IllegalArgumentException("No value for piece type " + pieceType);
   }
}
