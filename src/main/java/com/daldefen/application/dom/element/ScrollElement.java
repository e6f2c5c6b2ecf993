/*
 * Lays out a list of sections one under another from the top of the bounds and wraps the result in
 * a scroll panel. Each section's size is rounded to a whole height, and its canvas is built in
 * that slot. With no sections, an empty scroll covering the bounds is used. When an id is given,
 * the scroll is registered in a child context created under that id. The style comes from the
 * context by name, or is an empty builder.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Scroll;
import com.daldefen.application.canvas.ScrollPanel;
import com.daldefen.application.context.CanvasContext;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Style;
import com.daldefen.style.build.StyleBuilder;

import java.util.ArrayList;
import java.util.List;

public class ScrollElement implements CanvasElement<Canvas> {
   
   /**
    * Sections are drawn top to bottom in the order they were added.
    */
   private List<SectionElement> sections;
   private String id;
   private String style;

   public ScrollElement(MobileApplication application, String id) {
      this.sections = new ArrayList<SectionElement>();
      this.id = id;
   }
   
   public void setStyle(String style) {    
      this.style = style;    
   }
   
   public void addSection(SectionElement section) {
      sections.add(section);
   }

   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      Scroll scroll = createScroll(document, context, bounds);
      Style scrollStyle = createStyle(document, context);
      Context subContext = createContext(context);
      
      if(scroll != null) {
         subContext.addCanvas(id, scroll);   
      }
      return new ScrollPanel(context, scroll, scrollStyle);
   }

   private Scroll createScroll(Document document, Context context, Rectangle bounds) throws Exception {
      Scroll scroll = null;
      int count = sections.size();

      if(count > 0) {

         Canvas[] list = new Canvas[count + 1];
         int y = bounds.y;

         for(int i = 0; i < count; i++) {
            SectionElement section = sections.get(i);
            // Sizes are absolute here, not percentages: 100.4 and 50.6 round to heights 100 and
            // 51, so starting at y 10 the sections sit at 10 and 110 and y ends at 161.
            float size = section.getSectionSize();
            int height = Math.round(size);
            Rectangle rect = new Rectangle(bounds.x, y, bounds.width, height);
            list[i] = section.createCanvas(document, context, rect);

            rect = list[i].getRectangle();

            // A section may paint smaller than its slot but never taller; a taller one throws.
            if(rect != null && rect.height > height) {
               throw new IllegalStateException("Section has been drawn to size " + rect + 
                     " within bounds " + rect);
            }
            y += height;
         }
         // make sure the painted area is at least as big as the enclosing rectangle
         Rectangle extended = new Rectangle(bounds.x, bounds.y, bounds.width, y - bounds.y);

         // With the heights above, the extended area is 151 high. It replaces the bounds only when
         // it encloses them, so bounds taller than the stack are kept as the scroll area.
         if(extended.enclosesRectangle(bounds)) {
            scroll = new Scroll(id, extended, list);
         } else {
            scroll = new Scroll(id, bounds, list);
         }
      } else {
         scroll = new Scroll(id, bounds);
      }
      return scroll;
   }
   
   private Style createStyle(Document document, Context context) throws Exception {
      // With no style name, an empty StyleBuilder is used.
      return style != null ? context.getStyle(style) : new StyleBuilder(null);   
   }
   
   /**
    * Without an id, the caller's context is returned and nothing is registered.
    */
   private Context createContext(Context context) {   
      Context context1 = null;
      
      if(id != null) {
         context1 = new CanvasContext(context, id);
         context.addContext(id, context1);
      } else {
         context1 = context;
      }
      return context1; 
   }
}
