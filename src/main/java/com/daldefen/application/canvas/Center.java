package com.daldefen.application.canvas;

import com.daldefen.style.Rectangle;

/**
 * Keeps the full-screen flag on this box itself instead of forwarding it.
 */
public class Center extends Box {

   public Center(Canvas composite, Rectangle bounds) {
      super(composite, bounds);
   }

   @Override
   public void setFullScreen(boolean full) {
      this.full = full;
   }
   
   @Override
   public boolean isFullScreen() {
      return full;
   }
}
