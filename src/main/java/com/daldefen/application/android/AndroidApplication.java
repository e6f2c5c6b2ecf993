/*
 * Builds the Android version of the mobile application facade from a context, screen, device size
 * and package names, then hands out what it built through getters. The constructor creates the
 * platform managers, the image builder, the product store and the loaders. Services the context
 * already holds, such as the database, dialogs, window and script tools, are forwarded to the
 * context on each call rather than kept here. Page and database loaders resolve names through
 * converters built from the two package names. Resource states are cached per name in a concurrent
 * map.
 */
package com.daldefen.application.android;

import com.daldefen.application.AddressBook;
import com.daldefen.application.AdvertManager;
import com.daldefen.application.DialogManager;
import com.daldefen.application.DocumentBuilder;
import com.daldefen.application.FontManager;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.ResourceState;
import com.daldefen.application.ServiceLauncher;
import com.daldefen.application.SoundManager;
import com.daldefen.application.Window;
import com.daldefen.application.android.font.AndroidFontManager;
import com.daldefen.application.android.graphics.image.AndroidBitmapAllocator;
import com.daldefen.application.android.graphics.image.AndroidBitmapPool;
import com.daldefen.application.android.graphics.image.AndroidImageBuilder;
import com.daldefen.application.android.keypad.AndroidKeyPad;
import com.daldefen.application.android.log.AndroidLogger;
import com.daldefen.application.android.sound.AndroidSoundManager;
import com.daldefen.application.android.store.AndroidProductStoreAdapter;
import com.daldefen.application.image.ImageBuilder;
import com.daldefen.application.load.database.DatabaseLoader;
import com.daldefen.application.load.page.PageLoader;
import com.daldefen.application.load.tile.TileLoader;
import com.daldefen.application.script.ScriptCompiler;
import com.daldefen.application.script.ScriptEvaluator;
import com.daldefen.application.store.ProductStore;
import com.daldefen.code.FileNameConverter;
import com.daldefen.code.load.ClassResultLoader;
import com.daldefen.code.load.ResultLoader;
import com.daldefen.common.FileSystem;
import com.daldefen.common.process.ProcessMonitor;
import com.daldefen.common.task.TaskScheduler;
import com.daldefen.container.Container;
import com.daldefen.container.annotation.ManagedResource;
import com.daldefen.database.Database;
import com.daldefen.style.Dimension;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each instance owns its own managers and loaders, but the bitmap pool and logger it exposes are
 * static, so every instance shares them.
 */
@ManagedResource("Core application")
public class AndroidApplication implements MobileApplication {

   private final AndroidImageBuilder imageBuilder;
   private final AndroidProductStoreAdapter productStore;
   /**
    * Filled lazily by getResourceState, and a ConcurrentHashMap so that reads and puts from
    * different threads can safely overlap.
    */
   private final Map<String, ResourceState> states;
   private final FileNameConverter pageNameConverter;
   private final FileNameConverter databaseNameConverter;
   private final ResultLoader databaseLoader;
   private final ResultLoader pageLoader;
   /**
    * Built on the page name converter, so tile names are resolved against the page package, the
    * same as pages.
    */
   private final ResultLoader dialogLoader;
   private final AndroidFontManager fontManager;
   private final AndroidSoundManager soundManager;
   private final AndroidAdvertManager advertManager;
   private final AndroidKeyPad keyPad;
   private final FileSystem fileSystem;
   private final AndroidContext context;
   private final AndroidScreenAdapter screen;

   /**
    * Each ClassResultLoader is given this application while the constructor is still running.
    * pagePackageName backs the page and tile loaders, and databasePackageName backs only the
    * database loader.
    */
   public AndroidApplication(AndroidContext context, AndroidScreenAdapter screen, Dimension deviceSize, String pagePackageName, String databasePackageName, String imageInventory) {
      this.imageBuilder = new AndroidImageBuilder(context, screen, deviceSize, imageInventory);
      this.productStore = new AndroidProductStoreAdapter(screen, context);
      this.states = new ConcurrentHashMap<String, ResourceState>();
      this.pageNameConverter = new FileNameConverter(pagePackageName);
      this.databaseNameConverter = new FileNameConverter(databasePackageName);
      this.databaseLoader = new ClassResultLoader(databaseNameConverter, this);
      this.pageLoader = new ClassResultLoader(pageNameConverter, this);
      this.dialogLoader = new ClassResultLoader(pageNameConverter, this);
      this.fontManager = new AndroidFontManager(context);
      this.soundManager = new AndroidSoundManager(context);
      this.advertManager = new AndroidAdvertManager(productStore, context);
      this.keyPad = new AndroidKeyPad(screen);
      // Read once from the context's final field, so getFileSystem and
      // getContext().getFileSystem() give the same object.
      this.fileSystem = context.getFileSystem();
      this.context = context;
      this.screen = screen;
   }

   /**
    * Returns the allocator's static pool rather than one owned by this application.
    */
   @ManagedResource("Bitmap pool for application")
   public AndroidBitmapPool getBitmapPool() {
      return AndroidBitmapAllocator.POOL;
   }

   @ManagedResource("Manages various logging levels")
   public AndroidLogger getLogger() {
      return AndroidLogger.LOG;
   }
   
   @Override
   @ManagedResource("Handles all image processing")
   public ImageBuilder getImageBuilder() {
      return imageBuilder;
   }

   @Override
   @ManagedResource("Application product store")
   public ProductStore getProductStore() {
      return productStore;
   }

   public AndroidContext getContext() {
      return context;
   }

   @Override
   public ServiceLauncher getServiceLauncher() {
      return context.getServiceLauncher();
   }

   @Override
   public AddressBook getAddressBook() {
      return context.getAddressBook();
   }

   @Override
   public Database getDatabase() {
      return context.getDatabase();      
   }

   @Override
   public ProcessMonitor getProcessMonitor() {
      return context.getProcessMonitor();
   }
   
   @Override
   public AdvertManager getAdvertManager() {
      return advertManager;
   }

   @Override
   public DialogManager getDialogManager() {
      // The context builds this DialogManager once in its constructor, so every call returns the
      // same manager.
      return context.getDialogManager();
   }

   @Override
   public TaskScheduler getTaskScheduler() {
      // The context looks this up in its container on each call, so the result reflects the
      // container at the time of the call.
      return context.getTaskScheduler();
   }

   @Override
   public Window getWindow() {
      return context.getWindow();
   }

   /**
    * Wraps the shared result loader in a new DatabaseLoader on every call, so two calls never
    * return the same wrapper object.
    */
   @Override
   public DatabaseLoader getDatabaseLoader() {
      return new DatabaseLoader(databaseLoader);
   }

   @Override
   public PageLoader getPageLoader() {
      return new PageLoader(pageLoader);
   }

   /**
    * Backed by dialogLoader, whose names resolve against the page package.
    */
   @Override
   public TileLoader getTileLoader() {
      return new TileLoader(dialogLoader);
   }

   @Override
   public AndroidScreenAdapter getScreen() {
      return screen;
   }

   @Override
   public DocumentBuilder getDocumentBuilder() {
      return context.getDocumentBuilder();
   }

   @Override
   public Container getContainer() {
      return context.getContainer();
   }

   @Override
   public ScriptCompiler getScriptCompiler() {
      return context.getScriptCompiler();
   }

   @Override
   public ScriptEvaluator getScriptEvaluator() {
      return context.getScriptEvaluator();
   }

   @Override
   public FontManager getFontManager() {
      return fontManager;
   }

   @Override
   public FileSystem getFileSystem() {
      return fileSystem;
   }

   @Override
   public SoundManager getSoundManager() {
      return soundManager;
   }

   /**
    * Creates and stores a state the first time a name is requested. Once it is stored, later
    * requests for that name return the stored instance, so state set by one caller is visible to
    * the others.
    */
   @Override
   public ResourceState getResourceState(String name) {
      ResourceState state = states.get(name);

      if (state == null) {
         state = new ResourceState(name);
         states.put(name, state);
      }
      return state;
   }

   @Override
   public AndroidKeyPad getKeyPad() {
      return keyPad;
   }

}
