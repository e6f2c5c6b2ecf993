/*
 * Turns line-break settings into a regex Pattern. The first token names a LineBreak kind and the
 * optional second is the argument given to its breakPattern, and each Pattern is cached under type
 * and argument joined together.
 */
package com.daldefen.application.style.convert;

import com.daldefen.common.collections.LeastRecentlyUsedMap;
import com.daldefen.style.LineBreak;

import java.util.Map;
import java.util.regex.Pattern;

public class LineBreakTokenConverter {
   
   private final Map<String, Pattern> patterns;
   
   public LineBreakTokenConverter() {
      this.patterns = new LeastRecentlyUsedMap<String, Pattern>(20);
   }
   
   public synchronized Pattern createBreakPattern(String[] breakValues) throws Exception {
      if(breakValues != null && breakValues.length > 0) {      
         String breakType = breakValues[0];
         // The cache key is the two tokens concatenated, so ["t", "5"] is stored under "t5". With
         // one token the key is the type alone and the argument stays null; a null type then gives
         // a null key and the method returns null.
         String breakKey = breakType;  
         String breakArgument = null;            
         
         if(breakValues.length > 1){
            breakArgument = breakValues[1];   
            breakKey = breakKey +breakArgument;
         }
         if(breakKey != null){
            Pattern pattern = patterns.get(breakKey);
            
            if(pattern == null) {
               LineBreak lineBreak = LineBreak.resolve(breakType);            
               pattern = lineBreak.breakPattern(breakArgument);
               patterns.put(breakKey, pattern);
            }
            return pattern;
         }
      }
      return null;
   }
}
