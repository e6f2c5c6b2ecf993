/*
 * Drives the lifecycle of the activity's AndroidScreen. createScreen builds a screen from the
 * current configuration and display metrics and attaches it to the activity's
 * AndroidScreenAdapter; pauseScreen and resumeScreen pass through to the application's key pad;
 * destroyScreen stops, disposes and detaches it. All four methods synchronize on the builder, and
 * each reads the current screen from the adapter instead of holding its own reference.
 */
package com.daldefen.application.android;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import com.daldefen.application.android.graphics.page.AndroidPageHistory;
import com.daldefen.application.android.graphics.page.AndroidPageResolver;
import com.daldefen.application.keypad.KeyPad;
import com.daldefen.style.Dimension;
import com.daldefen.style.Orientation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidScreenBuilder {

   public static final Logger LOG = LoggerFactory.getLogger(AndroidScreenBuilder.class);
   
   private final AndroidPageResolver resolver;
   private final AndroidActivity activity; 

   public AndroidScreenBuilder(AndroidActivity activity, AndroidPageResolver resolver) {
      this.resolver = resolver;
      this.activity = activity;
   }
   
   public synchronized AndroidScreen createScreen() {
      AndroidScreenAdapter adapter = activity.getScreen();
      AndroidScreen screen = adapter.getScreen();
      Resources resources = activity.getResources();
      Configuration configuration = resources.getConfiguration();
      // Only ORIENTATION_LANDSCAPE selects LANDSCAPE; portrait and any other configuration value
      // fall back to PORTRAIT.
      Orientation orientation = Orientation.PORTRAIT;
      if(configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
         orientation = Orientation.LANDSCAPE;
      }
      // A screen still attached here is only logged, not disposed; the adapter drops it when the
      // new screen is set below.
      if(screen != null) {
         Orientation previous = screen.orientation();         
         int width = screen.screenWidth();
         int height  = screen.screenHeight();
         LOG.warn("Screen " + width + "x" + height + " of orientation " + previous + " not disposed");
      }
      AndroidContext context = activity.getContext();
      AndroidPageHistory history = context.getPageHistory();
      Display display = activity.getWindowManager().getDefaultDisplay();
      DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
      int height  = display.getHeight();
      int width  = display.getWidth();
      // Converts the density scale factor to dots per inch on the 160 baseline, e.g. 1.5 becomes
      // 240 and 2.0 becomes 320.
      int density = Math.round(metrics.density * 160);
      Dimension size = orientation.size(width, height);
      screen = new AndroidScreen(activity, context, history, resolver, orientation, size.width, size.height, density); 
      // Services start before the screen is built, and the screen is attached last, which also
      // copies its metrics into the adapter's cached fields.
      screen.startServices();
      screen.createScreen();
      adapter.setScreen(screen);
      return screen;
   }
   
   public synchronized void pauseScreen(){
      AndroidScreenAdapter adapter = activity.getScreen();
      AndroidScreen screen = adapter.getScreen();
      // Does nothing when no screen is attached, as does resumeScreen.
      if(screen != null) {
         AndroidContext context = screen.getContext();
         AndroidApplication application = context.getApplication();
         KeyPad pad = application.getKeyPad();
         pad.pauseKeyPad();
      }
   }
   
   public synchronized void resumeScreen(){
      AndroidScreenAdapter adapter = activity.getScreen();
      AndroidScreen screen = adapter.getScreen();
      if(screen != null) {
         AndroidContext context = screen.getContext();
         AndroidApplication application = context.getApplication();
         KeyPad pad = application.getKeyPad();
         pad.resumeKeyPad();
      }      
   }

   public synchronized void destroyScreen() {
      AndroidScreenAdapter adapter = activity.getScreen();
      AndroidScreen screen = adapter.getScreen();
      // Teardown runs stop services, dispose, clear the layout's views, then detach; afterwards
      // the adapter's delegating methods throw until createScreen runs again.
      if(screen != null) {         
         RelativeLayout layout = screen.getLayout();
         screen.stopServices();
         screen.disposeScreen();
         layout.removeAllViews();      
         adapter.setScreen(null);
      }
   }
}
