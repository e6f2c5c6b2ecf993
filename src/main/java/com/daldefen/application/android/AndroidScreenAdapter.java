/*
 * Implements the Screen interface by delegating to whichever AndroidScreen is currently attached,
 * so callers keep one stable object while the screen underneath is created and replaced. setScreen
 * copies the orientation, size and density of a non-null screen into fields, and the four metric
 * getters read those copies rather than the screen. Every other operation forwards to the attached
 * screen and throws IllegalStateException when none is attached, so setScreen must run first.
 */
package com.daldefen.application.android;

import com.daldefen.application.Dialog;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.android.graphics.window.AndroidWindow;
import com.daldefen.style.Orientation;

public class AndroidScreenAdapter implements Screen {

   /**
    * Cached copies of the attached screen's metrics; until a screen is set they hold null or zero.
    */
   private Orientation orientation;
   private AndroidScreen screen;
   private AndroidContext context;
   private int density;
   private int height;
   private int width;
   
   /**
    * The context is fixed here, while the screen starts unset and is attached later through
    * setScreen.
    */
   public AndroidScreenAdapter(AndroidContext context) {
      this.context = context;
   }

   public MobileApplication getApplication() {
      return context.getApplication();
   }
   
   public AndroidContext getContext() {
      return context;
   }
   
   public AndroidScreen getScreen() {
      return screen;
   }
   
   /**
    * A null screen detaches without clearing the cached metrics, so orientation, width, height and
    * density keep reporting the last attached screen after detach; only the delegating methods
    * start throwing.
    */
   public void setScreen(AndroidScreen screen) {
      if(screen != null) {
         this.orientation = screen.orientation();
         this.width      = screen.screenWidth();
         this.height     = screen.screenHeight();
         this.density    = screen.screenDensity();
      }
      this.screen = screen;
   }

   /**
    * Reads the cached field, so it never throws with no screen attached, unlike the delegating
    * methods below.
    */
   @Override
   public Orientation orientation() {
      return orientation;
   }

   @Override
   public int screenHeight() {       
      return height;
   }

   @Override
   public int screenWidth() {
      return width;
   }
   
   @Override
   public int screenDensity() {
      return density;
   }
   
   /**
    * Throws rather than returning null when no screen is attached; AndroidWindowAdapter calls this
    * on each operation, so it reaches the current screen's window.
    */
   public AndroidWindow getWindow() {
     if(screen == null) {
        throw new IllegalStateException("Activity has not been set");
     }
     return screen.getWindow();
   }
   
   @Override
   public int scrollPosition() {
      if(screen == null) {
         throw new IllegalStateException("Activity has not been set");
      }
      return screen.scrollPosition();
   }

   @Override
   public int scrollLock(boolean lock) {
      if(screen == null) {
         throw new IllegalStateException("Activity has not been set");
      }
      return screen.scrollLock(lock);
   }
   
   /**
    * Returns the attached screen's own result; the adapter adds only the attachment check.
    */
   @Override
   public boolean showPage(String page) {
      if(screen == null) {
         throw new IllegalStateException("Activity has not been set");
      }
      return screen.showPage(page);
   }

   @Override
   public boolean showPage(String page, String title) {
      if(screen == null) {
         throw new IllegalStateException("Activity has not been set");
      }
      return screen.showPage(page, title);
   }
   
   @Override
   public boolean showPrevious() {
      if(screen == null) {
         throw new IllegalStateException("Activity has not been set");
      }
      return screen.showPrevious();
   }
   
   @Override
   public boolean goBack() {
      if(screen == null) {
         throw new IllegalStateException("Activity has not been set");
      }
      return screen.goBack();
   }

   @Override
   public boolean showMenu(){
      if(screen == null) {
         throw new IllegalStateException("Activity has not been set");
      }
      return screen.showMenu();
   }

   @Override
   public boolean hideMenu(){
      if(screen == null) {
         throw new IllegalStateException("Activity has not been set");
      }
      return screen.hideMenu();
   }

   @Override
   public boolean isScrollLock() {
      if(screen == null) {
         throw new IllegalStateException("Activity has not been set");
      }
      return screen.isScrollLock();
   }

   @Override
   public void scrollToBottom() {
      if(screen == null) {
         throw new IllegalStateException("Activity has not been set");
      }
      screen.scrollToBottom();
   }

   @Override
   public void scrollToTop() {
      if(screen == null) {
         throw new IllegalStateException("Activity has not been set");
      }
      screen.scrollToTop();
   }

   @Override
   public Dialog openDialog(String text) {
      if(screen == null) {
         throw new IllegalStateException("Activity has not been set");
      }
      return screen.openDialog(text);
   }
   
   @Override
   public Dialog openInputDialog(String text) {
      if(screen == null) {
         throw new IllegalStateException("Activity has not been set");
      }
      return screen.openInputDialog(text);
   }

   @Override
   public Dialog openInputDialog(String label, String numeric) {
      if(screen == null) {        
         throw new IllegalStateException("Activity has not been set");
      }
      return screen.openInputDialog(label, numeric);
   }
}
