package com.daldefen.chess.client.connect;

import java.util.Set;

/**
 * Registers the query listeners with the distributor; until register is called they hear of no
 * query.
 */
public class ChessQueryNotifier {

   private final Set<ChessQueryListener> listeners;
   private final ChessQueryDistributor distributor;

   public ChessQueryNotifier(Set<ChessQueryListener> listeners, ChessQueryDistributor distributor) {
      this.distributor = distributor;
      this.listeners = listeners;
   }

   public void register() {
      for(ChessQueryListener listener : listeners) {
         distributor.register(listener);
      }
   }
}
