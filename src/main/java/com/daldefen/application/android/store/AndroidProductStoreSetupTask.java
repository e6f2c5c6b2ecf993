/*
 * Starts store setup and relays its outcome. The given listener always receives the result, and
 * only when the result is a success is the success runnable then handed to the task scheduler of
 * the activity's context.
 */
package com.daldefen.application.android.store;

import com.daldefen.application.android.AndroidActivity;
import com.daldefen.application.android.AndroidContext;
import com.daldefen.common.task.TaskScheduler;

public class AndroidProductStoreSetupTask implements Runnable {
   
   private final AndroidProductStoreSetupListener listener;
   private final AndroidActivity activity;
   private final Runnable success;
   private final AndroidProductStore store;

   public AndroidProductStoreSetupTask(AndroidProductStoreSetupListener listener, AndroidProductStore store, AndroidActivity activity, Runnable success) {
      this.listener = listener;
      this.activity = activity;
      this.success = success;
      this.store = store;
   }

   @Override
   public void run() {
      store.setupStore(new AndroidProductStoreSetupListener() {                          
         @Override                 
         public void onSetupFinished(AndroidProductStoreResult result) {
            // The scheduler is looked up when the result arrives, and the listener is told first,
            // so it sees the result before the success task is queued.
            AndroidContext context = activity.getContext();
            TaskScheduler scheduler = context.getTaskScheduler();
            listener.onSetupFinished(result);
            
            if(result.isSuccess()) {
               scheduler.execute(success);                  
            }
         }
      });
   }

}
