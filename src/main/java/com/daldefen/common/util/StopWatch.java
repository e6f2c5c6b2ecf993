package com.daldefen.common.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Times labelled operations. before marks the start on the calling thread and after logs the time
 * since then.
 */
public class StopWatch {

   private static final Logger LOG = LoggerFactory.getLogger(StopWatch.class);

   private final ThreadLocal<Map<String, Long>> starts;
   private final String name;

   public StopWatch(String name) {
      this.starts = new ThreadLocal<Map<String, Long>>();
      this.name = name;
   }

   public void before(String label) {
      Map<String, Long> times = starts.get();

      if(times == null) {
         times = new ConcurrentHashMap<String, Long>();
         starts.set(times);
      }
      times.put(label, System.nanoTime());
   }

   /**
    * Returns the elapsed milliseconds, or -1 when before was not called for the label.
    */
   public long after(String label) {
      Map<String, Long> times = starts.get();
      Long start = times != null ? times.remove(label) : null;

      if(start != null) {
         long duration = (System.nanoTime() - start) / 1000000L;

         LOG.debug(name + ": " + label + " took " + duration + " ms");
         return duration;
      }
      return -1;
   }
}
