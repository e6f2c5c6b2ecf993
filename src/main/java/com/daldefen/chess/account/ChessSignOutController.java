package com.daldefen.chess.account;

import com.daldefen.chess.client.engine.ChessRemoteGameManager;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.container.Container;

/**
 * Handler of the sign-out page: signing out goes back to an anonymous user, and the online games
 * restart for it.
 */
public class ChessSignOutController {

   private final Container container;

   public ChessSignOutController(Container container) {
      this.container = container;
   }

   public void signOut() {
      ChessUserSource source = container.lookup("ChessUserSource");
      ChessRemoteGameManager manager = container.lookup("ChessRemoteGameManager");

      source.resetUser();
      manager.restart();
   }
}
