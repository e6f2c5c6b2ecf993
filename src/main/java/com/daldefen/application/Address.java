package com.daldefen.application;

/**
 * An address of a kind, held by an account of the given account type. Two addresses are equal when
 * all three parts are, so a set keeps each once.
 */
public class Address {

   private final AddressType type;
   private final String account;
   private final String name;

   public Address(AddressType type, String name, String account) {
      this.account = account;
      this.name = name;
      this.type = type;
   }

   @Override
   public boolean equals(Object other) {
      if(other instanceof Address) {
         Address address = (Address)other;
         return type == address.type && name.equals(address.name) && String.valueOf(account).equals(String.valueOf(address.account));
      }
      return false;
   }

   @Override
   public int hashCode() {
      return name.hashCode() * 31 + type.hashCode();
   }

   @Override
   public String toString() {
      return name;
   }
}
