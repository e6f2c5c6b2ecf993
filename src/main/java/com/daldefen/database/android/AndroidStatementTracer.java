package com.daldefen.database.android;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs each statement with the time it took; one slower than the limit is logged as a warning.
 */
public class AndroidStatementTracer {

   private static final Logger LOG = LoggerFactory.getLogger(AndroidStatementTracer.class);

   private final long limit;

   public AndroidStatementTracer(long limit) {
      this.limit = limit;
   }

   public void traceQuery(String expression, long duration) {
      if (duration > limit) {
         LOG.warn("Slow statement took " + duration + " ms: " + expression);
      } else {
         LOG.debug("Statement took " + duration + " ms: " + expression);
      }
   }
}
