/*
 * Paints a filled rectangle over its bounds when it has a color and scales those bounds in place.
 * A null color paints nothing.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Graphics;
import com.daldefen.style.Color;
import com.daldefen.style.Rectangle;

public class Filler extends Blank {
   
   private Color color;
   
   public Filler(Rectangle bounds) {
      this(bounds, null);
   }
   
   public Filler(Rectangle bounds, Color color) {
      this.bounds = bounds;
      this.color = color;
   }   
   
   @Override
   public Rectangle getDirtyRectangle() {
      return null;
   }   

   @Override
   public void paint(Graphics graphics) throws Exception {
      if(color != null) {
         graphics.fillRect(bounds.x, bounds.y, bounds.width, bounds.height, color);
      }
   }
   
   @Override
   public void scale(float scale) throws Exception {
      bounds = bounds.scaleRectangle(scale);
   }
}
