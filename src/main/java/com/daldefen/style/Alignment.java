/*
 * Places a box of given width and height inside a bounding rectangle and returns the box's
 * top-left corner for one of ten anchor positions. Each constant overrides topLeft with its own
 * arithmetic on the rectangle's float fields. To centre on an axis it subtracts half the box size
 * from the rectangle's midpoint, and to pin to the far edge it subtracts the full box size from
 * that edge. Text names are mapped to constants by resolve, which falls back to CENTER.
 */
package com.daldefen.style;

public enum Alignment {
   /**
    * Horizontally centred with the top edge flush: for bounds x=10, y=20, width=100 and box width
    * 40, x = 10 + 50 - 20 = 40 and y = 20.
    */
   NORTH("north") {
      @Override
      public Point topLeft(Rectangle bounds, float width, float height) {
         float widthMiddle = width / 2.0F;
         float topLeftCornerX = bounds.floatX + bounds.floatWidth / 2.0F - widthMiddle;
         float topLeftCornerY = bounds.floatY;
         return new Point(topLeftCornerX, topLeftCornerY);
      }
   },
   SOUTH("south") {
      @Override
      public Point topLeft(Rectangle bounds, float width, float height) {
         float widthMiddle = width / 2.0F;
         float topLeftCornerX = bounds.floatX + bounds.floatWidth / 2.0F - widthMiddle;
         // Subtracting the box height puts the box's bottom on the rectangle's bottom edge instead
         // of starting the box there.
         float topLeftCornerY = bounds.floatY + bounds.floatHeight - height;
         return new Point(topLeftCornerX, topLeftCornerY);
      }
   },
   EAST("east") {
      @Override
      public Point topLeft(Rectangle bounds, float width, float height) {
         float heightMiddle = height / 2.0F;
         float topLeftCornerX = bounds.floatX + bounds.floatWidth - width;
         float topLeftCornerY = bounds.floatY + bounds.floatHeight / 2.0F - heightMiddle;
         return new Point(topLeftCornerX, topLeftCornerY);
      }
   },
   WEST("west") {
      @Override
      public Point topLeft(Rectangle bounds, float width, float height) {
         float heightMiddle = height / 2.0F;
         float topLeftCornerX = bounds.floatX;
         float topLeftCornerY = bounds.floatY + bounds.floatHeight / 2.0F - heightMiddle;
         return new Point(topLeftCornerX, topLeftCornerY);
      }
   },
   CENTER("center") {
      @Override
      public Point topLeft(Rectangle bounds, float width, float height) {
         float widthMiddle = width / 2.0F;
         float heightMiddle = height / 2.0F;
         float topLeftCornerX = bounds.floatX + bounds.floatWidth / 2.0F - widthMiddle;
         float topLeftCornerY = bounds.floatY + bounds.floatHeight / 2.0F - heightMiddle;
         return new Point(topLeftCornerX, topLeftCornerY);
      }
   },
   /**
    * Uses the same formulas as CENTER, so both give the same corner for the same input.
    */
   DEADCENTER("deadcenter") {
      @Override
      public Point topLeft(Rectangle bounds, float width, float height) {
         float widthMiddle = width / 2.0F;
         float heightMiddle = height / 2.0F;
         float topLeftCornerX = bounds.floatX + bounds.floatWidth / 2.0F - widthMiddle;
         float topLeftCornerY = bounds.floatY + bounds.floatHeight / 2.0F - heightMiddle;
         return new Point(topLeftCornerX, topLeftCornerY);
      }
   },
   NORTHEAST("northeast") {
      @Override
      public Point topLeft(Rectangle bounds, float width, float height) {
         float topLeftCornerX = bounds.floatX + bounds.floatWidth - width;
         float topLeftCornerY = bounds.floatY;
         return new Point(topLeftCornerX, topLeftCornerY);
      }
   },
   NORTHWEST("northwest") {
      @Override
      public Point topLeft(Rectangle bounds, float width, float height) {
         // The box size plays no part because the corner coincides with the rectangle's own
         // corner.
         return new Point(bounds.floatX, bounds.floatY);
      }
   },
   SOUTHEAST("southeast") {
      @Override
      public Point topLeft(Rectangle bounds, float width, float height) {
         float topLeftCornerX = bounds.floatX + bounds.floatWidth - width;
         float topLeftCornerY = bounds.floatY + bounds.floatHeight - height;
         return new Point(topLeftCornerX, topLeftCornerY);
      }
   },
   SOUTHWEST("southwest") {
      @Override
      public Point topLeft(Rectangle bounds, float width, float height) {
         float topLeftCornerX = bounds.floatX;
         float topLeftCornerY = bounds.floatY + bounds.floatHeight - height;
         return new Point(topLeftCornerX, topLeftCornerY);
      }
   };
   
   /**
    * Lower-case token that resolve matches against and toString returns.
    */
   private final String align;
   
   private Alignment(String align) {
      this.align = align;
   }

   /**
    * Lower-cases the name before comparing, so "North" and "NORTH" both give NORTH; null or any
    * unmatched name yields CENTER rather than an error.
    */
   public static Alignment resolve(String name) {
      if(name != null) {
         String term = name.toLowerCase();
         
         for(Alignment alignment : Alignment.values()) {
            if(alignment.align.equals(term)) {
               return alignment;
            }
         }
      }
      return Alignment.CENTER;
   }
   
   public abstract Point topLeft(Rectangle rectangle, float width, float height);

   @Override
   public String toString() {
      return align;
   }
}
