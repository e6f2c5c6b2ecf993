package com.daldefen.chess.client.event.request;

import com.daldefen.chess.client.event.ChessRequestEvent;

/**
 * Searches the registered users whose name contains the given text, ignoring case; it is
 * answered with a ChessUserSearchResultEvent.
 */
public class ChessUserSearchEvent extends ChessRequestEvent {
   private static final long serialVersionUID = 1L;

   private String userName;

   public ChessUserSearchEvent(String userName) {
      this.userName = userName;
   }

   public String getUserName() {
      return userName;
   }
}
