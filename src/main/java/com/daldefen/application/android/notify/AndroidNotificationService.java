/*
 * Runs on each alarm. It rebuilds the settings from the intent extras and posts them to the
 * address to fetch notifications. It then shows each notification with the named activity as its
 * tap target and schedules the next run.
 */
package com.daldefen.application.android.notify;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;
import java.util.Set;

/**
 * Each run polls, dispatches, then reschedules itself. The chain stops when the intent has no
 * extras or when the retry extra is missing.
 */
public class AndroidNotificationService extends IntentService {
   
   private final AndroidNotificationDispatcher dispatcher = new AndroidNotificationDispatcher(this);
   private final AndroidNotificationScheduler launcher = new AndroidNotificationScheduler(this);
   private final AndroidNotificationClient client = new AndroidNotificationClient();
   
   public AndroidNotificationService() {
      super("AndroidNotificationService");
   }

   @Override
   protected void onHandleIntent(Intent intent) {
      AndroidNotificationData data = new AndroidNotificationData();
      Bundle extra = intent.getExtras();
      
      if(extra != null){
          Set<String> keys = extra.keySet();
          
          for(String key : keys){
              // Every extra is stored in its string form, so the settings can be posted and
              // carried into the next intent as strings.
              Object value = extra.get(key);
              
              if(value != null){
                  data.setProperty(key, String.valueOf(value));
              }
          }
          
          String activity = data.getProperty(AndroidNotificationKey.ACTIVITY_KEY);
          String address = data.getProperty(AndroidNotificationKey.ADDRESS_KEY);
          // A retry value that is not a number also throws here, before the try block, so no next
          // run is scheduled.
          long frequency = data.getLong(AndroidNotificationKey.RETRY_KEY);
          
          try {
             List<AndroidNotification> notifications = client.requestNotifications(data, address);
             Class target = Class.forName(activity);
             
             for(AndroidNotification notification : notifications) {
                       long delay = notification.getRetry();
                       
                       // A positive retry on a notification overrides the interval, and with
                       // several of them the last positive one wins. For example, retries of 0,
                       // 5000 and 2000 give 2000.
                       if(delay > 0L){
                           frequency = delay;
                       }
                       dispatcher.dispatchNotification(notification, target);
             }
             
             String update = String.valueOf(frequency);
             // Written back so that the next run starts from this interval instead of the original
             // one.
             data.setProperty(AndroidNotificationKey.RETRY_KEY, update);  
             launcher.launch(data, frequency);
          } catch(Exception e) {
        	  e.printStackTrace();
        	  // Any failure in fetching, loading the activity class or dispatching still
        	  // reschedules, using the interval reached before the failure. If rescheduling itself
        	  // fails, the error is only printed, which ends the chain.
        	  try {
        	     data.setProperty(AndroidNotificationKey.RETRY_KEY, String.valueOf(frequency));
        	     launcher.launch(data, frequency);
        	  } catch(Exception ex) {
        	     ex.printStackTrace();
        	  }
          }
      } 
   }
}
