/*
 * Turns a style gradient into Android shaders, and into bitmaps filled with that gradient as a
 * plain rectangle, a rounded rectangle or an oval. createGradient maps the gradient's two ARGB
 * colours and its type onto a linear or radial shader that spans a rectangle. Each image method
 * builds a key from the gradient, size and arc values and returns the cached bitmap for that key
 * if one exists; otherwise it draws a new bitmap with one shared Paint and stores it. Every method
 * is synchronized on the converter, so only one thread at a time touches the cache map and the
 * reused Paint. dispose releases every cached bitmap and empties the map.
 */
package com.daldefen.application.android.graphics.image;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

import com.daldefen.style.Gradient;
import com.daldefen.style.GradientType;
import com.daldefen.style.Owner;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Style;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidGradientConverter {
   public static final Logger LOG = LoggerFactory.getLogger(AndroidGradientConverter.class);

   /**
    * Created lazily and stays null until the first image is cached, so lookups must allow for a
    * null map.
    */
   private Map<String, AndroidBitmap> gradientCache;
   /**
    * One Paint shared by every image draw; each draw resets it first, so settings from an earlier
    * draw never carry over.
    */
   private Paint paint;
   private Owner owner;
   
   public AndroidGradientConverter(Owner owner) {
      this.owner = owner;
   }
   
   private synchronized Paint createPaint() {
      if(paint == null) {
         paint = new Paint();
      }
      return paint;
   }
   
   private synchronized AndroidBitmap findGradient(String name){
      return gradientCache != null ? gradientCache.get(name) : null;
   }
   
   private synchronized void cacheGradient(String name, AndroidBitmap bitmap) {
      if(gradientCache == null) {
         gradientCache = new HashMap<String, AndroidBitmap>();
      }
      gradientCache.put(name, bitmap);
   }
  
   /**
    * Returns null when the style has no gradient, so callers must handle a missing shader.
    */
   public synchronized Shader createGradient(Style style, Rectangle rect) {
      Gradient gradient = style.getGradient();
      
      if(gradient != null) {
         return createGradient(gradient, rect);
      }
      return null;
   }
      
   /**
    * Vertical runs from the top edge to the bottom edge and horizontal runs from the left edge to
    * the right edge, with CLAMP extending the end colours beyond the rectangle. For a radial
    * gradient the radius is the shorter side times the percentage, so a 200 by 100 rectangle at
    * 0.5 gives a radius of 50. The colours are swapped so that the to colour sits at the centre. A
    * percentage above 1, or any other type, throws IllegalStateException.
    */
   public synchronized Shader createGradient(Gradient gradient, Rectangle rectangle) {
      int from = Color.argb(gradient.from.a, gradient.from.r, gradient.from.g, gradient.from.b);
      int to = Color.argb(gradient.to.a, gradient.to.r, gradient.to.g, gradient.to.b);  
      Shader shader;
      GradientType type = gradient.getType();
      
      if(type == GradientType.VERTICAL) {
         shader = new LinearGradient(rectangle.x, rectangle.y, rectangle.x, rectangle.y + rectangle.height, from, to, Shader.TileMode.CLAMP);
      } else if(type == GradientType.HORIZONTAL) {
         shader = new LinearGradient(rectangle.x, rectangle.y, rectangle.x + rectangle.width, rectangle.y, from, to, Shader.TileMode.CLAMP);
      } else if(type == GradientType.RADIAL) {
         Point point = rectangle.centerOf();
         float percentage = gradient.getPercentage();
         float radius = Math.min(rectangle.floatWidth, rectangle.floatHeight) * percentage;    
         
         if(percentage > 1.0f) {
            throw new IllegalStateException("Percentage for gradient was " + percentage);
         }
         shader = new RadialGradient(point.floatX, point.floatY, radius, to, from, Shader.TileMode.CLAMP);
      } else {
         throw new IllegalStateException("Cannot create gradient of type " + type);
      }
      return shader;
   }

   /**
    * Arc values of 0 skip the rounding step and also give the plain image its own cache key.
    */
   public synchronized AndroidBitmap createGradientImage(Gradient gradient, int width, int height) {
      return createRoundedRectGradientImage(gradient, width, height, 0, 0);
   }
 
   
   /**
    * A cache hit returns the same bitmap instance that earlier callers received. The key uses the
    * gradient's string form, so gradients whose toString output matches share one image.
    */
   public synchronized AndroidBitmap createRoundedRectGradientImage(Gradient gradient, int width, int height, int arcWidth, int arcHeight) {
      String gradientKey = createGradientKey(gradient, width, height, arcWidth, arcHeight);
      
      AndroidBitmap background = findGradient(gradientKey);
      
      if(background == null) {
         background = createGradientImage(gradient, width, height, gradientKey, arcWidth, arcHeight);
      }
      return background;
   }
   
   public synchronized AndroidBitmap createOvalGradientImage(Gradient gradient, int width, int height) {
      // Arc values of -1 mark the key as an oval, so it never collides with a rectangle image of
      // the same gradient and size.
      String gradientKey = createGradientKey(gradient, width, height, -1, -1);
      
      AndroidBitmap background = findGradient(gradientKey);
      
      if(background == null) {
         background = createOvalGradientImage(gradient, width, height, gradientKey);
      }
      return background;
   }
   
   
   private synchronized AndroidBitmap createOvalGradientImage(Gradient gradient, int width, int height, String gradientKey) {
      AndroidBitmap mask = AndroidBitmapAllocator.allocateBitmap(owner, gradientKey, width, height, Bitmap.Config.ARGB_8888);
      Rectangle bounds = new Rectangle(0, 0, width, height);
      Shader shader = createGradient(gradient, bounds);
      Paint paint = createPaint();
      
      // Clearing to transparent leaves the area outside the oval see-through.
      mask.drawColor(Color.TRANSPARENT); 
      paint.reset();
      paint.setDither(true);
      paint.setShader(shader);
      mask.drawOval(new RectF(0.0f, 0.0f, bounds.width, bounds.height), paint);
      cacheGradient(gradientKey, mask);
      return mask;
   } 
   
   private synchronized AndroidBitmap createGradientImage(Gradient gradient, int width, int height, String gradientKey, int arcWidth, int arcHeight) {
      AndroidBitmap mask = AndroidBitmapAllocator.allocateBitmap(owner, gradientKey, width, height, Bitmap.Config.ARGB_8888); 
      Rectangle bounds = new Rectangle(0, 0, width, height);
      Shader shader = createGradient(gradient, bounds);
      Paint paint = createPaint();
     
      mask.drawColor(Color.TRANSPARENT); 
      paint.reset();
      paint.setDither(true);
      paint.setShader(shader);
      mask.drawRect(0.0f, 0.0f, bounds.width, bounds.height, paint);
      
      // Rounding happens only when both arcs are positive, and each corner radius is 0.6 of its
      // arc, so an arc of 20 gives a radius of 12. The gradient is copied through a
      // rounded-rectangle path onto a second bitmap. The unclipped original is then disposed and
      // replaced, so only the clipped image is cached.
      if((arcWidth > 0) && (arcHeight > 0)) {
         float xRadius = arcWidth * 0.6f;
         float yRadius = arcHeight * 0.6f;
         AndroidBitmap clipImage = AndroidBitmapAllocator.allocateBitmap(owner, "temp_clip", mask);
         Path clipPath = new Path();
         RectF clipRect = new RectF(0, 0, width, height);
         
         // Resetting removes the gradient shader, so the copy draws the source pixels with
         // anti-aliased corner edges.
         paint.reset();
         paint.setAntiAlias(true);
         clipImage.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
         clipPath.addRoundRect(clipRect, xRadius, yRadius, Path.Direction.CW);
         clipImage.drawBitmap(mask, 0.0f, 0.0f, paint, clipPath);
         mask.dispose();
         mask = clipImage;         
      }
      cacheGradient(gradientKey, mask);      
      return mask;
   }
   /**
    * Each resize rebuilds the shader at the rectangle's original origin, using the drawable's new
    * width and height.
    */
   public synchronized ShapeDrawable.ShaderFactory createFactory(final Gradient gradient, final Rectangle rectangle) {
      return new ShapeDrawable.ShaderFactory(){
         @Override
         public Shader resize(int width, int height) {
            return createGradient(gradient, new Rectangle(rectangle.x, rectangle.y, width, height));
         }   
      };
   }
   
   private synchronized String createGradientKey(Gradient gradient, int width, int height, int arcWidth, int arcHeight) {
      return "g="+gradient+", w=" + width + ", h=" + height + ", x=" + arcWidth + ", y=" + arcHeight; 
   }
   
   /**
    * An error on one bitmap is logged and does not stop the others. The map is cleared afterwards,
    * so later requests draw fresh images.
    */
   public synchronized void dispose() {
      if(gradientCache != null) {
         Set<String> keys = gradientCache.keySet();
         
         for(String key : keys) {
            try {
               AndroidBitmap bitmap = gradientCache.get(key);
               
               if(bitmap != null) {
                  bitmap.dispose();
               }
            }catch(Exception e) {
               LOG.info("Error disposing of gradient", e);
            }
         }
         gradientCache.clear();
      }
   }
}
