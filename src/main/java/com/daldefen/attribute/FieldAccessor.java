/*
 * Wraps one reflected field so callers can read, write, name and type it without handling access
 * checks themselves.
 */
package com.daldefen.attribute;

import java.lang.reflect.Field;

/**
 * Reads and writes one field of an object, whatever its access.
 */
public class FieldAccessor {

   private final Field field;

   public FieldAccessor(Field field) {
      this.field = field;
      // Opened once here, so every later get and set reaches private fields too.
      this.field.setAccessible(true);
   }

   public String getName() {
      return field.getName();
   }

   public Class getType() {
      return field.getType();
   }

   public Object getValue(Object source) throws Exception {
      return field.get(source);
   }

   public void setValue(Object source, Object value) throws Exception {
      field.set(source, value);
   }
}
