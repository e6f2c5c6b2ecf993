package com.daldefen.application.buffer;

import com.daldefen.style.Owner;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Two buffers rotate. The drawing thread renders into the drawable buffer and hands it over. The
 * next unlocked getCurrentBuffer swaps it in and queues the old current buffer on the exchange, to
 * be reused as the next drawable.
 */
public class SingleThreadDoubleBuffer<C, B> implements DoubleBuffer<C, B> {

   private volatile BlockingQueue<Buffer<C, B>> drawableExchange; // buffers handed back for drawing after a swap
   private volatile Buffer<C, B> newBufferToBecomeCurrent;        // buffer to swap in on next call
   private volatile Buffer<C, B> currentBuffer;                   // the current buffer
   private volatile Buffer<C, B> drawableBuffer;                  // the buffer to draw into
   private volatile BufferFactory<C, B> bufferFactory;            // create buffer

   private volatile Owner owner;

   private volatile boolean lockedForDrawing;
   private volatile boolean disposedOf;

   public SingleThreadDoubleBuffer(BufferFactory<C, B> bufferFactory, Owner owner, int width, int height) {

      this.drawableExchange = new LinkedBlockingQueue<Buffer<C, B>>();
      this.currentBuffer = bufferFactory.createBuffer(this, owner, width, height);
      this.drawableBuffer = bufferFactory.createBuffer(this, owner, width, height);
      this.bufferFactory = bufferFactory;
      this.owner = owner;
   }
   
   public int getCurrentWidth() {
      return currentBuffer.getWidth();
   }
   
   public int getCurrentHeight() {
      return currentBuffer.getHeight();
   }
   
   public boolean isLockedForDrawing(){
      return lockedForDrawing;
   }
   
   /**
    * True from setAndUnlockCurrentBuffer until the next unlocked getCurrentBuffer performs the
    * swap.
    */
   public boolean isAwaitingSwap() {
      return newBufferToBecomeCurrent != null;
   }

   public boolean isDisposed() {
      return disposedOf;
   }

   public Buffer<C, B> getCurrentBuffer() {
      // While a draw is in progress the swap is deferred, so the reader keeps the buffer it
      // already had.
      if (lockedForDrawing) {
         return currentBuffer;
      }
      // The swap happens on the reading side, so the replaced buffer only returns to the exchange
      // once it is no longer being displayed.
      if(newBufferToBecomeCurrent != null) {
         Buffer<C, B> swapBuffer = currentBuffer;
         currentBuffer = newBufferToBecomeCurrent;
         newBufferToBecomeCurrent = null;
         drawableExchange.offer(swapBuffer);
      }
      return currentBuffer;
   }
   

   public Buffer<C, B> getDrawableBuffer() {
      if(!lockedForDrawing) {
         throw new IllegalStateException("You can only acquire the drawable buffer for '" + owner + "' when its locked");         
      }
      // The drawable buffer is null after a hand-over until the old current buffer comes back
      // through the exchange.
      if(drawableBuffer == null && newBufferToBecomeCurrent != null) {
         throw new IllegalStateException("Could not get drawable for '" + owner + "'  because the current buffer was not swapped");
      }
      return drawableBuffer;
   }

   public Buffer<C, B> getAndLockDrawableBuffer() {
      int width = currentBuffer.getWidth();
      int height = currentBuffer.getHeight();
      return getAndLockDrawableBuffer(width, height);    
   }
   
   public Buffer<C, B> getAndLockDrawableBuffer(int width, int height) {
      // Waits up to 5000 milliseconds for a buffer to come back through the exchange.
      return getAndLockDrawableBuffer(width, height, 5000);  
   }
   
   // this can only be called by a single thread which is the drawing thread - the one that created this buffer
   // that thread has a buffer itself that it will be drawing into
   // and not servicing any other drawing requests
   public Buffer<C, B> getAndLockDrawableBuffer(int width, int height, long wait) {
      if(disposedOf){
        throw new IllegalStateException("This buffer has been disposed of for '" + owner + "'");
      }
      // Locking again while locked returns the same buffer without clearing it.
      if(this.lockedForDrawing){
         return drawableBuffer;
      }
      // if we timed out on receiving the drawable buffer last time then the next call to 
      // this method will attempt to acquire it again. 
      if(this.drawableBuffer == null){
         try{
            this.drawableBuffer = drawableExchange.poll(wait, TimeUnit.MILLISECONDS);
         }catch(Exception e){
             throw new IllegalStateException("Problem acquiring drawable buffer for '" + owner + "'", e);  
         }
         // A pending swap means getCurrentBuffer has not run since the last hand-over, so nothing
         // could have been queued.
         if(this.drawableBuffer == null && newBufferToBecomeCurrent != null) {
            throw new IllegalStateException("Timeout occured on '" + owner + "' after " + wait + " milliseconds because the current buffer was not swapped");
         }
         if(this.drawableBuffer == null){
            throw new IllegalStateException("Could not get drawable buffer for '" + owner + "' after " + wait + " milliseconds");
         }
      }
      // when the drawable buffer is acquired we check its bounds and if necessary create a new one
      // with the new bounds. this method is also only called by the drawing thread so when the drawable
      // buffers size changes I can dispose of the acquired drawable and just create a new one
      // on the drawing thread. If this method was called by a different thread then it would have to 
      // return the current drawable back after having created a new drawable or it would leak
      int bufferWidth = this.drawableBuffer.getWidth();
      int bufferHeight = this.drawableBuffer.getHeight();
      // On a size mismatch the buffer is disposed and recreated rather than resized.
      if(bufferWidth != width || bufferHeight != height){
         this.drawableBuffer.dispose();
         this.drawableBuffer = bufferFactory.createBuffer(this, owner, width, height);
      }
      // Cleared on every lock, so each frame starts from an empty buffer.
      this.drawableBuffer.clear();
      this.lockedForDrawing = true;
      return drawableBuffer;
   }


   public void setAndUnlockCurrentBuffer(Buffer<C, B> fullyRenderedBuffer) {
      try {
         // if we are not locked for drawing already or the passed in buffer is the current we have a problem that needs fixing
         if(fullyRenderedBuffer == currentBuffer) {
            throw new IllegalStateException("Cannot set this buffer, its the current buffer for '" + owner + "', lock status is " + this.lockedForDrawing + " disposed is " + this.disposedOf);            
         }         
         if(!this.lockedForDrawing) {
            throw new IllegalStateException("This buffer for '" + owner + "' has not been locked for drawing");
         }
         if(this.disposedOf) {
            fullyRenderedBuffer.dispose();
         }
         newBufferToBecomeCurrent = fullyRenderedBuffer;    
         // This forces the next lock to wait on the exchange for the replaced current buffer.
         drawableBuffer = null;
      }
      finally {
         // The lock is released even when a check above throws, so a rejected hand-over cannot
         // leave the buffer locked.
         this.lockedForDrawing = false;
      }
   }
   
    public void dispose() {
      // Repeated calls are no-ops. The flag is set only after the first pass releases the buffers.
      if (!disposedOf) {
         // Takes at most one queued buffer from the exchange.
         Buffer<C, B> tempBuffer = drawableExchange.poll();
         if(tempBuffer != null){
            tempBuffer.dispose();
         }
         if(drawableBuffer != null){
            drawableBuffer.dispose();
         }
         if(currentBuffer != null){
            currentBuffer.dispose();
         }
         if(newBufferToBecomeCurrent != null) {
            newBufferToBecomeCurrent.dispose();
         }
      }
      disposedOf = true;
   }
    
   public String toString() {
      return String.valueOf(owner);
   }
}
