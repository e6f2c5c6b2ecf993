/*
 * Polls every two seconds, from page start until stop, for unread chats addressed to the user in
 * the board context. When one of them belongs to the game on the board, it makes the message icon
 * on the opponent's side visible. The opponent's side is the opposite of the user's side in the
 * loaded game. Its lowercased name picks both the icon list and the icon, so a user playing white
 * looks in blackIcons for blackMessage. This class only shows the icon and never hides it.
 */
package com.daldefen.chess.speech;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.bind.annotation.OnStop;
import com.daldefen.application.canvas.Icon;
import com.daldefen.application.canvas.IconList;
import com.daldefen.application.context.Context;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.chat.ChessChat;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.common.task.Task;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Watches a board for chats from the opponent that have not been read and shows the message icon
 * beside the opponent's side of the board while there is one.
 */
public class ChessChatSubscriptionController implements Task {

   private static final Logger LOG = LoggerFactory.getLogger(ChessChatSubscriptionController.class);

   private final ChessBoardContext boardContext;
   private final MobileApplication application;
   private final ChessGameManager gameManager;
   private final ChessDatabase gameDatabase;
   private final Context context;
   /**
    * Volatile so a stop made by the page handler is seen by the scheduled task on whatever thread
    * runs it.
    */
   private volatile boolean active;

   public ChessChatSubscriptionController(MobileApplication application, Context context, ChessBoardContext boardContext, ChessGameManager gameManager, ChessDatabase gameDatabase) {
      this.boardContext = boardContext;
      this.gameDatabase = gameDatabase;
      this.gameManager = gameManager;
      this.application = application;
      this.context = context;
   }

   @OnStart
   public void subscribe() {
      active = true;
      application.getTaskScheduler().scheduleTask(this);
   }

   @OnStop
   public void unsubscribe() {
      active = false;
   }

   /**
    * Returns the last matching chat in the order the database lists them, or null when there is no
    * game, no user or no unread chat for this game.
    */
   public ChessChat showMessage() throws Exception {
      String gameId = boardContext.getGameId();
      ChessUser user = boardContext.getUser();

      if(gameId != null && user != null) {
         // Unread chats are listed by the user's key rather than by game, so each one is checked
         // against the board's game id.
         List<ChessChat> chats = gameDatabase.listUnreadChats(user.getKey());
         ChessChat latest = null;

         for(ChessChat chat : chats) {
            if(gameId.equals(chat.getGameId())) {
               latest = chat;
            }
         }
         if(latest != null) {
            ChessBoardGame game = gameManager.loadGame(gameId);
            String side = game.getUserSide().opposite().name().toLowerCase();
            IconList icons = context.getCanvas(side + "Icons");
            Icon message = icons != null ? icons.<Icon>getIcon(side + "Message") : null;

            if(message != null) {
               message.setVisible(true);
            }
         }
         return latest;
      }
      return null;
   }

   @Override
   public long executeTask() {
      if(active) {
         try {
            showMessage();
         } catch(Exception e) {
            LOG.info("Could not show chat", e);
         }
         // Runs again after 2000 ms; a failed check is logged and tried again on the next run.
         return 2000;
      }
      return -1;
   }
}
