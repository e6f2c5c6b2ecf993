package com.daldefen.attribute.transform;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Converts between AtomicInteger and its Integer value; a null Integer throws when unboxed into
 * the constructor.
 */
public class AtomicIntegerTransform implements ObjectTransform<AtomicInteger, Integer> {
   public AtomicInteger toObject(Integer value) {
      return new AtomicInteger(value);
   }
   public Integer fromObject(AtomicInteger value) {
      return value.get();
   }
}
