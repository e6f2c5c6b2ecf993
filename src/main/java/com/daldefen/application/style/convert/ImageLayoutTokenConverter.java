/*
 * Resolves image layout tokens to ImageLayout values through ImageLayout.resolveLayout and caches
 * each one by token string. A null token gets the default layout, which is SCALE unless another is
 * passed in.
 */
package com.daldefen.application.style.convert;

import com.daldefen.common.collections.LeastRecentlyUsedMap;
import com.daldefen.style.image.ImageLayout;

import java.util.Map;

public class ImageLayoutTokenConverter {

   private final Map<String, ImageLayout> imageLayouts;
   private final ImageLayout defaultValue;

   public ImageLayoutTokenConverter() { 
      this(ImageLayout.SCALE);
   }
   
   public ImageLayoutTokenConverter(ImageLayout defaultValue) { 
      this.imageLayouts = new LeastRecentlyUsedMap<String, ImageLayout>(20);
      this.defaultValue = defaultValue;
   }
   
   /**
    * Synchronized per instance so the cache check, resolution and insert aren't interleaved;
    * resolution errors propagate before anything is cached.
    */
   public synchronized ImageLayout createImageLayout(String value) throws Exception {
      ImageLayout layout;
      
      if(value != null) {
         layout = imageLayouts.get(value);
         
         if(layout == null) {
            layout = ImageLayout.resolveLayout(value);
            imageLayouts.put(value, layout);
         }
      } else {
         layout = defaultValue;
      }
      return layout;
   }
}
