/*
 * Checks that MemoryCache adds up value sizes reported by its MemoryStore, and that it drops an
 * entry once the store calls it stale. TextStore is a stub: the size of a value is its text
 * length, and a value counts as stale once dispose has recorded it.
 */
package com.daldefen.common.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class MemoryCacheTest {

   private static class TextStore implements MemoryStore<StringBuilder> {
      private final Set<StringBuilder> disposed = new HashSet<StringBuilder>();
      public void dispose(StringBuilder value, String path) { disposed.add(value); }
      public void save(StringBuilder value, String path) {}
      public void save(StringBuilder value, String path, boolean strict) {}
      public boolean stale(StringBuilder value, String path) { return disposed.contains(value); }
      public boolean exists(String path) { return false; }
      public int sizeOf(StringBuilder value, String path) { return value.length(); }
      public StringBuilder read(String path) { return null; }
      public void clear() {}
   }

   @Test
   public void staleValuesAreRefusedAndDroppedWhileSizesAddUp() {
      TextStore store = new TextStore();
      MemoryCache<StringBuilder> cache = new MemoryCache<StringBuilder>(store);
      StringBuilder board = new StringBuilder("board");
      StringBuilder piece = new StringBuilder("piece!");

      assertTrue(cache.put("board.png", board));
      assertTrue(cache.put("piece.png", piece));
      // The 5 characters of "board" plus the 6 of "piece!" make 11.
      assertEquals(11, cache.usedMemory());
      assertSame(board, cache.get("board.png"));

      // From here on the store reports board as stale, although the cache was never told.
      store.dispose(board, "board.png");

      assertFalse(cache.contains("board.png"));
      assertNull(cache.get("board.png"));
      // With board treated as absent, its 5 units leave the total and only the 6 of "piece!"
      // remain.
      assertEquals(6, cache.usedMemory());
      // put refuses, returning false, a value that the store already reports as stale.
      assertFalse(cache.put("board.png", board));
   }
}
