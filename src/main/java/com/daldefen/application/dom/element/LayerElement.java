/*
 * Stacks sections over the same bounds. Each SectionElement gets the full width and a height equal
 * to its percentage of the bounds height, placed by its own alignment. The resulting canvases are
 * wrapped in a Layer whose rectangle is folded together from all of theirs.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Align;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Layer;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.application.dom.variable.VariableElement;
import com.daldefen.style.Alignment;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

import java.util.LinkedList;
import java.util.List;

public class LayerElement implements CanvasElement<Align> {

   private List<SectionElement> builders;
   private VariableElement name;

   public LayerElement(MobileApplication application) {
      this.builders = new LinkedList<SectionElement>();
   }
    
   @Override
   public Align createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      List<Canvas> list = new LinkedList<Canvas>();
            
      for(SectionElement builder : builders) {
         float percentage = builder.getSectionSize();
         // e.g. bounds height 800 and a section size of 25 give round(800 * 0.25) = 200 pixels.
         int height = Math.round(bounds.height * (percentage / 100f));
         Alignment alignment = builder.getAlignment();
         Point origin = alignment.topLeft(bounds, bounds.width, height);
         Rectangle rect = new Rectangle(origin.x, origin.y, bounds.width, height);
         Canvas composite = builder.createCanvas(document, context, rect);
         
         list.add(composite);
      }
      String actualId = createName(document, context);
      Rectangle rect = createBestFit(list);
      Align align;
      
      // With no sections, createBestFit returns null and a plain Align is returned without being
      // registered in the context.
      if (!list.isEmpty()) {
         align = new Layer(actualId, rect, list);
         
         if(actualId!= null){
            context.addCanvas(actualId, align);
         }
      } else {
         align = new Align(actualId, rect);
      }
      return align;
   }
   
   protected String createName(Document document, Context context) throws Exception {
      return name != null ? name.getValue(context) : null;
   }

   /**
    * Walks the rectangles in order, keeping the current choice while later ones enclose it and
    * switching to any later rectangle that does not. Returns null for an empty list.
    */
   private Rectangle createSmallestFit(List<Canvas> list) {
      Rectangle rect = null;
      
      for (Canvas canvas : list) {
         Rectangle result = canvas.getRectangle();
         
         if (rect == null) {
            rect = result;
         } else {
            if (!result.enclosesRectangle(rect)) {
               rect = result;
            }
         }
      }
      return rect;
   }

   private Rectangle createBestFit(List<Canvas> list) {
      Rectangle rect = createSmallestFit(list);
      
      for (Canvas canvas : list) {
         Rectangle result = canvas.getRectangle();
         
         // Grows the starting rectangle: a canvas rectangle that encloses it replaces it,
         // otherwise the two are combined, so each canvas rectangle is folded into the result.
         if (result.enclosesRectangle(rect)) {
            rect = result;
         } else {
            rect = result.combineRectangles(rect);
         }
      }
      return rect;
   }
   
   public void addLayer(SectionElement element) {
      builders.add(element);
   }
   
   public void setName(VariableElement name){
      this.name = name;
   }
}
