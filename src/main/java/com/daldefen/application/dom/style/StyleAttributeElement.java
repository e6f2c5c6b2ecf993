package com.daldefen.application.dom.style;

import com.daldefen.application.context.Context;

/**
 * A named style attribute with its values in the order the attribute builders read them, for
 * example the colour before the size of a shadow or a border.
 */
public class StyleAttributeElement {

   private final StyleValue[] values;
   private final String name;

   public StyleAttributeElement(String name, StyleValue... values) {
      this.values = values;
      this.name = name;
   }

   public String getName() {
      return name;
   }

   /**
    * A value whose variable the context does not hold is an error, named with the attribute and
    * the owner of the style it belongs to.
    */
   public String[] getValues(Context context, Object owner) {
      String[] list = new String[values.length];

      for(int i = 0; i < values.length; i++) {
         String value = values[i].getValue(context);

         if(value == null) {
            throw new IllegalStateException("Attribute '" + name + "' has no value for " + values[i] + " in " + owner);
         }
         list[i] = value;
      }
      return list;
   }
}
