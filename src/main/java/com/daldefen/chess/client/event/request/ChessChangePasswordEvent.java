package com.daldefen.chess.client.event.request;

import com.daldefen.chess.client.event.ChessRequestEvent;

/**
 * Sets a new password for the user with the given key.
 */
public class ChessChangePasswordEvent extends ChessRequestEvent {
   private static final long serialVersionUID = 1L;

   private String userKey;
   private String password;

   public ChessChangePasswordEvent(String userKey, String password) {
      this.userKey = userKey;
      this.password = password;
   }

   public String getUserKey() {
      return userKey;
   }

   public String getPassword() {
      return password;
   }
}
