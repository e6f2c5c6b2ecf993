/*
 * Lists the chats of the game held in the board context through the table builder, first saving
 * each unread chat as read in the database. Starting the page shows the chats at once and
 * schedules the controller as a task. The task repeats the listing every second while the active
 * flag holds. Stopping the page clears the flag, so the next run returns -1 and the task is not
 * run again. The builder skips chats it already shows, so each run adds only the new ones.
 */
package com.daldefen.chess.speech;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.bind.annotation.OnStop;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.chat.ChessChat;
import com.daldefen.chess.database.chat.ChessChatStatus;
import com.daldefen.common.task.Task;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handler of the chat history page: the chats of the game on the board, oldest first, with new
 * ones added while the page is shown. Chats shown here count as read.
 */
public class ChessChatHistoryController implements Task {

   private static final Logger LOG = LoggerFactory.getLogger(ChessChatHistoryController.class);

   private final ChessChatHistoryTableBuilder tableBuilder;
   private final ChessBoardContext boardContext;
   private final MobileApplication application;
   private final ChessDatabase gameDatabase;
   /**
    * Set by the start and stop handlers and read by the scheduled task; volatile lets a change
    * made on one thread be seen by the task on another.
    */
   private volatile boolean active;

   public ChessChatHistoryController(MobileApplication application, ChessBoardContext boardContext, ChessDatabase gameDatabase, ChessChatHistoryTableBuilder tableBuilder) {
      this.boardContext = boardContext;
      this.gameDatabase = gameDatabase;
      this.tableBuilder = tableBuilder;
      this.application = application;
   }

   @OnStart
   public void showHistory() throws Exception {
      active = true;
      showChats();
      application.getTaskScheduler().scheduleTask(this);
   }

   @OnStop
   public void stopHistory() {
      active = false;
   }

   /**
    * Returns the number of rows the builder added, or 0 when no game is on the board.
    */
   public int showChats() throws Exception {
      String gameId = boardContext.getGameId();

      if(gameId != null) {
         List<ChessChat> chats = gameDatabase.listChats(gameId);

         // Each unread chat is changed and saved one at a time, and all before the table is built,
         // so the rows shown are already stored as read.
         for(ChessChat chat : chats) {
            if(chat.getStatus() == ChessChatStatus.UNREAD) {
               chat.setStatus(ChessChatStatus.READ);
               gameDatabase.updateChat(chat);
            }
         }
         return tableBuilder.buildTable(chats);
      }
      return 0;
   }

   @Override
   public long executeTask() {
      if(active) {
         try {
            showChats();
            // The scheduled task runs away from any touch, so the window is redrawn here to make
            // added rows appear.
            application.getWindow().invalidate(); // rows added away from a touch are drawn as well
         } catch(Exception e) {
            LOG.info("Could not show chats", e);
         }
         // Runs again after 1000 ms. A failed listing is only logged, and the task keeps its
         // one-second schedule.
         return 1000;
      }
      // Returned once the page has stopped, so the scheduler does not run the task again.
      return -1;
   }
}
