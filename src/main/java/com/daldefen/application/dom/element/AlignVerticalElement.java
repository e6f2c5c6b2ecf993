/*
 * Stacks its panels top to bottom inside the given bounds and wraps the resulting canvases in an
 * AlignVertical. Panels are placed in the order addPanel received them. Each panel gets a slot
 * from createRectangle and builds its canvas there. The running y then advances by the larger of
 * the slot height and the canvas's reported height. Section panels take a fixed scaled height,
 * while any other panel takes whatever height is left after the scaled total set through
 * setTotalHeight.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.AlignVertical;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.style.Rectangle;

import java.util.LinkedList;
import java.util.List;

public class AlignVerticalElement implements CanvasElement<AlignVertical> {

   private List<PanelElement> panels; 
   private String id;
   /**
    * Combined height of the fixed-size sections in unscaled units; multiplied by the document
    * scale to find the height left for panels that are not sections.
    */
   private float total;
   /**
    * When true, the check of each slot against the bounds is skipped, but the check on the
    * combined height after the loop still runs.
    */
   private boolean scrollable;
   
   public AlignVerticalElement(MobileApplication application, String id) {
      this.panels = new LinkedList<PanelElement>(); 
      this.id = id;
   }
   
   @Override
   public AlignVertical createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      float scale = document.getScale();
      int count = panels.size();
      AlignVertical vertical;
      
      if(count > 0) {
         Canvas[] list = new Canvas[count];
         int y = bounds.y;
         
         for(int i = 0; i < list.length; i++) {            
            PanelElement element = panels.get(i);
            Rectangle rect = createRectangle(element, bounds, scale, y);
            int size = rect.height;
            
            if(!scrollable) {
               // A slot that does not fit inside the bounds aborts the layout with an exception
               // instead of producing a canvas past the edge.
               if(!bounds.enclosesRectangle(rect, 3)) {
                  throw new IllegalStateException("Dimensions out of bounds, trying to fit " + rect + " into " + bounds + " for size " + size);
               }
            }
            list[i] = element.createCanvas(document, context, rect);
            
            rect = list[i].getRectangle();
            
            if(rect != null) {
               // Advancing by the canvas's own height when it exceeds the slot keeps the next
               // panel from overlapping a child that came out taller than planned.
               y += Math.max(rect.height, size);
            } else {
               y += size;
            }
         }
         // The height runs from bounds.y to the final y, so it is the sum of every advance made in
         // the loop.
         Rectangle dimensions = new Rectangle(bounds.x, bounds.y, bounds.width, y - bounds.y);
         
         if(!bounds.enclosesRectangle(dimensions, 3)) { 
            throw new IllegalStateException("Dimensions " + dimensions + " are larger than bounds original bounds " + bounds);
         }
         vertical = new AlignVertical(id, dimensions, list); 
      } else {
         // With no panels, the container simply takes the full bounds and has no children.
         vertical = new AlignVertical(id,bounds);
      }
      return vertical;
   }
   
   private Rectangle createRectangle(PanelElement element, Rectangle bounds, float scale, int y) {
      // Example: a bounds height of 600, a total of 100 and a scale of 2 give a remainder of 600 -
      // 200 = 400; a section of size 50 would instead get a height of 100.
      int remainder = bounds.height - Math.round(total * scale);
      Rectangle rectangle;
      
      if(element instanceof SectionElement) {
         SectionElement section = (SectionElement)element;
         float size = section.getSectionSize();
         int height = Math.round(size * scale);  
         
         rectangle = new Rectangle(bounds.x, y, bounds.width, height);
      } else {
         rectangle = new Rectangle(bounds.x, y, bounds.width, remainder);
      }
      return rectangle;
   }
   
   public void setTotalHeight(float total) { 
      this.total = total;
   }
   
   public void setScrollable(boolean scrollable) {
      this.scrollable = scrollable;
   }

   public void addPanel(PanelElement element) {
      panels.add(element);
   }

}
