/*
 * Measures text width, size and vertical metrics for a font, and scales them.
 */
package com.daldefen.style;

public interface FontMetrics {
   float getWidth(String text);
   float getBorder();
   float getAscent();
   float getOutline();
   float getDescent();
   float getHeight();
   FontMetrics scaleMetrics(float scale);
   Dimension getDimensions(String string);
}
