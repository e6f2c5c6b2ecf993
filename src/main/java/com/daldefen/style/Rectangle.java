/*
 * Immutable axis-aligned rectangle that keeps each coordinate twice: as the exact float given and
 * as a rounded int. Layout code can then work in whole pixels, while intersection, union, centring
 * and scaling keep fractional precision. The int constructors copy their values straight into the
 * float fields, and the float constructors round with Math.round. Derived rectangles such as
 * splits, padded boxes, intersections, unions and scaled copies are built as new instances, except
 * that the padding methods return this rectangle itself when no padding applies. Point tests,
 * enclosure checks and equality all read the rounded int fields.
 */
package com.daldefen.style;

public class Rectangle implements Bounds {

   /**
    * Rounded pixel values, used by the corner, containment, enclosure, split and equality code.
    */
   public final int width, height;
   public final int x, y;
   
   /**
    * Exact values as given, used by centring, intersection, union, scaling and the float padding
    * methods.
    */
   public final float floatWidth, floatHeight;
   public final float floatX, floatY;
   
   /**
    * Only printed by toString; equals and hashCode ignore it.
    */
   public final String id;
   
   /**
    * Copies the float fields so fractional precision survives, but the id is not carried over.
    */
   public Rectangle(Rectangle rect) {
      this(rect.floatX, rect.floatY, rect.floatWidth, rect.floatHeight);      
   }
   
   public Rectangle(int x, int y, int width, int height) {
      this(x, y, width, height, null);
   }
   
   public Rectangle(int x, int y, int width, int height, String id) {
      this.floatWidth = width;
      this.floatHeight = height;
      this.floatX = x;
      this.floatY = y;
      this.width = width;
      this.height = height;
      this.x = x;
      this.y = y;
      this.id = id;
   }

   public Rectangle(float x, float y, float width, float height) {
      this(x, y, width, height, null);
   }  
   
   /**
    * Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2, while the float fields
    * keep 2.5 and -2.5.
    */
   public Rectangle(float x, float y, float width, float height, String id) {
      this.width = Math.round(width);
      this.height = Math.round(height);
      this.x = Math.round(x);
      this.y = Math.round(y);
      
      this.floatWidth = width;
      this.floatHeight = height;
      this.floatX = x;
      this.floatY = y;
      this.id = id;
   }
   /**
    * Corners come from the rounded ints, so for floatX 10.4 and floatWidth 5.4 the right edge is
    * 10 + 5 = 15, while the float right edge is 15.8.
    */
   public Point topRight() {
      return new Point(x + width, y);
   }
   
   public Point topLeft() {
      return new Point(x, y);
   }
   
   public Point bottomRight() {
      return new Point(x + width, y + height);
   }
   
   public Point bottomLeft() {
      return new Point(x, y + height);
   }   

   /**
    * Uses the floats, so x 0 with width 5 gives a centre x of 2.5 rather than a rounded pixel.
    */
   public Point centerOf() {
      return new Point(floatX + (floatWidth / 2f), floatY + (floatHeight / 2f));
   }

   /**
    * Stacks full-width strips from top to bottom, each height / sections tall by integer division,
    * so the remainder is dropped: height 100 in 3 sections gives strips at y, y+33 and y+66, each
    * 33 tall. Zero sections throws ArithmeticException, and a negative count fails at the array
    * allocation.
    */
   public Rectangle [] splitVertically(int sections) {
      Rectangle [] list = new Rectangle[sections];

      int sectionHeight = height / sections;
      int sectionY = y;

      for(int i = 0; i < sections; i++) {
         list[i] = new Rectangle(x, sectionY, width, sectionHeight);
         sectionY += sectionHeight;
      }
      return list;
   }
   
   /**
    * Same as splitVertically but lays strips left to right: width 100 in 3 sections gives 33-wide
    * strips at x, x+33 and x+66.
    */
   public Rectangle [] splitHorizontally(int sections) {
      Rectangle [] list = new Rectangle[sections];

      int sectionWidth = width / sections;
      int sectionX = x;

      for(int i = 0; i < sections; i++) {
         list[i] = new Rectangle(sectionX, y, sectionWidth, height);
         sectionX += sectionWidth;
      }
      return list;
   }   

   /**
    * The overlap is the larger of the two left and top edges and the smaller of the two right and
    * bottom edges, all in floats. For example, (0,0,10,10) and (5,5,10,10) give (5,5,5,5).
    * Rectangles that only touch give a zero-size result rather than the exception.
    */
   public Rectangle createIntersection(Rectangle rectangle) {
      float topLeftX = Math.max(rectangle.floatX, floatX);
      float topLeftY = Math.max(rectangle.floatY, floatY);      
      float bottomRightX = Math.min(rectangle.floatX + rectangle.floatWidth, floatX + floatWidth);
      float bottomRightY = Math.min(rectangle.floatY + rectangle.floatHeight, floatY + floatHeight);

      if(topLeftX > bottomRightX) {
         throw new IllegalStateException("No intersection exists with " + rectangle + " and " + this);
      }
      if(topLeftY > bottomRightY) {
         throw new IllegalStateException("No intersection exists with " + rectangle + " and " + this);
      }
      return new Rectangle(topLeftX, topLeftY, (bottomRightX - topLeftX), (bottomRightY - topLeftY));
   }
   
   /**
    * Returns the bounding box of both, even when they are apart: (0,0,2,2) and (5,5,1,1) give
    * (0,0,6,6).
    */
   public Rectangle combineRectangles(Rectangle rectangle) {
      float topLeftX = Math.min(rectangle.floatX, floatX);
      float topLeftY = Math.min(rectangle.floatY, floatY);      
      float bottomRightX = Math.max(rectangle.floatX + rectangle.floatWidth, floatX + floatWidth);
      float bottomRightY = Math.max(rectangle.floatY + rectangle.floatHeight, floatY + floatHeight);
      return new Rectangle(topLeftX, topLeftY, (bottomRightX - topLeftX), (bottomRightY - topLeftY));
   }

   @Override
   public Bounds inverseBounds() {
      return new Bounds() {
         @Override
         public boolean contains(float x, float y) {
            return !Rectangle.this.contains(x, y);
         }
         @Override
         public Bounds inverseBounds() {
            return Rectangle.this;
         }
      };
   }

   @Override
   public boolean contains(float x, float y) {
      if((x < this.x) || (y < this.y)) {
         return false;
      }
      if((x > (width + this.x)) || (y > (height + this.y))) {
         return false;
      }
      return true;
   }
   
   /**
    * Same inclusive edge test as contains, applied to a Point.
    */
   public boolean insideRectangle(Point point) {
      if(point.x < x) {
         return false;
      }
      if(point.y < y) {
         return false;
      }
      if(point.x > (width + x)) {
         return false;
      }
      if(point.y > (height + y)) {
         return false;
      }
      return true;
   }
   
   /**
    * Swaps the roles: it asks the argument whether it encloses this rectangle.
    */
   public boolean insideRectangle(Rectangle rect) {
      return rect.enclosesRectangle(this);
   }
   
   public boolean enclosesRectangle(Rectangle rect) {
      return enclosesRectangle(rect, 0);
   }
   
   /**
    * Checks all four edges and lets a protruding edge pass if it sticks out by no more than
    * tolerance pixels; a tolerance of zero or below makes every overshoot fail. For example, this
    * (0,0,100,100) and rect (-3,0,100,100) with tolerance 5 pass, because the left edge overshoots
    * by 3 and the right edge ends at 97.
    */
   public boolean enclosesRectangle(Rectangle rect, int tolerance) {
      boolean enclosed = true;
      
      if(rect.x < x) {
         if(tolerance > 0) {
            if(Math.abs(rect.x - x) > tolerance) {
               enclosed = false;
            }
         } else {
            enclosed = false;
         }
      }
      if(rect.y < y) {
         if(tolerance > 0) {
            if(Math.abs(rect.y - y) > tolerance) {
               enclosed = false;
            }
         } else {
            enclosed = false;
         }
      }
      if(rect.x + rect.width > x + width) {
         if(tolerance > 0) {
            if(Math.abs((rect.x + rect.width) - (x + width)) > tolerance) {
               enclosed = false;
            }
         } else {
            enclosed = false;
         }
      }
      if(rect.y + rect.height > y + height) {
         if(tolerance > 0) {
            if(Math.abs((rect.y + rect.height) - (y + height)) > tolerance) {
               enclosed = false;
            }
         } else {
            enclosed = false;
         }
      }
      return enclosed;
   }
   
   /**
    * Equal sizes count as larger; it returns false only when the given width or height exceeds
    * this one.
    */
   public boolean largerThan(Dimension dimension) {
      if(dimension.width > width) {
         return false;
      }
      if(dimension.height > height) {
         return false;
      }
      return true;
   }
   
   /**
    * Grows the box by the style's four pads, and a null style returns this rectangle. For example,
    * pads of left 2, right 3, top 1 and bottom 4 turn (10,10,50,20) into (8,9,55,25).
    */
   public Rectangle createOuterRectangle(Style style) {
      Rectangle rectangle = this;
      
      if(style != null) {
         int leftPad = style.getLeftPad();
         int rightPad = style.getRightPad();
         int topPad = style.getTopPad();
         int bottomPad = style.getBottomPad();
         
         int padX = x - leftPad;
         int padY = y - topPad;
         int padWidth =  width + (leftPad + rightPad);
         
         int padHeight = height + (topPad + bottomPad);
         
         rectangle = new Rectangle(padX, padY, padWidth, padHeight);
      }
      return rectangle;
   }
   
   /**
    * Shrinks by the four pads and returns this rectangle for a null style. For example, pads of
    * left 2, right 3, top 1 and bottom 4 turn (10,10,50,20) into (12,11,45,15). Pads larger than
    * the size give a negative width or height.
    */
   public Rectangle createInnerRectangle(Style style) {
      Rectangle rectangle = this;
      
      if(style != null) {
         int leftPad = style.getLeftPad();
         int rightPad = style.getRightPad();
         int topPad = style.getTopPad();
         int bottomPad = style.getBottomPad();
         
         int padX = x + leftPad;
         int padY = y + topPad;
         int padWidth =  width - (leftPad + rightPad);
         
         int padHeight = height - (topPad + bottomPad);
         
         rectangle = new Rectangle(padX, padY, padWidth, padHeight);
      }
      return rectangle;
   }   

   /**
    * Uniform inset on the rounded ints; a pad of zero or less returns this rectangle unchanged.
    */
   public Rectangle createInnerRectangle(int pad) {
      Rectangle rectangle = this;

      if(pad > 0) {
         int padX = x + pad;
         int padY = y + pad;
         int padWidth =  width - (pad * 2);
         
         int padHeight = height - (pad * 2);
         
         rectangle = new Rectangle(padX, padY, padWidth, padHeight);
      }
      return rectangle;
   }
   
   /**
    * Float version of the uniform inset, so a pad of 0.5 on width 10 gives 9 before rounding.
    */
   public Rectangle createInnerRectangle(float pad) {
      Rectangle rectangle = this;

      if(pad > 0f) {
         float padX = floatX + pad;
         float padY = floatY + pad;
         float padWidth =  floatWidth - (pad * 2f);
         float padHeight = floatHeight - (pad * 2f);
         
         rectangle = new Rectangle(padX, padY, padWidth, padHeight);
      }
      return rectangle;
   }   
   
   /**
    * Uniform outset on the rounded ints; a pad of zero or less returns this rectangle.
    */
   public Rectangle createOuterRectangle(int pad) {
      Rectangle rectangle = this;
      
      if(pad > 0) {
         int padX = x - pad;
         int padY = y - pad;
         int padWidth =  width + (pad * 2);
         
         int padHeight = height + (pad * 2);
         
         rectangle = new Rectangle(padX, padY, padWidth, padHeight);
      }
      return rectangle;
   }
   
   public Rectangle createOuterRectangle(float pad) {
      Rectangle rectangle = this;

      if(pad > 0f) {
         float padX = floatX - pad;
         float padY = floatY - pad;
         float padWidth =  floatWidth + (pad * 2f);
         float padHeight = floatHeight + (pad * 2f);
         
         rectangle = new Rectangle(padX, padY, padWidth, padHeight);
      }
      return rectangle;
   }   

   public Dimension createDimension() {
      return new Dimension(width, height);
   }
   
   public Rectangle createInnerRectangle(Dimension dimension) {
      return createInnerRectangle(dimension.width, dimension.height);
   }
   
   /**
    * Centres a box of the given size, and integer division puts an odd leftover on the right and
    * bottom: width 10 with inner 7 gives an offset of 1. The exception fires only when both sizes
    * exceed this rectangle, so a single larger axis gives a negative offset and the box starts
    * before this edge.
    */
   public Rectangle createInnerRectangle(int innerWidth, int innerHeight) {
      if(innerWidth > width && innerHeight > height) {
         throw new IllegalStateException("Inner bounds " + innerWidth + "x" + innerHeight + " are larger than " + this);
      }
      int widthDifference = width - innerWidth;
      int heightDifference = height - innerHeight;

      int newX = x + (widthDifference / 2);
      int newY = y + (heightDifference / 2);

      return new Rectangle(newX, newY, innerWidth, innerHeight);
   }  
   
   /**
    * Float centring keeps half pixels until the constructor rounds: width 10 with inner 7 gives
    * floatX + 1.5.
    */
   public Rectangle createInnerRectangle(float innerWidth, float innerHeight) {
      if(innerWidth > floatWidth && innerHeight > floatHeight) {
         throw new IllegalStateException("Inner bounds " + innerWidth + "x" + innerHeight + " are larger than " + this);
      }
      float widthDifference = floatWidth - innerWidth;
      float heightDifference = floatHeight - innerHeight;

      float newX = floatX + (widthDifference / 2f);
      float newY = floatY + (heightDifference / 2f);

      return new Rectangle(newX, newY, innerWidth, innerHeight);
   }  
   
   /**
    * The origin is scaled too, so scaling happens about (0,0): (10,20,30,40) at 0.5 becomes
    * (5,10,15,20).
    */
   public Rectangle scaleRectangle(float scale) {
      float newX = floatX * scale;
      float newY = floatY * scale;
      float newWidth = floatWidth * scale;
      float newHeight = floatHeight * scale;

      return new Rectangle(newX, newY, newWidth, newHeight);
   }
   
   @Override
   public boolean equals(Object value) {
      if(value instanceof Rectangle) {
         Rectangle other = (Rectangle)value;

         if(other.x != this.x) {
            return false;
         }
         if(other.y != this.y) {
            return false;
         }
         if(other.width != this.width) {
            return false;
         }
         return(other.height == this.height);

      }
      return false;
   }  
   
   @Override
   public int hashCode() {
      int result = x;
      result = 31 * result + y;
      result = 31 * result + width;
      return 31 * result + height;
   }
   
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();         
      builder.append("x=");
      builder.append(x);
      builder.append(" y=");
      builder.append(y);
      builder.append(" width=");
      builder.append(width);
      builder.append(" height=");
      builder.append(height);
      
      if(id != null) {
         builder.append(" id=");
         builder.append(id);
      }
      return builder.toString();
   }
}
