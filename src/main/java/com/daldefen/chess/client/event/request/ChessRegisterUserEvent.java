package com.daldefen.chess.client.event.request;

import com.daldefen.chess.client.event.ChessRequestEvent;
import com.daldefen.chess.database.user.ChessUser;

/**
 * Registers a user under its key and name. The answer is valid when the name is free or already
 * belongs to that key, so a user without a password can later secure its account.
 */
public class ChessRegisterUserEvent extends ChessRequestEvent {
   private static final long serialVersionUID = 1L;

   private ChessUser user;

   public ChessRegisterUserEvent(ChessUser user) {
      this.user = user;
   }

   public ChessUser getUser() {
      return user;
   }
}
