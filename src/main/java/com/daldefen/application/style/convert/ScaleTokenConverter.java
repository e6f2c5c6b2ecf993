/*
 * Converts percentage tokens into fractions and caches each result by its exact text; null input
 * returns null.
 */
package com.daldefen.application.style.convert;

import com.daldefen.common.collections.LeastRecentlyUsedMap;

import java.util.Map;

public class ScaleTokenConverter {
   
   private final Map<String, Float> scales;
   
   public ScaleTokenConverter() {
      this.scales = new LeastRecentlyUsedMap<String, Float>(500);
   }
   
   public synchronized Float createScale(String percentageValue) throws Exception {
      Float percentage;
      
      if(percentageValue != null) {
         percentage = scales.get(percentageValue);
         
         if(percentage == null) {
            int length = percentageValue.length();
            
            // Only the trailing percent sign is checked, and a token without it is rejected with
            // IllegalStateException before any parsing.
            if(!percentageValue.endsWith("%")) {
               throw new IllegalStateException("Scale value must be expressed as a percentage such as '75%', current value is " + percentageValue);
            }
            String size = percentageValue.substring(0, length - 1);            
            Float value = Float.parseFloat(size);
            // Dividing by 100 gives the fraction, so "75%" parses 75 and yields 0.75, and "150%"
            // yields 1.5 because no upper bound is applied.
            percentage = value / 100;          
            scales.put(percentageValue, percentage);
         } 
      } else {
         percentage = null;
      }
      return percentage;
   }
}
