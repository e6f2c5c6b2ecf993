/*
 * Shrinks the given bounds to the largest centred rectangle with the configured width-to-height
 * ratio, then lets the panel lay out inside that rectangle.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.style.Rectangle;

public class AspectElement extends PanelElement {
   
   private float ratio;
   
   public AspectElement(MobileApplication application, String name) {
      super(application, name);
   }

   public void setAspectRatio(float ratio) {
      this.ratio = ratio;
   }
   
   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      Rectangle effective = createAspect(bounds);
      return super.createCanvas(document, context, effective);
   }
   
   private Rectangle createAspect(Rectangle bounds) {
      // Width the full height would need at this ratio; if it is narrower than the bounds, the box
      // is narrowed and centred horizontally. Example: 300x100 bounds at ratio 2 give a width of
      // 200 and an x offset of 50.
      float variableWidth = bounds.floatHeight * ratio;
      Rectangle rectangle;
      
      if(variableWidth < bounds.floatWidth) {
         float difference = bounds.floatWidth - variableWidth;
         float adjustment = difference / 2.0f;
         
         rectangle = new Rectangle(bounds.floatX + adjustment, bounds.floatY, variableWidth, bounds.floatHeight);
      } else {
         // Otherwise the full width is kept and the height is cut and centred vertically. Example:
         // 100x100 bounds at ratio 2 give a height of 50 and a y offset of 25.
         float invert = 1.0f / ratio;
         float variableHeight = bounds.floatWidth * invert;
         float difference = bounds.floatHeight - variableHeight;
         float adjustment = difference / 2.0f;                  
         
         rectangle = new Rectangle(bounds.floatX, bounds.floatY + adjustment, bounds.floatWidth, variableHeight);
      }
      return rectangle;
   }
}
