/*
 * Holds an immutable set of text styling attributes: a fill color plus an optional gradient,
 * shadow, alignment, border stroke and outline stroke. The shorter constructors each delegate to
 * the six-argument one and leave omitted parts null, except alignment, which defaults to CENTER. A
 * Key built from all six attributes serves as the string form, and scaleStyle derives a resized
 * copy.
 */
package com.daldefen.style;

public class FontStyle {
   
   /**
    * Built from the attributes in the order color, gradient, shadow, alignment, border, outline.
    * Two styles whose attributes print the same therefore get equal keys.
    */
   public final Key key;
   public final Gradient gradient;
   public final Alignment alignment;
   public final Stroke outline;
   public final Shadow shadow;
   public final Stroke border;
   public final Color color;
   
   public FontStyle(Color color) {
      this(color, null);
   }
   
   public FontStyle(Color color, Gradient gradient) {
      this(color, gradient, null);
   }
   
   public FontStyle(Color color, Gradient gradient, Shadow shadow) {
      this(color, gradient, shadow, Alignment.CENTER);
   }
   
   public FontStyle(Color color, Gradient gradient, Shadow shadow, Alignment alignment) {
      this(color, gradient, shadow, alignment, null, null);
   }

   public FontStyle(Color color, Gradient gradient, Shadow shadow, Alignment alignment, Stroke border, Stroke outline) {
      this.key = new Key(color, gradient, shadow, alignment, border, outline);
      this.gradient = gradient;
      this.alignment = alignment;
      this.outline = outline;
      this.shadow = shadow;
      this.border = border;
      this.color = color;
   }  
   
   /**
    * Returns a new style in which each non-null gradient, shadow, border and outline is replaced
    * by its own scaled copy. Null parts stay null, color and alignment carry over, and the
    * receiver is left unchanged.
    */
   public FontStyle scaleStyle(float delta) {
      Gradient gradient = this.gradient;
      Shadow shadow = this.shadow;
      Stroke border = this.border;
      Stroke outline = this.outline;
      
      if(this.border != null) {
         border = this.border.scaleStroke(delta);
      }
      if(this.outline != null) {
         outline = this.outline.scaleStroke(delta);
      }
      if(this.gradient != null) {
         gradient = this.gradient.scaleGradient(delta);
      }
      if(this.shadow != null) {
         shadow = this.shadow.scaleShadow(delta);
      }
      return new FontStyle(this.color, gradient, shadow, this.alignment, border, outline);
   }   
   
   public Alignment getAlignment() {
      return this.alignment;
   }
   
   public Stroke getBorder() {
      return this.border;
   }
   
   public Stroke getOutline() {
      return this.outline;
   }
   
   public Gradient getGradient() {
      return this.gradient;
   }   
   
   public Color getColor() {
      return this.color;
   }
   
   public Shadow getShadow() {
      return this.shadow;
   } 
   
   @Override
   public String toString() {
      return this.key.toString();
   }
}
