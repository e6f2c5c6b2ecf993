package com.daldefen.chess.select;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.container.Container;

/**
 * Handler of the pages that start or take up a game: a game needs a player, so with none known
 * the account page that makes one opens instead.
 */
public class ChessGameValidationController {

   private final MobileApplication application;

   public ChessGameValidationController(MobileApplication application) {
      this.application = application;
   }

   @OnStart
   public boolean validateUser() {
      Container container = application.getContainer();
      ChessUserSource userSource = container.lookup("ChessUserSource");
      ChessUser user = userSource.currentUser();

      if(user == null) {
         Screen screen = application.getScreen();
         screen.showPage("accountCreateStart");
         return false;
      }
      return true;
   }
}
