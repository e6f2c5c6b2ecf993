package com.daldefen.common.collections;

import java.util.Map;

/**
 * Thread safe cache that drops the least recently used entry once it holds more than its
 * capacity, 100 unless given.
 */
public class LeastRecentlyUsedCache<K, V> implements Cache<K, V> {

   private final Map<K, V> map;

   public LeastRecentlyUsedCache() {
      this(100);
   }

   public LeastRecentlyUsedCache(int capacity) {
      this.map = new LeastRecentlyUsedMap<K, V>(capacity);
   }

   @Override
   public synchronized void cache(K key, V value) {
      map.put(key, value);
   }

   @Override
   public synchronized V fetch(K key) {
      return map.get(key);
   }
}
