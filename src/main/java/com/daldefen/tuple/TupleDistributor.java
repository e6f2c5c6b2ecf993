/*
 * Fans each of the four callbacks out to the given set, iterating it in the set's own order at the
 * moment of the call. The set is kept as passed, not copied. Only Exception is caught, so an Error
 * thrown by a listener still stops the loop and propagates.
 */
package com.daldefen.tuple;

import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hands every callback to each listener in the set; a listener that throws is logged and does not
 * stop the ones after it.
 */
public class TupleDistributor implements TupleListener {
   
   private static final Logger LOG = LoggerFactory.getLogger(TupleDistributor.class);

   private final Set<TupleListener> listeners;
   
   public TupleDistributor(Set<TupleListener> listeners) {
      this.listeners = listeners;
   }

   @Override
   public void onHeartbeat() {
      for(TupleListener listener : listeners) {
         try {
            listener.onHeartbeat();
         } catch(Exception cause) {
            // Logged at info and swallowed, so the caller never sees a listener's failure.
            LOG.info("Could not deliver heartbeat", cause);
         }
      }
   }

   @Override
   public void onUpdate(Tuple tuple) {
      for(TupleListener listener : listeners) {
         try {
            listener.onUpdate(tuple);
         } catch(Exception cause) {
            LOG.info("Could not deliver " + tuple, cause);
         }
      }
   }

   @Override
   public void onReset() {
      for(TupleListener listener : listeners) {
         try {
            listener.onReset();
         } catch(Exception cause) {
            LOG.info("Could not deliver reset", cause);
         }
      }
   }

   @Override
   public void onException(Exception cause) {
      for(TupleListener listener : listeners) {
         try {
            listener.onException(cause);
         } catch(Exception e) {
            // Named e so the caught exception does not shadow the cause being delivered.
            LOG.info("Could not deliver exception", e);
         }
      }
   }
}
