/*
 * Refreshes a main screen canvas and an optional modal canvas, each drawn into its own double
 * buffer by a section controller. The modal side uses a ScreenModalController, which can paint the
 * screen buffer's current image under the modal. Before each section is drawn, refresh points the
 * buffer swapper at that section's buffer, and it chooses which buffer is displayed. Resize,
 * clear, suspend and resume are forwarded to both controllers, while dispose goes straight to the
 * buffers.
 */
package com.daldefen.application.screen.refresh;

import com.daldefen.application.buffer.BufferSwapper;
import com.daldefen.application.buffer.DoubleBuffer;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.style.Dimension;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.ScrollDirection;

public class ScreenController<C, B> {

   private final ScreenSectionController<C, B> screenController;
   private final ScreenSectionController<C, B> modalController;
   private final BufferSwapper<C, B> bufferSwapper;
   private final DoubleBuffer<C, B> modalBuffer;
   private final DoubleBuffer<C, B> screenBuffer;
   
   public ScreenController(ScreenSectionDrawer refreshDrawer, ScreenRefreshTimer refreshTimer, BufferSwapper<C, B> bufferSwapper, DoubleBuffer<C, B> screenBuffer, DoubleBuffer<C, B> modalBuffer, Owner owner) {
      this.screenController = new ScreenSectionController<C, B>(refreshDrawer, refreshTimer, screenBuffer, owner);
      this.modalController = new ScreenModalController<C, B>(refreshDrawer, refreshTimer, modalBuffer, screenBuffer, owner);
      this.bufferSwapper = bufferSwapper;
      this.screenBuffer = screenBuffer;
      this.modalBuffer = modalBuffer;
   }

   /**
    * Returns true only when a buffer was redrawn and posted: with no modal this is the screen's
    * result, with a modal only the modal's result counts.
    */
   public boolean refresh(Canvas screen, Canvas modal, Rectangle dirty) {
      boolean swapped = false;
      
      if(modal == null) {
         
         // The modal buffer is optional here, but once a modal canvas is passed the else branch
         // dereferences it, so a non-null modal buffer is then required.
         if(modalBuffer != null) {
            modalBuffer.getCurrentBuffer();
         }
         // Display and drawing buffers both point at the screen buffer, so the screen shows on its
         // own while no modal is up.
         bufferSwapper.setDisplayBuffer(screenBuffer);
         bufferSwapper.setDrawingBuffer(screenBuffer);
      
         swapped = screenController.refresh(screen, dirty, false);
      } else {
         boolean force = false;
         
         if(modalBuffer.isAwaitingSwap()) {
            modalBuffer.getAndLockDrawableBuffer();
         }
   
         bufferSwapper.setDrawingBuffer(screenBuffer);
      
         // The screen is redrawn with no dirty rectangle, so it is handled as a whole canvas. If
         // it changed, force makes the modal redraw even when the modal itself is not dirty,
         // because a full modal draw paints the screen buffer's image underneath.
         if(screenController.refresh(screen, null, false)) {
            screenBuffer.getCurrentBuffer();
            force = true;
         }
   
         // The drawing target must switch to the modal buffer before the modal controller locks
         // and draws, or the modal would be drawn into the screen buffer.
         bufferSwapper.setDrawingBuffer(modalBuffer);
      
         if(modalController.refresh(modal, dirty, force)) {
            // The modal buffer is displayed only once it has been posted; otherwise the current
            // display buffer is left alone.
            bufferSwapper.setDisplayBuffer(modalBuffer);
            swapped = true;
         }
      }
      return swapped;
   }
   
   /**
    * A null dimension skips that section's resize, but any non-null size gets the same scroll
    * direction.
    */
   public void resize(Dimension screenResize, Dimension modalResize, ScrollDirection scrollDirection) {
      if(screenResize != null) {
         screenController.resize(screenResize, scrollDirection);
      }
      if(modalResize != null) {
         modalController.resize(modalResize, scrollDirection);
      }
   }

   /**
    * Each controller is cleared only when its buffer exists, since the controller's clear
    * dereferences that buffer.
    */
   public void clear() {
      if(screenBuffer != null) {
         screenController.clear();
      }
      if(modalBuffer != null) {
         modalController.clear();
      }
   }
   
   public void suspend() {
      if(screenBuffer != null) {
         screenController.suspend();
      }
      if(modalBuffer != null) {      
         modalController.suspend();
      }      
   }
   
   public void resume() {
      if(screenBuffer != null) {
         screenController.resume();
      }
      if(modalBuffer != null) {    
         modalController.resume();
      }
   }
   
   /**
    * Buffers are disposed directly, and after that any controller refresh with a canvas throws
    * IllegalStateException because the buffer reports itself disposed.
    */
   public void dispose() {
      if(screenBuffer != null) {
         screenBuffer.dispose();
      }
      if(modalBuffer != null) {  
         modalBuffer.dispose();
      }
   }   
}
