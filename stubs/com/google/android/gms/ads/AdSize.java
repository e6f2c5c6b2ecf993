package com.google.android.gms.ads;

/**
 * Stand-in for the ads library's banner size (an ad service is not rebuilt), in density
 * independent pixels.
 */
public class AdSize {

   public static final AdSize BANNER = new AdSize(320, 50);

   private final int height;
   private final int width;

   public AdSize(int width, int height) {
      this.height = height;
      this.width = width;
   }

   public int getWidth() {
      return width;
   }

   public int getHeight() {
      return height;
   }
}
