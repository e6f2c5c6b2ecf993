package com.daldefen.application.dom.variable;

import com.daldefen.application.context.Context;

/**
 * Joins its tokens in order. For example "menuController.showPage('", a variable "editPage" and
 * "')" give "menuController.showPage('edit')" where the context holds "edit" for "editPage".
 */
public class VariableValue {

   private final VariableToken[] tokens;

   public VariableValue(VariableToken... tokens) {
      this.tokens = tokens;
   }

   /**
    * Null when a variable has no value in the context, so no half built text is used.
    */
   public String getValue(Context context) {
      StringBuilder builder = new StringBuilder();

      for(VariableToken token : tokens) {
         String value = token.getValue(context);

         if(value == null) {
            return null;
         }
         builder.append(value);
      }
      return builder.toString();
   }
}
