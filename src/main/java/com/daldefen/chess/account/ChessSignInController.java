package com.daldefen.chess.account;

import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserType;
import com.daldefen.container.Container;

/**
 * Handler of the sign-in page: a user that is signed in already is shown the sign-out page
 * instead.
 */
public class ChessSignInController {

   private final Container container;
   private final Screen screen;

   public ChessSignInController(Container container, Screen screen) {
      this.container = container;
      this.screen = screen;
   }

   @OnStart
   public void checkUser() {
      ChessUserSource source = container.lookup("ChessUserSource");
      ChessUser user = source.currentUser();

      if(user.getType() == ChessUserType.NORMAL) {
         screen.showPage("accountSignOut");
      }
   }
}
