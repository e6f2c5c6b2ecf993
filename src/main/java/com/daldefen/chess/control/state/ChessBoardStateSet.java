package com.daldefen.chess.control.state;

import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessCellStatus;

/**
 * The status of each square as the board shows it: selected, a square the selected piece can go
 * to, a piece it can take, the square of the last capture, or normal.
 */
public class ChessBoardStateSet {

   private final ChessCellStatus[] states;

   public ChessBoardStateSet() {
      this.states = new ChessCellStatus[64];
      this.clearStates();
   }

   public synchronized ChessCellStatus getState(ChessBoardPosition position) {
      return states[position.index];
   }

   public synchronized void setState(ChessBoardPosition position, ChessCellStatus status) {
      states[position.index] = status;
   }

   public synchronized void clearStates() {
      for(int i = 0; i < states.length; i++) {
         states[i] = ChessCellStatus.NORMAL;
      }
   }
}
