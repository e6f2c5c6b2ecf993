/*
 * Builds a vertical flow: it works out one height and builds every child within a rectangle of the
 * full enclosing width and that height. The children are gathered by name into a new context,
 * which is wrapped in a FlowVertical along with the enclosing rectangle and the computed
 * dimension. When an id is set, the flow is also added to the outer context.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.FlowVertical;
import com.daldefen.application.context.CanvasContext;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.style.Dimension;
import com.daldefen.style.Rectangle;

public class FlowVerticalElement extends FlowElement {

   public FlowVerticalElement (MobileApplication application, String id) {
      super(application, id);
   }
   
   @Override
   public FlowVertical createCanvas(Document document, Context context, Rectangle enclosingRectangle) throws Exception {
      float scale = document.getScale();
      float height;

      if(percentage) {
         // For example, sectionSize 40 as a percentage of a 500-high enclosure gives a height of
         // 200; without percentage it is 40 times the document scale.
         float fraction = 0.01F * this.sectionSize;
         height = enclosingRectangle.height * fraction;
      }else{
         height = this.sectionSize * scale;
      }

      Rectangle rectangle = new Rectangle(enclosingRectangle.x, enclosingRectangle.y, enclosingRectangle.width, height);
      Dimension dimension = new Dimension(enclosingRectangle.width, height);
      CanvasContext container = new CanvasContext(context, id);

      for(CanvasElement section : sections) {
         // Each child receives the same rectangle starting at the enclosing origin and is created
         // in the outer context.
         Canvas component = section.createCanvas(document, context, rectangle);
         String name = component.getName();

         if(name == null) {
            // Children are keyed by name in the container, so one without a name stops the build.
            throw new IllegalStateException("Each section of a flow requires a name");
         }
         container.addCanvas(name, component);
      }

      FlowVertical pan = new FlowVertical(this.id, enclosingRectangle, dimension, container);

      if(id != null) {
         // Registration is skipped when id is null; the flow is still returned.
         context.addCanvas(id, pan);
      }

      return pan;
   }
}
