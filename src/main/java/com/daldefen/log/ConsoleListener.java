package com.daldefen.log;

import java.io.PrintStream;

/**
 * Prints each event on standard output. The stack trace of an event's cause is printed only when
 * the trace flag is set.
 */
public class ConsoleListener implements LogListener {

   private final PrintStream stream;
   private final boolean trace;

   public ConsoleListener(boolean trace) {
      this.stream = System.out;
      this.trace = trace;
   }

   @Override
   public void log(LogEvent event) {
      Throwable cause = event.getCause();

      stream.println(event);

      if(cause != null) {
         if(trace) {
            cause.printStackTrace(stream);
         } else {
            stream.println(cause);
         }
      }
   }
}
