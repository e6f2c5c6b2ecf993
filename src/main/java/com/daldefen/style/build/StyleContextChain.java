/*
 * Combines several style contexts into one, searched in list order so earlier contexts shadow
 * later ones. Each section it hands out is wrapped in a StyleHierarchy that resolves its base
 * through this whole chain. A section in one context can therefore extend a section defined in any
 * other context of the chain.
 */
package com.daldefen.style.build;

import com.daldefen.style.StyleSection;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class StyleContextChain implements StyleContext {

   private final List<StyleContext> contexts;

   public StyleContextChain(List<StyleContext> contexts) {
      this.contexts = contexts;
   }

   /**
    * Returns the first context's match, wrapped so that missing values fall back to the named
    * base; returns null when no context has the name.
    */
   public StyleSection getSection(String name) {
      StyleSection result = null;

      for(StyleContext context : contexts) {
         StyleSection section = context.getSection(name);

         if(section != null) {
            String base = section.getBase();
            // Passing this rather than the matching context lets the base be found in any context
            // of the chain.
            StyleHierarchy chain = new StyleHierarchy(this, section, name, base);
            result = chain; // decorate using style hierarchy
            break;
         }
      }
      return result;
   }

   /**
    * Merges all contexts' sections into a new list, keeping only the first section seen for each
    * name, in context order.
    */
   public List<StyleSection> getSections() {
      List<StyleSection> list = new LinkedList<StyleSection>();
      Set<String> names = new HashSet<String>();

      for(StyleContext context : contexts) {
         List<StyleSection> sections = context.getSections();

         for(StyleSection section : sections) {
            String name = section.getName();
            String base = section.getBase();

            if(names.add(name)) {
               StyleHierarchy chain = new StyleHierarchy(this, section, name, base);
               list.add(chain); // decorate using style hierarchy
            }
         }
      }
      return list;
   }

}
