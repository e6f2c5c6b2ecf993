/*
 * Caches a rendered image of a wrapped canvas and draws that image instead of repainting the
 * canvas. paint renders the canvas offscreen at bounds size once, or fetches the image from the
 * document's ImageCache when a key is set. It holds the result in reference until visibility,
 * scaling or disposal drops it. isDirty is true only while no image is held.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Document;
import com.daldefen.application.Graphics;
import com.daldefen.application.GraphicsTransform;
import com.daldefen.application.image.ImageCache;
import com.daldefen.application.image.ImageDrawer;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;

import java.util.concurrent.atomic.AtomicReference;

public class Optimization extends Pane {

   /**
    * The held render. getAndSet lets exactly one of setVisible, scale or dispose take the image
    * before releasing it.
    */
   protected AtomicReference<Image> reference;
   protected Rectangle bounds;
   protected Document document;
   /**
    * When true, keyed renders are also passed to the cache's save.
    */
   protected boolean persist;
   protected String key;

   public Optimization(Document document, Canvas canvas, Rectangle bounds){
      this(document, canvas, bounds, null);
   }
   
   public Optimization(Document document, Canvas canvas, Rectangle bounds, String key) {
      this(document, canvas, bounds, key, false);
   }

   public Optimization(Document document, Canvas canvas, Rectangle bounds, String key, boolean persist) {
      this.reference = new AtomicReference<Image>();
      this.persist = persist;
      this.document = document;
      this.bounds = bounds;
      this.canvas = canvas;
      this.key = key;
   } 
   
   @Override
   public void setDirty(boolean dirty){
      // Only the canvas is marked, and the held image stays, so isDirty is unaffected.
      canvas.setDirty(dirty);
   }
   
   @Override
   public boolean isDirty() {
      Image image = reference.get();
      return image == null;
   }      
   
   @Override
   public boolean isVisible() {
      return canvas.isVisible();
   }

   @Override
   public void setVisible(boolean visible) {
      if(!visible){
         Image image = reference.getAndSet(null);
         if(image != null) {
            // Keyed images were handed to the cache in paint, so only unkeyed ones are disposed
            // here.
            if(key == null) {
               image.dispose();
            }
         }
      }
      canvas.setVisible(visible);
   }   
   
   @Override
   public Canvas getOpaqueCanvas(Rectangle required) {
      // The held image can only cover areas inside these bounds.
      if(bounds.enclosesRectangle(required)) {
         Image image = reference.get();
         if(image != null) {
            return new ImagePanel(null, image, bounds);
         }
      }
      return canvas.getOpaqueCanvas(required);
   }
   
   @Override
   public void paint(Graphics graphics) throws Exception {
      if(isVisible()) {
         ImageCache cache = document.getImageCache();
         Image image = reference.get();
         
         try {
            if(image == null && key != null) {
               image = cache.get(key);
            }
            if(image == null || image.isDisposed()) {
               ImageDrawer drawer = document.getImageDrawer(bounds.width, bounds.height);
               // Shifts drawing by the bounds origin. With bounds at (50,20), canvas drawing at
               // (50,20) lands at (0,0) of the offscreen image.
               Graphics transform = new GraphicsTransform(drawer, -bounds.x, -bounds.y);
               
               try {
                  canvas.paint(transform);
                  image = drawer.createImage(key);
                  
                  if(key != null) {
                     if(persist){
                        cache.save(key, image);
                     }
                     // When cache returns false, the code switches to whatever the cache holds
                     // under the key.
                     if(!cache.cache(key, image)) {
                        image = cache.get(key);
                     }
                  }
               } finally {
                  drawer.dispose();
               }
            }
         } finally {
            // Runs even if rendering throws, storing whatever image was reached, possibly null.
            reference.set(image);
         }
         paint(graphics, image);
      }
   }

   /**
    * Hook for subclasses, drawing the image at the bounds origin by default.
    */
   protected void paint(Graphics graphics, Image image){
      graphics.drawImage(image, bounds.x, bounds.y);
   }
   
   @Override
   public void scale(float scale) throws Exception {
      Image image = reference.getAndSet(null);
      canvas.scale(scale);
      if(bounds != null){
         bounds = bounds.scaleRectangle(scale);
      }
      if (key != null) {
         // Prefixes the scale so renders at other sizes get other keys. Key "menu" scaled by 2.0
         // becomes "2.0menu", and further scaling stacks prefixes.
         key = scale + key;
      }
      if(image != null){
         // Here the old image is disposed whether or not it is keyed.
         image.dispose();
      }
   }

   @Override
   public void dispose() throws Exception { 
      Image image = reference.getAndSet(null);
      canvas.dispose();
      if(image != null){
         image.dispose();
      }
   }
}
