/*
 * The request check is handed to a ChessCheckUserNameAction built from the same blocked and
 * reserved sets. The request then carries a normal user made by the builder from the trimmed name
 * with no password. The reply's verdict is left to the redirect step: a rejected reply is sent to
 * the retry page. An accepted one reaches the inherited response handling, which stores the user,
 * signs it in, restarts the online games and shows the welcome page.
 */
package com.daldefen.chess.account.form;

import com.daldefen.chess.client.engine.ChessRemoteGameManager;
import com.daldefen.chess.client.event.request.ChessRegisterUserEvent;
import com.daldefen.chess.client.event.response.ChessUserValidationEvent;
import com.daldefen.chess.client.user.ChessUserBuilder;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.user.ChessUser;

import java.util.Map;
import java.util.Set;

/**
 * Registers a user by name alone, checked as the check-name action checks it, and signs it in;
 * a password can be added later. A name that is taken goes to the retry page.
 */
public class ChessQuickRegisterAction extends ChessAccountAction<ChessRegisterUserEvent> {

   private final ChessCheckUserNameAction checker;
   private final ChessUserBuilder builder;

   public ChessQuickRegisterAction(ChessUserBuilder builder, ChessRemoteGameManager manager, ChessUserSource source, ChessDatabase database, Set<String> blocked, Set<String> reserved) {
      super(manager, source, database);
      // Only this checker's validateRequest is used, not its redirect or response steps.
      this.checker = new ChessCheckUserNameAction(blocked, reserved);
      this.builder = builder;
   }

   @Override
   public String validateRequest(Map<String, String> parameters) throws Exception {
      return checker.validateRequest(parameters);
   }

   @Override
   public ChessRegisterUserEvent createRequest(Map<String, String> parameters) throws Exception {
      String name = parameters.get("name");
      // Trimmed as the checker trimmed it; the null password leaves the account without one.
      ChessUser user = builder.createNormalUser(name.trim(), null);

      return new ChessRegisterUserEvent(user);
   }

   /**
    * Never an error, so an invalid reply is handled by requiresRedirect instead of being shown as
    * a message.
    */
   @Override
   public String validateResponse(ChessUserValidationEvent response) throws Exception {
      return null;
   }

   @Override
   public String requiresRedirect(ChessUserValidationEvent response) throws Exception {
      if(!response.isValid()) {
         return "accountCreateRetry";
      }
      return null;
   }
}
