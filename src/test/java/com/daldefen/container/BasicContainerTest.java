/*
 * Checks BasicContainer's registry. A lookup by name or by type with a timeout blocks until a
 * matching value is registered, or gives null once the wait runs out. Type lookups follow
 * registration order, and registering null under a name removes that entry. TestContainer gives
 * loadAll an empty body so nothing gets loaded.
 */
package com.daldefen.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;

public class BasicContainerTest {

   private static class TestContainer extends BasicContainer {
      @Override
      public void loadAll() {}
   }

   @Test
   public void lookupWaitsForARegistrationFromAnotherThread() throws Exception {
      final TestContainer container = new TestContainer();
      final StringBuilder scheduler = new StringBuilder("scheduler");
      Thread wiring = new Thread() {
         @Override
         public void run() {
            try {
               // The 300 ms pause makes the main thread's lookup start waiting before the value
               // exists.
               Thread.sleep(300);
            } catch(InterruptedException e) {
               return;
            }
            container.register("TaskScheduler", scheduler);
         }
      };
      long start = System.currentTimeMillis();

      wiring.start();

      // The type lookup finds the StringBuilder that the other thread registers under
      // "TaskScheduler".
      assertSame(scheduler, container.lookup(StringBuilder.class, 5000));
      assertSame(scheduler, container.lookup("TaskScheduler", 5000));
      // The check uses 250 instead of 300 to leave room for clock granularity.
      assertTrue(System.currentTimeMillis() - start >= 250);
   }

   @Test
   public void lookupGivesNullOnceTheWaitRunsOut() throws Exception {
      TestContainer container = new TestContainer();
      long start = System.currentTimeMillis();

      assertNull(container.lookup("Window", 200));
      assertNull(container.lookup(Runnable.class, 200));
      // Each of the two lookups must wait its full 200 ms; 380 allows 20 ms of slack.
      assertTrue(System.currentTimeMillis() - start >= 380);
   }

   @Test
   public void typeLookupsFollowRegistrationOrder() throws Exception {
      TestContainer container = new TestContainer();
      Integer first = 1;
      Long second = 2L;

      container.register("Text", "text");
      container.register("First", first);
      container.register("Second", second);

      // Number matches both the Integer and the Long. The earlier registered, first, wins, and the
      // String is skipped.
      assertSame(first, container.lookup(Number.class));
      assertEquals(new LinkedHashSet<Number>(Arrays.<Number>asList(first, second)), container.lookupAll(Number.class));
      // names keeps registration order.
      assertEquals(Arrays.asList("Text", "First", "Second"), Arrays.asList(container.names().toArray()));

      // Registering null under an existing name removes it, so the type lookup falls through to
      // the Long.
      container.register("First", null);

      assertSame(second, container.lookup(Number.class));
      assertNull(container.lookup("First"));
   }
}
