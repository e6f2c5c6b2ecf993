package com.daldefen.application.screen.event;

import com.daldefen.application.screen.ScreenViewContext;
import com.daldefen.application.screen.refresh.ScreenSection;

import java.util.concurrent.CountDownLatch;

/**
 * Disposes every section of the screen and stops the dispatcher, then releases the caller waiting
 * on the latch, also when a section fails.
 */
public class ScreenDestroyEvent extends ScreenEvent {

   private final ScreenEventDispatcher dispatcher;
   private final CountDownLatch latch;
   private final ScreenViewContext view;

   public ScreenDestroyEvent(ScreenEventDispatcher dispatcher, ScreenViewContext view, CountDownLatch latch) {
      super(0);
      this.dispatcher = dispatcher;
      this.latch = latch;
      this.view = view;
   }

   @Override
   public ScreenEvent execute() throws Exception {
      try {
         for(ScreenSection section : view.getSections()) {
            section.dispose();
         }
      } finally {
         dispatcher.stop();
         latch.countDown();
      }
      return null;
   }
}
