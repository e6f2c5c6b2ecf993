package com.daldefen.chess.database.user;

/**
 * When a user last signed in on this device; the latest login names the current user.
 */
public class ChessUserLogin {

   private ChessUserType type;
   private String key;
   private long time;

   public ChessUserLogin() {
      super();
   }

   public ChessUserLogin(String key, ChessUserType type, long time) {
      this.type = type;
      this.time = time;
      this.key = key;
   }

   public String getKey() {
      return key;
   }

   public ChessUserType getType() {
      return type;
   }

   public long getTime() {
      return time;
   }
}
