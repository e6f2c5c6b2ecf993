package com.daldefen.chess.select.theme;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.canvas.SlideShow;
import com.daldefen.application.canvas.Toggle;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.options.ChessGameOptions;
import com.daldefen.container.Container;

/**
 * Handler of the board picking pages: the arrows turn the slides of boards, and picking one keeps
 * its colour in the game options for new games and gives it to the game on the board, whose board
 * then opens in the new colour. With no game in hand the page before returns.
 */
public class ChessBoardThemeSelectController {

   private final MobileApplication application;
   private final SlideShow slideShow;

   public ChessBoardThemeSelectController(MobileApplication application, SlideShow slideShow) {
      this.application = application;
      this.slideShow = slideShow;
   }

   public void nextSlide(Toggle button) throws Exception {
      if(!slideShow.isEnd()) {
         slideShow.next();
      }
      button.toggle();
   }

   public void previousSlide(Toggle button) throws Exception {
      if(!slideShow.isStart()) {
         slideShow.back();
      }
      button.toggle();
   }

   public boolean selectTheme(String color) throws Exception {
      Container container = application.getContainer();
      ChessGameOptions options = container.lookup("ChessGameOptions");
      ChessBoardContext boardContext = container.lookup("ChessBoardContext");
      ChessGameManager gameManager = container.lookup("ChessGameManager");
      ChessDatabase database = container.lookup("ChessDatabase");
      Screen screen = application.getScreen();
      String gameId = boardContext.getGameId();

      options.setThemeColor(color);

      if(gameId != null) {
         ChessBoardGame game = database.loadBoardGame(gameId);

         if(game != null) {
            game.setThemeColor(color);
            database.saveBoardGame(game);
            return screen.showPage(gameManager.getBoardPage(gameId));
         }
      }
      return screen.showPrevious();
   }
}
