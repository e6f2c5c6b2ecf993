package com.daldefen.chess.player;

import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.canvas.Panel;
import com.daldefen.application.context.Context;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserData;

/**
 * Fills a player summary: the name, the rank and status, and five stars for the skill. It shows
 * the player picked in the summary context, or else the current player.
 */
public class ChessUserSummaryBuilder {

   private final ChessUserSummaryContext summaryContext;
   private final ChessUserSource userSource;
   private final Context context;

   public ChessUserSummaryBuilder(Context context, ChessUserSource userSource, ChessUserSummaryContext summaryContext) {
      this.summaryContext = summaryContext;
      this.userSource = userSource;
      this.context = context;
   }

   @OnStart
   public ChessUser showSummary() {
      ChessUser user = summaryContext.getUser();

      if(user == null) {
         user = userSource.currentUser();
      }
      if(user != null) {
         showSummary(user);
      }
      return user;
   }

   public void showSummary(ChessUser user) {
      showSummary(context, user);
   }

   /**
    * Fills the summary canvases found in the given context, such as one row of a list of players.
    */
   public static void showSummary(Context context, ChessUser user) {
      ChessUserData data = user.getData();
      Panel name = context.getCanvas("playerName");
      Panel rank = context.getCanvas("playerRank");
      int skill = data != null ? data.getSkill() : 0;

      if(name != null) {
         name.setText(user.getName());
      }
      if(rank != null && data != null) {
         rank.setText("Rank " + data.getRank() + ", " + data.getStatus());
      }
      for(int i = 1; i <= 5; i++) {
         Panel star = context.getCanvas("star" + i);

         if(star != null) {
            star.setStyleClass(i <= skill ? "star" : "disabledStar");
         }
      }
   }
}
