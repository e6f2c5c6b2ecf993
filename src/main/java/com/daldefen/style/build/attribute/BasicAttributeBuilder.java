/*
 * Passes on only the first value of an attribute builder's array call to a single-value method.
 */
package com.daldefen.style.build.attribute;

import com.daldefen.style.Owner;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleBuilder;

public class BasicAttributeBuilder implements StyleAttributeBuilder {

   public void apply(Owner owner, StyleBuilder builder, StyleSection section, String[] value) {
      // A null or empty array makes no call at all.
      if(value != null && value.length > 0) {
         apply(owner, builder, section, value[0]);
      }
   }
   
   /**
    * Has an empty body here, so a subclass has to override it for a value to take effect.
    */
   public void apply(Owner owner, StyleBuilder builder, StyleSection section, String value) {
      
   }

}
