/*
 * Polls the user search command on the task scheduler while its page is active. When the command
 * reports success, the found users are stored in the search context, the command is cleared, and
 * the results page opens. The active flag is shared between the page's start and stop hooks and
 * the scheduled task.
 */
package com.daldefen.chess.select.search;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.bind.annotation.OnStop;
import com.daldefen.chess.client.event.operation.ChessUserSearchCommand;
import com.daldefen.chess.client.event.response.ChessUserSearchResultEvent;
import com.daldefen.common.task.Task;
import com.daldefen.message.client.ResponseStatus;

/**
 * Watches the search sent from the search page. When the server answers, the players found are
 * kept in the search context and the results page opens.
 */
public class ChessUserSearchResultChecker implements Task {

   private final ChessUserSearchContext searchContext;
   private final ChessUserSearchCommand searchCommand;
   private final MobileApplication application;
   /**
    * Written by the page hooks and read by the scheduled task. Once it is false, the task's next
    * run ends it.
    */
   private volatile boolean active;

   public ChessUserSearchResultChecker(MobileApplication application, ChessUserSearchCommand searchCommand, ChessUserSearchContext searchContext) {
      this.searchCommand = searchCommand;
      this.searchContext = searchContext;
      this.application = application;
   }

   @OnStart
   public void startChecking() {
      // Clearing first keeps an earlier search's success from opening the results page straight
      // away.
      searchCommand.clear();
      active = true;
      application.getTaskScheduler().scheduleTask(this);
   }

   @OnStop
   public void stopChecking() {
      // This only marks the task to stop. The task itself returns -1 on its next run.
      active = false;
   }

   @Override
   public long executeTask() {
      if(active) {
         // Only SUCCESS is acted on. Any other status keeps polling every 200 ms for as long as
         // the page is active, with no time limit.
         if(searchCommand.getStatus() == ResponseStatus.SUCCESS) {
            ChessUserSearchResultEvent result = searchCommand.getResponse();
            Screen screen = application.getScreen();

            searchContext.setUsers(result.getUsers());
            // The command is cleared after its response is read, and active is set false, so later
            // runs neither repeat this nor keep polling.
            searchCommand.clear();
            active = false;
            screen.showPage("searchResults");
            return -1;
         }
         return 200;
      }
      return -1;
   }
}
