package com.daldefen.application.screen.event;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

/**
 * Work for the screen thread, due once its interval has passed. Executing it may give the event
 * that must follow it, or null.
 */
public abstract class ScreenEvent implements Delayed {

   private final long time;

   protected ScreenEvent(long interval) {
      this.time = System.currentTimeMillis() + interval;
   }

   public abstract ScreenEvent execute() throws Exception;

   @Override
   public long getDelay(TimeUnit unit) {
      long remaining = time - System.currentTimeMillis();
      return unit.convert(remaining, TimeUnit.MILLISECONDS);
   }

   @Override
   public int compareTo(Delayed other) {
      long difference = getDelay(TimeUnit.MILLISECONDS) - other.getDelay(TimeUnit.MILLISECONDS);
      return difference < 0 ? -1 : difference > 0 ? 1 : 0;
   }
}
