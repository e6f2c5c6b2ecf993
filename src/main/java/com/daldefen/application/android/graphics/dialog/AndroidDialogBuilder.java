/*
 * Creates dialogs for a page and caches them, so repeated opens of the same name return the same
 * instance. Each new dialog gets a session from the context's dialog manager, the document's tile
 * of that name and the screen's window. It is also seeded with "dialog" and "page" attributes.
 * dispose disposes every cached dialog and empties the cache.
 */
package com.daldefen.application.android.graphics.dialog;

import com.daldefen.application.Dialog;
import com.daldefen.application.DialogManager;
import com.daldefen.application.DialogSession;
import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Page;
import com.daldefen.application.Tile;
import com.daldefen.application.android.AndroidContext;
import com.daldefen.application.android.AndroidScreen;
import com.daldefen.application.android.graphics.window.AndroidWindow;
import com.daldefen.application.keypad.KeyPadSession;
import com.daldefen.style.Owner;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidDialogBuilder {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidDialogBuilder.class);
   
   /**
    * Plain dialogs are keyed by name, and input dialogs by name concatenated with input. Both
    * share this one map, so openDialog("ab") and openInputDialog("a", "b") use the same key "ab".
    */
   private final Map<String, Dialog> dialogs;         
   private final Document document;
   /**
    * Taken from the document at construction and used only in the dispose log message.
    */
   private final Owner owner;
   private final AndroidContext context;
   private final AndroidScreen screen;            
   private final Page page;

   public AndroidDialogBuilder(AndroidContext context, AndroidScreen screen, Page page) {
      this.dialogs = new ConcurrentHashMap<String, Dialog>();
      this.document = page.getDocument();
      this.owner = document.getOwner();
      this.context = context;
      this.screen = screen;
      this.page = page;
   } 

   /**
    * The document, owner and window are read again on each miss rather than taken from the fields.
    * A hit returns the cached dialog whether or not it has been hidden.
    */
   public synchronized Dialog openDialog(String name) { 
      Dialog dialog = dialogs.get(name);
      
      if(dialog == null) {
         Document document = page.getDocument();
         Owner owner = document.getOwner();
         DialogManager manager = context.getDialogManager();
         DialogSession session = manager.openSession(owner, name);
         Tile tile = document.getTile(name);
         AndroidWindow window = screen.getWindow();
         
         dialog = new AndroidDialog(screen, session, window, page, tile);
         // Stored in the session, so both values are copied into the context and frame each time
         // the dialog is shown.
         dialog.setAttribute("dialog", dialog);
         dialog.setAttribute("page", page);
         dialogs.put(name, dialog);
      }
      return dialog;        
   }  
   
   public synchronized Dialog openInputDialog(String name) {
      // A null input is concatenated as the text "null", so this call caches under a key such as
      // "pinnull" for name "pin".
      return openInputDialog(name, null);
   }
   
   public synchronized Dialog openInputDialog(String name, String input) { 
      Dialog dialog = dialogs.get(name + input);

      if(dialog == null) {
         KeyPadSession keyPadSession = screen.getKeyPadSession();
         Document document = page.getDocument();
         Owner owner = document.getOwner();
         DialogManager manager = context.getDialogManager();
         DialogSession session = manager.openInputSession(owner, name, input);
         MobileApplication application = context.getApplication();
         AndroidWindow window = screen.getWindow();
         Tile tile = document.getTile(name);
         
         // Built without a sound, and with the screen's keypad session as the observer registry.
         dialog = new AndroidInputDialog(session, keyPadSession, application, window, page, tile, input);
         dialog.setAttribute("dialog", dialog);
         dialog.setAttribute("page", page);
         dialogs.put(name + input, dialog);      
      }
      return dialog;               
   }  
   
   public synchronized void dispose() {
      try {
         // Iterates the live key set of the concurrent map, then clears it. An exception thrown
         // part way leaves the remaining dialogs cached and is logged at info level.
         Set<String> names = dialogs.keySet();
         
         for(String name : names) {
            Dialog dialog = dialogs.get(name);
            
            if(dialog != null) {
               dialog.dispose();
            }                                   
         }
         dialogs.clear();
      }catch(Exception e) {
         LOG.info("Error disposing of dialogs for " + owner, e);
      }
   }

}
