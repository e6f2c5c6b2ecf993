/*
 * Shows a canvas through a timed cycle of wait, fade in, hold and fade out, driven by the wall
 * clock. setDirty(true) starts or restarts the cycle, and setDirty(false) stops it. While a cycle
 * runs, the canvas reports itself dirty and paint hands over to the inherited Optimization
 * painting; the image overload here draws with a transparency ratio computed from the time left
 * and invalidates the bounds. Force-show and force-hide override the cycle, and a fade-in with no
 * fade-out keeps the canvas drawn after the cycle ends.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Document;
import com.daldefen.application.Graphics;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Window;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;

public class Fade extends Optimization {   
   
   protected MobileApplication application;
   /**
    * Absolute end time of the current cycle in milliseconds; 0 means stopped.
    */
   protected long expiryTime;
   protected boolean forceShow;   
   protected boolean forceHide;  
   protected long show;
   protected long fadeIn;
   protected long wait;
   protected long fadeOut;
   protected long total;  
   
   public Fade(MobileApplication application, Document document, Canvas canvas, Rectangle bounds, String key, long wait, long fadeIn, long show, long fadeOut) {
      super(document, canvas, bounds, key);
      // Length of the full cycle; for example, wait 100, fadeIn 200, show 300 and fadeOut 400 give
      // 1000 ms.
      this.total = fadeIn + fadeOut + wait + show;
      this.application = application;
      this.fadeIn = fadeIn;
      this.wait = wait;
      this.show = show;
      this.fadeOut = fadeOut;
   }     
   
   public void start(){
      long currentTime = System.currentTimeMillis();
       
      // A cycle that has expired but was not stopped is left alone here; only a stopped cycle (0)
      // or a still-running one gets a new end time.
      if(expiryTime <=0) {
         expiryTime = total + currentTime;
      } else if(currentTime < expiryTime) { // restart
         expiryTime = total + currentTime;      
      }      
   }

   public void stop(){
      expiryTime = 0;
   }

   public boolean isForceShow() {
      return forceShow;
   }   
   
   public void setForceShow(boolean forceShow) {
      // The two flags are kept opposite, so setForceShow(false) turns force-hide on, and the
      // canvas stays undrawn until one of the setters is called again.
      this.forceShow = forceShow;
      this.forceHide = !forceShow;
   }
   
   public boolean isForceHide() {
      return forceHide;
   }

   public void setForceHide(boolean forceHide) {
      this.forceHide = forceHide;
      this.forceShow = !forceHide;
   }
   
   @Override
   public boolean isDirty() {
      long currentTime = System.currentTimeMillis();

      if(currentTime < expiryTime && expiryTime > 0) {  // within fade period
         return true;
      } else if(fadeIn > 0 && fadeOut <= 0 && expiryTime > 0) { // fade-in only
         return canvas.isDirty();
      }
      return super.isDirty();
   }
   
   @Override   
   public void setDirty(boolean dirty) {
      super.setDirty(dirty);
            
      if(dirty) {
         start();
      } else {
         stop();
      }
   }
   
   @Override
   public Canvas getOpaqueCanvas(Rectangle rect) {
      return null; // not allowed due to use of transparency      
   }   
   
   
   @Override
   public void paint(Graphics graphics) throws Exception {  
      // Force-show draws the wrapped canvas directly, bypassing both visibility and the cycle.
      if(isForceShow()) { // always paint
         canvas.paint(graphics);
      } else if(isVisible()) {
         if(isForceHide()) {
            // never paint
         } else {
            long currentTime = System.currentTimeMillis();

            if(currentTime < expiryTime && expiryTime > 0) {          
               super.paint(graphics);
            } else if(fadeIn > 0 && fadeOut <= 0) { // fade-in only
               canvas.paint(graphics);
            }
         }
      }
   }
   
   @Override   
   protected void paint(Graphics graphics, Image image) {    
      if(isVisible()) {
         long currentTime = System.currentTimeMillis();
         
         if(currentTime < expiryTime && expiryTime > 0) {
            Window window = application.getWindow();
            double totalRemaining = expiryTime - currentTime;
   
            // Time is read backwards from the end. With the sample numbers, more than 900 ms left
            // is the wait (nothing drawn), 900 to 700 fades in, 700 to 400 holds, and below 400
            // fades out.
            if(totalRemaining - (fadeIn + fadeOut + show) <= 0) { // wait period is over
               double fadeInRemaining = totalRemaining - (fadeOut + show);
               
               if(fadeInRemaining > 0 && fadeIn > 0) { // fading in  
                  // For example, with 800 ms left, fadeInRemaining = 100 and ratio = 1 - 100/200 =
                  // 0.5.
                  double ratio = 1 - (fadeInRemaining / fadeIn);
                                    
                  if(ratio <= 1.0) {
                     Image transparent = image.getWithTransparency((float)ratio);
                     
                     graphics.drawImage(transparent, bounds.x, bounds.y);
                  } else {
                     graphics.drawImage(image, bounds.x, bounds.y); // cannot fade-in if ratio > 1                  
                  }
               } else if(totalRemaining - fadeOut > 0) { // fully in hold
                  graphics.drawImage(image, bounds.x, bounds.y);
               } else if(fadeOut > 0) { // fading out
                  // For example, 200 ms left of a 400 ms fade-out gives 0.5. Once the ratio is
                  // 0.02 or less (8 ms here), nothing is drawn, and without a key the canvas is
                  // hidden.
                  double ratio = totalRemaining / fadeOut;

                  if(ratio > 0.02) {
                     Image transparent = image.getWithTransparency((float)ratio);
                     
                     graphics.drawImage(transparent, bounds.x, bounds.y);
                  } else if(key == null) {
                     setVisible(false);
                  } 
               }                   
            }              
            
            // Runs on every call within the cycle, including the wait, so the bounds are
            // invalidated on each frame painted until the cycle ends.
            window.invalidate(bounds);
         } else if(fadeIn > 0 && fadeOut <= 0) { // fade-in only
            graphics.drawImage(image, bounds.x, bounds.y);
         } 
      }      
   }
}
