/*
 * Polls the shared resource progress every 100 ms while the splash page is active. It copies the
 * progress description and percentage onto the bar and marks the bar dirty so it is redrawn. At
 * 100 percent the task clears its flag, opens the landing page the bar names and returns -1 to
 * stop repeating. Starting schedules the task only when it is not already active, so a second
 * start while it runs adds no second polling task.
 */
package com.daldefen.chess.splash;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.bind.annotation.OnStop;
import com.daldefen.application.bind.load.ResourceProgress;
import com.daldefen.application.canvas.ProgressBar;
import com.daldefen.common.task.Task;
import com.daldefen.common.task.TaskScheduler;

/**
 * Handler of the splash page. While the pages load it copies the shared progress onto the bar,
 * and once everything is loaded it opens the bar's landing page.
 */
public class ChessSplashProgressBar implements Task {

   private final MobileApplication application;
   private final ResourceProgress pageProgress;
   private final ProgressBar progressBar;
   private volatile boolean active;

   public ChessSplashProgressBar(MobileApplication application, ResourceProgress pageProgress, ProgressBar progressBar) {
      this.pageProgress = pageProgress;
      this.progressBar = progressBar;
      this.application = application;
   }

   @OnStart
   public void startProgress() {
      TaskScheduler scheduler = application.getTaskScheduler();

      if(!active) {
         active = true;
         scheduler.scheduleTask(this);
      }
   }

   @OnStop
   public void stopProgress() {
      active = false;
   }

   @Override
   public long executeTask() {
      if(active) {
         float percentage = pageProgress.getPercentage();
         String description = pageProgress.getCurrentDescription();

         progressBar.setText(description);
         progressBar.setPercentage(percentage);
         progressBar.setDirty(true);

         if(percentage >= 100.0f) {
            Screen screen = application.getScreen();
            String page = progressBar.getLandingPage();

            // Cleared here as well as on stop, so a later start schedules the task afresh.
            active = false;
            screen.showPage(page);
            return -1;
         }
         return 100;
      }
      return -1;
   }
}
