/*
 * Parses a string into the type a reflective target expects. Primitive classes are first mapped to
 * their wrappers, so int.class and Integer.class share one parser.
 */
package com.daldefen.common.reflect;

public class StringConverter {
   
   public static Object convert(Class type, String value) throws Exception {      
      Object object = value;      
      
      // For int.class and "42", actual becomes Integer.class and the result is a boxed 42.
      Class actual = convert(type);    
      // String and any class not handled below fall through, and the original string is returned
      // unchanged.
      if(actual != String.class) {
         if(actual == Integer.class) {            
            object = Integer.parseInt(value);            
         } else if(actual == Double.class) {
            object = Double.parseDouble(value);
         } else if(actual == Float.class) {
            object = Float.parseFloat(value);
         } else if(actual == Boolean.class) {
            // Only "true", in any letter case, gives true; any other text, including null, gives
            // false.
            object = Boolean.parseBoolean(value);
         } else if(actual == Byte.class) {
            object = Byte.parseByte(value);            
         } else if(actual == Short.class) {
            object = Short.parseShort(value);
         } else if(actual == Long.class) {
            object = Long.parseLong(value);
         } else if(actual == Character.class) {
            // Only the first character is used, and an empty string throws
            // StringIndexOutOfBoundsException.
            object = value.charAt(0);
         } else if(actual == Class.class) {
            object = Class.forName(value);
         } else if(Enum.class.isAssignableFrom(type)) {
            object = Enum.valueOf(type, value);
         }         
      }      
      return object;
   }
   
   private static Class convert(Class type) throws Exception {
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
