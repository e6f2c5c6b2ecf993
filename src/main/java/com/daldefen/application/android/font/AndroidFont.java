/*
 * An immutable Android font: it pairs a Typeface with the metrics, style, name and size used to
 * draw text, plus a line spacing that defaults to 2. The key joins name, size and style, and
 * toString returns that same key. Scaling never changes this object; it builds a new font from
 * scaled values.
 */
package com.daldefen.application.android.font;

import android.graphics.Typeface;

import com.daldefen.style.Font;
import com.daldefen.style.FontMetrics;
import com.daldefen.style.FontStyle;

public class AndroidFont implements Font {

   public final String key;
   public final String name;
   public final int size;
   public final FontStyle style;  
   public final FontMetrics metrics;
   public final Typeface typeface;
   public final int lineSpacing;
   
   public AndroidFont(Typeface typeface, FontMetrics metrics, FontStyle style, String name, int size) {
      this(typeface, metrics, style, name, size, 2);
   }
   
   public AndroidFont(Typeface typeface, FontMetrics metrics, FontStyle style, String name, int size, int lineSpacing) {
      // For name "openSans" and size 12, the key is "openSans-12-" followed by the style's string
      // form.
      this.key = name + "-" + size + "-" + style;
      this.lineSpacing = lineSpacing;
      this.typeface = typeface;
      this.metrics = metrics;
      this.style = style;
      this.name = name;
      this.size = size;
   }

   @Override
   public String getKey() {
      return key;
   }
   
   @Override
   public String getName() {
      return name;
   }

   @Override
   public int getSize() {
      return size;
   }

   @Override
   public FontStyle getStyle() {
      return style;
   }

   @Override
   public FontMetrics getMetrics() {
      return metrics;
   }

   @Override
   public Font scaleFont(float scale) {
      // Size and line spacing are scaled and then rounded, so size 12 at scale 1.5 gives 18 and
      // spacing 2 gives 3. The typeface is reused unchanged, while style and metrics are scaled by
      // their own methods.
      float newSize = size * scale;
      float newLineSpacing = lineSpacing * scale;

      int scaledSize = Math.round(newSize);
      int scaledLineSpacing = Math.round(newLineSpacing);
      FontStyle scaledStyle = style.scaleStyle(scale);
      FontMetrics scaledMetrics = metrics.scaleMetrics(scale);

      return new AndroidFont(typeface, scaledMetrics, scaledStyle, name, scaledSize, scaledLineSpacing);
   }

   @Override
   public String toString() {
      return key;
   }
}
