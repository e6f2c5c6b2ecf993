/*
 * Turns a flat properties reply into notifications. Each notification's fields are stored under
 * keys suffixed with its index, such as "title.0" and "id.0".
 */
package com.daldefen.application.android.notify;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class AndroidNotificationParser {
   
   public List<AndroidNotification> parseNotifications(Properties settings) {
      List<AndroidNotification> notifications = new ArrayList<AndroidNotification>();
      
      if(!settings.isEmpty()){
         int count = settings.size();
         
         // Indexes from 0 up to the key count minus one are tried. Each notification contributes
         // at least its title key, so indexes numbered from 0 all fall below that count. For
         // example, two notifications with ten keys each give 20 keys, so indexes 0 to 19 are
         // checked and only 0 and 1 produce results.
         for(int i = 0; i < count; i++) {
            AndroidNotification notification = parseNotification(settings, i);
            
            if(notification != null) { 
               notifications.add(notification);
            }
         }         
      }
      return notifications;
   }

   private AndroidNotification parseNotification(Properties properties, int index) {
      AndroidNotification notification = null;
      AndroidNotificationData data = new AndroidNotificationData(properties);
      
      // An index counts only if its title key exists; otherwise null is returned and the caller
      // skips it. Once the title exists, a missing vibrate, retry or id key throws
      // IllegalArgumentException, which stops the whole parse.
      if(properties.containsKey(AndroidNotificationKey.TITLE_KEY + "." + index)) {
         String from     = data.getProperty(AndroidNotificationKey.FROM_KEY + "." + index);
         String title    = data.getProperty(AndroidNotificationKey.TITLE_KEY + "." + index);
         String message  = data.getProperty(AndroidNotificationKey.MESSAGE_KEY + "." + index);
         String page     = data.getProperty(AndroidNotificationKey.PAGE_KEY + "." + index);
         String home     = data.getProperty(AndroidNotificationKey.HOME_KEY + "." + index);
         String function = data.getProperty(AndroidNotificationKey.FUNCTION_KEY + "." + index);
         String icon     = data.getProperty(AndroidNotificationKey.ICON_KEY + "." + index);
         boolean vibrate = data.getBoolean(AndroidNotificationKey.VIBRATE_KEY + "." + index);
         long retry      = data.getLong(AndroidNotificationKey.RETRY_KEY + "." + index);
         int id          = data.getInteger(AndroidNotificationKey.ID_KEY + "." + index);
         notification    = new AndroidNotification(title, message,  from, page, function, home, icon, vibrate, id, retry);
      } 
      return notification;
   }
}
