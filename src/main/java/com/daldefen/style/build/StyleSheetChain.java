/*
 * Presents several style sheets as one, searched in list order so that earlier sheets shadow later
 * ones for the same style name.
 */
package com.daldefen.style.build;

import com.daldefen.style.Style;
import com.daldefen.style.StyleSheet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class StyleSheetChain implements StyleSheet {   
   
   private final List<StyleSheet> styleSheets;

   /**
    * Arrays.asList gives a fixed-size list backed by the argument array.
    */
   public StyleSheetChain(StyleSheet...contexts) {
      this(Arrays.asList(contexts));
   }

   public StyleSheetChain(List<StyleSheet> contexts) {
      this.styleSheets = contexts;
   }
   
   /**
    * Returns the first non-null style found, or null when no sheet has the name.
    */
   public Style getStyle(String name) {
      Style result = null;

      for(StyleSheet styleSheet : styleSheets) {
         Style style = styleSheet.getStyle(name);

         if(style != null) {
            return style;
         }
      }
      return result;
   }

   /**
    * Keeps only the first style seen for each name, in sheet order.
    */
   public List<Style> getStyles() {
      List<Style> styles = new LinkedList<Style>();
      Set<String> names = new HashSet<String>();

      for(StyleSheet styleSheet : styleSheets) {
         List<Style> list = styleSheet.getStyles();

         for(Style style : list) {
            String name = style.getName();

            if(names.add(name)) {
               styles.add(style);
            }
         }
      }
      return styles;
   }

   /**
    * Disposes every sheet in the chain, including styles that lookups never reach because an
    * earlier sheet shadows them.
    */
   public void dispose() {
      for(StyleSheet styleSheet : styleSheets) {
         styleSheet.dispose();
      }
   }  
  
}
