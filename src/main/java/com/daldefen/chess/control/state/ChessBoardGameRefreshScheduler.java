/*
 * On each run, finds the last logged in user and walks their games as listed by the game manager.
 * It ends each game whose side to move has no time left, setting the result from the user's side,
 * and returns how many it ended.
 */
package com.daldefen.chess.control.state;

import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.board.ChessBoard;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.result.ChessResult;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.common.task.Task;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs with the other tasks of the program and ends the active player's games whose clock has
 * run out while no board was showing them.
 */
public class ChessBoardGameRefreshScheduler implements Task {

   private static final Logger LOG = LoggerFactory.getLogger(ChessBoardGameRefreshScheduler.class);

   private final ChessGameManager gameManager;
   private final ChessDatabase database;

   public ChessBoardGameRefreshScheduler(ChessGameManager gameManager, ChessDatabase database) {
      this.gameManager = gameManager;
      this.database = database;
   }

   @Override
   public long executeTask() {
      // Any failure is logged and swallowed, and 10000 is returned either way, so the task runner
      // gets the same value after a failed run.
      try {
         refreshGames();
      } catch(Exception e) {
         LOG.info("Could not refresh games", e);
      }
      return 10000;
   }

   public int refreshGames() throws Exception {
      ChessUser user = database.loadLastLoginUser();
      int finished = 0;

      if(user != null) {
         List<ChessBoardGame> games = gameManager.listGames(user.getKey(), true);

         for(ChessBoardGame game : games) {
            String gameId = game.getGameId();
            ChessBoard board = gameManager.loadBoard(gameId);
            ChessSide turn = board.getTurn();

            // Only the clock of the side to move is checked. If that side is the user's, the user
            // loses, and otherwise the user wins; for example, a user playing white with black to
            // move and 0 left on black's clock gets WIN.
            if(gameManager.timeRemaining(gameId, turn) <= 0) {
               gameManager.finishGame(gameId, turn == game.getUserSide() ? ChessResult.LOSE : ChessResult.WIN);
               finished++;
            }
         }
      }
      return finished;
   }
}
