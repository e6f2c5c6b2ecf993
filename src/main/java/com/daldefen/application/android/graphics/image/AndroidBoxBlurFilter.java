/*
 * Produces blurred copies of bitmaps and drop-shadow images for rounded rectangles and ovals,
 * using a box blur applied to ARGB pixel arrays. The shadow methods draw the shape into a scratch
 * bitmap with a 10-pixel margin, blur it into a second bitmap and cache that result under a key
 * built from size, corner radii, color and blur radius, so repeated requests return the same
 * bitmap. filter does the pixel work: it optionally pads the source, reads its pixels, runs
 * fastBlur along rows and then along columns, and writes the result into the destination. All
 * methods synchronize on the instance because the cache map and the shared Paint are reused, and
 * dispose releases every cached shadow.
 */
package com.daldefen.application.android.graphics.image;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;

import com.daldefen.style.Color;
import com.daldefen.style.Owner;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidBoxBlurFilter {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidBoxBlurFilter.class);
   /**
    * Smaller requested radii are raised to this value in filter.
    */
   private static final int MINIMUM_RADIUS = 4;
   /**
    * Number of horizontal-plus-vertical blur pairs that filter runs.
    */
   private static final int MINIMUM_ITERATIONS = 1;
   
   /**
    * Created on first cacheImage, so it stays null until a shadow image has been built.
    */
   private Map<String, AndroidBitmap> cachedImages;
   private Paint paint;
   private Owner owner;
   
   public AndroidBoxBlurFilter(Owner owner) {
      this.owner = owner;
   }

   private synchronized Paint createPaint(){
      if(paint == null) {
         paint = new Paint();
      }
      return paint;
   }

   private synchronized AndroidBitmap findImage(String key){
      return cachedImages != null ? cachedImages.get(key) : null;
   }
   
   private synchronized void cacheImage(String key, AndroidBitmap image){
      if(cachedImages == null){
         cachedImages = new HashMap<String, AndroidBitmap>();
      }
      cachedImages.put(key, image);
   }
   
   public synchronized AndroidBitmap createRoundedRectShadowImage(int width, int height, float rx, float ry, int radius, Color color){
      String key = createShadowKey(width, height, rx, ry, color) + ", blur=" + radius;
      AndroidBitmap result = findImage(key);

      if(result == null){
         // The extra 20 pixels give a 10-pixel margin on each side so the blur can spread past the
         // shape; a 100x40 request makes 120x60 bitmaps with the shape drawn from (10,10) to
         // (110,50).
         AndroidBitmap image = AndroidBitmapAllocator.allocateBitmap(owner, key, width + 20, height + 20, Bitmap.Config.ARGB_8888);
         AndroidBitmap temp = AndroidBitmapAllocator.allocateBitmap(owner, key, width + 20, height + 20, Bitmap.Config.ARGB_8888);
         Paint paint = createPaint();

         image.drawColor(0);
         
         // The Paint is shared between calls, so earlier settings are cleared before configuring
         // it.
         paint.reset();
         paint.setAntiAlias(true);
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.FILL);
         image.drawRoundRect(new RectF(10, 10, (width + 10), (height + 10)), rx, ry, paint);
         
         result = temp;

         // Padding is 0 because the margin is already drawn; only the blurred temp is kept, and
         // the scratch image is disposed right after caching.
         filter(image, result, 0, radius);
         cacheImage(key, result);
         image.dispose();
      } 
      return result;
   }
   
   public synchronized AndroidBitmap createOvalShadowImage(int width, int height, int radius, Color color){
      // Radii of -1 mark an oval key so it differs from a rounded rectangle with real radii of the
      // same size and color.
      String key = createShadowKey(width, height, -1, -1, color) + ", blur=" + radius;
      AndroidBitmap result = findImage(key);      
      
      if(result == null){
         AndroidBitmap image = AndroidBitmapAllocator.allocateBitmap(owner, key, width + 20, height + 20, Bitmap.Config.ARGB_8888);
         AndroidBitmap temp = AndroidBitmapAllocator.allocateBitmap(owner, key, width + 20, height + 20, Bitmap.Config.ARGB_8888);
         Paint paint = createPaint();

         image.drawColor(0);
         
         paint.reset();
         paint.setAntiAlias(true);
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.FILL);
         image.drawOval(new RectF(10, 10, (width + 10), (height + 10)), paint);
         
         result = temp;

         filter(image, result, 0, radius);
         cacheImage(key, result);
         image.dispose();
      } 
      return result;
   }
   
   /**
    * Returns a transparent ARGB_8888 bitmap of the same size as src, named after it with a _temp
    * suffix.
    */
   public synchronized AndroidBitmap createCompatibleDestImage(AndroidBitmap src) {
      String name = src.getName();
      int width = src.getWidth();
      int height = src.getHeight();
      AndroidBitmap image = AndroidBitmapAllocator.allocateBitmap(owner, name + "_temp", width, height, Bitmap.Config.ARGB_8888);
      
      image.drawColor(0);
   
      return image;
   }
   
   /**
    * These overloads pass a null destination, so each call allocates a new result bitmap.
    */
   public synchronized AndroidBitmap createBlurredImage(AndroidBitmap image) {
      return filter(image, null, 0, MINIMUM_RADIUS);
   }

   public synchronized AndroidBitmap createBlurredImage(AndroidBitmap image, int padding) {
      return filter(image, null, padding, MINIMUM_RADIUS);
   }

   public synchronized AndroidBitmap createBlurredImage(AndroidBitmap image, int padding, int radius) {
      return filter(image, null, padding, radius);
   }
   
   private synchronized AndroidBitmap filter(AndroidBitmap src, AndroidBitmap dst) {
      return filter(src, dst, 0, MINIMUM_RADIUS);
   }
   
   private synchronized AndroidBitmap filter(AndroidBitmap src, AndroidBitmap dst, int padding, int radius) {
      AndroidBitmap temp = null;

      // Padding adds transparent space on every side; a 50x30 source with padding 5 becomes a
      // 60x40 copy with the source at (5,5), and that copy is disposed before returning.
      if(padding > 0){
         String name = src.getName();
         int width = src.getWidth();
         int height = src.getHeight();
         AndroidBitmap image = AndroidBitmapAllocator.allocateBitmap(owner, name + "_temp", (width + padding + padding), (height + padding + padding), Bitmap.Config.ARGB_8888);
   
         image.drawColor(0);
         image.drawBitmap(src, padding, padding, null);
         
         temp = image;
         src = image;
      }
      int width = src.getWidth();
      int height = src.getHeight();

      // A missing destination is sized from the padded image, so the result includes the padding.
      if (dst == null) {
         dst = createCompatibleDestImage(src);
      }
      int[] inPixels = new int[width * height];
      int[] outPixels = new int[width * height];
      src.readPixels(inPixels, 0, width, 0, 0, width, height);

      for (int i = 0; i < MINIMUM_ITERATIONS; i++) {
         // The first pass blurs each row of inPixels and writes it transposed into outPixels; the
         // second, with width and height swapped, blurs the original columns and transposes back
         // into inPixels, which is why inPixels is written out below.
         fastBlur(inPixels, outPixels, width, height, Math.max(radius, MINIMUM_RADIUS));
         fastBlur(outPixels, inPixels, height, width, Math.max(radius, MINIMUM_RADIUS));
      }
      // The destination must hold at least width x height pixels; the shadow methods pass a bitmap
      // of exactly the scratch image's size.
      dst.writePixels(inPixels, 0, width, 0, 0, width, height);
      
      if(temp != null) {
         temp.dispose();
      }
      return dst;
   }

   // horizontal box blur of each line, written transposed into the output
   private synchronized void fastBlur(int[] in, int[] out, int width, int height, int radius) {
      int widthMinus1 = width - 1;
      // Window length: radius 4 averages 9 pixels.
      int r = radius * 2 + 1;
      int tableSize = r * 256;
      
      // Lookup table that turns a channel sum into its average; with radius 4, r is 9, the table
      // has 2304 entries, and a window of nine 255 values sums to 2295, which maps to 255.
      int[] tab = new int[tableSize];
      for (int i = 0; i < tableSize; i++)
          tab[i] = i / r;  
      
      // Offsets of the first radius pixels right of the line start, clamped to the last pixel for
      // short lines: width 3 with radius 4 gives 0, 1, 2, 2, 2.
      int[] begins = new int[radius + 1];
      if(radius < width)
      {
          for (int i = 0; i < begins.length; i++)
              begins[i] = i;
      } else
      {
          for (int i = 0; i < width; i++)
              begins[i] = i;
          for (int i = width; i < begins.length; i++)
              begins[i] = width - 1;
      }

      int yi = 0; // index of 1st element of every line in 2D
      for (int y = 0; y < height; y++) {
          int tr, tg, tb, ta;
          
          int p = y;
          tr = tg = tb = ta = 0;

          int rgb = in[yi];
          // The first pixel is counted radius+1 times, standing in for the clamped positions left
          // of the line plus the centre itself.
          ta += (rgb >> 24 & 0xFF) * (radius + 1);
          tr += (rgb >> 16 & 0xFF) * (radius + 1);
          tg += (rgb >> 8 & 0xFF) * (radius + 1);
          tb += (rgb & 0xFF) * (radius + 1);          
          
          for (int i = 1; i <= radius; i++)
          {
              rgb = in[begins[i] + yi];
              ta += rgb >> 24 & 0xFF;
              tr += rgb >> 16 & 0xFF;
              tg += rgb >> 8 & 0xFF;
              tb += rgb & 0xFF;          
          }
          
          for (int x = 0; x < width; x++) {
              // p starts at y and steps by height, so pixel (x, y) lands at x*height + y, the
              // transposed position.
              out[p] = tab[ta] << 24 | tab[tr] << 16 | tab[tg] << 8 | tab[tb];

              p += height;
          
              // The window slides by adding the pixel entering on the right and removing the one
              // leaving on the left, both clamped to the line, which repeats edge pixels just as
              // the initial sums did.
              int p1 = x + (radius + 1);
              if(p1 >= width) p1 = widthMinus1;
              
              int p2 = x - radius;
              if(p2 < 0) p2 = 0;
              
              p1 = in[yi + p1];
              p2 = in[yi + p2];
              ta += p1 >> 24 & 0xFF;
              ta -= p2 >> 24 & 0xFF;
              tr += p1 >> 16 & 0xFF;
              tr -= p2 >> 16 & 0xFF;
              tg += p1 >> 8 & 0xFF;
              tg -= p2 >> 8 & 0xFF;
              tb += p1 & 0xFF;
              tb -= p2 & 0xFF;
          }
          yi += width;
      }
  }
   
   /**
    * Computes the same transposed box blur as fastBlur, but builds the first window by clamping
    * each index inline, and takes the red and green differences on masked values before shifting.
    */
   private synchronized void blur(int[] in, int[] out, int width, int height, int radius)
   {
       int widthMinus1 = width - 1;
       int r = radius * 2 + 1;
       int tableSize = r * 256;
       int[] divide = new int[tableSize];
       for (int i = 0; i < tableSize; i++)
           divide[i] = i / r;

       int inIndex = 0;
       for (int y = 0; y < height; y++)
       {
           int outIndex = y;
           int ta = 0, tr = 0, tg = 0, tb = 0;
           for (int i = -radius; i <= radius; i++)
           {
               int rgb = in[inIndex + (i < 0 ? 0 : i > width - 1 ? width - 1 : i)];
               ta += rgb >> 24 & 0xff;
               tr += rgb >> 16 & 0xff;
               tg += rgb >> 8 & 0xff;
               tb += rgb & 0xff;
           }

           for (int x = 0; x < width; x++)
           {
               out[outIndex] = divide[ta] << 24 | divide[tr] << 16 | divide[tg] << 8 | divide[tb];
               
               int i1 = x + radius + 1;
               if (i1 > widthMinus1) i1 = widthMinus1;
               
               int i2 = x - radius;
               if (i2 < 0) i2 = 0;
               
               int rgb1 = in[inIndex + i1];
               int rgb2 = in[inIndex + i2];

               ta += ((rgb1 >> 24) & 0xff) - ((rgb2 >> 24) & 0xff);
               tr += ((rgb1 & 0xff0000) - (rgb2 & 0xff0000)) >> 16;
               tg += ((rgb1 & 0xff00) - (rgb2 & 0xff00)) >> 8;
               tb += (rgb1 & 0xff) - (rgb2 & 0xff);
               
               outIndex += height;
           }
           inIndex += width;
       }
   }
   
   /**
    * The key also includes the color's string form, so shadows differing only in color are cached
    * separately.
    */
   private synchronized String createShadowKey(int width, int height, float rx, float ry, Color color){
      return "w=" + width + ", h=" + height + ", radx=" + rx + ", rady=" + ry + ", argb=" + color;
   }
   
   /**
    * Disposes every cached shadow, logging any failure and continuing with the rest, then empties
    * the cache so later requests build new images.
    */
   public synchronized void dispose(){
      if(cachedImages != null){
         Set<String> keys = cachedImages.keySet();
         for(String key : keys){
            try{
               AndroidBitmap image = cachedImages.get(key);
               if(image != null){
                  image.dispose();
               }
            }catch(Exception e){
               LOG.info("Error disposing of gradient", e);
            }
         }
         cachedImages.clear();
      }
   }
}
