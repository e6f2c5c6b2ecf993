/*
 * Serves styles from a map keyed by style name and disposes them together.
 */
package com.daldefen.style.build;

import com.daldefen.style.Style;
import com.daldefen.style.StyleSheet;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StyleSheetMap implements StyleSheet {   
   
   private final Map<String, Style> styles;
   
   public StyleSheetMap(Map<String, Style> styles) {
      this.styles = styles;
   }

   public Style getStyle(String name) {
      return styles.get(name);
   }

   /**
    * Builds a new list in the map's key iteration order; an empty map gives an empty list.
    */
   @Override
   public List<Style> getStyles() {
      List<Style> list = new LinkedList<Style>();

      if(!styles.isEmpty()) {
         Set<String> names = styles.keySet();         
         
         for(String name : names) {
            Style section = styles.get(name);
            list.add(section);
         }
      }
      return list;
   }
   
   /**
    * Disposes each stored style, skipping null entries.
    */
   @Override
   public void dispose() {
      Set<String> names = styles.keySet();         
      
      for(String name : names) {
         Style style = styles.get(name);
         
         if(style != null) {
            style.dispose();
         }
      }      
   }

}
