package com.daldefen.attribute;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Creates an instance without running any of the class's constructors, the way the runtime does
 * for deserialization, through the JVM's reflection factory. Null where that factory is missing or
 * fails.
 */
public class SerializationBuilder implements ObjectBuilder {

   @Override
   public Object createInstance(Class require) {
      try {
         Class factoryType = Class.forName("sun.reflect.ReflectionFactory");
         Object factory = factoryType.getMethod("getReflectionFactory").invoke(null);
         Method method = factoryType.getMethod("newConstructorForSerialization", Class.class, Constructor.class);
         Constructor base = Object.class.getDeclaredConstructor();
         Constructor constructor = (Constructor)method.invoke(factory, require, base);

         return constructor.newInstance();
      } catch(Throwable e) {
         return null;
      }
   }
}
