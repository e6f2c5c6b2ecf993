package com.daldefen.application.context;

import com.daldefen.application.Document;
import com.daldefen.application.Environment;
import com.daldefen.application.Function;
import com.daldefen.application.canvas.Canvas;

/**
 * Calls a page function from the context of the element that declared it, so the function sees
 * that element's canvases and attributes rather than those of wherever the call came from.
 */
public class ContextFunction implements Function {

   private final Function function;
   private final Document document;
   private final Context context;

   public ContextFunction(Document document, Context context, Function function) {
      this.function = function;
      this.document = document;
      this.context = context;
   }

   @Override
   public Object call(Environment environment, Canvas canvas) throws Exception {
      Environment local = new ContextEnvironment(environment);
      return function.call(local, canvas);
   }

   @Override
   public String toString() {
      return String.valueOf(function);
   }

   /**
    * The context, document and application are the element's. Attributes of the element's context come before
    * those the caller's environment holds, except for the names the caller itself supplies, such
    * as the point and bounds of a click.
    */
   private class ContextEnvironment implements Environment {

      private final Environment environment;

      public ContextEnvironment(Environment environment) {
         this.environment = environment;
      }

      @Override
      public <T> T getValue(String name) {
         if(name.equals(CONTEXT)) {
            return (T)context;
         }
         if(name.equals(DOCUMENT)) {
            return (T)document;
         }
         if(name.equals(APPLICATION)) {
            return (T)document.getApplication();
         }
         if(!name.equals(POINT) && !name.equals(BOUNDS) && !name.equals(SCREEN)) {
            Object value = context.getAttribute(name);

            if(value != null) {
               return (T)value;
            }
         }
         return environment.getValue(name);
      }
   }
}
