package com.daldefen.application.screen.event;

import com.daldefen.application.screen.ScreenViewContext;
import com.daldefen.application.screen.refresh.ScreenSection;

import java.util.concurrent.CountDownLatch;

/**
 * Suspends every section of the screen, then releases the caller waiting on the latch, also when a
 * section fails.
 */
public class ScreenSuspendEvent extends ScreenEvent {

   private final CountDownLatch latch;
   private final ScreenViewContext view;

   public ScreenSuspendEvent(ScreenViewContext view, CountDownLatch latch) {
      super(0);
      this.latch = latch;
      this.view = view;
   }

   @Override
   public ScreenEvent execute() throws Exception {
      try {
         for(ScreenSection section : view.getSections()) {
            section.suspend();
         }
      } finally {
         latch.countDown();
      }
      return null;
   }
}
