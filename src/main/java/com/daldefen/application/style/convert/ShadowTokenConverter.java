/*
 * Builds a Shadow from color and distance tokens plus a separate quality token. The color goes
 * through a private ColorTokenConverter, the distance through a NumberTokenConverter, and the
 * quality through a cache of Quality values held here.
 */
package com.daldefen.application.style.convert;

import com.daldefen.common.collections.LeastRecentlyUsedMap;
import com.daldefen.style.Color;
import com.daldefen.style.Quality;
import com.daldefen.style.Shadow;

import java.util.Map;

public class ShadowTokenConverter {
   
   private final Map<String, Quality> cache;
   private final NumberTokenConverter numberConverter;
   private final ColorTokenConverter colorConverter;
   
   public ShadowTokenConverter() {
      this.cache = new LeastRecentlyUsedMap<String, Quality>(500);
      this.numberConverter = new NumberTokenConverter();
      this.colorConverter = new ColorTokenConverter();
   }
   
   public synchronized Shadow createShadow(String[] shadowValues, String qualityValue) throws Exception {
      Shadow shadow;
      
      if(shadowValues != null && shadowValues.length > 0) {
         // Quality is resolved before the length checks, so the quality token is used for any
         // non-empty array; null or empty shadowValues return null without reading it.
         Quality quality = createQuality(qualityValue);
         Color color = null;
         // Distance falls back to 10 when only the color token is given.
         int distance = 10;
         
         if(shadowValues.length >= 1) {
            color = colorConverter.createColor(shadowValues[0]);
         }
         if(shadowValues.length >= 2) {
            distance = numberConverter.createInteger(shadowValues[1]);
         }
         shadow = new Shadow(color, quality, distance);
      } else {
         shadow = null;
      }      
      return shadow;
   }
   
   private synchronized Quality createQuality(String token) {
      Quality quality = cache.get(token);
      
      if(quality == null) {
         quality = Quality.resolveQuality(token);
         cache.put(token, quality);
      }
      return quality;
   }
}
