/*
 * Binds SingleThreadDoubleBuffer to Android bitmaps, passing the buffer factory, owner and initial
 * size to its constructor unchanged.
 */
package com.daldefen.application.android.graphics.buffer;

import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.application.buffer.SingleThreadDoubleBuffer;
import com.daldefen.style.Owner;

public class AndroidDoubleBuffer extends SingleThreadDoubleBuffer<AndroidBitmap, AndroidBitmap> {
   
   public AndroidDoubleBuffer(AndroidBufferFactory factory, Owner owner, int width, int height) {
      super(factory, owner, width, height);
   }      
}
