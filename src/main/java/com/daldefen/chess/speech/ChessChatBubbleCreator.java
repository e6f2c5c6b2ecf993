package com.daldefen.chess.speech;

import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.database.chat.ChessChat;
import com.daldefen.chess.database.user.ChessUser;

/**
 * Picks the bubble a chat is shown in: the player's own messages on one side and the opponent's
 * on the other, a small bubble for a short message and a big one for a longer one.
 */
public class ChessChatBubbleCreator {

   private static final int SMALL_MESSAGE = 24;

   private final ChessBoardContext boardContext;

   public ChessChatBubbleCreator(ChessBoardContext boardContext) {
      this.boardContext = boardContext;
   }

   public String createBubble(ChessChat chat) {
      ChessUser user = boardContext.getUser();
      String message = chat.getMessage();
      String size = message != null && message.length() > SMALL_MESSAGE ? "Big" : "Small";

      if(user != null && user.getKey().equals(chat.getFromId())) {
         return "player" + size;
      }
      return "opponent" + size;
   }
}
