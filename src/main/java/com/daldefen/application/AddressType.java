package com.daldefen.application;

import java.util.regex.Pattern;

/**
 * A kind of address, which accepts the account names that have its form.
 */
public enum AddressType {
   EMAIL("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

   private final Pattern pattern;

   private AddressType(String pattern) {
      this.pattern = Pattern.compile(pattern);
   }

   public boolean accept(String name) {
      return name != null && pattern.matcher(name).matches();
   }
}
