/*
 * Declares lookups returning sets of account and contact addresses by type.
 */
package com.daldefen.application;

import java.util.Set;

public interface AddressBook {   
   public Set<Address> getAccounts(AddressType address);
   public Set<Address> getContacts(AddressType address);  
}
