package com.daldefen.common.thread;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Fixed number of threads from the factory, serving both plain and delayed work.
 */
public class ThreadPool extends ScheduledThreadPoolExecutor {

   public ThreadPool(ThreadPoolFactory factory, int size) {
      super(size, factory);
   }
}
