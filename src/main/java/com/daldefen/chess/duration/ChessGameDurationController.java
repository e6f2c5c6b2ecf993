package com.daldefen.chess.duration;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.store.ProductStore;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.control.state.ChessGameQuota;
import com.daldefen.chess.options.ChessGameOptions;
import com.daldefen.container.Container;

/**
 * Handler of the duration page, the last choice for a new game. An online game longer than the
 * quota allows leads to the upgrade, and otherwise goes to the server for matching, with the
 * player picked in a search or with any player; a game against the computer is created with the
 * choices kept in the board context and its board opens.
 */
public class ChessGameDurationController {

   private final MobileApplication application;

   public ChessGameDurationController(MobileApplication application) {
      this.application = application;
   }

   public void gameDuration(int minutes, int hours, int days) throws Exception {
      Container container = application.getContainer();
      ChessBoardContext context = container.lookup("ChessBoardContext");
      ChessGameManager manager = container.lookup("ChessGameManager");
      ChessGameOptions options = container.lookup("ChessGameOptions");
      ProductStore store = application.getProductStore();
      ChessGameQuota quota = context.getQuota(store);
      Screen screen = application.getScreen();
      long duration = ((days * 24L + hours) * 60L + minutes) * 60L * 1000L;

      if(context.isOnline() && !quota.isDurationAllowed(duration)) {
         screen.showPage("upgradeMoreTime");
      } else {
         context.setDuration(duration);

         if(context.isOnline()) {
            screen.showPage("matchGame");
         } else {
            String gameId = manager.startGame(context, options.getThemeColor());
            String page = manager.getBoardPage(gameId);

            screen.showPage(page);
         }
      }
   }

   public void showUpgrade() {
      Screen screen = application.getScreen();
      screen.showPage("upgradeMoreTime");
   }
}
