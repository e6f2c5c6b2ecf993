package com.daldefen.chess.client.event.response;

import com.daldefen.chess.client.event.ChessResponseEvent;

import java.util.List;

/**
 * The games of a reconcile request that the server no longer holds, so they are finished or
 * deleted there.
 */
public class ChessReconcileGamesResultEvent extends ChessResponseEvent {
   private static final long serialVersionUID = 1L;

   private List<String> missing;

   public ChessReconcileGamesResultEvent(List<String> missing) {
      this.missing = missing;
   }

   public List<String> getMissing() {
      return missing;
   }
}
