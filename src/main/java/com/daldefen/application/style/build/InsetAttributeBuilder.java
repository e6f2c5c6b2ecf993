/*
 * Converts one numeric token to an int and sets it as the style's inset. Conversion errors
 * propagate unwrapped.
 */
package com.daldefen.application.style.build;

import com.daldefen.application.style.convert.NumberTokenConverter;
import com.daldefen.style.Owner;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleBuilder;
import com.daldefen.style.build.attribute.BasicAttributeBuilder;

public class InsetAttributeBuilder extends BasicAttributeBuilder {
   
   private final NumberTokenConverter numberConverter;
   
   public InsetAttributeBuilder(){
      this.numberConverter = new NumberTokenConverter();
   }
   
   public void apply(Owner styleOwner, StyleBuilder builder, StyleSection section, String value) {
      // No range check is made here, so any integer the converter accepts, including zero or a
      // negative number, is passed on.
      int inset = numberConverter.createInteger(value);
      builder.setInset(inset);
   }
}
