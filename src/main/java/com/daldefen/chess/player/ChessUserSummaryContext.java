package com.daldefen.chess.player;

import com.daldefen.chess.database.user.ChessUser;

/**
 * The player whose summary the player pages show next; when none has been picked they show the
 * player using the program.
 */
public class ChessUserSummaryContext {

   private volatile ChessUser user;

   public ChessUserSummaryContext() {
      super();
   }

   public ChessUser getUser() {
      return user;
   }

   public void setUser(ChessUser user) {
      this.user = user;
   }
}
