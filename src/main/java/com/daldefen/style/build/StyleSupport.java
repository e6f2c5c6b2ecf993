/*
 * Defines the operations that turn style text or sections into styles, style sheets and style
 * contexts. Overloads accept inline strings or parsed sections, optionally combined with a base
 * whose values fill the keys the style leaves empty.
 */
package com.daldefen.style.build;

import com.daldefen.style.Owner;
import com.daldefen.style.Style;
import com.daldefen.style.StyleSection;
import com.daldefen.style.StyleSheet;

public interface StyleSupport {
	public Style createStyle(Owner owner, String style);
	public Style createStyle(Owner owner, String style, String base);
	public Style createStyle(Owner owner, String style, StyleSection base);
	public Style createStyle(Owner owner, StyleSection style);
	public Style createStyle(Owner owner, StyleSection style, StyleSection base);
	public StyleContext createStyleContext(String source);
	public StyleContext createStyleContext(String source, StyleContext base);
	public StyleContext createStyleContext(StyleContext context, StyleContext base);
	public StyleSheet createStyleSheet(Owner owner, String stylesheet);
	public StyleSheet createStyleSheet(Owner owner, StyleContext stylesheet);	
	public StyleSection createStyleSection(String section);
}
