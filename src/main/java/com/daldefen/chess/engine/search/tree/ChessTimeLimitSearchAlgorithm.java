package com.daldefen.chess.engine.search.tree;

import com.daldefen.chess.engine.score.ChessScoreStrategy;
import com.daldefen.chess.engine.search.ChessSearchCriteria;
import com.daldefen.chess.engine.search.ChessSearchTracer;

/**
 * Killer move search that also stops once the time of the criteria is spent, keeping the best
 * move of the deepest search that finished, or of the part searched when none did.
 */
public class ChessTimeLimitSearchAlgorithm extends ChessKillerMoveSearchAlgorithm {

   public ChessTimeLimitSearchAlgorithm(ChessSearchCriteria criteria, ChessScoreStrategy strategy, ChessSearchTracer tracer) {
      super(criteria, strategy, tracer);
   }

   @Override
   protected boolean isStopped() {
      long time = criteria.getTime();

      if(!stop && time > 0 && System.currentTimeMillis() - start >= time) {
         stop = true;
      }
      return stop;
   }
}
