package com.daldefen.style.image.filter;

/**
 * Converts packed ARGB ints to four bytes a pixel and back. Each index names the byte of a pixel
 * that takes a channel: the first blue, then green, red and alpha when unpacking, and the channel
 * for the highest bits first, alpha, then red, green and blue, when packing.
 */
public class ImageUtils {

   public static void ints2bytes(int[] in, byte[] out, int blue, int green, int red, int alpha) {
      for(int i = 0; i < in.length; i++) {
         int index = i * 4;
         int value = in[i];

         out[index + blue] = (byte)value;
         out[index + green] = (byte)(value >> 8);
         out[index + red] = (byte)(value >> 16);
         out[index + alpha] = (byte)(value >> 24);
      }
   }

   public static int[] bytes2int(byte[] in, int alpha, int red, int green, int blue) {
      int[] out = new int[in.length / 4];

      for(int i = 0; i < out.length; i++) {
         int index = i * 4;

         out[i] = (in[index + alpha] & 0xff) << 24
               | (in[index + red] & 0xff) << 16
               | (in[index + green] & 0xff) << 8
               | (in[index + blue] & 0xff);
      }
      return out;
   }
}
