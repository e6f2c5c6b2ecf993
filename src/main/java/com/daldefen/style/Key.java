/*
 * Turns any argument list into its Arrays.toString text and bases equality and hashing on that
 * text alone, so keys compare by the string forms of their arguments.
 */
package com.daldefen.style;

import java.util.Arrays;

public class Key {
   
   private final String key;
   
   public Key(Object... arguments) {
      this.key = Arrays.toString(arguments);
   }

   @Override
   public int hashCode(){
      return key.hashCode();
   }

   @Override
   public boolean equals(Object value) {
      if(value == this) {
         return true;
      }
      if(value instanceof Key) {
         return equals((Key)value);
      }     
      return false;
   }

   /**
    * Reached from equals(Object) only after instanceof has excluded null; a direct call with null
    * throws NullPointerException.
    */
   public boolean equals(Key key) {
      return key.key.equals(this.key);
   }

   @Override
   public String toString(){
      return key;
   }

}
