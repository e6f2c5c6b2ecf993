package com.daldefen.application.dom.variable;

import com.daldefen.application.context.Context;

/**
 * A string that is the same in every context.
 */
public class VariableLiteralElement implements VariableElement {

   private final String value;

   public VariableLiteralElement(String value) {
      this.value = value;
   }

   @Override
   public String getValue(Context context) {
      return value;
   }
}
