package com.daldefen.chess.client.event.chat;

import com.daldefen.chess.client.connect.ChessMessagePublisher;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.chat.ChessChat;
import com.daldefen.chess.database.chat.ChessChatStatus;

import java.util.UUID;

/**
 * Keeps the chat of online games: a message sent is stored as read and goes straight to the
 * other player, and a message received is stored unread until the chat is shown.
 */
public class ChessChatController {

   private final ChessMessagePublisher publisher;
   private final ChessDatabase database;

   public ChessChatController(ChessDatabase database, ChessMessagePublisher publisher) {
      this.publisher = publisher;
      this.database = database;
   }

   public void sendChat(String gameId, String fromId, String toId, String message) throws Exception {
      String chatId = UUID.randomUUID().toString();
      ChessChat chat = new ChessChat(chatId, gameId, fromId, toId, message);
      ChessChatEvent event = new ChessChatEvent(chatId, gameId, fromId, toId, message);

      chat.setStatus(ChessChatStatus.READ);
      database.saveChat(chat);
      publisher.publishNotification(event, toId);
   }

   public void receiveChat(ChessChatEvent event) throws Exception {
      String chatId = event.getChatId();
      String gameId = event.getGameId();
      String fromId = event.getFromId();
      String toId = event.getToId();
      String message = event.getMessage();
      ChessChat chat = new ChessChat(chatId, gameId, fromId, toId, message);

      database.saveChat(chat);
   }
}
