/*
 * Switches between two double buffers, tracking separately which one is displayed and which one is
 * drawn into; both start as the primary. Reads of the current buffer and its size go to the
 * displayed one, drawable requests go to the drawing one, and dispose releases both.
 */
package com.daldefen.application.buffer;

import java.util.concurrent.atomic.AtomicReference;

public class BufferSwapper<C, B> implements BufferSource<C, B> {
   
   private final AtomicReference<DoubleBuffer<C, B>> current;
   private final AtomicReference<DoubleBuffer<C, B>> drawing;
   private final DoubleBuffer<C, B> primary;
   private final DoubleBuffer<C, B> secondary;
   
   public BufferSwapper(DoubleBuffer<C, B> primary, DoubleBuffer<C, B> secondary) {
      this.current = new AtomicReference<>(primary);
      this.drawing = new AtomicReference<>(primary);
      this.primary = primary;
      this.secondary = secondary;
   }
   
   public void setDrawingBuffer(DoubleBuffer<C, B> buffer) {
      // Identity check: only the two buffers given at construction may become active.
      if(buffer != primary && buffer != secondary) {
         throw new IllegalStateException("Trying to set unkown buffer as active");
      }
      drawing.set(buffer);
   }
   
   public void setDisplayBuffer(DoubleBuffer<C, B> buffer) {
      if(buffer != primary && buffer != secondary) {
         throw new IllegalStateException("Trying to set unkown buffer as active");
      }
      current.set(buffer);
   }

   public DoubleBuffer<C, B> getDisplayBuffer() {
      return current.get();
   }
   
   @Override
   public Buffer<C, B> getCurrentBuffer() {
      DoubleBuffer<C, B> source = current.get();
      
      // Delegating here lets the displayed double buffer promote a pending frame, as
      // ConcurrentDoubleBuffer does when it is not locked.
      return source.getCurrentBuffer();
   }

   @Override
   public Buffer<C, B> getDrawableBuffer() {
      DoubleBuffer<C, B> source = drawing.get();
      
      return source.getDrawableBuffer();
   }

   @Override
   public int getCurrentWidth() {
      // The size comes from whatever the current-buffer call returns, so it reflects any swap that
      // call made.
      Buffer<C, B> buffer = getCurrentBuffer();
      return buffer.getWidth();
   }

   @Override
   public int getCurrentHeight() {
      Buffer<C, B> buffer = getCurrentBuffer();
      return buffer.getHeight();
   }

   @Override
   public void dispose() {
      if(primary != null) {
         primary.dispose();
      }
      if(secondary != null) {
         secondary.dispose();
      }
   }
}
