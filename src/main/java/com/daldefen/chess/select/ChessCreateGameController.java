package com.daldefen.chess.select;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Deck;
import com.daldefen.application.canvas.FormInput;
import com.daldefen.application.canvas.TextFocus;
import com.daldefen.application.context.Context;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.control.state.ChessGameQuota;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.user.ChessUser;

import java.util.List;

/**
 * Handler of the page that chooses the kind of a new game. Each choice keeps the side and whether
 * the game is online in the board context and opens the next page to fill in: the computer's
 * strength, the duration of a game with any online player, or the search for a named player.
 * The buttons of a kind of game the player has used up are shown locked, and a locked button
 * leads to the upgrade instead.
 */
public class ChessCreateGameController {

   private static final String[] COMPUTER_BUTTONS = {"whiteComputerButtons", "blackComputerButtons"};
   private static final String[] ONLINE_BUTTONS = {"whiteSearchButtons", "blackSearchButtons", "whiteRandomButtons", "blackRandomButtons"};

   protected final ChessBoardContext boardContext;
   protected final MobileApplication application;
   protected final ChessGameManager gameManager;
   protected final Context context;

   public ChessCreateGameController(MobileApplication application, Context context, ChessBoardContext boardContext, ChessGameManager gameManager) {
      this.boardContext = boardContext;
      this.application = application;
      this.gameManager = gameManager;
      this.context = context;
   }

   @OnStart
   public void showQuota() throws Exception {
      showButtons(COMPUTER_BUTTONS, isGameAllowed(false));
      showButtons(ONLINE_BUTTONS, isGameAllowed(true));
   }

   protected boolean isGameAllowed(boolean online) throws Exception {
      ChessUser user = boardContext.getUser();
      ChessGameQuota quota = boardContext.getQuota(application.getProductStore());
      List<ChessBoardGame> games = gameManager.listGames(user.getKey(), true);
      int count = 0;

      for(ChessBoardGame game : games) {
         if(game.isOnlineGame()) {
            count++;
         }
      }
      if(online) {
         return quota.isOnlineGameAllowed(count, games.size());
      }
      return quota.isComputerGameAllowed(games.size() - count, games.size());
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

   public boolean startWhiteGameAgainstComputer() {
      return startGame(ChessSide.WHITE, false, "computerStrength");
   }

   public boolean startBlackGameAgainstComputer() {
      return startGame(ChessSide.BLACK, false, "computerStrength");
   }

   public boolean searchForOnlineWhiteGame() {
      return startGame(ChessSide.WHITE, true, "durationOfGame");
   }

   public boolean searchForOnlineBlackGame() {
      return startGame(ChessSide.BLACK, true, "durationOfGame");
   }

   public boolean createNewWhiteGame() {
      return startGame(ChessSide.WHITE, true, "search");
   }

   public boolean createNewBlackGame() {
      return startGame(ChessSide.BLACK, true, "search");
   }

   /**
    * Gives the text box, or the text box of a form input, the focus or takes it away.
    */
   public boolean focusInput(Canvas input, boolean focus) {
      Object box = input instanceof FormInput ? ((FormInput)input).getInput() : input;

      if(box instanceof TextFocus) {
         ((TextFocus)box).setFocused(focus);
         return true;
      }
      return false;
   }

   protected boolean startGame(ChessSide side, boolean online, String page) {
      Screen screen = application.getScreen();

      boardContext.startNewGame(side, online);
      return screen.showPage(page);
   }
}
