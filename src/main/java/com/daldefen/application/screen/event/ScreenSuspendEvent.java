package com.daldefen.application.screen.event;

import com.daldefen.application.screen.ScreenViewContext;
import com.daldefen.application.screen.refresh.ScreenSection;

import java.util.concurrent.CountDownLatch;

/**
 * Suspends every section of the screen, then releases the caller waiting on the latch, also when a
 * section fails.
 */
public class ScreenSuspendEvent extends ScreenClearEvent {

   public ScreenSuspendEvent(ScreenViewContext view, CountDownLatch latch) {
      super(view, latch);
   }

   @Override
   protected void update(ScreenSection section) {
      section.suspend();
   }
}
