/*
 * Adapts ScreenSectionDrawer to one AndroidGraphics. Images are drawn at the origin, canvases are
 * passed to the graphics' refresh, and suspend and resume are forwarded. paint only schedules a
 * redraw.
 */
package com.daldefen.application.android.graphics.screen;

import android.view.View;

import com.daldefen.application.android.graphics.AndroidGraphics;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.screen.refresh.ScreenSectionDrawer;
import com.daldefen.style.image.Image;

public class AndroidScreenSectionDrawer implements ScreenSectionDrawer {
   
   private final AndroidGraphics graphics;
   
   public AndroidScreenSectionDrawer(AndroidGraphics graphics) {
      this.graphics = graphics;
   }     

   @Override
   public void draw(Image image) {
      graphics.drawImage(image, 0, 0);
   }
   
   @Override
   public void draw(Canvas canvas) {
      graphics.refresh(canvas);   
   }
   
   @Override
   public void paint() {
      View view = graphics.getView();
      
      // A null view means setView has not run yet, so there is nothing to invalidate.
      // postInvalidate may be called from any thread and queues the redraw on the UI thread.
      if(view != null) {
         view.postInvalidate();
      }
   }

   @Override
   public void suspend() {
      graphics.suspend();
   }

   @Override
   public void resume() {
      graphics.resume();
   }

}
