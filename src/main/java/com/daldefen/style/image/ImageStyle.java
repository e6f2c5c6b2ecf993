/*
 * Immutable description of how an image is loaded and drawn: format, type, layout, optional shadow
 * and transparency. Each shorter constructor adds one default and delegates: type BACKGROUND, then
 * layout SCALE, then no shadow, then transparency 1.0.
 */
package com.daldefen.style.image;

import com.daldefen.style.Key;
import com.daldefen.style.Shadow;

public class ImageStyle {
   /**
    * Built once from all five values in the full constructor, so it always matches the final
    * fields; toString prints it.
    */
   public final Key key;
   public final float transparency;
   public final ImageFormat format;
   public final Shadow shadow;
   public final ImageLayout layout;
   public final ImageType type;

   public ImageStyle(ImageFormat format) {
      this(format, ImageType.BACKGROUND);
   }

   public ImageStyle(ImageFormat format, ImageType type) {
      this(format, type, ImageLayout.SCALE);
   }

   public ImageStyle(ImageFormat format, ImageType type, ImageLayout layout) {
      this(format, type, layout, null);
   }

   public ImageStyle(ImageFormat format, ImageType type, ImageLayout layout, Shadow shadow) {
      this(format, type, layout, shadow, 1.0f);
   }

   public ImageStyle(ImageFormat format, ImageType type, ImageLayout layout, Shadow shadow, float transparency) {
      this.key = new Key(format, type, layout, shadow, transparency);
      this.transparency = transparency;
      this.format = format;
      this.shadow = shadow;
      this.layout = layout;
      this.type = type;
   }
   
   public ImageLayout getLayout() {
      return layout;
   }

   public ImageFormat getFormat() {
      return format;
   }

   public Shadow getShadow() {
      return shadow;
   }

   public float getTransparency() {
      return transparency;
   }

   public String toString() {
      return key.toString();
   }
}
