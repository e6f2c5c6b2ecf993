/*
 * Turns single text values into typed objects and back for the attribute layer: accept says
 * whether a type is handled, convert parses text into it, and toString writes the matching text.
 * Registered transforms are tried first, by assignability, then Class through the shared resolver,
 * Date, enums, and finally the common reflect converter for primitives, wrappers and strings.
 */
package com.daldefen.attribute;

import com.daldefen.attribute.transform.AtomicIntegerTransform;
import com.daldefen.attribute.transform.AtomicLongTransform;
import com.daldefen.attribute.transform.BigDecimalTransform;
import com.daldefen.attribute.transform.BigIntegerTransform;
import com.daldefen.attribute.transform.CurrencyTransform;
import com.daldefen.attribute.transform.FileTransform;
import com.daldefen.attribute.transform.ObjectTransform;
import com.daldefen.attribute.transform.TimeZoneTransform;
import com.daldefen.attribute.transform.URLTransform;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;
import java.util.Currency;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Converts values that are written as one piece of text: primitives and their wrappers, strings,
 * enums, classes, dates as milliseconds, and the types of the attribute transforms.
 */
public class StringConverter {

   /**
    * Kept in insertion order because transform returns the first key the type is assignable to; a
    * subtype such as SimpleTimeZone is served by the TimeZone entry.
    */
   private final Map<Class, ObjectTransform> transforms;
   private final ClassResolver resolver;

   public StringConverter(ClassResolver resolver) {
      this.transforms = new LinkedHashMap<Class, ObjectTransform>();
      this.transforms.put(AtomicInteger.class, new AtomicIntegerTransform());
      this.transforms.put(AtomicLong.class, new AtomicLongTransform());
      this.transforms.put(BigDecimal.class, new BigDecimalTransform());
      this.transforms.put(BigInteger.class, new BigIntegerTransform());
      this.transforms.put(Currency.class, new CurrencyTransform());
      this.transforms.put(File.class, new FileTransform());
      this.transforms.put(TimeZone.class, new TimeZoneTransform());
      this.transforms.put(URL.class, new URLTransform());
      this.resolver = resolver;
   }

   public boolean accept(Class type) {
      // && binds tighter than ||, so the java.lang prefix limits only the Number test: Integer
      // passes here, while BigDecimal is accepted through its transform instead.
      return type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type) && type.getName().startsWith("java.lang.")
            || type == Boolean.class || type == Character.class || type == Class.class || type == Date.class
            || Enum.class.isAssignableFrom(type) || transform(type) != null;
   }

   public Object convert(Class type, String value) throws Exception {
      ObjectTransform transform = transform(type);

      if(transform != null) {
         // The atomic transforms are handed numbers, so their text is parsed first: "42" becomes
         // Integer 42 before toObject, and non-numeric text throws NumberFormatException.
         if(type == AtomicInteger.class) {
            return transform.toObject(Integer.parseInt(value));
         }
         if(type == AtomicLong.class) {
            return transform.toObject(Long.parseLong(value));
         }
         return transform.toObject(value);
      }
      if(type == Class.class) {
         return resolver.resolveClass(value);
      }
      if(type == Date.class) {
         return new Date(Long.parseLong(value));
      }
      if(Enum.class.isAssignableFrom(type)) {
         // An enum constant with its own body is an anonymous subclass whose isEnum is false, so
         // its superclass is the enum type that valueOf needs.
         Class base = type.isEnum() ? type : type.getSuperclass();
         return Enum.valueOf(base, value);
      }
      return com.daldefen.common.reflect.StringConverter.convert(type, value);
   }

   public String toString(Object value) throws Exception {
      // A null value throws NullPointerException here.
      ObjectTransform transform = transform(value.getClass());

      if(transform != null) {
         return String.valueOf(transform.fromObject(value));
      }
      if(value instanceof Class) {
         return ((Class)value).getName();
      }
      if(value instanceof Date) {
         return String.valueOf(((Date)value).getTime());
      }
      // Writes name(), which convert reads back through Enum.valueOf, so an enum round-trips.
      if(value instanceof Enum) {
         return ((Enum)value).name();
      }
      return String.valueOf(value);
   }

   private ObjectTransform transform(Class type) {
      for(Class base : transforms.keySet()) {
         if(base.isAssignableFrom(type)) {
            return transforms.get(base);
         }
      }
      return null;
   }
}
