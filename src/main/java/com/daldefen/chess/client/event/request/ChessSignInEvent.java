package com.daldefen.chess.client.event.request;

import com.daldefen.chess.client.event.ChessRequestEvent;

/**
 * Asks the server to sign in with a user name and password; it is answered with a
 * ChessUserValidationEvent holding the stored user when the password matches.
 */
public class ChessSignInEvent extends ChessRequestEvent {
   private static final long serialVersionUID = 1L;

   private String userName;
   private String password;

   public ChessSignInEvent(String userName, String password) {
      this.userName = userName;
      this.password = password;
   }

   public String getUserName() {
      return userName;
   }

   public String getPassword() {
      return password;
   }
}
