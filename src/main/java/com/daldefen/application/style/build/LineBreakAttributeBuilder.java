/*
 * Turns the attribute values into a regex Pattern with LineBreakTokenConverter and stores it as
 * the style's line-break rule. Any failure is wrapped in an IllegalStateException.
 */
package com.daldefen.application.style.build;

import com.daldefen.application.style.convert.LineBreakTokenConverter;
import com.daldefen.style.Owner;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleBuilder;
import com.daldefen.style.build.attribute.BasicAttributeBuilder;

import java.util.regex.Pattern;

public class LineBreakAttributeBuilder extends BasicAttributeBuilder {

   private final LineBreakTokenConverter breakConverter;

   public LineBreakAttributeBuilder() {
      this.breakConverter = new LineBreakTokenConverter();
   }

   @Override
   public void apply(Owner styleOwner, StyleBuilder builder, StyleSection section, String[] values) {
      try {
         // All the values go to the converter together, so the way they combine into one Pattern
         // is decided there.
         Pattern pattern = breakConverter.createBreakPattern(values);
         builder.setLineBreak(pattern);
      } catch(Exception e) {
         throw new IllegalStateException("Could not process line break", e);
      }
   }
}
