/*
 * Reports the running Android process's memory in bytes. It combines the per-app heap limit from
 * ActivityManager with a Debug.MemoryInfo snapshot supplied by the caller, and it can write a heap
 * dump into the public Downloads directory. The snapshot is fixed at construction, so each getter
 * describes the moment it was filled, not the moment the getter is called.
 */
package com.daldefen.application.android.process;

import android.app.ActivityManager;
import android.os.Debug;
import android.os.Environment;

import com.daldefen.common.process.ProcessMemory;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidProcessMemory implements ProcessMemory {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidProcessMemory.class);

   private final ActivityManager manager;
   private final Debug.MemoryInfo memory;
   
   public AndroidProcessMemory(ActivityManager manager, Debug.MemoryInfo memory) {
      this.manager = manager;
      this.memory = memory;
   }
   
   @Override
   public long getHeapMemory() {
      // getMemoryClass is in megabytes and is scaled to bytes, so 64 becomes 67108864.
      return manager.getMemoryClass() * 1024 * 1024;
   }

   @Override
   public long getTotalMemory() {
      // The MemoryInfo totals are in kilobytes, so each is multiplied by 1024; a PSS of 2000 gives
      // 2048000 bytes.
      return memory.getTotalPss() * 1024;
   }

   @Override
   public long getSharedMemory() {
      return memory.getTotalSharedDirty() * 1024;
   }
   
   @Override
   public long getPrivateMemory() {
      return memory.getTotalPrivateDirty() * 1024;
   }

   @Override
   public void dumpMemory(String file) {
      try {
         File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
         File hprof = new File(root, file);         
         
         // A dump with the same name is deleted first. Otherwise the parent directory is created,
         // so a name that includes subdirectories still has somewhere to go.
         if(hprof.exists()) {
            LOG.warn("Deleting old dump file " + hprof);
            hprof.delete();
         } else {
            File parent = hprof.getParentFile();
            
            if(!parent.exists()) {
               parent.mkdirs();
            }
         }     
         String path = hprof.getAbsolutePath();
         
         LOG.warn("Directory is located here " + root +", dumping file to " + path);
         // Any failure while dumping ends in the catch below and is only logged, so the caller
         // gets no signal that the file was not written.
         Debug.dumpHprofData(path);
         LOG.warn("The contents of " + path + " are " + hprof.length() +" bytes");
      } catch(Exception e) {
         LOG.info("Dump memory to dump.hprof", e);
      }
   }
}
