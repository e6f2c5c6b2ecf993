/*
 * Pairs one contract with the controller that issued it and turns the controller's checked
 * LeaseException into IllegalStateException for the holder.
 */
package com.daldefen.common.lease;

import java.util.concurrent.TimeUnit;

/**
 * The holder's handle on one contract; renewing and cancelling go through the controller that
 * issued it.
 */
class ContractLease<T> implements Lease<T> {

   private final Controller<T> handler;
   private final Contract<T> contract;

   public ContractLease(Controller<T> handler, Contract<T> contract) {
      this.handler = handler;
      this.contract = contract;
   }

   @Override
   public void renew(long time, TimeUnit unit) {
      try {
         // The new delay is set before the controller renews, so the controller sees it. If the
         // renewal fails, the contract still keeps the new delay.
         contract.setDelay(time, unit);
         handler.renew(contract);
      } catch(LeaseException e) {
         throw new IllegalStateException("Could not renew " + contract, e);
      }
   }

   @Override
   public void cancel() {
      try {
         handler.cancel(contract);
      } catch(LeaseException e) {
         throw new IllegalStateException("Could not cancel " + contract, e);
      }
   }

   @Override
   public T getKey() {
      return contract.getKey();
   }

   @Override
   public long getExpiry(TimeUnit unit) {
      // The remaining delay, read from the contract in the unit asked for.
      return contract.getDelay(unit);
   }
}
