/*
 * A size that draws nothing and never reports itself dirty.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Graphics;
import com.daldefen.style.Rectangle;

/**
 * Empty space of a fixed size, for content that another canvas draws over it.
 */
public class BlankResource implements Resource {

   private final int width;
   private final int height;

   public BlankResource(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public int getWidth() {
      return width;
   }

   @Override
   public int getHeight() {
      return height;
   }

   @Override
   public boolean isDirty() {
      return false;
   }

   @Override
   public long getDirtyRefresh() {
      // The refresh time is the largest long value, since there is nothing here to redraw.
      return Long.MAX_VALUE;
   }

   /**
    * Draws nothing, and TextResource overrides it to draw its text.
    */
   @Override
   public void drawInformation(Graphics graphics, Rectangle bounds) {
   }
}
