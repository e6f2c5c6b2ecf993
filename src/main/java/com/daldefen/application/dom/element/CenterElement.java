/*
 * Lays out a panel in bounds whose height has been multiplied by the configured scale. When the
 * resulting canvas fits inside the original bounds, it is then centred within them.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.CanvasTransform;
import com.daldefen.application.canvas.Center;
import com.daldefen.application.context.Context;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

public class CenterElement extends PanelElement {

   private float scale;

   public CenterElement(MobileApplication application, String name) {
      super(application, name);
   }   
   
   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      Rectangle scaled = new Rectangle(bounds.floatX, bounds.floatY, bounds.floatWidth, bounds.floatHeight * this.scale);
      Canvas canvas = super.createCanvas(document, context, scaled);
      Rectangle dimensions = canvas.getRectangle();
      Center center;
      
      // The shift is the gap between the two centres. Example: bounds at 0,0 sized 200x100 and a
      // canvas at 0,0 sized 100x50 have centres of 100,50 and 50,25, so the shift is 50,25.
      if(bounds.enclosesRectangle(dimensions)) {
         float centerOfBoundsX = bounds.floatX + (bounds.floatWidth / 2.0f);
         float centerOfBoundsY = bounds.floatY + (bounds.floatHeight / 2.0f);
         float centerOfCanvasX = dimensions.floatX + (dimensions.floatWidth / 2.0f);
         float centerOfCanvasY = dimensions.floatY + (dimensions.floatHeight / 2.0f);
         float alignmentX = centerOfBoundsX - centerOfCanvasX;
         float alignmentY = centerOfBoundsY - centerOfCanvasY;
         Point alignmentOrigin = new Point(alignmentX, alignmentY);
         canvas = new CanvasTransform(alignmentOrigin, canvas, bounds); 
         center = new Center(canvas, bounds);
      } else {         
         // A canvas that does not fit inside the bounds is wrapped without any shift.
         center = new Center(canvas, bounds);
      }
      return center;
   }
   
   /**
    * Factor applied to the height of the bounds before layout; a value of 1 keeps the full height.
    */
   public void setScale(float scale) {
      this.scale = scale;
   }
}
