/*
 * Double-buffer contract: lock a drawable buffer, optionally at a new size or with a wait limit in
 * milliseconds, then hand it back to become current.
 */
package com.daldefen.application.buffer;

public interface DoubleBuffer<C, B> extends BufferSource<C, B> {

   boolean isLockedForDrawing();
   boolean isAwaitingSwap();
   boolean isDisposed();
   
   Buffer<C, B> getAndLockDrawableBuffer();
   Buffer<C, B> getAndLockDrawableBuffer(int width, int height);   
   Buffer<C, B> getAndLockDrawableBuffer(int width, int height, long lengthToWaitForSwap);
   
   void setAndUnlockCurrentBuffer(Buffer<C, B> fullyRenderedBuffer);
   void dispose();
   int getCurrentHeight();
   int getCurrentWidth();
}
