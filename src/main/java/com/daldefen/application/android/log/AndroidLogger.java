/*
 * Holds four process-wide switches for graphics, image, store and advert logging in the single
 * shared LOG instance, which starts with all of them off. The class is marked as a managed
 * resource, so the getters are exposed as attributes and the setters as operations taking one
 * enabled flag. Other code can flip the switches at run time while the rest of the program keeps
 * reading them.
 */
package com.daldefen.application.android.log;

import com.daldefen.container.annotation.ManagedAttribute;
import com.daldefen.container.annotation.ManagedOperation;
import com.daldefen.container.annotation.ManagedOperationParameter;
import com.daldefen.container.annotation.ManagedOperationParameters;
import com.daldefen.container.annotation.ManagedResource;

@ManagedResource("Controls logging of various types")
public final class AndroidLogger {
   
   /**
    * This is the only instance, because the constructor is private, so every caller reads and
    * writes these same four flags.
    */
   public static final AndroidLogger LOG = new AndroidLogger(false, false, false, false);
   
   /**
    * Volatile so that a change made through a setter on one thread is seen by threads reading the
    * flag without locking. Each flag is only read or written whole, so no compound update needs
    * guarding.
    */
   private volatile boolean graphicsLogging;
   private volatile boolean storeLogging;
   private volatile boolean imageLogging;
   private volatile boolean advertLogging;
   
   /**
    * The parameter order is graphics, image, store, advert, which differs from the field order, so
    * any new call must follow this order.
    */
   private AndroidLogger(boolean graphicsLogging, boolean imageLogging, boolean storeLogging, boolean advertLogging) {
      this.graphicsLogging = graphicsLogging;
      this.storeLogging = storeLogging;
      this.imageLogging = imageLogging;
      this.advertLogging = advertLogging;
   }
   
   /**
    * Reads the volatile field directly, so it reflects the latest setter call from any thread.
    */
   @ManagedAttribute("Determine if graphics logging is enabled")
   public boolean isGraphicsLoggingEnabled() {
      return graphicsLogging;
   }   

   @ManagedAttribute("Determine if image logging is enabled")
   public boolean isImageLoggingEnabled() {
      return imageLogging;
   }   

   @ManagedAttribute("Determine if store logging is enabled")
   public boolean isStoreLoggingEnabled() {
      return storeLogging;
   }
   
   @ManagedAttribute("Determine if advert logging is enabled")
   public boolean isAdvertLoggingEnabled() {
      return advertLogging;
   }

   @ManagedOperation("Enable or disable graphics logging")
   @ManagedOperationParameters({
      @ManagedOperationParameter(name = "enabled", description = "Enable or disable logging")
   })
   public void setGraphicsLoggingEnabled(boolean enabled) {
      this.graphicsLogging = enabled;
   }   

   @ManagedOperation("Enable or disable image logging")
   @ManagedOperationParameters({
      @ManagedOperationParameter(name = "enabled", description = "Enable or disable logging")
   })
   public void setImageLoggingEnabled(boolean enabled) {
      this.imageLogging = enabled;
   }   
   
   @ManagedOperation("Enable or disable store logging")
   @ManagedOperationParameters({
      @ManagedOperationParameter(name = "enabled", description = "Enable or disable logging")
   })
   public void setStoreLoggingEnabled(boolean enabled) {
      this.storeLogging = enabled;
   }   

   @ManagedOperation("Enable or disable graphics logging")
   @ManagedOperationParameters({
      @ManagedOperationParameter(name = "enabled", description = "Enable or disable logging")
   })
   public void setAdvertLoggingEnabled(boolean enabled) {
      this.advertLogging = enabled;
   } 
}
