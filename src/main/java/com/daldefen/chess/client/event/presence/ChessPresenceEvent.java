package com.daldefen.chess.client.event.presence;

import com.daldefen.chess.client.event.ChessEvent;
import com.daldefen.chess.database.user.ChessUser;

/**
 * Tells the server that a user is online, so it can be found, ranked and matched.
 */
public class ChessPresenceEvent extends ChessEvent {
   private static final long serialVersionUID = 1L;

   private ChessUser user;

   public ChessPresenceEvent(ChessUser user) {
      this.user = user;
   }

   public ChessUser getUser() {
      return user;
   }
}
