/*
 * Serves style sections from a map keyed by section name.
 */
package com.daldefen.style.build;

import com.daldefen.style.StyleSection;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StyleContextMap implements StyleContext {
   
   private final Map<String, StyleSection> sections;

   public StyleContextMap(Map<String, StyleSection> contexts) {
      this.sections = contexts;
   }

   /**
    * Builds a new list in the map's key iteration order, so the order depends on the map
    * implementation supplied. An empty map gives an empty list.
    */
   public List<StyleSection> getSections() {
      List<StyleSection> list = new LinkedList<StyleSection>();

      if(!sections.isEmpty()) {
         Set<String> names = sections.keySet();         
         
         for(String name : names) {
            StyleSection section = sections.get(name);
            list.add(section);
         }
      }
      return list;
   }
   
   /**
    * Returns null for an unknown name, as the map does.
    */
   public StyleSection getSection(String name) {
      return sections.get(name);
   }

}
