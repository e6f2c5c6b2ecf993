package com.daldefen.chess.select.search;

import com.daldefen.chess.database.user.ChessUser;

import java.util.Collections;
import java.util.List;

/**
 * The players the last search found, kept from the search page for the results page, and the
 * player picked from them for a new game.
 */
public class ChessUserSearchContext {

   private volatile List<ChessUser> users;
   private volatile ChessUser user;

   public ChessUserSearchContext() {
      this.users = Collections.emptyList();
   }

   public List<ChessUser> getUsers() {
      return users;
   }

   public void setUsers(List<ChessUser> users) {
      this.users = users;
   }

   public ChessUser getUser() {
      return user;
   }

   public void setUser(ChessUser user) {
      this.user = user;
   }
}
