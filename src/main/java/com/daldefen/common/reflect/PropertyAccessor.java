package com.daldefen.common.reflect;

import java.lang.reflect.Method;

/**
 * Finds the getter of a bean property.
 */
public class PropertyAccessor {

   /**
    * Looks for a public no argument getName, then isName, for the property name. For example
    * "title" finds getTitle().
    */
   public static Method getMethod(String name, Class type) {
      String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);

      for(String prefix : new String[] {"get", "is"}) {
         try {
            return type.getMethod(prefix + suffix);
         } catch(NoSuchMethodException e) {
            continue;
         }
      }
      throw new IllegalArgumentException("No property '" + name + "' in " + type);
   }
}
