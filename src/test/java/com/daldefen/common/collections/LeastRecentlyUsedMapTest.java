/*
 * Checks that LeastRecentlyUsedMap, at capacity two, evicts the entry touched longest ago.
 */
package com.daldefen.common.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LeastRecentlyUsedMapTest {

   @Test
   public void addingBeyondCapacityEvictsTheLeastRecentlyUsed() {
      LeastRecentlyUsedMap<String, Integer> map = new LeastRecentlyUsedMap<String, Integer>(2);

      map.put("a", 1);
      map.put("b", 2);
      // Reading "a" makes it recent, so putting "c" evicts "b".
      map.get("a");
      map.put("c", 3);

      assertEquals(2, map.size());
      assertTrue(map.containsKey("a"));
      assertFalse(map.containsKey("b"));
   }
}
