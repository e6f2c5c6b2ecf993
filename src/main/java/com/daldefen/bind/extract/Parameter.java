package com.daldefen.bind.extract;

/**
 * A constructor or method parameter: its declared type and, where the class was compiled with
 * parameter names, its name; otherwise the name is null.
 */
public class Parameter {

   private final String name;
   private final Class type;

   public Parameter(Class type, String name) {
      this.type = type;
      this.name = name;
   }

   public Parameter(java.lang.reflect.Parameter parameter) {
      this(parameter.getType(), parameter.isNamePresent() ? parameter.getName() : null);
   }

   public Class getType() {
      return type;
   }

   public String getName() {
      return name;
   }

   @Override
   public String toString() {
      return type.getName() + " " + name;
   }
}
