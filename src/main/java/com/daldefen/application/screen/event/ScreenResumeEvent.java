package com.daldefen.application.screen.event;

import com.daldefen.application.screen.ScreenViewContext;
import com.daldefen.application.screen.refresh.ScreenSection;

import java.util.concurrent.CountDownLatch;

/**
 * Resumes every section of the screen, then releases the caller waiting on the latch, also when a
 * section fails.
 */
public class ScreenResumeEvent extends ScreenEvent {

   private final CountDownLatch latch;
   private final ScreenViewContext view;

   public ScreenResumeEvent(ScreenViewContext view, CountDownLatch latch) {
      super(0);
      this.latch = latch;
      this.view = view;
   }

   @Override
   public ScreenEvent execute() throws Exception {
      try {
         for(ScreenSection section : view.getSections()) {
            section.resume();
         }
      } finally {
         latch.countDown();
      }
      return null;
   }
}
