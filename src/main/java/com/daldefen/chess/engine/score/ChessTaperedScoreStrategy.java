package com.daldefen.chess.engine.score;

import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessPiece;
import com.daldefen.chess.ChessPieceType;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;

/**
 * Scores a board as material plus placement, blending a middle game score into an end game score
 * as the pieces come off. With all minor and major pieces on the board the phase is 24 and only
 * the middle game counts; with none left only the end game counts. The king is not counted as
 * material, as neither side can lose it.
 */
public class ChessTaperedScoreStrategy implements ChessScoreStrategy {

   private static final int FULL_PHASE = 24;

   private final ChessScoreEvaluation evaluation;

   public ChessTaperedScoreStrategy(ChessScoreEvaluation evaluation) {
      this.evaluation = evaluation;
   }

   @Override
   public int valueOf(ChessPieceType pieceType) {
      return evaluation.valueOf(pieceType);
   }

   /**
    * The score from the given side's point of view: positive when that side stands better.
    */
   @Override
   public int score(ChessBoard board, ChessSide chessSide) {
      int material = 0;
      int middle = 0;
      int end = 0;
      int phase = 0;

      for(ChessBoardPosition position : ChessBoardPosition.values()) {
         ChessPiece piece = board.getPiece(position);

         if(piece != null) {
            int sign = piece.side == chessSide ? 1 : -1;
            int rank = piece.side == ChessSide.WHITE ? position.digit - 1 : 8 - position.digit;
            int centre = (14 - Math.abs(2 * position.x - 7) - Math.abs(2 * position.digit - 9)) / 2;

            if(piece.type == ChessPieceType.PAWN) {
               material += sign * valueOf(piece.type);
               middle += sign * (rank * 5 + (position.x == 3 || position.x == 4 ? rank * 5 : 0));
               end += sign * rank * 15;
            } else if(piece.type == ChessPieceType.KNIGHT) {
               material += sign * valueOf(piece.type);
               middle += sign * centre * 8;
               end += sign * centre * 4;
               phase += 1;
            } else if(piece.type == ChessPieceType.BISHOP) {
               material += sign * valueOf(piece.type);
               middle += sign * centre * 4;
               end += sign * centre * 3;
               phase += 1;
            } else if(piece.type == ChessPieceType.ROOK) {
               material += sign * valueOf(piece.type);
               middle += sign * (rank == 6 ? 20 : 0);
               phase += 2;
            } else if(piece.type == ChessPieceType.QUEEN) {
               material += sign * valueOf(piece.type);
               middle += sign * centre * 2;
               end += sign * centre * 4;
               phase += 4;
            } else {
               middle += sign * (rank == 0 ? (position.x == 4 || position.x == 3 ? 0 : 20) : -rank * 15);
               end += sign * centre * 10;
            }
         }
      }
      phase = Math.min(phase, FULL_PHASE);
      return material + (middle * phase + end * (FULL_PHASE - phase)) / FULL_PHASE;
   }
}
