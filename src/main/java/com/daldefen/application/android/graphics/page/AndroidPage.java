/*
 * Wraps one loaded page together with the objects built for it (document, call invoker, keypad
 * binder, dialog builder, layout, page file) so the screen can draw, start and dispose of it.
 * Orientation and owner are read from the page's document once, at construction. getStartTask
 * combines a START call on the invoker with the page's optional named function, and runs them in
 * that order, each with its own error handling. dispose releases the page and then the dialog
 * builder.
 */
package com.daldefen.application.android.graphics.page;

import com.daldefen.application.Document;
import com.daldefen.application.Environment;
import com.daldefen.application.Function;
import com.daldefen.application.FunctionTask;
import com.daldefen.application.Page;
import com.daldefen.application.android.graphics.dialog.AndroidDialogBuilder;
import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.application.android.graphics.image.AndroidNativeImage;
import com.daldefen.application.bind.ApplicationCall;
import com.daldefen.application.bind.ApplicationCallInvoker;
import com.daldefen.application.bind.keypad.KeyPadBinder;
import com.daldefen.application.bind.load.page.PageFile;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.screen.build.ScreenPage;
import com.daldefen.style.Margin;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;
import com.daldefen.style.image.ImageFormat;
import com.daldefen.style.image.ImageStyle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidPage implements ScreenPage {

   public static final Logger LOG = LoggerFactory.getLogger(AndroidPage.class);

   private final Document document;
   private final Orientation orientation;
   private final Owner owner;
   private final AndroidDialogBuilder dialogBuilder;
   private final String screenName;
   private final ApplicationCallInvoker callInvoker;
   private final KeyPadBinder keyPadBinder;
   private final PageFile pageFile;
   private final String function;
   private final AndroidPageLayout layout;
   private final Page page;

   public AndroidPage(AndroidDialogBuilder dialogBuilder, AndroidPageLayout layout, PageFile pageFile, ApplicationCallInvoker callInvoker, Page page, KeyPadBinder keyPadBinder, String screenName, String function) {
      // The document comes from the page, so the page must already hold its loaded document before
      // this constructor runs; orientation and owner are cached from it.
      this.document = page.getDocument();
      this.orientation = document.getOrientation();
      this.owner = document.getOwner();
      this.dialogBuilder = dialogBuilder;
      this.screenName = screenName;
      this.callInvoker = callInvoker;
      this.keyPadBinder = keyPadBinder;
      this.pageFile = pageFile;
      this.function = function;
      this.layout = layout;
      this.page = page;
   }
   
   /**
    * Returns null when the layout has no background bitmap; otherwise wraps the bitmap as an
    * ARGB8888 image named after the screen, so screen "home" gives "home.png".
    */
   @Override
   public Image getBackground() {
      AndroidBitmap standardImage = layout.getBackground();
      Margin margin = document.getMargin();
      // The image is sized from the document margin's outer rectangle, not from the bitmap's own
      // size.
      Rectangle bounds = margin.getOuter();

      if(standardImage != null) {
         AndroidNativeImage nativeImage = new AndroidNativeImage(standardImage, screenName + ".png", owner);
         ImageStyle style = new ImageStyle(ImageFormat.ARGB8888);
         
         return new Image(nativeImage, screenName + ".png", owner, style, bounds.width, bounds.height);
      }         
      return null;
   } 
   
   /**
    * Never returns null; when there is no function task the StartTask only sends START.
    */
   @Override
   public Runnable getStartTask() {
      Runnable task = getFunctionTask();
      
      if(task != null) {
         return new StartTask(callInvoker, task);
      }
      return new StartTask(callInvoker);
   }
   
   /**
    * Returns null when no function name was given; otherwise looks the name up in the document and
    * binds it to the document environment and the page's main canvas.
    */
   public Runnable getFunctionTask() {
      if(function != null) {
         Function fun = document.getFunction(function);
         Environment env = document.getEnvironment();
         Canvas main = page.getPage();
         
         return new FunctionTask(fun, env, main);
      }
      return null;
   }
   
   @Override
   public Owner getOwner() {
      return owner;
   }   

   public PageFile getPageFile(){
	   return pageFile;
   }
  
   @Override
   public Page getPage() {
	   return page;
   }

   @Override
   public Orientation getOrientation() {
      return orientation;
   }

   @Override
   public String getName() {
      return screenName;
   }
   
   public String getFunction() {
      return function;
   }
   
   public AndroidDialogBuilder getDialogBuilder() {
      return dialogBuilder;
   }   
   
   public AndroidPageLayout getPageLayout() {
      return layout;
   }
   
   public KeyPadBinder getKeyPadBinder() {
      return keyPadBinder;
   }

   public ApplicationCallInvoker getCallInvoker() {
      return callInvoker;
   }
   
   /**
    * Both disposals share one try block, so an exception from page.dispose skips
    * dialogBuilder.dispose; the error is logged at info level and not rethrown.
    */
   @Override
   public void dispose() {
      try {
         page.dispose();
         dialogBuilder.dispose();
      }catch(Exception e) {
         LOG.info("Error disposing of page", e);
      }
   }     
  
   /**
    * Sends START to the page's controllers and then runs the optional function, in separate try
    * blocks so a failing START still lets the function run.
    */
   private static class StartTask implements Runnable {
      
      /**
       * Null when the page was built without a function.
       */
      private final Runnable function;
      private final ApplicationCallInvoker invoker;
      
      public StartTask(ApplicationCallInvoker invoker) {
         this(invoker, null);
      }
      
      public StartTask(ApplicationCallInvoker invoker, Runnable function) {
         this.function = function;
         this.invoker = invoker;
      }

      @Override
      public void run() {
         try {
            invoker.invoke(ApplicationCall.START);
         } catch(Exception e) {
            LOG.info("Error starting controllers", e);
         }

         try {
            if(function != null) {
               function.run();
            }
         } catch(Exception e) {
            LOG.info("Error executing function", e);
         }
      }     
   }
}
