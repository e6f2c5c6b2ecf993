/*
 * Contract for the owner-scoped graphics helpers: gradient shaders and images, blurred and shadow
 * images, and text rendered into bitmaps. AndroidGraphicsBuilder is the implementation shown.
 */
package com.daldefen.application.android.graphics;

import android.graphics.Shader;

import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.style.Color;
import com.daldefen.style.Font;
import com.daldefen.style.Gradient;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Style;

public interface AndroidGraphicsSupport {
   
   /**
    * These return shaders rather than bitmaps, so the caller sets them on its own Paint.
    */
   public Shader createGradient(Style style, Rectangle rectangle);
   public Shader createGradient(Gradient gradient, Rectangle rectangle);
   
   public AndroidBitmap createGradientImage(Gradient gradient, int width, int height);
   public AndroidBitmap createOvalGradientImage(Gradient gradient, int width, int height);
   public AndroidBitmap createRoundedRectGradientImage(Gradient gradient, int width, int height, float xRadius, float yRadius);
   
   /**
    * In AndroidGraphicsBuilder, pad and blur go unchanged to the blur filter.
    */
   public AndroidBitmap createBlurredImage(AndroidBitmap original);
   public AndroidBitmap createBlurredImage(AndroidBitmap original, int pad);
   public AndroidBitmap createBlurredImage(AndroidBitmap original, int pad, int blur);
   
   /**
    * Shadow images come back already blurred; the builder disposes the intermediate colour layer.
    */
   public AndroidBitmap createShadowImage(AndroidBitmap original,Color color, int pad);
   public AndroidBitmap createShadowImage(AndroidBitmap original, Color color, int pad, int blur);
   
   public AndroidBitmap createOvalShadowImage(int width, int height, int blur, Color color);
   public AndroidBitmap createRoundedRectShadowImage(int width, int height, float xRadius, float yRadius, int blur, Color color);
   
   /**
    * The cache flag decides whether the quality converter stores the result and reuses it later.
    */
   public AndroidBitmap createCroppedTextImage(String text,Font font,Rectangle rectangle);
   public AndroidBitmap createCroppedTextImage(String text,Font font,Rectangle rectangle,int pad);
   public AndroidBitmap createCroppedTextImage(String text,Font font,Rectangle rectangle,int pad,boolean cache);
   
   public AndroidBitmap createTextImage(String text, Font font, Rectangle rectangle);  
   public AndroidBitmap createTextImage(String text, Font font, Rectangle rectangle, int pad);
   public AndroidBitmap createTextImage(String text, Font font, Rectangle rectangle, int pad, boolean cache);

   public AndroidBitmap createTextShadowImage(String text, Font font, Rectangle rectangle, int pad, int blur);
   public AndroidBitmap createTextShadowImage(String text, Font font, Rectangle rectangle, int pad, int blur, boolean cache);
   
   /**
    * Releases resources held by the helpers behind this interface.
    */
   public void dispose();
}
