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
    * Null when a value's variable is not in the context, such as a parameter that the page
    * opening a dialog did not give, so the section leaves the attribute out.
    */
   public String[] getValues(Context context) {
      String[] list = new String[values.length];

      for(int i = 0; i < values.length; i++) {
         String value = values[i].getValue(context);

         if(value == null) {
            return null;
         }
         list[i] = value;
      }
      return list;
   }
}
