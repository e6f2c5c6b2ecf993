package com.daldefen.common.collections;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds at most capacity entries. Reads and writes both count as use, and adding beyond the
 * capacity drops the entry used longest ago.
 */
public class LeastRecentlyUsedMap<K, V> extends LinkedHashMap<K, V> {

   private final int capacity;

   public LeastRecentlyUsedMap(int capacity) {
      super(16, 0.75f, true);
      this.capacity = capacity;
   }

   @Override
   protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
      return size() > capacity;
   }
}
