package com.daldefen.chess.client.event.request;

import com.daldefen.chess.client.event.ChessRequestEvent;

/**
 * Asks for the best ranked users, at most count of them; it is answered with a
 * ChessRankResultEvent.
 */
public class ChessRankQueryEvent extends ChessRequestEvent {
   private static final long serialVersionUID = 1L;

   private int count;

   public ChessRankQueryEvent(int count) {
      this.count = count;
   }

   public int getCount() {
      return count;
   }
}
