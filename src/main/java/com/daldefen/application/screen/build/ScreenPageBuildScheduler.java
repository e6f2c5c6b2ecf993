/*
 * Queues page build requests from any caller and builds them on one daemon worker thread. Each
 * built page goes to its request's listener together with a task that disposes of it. The thread
 * reference decides which worker is current: a worker loops only while the reference points to it.
 * Stopping clears the reference and the queue, then interrupts the worker. Starting again makes a
 * fresh worker, and the old one ends once its wait or build returns.
 */
package com.daldefen.application.screen.build;

import com.daldefen.style.Owner;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds pages one at a time on its own thread and hands each to its listener. When requests
 * pile up while a page builds, only the latest is built, as the screen would replace the others
 * at once.
 */
public class ScreenPageBuildScheduler<T extends ScreenPage> implements Runnable {

   private static final Logger LOG = LoggerFactory.getLogger(ScreenPageBuildScheduler.class);

   /**
    * Unbounded, so scheduling never blocks the caller.
    */
   private final BlockingQueue<BuildRequest> requests;
   /**
    * Null while stopped. Run compares it with its own thread to know when to end.
    */
   private final AtomicReference<Thread> thread;
   private final ScreenPageBuilder<T> builder;

   public ScreenPageBuildScheduler(ScreenPageBuilder<T> builder) {
      this.requests = new LinkedBlockingQueue<BuildRequest>();
      this.thread = new AtomicReference<Thread>();
      this.builder = builder;
   }

   /**
    * The owner is read only for its name; the function is passed to the builder as given.
    */
   public void scheduleBuild(ScreenPageBuildListener<T> listener, Owner owner, String function, String caller) {
      requests.offer(new BuildRequest(listener, owner, function, caller));
   }

   /**
    * Synchronized with stop so at most one worker is created per start.
    */
   public synchronized void startBuilder() {
      if(thread.get() == null) {
         Thread worker = new Thread(this, "ScreenPageBuildScheduler");

         worker.setDaemon(true);
         thread.set(worker);
         worker.start();
      }
   }

   /**
    * The reference is cleared before the interrupt, so the woken worker sees it is no longer
    * current and leaves its loop.
    */
   public synchronized void stopBuilder() {
      Thread worker = thread.getAndSet(null);

      if(worker != null) {
         requests.clear();
         worker.interrupt();
      }
   }

   @Override
   public void run() {
      Thread current = Thread.currentThread();

      while(thread.get() == current) {
         try {
            // Blocks until a request arrives, then drains the rest.
            BuildRequest request = requests.take();
            BuildRequest latest = requests.poll();

            // With A, B and C queued, A is taken, B replaces it, C replaces B, and only C is
            // built.
            while(latest != null) {
               LOG.info("Skipping build of " + request.caller + " for " + latest.caller);
               request = latest;
               latest = requests.poll();
            }
            // A build still running when stop is called goes on, and its listener may still be
            // told.
            build(request);
         } catch(InterruptedException e) {
            LOG.debug("Page builder interrupted");
         }
      }
   }

   private void build(BuildRequest request) {
      String name = request.owner.getName();

      try {
         final T page = builder.buildScreen(name, request.function);

         // The listener receives the page with a disposal task and decides when to run it.
         request.listener.showPage(new ScreenPageContext<T>(page, new Runnable() {
            @Override
            public void run() {
               page.dispose();
            }
         }));
      } catch(Exception e) {
         // A failed build is logged and the worker goes on to the next request.
         LOG.info("Could not build page " + name + " for " + request.caller, e);
      }
   }

   private class BuildRequest {

      private final ScreenPageBuildListener<T> listener;
      private final String function;
      private final String caller;
      private final Owner owner;

      public BuildRequest(ScreenPageBuildListener<T> listener, Owner owner, String function, String caller) {
         this.listener = listener;
         this.function = function;
         this.caller = caller;
         this.owner = owner;
      }
   }
}
