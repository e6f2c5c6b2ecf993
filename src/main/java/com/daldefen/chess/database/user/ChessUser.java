/*
 * Holds a player's key, type, name, optional mail and password, with a standing record that each
 * constructor creates fresh. Identity rests on the key alone, so two objects for the same player
 * compare and hash alike whatever their names.
 */
package com.daldefen.chess.database.user;

import java.io.Serializable;

/**
 * A player known to this device, stored in the user table and sent to the server. The key names
 * the user everywhere; mail and password are set only for a registered user.
 */
public class ChessUser implements Serializable {

   private static final long serialVersionUID = 1L;

   private ChessUserType type;
   private ChessUserData data;
   private String key;
   private String name;
   private String mail;
   private String password;

   public ChessUser() {
      this.data = new ChessUserData();
   }

   public ChessUser(String key, ChessUserType type, String name) {
      // Passes null mail and password, as for a user who has not registered.
      this(key, type, name, null, null);
   }

   public ChessUser(String key, ChessUserType type, String name, String mail, String password) {
      this.data = new ChessUserData();
      this.password = password;
      this.mail = mail;
      this.name = name;
      this.type = type;
      this.key = key;
   }

   public String getKey() {
      return key;
   }

   public ChessUserType getType() {
      return type;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public ChessUserData getData() {
      return data;
   }

   public String getMail() {
      return mail;
   }

   public String getPassword() {
      return password;
   }

   public void setPassword(String password) {
      this.password = password;
   }

   @Override
   public boolean equals(Object value) {
      if (value instanceof ChessUser) {
         ChessUser user = (ChessUser) value;
         // Only the key decides equality, so users with the same key but different names are
         // equal. A user with a null key equals nobody, not even itself.
         return key != null && key.equals(user.key);
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Hashes the key alone so equal users share a hash; a null key gives 0.
      return key != null ? key.hashCode() : 0;
   }

   @Override
   public String toString() {
      // A null name or key prints as the text null, so a nameless user with key k1 gives "null
      // (k1)".
      return name + " (" + key + ")";
   }
}
