/*
 * Parses a "WIDTHxHEIGHT" token into a Dimension and sets it on the StyleBuilder.
 */
package com.daldefen.application.style.build;

import com.daldefen.style.Dimension;
import com.daldefen.style.Owner;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleBuilder;
import com.daldefen.style.build.attribute.BasicAttributeBuilder;

public class DimensionAttributeBuilder extends BasicAttributeBuilder {
   
   @Override
   public void apply(Owner styleOwner, StyleBuilder builder, StyleSection section, String value) {
      Dimension dimension = createDimension(value);
      builder.setDimension(dimension);
   }

   /**
    * Splits on a lowercase x only. "320x240" gives width 320 and height 240, and any parts after a
    * second x are ignored. "320X240" fails in parseInt, and "320" fails on pair[1]; neither error
    * is wrapped.
    */
   private Dimension createDimension(String value) {
      String[] pair = value.split("x");
      Integer width = Integer.parseInt(pair[0]);
      Integer height = Integer.parseInt(pair[1]);
      return new Dimension(width, height);
   }
}
