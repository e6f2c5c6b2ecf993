/*
 * A contract holding a key and an absolute deadline in System.nanoTime units. Entries are ordered
 * by that deadline for use in a DelayQueue.
 */
package com.daldefen.common.lease;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

class Entry<T> implements Contract<T> {   
   
   /**
    * Volatile, so a deadline reset by setDelay on one thread is seen by threads reading it.
    */
   private volatile long time;
   private T key;
   
   public Entry(T key, long length, TimeUnit scale) {
      // A length of 5 SECONDS at a nanoTime of 1000 stores 5000001000. getDelay then returns the
      // time left, which goes negative once the deadline passes.
      this.time = (getTime() + scale.toNanos(length));
      this.key = key;
   }

   public T getKey() {
      return key;
   }

   @Override
   public long getDelay(TimeUnit unit) {
      long difference = time - getTime();  
      return unit.convert(difference, TimeUnit.NANOSECONDS);     
   }
   
   @Override
   public void setDelay(long value, TimeUnit unit){  
      this.time = getTime() + unit.toNanos(value);         
   }
   
   private long getTime() {   
      return System.nanoTime();
   }

   @Override
   public int compareTo(Delayed entry) {   
      // Assumes the other Delayed is an Entry; anything else throws ClassCastException.
      Entry other = (Entry)entry;
      return (entry == this) ? 0 : compareTo(other);
   }
   
   private int compareTo(Entry other) {
      // Subtracting deadlines follows nanoTime's rule that only differences between readings are
      // meaningful.
      long difference = time - other.time;
      
      if(difference < 0) {
         return -1;
      }
      if(difference > 0) {
         return 1;
      }
      return 0;
   }
   
   @Override
   public String toString() {
      return String.format("contract %s", key);
   }
}
