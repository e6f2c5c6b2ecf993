/*
 * Models a circle by the top-left corner of its bounding square plus its diameter. It offers point
 * containment, an inverted region, concentric growing and shrinking, and intersections with a
 * line. The geometry works from the centre, which is derived as corner plus radius rather than
 * stored.
 */
package com.daldefen.style;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Circle implements Bounds {
   
   public final float radius;
   public final float diameter;
   public final float x;
   public final float y;
   
   public Circle(float x, float y, float diameter) {
      this.radius = diameter / 2.0F;
      this.diameter = diameter;
      this.x = x;
      this.y = y;
   }

   public boolean contains(int x, int y) {
      return contains((float)x, (float)y);
   }
   
   /**
    * Maps the point into fractions of the bounding square, centred at zero, and tests whether the
    * squared distance is below 0.25. With diameter 10 at (0,0), point (5,5) gives 0 and is inside,
    * while (10,5) gives exactly 0.25 and is outside, so the rim is excluded. A diameter of zero or
    * less contains nothing.
    */
   @Override
   public boolean contains(float x, float y) {
      boolean contained = false;

      float ellipseWidth = diameter;
      if (ellipseWidth > 0.0) {
         float normX = (x - this.x) / ellipseWidth - 0.5F;

         float ellipseHeight = diameter;
         if (ellipseHeight > 0.0) {
            float normY = (y - this.y) / ellipseHeight - 0.5F;

            if (((normX * normX) + (normY * normY)) < 0.25F) {
               contained = true;
            }
         }
      }

      return contained;
   }
   
   @Override
   public Bounds inverseBounds() {
      return new Bounds() {
         @Override
         public boolean contains(float x, float y) {
            return !Circle.this.contains(x, y);
         }
         
         @Override
         public Bounds inverseBounds() {
            return Circle.this;
         }
      };
   }
   
   /**
    * Grows the diameter by inset and moves the corner back by half of it, so the centre stays
    * fixed: inset 4 moves x by -2 and adds 4 to the diameter. An inset of zero or less returns
    * this.
    */
   public Circle createOuterCircle(float inset) {
      if(inset > 0) {
         float halfInset = inset / 2;
         float newX = this.x - halfInset;
         float newY = this.y - halfInset;
         float newDiameter = this.diameter + inset;
         
         return new Circle(newX, newY, newDiameter);
      }
      return this;
   }
   
   public Circle createInnerCircle(float inset) {
      if(inset > 0) {
         float halfInset = inset / 2;
         float newX = this.x + halfInset;
         float newY = this.y + halfInset;
         float newDiameter = this.diameter - inset;
         
         return new Circle(newX, newY, newDiameter);
      }
      return this;
   }

   public Point centerOf() {
      return new Point(x + radius, y + radius); 
   }
   
   /**
    * Picks the intersection with the largest y. Because the running maximum starts at 0, it
    * returns null when there is no intersection or when every intersection has y of zero or less.
    */
   public Point intersectionOfCircleSouth(Point A, Point B) {
      List<Point> list = intersectionOfCircle(A, B);
      float biggestY = 0F;
      Point southMost = null;
      
      for(Point point : list) {
         if(point.y > biggestY) {
            biggestY = point.y;
            southMost = point;
         }
      }
      return southMost;
   }

   /**
    * Solves a quadratic for where the unbounded line through A and B meets the circle. A negative
    * discriminant gives an empty list, zero gives one point and anything else gives two, and the
    * points may lie beyond the segment AB.
    */
   public List<Point> intersectionOfCircle(Point A, Point B) {
      Point center = centerOf();
      float baX = B.floatX - A.x;
      float baY = B.floatY - A.floatY;
      float caX = center.floatX - A.x;
      float caY = center.floatY - A.floatY;

      float a = baX * baX + baY * baY;
      float bBy2 = baX * caX + baY * caY;
      float c = caX * caX + caY * caY - radius * radius;

      float pBy2 = bBy2 / a;
      float q = c / a;

      float disc = pBy2 * pBy2 - q;
      if(disc < 0) {
         return Collections.emptyList();
      }
      float tmpSqrt = (float) Math.sqrt(disc);
      float abScalingFactor1 = -pBy2 + tmpSqrt;
      float abScalingFactor2 = -pBy2 - tmpSqrt;

      Point p1 = new Point(A.floatX - baX * abScalingFactor1, A.floatY - baY * abScalingFactor1);
      if(disc == 0) {
         return Collections.singletonList(p1);
      }
      Point p2 = new Point(A.floatX - baX * abScalingFactor2, A.floatY - baY * abScalingFactor2);
      return Arrays.asList(p1,  p2);
   }
}
