/*
 * Abstract base that sets request events apart from response events; it adds no state of its own.
 */
package com.daldefen.chess.client.event;

public abstract class ChessRequestEvent extends ChessEvent {
   private static final long serialVersionUID = 1L;
   
   protected ChessRequestEvent() {
      super();
   }
}
