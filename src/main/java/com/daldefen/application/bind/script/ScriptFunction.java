/*
 * Runs a stored script expression as a Function. Each call takes the application's script
 * evaluator and reads the Context from the environment's "context" value. It then wraps the
 * environment, context and canvas in an EnvironmentScriptContext and evaluates the expression for
 * the owner.
 */
package com.daldefen.application.bind.script;

import com.daldefen.application.Environment;
import com.daldefen.application.Function;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.application.script.ScriptEvaluator;
import com.daldefen.style.Owner;

public class ScriptFunction implements Function {
   
   private final MobileApplication application;
   private final String expression;
   private final Owner owner;
   
   public ScriptFunction(MobileApplication application, Owner owner, String expression) {
      this.application = application;
      this.expression = expression;
      this.owner = owner;
   }

   @Override
   public Object call(Environment argument, Canvas canvas) throws Exception {
      ScriptEvaluator evaluator = application.getScriptEvaluator();
      
      // Fails before any work if no evaluator is set or the environment carries no context, since
      // the model needs both.
      if(evaluator == null) {
         throw new IllegalStateException("Script executor not available");
      }
      Context context = (Context)argument.getValue("context");
      
      if(context == null) {
         throw new IllegalStateException("Context required to evaluate expression");
      }
      EnvironmentScriptContext model = new EnvironmentScriptContext(argument, context, canvas);
      
      return evaluator.evaluate(owner, model, expression);
   }
   
   @Override
   public String toString() {
      // The expression text is the function's printable form.
      return expression;
   }
}
