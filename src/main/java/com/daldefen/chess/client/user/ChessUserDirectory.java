package com.daldefen.chess.client.user;

import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserType;

import java.util.List;

/**
 * The users stored on this device and the active one, which is the user of the latest login. A
 * device that has no login yet gets a new anonymous user, and signing out goes back to the
 * anonymous user this device played as, or to a new one.
 */
public class ChessUserDirectory {

   /**
    * The key of the anonymous user that every device's store is seeded with; no device plays as it.
    */
   private static final String SEEDED = "anonymous";

   private final ChessUserBuilder builder;
   private final ChessDatabase database;
   private volatile ChessUser anonymous;
   private volatile ChessUser active;

   public ChessUserDirectory(ChessDatabase database, ChessUserBuilder builder) {
      this.database = database;
      this.builder = builder;
   }

   public synchronized ChessUser loadOrCreateActiveUser() throws Exception {
      ChessUser user = database.loadLastLoginUser();

      if(user == null) {
         user = builder.createAnonymousUser();
      }
      loginUser(user);
      return user;
   }

   public List<ChessUser> listUsers() throws Exception {
      return database.listUsers();
   }

   public List<ChessUser> listUsers(ChessUserType type) throws Exception {
      return database.listUsers(type);
   }

   public synchronized void saveUser(ChessUser user) throws Exception {
      database.saveUser(user);

      if(user.equals(active)) {
         active = user;
      }
   }

   public synchronized void loginUser(ChessUser user) throws Exception {
      ChessUserType type = user.getType();

      if(type == ChessUserType.ANONYMOUS) {
         anonymous = user;
      }
      database.loginUser(user);
      active = user;
   }

   public synchronized ChessUser resetUser() throws Exception {
      ChessUser user = anonymous;

      if(user == null) {
         List<ChessUser> stored = database.listUsers(ChessUserType.ANONYMOUS);

         for(ChessUser next : stored) {
            if(!next.getKey().equals(SEEDED)) {
               user = next;
            }
         }
      }
      if(user == null) {
         user = builder.createAnonymousUser();
      }
      loginUser(user);
      return user;
   }

   public ChessUser currentUser() {
      return active;
   }
}
