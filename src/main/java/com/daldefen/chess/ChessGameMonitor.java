/*
 * Builds plain-text answers for console operations from three collaborators given to the
 * constructor: the database, the game manager and the search tracer. The games listing reads the
 * last signed-in user from the database, lists that user's board games and asks the game manager
 * for both clocks of each game. The board view loads a board through the game manager, and the
 * search view reads whatever the tracer recorded last. The class keeps no state beyond these
 * references.
 */
package com.daldefen.chess;

import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.engine.search.ChessSearchResult;
import com.daldefen.chess.engine.search.ChessSearchTracer;
import com.daldefen.container.annotation.ManagedOperation;
import com.daldefen.container.annotation.ManagedOperationParameter;
import com.daldefen.container.annotation.ManagedOperationParameters;
import com.daldefen.container.annotation.ManagedResource;

import java.util.List;

/**
 * Lets the container console look at the games: those of the active player with the clock of each
 * side, the board of one game, and the last search the computer made.
 */
@ManagedResource("Chess games of the active player")
public class ChessGameMonitor {

   private final ChessSearchTracer searchTracer;
   private final ChessGameManager gameManager;
   private final ChessDatabase database;

   public ChessGameMonitor(ChessGameManager gameManager, ChessDatabase database, ChessSearchTracer searchTracer) {
      this.searchTracer = searchTracer;
      this.gameManager = gameManager;
      this.database = database;
   }

   @ManagedOperation("Show the games of the active player")
   public String showGames() throws Exception {
      // With no user found the listing is an empty string, not an error.
      ChessUser user = database.loadLastLoginUser();
      StringBuilder builder = new StringBuilder();

      if(user != null) {
         List<ChessBoardGame> games = database.listBoardGames(user.getKey());

         // Each game gives one line ending in a newline: id, side played, opponent, status and
         // result, then the milliseconds left for white and for black, both looked up by the same
         // game id.
         for(ChessBoardGame game : games) {
            String gameId = game.getGameId();

            builder.append(gameId).append(' ');
            builder.append(game.getUserSide()).append(" against ").append(game.getOpponentId()).append(' ');
            builder.append(game.getBoardStatus()).append(' ').append(game.getBoardResult()).append(' ');
            builder.append("white ").append(gameManager.timeRemaining(gameId, ChessSide.WHITE)).append("ms ");
            builder.append("black ").append(gameManager.timeRemaining(gameId, ChessSide.BLACK)).append("ms\n");
         }
      }
      return builder.toString();
   }

   @ManagedOperation("Show the board of a game")
   @ManagedOperationParameters({
      @ManagedOperationParameter(name = "gameId", description = "Game to show")
   })
   public String showBoard(String gameId) throws Exception {
      // The text is the loaded board's toString, and any exception from loading reaches the
      // console caller.
      return gameManager.loadBoard(gameId).toString();
   }

   @ManagedOperation("Show the last search result")
   public String showSearch() {
      // Null until the tracer holds a result, which gives the fixed message below.
      ChessSearchResult result = searchTracer.getLastResult();

      if(result != null) {
         return result.getSide() + " " + result.getMove() + " score " + result.getScore() + " after " + result.getCount() + " in " + result.getPhase();
      }
      return "No search made";
   }
}
