/*
 * Converts a percentage token into an opacity value, with the percentage giving how transparent
 * the result is, and caches each result by its exact text. A null token returns the default, which
 * is 1.0 unless another is given.
 */
package com.daldefen.application.style.convert;

import com.daldefen.common.collections.LeastRecentlyUsedMap;

import java.util.Map;

public class TransparencyTokenConverter {
   
   private final Map<String, Float> transparencies;
   private final Float defaultValue;

   public TransparencyTokenConverter() {
      this(1.0f);
   }
   
   public TransparencyTokenConverter(Float defaultValue) {
      this.transparencies = new LeastRecentlyUsedMap<String, Float>(500);
      this.defaultValue = defaultValue;
   }
   
   public synchronized Float createTransparency(String transparencyValue) throws Exception {
      Float transparency;
      
      if(transparencyValue != null) {
         transparency = transparencies.get(transparencyValue);
         
         if(transparency == null) {
            int length = transparencyValue.length();         
            
            if(!transparencyValue.endsWith("%")) {
               throw new IllegalStateException("Transparency attribute must be expressed as a percentage such as '75%', current value is " + transparencyValue);
            }           
            String percentage = transparencyValue.substring(0, length-1);           
            float value = Float.parseFloat(percentage);
            
            // Values over 100 are rejected with IllegalStateException, while 100% itself is
            // allowed.
            if(value > 100.0f){
               throw new IllegalStateException("Transparency attribute has a value greater than 100%");
            }
            float fraction = value * 0.01f;            
            // The result is the complement of the fraction: "25%" gives a fraction of about 0.25
            // and returns about 0.75, "100%" returns about 0, and "0%" returns 1.
            transparency = 1.0f - fraction;           
            transparencies.put(transparencyValue, transparency);            
         }
      } else {
         transparency = defaultValue;
      }
      return transparency;
   }
}
