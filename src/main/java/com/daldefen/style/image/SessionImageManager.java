/*
 * Caching wrapper around another NativeImageManager. Native images are cached by name, format and
 * size, and dimensions by name alone, both in concurrent maps. dispose releases every cached
 * native image and empties that cache, but the dimensions stay cached.
 */
package com.daldefen.style.image;

import com.daldefen.style.Dimension;
import com.daldefen.style.Owner;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SessionImageManager implements NativeImageManager {

   private final ConcurrentMap<String, NativeImage> loadedImages;
   private final ConcurrentMap<String, Dimension> loadedDimensions;
   private final NativeImageManager imageManager;

   public SessionImageManager(NativeImageManager imageManager) {
      this.loadedImages = new ConcurrentHashMap<String, NativeImage>();
      this.loadedDimensions = new ConcurrentHashMap<String, Dimension>();
      this.imageManager = imageManager;
   }

   /**
    * When two threads load the same key, putIfAbsent keeps the first image stored. The other
    * thread disposes its own copy, so both return the cached instance. The owner is not part of
    * the key.
    */
   public NativeImage getImage(String imageName, Owner ownerName, ImageFormat format, int width, int height) throws Exception {
      String imageKey = getCacheKey(imageName, format, width, height);
      NativeImage nativeImage = loadedImages.get(imageKey);

      if(nativeImage == null) {
         NativeImage newNativeImage = imageManager.getImage(imageName, ownerName, format, width, height);
         nativeImage = loadedImages.putIfAbsent(imageKey, newNativeImage);

         if (nativeImage != null && nativeImage != newNativeImage) {
            newNativeImage.dispose();
         } else {
            nativeImage = newNativeImage;
         }
      }
      return nativeImage;
   }

   /**
    * Cached by name alone, with a plain put, so concurrent first calls may each ask the wrapped
    * manager.
    */
   public Dimension getImageDimension(String name, Owner ownerName) throws Exception {
      Dimension dimension = loadedDimensions.get(name);
      if (dimension == null) {
         dimension = imageManager.getImageDimension(name, ownerName);
         loadedDimensions.put(name, dimension);
      }
      return dimension;
   }

   /**
    * "logo.png", ARGB8888, 64x32 gives "logo.png.ARGB8888.64x32".
    */
   private String getCacheKey(String imageName, ImageFormat format, int width, int height) throws Exception {
      return imageName + "." + format + "." + width + "x" + height;
   }

   /**
    * The null check skips entries removed by another thread during iteration.
    */
   public void dispose() {
      Set<String> imageNames = loadedImages.keySet();
      for (String imageName : imageNames) {
         NativeImage nativeImage = loadedImages.get(imageName);
         if (nativeImage != null) {
            nativeImage.dispose();
         }
      }
      loadedImages.clear();
   }
}
