/*
 * A closed polygon used as a Bounds region, tested by even-odd ray casting, with an inverse view
 * that contains every point outside it.
 */
package com.daldefen.style;

public class Polygon implements Bounds {
   
   public final Point[] points;
   
   public Polygon(Point... points) {
      // Copies the vertices and repeats the first one at the end, so the edge loop can pair i with
      // i + 1; an empty argument list throws ArrayIndexOutOfBoundsException at points[0].
      this.points = new Point[points.length + 1];
      
      for(int i = 0; i < points.length; i++) {
         this.points[i] = points[i];
      }
      this.points[points.length] = points[0];
   }

   @Override
   public boolean contains(float px, float py) {
      int count = 0;     

      // counts the edges crossed by a ray from the point, an odd count means inside
      for(int i = 0; i < this.points.length - 1; i++) {         
         // Uses the rounded int coordinates. For a horizontal edge the slope divides by zero, but
         // a and b are then both false, so that edge is never counted.
         float slope = ((float)this.points[i + 1].x - this.points[i].x) / ((float)this.points[i + 1].y - this.points[i].y);
         
         boolean a = (this.points[i].y <= py) && (py < this.points[i + 1].y);
         boolean b = (this.points[i + 1].y <= py) && (py < this.points[i].y);
         boolean c = (px < ((py - this.points[i].y) * slope + this.points[i].x));
         
         if((a || b) && c) { 
            count++;
         }
      }
      return (count % 2) != 0;
   }

   @Override
   public Bounds inverseBounds() {
      return new Bounds() {
         @Override
         public boolean contains(float px, float py) {
            return !Polygon.this.contains(px, py);
         }
         @Override
         public Bounds inverseBounds(){
            return Polygon.this;
         }
      };
   }
   
}
