/*
 * Immutable shadow of a colour, a quality and a distance. It has a key built from those same three
 * values, and toString returns that key. The shorter constructors fill in NORMAL quality and a
 * distance of 10.
 */
package com.daldefen.style;

public class Shadow {

   public final Key key;
   public final int distance;
   public final Quality quality;
   public final Color color;
   
   public Shadow(Color color) {
      this(color, Quality.NORMAL);
   }
   
   public Shadow(Color color, Quality quality) {
      this(color, quality, 10);
   }
   
   public Shadow(Color color, Quality quality, int distance) {
      this.key = new Key(color, quality, distance);
      this.distance = distance;
      this.quality = quality;
      this.color = color;
   }
   
   public Color getColor() {
      return color;
   }
   
   public Quality isQuality() {
      return quality;
   }
   
   public int getDistance() {
      return distance;
   }
   
   /**
    * Rounds the scaled distance to the nearest int: 10 at scale 1.25 is 12.5, which becomes 13.
    */
   public Shadow scaleShadow(float scale) {
      int scaledDistance = Math.round(distance * scale);
      return new Shadow(color, quality, scaledDistance);
   }
   
   @Override
   public String toString() {
      return key.toString();
   }
}
