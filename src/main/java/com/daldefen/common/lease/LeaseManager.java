/*
 * Creates leases by wrapping each key in a timed Entry and issuing it to a Maintainer built around
 * the cleaner. The ContractLease it returns ties that contract to the same controller.
 */
package com.daldefen.common.lease;

import java.util.concurrent.TimeUnit;

public class LeaseManager<T> implements LeaseProvider<T> {
   
   private Controller<T> handler; 
      
   public LeaseManager(Cleaner<T> cleaner) {
      this.handler = new Maintainer<T>(cleaner);
   }

   @Override
   public Lease<T> lease(T key, long length, TimeUnit scale) {
      Contract<T> contract = new Entry<T>(key, length, scale);
      Lease<T> lease = null;
      
      // If issuing fails, the caller gets null instead of an exception.
      try {
         handler.issue(contract);
      } catch(Exception e) {
         return lease;
      }
      lease = new ContractLease<T>(handler, contract);
      return lease;
   } 
   
   public void close() {
      // Any failure while closing is discarded.
      try {
         handler.close();
      } catch(Exception e) {
         return;
      }
   }
}
