/*
 * Parses text into a value of a requested type. Primitive classes are first mapped to their
 * wrapper classes, so int and Integer, for example, are handled alike.
 */
package com.daldefen.database.bind.table;

public class TypeConverter {

   /**
    * Chooses the parser by wrapper type, so extract(int.class, "42") calls Integer.parseInt("42")
    * and returns 42. A Character takes the first char of the text, and an enum uses Enum.valueOf
    * with the exact constant name. Any other type returns the text unchanged, and parse failures
    * propagate as the parser's own exceptions.
    */
   public Object extract(Class type, String text) throws Exception {
      Object value = text;
      Class actual = convert(type);
      
      if(actual == String.class) {
         value = text;      
      } else if(actual == Integer.class) {
         value = Integer.parseInt(text);
      } else if(actual == Double.class) {
         value = Double.parseDouble(text);
      } else if(actual == Float.class) {
         value = Float.parseFloat(text);
      } else if(actual == Boolean.class) {
         value = Boolean.parseBoolean(text);
      } else if(actual == Byte.class) {
         value = Byte.parseByte(text);
      } else if(actual == Short.class) {
         value = Short.parseShort(text);
      } else if(actual == Long.class) {
         value = Long.parseLong(text);
      } else if(actual == Character.class) {
         value = text.charAt(0);
      }  else if(Enum.class.isAssignableFrom(type)) {
         value = Enum.valueOf(type, text);
      }
      return value;
   }
   
   /**
    * Returns true for String, the eight wrapper types or their primitives, Class, and any enum
    * type; every other type gives false.
    */
   public boolean accept(Class type) throws Exception {
      Class actual = convert(type);
      
      if(actual == String.class) {
         return true;         
      } else if(actual == Integer.class) {
         return true;
      } else if(actual == Double.class) {
         return true;
      } else if(actual == Float.class) {
         return true;   
      } else if(actual == Boolean.class) {
         return true;
      } else if(actual == Byte.class) {
         return true;
      } else if(actual == Short.class) {
         return true;
      } else if(actual == Long.class) {
         return true;
      } else if(actual == Character.class) {
         return true;
      }  else if(actual == Class.class) {
         return true;
      } else if(Enum.class.isAssignableFrom(type)) {
         return true;
      }
      return false;
   }
   
   /**
    * Maps each of the eight primitive classes to its wrapper and returns every other class
    * unchanged.
    */
   private Class convert(Class type) throws Exception {
      if(type == int.class) {
         type = Integer.class;
      } else if(type == double.class) {
         type = Double.class;
      } else if(type == float.class) {
         type = Float.class;
      } else if(type == boolean.class) {
         type = Boolean.class;
      } else if(type == byte.class) {
         type = Byte.class;
      } else if(type == short.class) {
         type = Short.class;
      } else if(type == long.class) {
         type = Long.class;     
      } else if(type == char.class) {
         type = Character.class;
      }
      return type;
   }

   
}
