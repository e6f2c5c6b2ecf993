package com.daldefen.application.dom.variable;

import com.daldefen.application.context.Context;

/**
 * A piece of a template. A variable token is the name of a context attribute, for example a page
 * or fragment parameter, and stands for that attribute's value; any other token is plain text.
 */
public class VariableToken {

   private final String token;
   private final boolean variable;

   public VariableToken(String token, boolean variable) {
      this.token = token;
      this.variable = variable;
   }

   /**
    * A variable the context does not hold gives null.
    */
   public String getValue(Context context) {
      if(variable) {
         Object value = context.getAttribute(token);
         return value != null ? String.valueOf(value) : null;
      }
      return token;
   }
}
