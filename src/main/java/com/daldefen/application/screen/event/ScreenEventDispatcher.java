package com.daldefen.application.screen.event;

import com.daldefen.application.screen.ScreenViewContext;

import java.util.concurrent.DelayQueue;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs screen events one at a time on its own thread, each once its interval has passed. An event
 * dispatched while no thread runs is executed on the caller's thread, so no caller waits on a
 * stopped screen.
 */
public class ScreenEventDispatcher implements Runnable {

   private static final Logger LOG = LoggerFactory.getLogger(ScreenEventDispatcher.class);

   private final AtomicReference<Thread> thread;
   private final DelayQueue<ScreenEvent> queue;
   private final ScreenViewContext view;

   public ScreenEventDispatcher(ScreenViewContext view) {
      this.thread = new AtomicReference<Thread>();
      this.queue = new DelayQueue<ScreenEvent>();
      this.view = view;
   }

   public synchronized void start() {
      if(thread.get() == null) {
         Thread worker = new Thread(this, "ScreenEventDispatcher");

         worker.setDaemon(true);
         thread.set(worker);
         worker.start();
      }
   }

   public synchronized void stop() {
      Thread worker = thread.getAndSet(null);

      if(worker != null && worker != Thread.currentThread()) {
         worker.interrupt();
      }
   }

   /**
    * The screen thread itself executes its events at once, so it never waits on its own queue.
    */
   public void dispatch(ScreenEvent event) throws Exception {
      Thread worker = thread.get();

      if(worker == null) {
         event.execute(); // with no screen thread nothing can follow
      } else if(worker == Thread.currentThread()) {
         follow(event.execute());
      } else {
         queue.remove(event); // a section has one refresh waiting, the one last asked for
         queue.offer(event);
      }
   }

   public void clear() {
      queue.clear();
   }

   public void interrupt() {
      Thread worker = thread.get();

      if(worker != null && worker != Thread.currentThread()) {
         worker.interrupt();
      }
   }

   @Override
   public void run() {
      Thread current = Thread.currentThread();

      while(thread.get() == current) {
         try {
            ScreenEvent event = queue.take();
            ScreenEvent next = event.execute();

            follow(next);
         } catch(Exception e) {
            Throwable cause = e;

            // An event cut short by interrupt, such as a refresh when the screen suspends, is meant.
            while(cause.getCause() != null && !(cause instanceof InterruptedException)) {
               cause = cause.getCause();
            }
            if(cause instanceof InterruptedException) {
               LOG.debug("Screen event interrupted", e);
            } else {
               LOG.info("Error executing screen event for " + view.getSections(), e);
            }
         }
      }
   }

   /**
    * A following event is dropped while an equal one is still queued, so a section that keeps
    * asking for refreshes has one pending at a time.
    */
   private void follow(ScreenEvent next) throws Exception {
      if(next != null && !queue.contains(next)) {
         queue.offer(next);
      }
   }
}
