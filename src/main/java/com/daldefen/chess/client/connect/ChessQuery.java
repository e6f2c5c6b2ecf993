package com.daldefen.chess.client.connect;

/**
 * The user that the client subscribes for, with the protocol it speaks.
 */
public class ChessQuery {

   private final String protocol;
   private final String user;

   public ChessQuery(String user, String protocol) {
      this.protocol = protocol;
      this.user = user;
   }

   public String getUser() {
      return user;
   }

   public String getProtocol() {
      return protocol;
   }
}
