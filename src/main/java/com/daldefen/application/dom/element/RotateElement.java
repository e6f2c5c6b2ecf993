/*
 * Rotates a child canvas by an angle read from a variable, as the optimisation step of
 * OptimizeElement.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Optimization;
import com.daldefen.application.canvas.Rotation;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.variable.VariableElement;
import com.daldefen.style.Rectangle;

public class RotateElement extends OptimizeElement {  
   
   private VariableElement angle;
   
   public RotateElement(MobileApplication application) {
      super(application);
   }
   
   public void setAngle(VariableElement angle) {
      this.angle = angle;
   }  
   
   protected Optimization createOptimization(Document document, Context context, Canvas canvas, Rectangle bounds, String key) throws Exception {
      String filteredAngle = createAngle(document, context);      
      // The variable's value must be a number: "45" gives 45.0f. A missing angle gives null here,
      // and Float.parseFloat then throws, as it does for text that is not a number.
      float actualAngle = Float.parseFloat(filteredAngle);
      
      return new Rotation(application, document, canvas, bounds, key, actualAngle);  
   }
   
   protected String createAngle(Document document, Context context) throws Exception {
      return angle != null ? angle.getValue(context) : null;
   }
}
