/*
 * Pairs the player with an online opponent without blocking. matchGame sends the request, sets a
 * one-minute deadline and schedules this task. On each run, executeTask reads the command's status
 * and returns the delay in milliseconds until its next run. While the server answers with no game
 * yet, it resends the request. The volatile active and expiry fields are shared by the page
 * callbacks and these runs, so stopMatch ends the polling at the next run.
 */
package com.daldefen.chess.match;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.bind.annotation.OnStop;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.client.event.operation.ChessMatchGameCommand;
import com.daldefen.chess.client.event.request.ChessMatchGameEvent;
import com.daldefen.chess.client.event.response.ChessMatchGameResultEvent;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.database.game.ChessGameCriteria;
import com.daldefen.chess.options.ChessGameOptions;
import com.daldefen.common.task.Task;
import com.daldefen.message.client.ResponseStatus;

/**
 * Handler of the matching page: asks the server for an opponent for the online game chosen, asking
 * again while the server has none yet, and once one is found keeps the game and opens its board.
 * Without a match within a minute the page before returns.
 */
public class ChessMatchGameChecker implements Task {

   private final ChessMatchGameCommand matchCommand;
   private final ChessBoardContext boardContext;
   private final MobileApplication application;
   private final ChessGameOptions options;
   private final ChessGameManager manager;
   /**
    * True only between matchGame and either stopMatch or the run that settles the match; while
    * false, executeTask does nothing.
    */
   private volatile boolean active;
   private volatile long expiry;

   public ChessMatchGameChecker(MobileApplication application, ChessBoardContext boardContext, ChessGameManager manager, ChessGameOptions options, ChessMatchGameCommand matchCommand) {
      this.boardContext = boardContext;
      this.application = application;
      this.matchCommand = matchCommand;
      this.options = options;
      this.manager = manager;
   }

   @OnStart
   public void matchGame() {
      ChessGameCriteria criteria = new ChessGameCriteria(boardContext.getUser(), boardContext.getSide(), options.getThemeColor(), boardContext.getDuration());

      // Deadline in epoch milliseconds, written before active so a run that sees active true also
      // sees it.
      expiry = System.currentTimeMillis() + 60000;
      active = true;
      matchCommand.update(new ChessMatchGameEvent(criteria, boardContext.getOpponent()));
      matchCommand.execute();
      application.getTaskScheduler().scheduleTask(this);
   }

   @OnStop
   public void stopMatch() {
      active = false;
   }

   @Override
   public long executeTask() {
      if(active) {
         ResponseStatus status = matchCommand.getStatus();
         Screen screen = application.getScreen();

         // Still waiting on the first answer, so check again in 500 ms. If the match started at
         // time t, a run at t+59900 still returns 500, but a run at t+60400 falls through.
         if((status == ResponseStatus.NONE || status == ResponseStatus.SENDING) && System.currentTimeMillis() < expiry) {
            return 500;
         }
         ChessMatchGameResultEvent result = matchCommand.getResponse();

         // The server answered without an opponent yet, so ask again and look one second later.
         if(status == ResponseStatus.SUCCESS && result != null && result.getGame() == null && System.currentTimeMillis() < expiry) {
            matchCommand.execute();
            return 1000;
         }
         active = false;

         try {
            // Only a success carrying a game opens the board; a passed deadline, a failed status
            // or a missing response returns to the page before.
            if(status == ResponseStatus.SUCCESS && result != null && result.getGame() != null) {
               String gameId = manager.startGame(boardContext, result.getGame(), result.getOpponent(), options.getThemeColor());
               screen.showPage(manager.getBoardPage(gameId));
            } else {
               screen.showPrevious();
            }
         } catch(Exception e) {
            throw new IllegalStateException("Could not start matched game", e);
         }
      }
      return -1;
   }
}
