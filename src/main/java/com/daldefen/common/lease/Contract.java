/*
 * A keyed Delayed item whose remaining delay can be reset while it sits in a DelayQueue.
 */
package com.daldefen.common.lease;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

interface Contract<T> extends Delayed {
   T getKey();
   String toString();
   void setDelay(long time, TimeUnit unit);
   long getDelay(TimeUnit unit);
}
