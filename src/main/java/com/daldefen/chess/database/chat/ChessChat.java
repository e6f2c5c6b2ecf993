package com.daldefen.chess.database.chat;

/**
 * A chat message between two users of a game. A new message is UNREAD; the create time is given
 * by the table when none is set.
 */
public class ChessChat {

   private ChessChatStatus status;
   private String chatId;
   private String gameId;
   private String fromId;
   private String toId;
   private String message;
   private String createTime;
   private long timeStamp;

   public ChessChat() {
      super();
   }

   public ChessChat(String chatId, String gameId, String fromId, String toId, String message) {
      this.timeStamp = System.currentTimeMillis();
      this.status = ChessChatStatus.UNREAD;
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

   public String getMessage() {
      return message;
   }

   public ChessChatStatus getStatus() {
      return status;
   }

   public void setStatus(ChessChatStatus status) {
      this.status = status;
   }

   public long getTimeStamp() {
      return timeStamp;
   }
}
