/*
 * Builds keys from the message's simple class name, a colon and one counter shared by all types,
 * e.g. after two earlier keys a String message gets String:2.
 */
package com.daldefen.message.client;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

public class SequenceKeyBuilder implements KeyBuilder {
   
   private final AtomicLong counter;
   
   public SequenceKeyBuilder() {
      this.counter = new AtomicLong();
   }

   public String createKey(Serializable message) {
      // A null message throws NullPointerException here.
      Class type = message.getClass();
      String name = type.getSimpleName();
      long sequence = counter.getAndIncrement();
      
      return name +":" +sequence;
   }
}
