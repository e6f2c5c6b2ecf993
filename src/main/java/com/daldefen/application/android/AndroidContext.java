/*
 * Holds the Android platform objects and application-wide services, so that other Android classes
 * can reach all of them through one reference. The constructor stores the services passed in and
 * builds a few helpers itself, handing several of them this context so they can reach the others
 * back through it. The task scheduler, schema resolver, window, application, page feed, document
 * builder and script getters keep no field. Each call looks its type up in the container, so those
 * services must be registered there before they are asked for.
 */
package com.daldefen.application.android;

import android.app.ActivityManager;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import com.daldefen.application.AddressBook;
import com.daldefen.application.DialogManager;
import com.daldefen.application.DocumentBuilder;
import com.daldefen.application.ServiceLauncher;
import com.daldefen.application.Window;
import com.daldefen.application.android.advert.AndroidAdvertBuilder;
import com.daldefen.application.android.graphics.AndroidGraphicsBuilder;
import com.daldefen.application.android.graphics.AndroidGraphicsSupport;
import com.daldefen.application.android.graphics.page.AndroidPageHistory;
import com.daldefen.application.android.notify.AndroidNotificationScheduler;
import com.daldefen.application.android.store.AndroidInventory;
import com.daldefen.application.bind.ApplicationSchemaResolver;
import com.daldefen.application.bind.load.page.PageFeed;
import com.daldefen.application.script.ScriptCompiler;
import com.daldefen.application.script.ScriptEvaluator;
import com.daldefen.bind.schema.SchemaResolver;
import com.daldefen.common.FileSystem;
import com.daldefen.common.process.ProcessMonitor;
import com.daldefen.common.task.TaskScheduler;
import com.daldefen.container.Container;
import com.daldefen.database.Database;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;

public class AndroidContext {

   private final ServiceLauncher serviceLauncher;
   private final Owner contextOwner;
   private final AndroidGraphicsSupport graphicsSupport;
   private final AndroidPageHistory pageHistory;
   private final AndroidInventory inventory;
   private final AndroidAdvertBuilder advertBuilder;
   private final AndroidAddressBook addressBook;
   private final DialogManager dialogManager;
   private final ActivityManager activityManager;
   private final ContextWrapper contextWrapper;
   private final ProcessMonitor processMonitor;
   private final AssetManager assetManager;
   private final FileSystem fileSystem;
   private final Database database;
   private final Container container;

   /**
    * The name becomes a graphics owner that allows any orientation, and storeKey and inventory go
    * only to the AndroidInventory. The page history, inventory, advert builder and address book
    * receive this before the later fields are assigned. While their constructors run, fields such
    * as the container and the file system are still null.
    */
   public AndroidContext(ContextWrapper contextWrapper, ProcessMonitor processMonitor, Database database, FileSystem fileSystem, ActivityManager activityManager, AssetManager assetManager, Container container, String storeKey, String inventory, String name) { 
      // The notification scheduler acts as the service launcher, built on the same context wrapper
      // that is stored a few lines below.
      this.serviceLauncher = new AndroidNotificationScheduler(contextWrapper);
      this.contextOwner = new Owner(name, Orientation.ANY);
      this.graphicsSupport = new AndroidGraphicsBuilder(contextOwner);
      this.pageHistory = new AndroidPageHistory(this);
      this.inventory = new AndroidInventory(this, storeKey, inventory);
      this.advertBuilder = new AndroidAdvertBuilder(this);
      this.addressBook = new AndroidAddressBook(this);
      // A new DialogManager for each context; it is also what the application's getDialogManager
      // returns.
      this.dialogManager = new DialogManager();
      this.activityManager = activityManager;
      this.contextWrapper = contextWrapper;
      this.processMonitor = processMonitor;
      this.assetManager = assetManager;
      this.fileSystem = fileSystem;
      this.database = database;
      this.container = container;
   }
   
   public AndroidAdvertBuilder getAdvertBuilder() {
      return advertBuilder;
   }
   
   public AndroidInventory getInventory() {
      return inventory;
   }

   public ServiceLauncher getServiceLauncher() {
      return serviceLauncher;
   }

   public Database getDatabase() {
      return database;
   }     

   public AddressBook getAddressBook() {
      return addressBook;
   }

   public ContextWrapper getContextWrapper() {
      return contextWrapper;
   }

   public ProcessMonitor getProcessMonitor() {
      return processMonitor;
   }

   public AndroidGraphicsSupport getSupport() {
      return graphicsSupport;
   }

   public DialogManager getDialogManager() {
      return dialogManager;
   }

   public AndroidPageHistory getPageHistory() {
      return pageHistory;
   }

   public ActivityManager getActivityManager() {
      return activityManager;
   }

   public AssetManager getAssetManager() {
      return assetManager;
   }

   /**
    * Resolved from the container on every call rather than cached, so the answer depends on what
    * the container holds when it is called.
    */
   public TaskScheduler getTaskScheduler() {
     return container.lookup(TaskScheduler.class);
   }

   /**
    * Looked up under the ApplicationSchemaResolver type but returned as the general
    * SchemaResolver.
    */
   public SchemaResolver getSchemaResolver() {
      return container.lookup(ApplicationSchemaResolver.class);
   }

   public Window getWindow() {
      return container.lookup(Window.class);
   }

   /**
    * Lets helpers that hold only this context get back to the AndroidApplication, provided the
    * application has been registered in the container.
    */
   public AndroidApplication getApplication() {
      return container.lookup(AndroidApplication.class);
   }

   public PageFeed getPageFeed() {
      return container.lookup(PageFeed.class);
   }

   public DocumentBuilder getDocumentBuilder() {
      return container.lookup(DocumentBuilder.class);
   }   

   public ScriptCompiler getScriptCompiler() {
      return container.lookup(ScriptCompiler.class);
   }

   public ScriptEvaluator getScriptEvaluator() {
      return container.lookup(ScriptEvaluator.class);
   }

   public FileSystem getFileSystem() {
      return fileSystem;
   }

   public Container getContainer() {
      return container;
   }
}
