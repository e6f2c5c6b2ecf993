package com.daldefen.style.image.inventory;

import com.daldefen.style.Dimension;

import java.util.List;

/**
 * Picks, among the records of one resource path, the version that best serves a required size.
 */
public class ImageInventorySearcher {

   private final ImageInventoryDatabase database;

   public ImageInventorySearcher(ImageInventoryDatabase database) {
      this.database = database;
   }

   /**
    * The smallest version at least as wide and high as the bounds, or the largest when none is.
    */
   public ImageRecord findSmallestLargerThan(String path, Dimension bounds) {
      ImageRecord smallest = null;
      ImageRecord largest = null;

      for(ImageRecord record : database.listRecords()) {
         if(path.equals(record.getPath())) {
            if(covers(record, bounds) && (smallest == null || area(record) < area(smallest))) {
               smallest = record;
            }
            if(largest == null || area(record) > area(largest)) {
               largest = record;
            }
         }
      }
      return smallest != null ? smallest : largest;
   }

   /**
    * The smallest version that covers the required size and is smaller than the size to beat, or
    * null.
    */
   public ImageRecord findSmallestInBetween(String path, Dimension required, Dimension sizeToBeat) {
      ImageRecord smallest = null;

      for(ImageRecord record : database.listRecords()) {
         if(path.equals(record.getPath()) && covers(record, required) && area(record) < area(sizeToBeat)) {
            if(smallest == null || area(record) < area(smallest)) {
               smallest = record;
            }
         }
      }
      return smallest;
   }

   /**
    * The version whose area is closest to the bounds' area.
    */
   public ImageRecord findBestMatchByArea(String path, Dimension bounds) {
      ImageRecord best = null;

      for(ImageRecord record : database.listRecords()) {
         if(path.equals(record.getPath())) {
            if(best == null || distance(record.getDimension(), bounds) < distance(best.getDimension(), bounds)) {
               best = record;
            }
         }
      }
      return best;
   }

   /**
    * The version whose area is closest to the required area, when closer than the size to beat,
    * or null.
    */
   public ImageRecord findBetterMatchByArea(String path, Dimension required, Dimension sizeToBeat) {
      ImageRecord best = findBestMatchByArea(path, required);

      if(best != null && distance(best.getDimension(), required) < distance(sizeToBeat, required)) {
         return best;
      }
      return null;
   }

   private static boolean covers(ImageRecord record, Dimension bounds) {
      return record.getWidth() >= bounds.width && record.getHeight() >= bounds.height;
   }

   private static long area(ImageRecord record) {
      return (long)record.getWidth() * record.getHeight();
   }

   private static long area(Dimension size) {
      return (long)size.width * size.height;
   }

   private static long distance(Dimension size, Dimension other) {
      return Math.abs(area(size) - area(other));
   }
}
