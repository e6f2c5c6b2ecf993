/*
 * Decorates a button so it receives a click whose point is mapped through an origin before
 * delegation. All other click data passes through as is.
 */
package com.daldefen.application;

import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

public class ButtonTransform implements Button {
   
   private final Button button;
   private final Point origin;

   public ButtonTransform(Point origin, Button button) {
      this.origin = origin;
      this.button = button;
   }

   @Override
   public ButtonTask click(Click position, Canvas canvas) throws Exception {
      Click transformed = transformClick(position);
      return button.click(transformed, canvas);
   }
   
   /**
    * Builds a new Click rather than changing the original, keeping screen, context, bounds and
    * document and replacing only the point with the result of the origin's reverseOrigin.
    */
   private Click transformClick(Click position) throws Exception {
      Document document = position.getDocument();
      Screen screen = position.getScreen();
      Context context = position.getContext();
      Rectangle bounds = position.getBounds();
      Point point = position.getPoint();
      Point adjusted = origin.reverseOrigin(point);
      
      return new Click(screen, context, bounds, adjusted, document);
   }
}
