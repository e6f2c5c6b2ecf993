package com.daldefen.common.memory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Values held in memory by key, with the memory they use as measured by the store. A value the
 * store finds stale is dropped when it is read.
 */
public class MemoryCache<T> {

   private final Map<String, T> values;
   private final Map<String, Integer> sizes;
   private final MemoryStore<T> store;

   public MemoryCache(MemoryStore<T> store) {
      this.values = new LinkedHashMap<String, T>();
      this.sizes = new LinkedHashMap<String, Integer>();
      this.store = store;
   }

   public synchronized int usedMemory() {
      int total = 0;

      for(Integer size : sizes.values()) {
         total += size;
      }
      return total;
   }

   public synchronized boolean isEmpty() {
      return values.isEmpty();
   }

   public synchronized boolean contains(String key) {
      return get(key) != null;
   }

   public synchronized T get(String key) {
      T value = values.get(key);

      if(value != null && store.stale(value, key)) {
         remove(key);
         return null;
      }
      return value;
   }

   /**
    * A stale value is not kept and false is returned.
    */
   public synchronized boolean put(String key, T value) {
      if(store.stale(value, key)) {
         return false;
      }
      int size = store.sizeOf(value, key);

      values.put(key, value);
      sizes.put(key, size);
      return true;
   }

   public synchronized T remove(String key) {
      sizes.remove(key);
      return values.remove(key);
   }

   public synchronized Set<String> keySet() {
      return values.keySet();
   }

   @Override
   public synchronized String toString() {
      return values.keySet() + " using " + MemoryUnit.format(usedMemory());
   }
}
