package com.daldefen.chess.account;

import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserType;
import com.daldefen.container.Container;

/**
 * Handler of the page that starts registering: an anonymous user goes on to pick a name, while a
 * registered user is welcomed back.
 */
public class ChessRegisterCheckController {

   private final Container container;
   private final Screen screen;

   public ChessRegisterCheckController(Container container, Screen screen) {
      this.container = container;
      this.screen = screen;
   }

   @OnStart
   public void checkUser() {
      ChessUserSource source = container.lookup("ChessUserSource");
      ChessUser user = source.currentUser();

      if(user.getType() == ChessUserType.ANONYMOUS) {
         screen.showPage("accountCreate");
      } else {
         screen.showPage("accountWelcome");
      }
   }
}
