/*
 * Accepts enum values and returns either the value itself for its own enum class or its constant
 * name when String is requested.
 */
package com.daldefen.database.data;

public class EnumTransform extends DataTransform<Enum> {

   @Override
   public boolean accept(Comparable value) {
      if (value != null) {
         Class type = value.getClass();
         Class base = type.getSuperclass();

         if (type == Enum.class || base == Enum.class) {
            return true;
         }
      }
      return false;
   }

   @Override
   public Comparable transform(Class type, Enum value) {
      if (value != null) {
         Class enumType = value.getClass();

         if (type == enumType) {
            return value;
         }
         if (type == String.class) {
            return value.name();
         }
      }
      return null;
   }
}
