/*
 * Pairs a name with an Orientation and precomputes the text name.orientation, which getOwner and
 * toString both return, for example "page.PORTRAIT" for the name page.
 */
package com.daldefen.style;

public class Owner {
   
   private final Orientation orientation;   
   private final String owner;
   private final String name;
   
   public Owner(String name, Orientation orientation) {
      this.owner = name + "." + orientation;
      this.orientation = orientation;
      this.name = name;
   }
   
   public String getOwner() {
      return this.owner;
   }
   
   public Orientation getOrientation() {
      return this.orientation;
   }
   
   public String getName() {
      return this.name;
   }
   
   @Override
   public String toString() {
      return this.owner;
   }

}
