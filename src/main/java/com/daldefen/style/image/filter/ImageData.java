package com.daldefen.style.image.filter;

/**
 * Pixels of an image for the filters, read and written as packed ARGB ints or as rows of bytes
 * with one byte per channel.
 */
public interface ImageData {
   int getWidth();
   int getHeight();
   int getChannels();
   ImageData getCompatibleDestImage();
   ImageData getCompatibleDestImage(int width, int height);
   int getRGB(int x, int y);
   void setRGB(int x, int y, int pixel);
   void getRGB(int x, int y, int width, int height, int[] pixels);
   void getRGB(int x, int y, int width, int height, int[] pixels, int offset, int scansize);
   void setRGB(int x, int y, int width, int height, int[] pixels);
   void setRGB(int x, int y, int width, int height, int[] pixels, int offset, int scansize);
   void getPixelsBGR(int y, int width, byte[] array, int[] temp);
   void setBGRPixels(byte[] pixels, int x, int y, int width, int height);
   void dispose();
}
