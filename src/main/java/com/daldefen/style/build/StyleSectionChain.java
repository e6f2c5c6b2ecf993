/*
 * Combines a style section with a base section held directly, rather than looked up by name, so
 * that keys the first section leaves empty are read from the base.
 */
package com.daldefen.style.build;

import com.daldefen.style.StyleSection;

import java.util.Iterator;

public class StyleSectionChain implements StyleSection {
   
   private final StyleSection self;
   private final StyleSection base;   
   
   public StyleSectionChain(StyleSection self, StyleSection base) {
      this.self = self;
      this.base = base;
   }

   @Override
   public String getName() {
      return self.getName();
   }

   /**
    * Reports the base section's name, or null when there is no base.
    */
   @Override
   public String getBase() {
      return base != null ? base.getName() : null;
   }  
   
   /**
    * Falls back only when own values are empty, and with a null base returns that empty array.
    * Unlike StyleHierarchy, this never throws for a missing base.
    */
   public String[] getValues(String name) {
	   String[] list = self.getValues(name);
	   
	   if(list.length == 0) {
		   if(base != null) {
			   list = base.getValues(name);
		   }
	   }
	   return list;
   }

   @Override
   public Iterator<String> iterator() {
      return self.iterator();
   }
	
   public String toString() {
      return self.toString();
   }
}
