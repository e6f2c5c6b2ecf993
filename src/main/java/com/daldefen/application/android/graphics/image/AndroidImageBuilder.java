/*
 * Hands out one image cache, image manager and image generator per owner, creating each on first
 * request and keeping it for later calls. All per-owner managers share one native image manager
 * built from the context, device size and image inventory. Drawers are not kept: each call makes a
 * new one, sized to the screen unless a size is passed in.
 */
package com.daldefen.application.android.graphics.image;

import com.daldefen.application.android.AndroidContext;
import com.daldefen.application.android.AndroidScreenAdapter;
import com.daldefen.application.android.graphics.AndroidGraphicsSupport;
import com.daldefen.application.image.ImageBuilder;
import com.daldefen.application.image.ImageCache;
import com.daldefen.application.image.ImageDrawer;
import com.daldefen.application.image.ImageGenerator;
import com.daldefen.container.annotation.ManagedResource;
import com.daldefen.style.Dimension;
import com.daldefen.style.Owner;
import com.daldefen.style.image.ImageManager;
import com.daldefen.style.image.NativeImageManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@ManagedResource("Handles all image processing")
public class AndroidImageBuilder implements ImageBuilder {
   private final AndroidNativeImageManager nativeImageManager;
   /**
    * Per-owner maps are keyed by the owner's toString value, so owners with equal string forms
    * share one instance.
    */
   private final Map<String, ImageGenerator> imageGenerators;
   private final Map<String, ImageManager> imageManagers;
   private final Map<String, ImageCache> imageCaches;
   private final AndroidGraphicsSupport graphicsSupport;
   private final AndroidScreenAdapter screen;   
   private final AndroidContext context;
   
   public AndroidImageBuilder(AndroidContext context, AndroidScreenAdapter screen, Dimension deviceSize, String imageInventory){
      this.nativeImageManager = new AndroidNativeImageManager(context, deviceSize, imageInventory);      
      this.imageGenerators = new ConcurrentHashMap<String, ImageGenerator>();
      this.imageManagers = new ConcurrentHashMap<String, ImageManager>();
      this.imageCaches = new ConcurrentHashMap<String, ImageCache>();
      // Graphics support is read from the context once here and is passed to every generator.
      this.graphicsSupport = context.getSupport(); 
      this.context = context;
      this.screen = screen;
   }

   @ManagedResource("Manages the loading and scaling of images")
   public NativeImageManager getNativeImageManager() {
      return nativeImageManager;
   }
   
   @Override
   public ImageCache getImageCache(Owner owner) {
      String ownerName = owner.toString();
      ImageCache imageCache = imageCaches.get(ownerName);
      
      if(imageCache == null) {
         // Each cache lives under the relative path cache and uses AndroidImageCache's default
         // capacity.
         imageCache = new AndroidImageCache(context, owner, "cache");
         imageCaches.put(ownerName, imageCache);
      }      
      return imageCache;
   }   

   @Override
   public ImageManager getImageManager(Owner owner) {
      String ownerName = owner.toString();
      ImageManager imageManager = imageManagers.get(ownerName);
      
      if(imageManager == null) {
         // Every per-owner manager wraps the same shared native image manager.
         imageManager = new AndroidImageManager(nativeImageManager, owner);
         imageManagers.put(ownerName, imageManager);
      }      
      return imageManager;
   }

   @Override
   public ImageDrawer getImageDrawer(Owner owner) {
      // The screen size is read on every call, so each new drawer reflects the current screen
      // size.
      int width = screen.screenWidth();
      int height = screen.screenHeight();
      
      return getImageDrawer(owner, width, height);
   }
   
   @Override
   public ImageDrawer getImageDrawer(Owner owner, int width, int height) {
      // Not cached: every call returns a fresh drawer.
      return new AndroidImageDrawer(owner, width, height);
   }

   @Override
   public ImageGenerator getImageGenerator(Owner owner) {
      String ownerName = owner.toString();
      ImageGenerator imageGenerator = imageGenerators.get(ownerName);
      
      if(imageGenerator == null) {
         imageGenerator = new AndroidImageGenerator(graphicsSupport, owner);
         imageGenerators.put(ownerName, imageGenerator);
      }
      return imageGenerator;
   }   
}
