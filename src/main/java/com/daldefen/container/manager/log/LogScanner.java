/*
 * Keeps a bounded buffer of log events. log appends at the tail and trims from the head, and
 * scanEvents reads the list under the same lock, so a scan never sees the list while it is
 * changing. Both operations render their matches as an HTML table.
 */
package com.daldefen.container.manager.log;

import com.daldefen.common.html.TableDrawer;
import com.daldefen.common.time.DateTime;
import com.daldefen.container.annotation.ManagedOperation;
import com.daldefen.container.annotation.ManagedOperationParameter;
import com.daldefen.container.annotation.ManagedOperationParameters;
import com.daldefen.container.annotation.ManagedResource;
import com.daldefen.log.LogEvent;
import com.daldefen.log.LogListener;

import java.util.LinkedList;

/**
 * Keeps the most recent log events, up to its capacity, for the container console to show and
 * search.
 */
@ManagedResource("Recent log events")
public class LogScanner implements LogListener {

   private final LinkedList<LogEvent> events;
   private final int capacity;

   public LogScanner(int capacity) {
      this.events = new LinkedList<LogEvent>();
      this.capacity = capacity;
   }

   @Override
   public synchronized void log(LogEvent event) {
      events.addLast(event);

      // A capacity of 3 keeps the three newest events, because each add beyond that removes the
      // oldest. A capacity of 0 keeps nothing.
      while(events.size() > capacity) {
         events.removeFirst();
      }
   }

   @ManagedOperation("Show the recent log events")
   public String showEvents() {
      // ".*" matches every event.
      return scanEvents(".*");
   }

   /**
    * Oldest first; the pattern is matched against the logger name and the message.
    */
   @ManagedOperation("Show the recent log events that match a pattern")
   @ManagedOperationParameters({
      @ManagedOperationParameter(name = "pattern", description = "Pattern to match")
   })
   public synchronized String scanEvents(String pattern) {
      TableDrawer drawer = new TableDrawer("time", "level", "thread", "logger", "message", "cause");

      for(LogEvent event : events) {
         // Name and message are joined with a space, so a pattern can span both. For example,
         // "Store save" matches logger "Store" with message "saved".
         String text = event.getName() + " " + event.getMessage();

         // The pattern sits in a group between DOTALL wildcards, so it may match anywhere, even
         // across line breaks. A pattern that does not compile throws PatternSyntaxException, and
         // the console shows it on an error page.
         if(text.matches("(?s).*(" + pattern + ").*")) {
            drawer.newRow(DateTime.at(event.getTime()), event.getLevel(), event.getThread(), event.getName(), event.getMessage(), event.getCause());
         }
      }
      return drawer.drawTable();
   }
}
