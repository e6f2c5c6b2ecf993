package com.daldefen.chess.client.event.request;

import com.daldefen.chess.client.event.ChessRequestEvent;

/**
 * Asks the server whether a user name is free; the ChessUserValidationEvent that answers it is
 * valid only when no user holds the name.
 */
public class ChessCheckUserNameEvent extends ChessRequestEvent {
   private static final long serialVersionUID = 1L;

   private String userName;

   public ChessCheckUserNameEvent(String userName) {
      this.userName = userName;
   }

   public String getUserName() {
      return userName;
   }
}
