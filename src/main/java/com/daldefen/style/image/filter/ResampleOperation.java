/*
 * filter reads the whole source as packed ARGB ints and spreads each row across the destination
 * width into a float buffer. It then combines those rows down each column into the destination
 * height and packs the sums back into ints. Both passes keep four float channels per pixel, so
 * rounding happens only at the end.
 */
package com.daldefen.style.image.filter;

/**
 * Resizes an image to a width and height with a triangle filter, first along the rows and then
 * along the columns. When shrinking, the filter widens so that every source pixel counts.
 */
public class ResampleOperation {

   private final int height;
   private final int width;

   public ResampleOperation(int width, int height) {
      this.height = height;
      this.width = width;
   }

   /**
    * With no destination, one the size of this operation is made from the source.
    */
   public ImageData filter(ImageData source, ImageData destination) {
      int sourceWidth = source.getWidth();
      int sourceHeight = source.getHeight();
      int[] pixels = new int[sourceWidth * sourceHeight];
      // Holds every source row resampled to the destination width, with four floats per pixel in
      // alpha, red, green, blue order.
      float[] rows = new float[sourceHeight * width * 4];
      int[] result = new int[width * height];
      // Windows and weights are computed once per axis. Entry i of across[x] pairs with source
      // column acrossStart[x][0] + i.
      float[][] across = weights(sourceWidth, width);
      int[][] acrossStart = starts(sourceWidth, width);
      float[][] down = weights(sourceHeight, height);
      int[][] downStart = starts(sourceHeight, height);

      if(destination == null) {
         destination = source.getCompatibleDestImage(width, height);
      }
      source.getRGB(0, 0, sourceWidth, sourceHeight, pixels);

      for(int y = 0; y < sourceHeight; y++) {
         for(int x = 0; x < width; x++) {
            int start = acrossStart[x][0];
            int offset = (y * width + x) * 4;

            for(int i = 0; i < across[x].length; i++) {
               int pixel = pixels[y * sourceWidth + start + i];
               add(rows, offset, pixel, across[x][i]);
            }
         }
      }
      for(int x = 0; x < width; x++) {
         for(int y = 0; y < height; y++) {
            int start = downStart[y][0];
            float[] sum = new float[4];

            for(int i = 0; i < down[y].length; i++) {
               int offset = ((start + i) * width + x) * 4;

               for(int c = 0; c < 4; c++) {
                  sum[c] += rows[offset + c] * down[y][i];
               }
            }
            result[y * width + x] = pack(sum);
         }
      }
      destination.setRGB(0, 0, width, height, result);
      return destination;
   }

   private static void add(float[] rows, int offset, int pixel, float weight) {
      rows[offset] += ((pixel >>> 24) & 0xff) * weight;
      rows[offset + 1] += ((pixel >> 16) & 0xff) * weight;
      rows[offset + 2] += ((pixel >> 8) & 0xff) * weight;
      rows[offset + 3] += (pixel & 0xff) * weight;
   }

   private static int pack(float[] sum) {
      int pixel = 0;

      for(int c = 0; c < 4; c++) {
         int value = Math.round(sum[c]);
         // Each channel is rounded, clamped to 0..255 and shifted in after the previous one, so
         // alpha lands in the top byte. For example, sums of 255.4, 10.6, -2 and 300 pack to
         // 0xFF0B00FF.
         pixel = (pixel << 8) | Math.max(0, Math.min(255, value));
      }
      return pixel;
   }

   /**
    * For each destination pixel, the first source pixel it takes from.
    */
   private static int[][] starts(int source, int destination) {
      int[][] starts = new int[destination][1];
      float scale = (float)destination / source;
      // When shrinking, the window grows with the ratio, so halving gives a support of two source
      // pixels on each side. When enlarging, it stays at one.
      float support = scale < 1 ? 1 / scale : 1;

      for(int i = 0; i < destination; i++) {
         // Maps the centre of destination pixel i into source coordinates. Halving 4 pixels to 2,
         // pixel 0 centres at 0.5.
         float center = (i + 0.5f) / scale - 0.5f;
         starts[i][0] = Math.max(0, (int)Math.floor(center - support) + 1);
      }
      return starts;
   }

   /**
    * For each destination pixel, the weights of the source pixels from its start, summing to one.
    */
   private static float[][] weights(int source, int destination) {
      float[][] weights = new float[destination][];
      int[][] starts = starts(source, destination);
      float scale = (float)destination / source;
      float support = scale < 1 ? 1 / scale : 1;

      for(int i = 0; i < destination; i++) {
         float center = (i + 0.5f) / scale - 0.5f;
         int start = starts[i][0];
         int end = Math.min(source - 1, (int)Math.ceil(center + support) - 1);
         // Halving 4 pixels to 2, destination pixel 0 spans source 0 to 2 with raw weights 0.75,
         // 0.75 and 0.25, about 0.43, 0.43 and 0.14 after normalising. Enlarging 2 to 4, pixel 0
         // has only source 0 and takes weight 1.
         float[] list = new float[Math.max(1, end - start + 1)];
         float total = 0;

         for(int j = 0; j < list.length; j++) {
            float distance = Math.abs(start + j - center) / support;
            list[j] = Math.max(0, 1 - distance);
            total += list[j];
         }
         for(int j = 0; j < list.length; j++) {
            // Normalising keeps a flat colour flat. When every weight is zero, the pixels share
            // equally.
            list[j] = total > 0 ? list[j] / total : 1f / list.length;
         }
         weights[i] = list;
      }
      return weights;
   }
}
