/*
 * Immutable width and height, kept both as rounded ints and as floats, with helpers to fit another
 * size inside this one by scale, pad inward or outward, and compare sizes. Comparisons, equality,
 * int padding and scaleDimension read the int fields, while float padding and calculateScale read
 * the float ones.
 */
package com.daldefen.style;

public class Dimension {

   public final int width;
   public final int height;
   public final float floatHeight;
   public final float floatWidth;

   public Dimension(int width, int height) {
      this.floatWidth = width;
      this.floatHeight = height;
      this.width = width;
      this.height = height;
   }
   
   public Dimension(float width, float height) {
      this.width = Math.round(width);
      this.height = Math.round(height);
      this.floatHeight = height;
      this.floatWidth = width;
   }

   public float calculateScale(int otherWidth, int otherHeight) {
      return calculateScale((float)otherWidth, (float)otherHeight);
   }
   
   /**
    * Returns the largest uniform scale that fits the other size inside this one. For this 100x50,
    * a 200x200 scaled to height 50 is 50 wide and fits, so the result is 50/200 = 0.25. A 400x100
    * scales to width 200, which is too wide, so width decides: 100/400 = 0.25.
    */
   public float calculateScale(float otherWidth, float otherHeight) {
      float scaledWidth = otherWidth * (floatHeight / otherHeight);
      return scaledWidth > floatWidth ? floatWidth / otherWidth : floatHeight / otherHeight;
   }
   
   /**
    * Removes pad from both sides; a pad of zero or less returns this, and a large pad can give
    * negative sizes.
    */
   public Dimension createInnerDimension(int pad) {
      if(pad > 0) {
         int padWidth = width - (pad * 2);
         int padHeight = height - (pad * 2);
         
         return new Dimension(padWidth, padHeight);
      }
      return this;
   }
   
   public Dimension createInnerDimension(float pad) {
      if(pad > 0) {
         float padWidth = floatWidth - (pad * 2);
         float padHeight = floatHeight - (pad * 2);
         
         return new Dimension(padWidth, padHeight);
      }
      return this;
   }

   public Dimension createOuterDimension(int pad) {
      if(pad > 0) {
         int padWidth = width + (pad * 2);
         int padHeight = height + (pad * 2);
         
         return new Dimension(padWidth, padHeight);
      }
      return this;
   }
   
   public Dimension createOuterDimension(float pad) {
      if(pad > 0) {
         float padWidth = floatWidth + (pad * 2);
         float padHeight = floatHeight + (pad * 2);
         
         return new Dimension(padWidth, padHeight);
      }
      return this;
   }

   /**
    * Scales the rounded int sizes, so any float precision is lost before scaling.
    */
   public Dimension scaleDimension(float scale) {
      int newWidth = Math.round(width * scale);
      int newHeight = Math.round(height * scale);
      
      return new Dimension(newWidth, newHeight);
   }
   
   /**
    * Requires strictly smaller on both axes; equality on either axis gives false.
    */
   public boolean smallerThan(float otherWidth, float otherHeight) {
      return otherWidth > width && otherHeight > height;
   }
   
   public boolean smallerThan(Dimension dimension) {
      return dimension.width > width && dimension.height > height;
   }
   
   public boolean largerThan(float otherWidth, float otherHeight) {
      return width > otherWidth && height > otherHeight;
   }
   
   public boolean largerThan(Dimension dimension) {
      return width > dimension.width && height > dimension.height;
   }
   
   /**
    * This overloads rather than overrides Object.equals and compares only the int sizes, so 10.2x5
    * and 9.8x5 count as equal here.
    */
   public boolean equals(Dimension dimension) {
      boolean result = false;
      
      if (dimension instanceof Dimension) {
         Dimension other = (Dimension)dimension;
         
         if(other.height == height && other.width == width) {
            result = true;
         }
      }
      return result;
   }
   
   public static Dimension of(int width, int height) {
      return new Dimension(width, height);
   }
   
   public static Dimension of(float width, float height) {
      return new Dimension(width, height);
   }

   @Override
   public String toString() {
      return width + "x" + height;
   }
}
