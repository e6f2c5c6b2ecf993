package com.daldefen.chess.rank;

import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.chess.client.event.operation.ChessRankQueryCommand;
import com.daldefen.chess.client.event.response.ChessRankResultEvent;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.player.ChessUserSummaryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Handler of the rank results page: the players the server ranked, one at a time in rank order,
 * stepped through with the arrows. Without an answer from the server the player alone is shown.
 */
public class ChessRankResultController {

   private final ChessRankQueryCommand rankCommand;
   private final ChessUserSource userSource;
   private final Context context;
   private List<ChessUser> users;
   private int index;

   public ChessRankResultController(Context context, ChessUserSource userSource, ChessRankQueryCommand rankCommand) {
      this.users = new ArrayList<ChessUser>();
      this.rankCommand = rankCommand;
      this.userSource = userSource;
      this.context = context;
   }

   @OnStart
   public int showRank() {
      ChessRankResultEvent result = rankCommand.getResponse();

      users = new ArrayList<ChessUser>();
      index = 0;

      if(result != null) {
         users.addAll(result.getUsers());
      }
      if(users.isEmpty()) {
         ChessUser user = userSource.currentUser();

         if(user != null) {
            users.add(user);
         }
      }
      showUser();
      return users.size();
   }

   private void showUser() {
      if(index < users.size()) {
         ChessUserSummaryBuilder.showSummary(context, users.get(index));
      }
   }

   public boolean nextSlide(Canvas button) {
      if(index + 1 < users.size()) {
         index++;
         showUser();
         return true;
      }
      return false;
   }

   public boolean previousSlide(Canvas button) {
      if(index > 0) {
         index--;
         showUser();
         return true;
      }
      return false;
   }
}
