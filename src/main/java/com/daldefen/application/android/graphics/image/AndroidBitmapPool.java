/*
 * Tracks every Android bitmap handed out by the allocateBitmap overloads and can reuse
 * fixed-format bitmaps through per-format quotas. Each allocation path first produces a platform
 * Bitmap, then createManagedBitmap records it in the allocations map under a fresh counter key,
 * together with an AndroidBitmapResource naming the owner, the thread or stack trace, and the byte
 * size. freeBitmap removes that record and either hands the pixel buffer to the cache that
 * createQuota registered for its format or recycles it. currentResources reports the records still
 * present, so a bitmap stays listed until freeBitmap is called for it. Both maps are concurrent,
 * and each cache guards its own queue by synchronizing.
 */
package com.daldefen.application.android.graphics.image;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.daldefen.common.process.ProcessResource;
import com.daldefen.common.util.StackTrace;
import com.daldefen.container.annotation.ManagedAttribute;
import com.daldefen.container.annotation.ManagedOperation;
import com.daldefen.container.annotation.ManagedOperationParameter;
import com.daldefen.container.annotation.ManagedOperationParameters;
import com.daldefen.container.annotation.ManagedResource;
import com.daldefen.style.Dimension;
import com.daldefen.style.Owner;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ManagedResource("Bitmap pool for the application")
public class AndroidBitmapPool {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidBitmapPool.class);
   
   /**
    * Caches keyed by exact bitmap format; entries are only added by createQuota and are looked up
    * by both sized allocation and freeBitmap.
    */
   private final Map<AndroidBitmapInfo, BitmapCache> caches;
   /**
    * Live allocations keyed by the Long unique key of their resource; an entry exists from
    * createManagedBitmap until freeBitmap removes it.
    */
   private final Map<Object, BitmapReference> allocations;
   
   /**
    * When set, new resources record a full stack trace as their origin instead of the thread name.
    */
   private final AtomicBoolean enableDebug;
   /**
    * Source of unique allocation keys, starting at zero and incremented once per allocation.
    */
   private final AtomicLong counter;
   
   protected AndroidBitmapPool() {
      this.caches = new ConcurrentHashMap<AndroidBitmapInfo, BitmapCache>();
      this.allocations = new ConcurrentHashMap<Object, BitmapReference>();
      this.enableDebug = new AtomicBoolean();
      this.counter = new AtomicLong();
   }   

   @ManagedAttribute("Determines if debug is enabled")   
   public boolean isDebugEnabled() {
      return enableDebug.get();
   }
   
   @ManagedOperation("Enable or disable debugging")
   @ManagedOperationParameters( {
      @ManagedOperationParameter(name = "enabled", description = "Enable or disable debugging")
   })   
   public void setDebugEnabled(boolean enable) {
      enableDebug.set(enable);
   }
   
   /**
    * The quota bounds how many freed bitmaps the cache holds for reuse, not how many may be
    * allocated; a second call for an equal info throws IllegalArgumentException.
    */
   public void createQuota(AndroidBitmapInfo info, int quota) {
      BitmapCache existing= caches.get(info);
      
      if(existing != null) {
         throw new IllegalArgumentException("Cache already exists for " + info);
      }
      BitmapCache cache = new BitmapCache(info, quota);
      
      // Another thread may register the same info between the get and this put, which surfaces as
      // IllegalStateException.
      if(caches.put(info, cache) != null) {
         throw new IllegalStateException("Concurrent quota creation for " + info);
      }
   }
   
   public AndroidBitmapInfo createInfo(Bitmap bitmap) {
      Config config = bitmap.getConfig();
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      Dimension size = Dimension.of(width, height);

      return new AndroidBitmapInfo(size, config);
   }
   
   public AndroidBitmapInfo createInfo(int width, int height, Config config) {
      Dimension size = Dimension.of(width, height);
      
      return new AndroidBitmapInfo(size, config);
   }
   
   /**
    * Builds a new list of report entries, empty when nothing is allocated; iteration over the
    * concurrent map's values is weakly consistent, so frees running at the same time may or may
    * not be reflected, but no ConcurrentModificationException is thrown.
    */
   public List<ProcessResource> currentResources() {
      List<ProcessResource> resources = new ArrayList<ProcessResource>();
      
      if(!allocations.isEmpty()) {
         Collection<BitmapReference> copy = allocations.values();
         
         for(BitmapReference reference : copy) {
            AndroidBitmapResource resource = reference.getResource();
            ProcessResource processResource = resource.createProcessResource();
            
            resources.add(processResource);
         }         
      }
      return resources;
   }
   
   private AndroidBitmapResource createResource(Owner owner, String name, Bitmap bitmap, AndroidBitmapInfo info) {
      Thread currentThread = Thread.currentThread();
      // Each key is taken once from the counter, so a key repeats only if the counter wraps.
      Long uniqueKey = counter.getAndIncrement();
      String origin = currentThread.getName();
      String thread = origin;
      
      if(enableDebug.get()){
         origin = StackTrace.generateStackTrace(); 
      }
      String instance = String.valueOf(owner);
      // The size is row bytes times the bitmap height, and the name gets a width x height suffix:
      // a 100x50 ARGB_8888 bitmap has 400 row bytes, giving 20000 bytes and the suffix _100x50.
      int bytesPerLine = bitmap.getRowBytes();
      int rows = bitmap.getWidth();
      int width = bitmap.getHeight();
      long size = bytesPerLine * width;
      
      return new AndroidBitmapResource(info, uniqueKey, name + "_" + rows + "x" + width, instance, thread, origin, size);
   }

   private BitmapReference createReference(Owner owner, String name, Bitmap bitmap, AndroidBitmapInfo info){
      AndroidBitmapResource resource = createResource(owner, name, bitmap, info);
      
      return new BitmapReference(resource, bitmap);
   }
   
   private AndroidBitmap createManagedBitmap(Owner owner, String name, Bitmap bitmap, AndroidBitmapInfo info) {
      BitmapReference reference = createReference(owner, name, bitmap, info);
      AndroidBitmapResource resource = reference.getResource();
      Long uniqueKey = resource.uniqueKey;
      // A non-null previous entry means the key was already in use, which is reported instead of
      // silently replacing the earlier record.
      BitmapReference previous = allocations.put(uniqueKey, reference);
      
      if(previous != null) {
         throw new IllegalStateException("Bitmap of name " + resource.name + " was already allocated from " + resource.origin);
      }
      return new AndroidBitmap(this, resource, bitmap);
   }
   
   /**
    * Returns null and records nothing when BitmapFactory cannot decode the stream.
    */
   public AndroidBitmap allocateBitmap(Owner instance, String name, InputStream stream, Rect rect, Options options) {
      Bitmap bitmap = BitmapFactory.decodeStream(stream, rect, options);
      AndroidBitmap wrapper = null;
      
      if(bitmap != null) {
         AndroidBitmapInfo info = createInfo(bitmap);
         wrapper = createManagedBitmap(instance, name, bitmap, info);
      }
      return wrapper;
   }

   public AndroidBitmap allocateBitmap(Owner owner, String name, AndroidBitmap buffer) {
      AndroidBitmapResource resource = buffer.getResource(); 
      Bitmap bitmap = buffer.copyBitmap();
      
      // The copy keeps the source's recorded format instead of reading it from the new bitmap.
      return createManagedBitmap(owner, name, bitmap, resource.info);
   }
   
   public AndroidBitmap allocateBitmap(Owner owner, String name, int width, int height, Config config) {
      AndroidBitmapInfo info = createInfo(width, height, config);
      BitmapCache cache = caches.get(info);      
      Bitmap bitmap;
      
      // A cache is used only when createQuota registered one for an equal info; it reuses a pooled
      // bitmap when one is queued.
      if(cache != null) {
         bitmap = cache.createBitmap(width, height, config);
      } else {
         bitmap = Bitmap.createBitmap(width, height, config);
      }
      return createManagedBitmap(owner, name, bitmap, info);
   }
   
   public AndroidBitmap allocateBitmap(Owner owner, String name, AndroidBitmap buffer, int x, int y, int width, int height, Matrix matrix, boolean filter) {
      Bitmap bitmap = buffer.copyBitmap(x, y, width, height, matrix, filter);
      // The format is read from the result because the region and matrix can change its size.
      AndroidBitmapInfo info = createInfo(bitmap);
      
      return createManagedBitmap(owner, name, bitmap, info);
   }
   
   public AndroidBitmap allocateBitmap(Owner owner, String name, AndroidBitmap buffer, int width, int height, boolean filter) {
      Bitmap bitmap = buffer.copyBitmap(width, height, filter);
      AndroidBitmapInfo info = createInfo(bitmap);
      
      return createManagedBitmap(owner, name, bitmap, info);
   }   
   
   public void freeBitmap(AndroidBitmap bitmap) {
      AndroidBitmapResource resource = bitmap.getResource();
      BitmapCache cache = caches.get(resource.info);
      // Removing the record first makes a second free of the same bitmap only log at trace level.
      BitmapReference reference = allocations.remove(resource.uniqueKey);
      
      if(reference == null) {
         LOG.trace("Bitmap " + resource.name + " and key " + resource.uniqueKey + " has already been freed");         
      } else {
         LOG.trace("Bitmap " + resource.name + " and key " + resource.uniqueKey + " is about to be recycled");

         Bitmap buffer = reference.getBitmap();
         
         if(cache != null) {
            try {
               // The cache refuses when it is full or the bitmap is immutable or already recycled,
               // and the buffer is then recycled directly.
               if(!cache.recycleBitmap(buffer)) {
                  buffer.recycle();
               }
            } catch(Exception e) {
               LOG.trace("Error recycling bitmap " + resource.name + " and key " + resource.uniqueKey, e);
               
               if(!buffer.isRecycled()) {
                  buffer.recycle();
               }
            }
         } else {
            buffer.recycle();
         }
      }
   }

   /**
    * Holds up to capacity freed bitmaps of one exact width, height and config in FIFO order; its
    * methods synchronize on the cache itself.
    */
   private static class BitmapCache {
      
      private final Queue<Bitmap> bitmaps;
      private final int capacity;
      private final AndroidBitmapInfo criteria;      
      
      public BitmapCache(AndroidBitmapInfo criteria, int capacity) {
         this.bitmaps = new LinkedList<Bitmap>();
         this.capacity = capacity;
         this.criteria = criteria;
      }
      
      /**
       * Any mismatch with the criteria throws IllegalArgumentException before the queue is
       * touched.
       */
      public synchronized Bitmap createBitmap(int width, int height, Config config) {
         
         if(criteria.size.width != width) {
            throw new IllegalArgumentException("Cache criteria " + criteria + " does not match width " + width);
         }
         if(criteria.size.height != height) {
            throw new IllegalArgumentException("Cache criteria " + criteria + " does not match height " + height);
         }
         if(criteria.config != config) {
            throw new IllegalArgumentException("Cache criteria " + criteria + " does not match config " + config);
         }
         Bitmap existing = bitmaps.peek();
         Bitmap bitmap;
         
         if(existing != null) {
            bitmap = bitmaps.poll();
            int size = bitmaps.size();
            
            LOG.info("Cache hit for " + criteria + " cache size is now " + size);
            // Reused pixels still hold the previous image, so they are cleared to transparent.
            bitmap.eraseColor(Color.TRANSPARENT);            
         } else {
            bitmap = Bitmap.createBitmap(width, height, config);
         }
         return bitmap;
      }
      
      public synchronized boolean recycleBitmap(Bitmap bitmap) {
         Config config = bitmap.getConfig();
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         int size = bitmaps.size();
         
         // A capacity of zero never stores anything; with a quota of 2, a third free while two are
         // queued returns false.
         if(size < capacity) {            
            if(criteria.size.width != width) {
               throw new IllegalArgumentException("Cache criteria " + criteria + " does not match width " + width);
            }
            if(criteria.size.height != height) {
               throw new IllegalArgumentException("Cache criteria " + criteria + " does not match height " + height);
            }
            if(criteria.config != config) {
               throw new IllegalArgumentException("Cache criteria " + criteria + " does not match config " + config);
            }
            // Only bitmaps that are mutable and not yet recycled can be cleared and drawn into
            // again.
            if(bitmap.isMutable() && !bitmap.isRecycled()) {
               bitmaps.offer(bitmap);
               return true;
            }
         }
         return false;
      }
   }
   
   /**
    * Pairs the tracking record with the platform bitmap it describes, so freeBitmap can reach the
    * pixel buffer from the key.
    */
   private static class BitmapReference {
      
      private final AndroidBitmapResource resource;
      private final Bitmap bitmap;
      
      public BitmapReference(AndroidBitmapResource resource, Bitmap bitmap) {
         this.resource = resource;
         this.bitmap = bitmap;
      }
      
      public AndroidBitmapResource getResource() {
         return resource;
      }
      
      public Bitmap getBitmap() {
         return bitmap;
      }
   }   
}
