/*
 * Sorts screens into four size classes, each with a name and a maximum width and height, and
 * resolves a size to the smallest class that holds it.
 */
package com.daldefen.application;

public enum ScreenType {
   SMALL("small", 400, 600),
   NORMAL("normal", 500, 800),
   LARGE("large", 800, 1280),
   HUGE("huge", 1200, 1920);
   
   public final String type;   
   public final int width;
   public final int height;
   
   private ScreenType(String type, int width, int height) {
      this.type = type;
      this.width = width;
      this.height = height;
   }
   
   public static ScreenType largestType() {
      return HUGE;
   }
   
   /**
    * Classes are tried from SMALL to HUGE and the first that fits both dimensions wins: 480 by 800
    * fails SMALL on width and fits NORMAL (500, 800), while 1600 by 2560 fits none and falls back
    * to HUGE.
    */
   public static ScreenType resolveType(int width, int height) {
      for(ScreenType next : values()) {
         if(next.width >= width && next.height >= height) {
            return next;
         }
      }
      return ScreenType.HUGE;
   }
}
