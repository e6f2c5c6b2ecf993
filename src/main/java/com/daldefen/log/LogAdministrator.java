package com.daldefen.log;

import java.text.MessageFormat;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Once started, every record that reaches the root java.util.logging logger goes to each listener
 * in list order; the SLF4J loggers of the program reach it through the slf4j-jdk14 binding. A
 * listener that fails does not stop the others.
 */
public class LogAdministrator extends Handler {

   private final List<LogListener> listeners;

   public LogAdministrator(List<LogListener> listeners) {
      this.listeners = listeners;
   }

   public void start() {
      Logger root = Logger.getLogger("");
      root.addHandler(this);
   }

   public void stop() {
      Logger root = Logger.getLogger("");
      root.removeHandler(this);
   }

   @Override
   public void publish(LogRecord record) {
      String message = record.getMessage();
      String level = record.getLevel().getName();
      String name = record.getLoggerName();
      String thread = Thread.currentThread().getName();
      long time = record.getMillis();
      Throwable cause = record.getThrown();
      Object[] parameters = record.getParameters();

      if(message != null && parameters != null && parameters.length > 0) {
         message = MessageFormat.format(message, parameters);
      }
      LogEvent event = new LogEvent(level, name, message, thread, time, cause);

      for(LogListener listener : listeners) {
         try {
            listener.log(event);
         } catch(Exception e) {
            continue;
         }
      }
   }

   @Override
   public void flush() {}

   @Override
   public void close() {
      stop();
   }
}
