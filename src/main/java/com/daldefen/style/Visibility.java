/*
 * Three visibility states, each with a lowercase code used for parsing and printing and a flag
 * saying whether it is shown; INHERIT counts as visible.
 */
package com.daldefen.style;

public enum Visibility {
   INHERIT("inherit", true), 
   VISIBLE("visible", true), 
   HIDDEN("hidden", false);

   public final boolean visible;
   public final String code;
   
   private Visibility(String code, boolean visible) {
      this.visible = visible;
      this.code = code;
   }
   
   public String getCode() {
      return code;
   }

   /**
    * Null input gives INHERIT. Other text is lowercased before matching, so "Hidden" gives HIDDEN,
    * and text matching no code gives null.
    */
   public static Visibility resolve(String name) {
	   if(name != null) {
		   for(Visibility visibility : Visibility.values()) {
			   if(visibility.code.equals(name.toLowerCase())) {
				   return visibility;
			   }
		   }
		   return null;
	   }
	   return INHERIT;
   }
   
   @Override
   public String toString() {
      return code;
   }
}
