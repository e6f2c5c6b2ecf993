package com.daldefen.application.screen.event;

import com.daldefen.application.screen.refresh.ScreenSection;

/**
 * Runs an operation on the screen thread, such as a click, then refreshes the section it acted on.
 */
public class ScreenTaskEvent extends ScreenEvent {

   private final ScreenEventDispatcher dispatcher;
   private final ScreenSection section;
   private final Runnable operation;

   public ScreenTaskEvent(ScreenEventDispatcher dispatcher, ScreenSection section, Runnable operation, long interval) {
      super(interval);
      this.dispatcher = dispatcher;
      this.operation = operation;
      this.section = section;
   }

   @Override
   public ScreenEvent execute() throws Exception {
      try {
         operation.run();
      } finally {
         if(section != null) {
            dispatcher.dispatch(new ScreenRefreshEvent(section, null, 0));
         }
      }
      return null;
   }
}
