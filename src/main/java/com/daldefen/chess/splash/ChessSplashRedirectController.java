package com.daldefen.chess.splash;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.common.task.TaskScheduler;

/**
 * Handler of the brand page: the brand shows for a moment and then gives way to the splash page,
 * which follows the loading of the rest.
 */
public class ChessSplashRedirectController implements Runnable {

   private final MobileApplication application;

   public ChessSplashRedirectController(MobileApplication application) {
      this.application = application;
   }

   @OnStart
   public void startRedirect() {
      TaskScheduler scheduler = application.getTaskScheduler();
      scheduler.scheduleRunnable(this, 1000);
   }

   @Override
   public void run() {
      Screen screen = application.getScreen();
      screen.showPage("splash");
   }
}
