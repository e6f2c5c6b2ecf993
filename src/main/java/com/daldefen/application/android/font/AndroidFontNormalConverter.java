/*
 * Renders strings into bitmaps using a font's typeface, colour, border, outline, gradient and
 * shadow, and keeps the results in a cache owned by this converter. The public overloads fill in
 * defaults and fall into the private createImage or into createShadowImage; both consult the cache
 * and call createImageNoCache. That method draws into a padded scratch bitmap through
 * drawTextToFitInParagraph, then copies the drawn area into a bitmap of exactly that size plus
 * padding. Every method synchronizes on the converter, which guards the lazily built cache and the
 * single Paint reused by each draw.
 */
package com.daldefen.application.android.font;

import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.application.android.graphics.image.AndroidBitmapAllocator;
import com.daldefen.style.Color;
import com.daldefen.style.Font;
import com.daldefen.style.FontStyle;
import com.daldefen.style.Gradient;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Shadow;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidFontNormalConverter implements AndroidFontConverter {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidFontNormalConverter.class);
   
   /**
    * Created by the first cacheImage call; until then it is null, and findImage treats that as an
    * empty cache.
    */
   private Map<String, AndroidBitmap> cachedImages;
   /**
    * A single Paint is shared by every draw, so drawTextToFitInParagraph resets it before each
    * use.
    */
   private Paint paint;
   private Owner owner;
   
   public AndroidFontNormalConverter(Owner owner){
      this.owner = owner;
   }
   
   private synchronized Paint createPaint() {
      if(paint == null) {
         paint = new Paint();
      }

      return paint;
   }

   private synchronized AndroidBitmap findImage(String name) {
      return cachedImages != null ? cachedImages.get(name) : null;
   }

   private synchronized AndroidBitmap cacheImage(String name, AndroidBitmap bitmap) {
      if(cachedImages == null) {
         cachedImages = new HashMap<String, AndroidBitmap>();
      }

      // Returns the bitmap that was already stored under the key, and callers treat a non-null
      // result as an error.
      return cachedImages.put(name, bitmap);
   }
   
   @Override
   public synchronized AndroidBitmap createImage(String text, Font theFont, Rectangle rect) {
      // The defaults chain through the overloads: pad 0, then cache true, then crop false in the
      // private createImage.
      return createImage(text, theFont, rect, 0);
   }

   @Override
   public synchronized AndroidBitmap createImage(String text, Font theFont, Rectangle rect, int pad) {
      return createImage(text, theFont, rect, pad, true);
   }

   @Override
   public synchronized AndroidBitmap createImage(String text, Font theFont, Rectangle rect, int pad, boolean cache) {
      return createImage(text, theFont, rect, pad, cache, false);
   }
   
   @Override
   public synchronized AndroidBitmap createCroppedImage(String text, Font theFont, Rectangle rect) {
      return createCroppedImage(text, theFont, rect, 0);
   }

   @Override
   public synchronized AndroidBitmap createCroppedImage(String text, Font theFont, Rectangle rect, int pad) {
      return createCroppedImage(text, theFont, rect, pad, true);
   }

   @Override
   public synchronized AndroidBitmap createCroppedImage(String text, Font theFont, Rectangle rect, int pad, boolean cache) {
      return createImage(text, theFont, rect, pad, cache, true);
   }   
   
   @Override
   public synchronized AndroidBitmap createShadowImage(String text, Font theFont, Rectangle rect, int pad, int blur) {
      return createShadowImage(text, theFont, rect, pad, blur, true);
   }
   
   @Override
   public synchronized AndroidBitmap createShadowImage(String text, Font theFont, Rectangle rect, int pad, int blur, boolean cache) {
      // Unlike createImage, this method checks the cache even when cache is false; the flag only
      // controls storing. Blur is raised to at least 4, so blur 1 draws with radius 4.
      AndroidFont font = (AndroidFont) theFont;
      // The key leaves out pad, blur and crop, so a shadow image and a plain image with the same
      // text, font and rectangle map to one entry.
      String key = createTextKey(text, font, rect);
      AndroidBitmap cached = findImage(key);

      if(cached == null) { 
         cached = createImageNoCache(text, key, theFont, rect, pad, Math.max(blur, 4), false);

         if(cache) {
            if(cacheImage(key, cached) != null){
               throw new IllegalStateException("We already have a cache item for " + key + " on " + owner);
            }
         }
      }

      return cached;
   }

   private synchronized AndroidBitmap createImage(String text, Font theFont, Rectangle rect, int pad, boolean cache, boolean crop) {
      AndroidFont font = (AndroidFont) theFont;
      String key = createTextKey(text, font, rect);
      FontStyle fontStyle = font.getStyle();
      Shadow shadow = fontStyle.getShadow();
      AndroidBitmap cached;
      
      float radius = 0;
      
      if(shadow != null){
         // The shadow radius is a quarter of the shadow distance, with a floor of 4: distance 24
         // gives 6 and distance 8 gives 4. Without a shadow it stays 0, and the drawing code then
         // skips the shadow layer.
         radius = Math.max(shadow.distance / 4.0f, 4.0f);
      }
      
      // With cache false, a new bitmap is built and this converter keeps no reference to it;
      // cached bitmaps are freed by dispose.
      if(cache) {
         cached = findImage(key);

         if(cached == null) {
            cached = createImageNoCache(text, key, theFont, rect, pad, Math.round(radius), crop);

            if(cacheImage(key, cached) != null){
               throw new IllegalStateException("We already have a cache item for " + key + " on " + owner);
            }               
         }

      } else {
         cached = createImageNoCache(text, key, theFont, rect, pad, Math.round(radius), crop);
      }
      
      return cached;
   }
   
   private synchronized AndroidBitmap createImageNoCache(String text, String key, Font theFont, Rectangle rect, int pad, int radius, boolean crop) {
      AndroidFont font = (AndroidFont) theFont;     
      // The scratch bitmap covers the whole rectangle plus pad on each side, so a 100 by 40
      // rectangle with pad 2 gives 104 by 44.
      AndroidBitmap image = AndroidBitmapAllocator.allocateBitmap(owner, "temp_font", rect.width + pad + pad, rect.height + pad + pad, Bitmap.Config.ARGB_8888);

      Rectangle bounds = new Rectangle(0, 0, rect.width, rect.height);      
      // Text is drawn at the scratch origin, and the returned rectangle gives the size actually
      // used.
      Rectangle actual = drawTextToFitInParagraph(text, font, image, bounds, radius);
      // The final bitmap is sized to the drawn area plus padding and named by the cache key, so a
      // 60 by 20 drawing with pad 2 gives 64 by 24.
      AndroidBitmap perfectFit = AndroidBitmapAllocator.allocateBitmap(owner, key, actual.width + pad + pad, actual.height + pad + pad, Bitmap.Config.ARGB_8888);

      // Copying at (pad, pad) leaves a transparent margin of pad on the left and top. The scratch
      // bitmap is freed once it has been copied.
      perfectFit.drawBitmap(image, pad, pad, null);
      image.dispose();

      return perfectFit;
   }
   
   private synchronized Rectangle drawTextToFitInParagraph(String originalText, AndroidFont font, AndroidBitmap canvas, Rectangle rect, int radius) {
      int size = font.getSize();
      FontStyle style = font.getStyle();      
      Color color = style.getColor();
      Shadow shadow = style.getShadow();

      Paint paint = createPaint();   
      // The reset clears everything the previous call set, including a gradient shader, which is
      // not removed anywhere else.
      paint.reset();
      
      paint.setAntiAlias(true);      
      paint.setTypeface(font.typeface);
      paint.setARGB(color.a, color.r, color.g, color.b);
      paint.setTextSize(size);

      // Thickness is border plus outline, and it shifts the text right and down to leave room for
      // the stroke; border 2 and outline 1 start the text at (3, 3).
      float thickness = 0;
      
      if(style.border != null) {
         thickness = style.border.size;
      }
        
      if(style.outline != null) {
         thickness += style.outline.size;
      }
        
      float aboveLine = Math.abs(paint.ascent());
      float belowLine = paint.descent();
      // The rounded line height and width of the unstroked text set the gradient span and the
      // returned size.
      int totalSize = Math.round(aboveLine + belowLine);
      int totalWidth = Math.round(paint.measureText(originalText));    
      float textX = rect.x + thickness;
      float textY = rect.y + thickness;
      
      boolean shadowDone = false;
      
      if(style.border == null && style.outline == null) { 
         
         // Draw plain text, with a shadow if one is set
         
         if(shadow != null){
            if(radius > 0) {
               Color shadowColor = shadow.getColor();
               // Packs the shadow colour into one ARGB int: alpha in the top byte, then red, green
               // and blue.
               int shadowAlpha = shadowColor.a << 24;
               int shadowRed = shadowColor.r << 16;
               int shadowGreen = shadowColor.g << 8;
               int shadowBlue = shadowColor.b;
               int shadowColorValue = shadowAlpha | shadowRed | shadowGreen | shadowBlue;
               
               paint.setShadowLayer(radius, shadow.distance, shadow.distance, shadowColorValue);
            }
         }

         // drawText positions by baseline, so adding the ascent puts the top of the glyphs at
         // textY.
         canvas.drawText(originalText, textX, textY + aboveLine, paint);

      } else {
         
         // Draw bordered and outlined text
         
         paint.setDither(true);
         paint.setStrokeCap(Paint.Cap.ROUND);
         paint.setStrokeJoin(Paint.Join.ROUND);

         if(style.outline != null) {       
            float border = 0;

            if(style.border != null) {
               border = style.border.size;
            }

            // The outline is drawn first and wider (outline + border + 1, against border + 1 for
            // the border), so the border pass covers its inner part and only an outer ring keeps
            // the outline colour.
            paint.setStrokeWidth(style.outline.size + border + 1);
            paint.setARGB(style.outline.color.a, style.outline.color.r, style.outline.color.g, style.outline.color.b);

            if(shadow != null) {
               // The shadow is drawn once, on the outermost stroke pass: here when there is no
               // border, otherwise on the border pass. shadowDone stops later passes from adding
               // another shadow.
               if(style.border == null){
                  if(radius > 0) {
                     Color shadowColor = shadow.getColor();
                     // Stroke shadows use 70% of the shadow alpha, so alpha 200 becomes 140.
                     int shadowAlpha = Math.round(shadowColor.a * 0.7f) << 24;
                     int shadowRed = shadowColor.r << 16;
                     int shadowGreen = shadowColor.g << 8;
                     int shadowBlue = shadowColor.b;
                     int shadowColorValue = shadowAlpha | shadowRed | shadowGreen | shadowBlue;
                     
                     paint.setShadowLayer(radius, shadow.distance, shadow.distance, shadowColorValue);
                     
                     shadowDone = true;
                  }
               }
            }
            
            // Draw the outline around the text
            paint.setStyle(Paint.Style.STROKE);            
            // Stroking and then filling in the same colour gives a solid shape, and clearing the
            // shadow afterwards keeps it off the next layer.
            canvas.drawText(originalText, textX, textY+aboveLine, paint);

            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(originalText, textX, textY+aboveLine, paint);
            
            paint.clearShadowLayer();
         }

         if(style.border != null) { 
            paint.setStrokeWidth(style.border.size + 1);
            paint.setARGB(style.border.color.a, style.border.color.r, style.border.color.g, style.border.color.b);

            if(shadow != null) {
               if(!shadowDone){
                  if(radius > 0) {
                     Color shadowColor = shadow.getColor();
                     int shadowAlpha = Math.round(shadowColor.a * 0.7f) << 24;
                     int shadowRed = shadowColor.r << 16;
                     int shadowGreen = shadowColor.g << 8;
                     int shadowBlue = shadowColor.b;
                     int shadowColorValue = shadowAlpha | shadowRed | shadowGreen | shadowBlue;
                     
                     paint.setShadowLayer(radius, shadow.distance, shadow.distance, shadowColorValue);
                     
                     shadowDone = true;
                  }
               }
            }
            
            paint.setStyle(Paint.Style.STROKE);            
            canvas.drawText(originalText, textX, textY+aboveLine, paint);

            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(originalText, textX, textY+aboveLine, paint);
            
            paint.clearShadowLayer();
         }    

         // The face is drawn last, over the strokes, as a fill with the stroke width reset to 1.
         if(style.gradient != null) {
            Gradient gradient = style.gradient;
            
            int from = android.graphics.Color.argb(gradient.from.a, gradient.from.r, gradient.from.g, gradient.from.b);
            int to = android.graphics.Color.argb(gradient.to.a, gradient.to.r, gradient.to.g, gradient.to.b);

            // A vertical gradient runs from the top of the text down by the line height, and CLAMP
            // holds the end colours beyond that span.
            Shader shader = new LinearGradient(textX, textY, textX, textY + totalSize, from, to, Shader.TileMode.CLAMP);
            
            paint.setShader(shader);
            paint.setStyle(Paint.Style.FILL);  
            paint.setStrokeWidth(1);
            
            if(shadow != null) {
               if(!shadowDone){
                  if(radius > 0) {
                     Color shadowColor = shadow.getColor();
                     int shadowAlpha = shadowColor.a << 24;
                     int shadowRed = shadowColor.r << 16;
                     int shadowGreen = shadowColor.g << 8;
                     int shadowBlue = shadowColor.b;
                     int shadowColorValue = shadowAlpha | shadowRed | shadowGreen | shadowBlue;
                     
                     paint.setShadowLayer(radius, shadow.distance, shadow.distance, shadowColorValue);
                  }
               }
            }
            
            canvas.drawText(originalText, textX, textY + aboveLine, paint);    
            
            paint.clearShadowLayer();
            
         } else { 
            paint.setStyle(Paint.Style.FILL);  
            paint.setStrokeWidth(1);
            paint.setARGB(color.a, color.r, color.g, color.b);
            
            if(shadow != null) {
               if(!shadowDone){
                  if(radius > 0) {
                     Color shadowColor = shadow.getColor();
                     int shadowAlpha = shadowColor.a << 24;
                     int shadowRed = shadowColor.r << 16;
                     int shadowGreen = shadowColor.g << 8;
                     int shadowBlue = shadowColor.b;
                     int shadowColorValue = shadowAlpha | shadowRed | shadowGreen | shadowBlue;
                     
                     paint.setShadowLayer(radius, shadow.distance, shadow.distance, shadowColorValue);
                  }
               }
            }
            
            canvas.drawText(originalText, textX, textY + aboveLine, paint);   
            
            paint.clearShadowLayer();
         }
      }

      // The size includes the stroke room on both sides: width 50, line height 20 and thickness 3
      // give 56 by 26. The position is taken from the input rectangle.
      return new Rectangle(rect.x, rect.y, totalWidth + (2 * thickness), totalSize + (2 * thickness));
   }
   
   private synchronized String createTextKey(String text, AndroidFont font, Rectangle rect) {
      String key = font.getKey();
      // For text Hi in a 100 by 40 rectangle, the font's key is followed by ", text='Hi', w=100,
      // h=40".
      return key + ", text='" + text + "', w=" +rect.width + ", h="+ rect.height;
   }
   
   @Override
   public synchronized void dispose() {
      if(cachedImages != null){
         Set<String> keys = cachedImages.keySet();

         for(String key : keys) {
            // Each bitmap is freed inside its own try, so a failure is logged and the rest are
            // still freed. The map is then emptied but kept for later use.
            try{
               AndroidBitmap bitmap = cachedImages.get(key);

               if(bitmap != null){
                  bitmap.dispose();
               }
            }catch(Exception e){
               LOG.info("Error disposing of text image "+key+" for " + owner, e);
            }
         }

         cachedImages.clear();
      }
   }   
}
