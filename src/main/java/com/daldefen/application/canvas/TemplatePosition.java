/*
 * Holds one list entry's rectangle; scale replaces it with the rectangle that scaleRectangle
 * returns, so later reads see the scaled size.
 */
package com.daldefen.application.canvas;

import com.daldefen.style.Rectangle;

public class TemplatePosition {

   private Rectangle rectangle;
   
   public TemplatePosition(Rectangle rectangle) {
      this.rectangle = rectangle;
   }
   
   public Rectangle getRectangle() {
      return rectangle;
   }   

   public void scale(float scale) {
      rectangle = rectangle.scaleRectangle(scale);
   }
}
