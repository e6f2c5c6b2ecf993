/*
 * Draws one canvas into a double buffer and reports how long each phase took. Refresh picks either
 * the whole canvas or an opaque sub-canvas covering the dirty area. It locks a drawable buffer
 * whose size comes from the last resize and scroll direction, draws into it, then unlocks and
 * posts it. Resize and clear follow the same lock, work, unlock-and-post pattern. Refresh reads
 * the size and scroll direction that resize stores, so resize must run first for the buffer to
 * take the intended size.
 */
package com.daldefen.application.screen.refresh;

import com.daldefen.application.buffer.Buffer;
import com.daldefen.application.buffer.DoubleBuffer;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.style.Dimension;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.ScrollDirection;
import com.daldefen.style.image.Image;

import java.util.concurrent.atomic.AtomicReference;

public class ScreenSectionController<C, B> {

   /**
    * Holds the last size applied by resize. It is null until the first resize, and refresh then
    * keeps the buffer's current dimensions.
    */
   protected final AtomicReference<Dimension> screenSize;   
   protected final AtomicReference<ScrollDirection> scroll;
   protected final ScreenSectionDrawer refreshDrawer;
   protected final ScreenRefreshTimer refreshTimer;
   protected final DoubleBuffer<C, B> doubleBuffer;   
   protected final Owner owner;
   
   public ScreenSectionController(ScreenSectionDrawer refreshDrawer, ScreenRefreshTimer refreshTimer, DoubleBuffer<C, B> doubleBuffer, Owner owner) {
      this.screenSize = new AtomicReference<Dimension>();
      this.scroll = new AtomicReference<ScrollDirection>();
      this.refreshDrawer = refreshDrawer;
      this.refreshTimer = refreshTimer;
      this.doubleBuffer = doubleBuffer;
      this.owner = owner;
   }
   
   /**
    * Returns false when the buffer or canvas is null, or when the chosen section is not dirty and
    * swap is false. The disposed check sits outside the try, so it is not rewrapped, but any
    * failure in resolving or drawing surfaces under the "Could not find canvas" message.
    */
   public boolean refresh(Canvas canvas, Rectangle dirty, boolean swap) {
      boolean refreshed = false;
      
      if(doubleBuffer != null && canvas != null) {
         
         if(doubleBuffer.isDisposed()) {
            throw new IllegalStateException("Double buffer is disposed, not refreshing");
         }
         try {
            Canvas section = resolve(canvas, dirty);
         
            if(section != null) {      
               if(swap || section.isDirty()) {
                  // full is true only when resolve returned the canvas itself, meaning there was
                  // no dirty rectangle or no opaque sub-canvas for it.
                  boolean full = section == canvas;
                  refreshed = refresh(section, full);
               }
            }
         } catch(Exception e) {
            throw new IllegalStateException("Could not find canvas for "+dirty, e);
         }
      }
      return refreshed;
   }
   
   /**
    * Returns true whenever it does not throw, including for a null canvas where nothing is drawn.
    */
   protected boolean refresh(Canvas canvas, boolean fromScreen) {
      try {
         long began = System.currentTimeMillis();
         
         if(canvas != null) {
            long start = System.currentTimeMillis();
            int width = doubleBuffer.getCurrentWidth();
            int height = doubleBuffer.getCurrentHeight();
            ScrollDirection direction = scroll.get();
            Dimension size = screenSize.get();
                
            // Width always follows the stored size. Under VERTICAL the height never drops below
            // the screen height, so a current height of 400 becomes 600 for an 800x600 screen
            // while 900 stays 900. Under NONE the height is capped, so 900 becomes 600. Other
            // directions keep the buffer's current height.
            if(size != null) {
               if(direction == ScrollDirection.VERTICAL &&  height < size.height) {
                  height = size.height; // let layer expand
               } else if(direction == ScrollDirection.NONE && height > size.height) {
                  height = size.height; // clip to screen size
               }
               width = size.width;
            }
            Buffer<C, B> buffer = doubleBuffer.getAndLockDrawableBuffer(width, height);
            Rectangle opaque = canvas.getRectangle();

            long bufferLock = System.currentTimeMillis() - start;
            long repaint = 0;                
            
            // The finally block unlocks and posts the locked buffer and reports timings even when
            // draw throws; the exception is then wrapped below.
            try {
               start = System.currentTimeMillis();
               draw(canvas, fromScreen);
               repaint = System.currentTimeMillis() - start;            
               // Resetting start makes bufferUnlock time only the unlock. If draw throws, start
               // still holds the time before drawing, so bufferUnlock also includes the failed
               // draw.
               start = System.currentTimeMillis();
            } finally {
               buffer.unlockAndPost();
               
               long bufferUnlock = System.currentTimeMillis() - start;
               long total = System.currentTimeMillis() - began;
            
               refreshTimer.refreshComplete(owner, opaque, bufferLock, repaint, bufferUnlock, total, fromScreen);
            }
         }
         return true; 
      }catch(Exception e) {
         throw new IllegalStateException("Could not refresh canvas", e);
      }
   }   
   
   /**
    * In a partial redraw (fromScreen false) the current buffer's image is drawn first and the
    * sub-canvas is drawn over it, while a full redraw draws only the canvas. refresh ignores the
    * returned rectangle.
    */
   protected Rectangle draw(Canvas canvas, boolean fromScreen) throws Exception {   
      
      if(!fromScreen) {
         Buffer<C, B> currentBuffer = doubleBuffer.getCurrentBuffer();
         Image currentImage = currentBuffer.getImage();         
         refreshDrawer.draw(currentImage);
      }
      refreshDrawer.draw(canvas);
      return !fromScreen ? canvas.getRectangle() : null;
   }
   

   /**
    * Falls back to the whole canvas when the rectangle is null or the canvas has no opaque
    * sub-canvas for it.
    */
   protected Canvas resolve(Canvas canvas, Rectangle opaque) {
      try { 
         if(opaque != null) {
            Canvas opaqueCanvas = canvas.getOpaqueCanvas(opaque);
            
            if(opaqueCanvas != null) {
               return opaqueCanvas;
            }
         }
         return canvas;
      }catch(Exception e) {
         throw new IllegalStateException("Could not find an opaque canvas for "+opaque, e);
      }
   }
   
   /**
    * size must be non-null because it is dereferenced. The buffer is locked, resized and posted
    * only on the first call or when width or height differ: 800x600 to 800x600 does nothing but
    * store the direction, while 800x600 to 800x700 resizes. The scroll direction is stored on
    * every call.
    */
   public void resize(Dimension size, ScrollDirection directiveSize) {
      long start = System.currentTimeMillis();
      long began = start;
      Dimension change = screenSize.get();
      
      if(change == null || (change.width != size.width || change.height != size.height)) {
         doubleBuffer.getCurrentBuffer();
         Buffer<C, B> buffer = doubleBuffer.getAndLockDrawableBuffer(size.width, size.height);
         long bufferLock = System.currentTimeMillis() - start;
         long clear = 0;                
         
         try {
            start = System.currentTimeMillis();
            // The locked drawable buffer is the one that gets resized.
            buffer.resize(size.width, size.height);
            clear = System.currentTimeMillis() - start;            
            start = System.currentTimeMillis();             
         } finally {
            buffer.unlockAndPost();
            
            doubleBuffer.getCurrentBuffer();
            
            long bufferUnlock = System.currentTimeMillis() - start;
            long total = System.currentTimeMillis() - began;
            
            refreshTimer.resizeComplete(owner, size, bufferLock, clear, bufferUnlock, total);            
         }
         // The size is stored only after the resize finishes without an exception, so a failed
         // resize is tried again on the next call.
         screenSize.set(size);
      }
      scroll.set(directiveSize);
   }   
   
   /**
    * Locks the drawable buffer at its existing size, clears it, then posts it and reports the
    * timings.
    */
   public void clear() {
      try {
         long start = System.currentTimeMillis();
         long began = start;
         doubleBuffer.getCurrentBuffer();
         Buffer<C, B> buffer = doubleBuffer.getAndLockDrawableBuffer();
         long bufferLock = System.currentTimeMillis() - start;
         long clear = 0;
         
         try {
            start = System.currentTimeMillis();
            // The locked drawable buffer is the one cleared.
            buffer.clear();
            clear = System.currentTimeMillis() - start;            
            start = System.currentTimeMillis(); 
         } finally {
            buffer.unlockAndPost();
            
            doubleBuffer.getCurrentBuffer();
            
            long bufferUnlock = System.currentTimeMillis() - start;
            long total = System.currentTimeMillis() - began;
         
            refreshTimer.clearComplete(owner, bufferLock, clear, bufferUnlock, total);            
         }
      }catch(Exception e) {
         throw new IllegalStateException("Could not clear drawer", e);
      }
   }   
   
   /**
    * ScreenController gives the same drawer to its screen and modal controllers, so suspend and
    * resume may reach it twice.
    */
   public void suspend() {
      refreshDrawer.suspend();
   }
   
   public void resume() {     
      refreshDrawer.resume();
   }
}
