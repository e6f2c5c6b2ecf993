/*
 * Lets one thread render into a drawable buffer while other threads read a current buffer, all
 * guarded by the object's monitor. A drawer calls getAndLockDrawableBuffer, draws, then hands the
 * buffer back through setAndUnlockCurrentBuffer, which unlocks it and marks it pending. The next
 * getCurrentBuffer call made while unlocked promotes that buffer, makes the old current buffer
 * drawable again and wakes a waiting drawer. At most one thread may wait, and the lock owner is
 * tracked by thread name.
 */
package com.daldefen.application.buffer;

import com.daldefen.style.Owner;

public class ConcurrentDoubleBuffer<C, B> implements DoubleBuffer<C, B> {
   
   private Buffer<C, B> currentBuffer;
   private Buffer<C, B> drawableBuffer;
   /**
    * Rendered buffer handed back but not yet shown; non-null means a swap is pending, and new
    * locks must wait for it.
    */
   private Buffer<C, B> newBufferToBecomeCurrent;
   private BufferFactory<C, B> bufferFactory;
   private Owner owner;
   private boolean disposedOf;
   /**
    * Name of the single thread blocked in a lock call; a second would-be waiter gets an exception.
    */
   private String threadWaitingToDraw;
   private String lockingThread;
   private boolean lockedForDrawing;

   /**
    * Only the current buffer exists at first; the drawable one is created on the first lock.
    */
   public ConcurrentDoubleBuffer(BufferFactory<C, B> bufferFactory, Owner owner, int width, int height) {
      this.currentBuffer = bufferFactory.createBuffer(this, owner, width, height);
      this.bufferFactory = bufferFactory;
      this.owner = owner;
   }
   
   @Override
   public synchronized boolean isLockedForDrawing() {
      return lockedForDrawing;
   }

   @Override
   public synchronized boolean isAwaitingSwap() {
      return newBufferToBecomeCurrent != null;
   }

   @Override
   public synchronized boolean isDisposed() {
      return disposedOf;
   }   

   @Override
   public synchronized int getCurrentWidth() {
      return currentBuffer.getWidth();
   }

   @Override
   public synchronized int getCurrentHeight() {
      return currentBuffer.getHeight();
   }
   
   @Override
   public synchronized Buffer<C, B> getCurrentBuffer() {
      Buffer<C, B> buffer;
      
      // No swap happens while locked, because a swap reassigns drawableBuffer, the buffer the
      // drawer holds.
      if(lockedForDrawing) {
         buffer = currentBuffer;
      }else {
         // Promotes the pending frame: with current A and pending B, current becomes B and A is
         // reused as the next drawable.
         if(newBufferToBecomeCurrent != null) {
            drawableBuffer = currentBuffer;
            currentBuffer = newBufferToBecomeCurrent;
            newBufferToBecomeCurrent = null;
            notifyAnyWaitingThread();
         }
         buffer = currentBuffer;
      }
      return buffer;
   }
   
   @Override
   public synchronized Buffer<C, B> getDrawableBuffer() {
      if(!lockedForDrawing) {
         // Only valid between lock and unlock; before the first lock the field is still null.
         throw new IllegalStateException("You can only acquire the drawable buffer for '" + owner + "' when its locked");
      }
      return drawableBuffer;
   }
   
   @Override
   public synchronized Buffer<C, B> getAndLockDrawableBuffer() {
      int width = currentBuffer.getWidth();
      int height = currentBuffer.getHeight();
      
      return getAndLockDrawableBuffer(width, height);
   }

   @Override
   public synchronized Buffer<C, B> getAndLockDrawableBuffer(int width, int height) {
      return getAndLockDrawableBuffer(width, height, 2000);
   }   
   
   @Override  
   public synchronized Buffer<C, B> getAndLockDrawableBuffer(int width, int height, long lengthToWaitForSwap) {
      String currentThread = Thread.currentThread().getName();
      
      // A pending swap or a held lock blocks locking. With a positive wait budget the caller may
      // become the single waiter; otherwise it fails at once.
      if((newBufferToBecomeCurrent != null) || lockedForDrawing) {
         if(lengthToWaitForSwap > 0) {
            if(threadWaitingToDraw != null) {
               if(lockedForDrawing){
                  throw new IllegalStateException("Cannot lock as '" + currentThread + "' as '" + threadWaitingToDraw + "' is already waiting for the buffer to be released by '" + lockingThread +"'");
               }
               throw new IllegalStateException("Cannot lock as '" + currentThread + "' as '" + threadWaitingToDraw + "' is already waiting for the buffer to be swapped");
            }
            threadWaitingToDraw = currentThread;
            try {
               // When locked, the caller waits in a loop, rechecking after each wake-up, until
               // unlock and swap are done or the budget runs out. When only a swap is pending, it
               // waits once for the notify from getCurrentBuffer or for the timeout.
               if(lockedForDrawing) {
                  long currentTime = System.currentTimeMillis();
                  long timeToWait = lengthToWaitForSwap;
                  long timeAlreadyWaited = 0;
                  
                  while(((newBufferToBecomeCurrent != null) || lockedForDrawing) && timeToWait > 0) {
                     timeToWait -= timeAlreadyWaited;
                     
                     if(timeToWait > 0) {
                        wait(timeToWait);
                     }
                     timeAlreadyWaited = System.currentTimeMillis() - currentTime;
                  }              
               }else {
                  wait(lengthToWaitForSwap);
               }
            } catch (Exception e) {
               throw new IllegalStateException("Unexpected error occured for '" + currentThread + "' while waiting to for swap on '" + owner + "' buffer", e);
            }finally{
               // Cleared in finally so that a timeout or an interrupt does not leave the waiter
               // slot taken.
               threadWaitingToDraw = null;
            }            
            // A swap still pending after the wait is an error; a lock still held is reported by
            // the checks below.
            if(newBufferToBecomeCurrent != null) {
               throw new IllegalStateException("Thread '" + currentThread + "' has waited for '" + lengthToWaitForSwap + "' milliseconds but swap is still pending");
            }
         } else {
            throw new IllegalStateException("Cannot currently lock buffer for '" + currentThread + "' as a swap is pending");
         }
      }
      if(lockedForDrawing) {            
         if(currentThread.equals(lockingThread)) {
            throw new IllegalStateException("Double lock from thread '" + currentThread + "' on buffer for '" + owner + "'");
         }
         throw new IllegalStateException("This buffer is already locked for drawing on '" + owner + "' by thread '" + lockingThread + "' cannot lock again as '" + currentThread + "'");
      }
      if(disposedOf) {
         throw new IllegalStateException("This buffer has been disposed of for '" + owner + "'");
      }
      if(threadWaitingToDraw != null) {
         throw new IllegalStateException("Probably best that we do not allow '" + currentThread + "' to lock the buffer for for '" + owner + "' again  as '" + threadWaitingToDraw + "' is waiting to draw");
      }
      // Reuses the drawable buffer when its size matches the request. Otherwise it disposes that
      // buffer and creates one of the new size, so a 480x800 buffer is replaced after a request
      // for 800x480.
      if(drawableBuffer != null) {
         int currentWidth = drawableBuffer.getWidth();
         int currentHeight = drawableBuffer.getHeight();            
         
         if((currentWidth != width) || (currentHeight != height)) {
            drawableBuffer.dispose();
            drawableBuffer = bufferFactory.createBuffer(this, owner, width, height);
         }
      }else {
         drawableBuffer = bufferFactory.createBuffer(this, owner, width, height);
      }
      // Cleared on every lock, so drawing starts from an empty buffer.
      drawableBuffer.clear();

      lockingThread = currentThread;
      lockedForDrawing = true;
      
      return drawableBuffer;
   }
   
   @Override
   public synchronized void setAndUnlockCurrentBuffer(Buffer<C, B> fullyRenderedBuffer) {
      String currentThread = Thread.currentThread().getName();
      
      // The finally releases the lock even when a check throws, but only for the thread that took
      // it; a call from another thread leaves the lock in place.
      try {
         if(!lockedForDrawing) {
            throw new IllegalStateException("This buffer for '" + owner + "' has not been locked for drawing");
         }
         if(fullyRenderedBuffer != drawableBuffer) {            
            throw new IllegalStateException("Attempt made to use another buffer to set as current for '" + owner + "'");
         }
         if(disposedOf) {
            throw new IllegalStateException("This buffer has been disposed of for '" + owner + "'");
         }
         // Not shown yet: it becomes current on the next unlocked getCurrentBuffer call.
         newBufferToBecomeCurrent = fullyRenderedBuffer;
      }finally{
         if(lockingThread != null) {
            if(lockingThread.equals(currentThread)) {
               lockingThread = null;
               lockedForDrawing = false;
            }
         }
      }
      
   }
   
   private synchronized void notifyAnyWaitingThread(){
      if(threadWaitingToDraw != null) {
         // notify wakes one thread, which is enough because at most one thread waits.
         notify();
      }
   }
   
   public synchronized void verifyLockingThread() {
      if(!lockedForDrawing) {
         throw new IllegalStateException("This buffer for '" + owner + "' has not been locked for drawing");
      }
      String currentThread = Thread.currentThread().getName();
      
      if(!currentThread.equals(lockingThread)) {
         throw new IllegalStateException("Invalid thread, locking thread is '" + lockingThread + "' and this thread is '" + currentThread + "' buffer for '" + owner + "'");
      }
   }   
   
   @Override
   public synchronized void dispose() {
      // Disposes each held buffer once; a pending buffer is always the drawable buffer, so it is
      // covered. Repeated calls only set the flag again.
      if(!disposedOf) {
         if(drawableBuffer != null) {
            drawableBuffer.dispose();      
         }
         if(currentBuffer != null) {
            currentBuffer.dispose();      
         }
      }
      disposedOf = true;
   }
}
