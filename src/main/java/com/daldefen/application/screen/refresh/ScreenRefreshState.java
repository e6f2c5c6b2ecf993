/*
 * An immutable result of one refresh that holds the dirty rectangle and refresh delay the canvases
 * reported afterwards.
 */
package com.daldefen.application.screen.refresh;

import com.daldefen.style.Rectangle;

public class ScreenRefreshState {

   private final Rectangle dirty;
   private final long delay;

   /**
    * With no arguments the dirty rectangle is null and the delay is 0.
    */
   public ScreenRefreshState() {
      this(null);
   }
   
   public ScreenRefreshState(Rectangle dirty) {
      this(dirty, 0);
   }

   public ScreenRefreshState(Rectangle dirty, long delay) {
      this.dirty = dirty;
      this.delay = delay;
   }

   public Rectangle getDirtyRectangle(){
      return dirty;
   }

   public long getDelay(){
      return delay;
   }
}
