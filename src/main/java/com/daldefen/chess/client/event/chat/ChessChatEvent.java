/*
 * Carries one chat message as a serializable event. The constructor stores all five values and the
 * getters only read them back, so an event keeps the values it was built with.
 */
package com.daldefen.chess.client.event.chat;

import com.daldefen.chess.client.event.ChessEvent;

/**
 * A chat message from one player of a game to the other.
 */
public class ChessChatEvent extends ChessEvent {
   /**
    * Version id for serialization; changing it stops events serialized earlier from being read
    * into this class.
    */
   private static final long serialVersionUID = 1L;

   private String chatId;
   private String gameId;
   private String fromId;
   private String toId;
   private String message;

   public ChessChatEvent(String chatId, String gameId, String fromId, String toId, String message) {
      this.message = message;
      this.chatId = chatId;
      this.gameId = gameId;
      this.fromId = fromId;
      this.toId = toId;
   }

   public String getChatId() {
      return chatId;
   }

   public String getGameId() {
      return gameId;
   }

   public String getFromId() {
      return fromId;
   }

   public String getToId() {
      return toId;
   }

   public String getMessage() {
      return message;
   }
}
