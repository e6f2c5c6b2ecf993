/*
 * Event that yields a ChessBoardOperation when executed; it is cancelable unless a subclass
 * overrides isCancelable.
 */
package com.daldefen.chess.control;

public abstract class ChessBoardEvent {
   
   public abstract ChessBoardOperation executeEvent();
   
   public boolean isCancelable() {
      return true;
   }
}
