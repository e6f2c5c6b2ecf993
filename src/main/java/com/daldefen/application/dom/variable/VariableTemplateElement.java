package com.daldefen.application.dom.variable;

import com.daldefen.application.context.Context;

/**
 * A string made from a template of plain and variable tokens, joined anew for each context.
 */
public class VariableTemplateElement implements VariableElement {

   private final VariableValue template;

   public VariableTemplateElement(VariableValue template) {
      this.template = template;
   }

   @Override
   public String getValue(Context context) {
      return template.getValue(context);
   }
}
