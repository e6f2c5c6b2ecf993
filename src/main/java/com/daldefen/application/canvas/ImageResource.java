/*
 * Adapts an Image to the Resource interface, drawing it into whatever screen rectangle it is
 * given.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Graphics;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;

public class ImageResource implements Resource {
   
   private final Image imageToDraw;
   
   public ImageResource(Image imageToDraw) {
      this.imageToDraw = imageToDraw;
   }
   
   @Override
   public int getWidth() {
      return imageToDraw.getWidth();
   }
   
   @Override
   public int getHeight() {
      return imageToDraw.getHeight();
   }
   
   @Override
   public boolean isDirty(){
      return false;
   }

   @Override
   public long getDirtyRefresh() {
      // Being never dirty, the refresh interval is the largest long so no timed refresh is due.
      return Long.MAX_VALUE;
   }

   @Override
   public void drawInformation(Graphics graphics, Rectangle screen) {
      graphics.drawImage(imageToDraw, screen);
   }

}
