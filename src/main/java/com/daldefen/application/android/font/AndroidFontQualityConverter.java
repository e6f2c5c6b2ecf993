/*
 * Renders a string in its font's style (fill colour or vertical gradient, with optional outline
 * and border strokes) into a bitmap sized to the measured text plus padding, and can put a
 * blurred, offset shadow beneath it. The public overloads all lead to a private createImage, which
 * checks a cache keyed by font key, text, requested size and pad. On a miss, createImageNoCache
 * draws into an oversized scratch bitmap through drawTextToFitInParagraph and copies the result
 * into a tight one. The Paint and the cache map are shared state, so every method is synchronized
 * on the instance.
 */
package com.daldefen.application.android.font;

import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.application.android.graphics.image.AndroidBitmapAllocator;
import com.daldefen.application.android.graphics.image.AndroidBoxBlurFilter;
import com.daldefen.application.android.graphics.image.AndroidShadowFilter;
import com.daldefen.style.Color;
import com.daldefen.style.Font;
import com.daldefen.style.FontStyle;
import com.daldefen.style.Gradient;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidFontQualityConverter implements AndroidFontConverter {

   /**
    * Used only by dispose, to report bitmaps that fail to release.
    */
   public static final Logger LOG = LoggerFactory.getLogger(AndroidFontQualityConverter.class);

   /**
    * Created lazily by createPaint and reused for every draw, so each draw starts by resetting it.
    */
   private Paint paint;
   private Owner owner;
   /**
    * Maps a text key to its rendered bitmap and stays null until the first cacheImage call; the
    * converter owns these bitmaps and dispose releases them.
    */
   private Map<String, AndroidBitmap> cachedImages;
   
   /**
    * AndroidGraphicsBuilder passes in the same blur and shadow filter instances it uses itself, so
    * this converter shares those objects.
    */
   private AndroidBoxBlurFilter boxBlurFilter;
   private AndroidShadowFilter shadowFilter;
   
   public AndroidFontQualityConverter(AndroidBoxBlurFilter boxBlurFilter, AndroidShadowFilter shadowFilter,Owner owner) {
      this.boxBlurFilter = boxBlurFilter;
      this.shadowFilter = shadowFilter;
      this.owner = owner;
   }
   
   private synchronized Paint createPaint() {
      if (paint == null) {
         paint = new Paint();
      }
      return paint;
   }   
   
   /**
    * Returns null both before anything is cached and when the key is absent, so callers treat
    * either case as a miss.
    */
   private synchronized AndroidBitmap findImage(String name) {
      return cachedImages != null ? cachedImages.get(name) : null;
   }
   
   /**
    * Returns the bitmap that was stored under the key before, or null; callers treat a non-null
    * result as a duplicate entry.
    */
   private synchronized AndroidBitmap cacheImage(String name, AndroidBitmap image) {
      if (cachedImages == null) {
         cachedImages = new HashMap<String, AndroidBitmap>();
      }
      return cachedImages.put(name, image);
   }
   
   /**
    * Each overload fills in one default (pad 0, then cache true, then cropping false) and hands
    * off to the next one down.
    */
   @Override
   public synchronized AndroidBitmap createImage(String text, Font font, Rectangle rectangle) {
      return createImage(text, font, rectangle, 0);
   }
   
   @Override
   public synchronized AndroidBitmap createImage(String text, Font font, Rectangle rectangle, int pad) {
      return createImage(text, font, rectangle, pad, true);
   }
   
   @Override
   public synchronized AndroidBitmap createImage(String text, Font font, Rectangle rectangle, int pad, boolean cache) {
      return createImage(text, font, rectangle, pad, cache, false);
   }
   
   /**
    * The cropped variants pass cropping=true through to the private createImage; that flag is not
    * part of the cache key.
    */
   @Override
   public synchronized AndroidBitmap createCroppedImage(String text, Font font, Rectangle rectangle) {
      return createCroppedImage(text, font, rectangle, 0);
   }
   
   @Override
   public synchronized AndroidBitmap createCroppedImage(String text, Font font, Rectangle rectangle, int pad) {
      return createCroppedImage(text, font, rectangle, pad, true);
   }
   
   @Override
   public synchronized AndroidBitmap createCroppedImage(String text, Font font, Rectangle rectangle, int pad, boolean cache) {
      return createImage(text, font, rectangle, pad, cache, true);
   }
   
   @Override
   public synchronized AndroidBitmap createShadowImage(String text, Font font, Rectangle rectangle, int pad, int blur) {
      return createShadowImage(text, font, rectangle, pad, blur, true);
   }
   
   /**
    * A shadow image is looked up in the cache whatever the flag says, but it is stored only when
    * cache is true; otherwise the caller owns the result.
    */
   @Override
   public synchronized AndroidBitmap createShadowImage(String text, Font font, Rectangle rectangle, int pad, int blur, boolean cache) {
      AndroidFont androidFont = (AndroidFont) font;
      // The key holds the font key, text, width, height, pad and blur, and marks the image as a
      // shadow image; cropping does not change it.
      String key = createTextKey(text, androidFont, rectangle) + ", shadow, pad=" + pad + ", blur=" + blur;

      AndroidBitmap image = findImage(key); 
      if (image == null) {
         FontStyle style = font.getStyle();
         // The text layer is rendered outside the cache, so it can be disposed once it has been
         // composited.
         AndroidBitmap textImage = createImageNoCache(text, key, font, rectangle, pad, false);         
         AndroidBitmap shadowImage = shadowFilter.createShadowImage(textImage, style.shadow.color);
         AndroidBitmap blurredImage = boxBlurFilter.createBlurredImage(shadowImage, blur);         

         // The final canvas takes its size from the blurred bitmap, not from the text bitmap.
         int shadowImageWidth = blurredImage.getWidth();
         int shadowImageHeight = blurredImage.getHeight();
              
         image = AndroidBitmapAllocator.allocateBitmap(owner, key, shadowImageWidth, shadowImageHeight, Bitmap.Config.ARGB_8888);
         
         // The shadow uses the same offset on both axes: a distance of 3 draws the blurred layer
         // from (3,3). Drawing the text afterwards at (0,0) keeps it on top.
         int shadowDistancePadX = style.shadow.distance;
         int shadowDistancePadY = style.shadow.distance;
         
         image.drawBitmap(blurredImage, shadowDistancePadX, shadowDistancePadY, null);
         image.drawBitmap(textImage, 0, 0, null);
         
         // Only the composite survives; the three intermediate bitmaps are released here.
         shadowImage.dispose();
         blurredImage.dispose();
         textImage.dispose();
         
         if (cache) { 
            AndroidBitmap previous = cacheImage(key, image);
            
            if (previous != null) {
               throw new IllegalStateException("We already have a cache item for " + key + " on " + owner);
            }
         }   
      }
      return image;
   }
   
   /**
    * Key example: "<font key>, text='Hi', w=100, h=20, pad=4". With cache false there is no lookup
    * and no store, so the caller owns the bitmap.
    */
   private synchronized AndroidBitmap createImage(String text, Font font, Rectangle rectangle, int pad, boolean cache, boolean cropping) {
      AndroidFont androidFont = (AndroidFont) font;
      String key = createTextKey(text, androidFont, rectangle) + ", pad=" + pad;

      AndroidBitmap image = null;
      if (cache) {
         image = findImage(key);
         
         if (image == null) {
            image = createImageNoCache(text, key, font, rectangle, pad, cropping);
         
            AndroidBitmap previous = cacheImage(key, image);
            
            if (previous != null) {
               throw new IllegalStateException("We already have a cache item for " + key + " on " + owner);
            }
         }
      } else {
         image = createImageNoCache(text, key, font, rectangle, pad, cropping);
      }
      return image;
   }
   
   private synchronized AndroidBitmap createImageNoCache(String text, String key, Font font, Rectangle rectangle, int pad, boolean cropping) {
      AndroidFont androidFont = (AndroidFont) font;
      // The scratch bitmap leaves room for the padding on every side: a 100x20 rectangle with pad
      // 4 gives 108x28, and the text is drawn from (pad, pad).
      AndroidBitmap temporaryImageBuffer = AndroidBitmapAllocator.allocateBitmap(owner, "temp_font", rectangle.width + pad + pad, rectangle.height + pad + pad, Bitmap.Config.ARGB_8888);
      
      Rectangle request = new Rectangle(pad, pad, rectangle.width, rectangle.height);
      // The returned width and height are the measured text size plus the stroke margin, not the
      // requested size.
      Rectangle output = drawTextToFitInParagraph(text, androidFont, temporaryImageBuffer, request);           
      
      // A measured size of 60x18 with pad 4 gives a 68x26 bitmap. Copying the scratch bitmap at
      // (0,0) keeps its top-left area, which holds the text, and cuts off everything beyond the
      // new bounds.
      AndroidBitmap perfectFit = AndroidBitmapAllocator.allocateBitmap(owner, key, output.width + pad + pad, output.height + pad + pad, Bitmap.Config.ARGB_8888);
      perfectFit.drawBitmap(temporaryImageBuffer, 0, 0, null);
      temporaryImageBuffer.dispose();
      
      return perfectFit;         
   }
   
   /**
    * Draws the text with the top of its line at the rectangle origin plus the stroke margin, then
    * returns the origin with the measured size.
    */
   private synchronized Rectangle drawTextToFitInParagraph(String originalText, AndroidFont font, AndroidBitmap canvas, Rectangle rectangle) {
      int size = font.getSize();
      FontStyle style = font.getStyle();
      Color color = style.getColor();
      Paint paint = createPaint();
      // The shared Paint still carries the shader, stroke width and style from the previous call,
      // so it must be cleared first.
      paint.reset();
      paint.setAntiAlias(true);
      paint.setTypeface(font.typeface);
      
      paint.setARGB(color.a, color.r, color.g, color.b);
      paint.setTextSize(size);
      
      // The margin reserved for strokes is border size plus outline size. With a border of 2 and
      // an outline of 1 it is 3, so the text starts 3 px in and the returned box grows by 6 in
      // each dimension.
      float remainder = 0;

      if (style.border != null) {
         remainder = style.border.size;
      }
      if (style.outline != null) {
         remainder += style.outline.size;
      }

      // ascent is negative, measured up from the baseline. drawText takes a baseline y, so y +
      // aboveLine puts the top of the line at y.
      float aboveLine = Math.abs(paint.ascent());
      float belowLine = paint.descent();
      
      // w1 holds the rounded line height (ascent plus descent) and w2 the rounded width of the
      // text.
      int w1 = Math.round(aboveLine + belowLine);
      int w2 = Math.round(paint.measureText(originalText));
            
      float x = rectangle.x + remainder;
      float y = rectangle.y + remainder;
      
      // Layers are painted widest first (outline, then border, then fill), so each later pass
      // covers the inner part of the stroke before it.
      if ((style.border != null) || (style.outline != null)) {
         paint.setDither(true);
         paint.setStrokeCap(Paint.Cap.ROUND);
         paint.setStrokeJoin(Paint.Join.ROUND);
         
         if (style.outline != null) {
            float additionalSize = 0;
            if (style.border != null) {
               additionalSize = style.border.size;
            }
            
            // The outline stroke spans outline plus border plus 1, so it stays wider than the
            // border stroke and shows around it. With outline 1 and border 2 it is 4, against 3
            // for the border.
            paint.setStrokeWidth(style.outline.size + additionalSize + 1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setARGB(style.outline.color.a, style.outline.color.r, style.outline.color.g, style.outline.color.b);
            
            canvas.drawText(originalText, x, y + aboveLine, paint);
         }
         
         if (style.border != null) {
            paint.setStrokeWidth(style.border.size + 1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setARGB(style.border.color.a, style.border.color.r, style.border.color.g, style.border.color.b);
            
            canvas.drawText(originalText, x, y + aboveLine, paint);            
         }
         
         if (style.gradient != null) {     
            Gradient gradient = style.gradient;

            int startColour = android.graphics.Color.argb(gradient.from.a, gradient.from.r, gradient.from.g, gradient.from.b);
            int endColor = android.graphics.Color.argb(gradient.to.a, gradient.to.r, gradient.to.g, gradient.to.b);
            
            // The vertical gradient runs from y to y + w1, covering the line height; CLAMP holds
            // the end colours outside that range.
            Shader textShader = new LinearGradient(x, y, x, y + w1, startColour, endColor, Shader.TileMode.CLAMP);
            paint.setShader(textShader);
            
            paint.setStyle(Paint.Style.FILL);
            // After the stroke passes, the fill pass returns the stroke width to 1 and switches to
            // FILL.
            paint.setStrokeWidth(1F);
            
            canvas.drawText(originalText, x, x + aboveLine, paint);  
         } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(1F);
            paint.setARGB(color.a, color.r, color.g, color.b);
            
            canvas.drawText(originalText, x, x + aboveLine, paint);  
         }
      } else {
         // With no strokes, the text is drawn in the fill colour set at the top.
         canvas.drawText(originalText, x, y +aboveLine, paint);  
      }
      
      return new Rectangle(rectangle.x, rectangle.y, w2 + remainder + remainder, w1 + remainder + remainder);
   }
   
   /**
    * Two requests share a cache entry only when font key, text, width and height all match;
    * callers then append pad and, for shadows, blur.
    */
   private synchronized String createTextKey(String text, AndroidFont font, Rectangle rectangle) {
      String key = font.getKey();
      return key + ", text='"+text+"', w=" + rectangle.width + ", h=" + rectangle.height; 
   }

   @Override
   public synchronized void dispose() {
      if (cachedImages != null) {
         Set<String> keys = cachedImages.keySet();
         
         for (String key : keys) {
            try {
               AndroidBitmap image = cachedImages.get(key);
               
               if (image != null) {
                  image.dispose();
               }
            } catch (Exception e) {
               LOG.info("Error disposing of text image " +  key + " for " + owner, e);
            }            
         }
         cachedImages.clear();
      }
   }

}
