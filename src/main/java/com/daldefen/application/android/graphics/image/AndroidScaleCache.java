/*
 * Keeps scaled copies of images as PNG files under a "scale/" directory on external storage and
 * tracks them in an inventory of records keyed by cache path. A load builds a key from the
 * resource URI and the required size, and looks up the record. It then asks the scale calculator
 * for decode options based on the record's stored size, and decodes the file through the bitmap
 * allocator. A save is deferred: a task runs on the context's task scheduler after 3000 ms, writes
 * the bitmap as a PNG and then adds a record. The inventory is persisted to its own file by an
 * inner store, and on restore an inner listener prunes records whose image file is missing or
 * empty.
 */
package com.daldefen.application.android.graphics.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.daldefen.application.android.AndroidContext;
import com.daldefen.application.android.log.AndroidLogger;
import com.daldefen.common.FileSystem;
import com.daldefen.common.html.TableDrawer;
import com.daldefen.common.time.DateTime;
import com.daldefen.container.annotation.ManagedOperation;
import com.daldefen.container.annotation.ManagedResource;
import com.daldefen.style.Dimension;
import com.daldefen.style.Owner;
import com.daldefen.style.image.ImageFormat;
import com.daldefen.style.image.ImageType;
import com.daldefen.style.image.inventory.ImageInventory;
import com.daldefen.style.image.inventory.ImageInventoryChangeListener;
import com.daldefen.style.image.inventory.ImageInventoryDatabase;
import com.daldefen.style.image.inventory.ImageInventorySearcher;
import com.daldefen.style.image.inventory.ImageInventoryStore;
import com.daldefen.style.image.inventory.ImageRecord;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ManagedResource("Caches and scales images on demand")
public class AndroidScaleCache {

   public static final Logger LOG = LoggerFactory.getLogger(AndroidScaleCache.class);

   /**
    * The listener given to the database; on restore it removes records whose files have gone and
    * saves the result.
    */
   private final ImageInventoryChangeListener imageInventoryValidator;
   private final ImageInventoryStore imageInventoryStore;
   private final ImageInventoryDatabase imageInventoryDatabase;
   private final ImageInventorySearcher imageInventorySearcher;
   private final AndroidScaleCalculator scaleCalculator;
   private final AndroidContext context;

   /**
    * imageInventory names the inventory file, which both inner classes place at "scale/" +
    * imageInventory. The store and validator must exist before the database, because the database
    * is built from both. The searcher queries that same database.
    */
   public AndroidScaleCache(AndroidContext context, AndroidScaleCalculator scaleCalculator, String imageInventory) {
      this.imageInventoryValidator = new FileSystemInventoryValidator(imageInventory);
      this.imageInventoryStore = new FileSystemInventoryStore(imageInventory);
      this.imageInventoryDatabase = new ImageInventoryDatabase(imageInventoryStore, imageInventoryValidator);
      this.imageInventorySearcher = new ImageInventorySearcher(imageInventoryDatabase);
      this.scaleCalculator = scaleCalculator;
      this.context = context;
   }

   /**
    * Builds a table with one row per record, turning the stored millisecond timestamp into a
    * DateTime. An empty inventory yields null rather than an empty table.
    */
   @ManagedOperation("Show the currently cached images")
   public String showImageCache() {
      List<ImageRecord> records = imageInventoryDatabase.listRecords();

      if (!records.isEmpty()) {
         TableDrawer drawer = new TableDrawer("location", "path", "format", "width", "height", "update");

         for (ImageRecord record : records) {
            String location = record.getLocation();
            String path = record.getPath();
            ImageFormat format = record.getFormat();
            long time = record.getTimeStamp();
            DateTime date = DateTime.at(time);
            int width = record.getWidth();
            int height = record.getHeight();

            drawer.newRow(location, path, format, width, height, date);
         }

         return drawer.drawTable();
      }
      return null;
   }

   /**
    * Finds only an exact hit, because the key includes requiredSize; a cached copy of another size
    * is left to loadBetterFitIfExists. The record's stored size, not requiredSize, is what
    * calculateBestOptions treats as the file's size. Returns null on a miss or on any exception
    * inside the try. A key that cannot be built throws before the try and is not caught here.
    */
   public AndroidBitmap loadImage(String resourceURI, Owner ownerName, ImageFormat format, Dimension requiredSize) {
      String cachePath = createCacheKey(resourceURI, requiredSize);
      ImageRecord imageRecord = imageInventoryDatabase.findRecord(cachePath);

      if (imageRecord != null) {
         try {
            Dimension imageDimension = imageRecord.getDimension();
            BitmapFactory.Options options = scaleCalculator.calculateBestOptions(imageDimension, format, requiredSize);
            
            return loadImageFrom(cachePath, ownerName, format, options);
         } catch(Exception e) {
            LOG.info("Could not find image " + cachePath, e);
         }
      }
      return null;
   }
   
   /**
    * Background images go to findBetterMatchByArea and every other type goes to
    * findSmallestInBetween, each given requiredSize and sizeToBeat. The file opened is the matched
    * record's location, not a key rebuilt from requiredSize. Returns null when no record matches.
    */
   public AndroidBitmap loadBetterFitIfExists(String resourceURI, Owner ownerName, ImageFormat format, Dimension requiredSize, Dimension sizeToBeat) {    
      ImageType imageType = ImageType.resolveType(resourceURI);
      ImageRecord bestFit = null;
      
      if(imageType == ImageType.BACKGROUND) { 
         bestFit = imageInventorySearcher.findBetterMatchByArea(resourceURI, requiredSize, sizeToBeat);
      } else {
         bestFit = imageInventorySearcher.findSmallestInBetween(resourceURI, requiredSize, sizeToBeat);
      }
      
      if(bestFit == null) {
         if(AndroidLogger.LOG.isImageLoggingEnabled()) {
            LOG.info("No better match for " + resourceURI + " of size " + requiredSize + " that is smaller than " + sizeToBeat);
         }
         return null;
      }
      Dimension bestFitSize = bestFit.getDimension();
      BitmapFactory.Options options = scaleCalculator.calculateBestOptions(bestFitSize, format, requiredSize);
      String realPath = bestFit.getLocation();
      
      if(AndroidLogger.LOG.isImageLoggingEnabled()) {
         LOG.info("Better match found for " + resourceURI + " which is " + realPath + ", the size to beat was " + sizeToBeat);         
      }
     
      return loadImageFrom(realPath, ownerName, format, options);
   }
   
   /**
    * The stream is closed in the finally block even when decoding throws. Any failure, including a
    * missing file, is logged and turned into null, so callers only ever see null and never an
    * exception.
    */
   private AndroidBitmap loadImageFrom(String realPath, Owner ownerName, ImageFormat format, BitmapFactory.Options options) {
     try {
        FileSystem fileSystem = context.getFileSystem();
        InputStream imageLocal = fileSystem.openExternalFile(realPath);

        try {
           return AndroidBitmapAllocator.allocateBitmap(ownerName, realPath, imageLocal, null, options);
        } finally {
           imageLocal.close();
        }
     } catch(Exception e) {
        LOG.info("Could not find image " + realPath, e);
     }
     return null;
   }

   /**
    * Returns at once; the file is written by SaveImageTask 3000 ms later on the scheduler. The
    * task skips the write if the bitmap has been disposed by then.
    */
   public void saveImage(AndroidBitmap bitmap, String resourceURI) {
      SaveImageTask saveTask = new SaveImageTask(bitmap, resourceURI);
      context.getTaskScheduler().scheduleRunnable(saveTask, 3000L);
   }

   /**
    * The record is stamped with the current wall-clock time. Its width and height come from
    * recordSize, and loadImage later hands them to calculateBestOptions as the size of the file.
    */
   private void updateRecord(String cachePath, String resourceURI, ImageFormat imageFormat, Dimension recordSize) {
      long recordTime = System.currentTimeMillis();        
      ImageRecord originalRecord = new ImageRecord(cachePath, resourceURI, imageFormat, recordSize.width, recordSize.height, recordTime);        
      imageInventoryDatabase.updateRecord(originalRecord);
   }

   /**
    * Example: "icons/home.jpg" at 64x48 gives suffix "jpg", name "icons/home" and key
    * "scale/icons/home_64x48_JPG.png". The key always ends in ".png" whatever the source type. A
    * URI with no dot makes lastIndexOf return -1, so substring(0, -1) throws
    * StringIndexOutOfBoundsException.
    */
   private String createCacheKey(String resourceURI, Dimension requiredSize) {
      int fileSuffixIndex = resourceURI.lastIndexOf(".");
      String fileSuffix = resourceURI.substring(fileSuffixIndex + 1);
      String fileName = resourceURI.substring(0, fileSuffixIndex);
      String fileImageType = fileSuffix.toUpperCase();

      return "scale/" + fileName + "_" + requiredSize.width + "x" + requiredSize.height + "_" + fileImageType + ".png";
   }

   /**
    * Holds the bitmap and its URI until the scheduler runs the task.
    */
   private class SaveImageTask implements Runnable {

      private final String resourceURI;
      private final AndroidBitmap bitmap;

      public SaveImageTask(AndroidBitmap bitmap, String resourceURI) {
         this.resourceURI = resourceURI;                
         this.bitmap = bitmap;
      }

      @Override
      public void run() {
         try {                                   
            // The key uses the bitmap's own width and height. A later loadImage finds this file
            // only when it asks for exactly that size.
            Bitmap.Config config = bitmap.getConfig();                                                
            ImageFormat format = scaleCalculator.convertConfig(config);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Dimension imageSize = Dimension.of(width, height);
            String cachePath = createCacheKey(resourceURI, imageSize);                                 
            FileSystem fileSystem = context.getFileSystem();
            ImageRecord existingRecord = imageInventoryDatabase.findRecord(cachePath);
            long fileSize = fileSystem.sizeOfExternalFile(cachePath);

            // If both the record and a non-empty file exist, nothing is written, so repeated saves
            // of the same URI and size are skipped.
            if (existingRecord == null || fileSize <= 0) { // just incase the image exists but the record was deleted... 
               if(!bitmap.isDisposed()) {
                  OutputStream file = fileSystem.createExternalFile(cachePath);
                  
                  try {
                     // PNG is lossless, so the quality value of 100 has no effect on the output.
                     // The record is added only after saveTo returns, so a failed write adds no
                     // record, and the stream is closed in finally either way.
                     bitmap.saveTo(Bitmap.CompressFormat.PNG, 100, file);                                             
                     updateRecord(cachePath, resourceURI, format, imageSize);
                     
                     if(AndroidLogger.LOG.isImageLoggingEnabled()) {
                        LOG.info("Cached image " + resourceURI + " of size " + imageSize + " to " + cachePath);
                     }
                  } finally {
                     file.close();
                  }
               }            
            }
         } catch (Exception e) {
            // Every failure, including building the key or writing the file, ends here and is only
            // logged; nothing is retried.
            LOG.info("Could not save image " + resourceURI, e);
         }
      }
   }
   
   /**
    * Persists the inventory's serialized bytes as a single file at "scale/" + fileName.
    */
   private class FileSystemInventoryStore implements ImageInventoryStore { 
      
      private final String filePath;
      
      public FileSystemInventoryStore(String fileName) {
         this.filePath = "scale/" + fileName;
      }
      
      @Override
      public byte[] restoreInventory(){
         try {
            FileSystem fileSystem = context.getFileSystem();
            
            if(fileSystem.sizeOfExternalFile(filePath) != 0){                           
                return fileSystem.loadExternalFile(filePath);                    
            }else if(AndroidLogger.LOG.isImageLoggingEnabled()) {
                LOG.info("Scale inventory does not yet exist at " + filePath);
            }
         }catch(Exception e){
            LOG.warn("Could not load the image inventory at " + filePath, e);                
         }
         return null;            
      }

      @Override
      public void saveInventory(byte[] data) {
         try {
            FileSystem fileSystem = context.getFileSystem();

            OutputStream output = fileSystem.createExternalFile(filePath);

            try {
               output.write(data);
            } finally {
               output.close();
            }
         } catch(Exception e) {
            LOG.warn("Could not save the image inventory to " + filePath, e);
         }
      }
      
      @Override
      public void deleteInventory(){
         FileSystem fileSystem = context.getFileSystem();
         
         if(!fileSystem.deleteExternalFile(filePath)) {
            if(AndroidLogger.LOG.isImageLoggingEnabled()) {
               LOG.warn("Unable to delete inventory at " + filePath);
            }
         }else if(AndroidLogger.LOG.isImageLoggingEnabled()) {
            LOG.info("Deleted scale image inventory at " + filePath);
         }
      }
      
   }
   
   private class FileSystemInventoryValidator implements ImageInventoryChangeListener  {
      
      private final String filePath;
      
      public FileSystemInventoryValidator(String fileName) {
         this.filePath= "scale/" + fileName;
      }
      
      @Override
      public void onRestore(ImageInventory inventory, byte[] data){
         List<ImageRecord> records = inventory.listRecords(); 
         
         if(!records.isEmpty()) {
            List<String> invalidRecords = new ArrayList<String>();
            
            for(ImageRecord record : records) {
               FileSystem fileSystem = context.getFileSystem();
               String imagePath = record.getLocation();
               
               if(fileSystem.sizeOfExternalFile(imagePath) <= 0) {
                  invalidRecords.add(imagePath);
               }
            }            
            if(!invalidRecords.isEmpty()) {
               for(String invalidRecord : invalidRecords) {
                  if(AndroidLogger.LOG.isImageLoggingEnabled()) {
                     LOG.info("An invalid record " + invalidRecord + " is being removed");
                  } 
                  inventory.removeRecord(invalidRecord);
               }               
               imageInventoryDatabase.saveRecords();
            }
         }
      }
      
      @Override
      public void onSave(ImageInventory inventory, byte[] data){
         if(AndroidLogger.LOG.isImageLoggingEnabled()) {
            LOG.info("Inventory " + filePath + " has been saved as " + data.length + " bytes");
         }
      }
      
      @Override
      public void onDelete(ImageInventory inventory) {
         if(AndroidLogger.LOG.isImageLoggingEnabled()) {
            LOG.info("Inventory " + filePath + " has been deleted");
         }
      }
      
      @Override
      public void onError(ImageInventory inventory, Exception cause) {
         if(AndroidLogger.LOG.isImageLoggingEnabled()) {
            LOG.info("Inventory " + filePath + " reported an issue", cause);
         }
      }
      
   }
}
