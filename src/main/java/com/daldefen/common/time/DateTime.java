/*
 * Wraps a count of milliseconds since the epoch. Equality, hashing and ordering all use only that
 * count.
 */
package com.daldefen.common.time;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * An instant in milliseconds that prints as a readable local date and time.
 */
public class DateTime implements Comparable<DateTime> {

   private static final String FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

   private final long time;

   private DateTime(long time) {
      this.time = time;
   }

   public static DateTime now() {
      return new DateTime(System.currentTimeMillis());
   }

   public static DateTime at(long time) {
      return new DateTime(time);
   }

   public long getTime() {
      return time;
   }

   @Override
   public int compareTo(DateTime other) {
      // Long.compare avoids the overflow that subtracting two far apart times could give.
      return Long.compare(time, other.time);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof DateTime && ((DateTime)other).time == time;
   }

   @Override
   public int hashCode() {
      return Long.valueOf(time).hashCode();
   }

   @Override
   public String toString() {
      // A new SimpleDateFormat is made per call, so no formatter is shared between threads;
      // SimpleDateFormat keeps mutable state. The result is in the default time zone.
      return new SimpleDateFormat(FORMAT).format(new Date(time));
   }
}
