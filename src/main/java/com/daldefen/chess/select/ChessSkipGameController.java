package com.daldefen.chess.select;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserType;
import com.daldefen.container.Container;

import java.util.List;

/**
 * Handler of the saved games page: with games to take up or offered, or for a registered player,
 * whose offers the server may hold, it goes on to them, and with none it skips to the page that
 * says so.
 */
public class ChessSkipGameController {

   private final MobileApplication application;

   public ChessSkipGameController(MobileApplication application) {
      this.application = application;
   }

   @OnStart
   public boolean skipGames() throws Exception {
      Container container = application.getContainer();
      ChessUserSource userSource = container.lookup("ChessUserSource");
      ChessGameManager gameManager = container.lookup("ChessGameManager");
      ChessDatabase database = container.lookup("ChessDatabase");
      ChessUser user = userSource.currentUser();
      Screen screen = application.getScreen();

      if(user != null) {
         List<ChessBoardGame> games = gameManager.listGames(user.getKey(), true);

         if(!games.isEmpty() || !database.listGames().isEmpty() || user.getType() == ChessUserType.NORMAL) {
            return screen.showPage("resumeGameFocus");
         }
      }
      screen.showPage("resumeGameSkip");
      return false;
   }
}
