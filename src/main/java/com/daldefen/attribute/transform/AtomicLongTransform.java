package com.daldefen.attribute.transform;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Converts between AtomicLong and its Long value; a null Long throws when unboxed into the
 * constructor.
 */
public class AtomicLongTransform implements ObjectTransform<AtomicLong, Long> {
   public AtomicLong toObject(Long value) {
      return new AtomicLong(value);
   }
   public Long fromObject(AtomicLong value) {
      return value.get();
   }
}
