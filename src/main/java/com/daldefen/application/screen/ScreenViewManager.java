/*
 * Drives a screen by sending events to a ScreenEventDispatcher built on the shared
 * ScreenViewContext, and applies pages through a ScreenView. Showing a page makes it current, then
 * suspends and clears the screen. If a page was shown before, it swaps in the new background and
 * runs the old page's disposal. It then hands the new page to the view and, even if an earlier
 * step failed, resumes and refreshes every section. Clear, suspend, resume and destroy each block
 * until a one-count latch handed to their event is counted down, while refresh and task events are
 * dispatched without waiting. Every public method is synchronized on the manager, and failures are
 * rethrown as IllegalStateException.
 */
package com.daldefen.application.screen;

import com.daldefen.application.screen.build.ScreenPage;
import com.daldefen.application.screen.build.ScreenPageContext;
import com.daldefen.application.screen.event.ScreenClearEvent;
import com.daldefen.application.screen.event.ScreenDestroyEvent;
import com.daldefen.application.screen.event.ScreenEventDispatcher;
import com.daldefen.application.screen.event.ScreenRefreshEvent;
import com.daldefen.application.screen.event.ScreenResumeEvent;
import com.daldefen.application.screen.event.ScreenSuspendEvent;
import com.daldefen.application.screen.event.ScreenTaskEvent;
import com.daldefen.application.screen.refresh.ScreenSection;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class ScreenViewManager<T extends ScreenPage> implements ScreenViewController<T> {

   /**
    * Context of the page on screen; it is swapped atomically in updatePage so that the previous
    * context can be disposed.
    */
   private final AtomicReference<ScreenPageContext<T>> current;
   private final ScreenEventDispatcher dispatcher;
   private final ScreenViewContext view;
   private final ScreenView updater;

   public ScreenViewManager(ScreenViewContext view, ScreenView updater) {
      this.current = new AtomicReference();
      // The dispatcher shares the same view context that the clear, suspend, resume and destroy
      // events receive.
      this.dispatcher = new ScreenEventDispatcher(view);
      this.view = view;
      this.updater = updater;
   }

   @Override
   public synchronized void startScreen() {
      try {
         dispatcher.start();
      } catch (Exception e) {
         throw new IllegalStateException("Could not start dispatcher", e);
      }
   }

   @Override
   public synchronized void showPage(ScreenPageContext<T> context) {
      T page = context.getPage();
      page.getOwner();

      try {
         updatePage(context);
      } catch (Exception e) {
         throw new IllegalStateException("Could not show page", e);
      }
   }

   private synchronized void updatePage(ScreenPageContext<T> context) {
      // The swap happens before any screen work, so the new context is current even if a later
      // step throws.
      ScreenPageContext<T> previous = current.getAndSet(context);

      try {
         suspendScreen();

         clearScreen();

         // Only a replacement page changes the background and disposes its predecessor; the first
         // page shown skips both. The background comes from the new context.
         if(previous != null) {
            changeBackground(context);
            disposePage(previous);
         }
         T page = context.getPage();

         // With a null page, the screen is still suspended, cleared, resumed and refreshed, so it
         // is left empty.
         if(page != null) {
            updater.updateScreenPage(page);
         }
      } finally {
         // Runs even after a failure, so the screen is always resumed and redrawn; the original
         // exception then reaches showPage and is wrapped there.
         resumeScreen();
         refreshScreen();
      }
   }

   private synchronized void changeBackground(ScreenPageContext<T> context) {
      T page = context.getPage();
      Image image = page.getBackground();
      page.getOwner();

      try {
         updater.updateScreenBackground(image);
      } catch (Exception e) {
         throw new IllegalStateException("Could not change background", e);
      }
   }

   private synchronized void disposePage(ScreenPageContext<T> context) {
      T page = context.getPage();
      // The disposal task comes from the context of the page being replaced, and any exception
      // from it is wrapped.
      Runnable task = context.getDisposal();
      page.getOwner();

      try {
         task.run();
      } catch (Exception e) {
         throw new IllegalStateException("Could not dispose of page", e);
      }
   }

   @Override
   public synchronized void executeForScreen(ScreenSection section, Runnable operation) {
      // A zero interval is passed for a one-off task.
      executeForScreen(section, operation, 0);
   }

   @Override
   public synchronized void executeForScreen(ScreenSection section, Runnable operation, long interval) {
      ScreenTaskEvent event = new ScreenTaskEvent(dispatcher, section, operation, interval);

      try {
         dispatcher.dispatch(event);
      } catch (Exception e) {
         throw new IllegalStateException("Could not click screen", e);
      }
   }

   @Override
   public synchronized void clearScreen() {
      CountDownLatch latch = new CountDownLatch(1);
      ScreenClearEvent event = new ScreenClearEvent(view, latch);

      try {
         dispatcher.dispatch(event);
         // The wait happens inside the synchronized method, so every other call on this manager
         // blocks until the latch is counted down. An interrupted wait is wrapped like any other
         // failure.
         latch.await();
      } catch (Exception e) {
         throw new IllegalStateException("Could not clear screen", e);
      }
   }

   @Override
   public synchronized void suspendScreen() {
      CountDownLatch latch = new CountDownLatch(1);
      ScreenSuspendEvent event = new ScreenSuspendEvent(view, latch);

      try {
         // Resume and destroy use the same sequence: clear, interrupt, dispatch, then await the
         // latch.
         dispatcher.clear();
         dispatcher.interrupt();
         dispatcher.dispatch(event);
         latch.await();
      } catch (Exception e) {
         throw new IllegalStateException("Could not suspend screen", e);
      }
   }

   @Override
   public synchronized void resumeScreen() {
      CountDownLatch latch = new CountDownLatch(1);
      ScreenResumeEvent event = new ScreenResumeEvent(view, latch);

      try {
         dispatcher.clear();
         dispatcher.interrupt();
         dispatcher.dispatch(event);
         latch.await();
      } catch (Exception e) {
         throw new IllegalStateException("Could not resume screen", e);
      }
   }

   @Override
   public synchronized void destroyScreen() {
      CountDownLatch latch = new CountDownLatch(1);
      // Unlike the other lifecycle events, the destroy event also receives the dispatcher.
      ScreenDestroyEvent event = new ScreenDestroyEvent(dispatcher, view, latch);

      try {
         dispatcher.clear();
         dispatcher.interrupt();
         dispatcher.dispatch(event);
         latch.await();
      } catch (Exception e) {
         throw new IllegalStateException("Could not destroy screen", e);
      }
   }

   @Override
   public synchronized void refreshScreen() {
      // Iteration runs over a snapshot of the copy-on-write list, so sections added during the
      // loop are refreshed only on the next call.
      List<ScreenSection> sections = view.getSections();

      for(ScreenSection section : sections) {
         refreshScreen(section);
      }
   }

   @Override
   public synchronized void refreshScreen(ScreenSection section) {
      refreshScreen(section, 0);
   }

   @Override
   public synchronized void refreshScreen(ScreenSection section, long interval) {
      // A null area is passed, which refreshes the section without a specific rectangle.
      refreshScreen(section, null, interval);
   }

   @Override
   public synchronized void refreshScreen(ScreenSection section, Rectangle area) {
      refreshScreen(section, area, 0);
   }

   @Override
   public synchronized void refreshScreen(ScreenSection section, Rectangle area, long interval) {
      ScreenRefreshEvent event = new ScreenRefreshEvent(section, area, interval);

      // For a null section, the event is built but never dispatched, so the call does nothing.
      if(section != null) {
         String.valueOf(section);

         try {
            dispatcher.dispatch(event);
         } catch (Exception e) {
            throw new IllegalStateException("Could not destroy screen", e);
         }
      }
   }
}
