/*
 * Fills the history page from the game manager's list for the user of the shared board context,
 * with one frame per game keyed by its game id, and tallies the games by the side the user played.
 * Frames already in the list are kept, so running it again adds only games not yet shown. Picking
 * a game stores its id in the board context and opens the board page the game manager gives for
 * it.
 */
package com.daldefen.chess.history;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.canvas.Frame;
import com.daldefen.application.canvas.Panel;
import com.daldefen.application.canvas.TemplateList;
import com.daldefen.application.context.Context;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.result.ChessResult;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.player.ChessUserSummaryBuilder;
import com.daldefen.container.Container;

import java.util.List;

/**
 * Handler of the history page: the games the player has finished, each with the opponent, the
 * side played and the result, and how many were played with each side. Picking one shows how it
 * ended on its still board.
 */
public class ChessResultHistoryController {

   private final MobileApplication application;
   private final Context context;

   public ChessResultHistoryController(MobileApplication application, Context context) {
      this.application = application;
      this.context = context;
   }

   @OnStart
   public int showHistory() throws Exception {
      Container container = application.getContainer();
      ChessBoardContext boardContext = container.lookup("ChessBoardContext");
      ChessGameManager gameManager = container.lookup("ChessGameManager");
      ChessDatabase database = container.lookup("ChessDatabase");
      ChessUser user = boardContext.getUser();
      List<ChessBoardGame> games = gameManager.listGames(user.getKey(), false);
      TemplateList results = context.getCanvas("results");
      // Only white games are counted here; black is the rest, so any side other than WHITE counts
      // as black.
      int white = 0;

      for(ChessBoardGame game : games) {
         ChessSide side = game.getUserSide();
         String gameId = game.getGameId();

         if(side == ChessSide.WHITE) {
            white++;
         }
         // Without a results list, or for a game already listed, nothing is drawn, but the side is
         // still counted.
         if(results != null && !results.containsFrame(gameId)) {
            // The template follows side and kind: an online white game gives whiteOnline, and an
            // offline black game gives blackComputer.
            String template = side.name().toLowerCase() + (game.isOnlineGame() ? "Online" : "Computer");
            // The opponent may be null; the frame still gets it as an attribute, but no summary is
            // shown for it.
            ChessUser opponent = database.loadUser(game.getOpponentId());
            Frame frame = results.addLast(gameId, template);
            Panel result = frame.getCanvas("gameResult");

            frame.addAttribute("boardGame", game);
            frame.addAttribute("player", opponent);

            if(opponent != null) {
               ChessUserSummaryBuilder.showSummary(frame, opponent);
            }
            if(result != null) {
               result.setText(resultText(game.getBoardResult()));
            }
         }
      }
      // A placeholder frame named empty stands in when there are no games, and it is added only
      // once.
      if(results != null && games.isEmpty() && !results.containsFrame("empty")) {
         results.addLast("empty", "empty");
      }
      showCount("whiteCount", white);
      showCount("blackCount", games.size() - white);
      // Returns the number of games listed, which is the sum of both counts.
      return games.size();
   }

   private void showCount(String name, int count) {
      Panel panel = context.getCanvas(name);

      if(panel != null) {
         panel.setText(String.valueOf(count));
      }
   }

   /**
    * Any other result, null included, gives empty text.
    */
   public static String resultText(ChessResult result) {
      if(result == ChessResult.WIN) {
         return "Won";
      }
      if(result == ChessResult.LOSE) {
         return "Lost";
      }
      if(result == ChessResult.DRAW) {
         return "Drawn";
      }
      return "";
   }

   public boolean showGame(ChessBoardGame boardGame, ChessUser user) throws Exception {
      Container container = application.getContainer();
      ChessBoardContext boardContext = container.lookup("ChessBoardContext");
      ChessGameManager gameManager = container.lookup("ChessGameManager");
      String gameId = boardGame.getGameId();
      Screen screen = application.getScreen();

      // The id goes into the shared board context before the page opens; the result is whatever
      // showing the page returns.
      boardContext.setGameId(gameId);
      return screen.showPage(gameManager.getBoardPage(gameId));
   }
}
