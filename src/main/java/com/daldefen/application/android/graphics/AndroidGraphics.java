/*
 * Implements the library's Graphics drawing interface on Android by painting shapes, gradients,
 * shadows, images and text into the bitmap of the current drawable buffer taken from a frame
 * buffer source. Each drawing call first passes the lowest y it reaches to ensureHeight, which
 * raises the tracked content height and, for vertical scrolling, grows the drawable buffer. Actual
 * pixel output is skipped while calculatingHeight is set. refresh drives one frame: when scrolling
 * is enabled it runs the canvas once in this measuring mode, then paints it for real, then applies
 * any haze colour queued by fillShade. Shadows, gradients and styled text are rendered into
 * temporary bitmaps by the support object and then drawn onto the buffer at an offset, while plain
 * shapes and text share one Paint that every call resets and reconfigures.
 */
package com.daldefen.application.android.graphics;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.RelativeLayout;

import com.daldefen.application.Graphics;
import com.daldefen.application.android.font.AndroidFont;
import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.application.android.graphics.image.AndroidBitmapAllocator;
import com.daldefen.application.buffer.Buffer;
import com.daldefen.application.buffer.BufferSource;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.text.TextLine;
import com.daldefen.application.text.TextWrapper;
import com.daldefen.application.text.render.BreakWordWrapper;
import com.daldefen.style.Alignment;
import com.daldefen.style.Border;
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
import com.daldefen.style.ScrollDirection;
import com.daldefen.style.Shadow;
import com.daldefen.style.image.Image;
import com.daldefen.style.image.ImageStyle;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * width and height are set by resize, and height may then only grow through ensureHeight;
 * visibleSpace, drawableSpace and fill(Gradient) are all derived from these two fields.
 */
public class AndroidGraphics implements Graphics {

   /**
    * Painting, measuring, disposal and upload failures are reported here at info level instead of
    * being rethrown.
    */
   public static final Logger LOG = LoggerFactory.getLogger(AndroidGraphics.class);

   /**
    * Owned by the caller; this class only reads it, as the top edge of visibleSpace and as the
    * value of getScrollOffset.
    */
   private final AtomicInteger verticalOffset; 
   /**
    * Produces the shadow, gradient and text bitmaps used by the effect paths, and is disposed
    * together with the frame buffer in dispose.
    */
   private final AndroidGraphicsSupport support;   
   /**
    * Every draw call writes into this source's current drawable buffer, whose height ensureHeight
    * increases when scrolling vertically.
    */
   private final BufferSource<AndroidBitmap, AndroidBitmap> frameBuffer;   
   /**
    * Splits text into lines for the rectangle-bounded drawText and for the wrapped textDimensions.
    */
   private final TextWrapper textWrapper;
   /**
    * One Paint reused by every draw call; each call resets it before configuring it, so settings
    * do not carry over between calls, but two threads drawing at once would overwrite each other's
    * settings.
    */
   private final Paint paint;
   
   /**
    * While true, draw calls only extend the height and never touch the buffer, and
    * getDrawableCanvas throws.
    */
   private volatile boolean calculatingHeight;
   private volatile boolean verboseDebugging;
   private volatile ScrollDirection scroll;
   private volatile Owner screenName;
   private volatile View view;
   /**
    * Set by fillShade and consumed once by drawFinish at the end of refresh, which then clears it.
    */
   private volatile Color hazeColor;
   /**
    * Starts at the value given to resize and is only raised afterwards by ensureHeight.
    */
   private volatile int height;
   private volatile int width;
   
   /**
    * width and height stay zero until resize is called, and the view stays null until setView,
    * which setBounds and drawStretchedImage(Image) rely on.
    */
   public AndroidGraphics(AndroidGraphicsSupport support, BufferSource<AndroidBitmap, AndroidBitmap> frameBuffer, AtomicInteger verticalOffset, ScrollDirection scroll) {
      this.textWrapper = new BreakWordWrapper();
      this.paint = new Paint();
      this.verticalOffset = verticalOffset;
      this.frameBuffer = frameBuffer;
      this.support = support;
      this.scroll = scroll;
   }
   
   public int getScrollOffset() {
      return verticalOffset.get();
   }

   public void setScroll(ScrollDirection scroll) {
      this.scroll = scroll;
   }

   public void setOwner(Owner screenName) {
      this.screenName = screenName;
   }
   
   public Owner getOwner() { 
      return screenName;
   }  
      
   public void setCalculatingHeight(boolean calculatingHeight) {    
      this.calculatingHeight = calculatingHeight;
   }
   
   public boolean isVerboseLogging() {
      return verboseDebugging;
   }   
   
   public void setVerboseDebugging(boolean verboseDebugging) {
      this.verboseDebugging = verboseDebugging;
   }
   
   /**
    * Places the view with left and top margins inside a RelativeLayout of the given size; when no
    * view has been attached the call has no effect.
    */
   public void setBounds(int x, int y, int width, int height) {      
      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
      
      layoutParams.leftMargin = x;
      layoutParams.topMargin = y;
      
      if(view != null) {
         view.setLayoutParams(layoutParams);
      }
   }

   public View getView() {
      return view;
   }

   public void setView(View view) {
      this.view = view;
   }
   
   /**
    * Every real drawing path fetches the target bitmap through this method, so the guard keeps a
    * measuring pass from ever writing pixels.
    */
   private AndroidBitmap getDrawableCanvas() {
      if(calculatingHeight) {
         throw new IllegalStateException("Cannot grab canvas when the height is being calculated");
      }         
      // The drawable buffer is fetched again on each call rather than cached, so a buffer switch
      // by the source is picked up by the next draw.
      Buffer<AndroidBitmap, AndroidBitmap> drawable = frameBuffer.getDrawableBuffer();           
      return drawable.getBuffer();
   }
   
   @Override
   public Rectangle visibleSpace() {
      // The visible window starts at the shared scroll offset; with offset 300 and height 800 it
      // covers y 300 to 1100.
      int top = verticalOffset.get();
      return new Rectangle(0, top, width, height);
   }

   @Override
   public Rectangle drawableSpace() {      
      return new Rectangle(0, 0, width, height);
   }

   /**
    * A frame is a measuring pass followed by a painting pass; a painting exception is logged and
    * not rethrown, so drawFinish still runs and the haze is still cleared.
    */
   public Rectangle refresh(Canvas canvas) {
      // Only scrolling screens can need a taller buffer, so only they pay for the extra measuring
      // pass.
      if(scroll != ScrollDirection.NONE) {
         calculateHeight(canvas);
      }
      try {
         canvas.paint(this);
      }catch(Exception e) {
         LOG.info("Problem painting canvas", e);
      }
      drawFinish(canvas);
      return null;
   }
   
   public void resize(Dimension size) {      
      height = size.height;
      width = size.width;
   }
   
   public void suspend(){}
   
   public void resume(){}
    
   /**
    * Runs the whole canvas with drawing disabled so that each draw call reports its bottom edge
    * through ensureHeight.
    */
   private void calculateHeight(Canvas canvas) {
      try {
         setCalculatingHeight(true);
         canvas.paint(this);
      } catch(Exception e) {
         LOG.info("Problem calculating height", e);
      } finally {
         // Clearing the flag in finally matters: if it stayed set after an exception, every later
         // draw would be skipped and getDrawableCanvas would throw.
         setCalculatingHeight(false);
      }
      // Now that the flag is off, this call grows the buffer once to the height found during
      // measuring.
      ensureHeight(height);
   }
      
   /**
    * The haze is drawn over the rectangle the canvas reports, on top of everything painted this
    * frame; with no rectangle nothing is drawn, but the colour is cleared either way so it lasts
    * exactly one frame.
    */
   private void drawFinish(Canvas canvas) {
      if(hazeColor != null) {
         Rectangle isIgnored = canvas.getRectangle();
         if(isIgnored != null) {            
            fillRect(isIgnored.x, isIgnored.y, isIgnored.width, isIgnored.height, hazeColor);                     
         }
      }
      hazeColor = null;      
   }
   
   /**
    * Raises the tracked height to the requested bottom edge and never lowers it. Outside measuring
    * it grows the buffer only for vertical scrolling; with a tracked height of 1200 and a buffer
    * 800 tall, the buffer is asked to increase to 1200. During measuring the buffer is left alone
    * so that it grows once, after the pass.
    */
   protected void ensureHeight(int height) {
      if(height > this.height) {
         this.height = height;
      }
      if(!calculatingHeight) {
         Buffer<AndroidBitmap, AndroidBitmap> buffers = frameBuffer.getDrawableBuffer();         
         int canvasHeight = buffers.getHeight();         
         if(canvasHeight < this.height) {
            if(scroll == ScrollDirection.VERTICAL) {
               buffers.increaseHeight(this.height);
            }
         }
      }
   }

   @Override
   public void drawPixel(int x, int y, Color argb) {
      // A pixel's bottom edge is taken as its own y.
      ensureHeight(y);
      if(!calculatingHeight) {
         paint.reset();
         paint.setARGB(argb.a, argb.r, argb.g, argb.b);
         paint.setStyle(Paint.Style.STROKE);
         // A stroke width of zero makes Android draw a hairline one pixel wide.
         paint.setStrokeWidth(0);
         getDrawableCanvas().drawPoint(x, y, paint);
      }
   }
   
   @Override
   public void drawLine(int x1, int y1, int x2, int y2, Color argb) {
      ensureHeight(Math.max(y1, y2));           
      if(!calculatingHeight) {
         paint.reset();
         paint.setARGB(argb.a, argb.r, argb.g, argb.b);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(0);
         getDrawableCanvas().drawLine(x1, y1, x2, y2, paint);
      }
   }       
    
   /**
    * Nothing is drawn here; the colour is applied by drawFinish after the canvas has finished
    * painting.
    */
   @Override
   public void fillShade(Color color) {    
      hazeColor = color;
   }
   
   @Override
   public void fill(Color color) {  
      // Covers the whole buffer with drawColor and does not call ensureHeight, so it never extends
      // the content height.
      if(!calculatingHeight) {  
         getDrawableCanvas().drawColor(color.argb);
      }
   }   
      
   @Override
   public void fillRect(int x, int y, int width, int height, Color argb) {
      ensureHeight(y + height);
      if(!calculatingHeight) {
         paint.reset();
         paint.setARGB(argb.a, argb.r, argb.g, argb.b);
         paint.setStyle(Paint.Style.FILL);
         getDrawableCanvas().drawRect(x, y, x + width, y + height, paint);
      }
   }
      
   @Override
   public void fillRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight, Color argb) {      
      // Radii are 0.6 of the arc sizes; an arc of 10 gives a radius of 6.0, and the other rounded
      // shapes use the same scaling.
      float radiusX = (arcWidth * 0.6f);
      float radiusY = (arcHeight * 0.6f);
      
      ensureHeight(y + height);
      
      if(!calculatingHeight) {
         paint.reset();
         paint.setAntiAlias(true);
         paint.setARGB(argb.a, argb.r, argb.g, argb.b);
         paint.setStyle(Paint.Style.FILL);
         getDrawableCanvas().drawRoundRect(new RectF(x, y, x + width, y + height), radiusX, radiusY, paint);
      }
   }
   
   /**
    * Renders into a temporary bitmap the size of the rectangle: the shape is first filled and
    * stroked with lineWidth, then stroked again in CLEAR mode, which erases a band of lineWidth
    * centred on the outline. The remaining interior is drawn at x, y and the temporary bitmap is
    * disposed.
    */
   @Override
   public void fillRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight, float lineWidth, Color argb) {      
      float radiusX = (arcWidth * 0.6f);
      float radiusY = (arcHeight * 0.6f);
      
      ensureHeight(y + height);
      
      if(!calculatingHeight) {
         paint.reset();
         paint.setAntiAlias(true);
         paint.setARGB(argb.a, argb.r, argb.g, argb.b);
         paint.setStyle(Paint.Style.FILL_AND_STROKE);
         paint.setStrokeWidth(lineWidth);
         
         // The temporary bitmap is registered under the current owner with the name temp; it is
         // released by dispose further down.
         AndroidBitmap maskBitmap = AndroidBitmapAllocator.allocateBitmap(screenName, "temp", width, height, Bitmap.Config.ARGB_8888);      
         RectF rectF = new RectF(0, 0, width, height);   
         PorterDuffXfermode xFerMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
         
         maskBitmap.drawRoundRect(rectF, radiusX, radiusY, paint);
           
         paint.setStyle(Paint.Style.STROKE);
         paint.setXfermode(xFerMode);
         
         maskBitmap.drawRoundRect(rectF, radiusX, radiusX, paint);
         
         AndroidBitmap android = getDrawableCanvas();
         android.drawBitmap(maskBitmap, x, y, null);
         
         maskBitmap.dispose();
         // Removes the CLEAR transfer mode from the shared paint before any other call uses it.
         paint.reset();
      }
   }
   
   @Override
   public void fillOval(int x, int y, int width, int height, Shadow shadow) {
      // The reserved height extends below the shape by the shadow distance, or by 10 when the
      // distance is smaller.
      ensureHeight(height + y + Math.max(shadow.distance, 10));
      
      if(!calculatingHeight) {
         // Blur sigma is a quarter of the shadow distance, rounded; a distance of 8 gives 2 and a
         // distance of 6 gives 2 after rounding 1.5.
         int sigma = Math.round((shadow.distance / (float)4));
         
         // High quality draws a pre-blurred bitmap from support; otherwise Android's paint shadow
         // layer is used.
         if(shadow.quality == Quality.HIGH) {
            int left = x - 10;
            int top = y - 10;         
                     
            // The shadow bitmap is placed 10 pixels up and left of the shape's corner moved by the
            // shadow distance; with x 50 and distance 8 it lands at 48.
            int xd = left + shadow.distance;
            int yd = top + shadow.distance;
            
            AndroidBitmap ovalShadow = support.createOvalShadowImage(width, height, sigma, shadow.color);
            
            getDrawableCanvas().drawBitmap(ovalShadow, xd, yd, null);
         } else {
            paint.reset();
            paint.setShadowLayer(sigma, shadow.distance, shadow.distance, shadow.color.argb);          
            paint.setAntiAlias(true);
            // A colour of 0 is fully transparent, so only the shadow layer shows and the oval
            // itself stays invisible.
            paint.setColor(0);
            paint.setStyle(Paint.Style.FILL);
            getDrawableCanvas().drawOval(new RectF(x, y, x + width, y + height), paint);
         }
      }      
   }
   
   @Override
   public void fillOval(int x, int y, int width, int height, Color argb) {
      ensureHeight(y + height);
      
      if(!calculatingHeight) {
         paint.reset();
         paint.setAntiAlias(true);
         paint.setARGB(argb.a, argb.r, argb.g, argb.b);
         paint.setStyle(Paint.Style.FILL);
         getDrawableCanvas().drawOval(new RectF(x, y, x + width, y + height), paint);
      }
   }
   
   @Override
   public void fillOval(int x, int y, int width, int height, Gradient gradient) {
      ensureHeight(y + height);
      
      if(!calculatingHeight) {
         // The gradient oval arrives as a ready bitmap from support and is drawn at x, y without
         // scaling.
         AndroidBitmap ovalGradient = support.createOvalGradientImage(gradient, width, height);
        
         getDrawableCanvas().drawBitmap(ovalGradient, x, y, null);
      }            
   }
               
   @Override
   public void fill(Gradient gradient) {
      // Uses the full graphics width and height, so the gradient is drawn from the origin over the
      // whole drawable space.
      int width = getWidth();
      int height = getHeight();
      
      ensureHeight(height);
      
      if(!calculatingHeight) {
         AndroidBitmap screenGradient = support.createGradientImage(gradient, width, height);
         
         getDrawableCanvas().drawBitmap(screenGradient, 0, 0, null);
      }            
   }
  
   @Override
   public void fillRect(int x, int y, int width, int height, Shadow shadow) {
      // Delegates with arcs of 10, which the rounded method turns into radii of 6.0.
      fillRoundedRect(x, y, width, height, 10, 10, shadow);
   }
   
   @Override
   public void fillRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight, Shadow shadow) {
      // Same reservation as the oval shadow: the shadow distance or at least 10 pixels below the
      // rectangle.
      ensureHeight(height + y + Math.max(shadow.distance, 10));            
      
      if(!calculatingHeight) {
         int sigma = Math.round((shadow.distance / (float)4));
         float radiusX = (arcWidth * 0.6f);
         float radiusY = (arcHeight * 0.6f);
         
         // The two quality paths mirror fillOval(Shadow): a pre-blurred bitmap offset by distance
         // minus 10, or a shadow layer under an invisible fill.
         if(shadow.quality == Quality.HIGH) {
            int left = x - 10;
            int top = y - 10;
         
            int xd = left + shadow.distance;
            int yd = top + shadow.distance;                     
            
            AndroidBitmap roundedRectShadow = support.createRoundedRectShadowImage(width, height, radiusX, radiusY, sigma, shadow.color);
            
            getDrawableCanvas().drawBitmap(roundedRectShadow, xd, yd, null);
         } else {
            paint.reset();
            paint.setShadowLayer(sigma, shadow.distance, shadow.distance, shadow.color.argb);          
            paint.setAntiAlias(true);
            paint.setColor(0);
            paint.setStyle(Paint.Style.FILL);
            getDrawableCanvas().drawRoundRect(new RectF(x, y, x + width, y + height), radiusX, radiusY, paint);
         }
      }      
   }
            
   @Override
   public void fillRect(int x, int y, int width, int height, Gradient gradient) {
      ensureHeight(y + height);
      
      if(!calculatingHeight) {
         // The gradient bitmap is created at exactly width by height and drawn at x, y.
         AndroidBitmap screenGradient = support.createGradientImage(gradient, width, height);
         
         getDrawableCanvas().drawBitmap(screenGradient, x, y, null);
      }      
   }   
         
   @Override
   public void fillRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight, Gradient gradient)  {      
      ensureHeight(y + height);
      
      if(!calculatingHeight) {
         // The raw arc sizes are passed to support; the 0.6 scaling used elsewhere in this class
         // is not applied here.
         AndroidBitmap bitmap = support.createRoundedRectGradientImage(gradient, width, height, arcWidth, arcHeight);
         
         getDrawableCanvas().drawBitmap(bitmap, x, y, null);
      }      
   }
                  
   /**
    * CLEAR mode sets the covered pixels to fully transparent; like the other clear methods this
    * skips ensureHeight, so clearing never extends the content height.
    */
   @Override
   public void clearRect(int x, int y, int width, int height) {
      if(!calculatingHeight) {
         paint.reset();
         paint.setAntiAlias(true);
         paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
         getDrawableCanvas().drawRect(x, y, x + width, y + height, paint);
      }
   }   
   
   @Override
   public void clearOval(int x, int y, int width, int height) {
      if(!calculatingHeight) {
         paint.reset();
         paint.setAntiAlias(true);
         paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
         getDrawableCanvas().drawOval(new RectF(x, y, x + width, y + height), paint);
      }
   }   
   
   @Override
   public void clearRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      if(!calculatingHeight) {
         // Radii follow the same 0.6 scaling as the filled and stroked rounded rectangles.
         float radiusX = (arcWidth * 0.6f);
         float radiusY = (arcHeight * 0.6f);
                  
         paint.reset();
         paint.reset();
         paint.setAntiAlias(true);
         paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
         getDrawableCanvas().drawRoundRect(new RectF(x, y, x + width, y + height), radiusX, radiusY, paint);
      }      
   }

   @Override
   public void drawRect(int x, int y, int width, int height, Color argb) {
      // A hairline outline reserves exactly its bottom edge.
      ensureHeight(y + height);
      
      if(!calculatingHeight) {
         paint.reset();
         paint.setARGB(argb.a, argb.r, argb.g, argb.b);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(0);
         getDrawableCanvas().drawRect(x, y, x + width, y + height, paint);
      }
   }
   
   @Override
   public void drawRect(int x, int y, int width, int height, float lineWidth, Color argb) {
      // Half the stroke can lie below the bottom edge, so the reserve adds (0.5 + lineWidth) / 2
      // rounded; y 10, height 50 and lineWidth 3 give 61.75, which rounds to 62.
      ensureHeight(Math.round(y + height + ((0.5f + lineWidth)/2)));
      
      if(!calculatingHeight) {
         paint.reset();
         paint.setARGB(argb.a, argb.r, argb.g, argb.b);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(lineWidth);
         getDrawableCanvas().drawRect(x, y, x + width, y + height, paint);
      }
   }
   
   @Override
   public void drawRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight, Color argb) {
      float radiusX = (arcWidth * 0.6f);
      float radiusY = (arcHeight * 0.6f);
      
      ensureHeight(y + height);
      
      if(!calculatingHeight) {
         paint.reset();
         paint.setAntiAlias(true);
         paint.setARGB(argb.a, argb.r, argb.g, argb.b); 
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(0);
         getDrawableCanvas().drawRoundRect(new RectF(x, y, x + width, y + height), radiusX, radiusY, paint);
      }
   }   
   @Override
   public void drawRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight, float lineWidth, Color argb) {
      float radiusX = (arcWidth * 0.6f);
      float radiusY = (arcHeight * 0.6f);
      
      ensureHeight(Math.round(y + height + ((0.5f + lineWidth)/2)));
      
      if(!calculatingHeight) {
         paint.reset();
         paint.setAntiAlias(true);
         paint.setARGB(argb.a, argb.r, argb.g, argb.b);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(lineWidth);
         getDrawableCanvas().drawRoundRect(new RectF(x, y, x + width, y + height), radiusX, radiusY, paint);
      }
   }
   
   @Override
   public void drawOval(int x, int y, int width, int height, Color argb) {
      // Delegates with a stroke width of 1.
      drawOval(x, y, width, height, 1, argb);
   }
   
   @Override
   public void drawOval(int x, int y, int width, int height, float lineWidth, Color argb) {
      // A width of zero or less draws nothing and reserves no height.
      if(lineWidth > 0) {
         ensureHeight(height + y);
         
         if(!calculatingHeight) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setARGB(argb.a, argb.r, argb.g, argb.b);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(lineWidth);
            getDrawableCanvas().drawOval(new RectF(x, y, x + width, y + height), paint);
         }
      }      
   }

   /**
    * Scales the image to fit within the rectangle and uses the scaled size both for the height
    * reservation and for the returned rectangle, which is anchored at the rectangle's corner.
    */
   @Override
   public Rectangle drawImage(Image pixmap, Rectangle rectangle) {      
      try {      
         Image image = pixmap.getScaled(ScaleType.TO_FIT_WITHIN, rectangle.width, rectangle.height);
         AndroidBitmap instance = (AndroidBitmap)image.getNativeImage();
         
         int width = instance.getWidth();
         int height = instance.getHeight();
      
         ImageStyle style = pixmap.getStyle();
         Shadow shadow = style.getShadow();      
         
         if(shadow == null) {
            ensureHeight(rectangle.y + height);
         } else {
            // A shadow reserves its distance plus 20 more pixels below the image.
            ensureHeight(rectangle.y + height + shadow.distance + 20);
         }
         
         if(!calculatingHeight) {          
            float transparency = style.getTransparency();
            
            paint.reset();        
            
            // Only transparency below 1 changes the alpha; 0.5 gives round(127.5), which is 128,
            // and the mask keeps the result within 0 to 255.
            if(transparency < 1) {
               int alpha = Math.round(255 * transparency) & 255;
               paint.setAlpha(alpha);
            }    
            
            if(shadow != null) {
               int sigma = Math.round((shadow.distance / (float)4));
               // Shadow bitmaps are built with a margin argument of 10, and the draw position
               // below subtracts the same 10 from the shifted corner.
               AndroidBitmap imageShadow = support.createShadowImage(instance, shadow.color, 10, sigma);
               
               int xd = (rectangle.x + shadow.distance) - 10;
               int yd = (rectangle.y + shadow.distance) - 10;
               
               // The shadow is drawn with the same paint as the image, so the transparency applies
               // to it as well; it is disposed immediately after use.
               getDrawableCanvas().drawBitmap(imageShadow, xd, yd, paint);            
               imageShadow.dispose();
            }
            
            getDrawableCanvas().drawBitmap(instance, rectangle.x, rectangle.y, paint);
         }  
         return new Rectangle(rectangle.x, rectangle.y, width, height);         
      } catch(Exception e){
         // Any failure, including a native image that is not an AndroidBitmap, is rethrown with
         // the image and owner in the message.
         throw new IllegalStateException("Could not render image '" + pixmap +"' for '" +screenName+"'", e);    
      }
   }
   
   /**
    * Draws the source region of the image into the target rectangle. With a shadow, the region is
    * first copied into a temporary bitmap scaled to the target size, only so that a blurred shadow
    * can be built from it. The returned rectangle uses the whole image's width and height, not the
    * target's.
    */
   @Override
   public Rectangle drawSpriteImage(Image pixmap, Rectangle source, Rectangle target) {
      try {
         int originalWidth = pixmap.getWidth();
         int originalHeight = pixmap.getHeight();
         
         ImageStyle style = pixmap.getStyle();
         Shadow shadow = style.getShadow();
         
         if(shadow == null) {
            ensureHeight(target.y + originalHeight);
         } else {
            ensureHeight(target.y + originalHeight + shadow.distance + 20);
         }
      
         if(!calculatingHeight) {         
            AndroidBitmap instance = (AndroidBitmap)pixmap.getNativeImage();      
            float transparency = style.getTransparency();
            
            paint.reset();        
            
            if(transparency < 1) {
               int alpha = Math.round(255 * transparency) & 255;
               paint.setAlpha(alpha);
            }
            
            if(shadow != null) {
               // The temporary bitmap is allocated at the full image size, while the copied region
               // fills only target.width by target.height from its corner.
               AndroidBitmap spriteImage = AndroidBitmapAllocator.allocateBitmap(screenName, "temp_sprite", originalWidth, originalHeight, Bitmap.Config.ARGB_8888);               
               spriteImage.drawBitmap(instance, new Rect(source.x, source.y, source.x+source.width, source.y+source.height), new Rect(0, 0, target.width, target.height), null);                                                      
               
               int sigma = Math.round((shadow.distance / (float)4));               
               AndroidBitmap spriteImageShadow = support.createShadowImage(spriteImage, shadow.color, 10, sigma);
               
               int xd = (target.x + shadow.distance) - 10;
               int yd = (target.y + shadow.distance) - 10;
               
               getDrawableCanvas().drawBitmap(spriteImageShadow, xd, yd, paint);           
               // Both temporary bitmaps are disposed once the shadow has been drawn, before the
               // sprite itself is drawn.
               spriteImage.dispose();
               spriteImageShadow.dispose();
            }
                 
            AndroidBitmap android = getDrawableCanvas();
            android.drawBitmap(instance, new Rect(source.x, source.y, source.x+source.width, source.y+source.height), 
                  new Rect(target.x, target.y, target.x+target.width, target.y+target.height), paint);
         }
         return new Rectangle(target.x, target.y, originalWidth, originalHeight);         
      } catch(Exception e){
         throw new IllegalStateException(e);    
      }
   }

   /**
    * Draws the image at its natural size at x, y; the reserve and the returned rectangle use the
    * unscaled width and height.
    */
   @Override
   public Rectangle drawImage(Image pixmap, int x, int y) {      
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
         
         if(!calculatingHeight) {  
            AndroidBitmap instance = (AndroidBitmap)pixmap.getNativeImage();       
            float transparency = style.getTransparency();
            
            paint.reset();        
            
            if(transparency < 1) {
               int alpha = Math.round(255 * transparency) & 255;
               paint.setAlpha(alpha);
            }                             
            
            if(shadow != null) {
               int sigma = Math.round((shadow.distance / (float)4));
               AndroidBitmap imageShadow = support.createShadowImage(instance, shadow.color, 10, sigma);
               
               int xd = (shadow.distance + x) - 10;
               int yd = (shadow.distance + y) - 10;
                  
               getDrawableCanvas().drawBitmap(imageShadow, xd, yd, paint);
               imageShadow.dispose();
            }
                 
            getDrawableCanvas().drawBitmap(instance, x, y, paint);
         }  
         return new Rectangle(x, y, width, height);         
      } catch(Exception e){
         throw new IllegalStateException("Could not render image '" + pixmap +"' for '" +screenName+"'", e);    
      }
   }
   
   @Override
   public Rectangle drawImage(Image pixmap, Border border, int x, int y) {
      try {     
         Rectangle rect = null;
         
         // A missing or non-round border uses the plain drawImage path; otherwise the image is
         // clipped to a rounded rectangle.
         if(border == null || border.style.isRound() == false) {
            rect = drawImage(pixmap, x, y);
         } else {
            int width = pixmap.getWidth();
            int height = pixmap.getHeight();
            
            ImageStyle style = pixmap.getStyle();         
            Shadow shadow = style.getShadow();
            
            if(shadow == null) {
               ensureHeight(height + y);
            } else {
               ensureHeight(height + y + shadow.distance + 20);
            }
            
            if(!calculatingHeight) {      
               // The clip works in a temporary bitmap: it is cleared to transparent, a rounded
               // rectangle is drawn into it, and SRC_IN then keeps image pixels only where that
               // shape is opaque.
               AndroidBitmap maskBitmap = AndroidBitmapAllocator.allocateBitmap(screenName, "temp_clip", width, height, Bitmap.Config.ARGB_8888);   
               
               AndroidBitmap instance = (AndroidBitmap)pixmap.getNativeImage();
               
               Rect rectOutput = new Rect(0, 0, width, height);
               RectF rectFOutput = new RectF(rectOutput);
               
               // Both radii come from the border argument scaled by 0.6; an argument of 20 gives
               // 12.0.
               float radiusX = (border.argument * 0.6f);
               float radiusY = (border.argument * 0.6f);
               float transparency = style.getTransparency();
               
               paint.reset(); 
               paint.setAntiAlias(true);
               
               maskBitmap.drawARGB(0, 0, 0, 0);
               maskBitmap.drawRoundRect(rectFOutput, radiusX, radiusY, paint);
                 
               paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
               
               maskBitmap.drawBitmap(instance, rectOutput, rectOutput, paint);
               
               // The paint is reset so that the SRC_IN mode does not affect the shadow or the
               // final draw onto the buffer.
               paint.reset();        
               
               if(transparency < 1) {
                  int alpha = Math.round(255 * transparency) & 255;
                  paint.setAlpha(alpha);
               }
               
               if(shadow != null) {
                  int sigma = Math.round((shadow.distance / (float)4));
                  // The shadow is built from the clipped bitmap, so it follows the rounded outline
                  // instead of the square image.
                  AndroidBitmap imageShadow = support.createShadowImage(maskBitmap, shadow.color, 10, sigma);
                  
                  int xd = (shadow.distance + x) - 10;
                  int yd = (shadow.distance + y) - 10;
                     
                  getDrawableCanvas().drawBitmap(imageShadow, xd, yd, paint);
                  imageShadow.dispose();
               }
                   
               getDrawableCanvas().drawBitmap(maskBitmap, x, y, paint);
               
               maskBitmap.dispose();
               
            }  
            
            rect = new Rectangle(x, y, width, height);
         }
         return rect;
      } catch(Exception e){
         throw new IllegalStateException("Could not render image '" + pixmap +"' for '" +screenName+"'", e);    
      }
   }

   @Override
   public Rectangle drawStretchedImage(Image pixmap, Rectangle source, Rectangle target) {
      try {      
         // Reserves down to the bottom of the target, ignoring any shadow in the style.
         ensureHeight(target.height + target.y);
         
         if(!calculatingHeight) {         
            // The image is scaled to exactly the source size, and the region from the corner of
            // that scaled bitmap, target.width by target.height, is drawn into the target
            // rectangle; the target is returned unchanged.
            Image image = pixmap.getScaled(ScaleType.EXACTLY, source.width, source.height);
            ImageStyle style = image.getStyle();
            
            AndroidBitmap instance = (AndroidBitmap)image.getNativeImage();         
            float transparency = style.getTransparency();
            
            paint.reset();        
            
            if(transparency < 1) {
               int alpha = Math.round(255 * transparency) & 255;
               paint.setAlpha(alpha);
            }
            
            getDrawableCanvas().drawBitmap(instance, new Rect(0, 0, target.width, target.height), new Rect(target.x, target.y, target.x + target.width, target.y + target.height), paint);
         }  
         return target;
      }catch(Exception e){
         throw new IllegalStateException(e);    
      }
   }
   
   @Override
   public Rectangle drawStretchedImage(Image pixmap, Rectangle rectangle) {
      try {     
         // The image is scaled to exactly the rectangle's size and drawn at its corner, so it
         // fills the rectangle.
         ensureHeight(rectangle.height + rectangle.y);
         
         if(!calculatingHeight) {         
            Image image = pixmap.getScaled(ScaleType.EXACTLY, rectangle.width, rectangle.height);
            ImageStyle style = image.getStyle();
            
            AndroidBitmap instance = (AndroidBitmap)image.getNativeImage();         
            float transparency = style.getTransparency();
            
            paint.reset();        
            
            if(transparency < 1) {
               int alpha = Math.round(255 * transparency) & 255;
               paint.setAlpha(alpha);
            }
            
            getDrawableCanvas().drawBitmap(instance, rectangle.x, rectangle.y, paint);
         }  
         return new Rectangle(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
      }catch(Exception e){
         throw new IllegalStateException("Could not draw stretched image '" + pixmap +"' for '" +screenName+"'", e);    
      }
   }
   
   @Override
   public Rectangle drawStretchedImage(Image image) {           
      // Needs the view to know its scroll position.
      if(view == null) {
         throw new IllegalStateException("Attempting to draw and image " + image +" with the view has not been set");
      }
            
      try {         
         int scrollY = view.getScrollY();
         // The stretched image covers the graphics width and height starting at the view's current
         // vertical scroll, so it fills whatever is on screen.
         Rectangle rectangle = new Rectangle(0, scrollY, width, height);
         return drawStretchedImage(image, rectangle);
      }catch(Exception e){
         throw new IllegalStateException("Could not draw stretched image '" + image +"' for '" +screenName+"'", e);    
      }      
   }
   
   /**
    * Shrinks the font until the text fits; a width or height of -1 turns that check off. Each
    * round scales by 0.97, retries with 0.95 when the integer size has not changed, and stops when
    * even that leaves the size unchanged, so the loop always ends. A border adds its size plus 1
    * to both the measured width and the measured height.
    */
   private Font scaleFont(String text, Font originalFont, int x, int y, int width, int height) {
      Font actualFont = originalFont;
      FontStyle originalStyle = actualFont.getStyle();
      FontMetrics metrics = actualFont.getMetrics();
      
      float textWidth = metrics.getWidth(text);
      float textHeight = metrics.getHeight();
      
      if(originalStyle.border != null) {
         textWidth += originalStyle.border.size + 1;
         textHeight += originalStyle.border.size + 1;
      }
      
      while((textWidth > width && width != -1) || (textHeight > height && height != -1)) {
         float actualFontSize = actualFont.getSize();
         actualFont = actualFont.scaleFont(0.97f);
         float actualFontSizeNew = actualFont.getSize();
         
         if(actualFontSizeNew == actualFontSize) {
            actualFont = actualFont.scaleFont(0.95f);
            actualFontSizeNew = actualFont.getSize();
         }
         
         if(actualFontSizeNew == actualFontSize) {
            break;
         }
         FontStyle actualStyle = actualFont.getStyle();
         metrics = actualFont.getMetrics();
         
         textWidth = metrics.getWidth(text);
         textHeight = metrics.getHeight();
         
         if(actualStyle.border != null) {
            textWidth += actualStyle.border.size + 1;
            textHeight += actualStyle.border.size + 1;
         }
      }
      return actualFont;
   }

   @Override
   public Rectangle drawText(String text, Font font, int x, int y) {     
      // Passing -1 for both limits means the font is never shrunk.
      return drawText(text, font, x, y, -1, -1);
   }   

   /**
    * Fits the font to the wrapping box, positions the text inside it by alignment, and returns the
    * aligned rectangle of the text itself. When a limit is 0 or less, the box takes the text's own
    * size on that axis.
    */
   public Rectangle drawText(String text, Font originalFont, int x, int y, int wrappingWidth, int wrappingHeight) {
      Font actualFont = scaleFont(text, originalFont, x, y, wrappingWidth, wrappingHeight);     
      FontStyle actualStyle = actualFont.getStyle();
      FontMetrics metrics = actualFont.getMetrics();
      Alignment alignment  = actualStyle.getAlignment();
      Shadow shadow = actualStyle.getShadow();
      
      float actualWidth = metrics.getWidth(text);
      float ascent = metrics.getAscent();
      float actualHeight = metrics.getHeight();
      // The height reservation includes the shadow distance when the style has a shadow.
      float shadowHeight = actualHeight + (shadow == null ? 0 : shadow.distance);
      
      int totalHeight = Math.round(shadowHeight);
      float wrapWidth = wrappingWidth > 0 ? wrappingWidth : actualWidth;      
      float wrapHeight = wrappingHeight > 0 ? wrappingHeight : actualHeight;
      // True only when the style has no border, outline or shadow; the text is then drawn directly
      // with the shared paint.
      boolean requiresCompoundFont = actualStyle.border == null && actualStyle.outline == null && actualStyle.shadow == null;
      int hintedSize = actualFont.getSize();
      
      Rectangle rectangle = new Rectangle(x, y, wrapWidth, wrapHeight);
      Point point = alignment.topLeft(rectangle, actualWidth, actualHeight);
      Rectangle drawRectangle = new Rectangle(point.x, point.y, actualWidth, actualHeight);      
      // The reservation is measured from y rather than from the aligned point.
      ensureHeight(totalHeight+y);
      
      
      if(!calculatingHeight) {
         if(requiresCompoundFont) {               
            paint.reset();
            paint.setAntiAlias(true);
            paint.setTypeface(((AndroidFont)actualFont).typeface);
            paint.setARGB(actualStyle.color.a, actualStyle.color.r, actualStyle.color.g, actualStyle.color.b);
            paint.setTextSize(hintedSize);         
                  
            // Canvas text is positioned by its baseline, so the ascent is added to the top edge
            // found by alignment.
            getDrawableCanvas().drawText(text, point.x, point.y+ascent, paint);
         } else {
            if(shadow == null  && actualStyle.gradient == null) {
               AndroidBitmap nativeBitmap=null;
               
               // Dead-centre alignment uses a cropped text bitmap; the other alignments use the
               // full text bitmap.
               if(alignment == Alignment.DEADCENTER) {
                  nativeBitmap = support.createCroppedTextImage(text, actualFont, drawRectangle, 5, false);
               } else {
                  nativeBitmap = support.createTextImage(text, actualFont, drawRectangle, 5, false);
               }
               
               float width = nativeBitmap.getWidth();
               float height = nativeBitmap.getHeight();
                                                   
               // Effect bitmaps are larger than the text, so they are drawn shifted up and left by
               // half the difference; a bitmap 120 wide for text 100 wide moves 10 pixels left.
               int xd = Math.round((width-drawRectangle.width)/2);
               int yd = Math.round((height-drawRectangle.height)/2);
                                     
               getDrawableCanvas().drawBitmap(nativeBitmap, drawRectangle.x-xd, drawRectangle.y-yd, null);
               nativeBitmap.dispose();
            } else if(actualStyle.gradient != null) {
               // The gradient and shadow branches size their bitmaps from the wrapping width
               // passed in and use a margin argument of 20.
               Rectangle textRectangle = new Rectangle(0, 0, wrappingWidth, actualHeight);
               AndroidBitmap nativeBitmap = support.createTextImage(text, actualFont, textRectangle, 20, false);
            
               float width = nativeBitmap.getWidth();
               float height = nativeBitmap.getHeight();
                                             
               int xd = Math.round((width-drawRectangle.width)/2);
               int yd = Math.round((height-drawRectangle.height)/2);
                           
               getDrawableCanvas().drawBitmap(nativeBitmap, point.x-xd, point.y-yd, null);
               nativeBitmap.dispose();
            } else {               
               Rectangle textRectangle = new Rectangle(0, 0, wrappingWidth, actualHeight);
               // The text shadow blur is a quarter of the shadow distance, rounded, as for the
               // shapes.
               AndroidBitmap nativeBitmap = support.createTextShadowImage(text, actualFont, textRectangle, 20, Math.round((shadow.distance / (float)4)), false);
              
               float width = nativeBitmap.getWidth();
               float height = nativeBitmap.getHeight();
                                                   
               int xd = Math.round((width-drawRectangle.width)/2);
               int yd = Math.round((height-drawRectangle.height)/2);
                                     
               getDrawableCanvas().drawBitmap(nativeBitmap, point.x-xd, point.y-yd, null);
               nativeBitmap.dispose();
            }
         }            
      }
      return drawRectangle;
   }
   
   @Override
   public Rectangle drawText(String text, Font originalFont, Rectangle rectangle) {
      List<String> lines = textWrapper.wrapAsStrings(text, originalFont, rectangle.width);
      Font font = originalFont;
      
      int numberOfLines = lines.size();
      int y = rectangle.y;
      
      if(numberOfLines > 1) {
         String firstLine = lines.get(0);
         float height = textHeight(firstLine, font);
                  
         while(true) {
            float lineHeight = height * numberOfLines;
            
            if(lineHeight <= rectangle.height) {
               break;
            }            
            float fontSize = font.getSize();            
            
            font = font.scaleFont(0.97f);                        
            float fontSizeNew = font.getSize();
                        
            if(fontSizeNew == fontSize) {
               font = font.scaleFont(0.95f);
               fontSizeNew = font.getSize();
            }
            
            // the font can not get any smaller
            if(fontSizeNew == fontSize) {
               // The shrink follows the same 0.97 then 0.95 steps as scaleFont and stops at the
               // first size that no longer changes.
               break;
            } 
            lines = textWrapper.wrapAsStrings(text, font, rectangle.width);
            numberOfLines = lines.size();
            
            firstLine = lines.get(0);
            height = textHeight(firstLine, font);
         }
      }
      
      if(numberOfLines > 1) {
         FontStyle style = font.getStyle();      
         FontMetrics metrics = font.getMetrics();
         Shadow shadow = style.getShadow();
         Alignment alignment  = style.getAlignment();
         
         float textHeight = metrics.getHeight();
         float lineDelta = metrics.getAscent();
         float actualHeight = textHeight + (shadow == null ? 0 : shadow.distance);
         int totalHeight = Math.round(actualHeight);
               
         // With no effects the paint is configured once here and reused for every line, since the
         // loop below never resets it in that case.
         boolean noEffects = style.border == null && style.outline == null && style.shadow == null;
         int hintedSize = font.getSize();     
         
         if(noEffects) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setTypeface(((AndroidFont)font).typeface);
            paint.setARGB(style.color.a, style.color.r, style.color.g, style.color.b);
            paint.setTextSize(hintedSize);
         }
         
         for(String line : lines) {
            // Reserves height for each line before it is drawn, including the shadow distance when
            // the style has one.
            ensureHeight(totalHeight+y);
            
            if(!calculatingHeight) {
               if(noEffects) {
                  getDrawableCanvas().drawText(line, rectangle.x, (y + lineDelta), paint);               
               } else {
                  if(shadow == null && style.gradient == null) {
                     // The bitmap size uses this object's width field, the graphics width, not the
                     // rectangle's width.
                     Rectangle actualSize = new Rectangle(0, 0, width, textHeight);
                     Rectangle screenRectangle = new Rectangle(rectangle.x, y, rectangle.width, textHeight);                     
                     AndroidBitmap nativeBitmap = support.createTextImage(line, font, actualSize, 0, false);
                  
                     float lineWidth = nativeBitmap.getWidth();
                     float lineHeight = nativeBitmap.getHeight();
                                                            
                     Point upperCorner = alignment.topLeft(screenRectangle, lineWidth, lineHeight);                 
                  
                     getDrawableCanvas().drawBitmap(nativeBitmap, upperCorner.x, upperCorner.y, null);
                     nativeBitmap.dispose();
                  } else if(style.gradient != null) {
                     Rectangle actualSize = new Rectangle(0, 0, width, textHeight);
                     Rectangle screenRectangle = new Rectangle(rectangle.x, y, rectangle.width, textHeight); 
                     AndroidBitmap nativeBitmap = support.createTextImage(line, font, actualSize, 20, false);
                           
                     int lineWidth = nativeBitmap.getWidth();
                     int lineHeight = nativeBitmap.getHeight();
                                                            
                     Point upperCorner = alignment.topLeft(screenRectangle, lineWidth, lineHeight);                 
                  
                     getDrawableCanvas().drawBitmap(nativeBitmap, upperCorner.x, upperCorner.y, null);
                     nativeBitmap.dispose();
                  } else {
                     Rectangle actualSize = new Rectangle(0, 0, rectangle.width, textHeight);
                     Rectangle rectangleScreen = new Rectangle(rectangle.x, y, rectangle.width, textHeight);
                     AndroidBitmap nativeBitmap = support.createTextShadowImage(line, font, actualSize, 20, Math.round((shadow.distance / (float)4)), false);
                     
                     int lineWidth = nativeBitmap.getWidth();
                     int lineHeight = nativeBitmap.getHeight();
                                                            
                     // The shadow bitmap is aligned as if 40 pixels smaller in each direction and
                     // then moved 20 up and left, a 20-pixel margin that matches the argument
                     // passed to support.
                     Point upperCorner = alignment.topLeft(rectangleScreen, lineWidth - 40, lineHeight - 40);
                  
                     getDrawableCanvas().drawBitmap(nativeBitmap, upperCorner.x - 20, upperCorner.y - 20, null);
                     nativeBitmap.dispose();                  
                  }
               }
            }
            // y is an int, so each line's height is truncated when added; a line height of 18.6
            // advances y by 18.
            y += textHeight;
         }
         // The last argument is the final value of y, the bottom coordinate reached by the lines.
         return new Rectangle(rectangle.x, rectangle.y, rectangle.width, y);         
      }     
      return drawText(text, originalFont, rectangle.x, rectangle.y, rectangle.width, rectangle.height);
   }

   /**
    * Only the font's line height is used, so the result is the same for any text, including an
    * empty string.
    */
   @Override
   public int textHeight(String text, Font font) {     
      FontMetrics metrics = font.getMetrics();
      float height = metrics.getHeight();
      
      return Math.round(height);      
   }  
   
   @Override
   public int textHeight(final String text, final Font font, int wrappingWidth) {
      // Uses the wrapped measurement, so the result is the number of lines times the font height.
      return textDimensions(text, font, wrappingWidth).height;
   }  
   
   @Override
   public Dimension textDimensions(String text, Font font) {
      // Both values are already rounded to whole pixels by textHeight and textWidth.
      float height = textHeight(text, font);
      float width = textWidth(text, font);
      
      return new Dimension(width, height);
   }
   
   /**
    * The width is that of the widest wrapped line and the height is line count times font height;
    * three lines at a font height of 20 give 60, and an empty line list gives 0 by 0.
    */
   @Override
   public Dimension textDimensions(String text, Font font, int wrappingWidth){            
      List<TextLine> textLines = textWrapper.wrapAsLines(text, font, wrappingWidth);      
      FontMetrics lozengeMetrics = font.getMetrics();      
      float fontHeight = lozengeMetrics.getHeight();      
      float actualHeight = 0;
      float actualWidth = 0;
      
      for(TextLine textLine : textLines){ 
         float width = textLine.getWidth();

         if(width > actualWidth) {
            actualWidth = width;
         }
         actualHeight += fontHeight;
      }
      return new Dimension(actualWidth, actualHeight);
   }
   
   @Override
   public int textWidth(String text, Font font) {
      FontMetrics metrics = font.getMetrics();
      float width = metrics.getWidth(text); 
      
      // Rounds the measured width to the nearest pixel, so 12.5 becomes 13.
      return Math.round(width);           
   }  
   
   public int getWidth() {
      return width;
   }

   public int getHeight() {      
      return height;
   }    
   
   /**
    * Both disposals share one try, so if support.dispose throws, the frame buffer is not disposed
    * and the error is only logged.
    */
   @Override
   public void dispose() {      
      try {
         support.dispose();
         frameBuffer.dispose();
      }catch(Exception e) {
         LOG.info("Problem disposing of image drawer", e);
      }
   }
   
   
   /**
    * Compresses the bitmap to PNG and sends it over a URLConnection to a fixed upload address,
    * naming the file after the current minutes and seconds and the bitmap's identity hash. The
    * server's response is read to its end, and any failure is logged and swallowed.
    */
   public static void writeCanvas(Bitmap bitmap) {        
      try {
         long time = System.currentTimeMillis();
         // The pattern yields only minutes and seconds, such as 07_42, so names can repeat and are
         // told apart only by the identity hash.
         SimpleDateFormat dateFormat = new SimpleDateFormat("mm_ss");
         Date date = new Date(time);
         String actualDate = dateFormat.format(date);
                 
         URL url = new URL("http://10.1.1.2:9111/upload/graphics_bitmap_"+actualDate+"_"+System.identityHashCode(bitmap)+".png");
         
         LOG.info("Uploading graphics image" + url);
         
         URLConnection connection = url.openConnection();
         connection.setDoOutput(true);      
         OutputStream output = connection.getOutputStream();
         
         try {
            // PNG is lossless, so the quality argument of 90 has no effect; a compression failure
            // is printed, and the upload still goes ahead with whatever was written.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, output);
         }catch(Exception e){
            e.printStackTrace();
         }
         output.flush();
         
         // Requesting the response stream completes the exchange; the loop then drains it byte by
         // byte until read returns -1.
         InputStream responseStream = connection.getInputStream();
         
         ByteArrayOutputStream response = new ByteArrayOutputStream(); //stores server response
         
         while(true) {
            int data = responseStream.read();
            
            if(data == -1) {
               break;
            }
            response.write(data);
         }
         
         output.close();
         responseStream.close();         
      }catch(Exception e) {
         LOG.info("Could not write canvas", e);
      }
   }
}
