/*
 * Base for canvases that carry an optional Style, set at construction together with the inherited
 * full-screen flag.
 */
package com.daldefen.application.canvas;

import com.daldefen.style.Style;

public abstract class Composite extends Blank {
   
   protected Style style;
   
   public Composite() {      
   }      
   
   public Composite(Style style) {
      this.style = style;   
   }
   
   public Composite(Style style, boolean full) {
      this.style = style;   
      this.full = full;
   }

   public Style getStyle() {
      return style;
   }
}
