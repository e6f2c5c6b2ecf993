package com.daldefen.chess.client;

import com.daldefen.chess.client.connect.ChessQuery;
import com.daldefen.chess.client.connect.ChessQueryListener;

/**
 * Keeps the notification service polling for the user that is subscribed: each new subscription
 * schedules it again for that user.
 */
public class ChessServiceUpdater implements ChessQueryListener {

   private final ChessServiceLauncher launcher;

   public ChessServiceUpdater(ChessServiceLauncher launcher) {
      this.launcher = launcher;
   }

   @Override
   public void update(ChessQuery query) throws Exception {
      String user = query.getUser();
      String protocol = query.getProtocol();

      launcher.update(user, protocol);
      launcher.launch();
   }
}
