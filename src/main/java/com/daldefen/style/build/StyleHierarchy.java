/*
 * Wraps a style section so that keys it leaves empty are read from a base section found by name in
 * a style context.
 */
package com.daldefen.style.build;

import com.daldefen.style.StyleSection;

import java.util.Iterator;

public class StyleHierarchy implements StyleSection {

   private final StyleContext context;
   private final StyleSection self;
   private final String base;
   private final String name;

   public StyleHierarchy(StyleContext context, StyleSection self, String name, String base) {
      this.context = context;
      this.self = self;
      this.base = base;
      this.name = name;
   }

   public String getName() {
      return name;
   }

   public String getBase() {
      return base;
   }

   /**
    * Own values win whenever the array is non-empty; only an empty array triggers the base lookup.
    * If the context returns another hierarchy, that section falls back to its own base in turn, so
    * inheritance spans several levels. A named base that cannot be found raises an
    * IllegalStateException, while a null base simply returns the empty array.
    */
   public String[] getValues(String key) {
      String[] list = self.getValues(key);

      if(list.length == 0) {
         if(base != null) {
            StyleSection other = context.getSection(base);

            if(other != null) {
               list = other.getValues(key);
            } else {
               throw new IllegalStateException("Style " +name+" extends style "+ base +" which does not exist");
            }
         }
      }
      return list;
   }

   /**
    * Iterates only this section's own keys, not those inherited from the base.
    */
   public Iterator<String> iterator() {
      return self.iterator();
   }

   public String toString() {
      return getName();
   }
}
