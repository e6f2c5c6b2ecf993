package com.daldefen.style.image.inventory;

import com.daldefen.style.Dimension;
import com.daldefen.style.image.ImageFormat;

/**
 * One image file in an inventory: where it is, the resource path it is a version of, its format,
 * its size and when it was recorded.
 */
public class ImageRecord {

   private final ImageFormat format;
   private final String location;
   private final String path;
   private final long timeStamp;
   private final int height;
   private final int width;

   public ImageRecord(String location, String path, ImageFormat format, int width, int height, long timeStamp) {
      this.timeStamp = timeStamp;
      this.location = location;
      this.format = format;
      this.height = height;
      this.width = width;
      this.path = path;
   }

   public String getLocation() {
      return location;
   }

   public String getPath() {
      return path;
   }

   public ImageFormat getFormat() {
      return format;
   }

   public int getWidth() {
      return width;
   }

   public int getHeight() {
      return height;
   }

   public Dimension getDimension() {
      return new Dimension(width, height);
   }

   public long getTimeStamp() {
      return timeStamp;
   }

   @Override
   public String toString() {
      return location + " (" + width + "x" + height + ")";
   }
}
