package com.daldefen.common.lease;

import java.util.concurrent.TimeUnit;

/**
 * Keeps issued contracts in a delay queue. A daemon thread takes each contract once its delay has
 * run out and hands its key to the cleaner. A cancelled contract is cleaned at once.
 */
class Maintainer<T> implements Controller<T>, Runnable {

   private final ContractQueue<T> queue;
   private final Cleaner<T> cleaner;
   private final Thread thread;
   private volatile boolean closed;

   public Maintainer(Cleaner<T> cleaner) {
      this.queue = new ContractQueue<T>();
      this.thread = new Thread(this, "Maintainer");
      this.cleaner = cleaner;
      this.thread.setDaemon(true);
      this.thread.start();
   }

   @Override
   public void issue(Contract<T> contract) throws LeaseException {
      if(closed) {
         throw new LeaseException("Maintainer is closed");
      }
      queue.offer(contract);
   }

   /**
    * The contract is queued again so that its new delay orders it.
    */
   @Override
   public void renew(Contract<T> contract) throws LeaseException {
      if(!queue.remove(contract)) {
         throw new LeaseException("No lease for " + contract);
      }
      queue.offer(contract);
   }

   @Override
   public void cancel(Contract<T> contract) throws LeaseException {
      if(!queue.remove(contract)) {
         throw new LeaseException("No lease for " + contract);
      }
      contract.setDelay(0, TimeUnit.NANOSECONDS);
      clean(contract);
   }

   @Override
   public void close() {
      closed = true;
      thread.interrupt();
   }

   @Override
   public void run() {
      while(!closed) {
         try {
            Contract<T> contract = queue.take();
            clean(contract);
         } catch(InterruptedException e) {
            return;
         }
      }
   }

   private void clean(Contract<T> contract) {
      try {
         cleaner.clean(contract.getKey());
      } catch(Exception e) {
         return;
      }
   }
}
