/*
 * Builds a slide whose panel content is created through a SlideBuilder. If the element is lazy,
 * the content is built later when loadSlide is called; otherwise it is built at once. The slide
 * name comes from the name variable resolved in the context, falling back to the id. A non-null
 * name is used to register a new child context in the parent. The optional show name is looked up
 * as a document function. The Slide receives the builder, the child context, the screen and that
 * function.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.Function;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Slide;
import com.daldefen.application.canvas.SlideLoader;
import com.daldefen.application.context.CanvasContext;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.variable.VariableElement;
import com.daldefen.style.Rectangle;

public class SlideElement extends SectionElement {
     
   private VariableElement nameElement;
   private boolean lazy;
   private String show;   
      
   public SlideElement(MobileApplication application, String id) {
      super(application, id);      
   } 
   
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      String actualId = id;
      
      if(nameElement != null) {
         actualId = nameElement.getValue(context);
      }  
      Screen screen = application.getScreen();      
      Function showFunction = null;
      
      if(show != null) {
         showFunction = document.getFunction(show);
      }
      Context slideContext = new CanvasContext(context, actualId);
      SlideBuilder slideBuilder = new SlideBuilder(document, slideContext, bounds);

      if(actualId != null) {
         context.addContext(actualId, slideContext);
      }
      // When lazy, nothing is built here; the first loadSlide call builds the panel.
      if(!lazy) {
         slideBuilder.loadSlide();
      }
      return new Slide(slideBuilder, slideContext, screen, showFunction, actualId);
   }
   
   protected Canvas createSlide(Document document, Context context, Rectangle bounds) throws Exception {
      // This goes to PanelElement's panel building, since SectionElement does not override
      // createCanvas.
      return super.createCanvas(document, context, bounds);
   } 
   
   public void setName(VariableElement nameElement) {
      this.nameElement = nameElement;
   }
   
   public void setLazy(boolean lazy) {
      this.lazy = lazy;
   }
   
   public void setShow(String show) {
      this.show = show;
   }
   
   /**
    * Builds the panel content once and caches it, so repeated loadSlide calls return the same
    * canvas.
    */
   private class SlideBuilder implements SlideLoader {
      
      private Document document;
      private Context context;
      private Canvas canvas;
      private Rectangle bounds;
      
      public SlideBuilder(Document document, Context context, Rectangle bounds) {
         this.document = document;
         this.context = context;
         this.bounds = bounds;         
      }
      
      public Canvas loadSlide() {         
         try {
            if(canvas == null) {
               canvas = createSlide(document, context, bounds);
            }            
         } catch(Exception e) {
            // Any exception from building is wrapped in an unchecked IllegalStateException, so
            // callers of loadSlide handle no checked exception.
            throw new IllegalStateException("Could not load slide", e);
         }
         return canvas;
      }
   }
}
