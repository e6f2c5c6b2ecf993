/*
 * Owns at most one build scheduler, which wraps an AndroidPageBuilder for this screen.
 * startManager creates and starts it, stopManager stops and clears it, and createPage forwards
 * build requests to it. All three are synchronized, so a build request cannot be forwarded to a
 * scheduler that is being started or stopped at the same moment. A createPage made before
 * startManager or after stopManager is silently dropped.
 */
package com.daldefen.application.android.graphics.page;

import com.daldefen.application.android.AndroidScreen;
import com.daldefen.application.screen.build.ScreenPageBuildListener;
import com.daldefen.application.screen.build.ScreenPageBuildScheduler;
import com.daldefen.style.Owner;

import java.util.concurrent.atomic.AtomicReference;

public class AndroidPageManager {
   
   private final AtomicReference<ScreenPageBuildScheduler<AndroidPage>> reference;
   private final AndroidScreen screen;
   
   public AndroidPageManager(AndroidScreen screen) {
      this.reference = new AtomicReference<ScreenPageBuildScheduler<AndroidPage>>();
      this.screen = screen;
   }

   public synchronized void createPage(ScreenPageBuildListener<AndroidPage> listener, Owner owner, String function, String caller) throws Exception {
      ScreenPageBuildScheduler<AndroidPage> scheduler = reference.get();
      
      if(scheduler != null) {
         scheduler.scheduleBuild(listener, owner, function, caller);
      }
   }
   
   /**
    * Calling this again while a scheduler is set does nothing; after a stop, it creates a fresh
    * builder and scheduler.
    */
   public synchronized void startManager() throws Exception {
      ScreenPageBuildScheduler<AndroidPage> current = reference.get();
      
      if(current == null) {
         AndroidPageBuilder builder = new AndroidPageBuilder(screen);
         ScreenPageBuildScheduler<AndroidPage> scheduler = new ScreenPageBuildScheduler<AndroidPage>(builder);
         
         reference.set(scheduler);
         scheduler.startBuilder();
      }
   }
   
   /**
    * The reference is cleared only after stopBuilder returns, so if stopping throws, the scheduler
    * stays set.
    */
   public synchronized void stopManager() throws Exception {
      ScreenPageBuildScheduler<AndroidPage> scheduler = reference.get();
     
      if(scheduler != null) {
         scheduler.stopBuilder();
         reference.set(null);
      }
   }

}
