/*
 * Scheduled task that, while listening, compares the activity window's visible display frame with
 * the root view's size. It passes both to the key pad, whose tracker uses them to decide whether
 * the soft keyboard is visible. Registering schedules the task only the first time and then turns
 * listening on. Unregistering only turns listening off, so the same task is reused if the key pad
 * is activated again. Measurements are throttled so that each must come after the time stored by
 * the previous one.
 */
package com.daldefen.application.android.keypad;

import android.graphics.Rect;
import android.view.View;
import android.view.Window;

import com.daldefen.application.android.AndroidActivity;
import com.daldefen.application.android.AndroidApplication;
import com.daldefen.application.android.AndroidContext;
import com.daldefen.application.android.AndroidScreen;
import com.daldefen.application.android.AndroidScreenAdapter;
import com.daldefen.common.task.Task;
import com.daldefen.common.task.TaskScheduler;
import com.daldefen.style.Rectangle;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidKeyPadLayoutListener implements Task {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidKeyPadLayoutListener.class);
   
   /**
    * Milliseconds added to the time of the last measurement. A new measurement runs only when the
    * current time is strictly later. For example, a measurement at t=1000 sets 1100, so a run at
    * 1100 skips and a run at 1101 measures.
    */
   private final int THROTTLE_UPDATE_EVENTS = 100;
   /**
    * Root height minus visible height from the last measurement. For example, a root of 1920 and a
    * visible frame of 1200 give 720.
    */
   private final AtomicInteger heightDifference;   
   private final AtomicLong nextUpdate;
   /**
    * Reused on every measurement and overwritten by getWindowVisibleDisplayFrame.
    */
   private final Rect currentlyVisibleRect;
   /**
    * Set once and never reset, so the task is scheduled at most once per listener.
    */
   private final AtomicBoolean scheduled;
   private final AtomicBoolean listen;
   private final AndroidScreenAdapter screen;
   private final AndroidKeyPad keyPad;
   
   public AndroidKeyPadLayoutListener(AndroidScreenAdapter screen, AndroidKeyPad keyPad) {
      this.heightDifference = new AtomicInteger();
      this.nextUpdate = new AtomicLong();
      this.currentlyVisibleRect = new Rect();
      this.scheduled = new AtomicBoolean();
      this.listen = new AtomicBoolean();
      this.screen = screen;
      this.keyPad = keyPad;
   }
   
   @Override 
   public long executeTask() {
      // When not listening nothing is measured, but the same value is still returned.
      // Unregistering pauses measurement rather than removing the task, which
      // registerForLayoutUpdates relies on because it will not schedule again.
      boolean listenEvents = listen.get();
      
      if(listenEvents) {
         long currentTime = System.currentTimeMillis();
         long timeToNextUpdate = nextUpdate.get();         
   
         // nextUpdate starts at 0, so the first listening run always measures.
         if(currentTime > timeToNextUpdate) {
            // The next allowed time is set before measuring. A measurement that throws is still
            // throttled like a successful one.
            updateNextUpdateTime(currentTime);
            updateKeyPadDimensions();
         }
      }
      
      return 200; // give the listener check another 200ms
   }   
   
   public void unregisterForLayoutUpdates() {
      listen.set(false);
   }
   
   public void registerForLayoutUpdates() {
      // getAndSet makes only the first caller schedule the task, even when several threads
      // register at once.
      boolean isScheduled = scheduled.getAndSet(true);
      
      if(!isScheduled) {
         AndroidContext context = screen.getContext();
         AndroidApplication application = context.getApplication();
         TaskScheduler scheduler = application.getTaskScheduler();
         
         scheduler.scheduleTask(this);
      }
      
      // Set after scheduling. The task measures from its first listening run after this point.
      listen.set(true);
   }
   
   private void updateNextUpdateTime(long eventTime) {
      nextUpdate.set(THROTTLE_UPDATE_EVENTS + eventTime);      
   }

   private void updateKeyPadDimensions() {
      AndroidScreen activityScreen = screen.getScreen();
      
      // If the screen or activity is missing, the run does nothing. The throttle time was still
      // advanced.
      if(activityScreen != null) {
         AndroidActivity activity = activityScreen.getActivity();
         
         if(activity != null) {
            try {
               Window window = activity.getWindow();
                
               View view = window.getDecorView();
               View rootView = view.getRootView();
                
               // Fills the rectangle with the part of the window left visible by system
               // decorations such as the soft keyboard.
               view.getWindowVisibleDisplayFrame(currentlyVisibleRect);
                
               int rootWidth = rootView.getWidth();
               int rootHeight = rootView.getHeight();
               int viewHeight = currentlyVisibleRect.height();
               int viewWidth = currentlyVisibleRect.width();
               Rectangle screenDimension = new Rectangle(0, 0, rootWidth, rootHeight);                     
               // Both rectangles are anchored at 0,0. Only the frame's width and height are kept,
               // and its offset on screen is dropped.
               Rectangle visibleDimension = new Rectangle(0, 0, viewWidth, viewHeight);
               int newHeightDifference = rootHeight - viewHeight;

               heightDifference.set(newHeightDifference);

               keyPad.updateDimensions(visibleDimension, screenDimension);
            } catch(Exception e) {
               LOG.info("Error updating key pad dimensions", e);
            }
         }
      }
   }        
}
