/*
 * Contract for applying one style attribute's raw string values for an owner and section through a
 * builder.
 */
package com.daldefen.style.build.attribute;

import com.daldefen.style.Owner;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleBuilder;

public interface StyleAttributeBuilder {
   public void apply(Owner owner, StyleBuilder builder, StyleSection section, String[] value);
}
