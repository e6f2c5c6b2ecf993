package com.daldefen.application.screen.event;

import com.daldefen.application.screen.ScreenViewContext;
import com.daldefen.application.screen.refresh.ScreenSection;

import java.util.concurrent.CountDownLatch;

/**
 * Resumes every section of the screen, then releases the caller waiting on the latch, also when a
 * section fails.
 */
public class ScreenResumeEvent extends ScreenClearEvent {

   public ScreenResumeEvent(ScreenViewContext view, CountDownLatch latch) {
      super(view, latch);
   }

   @Override
   protected void update(ScreenSection section) {
      section.resume();
   }
}
