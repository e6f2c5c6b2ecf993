/*
 * Starts the application when Android creates the process. The constructor only records the
 * package, database, inventory and store settings, and onCreate turns them into the file system,
 * process monitor, database, context, screen and window. It wires these into a new process
 * container and then loads it. The screen adapter and context fields stay null until onCreate has
 * run, and the activities read them back through the getters. Any failure during startup is
 * rethrown as an IllegalStateException naming the application, so startup stops there.
 */
package com.daldefen.application.android;

import android.app.ActivityManager;
import android.app.Application;
import android.content.res.AssetManager;
import android.util.DisplayMetrics;

import com.daldefen.application.ProcessContainer;
import com.daldefen.application.android.process.AndroidProcessMonitor;
import com.daldefen.common.FileSystem;
import com.daldefen.common.process.ProcessMonitor;
import com.daldefen.database.Database;
import com.daldefen.database.android.AndroidDatabase;
import com.daldefen.style.Dimension;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The application class. When the process starts it builds the Android context, the screen adapter,
 * the application and the process container, hands the container its parts through the setters and
 * then loads it. The activities reach the screen and the context through this class.
 */
public class AndroidLauncher extends Application {

   public static final Logger LOG = LoggerFactory.getLogger(AndroidLauncher.class);

   private final Class<? extends ProcessContainer> containerType;
   private final String pagePackageName;
   private final String databasePackageName;
   private final String databaseName;
   private final String imageInventory;
   private final String storeInventory;
   private final String storeKey;
   private final String name;
   /**
    * Null until onCreate assigns it; activities read it through getScreen.
    */
   private AndroidScreenAdapter screen;
   private AndroidContext context;

   /**
    * Only stores the settings, because platform services such as getAssets and getSystemService
    * are used in onCreate, after Android has attached the application's context.
    */
   public AndroidLauncher(Class<? extends ProcessContainer> containerType, String pagePackageName, String databasePackageName, String databaseName, String imageInventory, String storeInventory, String storeKey, String name) {
      this.containerType = containerType;
      this.pagePackageName = pagePackageName;
      this.databasePackageName = databasePackageName;
      this.databaseName = databaseName;
      this.imageInventory = imageInventory;
      this.storeInventory = storeInventory;
      this.storeKey = storeKey;
      this.name = name;
   }

   /**
    * The container reads the file system, process monitor, container, application and window when
    * it loads, so every setter runs before loadAll.
    */
   @Override
   public void onCreate() {
      super.onCreate();

      try {
         // newInstance needs a public no-argument constructor on the container type, and its
         // checked exceptions are caught below like any other failure.
         ProcessContainer container = containerType.newInstance();
         ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
         AssetManager assetManager = getAssets();
         FileSystem fileSystem = new AndroidFileSystem(getFilesDir(), assetManager);
         ProcessMonitor processMonitor = new AndroidProcessMonitor(activityManager, name);
         Database database = new AndroidDatabase(this, databaseName);
         DisplayMetrics metrics = getResources().getDisplayMetrics();
         // The device size is in pixels, width then height, as the display metrics report them
         // when the process starts.
         Dimension deviceSize = new Dimension(metrics.widthPixels, metrics.heightPixels);

         // The context comes first because the screen adapter is built from it, and the
         // application is built from both.
         context = new AndroidContext(this, processMonitor, database, fileSystem, activityManager, assetManager, container, storeKey, storeInventory, name);
         screen = new AndroidScreenAdapter(context);

         AndroidApplication application = new AndroidApplication(context, screen, deviceSize, pagePackageName, databasePackageName, imageInventory);

         container.setFileSystem(fileSystem);
         container.setProcessMonitor(processMonitor);
         container.setContainer(container);
         container.setApplication(application);
         container.setWindow(new AndroidWindowAdapter(screen));
         container.setDatabase(database);
         container.loadAll();
      } catch(Exception e) {
         // The original exception is kept as the cause.
         throw new IllegalStateException("Could not launch " + name, e);
      }
   }

   public AndroidScreenAdapter getScreen() {
      return screen;
   }

   public AndroidContext getContext() {
      return context;
   }
}
