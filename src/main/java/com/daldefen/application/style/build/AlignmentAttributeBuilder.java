/*
 * Turns a single alignment token into an Alignment with AlignmentTokenConverter and stores it on
 * the StyleBuilder.
 */
package com.daldefen.application.style.build;

import com.daldefen.application.style.convert.AlignmentTokenConverter;
import com.daldefen.style.Alignment;
import com.daldefen.style.Owner;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleBuilder;
import com.daldefen.style.build.attribute.BasicAttributeBuilder;

public class AlignmentAttributeBuilder extends BasicAttributeBuilder {

   private final AlignmentTokenConverter alignmentConverter;

   public AlignmentAttributeBuilder() {
      this.alignmentConverter = new AlignmentTokenConverter();
   }

   public void apply(Owner styleOwner, StyleBuilder builder, StyleSection section, String value) {
      // Any exception from the converter, checked or unchecked, is rethrown as an
      // IllegalStateException whose message carries the raw token, so the caller can see which
      // value failed.
      try {
         Alignment alignment = alignmentConverter.createAlignment(value);
         builder.setAlignment(alignment);
      } catch(Exception e) {
         throw new IllegalStateException("Could not process alignment for " + value, e);
      }
   }
}
