/*
 * Persists the inventory's purchases and products to a single external file and reloads them.
 * Every public method is synchronized on this object, so saves, restores, size checks and deletes
 * never overlap. Saving reads the live lists through the owning inventory, serialises them and
 * then either rewrites or deletes the file. Restoring runs only when the file is non-empty and
 * newer than the last restore, and every failure is logged and swallowed rather than thrown.
 */
package com.daldefen.application.android.store;

import com.daldefen.application.android.AndroidContext;
import com.daldefen.application.store.Catalog;
import com.daldefen.application.store.Product;
import com.daldefen.application.store.Purchase;
import com.daldefen.common.FileSystem;

import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidInventoryFile {

   public static final Logger LOG = LoggerFactory.getLogger(AndroidInventoryFile.class);

   private final AndroidInventoryMarshaller marshaller;
   /**
    * Wall-clock time of the last successful restore. It starts at zero, so the first restore of
    * any non-empty file goes ahead.
    */
   private final AtomicLong time;
   private final AndroidInventory inventory;
   private final AndroidContext context;
   private final String file;
   
   public AndroidInventoryFile(AndroidContext context, AndroidInventory inventory, String file){
      this.marshaller = new AndroidInventoryMarshaller(); 
      this.time = new AtomicLong();
      this.inventory = inventory;
      this.context = context;
      this.file = file;
   }
   
   /**
    * The result stays -1 when any file system call throws.
    */
   public synchronized long sizeOfInventory() {
      long size = -1;

      try {
         FileSystem fileSystem = context.getFileSystem();

         LOG.info("Checking size of inventory " + file);
         
         size = fileSystem.sizeOfExternalFile(file);
      } catch (Exception e) {
         LOG.info("Error deleting inventory " + file, e);
      }
      return size;
   }
   
   public synchronized void restoreInventory() {
      try {
         FileSystem fileSystem = context.getFileSystem();
         long size = fileSystem.sizeOfExternalFile(file);
         
         if(size > 0) {
            long modified = fileSystem.lastExternalModified(file);        
            long previous = time.get();
            
            // The file's modification time is compared with the stored restore time. For example,
            // a file modified at 5000 after a restore stamped 4000 is reloaded, while one modified
            // at 3000 is skipped.
            if(modified > previous) {
               byte[] content = fileSystem.loadExternalFile(file);
               
               AndroidInventoryData saved = marshaller.readInventory(content);
               AndroidCatalog catalog = inventory.getCatalog();
               List<Purchase> purchases = saved.getPurchases();
               List<Product> products = saved.getProducts();
               
               for(Product product : products){
                  String sku = product.getSku();
                  
                  LOG.info("Restoring product "+sku+" from "+file);
                  
                  // Persistence is off on both adds so restoring does not rewrite the file being
                  // read. Entries are merged into the existing maps and replace any with the same
                  // SKU.
                  catalog.addProduct(product, false);
               }

               for(Purchase purchase : purchases){
                  String sku = purchase.getSku();
                  String order = purchase.getDeveloperPayload();
                  
                  LOG.info("Restoring purchase for "+sku+" with order "+order+" from "+file);
                  
                  inventory.addPurchase(purchase, false);
               }
               long time = System.currentTimeMillis();
               this.time.set(time);
            } else if(LOG.isInfoEnabled()) {
               LOG.info("Not modified so no need to restore "+file);
            }
         } else if(LOG.isInfoEnabled()) {
            LOG.info("Size of tile "+file+" is "+size+" so not restoring");
         }
      } catch (Exception e) {
         LOG.info("Unable to restore inventory from " + file, e);
      }
   }

   public synchronized void saveInventory(){
      try { 
         FileSystem fileSystem =context.getFileSystem();
         Catalog catalog = inventory.getCatalog();
         List<Purchase> purchases = inventory.getPurchases();
         List<Product> products = catalog.getProducts();

         // An inventory with no purchases and no products removes the file instead of writing an
         // empty snapshot, and restore skips files of size zero or less.
         if(purchases.isEmpty() && products.isEmpty()){
            LOG.info("Deleting empty inventory "+file);
            
            fileSystem.deleteExternalFile(file);
         } else {
            AndroidInventoryData data = new AndroidInventoryData(purchases, products);
            byte[] segment = marshaller.writeInventory(data);
            OutputStream stream = fileSystem.createExternalFile(file);
            LOG.info("Saving inventory to "+file);
            stream.write(segment);
            stream.close();
         }
      }catch (Exception e) {
         LOG.info("Unable to save inventory to " + file, e);
      }
   }

   public synchronized void deleteInventory() {
      try {
         FileSystem fileSystem = context.getFileSystem();

         LOG.info("Deleting inventory " + file);
         
         fileSystem.deleteExternalFile(file);
      } catch (Exception e) {
         LOG.info("Error deleting inventory " + file, e);
      }
   }

}
