/*
 * Lays out its panels left to right inside the given bounds and wraps the resulting canvases in an
 * AlignHorizontal. Panels are placed in the order addPanel received them. Each panel gets a slot
 * from createRectangle and builds its canvas there. The running x then advances by the larger of
 * the slot width and the canvas's reported width. Section panels take a fixed scaled width, while
 * any other panel takes whatever width is left after the scaled total set through setTotalWidth.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.AlignHorizontal;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.style.Rectangle;

import java.util.LinkedList;
import java.util.List;

public class AlignHorizontalElement implements CanvasElement<AlignHorizontal> {

   private List<PanelElement> panels; 
   private String id;
   /**
    * Combined width of the fixed-size sections in unscaled units; multiplied by the document scale
    * to find the width left for panels that are not sections.
    */
   private float total;
   
   public AlignHorizontalElement(MobileApplication application, String id) {
      this.panels = new LinkedList<PanelElement>(); 
      this.id = id;
   }
   
   @Override
   public AlignHorizontal createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      float scale = document.getScale();
      int count = panels.size();
      AlignHorizontal horizontal;
      
      if(count > 0) {
         Canvas[] list = new Canvas[count];
         int x = bounds.x;
         
         for(int i = 0; i < list.length; i++) {            
            PanelElement panel = panels.get(i);
            Rectangle rect = createRectangle(panel, bounds, scale, x);
            int size = rect.width;
            
            // A slot that does not fit inside the bounds aborts the whole layout with an exception
            // instead of producing a canvas past the edge.
            if(!bounds.enclosesRectangle(rect, 3)) {
               throw new IllegalStateException("Dimensions out of bounds, trying to fit " + rect + " into " + bounds + " for size " + size);
            }
            list[i] = panel.createCanvas(document, context, rect);
            
            rect = list[i].getRectangle();
            
            // Advancing by the canvas's own width when it exceeds the slot keeps the next panel
            // from overlapping a child that came out wider than planned.
            if(rect != null) {
               x += Math.max(rect.width, size);
            } else {
               x += size;
            }
         }
         // The width runs from bounds.x to the final x, so it is the sum of every advance made in
         // the loop.
         Rectangle dimensions = new Rectangle(bounds.x, bounds.y, x - bounds.x, bounds.height);
         
         if(!bounds.enclosesRectangle(dimensions, 3)) { 
            throw new IllegalStateException("Dimensions " + dimensions + " are larger than bounds original bounds " + bounds);
         }
         horizontal = new AlignHorizontal(id, dimensions, list); 
      } else {
         // With no panels, the container simply takes the full bounds and has no children.
         horizontal = new AlignHorizontal(id,bounds);
      }
      return horizontal;
   }
   
   private Rectangle createRectangle(PanelElement element, Rectangle bounds, float scale, int x) {
      // Example: a bounds width of 400, a total of 100 and a scale of 2 give a remainder of 400 -
      // 200 = 200; a section of size 50 would instead get a width of 100.
      int remainder = bounds.width - Math.round(total * scale);
      Rectangle rectangle;
      
      if(element instanceof SectionElement) {
         SectionElement section = (SectionElement)element;
         float size = section.getSectionSize();
         int width = Math.round(size * scale);  
         
         rectangle = new Rectangle(x, bounds.y, width, bounds.height);
      } else {
         rectangle = new Rectangle(x, bounds.y, remainder, bounds.height);
      }
      return rectangle;
   }
   
   public void setTotalWidth(float total) { 
      this.total = total;
   }

   public void addPanel(PanelElement element) {
      panels.add(element);
   }

}
