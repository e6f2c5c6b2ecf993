package com.daldefen.chess.select;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.context.Context;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.control.state.ChessBoardContext;

/**
 * Handler of the page that loads before a new game is chosen: while the quota leaves room for a
 * game of any kind the choice opens, and with none left the page that says so.
 */
public class ChessCreateGameQuotaController extends ChessCreateGameController {

   public ChessCreateGameQuotaController(MobileApplication application, Context context, ChessBoardContext boardContext, ChessGameManager gameManager) {
      super(application, context, boardContext, gameManager);
   }

   @OnStart
   @Override
   public void showQuota() throws Exception {
      Screen screen = application.getScreen();

      if(boardContext.getUser() != null) {
         if(isGameAllowed(false) || isGameAllowed(true)) {
            screen.showPage("createGameSelect");
         } else {
            screen.showPage("createGameSkip");
         }
      }
   }
}
