/*
 * Looks up named style sections, one at a time or as a full list.
 */
package com.daldefen.style.build;

import com.daldefen.style.StyleSection;

import java.util.List;

public interface StyleContext {
   public StyleSection getSection(String name);
   public List<StyleSection> getSections();
}
