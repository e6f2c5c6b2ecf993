/*
 * Moves a point along one screen axis by an offset, leaving the other coordinate unchanged, for
 * motions that slide in a single direction.
 */
package com.daldefen.application.canvas.animation;

import com.daldefen.style.Point;

public enum Axis {

   X("horizontal") {
      @Override
      public Point apply(Point start, float offset) {
         return new Point(start.floatX + offset, start.floatY);
      }
   },
   Y("vertical") {
      @Override
      public Point apply(Point start, float offset) {
         return new Point(start.floatX, start.floatY + offset);
      }
   };
   
   private final String name;
   
   private Axis(String name) {
      this.name = name;
   }
   
   public abstract Point apply(Point start, float offset);   
}
