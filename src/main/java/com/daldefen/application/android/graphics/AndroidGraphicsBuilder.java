/*
 * Bundles the Android drawing helpers for one owner: a gradient converter, blur and shadow
 * filters, and two text converters, all built once in the constructor. Gradient and blur calls
 * forward directly. Shadow calls chain the shadow filter into the blur filter and release the
 * intermediate layer. Every text call reads the font style's shadow: it goes to the quality
 * converter when a shadow exists with HIGH quality, and to the normal converter otherwise, with
 * the same arguments. dispose forwards the release to the helpers.
 */
package com.daldefen.application.android.graphics;

import android.graphics.Shader;

import com.daldefen.application.android.font.AndroidFontConverter;
import com.daldefen.application.android.font.AndroidFontNormalConverter;
import com.daldefen.application.android.font.AndroidFontQualityConverter;
import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.application.android.graphics.image.AndroidBoxBlurFilter;
import com.daldefen.application.android.graphics.image.AndroidGradientConverter;
import com.daldefen.application.android.graphics.image.AndroidShadowFilter;
import com.daldefen.style.Color;
import com.daldefen.style.Font;
import com.daldefen.style.FontStyle;
import com.daldefen.style.Gradient;
import com.daldefen.style.Owner;
import com.daldefen.style.Quality;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Shadow;
import com.daldefen.style.Style;

public class AndroidGraphicsBuilder implements AndroidGraphicsSupport {

   private final AndroidGradientConverter gradientConverter;
   
   private final AndroidBoxBlurFilter boxBlurFilter;
   private final AndroidShadowFilter shadowFilter;
   
   private final AndroidFontConverter fontQualityConverter;
   private final AndroidFontConverter fontNormalConverter;
         
   /**
    * The quality converter receives the same filter instances this builder uses, so text shadows
    * and image shadows share those objects.
    */
   public AndroidGraphicsBuilder(Owner owner) {
      gradientConverter = new AndroidGradientConverter(owner);
      
      boxBlurFilter = new AndroidBoxBlurFilter(owner);
      shadowFilter = new AndroidShadowFilter(owner);
      
      fontQualityConverter = new AndroidFontQualityConverter(boxBlurFilter, shadowFilter, owner);
      fontNormalConverter = new AndroidFontNormalConverter(owner);
   }
   
   @Override
   public Shader createGradient(Style style, Rectangle rectangle) {
      return gradientConverter.createGradient(style, rectangle);
   }
   
   @Override
   public Shader createGradient(Gradient gradient, Rectangle rectangle) {
      return gradientConverter.createGradient(gradient, rectangle);
   }
   
   @Override
   public AndroidBitmap createGradientImage(Gradient gradient, int width, int height) {
      return gradientConverter.createGradientImage(gradient, width, height);  
   }
   
   @Override
   public AndroidBitmap createRoundedRectGradientImage(Gradient gradient, int width, int height, float xRadius, float yRadius) {
      // Radii are rounded to the nearest int: 2.5 becomes 3, 2.4 becomes 2 and -2.5 becomes -2.
      return gradientConverter.createRoundedRectGradientImage(gradient, width, height, Math.round(xRadius), Math.round(yRadius));  
   }

   @Override
   public AndroidBitmap createOvalGradientImage(Gradient gradient, int width, int height) { 
      return gradientConverter.createOvalGradientImage(gradient, width, height);
   }
   
   @Override
   public AndroidBitmap createBlurredImage(AndroidBitmap original) {
      return boxBlurFilter.createBlurredImage(original);
   }
   
   @Override
   public AndroidBitmap createBlurredImage(AndroidBitmap original, int pad) {
      return boxBlurFilter.createBlurredImage(original, pad);
   }
   
   @Override
   public AndroidBitmap createBlurredImage(AndroidBitmap original, int pad, int blur) {
      return boxBlurFilter.createBlurredImage(original, pad, blur);
   }
   
   @Override
   public AndroidBitmap createShadowImage(AndroidBitmap original, Color color, int pad) {
      // The shadow filter makes a copy in the shadow colour, which is then blurred with pad. The
      // copy is disposed, and the blurred bitmap belongs to the caller.
      AndroidBitmap shadowImage = shadowFilter.createShadowImage(original, color);
      AndroidBitmap blurredImage = boxBlurFilter.createBlurredImage(shadowImage, pad);
      
      shadowImage.dispose();
      
      return blurredImage;
   }
   
   @Override
   public AndroidBitmap createShadowImage(AndroidBitmap original, Color color, int pad, int blur) {
      AndroidBitmap shadowImage = shadowFilter.createShadowImage(original, color);
      AndroidBitmap blurredImage = boxBlurFilter.createBlurredImage(shadowImage, pad, blur);
      
      shadowImage.dispose();
      
      return blurredImage;
   }
   
   @Override
   public AndroidBitmap createOvalShadowImage(int width, int height, int blur, Color color) {
      return boxBlurFilter.createOvalShadowImage(width, height, blur, color);  
   }
   
   @Override
   public AndroidBitmap createRoundedRectShadowImage(int width, int height, float xRadius, float yRadius, int blur, Color color) {
      return boxBlurFilter.createRoundedRectShadowImage(width, height, xRadius, yRadius, blur, color);
   }
   
   /**
    * Routing rule for every text method: a missing shadow, or one of any quality other than HIGH,
    * goes to the normal converter.
    */
   @Override 
   public AndroidBitmap createCroppedTextImage(String text, Font font, Rectangle rectangle) {
      FontStyle style = font.getStyle();

      AndroidBitmap image = null;
      Shadow shadow = style.getShadow();
      
      if ((shadow != null) && (shadow.quality == Quality.HIGH)) {
         image = fontQualityConverter.createCroppedImage(text, font, rectangle);  
      } else {
         image = fontNormalConverter.createCroppedImage(text, font, rectangle);  
      }
      
      return image;
   }  
   
   @Override 
   public AndroidBitmap createCroppedTextImage(String text, Font font, Rectangle rectangle, int pad) {
      FontStyle style = font.getStyle();
      
      AndroidBitmap image = null;
      Shadow shadow = style.getShadow();
      
      if ((shadow != null) && (shadow.quality == Quality.HIGH)) {
         image = fontQualityConverter.createCroppedImage(text, font, rectangle, pad);
      } else {
         image = fontNormalConverter.createCroppedImage(text, font, rectangle, pad);
      }
      
      return image;      
   }  
   
   @Override 
   public AndroidBitmap createCroppedTextImage(String text, Font font, Rectangle rectangle, int pad, boolean cache) {
      FontStyle style = font.getStyle();
      
      AndroidBitmap image = null;
      Shadow shadow = style.getShadow();
      
      if ((shadow != null) && (shadow.quality == Quality.HIGH)) {
         image = fontQualityConverter.createCroppedImage(text, font, rectangle, pad, cache);
      } else {
         image = fontNormalConverter.createCroppedImage(text, font, rectangle, pad, cache);
      }
      
      return image;      
   } 
   
   /**
    * Uncropped text follows the same routing. In the quality converter, this overload defaults pad
    * to 0 and caching to on.
    */
   @Override 
   public AndroidBitmap createTextImage(String text, Font font, Rectangle rectangle) {
      FontStyle style = font.getStyle();
      
      AndroidBitmap image = null;
      Shadow shadow = style.getShadow();
      
      if ((shadow != null) && (shadow.quality == Quality.HIGH)) {
         image = fontQualityConverter.createImage(text, font, rectangle);
      } else {
         image = fontNormalConverter.createImage(text, font, rectangle);
      }
      
      return image;      
   }  
   
   @Override 
   public AndroidBitmap createTextImage(String text, Font font, Rectangle rectangle, int pad) {
      FontStyle style = font.getStyle();
      
      AndroidBitmap image = null;
      Shadow shadow = style.getShadow();
      
      if ((shadow != null) && (shadow.quality == Quality.HIGH)) {
         image = fontQualityConverter.createImage(text, font, rectangle, pad);
      } else {
         image = fontNormalConverter.createImage(text, font, rectangle, pad);
      }
      
      return image;      
   }  
   
   @Override 
   public AndroidBitmap createTextImage(String text, Font font, Rectangle rectangle, int pad, boolean cache) {
      FontStyle style = font.getStyle();
      
      AndroidBitmap image = null;
      Shadow shadow = style.getShadow();
      
      if ((shadow != null) && (shadow.quality == Quality.HIGH)) {
         image = fontQualityConverter.createImage(text, font, rectangle, pad, cache);
      } else {
         image = fontNormalConverter.createImage(text, font, rectangle, pad, cache);
      }
      
      return image;      
   } 

   /**
    * In the quality converter, shadow colour and distance come from the font style and blur comes
    * from the argument; a cache hit returns the stored composite.
    */
   @Override 
   public AndroidBitmap createTextShadowImage(String text, Font font, Rectangle rectangle, int pad, int blur) {
      FontStyle style = font.getStyle();
      
      AndroidBitmap image = null;
      Shadow shadow = style.getShadow();
      
      if ((shadow != null) && (shadow.quality == Quality.HIGH)) {
         image = fontQualityConverter.createShadowImage(text, font, rectangle, pad, blur);  
      } else {
         image = fontNormalConverter.createShadowImage(text, font, rectangle, pad, blur);  
      }
      
      return image;      
   } 
   
   @Override 
   public AndroidBitmap createTextShadowImage(String text, Font font, Rectangle rectangle, int pad, int blur, boolean cache) {
      FontStyle style = font.getStyle();
      
      AndroidBitmap image = null;
      Shadow shadow = style.getShadow();
      
      if ((shadow != null) && (shadow.quality == Quality.HIGH)) {
         image = fontQualityConverter.createShadowImage(text, font, rectangle, pad, blur, cache);  
      } else {
         image = fontNormalConverter.createShadowImage(text, font, rectangle, pad, blur, cache);  
      }
      
      return image;      
   } 
   
   /**
    * Text bitmaps that the quality converter handed out from its cache are disposed here, so
    * callers must not draw them afterwards.
    */
   @Override
   public void dispose() {
      gradientConverter.dispose();
      boxBlurFilter.dispose();
      fontQualityConverter.dispose();
      fontNormalConverter.dispose();
   }

}
