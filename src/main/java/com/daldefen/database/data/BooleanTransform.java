/*
 * Accepts Boolean values and returns either the value itself when a boolean type is requested or
 * its text, such as "true", when String is requested.
 */
package com.daldefen.database.data;

public class BooleanTransform extends DataTransform<Boolean> {

   @Override
   public boolean accept(Comparable value) {
      if (value != null) {
         Class type = value.getClass();

         if (type == Boolean.class || type == boolean.class) {
            return true;
         }
      }
      return false;
   }

   @Override
   public Comparable transform(Class type, Boolean value) {
      if (value != null) {
         if (type == Boolean.class || type == boolean.class) {
            return value;
         }
         if (type == String.class) {
            return String.valueOf(value);
         }
      }
      return null;
   }
}
