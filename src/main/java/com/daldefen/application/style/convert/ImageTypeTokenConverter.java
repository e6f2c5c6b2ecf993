/*
 * Finds the ImageType for an image by trying the path first and the type token second, and caches
 * the outcome under both keys.
 */
package com.daldefen.application.style.convert;

import com.daldefen.common.collections.LeastRecentlyUsedMap;
import com.daldefen.style.image.ImageType;

import java.util.Map;

public class ImageTypeTokenConverter {
   
   private final Map<String, ImageType> imageTypes;

   public ImageTypeTokenConverter() {
      this.imageTypes = new LeastRecentlyUsedMap<String, ImageType>(500);
   }
   
   public synchronized ImageType createImageType(String path, String type) throws Exception {  
      ImageType imageType = imageTypes.get(path);
         
      if(imageType == null) {            
         // If the path doesn't resolve, the type token is tried in the cache and then resolved.
         // Whichever result is found is stored under both the path and the type, so either key
         // hits the cache next time.
         imageType = ImageType.resolveType(path);
         
         if(imageType == null) {
            imageType = imageTypes.get(type);
            
            if(imageType == null) {
               imageType = ImageType.resolveType(type);
            }
         }        
         imageTypes.put(path, imageType);
         imageTypes.put(type, imageType);
      }      
      return imageType;      
   }
}
