/*
 * Schedules the notification service to run once after a delay. Every settings property is passed
 * as a string intent extra, so the next run receives the same poll settings.
 */
package com.daldefen.application.android.notify;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.daldefen.application.ServiceLauncher;

import java.util.Properties;
import java.util.Set;

public class AndroidNotificationScheduler implements ServiceLauncher {
   
   private final Context context;
   
   public AndroidNotificationScheduler(Context context) {
      this.context = context;
   }

   @Override
   public void launch(Properties settings, long interval){
      Intent execution = new Intent(context, AndroidNotificationService.class);
      Set<String> keys = settings.stringPropertyNames();
      
      for(String key : keys){
          String value = settings.getProperty(key);

          if(value != null){
              execution.putExtra(key, value);
          }
      }
      
      AlarmManager manager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
      
      long now   = System.currentTimeMillis();
      // The alarm uses wall-clock time in RTC mode, so it does not wake a sleeping device and
      // fires at the first wake after that time.
      long next = now + interval;
      
      try {
         // Request code 0 and the same target mean each call replaces the previous pending intent,
         // so only the latest extras are delivered. If creating it with cancel-current fails, the
         // code retries by updating the existing one in place.
         PendingIntent program = PendingIntent.getService(context, 0, execution, PendingIntent.FLAG_CANCEL_CURRENT);         
         manager.set(AlarmManager.RTC, next, program);
      } catch(Exception e) {
         PendingIntent program = PendingIntent.getService(context, 0, execution, PendingIntent.FLAG_UPDATE_CURRENT);
         manager.set(AlarmManager.RTC, next, program);
      }
   }
}
