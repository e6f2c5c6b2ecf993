/*
 * Lists the advert placements, each tied to a short code string used to look it up from text.
 */
package com.daldefen.application;

public enum AdvertType {
   
   TOP_BANNER("top"), 
   BOTTOM_BANNER("bottom"), 
   INTERSTITIAL("interstitial");
   
   public final String code;
   
   private AdvertType(String code) {
      this.code = code;
   }
   
   public boolean isTop() {
      return this == TOP_BANNER;
   }
   
   public boolean isBottom() {
      return this == BOTTOM_BANNER;
   }
   
   public boolean isInterstitial() {
      return this == INTERSTITIAL;
   }
   
   /**
    * Returns null for a null or unrecognised code; the match is exact and case-sensitive.
    */
   public static AdvertType resolveType(String code) {
      if(code != null) {
         for(AdvertType type : AdvertType.values()) {
            if(type.code.equals(code)) {
               return type;
            }
         }
      }
      return null;
   }
}
