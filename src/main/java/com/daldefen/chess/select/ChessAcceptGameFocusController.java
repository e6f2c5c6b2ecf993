/*
 * On start, lists the games in the local database that are pending and not owned by the board
 * context's user. These offers are kept in games, with index pointing at the one on show. showGame
 * turns the "themeBoards" deck to a card named after the offer's theme colour and the side the
 * viewer would play. Accepting and rejecting both go through answerGame, which sets the status,
 * saves the game and sends a ChessGameEvent through the remote game manager. Every service is
 * looked up by name from the application's container at the moment it is needed.
 */
package com.daldefen.chess.select;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Deck;
import com.daldefen.application.context.Context;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.client.engine.ChessRemoteGameManager;
import com.daldefen.chess.client.event.game.ChessGameEvent;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.game.ChessGame;
import com.daldefen.chess.database.game.ChessGameCriteria;
import com.daldefen.chess.database.game.ChessGameStatus;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.player.ChessUserSummaryContext;
import com.daldefen.container.Container;

import java.util.ArrayList;
import java.util.List;

/**
 * Handler of the page that shows a game another player has offered. Accepting tells the server
 * and opens the new game's board with the side the other player left; rejecting tells the server
 * and moves on to the next offer.
 */
public class ChessAcceptGameFocusController {

   protected final MobileApplication application;
   protected final Context context;
   protected List<ChessGame> games;
   protected int index;

   public ChessAcceptGameFocusController(MobileApplication application, Context context) {
      this.games = new ArrayList<ChessGame>();
      this.application = application;
      this.context = context;
   }

   /**
    * The return type is taken from the assignment at each call. A name bound to an object of
    * another type fails at that assignment with a ClassCastException.
    */
   protected <T> T lookup(String name) {
      Container container = application.getContainer();
      return container.lookup(name);
   }

   @OnStart
   public void showGames() throws Exception {
      ChessBoardContext boardContext = lookup("ChessBoardContext");
      ChessDatabase database = lookup("ChessDatabase");
      ChessUser user = boardContext.getUser();
      List<ChessGame> offers = new ArrayList<ChessGame>();

      for(ChessGame game : database.listGames()) {
         // Keeps only pending games whose owner id differs from the user's key. The board context
         // must have a user with a non-null key.
         if(game.getStatus() == ChessGameStatus.PENDING && !user.getKey().equals(game.getOwnerId())) {
            offers.add(game);
         }
      }
      games = offers;
      index = 0;
      showGame();
   }

   /**
    * Returns null when there are no offers or the index is out of range. The accept, reject and
    * opponent handlers then do nothing and return false.
    */
   protected ChessGame currentGame() {
      if(index >= 0 && index < games.size()) {
         return games.get(index);
      }
      return null;
   }

   protected void showGame() throws Exception {
      ChessGame game = currentGame();
      Deck boards = context.getCanvas("themeBoards");

      if(boards != null) {
         if(game != null) {
            ChessGameCriteria criteria = game.getCriteria();
            // The viewer takes the side opposite the offerer's. For BLACK the card is the theme
            // colour followed by "FlipCard", and otherwise by "Card".
            ChessSide side = criteria.getUserSide().opposite();

            boards.setTop(criteria.getThemeColor() + (side == ChessSide.BLACK ? "FlipCard" : "Card"));
         } else {
            boards.setTop("blankCard");
         }
      }
   }

   public boolean acceptGame(Canvas button) throws Exception {
      ChessBoardContext boardContext = lookup("ChessBoardContext");
      ChessGameManager gameManager = lookup("ChessGameManager");
      ChessGame game = currentGame();

      if(game != null) {
         ChessGameCriteria criteria = game.getCriteria();
         ChessUser opponent = criteria.getUser();
         Screen screen = application.getScreen();

         // The game is marked PLAYING, saved and sent before the board context starts the new game
         // on the opposite side.
         answerGame(game, ChessGameStatus.PLAYING);
         boardContext.startNewGame(criteria.getUserSide().opposite(), true);
         boardContext.setOpponent(opponent.getKey());

         // startGame returns the id used to pick the board page that is then shown.
         String gameId = gameManager.startGame(boardContext, game, opponent, criteria.getThemeColor());
         return screen.showPage(gameManager.getBoardPage(gameId));
      }
      return false;
   }

   public boolean rejectGame(Canvas button) throws Exception {
      ChessGame game = currentGame();

      if(game != null) {
         answerGame(game, ChessGameStatus.REJECTED);
         // Removes the offer, then pulls the index back if it ran off the end. With three offers
         // and index 2, the list shrinks to 2 and the index becomes 1. Removing the only offer
         // gives max(0, -1) = 0.
         games.remove(index);

         if(index >= games.size()) {
            index = Math.max(0, games.size() - 1);
         }
         // With no offers left, the blank page is shown. showGame then finds no current game and
         // sets the deck to "blankCard" if the deck is present.
         if(games.isEmpty()) {
            Screen screen = application.getScreen();
            screen.showPage("resumeGameBlank");
         }
         showGame();
         return true;
      }
      return false;
   }

   private void answerGame(ChessGame game, ChessGameStatus status) throws Exception {
      ChessRemoteGameManager gameController = lookup("ChessRemoteGameManager");
      ChessDatabase database = lookup("ChessDatabase");

      game.setStatus(status);
      database.saveGame(game);
      gameController.executeRequest(new ChessGameEvent(game));
   }

   public boolean showOpponent(Canvas button) {
      ChessUserSummaryContext summaryContext = lookup("ChessUserSummaryContext");
      ChessGame game = currentGame();

      if(game != null) {
         Screen screen = application.getScreen();
         ChessGameCriteria criteria = game.getCriteria();

         // Stores the offerer in the shared summary context before showing the "player" page, so
         // that page's summary shows this player rather than the current one.
         summaryContext.setUser(criteria.getUser());
         return screen.showPage("player");
      }
      return false;
   }
}
