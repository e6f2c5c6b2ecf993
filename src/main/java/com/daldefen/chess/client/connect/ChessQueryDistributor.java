/*
 * Keeps the latest query in an atomic reference and the listeners in a copy-on-write set, so
 * register and distribute can run on different threads while the set is walked. distribute stores
 * the query before it walks the listeners; register reads the query before it adds the listener.
 */
package com.daldefen.chess.client.connect;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hands each new query to the registered listeners. The last query is kept, so a listener that
 * registers after a subscription is updated at once.
 */
public class ChessQueryDistributor {

   private static final Logger LOG = LoggerFactory.getLogger(ChessQueryDistributor.class);

   private final Set<ChessQueryListener> listeners;
   private final AtomicReference<ChessQuery> current;

   public ChessQueryDistributor() {
      this.listeners = new CopyOnWriteArraySet<ChessQueryListener>();
      this.current = new AtomicReference<ChessQuery>();
   }

   public void register(ChessQueryListener listener) {
      ChessQuery query = current.get();

      // The set holds each listener once, but registering the same listener again still sends it
      // the current query again.
      listeners.add(listener);

      // The query is null only before the first distribute, so a listener registered then waits
      // for that first call.
      if(query != null) {
         update(listener, query);
      }
   }

   public void distribute(ChessQuery query) {
      current.set(query);

      for(ChessQueryListener listener : listeners) {
         update(listener, query);
      }
   }

   /**
    * Failures are logged and swallowed, so one failing listener does not stop the loop in
    * distribute from reaching the others.
    */
   private void update(ChessQueryListener listener, ChessQuery query) {
      try {
         listener.update(query);
      } catch(Exception cause) {
         LOG.info("Could not update " + listener + " for " + query.getUser(), cause);
      }
   }
}
