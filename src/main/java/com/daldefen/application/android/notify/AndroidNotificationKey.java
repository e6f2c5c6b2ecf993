/*
 * String keys shared by the scheduler's intent extras, the poll settings and the activity extras.
 * Notification fields in a poll reply use them with an index suffix, such as "title.0".
 */
package com.daldefen.application.android.notify;

public interface AndroidNotificationKey {
   String ID_KEY = "id";
   String FROM_KEY = "from";
   String TITLE_KEY = "title";
   String MESSAGE_KEY = "message";
   String PAGE_KEY = "page";
   String HOME_KEY = "home";
   String FUNCTION_KEY = "function";
   String ICON_KEY = "icon";
   String VIBRATE_KEY = "vibrate";
   String RETRY_KEY = "retry";
   String ACTIVITY_KEY = "activity";
   String ADDRESS_KEY = "address";
   String USER_KEY = "user";
}
