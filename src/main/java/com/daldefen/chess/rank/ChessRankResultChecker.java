package com.daldefen.chess.rank;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.bind.annotation.OnStop;
import com.daldefen.chess.client.event.operation.ChessRankQueryCommand;
import com.daldefen.chess.client.event.request.ChessRankQueryEvent;
import com.daldefen.common.task.Task;
import com.daldefen.message.client.ResponseStatus;

/**
 * Handler of the rank loading page: asks the server for the best players and opens the results
 * once it answers, or after a while without an answer, when the results show the player alone.
 */
public class ChessRankResultChecker implements Task {

   private static final int RANK_COUNT = 10;

   private final ChessRankQueryCommand rankCommand;
   private final MobileApplication application;
   private volatile boolean active;
   private volatile long expiry;

   public ChessRankResultChecker(MobileApplication application, ChessRankQueryCommand rankCommand) {
      this.application = application;
      this.rankCommand = rankCommand;
   }

   @OnStart
   public void queryRank() {
      expiry = System.currentTimeMillis() + 10000;
      active = true;
      rankCommand.update(new ChessRankQueryEvent(RANK_COUNT));
      rankCommand.execute();
      application.getTaskScheduler().scheduleTask(this);
   }

   @OnStop
   public void stopQuery() {
      active = false;
   }

   @Override
   public long executeTask() {
      if(active) {
         ResponseStatus status = rankCommand.getStatus();

         if((status == ResponseStatus.NONE || status == ResponseStatus.SENDING) && System.currentTimeMillis() < expiry) {
            return 200;
         }
         Screen screen = application.getScreen();

         active = false;
         screen.showPage("rankResults");
      }
      return -1;
   }
}
