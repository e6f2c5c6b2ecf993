package com.daldefen.application.dom.style;

import com.daldefen.application.context.Context;

/**
 * One piece of a style value. A variable token is the name of a context attribute, such as a
 * fragment parameter, whose value is used in its place; any other token is used as written.
 */
public class StyleToken {

   private final String token;
   private final boolean variable;

   public StyleToken(String token, boolean variable) {
      this.token = token;
      this.variable = variable;
   }

   /**
    * A variable whose attribute the context does not hold gives null.
    */
   public String getValue(Context context) {
      if(variable) {
         Object value = context.getAttribute(token);
         return value != null ? String.valueOf(value) : null;
      }
      return token;
   }
}
