/*
 * A contract for drawing a string in a font into a bitmap laid out within a rectangle, with
 * optional padding and caching. The plain, cropped and shadow families each have shorter overloads
 * that fill in defaults, and dispose releases the bitmaps an implementation keeps.
 */
package com.daldefen.application.android.font;

import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.style.Font;
import com.daldefen.style.Rectangle;

public interface AndroidFontConverter {
   
   public void dispose();
   
   public AndroidBitmap createImage(String text, Font font, Rectangle rect);
   public AndroidBitmap createImage(String text, Font font, Rectangle rect, int pad);
   public AndroidBitmap createImage(String text, Font font, Rectangle rect, int pad, boolean cache);
   
   public AndroidBitmap createCroppedImage(String text, Font font, Rectangle rect);
   public AndroidBitmap createCroppedImage(String text, Font font, Rectangle rect, int pad);
   public AndroidBitmap createCroppedImage(String text, Font font, Rectangle rect, int pad, boolean cache);
   
   public AndroidBitmap createShadowImage(String text, Font font, Rectangle rect, int pad, int blur);
   public AndroidBitmap createShadowImage(String text, Font font, Rectangle rect, int pad, int blur, boolean cache);
}
