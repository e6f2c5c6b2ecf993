package com.daldefen.chess.engine.search;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs each finished search when enabled, and keeps the last result either way.
 */
public class ChessSearchTracer {

   private static final Logger LOG = LoggerFactory.getLogger(ChessSearchTracer.class);

   private volatile ChessSearchResult lastResult;
   private final boolean enabled;

   public ChessSearchTracer(boolean enabled) {
      this.enabled = enabled;
   }

   public void traceResult(ChessSearchResult result) {
      if(enabled) {
         LOG.info("Search found " + result);
      }
      lastResult = result;
   }

   public ChessSearchResult getLastResult() {
      return lastResult;
   }
}
