/*
 * Draws one image over its bounds, either unscaled, stretched to the bounds, or stretched into a
 * separate clip rectangle. It reports itself full screen and never dirty.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Graphics;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;

public class ImagePanel extends Blank {
   
   private final Image image;
   private final Rectangle clip;
   
   public ImagePanel(String name, Image image, Rectangle bounds) {
      this(name, image, bounds, null);
   }   
   
   public ImagePanel(String name, Image image, Rectangle bounds, Rectangle clip) {
      this.bounds = bounds;
      this.image = image;
      this.name = name;
      this.clip = clip;
   }   
   
   public Image getImage() {
      return image;
   }
   
   @Override
   public boolean isDirty(){
      return false;
   }
   
   @Override
   public boolean isFullScreen() {
      return true;
   }
   
   @Override
   public Rectangle getDirtyRectangle(){
      return null;
   }  
   
   @Override
   public void paint(Graphics graphics){
      int width = image.getWidth();
      int height = image.getHeight();
      
      if(clip == null) {
         // An image of 200x100 into bounds of 200x100 is drawn as is; bounds of 400x200 stretch
         // it.
         if(bounds.width == width && bounds.height == height){
            graphics.drawImage(image, bounds.x, bounds.y);
         } else {
            graphics.drawStretchedImage(image, bounds);
         }
      } else {
         // With a clip, the whole image is the source and the clip, not bounds, is the target.
         Rectangle source = new Rectangle(0, 0, width, height);
         graphics.drawStretchedImage(image, source, clip);         
      }
   }
   
   @Override
   public void scale(float scale) {
      // Only bounds are scaled, while clip and image keep their size.
      bounds = bounds.scaleRectangle(scale);
   }
   
   @Override
   public void dispose() {
      // The panel disposes the image it was given.
      image.dispose();      
   }
}
