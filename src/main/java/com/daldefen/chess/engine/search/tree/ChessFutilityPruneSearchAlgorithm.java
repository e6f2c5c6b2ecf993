package com.daldefen.chess.engine.search.tree;

import com.daldefen.chess.ChessPieceType;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.engine.ChessMove;
import com.daldefen.chess.engine.ChessMoveMode;
import com.daldefen.chess.engine.score.ChessScoreStrategy;
import com.daldefen.chess.engine.search.ChessSearchCriteria;
import com.daldefen.chess.engine.search.ChessSearchTracer;

/**
 * Quiescence search that skips quiet moves one or two moves from the horizon when the score
 * before the move, plus a margin for what a quiet move could gain, cannot reach alpha. Moves that
 * take, promote or give check, and any move while in check, are always searched.
 */
public class ChessFutilityPruneSearchAlgorithm extends ChessQuiescenceSearchAlgorithm {

   private static final int[] MARGINS = {0, 200, 500};

   private ChessSearchBoard scored;
   private int score;

   public ChessFutilityPruneSearchAlgorithm(ChessSearchCriteria criteria, ChessScoreStrategy strategy, ChessSearchTracer tracer) {
      super(criteria, strategy, tracer);
   }

   @Override
   protected boolean isFutile(ChessSearchBoard node, ChessMove move, int depth, int alpha, boolean check) {
      ChessBoard board = node.getBoard();

      boolean promote = board.getPiece(move.from).type == ChessPieceType.PAWN && (move.to.digit == 1 || move.to.digit == 8);

      if(depth >= MARGINS.length || check || promote || Math.abs(alpha) >= MATE - MAX_PLY || board.isCapture(move)) {
         return false;
      }
      if(scored != node) {
         score = strategy.score(board, board.getTurn());
         scored = node;
      }
      if(score + MARGINS[depth] > alpha) {
         return false;
      }
      board.makeMove(move, criteria.getPromotion(), ChessMoveMode.SEARCH);
      boolean quiet = !board.isCheck();
      board.revertMove();
      return quiet;
   }
}
