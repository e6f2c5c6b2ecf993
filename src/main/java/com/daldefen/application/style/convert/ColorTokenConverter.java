/*
 * Maps color tokens to Color values through Palette.resolveColor and caches each result under its
 * exact token string. A null token returns the default color, which is null when the no-argument
 * constructor is used.
 */
package com.daldefen.application.style.convert;

import com.daldefen.common.collections.LeastRecentlyUsedMap;
import com.daldefen.style.Color;
import com.daldefen.style.Palette;

import java.util.Map;

public class ColorTokenConverter {
   private final Map<String, Color> cache;
   private final Color defaultColor;
   
   public ColorTokenConverter() {
      this(null);
   }   
   
   public ColorTokenConverter(Color defaultColor) { 
      this.cache = new LeastRecentlyUsedMap<String, Color>(500);
      this.defaultColor = defaultColor;
   }
   
   /**
    * Synchronized so concurrent callers can't interleave the cache get and the put.
    */
   public synchronized Color createColor(String colorValue) {
      Color color;

      if(colorValue != null) {
         color = cache.get(colorValue);
         
         if(color == null) {
            color = Palette.resolveColor(colorValue);
            cache.put(colorValue, color);
         }         
      } else {
         color = defaultColor;
      }   
      return color;
   }
}
