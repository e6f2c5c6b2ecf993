/*
 * Exercises TaskScheduler on a pool of three threads. The value a Task returns is its next delay
 * in milliseconds, and a negative value ends it. A Task that throws runs only once. Runnables
 * passed together run in the order given, and a delayed runnable waits at least its delay. JUnit
 * builds a new instance, and so a new scheduler, for each test method.
 */
package com.daldefen.common.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daldefen.common.thread.ThreadPool;
import com.daldefen.common.thread.ThreadPoolFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class TaskSchedulerTest {

   private final TaskScheduler scheduler = new TaskScheduler(new ThreadPool(new ThreadPoolFactory("ThreadPool"), 3));

   @Test
   public void registeredTasksRepeatAtTheirDelayUntilNegative() throws Exception {
      final AtomicInteger runs = new AtomicInteger();
      final CountDownLatch done = new CountDownLatch(1);
      final List<Long> times = Collections.synchronizedList(new ArrayList<Long>());
      Task task = new Task() {
         @Override
         public long executeTask() {
            times.add(System.currentTimeMillis());

            // The third run counts down the latch and returns -1, ending the schedule; every
            // earlier run asks to run again after 100 ms.
            if(runs.incrementAndGet() == 3) {
               done.countDown();
               return -1;
            }
            return 100;
         }
      };
      new TaskRegistry(scheduler, Arrays.asList(task)).register();

      assertTrue(done.await(5, TimeUnit.SECONDS));
      // Sleeping after the latch gives a stray fourth run time to show up in the count.
      Thread.sleep(300);
      assertEquals(3, runs.get());
      // Two 100 ms gaps separate the first and third runs; 180 leaves 20 ms of timer slack.
      assertTrue(times.get(2) - times.get(0) >= 180);
   }

   @Test
   public void aThrowingTaskEndsAndRunnablesRunInOrderAfterTheirDelay() throws Exception {
      final AtomicInteger runs = new AtomicInteger();
      final List<String> order = Collections.synchronizedList(new ArrayList<String>());
      // Three countdowns are expected: from the throwing task, from the second runnable and from
      // the delayed runnable.
      final CountDownLatch done = new CountDownLatch(3);
      long start = System.currentTimeMillis();

      scheduler.scheduleTask(new Task() {
         @Override
         public long executeTask() {
            runs.incrementAndGet();
            done.countDown();
            throw new IllegalStateException("broken");
         }
      });
      scheduler.scheduleRunnables(new Runnable() {
         @Override
         public void run() {
            order.add("document");
         }
      }, new Runnable() {
         @Override
         public void run() {
            order.add("page");
            done.countDown();
         }
      });
      scheduler.scheduleRunnable(new Runnable() {
         @Override
         public void run() {
            done.countDown();
         }
      }, 200);

      assertTrue(done.await(5, TimeUnit.SECONDS));
      // The 200 ms runnable counts down last, so at least about 190 ms must have passed.
      assertTrue(System.currentTimeMillis() - start >= 190);
      assertEquals(Arrays.asList("document", "page"), order);
      // The exception ended the task instead of scheduling it again, so it ran once.
      assertEquals(1, runs.get());
   }
}
