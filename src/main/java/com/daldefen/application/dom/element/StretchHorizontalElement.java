/*
 * Stretches a panel across the full width of the document's outer margin rectangle. It keeps the
 * vertical position and height it was given, then builds the result as a PanelElement.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.style.Margin;
import com.daldefen.style.Rectangle;

public class StretchHorizontalElement extends StretchElement {

   public StretchHorizontalElement(MobileApplication application, String id) {
      super(application, id);
   }
   
   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      Margin surface = document.getMargin();
      Rectangle fullBounds = surface.getOuter();
      // x starts at 0 and the width is the outer width. For example, bounds at y 40 with height 30
      // become a rectangle at x 0, y 40, full width, height 30.
      Rectangle scaled = new Rectangle(0.0f, bounds.floatY, fullBounds.width, bounds.floatHeight);
      // When the margin scales but not horizontally, the document comes from stretchDocument with
      // scale 1.0. Otherwise the original document is used.
      return super.createCanvas(surface.isScale() && !surface.isHorizontalScale() ? stretchDocument(document, 1.0f) : document, context, scaled);
   }

}
