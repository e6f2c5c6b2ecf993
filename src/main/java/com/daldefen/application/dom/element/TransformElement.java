package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.CanvasTransform;
import com.daldefen.application.context.Context;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

/**
 * Moves its panel by an offset given in page units, so it is scaled with the document. For example
 * a y of 80 at scale 1.5 moves the panel 120 down.
 */
public class TransformElement extends PanelElement {

   private int x;
   private int y;

   public TransformElement(MobileApplication application, String id) {
      super(application, id);
   }

   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      float scale = document.getScale();
      Point origin = new Point(x * scale, y * scale);
      Canvas canvas = super.createCanvas(document, context, bounds);

      return new CanvasTransform(origin, canvas);
   }

   public void setX(int x) {
      this.x = x;
   }

   public void setY(int y) {
      this.y = y;
   }
}
