/*
 * Decorates a function so its environment reports points relative to an origin.
 */
package com.daldefen.application;

import com.daldefen.application.canvas.Canvas;
import com.daldefen.style.Point;

public class FunctionTransform implements Function {

   private final Function function;
   private final Point origin;
   
   public FunctionTransform(Point origin, Function function) {
      this.function = function;
      this.origin = origin;
   }
   
   @Override
   public Object call(Environment action, Canvas canvas) throws Exception {
      // A new wrapper is built on each call, so the caller's environment is never changed.
      Environment transform = new EnvironmentTransform(action, origin);
      return function.call(transform, canvas);      
   }  
}
