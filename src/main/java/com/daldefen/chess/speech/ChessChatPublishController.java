/*
 * Sends a typed message from the user in the board context to the opponent of the game held there.
 * The message goes through the chat controller looked up by name in the application's container,
 * and the chat history page opens afterwards. With no game on the board, or a message that is null
 * or only whitespace, nothing is sent and the previous page is shown instead.
 */
package com.daldefen.chess.speech;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.client.event.chat.ChessChatController;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.container.Container;

/**
 * Handler of the chat page: sends what the player typed to the opponent of the game on the board
 * and shows the chat history with it.
 */
public class ChessChatPublishController {

   private final ChessBoardContext boardContext;
   private final MobileApplication application;
   private final ChessGameManager gameManager;

   public ChessChatPublishController(MobileApplication application, ChessBoardContext boardContext, ChessGameManager gameManager) {
      this.application = application;
      this.boardContext = boardContext;
      this.gameManager = gameManager;
   }

   public boolean sendChat(String message) throws Exception {
      String gameId = boardContext.getGameId();
      Screen screen = application.getScreen();

      // The blank check and the send both use the trimmed text, so a message of "  hi " is sent as
      // "hi" and one of "   " is not sent.
      if(gameId != null && message != null && !message.trim().isEmpty()) {
         Container container = application.getContainer();
         ChessChatController chatController = container.lookup("ChessChatController");
         ChessBoardGame game = gameManager.loadGame(gameId);
         ChessUser user = boardContext.getUser();

         // Assumes the board context holds a user whenever it holds a game; the sender is that
         // user's key and the receiver is the game's opponent id.
         chatController.sendChat(gameId, user.getKey(), game.getOpponentId(), message.trim());
         screen.showPage("chatHistory");
         return true;
      }
      screen.showPrevious();
      return false;
   }
}
