/*
 * Registers a user with a password. After the form check, the request carries a normal user built
 * either from the current user's key, name and mail, or from the builder for a different name. A
 * rejected reply is reported as a name already used. An accepted reply reaches the inherited
 * response handling, which saves the user, signs it in, restarts the online games and shows the
 * welcome page.
 */
package com.daldefen.chess.account.form;

import com.daldefen.chess.client.engine.ChessRemoteGameManager;
import com.daldefen.chess.client.event.request.ChessRegisterUserEvent;
import com.daldefen.chess.client.event.response.ChessUserValidationEvent;
import com.daldefen.chess.client.user.ChessUserBuilder;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserType;

import java.util.Map;

/**
 * Registers a user with a password, typed twice, and signs it in. The name comes with the register
 * form, which keeps the name checked on the page before; without one, or when it is the name of
 * the current user, the current user secures its account under the same key.
 */
public class ChessRegisterUserAction extends ChessAccountAction<ChessRegisterUserEvent> {

   private final ChessUserBuilder builder;

   public ChessRegisterUserAction(ChessUserBuilder builder, ChessRemoteGameManager manager, ChessUserSource source, ChessDatabase database) {
      super(manager, source, database);
      this.builder = builder;
   }

   @Override
   public String validateRequest(Map<String, String> parameters) throws Exception {
      String password = parameters.get("password");
      String confirm = parameters.get("confirmPassword");
      ChessUser user = source.currentUser();

      // A missing name is accepted only from a user who is already NORMAL, whose own account is
      // then kept; an anonymous user must send one.
      if(parameters.get("name") == null && user.getType() != ChessUserType.NORMAL) {
         return "Enter a user name";
      }
      if(password == null || password.isEmpty()) {
         return "Enter a password";
      }
      if(!password.equals(confirm)) {
         return "Passwords do not match!";
      }
      return null;
   }

   @Override
   public ChessRegisterUserEvent createRequest(Map<String, String> parameters) throws Exception {
      String password = parameters.get("password");
      String name = parameters.get("name");
      ChessUser user = source.currentUser();

      // Example: for a signed-in NORMAL user named Rook, a form name of " rook " matches, so the
      // same key is kept; any other name builds a new user.
      if(name == null || isCurrentUser(user, name)) {
         // Key, name and mail are carried over; only the type is forced to NORMAL and the password
         // replaced.
         user = new ChessUser(user.getKey(), ChessUserType.NORMAL, user.getName(), user.getMail(), password);
      } else {
         user = builder.createNormalUser(name.trim(), password);
      }
      return new ChessRegisterUserEvent(user);
   }

   /**
    * Matches case-insensitively on the trimmed name, and never for a non-NORMAL user, so an
    * anonymous user always gets a builder-made user.
    */
   private boolean isCurrentUser(ChessUser user, String name) {
      String current = user.getName();
      ChessUserType type = user.getType();

      return type == ChessUserType.NORMAL && current.equalsIgnoreCase(name.trim());
   }

   /**
    * A rejected reply is taken to mean the name is taken.
    */
   @Override
   public String validateResponse(ChessUserValidationEvent response) throws Exception {
      if(!response.isValid()) {
         return "User name has already been used!";
      }
      return null;
   }
}
