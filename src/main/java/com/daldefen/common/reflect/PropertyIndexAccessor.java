/*
 * Reads the element at a fixed index from an array or List returned by a no-argument method. The
 * method is looked up once through PropertyAccessor.getMethod in the constructor, and getType
 * reports the configured entry class.
 */
package com.daldefen.common.reflect;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.List;

public class PropertyIndexAccessor implements Accessor {
   
   private final Method method;
   private final Class entry;
   private final Integer index;
   
   public PropertyIndexAccessor(String name, Class type, Class entry, Integer index) {
      this.method = PropertyAccessor.getMethod(name, type);
      this.entry = entry;
      this.index = index;      
   }
   
   @Override
   public Class getType(){
      return entry;
   }
   
   @Override
   public <T> T getValue(Object source){
      try {
         // A null return yields null. Any failure, including an index out of range or a result
         // that is not a List, becomes an IllegalStateException.
         Object value = method.invoke(source);         
         Class<?> type = method.getReturnType();
         
         if(value != null) {
            if(type.isArray()) {
               // Array.get also handles primitive arrays, boxing an int[] element into an Integer.
               return (T)Array.get(value, index); 
            }
            // With index 2 and the list [a, b, c], the result is c.
            List list = List.class.cast(value);
            return (T)list.get(index); 
         }
      } catch(Exception e) {
         throw new IllegalStateException("Could not acquire value at index " + index, e);
      }
      return null;
   }
}
