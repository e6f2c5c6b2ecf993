/*
 * Binds BufferSwapper to Android bitmaps, handing the primary and secondary double buffers to it
 * unchanged. All swapping behaviour comes from the parent class.
 */
package com.daldefen.application.android.graphics.buffer;

import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.application.buffer.BufferSwapper;
import com.daldefen.application.buffer.DoubleBuffer;

public class AndroidBufferSwapper extends BufferSwapper<AndroidBitmap, AndroidBitmap> {
   
   public AndroidBufferSwapper(DoubleBuffer<AndroidBitmap, AndroidBitmap> primary, DoubleBuffer<AndroidBitmap, AndroidBitmap> secondary) {
      super(primary, secondary);
   }
}
