package com.daldefen.common.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Creates daemon threads named after the pool with a running count, for example "ThreadPool-1".
 */
public class ThreadPoolFactory implements ThreadFactory {

   private final AtomicInteger count;
   private final String name;

   public ThreadPoolFactory(String name) {
      this.count = new AtomicInteger();
      this.name = name;
   }

   @Override
   public Thread newThread(Runnable task) {
      Thread thread = new Thread(task, name + "-" + count.incrementAndGet());
      thread.setDaemon(true);
      return thread;
   }
}
