/*
 * Builds a placeholder Insert canvas named by a resolved variable and registers it in the context,
 * where LayoutElement later looks for such placeholders to fill.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Insert;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.application.dom.variable.VariableElement;
import com.daldefen.style.Rectangle;

public class InsertElement implements CanvasElement {
      
   private MobileApplication application;
   private VariableElement name;
   
   public InsertElement(MobileApplication application) {
      this.application = application;      
   }
      
   public void setName(VariableElement name) {
      this.name = name;
   }
   
   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {      
      String actualName = createName(document, context);
      Insert space = new Insert(context, bounds, actualName);
      
      // An unnamed insert is still returned but is not registered in the context.
      if(actualName != null) {
         String uniqueId = createUniqueId(actualName);
         context.addCanvas(uniqueId, space);
      }
      return space;
   } 
   
   protected String createName(Document document, Context context) throws Exception {
      return name != null ? name.getValue(context) : null;
   }
   
   protected String createUniqueId(String id) {
      // Appends this element's identity hash so the same name coming from different insert
      // elements usually gives different context keys, e.g. 'body' followed by a number.
      return id + System.identityHashCode(this);
   }
}
