/*
 * Action applied to a board controller and panel for a given game id.
 */
package com.daldefen.chess.control;

import com.daldefen.chess.view.ChessBoardPanel;

public interface ChessBoardOperation {
   void onOperation(ChessBoardController controller, ChessBoardPanel boardPanel, String gameId);
   
   /**
    * Shared instance whose onOperation does nothing, for use where an operation is required but
    * none applies.
    */
   public static ChessBoardOperation NOOP = new ChessBoardOperation() {
      public void onOperation(ChessBoardController controller, ChessBoardPanel boardPanel, String gameId) {            
      }      
   };
}
