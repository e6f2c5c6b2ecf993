/*
 * Fills small ARGB_8888 bitmaps with known pixels, scales them with
 * AndroidScaleProcessor.scaleWithFilter and reads chosen pixels back. Shrinking 8x4 to 4x2 must
 * keep the red left half and the blue right half apart. Growing 2x1 to 4x1 must keep the black and
 * white ends and blend between them.
 */
package com.daldefen.style.image.filter;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.application.android.graphics.image.AndroidBitmapAllocator;
import com.daldefen.application.android.graphics.image.AndroidScaleProcessor;
import com.daldefen.style.Dimension;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Scaling a bitmap with the resample filter, as the image manager does.
 */
@RunWith(RobolectricTestRunner.class)
public class ResampleOperationTest {

   private final Owner owner = new Owner("home", Orientation.PORTRAIT);

   @Test
   public void shrinkingAveragesAndKeepsHalves() {
      AndroidBitmap source = AndroidBitmapAllocator.allocateBitmap(owner, "halves", 8, 4, Bitmap.Config.ARGB_8888);
      int[] pixels = new int[32];

      for(int i = 0; i < pixels.length; i++) {
         // Columns 0 to 3 are opaque red and columns 4 to 7 opaque blue in every row. Each pair of
         // source columns merged into one output column therefore holds a single colour.
         pixels[i] = i % 8 < 4 ? 0xffff0000 : 0xff0000ff;
      }
      source.writePixels(pixels, 0, 8, 0, 0, 8, 4);
      AndroidBitmap scaled = new AndroidScaleProcessor().scaleWithFilter(source, owner, new Dimension(4, 2));

      assertEquals(4, scaled.getWidth());
      assertEquals(2, scaled.getHeight());
      // Output column 0 draws only on red columns, so it must stay pure red.
      assertEquals(0xffff0000, scaled.readPixel(0, 1));
      assertEquals(0xff0000ff, scaled.readPixel(3, 0));
   }

   @Test
   public void growingBlendsBetweenPixels() {
      AndroidBitmap source = AndroidBitmapAllocator.allocateBitmap(owner, "pair", 2, 1, Bitmap.Config.ARGB_8888);

      source.writePixels(new int[] {0xff000000, 0xffffffff}, 0, 2, 0, 0, 2, 1);
      AndroidBitmap scaled = new AndroidScaleProcessor().scaleWithFilter(source, owner, new Dimension(4, 1));
      // Masking with 0xff keeps the lowest byte, the blue channel, which runs from 0 for black to
      // 255 for white.
      int left = scaled.readPixel(0, 0) & 0xff;
      int middle = scaled.readPixel(1, 0) & 0xff;
      int right = scaled.readPixel(3, 0) & 0xff;

      assertEquals(0, left);
      assertEquals(255, right);
      // Output pixel 1 of 4 is expected about a quarter of the way from black to white: 255 / 4 is
      // about 64, within a delta of 1.
      assertEquals(64, middle, 1);
   }
}
