/*
 * Describes a font's name, style, size, key and metrics, and scales it.
 */
package com.daldefen.style;

public interface Font {
   String getName();
   FontStyle getStyle();
   FontMetrics getMetrics();
   String getKey();
   int getSize();
   Font scaleFont(float scale);
}
