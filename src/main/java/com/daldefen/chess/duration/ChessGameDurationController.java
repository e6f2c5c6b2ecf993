package com.daldefen.chess.duration;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.canvas.Deck;
import com.daldefen.application.context.Context;
import com.daldefen.application.store.ProductStore;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.control.state.ChessGameQuota;
import com.daldefen.chess.options.ChessGameOptions;
import com.daldefen.container.Container;

/**
 * Handler of the duration page, the last choice for a new game. A game longer than the quota
 * allows is shown locked and leads to the upgrade; an online game goes to the server for matching, with the
 * player picked in a search or with any player; a game against the computer is created with the
 * choices kept in the board context and its board opens.
 */
public class ChessGameDurationController {

   private static final long LONGEST_AVAILABLE = 8L * 60L * 60L * 1000L;

   private final MobileApplication application;
   private final Context context;

   public ChessGameDurationController(MobileApplication application, Context context) {
      this.application = application;
      this.context = context;
   }

   @OnStart
   public void showQuota() {
      Container container = application.getContainer();
      ChessBoardContext boardContext = container.lookup("ChessBoardContext");
      ChessGameQuota quota = boardContext.getQuota(application.getProductStore());
      Deck deck = context.getCanvas("restrictedButtons");

      if(deck != null) {
         deck.setTop(quota.isDurationAllowed(LONGEST_AVAILABLE) ? "available" : "locked");
      }
   }

   public void gameDuration(int minutes, int hours, int days) throws Exception {
      Container container = application.getContainer();
      ChessBoardContext board = container.lookup("ChessBoardContext");
      ChessGameManager manager = container.lookup("ChessGameManager");
      ChessGameOptions options = container.lookup("ChessGameOptions");
      ProductStore store = application.getProductStore();
      ChessGameQuota quota = board.getQuota(store);
      Screen screen = application.getScreen();
      long duration = ((days * 24L + hours) * 60L + minutes) * 60L * 1000L;

      if(!quota.isDurationAllowed(duration)) {
         screen.showPage("upgradeMoreTime");
      } else {
         board.setDuration(duration);

         if(board.isOnline()) {
            screen.showPage("matchGame");
         } else {
            String gameId = manager.startGame(board, options.getThemeColor());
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
