package com.daldefen.application.dom.style;

import com.daldefen.application.context.Context;

/**
 * A single value of a style attribute, made by joining its tokens in order. For example the tokens
 * "#" and a variable "colour" holding "ff0000" give "#ff0000".
 */
public class StyleValue {

   private final StyleToken[] tokens;

   public StyleValue(StyleToken... tokens) {
      this.tokens = tokens;
   }

   /**
    * Null when a variable token has no value, so an attribute never takes a partly built value.
    */
   public String getValue(Context context) {
      StringBuilder builder = new StringBuilder();

      for(StyleToken token : tokens) {
         String value = token.getValue(context);

         if(value == null) {
            return null;
         }
         builder.append(value);
      }
      return builder.toString();
   }
}
