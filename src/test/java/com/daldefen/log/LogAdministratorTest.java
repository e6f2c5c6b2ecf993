/*
 * Checks that LogAdministrator passes java.util.logging records to its LogListeners only between
 * start and stop. An exception from one listener must not keep the record from the next. Of the
 * three messages, only the warning sent while started reaches the collecting listener.
 */
package com.daldefen.log;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.junit.Test;

public class LogAdministratorTest {

   @Test
   public void startedRecordsReachEveryListenerEvenAfterOneFails() {
      final List<LogEvent> events = new ArrayList<LogEvent>();
      LogListener failing = new LogListener() {
         @Override
         public void log(LogEvent event) {
            throw new IllegalStateException("failed");
         }
      };
      LogListener keeping = new LogListener() {
         @Override
         public void log(LogEvent event) {
            events.add(event);
         }
      };
      LogAdministrator administrator = new LogAdministrator(Arrays.asList(failing, keeping));

      Logger.getLogger("chess").info("before start");
      administrator.start();
      try {
         Logger.getLogger("chess").warning("connection lost");
      } finally {
         // stop runs in finally, so a failure cannot leave the administrator started for later
         // tests.
         administrator.stop();
      }
      Logger.getLogger("chess").info("after stop");

      assertEquals(1, events.size());
      assertEquals("WARNING", events.get(0).getLevel());
      // The event's name is the logger name, "chess".
      assertEquals("chess", events.get(0).getName());
      assertEquals("connection lost", events.get(0).getMessage());
   }
}
