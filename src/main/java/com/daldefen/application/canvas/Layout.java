/*
 * A Box whose full-screen flag can be both set and read through the inherited field.
 */
package com.daldefen.application.canvas;

import com.daldefen.style.Rectangle;

public class Layout extends Box {

   public Layout(Canvas canvas, Rectangle bounds) {
      super(canvas, bounds);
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
