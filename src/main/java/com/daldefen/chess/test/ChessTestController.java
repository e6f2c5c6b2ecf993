/*
 * Lists every user in the database into the results list, one row per user key not yet shown.
 * Computer users get the whiteComputer template and all others whiteOnline. Each row carries the
 * user as its player attribute and is filled by the summary builder. The computer count goes to
 * whiteCount and the rest to blackCount. When no user is a computer, a warning is raised whose
 * button runs screen.goBack(). The method returns the computer count.
 */
package com.daldefen.chess.test;

import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.canvas.Frame;
import com.daldefen.application.canvas.Panel;
import com.daldefen.application.canvas.TemplateList;
import com.daldefen.application.context.Context;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserType;
import com.daldefen.chess.player.ChessUserSummaryBuilder;
import com.daldefen.chess.warning.ChessWarning;
import com.daldefen.chess.warning.ChessWarningBuilder;

import java.util.List;

/**
 * Handler of the test page, which checks the players kept in the database: the computer
 * opponents and the people are listed in their rows and counted, and a warning shows when there
 * are no computer opponents to play.
 */
public class ChessTestController {

   private final ChessWarningBuilder warningBuilder;
   private final ChessDatabase gameDatabase;
   private final Context context;

   public ChessTestController(Context context, ChessDatabase gameDatabase, ChessWarningBuilder warningBuilder) {
      this.warningBuilder = warningBuilder;
      this.gameDatabase = gameDatabase;
      this.context = context;
   }

   @OnStart
   public int testUsers() throws Exception {
      List<ChessUser> users = gameDatabase.listUsers();
      TemplateList results = context.getCanvas("results");
      int computers = 0;

      // Every user is counted, even one whose row already exists, so the counts stay whole when
      // the page starts again.
      for(ChessUser user : users) {
         boolean computer = user.getType() == ChessUserType.COMPUTER;

         if(computer) {
            computers++;
         }
         if(results != null && !results.containsFrame(user.getKey())) {
            Frame frame = results.addLast(user.getKey(), computer ? "whiteComputer" : "whiteOnline");

            frame.addAttribute("player", user);
            ChessUserSummaryBuilder.showSummary(frame, user);
         }
      }
      showCount("whiteCount", computers);
      // For example, 5 users of whom 2 are computers show 2 and 3.
      showCount("blackCount", users.size() - computers);

      if(computers == 0) {
         warningBuilder.showWarning(ChessWarning.WARNING, "Warning", "No computer opponents found", "Okay", "screen.goBack()");
      }
      return computers;
   }

   /**
    * A page without the named panel shows no count.
    */
   private void showCount(String name, int count) {
      Panel panel = context.getCanvas(name);

      if(panel != null) {
         panel.setText(String.valueOf(count));
      }
   }
}
