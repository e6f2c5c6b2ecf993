package com.daldefen.style;

/**
 * A straight line from a start point to an end point.
 */
public class Vector {

   public final Point start;
   public final Point end;

   public Vector(Point start, Point end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public String toString() {
      return start + " -> " + end;
   }
}
