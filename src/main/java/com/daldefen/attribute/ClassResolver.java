/*
 * Turns a class name into a Class, seeding the primitive names that Class.forName cannot load and
 * caching every later lookup so repeat names skip the class loader.
 */
package com.daldefen.attribute;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds classes by name, primitive names such as "int" included, and keeps what it found.
 */
public class ClassResolver {

   private final Map<String, Class> classes;

   public ClassResolver() {
      this.classes = new ConcurrentHashMap<String, Class>();
      this.classes.put("int", int.class);
      this.classes.put("long", long.class);
      this.classes.put("short", short.class);
      this.classes.put("byte", byte.class);
      this.classes.put("char", char.class);
      this.classes.put("float", float.class);
      this.classes.put("double", double.class);
      this.classes.put("boolean", boolean.class);
   }

   public Class resolveClass(String name) throws ClassNotFoundException {
      Class type = classes.get(name);

      if(type == null) {
         // Loads through this class's loader without running static initializers; an unknown name
         // throws ClassNotFoundException before anything is cached, so the next call tries again.
         type = Class.forName(name, false, ClassResolver.class.getClassLoader());
         classes.put(name, type);
      }
      return type;
   }
}
