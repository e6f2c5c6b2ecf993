/*
 * An immutable 2D point that keeps float coordinates for arithmetic and rounded int copies for
 * display. It has helpers to shift points and rectangles between origins and to find midpoints,
 * offsets, distances and scaled points. Every helper reads the float fields and returns a new
 * object.
 */
package com.daldefen.style;

public class Point {
   
   public final int x;
   public final int y;
   
   public final float floatX;
   public final float floatY;
   
   public Point(int x, int y) {
      this.floatX = x;
      this.floatY = y;
      
      this.x = x;
      this.y = y;      
   }
   
   public Point(float x, float y) {
      // Math.round rounds halves toward positive infinity, so 2.5 becomes 3 and -2.5 becomes -2,
      // while the exact floats are kept alongside.
      this.x = Math.round(x);
      this.y = Math.round(y);
      this.floatX = x;
      this.floatY = y;
   }
   
   /**
    * Treats this point as an origin and turns a point relative to it into an absolute one, which
    * reverseOrigin undoes: origin (10, 5) maps (2, 3) to (12, 8), and reverseOrigin maps it back.
    */
   public Point mapOrigin(Point point) {
      return new Point(point.floatX + this.floatX, point.floatY + this.floatY);
   }

   /**
    * Only the position moves; width and height pass through unchanged.
    */
   public Rectangle mapOrigin(Rectangle rectangle) {
      return new Rectangle(rectangle.floatX + this.floatX, rectangle.floatY + this.floatY, rectangle.floatWidth, rectangle.floatHeight);
   }   

   public Point reverseOrigin(Point point) {
      return new Point(point.floatX - this.floatX, point.floatY - this.floatY);
   }

   public Rectangle reverseOrigin(Rectangle rectangle) {
      return new Rectangle(rectangle.floatX - this.floatX, rectangle.floatY - this.floatY, rectangle.floatWidth, rectangle.floatHeight);
   }   
   
   
   public Point centerPointTo(Point point) {
      return new Point((this.floatX + point.floatX) / 2.0f, (this.floatY + point.floatY) / 2.0f);
   }
   
   public Point centerPointTo(Rectangle dimension) {
      return new Point((this.floatX + dimension.floatX) / 2.0f, (this.floatY + dimension.floatY) / 2.0f);
   }
   
   public Point offsetTo(Point point) {
      return new Point(this.floatX - point.floatX, this.floatY - point.floatY);   
   }
   
   public Point offsetTo(Rectangle dimension) {
      return new Point(this.floatX - dimension.floatX, this.floatY - dimension.floatY);   
   }
   
   /**
    * Euclidean distance computed in float, so (0, 0) to (3, 4) gives 5.
    */
   public float distanceTo(Point point) {
      return (float)Math.sqrt(((this.floatX - point.floatX) * (this.floatX - point.floatX)) + ((this.floatY - point.floatY) * (this.floatY - point.floatY)));   
   }
   
   public Point scalePoint(float scale) {
      return new Point(this.floatX * scale, this.floatY * scale);
   }   
   
   public static Point at(int x, int y) {
      return new Point(x, y);
   }
   
   public static Point at(float x, float y) {
      return new Point(x, y);
   }   
   
   @Override 
   public String toString() {
      return "(" + this.x + ", " + this.y + ")";
   }
}
