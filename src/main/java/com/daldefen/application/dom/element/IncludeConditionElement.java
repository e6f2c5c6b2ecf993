/*
 * Picks one of several named includes by evaluating a variable against the context, and builds
 * only the canvas of the matching include.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.application.dom.variable.VariableElement;
import com.daldefen.style.Rectangle;

import java.util.HashMap;
import java.util.Map;

public class IncludeConditionElement implements CanvasElement  {

   private Map<String, IncludeElement> includes;
   private VariableElement variable;
   
   public IncludeConditionElement(MobileApplication application) {
      this.includes = new HashMap<String, IncludeElement>();
   }
     
   public void setVariable(VariableElement variable) {
      this.variable = variable;
   }
   
   public void addInclude(String name, IncludeElement element) {
      includes.put(name, element);
   }
   
   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      // With no variable set the key is null, which a HashMap accepts, so only an include added
      // under a null name would match.
      String filteredVariable = createVariable(document, context);
      IncludeElement include = includes.get(filteredVariable);
      
      // The message shows the variable element itself, not its resolved value.
      if(include == null) {
         throw new IllegalStateException("Could not match "+variable+" to any include");
      }
      return include.createCanvas(document, context, bounds);
   }
   
   protected String createVariable(Document document, Context context) throws Exception {
      return variable != null ? variable.getValue(context) : null;
   }
}
