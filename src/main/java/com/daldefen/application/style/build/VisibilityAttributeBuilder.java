/*
 * Resolves a visibility token and sets it on the StyleBuilder, rejecting tokens it does not
 * recognise.
 */
package com.daldefen.application.style.build;

import com.daldefen.style.Owner;
import com.daldefen.style.StyleSection;
import com.daldefen.style.Visibility;
import com.daldefen.style.build.StyleBuilder;
import com.daldefen.style.build.attribute.BasicAttributeBuilder;

public class VisibilityAttributeBuilder extends BasicAttributeBuilder {
   
   @Override
   public void apply(Owner styleOwner, StyleBuilder builder, StyleSection section, String value){
      Visibility visibility = Visibility.resolve(value);
      
      // A null from Visibility.resolve means the token matched nothing. The exception message
      // prints the section, not the rejected value.
      if (visibility == null){
         throw new IllegalArgumentException("Visibility attribute '"+section+"' is invalid");
      }
      builder.setVisibility(visibility);
   }
}
