package com.daldefen.common.lease;

/**
 * A contract could not be issued, renewed or cancelled.
 */
public class LeaseException extends Exception {

   public LeaseException(String message) {
      super(message);
   }
}
