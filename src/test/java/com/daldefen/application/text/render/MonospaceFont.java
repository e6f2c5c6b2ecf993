package com.daldefen.application.text.render;

import com.daldefen.style.Dimension;
import com.daldefen.style.Font;
import com.daldefen.style.FontMetrics;
import com.daldefen.style.FontStyle;

/**
 * A test font whose characters are all as wide as its size and whose lines are twice its size.
 * Scaling drops the fraction of the new size.
 */
class MonospaceFont implements Font, FontMetrics {

   private final int size;

   public MonospaceFont(int size) {
      this.size = size;
   }

   public String getName() { return "mono"; }
   public FontStyle getStyle() { return null; }
   public FontMetrics getMetrics() { return this; }
   public String getKey() { return "mono" + size; }
   public int getSize() { return size; }
   public Font scaleFont(float scale) { return new MonospaceFont((int)(size * scale)); }
   public float getWidth(String text) { return text.length() * size; }
   public float getBorder() { return 0; }
   public float getAscent() { return size; }
   public float getOutline() { return 0; }
   public float getDescent() { return size; }
   public float getHeight() { return size * 2; }
   public FontMetrics scaleMetrics(float scale) { return new MonospaceFont((int)(size * scale)); }
   public Dimension getDimensions(String text) { return new Dimension(getWidth(text), getHeight()); }
}
