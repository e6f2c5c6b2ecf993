package com.daldefen.application.screen.event;

import com.daldefen.application.screen.refresh.ScreenRefreshState;
import com.daldefen.application.screen.refresh.ScreenSection;
import com.daldefen.style.Rectangle;

/**
 * Refreshes a section, within the area when one is given. While the section reports a delay
 * before its next refresh, such as a running animation, another refresh follows after it.
 */
public class ScreenRefreshEvent extends ScreenEvent {

   private final ScreenSection section;
   private final Rectangle area;

   public ScreenRefreshEvent(ScreenSection section, Rectangle area, long interval) {
      super(interval);
      this.section = section;
      this.area = area;
   }

   @Override
   public ScreenEvent execute() throws Exception {
      ScreenRefreshState state = section.refresh(area);

      if(state != null) {
         long delay = state.getDelay();

         // A negative delay means nothing is pending and Long.MAX_VALUE means at rest.
         if(delay >= 0 && delay < Long.MAX_VALUE) {
            Rectangle dirty = state.getDirtyRectangle();
            return new ScreenRefreshEvent(section, dirty, delay);
         }
      }
      return null;
   }

   @Override
   public boolean equals(Object other) {
      if(other instanceof ScreenRefreshEvent) {
         ScreenRefreshEvent event = (ScreenRefreshEvent)other;
         return event.section == section;
      }
      return false;
   }

   @Override
   public int hashCode() {
      return section.hashCode();
   }
}
