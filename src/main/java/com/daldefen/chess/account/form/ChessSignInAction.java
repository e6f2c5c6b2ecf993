/*
 * Signs in through the shared account flow. The form check requires both fields. The request sends
 * the trimmed name with the password untouched, and a rejected reply yields one message for a
 * wrong name or a wrong password alike. An accepted reply goes to the inherited steps, which
 * redirect nowhere, store and sign in the returned user, restart the online games and show the
 * welcome page.
 */
package com.daldefen.chess.account.form;

import com.daldefen.chess.client.engine.ChessRemoteGameManager;
import com.daldefen.chess.client.event.request.ChessSignInEvent;
import com.daldefen.chess.client.event.response.ChessUserValidationEvent;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.ChessDatabase;

import java.util.Map;

/**
 * Signs in to a registered account by name and password. The account the server returns is
 * stored and becomes the current user, and the online games restart for it.
 */
public class ChessSignInAction extends ChessAccountAction<ChessSignInEvent> {

   public ChessSignInAction(ChessRemoteGameManager manager, ChessUserSource source, ChessDatabase database) {
      super(manager, source, database);
   }

   @Override
   public String validateRequest(Map<String, String> parameters) throws Exception {
      String name = parameters.get("name");
      String password = parameters.get("password");

      // A name of only spaces counts as missing, while the password is not trimmed, so spaces
      // alone pass as a password.
      if(name == null || name.trim().isEmpty()) {
         return "Enter your user name";
      }
      if(password == null || password.isEmpty()) {
         return "Enter your password";
      }
      return null;
   }

   @Override
   public ChessSignInEvent createRequest(Map<String, String> parameters) throws Exception {
      String name = parameters.get("name");
      String password = parameters.get("password");

      // Trimming here matches the trimmed emptiness check above.
      return new ChessSignInEvent(name.trim(), password);
   }

   @Override
   public String validateResponse(ChessUserValidationEvent response) throws Exception {
      if(!response.isValid()) {
         return "User name or password is not correct!";
      }
      return null;
   }
}
