/*
 * Keeps image records in a concurrent map keyed by location. Adding a record whose location
 * already exists replaces the old record.
 */
package com.daldefen.style.image.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The records of an inventory, keyed by location.
 */
public class ImageInventory {

   private final Map<String, ImageRecord> records;

   public ImageInventory() {
      this.records = new ConcurrentHashMap<String, ImageRecord>();
   }

   public ImageRecord findRecord(String location) {
      return records.get(location);
   }

   public List<ImageRecord> listRecords() {
      // Returns a copy, so callers can iterate while other threads add or remove records. The
      // order follows the map, not insertion.
      return new ArrayList<ImageRecord>(records.values());
   }

   public void addRecord(ImageRecord record) {
      String location = record.getLocation();
      records.put(location, record);
   }

   public void removeRecord(String location) {
      records.remove(location);
   }
}
