package com.daldefen.application.dom.style;

import com.daldefen.application.context.Context;
import com.daldefen.style.Owner;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleContext;
import com.daldefen.style.build.StyleContextMap;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A style sheet of named sections. A section's base is resolved by the StyleContextChain that the
 * sheet is placed in, so a base may come from this sheet or from another sheet of the chain.
 */
public class StyleContextElement {

   private final List<StyleSectionElement> sections;

   public StyleContextElement() {
      this.sections = new LinkedList<StyleSectionElement>();
   }

   public void addSection(StyleSectionElement section) {
      sections.add(section);
   }

   /**
    * Sections keep the order they were added in. As in a parsed sheet, a name may be declared only
    * once.
    */
   public StyleContext createStyleSheet(Context context, Owner owner) {
      Map<String, StyleSection> map = new LinkedHashMap<String, StyleSection>();

      for(StyleSectionElement element : sections) {
         StyleSection section = element.createStyle(context, owner);
         String name = section.getName();

         if(map.containsKey(name)) {
            throw new IllegalStateException("Style of name " + name + " already declared in " + owner);
         }
         map.put(name, section);
      }
      return new StyleContextMap(map);
   }
}
