package com.daldefen.chess.client.user;

import com.daldefen.application.Address;
import com.daldefen.application.AddressBook;
import com.daldefen.application.AddressType;
import com.daldefen.application.MobileApplication;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserType;

import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

/**
 * Creates users with a new random key, so no two devices share one. The mail is that of the
 * first mail account on the device, if there is one.
 */
public class ChessAccountUserBuilder implements ChessUserBuilder {

   private final MobileApplication application;

   public ChessAccountUserBuilder(MobileApplication application) {
      this.application = application;
   }

   @Override
   public ChessUser createAnonymousUser() {
      return createUser(ChessUserType.ANONYMOUS, "Anonymous", null);
   }

   @Override
   public ChessUser createNormalUser(String userName, String password) {
      return createUser(ChessUserType.NORMAL, userName, password);
   }

   private ChessUser createUser(ChessUserType type, String userName, String password) {
      AddressBook book = application.getAddressBook();
      Set<Address> accounts = book.getAccounts(AddressType.EMAIL);
      Iterator<Address> iterator = accounts.iterator();
      String key = UUID.randomUUID().toString();
      String mail = null;

      if(iterator.hasNext()) {
         mail = String.valueOf(iterator.next());
      }
      return new ChessUser(key, type, userName, mail, password);
   }
}
