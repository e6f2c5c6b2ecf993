/*
 * Immutable record of one tracked bitmap allocation: format, unique key, display name, owner,
 * allocating thread, origin text and byte size, stamped with its creation time in milliseconds.
 */
package com.daldefen.application.android.graphics.image;

import com.daldefen.common.process.ProcessResource;

public class AndroidBitmapResource {

   public final long time;
   public final Long uniqueKey; 
   public final String thread;
   public final String origin;
   public final String owner;   
   public final AndroidBitmapInfo info;
   public final String name;  
   public final long size;
   
   public AndroidBitmapResource(AndroidBitmapInfo info, Long uniqueKey, String name, String owner, String thread, String origin, long size) {
      this.time = System.currentTimeMillis();
      this.uniqueKey = uniqueKey;
      this.thread = thread;
      this.origin = origin;
      this.owner = owner;
      this.info = info;
      this.name = name;   
      this.size = size;
   }
   
   /**
    * Passes every field except time and info into a ProcessResource for reporting.
    */
   public ProcessResource createProcessResource() {      
      return new ProcessResource(uniqueKey, name, owner, thread, origin, size);
   }
}
