/*
 * Converts one color token with ColorTokenConverter and sets it as the style's color. Conversion
 * errors propagate unwrapped, unlike the builders that catch and wrap them.
 */
package com.daldefen.application.style.build;

import com.daldefen.application.style.convert.ColorTokenConverter;
import com.daldefen.style.Color;
import com.daldefen.style.Owner;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleBuilder;
import com.daldefen.style.build.attribute.BasicAttributeBuilder;

public class ColorAttributeBuilder extends BasicAttributeBuilder {

   private final ColorTokenConverter colorConverter;
   
   /**
    * The converter is created without a fallback color, unlike the one in FontAttributeBuilder,
    * which is given black.
    */
   public ColorAttributeBuilder(){
      this.colorConverter = new ColorTokenConverter();
   }

   @Override
   public void apply(Owner styleOwner, StyleBuilder builder, StyleSection section, String value){
      Color color = colorConverter.createColor(value);
      builder.setColor(color);
   }
}
