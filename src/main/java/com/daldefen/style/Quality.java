package com.daldefen.style;

/**
 * Output quality levels. Each token is the lowercase text that resolveQuality matches against.
 */
public enum Quality {
   
   LOW("low"),
   NORMAL("normal"),
   HIGH("high");
   
   public final String quality;
   
   private Quality(String quality) {
      this.quality = quality;
   }
   
   public String getQuality() {
      return this.quality;
   }
   
   /**
    * Matching is exact and case sensitive. Null or unrecognised values give NORMAL.
    */
   public static Quality resolveQuality(String quality) {
      if(quality != null) {
         for(Quality q : values()) {
            if(q.quality.equals(quality)) {            
               return q;
            }
         }
      }
      return NORMAL;
   }   

}
