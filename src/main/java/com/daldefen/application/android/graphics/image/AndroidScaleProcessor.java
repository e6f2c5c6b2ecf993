/*
 * Resizes a bitmap to an exact required size using one of three strategies fixed at construction:
 * allocator scaling, drawing onto a canvas, or a resample filter. The no-argument constructor
 * chooses the filter.
 */
package com.daldefen.application.android.graphics.image;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;

import com.daldefen.style.Dimension;
import com.daldefen.style.Owner;
import com.daldefen.style.image.filter.ResampleOperation;

public class AndroidScaleProcessor {

   /**
    * Used only by scaleWithCanvas. It turns on anti-aliasing, dithering and bitmap filtering for
    * the stretched draw.
    */
   private final Paint scalingPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
   private final AndroidScaleType scaleType;
            
   public AndroidScaleProcessor() {
      this(AndroidScaleType.FILTER);
   }
   
   public AndroidScaleProcessor(AndroidScaleType scaleType) {
      this.scaleType = scaleType;
   }

   public AndroidBitmap scale(AndroidBitmap originalImage, Owner ownerName, Dimension requiredSize) {
      // BITMAP and CANVAS select their own methods. Any other value, FILTER or null, falls through
      // to scaleWithFilter.
      return scaleType == AndroidScaleType.BITMAP ? scaleWithBitmap(originalImage, ownerName, requiredSize) : (scaleType == AndroidScaleType.CANVAS) ? scaleWithCanvas(originalImage, ownerName, requiredSize) : scaleWithFilter(originalImage, ownerName, requiredSize);          
   }
   
   public AndroidBitmap scaleWithBitmap(AndroidBitmap originalImage, Owner ownerName, Dimension requiredSize) {
      String name = originalImage.getName();
      return AndroidBitmapAllocator.allocateBitmap(ownerName, name, originalImage, requiredSize.width, requiredSize.height, true);  
   }
   
   public AndroidBitmap scaleWithFilter(AndroidBitmap originalImage, Owner ownerName, Dimension requiredSize) {
      // The cast requires the resample operation to return an AndroidBitmapData when given one;
      // any other result throws ClassCastException.
      ResampleOperation resampleOp = new ResampleOperation(requiredSize.width, requiredSize.height);                         
      AndroidBitmapData data = new AndroidBitmapData(ownerName, originalImage);
      AndroidBitmapData scaledImage = (AndroidBitmapData) resampleOp.filter(data, null);
      
      return scaledImage.getBitmap();
   }
   
   
   /**
    * The target keeps the original's config and name. The whole source rectangle is stretched into
    * the whole target, and each axis is scaled on its own, so the aspect ratio changes unless
    * requiredSize matches it.
    */
   public AndroidBitmap scaleWithCanvas(AndroidBitmap originalImage, Owner ownerName, Dimension requiredSize) {
      Bitmap.Config imageConfig = originalImage.getConfig();
      String name = originalImage.getName();
      AndroidBitmap scaledBitmap = AndroidBitmapAllocator.allocateBitmap(ownerName, name, requiredSize.width, requiredSize.height, imageConfig);
      int originalWidth = originalImage.getWidth();
      int originalHeight = originalImage.getHeight();
      Rect src = new Rect(0, 0, originalWidth, originalHeight);  
      Rect dst = new Rect(0, 0, requiredSize.width, requiredSize.height);
                
      scaledBitmap.drawBitmap(originalImage, src, dst, scalingPaint);
      
      return scaledBitmap;
   }
}
