/*
 * Adapts the user directory to the ChessUserSource the pages use, and wraps every checked failure
 * from the directory or the database in an IllegalStateException that keeps the cause. The two
 * methods that change the active user subscribe the client only after the directory has stored the
 * login, so a failed login leaves the subscription as it was.
 */
package com.daldefen.chess.client.user;

import com.daldefen.chess.client.connect.ChessQueryUpdater;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserType;

import java.util.List;

/**
 * The users of the directory, for the pages. Logging in a user, or going back to the anonymous
 * user, also subscribes the client for that user, so the server's messages follow it.
 */
public class ChessUserDirectorySource implements ChessUserSource {

   private final ChessUserDirectory directory;
   private final ChessQueryUpdater updater;

   public ChessUserDirectorySource(ChessUserDirectory directory, ChessQueryUpdater updater) {
      this.directory = directory;
      this.updater = updater;
   }

   @Override
   public List<ChessUser> listUsers() {
      try {
         return directory.listUsers();
      } catch(Exception cause) {
         throw new IllegalStateException("Could not list users", cause);
      }
   }

   @Override
   public List<ChessUser> listUsers(ChessUserType type) {
      try {
         return directory.listUsers(type);
      } catch(Exception cause) {
         throw new IllegalStateException("Could not list users of type " + type, cause);
      }
   }

   @Override
   public void saveUser(ChessUser user) {
      try {
         directory.saveUser(user);
      } catch(Exception cause) {
         throw new IllegalStateException("Could not save " + user, cause);
      }
   }

   @Override
   public void loginUser(ChessUser user) {
      try {
         directory.loginUser(user);
         // This runs only once the directory has stored the login, so a login that throws never
         // subscribes anyone.
         updater.subscribe(user);
      } catch(Exception cause) {
         throw new IllegalStateException("Could not log in " + user, cause);
      }
   }

   @Override
   public ChessUser currentUser() {
      return directory.currentUser();
   }

   @Override
   public void resetUser() {
      try {
         // The directory picks the user: the anonymous user this device played as, a stored one,
         // or a new one. That returned user is the one subscribed, and callers read it back
         // through currentUser.
         ChessUser user = directory.resetUser();
         updater.subscribe(user);
      } catch(Exception cause) {
         throw new IllegalStateException("Could not reset user", cause);
      }
   }
}
