/*
 * Reads the device's accounts from the AccountManager and returns, as Address entries, those the
 * given address type accepts; contacts are not looked up and always come back empty.
 */
package com.daldefen.application.android;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.daldefen.application.Address;
import com.daldefen.application.AddressBook;
import com.daldefen.application.AddressType;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class AndroidAddressBook implements AddressBook {

   private final AndroidContext context;

   public AndroidAddressBook(AndroidContext context) {
      this.context = context;
   }

   @Override
   public Set<Address> getAccounts(AddressType type) {
      AccountManager manager = (AccountManager) context.getContextWrapper().getSystemService(Context.ACCOUNT_SERVICE);
      Account[] list = manager.getAccounts();

      // With no accounts, an immutable empty set is returned; with accounts but none accepted, the
      // result is an empty LinkedHashSet, which keeps the AccountManager's order and drops
      // duplicate addresses.
      if (list != null && list.length > 0) {
         Set<Address> set = new LinkedHashSet<Address>();

         for (Account account : list) {
            if (type.accept(account.name)) {
               Address address = new Address(type, account.name, account.type);
               set.add(address);
            }
         }
         return set;
      }
      return Collections.emptySet();
   }

   @Override
   public Set<Address> getContacts(AddressType type) {
      return Collections.emptySet();
   }
}
