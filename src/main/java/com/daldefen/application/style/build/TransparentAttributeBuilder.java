/*
 * Sets the style's transparent flag with Boolean.parseBoolean. A case-insensitive "true" gives
 * true; every other value, null included, gives false without an error.
 */
package com.daldefen.application.style.build;

import com.daldefen.style.Owner;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleBuilder;
import com.daldefen.style.build.attribute.BasicAttributeBuilder;

public class TransparentAttributeBuilder extends BasicAttributeBuilder {

   @Override
   public void apply(Owner styleOwner, StyleBuilder builder, StyleSection section, String value) {
       boolean result = Boolean.parseBoolean(value);
       builder.setTransparent(result);
   }
}
