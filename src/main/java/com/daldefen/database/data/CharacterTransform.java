/*
 * Accepts Character values and returns either the value itself when a char type is requested or a
 * one-character String, such as 'a' giving "a".
 */
package com.daldefen.database.data;

public class CharacterTransform extends DataTransform<Character> {

   @Override
   public boolean accept(Comparable value) {
      if (value != null) {
         Class type = value.getClass();

         if (type == Character.class || type == char.class) {
            return true;
         }
      }
      return false;
   }

   @Override
   public Comparable transform(Class type, Character value) {
      if (value != null) {
         if (type == Character.class || type == char.class) {
            return value;
         }
         if (type == String.class) {
            return String.valueOf(value);
         }
      }
      return null;
   }
}
