/*
 * Changes the password through the shared account flow. The form is checked locally, then the
 * request carries the current user's key and the new password. A rejected reply becomes a message.
 * An accepted one goes to the inherited response handling, which saves the returned user, signs it
 * in, restarts the online games and shows the welcome page.
 */
package com.daldefen.chess.account.form;

import com.daldefen.chess.client.engine.ChessRemoteGameManager;
import com.daldefen.chess.client.event.request.ChessChangePasswordEvent;
import com.daldefen.chess.client.event.response.ChessUserValidationEvent;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserType;

import java.util.Map;

/**
 * Sets a new password, typed twice, for the signed in user.
 */
public class ChessChangePasswordAction extends ChessAccountAction<ChessChangePasswordEvent> {

   public ChessChangePasswordAction(ChessRemoteGameManager manager, ChessUserSource source, ChessDatabase database) {
      super(manager, source, database);
   }

   /**
    * Returns the first failing message, or null to send the form. Checks run in order, so an
    * anonymous user with matching passwords still gets the sign-in message.
    */
   @Override
   public String validateRequest(Map<String, String> parameters) throws Exception {
      String password = parameters.get("password");
      String confirm = parameters.get("confirmPassword");
      ChessUser user = source.currentUser();

      if(user.getType() != ChessUserType.NORMAL) {
         return "Sign in before you change your password";
      }
      if(password == null || password.isEmpty()) {
         return "Enter a password";
      }
      // An exact comparison, so a missing or differing confirmPassword is refused.
      if(!password.equals(confirm)) {
         return "Passwords do not match!";
      }
      return null;
   }

   /**
    * Runs after validateRequest passed; the password is sent as typed, untrimmed.
    */
   @Override
   public ChessChangePasswordEvent createRequest(Map<String, String> parameters) throws Exception {
      String password = parameters.get("password");
      ChessUser user = source.currentUser();
      String key = user.getKey();

      return new ChessChangePasswordEvent(key, password);
   }

   /**
    * Null accepts the reply, which is then handed to executeResponse.
    */
   @Override
   public String validateResponse(ChessUserValidationEvent response) throws Exception {
      if(!response.isValid()) {
         return "Password could not be changed!";
      }
      return null;
   }
}
