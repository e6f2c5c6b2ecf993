/*
 * Names page orientations, creates Owner values tagged with them, and orders a width and height
 * pair to suit each orientation.
 */
package com.daldefen.style;

public enum Orientation {
   LANDSCAPE,
   PORTRAIT,
   ANY;
   
   public Owner owner(String id) {
      return new Owner(id, this);
   }
   
   /**
    * PORTRAIT puts the smaller value first and the others put the larger first: PORTRAIT.size(800,
    * 600) swaps to (600, 800), while ANY.size(800, 600) keeps the order.
    */
   public Dimension size(int width, int height) {
      if(this == PORTRAIT) {
         if(width <= height) {
            return new Dimension(width, height);
         }
         return new Dimension(height, width);   
      }    
      if(height <= width) {
         return new Dimension(width, height);
      }
      return new Dimension(height, width);
   }   
   
   /**
    * Both PORTRAIT and ANY map to LANDSCAPE; only LANDSCAPE maps to PORTRAIT.
    */
   public Orientation opposite() {
      return this == LANDSCAPE ? PORTRAIT : LANDSCAPE;
   }
}
