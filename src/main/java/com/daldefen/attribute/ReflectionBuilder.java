package com.daldefen.attribute;

import java.lang.reflect.Constructor;

/**
 * Creates an instance through the class's no argument constructor, whatever its access; null when
 * there is none or it fails.
 */
public class ReflectionBuilder implements ObjectBuilder {

   @Override
   public Object createInstance(Class require) {
      try {
         Constructor constructor = require.getDeclaredConstructor();

         constructor.setAccessible(true);
         return constructor.newInstance();
      } catch(Exception e) {
         return null;
      }
   }
}
