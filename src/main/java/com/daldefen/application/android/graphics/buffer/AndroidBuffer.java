/*
 * A drawing surface for one side of a double buffer, backed by an ARGB_8888 bitmap that is
 * allocated on first use. Height can grow by allocating a taller bitmap and disposing of the old
 * one. unlockAndPost hands this buffer back to its DoubleBuffer. All public methods synchronize on
 * the instance, so resizing, clearing and disposal do not interleave.
 */
package com.daldefen.application.android.graphics.buffer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;

import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.application.android.graphics.image.AndroidBitmapAllocator;
import com.daldefen.application.android.graphics.image.AndroidNativeImage;
import com.daldefen.application.android.log.AndroidLogger;
import com.daldefen.application.buffer.Buffer;
import com.daldefen.application.buffer.DoubleBuffer;
import com.daldefen.style.Owner;
import com.daldefen.style.image.Image;
import com.daldefen.style.image.ImageFormat;
import com.daldefen.style.image.ImageStyle;
import com.daldefen.style.image.NativeImage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidBuffer implements Buffer<AndroidBitmap, AndroidBitmap> {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidBuffer.class);
   
   private final DoubleBuffer<AndroidBitmap, AndroidBitmap> doubleBuffer;
   
   private volatile AndroidBitmap buffer;
   private volatile int width;
   private volatile int height;
   private volatile Owner owner;
   
   public AndroidBuffer(DoubleBuffer<AndroidBitmap, AndroidBitmap> doubleBuffer, Owner owner, int width, int height) {
      this.doubleBuffer = doubleBuffer;
      // Zero or negative sizes are clamped to 1, so allocation always asks for at least a 1x1
      // bitmap.
      this.width = Math.max(1, width);
      this.height = Math.max(1, height);
      this.owner = owner;
   }   

   @Override
   public synchronized AndroidBitmap getCanvas() {
      return getBuffer();
   }

   @Override
   public synchronized AndroidBitmap getBuffer() {
      // Lazy allocation; the key carries the size, for example "doubleBufferImage_320x480".
      if(buffer == null) {
         buffer = AndroidBitmapAllocator.allocateBitmap(owner, "doubleBufferImage_"+width+"x"+height, width, height, Bitmap.Config.ARGB_8888);
      }
      return buffer;
   }

   @Override
   public synchronized Image getImage() {
      AndroidBitmap buffer = getBuffer();
      NativeImage image = new AndroidNativeImage(buffer, "buffer.png", owner);
      
      ImageStyle style = new ImageStyle(ImageFormat.ARGB8888);
      
      int width = getWidth();
      int height = getHeight();
      
      return new Image(image, "buffer.png", owner, style, width, height);
   }

   @Override
   public synchronized void increaseHeight(int maximumHeight) {
      increaseHeight(maximumHeight, null);
   }
   
   /**
    * With a bitmap allocated, this makes a width by maximumHeight bitmap in the same config and
    * fills it with the paint or transparency. It swaps the new bitmap in and then disposes of the
    * old one. Nothing is copied across, so earlier drawing is lost. Before allocation it only
    * records the height for the first allocation.
    */
   public synchronized void increaseHeight(int maximumHeight, Paint background) {
      if(buffer != null) {
         Bitmap.Config config = buffer.getConfig();
         AndroidBitmap nextBuffer = AndroidBitmapAllocator.allocateBitmap(owner, "doubleBufferImage_"+width+"x"+height, width, maximumHeight, config);
         AndroidBitmap oldBuffer = buffer;
         
         int oldHeight = getHeight();
         int oldWidth = getWidth();
         
         if(background != null) {
            nextBuffer.drawRect(0, 0, width, maximumHeight, background);
         } else {
            nextBuffer.drawColor(Color.TRANSPARENT);
         }
         
         buffer = nextBuffer;
         
         if(AndroidLogger.LOG.isGraphicsLoggingEnabled()) {
            LOG.info("Increasing height of buffer for '" + owner + "' to '" + oldWidth + "x" + maximumHeight + "', disposing of old buffer '" + oldWidth + "x" + oldHeight + "'");
         }
         
         oldBuffer.dispose();
      } else {
         this.height = maximumHeight;
      }
   }

   @Override
   public synchronized void unlockAndPost() {
      doubleBuffer.setAndUnlockCurrentBuffer(this);
   }

   @Override
   public synchronized int getWidth() {
      return width;
   }

   @Override
   public synchronized int getHeight() {
      // Once allocated, the bitmap's own height is authoritative, since increaseHeight does not
      // update the field.
      return buffer != null? buffer.getHeight() : height;
   }

   @Override
   public synchronized void resize(int width, int height) {
      int resizedWidth = Math.max(1, width);
      int resizedHeight = Math.max(1, height);
      
      // Only a real change reallocates. For example, going from 320x480 to 480x800 stores both
      // values and then builds a 480x800 bitmap through increaseHeight. A repeated 480x800 call
      // does nothing.
      if(this.width != resizedWidth || this.height != resizedHeight) {
         this.width = resizedWidth;
         this.height = resizedHeight;         
         increaseHeight(resizedHeight);
      }
   }

   @Override
   public synchronized void clear() {
      if(buffer != null) {
         // CLEAR mode zeroes every pixel, alpha included, rather than blending transparency over
         // the content.
         buffer.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
      }
   }

   @Override
   public synchronized void dispose() {
      // Only an allocated bitmap is released; a never-used buffer has nothing to free.
      if(buffer != null) {
         if(AndroidLogger.LOG.isGraphicsLoggingEnabled()) {
            LOG.info("Disposing of a buffer with key '" + buffer.getKey() + "' '" + getWidth() + "x" + getHeight() + "' for '" + owner +"'");
         }
         buffer.dispose();
      }
   }
}
