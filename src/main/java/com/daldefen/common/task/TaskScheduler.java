package com.daldefen.common.task;

import com.daldefen.common.thread.ThreadPool;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs runnables and repeating tasks on the shared thread pool. A task is run again after the
 * delay it returns, until it returns a negative delay or throws. Failures are logged.
 */
public class TaskScheduler implements Executor {

   private static final Logger LOG = LoggerFactory.getLogger(TaskScheduler.class);

   private final ThreadPool pool;

   public TaskScheduler(ThreadPool pool) {
      this.pool = pool;
   }

   @Override
   public void execute(Runnable runnable) {
      pool.execute(new RunnableTask(runnable));
   }

   public void scheduleRunnable(Runnable runnable) {
      scheduleRunnable(runnable, 0);
   }

   public void scheduleRunnable(Runnable runnable, long delay) {
      pool.schedule(new RunnableTask(runnable), delay, TimeUnit.MILLISECONDS);
   }

   /**
    * The runnables run one after another on one thread, in the order given.
    */
   public void scheduleRunnables(final Runnable... runnables) {
      pool.execute(new RunnableTask(new Runnable() {
         @Override
         public void run() {
            for(Runnable runnable : runnables) {
               if(runnable != null) {
                  runnable.run();
               }
            }
         }
      }));
   }

   public void scheduleTask(Task task) {
      scheduleTask(task, 0);
   }

   public void scheduleTask(Task task, long delay) {
      TaskRunner runner = new TaskRunner(task);
      pool.schedule(runner, delay, TimeUnit.MILLISECONDS);
   }

   /**
    * A failure is logged, since the pool would otherwise keep it silently.
    */
   private static class RunnableTask implements Runnable {

      private final Runnable runnable;

      public RunnableTask(Runnable runnable) {
         this.runnable = runnable;
      }

      @Override
      public void run() {
         try {
            runnable.run();
         } catch(Throwable e) {
            LOG.info("Could not run " + runnable, e);
         }
      }
   }

   private class TaskRunner implements Runnable {

      private final Task task;

      public TaskRunner(Task task) {
         this.task = task;
      }

      @Override
      public void run() {
         try {
            long delay = task.executeTask();

            if(delay >= 0) {
               pool.schedule(this, delay, TimeUnit.MILLISECONDS);
            }
         } catch(Exception e) {
            LOG.info("Task " + task + " failed and will not run again", e);
         }
      }
   }
}
