package com.daldefen.chess.engine.search.tree;

import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.engine.ChessMove;
import com.daldefen.chess.engine.ChessMoveMode;
import com.daldefen.chess.engine.score.ChessScoreStrategy;
import com.daldefen.chess.engine.search.ChessSearchCriteria;
import com.daldefen.chess.engine.search.ChessSearchFeature;
import com.daldefen.chess.engine.search.ChessSearchTracer;

import java.util.List;

/**
 * Time limited search that, with QUIESCENT_SEARCH, does not score a position while captures or
 * promotions are pending: it plays them out until the position is quiet, and the side to move may
 * always stand on the score it has.
 */
public class ChessQuiescenceSearchAlgorithm extends ChessTimeLimitSearchAlgorithm {

   public ChessQuiescenceSearchAlgorithm(ChessSearchCriteria criteria, ChessScoreStrategy strategy, ChessSearchTracer tracer) {
      super(criteria, strategy, tracer);
   }

   @Override
   protected int evaluate(ChessSearchBoard node, int alpha, int beta, int ply) {
      if(criteria.isEnabled(ChessSearchFeature.QUIESCENT_SEARCH)) {
         return quiesce(node.getBoard(), alpha, beta, ply);
      }
      return super.evaluate(node, alpha, beta, ply);
   }

   private int quiesce(ChessBoard board, int alpha, int beta, int ply) {
      int score = strategy.score(board, board.getTurn());

      count++;

      if(score >= beta) {
         return beta;
      }
      if(score > alpha) {
         alpha = score;
      }
      if(ply < MAX_PLY && !isStopped()) {
         List<ChessMove> moves = board.getCaptures();

         order(board, moves, ply);

         for(ChessMove move : moves) {
            board.makeMove(move, criteria.getPromotion(), ChessMoveMode.SEARCH);
            score = -quiesce(board, -beta, -alpha, ply + 1);
            board.revertMove();

            if(score >= beta) {
               return beta;
            }
            if(score > alpha) {
               alpha = score;
            }
         }
      }
      return alpha;
   }
}
