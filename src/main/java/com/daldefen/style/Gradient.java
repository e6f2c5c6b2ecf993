/*
 * Describes an immutable two-color gradient of a given type with a percentage, and keeps a Key
 * over type, from, to and percentage as its string form.
 */
package com.daldefen.style;

public class Gradient {
   
   public final Key key;
   /**
    * Stored as given with no range check; the three-argument constructor supplies 0.7.
    */
   public final float percentage;
   public final GradientType type;
   public final Color from;
   public final Color to;
   
   public Gradient(GradientType type, Color from, Color to) {
      this(type, from, to, 0.7F);
   }
   
   public Gradient(GradientType type, Color from, Color to, float percentage) {
      this.key = new Key(type, from, to, percentage);
      this.percentage = percentage;
      this.type = type;
      this.from = from;
      this.to = to;
   }

   public GradientType getType() {
      return this.type;
   }
   
   public Color getFrom() {
      return this.from;
   }
   
   public Color getTo() {
      return this.to;
   }
   
   public float getPercentage() {
      return this.percentage;
   }
   
   public Gradient scaleGradient(float delta) {
      return new Gradient(this.type, this.from, this.to, this.percentage);
   }
   
   @Override
   public String toString() {
      return this.key.toString();      
   }
}
