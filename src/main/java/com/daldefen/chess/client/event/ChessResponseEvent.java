/*
 * Abstract base for response events; like its request counterpart, it adds no state.
 */
package com.daldefen.chess.client.event;

public abstract class ChessResponseEvent extends ChessEvent {
   private static final long serialVersionUID = 1L;

   protected ChessResponseEvent() {
      super();
   }
}
