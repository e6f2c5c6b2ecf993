/*
 * Gathers the application's services behind one set of getters. Code holding a MobileApplication
 * can reach input, storage, display, scripting, loading, scheduling and the various managers
 * without constructing them itself. Every getter takes no arguments except getResourceState, which
 * is looked up by a name string. Nothing here fixes whether repeated calls return the same object.
 */
package com.daldefen.application;

import com.daldefen.application.image.ImageBuilder;
import com.daldefen.application.keypad.KeyPad;
import com.daldefen.application.load.database.DatabaseLoader;
import com.daldefen.application.load.page.PageLoader;
import com.daldefen.application.load.tile.TileLoader;
import com.daldefen.application.script.ScriptCompiler;
import com.daldefen.application.script.ScriptEvaluator;
import com.daldefen.application.store.ProductStore;
import com.daldefen.common.FileSystem;
import com.daldefen.common.process.ProcessMonitor;
import com.daldefen.common.task.TaskScheduler;
import com.daldefen.container.Container;
import com.daldefen.database.Database;

public interface MobileApplication {
   public AdvertManager getAdvertManager(); 
   public KeyPad getKeyPad();
   public Database getDatabase();
   public Container getContainer();    
   public AddressBook getAddressBook();    
   public ProductStore getProductStore();    
   public Window getWindow();
   public Screen getScreen();   
   public ScriptCompiler getScriptCompiler();
   public ScriptEvaluator getScriptEvaluator();
   public ProcessMonitor getProcessMonitor();
   public ServiceLauncher getServiceLauncher();
   public FileSystem getFileSystem();
   public DocumentBuilder getDocumentBuilder();
   public ImageBuilder getImageBuilder();
   /**
    * The only keyed lookup here; which names are valid and what happens for an unknown name are
    * left to the implementation.
    */
   public ResourceState getResourceState(String name);
   public TileLoader getTileLoader();
   public PageLoader getPageLoader();
   public DatabaseLoader getDatabaseLoader();
   public TaskScheduler getTaskScheduler();
   public SoundManager getSoundManager();
   public DialogManager getDialogManager();
   public FontManager getFontManager();
}
