/*
 * Per-owner image cache with two tiers. The first is a MemoryCache of decoded images; the second
 * is an ImageStore that writes PNG files to external storage under a folder path and reads them
 * back. get and contains look only in memory, while load reads a file directly without adding the
 * result to memory. save writes a file only when none exists and otherwise refreshes its
 * timestamp; reads also refresh timestamps, so the store's clear, which deletes oldest files first
 * until the folder fits the byte capacity, keeps recently used images. All public methods
 * synchronize on the cache object.
 */
package com.daldefen.application.android.graphics.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.daldefen.application.android.AndroidContext;
import com.daldefen.application.image.ImageCache;
import com.daldefen.common.FileSystem;
import com.daldefen.common.memory.MemoryCache;
import com.daldefen.common.memory.MemoryStore;
import com.daldefen.common.time.DateTime;
import com.daldefen.container.annotation.ManagedOperation;
import com.daldefen.container.annotation.ManagedResource;
import com.daldefen.style.Owner;
import com.daldefen.style.image.Image;
import com.daldefen.style.image.ImageFormat;
import com.daldefen.style.image.ImageStyle;
import com.daldefen.style.image.NativeImage;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ManagedResource("Image cache")
public class AndroidImageCache implements ImageCache {
   public static final Logger LOG = LoggerFactory.getLogger(AndroidImageCache.class);
   /**
    * Memory tier, built over the store, which supplies the MemoryStore callbacks for size,
    * staleness, saving and disposal.
    */
   private final MemoryCache<Image> cache;
   private final ImageStore store;
   private final Owner owner;
   
   public AndroidImageCache(AndroidContext context, Owner owner, String path) {
      // 10 * 1024 * 1024 bytes is the folder size that the store's clear trims down to.
      this(context, owner, path, 10 * 1024 * 1024); // 10MB cache
   }   

   public AndroidImageCache(AndroidContext context, Owner owner, String path, int capacity) {
      this.store = new ImageStore(context, owner, path, capacity);
      this.cache = new MemoryCache<Image>(store);
      this.owner = owner;
   }       

   @Override
   public synchronized int usedMemory() {
      return cache.usedMemory();
   }

   @Override
   public synchronized boolean isEmpty() {
      return cache.isEmpty();
   }  

   @Override
   public synchronized boolean contains(String resource){
      return cache.contains(resource);
   }
   
   @Override
   public synchronized Image get(String resource){
      return cache.get(resource);
   }
   
   @Override
   public synchronized Image load(String resource){
      // Returns null when no file exists, and does not add the loaded image to memory.
      return (store.exists(resource)) ? store.read(resource) : null;         
   }   
   
   @Override
   public synchronized boolean cache(String resource, Image image){
      return cache.put(resource, image);
   }
   
   /**
    * An existing file is not rewritten; only its timestamp is refreshed, and false is returned
    * only when that touch fails. A new file always yields true, because the store logs write
    * errors instead of throwing them.
    */
   @Override
   public synchronized boolean save(String resource, Image image){
      if(!store.exists(resource)) {
         store.save(image, resource);
      } else if(!store.touch(resource)) {
         return false;
      }
      return true;
   }
      
   @Override
   public synchronized void remove(String resource) {
      cache.remove(resource);
   }
   
   @Override
   @ManagedOperation("Dispose of current contents")
   public synchronized void dispose() {
      // Iterates over a copy because remove changes the live key set. Entries whose image comes
      // back null are left in place.
      Set<String> keys = cache.keySet();
      
      if(!keys.isEmpty()) {
         Set<String> copy = new HashSet<String>(keys);
         
         for(String key : copy) {
            Image image = cache.get(key);
            
            if(image != null) {                  
               cache.remove(key);
               image.dispose();
            }
         }
      }
   }
   
   @Override
   public synchronized void clear() {
      // Memory is emptied first. The disk is then only trimmed to capacity, not wiped.
      Set<String> keys = new HashSet<String>(cache.keySet());
      for(String key : keys) {
         Image image = cache.get(key);
         if(image != null) {
            image.dispose();
            cache.remove(key);
         }
      }
      store.clear();
   }   
   
   @Override
   public synchronized String toString() {
      return owner + ": " + cache;
   }  
   
   private static class ImageStore implements MemoryStore<Image> {
      private final FileSystem fileSystem;
      private final long capacity;
      private final Owner owner;
      private final String path;
      
      public ImageStore(AndroidContext context, Owner owner, String path, long capacity){
         this.fileSystem = context.getFileSystem();
         this.capacity = capacity;
         this.owner = owner;
         this.path = path;
      }      

      @Override
      public boolean exists(String name) {
         // Accepts only one exact listing match whose size is above zero, so an empty file counts
         // as missing and the next save rewrites it.
         String fullPath = new StringBuilder().append(path).append("/").append(name).toString();
         String[] list = fileSystem.listExternalFiles(fullPath);
         return list.length == 1 && list[0].equals(fullPath) && fileSystem.sizeOfExternalFile(fullPath) > 0;
      }     
      
      /**
       * The size is the bitmap resource's recorded size; any failure, including an image that is
       * not an AndroidBitmap, gives 0.
       */
      @Override
      public int sizeOf(Image memory, String name) {
         int size = 0;
         
         try {
            AndroidBitmap bitmap = (AndroidBitmap)memory.getNativeImage();
            AndroidBitmapResource resource = bitmap.getResource();
            size = (int)resource.size;
         } catch(Exception e) {
            LOG.info("Could not save image", e);
         }
         return size;
      }
   
      @Override
      public void save(Image memory, String name){
         save(memory, name, false);
      }
      
      /**
       * Writes a PNG at quality 100 and always closes the stream. A bitmap that is already
       * disposed is not written but disposed again. With recycle set, the bitmap is disposed after
       * writing, so the image cannot be drawn afterwards. All errors are logged, not thrown.
       */
      @Override
      public void save(Image memory, String name, boolean recycle){
         try {
            AndroidBitmap bitmap = (AndroidBitmap)memory.getNativeImage();
            
            if(!bitmap.isDisposed()) {
               OutputStream file = fileSystem.createExternalFile(new StringBuilder().append(path).append("/").append(name).toString());
               
               try {
                  bitmap.saveTo(Bitmap.CompressFormat.PNG, 100, file);
               } finally {
                  file.close();
               }
            } else {
               dispose(memory, name);
            }
            if(recycle) {
               dispose(memory, name);
            }
         } catch(Exception e){
            LOG.info("Could not save image " + name, e);
         }
      }

      public boolean touch(String name) {
         return fileSystem.touchExternalFile(new StringBuilder().append(path).append("/").append(name).toString());
      }
      
      @Override
      public boolean stale(Image memory, String name) {
         AndroidBitmap bitmap = (AndroidBitmap)memory.getNativeImage();
         
         if(bitmap == null || bitmap.isDisposed()) {
            return true;
         }
         return false;
      }
      
      @Override
      public void dispose(Image memory, String name) {
         AndroidBitmap bitmap = (AndroidBitmap)memory.getNativeImage();
         
         if(bitmap != null) {
            bitmap.dispose();
         }
      }      

      @Override
      public Image read(String name){
         long start = System.currentTimeMillis();
         
         try {
            String fullPath = new StringBuilder().append(path).append("/").append(name).toString();
            InputStream file = fileSystem.openExternalFile(fullPath);
            
            try {
               BitmapFactory.Options options = new BitmapFactory.Options();
               options.inPreferredConfig = Bitmap.Config.ARGB_8888;        
               AndroidBitmap bitmap = AndroidBitmapAllocator.allocateBitmap(owner, fullPath, file, null, options);
               
               if(bitmap != null) {                  
                  NativeImage nativeImage = new AndroidNativeImage(bitmap, name, owner);
                  ImageStyle imageStyle = new ImageStyle(ImageFormat.ARGB8888);
                  int width = bitmap.getWidth();
                  int height = bitmap.getHeight();            
                  fileSystem.touchExternalFile(fullPath);
                  return new Image(nativeImage, name, owner, imageStyle, width, height);
               }
            } finally {
               file.close();
            }
         } catch(Exception e) {
            LOG.info("Could not read resource " + name, e);
         } finally {
            long finish = System.currentTimeMillis();
            long duration = finish - start;  
            LOG.info("Took " + duration + " milliseconds to load " + name + " from cache");
         }
         return null;
      }
      
      @Override
      public void clear() {
         try {
            String[] cachedFiles = fileSystem.listExternalFiles(new StringBuilder().append(path).append("/.*.png").toString());
            FileTimePair[] fileTimes = new FileTimePair[cachedFiles.length];
            long totalSize = 0;
            
            for(int i = 0; i < cachedFiles.length; i++) {
               String fileName = cachedFiles[i];
               long lastModified = fileSystem.lastExternalModified(fileName);
               long fileSize = fileSystem.sizeOfExternalFile(fileName);               
               fileTimes[i] = new FileTimePair(fileName, lastModified, fileSize);
               totalSize+=fileSize;
            }
            if(totalSize > capacity) {            
               Arrays.sort(fileTimes);
               
               for(FileTimePair fileTime : fileTimes) {   
                  if(fileSystem.deleteExternalFile(fileTime.name)) {
                     totalSize-=fileTime.fileSize;
                  }                  
                  if(totalSize < capacity){
                     return;
                  }
               }
            }
         }catch(Exception e){
            LOG.info("Error clearing images", e);
         }
      }      

      /**
       * Compares by last-modified time, ascending, so sorting puts the oldest file first. The file
       * size is carried along for the running total.
       */
      private class FileTimePair implements Comparable<FileTimePair> {
         public final String name;
         public final long lastModified;
         public final long fileSize;
         
         public FileTimePair(String name, long lastModified, long fileSize) {
            this.name = name;
            this.lastModified = lastModified;
            this.fileSize = fileSize;
         }
         @Override
         public int compareTo(FileTimePair pair) {
            long otherTime = pair.lastModified;
            
            if(lastModified < otherTime) {
               return -1;
            } else if(lastModified == otherTime){
               return 0;
            }
            return 1;
         }
         
         @Override
         public String toString() {
            return name + " modified " + DateTime.at(lastModified);
         }
      }
   }      
}
