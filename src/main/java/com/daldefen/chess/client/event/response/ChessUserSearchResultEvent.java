/*
 * Carries the users found by a search back to the client; the list is stored and returned as
 * given, with no copy made.
 */
package com.daldefen.chess.client.event.response;

import com.daldefen.chess.client.event.ChessResponseEvent;
import com.daldefen.chess.database.user.ChessUser;

import java.util.List;

public class ChessUserSearchResultEvent extends ChessResponseEvent {
   private static final long serialVersionUID = 1L;

   private List<ChessUser> users;

   public ChessUserSearchResultEvent(List<ChessUser> users) {
      this.users = users;
   }

   public List<ChessUser> getUsers() {
      return users;
   }
}
