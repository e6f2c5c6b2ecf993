/*
 * DelayQueue of contracts, which hands each one out only after its delay has expired.
 */
package com.daldefen.common.lease;

import java.util.concurrent.DelayQueue;

class ContractQueue<T> extends DelayQueue<Contract<T>> {
   public ContractQueue() {
      super();
   }
}
