/*
 * Loads images from an inventory of originals and scales them to the size asked for. Dimensions
 * come from inventory records keyed by the device's screen type. Loading first tries the scale
 * cache. On a miss it picks the best original, decodes it with sampling options from the
 * calculator, scales it to the exact bounds if needed, and saves the result back to the cache. The
 * inventory file is only read here; its save and delete hooks just log.
 */
package com.daldefen.application.android.graphics.image;

import android.graphics.BitmapFactory;

import com.daldefen.application.ScreenType;
import com.daldefen.application.android.AndroidContext;
import com.daldefen.application.android.log.AndroidLogger;
import com.daldefen.common.FileSystem;
import com.daldefen.container.annotation.ManagedResource;
import com.daldefen.style.Dimension;
import com.daldefen.style.Owner;
import com.daldefen.style.image.ImageFormat;
import com.daldefen.style.image.ImageType;
import com.daldefen.style.image.NativeImage;
import com.daldefen.style.image.NativeImageManager;
import com.daldefen.style.image.inventory.ImageInventoryDatabase;
import com.daldefen.style.image.inventory.ImageInventorySearcher;
import com.daldefen.style.image.inventory.ImageInventoryStore;
import com.daldefen.style.image.inventory.ImageRecord;

import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ManagedResource("Manages the loading and scaling of images")
public class AndroidNativeImageManager implements NativeImageManager {
   /**
    * 250 * 250 = 62,500 pixels, passed to the scale calculator as the size before sampling
    * applies.
    */
   private static final int DEFAULT_MINIMUM_SAMPLE_SIZE = 250 * 250;   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidNativeImageManager.class);

   private final ImageInventoryStore imageInventoryStore;
   private final ImageInventoryDatabase imageInventoryDatabase;
   private final ImageInventorySearcher imageInventorySearcher;
   private final AndroidScaleCalculator scaleCalculator; 
   private final AndroidScaleCache scaleCache; 
   private final AndroidScaleProcessor scaleProcessor; 
   private final FileSystem fileSystem;
   private final Dimension deviceSize;

   public AndroidNativeImageManager(AndroidContext context, Dimension deviceSize, String imageInventory) {
      this(context, deviceSize, imageInventory, DEFAULT_MINIMUM_SAMPLE_SIZE);
   }   
   
   /**
    * Build order matters: store, then database over the store, then searcher over the database.
    * The same calculator instance serves both the cache and original decoding.
    */
   public AndroidNativeImageManager(AndroidContext context, Dimension deviceSize, String imageInventory, int sizeBeforeSampling) {
      this.imageInventoryStore = new FileSystemInventoryStore(imageInventory);
      this.imageInventoryDatabase = new ImageInventoryDatabase(imageInventoryStore);
      this.imageInventorySearcher = new ImageInventorySearcher(imageInventoryDatabase);
      this.scaleCalculator = new AndroidScaleCalculator(sizeBeforeSampling);
      this.scaleCache = new AndroidScaleCache(context, scaleCalculator, imageInventory);
      this.scaleProcessor = new AndroidScaleProcessor();
      this.fileSystem = context.getFileSystem();
      this.deviceSize = deviceSize;
   }
   
   @ManagedResource("Caches and scales images on demand")
   public AndroidScaleCache getScaleCache() {
      return scaleCache;
   }   

   /**
    * Cache hit returns at once. On a miss the image is scaled from an original, and only a
    * non-null result is saved under the resource path.
    */
   @Override
   public NativeImage getImage(String resourcePath, Owner ownerName, ImageFormat format, int width, int height) throws Exception {
      long start = System.currentTimeMillis();
      try {
         Dimension bounds = Dimension.of(width, height);   
         AndroidBitmap image = scaleCache.loadImage(resourcePath, ownerName, format, bounds);
   
         if(image == null) {
            image = getScaledBitmap(resourcePath, ownerName, format, bounds);
            
            if(image != null) {
               scaleCache.saveImage(image, resourcePath);
            }
         }            
         return new AndroidNativeImage(image, resourcePath, ownerName);
      } finally {
         // Timing is logged in finally, so failed loads are also measured when image logging is
         // enabled.
         long finish = System.currentTimeMillis();
         long duration = finish - start;
         
         if(AndroidLogger.LOG.isImageLoggingEnabled()) {
            LOG.info("It took " + duration + " ms to load " + resourcePath + " of size " + width + "x" + height);
         }
      }
   }

   @Override
   public Dimension getImageDimension(String resourcePath, Owner ownerName) throws Exception {
      // The record key is the screen type's type string, a slash, then the path, so each screen
      // class has its own dimensions. A missing record throws IllegalArgumentException.
      ScreenType screenType = ScreenType.resolveType(deviceSize.width, deviceSize.height);
      ImageRecord imageRecord = imageInventoryDatabase.findRecord(screenType.type +"/"+ resourcePath);
      
      if(imageRecord == null) {
         throw new IllegalArgumentException("Request for " + screenType.type +"/"+ resourcePath +" by " + ownerName + " invalid as record does not exist");
      }
      return imageRecord.getDimension();
   }   

   /**
    * Throws instead of returning null when no source bitmap is available. A bitmap that already
    * matches the bounds in both width and height is returned unscaled.
    */
   private AndroidBitmap getScaledBitmap(String resourcePath, Owner ownerName, ImageFormat format, Dimension bounds) throws Exception {              
      AndroidBitmap image = getImageToScale(resourcePath, ownerName, format, bounds);   
   
      if(image == null) {
         throw new RuntimeException("Could not load bitmap for " + resourcePath);
      }              
      int imageWidth = image.getWidth();
      int imageHeight = image.getHeight();         

      if(imageHeight != bounds.height || imageWidth != bounds.width) {
         AndroidBitmap processedState = null;
         ImageType imageType = ImageType.resolveType(resourcePath);
         
         if(imageType == ImageType.BACKGROUND) {
            // Backgrounds take the scaleWithBitmap route and everything else uses scale. For
            // example, a 400x200 decode with bounds of 200x100 is scaled either way.
            processedState = scaleProcessor.scaleWithBitmap(image, ownerName, bounds);
         } else {
            processedState = scaleProcessor.scale(image, ownerName, bounds);
         }
          
         int processedHeight = processedState.getHeight();
         int processedWidth = processedState.getWidth();
   
         if(AndroidLogger.LOG.isImageLoggingEnabled()) {
            LOG.info("Scaled it to " + processedWidth + "x" + processedHeight + " and requested " + bounds);
         }
         // Once replaced, the larger source bitmap is disposed, leaving only the scaled one in
         // use.
         image.dispose();
         image = processedState;
      }
      return image;
   }

   /**
    * Checks the cache for a better-fitting earlier result before decoding the matched original
    * from disk.
    */
   private AndroidBitmap getImageToScale(String resourcePath, Owner ownerName, ImageFormat format, Dimension bounds) throws Exception {
      ImageRecord imageMatch = getOriginalBestMatch(resourcePath, ownerName, bounds);
      
      if(imageMatch == null) {
         throw new IllegalStateException("Could not match " + resourcePath +" of size " + bounds + " and format " + format);
      }          
      if(AndroidLogger.LOG.isImageLoggingEnabled()) {
         LOG.info("Best match for " + resourcePath +" of size " + bounds + " was " + imageMatch);
      }
      Dimension originalSize = imageMatch.getDimension();
      AndroidBitmap image = scaleCache.loadBetterFitIfExists(resourcePath, ownerName, format, bounds, originalSize);
   
      if(image == null) {
         String originalImagePath = imageMatch.getLocation();
         // Originals sit under the same "image/" prefix the inventory file uses.
         String realPathToImage = "image/" + originalImagePath;
         BitmapFactory.Options options = scaleCalculator.calculateBestOptions(originalSize, format, bounds);
         InputStream imageSource = null;
         
         try {
            imageSource = fileSystem.openFile(realPathToImage);
            // Any failure while opening or decoding is logged and rethrown as
            // IllegalStateException naming the original's location.
            AndroidBitmap originalImage = AndroidBitmapAllocator.allocateBitmap(ownerName, realPathToImage, imageSource, null, options);
            
            image = originalImage;
         } catch(Exception e) {
             LOG.warn("Could not load original image from " +originalImagePath, e);
            throw new IllegalStateException("Could not load original image from " + originalImagePath, e);
         }finally {
            // The stream is closed whether decoding succeeded or not. A close failure is only
            // logged, so it never hides the result or the earlier exception.
            if(imageSource != null) {
               try {
                  imageSource.close();
               }  catch(IOException e) {
                  LOG.info("Error closing image source stream for '" + resourcePath +"'", e);
               }
            }
         }
      }
      return image;      
   }    

   /**
    * Backgrounds use the match closest by area. Other types use the smallest original larger than
    * the bounds, so they are scaled down rather than up.
    */
   private ImageRecord getOriginalBestMatch(String resourcePath, Owner ownerName, Dimension bounds) throws Exception {
      ImageType imageType = ImageType.resolveType(resourcePath);
      
      return imageType == ImageType.BACKGROUND?
         imageInventorySearcher.findBestMatchByArea(resourcePath, bounds) :
         imageInventorySearcher.findSmallestLargerThan(resourcePath, bounds);
   }

   /**
    * Inner class that reads through the enclosing manager's file system, prefixing the path with
    * "image/".
    */
   private class FileSystemInventoryStore implements ImageInventoryStore {
      private final String filePath;

      public FileSystemInventoryStore(String filePath) {
         this.filePath = "image/" + filePath;
      }

      @Override
      public byte[] restoreInventory() {
         byte[] bytes = null;
         
         try {
            bytes = fileSystem.loadFile(filePath);
         } catch(Exception e) {
            LOG.warn("Could not load the image inventory at "+ filePath, e);
         }
         return bytes;
      }

      /**
       * Saving and deleting do nothing to the file. They only warn when image logging is on.
       */
      @Override
      public void saveInventory(byte[] data){
         if(AndroidLogger.LOG.isImageLoggingEnabled()) {
            LOG.warn("Inventory " + filePath + " should not be saved");
         }
      }

      @Override
      public void deleteInventory() {
         if(AndroidLogger.LOG.isImageLoggingEnabled()) {
            LOG.warn("Inventory " + filePath + " should not be deleted");
         }
      }
   }
}
