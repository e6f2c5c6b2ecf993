/*
 * Immutable holder for one page's call invoker, dialog builder, keypad binder, page file, page and
 * owner, exposed only through getters.
 */
package com.daldefen.application.android.graphics.page;

import com.daldefen.application.Page;
import com.daldefen.application.android.graphics.dialog.AndroidDialogBuilder;
import com.daldefen.application.bind.ApplicationCallInvoker;
import com.daldefen.application.bind.keypad.KeyPadBinder;
import com.daldefen.application.bind.load.page.PageFile;
import com.daldefen.style.Owner;

public class AndroidPageContext {
   
   /**
    * Returned by getCallInvoker; the field and the accessor use different names for the same
    * object.
    */
   private final ApplicationCallInvoker currentSignaller;
   private final AndroidDialogBuilder dialogBuilder;
   private final KeyPadBinder currentBinder;
   private final Page currentPage;
   private final PageFile currentFile;
   private final Owner currentOwner;

   /**
    * The dialog builder comes first and the call invoker second, which differs from the field
    * order; callers must pass the arguments in this order.
    */
   public AndroidPageContext(AndroidDialogBuilder dialogBuilder, ApplicationCallInvoker currentSignaller, KeyPadBinder currentBinder, PageFile currentFile, Page currentPage, Owner currentOwner) {
	  this.currentSignaller = currentSignaller;
	  this.dialogBuilder = dialogBuilder;
      this.currentBinder = currentBinder;
      this.currentPage = currentPage;
      this.currentFile = currentFile;
      this.currentOwner = currentOwner;
   }
   
   public AndroidDialogBuilder getDialogBuilder() {
      return dialogBuilder;
   }

   public ApplicationCallInvoker getCallInvoker() {
      return currentSignaller;
   }
   
   public KeyPadBinder getKeyPadBinder(){
	   return currentBinder;
   }
   
   public PageFile getPageFile(){
	   return currentFile;
   }
  
   public Page getPage() {
	   return currentPage;
   }
   
   public Owner getOwner() {
	   return currentOwner;
   }
}
