/*
 * Immutable record of a visited page name, an optional function name and a creation time in
 * milliseconds.
 */
package com.daldefen.application.android.graphics.page;

public class AndroidPageReference {
   
   private final String function;
   private final long time;
   private final String page;

   public AndroidPageReference(String page, String function, long time) {
      this.function = function;
      this.time = time;
      this.page = page;
   }
   
   public String getFunction() {
      return function;
   }
   
   public String getPage() {
      return page;
   }

   public long getTime() {
      return time;
   }

}
