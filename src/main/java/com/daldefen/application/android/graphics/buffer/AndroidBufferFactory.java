/*
 * Supplies AndroidBuffer instances to the buffer framework, passing the double buffer, owner and
 * requested size through unchanged to each new AndroidBuffer.
 */
package com.daldefen.application.android.graphics.buffer;

import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.application.buffer.BufferFactory;
import com.daldefen.application.buffer.DoubleBuffer;
import com.daldefen.style.Owner;

public class AndroidBufferFactory implements BufferFactory<AndroidBitmap, AndroidBitmap> {

   @Override
   public AndroidBuffer createBuffer(DoubleBuffer<AndroidBitmap, AndroidBitmap> doubleBuffer, Owner owner, int width, int height) {
      return new AndroidBuffer(doubleBuffer, owner, width, height);
   }
}
