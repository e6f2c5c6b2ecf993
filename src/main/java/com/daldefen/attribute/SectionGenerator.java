/*
 * Builds path segments and values for serialized sections. generateKey wraps a map key as
 * {'value'}, generateIndex wraps a list index as [n], and generateValue turns text into a typed
 * value through StringConverter. Keys and indexes are cached up to a fixed capacity, 5000 by
 * default. Key lookups read the map without a lock, while new keys are added by KeyGenerator under
 * its lock by copying the whole map and swapping the volatile reference.
 */
package com.daldefen.attribute;

import com.daldefen.common.collections.LeastRecentlyUsedMap;

import java.util.Map;

public class SectionGenerator {

   private volatile Map<Object, String> keys;
   private volatile StringConverter converter;
   private volatile KeyGenerator generator;
   private volatile String[] indexes;
   
   public SectionGenerator(ClassResolver resolver){
      this(resolver, 5000);
   }  
   
   public SectionGenerator(ClassResolver resolver, int capacity){
      this.keys = new LeastRecentlyUsedMap<Object, String>(capacity);
      this.converter = new StringConverter(resolver);
      this.generator = new KeyGenerator(capacity);
      // Slot n holds the cached "[n]" once built; indexes at or past capacity are never cached.
      this.indexes = new String[capacity];
   }

   public Object generateValue(Class type, String value) throws Exception {
      return value != null ? converter.convert(type, value) : null;
   }
   
   /**
    * A hit in the current map is returned without locking; a miss goes through KeyGenerator, which
    * stores the new key.
    */
   public String generateKey(Object value) throws Exception {
      String key = keys.get(value);
      
      if(key == null) {
         return generator.generate(value);
      }
      return key;      
   }
   
   /**
    * For example, index 3 with capacity 5000 yields "[3]" and keeps it in slot 3, while index 6000
    * builds "[6000]" anew each call; a negative index fails on the array access.
    */
   public String generateIndex(Integer index) throws Exception {
      if(index >= indexes.length) {
         return "["+index+"]";
      }
      String array  = indexes[index];
      
      if(array == null) {
         indexes[index] = array = "[" + index + "]";
      }
      return array;
   }
   
   private class KeyGenerator {

      private final int capacity;
      
      public KeyGenerator(int capacity) { 
         this.capacity = capacity;
      }
   
      /**
       * create checks the map again under the lock, so a key stored by another thread since the
       * unlocked miss is returned as the same string.
       */
      public synchronized String generate(Object value) throws Exception {
         String key = create(value);
         
         if(key != null) {
            // copy on write so that readers of the map need no lock
            Map<Object, String> temp = new LeastRecentlyUsedMap<Object, String>(capacity);
   
            temp.putAll(keys);
            temp.put(value, key);
            
            keys = temp;
         }
         return key;      
      }
   
      private synchronized String create(Object value) throws Exception { 
         String key = keys.get(value);
         
         if(key == null) {
            key = "{'" + value + "'}";
         }
         return key;
      }
   }
}
