/*
 * Response event that carries a list of ChessUser entries, built up one at a time with addUser.
 */
package com.daldefen.chess.client.event.response;

import com.daldefen.chess.client.event.ChessResponseEvent;
import com.daldefen.chess.database.user.ChessUser;

import java.util.ArrayList;
import java.util.List;

public class ChessRankResultEvent extends ChessResponseEvent {
   private static final long serialVersionUID = 1L;
   
   private List<ChessUser> users;

   public ChessRankResultEvent() {
      this.users = new ArrayList<ChessUser>();
   }
   
   /**
    * Returns the field itself rather than a copy, so changes a caller makes to the list alter this
    * event's contents.
    */
   public List<ChessUser> getUsers() {
      return users;
   }

   /**
    * Appends in call order; duplicates and nulls are kept, since ArrayList allows both.
    */
   public void addUser(ChessUser user) {
      users.add(user);
   }
}
