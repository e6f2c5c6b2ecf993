/*
 * Makes a shadow of an image: each pixel keeps its source alpha but its RGB is replaced by the
 * given colour. That alpha is then scaled by the colour's own alpha in a 4-bit-per-channel bitmap.
 * Only the temporary full-colour bitmap is disposed, and the caller owns the returned shadow.
 */
package com.daldefen.application.android.graphics.image;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Rect;

import com.daldefen.style.Color;
import com.daldefen.style.Owner;

public class AndroidShadowFilter {

   private final Owner owner;

   public AndroidShadowFilter(Owner owner) {
      this.owner = owner;
   }

   public AndroidBitmap createShadowImage(AndroidBitmap src, Color color) {
      String name = src.getName();
      int width = src.getWidth();
      int height = src.getHeight();

      AndroidBitmap coloredImage = AndroidBitmapAllocator.allocateBitmap(owner, name + "_temp_shadow", width, height, Bitmap.Config.ARGB_8888);
      AndroidBitmap shadowImage = AndroidBitmapAllocator.allocateBitmap(owner, name + "_temp_shadow", width, height, Bitmap.Config.ARGB_4444);                  

      // Each array holds width*height ints, so a large image needs two full-size pixel buffers at
      // once.
      int[] inPixels = new int[width * height];
      int[] outPixels = new int[width * height];

      src.readPixels(inPixels, 0, width, 0, 0, width, height);

      for (int i = 0; i < inPixels.length; i++) {
         // The three masks together select the colour's RGB. Example: source 0x80123456 with
         // colour 0xFF336699 gives 0x80336699.
         outPixels[i] = ((inPixels[i] & 0xFF000000)) | (color.argb & 0x00FF0000) | (color.argb & 0x0000FF00) | (color.argb & 0x000000FF);
      }

      coloredImage.writePixels(outPixels, 0, width, 0, 0, width, height);

      Rect sourceRect = new Rect(0, 0, width, height);
      Rect destRect = new Rect(0, 0, width, height);

      // Clears the target to fully transparent, so only the drawn pixels have any coverage.
      shadowImage.drawColor(0);
      shadowImage.drawBitmap(coloredImage, sourceRect, destRect, null);
      // DST_IN keeps the existing pixels but multiplies their alpha by the source alpha, which is
      // the colour's alpha with zero RGB. Example: colour alpha 0x80 turns pixel alpha 0x80 into
      // about 0x40.
      shadowImage.drawColor(((color.a & 0xFF) << 24), PorterDuff.Mode.DST_IN);

      coloredImage.dispose();

      return shadowImage;
   }
}
