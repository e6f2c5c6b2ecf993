/*
 * Shows one of the player's saved games as a board card. The list of games and the position in it
 * are protected fields, which subclasses move through before calling showGame again. On start the
 * list is loaded and the position is set to the game already held in the board context, or the
 * first game. showGame draws the current game's card, board and clocks, or a blank card when there
 * is none. The continue and opponent actions act on that same current game.
 */
package com.daldefen.chess.select;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Deck;
import com.daldefen.application.context.Context;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.client.ChessPlayer;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.control.state.ChessBoardStateSet;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.player.ChessUserSummaryContext;
import com.daldefen.chess.timer.ChessTimer;
import com.daldefen.chess.view.ChessBoardPanel;
import com.daldefen.container.Container;

import java.util.ArrayList;
import java.util.List;

/**
 * Handler of the page that shows one saved game: its board card in the game's colour, turned
 * round when the player has black, with the position and the clocks, and the way back into the game or to the
 * opponent's summary.
 */
public class ChessResumeGameFocusController {

   protected final MobileApplication application;
   protected final Document document;
   protected final Context context;
   /**
    * Holds the list loaded on start. It begins empty, so currentGame returns null before the first
    * load.
    */
   protected List<ChessBoardGame> games;
   /**
    * Position in games. It is kept in range by the callers, and currentGame still checks it.
    */
   protected int index;

   public ChessResumeGameFocusController(MobileApplication application, Document document, Context context) {
      this.games = new ArrayList<ChessBoardGame>();
      this.application = application;
      this.document = document;
      this.context = context;
   }

   /**
    * The returned type is taken from the variable it is assigned to, so a mismatch fails at the
    * call site.
    */
   protected <T> T lookup(String name) {
      Container container = application.getContainer();
      return container.lookup(name);
   }

   @OnStart
   public void showGames() throws Exception {
      ChessBoardContext boardContext = lookup("ChessBoardContext");
      ChessGameManager gameManager = lookup("ChessGameManager");
      ChessUser user = boardContext.getUser();
      String current = boardContext.getGameId();

      games = loadGames(gameManager, user);
      // Falls back to the first game when the context's game id matches none in the list.
      index = 0;

      for(int i = 0; i < games.size(); i++) {
         // Every match is checked without breaking, so with repeated ids the last one wins.
         if(games.get(i).getGameId().equals(current)) {
            index = i;
         }
      }
      showGame();
   }

   protected List<ChessBoardGame> loadGames(ChessGameManager gameManager, ChessUser user) throws Exception {
      return gameManager.listGames(user.getKey(), true);
   }

   protected ChessBoardGame currentGame() {
      // An empty list or an out-of-range index yields null. Callers treat null as having no game
      // to act on.
      if(index >= 0 && index < games.size()) {
         return games.get(index);
      }
      return null;
   }

   protected void showGame() throws Exception {
      ChessGameManager gameManager = lookup("ChessGameManager");
      ChessBoardGame game = currentGame();
      Deck boards = context.getCanvas("themeBoards");

      if(game != null) {
         String gameId = game.getGameId();
         // The card name is the game's theme colour followed by "FlipCard" for a black player or
         // "Card" otherwise. The deck must hold a card of that name that is a Context, or the cast
         // fails.
         String card = game.getUserSide() == ChessSide.BLACK ? "FlipCard" : "Card";

         if(boards != null) {
            Context board = (Context)boards.getCanvas(game.getThemeColor() + card);
            // A fresh panel is built for each display, bound to the chosen card.
            ChessBoardPanel panel = new ChessBoardPanel(document, board, lookup("ChessDatabase"), new ChessBoardStateSet());

            // The card is raised before the board and the time are drawn into it.
            boards.setTop(game.getThemeColor() + card);
            panel.showBoard(gameManager.loadBoard(gameId), game.getThemeColor());
            new ChessTimer(board, null, gameManager).showTime(gameId);
         }
      } else if(boards != null) {
         // With no game, a blank card replaces whatever was shown last.
         boards.setTop("blankCard");
      }
   }

   public boolean continueGame(Canvas button) throws Exception {
      ChessBoardContext boardContext = lookup("ChessBoardContext");
      ChessGameManager gameManager = lookup("ChessGameManager");
      ChessBoardGame game = currentGame();

      if(game != null) {
         Screen screen = application.getScreen();
         String gameId = game.getGameId();

         // The game id is stored before the board page opens, so that page knows which game to
         // show.
         boardContext.setGameId(gameId);
         return screen.showPage(gameManager.getBoardPage(gameId));
      }
      return false;
   }

   public boolean showOpponent(Canvas button) throws Exception {
      ChessUserSummaryContext summaryContext = lookup("ChessUserSummaryContext");
      ChessGameManager gameManager = lookup("ChessGameManager");
      ChessBoardGame game = currentGame();

      if(game != null) {
         ChessPlayer opponent = gameManager.loadOpponent(game.getGameId());
         Screen screen = application.getScreen();

         // The summary page reads its player from this context, so the user is set before the page
         // is shown.
         summaryContext.setUser(opponent.getUser());
         return screen.showPage("player");
      }
      return false;
   }
}
