package com.daldefen.chess.player;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.bind.annotation.OnStop;
import com.daldefen.chess.client.user.ChessUserSource;

/**
 * Handler of the player pages: back to the menu, or signing the player out of the profile shown,
 * after which the program goes on as the anonymous player.
 */
public class ChessUserSummaryController {

   private final ChessUserSummaryContext summaryContext;
   private final MobileApplication application;
   private final ChessUserSource userSource;

   public ChessUserSummaryController(MobileApplication application, ChessUserSource userSource, ChessUserSummaryContext summaryContext) {
      this.summaryContext = summaryContext;
      this.application = application;
      this.userSource = userSource;
   }

   public boolean backToMenu() {
      Screen screen = application.getScreen();
      return screen.showPage("home");
   }

   public boolean signOutProfile(Canvas button) {
      Screen screen = application.getScreen();

      userSource.resetUser();
      summaryContext.setUser(null);
      return screen.showPage("home");
   }

   @OnStop
   public void finishSummary() {
      summaryContext.setUser(null);
   }
}
