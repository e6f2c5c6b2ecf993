/*
 * Builds a template canvas and then fills its placeholders. After the template is built, the
 * context is scanned for Insert canvases whose names match a reference, and each matching
 * reference is built inside its insert's rectangle. The template must be set before createCanvas.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Insert;
import com.daldefen.application.canvas.Layout;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.style.Rectangle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class LayoutElement implements CanvasElement {

   private Map<String, CanvasElement> references;
   private CanvasElement template;
   
   public LayoutElement(MobileApplication application, String id) {
      // Reference name to the element that fills an insert of that name; LinkedHashMap keeps the
      // order in which they were added.
      this.references = new LinkedHashMap<String, CanvasElement>();
   }

   public void addReference(String name, CanvasElement reference) {
      references.put(name, reference);
   }
   
   public void setTemplate(CanvasElement template) {
      this.template = template;
   }
   
   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      Canvas templateCanvas = template.createCanvas(document, context, bounds);
      
      if(!references.isEmpty()) {
         // A set holds each Insert once, even if the context yields it more than once.
         Set<Insert> inserts = new HashSet<Insert>();
         
         // Every canvas in the context is checked, and inserts are matched by the name they
         // report, not by the key they were registered under.
         for(Canvas childCanvas : context) {
            if(childCanvas instanceof Insert) {
               Insert insertCanvas = (Insert)childCanvas;
               String name = insertCanvas.getName();
               
               if(references.containsKey(name)) {
                  inserts.add(insertCanvas);
               }
            }
         }
         for(Insert insertCanvas : inserts) {
            String name = insertCanvas.getName();
            
            // Inserts without a name are skipped; a null name only reaches this check if a
            // reference was added under null.
            if(name != null) {
               Rectangle rectangle = insertCanvas.getRectangle();
               CanvasElement referenceElement = references.get(name);
               // The insert's rectangle becomes the reference's bounds, so the template decides
               // where each reference appears.
               Canvas referenceCanvas = referenceElement.createCanvas(document, context, rectangle);
               
               if(referenceCanvas == null){
                  throw new IllegalStateException("Place holder " + name + " resolved to null");  
               }
               insertCanvas.setCanvas(referenceCanvas);
            }
         }
      }
      // The template is returned wrapped with the overall bounds, whether or not any insert was
      // filled.
      return new Layout(templateCanvas, bounds);
   }   
}
