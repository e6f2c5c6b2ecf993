/*
 * Exposes script variables: "canvas" and "context" resolve to the objects given at construction,
 * and every other name is looked up in the environment.
 */
package com.daldefen.application.bind.script;

import com.daldefen.application.Environment;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;

import org.snapscript.core.Model;

public class EnvironmentScriptContext implements Model {

   private final Environment environment;
   private final Context context;
   private final Canvas canvas;

   public EnvironmentScriptContext(Environment environment, Context context, Canvas canvas) {
      this.environment = environment;
      this.context = context;
      this.canvas = canvas;
   }

   @Override
   public Object getAttribute(String name) {
      // These two names are checked first, so environment values with the same names are hidden
      // from scripts.
      return name.equals("canvas") ? canvas : name.equals("context") ? context : environment.getValue(name);
   }

   @Override
   public String toString() {
      return canvas.getName(); // print the name of the canvas
   }
}
