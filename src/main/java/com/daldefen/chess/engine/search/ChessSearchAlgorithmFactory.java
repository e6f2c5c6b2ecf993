/*
 * Creates a new search algorithm by reflection on each call, so every search gets its own
 * instance. All those instances share this factory's criteria, score strategy and tracer.
 */
package com.daldefen.chess.engine.search;

import com.daldefen.chess.engine.score.ChessScoreStrategy;

import java.lang.reflect.Constructor;

/**
 * Builds a fresh algorithm of the given class for each search, each class taking the criteria,
 * the score strategy and the tracer.
 */
public class ChessSearchAlgorithmFactory {

   private final Class<? extends ChessSearchAlgorithm> type;
   private final ChessSearchCriteria criteria;
   private final ChessScoreStrategy strategy;
   private final ChessSearchTracer tracer;

   public ChessSearchAlgorithmFactory(ChessSearchCriteria criteria, ChessScoreStrategy strategy, ChessSearchTracer tracer, Class<? extends ChessSearchAlgorithm> type) {
      this.criteria = criteria;
      this.strategy = strategy;
      this.tracer = tracer;
      this.type = type;
   }

   public ChessSearchAlgorithm createAlgorithm() {
      try {
         // The class must have a public constructor taking exactly criteria, strategy and tracer,
         // in that order; otherwise the lookup throws.
         Constructor<? extends ChessSearchAlgorithm> constructor = type.getConstructor(ChessSearchCriteria.class, ChessScoreStrategy.class, ChessSearchTracer.class);
         return constructor.newInstance(criteria, strategy, tracer);
      } catch(Exception e) {
         // Any reflective failure, including an exception thrown by the constructor itself, is
         // rethrown unchecked with the class in its message.
         throw new IllegalStateException("Could not create " + type, e);
      }
   }

   public ChessSearchCriteria getCriteria() {
      return criteria;
   }
}
