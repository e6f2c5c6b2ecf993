/*
 * Turns invalidate and execute requests into small Runnable tasks bound to the screen view
 * controller and the screen refresher. Each task is handed to the application's task scheduler, or
 * run at once on the calling thread when there is no scheduler. The refresher is given to each
 * task as its ScreenSection. The overloads without a region or time fill in a null region and a
 * time of 0. A caller's beforeTime reaches the controller as the task's delay.
 */
package com.daldefen.application.android.graphics.window;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.android.AndroidScreen;
import com.daldefen.application.android.graphics.screen.AndroidScreenRefresher;
import com.daldefen.application.screen.ScreenViewController;
import com.daldefen.application.screen.refresh.ScreenSection;
import com.daldefen.common.task.TaskScheduler;
import com.daldefen.style.Rectangle;

public class AndroidWindowInvalidater {
   
   private final MobileApplication application;
   private final TaskScheduler scheduler;
   private final ScreenViewController controller;
   private final AndroidScreenRefresher refresher;
   
   public AndroidWindowInvalidater(AndroidScreen screen, ScreenViewController controller, AndroidScreenRefresher refresher) {
      this.application = screen.getApplication();
      // The scheduler is read once, here. If the application has none at this point, every later
      // request runs synchronously, even if a scheduler appears afterwards.
      this.scheduler = application.getTaskScheduler();
      this.controller = controller;
      this.refresher = refresher;
   }
   
   public void invalidate() {
      invalidate(0);
   }
   
   public void invalidate(long beforeTime) {
      // The region is null here, and the controller's refreshScreen receives that null unchanged.
      invalidate((Rectangle)null, beforeTime);
   }
   
   public void invalidate(Rectangle region) {
      invalidate(region, 0);
   }

   public void invalidate(Rectangle region, long beforeTime) {
      InvalidateTask refreshScreenTask = new InvalidateTask(controller, refresher, region, beforeTime); 
      
      // With a scheduler, the refresh happens when the scheduler runs the task. Without one, it
      // happens before this method returns.
      if(scheduler != null) {
         scheduler.scheduleRunnable(refreshScreenTask);
      } else {
         refreshScreenTask.run();
      }     
   }  
   
   public void execute(Runnable runnable) {
      execute(runnable, 0);
   }

   public void execute(Runnable runnable, long beforeTime) {
      ExecuteTask executeTask = new ExecuteTask(controller, refresher, runnable, beforeTime); 
      
      if(scheduler != null) {
         scheduler.scheduleRunnable(executeTask);
      } else {
         executeTask.run();
      }
   }

   /**
    * Captures the controller, section, task and delay at creation. When run, it hands the wrapped
    * Runnable to controller.executeForScreen, so the controller decides when and how the task
    * runs.
    */
   public static class ExecuteTask implements Runnable {
      
      private final ScreenViewController controller;
      private final ScreenSection section;
      private final Runnable task;
      private final long delay;      
      
      public ExecuteTask(ScreenViewController controller, ScreenSection section, Runnable task, long delay) {
         this.controller = controller;
         this.section = section;
         this.task = task;
         this.delay = delay;
      }
      
      @Override
      public void run() {
         controller.executeForScreen(section, task, delay);
      }            
   }   
   
   /**
    * Captures everything at creation. Each run calls refreshScreen with the same section, region
    * and delay, so one instance repeats the same refresh each time it runs.
    */
   public static class InvalidateTask implements Runnable {
   
      private final ScreenViewController controller;
      private final ScreenSection section;
      private final Rectangle region;
      private final long delay;
   
      public InvalidateTask(ScreenViewController controller, ScreenSection section, Rectangle region, long delay) {
         this.controller = controller;
         this.section = section;
         this.region = region;
         this.delay = delay;
      }
   
      @Override
      public void run() {
         controller.refreshScreen(section, region, delay);         
      }      
   }   
}
