/*
 * Supplies the attribute builders, keyed by attribute name, that StyleProcessor applies to each
 * style.
 */
package com.daldefen.style.build;

import com.daldefen.style.build.attribute.StyleAttributeBuilder;

import java.util.Map;

public interface StyleSource {
	public Map<String, StyleAttributeBuilder> getBuilders();
}
