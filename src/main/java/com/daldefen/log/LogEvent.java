/*
 * Holds one log record as an immutable value; LogAdministrator builds it from a java.util.logging
 * record and passes it to every listener. Each listener reads the fields through the getters or
 * prints toString.
 */
package com.daldefen.log;

import com.daldefen.common.time.DateTime;

/**
 * One logged message: its level, the logger that wrote it, the thread, the time and any cause.
 */
public class LogEvent {

   private final Throwable cause;
   private final String message;
   private final String thread;
   private final String level;
   private final String name;
   private final long time;

   public LogEvent(String level, String name, String message, String thread, long time, Throwable cause) {
      this.message = message;
      this.thread = thread;
      this.level = level;
      this.cause = cause;
      this.name = name;
      this.time = time;
   }

   public String getLevel() {
      return level;
   }

   public String getName() {
      return name;
   }

   public String getMessage() {
      return message;
   }

   public String getThread() {
      return thread;
   }

   public long getTime() {
      return time;
   }

   public Throwable getCause() {
      return cause;
   }

   @Override
   public String toString() {
      // Gives time, level, thread in brackets, logger name and message. The cause is left out, so
      // a listener such as ConsoleListener prints it separately.
      return DateTime.at(time) + " " + level + " [" + thread + "] " + name + ": " + message;
   }
}
