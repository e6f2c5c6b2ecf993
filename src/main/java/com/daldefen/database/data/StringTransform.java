/*
 * Accepts String values and converts them to a requested type: Date goes through DateParser, and
 * every other non-String type goes through a StringConverter built on a ClassResolver.
 */
package com.daldefen.database.data;

import com.daldefen.attribute.ClassResolver;
import com.daldefen.attribute.StringConverter;

import java.util.Date;

public class StringTransform extends DataTransform<String> {

   private final ClassResolver resolver;
   private final StringConverter converter;

   public StringTransform() {
      this.resolver = new ClassResolver();
      this.converter = new StringConverter(resolver);
   }

   @Override
   public boolean accept(Comparable value) {
      if (value != null) {
         Class type = value.getClass();

         if (type == String.class) {
            return true;
         }
      }
      return false;
   }

   @Override
   public Comparable transform(Class type, String value) {
      if (value != null) {
         Class entryType = value.getClass();

         if (type != entryType) {
            if (type == Date.class) {
               return DateParser.toDate(value);
            }
            try {
               return (Comparable) converter.convert(type, value);
            } catch (Exception e) {
               throw new IllegalStateException("Could not convert '" + value + "' to " + type);
            }
         }
         return value;
      }
      return null;
   }
}
