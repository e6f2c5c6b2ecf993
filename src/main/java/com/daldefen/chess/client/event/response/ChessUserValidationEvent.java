package com.daldefen.chess.client.event.response;

import com.daldefen.chess.client.event.ChessResponseEvent;
import com.daldefen.chess.database.user.ChessUser;

/**
 * The answer to every account request. Valid tells whether the server accepted it; the user is
 * the stored account, or null when there is none to give.
 */
public class ChessUserValidationEvent extends ChessResponseEvent {
   private static final long serialVersionUID = 1L;

   private ChessUser user;
   private boolean valid;

   public ChessUserValidationEvent(ChessUser user, boolean valid) {
      this.user = user;
      this.valid = valid;
   }

   public ChessUser getUser() {
      return user;
   }

   public boolean isValid() {
      return valid;
   }
}
