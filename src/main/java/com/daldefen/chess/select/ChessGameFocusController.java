/*
 * Sends the ids of every locally stored game to the server for reconciliation, then polls the
 * command on the task scheduler until it answers or ten seconds pass. On success, every game the
 * server returns is saved and every sent id it did not return is deleted locally. Whatever the
 * outcome, the next page is then chosen from the local games: offers from other players, then the
 * player's own games, then the empty page. The expiry deadline is shared between the start call
 * and the scheduled runs.
 */
package com.daldefen.chess.select;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.client.event.operation.ChessReconcileGamesCommand;
import com.daldefen.chess.client.event.request.ChessReconcileGamesEvent;
import com.daldefen.chess.client.event.response.ChessReconcileGamesResultEvent;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.game.ChessGame;
import com.daldefen.chess.database.game.ChessGameStatus;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.common.task.Task;
import com.daldefen.message.client.ResponseStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Handler of the page shown while the saved games are brought in line with the server. The games
 * the server sends back are kept and those it no longer holds are dropped; then the offers from
 * other players open if there are any, else the player's own games, else the page that says there
 * are none. Without the server the games kept here are used.
 */
public class ChessGameFocusController implements Task {

   private final ChessReconcileGamesCommand reconcileCommand;
   private final ChessBoardContext boardContext;
   private final MobileApplication application;
   private final ChessGameManager gameManager;
   private final ChessDatabase gameDatabase;
   /**
    * Deadline in epoch milliseconds for waiting on the server. It is written when reconciliation
    * starts and read by the scheduled task.
    */
   private volatile long expiry;

   public ChessGameFocusController(MobileApplication application, ChessBoardContext boardContext, ChessGameManager gameManager, ChessDatabase gameDatabase, ChessReconcileGamesCommand reconcileCommand) {
      this.reconcileCommand = reconcileCommand;
      this.boardContext = boardContext;
      this.application = application;
      this.gameManager = gameManager;
      this.gameDatabase = gameDatabase;
   }

   @OnStart
   public void reconcileGames() throws Exception {
      List<String> gameIds = new ArrayList<String>();

      for(ChessGame game : gameDatabase.listGames()) {
         gameIds.add(game.getGameId());
      }
      // Ten seconds from now. Once this passes, polling stops even if the request is still
      // pending.
      expiry = System.currentTimeMillis() + 10000;
      reconcileCommand.update(new ChessReconcileGamesEvent(gameIds, boardContext.getUser().getKey()));
      reconcileCommand.execute();
      // The request is already sent, so the first run of the task can find it in progress or
      // finished.
      application.getTaskScheduler().scheduleTask(this);
   }

   @Override
   public long executeTask() {
      ResponseStatus status = reconcileCommand.getStatus();

      // While nothing has come back and time remains, 200 is returned to poll again. After the
      // deadline, any status falls through, and anything other than SUCCESS leaves the local
      // database untouched.
      if((status == ResponseStatus.NONE || status == ResponseStatus.SENDING) && System.currentTimeMillis() < expiry) {
         return 200;
      }
      try {
         if(status == ResponseStatus.SUCCESS) {
            ChessReconcileGamesResultEvent result = reconcileCommand.getResponse();

            if(result != null) {
               // The list starts as the ids that were sent. Each id the server returns is struck
               // off, so what remains is what the server no longer holds. For example, if a, b and
               // c are sent and a and c come back, only b is deleted. A returned game that was not
               // sent is still saved.
               List<String> dropped = new ArrayList<String>(reconcileCommand.getRequest().getGames());

               for(ChessGame game : result.getGames()) {
                  gameDatabase.saveGame(game);
                  dropped.remove(game.getGameId());
               }
               for(String gameId : dropped) {
                  gameDatabase.deleteGame(gameId);
               }
            }
         }
         // Runs for success, failure and timeout alike, so the page always moves on.
         showGames();
      } catch(Exception e) {
         // The task method cannot throw checked exceptions, so database or screen failures are
         // wrapped.
         throw new IllegalStateException("Could not reconcile games", e);
      }
      return -1;
   }

   public String showGames() throws Exception {
      ChessUser user = boardContext.getUser();
      List<ChessBoardGame> games = gameManager.listGames(user.getKey(), true);
      Screen screen = application.getScreen();
      // The player's own games decide between the empty page and the continue page.
      String page = games.isEmpty() ? "resumeGameSkip" : "resumeGameContinue";

      for(ChessGame game : gameDatabase.listGames()) {
         // Any pending game owned by someone else overrides that choice. This happens even when
         // the player has no games of their own, which sends them to the accept page.
         if(game.getStatus() == ChessGameStatus.PENDING && !user.getKey().equals(game.getOwnerId())) {
            page = "resumeGameAccept";
         }
      }
      screen.showPage(page);
      return page;
   }
}
