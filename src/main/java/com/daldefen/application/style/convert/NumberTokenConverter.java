/*
 * Parses integer and float tokens with Integer.parseInt and Float.parseFloat, keeping a separate
 * cache for each so the same text can be cached once as each type. Null input returns null from
 * both methods.
 */
package com.daldefen.application.style.convert;

import com.daldefen.common.collections.LeastRecentlyUsedMap;

import java.util.Map;

public class NumberTokenConverter {
   
   private final Map<String, Float> floats;
   private final Map<String, Integer> integers;
   
   public NumberTokenConverter() {
      this.integers = new LeastRecentlyUsedMap<String, Integer>(500);
      this.floats = new LeastRecentlyUsedMap<String, Float>(500);
   }
   
   public synchronized Integer createInteger(String numberValue) {
      Integer number;
      
      if(numberValue != null) {
         number = integers.get(numberValue);
         
         if(number == null) {
            // A non-numeric token throws NumberFormatException and is not cached.
            number = Integer.parseInt(numberValue);
            integers.put(numberValue, number);
         }
      } else {
         number = null;
      }
      return number;
   }
   
   public synchronized Float createFloat(String numberValue) {
      Float number;
      
      if(numberValue != null) {
         number = floats.get(numberValue);
         
         if(number == null) {
            // Accepts forms such as "1.5" or "2"; the boxed result is cached under the original
            // text.
            number = Float.parseFloat(numberValue);
            floats.put(numberValue, number);
         }
      } else {
         number = null;
      }
      return number;
   }
}
