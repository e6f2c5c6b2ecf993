/*
 * Turns an image's stored size, a target size and a pixel format into BitmapFactory.Options for
 * decoding, and maps between Bitmap.Config and ImageFormat in both directions.
 */
package com.daldefen.application.android.graphics.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.daldefen.style.Dimension;
import com.daldefen.style.image.ImageFormat;

public class AndroidScaleCalculator {

   private final int sizeBeforeSampling;

   public AndroidScaleCalculator(int sizeBeforeSampling) {
      this.sizeBeforeSampling = sizeBeforeSampling;
   }
   
   /**
    * When the stored size equals the required size, inSampleSize is left unset and the file
    * decodes at full size, using only the preferred config.
    */
   public BitmapFactory.Options calculateBestOptions(Dimension imageDimension, ImageFormat format, Dimension requiredSize) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      Bitmap.Config imageConfig = convertFormat(format);

      options.inPreferredConfig = imageConfig;

      if (!imageDimension.equals(requiredSize)) {                     
         int scale = calculateScale(imageDimension, requiredSize);
         options.inPreferQualityOverSpeed = true;
         options.inSampleSize = scale;
      }
      return options;
   }

   /**
    * Doubles a power-of-two factor while half the image, divided by that factor, is still larger
    * than the target on both axes. Example: 1000x800 to 200x150 gives halves 500 and 400, and the
    * factor goes 1, 2, 4 and stops because 400/4 = 100 is not above 150. The decode is then
    * 250x200, which still covers the target. An image that is not largerThan the target gives 1.
    */
   public int calculateScale(Dimension imageDimension, Dimension requiredSize) {
      int scaleFactor = 1;
      
      if (imageDimension.largerThan(requiredSize)) {
         int halfHeight = imageDimension.height / 2;
         int halfWidth = imageDimension.width / 2;

         while (halfHeight / scaleFactor > requiredSize.height && halfWidth / scaleFactor > requiredSize.width) {
            scaleFactor *= 2;
         }
      }
      return scaleFactor;
   }

   /**
    * Any config other than RGB_565 or ARGB_4444, including null, maps to ARGB8888.
    */
   public ImageFormat convertConfig(Bitmap.Config config) {
      return (config == Bitmap.Config.RGB_565) ? ImageFormat.RGB565 : (config == Bitmap.Config.ARGB_4444) ? ImageFormat.ARGB4444 : ImageFormat.ARGB8888;           
   }
   
   /**
    * For the three known formats this is the inverse of convertConfig. Any other format falls back
    * to ARGB_8888.
    */
   public Bitmap.Config convertFormat(ImageFormat format) {
      Bitmap.Config config = Bitmap.Config.ARGB_8888;

      if (format == ImageFormat.RGB565) {
         config = Bitmap.Config.RGB_565;
      } else if (format == ImageFormat.ARGB4444) {
         config = Bitmap.Config.ARGB_4444;
      }
      return config;
   }

}
