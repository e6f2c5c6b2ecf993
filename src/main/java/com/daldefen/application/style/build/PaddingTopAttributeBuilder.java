/*
 * Converts one numeric token to an int and sets it as the top padding, in the same way as the
 * other side-padding builders.
 */
package com.daldefen.application.style.build;

import com.daldefen.application.style.convert.NumberTokenConverter;
import com.daldefen.style.Owner;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleBuilder;
import com.daldefen.style.build.attribute.BasicAttributeBuilder;

public class PaddingTopAttributeBuilder extends BasicAttributeBuilder {

   private final NumberTokenConverter numberConverter;
   
   public PaddingTopAttributeBuilder(){
      this.numberConverter = new NumberTokenConverter();
   }
   
   public void apply(Owner styleOwner, StyleBuilder builder, StyleSection section, String value) {
         // Any integer the converter accepts is used as given, and its errors are not wrapped.
         int padding = numberConverter.createInteger(value);
         builder.setTopPad(padding);
   }
}
