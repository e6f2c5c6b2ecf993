/*
 * Produces the background image for one canvas by painting that canvas offscreen, and keeps the
 * result both in an atomic reference and in the document's image cache under a key built from
 * name, orientation and size. A call uses the held image first, then the cache, and paints again
 * only when neither gives a live image.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Document;
import com.daldefen.application.Graphics;
import com.daldefen.application.GraphicsTransform;
import com.daldefen.application.image.ImageCache;
import com.daldefen.application.image.ImageDrawer;
import com.daldefen.style.Orientation;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;

import java.util.concurrent.atomic.AtomicReference;

public class CanvasBackground implements Background {

   private final AtomicReference<Image> reference;   
   private final Document document;
   
   private final CanvasReference canvas;
   private final Rectangle bounds;
   private final String name;
    
   public CanvasBackground(Document document, Canvas canvas, Rectangle bounds, String name){
      this.reference = new AtomicReference<Image>();         
      this.document = document;
      this.bounds = bounds;
      this.canvas = new CanvasReference(canvas);
      this.name = name;
   }

   public String getName() {
      Orientation orientation = document.getOrientation();
      String resource = name;
      int width = bounds.width;
      int height = bounds.height;
      if(name == null) {
         resource = document.getName();
      }
      // For example a name of "menu" with bounds 320 by 240 gives "menu.", the orientation's
      // string form, then ".320x240"; with no name the document's name is used instead.
      return resource + "." + orientation + "." + width + "x" + height;
   }
   
   public Image getImage() {
      ImageCache cache = document.getImageCache();
      Image image = reference.get();
      String key = getName();
      try {
         // The cache is read only when nothing is held; a held but disposed image goes straight to
         // repainting.
         if(image == null){
            if(key != null) {  
               image = cache.load(key);
            }
         }
         if(image == null || image.isDisposed()) {  
            ImageDrawer drawer = document.getImageDrawer(bounds.width, bounds.height);
            // The drawer is as large as the bounds, and the transform gets the negated bounds
            // origin, for instance (-10, -20) for bounds at (10, 20).
            Graphics transform = new GraphicsTransform(drawer, -bounds.x, -bounds.y);
            try{
               Canvas panel = canvas.getCanvas();
               panel.paint(transform);
               image = drawer.createImage(key);   
               if(key != null) {  
                  cache.save(key, image);
               }
            }finally{
               drawer.dispose();
            } 
         }
      }catch(Exception e) {   
         throw new IllegalStateException("Background " + key + " failed to render", e);
      } finally {
         reference.set(image);            
      }
      return image;              
   }
   
   public void dispose() {
      Image image = reference.getAndSet(null);
      // Disposes the painted canvas through CanvasReference before releasing the image.
      canvas.dispose();
      if(image != null){
         image.dispose();
      }
   }
}
