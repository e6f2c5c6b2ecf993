/*
 * Shows one notification in the status bar and optionally vibrates. The icon is looked up by name
 * among the drawables of the activity's package. Tapping the notification opens the given activity
 * with the page, function and home values as extras.
 */
package com.daldefen.application.android.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import java.lang.reflect.Field;

public class AndroidNotificationDispatcher {

   private final Context context;

   public AndroidNotificationDispatcher(Context context) {
      this.context = context;
   }

   public void dispatchNotification(AndroidNotification notification, Class activity){
      int id          = notification.getId();
      long time       = System.currentTimeMillis();
      int icon        = resolveIcon(notification, activity);
      String page     = notification.getPage();
      String function = notification.getFunction();
      String home     = notification.getHome();
      String title    = notification.getTitle();

      NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      Notification data           = new Notification(icon, title, time);
      Intent intent               = new Intent(context, activity);

      intent.putExtra(AndroidNotificationKey.PAGE_KEY, page);
      intent.putExtra(AndroidNotificationKey.FUNCTION_KEY, function);
      intent.putExtra(AndroidNotificationKey.HOME_KEY, home);

      // Using the current time as the request code gives each dispatch its own pending intent, so
      // a newer notification does not overwrite the extras of one still shown. The cast keeps only
      // the low 32 bits of the milliseconds.
      PendingIntent pending = PendingIntent.getActivity(context, (int)time, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      CharSequence from     = notification.getFrom();
      CharSequence message  = notification.getMessage();

      data.setLatestEventInfo(context, from, message, pending);
      // Auto-cancel removes the notification once it is tapped.
      data.flags |= Notification.FLAG_AUTO_CANCEL;
      // Posting with the notification's id replaces any notification already shown under that id.
      manager.notify(id, data);

      if(notification.isVibrate()) {
         Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
         long[] pattern = new long[]{
                 100,
                 250,
                 100,
                 500
         };

         // The pattern alternates off and on times in milliseconds: wait 100, buzz 250, wait 100,
         // buzz 500. The -1 plays it once without repeating.
         vibrator.vibrate(pattern, -1);
      }
   }

   private int resolveIcon(AndroidNotification notification, Class activity) {
      // This fallback is kept when the lookup below fails for any reason, such as no package, no
      // generated R class or no drawable of that name.
      int icon = android.R.drawable.btn_star;

      try {
         Package namespace = activity.getPackage();
         String prefix     = namespace.getName();
         Class resouces    = Class.forName(prefix +".R$drawable");
         String name       = notification.getIcon();
         Field field       = resouces.getDeclaredField(name);
         icon              = field.getInt(field);
      } catch(Exception e){
        // left blank
      }
      return icon;
   }
}
