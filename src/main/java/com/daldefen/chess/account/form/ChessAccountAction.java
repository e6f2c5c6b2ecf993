package com.daldefen.chess.account.form;

import com.daldefen.chess.client.engine.ChessRemoteGameManager;
import com.daldefen.chess.client.event.ChessRequestEvent;
import com.daldefen.chess.client.event.operation.form.ChessFormAction;
import com.daldefen.chess.client.event.response.ChessUserValidationEvent;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.user.ChessUser;

/**
 * An account form whose accepted answer is the user's account: it is stored and becomes the
 * current user, the online games restart for it and the welcome page follows.
 */
public abstract class ChessAccountAction<T extends ChessRequestEvent> implements ChessFormAction<T, ChessUserValidationEvent> {

   protected final ChessRemoteGameManager manager;
   protected final ChessUserSource source;
   protected final ChessDatabase database;

   protected ChessAccountAction(ChessRemoteGameManager manager, ChessUserSource source, ChessDatabase database) {
      this.database = database;
      this.manager = manager;
      this.source = source;
   }

   @Override
   public String requiresRedirect(ChessUserValidationEvent response) throws Exception {
      return null;
   }

   @Override
   public String executeResponse(ChessUserValidationEvent response) throws Exception {
      ChessUser user = response.getUser();

      database.saveUser(user);
      source.loginUser(user);
      manager.restart();

      return "accountWelcome";
   }
}
