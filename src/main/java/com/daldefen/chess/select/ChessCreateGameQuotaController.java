package com.daldefen.chess.select;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.canvas.Deck;
import com.daldefen.application.context.Context;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.control.state.ChessGameQuota;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.user.ChessUser;

import java.util.List;

/**
 * Handler of the new game page that keeps to the quota: the buttons of a kind of game the player
 * has used up are shown locked, and a locked button leads to the upgrade instead.
 */
public class ChessCreateGameQuotaController extends ChessCreateGameController {

   private static final String[] COMPUTER_BUTTONS = {"whiteComputerButtons", "blackComputerButtons"};
   private static final String[] ONLINE_BUTTONS = {"whiteSearchButtons", "blackSearchButtons", "whiteRandomButtons", "blackRandomButtons"};

   private final ChessGameManager gameManager;
   private final Context context;

   public ChessCreateGameQuotaController(MobileApplication application, Context context, ChessBoardContext boardContext, ChessGameManager gameManager) {
      super(application, boardContext);
      this.gameManager = gameManager;
      this.context = context;
   }

   @OnStart
   public void showQuota() throws Exception {
      ChessUser user = boardContext.getUser();
      ChessGameQuota quota = boardContext.getQuota(application.getProductStore());
      List<ChessBoardGame> games = gameManager.listGames(user.getKey(), true);
      int online = 0;

      for(ChessBoardGame game : games) {
         if(game.isOnlineGame()) {
            online++;
         }
      }
      showButtons(COMPUTER_BUTTONS, quota.isComputerGameAllowed(games.size() - online, games.size()));
      showButtons(ONLINE_BUTTONS, quota.isOnlineGameAllowed(online, games.size()));
   }

   private void showButtons(String[] names, boolean available) {
      for(String name : names) {
         Deck deck = context.getCanvas(name);

         if(deck != null) {
            deck.setTop(available ? "available" : "locked");
         }
      }
   }

   public boolean startWhiteGameAgainstComputer(boolean locked) {
      return locked ? showUpgrade() : startWhiteGameAgainstComputer();
   }

   public boolean startBlackGameAgainstComputer(boolean locked) {
      return locked ? showUpgrade() : startBlackGameAgainstComputer();
   }

   public boolean searchForOnlineWhiteGame(boolean locked) {
      return locked ? showUpgrade() : searchForOnlineWhiteGame();
   }

   public boolean searchForOnlineBlackGame(boolean locked) {
      return locked ? showUpgrade() : searchForOnlineBlackGame();
   }

   public boolean createNewWhiteGame(boolean locked) {
      return locked ? showUpgrade() : createNewWhiteGame();
   }

   public boolean createNewBlackGame(boolean locked) {
      return locked ? showUpgrade() : createNewBlackGame();
   }

   private boolean showUpgrade() {
      Screen screen = application.getScreen();
      return screen.showPage("upgradeMoreGames");
   }
}
