/*
 * Immutable stroke of a colour and a float size. Its key is the colour's text, an underscore and
 * the size, and toString returns that key.
 */
package com.daldefen.style;

public class Stroke {

   public final String key;
   public final Color color;
   public final float size;

   /**
    * The size defaults to 0.
    */
   public Stroke(Color color) {
      this(color, 0f);
   }   
   
   public Stroke(Color color, float size) {
      this.key = color + "_" + size;
      this.color = color;
      this.size = size;
   }
   
   public Color getColor() {
      return color;
   }
   
   public float getSize() {
      return size;
   }
   
   /**
    * Keeps the colour and multiplies the size without rounding, so size 1.5 at scale 2 gives 3.0,
    * and the key ends in "_3.0".
    */
   public Stroke scaleStroke(float scale) {
      return new Stroke(color, (size * scale));
   }
   
   @Override
   public String toString() {
      return key;
   }
}
