/*
 * Resolves parameters from the Context held in the session scope. A named parameter is looked up
 * by name according to its declared type, and an unnamed parameter of exactly type Context
 * receives the context itself. With no context in scope, every parameter gives null.
 */
package com.daldefen.application.bind.extract;

import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.bind.Scope;
import com.daldefen.bind.Session;
import com.daldefen.bind.extract.Extractor;
import com.daldefen.bind.extract.Parameter;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Style;

public class ContextExtractor implements Extractor {
   
   public ContextExtractor() {
      super();
   }

   @Override
   public Object extract(Parameter parameter, Session session) throws Exception {
      Scope scope = session.getScope();
      Context context = scope.get(Context.class);
      Object value = null;

      if(context != null) {
         String name = parameter.getName();
         Class type = parameter.getType();

         // The order of the branches decides overlaps: a type assignable to both Style and Canvas
         // gets the style. A named parameter of any other type, such as String, falls back to the
         // context's attribute of that name.
         if(name != null) {
            if(Style.class.isAssignableFrom(type)) {
               value = context.getStyle(name);
                  
            } else if(Canvas.class.isAssignableFrom(type)) {
               value = context.getCanvas(name);
               
            } else if(Context.class.isAssignableFrom(type)) {
               value = context.getContext(name);  
            }else if(Rectangle.class.isAssignableFrom(type)) {                  
               Canvas canvas = context.getCanvas(name);

               // A missing canvas leaves the value null instead of failing.
               if(canvas != null) {
                  value = canvas.getRectangle();
               }
               
            } else {
               value = context.getAttribute(name);
            }
         } else if(type == Context.class) {
            value = context;
         }
      }
      return value;
   }

   @Override
   public boolean accept(Parameter parameter) {
      Class type = parameter.getType();
      String name = parameter.getName();

      // Any named parameter is accepted whatever its type, since the last branch of extract covers
      // every remaining type.
      if(name != null || type == Context.class) {
         return true;
      }
      return false;
   }
}
