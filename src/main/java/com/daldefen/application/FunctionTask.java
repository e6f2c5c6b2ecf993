/*
 * Adapts a function call to a Runnable so it can be queued, discarding the function's return
 * value.
 */
package com.daldefen.application;

import com.daldefen.application.canvas.Canvas;

public class FunctionTask implements Runnable {
   
   private final Function function;
   private final Environment environment;
   private final Canvas canvas;

   public FunctionTask(Function function, Environment environment, Canvas canvas){
      this.function = function;
      this.environment = environment;
      this.canvas = canvas;
   }

   @Override
   public void run() {
      try {
         function.call(environment, canvas);
      }catch(Exception e){
         // Runnable cannot throw checked exceptions, so any failure is rethrown unchecked with the
         // original as its cause.
         throw new IllegalStateException("Error executing function", e);
      }
   }
}
