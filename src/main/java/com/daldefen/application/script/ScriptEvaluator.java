package com.daldefen.application.script;

import com.daldefen.style.Owner;

import org.snapscript.compile.StoreContext;
import org.snapscript.core.Model;

/**
 * Evaluates an expression for an owner, against the names of the model and the functions that
 * the owner's scripts declared. The value of the last statement is returned, or null.
 */
public class ScriptEvaluator {

   private final StoreContext context;

   public ScriptEvaluator(StoreContext context) {
      this.context = context;
   }

   public Object evaluate(Owner owner, Model model, String expression) throws Exception {
      String module = owner.getOwner();
      return context.evaluate(module, model, expression);
   }
}
