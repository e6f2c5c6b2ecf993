/*
 * Read state of a chat message.
 */
package com.daldefen.chess.database.chat;

public enum ChessChatStatus {
   READ,
   UNREAD,
   DELETED;
   
   /**
    * Counts DELETED as read, so only UNREAD returns false.
    */
   public boolean isRead() {
      if(this == READ) {
         return true;
      }
      if(this == DELETED) {
         return true;
      }
      return false;
   }
}
