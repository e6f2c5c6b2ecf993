/*
 * Lazily produces a solid-colour image the size of its bounds and holds it in an atomic reference,
 * rendering again only when none is held or the held one has been disposed.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Document;
import com.daldefen.application.image.ImageDrawer;
import com.daldefen.style.Color;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;

import java.util.concurrent.atomic.AtomicReference;

public class BlankBackground implements Background {

   private final AtomicReference<Image> reference;   
   private final Document document;   
   private final Rectangle bounds;
   private final Color color;
    
   public BlankBackground(Document document, Rectangle bounds){
      this(document, bounds, Color.BLACK);
   }   
    
   public BlankBackground(Document document, Rectangle bounds, Color color){
      this.reference = new AtomicReference<Image>();         
      this.document = document;
      this.bounds = bounds;
      this.color = color;
   }

   public Image getImage() {
      Image image = reference.get();
      try {
         // Draws with a fresh drawer of the bounds' width and height, names the image after the
         // document owner, and disposes the drawer even if image creation fails.
         if(image == null || image.isDisposed()) {  
            ImageDrawer drawer = document.getImageDrawer(bounds.width, bounds.height);
            Owner owner = document.getOwner();
            String name = owner.toString();
            try{
               drawer.fill(color);
               image = drawer.createImage(name);
            }finally{
               drawer.dispose();
            } 
         }
      }catch(Exception e) {   
         throw new IllegalStateException("Background " + color + " failed to render", e);
      } finally {
         // Runs on failure too, so the reference keeps whatever was held before, null or disposed,
         // and the next call tries again.
         reference.set(image);            
      }
      return image;              
   }
   
   public void dispose() {
      // getAndSet clears the slot first, so a second dispose does nothing and a later getImage
      // renders a new image.
      Image image = reference.getAndSet(null);
      if(image != null){
         image.dispose();
      }
   }
}
