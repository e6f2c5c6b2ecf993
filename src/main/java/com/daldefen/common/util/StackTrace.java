package com.daldefen.common.util;

/**
 * Captures where the calling code is, as text.
 */
public class StackTrace {

   /**
    * The frames of the caller's thread, one per line, leaving out this class and Thread.
    */
   public static String generateStackTrace() {
      StackTraceElement[] elements = Thread.currentThread().getStackTrace();
      StringBuilder builder = new StringBuilder();

      for(StackTraceElement element : elements) {
         String type = element.getClassName();

         if(!type.equals(Thread.class.getName()) && !type.equals(StackTrace.class.getName())) {
            builder.append("at ").append(element).append("\n");
         }
      }
      return builder.toString();
   }
}
