package com.daldefen.common.collections;

/**
 * Keeps values by key for later fetching; a cache may drop entries, so a fetch can miss.
 */
public interface Cache<K, V> {
   void cache(K key, V value);
   V fetch(K key);
}
