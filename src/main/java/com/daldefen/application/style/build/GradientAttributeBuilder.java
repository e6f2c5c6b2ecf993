/*
 * Converts the attribute values into a Gradient and stores it on the StyleBuilder. Any failure is
 * wrapped in an IllegalStateException. The gradient type and default percentage are fixed for each
 * builder instance by its constructor.
 */
package com.daldefen.application.style.build;

import com.daldefen.application.style.convert.GradientTokenConverter;
import com.daldefen.style.Gradient;
import com.daldefen.style.GradientType;
import com.daldefen.style.Owner;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleBuilder;
import com.daldefen.style.build.attribute.BasicAttributeBuilder;

public class GradientAttributeBuilder extends BasicAttributeBuilder {

   private final GradientTokenConverter gradientConverter;

   /**
    * The constructors chain down to VERTICAL and 0.7 unless the caller supplies the type, or both
    * the type and the percentage.
    */
   public GradientAttributeBuilder() {
      this(GradientType.VERTICAL);
   }
   
   public GradientAttributeBuilder(GradientType type) {
      this(type, 0.7F);
   }
   
   public GradientAttributeBuilder(GradientType type, float percentage) {
      this.gradientConverter = new GradientTokenConverter(type, percentage);
   }
   
   @Override
   public void apply(Owner styleOwner, StyleBuilder builder, StyleSection section, String[] values) {
      try {
         // The values are passed to the converter unchanged, so how many are needed and how they
         // are read is decided there.
         Gradient gradient = gradientConverter.createGradient(values);
         builder.setGradient(gradient);
      } catch(Exception e) {
         throw new IllegalStateException("Could not create gradient", e);
      }
   }

}
