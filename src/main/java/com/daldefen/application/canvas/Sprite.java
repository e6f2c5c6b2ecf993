/*
 * Shows an animated sprite from a horizontal strip of `count` equal frames in one image. `paint`
 * picks the current frame from the wall clock and fits it into `bounds`. It reports itself as
 * always dirty, with a refresh interval of `pause` milliseconds, so the frame advances on each
 * repaint.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Graphics;
import com.daldefen.style.Alignment;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;

public class Sprite extends Blank {

   protected Image image;
   protected long pause;
   protected int count;
   protected int index;
   
   public Sprite(Image image, Rectangle bounds, int count, long pause) {
      this.bounds = bounds;
      this.image = image;
      this.count = count;
      this.pause = pause;
   }    
   
   public boolean isDirty() {
      return true;
   }   
   
   /**
    * Returns null, so no opaque canvas is offered to cover the dirty area.
    */
   public Canvas getOpaqueCanvas(Rectangle dirty) {
      return null;
   }

   public Rectangle getDirtyRectangle() {
      return bounds;
   }
   
   public long getDirtyRefresh() {
      return pause; // repaint every x milliseconds
   }
  
   /**
    * Frame choice needs `pause` and `count` above zero, or the long division and modulo throw
    * ArithmeticException.
    */
   public void paint(Graphics graphics) throws Exception {
      float imageHeight = image.getHeight();
      float imageWidth = image.getWidth();
      float sectionWidth = imageWidth / count;      
      long currentTime = System.currentTimeMillis();
      // The frame index comes from the clock, not from a counter, so it cycles every `pause` ms;
      // with pause 100, count 4 and time 12345, the index is 123 % 4 = 3.
      long timeDivision  = currentTime / pause;      
      int index = (int)(timeDivision % count);
      Rectangle source = new Rectangle(index * sectionWidth, 0, sectionWidth, imageHeight);
      float aspectWidth  = bounds.width;
      // The frame is fitted to the bounds' width first, then clamped to their height if it is too
      // tall.
      float aspectHeight = aspectWidth * (imageHeight / sectionWidth);
      
      if(aspectHeight > bounds.height) {
         aspectHeight = bounds.height;
         aspectWidth = aspectHeight * (sectionWidth / imageHeight);
      }
      float scale = 1;
      
      // Keeps the frame from being drawn wider than its native width; with a 400x100 image, count
      // 4 and bounds 300x200, the fit gives 200x200, scale becomes 0.5, and a 100x100 frame is
      // centred.
      if(aspectWidth > sectionWidth) {
         scale = sectionWidth / aspectWidth;
      }
      float scaleWidth  = aspectWidth * scale;
      float scaleHeight = aspectHeight * scale;
      Point topLeft = Alignment.CENTER.topLeft(bounds, scaleWidth, scaleHeight);
      Rectangle destination = new Rectangle(topLeft.x, topLeft.y, scaleWidth, scaleHeight);
      
      graphics.drawSpriteImage(image, source, destination);
   }
   
   public void scale(float scale) throws Exception {
      if(image != null) {
         image = image.getScaled(scale);
      }
      bounds = bounds.scaleRectangle(scale);
   }
}
