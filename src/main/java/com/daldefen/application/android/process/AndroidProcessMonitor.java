/*
 * Supplies process and device details on Android. Each memory request takes a fresh
 * Debug.MemoryInfo snapshot and wraps it in AndroidProcessMemory, while resources come from
 * AndroidBitmapAllocator's static list. The platform string is built once from Build fields and
 * then cached, and the device name is fixed at construction.
 */
package com.daldefen.application.android.process;

import android.app.ActivityManager;
import android.os.Build;
import android.os.Debug;

import com.daldefen.application.android.graphics.image.AndroidBitmapAllocator;
import com.daldefen.common.process.ProcessMemory;
import com.daldefen.common.process.ProcessMonitor;
import com.daldefen.common.process.ProcessResource;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class AndroidProcessMonitor implements ProcessMonitor {
   
   private final AtomicReference<String> platform = new AtomicReference<String>();
   private final ActivityManager activityManager;
   private final String name;

   public AndroidProcessMonitor(ActivityManager activityManager, String name) {
      this.activityManager = activityManager;
      this.name = name;
   }
   
   @Override
   public ProcessMemory getProcessMemory() {
      // A new MemoryInfo is filled on every call, so an AndroidProcessMemory returned earlier
      // keeps its own snapshot.
      Debug.MemoryInfo memory = new Debug.MemoryInfo();
      Debug.getMemoryInfo(memory);   
      
      return new AndroidProcessMemory(activityManager, memory);
   }

   @Override
   public List<ProcessResource> getProcessResources() {
      return AndroidBitmapAllocator.currentResources();
   }

   @Override
   public String getDeviceName() {
      return name;
   }

   @Override
   public String getDevicePlatform() {
      // Two threads may both find the cache empty and build the string, but Build values do not
      // change, so both produce the same text and the second set is harmless.
      String value = platform.get();
      
      if(value == null) {
         String manufacturer = Build.MANUFACTURER;
         String model = Build.MODEL;
   
         // The startsWith check is case-sensitive. Manufacturer "maker" with model "maker M1"
         // gives "Maker M1", while model "Z5" gives "Maker Z5".
         if (model.startsWith(manufacturer)) {
             char c = model.charAt(0);
             value = Character.toUpperCase(c) + model.substring(1);
         } else {
             char c = manufacturer.charAt(0);
             value = Character.toUpperCase(c) + manufacturer.substring(1) + " " + model;
         }
          platform.set(value);
      }
      return value;
   }

   @Override
   public String getDeviceVersion() {
      // The API level is returned as a string, not as a number.
      return Build.VERSION.SDK;
   }
}
