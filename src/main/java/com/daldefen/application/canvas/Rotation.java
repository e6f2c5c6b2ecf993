/*
 * Paints a canvas rotated by a fixed angle by rendering it into an offscreen image and reusing
 * that image. The image is looked for first in the held reference, then in the document image
 * cache by key, and is only rebuilt when missing or disposed.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Document;
import com.daldefen.application.Graphics;
import com.daldefen.application.GraphicsTransform;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.image.ImageCache;
import com.daldefen.application.image.ImageDrawer;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;

public class Rotation extends Optimization {
   
   protected float angle;

   public Rotation(MobileApplication application, Document document, Canvas canvas, Rectangle bounds, String key, float angle) {
      super(document, canvas, bounds, key);
      this.angle = angle;
   }

   @Override
   public void paint(Graphics graphics) throws Exception {
      if(isVisible()) {
         ImageCache cache = document.getImageCache();
         // Taken out of the reference and put back in the finally block, even when rendering
         // fails.
         Image image = reference.getAndSet(null);
         
         try {
            if(image == null && key != null) {
               image = cache.get(key);
            }
            if(image == null || image.isDisposed()) {
               ImageDrawer drawer = document.getImageDrawer(bounds.width, bounds.height);
               // Offsets by the bounds origin so the canvas, drawn at its own position, lands at
               // the image origin.
               Graphics transform = new GraphicsTransform(drawer, -bounds.x, -bounds.y);
               
               try {
                  canvas.paint(transform);
                  // Rotation is applied after painting and before the image is created.
                  drawer.rotate(angle);
                  image = drawer.createImage(key);
               }finally {
                  drawer.dispose();
               }
               if(key != null) {
                  // When the cache does not accept the image, the one stored under the key is used
                  // instead.
                  if(!cache.cache(key, image)) {
                     image = cache.get(key);
                  }
               } 
            }
         }finally {
            reference.set(image);
         }
         paint(graphics, image);
      }
   }
}
