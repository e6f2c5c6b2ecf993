/*
 * Implements the ImageDrawer drawing surface on an Android ARGB_8888 bitmap. Shapes, images, text
 * and clearing operations all render into one off-screen buffer through a single reused Paint,
 * which each method resets before it configures it. Besides drawing, most methods call
 * ensureHeight to record the lowest row they reach, so a drawer built in blank mode draws nothing
 * but still measures how tall its content needs to be. clipBounds, rotate and the two flips swap
 * the buffer for a newly allocated bitmap and dispose of the old one. createImage wraps the
 * buffer, with any haze from fillShade laid over it, as an Image, and dispose releases the buffer;
 * once buffer is null, every guarded method throws IllegalStateException.
 */
package com.daldefen.application.android.graphics.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.daldefen.application.android.font.AndroidFont;
import com.daldefen.application.android.graphics.AndroidGraphicsBuilder;
import com.daldefen.application.android.graphics.AndroidGraphicsSupport;
import com.daldefen.application.image.ImageDrawer;
import com.daldefen.application.text.TextLine;
import com.daldefen.application.text.TextWrapper;
import com.daldefen.application.text.render.BreakWordWrapper;
import com.daldefen.style.Alignment;
import com.daldefen.style.Border;
import com.daldefen.style.Bounds;
import com.daldefen.style.Circle;
import com.daldefen.style.Color;
import com.daldefen.style.Dimension;
import com.daldefen.style.Font;
import com.daldefen.style.FontMetrics;
import com.daldefen.style.FontStyle;
import com.daldefen.style.Gradient;
import com.daldefen.style.Owner;
import com.daldefen.style.Point;
import com.daldefen.style.Quality;
import com.daldefen.style.Rectangle;
import com.daldefen.style.ScaleType;
import com.daldefen.style.Shadow;
import com.daldefen.style.image.Image;
import com.daldefen.style.image.ImageFormat;
import com.daldefen.style.image.ImageStyle;
import com.daldefen.style.image.NativeImage;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidImageDrawer implements ImageDrawer {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidImageDrawer.class);
   
   /**
    * Off-screen bitmap that receives all drawing. A null value marks the drawer as disposed, and
    * each guard clause tests for exactly that.
    */
   private AndroidBitmap buffer;
   /**
    * Builds the helper bitmaps for shadows, gradients and styled text that are composited into the
    * buffer; it is released in dispose.
    */
   private AndroidGraphicsSupport support;
   /**
    * Breaks text into lines that fit a given width. Both the measuring methods and the multi-line
    * drawText use it, so measured and drawn layouts break at the same points.
    */
   private TextWrapper textWrapper;
   /**
    * One Paint shared by every method. Each use begins with reset(), so colour, style, stroke
    * width or a CLEAR transfer mode set by one call never carries over into the next.
    */
   private Paint paint;
   /**
    * Haze recorded by fillShade. It is painted over the whole image only when createImage or
    * copyImage produces an Image, never while drawing.
    */
   private Color hazeColor;
   /**
    * When true, draw calls skip rendering but still update height, which lets a layout pass
    * measure content without the cost of painting.
    */
   private boolean blank;
   private Owner owner;
   /**
    * Requested width, as passed in. It is never changed afterwards, even when clipBounds or rotate
    * replace the buffer with one of another size.
    */
   private int width;
   /**
    * Height the content needs. It starts at the requested height, only grows through ensureHeight,
    * and can differ from the buffer's real height returned by getHeight.
    */
   private int height;

   public AndroidImageDrawer(Owner owner, int width, int height) {
      // A zero width or height turns the drawer into a blank, measuring-only drawer.
      this(owner, width, height, width == 0 || height == 0);
   }
   
   public AndroidImageDrawer(Owner owner, int width, int height, boolean blank) {
      // Each dimension is raised to at least 1, so a blank drawer created with width or height 0
      // still gets a 1x1 bitmap and the allocator is never asked for a zero-sized one.
      this.buffer = AndroidBitmapAllocator.allocateBitmap(owner, "temp",  Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
      this.support = new AndroidGraphicsBuilder(owner);
      this.textWrapper = new BreakWordWrapper();
      this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
      // Clears the new bitmap to fully transparent, so undrawn areas stay see-through in the final
      // image.
      this.buffer.drawColor(0);      
      this.blank = blank;
      this.height = height;
      this.width = width;
      this.owner = owner;
   }
   /**
    * Grows the recorded height and never shrinks it. With height 100, ensureHeight(80) changes
    * nothing and ensureHeight(130) sets it to 130. The bitmap itself is not resized here; only
    * getMaximumHeight reflects the new value.
    */
   public void ensureHeight(int newHeight) { // make sure that we indicate the current size required by the image
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      } else if(newHeight > height) {
         this.height = newHeight;
      }
   }
   public Image createImage(String name) { // create an image from the current buffer
      // Creating an image this way also disposes the drawer, so it must be the last call made on
      // it.
      return createImage(name, true);
   }  
   /**
    * In blank mode no image is produced and null is returned. Otherwise the name gets the
    * "dynamic_" prefix before it is used for the image.
    */
   public Image createImage(String name, boolean dispose) { // create and optionally dispose after creating in one go, which avoids copying the buffer
      Image image = null;
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      } else if(blank == false) {
         String realName = "dynamic_" + name;
         if(dispose == false) { // this may be any number of times, then we drop it 
            // Without disposal the buffer is copied, so drawing can continue and this method can
            // be called again for further snapshots.
            image = copyImage(realName);
         } else {
            try {
               // The size comes from the real buffer, not from the tracked height, so the Image
               // matches the bitmap it wraps.
               int width = this.getWidth();
               int height = this.getHeight();
               if(hazeColor != null) {
                  paint.reset();
                  paint.setARGB(hazeColor.a, hazeColor.r, hazeColor.g, hazeColor.b);
                  paint.setStyle(Paint.Style.FILL);
                  // The haze is drawn straight onto the buffer here, since the buffer is handed
                  // over and never drawn into again.
                  buffer.drawRect(0, 0, width, height, paint);
               }
               NativeImage raw = new AndroidNativeImage(buffer, realName, owner);
               ImageStyle style = new ImageStyle(ImageFormat.ARGB8888);
               // Nulling the field before dispose() hands ownership of the bitmap to the native
               // image. Without it, dispose() in the finally block would release the very bitmap
               // the returned Image wraps. If anything throws before this line, the finally block
               // releases the buffer instead.
               buffer = null;
               image = new Image(raw, realName, owner, style, width, height);
            } finally {
               dispose(); // and we no longer need to be alive
            }           
         }
      }
      return image;
   }
   /**
    * Snapshot used when the drawer stays alive. It allocates a copy of the buffer and puts the
    * haze on the copy only, so the working buffer stays unhazed and repeated snapshots do not
    * stack haze layers.
    */
   private Image copyImage(String name) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      Image image = null;
      if(blank == false) {
         AndroidBitmap copy = AndroidBitmapAllocator.allocateBitmap(owner, name, buffer);
         int width = this.getWidth();
         int height = this.getHeight();
         if(hazeColor != null) {
            paint.reset();
            paint.setARGB(hazeColor.a, hazeColor.r, hazeColor.g, hazeColor.b);
            paint.setStyle(Paint.Style.FILL);
            copy.drawRect(0, 0, width, height, paint);
         }
         NativeImage plain = new AndroidNativeImage(copy, name, owner);
         ImageStyle style = new ImageStyle(ImageFormat.ARGB8888);
         image = new Image(plain, name, owner, style, width, height);
      }
      return image;
   }
   public void fillRect(Rectangle rectToDraw, Color color) {     
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      // Reserves height down to the bottom edge, y plus height, even in blank mode, before any
      // drawing.
      ensureHeight(rectToDraw.y + rectToDraw.height);
      if(blank == false) {
         paint.reset();
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.FILL);
         // Converts the x, y, width, height rectangle into the left, top, right, bottom form that
         // android Rect expects.
         Rect sourceRect = new Rect(rectToDraw.x, rectToDraw.y, rectToDraw.x + rectToDraw.width, rectToDraw.y + rectToDraw.height);
         buffer.drawRect(sourceRect, paint);
      }
   }
   public void drawRect(Rectangle rectToDraw, Color color) {
      // Outlines default to a 5 pixel stroke.
      drawRect(rectToDraw, color, 5);
  }
   public void drawRect(Rectangle rectToDraw, Color color, int thickness) {
       if(buffer == null) {
           throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
       }
       // A stroke is centred on the edge, so about half its width hangs below the bottom. For y
       // 10, height 20 and thickness 5, the height reserved is round(30 + 5.5 / 2) = round(32.75)
       // = 33.
       ensureHeight(Math.round(rectToDraw.y + rectToDraw.height + (0.5f + thickness) / 2.0f));
       if(blank == false) {
           paint.reset();
           // setFlags replaces all flags, so only anti-aliasing is on for the stroke; the filter
           // and dither flags from the constructor do not apply.
           paint.setFlags(Paint.ANTI_ALIAS_FLAG);
           paint.setARGB(color.a, color.r, color.g, color.b);
           paint.setStyle(Paint.Style.STROKE);
           paint.setStrokeWidth(thickness);
           buffer.drawRect(rectToDraw.x, rectToDraw.y, rectToDraw.x + rectToDraw.width, rectToDraw.y + rectToDraw.height, paint);
       }
   }
   public void drawLine(Point from, Point to, Color color) {
      // A stroke width of 0 gives the Android hairline, one pixel wide at any scale.
      drawLine(from, to, color, 0);
   }
   public void drawLine(Point from, Point to, Color color, int thickness) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      // Reserves height below the lower of the two endpoints, plus the half stroke. A line from y
      // 40 to y 60 with thickness 3 reserves round(60 + 1.75) = 62.
      ensureHeight(Math.round(Math.max(from.y, to.y) + ((0.5f + thickness) / 2.0f)));
      if(blank == false) {
         paint.reset();
         paint.setFlags(Paint.ANTI_ALIAS_FLAG);
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(thickness);
         buffer.drawLine(from.x, from.y, to.x, to.y, paint);
      }
   }
   public void fillCircle(Circle circleToDraw, Color color) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      // The Circle's x and y are the top-left of its bounding box, so its bottom is y plus the
      // diameter and its centre, used below, is x and y plus the radius.
      ensureHeight(Math.round(circleToDraw.y + circleToDraw.diameter));
      if(blank == false) {
         paint.reset();
         paint.setFlags(Paint.ANTI_ALIAS_FLAG);
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.FILL);
         buffer.drawCircle(circleToDraw.x + circleToDraw.radius, circleToDraw.y + circleToDraw.radius, circleToDraw.radius, paint);
      }
   }
   public void drawCircle(Circle circleToDraw, Color color) {
      drawCircle(circleToDraw, color, 5);
   }
   public void drawCircle(Circle circleToDraw, Color color, int thickness) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      // Reserves the bottom of the circle plus half the stroke, since the stroke straddles the
      // circumference.
      ensureHeight(Math.round(circleToDraw.y + circleToDraw.diameter + ((0.5f + thickness) / 2.0f))); 
      if(blank == false) {
         // The centre is offset by this value, which is 0, so the stroke is centred on the
         // circle's own radius.
         double halfOfThickness = 0;
         paint.reset();
         paint.setFlags(Paint.ANTI_ALIAS_FLAG);
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(thickness);
         buffer.drawCircle((float)(circleToDraw.x + circleToDraw.radius + halfOfThickness), (float)(circleToDraw.y + circleToDraw.radius + halfOfThickness), circleToDraw.radius, paint);
      }
   }
   /**
    * Height is reserved to the bottom of the clipped area rather than the circle, and the area is
    * passed on to the buffer as an android Rect together with the circle.
    */
   public void fillCircleWithin(Circle circleToDraw, Rectangle clippedArea, Color color) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      ensureHeight(clippedArea.y + clippedArea.height); 
      if(blank == false) {
         Rect rect = new Rect(clippedArea.x, clippedArea.y, clippedArea.x + clippedArea.width, clippedArea.y + clippedArea.height);  
         paint.reset();
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.FILL);
         buffer.drawCircle(circleToDraw.x + circleToDraw.radius, circleToDraw.y + circleToDraw.radius, circleToDraw.radius, paint, rect);
      }
   }
   public void drawCircleWithin(Circle circleToDraw, Rectangle clippedArea, Color color) {
      // Thickness 0 draws the outline as a hairline.
      drawCircleWithin(circleToDraw, clippedArea, color, 0);
   }
   public void drawCircleWithin(Circle circleToDraw, Rectangle clippedArea, Color color, int thickness) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      // As with the fill, only the clipped area's bottom edge counts towards the height.
      ensureHeight(clippedArea.y + clippedArea.height);   
      if(blank == false) {
         Rect rect = new Rect(clippedArea.x, clippedArea.y, clippedArea.x + clippedArea.width, clippedArea.y + clippedArea.height);         
         double halfOfThickness = 0;
         paint.reset();
         paint.setFlags(Paint.ANTI_ALIAS_FLAG);
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(thickness);
         buffer.drawCircle((float)(circleToDraw.x + circleToDraw.radius + halfOfThickness), (float)(circleToDraw.y + circleToDraw.radius + halfOfThickness), circleToDraw.radius, paint, rect);
      } 
   }
   /**
    * Tests every pixel of the screen rectangle against the bounds and plots each contained pixel
    * as a one-pixel hairline point. This costs one contains call per pixel, so a 100 by 50 screen
    * area means 5000 tests.
    */
   public void fillBounds(Bounds boundsToDraw, Color color, Rectangle screen) {
       if(buffer == null) {
           throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
       }
       if(blank == false) {
           paint.reset();
           paint.setARGB(color.a, color.r, color.g, color.b);
           paint.setStyle(Paint.Style.STROKE);
           paint.setStrokeWidth(0);
           for(int y = screen.y; y < screen.y + screen.height; y++) {
               for(int x = screen.x; x < screen.x + screen.width; x++) {
                   if(boundsToDraw.contains(x, y)) {
                       buffer.drawPoint(x, y, paint);
                       // Height grows only for contained pixels that lie below the recorded
                       // height, so the drawn shape, not the whole screen area, decides the size.
                       if(y > height) {
                           this.ensureHeight(y);
                       }
                   }
               }
           }
       } else {
           // A blank drawer runs the same scan without plotting, only so that the height grows
           // exactly as it would in a real draw.
           for(int y = screen.y; y < screen.y + screen.height; y++) {
               for(int x = screen.x; x < screen.x + screen.width; x++) {
                   if(boundsToDraw.contains(x, y) && y > height) {
                       this.ensureHeight(y);
                   }
               }
           }
       }
   }   
   /**
    * A pixel inside the screen rectangle is made fully transparent when at least one include
    * bounds contains it and no exclude bounds does. For example, a pixel inside include[0] and
    * exclude[1] is kept.
    */
   public void clearPixelsWithinExcluding(Bounds[] include, Bounds[] exclude, Rectangle screen) { 
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      if(blank == false) {
         for(int y = screen.y; y < screen.y + screen.height; y++) {
            for(int x = screen.x; x < screen.x + screen.width; x++) {
               boolean included = false;
               boolean excluded = false;
               // Each list is scanned in full even after a match; the result only depends on
               // whether any bounds matched.
               for(Bounds in : include) {
                  if(in.contains(x, y)) {
                     included = true;
                  }
               }
               for(Bounds ex : exclude) {
                  if(ex.contains(x, y)) {
                     excluded = true;
                  }
               }
               if(included == true && excluded == false) {
                  // Writing 0 sets alpha and colour to zero, which is fully transparent,
                  // overwriting the pixel rather than blending with it.
                  buffer.writePixel(x, y, 0);
               }
            }
         }
      }  
   }   
   /**
    * A pixel is cleared only when the shape contains it and it lies within the clip rectangle;
    * nothing outside the clip is touched.
    */
   public void clearPixelsWithin(Bounds shape, Rectangle clip) { // clears pixel by pixel, scanning each row of the clip
   	if(buffer == null) {
   		throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
   	}
   	if(blank == false) {
   		for(int y = clip.y; y < clip.y + clip.height; y++) {
   			for(int x = clip.x; x < clip.x + clip.width; x++) {
   				if(shape.contains(x, y)) {
   					buffer.writePixel(x, y, 0);
   				}
   			}
   		}
   	}  	
   }   
   /**
    * The inverse of clearPixelsWithin: inside the clip, every pixel the shape does not contain is
    * cleared, which cuts the drawing down to the shape.
    */
   public void clearPixelsOutside(Bounds shape, Rectangle clip) { // clears pixel by pixel, scanning each row of the clip
   	if(buffer == null) {
   		throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
   	}
   	if(blank == false) {
   		for(int y = clip.y; y < clip.y + clip.height; y++) {
   			for(int x = clip.x; x < clip.x + clip.width; x++) {
   				if(shape.contains(x, y) == false) {
   					buffer.writePixel(x, y, 0);
   				}
   			}
   		}
   	}  	
   }   
   /**
    * Clearing never extends content downwards, so no height is reserved.
    */
   public void clearRect(int x, int y, int width, int height) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      } else if(blank== false) {
         paint.reset();
         paint.setAntiAlias(true);
         // In CLEAR mode, whatever the paint draws sets the covered pixels to fully transparent,
         // whatever colour the paint has.
         paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
         buffer.drawRect(x, y, x + width, y + height, paint);
      }
   }
   public void clearOval(int x, int y, int width, int height) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      } else if(blank == false) {
         paint.reset();
         paint.setAntiAlias(true);
         paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
         // The oval is inscribed in the x, y, width, height box, and anti-aliasing gives its
         // cleared edge a soft, partly transparent rim.
         buffer.drawOval(new RectF(x, y, x + width, y + height), paint);
      }
   }
   public void clearRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      } else if(blank == false) {
         // Corner radii are 0.6 times the arc sizes, the same factor used by every rounded
         // rectangle here. An arc of 10 by 20 gives radii of 6 and 12.
         float xRadius = (float)arcWidth * 0.6f;
         float yRadius = (float)arcHeight * 0.6f;
         paint.reset();
         paint.reset();
         paint.setAntiAlias(true);
         paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
         buffer.drawRoundRect(new RectF(x, y, x + width, y + height), xRadius, yRadius, paint);
      }
   }  
   /**
    * Crops the buffer to the given rectangle. The new buffer takes the rectangle's size with its
    * top-left at the origin, so later drawing uses coordinates relative to the crop. The tracked
    * width and height stay as they were.
    */
   public void clipBounds(Rectangle clippedBounds) { 
       if(buffer == null) {
           throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
       } else if(blank == false) {
           AndroidBitmap clippedImage = AndroidBitmapAllocator.allocateBitmap(owner, "temp_clip", clippedBounds.width, clippedBounds.height, Bitmap.Config.ARGB_8888);
           Rect sourceRect = new Rect(clippedBounds.x, clippedBounds.y, clippedBounds.x + clippedBounds.width, clippedBounds.y + clippedBounds.height);
           Rect destRect = new Rect(0, 0, clippedBounds.width, clippedBounds.height);
           // The new bitmap is cleared to transparent first, so any part of the rectangle beyond
           // the old buffer's edges stays empty.
           clippedImage.drawColor(0);
           clippedImage.drawBitmap(this.buffer, sourceRect, destRect, null);
           // The old bitmap is released only after its pixels have been copied into the clipped
           // one.
           buffer.dispose();
           this.buffer = clippedImage;
       }          
   }
   /**
    * Rotates the content by the angle in degrees about the buffer's centre into a bitmap of the
    * same size. Corners that rotate beyond the edges are lost, and uncovered areas stay
    * transparent. This runs even in blank mode.
    */
   public void rotate(float angle) { 
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      float centreX = (float)buffer.getWidth() / 2f;
      float centreY = (float)buffer.getHeight() / 2f;
      int width = buffer.getWidth(); 
      int height = buffer.getHeight();
      Matrix matrix = new Matrix();
      AndroidBitmap rotatedImage = AndroidBitmapAllocator.allocateBitmap(owner, "rotated_image", width, height, Bitmap.Config.ARGB_8888);
      paint.reset();
      paint.setAntiAlias(true);
      paint.setDither(true);
      // Bitmap filtering smooths the resampled pixels, which matters at angles that are not
      // multiples of 90.
      paint.setFilterBitmap(true);
      matrix.setRotate(angle, centreX, centreY);
      rotatedImage.drawBitmap(buffer, matrix, paint);
      buffer.dispose();
      this.buffer = rotatedImage;
   }
   public void flipHorizontally() { 
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      if(blank == false) {
         Matrix matrix = new Matrix();
         // Scaling x by -1 mirrors the image left to right. The allocator builds the new bitmap
         // from the whole buffer through this matrix, so its size is unchanged.
         matrix.preScale(-1, 1);
         int width = buffer.getWidth();
         int height = buffer.getHeight();
         AndroidBitmap flippedImage = AndroidBitmapAllocator.allocateBitmap(owner, "temp_flip_horizontal", buffer, 0, 0, width, height, matrix, true);
         // The full buffer height is reserved, since the flip moves content from any row to its
         // mirror row.
         ensureHeight(height);
         buffer.dispose();
         buffer = flippedImage;            
      }
   }
   public void flipVertically() { 
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      if(blank == false) {
         Matrix matrix = new Matrix();
         // Scaling y by -1 mirrors the image top to bottom. Content near the top ends up near the
         // bottom, hence the full-height reservation that follows.
         matrix.preScale(1, -1);
         int width = buffer.getWidth();
         int height = buffer.getHeight();
         AndroidBitmap flippedImage = AndroidBitmapAllocator.allocateBitmap(owner, "temp_flip_vertical", buffer, 0, 0, width, height, matrix, true);
         ensureHeight(height);
         buffer.dispose();
         buffer = flippedImage;
      }
   }
   /**
    * Scales the image to fit within the rectangle and draws it at the rectangle's top-left corner.
    * The rectangle returned has the scaled size, which can be smaller than the one requested in
    * either direction.
    */
   public Rectangle drawImage(Image pixmap, Rectangle rect) { 
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      try {
         Image sizedImage = pixmap.getScaled(ScaleType.TO_FIT_WITHIN, rect.width, rect.height);
         // The cast assumes the platform's native images are AndroidBitmap instances; any other
         // type fails and is reported through the wrapping exception below.
         AndroidBitmap image = (AndroidBitmap)sizedImage.getNativeImage();
         int width = image.getWidth();
         int height = image.getHeight();
         ImageStyle style = pixmap.getStyle();
         Shadow shadow = style.getShadow();
         if(shadow == null) {
            ensureHeight(rect.y + height);
         } else {
            // With a shadow, the reserved height also covers the drop distance plus 20 for the
            // shadow image's blur margin.
            ensureHeight(rect.y + height + shadow.distance + 20);
         }
         if(blank == false) {
            float transparency = style.getTransparency();
            paint.reset();                     
            paint.setAntiAlias(true);
            if(transparency < 1.0f) {
               // Opacity maps to an alpha byte. A transparency of 0.5 gives round(127.5) = 128,
               // and at 1.0 the Paint keeps its default full alpha.
               paint.setAlpha((Math.round(255.0f * transparency) & 0xFF));   
            }          
            if(shadow != null) {
               // The shadow image carries a 10 pixel margin around the source, with a blur radius
               // of a quarter of the drop distance, rounded.
               AndroidBitmap shadowImage = support.createShadowImage(image, shadow.color, 10, Math.round((float)shadow.distance / 4));
               // Subtracting 10 cancels the shadow image's margin, so the shadow sits exactly
               // distance pixels down and to the right. With distance 8 at x 50, it is drawn at 48
               // and its visible shape starts at 58.
               int dropX = rect.x + shadow.distance - 10;
               int dropY = rect.y + shadow.distance - 10;
               buffer.drawBitmap(shadowImage, dropX, dropY, paint);
               shadowImage.dispose();
            }
            // The image itself is drawn after its shadow, so it covers the shadow where they
            // overlap.
            buffer.drawBitmap(image, rect.x, rect.y, paint);
         }
         return new Rectangle(rect.x, rect.y, width, height);
      } catch(Exception e) {
         throw new IllegalStateException("Could not render image '" + pixmap + "' for '" + owner + "'", e);
      }
   }   
   /**
    * Draws the src region of a sprite sheet, scaled into the dst rectangle. The returned rectangle
    * takes its size from the whole sheet rather than from dst, and the height reserved uses the
    * sheet height too.
    */
   public Rectangle drawSpriteImage(Image pixmap, Rectangle src, Rectangle dst) { 
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      try {
         int width = pixmap.getWidth();
         int height = pixmap.getHeight();
         ImageStyle style = pixmap.getStyle();
         Shadow shadow = style.getShadow();
         if(shadow == null) {
            ensureHeight(dst.y + height);
         } else {
            ensureHeight(dst.y + height + shadow.distance + 20);
         }        
         if(blank == false) {
            AndroidBitmap image = (AndroidBitmap)pixmap.getNativeImage();
            float transparency = style.getTransparency();
            paint.reset();
            if(transparency < 1.0f) {
               paint.setAlpha((Math.round(255.0f * transparency) & 0xFF));   
            }
            if(shadow != null) {
               // For the shadow, the sprite region is first drawn alone into a temporary bitmap
               // sized like the sheet, at the dst size. The shadow is then made from that bitmap,
               // so only the sprite casts a shadow, not the whole sheet.
               AndroidBitmap spriteImageShadow = AndroidBitmapAllocator.allocateBitmap(owner, "temp_sprite", width, height, Bitmap.Config.ARGB_8888);
               spriteImageShadow.drawBitmap(image, new Rect(src.x, src.y, src.x + src.width, src.y + src.height), new Rect(0, 0, dst.width, dst.height), null);
               AndroidBitmap shadowImage = support.createShadowImage(spriteImageShadow, shadow.color, 10, Math.round((float)shadow.distance / 4));
               int dropX = dst.x + shadow.distance - 10;
               int dropY = dst.y + shadow.distance - 10;
               buffer.drawBitmap(shadowImage, dropX, dropY, paint);
               shadowImage.dispose();
               spriteImageShadow.dispose();
            }
            // The paint carries the transparency alpha; Android scales the src rectangle's pixels
            // to fill the dst rectangle.
            buffer.drawBitmap(image, new Rect(src.x, src.y, src.x + src.width, src.y + src.height), new Rect(dst.x, dst.y, dst.x + dst.width, dst.y + dst.height), paint);
         }
         return new Rectangle(dst.x, dst.y, width, height);
      } catch(Exception e) {
         throw new IllegalStateException(e);
      }
   }   
   /**
    * Draws the image at its own size, with no scaling, with the top-left at x and y.
    */
   public Rectangle drawImage(Image pixmap, int x, int y) { 
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      try {
         int width = pixmap.getWidth();
         int height = pixmap.getHeight();
         ImageStyle style = pixmap.getStyle();
         Shadow shadow = style.getShadow();
         if(shadow == null) {
            ensureHeight(height + y);
         } else {
            ensureHeight(height + y + shadow.distance + 20);
         }
         if(blank == false) {
            AndroidBitmap image = (AndroidBitmap)pixmap.getNativeImage();
            float transparency = style.getTransparency();
            paint.reset();
            if(transparency < 1.0f) {
               paint.setAlpha((Math.round(255.0f * transparency) & 0xFF));   
            }
            if(shadow != null) {
               AndroidBitmap shadowImage = support.createShadowImage(image, shadow.color, 10, Math.round((float)shadow.distance / 4));
               int dropX = x + shadow.distance - 10;
               int dropY = y + shadow.distance - 10;
               buffer.drawBitmap(shadowImage, dropX, dropY, paint);
               shadowImage.dispose();
            }
            buffer.drawBitmap(image, x, y, paint);
         }
         return new Rectangle(x, y, width, height);
      } catch(Exception e) {
         throw new IllegalStateException("Could not render image '" + pixmap + "' for '" + owner + "'", e);
      }
   }   
   /**
    * A round border clips the image to a rounded rectangle before drawing it, shadow included; any
    * other border, or none, falls through to the plain drawImage.
    */
   public Rectangle drawImage(Image pixmap, Border border, int x, int y) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      try {
         Rectangle rectangle;
         if(border != null && border.style.isRound() == true) {
            int width = pixmap.getWidth();
            int height = pixmap.getHeight();
            ImageStyle style = pixmap.getStyle();
            Shadow shadow = style.getShadow();
            if(shadow == null) {
               ensureHeight(height + y);
            } else {
               ensureHeight(height + y + shadow.distance + 20);
            }
            if(blank == false) {
               AndroidBitmap clippedImage = AndroidBitmapAllocator.allocateBitmap(owner, "temp_clip", width, height, Bitmap.Config.ARGB_8888);
               AndroidBitmap originalImage = (AndroidBitmap)pixmap.getNativeImage(); 
               Rect rect = new Rect(0, 0, width, height);
               RectF rectF = new RectF(rect);
               // The border argument sets both corner radii, scaled by 0.6 like every other
               // rounded rectangle here.
               float xRadius = (float)border.argument * 0.6f;
               float yRadius = (float)border.argument * 0.6f;
               float transparency = style.getTransparency();
               paint.reset();
               paint.setAntiAlias(true);
               clippedImage.drawARGB(0x00, 0x00, 0x00, 0x00);
               // Only this colour's full alpha matters: the rounded rectangle acts as an opaque
               // mask on the transparent bitmap.
               paint.setColor(0xff424242);
               clippedImage.drawRoundRect(rectF, xRadius, yRadius, paint);
               // With SRC_IN, the image's pixels are kept only where the mask is already opaque,
               // so the corners outside the rounded rectangle stay transparent.
               paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
               clippedImage.drawBitmap(originalImage, rect, rect, paint);
               // The reset drops the SRC_IN mode, so the clipped result is composited onto the
               // buffer normally.
               paint.reset();
               if(transparency < 1.0f) {
                  paint.setAlpha((Math.round(255.0f * transparency) & 0xFF));   
               }
               if(shadow != null) {
                  // The shadow is built from the clipped bitmap, so it follows the rounded outline
                  // rather than square corners.
                  AndroidBitmap shadowImage = support.createShadowImage(clippedImage, shadow.color, 10, Math.round((float)shadow.distance / 4));
                  int dropX = x + shadow.distance - 10;
                  int dropY = y + shadow.distance - 10;
                  buffer.drawBitmap(shadowImage, dropX, dropY, paint);
                  shadowImage.dispose();
               }
               buffer.drawBitmap(clippedImage, x, y, paint);
               clippedImage.dispose();
            }
            rectangle = new Rectangle(x, y, width, height);
         } else {
            rectangle = this.drawImage(pixmap, x, y);
         }
         return rectangle;
      } catch(Exception e) {
         throw new IllegalStateException("Could not render image '" + pixmap + "' for '" + owner + "'", e);
      }
   }
   /**
    * Scales the image to exactly the size of rect, then copies the top-left use.width by
    * use.height part of the scaled image into the use rectangle, one to one. The same use instance
    * is returned.
    */
   public Rectangle drawStretchedImage(Image pixmap, Rectangle rect, Rectangle use) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      try {
         // Height is reserved for the use rectangle only, since nothing is drawn outside it.
         ensureHeight(use.y + use.height);
         if(blank == false) {
            Image sizedImage = pixmap.getScaled(ScaleType.EXACTLY, rect.width, rect.height);
            AndroidBitmap scaledImage = (AndroidBitmap)sizedImage.getNativeImage();
            // The transparency comes from the scaled image's style, not the original's as in
            // drawImage.
            ImageStyle style = sizedImage.getStyle();
            float transparency = style.getTransparency();
            paint.reset();
            if(transparency < 1f) {
               paint.setAlpha((Math.round(255.0f * transparency) & 0xFF));   
            }
            buffer.drawBitmap(scaledImage, new Rect(0, 0, use.width, use.height), new Rect(use.x, use.y, use.x + use.width, use.y + use.height), paint);
         } 
         return use;
      } catch(Exception e) {
         throw new IllegalStateException(e);
      }
   }  
   /**
    * The image is forced to exactly the rectangle's size, ignoring its aspect ratio, and drawn at
    * its top-left.
    */
   public Rectangle drawStretchedImage(Image pixmap, Rectangle rect) { 
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      try {
         ensureHeight(rect.y + rect.height);
         if(blank == false) {
            Image sizedImage = pixmap.getScaled(ScaleType.EXACTLY, rect.width, rect.height);
            AndroidBitmap image = (AndroidBitmap)sizedImage.getNativeImage();
            ImageStyle style = sizedImage.getStyle();
            float transparency = style.getTransparency();
            paint.reset();
            if(transparency < 1f) {
               paint.setAlpha((Math.round(255.0f * transparency) & 0xFF));   
            }
            buffer.drawBitmap(image, rect.x, rect.y, paint);
         }
         return new Rectangle(rect.x, rect.y, rect.width, rect.height);
      } catch(Exception e) {
         throw new IllegalStateException("Could not draw stretched image '" + pixmap + "' for drawing", e);
      }
   }   
   /**
    * Stretches the image over the whole current buffer, using the buffer's real size rather than
    * the tracked one.
    */
   public Rectangle drawStretchedImage(Image image) { 
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      try {
         int width = this.getWidth();
         int height = this.getHeight();
         Rectangle bounds = new Rectangle(0, 0, width, height);
         ensureHeight(height);
         return drawStretchedImage(image, bounds);
      } catch(Exception e) {
         throw new IllegalStateException("Could not draw stretched image '" + image + "' for drawing", e);
      }
   }
   /**
    * Shrinks the font until the measured text fits: each round scales it by 0.97, and if that
    * leaves the size unchanged, by 0.95. When even that does not change the size, the loop stops
    * and the text may still overflow. A border adds its size plus 1 to both measurements. Only -1
    * turns off the limit for an axis; 0 counts as a limit and shrinks the font as far as it can
    * go.
    */
   private Font scaleFont(String text, Font font, int x, int y, int width, int height) {
      Font scaledFont = font;
      FontStyle style = font.getStyle();
      FontMetrics metrics = scaledFont.getMetrics();
      float requiredWidth = metrics.getWidth(text); 
      float requiredHeight = metrics.getHeight();
      if(style.border != null) {
         requiredWidth += style.border.size + 1;
         requiredHeight += style.border.size + 1;
      }
      while((requiredWidth > width && width != -1) || (requiredHeight > height && height != -1)) {
      	float originalSize = scaledFont.getSize();
         scaledFont = scaledFont.scaleFont(0.97f);
         float newSize = scaledFont.getSize();
         if(newSize == originalSize) {
            scaledFont = scaledFont.scaleFont(0.95f);
            newSize = scaledFont.getSize();
         }
         if(newSize == originalSize) {
         	break;
         }
         // Style, metrics and the border allowance are read again from the new font, since every
         // scaled font carries its own metrics.
         style = scaledFont.getStyle();
         metrics = scaledFont.getMetrics();
         requiredWidth = metrics.getWidth(text); 
         requiredHeight = metrics.getHeight();
         if(style.border != null) {
            requiredWidth += style.border.size + 1;
            requiredHeight += style.border.size + 1;
         }      
      }
      return scaledFont;
   }
   public Rectangle drawText(String text, Font font, int x, int y) {
      return drawText(text, font, x, y, -1, -1);
   }
   /**
    * A width or height of -1 means no limit, and then the measured text size is used for the box.
    * Otherwise the font is shrunk to fit, and the text is placed inside the box according to the
    * font's alignment.
    */
   public Rectangle drawText(String text, Font font, int x, int y, int width, int height) { // pass in -1 for auto size 
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      Font scaledFont = scaleFont(text, font, x, y, width, height);
      FontStyle style = scaledFont.getStyle();
      FontMetrics metrics = scaledFont.getMetrics();
      Alignment alignment = style.getAlignment();
      Shadow shadow = style.getShadow();
      float requiredWidth = metrics.getWidth(text); 
      float aboveLine = metrics.getAscent();
      float totalSize = metrics.getHeight();
      // The shadow drop adds to the height reserved below the text but not to the bounds returned.
      float totalSizeWithShadow = totalSize + (shadow == null ? 0 : shadow.distance);
      int requiredHeight = Math.round(totalSizeWithShadow); // NB. we need the full line, inc. the space BELOW the line for things like j y and parentheseses     
      float absoluteWidth;
      if(width > 0) {
         absoluteWidth = width;
      } else {
         absoluteWidth = requiredWidth;
      }
      float absoluteHeight;
      if(height > 0) {
         absoluteHeight = height;
      } else {
         absoluteHeight = totalSize;
      }
      boolean plainText = (style.border == null && style.outline == null && style.shadow == null);
      int fontSize = scaledFont.getSize();
      Rectangle totalBounds = new Rectangle(x, y, absoluteWidth, absoluteHeight);
      // The alignment places a box of the text's width and full line height inside the total
      // bounds. Its top-left is where the text, or its image, is positioned.
      Point topLeft = alignment.topLeft(totalBounds, requiredWidth, totalSize);
      Rectangle realBounds = new Rectangle(topLeft.x, topLeft.y, requiredWidth, totalSize);
      // Height is reserved from the y passed in, not from the aligned top, so vertically centred
      // text reserves the full line height plus shadow below y.
      ensureHeight(requiredHeight + y);
      if(blank == false) {
         if(plainText) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setTypeface(((AndroidFont)scaledFont).typeface);
            paint.setARGB(style.color.a, style.color.r, style.color.g, style.color.b);
            paint.setTextSize(fontSize);
            // Canvas text is drawn from its baseline, so the ascent is added to the top of the box
            // to keep descenders such as j and y inside the line.
            buffer.drawText(text, topLeft.x, (topLeft.y + aboveLine), paint);
         } else {
            AndroidBitmap textImage;
            if(shadow != null || style.gradient != null) {
               if(style.gradient != null) {
                  Rectangle bounds = new Rectangle(0, 0, width, totalSize); // totalSize includes the space below the line
                  // Gradient text is rendered into an image with a 20 pixel margin. A gradient
                  // takes priority over a shadow when both are set.
                  textImage = support.createTextImage(text, scaledFont, bounds, 20, false);
               } else {
                  Rectangle bounds = new Rectangle(0, 0, width, totalSize); // totalSize includes the space below the line
                  textImage = support.createTextShadowImage(text, scaledFont, bounds, 20, Math.round((float)shadow.distance / 4), false);
               }
               float imageWidth = textImage.getWidth();
               float imageHeight = textImage.getHeight(); 
               // The helper image is larger than the text, so half the excess is taken off each
               // side to centre it on the text box. An image 140 wide for text 100 wide gives
               // diffX 20.
               int diffX =  Math.round((imageWidth - realBounds.width) / 2);
               int diffY = Math.round((imageHeight - realBounds.height) / 2);
               buffer.drawBitmap(textImage, topLeft.x - diffX, topLeft.y - diffY, null);
               textImage.dispose();                  
            } else { 
               // Bordered or outlined text without shadow or gradient uses a 5 pixel margin, and
               // only centred text is drawn from a cropped image.
               if(alignment == Alignment.DEADCENTER) { // centred text is drawn from a cropped image
                  textImage = support.createCroppedTextImage(text, scaledFont, realBounds, 5, false); 
               } else {
                  textImage = support.createTextImage(text, scaledFont, realBounds, 5, false);
               }
               float imageWidth = textImage.getWidth();
               float imageHeight = textImage.getHeight(); 
               int diffX =  Math.round((imageWidth - realBounds.width) / 2);
               int diffY = Math.round((imageHeight - realBounds.height) / 2);               
               buffer.drawBitmap(textImage, realBounds.x - diffX, realBounds.y - diffY, null);
               textImage.dispose();
            }
         }
      }
      // The bounds returned cover only the text line itself; margins and shadows are not included.
      return realBounds;
   }
   public Rectangle drawText(String text, Font font, Rectangle rect) { // auto sizes but cannot grow in maximum bounds
   	if(buffer == null) {
   		throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
   	}
   	// The text is wrapped to the rectangle width first. Only a multi-line result uses the
   	// line-by-line path below; a single line goes to the box-fitting drawText.
   	List<String> lines = textWrapper.wrapAsStrings(text, font, rect.width);
   	Font scaledFont = font;
   	int lineCount = lines.size();
   	int y = rect.y;
   	if(lineCount > 1) {
   		String line = lines.get(0);
   		float height = this.textHeight(line, scaledFont);
   		// While the lines stack taller than the rectangle, the font shrinks in the same 3% then 5%
   		// steps as scaleFont. The height of the first line is taken as the line height for all of
   		// them.
   		while(lineCount * height > rect.height) {
   			float originalSize = scaledFont.getSize();
   			scaledFont = scaledFont.scaleFont(0.97f);
   			float newSize = scaledFont.getSize();
   			if(newSize == originalSize) {
   				scaledFont = scaledFont.scaleFont(0.95f); // scale more aggressively
   				newSize = scaledFont.getSize();
   			}
   			if(newSize == originalSize) { // the font cannot get any smaller
   				break;
   			}
   			// The text is wrapped again at each size, since a smaller font can fit more words per
   			// line and so change the line count.
   			lines = textWrapper.wrapAsStrings(text, scaledFont, rect.width);
   			lineCount = lines.size(); // we get the broken down text each time at the new size
   			line = lines.get(0);
   			height = this.textHeight(line, scaledFont);       		
   		}
   	}    
   	if(lineCount > 1) {
   		FontStyle style = scaledFont.getStyle();
   		FontMetrics metrics = scaledFont.getMetrics();
   		Shadow shadow = style.getShadow();
   		Alignment alignment = style.getAlignment();   
   		float totalSize = metrics.getHeight(); // includes the space below the line
   		float aboveLine = metrics.getAscent();
   		float totalSizeWithShadow = totalSize + (shadow == null ? 0 : shadow.distance);
   		int requiredHeight = Math.round(totalSizeWithShadow); // NB. we need the full line, inc. the space BELOW the line for things like j y and parentheseses
   		boolean plainText = (style.border == null && style.outline == null && style.shadow == null);
   		int fontSize = scaledFont.getSize();  
   		// Each line reserves its own height before it is drawn, so measuring also works in blank
   		// mode.
   		for(String line : lines) { // call ensureHeight before drawing each line
   			ensureHeight(requiredHeight + y);
   			if(blank == false) {
   				if(plainText) {
   					paint.reset();
   					paint.setAntiAlias(true);
   					paint.setTypeface(((AndroidFont)scaledFont).typeface);
   					paint.setARGB(style.color.a, style.color.r, style.color.g, style.color.b);
   					paint.setTextSize(fontSize);
   					// Plain lines start at the rectangle's left edge and ignore the alignment,
   					// which only applies to lines drawn from images.
   					buffer.drawText(line, rect.x, y + aboveLine, paint);
   				} else {  
   					AndroidBitmap textImage;
   					Rectangle realBounds;
   					if(shadow == null && style.gradient == null) {
   						// The helper image for bordered or outlined lines is built on the drawer's
   						// full requested width; the alignment then places the image inside the
   						// line's slot.
   						Rectangle bounds = new Rectangle(0, 0, this.width, totalSize);
   						realBounds = new Rectangle(rect.x, y, rect.width, totalSize); // totalSize includes the space below the line
   						textImage = support.createTextImage(line, scaledFont, bounds, 0, false);
   						float imageWidth = textImage.getWidth();
   						float imageHeight = textImage.getHeight();
   						Point topLeft = alignment.topLeft(realBounds, imageWidth, imageHeight);
   						buffer.drawBitmap(textImage, topLeft.x, topLeft.y, null);
   						textImage.dispose();
   					} else if(style.gradient != null) {
   						Rectangle bounds = new Rectangle(0, 0, this.width, totalSize);
   						realBounds = new Rectangle(rect.x, y, rect.width, totalSize);
   						// Gradient lines get a 20 pixel margin, and alignment places the whole
   						// image, margin included.
   						textImage = support.createTextImage(line, scaledFont, bounds, 20, false);
   						int width = textImage.getWidth();
   						int height = textImage.getHeight();
   						Point topLeft = alignment.topLeft(realBounds, width, height);
   						buffer.drawBitmap(textImage, topLeft.x, topLeft.y, null);
   						textImage.dispose();                  
   					} else {
   						Rectangle bounds = new Rectangle(0, 0, rect.width, totalSize);
   						realBounds = new Rectangle(rect.x, y, rect.width, totalSize);
   						textImage = support.createTextShadowImage(line, scaledFont, bounds, 20, Math.round((float)shadow.distance / 4), false);
   						int width = textImage.getWidth();
   						int height = textImage.getHeight();
   						// The shadow image has a 20 pixel margin on each side, so 40 is taken off
   						// each dimension before aligning, and 20 is taken off the position to
   						// cancel the margin. A 240 by 70 image is aligned as 200 by 30 text.
   						Point topLeft = alignment.topLeft(realBounds, width - 40, height - 40);
   						buffer.drawBitmap(textImage, topLeft.x - 20, topLeft.y - 20, null);
   						textImage.dispose();
   					}
   				}
   			}
   			// y is an int, so each addition truncates. With a line height of 18.6 starting at 0,
   			// the lines fall at 0, 18 and 36, each time dropping the fraction.
   			y += totalSize;
   		}
   		// The fourth value is the y reached after the last line, not the sum of the line heights.
   		return new Rectangle(rect.x, rect.y, rect.width, y);
   	} else {
   		// For a single line, the original font is passed on, and scaleFont in the box version does
   		// the shrinking to fit.
   		return drawText(text, font, rect.x, rect.y, rect.width, rect.height);
   	}
   }
   /**
    * The drawable area is the whole current buffer, starting at the origin.
    */
   public Rectangle drawableSpace() {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      int width = this.getWidth();
      int height = this.getHeight();
      return new Rectangle(0, 0, width, height);
   }
   /**
    * No scrolling or viewport exists here, so the visible area is the same as the drawable area.
    */
   public Rectangle visibleSpace() {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      return drawableSpace();
   }   
   /**
    * Returns the tracked height, which includes everything reserved through ensureHeight. Unlike
    * the buffer getters, this one still works after dispose.
    */
   public int getMaximumHeight() {
      return height;
   }   
   public int getMaximumWidth() {
      return width;
   }   
   /**
    * The bitmap's real height, which changes after clipBounds and can differ from
    * getMaximumHeight.
    */
   public int getHeight() {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      return buffer.getHeight();
   }
   public int getWidth() {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      return buffer.getWidth();
   }
   /**
    * The text itself is not used; every string in a font has the same height, the font's full line
    * height rounded.
    */
   public int textHeight(String text, Font font) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      FontMetrics metrics = font.getMetrics();
      float height = metrics.getHeight();
      return Math.round(height);
   }
   /**
    * Height of the text when wrapped to the given width, one line height per wrapped line.
    */
   public int textHeight(String text, Font font, int width) {
   	return textDimensions(text, font, width).height;
   }
   public Dimension textDimensions(String text, Font font) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      // Both parts are rounded to whole pixels before being built into the Dimension.
      float textHeight = textHeight(text, font);
      float textWidth = textWidth(text, font);
      return new Dimension(textWidth, textHeight);      
   }
   /**
    * Wraps the text to the available width. The result is as wide as the widest line and as tall
    * as the number of lines times the line height; if no lines come back, it is 0 by 0. Three
    * lines at 18.5 give a height of 55.5.
    */
   public Dimension textDimensions(String text, Font font, int availableWidth) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }      
      List<TextLine> lines = textWrapper.wrapAsLines(text, font, availableWidth);
      FontMetrics metrics = font.getMetrics();
      float lineHeight = metrics.getHeight();
      float height = 0, width = 0;
      for(TextLine line : lines) {
         float currentWidth = line.getWidth();
         if(currentWidth > width) {
            width = currentWidth;
         } 
         height += lineHeight;
      }
      return new Dimension(width, height);
   }
   public int textWidth(String text, Font font) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      FontMetrics metrics = font.getMetrics();
      float width = metrics.getWidth(text);
      return Math.round(width);
   }
   public void drawPixel(int x, int y, Color color) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      // Only the pixel's own row is reserved.
      ensureHeight(y);
      if(blank == false) { 
         paint.reset();
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(0);
         buffer.drawPoint(x, y, paint);
      }
   } 
   /**
    * Draws a hairline between the two integer points; height is reserved down to the lower
    * endpoint, without the stroke allowance used by the thicker lines.
    */
   public void drawLine(int x, int y, int x2, int y2, Color color) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      ensureHeight(Math.max(y, y2));
      if(blank == false) { 
         paint.reset();
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(0);
         buffer.drawLine(x, y, x2, y2, paint);
      }
   }      
   /**
    * Only stores the colour, replacing any earlier one; the haze is painted when an image is
    * created.
    */
   public void fillShade(Color color) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      hazeColor = color;
   }
   /**
    * Covers the whole buffer with the colour, blending by its alpha. No height is reserved,
    * because the fill stays within the existing buffer.
    */
   public void fill(Color color) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      int width = getWidth();
      int height = getHeight();
      if(blank == false) {
         paint.reset();
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.FILL);
         buffer.drawRect(0, 0, width, height, paint);
      }
   }
   public void fillRect(int x, int y, int width, int height, Color color) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      // Height is reserved to the bottom edge, even in blank mode.
      ensureHeight(y + height);
      if(blank == false) {
         paint.reset();
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.FILL);
         buffer.drawRect(x, y, x + width, y + height, paint);
      }
   }     
   public void fillRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight, Color color) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      float xRadius = (float)arcWidth * 0.6f;
      float yRadius = (float)arcHeight * 0.6f;      
      ensureHeight(y + height);
      if(blank == false) {
         paint.reset();
         paint.setAntiAlias(true);
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.FILL);
         buffer.drawRoundRect(new RectF(x, y, x + width, y + height), xRadius, yRadius, paint);      
      }
   }
   /**
    * Draws into a temporary bitmap of the given size. A filled and stroked rounded rectangle is
    * painted first, then the same outline is stroked in CLEAR mode, which erases a band of the
    * given thickness along the edge. The fill is left inset by half the thickness, then composited
    * at x and y.
    */
   public void fillRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight, float thickness, Color color) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      float xRadius = (float)arcWidth * 0.6f;
      float yRadius = (float)arcHeight * 0.6f;      
      ensureHeight(y + height); 
      if(blank == false) {
         paint.reset();
         paint.setAntiAlias(true);
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.FILL_AND_STROKE);
         paint.setStrokeWidth(thickness);
         AndroidBitmap bitmap = AndroidBitmapAllocator.allocateBitmap(owner, "temp", width, height, Bitmap.Config.ARGB_8888);
         RectF rect = new RectF(0, 0, width, height);
         PorterDuffXfermode mode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
         bitmap.drawRoundRect(rect, xRadius, yRadius, paint);
         paint.setStyle(Paint.Style.STROKE);
         paint.setXfermode(mode);
         bitmap.drawRoundRect(rect, xRadius, yRadius, paint);
         buffer.drawBitmap(bitmap, x, y, null);
         bitmap.dispose();
         // Resetting here leaves the shared paint without the CLEAR transfer mode once the method
         // returns.
         paint.reset();
      }
   }
   /**
    * The gradient image is created at the buffer's full size and drawn at the origin, so it covers
    * the whole surface.
    */
   public void fill(Gradient gradient) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      if(blank == false) {        
         int width = getWidth();
         int height = getHeight();
         AndroidBitmap bitmap = support.createGradientImage(gradient, width, height);
         buffer.drawBitmap(bitmap, 0, 0, null);
      }      
   }    
   public void fillRect(int x, int y, int width, int height, Shadow shadow) {
      // A shadowed plain rectangle is drawn as a rounded one with arcs of 10, which gives radii of
      // 6.
      fillRoundedRect(x, y, width, height, 10, 10, shadow);   
   }
   /**
    * Draws only the shadow of a rounded rectangle. High quality composites a blurred image built
    * by the support; otherwise the paint's shadow layer is used. The blur radius is a quarter of
    * the distance, so 12 gives 3.
    */
   public void fillRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight, Shadow shadow) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      // At least 10 rows below the shape are reserved for the blur, even when the drop distance is
      // smaller.
      ensureHeight(height + y + Math.max(shadow.distance, 10));
      if(blank == false) {
         int blur = Math.round((float)shadow.distance / 4);
         float xRadius = (float)arcWidth * 0.6f;
         float yRadius = (float)arcHeight * 0.6f; 
         if(shadow.quality == Quality.HIGH) {
            // Moving 10 left and up cancels the margin around the shadow image, so the shadow's
            // shape lands distance pixels down and to the right of x and y.
            int centerX = x - 10; // this is the boundary
            int centerY = y - 10;
            int dropX = centerX + shadow.distance;
            int dropY = centerY + shadow.distance;
            AndroidBitmap shadowImage = support.createRoundedRectShadowImage(width, height, xRadius, yRadius, blur, shadow.color);
            buffer.drawBitmap(shadowImage, dropX, dropY, null);
         } else {
            paint.reset();
            // The shadow layer is offset by the distance along both axes and coloured from the
            // shadow's packed ARGB value.
            paint.setShadowLayer(blur, shadow.distance, shadow.distance, shadow.color.argb);
            paint.setAntiAlias(true);
            paint.setColor(0); // the shadow only shows when the image itself is transparent
            paint.setStyle(Paint.Style.FILL);
            buffer.drawRoundRect(new RectF(x, y, x + width, y + height), xRadius, yRadius, paint);
         }
      }
   }
   /**
    * Same approach as the rounded-rectangle shadow, with an oval inscribed in the box.
    */
   public void fillOval(int x, int y, int width, int height, Shadow shadow) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      ensureHeight(height + y + Math.max(shadow.distance, 10));
      if(blank == false) {
         int blur = Math.round((float)shadow.distance / 4);
         if(shadow.quality == Quality.HIGH) {
            int centerX = x - 10; // this is the boundary
            int centerY = y - 10;
            int dropX = centerX + shadow.distance;
            int dropY = centerY + shadow.distance;
            AndroidBitmap shadowImage = support.createOvalShadowImage(width, height, blur, shadow.color);
            buffer.drawBitmap(shadowImage, dropX, dropY, null);
         } else {
            paint.reset();
            paint.setShadowLayer(blur, shadow.distance, shadow.distance, shadow.color.argb);
            paint.setAntiAlias(true);
            paint.setColor(0); // the shadow only shows when the image itself is transparent
            paint.setStyle(Paint.Style.FILL);
            buffer.drawOval(new RectF(x, y, x + width, y + height), paint);
         }
      }
   }    
   public void fillOval(int x, int y, int width, int height, Color color) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      ensureHeight(y + height);
      if(blank== false) {
         paint.reset();
         paint.setAntiAlias(true);
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.FILL);
         buffer.drawOval(new RectF(x, y, x + width, y + height), paint);
      }
   }
   /**
    * The gradient is rendered into an oval image the size of the box and drawn at x and y.
    */
   public void fillOval(int x, int y, int width, int height, Gradient gradient) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      ensureHeight(y + height);
      if(blank== false) {
         AndroidBitmap bitmap = support.createOvalGradientImage(gradient, width, height);
         buffer.drawBitmap(bitmap, x, y, null);
      }
   }   
   public void fillRect(int x, int y, int width, int height, Gradient gradient) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      ensureHeight(y + height);
      if(blank== false) {
         AndroidBitmap bitmap = support.createGradientImage(gradient, width, height);
         buffer.drawBitmap(bitmap, x, y, null);
      }
   }   
   /**
    * The arc sizes go unscaled to the support's gradient image, unlike the 0.6 factor used when
    * this class draws rounded rectangles itself.
    */
   public void fillRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight, Gradient gradient) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }      
      ensureHeight(y + height);
      if(blank== false) {
         AndroidBitmap gradientImage = support.createRoundedRectGradientImage(gradient, width, height, arcWidth, arcHeight);
         buffer.drawBitmap(gradientImage, x, y, null);
      }
   }    
   /**
    * A hairline outline; the height reserved ends at the bottom edge without a stroke allowance.
    */
   public void drawRect(int x, int y, int width, int height, Color color) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      ensureHeight(y + height);
      if(blank == false) {
         paint.reset();
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(0);
         buffer.drawRect(x, y, x + width, y + height, paint);
      }
   }
   public void drawRect(int x, int y, int width, int height, float thickness, Color color) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      // Reserves the bottom edge plus half the stroke, which straddles the edge. A height-20
      // rectangle at y 0 with thickness 4 reserves round(22.25) = 22.
      ensureHeight(Math.round(y + height + ((0.5f + thickness) / 2.0f)));
      if(blank == false) {
         paint.reset();
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(thickness);
         buffer.drawRect(x, y, x + width, y + height, paint);
      }
   }
   /**
    * A hairline outline with the 0.6 corner factor; the height reserved stops at the bottom edge.
    */
   public void drawRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight, Color color) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      ensureHeight(y + height);
      if(blank == false) {
         float xRadius = (float)arcWidth * 0.6f;
         float yRadius = (float)arcHeight * 0.6f;
         paint.reset();
         paint.setAntiAlias(true);
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(0);
         buffer.drawRoundRect(new RectF(x, y, x + width, y + height), xRadius, yRadius, paint);
      }
   }   
   public void drawRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight, float thickness, Color color) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      ensureHeight(Math.round(y + height + ((0.5f + thickness) / 2.0f)));
      if(blank == false) {
         float xRadius = (float)arcWidth * 0.6f;
         float yRadius = (float)arcHeight * 0.6f;
         paint.reset();
         paint.setAntiAlias(true);
         paint.setARGB(color.a, color.r, color.g, color.b);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(thickness);
         buffer.drawRoundRect(new RectF(x, y, x + width, y + height), xRadius, yRadius, paint);
      }
   }    
   public void drawOval(int x, int y, int width, int height, Color color) {
      drawOval(x, y, width, height, 1f, color);
   }
   /**
    * A thickness of 0 or less draws nothing and reserves no height, even in blank mode.
    */
   public void drawOval(int x, int y, int width, int height, float thickness, Color color) {
      if(buffer == null) {
         throw new IllegalStateException("Image drawer for " + owner + " has been disposed of");
      }
      if(thickness > 0) {
         ensureHeight(height + y);
         if(blank == false) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setARGB(color.a, color.r, color.g, color.b);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(thickness);
            buffer.drawOval(new RectF(x, y, x + width, y + height), paint);
         }
      }
   }             
   /**
    * The support is released before the buffer. The buffer is released only if it is still held,
    * since createImage may already have handed it to an image. Failures are logged and not thrown,
    * and after this every guarded method throws IllegalStateException.
    */
   public void dispose() {
      try {
         support.dispose();
         if(buffer != null) {
            buffer.dispose();
            buffer = null;
         }
      } catch(Exception e) {
         LOG.info("Problem disposing of image drawer", e);
      }
   }
}
