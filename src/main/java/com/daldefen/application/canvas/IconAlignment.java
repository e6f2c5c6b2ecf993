/*
 * Gives the side an icon row is aligned to and turns a text token into an alignment. For east
 * alignment the icon order is reversed.
 */
package com.daldefen.application.canvas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum IconAlignment {
   
   EAST("east"),
   WEST("west");

   public final String name;

   private IconAlignment(String name) {
      this.name = name;
   }

   public boolean isEast() {
      return this == EAST;
   }

   public boolean isWest() {
      return this == WEST;
   }   
   
   /**
    * Works on a copy, so the caller's list is never reordered. EAST reverses [a, b, c] to [c, b,
    * a], and WEST keeps the order.
    */
   public List<Icon> sortIcons(List<Icon> icons) {
      List<Icon> sorted = new ArrayList<Icon>(icons);
      
      if(isEast()) {
         Collections.reverse(sorted);
      }
      return sorted;          
   }

   /**
    * Matching is exact and case-sensitive, so "East", null or an unknown token all give WEST.
    */
   public static IconAlignment resolveAlignment(String token){
      if(token != null) {
         for(IconAlignment alignment : values()){
            if(alignment.name.equals(token)){
               return alignment;
            }
         }
      }
      return IconAlignment.WEST;
   }
}
