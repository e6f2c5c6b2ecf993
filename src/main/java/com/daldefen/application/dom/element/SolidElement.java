/*
 * Sizes a panel to a fixed width and height scaled by the document scale, then builds it through
 * PanelElement in the resulting rectangle. A width or height of 0 or less keeps the bounds' own
 * value. When a width is set, the rectangle is centred horizontally; it always keeps the top edge.
 * It is checked against the bounds before building.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.style.Rectangle;

public class SolidElement extends PanelElement {  
   
   private int height;
   private int width;
   
   public SolidElement(MobileApplication application, String id) {
      super(application, id);      
   }  
   
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      float scale = document.getScale();
      float scaledHeight = bounds.floatHeight;
      float scaledWidth = bounds.floatWidth;
      float scaledX = bounds.floatX;
      float scaledY = bounds.floatY;
      
      if(height > 0) {
         scaledHeight = height * scale;
      }
      if(width > 0) {
         scaledWidth = width * scale;
         // Centres in the bounds: for bounds x 0 and width 100, with width 40 at scale 1, x
         // becomes 0 + 50 - 20 = 30.
         scaledX += (bounds.width / 2.0f) - (scaledWidth / 2.0f);
      }      
      Rectangle scaled = new Rectangle(scaledX, scaledY, scaledWidth, scaledHeight);
      
      // At scale 1 any overflow throws. At other scales, up to 3 units over is clamped to the
      // bounds. For height, a scale of exactly 0.1f is clamped whatever the overflow.
      if(scaled.height > bounds.height) {
         if(scale == 1) {
            throw new IllegalStateException("Dimension of height " + scaled.height + " is too big for " + bounds.height);
         }  
         if(scaled.height > bounds.height + 3 && scale != 0.1f) {
            throw new IllegalStateException("Dimension of height " + scaled.height + " is too big for " + bounds.height);  
         }            
         scaled = new Rectangle(scaled.floatX, scaled.floatY, scaled.floatWidth, bounds.floatHeight);
      }
      if(scaled.width > bounds.width) {
         if(scale == 1) {
            throw new IllegalStateException("Dimension of width " + scaled.width + " is too big for " + bounds.width);
         }
         if(scaled.width > bounds.width + 3) {
            throw new IllegalStateException("Dimension of width " + scaled.width + " is too big for " + bounds.width);  
         }
         scaled = new Rectangle(scaled.floatX, scaled.floatY, bounds.floatWidth, scaled.floatHeight);
      }
      
      // This final check passes 3 as the slack, the same margin allowed above.
      if(!bounds.enclosesRectangle(scaled, 3)) {
         throw new IllegalStateException("Dimensions of " + scaled + " is out of bounds for " + bounds);  
      }      
      return super.createCanvas(document, context, scaled);
   }

   public void setHeight(int height) {
      this.height = height;
   }
   
   public void setWidth(int width) {
      this.width = width;
   }
}
