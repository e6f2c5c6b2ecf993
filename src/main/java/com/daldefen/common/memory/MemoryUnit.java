package com.daldefen.common.memory;

/**
 * Units for byte counts. format picks the largest unit that gives at least one, for example 1536
 * gives "1.5 KB".
 */
public enum MemoryUnit {
   B(1L),
   KB(1024L),
   MB(1024L * 1024L),
   GB(1024L * 1024L * 1024L);

   private final long size;

   private MemoryUnit(long size) {
      this.size = size;
   }

   public static String format(long bytes) {
      MemoryUnit[] units = values();
      MemoryUnit unit = B;

      for(MemoryUnit next : units) {
         if(Math.abs(bytes) >= next.size) {
            unit = next;
         }
      }
      if(unit == B) {
         return bytes + " B";
      }
      return String.format("%.1f %s", (double)bytes / unit.size, unit.name());
   }
}
