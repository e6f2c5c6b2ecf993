/*
 * Stretches a panel down the full height of the document's outer margin rectangle. It keeps the
 * horizontal position and width it was given, then builds the result as a PanelElement.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.style.Margin;
import com.daldefen.style.Rectangle;

public class StretchVerticalElement extends StretchElement {

   public StretchVerticalElement(MobileApplication application, String id) {
      super(application, id);
   }
   
   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      Margin surface = document.getMargin();
      Rectangle fullBounds = surface.getOuter();
      // y starts at 0 and the height is the outer height. For example, bounds at x 10 with width
      // 50 become a rectangle at x 10, y 0, width 50, full height.
      Rectangle scaled = new Rectangle(bounds.floatX, 0.0f, bounds.floatWidth, fullBounds.height);
      // When the margin scales but not vertically, the document comes from stretchDocument with
      // scale 1.0. Otherwise the original document is used.
      return super.createCanvas(surface.isScale() && !surface.isVerticalScale() ? stretchDocument(document, 1.0f) : document, context, scaled);
   }

}
