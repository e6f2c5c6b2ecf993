/*
 * Turns existing images, shadow shapes, gradients and text into new images. Each method asks the
 * shared graphics support for a bitmap, then wraps it twice: once as a native image with a
 * generated name and this generator's owner, then as an Image that carries a style and the
 * bitmap's measured size. The text overloads fill in defaults and all end in the rectangle form
 * with pad and cache flag. The two size-only shadow methods also share one path, with the shorter
 * one supplying fixed corners.
 */
package com.daldefen.application.android.graphics.image;

import com.daldefen.application.android.graphics.AndroidGraphicsSupport;
import com.daldefen.application.android.log.AndroidLogger;
import com.daldefen.application.image.ImageGenerator;
import com.daldefen.style.Color;
import com.daldefen.style.Font;
import com.daldefen.style.Gradient;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;
import com.daldefen.style.image.ImageFormat;
import com.daldefen.style.image.ImageStyle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidImageGenerator implements ImageGenerator { 
   public static final Logger LOG = LoggerFactory.getLogger(AndroidImageGenerator.class);
   
   private final AndroidGraphicsSupport support;
   /**
    * Owner stamped on every native image and Image built here, and named in the dispose log entry.
    */
   private final Owner screenName;
   
   public AndroidImageGenerator(AndroidGraphicsSupport support, Owner screenName) {
      this.screenName = screenName;
      this.support = support;
   }

   /**
    * The source's style is reused, so the blurred copy keeps its format. Width and height come
    * from the blurred bitmap, not the source, so the Image reports the size actually produced.
    */
   @Override
   public Image generateBlurOf(Image image, int blur) {
      AndroidBitmap originalImage = image.getNativeImage();
      AndroidBitmap blurredImage = support.createBlurredImage(originalImage, blur);
      
      String originalName = image.getName();
      int width = blurredImage.getWidth();
      int height = blurredImage.getHeight();
      String name = "blur_" + originalName;
      AndroidNativeImage nativeImage = new AndroidNativeImage(blurredImage, name, screenName);
      ImageStyle style = image.getStyle(); 
      
      return new Image(nativeImage, name, screenName, style, width, height);
   }

   /**
    * Same path as the blur method, but the name prefix is "shadow_", so a source named "icon"
    * gives "shadow_icon".
    */
   @Override
   public Image generateShadowOf(Image image, Color color, int blur) {
      AndroidBitmap originalImage = image.getNativeImage();
      AndroidBitmap shadowImage = support.createShadowImage(originalImage, color, blur);
      
      String originalName = image.getName();
      int width = shadowImage.getWidth();
      int height = shadowImage.getHeight();
      String name = "shadow_" + originalName;
      AndroidNativeImage nativeImage = new AndroidNativeImage(shadowImage, name, screenName);
      ImageStyle style = image.getStyle(); 
      
      return new Image(nativeImage, name, screenName, style, width, height);
   }

   /**
    * Fills in rounded corners of 10 by 10 and defers to the full rounded-rectangle version.
    */
   @Override
   public Image generateShadowOf(int width, int height, int blur, Color shadowColor) {
      return generateShadowOf(width, height, 10, 10, blur, shadowColor);
   }

   @Override
   public Image generateShadowOf(int width, int height, float cornerWidth, float cornerHeight, int blur, Color shadowColor) {
      AndroidBitmap shadowImage = support.createRoundedRectShadowImage(width, height, cornerWidth, cornerHeight, blur, shadowColor);      
      
      // For 100 by 50 with 10.0 corners this gives "shadow_100x50_(10.0,10.0)_" followed by the
      // colour's string form. Float concatenation is why the corners print as 10.0.
      String name = "shadow_" + width + "x" + height + "_(" + cornerWidth + "," + cornerHeight + ")_" + shadowColor;
      AndroidNativeImage nativeImage = new AndroidNativeImage(shadowImage, name, screenName);
      // Generated images have no source, so they get a fresh ARGB8888 style rather than inheriting
      // one.
      ImageStyle style = new ImageStyle(ImageFormat.ARGB8888);
      int shadowWidth = shadowImage.getWidth();
      int shadowHeight = shadowImage.getHeight();
      
      return new Image(nativeImage, name, screenName, style, shadowWidth, shadowHeight);      
   }

   @Override
   public Image generateGradientOf(Gradient gradient, int width, int height) {
      AndroidBitmap gradientImage = support.createGradientImage(gradient, width, height);      
      
      // The name joins the size with the gradient's string form, for example "gradient_320x40_"
      // plus that text.
      String name = "gradient_" + width + "x" + height + "_" + gradient;
      AndroidNativeImage nativeImage = new AndroidNativeImage(gradientImage, name, screenName);
      ImageStyle style = new ImageStyle(ImageFormat.ARGB8888);
      int gradientWidth = gradientImage.getWidth();
      int gradientHeight = gradientImage.getHeight();
      
      return new Image(nativeImage, name, screenName, style, gradientWidth, gradientHeight);      
   }
   
   /**
    * Text overload chain: pad defaults to 0 and cache defaults to true. A plain width and height
    * become a Rectangle at origin 0,0, and every path reaches the rectangle, pad and cache
    * version.
    */
   @Override
   public Image generateTextOf(String text, Font font, int width, int height) {
      return generateTextOf(text, font, width, height, true);
   }
   
   @Override
   public Image generateTextOf(String text, Font font, int width, int height, boolean cache) {
      return generateTextOf(text, font, width, height, 0, cache);
   }

   @Override
   public Image generateTextOf(String text, Font font, int width, int height, int pad) {
      return generateTextOf(text, font, width, height, pad, true);
   }

   @Override
   public Image generateTextOf(String text, Font font, int width, int height, int pad, boolean cache) {
      Rectangle rectangle = new Rectangle(0, 0, width, height);

      return generateTextOf(text, font, rectangle, pad, cache);      
   }

   @Override
   public Image generateTextOf(String text, Font font, Rectangle rectangle) {
      return generateTextOf(text, font, rectangle, true);
   }
   
   @Override
   public Image generateTextOf(String text, Font font, Rectangle rectangle, boolean cache) {
      return generateTextOf(text, font, rectangle, 0, cache);
   }

   @Override
   public Image generateTextOf(String text, Font font, Rectangle rectangle, int pad) {
      return generateTextOf(text, font, rectangle, pad, true);
   }

   @Override
   public Image generateTextOf(String text, Font font, Rectangle rectangle, int pad, boolean cache) {
      // The cache flag only reaches the support call. The name is built from text, font, rectangle
      // and pad, so two calls that differ only in caching get the same name.
      AndroidBitmap textImage = support.createTextImage(text, font, rectangle, pad, cache);     
      
      String name = "text_" + text + "_" + font + "_" + rectangle + "_" + pad;
      AndroidNativeImage nativeImage = new AndroidNativeImage(textImage, name, screenName);
      ImageStyle style = new ImageStyle(ImageFormat.ARGB8888);
      int fontWidth = textImage.getWidth();
      int fontHeight = textImage.getHeight();
      
      return new Image(nativeImage, name, screenName, style, fontWidth, fontHeight);            
   }

   /**
    * Only writes a log entry, and only when graphics logging is enabled.
    */
   @Override
   public void dispose() {   
      if(AndroidLogger.LOG.isGraphicsLoggingEnabled()) {
         LOG.info("Disposing of support " + screenName);                 
      }
   }
}
