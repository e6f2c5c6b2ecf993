/*
 * Immutable value object for one notification parsed from a poll reply. It carries the display
 * text, the page, function and home values handed to the opened activity, an icon resource name, a
 * vibrate flag, the notification id and a retry interval.
 */
package com.daldefen.application.android.notify;

public class AndroidNotification {
   
   private final boolean vibrate;
   private final String from;
   private final String title;
   private final String message;
   private final String function;
   private final String icon;
   private final long retry;
   private final String page;
   private final String home;
   private final int id;
   
   /**
    * Arguments come in title, message, from, page, function, home, icon, vibrate, id, retry order,
    * which the parser follows. Swapping two String arguments still compiles.
    */
   public AndroidNotification(String title, String message, String from, String page, String function, String home, String icon, boolean vibrate, int id, long retry) {
      this.vibrate = vibrate;
      this.from = from;
      this.title = title;
      this.message = message;
      this.function = function;
      this.icon = icon;
      this.retry = retry;
      this.page = page;
      this.home = home;
      this.id = id;
   }
   
   public boolean isVibrate() {
      return vibrate;
   }
   
   public String getHome() {
      return home;
   }
   
   public String getPage() {
      return page;
   }
   
   public String getFunction() {
      return function;
   }
   
   public String getFrom() {
      return from;   
   }
   
   public String getIcon() {
      return icon;
   }
   
   public String getMessage() {
      return message;
   }
   
   public String getTitle() {
      return title;
   }
   
   /**
    * When positive, the service uses this as its next polling interval.
    */
   public long getRetry() {
      return retry;
   }
   
   public int getId() {
      return id;
   }   
}
