package com.daldefen.chess.select.search;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.canvas.Frame;
import com.daldefen.application.canvas.TemplateList;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserData;
import com.daldefen.chess.player.ChessUserSummaryBuilder;

import java.util.List;

/**
 * Handler of the search results page: lists the players found, each in the row that suits its
 * experience, and picking one makes it the opponent of the new game, whose duration comes next.
 */
public class ChessUserSearchResultController {

   private final ChessUserSearchContext searchContext;
   private final ChessBoardContext boardContext;
   private final MobileApplication application;
   private final TemplateList results;

   public ChessUserSearchResultController(MobileApplication application, ChessBoardContext boardContext, ChessUserSearchContext searchContext, TemplateList results) {
      this.searchContext = searchContext;
      this.boardContext = boardContext;
      this.application = application;
      this.results = results;
   }

   @OnStart
   public int showResults() {
      List<ChessUser> users = searchContext.getUsers();

      for(ChessUser user : users) {
         String key = user.getKey();

         if(!results.containsFrame(key)) {
            Frame frame = results.addLast(key, rowTemplate(user));

            frame.addAttribute("player", user);
            ChessUserSummaryBuilder.showSummary(frame, user);
         }
      }
      return users.size();
   }

   /**
    * The row for a player: beginner or experienced by status, then how the player has done, from
    * the games played and the rank.
    */
   public static String rowTemplate(ChessUser user) {
      ChessUserData data = user.getData();
      String status = data != null ? data.getStatus() : null;
      boolean beginner = status == null || status.equalsIgnoreCase("BEGINNER");
      int games = data != null ? data.getWhiteGames() + data.getBlackGames() : 0;
      int rank = data != null ? data.getRank() : 0;

      if(beginner) {
         if(games == 0) {
            return "beginner";
         }
         return rank > games ? "beginnerGood" : rank > 0 ? "beginnerOk" : "beginnerLoser";
      }
      if(rank > 2 * games) {
         return "experiencedExcellent";
      }
      return rank > games ? "experiencedGood" : rank > 0 ? "experiencedOk" : "experiencedLoser";
   }

   public boolean startSpecificGame(ChessUser user) {
      Screen screen = application.getScreen();

      searchContext.setUser(user);
      boardContext.setOpponent(user.getKey());
      return screen.showPage("durationOfGame");
   }
}
