/*
 * Builds Stroke objects from a color token and an optional thickness token, caching finished
 * strokes by their token text. Colors come from a private ColorTokenConverter and thicknesses from
 * a private NumberTokenConverter.
 */
package com.daldefen.application.style.convert;

import com.daldefen.common.collections.LeastRecentlyUsedMap;
import com.daldefen.style.Color;
import com.daldefen.style.Stroke;

import java.util.Map;

public class StrokeTokenConverter {
   
   private final Map<String, Stroke> cache;
   private final NumberTokenConverter numberConverter;
   private final ColorTokenConverter colorConverter;
   
   public StrokeTokenConverter() {
      this.cache = new LeastRecentlyUsedMap<String, Stroke>(500);
      this.numberConverter = new NumberTokenConverter();
      this.colorConverter = new ColorTokenConverter();
   }
   
   public synchronized Stroke createStroke(String[] strokeValues) {
      if(strokeValues != null && strokeValues.length > 0) {
         Stroke stroke;
         
         // A lone color token gives a stroke of thickness 1.0, cached under the color token
         // itself.
         if(strokeValues.length == 1) {
            stroke = cache.get(strokeValues[0]);
            
            if(stroke == null) {
               Color color = colorConverter.createColor(strokeValues[0]);
               stroke = new Stroke(color, 1.0f);
               cache.put(strokeValues[0], stroke);
            }
            return stroke;
         } else if(strokeValues.length > 1) {
            // With two or more tokens only the first two are used, and the key joins them, so "x"
            // and "2" are cached under "x2". A non-numeric thickness throws NumberFormatException
            // while parsing.
            String key = strokeValues[0] + strokeValues[1];
            stroke = cache.get(key);
            
            if(stroke == null) {
               Color color = colorConverter.createColor(strokeValues[0]);
               float thickness = numberConverter.createFloat(strokeValues[1]);
               stroke = new Stroke(color, thickness);
               cache.put(key, stroke);
            }
            return stroke;
         }
      }
      return null;
   }
}
