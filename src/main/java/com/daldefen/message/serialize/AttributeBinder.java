package com.daldefen.message.serialize;

import com.daldefen.attribute.AttributeSerializer;
import com.daldefen.message.bind.ObjectMarshaller;

import java.util.Map;

/**
 * Binds an object to the flat attribute map that a tuple carries, and back, through the attribute
 * serializer. Top level fields become attributes of the same name, so a query can filter on them.
 */
public class AttributeBinder implements ObjectMarshaller<Object> {

   private final AttributeSerializer serializer;
   
   public AttributeBinder(AttributeSerializer serializer) {
      this.serializer = serializer;
   }

   @Override
   public Map<String, Object> fromObject(Object object) {
      try {
         return serializer.toState(object);
      } catch(Exception cause) {
         throw new IllegalStateException("Could not write " + object, cause);
      }
   }

   @Override
   public Object toObject(Map<String, Object> message) {
      try {
         return serializer.fromState(message);
      } catch(Exception cause) {
         throw new IllegalStateException("Could not read " + message, cause);
      }
   }
}
