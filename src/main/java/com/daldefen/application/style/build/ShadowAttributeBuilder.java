/*
 * Builds a Shadow from the attribute values and the section's general shadow quality attribute,
 * then sets it on the StyleBuilder only when it would be visible. Any failure is wrapped in an
 * IllegalStateException.
 */
package com.daldefen.application.style.build;

import com.daldefen.application.style.StyleAttribute;
import com.daldefen.application.style.convert.ShadowTokenConverter;
import com.daldefen.style.Color;
import com.daldefen.style.Owner;
import com.daldefen.style.Shadow;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleBuilder;
import com.daldefen.style.build.attribute.BasicAttributeBuilder;

public class ShadowAttributeBuilder extends BasicAttributeBuilder {

   private final ShadowTokenConverter shadowConverter;

   public ShadowAttributeBuilder(){
      this.shadowConverter = new ShadowTokenConverter();
   }
   
   @Override
   public void apply(Owner styleOwner, StyleBuilder builder, StyleSection section, String[] values){
      try {
         String qualityValue = StyleAttribute.SHADOW_QUALITY.getValue(section);
         Shadow shadow = shadowConverter.createShadow(values, qualityValue);
         
         // A null shadow, or one whose color alpha is 0, leaves the builder untouched, so a fully
         // transparent shadow acts like no shadow at all.
         if (shadow != null){
            Color color = shadow.getColor();
            if (color.a > 0){
               builder.setShadow(shadow);
            }
         }
      } catch(Exception e){
         throw new IllegalStateException("Could not create shadow", e);
      }
   }
}
