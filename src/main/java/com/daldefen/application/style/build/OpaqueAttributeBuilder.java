/*
 * Sets the style's opaque flag with Boolean.parseBoolean. Only a case-insensitive "true" gives
 * true; any other value, null included, gives false without an error.
 */
package com.daldefen.application.style.build;

import com.daldefen.style.Owner;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleBuilder;
import com.daldefen.style.build.attribute.BasicAttributeBuilder;

public class OpaqueAttributeBuilder extends BasicAttributeBuilder {

   public void apply(Owner styleOwner, StyleBuilder builder, StyleSection section, String value) {
       boolean result = Boolean.parseBoolean(value);
       builder.setOpaque(result);
   }
}
