/*
 * Mode in which moves are processed.
 */
package com.daldefen.chess.engine;

public enum ChessMoveMode {
   BASIC,
   VALIDATION,
   SEARCH;

   /**
    * True only for VALIDATION; BASIC and SEARCH both return false.
    */
   public boolean isValidation() {
      if(this == ChessMoveMode.VALIDATION) {
         return true;
      }
      return false;
   }
}
