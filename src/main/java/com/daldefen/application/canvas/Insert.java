/*
 * A Pane that carries its own name, bounds and context, with the wrapped canvas and function set
 * after construction.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Function;
import com.daldefen.application.context.Context;
import com.daldefen.style.Rectangle;

public class Insert extends Pane {
   
   private final Context context;
   private final Rectangle bounds;
   private final String name;
   
   public Insert(Context context, Rectangle bounds, String name) {
      this.context = context;
      this.bounds = bounds;
      this.name = name;      
   }

   @Override
   public String getName() {
      return name;
   }
   
   public Context getContext() {
      return context;
   }

   @Override
   public Rectangle getRectangle(){
      // Returns its own bounds rather than the wrapped canvas's, unlike Pane.
      return bounds;
   }

   public Canvas getCanvas() {
      return canvas;
   }

   public void setCanvas(Canvas canvas) {
      this.canvas = canvas;
   }

   @Override
   public Function getFunction() {
      // No fallback to the canvas's function as in Pane: null stays null until setFunction is
      // called.
      return function;
   }

   public void setFunction(Function function) {
      this.function = function;
   }
}
