/*
 * Turns an alignment token into an Alignment, caching each resolved token in a per-instance map so
 * repeat tokens skip Alignment.resolve. A null token yields the constructor's default, which is
 * CENTER when none is given.
 */
package com.daldefen.application.style.convert;

import com.daldefen.common.collections.LeastRecentlyUsedMap;
import com.daldefen.style.Alignment;

import java.util.Map;

public class AlignmentTokenConverter {

   private final Map<String, Alignment> alignments;
   private final Alignment defaultValue;

   public AlignmentTokenConverter() {
      this(Alignment.CENTER);
   }
   
   public AlignmentTokenConverter(Alignment defaultValue) {
      this.alignments = new LeastRecentlyUsedMap<String, Alignment>(20);
      this.defaultValue = defaultValue;
   }
   
   /**
    * Synchronized so the cache lookup and the insert act as one step per instance. Any exception
    * from Alignment.resolve propagates before anything is cached.
    */
   public synchronized Alignment createAlignment(String alignmentValue) throws Exception {
      Alignment alignment;
      
      if(alignmentValue != null) {  
         alignment = alignments.get(alignmentValue);
         
         if(alignment == null) {
            alignment = Alignment.resolve(alignmentValue);
            alignments.put(alignmentValue, alignment);        
         }
      } else {
         alignment = defaultValue;
      }
      return alignment;
   }
}
