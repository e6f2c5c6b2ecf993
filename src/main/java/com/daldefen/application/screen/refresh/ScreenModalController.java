/*
 * A modal-section controller that changes only how a frame is drawn, keeping both the screen's
 * double buffer and its own modal buffer. It chooses which buffer's current image goes down first,
 * then draws the modal canvas over it.
 */
package com.daldefen.application.screen.refresh;

import com.daldefen.application.buffer.Buffer;
import com.daldefen.application.buffer.DoubleBuffer;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;

public class ScreenModalController<C, B> extends ScreenSectionController<C, B> {

   protected final DoubleBuffer<C, B> screenBuffer;
   
   public ScreenModalController(ScreenSectionDrawer refreshDrawer, ScreenRefreshTimer refreshTimer, DoubleBuffer<C, B> modalBuffer, DoubleBuffer<C, B> screenBuffer, Owner owner) {
      super(refreshDrawer, refreshTimer, modalBuffer, owner);
      this.screenBuffer = screenBuffer;
   }
   
   /**
    * When hasScreen is true (the whole modal canvas is being redrawn), the screen buffer's current
    * image goes down first, so the modal sits over the latest screen. Otherwise the modal buffer's
    * own image is reused under the redrawn sub-canvas. The canvas rectangle is returned only in
    * the partial case.
    */
   @Override
   protected Rectangle draw(Canvas canvas, boolean hasScreen) throws Exception {   
      
      if(!hasScreen) {
         Buffer<C, B> currentBuffer = doubleBuffer.getCurrentBuffer();
         Image currentImage = currentBuffer.getImage();
         
         refreshDrawer.draw(currentImage);
      } else {
         Buffer<C, B> currentBuffer = screenBuffer.getCurrentBuffer();
         Image currentImage = currentBuffer.getImage();
         
         refreshDrawer.draw(currentImage);
      }
      refreshDrawer.draw(canvas);

      return !hasScreen ? canvas.getRectangle() : null;
   }

   
}
