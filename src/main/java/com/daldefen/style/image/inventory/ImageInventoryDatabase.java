/*
 * Wraps an in-memory inventory and loads it lazily from an ImageInventoryStore. Every public read
 * or write first calls restoreRecords, which parses the stored bytes once. updateRecord writes the
 * whole inventory back after each change. Saving and restoring run under the object's lock and
 * report their outcome to the optional change listener. Failures go to that listener instead of
 * being thrown.
 */
package com.daldefen.style.image.inventory;

import com.daldefen.style.image.ImageFormat;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An inventory restored from its store on first use and saved back on change. The stored form is
 * one line per record: location, path, format, width, height and time, separated by commas.
 * Percent signs and commas in the location and path are written as %25 and %2C. Blank lines and
 * lines starting with # are skipped.
 */
public class ImageInventoryDatabase {

   private final ImageInventoryChangeListener listener;
   private final ImageInventoryStore store;
   private final ImageInventory inventory;
   /**
    * Set the first time restoreRecords runs, before the store is read, so a restore is tried only
    * once even when reading fails.
    */
   private final AtomicBoolean restored;

   public ImageInventoryDatabase(ImageInventoryStore store) {
      this(store, null);
   }

   public ImageInventoryDatabase(ImageInventoryStore store, ImageInventoryChangeListener listener) {
      this.inventory = new ImageInventory();
      this.restored = new AtomicBoolean();
      this.listener = listener;
      this.store = store;
   }

   public ImageRecord findRecord(String location) {
      restoreRecords();
      return inventory.findRecord(location);
   }

   public List<ImageRecord> listRecords() {
      restoreRecords();
      return inventory.listRecords();
   }

   public void updateRecord(ImageRecord record) {
      restoreRecords();
      inventory.addRecord(record);
      saveRecords();
   }

   /**
    * An inventory left with no records is deleted from the store rather than saved empty.
    */
   public synchronized void saveRecords() {
      restoreRecords();
      List<ImageRecord> records = inventory.listRecords();

      try {
         if(records.isEmpty()) {
            store.deleteInventory();

            if(listener != null) {
               listener.onDelete(inventory);
            }
         } else {
            StringBuilder builder = new StringBuilder();

            for(ImageRecord record : records) {
               // Location and path are escaped so that a comma inside them cannot split the line.
               // For example, a location of a,b is written as a%2Cb.
               builder.append(encode(record.getLocation())).append(',');
               builder.append(encode(record.getPath())).append(',');
               builder.append(record.getFormat()).append(',');
               builder.append(record.getWidth()).append(',');
               builder.append(record.getHeight()).append(',');
               builder.append(record.getTimeStamp()).append('\n');
            }
            byte[] data = builder.toString().getBytes("UTF-8");

            store.saveInventory(data);

            if(listener != null) {
               listener.onSave(inventory, data);
            }
         }
      } catch(Exception e) {
         // After a failed save the records in memory stay as they were; only the listener learns
         // of the failure.
         if(listener != null) {
            listener.onError(inventory, e);
         }
      }
   }

   private synchronized void restoreRecords() {
      // getAndSet under the lock lets only the first caller read the store. Later calls, including
      // the nested one from saveRecords, return at once.
      if(!restored.getAndSet(true)) {
         byte[] data = store.restoreInventory();

         if(data != null) {
            try {
               // Records are added as they are parsed, so the ones before a bad line stay in the
               // inventory when parsing stops with an exception.
               readRecords(data);
            } catch(Exception e) {
               if(listener != null) {
                  listener.onError(inventory, e);
               }
            }
            if(listener != null) {
               listener.onRestore(inventory, data);
            }
         }
      }
   }

   private void readRecords(byte[] data) throws Exception {
      ByteArrayInputStream stream = new ByteArrayInputStream(data);
      BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
      String line = reader.readLine();

      while(line != null) {
         String text = line.trim();

         if(!text.isEmpty() && !text.startsWith("#")) {
            // split drops trailing empty strings, so a line ending in a comma has fewer than six
            // parts and is rejected too.
            String[] parts = text.split(",");

            if(parts.length != 6) {
               throw new IllegalStateException("Invalid inventory record '" + text + "'");
            }
            String location = decode(parts[0].trim());
            String path = decode(parts[1].trim());
            ImageFormat format = ImageFormat.valueOf(parts[2].trim());
            int width = Integer.parseInt(parts[3].trim());
            int height = Integer.parseInt(parts[4].trim());
            long time = Long.parseLong(parts[5].trim());

            inventory.addRecord(new ImageRecord(location, path, format, width, height, time));
         }
         line = reader.readLine();
      }
   }

   private static String encode(String field) {
      return field.replace("%", "%25").replace(",", "%2C");
   }

   private static String decode(String field) {
      // Undoes encode in reverse order, %2C first and then %25. An escaped %2C, stored as %252C,
      // therefore decodes back to %2C rather than to a comma.
      return field.replace("%2C", ",").replace("%25", "%");
   }
}
