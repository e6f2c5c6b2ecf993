/*
 * Path-keyed store of values that can save, read, dispose, test existence or staleness, measure
 * size and clear.
 */
package com.daldefen.common.memory;

public interface MemoryStore<T> {
   void dispose(T value, String path);
   void save(T value, String path);
   void save(T value, String path, boolean strict);
   boolean stale(T value, String path);
   boolean exists(String path);
   int sizeOf(T value, String path);
   T read(String path);
   void clear();
}
