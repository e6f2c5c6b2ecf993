/*
 * Holds one canvas, possibly null, and disposes it while turning any exception into an
 * IllegalStateException, so a dispose method that declares no exceptions can call it.
 */
package com.daldefen.application.canvas;

public class CanvasReference {
   
   private final Canvas canvas;

   public CanvasReference(Canvas canvas) {
      this.canvas = canvas;
   }
   
   public Canvas getCanvas() {
      return canvas;
   }
  
   public void dispose() {
      try {
         if(canvas != null) {
            canvas.dispose();
         }
      }catch(Exception e) {
         throw new IllegalStateException("Could not dispose of canvas", e);
      }
   }
}
