package com.daldefen.application.dom.style;

import com.daldefen.application.context.Context;
import com.daldefen.style.Owner;
import com.daldefen.style.StyleSection;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A style section, named or inline, that may extend a base section of the same style sheet. Its
 * values are taken from the context each time a section is created, so a template token reads the
 * parameters of the fragment being built.
 */
public class StyleSectionElement {

   private final List<StyleAttributeElement> attributes;
   private final String name;
   private final String base;

   public StyleSectionElement(String name, String base) {
      this.attributes = new LinkedList<StyleAttributeElement>();
      this.name = name;
      this.base = base;
   }

   public void addAttribute(StyleAttributeElement attribute) {
      attributes.add(attribute);
   }

   /**
    * An attribute added again under the same name replaces the values added before it. An
    * attribute whose variable the context does not hold is left out, so the base or the default
    * of that attribute applies. The owner is the page the style belongs to, which a section does
    * not need.
    */
   public StyleSection createStyle(Context context, Owner owner) {
      Map<String, String[]> values = new LinkedHashMap<String, String[]>();

      for(StyleAttributeElement attribute : attributes) {
         String key = attribute.getName();
         String[] list = attribute.getValues(context);

         if(list != null) {
            values.put(key, list);
         }
      }
      return new Section(values);
   }

   private class Section implements StyleSection {

      private final Map<String, String[]> values;

      public Section(Map<String, String[]> values) {
         this.values = Collections.unmodifiableMap(values);
      }

      @Override
      public String getName() {
         return name;
      }

      @Override
      public String getBase() {
         return base;
      }

      /**
       * Never null; an attribute this section lacks gives an empty array.
       */
      @Override
      public String[] getValues(String key) {
         String[] list = values.get(key);
         return list != null ? list : new String[] {};
      }

      @Override
      public Iterator<String> iterator() {
         return values.keySet().iterator();
      }

      @Override
      public String toString() {
         return name;
      }
   }
}
