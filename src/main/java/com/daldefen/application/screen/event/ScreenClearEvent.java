package com.daldefen.application.screen.event;

import com.daldefen.application.screen.ScreenViewContext;
import com.daldefen.application.screen.refresh.ScreenSection;

import java.util.concurrent.CountDownLatch;

/**
 * Clears every section of the screen, then releases the caller waiting on the latch, also when a
 * section fails. The suspend and resume events do the same with their own call on each section.
 */
public class ScreenClearEvent extends ScreenEvent {

   private final CountDownLatch latch;
   private final ScreenViewContext view;

   public ScreenClearEvent(ScreenViewContext view, CountDownLatch latch) {
      super(0);
      this.latch = latch;
      this.view = view;
   }

   @Override
   public ScreenEvent execute() throws Exception {
      try {
         for(ScreenSection section : view.getSections()) {
            update(section);
         }
      } finally {
         latch.countDown();
      }
      return null;
   }

   protected void update(ScreenSection section) {
      section.clear();
   }
}
